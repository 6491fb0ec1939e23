/*
 * Lists ancillary selections per flight sector in a RecyclerView, with one row per AvailableUnit,
 * filtered by direction. The request type picks the departure or return row layout. It also
 * decides which units are shown: a unit whose direction label does not match keeps its position
 * but is bound with its views gone. For a matching unit, the row shows the sector's origin and
 * destination and the item numbers of selected passengers. The route comes from the unit itself or
 * from the reservation segment with the same flight segment RPH. The locked and dimmed flags only
 * change colours.
 */
package melmeria.airlinesale.accelaero.adapters.editancillaries;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.response.AvailableUnit;
import melmeria.airlinesale.accelaero.models.response.Item;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.models.response.LoadBookingSegment;
import melmeria.airlinesale.accelaero.utilities.EnumConstants;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EditAncillariesSeatAdapter extends RecyclerView.Adapter<EditAncillariesSeatAdapter.MyViewHolder> {
    private final BaseActivity activity;
    /**
     * Both flags start false. Only the six-argument constructor changes them, so rows built
     * through the four-argument constructor always use the normal colours.
     */
    private boolean locked, dimmed = false;
    private ArrayList<AvailableUnit> units;
    private EnumConstants.BaggageAdapterRequestType requestType;
    private ArrayList<LoadBookingReservationSegment> segmentArrayList;

    public EditAncillariesSeatAdapter(BaseActivity activity, ArrayList<AvailableUnit> units, EnumConstants.BaggageAdapterRequestType requestType, ArrayList<LoadBookingReservationSegment> segmentArrayList) {
        this.units = units;
        this.segmentArrayList = segmentArrayList;
        this.activity = activity;
        this.requestType = requestType;
    }

    public EditAncillariesSeatAdapter(BaseActivity activity, ArrayList<AvailableUnit> units, EnumConstants.BaggageAdapterRequestType requestType, ArrayList<LoadBookingReservationSegment> segmentArrayList, boolean locked, boolean dimmed) {
        this.units = units;
        this.segmentArrayList = segmentArrayList;
        this.activity = activity;
        this.requestType = requestType;
        this.dimmed = dimmed;
        this.locked = locked;
    }

    @NonNull
    @Override
    public EditAncillariesSeatAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The same holder class serves both layouts, so each layout is expected to contain the ids
        // looked up in MyViewHolder.
        if (requestType == EnumConstants.BaggageAdapterRequestType.DEPARTURE_TYPE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_departure_baggage_ancillaries_layout, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_baggage_ancillaries_layout, parent, false);
        }
        return new EditAncillariesSeatAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EditAncillariesSeatAdapter.MyViewHolder holder, int position) {
        // getItemCount counts every unit, so a unit of the other direction still takes a position
        // and is shown as a collapsed row. The label match ignores case, so "departure" and
        // "DEPARTURE" both pass for a departure-type adapter. A null unit or a null label is
        // hidden too.
        AvailableUnit obj = units.get(position);
        if (requestType == EnumConstants.BaggageAdapterRequestType.DEPARTURE_TYPE) {
            if (obj != null && obj.getWhichType() != null && obj.getWhichType().equalsIgnoreCase("Departure")) {
                bindUnit(holder, obj, position);
            } else {
                hideViews(holder);
            }
        } else {
            if (obj != null && obj.getWhichType() != null && obj.getWhichType().equalsIgnoreCase("Return")) {
                bindUnit(holder, obj, position);
            } else {
                hideViews(holder);
            }
        }

    }

    private void bindUnit(@NonNull MyViewHolder holder, AvailableUnit obj, int position) {
        // Visibility is restored on every bind because a recycled holder may last have been hidden
        // by hideViews.
        holder.getDataText().setVisibility(View.VISIBLE);
        holder.getSourceText().setVisibility(View.VISIBLE);
        holder.getDestText().setVisibility(View.VISIBLE);
        holder.getArrowImage().setVisibility(View.VISIBLE);
        holder.getFlightLayout().setVisibility(View.VISIBLE);
        StringBuffer ssr = new StringBuffer();
        // Only the first item of the group is read. Each of its passengers whose selected flag is
        // set adds their item number, followed by ", ".
        List<Item> items = obj.getItemsGroup().getItems();
        List<Passenger> passengers;
        passengers = items.get(0).getPassengers();
        for (Passenger p : passengers) {
            if (p.isSelected()) {
                ssr.append(p.getItemNumber() + ", ");
            }
        }

        // The first reservation segment whose flight segment RPH equals the unit's scope RPH wins.
        // If none matches, segment stays null and the route can only come from the unit.
        LoadBookingSegment segment = null;
        for (LoadBookingReservationSegment segmentItem : segmentArrayList) {
            if (segmentItem.getSegment().getFlightSegmentRPH().equals(units.get(position).getScope().getFlightSegmentRPH())) {
                segment = segmentItem.getSegment();
                break;
            }
        }

        if (segment != null) {
            String[] item = null;
            // A non-empty origin-destination string on the unit takes priority over the segment
            // code. Both are split on "/" and only the first and last parts are shown, so "A/B/C"
            // shows A as source and C as destination, and the middle stop is not displayed.
            if (units.get(position).getOriginDestination() != null && !units.get(position).getOriginDestination().equals(""))
                item = units.get(position).getOriginDestination().split("/");
            else
                item = segment.getSegmentCode().split("/");
            holder.getSourceText().setText(item[0]);
            holder.getDestText().setText(item[item.length - 1]);
        } else {
            // Without a matching segment, the unit's origin-destination is the only source. When
            // it is null or empty, the two-slot array keeps its null entries, and those are what
            // get set as text.
            String path[] = new String[2];
            if (units.get(position).getOriginDestination() != null && !units.get(position).getOriginDestination().equals(""))
                path = units.get(position).getOriginDestination().split("/");
            holder.getSourceText().setText(path[0]);
            holder.getDestText().setText(path[path.length - 1]);
        }

        if (!TextUtils.isEmpty(ssr.toString())) {
            // Cutting at the last comma drops the trailing ", " left by the loop. Item numbers 5
            // and 7 build "5, 7, ", which displays as "5, 7".
            holder.getDataText().setText(ssr.substring(0, ssr.lastIndexOf(",")));
        } else {
            holder.getDataText().setText(activity.getResources().getString(R.string.no_selection_done_for_this_sector));
        }

        // Dim colours apply only when dimmed is true and locked is false, so locked overrides
        // dimming. In the normal branch the arrow gets its drawable set again instead of a tint.
        if (!locked && dimmed) {
            holder.getSourceText().setTextColor(ContextCompat.getColor(activity, R.color.TextViewColorExtraLight));
            holder.getDestText().setTextColor(ContextCompat.getColor(activity, R.color.TextViewColorExtraLight));
            holder.getDataText().setTextColor(ContextCompat.getColor(activity, R.color.TextViewColorExtraLight));
            holder.getArrowImage().setColorFilter(ContextCompat.getColor(activity, R.color.TextViewColorExtraLight));
        } else {
            holder.getSourceText().setTextColor(ContextCompat.getColor(activity, R.color.TextViewColor));
            holder.getDestText().setTextColor(ContextCompat.getColor(activity, R.color.TextViewColor));
            holder.getDataText().setTextColor(ContextCompat.getColor(activity, R.color.TextViewColor));
            holder.getArrowImage().setImageDrawable(activity.getResources().getDrawable(R.drawable.mask));
        }
    }

    /**
     * Views are set to GONE here. bindUnit makes them visible again when a matching unit is later
     * bound to a recycled holder that was once hidden.
     */
    private void hideViews(@NonNull MyViewHolder holder) {
        holder.getDataText().setVisibility(View.GONE);
        holder.getSourceText().setVisibility(View.GONE);
        holder.getDestText().setVisibility(View.GONE);
        holder.getArrowImage().setVisibility(View.GONE);
        holder.getFlightLayout().setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Includes the units that are bound hidden because their direction does not match.
        return units.size();
    }

    /**
     * Caches the row's views once per inflated view, so binding does not repeat the findViewById
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView sourceText;
        private TextView destText;
        private TextView dataText;
        private ImageView arrowImage;
        private LinearLayout flightLayout;

        public MyViewHolder(View view) {
            super(view);
            sourceText = (TextView) view.findViewById(R.id.tv_dept_src);
            destText = (TextView) view.findViewById(R.id.tv_dept_dest);
            dataText = (TextView) view.findViewById(R.id.tv_dept_data);
            arrowImage = (ImageView) view.findViewById(R.id.iv_arrow);
            flightLayout = (LinearLayout) view.findViewById(R.id.ll_depart_flight);
        }

        private TextView getSourceText() {
            return sourceText;
        }

        public TextView getDestText() {
            return destText;
        }

        private TextView getDataText() {
            return dataText;
        }


        private ImageView getArrowImage() {
            return arrowImage;
        }

        private LinearLayout getFlightLayout() {
            return flightLayout;
        }
    }
}
