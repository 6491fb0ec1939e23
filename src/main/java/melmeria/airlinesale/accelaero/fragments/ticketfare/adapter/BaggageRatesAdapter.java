/*
 * Binds one row per baggage option, with its description and its charge in the given currency, or
 * a "free" label when the charge is zero.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.adapter;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.models.response.BaggageRate.BaggageRates;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The baggage options of a flight with their charges, in the baggage-rates dialog.
 */
public class BaggageRatesAdapter extends RecyclerView.Adapter<BaggageRatesAdapter.ViewHolder> {

    private List<BaggageRates> baggageRates;
    private String currencyCode;

    public BaggageRatesAdapter(List<BaggageRates> baggageRates, String currencyCode) {
        this.baggageRates = baggageRates;
        this.currencyCode = currencyCode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_baggage_rates, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BaggageRates rate = baggageRates.get(position);
        holder.descriptionText.setText(rate.getBaggageDescription());
        // A charge of exactly 0 shows the localized "free" text. Any other charge shows the
        // currency code, a space and the amount formatted with the "priceMaxRounded" pattern.
        holder.priceText.setText(rate.getBaggageCharge() == 0
                ? holder.itemView.getContext().getString(R.string.free)
                : currencyCode + " " + Utility.getPriceAmountAsFormat(rate.getBaggageCharge(), "priceMaxRounded", true, false));
    }

    @Override
    public int getItemCount() {
        return baggageRates.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView descriptionText;
        private TextView priceText;

        ViewHolder(View itemView) {
            super(itemView);
            descriptionText = itemView.findViewById(R.id.textViewDescription);
            priceText = itemView.findViewById(R.id.textViewPrice);
        }
    }
}
