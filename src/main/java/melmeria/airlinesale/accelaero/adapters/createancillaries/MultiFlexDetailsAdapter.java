/*
 * Shows the flexi headings of one unit, the one at selectedUnitIndex, as cells whose width comes
 * from the screen width and the number of headings. The item flagged header-selected is drawn red
 * and the rest grey. Tapping a cell marks that item and its unit as selected in the shared units
 * list, refreshes the list and reports the previous and new positions to the
 * MultiFlexClickInterface. The constructor also splits the units by type into departure and return
 * lists. setAvailableFlexiList and updateTheFlexiList change the data without refreshing, so the
 * caller must notify the adapter afterwards.
 */
package melmeria.airlinesale.accelaero.adapters.createancillaries;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.response.AvailableUnit;
import melmeria.airlinesale.accelaero.models.response.Item;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MultiFlexDetailsAdapter extends RecyclerView.Adapter<MultiFlexDetailsAdapter.HeaderHolder> {
	private DisplayMetrics metrics;
	private final BaseActivity activity;
	private String unitType = "";
	private int selectedIndex = -1;
	private int oldPosition = 0;
	private MultiFlexClickInterface listener;
	private int selectedUnitIndex = 0;
	private ArrayList<Item> departureItems = new ArrayList<>();
	private ArrayList<Item> arrivalItems = new ArrayList<>();
	private List<AvailableUnit> units;
	private ArrayList<AvailableUnit> departureUnits = new ArrayList<>();
	private ArrayList<AvailableUnit> returnUnits = new ArrayList<>();


	/**
	 * Reads the screen metrics once for all later width maths. Then it walks the units: a unit
	 * whose type equals "Departure", ignoring case, goes with its items into the departure lists,
	 * and every other unit goes into the return lists. A unit with a null type or items group
	 * throws here.
	 */
	public MultiFlexDetailsAdapter(BaseActivity activity, List<AvailableUnit> units,
								   MultiFlexClickInterface clickListener) {
		this.activity = activity;
		this.units = units;
		this.unitType = unitType;
		metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		this.listener = clickListener;
		if (units != null) {
			for (AvailableUnit unit : units) {
				if (unit.getWhichType().equalsIgnoreCase("Departure")) {
					departureUnits.add(unit);
					unitType = "Departure";
					for (Item item : unit.getItemsGroup().getItems()) {
						departureItems.add(item);
					}
				} else {
					returnUnits.add(unit);
					unitType = "Return";
					for (Item item : unit.getItemsGroup().getItems()) {
						arrivalItems.add(item);
					}
				}
			}
		}
	}


	/**
	 * Writes the new items into the unit at selectedUnitIndex and makes that unit the one shown.
	 * The index must be within units. This does not notify the adapter.
	 */
	public void setAvailableFlexiList(ArrayList<Item> availableFlexi, int selectedUnitIndex) {
		this.selectedUnitIndex = selectedUnitIndex;
		this.units.get(selectedUnitIndex).getItemsGroup().setItems(availableFlexi);
	}

	@Override
	public int getItemCount() {
		// Only the selected unit's items count, so units must be non-empty and selectedUnitIndex
		// must be valid in it.
		return units.get(selectedUnitIndex).getItemsGroup().getItems().size();
	}

	public void setOldPosition(int oldPosition) {
		this.oldPosition = oldPosition;
	}

	/**
	 * selectedUnitIndex is kept as it is, so it must still be a valid index in the new list.
	 */
	public void updateTheFlexiList(ArrayList<AvailableUnit> units) {
		this.units = units;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(final HeaderHolder holder, final int position) {
		// Cell width by item count, with a screen width of 1080 px: 2 items give 469 each, 3 give
		// 925 / 3 = 308, 4 give 923 / 4 = 230, 5 give 1440 / 5 = 288, and 1 gives 308.
		ArrayList<Item> itemList = units.get(selectedUnitIndex).getItemsGroup().getItems();
		LinearLayout.LayoutParams paramsss;
		try {
			if (itemList.size() == 2) {
				// The width passed here, widthPixels / count, is replaced on the next line by
				// widthPixels / 2.3.
				paramsss = new LinearLayout.LayoutParams(metrics.widthPixels / itemList.size(), LinearLayout.LayoutParams.WRAP_CONTENT);
				paramsss.width = (int) (metrics.widthPixels / 2.3);//Width 2.3
				holder.getMainLayout().setLayoutParams(paramsss);
			} else if (itemList.size() == 3) {
				int width = (int) (metrics.widthPixels / 1.167);//Width 1.167
				int size = (width / itemList.size() <= width) ? width / itemList.size() : width;
				paramsss = new LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.WRAP_CONTENT);
				holder.getMainLayout().setLayoutParams(paramsss);
			} else if (itemList.size() == 4) {
				int width = (int) (metrics.widthPixels / 1.17);
				int size = (width / itemList.size() <= width) ? width / itemList.size() : width;
				paramsss = new LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.WRAP_CONTENT);
				holder.getMainLayout().setLayoutParams(paramsss);
			} else if (itemList.size() > 4) {
				int width = (int) (metrics.widthPixels / 0.75);
				int size = (width / itemList.size() <= width) ? width / itemList.size() : width;
				paramsss = new LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.WRAP_CONTENT);
				holder.getMainLayout().setLayoutParams(paramsss);
			} else {
				int width = (int) (metrics.widthPixels / 3.5);
				int size = (width / itemList.size() <= width) ? width / itemList.size() : width;
				paramsss = new LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.WRAP_CONTENT);
				holder.getMainLayout().setLayoutParams(paramsss);
			}
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
			return;
		}
		try {
			// Splits the name at its last space onto two lines, so "Flexi Plus Option" becomes
			// "Flexi Plus" and "Option". A name with no space gets a trailing line break, so it
			// still takes two lines.
			String string = itemList.get(position).getFlexiOptionName();
			int lastIndex = string.lastIndexOf(" ");
			if (lastIndex != -1) {
				String first = string.substring(0, lastIndex).trim();
				String second = string.substring(lastIndex).trim();
				holder.getHeadingView().setText((String.format("%s\n%s", first, second)));
			} else {
				holder.getHeadingView().setText(string + System.getProperty("line.separator"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Converts dp values to pixels. With a density of 3 this gives a top margin of 9, a
			// side margin of 12 and a bottom padding of 14 (4.9 × 3 = 14.7, cut to 14).
			final float scale = activity.getResources().getDisplayMetrics().density;
			int pixels = (int) (3 * scale);
			int margin = (int) (4 * scale);
			final int padding = (int) (4.9f * scale);

			// The selected cell records its position so that the next tap reports it as the old
			// position. It gets no top margin, and only the last cell drops its right margin.
			if (itemList.get(position).isHeaderSelected()) {
				oldPosition = position;
				holder.getMainLayout().setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
				if (position == itemList.size() - 1) {
					paramsss.setMargins(0, 0, 0, 0);
				} else if (position == 0) {
					paramsss.setMargins(0, 0, margin, 0);
				} else {
					paramsss.setMargins(0, 0, margin, 0);
				}
				if (itemList.size() == 1) {
					holder.getMainLayout().setPadding(0, 0, 0, padding);
				} else {
					// This top padding of 6 is in raw pixels and is not scaled by density.
					holder.getHeadingView().setPadding(0, 6, 0, 0);
					holder.getMainLayout().setPadding(0, 0, 0, padding);
				}
			} else {
				// Every unselected cell, whatever its position, gets the grey background, the top
				// and right margins and zero padding.
				if (position == 0) {
					holder.getMainLayout().setBackgroundColor(activity.getResources().getColor(R.color.flexi_heading_grey));
					paramsss.setMargins(0, pixels, margin, 0);
					holder.getMainLayout().setLayoutParams(paramsss);
					holder.getHeadingView().setPadding(0, 0, 0, 0);
					holder.getMainLayout().setPadding(0, 0, 0, 0);
				} else if (position == 1 || position == 2) {
					holder.getMainLayout().setBackgroundColor(activity.getResources().getColor(R.color.flexi_heading_grey));
					paramsss.setMargins(0, pixels, margin, 0);
					holder.getMainLayout().setLayoutParams(paramsss);
					holder.getHeadingView().setPadding(0, 0, 0, 0);
					holder.getMainLayout().setPadding(0, 0, 0, 0);
				} else if (position > 3) {
					holder.getMainLayout().setBackgroundColor(activity.getResources().getColor(R.color.flexi_heading_grey));
					paramsss.setMargins(0, pixels, margin, 0);
					holder.getMainLayout().setLayoutParams(paramsss);
					holder.getHeadingView().setPadding(0, 0, 0, 0);
					holder.getMainLayout().setPadding(0, 0, 0, 0);
				} else {
					holder.getMainLayout().setBackgroundColor(activity.getResources().getColor(R.color.flexi_heading_grey));
					paramsss.setMargins(0, pixels, margin, 0);
					holder.getMainLayout().setLayoutParams(paramsss);
					holder.getHeadingView().setPadding(0, 0, 0, 0);
					holder.getMainLayout().setPadding(0, 0, 0, 0);
				}
			}
			// position is the one captured at bind time, while adapterPosition is read at click
			// time. The refresh is requested before the flags change, but the rebind it triggers
			// runs on a later layout pass, so it sees the new selection. Listener calls follow in
			// this order: updateFlexiSelectionView (from updateSelection), then
			// multiFlexClickListener, then showHideIncludedFareText.
			holder.getContainer().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int oldPosition = MultiFlexDetailsAdapter.this.oldPosition;
					int adapterPosition = holder.getAdapterPosition();
					MultiFlexDetailsAdapter.this.oldPosition = adapterPosition;
					MultiFlexDetailsAdapter.this.notifyDataSetChanged();
					updateSelection(oldPosition, position, units);
					listener.multiFlexClickListener(oldPosition, position, selectedUnitIndex);
					listener.showHideIncludedFareText(position, units.get(selectedUnitIndex).getItemsGroup().getItems().get(position));
				}
			});
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}


	/**
	 * With more than one unit it acts on the unit at selectedUnitIndex, and Departure and other
	 * types take the same steps. With exactly one unit it acts on unit 0. An empty list does
	 * nothing. The unit is marked flex-selected and not header-selected, the tapped item is
	 * flagged, and then the listener is told.
	 */
	private void updateSelection(int oldPosition, int position, List<AvailableUnit> units) {
		if (units.size() > 1) {
			if (units.get(selectedUnitIndex).getWhichType().equalsIgnoreCase("Departure")) {
				units.get(selectedUnitIndex).setHeaderSelected(false);
				units.get(selectedUnitIndex).setFlexSelected(true);
				units.get(selectedUnitIndex).getItemsGroup().getItems().get(position).setHeaderSelected(true);
				listener.updateFlexiSelectionView(oldPosition, position, units);
			} else {
				units.get(selectedUnitIndex).setHeaderSelected(false);
				units.get(selectedUnitIndex).setFlexSelected(true);
				units.get(selectedUnitIndex).getItemsGroup().getItems().get(position).setHeaderSelected(true);
				listener.updateFlexiSelectionView(oldPosition, position, units);
			}
		} else {
			if (units.size() > 0) {
				units.get(0).setHeaderSelected(false);
				units.get(0).setFlexSelected(true);
				units.get(0).getItemsGroup().getItems().get(position).setHeaderSelected(true);
				listener.updateFlexiSelectionView(oldPosition, position, units);
			}
		}


	}

	@Override
	public HeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiflex_details, parent, false);
		return new HeaderHolder(itemView);
	}


	/**
	 * container and mainLayout are both looked up from ll_main, so they are the same view.
	 */
	public class HeaderHolder extends RecyclerView.ViewHolder {
		private final TextView headingView;
		private final LinearLayout container;
		private final LinearLayout mainLayout;
		private final TextView descriptionView;
		private final TextView cancellationView;
		private final TextView nameChangeView;

		public HeaderHolder(View view) {
			super(view);
			container = view.findViewById(R.id.ll_main);
			headingView = view.findViewById(R.id.tv_flex_heading);
			mainLayout = view.findViewById(R.id.ll_main);
			descriptionView = view.findViewById(R.id.tv_modify_flight_description);
			cancellationView = view.findViewById(R.id.tv_modify_flight_description_cancellation);
			nameChangeView = view.findViewById(R.id.tv_modify_flight_description_name_change);
		}

		public LinearLayout getMainLayout() {
			return mainLayout;
		}

		public TextView getHeadingView() {
			return headingView;
		}

		public LinearLayout getContainer() {
			return container;
		}
	}

	/**
	 * Receives selection changes from this adapter. The item passed to showHideIncludedFareText is
	 * the tapped item of the selected unit.
	 */
	public interface MultiFlexClickInterface {
		void multiFlexClickListener(int oldPosition, int newPosition, int selectedIndex);

		void updateFlexiSelectionView(int oldPosition, int newPosition, List<AvailableUnit> item);

		void showHideIncludedFareText(int position, Item item);

	}
}
