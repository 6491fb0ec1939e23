/*
 * Fills a RecyclerView with one row per baggage-ancillary unit for either the departure or the
 * return leg, as chosen by the request type given at construction. Each constructor counts the
 * units whose type matches that leg. Binding shows the matching units and collapses the rest, so
 * the list size stays the full unit list. For a shown unit, bindRow tallies hand-baggage kinds and
 * selected items into an ordered map, turns each entry into a line of count, x string and label,
 * fills the route labels and sets the colours. The editable and dimmed flags affect only colours.
 */
package melmeria.airlinesale.accelaero.adapters.editancillaries;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.response.AvailableUnit;
import melmeria.airlinesale.accelaero.models.response.Item;
import melmeria.airlinesale.accelaero.utilities.EnumConstants;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class EditAncillariesBaggageAdapter extends RecyclerView.Adapter<EditAncillariesBaggageAdapter.MyViewHolder> {

    private final BaseActivity activity;
    private ArrayList<AvailableUnit> units;
    private EnumConstants.BaggageAdapterRequestType requestType;
    private String sourceText, destinationText;
    /**
     * Number of units that match this adapter's leg, set once by the constructors. When it is
     * above one, each row takes its route from its own unit instead of the shared source and
     * destination texts.
     */
    private int unitCount;
    /**
     * Rows use the extra-light colour only when editable is false and dimmed is true; the
     * five-argument constructor leaves both false.
     */
    private boolean editable;
    private boolean dimmed;

    /**
     * Types match case-insensitively, so "departure" counts like "Departure". A null units list
     * leaves unitCount at zero.
     */
    public EditAncillariesBaggageAdapter(BaseActivity context, ArrayList<AvailableUnit> units,
                                         EnumConstants.BaggageAdapterRequestType requestType, String sourceText, String destinationText) {
        this.units = units;
        this.activity = context;
        this.requestType = requestType;
        this.sourceText = sourceText;
        this.destinationText = destinationText;
        if (requestType == EnumConstants.BaggageAdapterRequestType.DEPARTURE_TYPE) {
            if (units != null) {
                for (AvailableUnit unit : units) {
                    if (unit.getWhichType() != null && unit.getWhichType().equalsIgnoreCase("Departure")) unitCount++;
                }
            }
        } else {
            if (units != null) {
                for (AvailableUnit unit : units) {
                    if (unit != null && unit.getWhichType() != null && unit.getWhichType().equalsIgnoreCase("Return")) unitCount++;
                }
            }
        }
    }

    /**
     * Counts the same way as the other constructor, but the units list itself must not be null
     * here. Null entries and entries without a type are skipped.
     */
    public EditAncillariesBaggageAdapter(BaseActivity context, ArrayList<AvailableUnit> units,
                                         EnumConstants.BaggageAdapterRequestType requestType, String sourceText, String destinationText, boolean editable, boolean dimmed) {
        this.units = units;
        this.activity = context;
        this.requestType = requestType;
        this.sourceText = sourceText;
        this.destinationText = destinationText;
        this.editable = editable;
        this.dimmed = dimmed;
        if (requestType == EnumConstants.BaggageAdapterRequestType.DEPARTURE_TYPE) {
            for (AvailableUnit unit : units) {
                if (unit != null && unit.getWhichType() != null && unit.getWhichType().equalsIgnoreCase("Departure")) unitCount++;
            }
        } else {
            for (AvailableUnit unit : units) {
                if (unit != null && unit.getWhichType() != null) {
                    if (unit.getWhichType().equalsIgnoreCase("Return")) unitCount++;
                }
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both layouts are read through the same view ids in MyViewHolder, so each must contain
        // tv_dept_src, tv_dept_dest, tv_dept_data, iv_arrow and ll_depart_flight.
        if (requestType == EnumConstants.BaggageAdapterRequestType.DEPARTURE_TYPE) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_departure_baggage_ancillaries_layout, parent, false));
        } else {
            return new MyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_return_baggage_ancillaries_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Every position gets a holder, including units of the other leg. Those are collapsed
        // rather than filtered out, which is why getItemCount returns the full list size.
        AvailableUnit unit = units.get(position);

        if (requestType == EnumConstants.BaggageAdapterRequestType.DEPARTURE_TYPE) {
            if (unit.getWhichType() != null && unit.getWhichType().equalsIgnoreCase("Departure")) {
                bindRow(holder, unit);
            } else {
                // Holders are recycled, so a hidden row must set every view to GONE, and bindRow
                // sets them all back to VISIBLE.
                hideRow(holder);
            }
        } else {
            if (unit.getWhichType() != null && unit.getWhichType().equalsIgnoreCase("Return"))
                bindRow(holder, unit);
            else hideRow(holder);
        }
    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    private void bindRow(MyViewHolder holder, AvailableUnit unit) {

        holder.getDataView(holder).setVisibility(View.VISIBLE);
        holder.getSourceView(holder).setVisibility(View.VISIBLE);
        holder.getDestView(holder).setVisibility(View.VISIBLE);
        holder.getArrowView(holder).setVisibility(View.VISIBLE);
        holder.getFlightLayout(holder).setVisibility(View.VISIBLE);

        StringBuffer stringBuffer = new StringBuffer();

        // The group must hold at least one item. Passengers are taken from the first item only,
        // while the matching below scans every item.
        Item item = unit.getItemsGroup().getItems().get(0);

        LinkedHashMap<String, Integer> passengerSortedListHashMap = new LinkedHashMap<>();
        for (Passenger passenger : item.getPassengers()) {
            for (Item itm : unit.getItemsGroup().getItems()) {
                if (itm.getItemId().equals(passenger.getItemNumber())) {
                    // Net effect of the two negations: the key is the under-seat title only when
                    // the item has hand baggage enabled and not included. Every other combination
                    // counts as a carry bag; for example, enabled false gives carry bag whatever
                    // included is.
                    boolean isHandBaggageEnabled = !itm.getIsHandBaggageEnabled();
                    boolean isHandBaggageIncluded = !itm.getIsHandBaggageIncluded();
                    if (isHandBaggageEnabled) {
                        isHandBaggageIncluded = false;
                    }
                    // Count hand baggage per kind: under-seat bag or carry-on bag
                    String key = isHandBaggageIncluded ?
                            activity.getString(R.string.underseat_title_bag) :
                            activity.getString(R.string.carry_bag);
                    // Counts every passenger whose item number matches an item id, selected or
                    // not. A passenger matching two items is counted twice.
                    if (passengerSortedListHashMap.containsKey(key)) {
                        passengerSortedListHashMap.put(key, passengerSortedListHashMap.get(key) + 1);
                    } else {
                        passengerSortedListHashMap.put(key, 1);
                    }
                }
            }
        }

        // Selected passengers are then counted under their raw item number. Because of
        // LinkedHashMap insertion order, these lines come after the hand-baggage lines.
        for (Passenger passenger : item.getPassengers()) {
            if (passenger.isSelected()) {
                if (passengerSortedListHashMap.containsKey(passenger.getItemNumber())) {
                    passengerSortedListHashMap.put(passenger.getItemNumber(), passengerSortedListHashMap.get(passenger.getItemNumber()) + 1);
                } else {
                    passengerSortedListHashMap.put(passenger.getItemNumber(), 1);
                }
            }
        }

        // Example: two passengers on an item with hand baggage enabled but not included, one of
        // them selected, give the map {under-seat title=2, item number=1}. That becomes the lines
        // "2, x string, under-seat title" and "1, x string, display name".
        for (Map.Entry<String, Integer> itemAvailableUnitEntry : passengerSortedListHashMap.entrySet()) {
            String description = "";
            if (Objects.equals(itemAvailableUnitEntry.getKey(), activity.getString(R.string.underseat_title_bag))
                    || Objects.equals(itemAvailableUnitEntry.getKey(), activity.getString(R.string.carry_bag))) {
                stringBuffer.append(itemAvailableUnitEntry.getValue()).
                        append(activity.getString(R.string.x))
                        .append(itemAvailableUnitEntry.getKey()).append("\n");
            } else {
                // Resolves the item number to a display name. If several items share the id the
                // last one wins, and if none match the line has an empty description.
                for (Item itm : unit.getItemsGroup().getItems()) {
                    if (itm.getItemId().equals(itemAvailableUnitEntry.getKey())) {
                        description = itm.getbaggageDisplayName();
                    }
                }
                stringBuffer.append(itemAvailableUnitEntry.getValue()).append(activity.getString(R.string.x)).append(description).append("\n");
            }
        }

        // With several units on this leg, "A/B/C" splits to source A and destination C. An empty
        // route only makes the arrow invisible, keeping its space, and leaves the text views as
        // they were.
        if (unitCount > 1) {
            if (!TextUtils.isEmpty(unit.getOriginDestination())) {
                String[] sub_unit_name = unit.getOriginDestination().split("/");
                holder.getSourceView(holder).setText(sub_unit_name[0]);
                holder.getDestView(holder).setText(sub_unit_name[sub_unit_name.length - 1]);
            } else
                holder.getArrowView(holder).setVisibility(View.INVISIBLE);
        } else {
            // With a single unit, the texts given to the constructor are used; an empty one leaves
            // that view's current text.
            if (!TextUtils.isEmpty(sourceText))
                holder.getSourceView(holder).setText(sourceText);

            if (!TextUtils.isEmpty(destinationText))
                holder.getDestView(holder).setText(destinationText);
        }

        // Every appended line ends in a newline, so cutting at the last one drops only the
        // trailing newline.
        if(!TextUtils.isEmpty(stringBuffer.toString()))
            holder.getDataView(holder).setText(stringBuffer.substring(0, stringBuffer.lastIndexOf("\n")));
        else
            holder.getDataView(holder).setText(activity.getResources().getString(R.string.no_selection_done_for_this_sector));

        // Dimmed rows also tint the arrow, while the normal branch sets the arrow image to the
        // mask drawable instead.
        if (!editable && dimmed) {
            holder.getSourceView(holder).setTextColor(ContextCompat.getColor(activity, R.color.TextViewColorExtraLight));
            holder.getDestView(holder).setTextColor(ContextCompat.getColor(activity, R.color.TextViewColorExtraLight));
            holder.getDataView(holder).setTextColor(ContextCompat.getColor(activity, R.color.TextViewColorExtraLight));
            holder.getArrowView(holder).setColorFilter(ContextCompat.getColor(activity, R.color.TextViewColorExtraLight));

        } else {
            holder.getSourceView(holder).setTextColor(ContextCompat.getColor(activity, R.color.TextViewColor));
            holder.getDestView(holder).setTextColor(ContextCompat.getColor(activity, R.color.TextViewColor));
            holder.getDataView(holder).setTextColor(ContextCompat.getColor(activity, R.color.TextViewColor));
            holder.getArrowView(holder).setImageDrawable(activity.getResources().getDrawable(R.drawable.mask));
        }
    }

    private void hideRow(MyViewHolder holder) {
        holder.getDataView(holder).setVisibility(View.GONE);
        holder.getSourceView(holder).setVisibility(View.GONE);
        holder.getDestView(holder).setVisibility(View.GONE);
        holder.getArrowView(holder).setVisibility(View.GONE);
        holder.getFlightLayout(holder).setVisibility(View.GONE);
    }

    /**
     * Holds the five views found by id. Each getter reads the fields of the holder passed in, and
     * every call here passes the holder itself.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView sourceView;
        private TextView destView;
        private TextView dataView;
        private ImageView arrowView;
        private LinearLayout flightLayout;

        public MyViewHolder(View view) {
            super(view);

            sourceView = (TextView) view.findViewById(R.id.tv_dept_src);
            destView = (TextView) view.findViewById(R.id.tv_dept_dest);
            dataView = (TextView) view.findViewById(R.id.tv_dept_data);
            arrowView = (ImageView) view.findViewById(R.id.iv_arrow);
            flightLayout = (LinearLayout) view.findViewById(R.id.ll_depart_flight);
        }

        private ImageView getArrowView(MyViewHolder holder) {
            return holder.arrowView;
        }

        private LinearLayout getFlightLayout(MyViewHolder holder) {
            return holder.flightLayout;
        }

        private TextView getDataView(MyViewHolder holder) {
            return holder.dataView;
        }

        private TextView getDestView(MyViewHolder holder) {
            return holder.destView;
        }

        private TextView getSourceView(MyViewHolder holder) {
            return holder.sourceView;
        }


    }
}
