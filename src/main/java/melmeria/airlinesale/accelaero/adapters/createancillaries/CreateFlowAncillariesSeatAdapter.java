/*
 * Shows the seats the passengers selected on each flight of one trip direction, with one
 * RecyclerView row per AvailableUnit. requestType chooses the row layout and which units are
 * filled: units labelled for that direction go through bindUnit, and the rest are collapsed by
 * hideViews. bindUnit joins the selected passengers' item numbers with commas and labels the row
 * with the first and last airport of the unit's segment.
 */
package melmeria.airlinesale.accelaero.adapters.createancillaries;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.response.AvailableUnit;
import melmeria.airlinesale.accelaero.models.response.Item;
import melmeria.airlinesale.accelaero.models.response.serachflight.Segment;
import melmeria.airlinesale.accelaero.utilities.EnumConstants;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CreateFlowAncillariesSeatAdapter extends RecyclerView.Adapter<CreateFlowAncillariesSeatAdapter.MyViewHolder> {

    private ArrayList<AvailableUnit> units;
    private final BaseActivity activity;
    /**
     * DEPARTURE_TYPE means the departure layout and "Departure" units; any other value means the
     * return layout and "Return" units.
     */
    private EnumConstants.BaggageAdapterRequestType requestType;
    private List<Segment> segments;

    public CreateFlowAncillariesSeatAdapter(BaseActivity activity, ArrayList<AvailableUnit> units,
                                            EnumConstants.BaggageAdapterRequestType requestType, List<Segment> segments) {
        this.units = units;
        this.segments = segments;
        this.activity = activity;
        this.requestType = requestType;
    }

    /**
     * The layout depends only on requestType; viewType is not used.
     */
    @Override
    public CreateFlowAncillariesSeatAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CreateFlowAncillariesSeatAdapter.MyViewHolder vh;
        // create a new view
        if (requestType == EnumConstants.BaggageAdapterRequestType.DEPARTURE_TYPE) {
            vh = new CreateFlowAncillariesSeatAdapter.MyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_departure_baggage_ancillaries_layout, parent, false));
        } else {
            vh = new CreateFlowAncillariesSeatAdapter.MyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_return_baggage_ancillaries_layout, parent, false));
        }
        return vh;
    }

    /**
     * Each unit and its direction label must be non-null here, otherwise the equalsIgnoreCase call
     * throws a NullPointerException.
     */
    @Override
    public void onBindViewHolder(CreateFlowAncillariesSeatAdapter.MyViewHolder holder, int position) {
        AvailableUnit unit = units.get(position);

        if (requestType == EnumConstants.BaggageAdapterRequestType.DEPARTURE_TYPE) {
            if (unit.getWhichType().equalsIgnoreCase("Departure")) {
                bindUnit(holder, unit, position);
            } else {
                hideViews(holder);
            }
        } else {
            if (unit.getWhichType().equalsIgnoreCase("Return")) {
                bindUnit(holder, unit, position);
            } else {
                hideViews(holder);
            }
        }
    }

    /**
     * Visibility is restored first because a recycled holder may have been collapsed by hideViews
     * for another unit.
     */
    private void bindUnit(CreateFlowAncillariesSeatAdapter.MyViewHolder holder, AvailableUnit unit, int position) {
        holder.getDataText().setVisibility(View.VISIBLE);
        holder.getSrcText().setVisibility(View.VISIBLE);
        holder.getDestText().setVisibility(View.VISIBLE);
        holder.getArrowView().setVisibility(View.VISIBLE);
        holder.getFlightLayout().setVisibility(View.VISIBLE);
        String selString;
        StringBuffer selection = new StringBuffer();

        List<Item> items = unit.getItemsGroup().getItems();
        // Only the first item's passengers are read, so the group must hold at least one item.
        Item selItem = items.get(0);

        // Each selected passenger adds its item number and ", "; e.g. 12A and 12B give "12A, 12B,
        // ", which the cut at the last comma turns into "12A, 12B".
        for (Passenger passenger : selItem.getPassengers()) {
            if (passenger.isSelected()) {
                if (passenger.isSelected()) {
                    selection.append(passenger.getItemNumber() + ", ");
                }
            }
        }

        //set values for names
        Segment selectedSegment = null;
        // The last segment with a matching RPH wins, and with no match the route views keep their
        // earlier text. The segment code is split on "/", and its first and last parts become the
        // source and destination.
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
        if (!TextUtils.isEmpty(selection.toString())) {
            selString = selection.toString();
            selString = selString.substring(0, selString.lastIndexOf(","));
            holder.getDataText().setText(selString);
        } else {
            holder.getDataText().setText(activity.getResources().getString(R.string.no_selection_done_for_this_sector));
        }
    }

    /**
     * The hidden views are made visible again by bindUnit when a holder is rebound for a matching
     * unit.
     */
    private void hideViews(CreateFlowAncillariesSeatAdapter.MyViewHolder holder) {
        holder.getDataText().setVisibility(View.GONE);
        holder.getSrcText().setVisibility(View.GONE);
        holder.getDestText().setVisibility(View.GONE);
        holder.getArrowView().setVisibility(View.GONE);
        holder.getFlightLayout().setVisibility(View.GONE);
    }

    /**
     * Counts every unit, including the collapsed ones of the other direction.
     */
    @Override
    public int getItemCount() {
        return units.size();
    }

    /**
     * Holds only the route views and the single data text; both layouts must contain these ids,
     * since findViewById returns null for a missing one.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView srcText, destText, dataText;
        private ImageView arrowView;
        private LinearLayout flightLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            srcText = (TextView) itemView.findViewById(R.id.tv_dept_src);
            destText = (TextView) itemView.findViewById(R.id.tv_dept_dest);
            dataText = (TextView) itemView.findViewById(R.id.tv_dept_data);
            arrowView = (ImageView) itemView.findViewById(R.id.iv_arrow);
            flightLayout = (LinearLayout) itemView.findViewById(R.id.ll_depart_flight);
        }

        public ImageView getArrowView() {
            return arrowView;
        }

        public LinearLayout getFlightLayout() {
            return flightLayout;
        }

        public TextView getDataText() {
            return dataText;
        }

        public TextView getDestText() {
            return destText;
        }

        public TextView getSrcText() {
            return srcText;
        }
    }
}
