/*
 * Shows, for one direction of the trip, a per-flight summary of the ancillaries the passengers
 * picked, with one RecyclerView row per AvailableUnit. The constructor fixes two things. The
 * direction (requestType) chooses the row layout and which units get filled in. The ancillary kind
 * (displayRequestType) chooses how selections are counted and named. onBindViewHolder filters each
 * unit by its direction label and then either fills the row through bindUnit or collapses it
 * through hideViews. bindUnit builds a newline-joined text of a count, the x string and a name for
 * each selection, then shows the first and last airport codes of the unit's segment.
 */
package melmeria.airlinesale.accelaero.adapters.createancillaries;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.response.AvailableUnit;
import melmeria.airlinesale.accelaero.models.response.Item;
import melmeria.airlinesale.accelaero.models.response.serachflight.Segment;
import melmeria.airlinesale.accelaero.utilities.EnumConstants;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CreateFlowAncillariesLeftRightDisplayAdapter extends RecyclerView.Adapter<CreateFlowAncillariesLeftRightDisplayAdapter.MyViewHolder> {

    private ArrayList<AvailableUnit> units;
    private final BaseActivity activity;
    /**
     * Fixed for the adapter's life: DEPARTURE_TYPE selects the departure layout and units labelled
     * "Departure", and any other value selects the return layout and "Return" units.
     */
    private EnumConstants.BaggageAdapterRequestType requestType;
    private List<Segment> segments;
    /**
     * Chooses the counting path in bindUnit: MEAL sums meal counts per checked item, and all other
     * kinds count selected passengers per item number.
     */
    private EnumConstants.AncillariesDisplayRequestType displayRequestType;

    /**
     * Written and read within a single AIRPORT_SERVICE bind; because it is a field, it keeps the
     * last bound unit's airport and point between calls.
     */
    private String airportTitle;

    public CreateFlowAncillariesLeftRightDisplayAdapter(BaseActivity activity, ArrayList<AvailableUnit> units,
                                                        EnumConstants.BaggageAdapterRequestType requestType,
                                                        List<Segment> segments,
                                                        EnumConstants.AncillariesDisplayRequestType displayRequestType) {
        this.units = units;
        this.segments = segments;
        this.activity = activity;
        this.requestType = requestType;
        this.displayRequestType = displayRequestType;
    }

    /**
     * viewType is ignored, so all rows of one adapter share a layout; both layouts must carry the
     * ids MyViewHolder looks up.
     */
    @Override
    public CreateFlowAncillariesLeftRightDisplayAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CreateFlowAncillariesLeftRightDisplayAdapter.MyViewHolder vh;
        // create a new view
        if (requestType == EnumConstants.BaggageAdapterRequestType.DEPARTURE_TYPE) {
            vh = new CreateFlowAncillariesLeftRightDisplayAdapter.MyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_departure_baggage_ancillaries_layout, parent, false));
        } else {
            vh = new CreateFlowAncillariesLeftRightDisplayAdapter.MyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_return_baggage_ancillaries_layout, parent, false));
        }
        return vh;
    }

    /**
     * A null unit leaves the holder as its last bind left it, since neither bindUnit nor hideViews
     * runs. A unit with no direction label, or with the other direction's label, is collapsed, not
     * removed, so it still takes a position.
     */
    @Override
    public void onBindViewHolder(CreateFlowAncillariesLeftRightDisplayAdapter.MyViewHolder holder, int position) {
        AvailableUnit unit = units.get(position);

        if (unit != null) {
            if (requestType == EnumConstants.BaggageAdapterRequestType.DEPARTURE_TYPE) {
                if (unit.getWhichType() != null) {
                    if (unit.getWhichType().equalsIgnoreCase("Departure")) {
                        bindUnit(holder, unit, position);
                    } else {
                        hideViews(holder);
                    }
                } else {
                    hideViews(holder);
                }
            } else {
                if (unit.getWhichType() != null) {

                    if (unit.getWhichType().equalsIgnoreCase("Return")) {
                        bindUnit(holder, unit, position);
                    } else {
                        hideViews(holder);
                    }
                } else {
                    hideViews(holder);
                }
            }
        }
    }

    /**
     * Views that hideViews may have collapsed on a recycled holder are restored first; then the
     * selection text is built and the route set from the unit's flight segment.
     */
    private void bindUnit(CreateFlowAncillariesLeftRightDisplayAdapter.MyViewHolder holder, AvailableUnit unit, int position) {
        String selString;
        StringBuffer selection = new StringBuffer();
        holder.getDataText().setVisibility(View.VISIBLE);
        holder.getSrcText().setVisibility(View.VISIBLE);
        holder.getDestText().setVisibility(View.VISIBLE);
        holder.getArrowView().setVisibility(View.VISIBLE);
        holder.getFlightLayout().setVisibility(View.VISIBLE);
        if (this.displayRequestType != EnumConstants.AncillariesDisplayRequestType.MEAL) {
            // Passengers are read from the group's first item only, so the group must hold at
            // least one item; items.get(0) throws on an empty list.
            List<Item> items = unit.getItemsGroup().getItems();
            Item selItem = items.get(0);
            //<Item Number,Pax Count>
            LinkedHashMap<String, Integer> itemNumberPaxCountMap = new LinkedHashMap<>();

            // Tallies how many selected passengers chose each item number, in first-seen order;
            // e.g. selected passengers with numbers B1, B1, B2 give {B1=2, B2=1}.
            for (Passenger passenger : selItem.getPassengers()) {
                if (passenger.isSelected()) {
                    if (this.displayRequestType == EnumConstants.AncillariesDisplayRequestType.AIRPORT_SERVICE ||
                            this.displayRequestType == EnumConstants.AncillariesDisplayRequestType.PASSENGER_SERVICE) {
                        // Airport and passenger services let one passenger hold several numbers,
                        // so each of them is counted; other kinds use the single item number.
                        for (String number : passenger.getSelItemNumbers()) {
                            if (itemNumberPaxCountMap.containsKey(number)) {
                                itemNumberPaxCountMap.put(number, itemNumberPaxCountMap.get(number) + 1);
                            } else {
                                itemNumberPaxCountMap.put(number, 1);
                            }
                        }
                    } else {
                        if (itemNumberPaxCountMap.containsKey(passenger.getItemNumber())) {
                            itemNumberPaxCountMap.put(passenger.getItemNumber(), itemNumberPaxCountMap.get(passenger.getItemNumber()) + 1);
                        } else {
                            itemNumberPaxCountMap.put(passenger.getItemNumber(), 1);
                        }
                    }
                }
            }

            // Airport services use the two-line layout, with the title in dataText1 and the list
            // in dataText2, and hide the single dataText.
            if (this.displayRequestType == EnumConstants.AncillariesDisplayRequestType.AIRPORT_SERVICE) {
                holder.getDataText1().setVisibility(View.VISIBLE);
                holder.getDataText2().setVisibility(View.VISIBLE);
                holder.getDataText().setVisibility(View.GONE);

                airportTitle = unit.getScope().getAirportCode() + " (" + unit.getScope().getPoint() + ")";
            } else {
                holder.getDataText1().setVisibility(View.GONE);
                holder.getDataText2().setVisibility(View.GONE);
                holder.getDataText().setVisibility(View.VISIBLE);
            }

            // One line per counted number. The name comes from the item whose id matches: if
            // several match, the last one wins, and if none match, the name stays empty. E.g.
            // {B1=2} with item B1 named "20kg" appends "2", the x string, "20kg" and a newline.
            for (Map.Entry<String, Integer> pair : itemNumberPaxCountMap.entrySet()) {
                String itemName = "";
                for (Item item : unit.getItemsGroup().getItems()) {
                    if (item.getItemId().equals(pair.getKey())) {
                        if (this.displayRequestType == EnumConstants.AncillariesDisplayRequestType.AIRPORT_SERVICE) {
                            itemName = item.getSsrName();
                        } else if (this.displayRequestType == EnumConstants.AncillariesDisplayRequestType.PASSENGER_SERVICE) {
                            //SSRDescription
                            itemName = item.getDescription();
                        } else {
                            itemName = item.getItemName();
                        }
                    }
                }
                selection.append(pair.getValue() + activity.getString(R.string.x) + itemName + "\n");
            }

            if (!TextUtils.isEmpty(selection.toString())) {
                selString = selection.toString();
                selString = selString.substring(0, selString.lastIndexOf("\n"));
                holder.getDataText().setText(selString);
            } else {
                holder.getDataText().setText(activity.getResources().getString(R.string.no_selection_done_for_this_sector));
            }
        } else {
            //bind for meals
            List<Item> itemList = unit.getItemsGroup().getItems();
            // Only checked items count. An item whose passengers hold no meals is unchecked here,
            // which changes the model item itself.
            for (Item item : itemList) {
                if (item.isChecked()) {
                    int selItemsCount = 0;
                    if (this.displayRequestType == EnumConstants.AncillariesDisplayRequestType.MEAL) {
                        selItemsCount = countMeals(item.getPassengers());
                    } else {
                        List<Passenger> passengers = item.getPassengers();
                        for (Passenger passenger : passengers) {
                            if (passenger.isSelected()) {
                                selItemsCount++;
                            }
                        }
                    }

                    if (selItemsCount > 0) {
                        if (this.displayRequestType == EnumConstants.AncillariesDisplayRequestType.PASSENGER_SERVICE) {
                            selection.append(selItemsCount + activity.getString(R.string.x) + item.getSsrName() + "\n");
                        } else if (this.displayRequestType == EnumConstants.AncillariesDisplayRequestType.AIRPORT_SERVICE) {
                            selection.append(unit.getScope().getAirportCode() + " (" + unit.getScope().getPoint() +
                                    ")" + "\n" + selItemsCount + activity.getString(R.string.x) + item.getSsrName() + "\n");
                        } else {
                            selection.append(selItemsCount + activity.getString(R.string.x) +
                                    item.getItemName() + "\n");
                        }
                    } else {
                        item.setChecked(false);
                    }
                }
            }
        }

        // Final text for both paths: airport services get the title and list in dataText1 and
        // dataText2, with the title in a semibold asset font, and all other kinds get the list in
        // dataText. Cutting at the last newline drops only the trailing line break.
        if (!TextUtils.isEmpty(selection.toString())) {
            if (this.displayRequestType == EnumConstants.AncillariesDisplayRequestType.AIRPORT_SERVICE) {
                holder.getDataText1().setText(airportTitle);
                holder.getDataText2().setText(selection.substring(0, selection.lastIndexOf("\n")));
                holder.getDataText1().setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/OpenSans-Semibold.ttf"));
            } else {
                holder.getDataText().setText(selection.substring(0, selection.lastIndexOf("\n")));
            }
        } else {
            holder.getDataText().setText(activity.getResources().getString(R.string.no_selection_done_for_this_sector));
        }

        // Uses the last segment whose RPH equals the unit's scope RPH; with no match, the source
        // and destination keep their earlier text. The code is split on "/", so "AAA/BBB/CCC"
        // shows AAA as the source and CCC as the destination.
        if (this.displayRequestType != EnumConstants.AncillariesDisplayRequestType.AIRPORT_SERVICE) {
            //set values for names
            Segment selectedSegment = null;
            for (Segment segment : segments) {
                if (segment.getFlightSegmentRPH().equals(units.get(position).getScope().getFlightSegmentRPH())) {
                    selectedSegment = segment;
                }
            }
            if (selectedSegment != null) {
                String[] segmentCode = selectedSegment.getSegmentCode().split("/");
                holder.getSrcText().setText(segmentCode[0]);
                holder.getDestText().setText(segmentCode[segmentCode.length - 1]);
            }
        } else {
            // Airport-service rows show no route, so the extra layout is collapsed instead.
            holder.getExtraLayout().setVisibility(View.GONE);
        }
    }

    /**
     * Sums getMealCount over every passenger, selected or not; e.g. counts 2, 0 and 1 give 3, and
     * an empty list gives 0.
     */
    private int countMeals(List<Passenger> passengers) {
        int count = 0;
        for (Passenger passenger : passengers) {
            count = count + passenger.getMealCount();
        }
        return count;
    }

    /**
     * Only hides views; a later bindUnit of the same holder sets them back to VISIBLE.
     */
    private void hideViews(CreateFlowAncillariesLeftRightDisplayAdapter.MyViewHolder holder) {
        // dataText1, dataText2 and the extra layout are left untouched.
        holder.getDataText().setVisibility(View.GONE);
        holder.getSrcText().setVisibility(View.GONE);
        holder.getDestText().setVisibility(View.GONE);
        holder.getArrowView().setVisibility(View.GONE);
        holder.getFlightLayout().setVisibility(View.GONE);
    }

    /**
     * Counts every unit, so units of the other direction still exist as collapsed rows.
     */
    @Override
    public int getItemCount() {
        return units.size();
    }

    /**
     * Looks up the row's views once per inflated layout; it also holds the two airport-service
     * text views and the extra layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView srcText, destText, dataText;
        private TextView dataText1, dataText2;
        private ImageView arrowView;
        private LinearLayout flightLayout;
        private LinearLayout extraLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            // findViewById returns null for an id the layout lacks, which fails only later when
            // the getter's result is used.
            srcText = (TextView) itemView.findViewById(R.id.tv_dept_src);
            destText = (TextView) itemView.findViewById(R.id.tv_dept_dest);
            dataText = (TextView) itemView.findViewById(R.id.tv_dept_data);
            dataText1 = (TextView) itemView.findViewById(R.id.tv_dept_data1);
            dataText2 = (TextView) itemView.findViewById(R.id.tv_dept_data2);
            arrowView = (ImageView) itemView.findViewById(R.id.iv_arrow);
            flightLayout = (LinearLayout) itemView.findViewById(R.id.ll_depart_flight);
            extraLayout = (LinearLayout) itemView.findViewById(R.id.ll_dept_extra);
        }

        public ImageView getArrowView() {
            return arrowView;
        }

        public LinearLayout getFlightLayout() {
            return flightLayout;
        }

        public LinearLayout getExtraLayout() {
            return extraLayout;
        }

        public TextView getDataText2() {
            return dataText2;
        }

        public TextView getDataText() {
            return dataText;
        }

        public TextView getDataText1() {
            return dataText1;
        }

        public TextView getDestText() {
            return destText;
        }

        public TextView getSrcText() {
            return srcText;
        }
    }
}
