/*
 * Lists a fare card's chargeable services. Lines mentioning baggage are highlighted and open that
 * flight's baggage rates through the list adapter, which needs the card's group index, found by
 * searching the adapter's fare map for this card's Item.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.adapter;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.models.Item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The services a fare sells at a charge, inside its fare card. A baggage line opens the baggage
 * rates of the card's flight; a tap on any other line falls through to the card and selects it.
 */
public class ChargeableBundlesAdapter extends RecyclerView.Adapter<ChargeableBundlesAdapter.ViewHolder> {

    /**
     * The flight list adapter that owns the card. Its options and fare map are read to find the
     * group, and it forwards the baggage click.
     */
    private DepartureExpandableListAdapter listAdapter;
    private List<String> chargeableValues;
    /**
     * The fare this card shows. It is passed on with a baggage click and used to locate its group.
     */
    private Item item;

    public ChargeableBundlesAdapter(DepartureExpandableListAdapter listAdapter, List<String> chargeableValues, Item item) {
        this.listAdapter = listAdapter;
        this.chargeableValues = chargeableValues;
        this.item = item;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fare_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String value = chargeableValues.get(position).trim();
        holder.descriptionText.setText(value);
        // The localized baggage word, lowercased like the line, so the match ignores case: "Extra
        // BAGGAGE 20kg" matches a word of "Baggage".
        String baggage = holder.itemView.getContext().getString(R.string.baggage).toLowerCase();
        if (value.toLowerCase().contains(baggage)) {
            holder.descriptionText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.AmountColor));
            // The group index is looked up at tap time, so it reflects the fare map as it is then.
            holder.itemView.setOnClickListener(v -> listAdapter.setClickListenerBaggageRates(groupOfItem(), item));
        } else {
            holder.descriptionText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.TextViewColor));
            // Clearing the listener and clickability undoes any baggage listener left on a
            // recycled view and lets the tap reach the card.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    /**
     * The flight (group) whose fare list holds this card's fare.
     */
    private int groupOfItem() {
        // Walks the groups in order and returns the first whose fare list contains this Item,
        // using equals. Flights whose fares are not yet fetched have no list and are skipped.
        for (int i = 0; i < listAdapter.availableOptions.size(); i++) {
            List<Item> fares = listAdapter._listDataChild.get(listAdapter.availableOptions.get(i));
            if (fares != null && fares.contains(item)) {
                return i;
            }
        }
        // -1 when no group holds the fare. It is passed on as-is with the click.
        return -1;
    }

    @Override
    public int getItemCount() {
        return chargeableValues.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView descriptionText;

        ViewHolder(View itemView) {
            super(itemView);
            descriptionText = itemView.findViewById(R.id.tv_fare_description);
        }
    }
}
