/*
 * Lists the flexibility items of one segment as checkable rows, each showing a carrier-specific
 * label and a price in the selected currency. The constructor fixes the item list from the unit at
 * segmentIndex. Binding formats the first charge amount, or zero, through Utility.getCurrencyRate
 * and picks the label text by checked state and AppConstant.CARRIER_CODE_FOR_API. A row click
 * toggles the item's checked and selected flags together, reports the change through
 * ListCheckBoxListener and redraws all rows.
 */
package melmeria.airlinesale.accelaero.adapters.createancillaries;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.callback.ListCheckBoxListener;
import melmeria.airlinesale.accelaero.models.response.AvailableUnit;
import melmeria.airlinesale.accelaero.models.response.Item;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CreateFlowAncillariesFlexAdapter extends RecyclerView.Adapter<CreateFlowAncillariesFlexAdapter.FlexViewHolder> {

    private ArrayList<AvailableUnit> units;
    /**
     * Rows bound here are the items of the segment's unit, and clicks change the flags on these
     * Item objects directly.
     */
    private ArrayList<Item> items = new ArrayList<Item>();
    private Context context;
    private ListCheckBoxListener listener;
    private int segmentIndex;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(FlexViewHolder holder, int position) {
        Item item = items.get(position);
        String amount;
        // Only the first charge is priced, and a null charge list shows zero. Both paths use the
        // same format key and flags, so the zero case is formatted like any other price.
        if (item.getCharges() != null) {
            amount = Utility.getCurrencyRate(AppConstant.SELECTEDCURRENCY, item.getCharges().get(0).getAmount(), "priceDecimal", true, true);
        } else {
            amount = Utility.getCurrencyRate(AppConstant.SELECTEDCURRENCY, 0.0, "priceDecimal", true, true);
        }

        // Checked rows show the added text without a price. 3O has its own wording, and every
        // other carrier shares one text.
        if (items.get(position).isChecked()) {
            holder.checkBox.setChecked(true);
            if (AppConstant.CARRIER_CODE_FOR_API.equals("3O")) {
                String str = this.context.getString(R.string.flexi_text_3o_after_added);
                holder.label.setText(str);
            } else {
                String str = this.context.getString(R.string.flexi_text_other_after_added);
                holder.label.setText(str);
            }
        } else {
            holder.checkBox.setChecked(false);
            // The PRICE_LABEL placeholder becomes the currency, a space and the amount. For
            // example, USD with a formatted amount of 12.50 gives "USD 12.50", the same text shown
            // in costText.
            String priceAndCurrency = AppConstant.SELECTEDCURRENCY + " " + amount;
            if (AppConstant.CARRIER_CODE_FOR_API.equals("3O")) {
                String str = this.context.getString(R.string.flexi_text_3o_new);
                holder.label.setText(str.replace("PRICE_LABEL", priceAndCurrency));
            } else if (AppConstant.CARRIER_CODE_FOR_API.equals("E5")) {
                String str = this.context.getString(R.string.flexi_text_e5_new);
                holder.label.setText(str.replace("PRICE_LABEL", priceAndCurrency));
            } else {
                String str = this.context.getString(R.string.flexi_text_other_new);
                holder.label.setText(str.replace("PRICE_LABEL", priceAndCurrency));
            }
        }

        holder.costText.setText(String.format("%s%s%s", AppConstant.SELECTEDCURRENCY, " ", amount));
        // The tag carries the bound position to the click listener, which reads it back from the
        // clicked view rather than using the bind-time parameter.
        holder.rowLayout.setTag(position);

        // Default-selected items get a disabled row, so its click listener does not fire and the
        // item cannot be toggled here.
        if (items.get(position).isDefaultSelected()) {
            holder.rowLayout.setEnabled(false);
        } else {
            holder.rowLayout.setEnabled(true);
        }

        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked and selected always flip together. The listener gets -1 for the child
                // index and the segment this adapter was built for, then notifyDataSetChanged
                // rebinds every row so the labels and check marks follow the new state.
                int position = (Integer) v.getTag();
                if (items.get(position).isChecked()) {
                    items.get(position).setChecked(false);
                    items.get(position).setSelected(false);
                } else {
                    items.get(position).setChecked(true);
                    items.get(position).setSelected(true);
                }
                listener.onChildCheckBoxClick(position, -1, true, segmentIndex);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public FlexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ancillary_child, parent, false);
        // The context used for the label strings is taken from the parent view
        context = parent.getContext();
        return new FlexViewHolder(v);
    }

    public class FlexViewHolder extends RecyclerView.ViewHolder {
        TextView label;
        TextView costText;
        LinearLayout rowLayout;
        CheckBox checkBox;

        public FlexViewHolder(View view) {
            super(view);
            label = (TextView) view.findViewById(R.id.tv_pass_name);
            costText = (TextView) view.findViewById(R.id.tv_meal_cost);
            rowLayout = (LinearLayout) view.findViewById(R.id.baggageRowLL);
            checkBox = (CheckBox) view.findViewById(R.id.cb_passenger);

        }
    }

    /**
     * segmentIndex must be a valid index into units, and that unit must have an items group,
     * otherwise construction fails.
     */
    public CreateFlowAncillariesFlexAdapter(BaseActivity activity, ArrayList<AvailableUnit> units, ListCheckBoxListener listener, int segmentIndex) {
        this.units = units;
        this.items = this.units.get(segmentIndex).getItemsGroup().getItems();
        this.listener = listener;
        this.segmentIndex = segmentIndex;
    }

}
