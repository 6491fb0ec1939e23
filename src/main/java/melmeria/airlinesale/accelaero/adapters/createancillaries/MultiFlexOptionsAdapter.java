/*
 * Builds one row for each FlexiOptionsData, with a title, a description and two icons. The
 * description comes from the availDuration text, split at "|" into a duration and a price that is
 * converted to the selected currency. The first icon is picked by keywords in the option name, and
 * the second shows a dollar or a tick depending on the option price. setFlexiItemList swaps the
 * list without refreshing, so the caller must notify the adapter.
 */
package melmeria.airlinesale.accelaero.adapters.createancillaries;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.response.AvailableUnit;
import melmeria.airlinesale.accelaero.models.response.FlexiOptionsData;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.annotation.SuppressLint;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MultiFlexOptionsAdapter extends RecyclerView.Adapter<MultiFlexOptionsAdapter.HeaderHolder> {

	private DisplayMetrics metrics;
	private final BaseActivity activity;
	private ArrayList<FlexiOptionsData> flexiOptions;
	private ArrayList<AvailableUnit> departureUnits = new ArrayList<>();
	private ArrayList<AvailableUnit> returnUnits = new ArrayList<>();
	private List<AvailableUnit> units;


	/**
	 * Only the option list drives the rows. units is stored and the screen metrics are read once.
	 */
	public MultiFlexOptionsAdapter(BaseActivity activity, List<AvailableUnit> units, ArrayList<FlexiOptionsData> flexiOptions) {
		this.activity = activity;
		this.units = units;
		this.flexiOptions = flexiOptions;
		metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
	}

	@Override
	public int getItemCount() {
		// flexiOptions must not be null, or this throws.
		return flexiOptions.size();
	}

	public void setFlexiItemList(ArrayList<FlexiOptionsData> flexiOptions) {
		this.flexiOptions = flexiOptions;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(final HeaderHolder holder, final int position) {
		try {
			// availDuration has the form "duration|price". "30 days|25.5" shows the currency, the
			// converted price, the up_to text and "30 days". "7 days|0" shows the free_up_to text
			// and "7 days". Text without "|" is shown unchanged. A price that is not a number
			// throws, and the outer catch then skips the rest of this row's binding.
			if (flexiOptions.size() > 0
					&& AppUtils.isNullObjectCheck(flexiOptions.get(position).getAvailDuration())
					&& flexiOptions.get(position).getAvailDuration().contains("|")) {
				String[] separatedArray = flexiOptions.get(position).getAvailDuration().split("\\|");
				String description = separatedArray[0];
				String price = separatedArray[1];
				double total = Double.parseDouble(price);
				if (AppUtils.isNullObjectCheck(price) && total > 0.0) {
					holder.getDescriptionView().setText(AppConstant.SELECTED_CURRENCY + " " +
							Utility.getCurrencyRate(AppConstant.SELECTED_CURRENCY,
									Double.valueOf(price), "priceDecimal", true, true)
							+ " "
							+ activity.getResources().getString(R.string.up_to)
							+ " " + description);
				} else {
					holder.getDescriptionView().setText(activity.getResources().getString(R.string.free_up_to) + " " + description);
				}
			} else {
				holder.getDescriptionView().setText(flexiOptions.get(position).getAvailDuration());
			}
			holder.getTitleView().setText(flexiOptions.get(position).getActionName());
			// Keywords are tested in order and the first match wins, so a name holding both
			// "Modify" and "Cancel" gets the modify icon. When no keyword matches, the icon is not
			// set here.
			if (flexiOptions.get(position).getOptionName().toLowerCase().contains("Modify".toLowerCase())
					|| flexiOptions.get(position).getOptionName().toLowerCase().contains("Modifications".toLowerCase())) {
				holder.getIconView().setImageResource(R.drawable.ic_modify_flight);
			} else if (flexiOptions.get(position).getOptionName().toLowerCase().contains("Cancel".toLowerCase())) {
				holder.getIconView().setImageResource(R.drawable.ic_flex_cancellation);
			} else if (flexiOptions.get(position).getOptionName().toLowerCase().contains("Name".toLowerCase())) {
				holder.getIconView().setImageResource(R.drawable.ic_flex_name_change);
			} else if (flexiOptions.get(position).getOptionName().toLowerCase().contains("CashRefundProtection".toLowerCase())
					|| flexiOptions.get(position).getOptionName().toLowerCase().contains("Cash Refund Protection".toLowerCase())) {
				holder.getIconView().setImageResource(R.drawable.ic_cash_refund_svg);
			}

			// A price above zero shows the dollar icon, and zero or less shows the tick. A price
			// that is not a number throws and is caught below.
			if (AppUtils.isNullObjectCheck(Double.parseDouble(flexiOptions.get(position).getOptionPrice()))
					&& Double.parseDouble(flexiOptions.get(position).getOptionPrice()) > 0.0) {
				holder.getTickView().setImageResource(R.drawable.ic_dollar_svg);
			} else {
				holder.getTickView().setImageResource(R.drawable.ic_flexi_tick);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}


	}


	@Override
	public HeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flexi_details, parent, false);
		return new HeaderHolder(itemView);
	}


	/**
	 * Caches the row's title, description and two image views so that binding does no further
	 * lookups.
	 */
	public class HeaderHolder extends RecyclerView.ViewHolder {
		private final TextView titleView;
		private final TextView descriptionView;
		private final ImageView iconView;
		private final ImageView tickView;


		public HeaderHolder(View view) {
			super(view);
			titleView = view.findViewById(R.id.tv_modify_flight);
			descriptionView = view.findViewById(R.id.tv_modify_flight_description);
			iconView = view.findViewById(R.id.iv_modify_flight);
			tickView = view.findViewById(R.id.iv_modify_flight_tick);
		}

		public ImageView getTickView() {
			return tickView;
		}

		public ImageView getIconView() {
			return iconView;
		}

		public TextView getDescriptionView() {
			return descriptionView;
		}

		public TextView getTitleView() {
			return titleView;
		}
	}
}
