/*
 * Shows one row per PriceSummary by copying its prebuilt strings into the row. The first label is
 * always shown; the second and third appear only when non-empty. The currency code and amount
 * follow. No arithmetic or formatting happens here, so the values appear exactly as the summary
 * built them.
 */
package melmeria.airlinesale.accelaero.adapters.flight_modification;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.viewmodel.PriceSummary;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The price rows of the flight change summary: up to three labels, the currency and the amount, which
 * the summary has already formatted.
 */
public class FMSummaryFragmentPriceSummaryAdapter extends RecyclerView.Adapter<FMSummaryFragmentPriceSummaryAdapter.ViewHolder> {

    private final BaseActivity activity;
    private final List<PriceSummary> prices;

    public FMSummaryFragmentPriceSummaryAdapter(BaseActivity activity, List<PriceSummary> prices) {
        this.activity = activity;
        this.prices = prices;
    }

    @Override
    public int getItemCount() {
        return prices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PriceSummary price = prices.get(position);
        holder.descOneView.setText(price.getDescOne());
        holder.descTwoView.setText(price.getDescTwo());
        // Visibility is reset on every bind, so a recycled row hides a label the new price lacks.
        // TextUtils.isEmpty treats null and "" alike.
        holder.descTwoView.setVisibility(TextUtils.isEmpty(price.getDescTwo()) ? View.GONE : View.VISIBLE);
        holder.descThreeView.setText(price.getDescThree());
        holder.descThreeView.setVisibility(TextUtils.isEmpty(price.getDescThree()) ? View.GONE : View.VISIBLE);
        holder.currencyView.setText(price.getCodePrice());
        holder.priceView.setText(price.getPrice());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the activity's inflater with attach false. The row layout must hold all five ids
        // the holder looks up.
        return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.summary_price_inflator, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView descOneView, descTwoView, descThreeView, currencyView, priceView;

        public ViewHolder(@NonNull View view) {
            super(view);
            // The three label views take descOne, descTwo and descThree in that order, whatever
            // those strings hold.
            descOneView = view.findViewById(R.id.summary_foot_adult_tv);
            descTwoView = view.findViewById(R.id.summary_foot_child_tv);
            descThreeView = view.findViewById(R.id.summary_foot_infant_tv);
            currencyView = view.findViewById(R.id.summary_foot_f_code_tv);
            priceView = view.findViewById(R.id.summary_foot_price_tv);
        }
    }
}
