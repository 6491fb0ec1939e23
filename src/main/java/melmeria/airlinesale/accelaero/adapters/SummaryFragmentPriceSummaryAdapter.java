/*
 * Renders the price breakdown lines of a booking summary, one row per PriceSummary. Each row shows
 * a label (descOne), two optional descriptions, a code-price text and an amount converted and
 * formatted by Utility.getCurrencyRate for AppConstant.SELECTEDCURRENCY. A row whose label equals
 * the localized discount string is drawn in the amount color and shown as a negative value, or
 * hidden when its formatted amount is zero. Because holders are reused, every branch sets both
 * color and visibility instead of relying on defaults.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.Utility;
import melmeria.airlinesale.accelaero.viewmodel.PriceSummary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SummaryFragmentPriceSummaryAdapter extends RecyclerView.Adapter<SummaryFragmentPriceSummaryAdapter.ViewHolder> {

    private List<PriceSummary> prices;
    /**
     * Supplies resources for the discount label match and for the row colors.
     */
    private final BaseActivity activity;

    public SummaryFragmentPriceSummaryAdapter(BaseActivity activity, List<PriceSummary> business) {
        this.prices = business;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        if (prices.isEmpty()) {
            return 0;
        }
        return prices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        PriceSummary price = prices.get(i);
        // Discount rows are recognized by text: the label is trimmed and compared
        // case-insensitively with R.string.discount, so extra surrounding spaces or a different
        // letter case still match.
        if (price.getDescOne().trim().equalsIgnoreCase(activity.getResources().getString(R.string.discount))) {
            viewHolder.adultView.setTextColor(activity.getResources().getColor(R.color.AmountColor));
            viewHolder.infantView.setTextColor(activity.getResources().getColor(R.color.AmountColor));
            viewHolder.priceView.setTextColor(activity.getResources().getColor(R.color.AmountColor));
        } else {
            viewHolder.adultView.setTextColor(activity.getResources().getColor(R.color.TextViewColor));
            viewHolder.infantView.setTextColor(activity.getResources().getColor(R.color.TextViewColor));
            viewHolder.priceView.setTextColor(activity.getResources().getColor(R.color.TextViewColor));

        }

        // Runs of whitespace collapse to one space, so "Base\n   Fare" shows as "Base Fare".
        viewHolder.adultView.setText(price.getDescOne().replaceAll("\\s+", " "));
        viewHolder.childView.setText(price.getDescTwo());
        viewHolder.flightCodeView.setText(price.getDescThree());

        // The two optional descriptions are shown only when AppUtils.isNullObjectCheck accepts
        // them; both branches set visibility so a reused holder does not keep an old state.
        if (AppUtils.isNullObjectCheck(price.getDescTwo())) {
            viewHolder.childView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.childView.setVisibility(View.GONE);
        }
        if (AppUtils.isNullObjectCheck(price.getDescThree())) {
            viewHolder.flightCodeView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.flightCodeView.setVisibility(View.GONE);
        }
        // infantView shows the code-price text.
        viewHolder.infantView.setText(price.getCodePrice());
        if (price.getDescOne().trim().equalsIgnoreCase(activity.getResources().getString(R.string.discount))) {
            // The discount amount is formatted with the same getCurrencyRate arguments as ordinary
            // rows, then checked as a string before display.
            String dataString = Utility.getCurrencyRate(AppConstant.SELECTEDCURRENCY, Double.valueOf(price.getPrice()), "priceDecimal", true, true);
            // A discount that formats to "0" or "0.00" hides the amount, the label and the
            // code-price text, leaving only the optional descriptions.
            if (dataString.equalsIgnoreCase("0")) {
                viewHolder.priceView.setText("" + dataString);
                viewHolder.priceView.setVisibility(View.GONE);
                viewHolder.adultView.setVisibility(View.GONE);
                viewHolder.infantView.setVisibility(View.GONE);
            } else if (dataString.equalsIgnoreCase("0.00")) {
                viewHolder.priceView.setText("" + dataString);
                viewHolder.priceView.setVisibility(View.GONE);
                viewHolder.adultView.setVisibility(View.GONE);
                viewHolder.infantView.setVisibility(View.GONE);
            } else {
                // A non-zero discount gets a leading minus sign, so a formatted "12.50" displays
                // as "-12.50".
                viewHolder.priceView.setText("-" + dataString);
                viewHolder.priceView.setVisibility(View.VISIBLE);
                viewHolder.adultView.setVisibility(View.VISIBLE);
                viewHolder.infantView.setVisibility(View.VISIBLE);
            }

        } else {
            // Visibility of the price, label and amount views is reset here, so a reused
            // holder hidden by a zero discount is shown again.
            viewHolder.priceView.setText(Utility.getCurrencyRate(AppConstant.SELECTEDCURRENCY, Double.valueOf(price.getPrice()), "priceDecimal", true, true));
            viewHolder.priceView.setVisibility(View.VISIBLE);
            viewHolder.adultView.setVisibility(View.VISIBLE);
            viewHolder.infantView.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.summary_price_inflator, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView adultView, childView, flightCodeView, infantView, priceView;

        public ViewHolder(@NonNull View view) {
            super(view);
            // flightCodeView reads the summary_foot_infant_tv view and infantView the
            // summary_foot_f_code_tv view, so the id, not the field name, decides where each text
            // lands.
            adultView = view.findViewById(R.id.summary_foot_adult_tv);
            childView = view.findViewById(R.id.summary_foot_child_tv);
            flightCodeView = view.findViewById(R.id.summary_foot_infant_tv);
            infantView = view.findViewById(R.id.summary_foot_f_code_tv);
            priceView = view.findViewById(R.id.summary_foot_price_tv);
        }
    }
}
