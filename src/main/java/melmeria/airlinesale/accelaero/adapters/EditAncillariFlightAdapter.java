/*
 * Shows a booking's reservation segments as rows of one shared flight layout, in one of two modes
 * fixed by the action string given at construction. With the action "cancel_reservation", each row
 * shows the cancel-segment block with origin, destination, flight designator and date, and hides
 * the summary block. With any other action, the summary block appears on the first row only, and
 * each row fills flight code, status, passenger count and a header chosen from the booking state.
 * Both modes then rewrite the departure and arrival dates and times and hide the change-booking
 * block. The ViewHolder looks up each child view once, and onBindViewHolder reaches those views
 * through its static accessors.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * All five fields are set only in the constructor and are read on every bind, so each row of one
 * adapter is drawn from the same action, passenger count and booking state.
 */
public class EditAncillariFlightAdapter extends RecyclerView.Adapter<EditAncillariFlightAdapter.ViewHolder> {


    /**
     * The same booking-wide value is shown on every segment row, not a count per segment.
     */
    private int paxCount;
    /**
     * Compared with equals, so it must not be null. Only the exact, case-sensitive value
     * "cancel_reservation" selects the cancel mode; any other value selects the summary mode.
     */
    private String action;
    /**
     * Read only in the summary mode, where it picks the header text, so there it must not be null.
     */
    private String bookingState;
    private BaseActivity activity;
    /**
     * Stored by reference, so changes the caller makes to this list reach getItemCount and binding
     * only after the adapter is notified of them.
     */
    private ArrayList<LoadBookingReservationSegment> segments;


    public EditAncillariFlightAdapter(final BaseActivity activity, final ArrayList<LoadBookingReservationSegment> segments,
                                      final String action,final int paxCount,final String bookingState) {
        this.activity = activity;
        this.segments =segments;
        this.action = action;
        this.paxCount = paxCount;
        this.bookingState = bookingState;
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, since an empty list's size is already 0. The list
        // itself must not be null.
        return segments.isEmpty() ? 0 : segments.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The segment is looked up by the holder's adapter position, while the summary check below
        // uses the position argument. In a normal bind the two are equal.
        LoadBookingReservationSegment segment = segments.get(holder.getAdapterPosition());
        // Only the first and last slash-separated parts are shown, so middle stops drop out:
        // "AAA/BBB/CCC" gives origin AAA and destination CCC. A code with no slash yields one
        // element, which is shown as both origin and destination.
        String[] station = segment.getSegment().getSegmentCode().split("/");
        // The action is fixed for the adapter, so every row takes the same branch.
        if(action.equals("cancel_reservation")){
            ViewHolder.getCancelSegmentLayout(holder).setVisibility(View.VISIBLE);
            ViewHolder.getSummaryLayout(holder).setVisibility(View.GONE);
            ViewHolder.getOriginText(holder).setText(station[0]);
            ViewHolder.getDestinationText(holder).setText(station[station.length - 1]);
            ViewHolder.getFlightNumber(holder).setText(segment.getSegment().getFilghtDesignator());
            // Parses the local departure string with getTimeFromStringDate and formats it with
            // convertDateInToDate4. The shared date fields below use the Date2 formatter instead.
            ViewHolder.getFlightDate(holder).setText(DateTimeUtility.convertDateInToDate4(DateTimeUtility.getTimeFromStringDate(segment.getSegment().getDepartureDateTime().getLocal())));
        }else{
            ViewHolder.getCancelSegmentLayout(holder).setVisibility(View.GONE);
            // Only position 0 shows the summary block, so a list of several segments has one
            // summary. The else branch is needed because a recycled holder may still show the
            // block from an earlier bind at position 0.
            if(position==0){
                ViewHolder.getSummaryLayout(holder).setVisibility(View.VISIBLE);
            }  else {
                ViewHolder.getSummaryLayout(holder).setVisibility(View.GONE);
            }
            // These three views are set visible on every summary-mode bind.
            ViewHolder.getFlightCode(holder).setVisibility(View.VISIBLE);
            ViewHolder.getPaxCountText(holder).setVisibility(View.VISIBLE);
            ViewHolder.getFlightInfoLayout(holder).setVisibility(View.VISIBLE);

            ViewHolder.getFlightCode(holder).setText(segment.getSegment().getFilghtDesignator());
            ViewHolder.getOriginCode(holder).setText(station[0]);
            ViewHolder.getArrivalCode(holder).setText(station[station.length - 1]);

            // Any status other than "CNF", in any letter case, gets the cancelled icon and text.
            // getStatus must not return null here.
            if (segment.getStatus().equalsIgnoreCase("CNF")) {
                ViewHolder.getStatusIcon(holder).setImageResource(R.drawable.greenok);
                ViewHolder.getStatusText(holder).setText(activity.getResources().getString(R.string.confirmed));
            } else {
                ViewHolder.getStatusIcon(holder).setImageResource(R.drawable.cancelled);
                ViewHolder.getStatusText(holder).setText(activity.getResources().getString(R.string.cancelled));
            }

            // Concatenates the count, a space and the pax_single string. For example, paxCount 2
            // gives "2 " followed by that string.
            ViewHolder.getPaxCountText(holder).setText(paxCount + " " + activity.getResources().getString(R.string.pax_single));

            // The states are matched case-sensitively. "RES_COMPLEX" gives the your_flights header
            // and "Cancelled" gives the cancelled header. Any other state, including "cancelled"
            // in lower case, falls back to departing.
            if(bookingState.equals("RES_COMPLEX")){
                ViewHolder.getHeaderText(holder).setText(activity.getResources().getString(R.string.your_flights));
            }else if(bookingState.equals("Cancelled")){
                ViewHolder.getHeaderText(holder).setText(activity.getResources().getString(R.string.cancelled));
            }else {
                ViewHolder.getHeaderText(holder).setText(activity.getResources().getString(R.string.departing));
            }
        }

        // Runs in both modes. Dates come from getTimeFromStringDate and convertDateInToDate2, and
        // times from getTimeFromDate and convertDateInToTime2, both starting from the same local
        // date-time string of each end of the segment.
        ViewHolder.getDepartureLabel(holder).setText(activity.getResources().getString(R.string.departure_time_new));
        ViewHolder.getDepartureDate(holder).setText(DateTimeUtility.convertDateInToDate2(DateTimeUtility.getTimeFromStringDate(segment.getSegment().getDepartureDateTime().getLocal())));
        ViewHolder.getDepartureTime(holder).setText(DateTimeUtility.convertDateInToTime2(DateTimeUtility.getTimeFromDate(segment.getSegment().getDepartureDateTime().getLocal())));
        ViewHolder.getArrivalLabel(holder).setText(activity.getResources().getString(R.string.arrival_time));
        ViewHolder.getArrivalDate(holder).setText(DateTimeUtility.convertDateInToDate2(DateTimeUtility.getTimeFromStringDate(segment.getSegment().getArrivalDateTime().getLocal())));
        ViewHolder.getArrivalTime(holder).setText(DateTimeUtility.convertDateInToTime2(DateTimeUtility.getTimeFromDate(segment.getSegment().getArrivalDateTime().getLocal())));
        // Hidden on every bind, whatever the mode.
        ViewHolder.getChangeBookingLayout(holder).setVisibility(View.GONE);

    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params to the row
        // root and leaves attaching the row to RecyclerView.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_flight_view, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the views of one load_flight_view row. That layout carries both the cancel-segment
     * block and the summary block, so one holder can serve either mode.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView originText;
        private TextView destinationText;
        private TextView flightDate;
        private TextView flightNumber;
        private final TextView arrivalCode;
        private final TextView flightCode;
        private TextView paxCountText;
        private final TextView departureTime;
        private final TextView arrivalTime;
        private final TextView headerText;
        private final TextView originCode;
        private final TextView arrivalDate;
        private final TextView departureDate;
        private TextView statusText;
        private final TextView departureLabel;
        private final TextView arrivalLabel;
        private ImageView statusIcon;
        private LinearLayout flightInfoLayout;
        private LinearLayout cancelSegmentLayout;
        private LinearLayout summaryLayout;
        private LinearLayout changeBookingLayout;

        /**
         * Each child is looked up once, when the holder is created, rather than on every bind.
         * findViewById returns null for an id absent from the layout, so such a field would fail
         * on first use in binding.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            departureLabel = itemView.findViewById(R.id.summary_inflatror_destType1_tv);
            departureDate = itemView.findViewById(R.id.summary_inflatror_destdate1_tv);
            departureTime = itemView.findViewById(R.id.summary_inflatror_destTime1_tv);
            arrivalLabel = itemView.findViewById(R.id.summary_inflatror_destType2_tv);
            arrivalDate = itemView.findViewById(R.id.summary_inflatror_destdate2_tv);
            arrivalTime = itemView.findViewById(R.id.summary_inflatror_destTime2_tv);
            originText = itemView.findViewById(R.id.cancelFlightOriginTV);
            destinationText = itemView.findViewById(R.id.cancelFlightDestTV);
            flightDate = itemView.findViewById(R.id.cancelFlightTimeTV);
            flightNumber = itemView.findViewById(R.id.cancelFlightNumTV);
            changeBookingLayout = itemView.findViewById(R.id.ll_change_booking_load_fligh);
            cancelSegmentLayout = itemView.findViewById(R.id.cancelSegmentLL);
            summaryLayout = itemView.findViewById(R.id.flight_summary_layout);
            flightCode = itemView.findViewById(R.id.summary_inflatror_code_tv);
            originCode = itemView.findViewById(R.id.summary_inflatror_origin_tv);
            arrivalCode = itemView.findViewById(R.id.summary_inflatror_arrival_tv);
            headerText = itemView.findViewById(R.id.summary_inflatror_desti_tv);
            statusIcon = itemView.findViewById(R.id.iv_reservation_status);
            statusText = itemView.findViewById(R.id.tv_reservation_status);
            paxCountText = itemView.findViewById(R.id.loadFlightPaxCountTV);
            flightInfoLayout = itemView.findViewById(R.id.flightInfoLL);
        }

        /**
         * These static accessors return a holder's cached views, and each one takes the holder as
         * its argument.
         */
        static TextView getDestinationText(ViewHolder viewHolder) {
            return viewHolder.destinationText;
        }

        static TextView getFlightNumber(ViewHolder viewHolder) {
            return viewHolder.flightNumber;
        }

        static TextView getOriginText(ViewHolder viewHolder) {
            return viewHolder.originText;
        }

        static TextView getFlightDate(ViewHolder viewHolder) {
            return viewHolder.flightDate;
        }

        static LinearLayout getCancelSegmentLayout(ViewHolder viewHolder) {
            return viewHolder.cancelSegmentLayout;
        }

        static LinearLayout getFlightInfoLayout(ViewHolder viewHolder) {
            return viewHolder.flightInfoLayout;
        }

        static LinearLayout getSummaryLayout(ViewHolder viewHolder) {
            return viewHolder.summaryLayout;
        }

        static ImageView getStatusIcon(ViewHolder viewHolder) {
            return viewHolder.statusIcon;
        }

        static LinearLayout getChangeBookingLayout(ViewHolder viewHolder) {
            return viewHolder.changeBookingLayout;
        }

        static TextView getPaxCountText(ViewHolder viewHolder) {
            return viewHolder.paxCountText;
        }

        static TextView getArrivalCode(ViewHolder viewHolder) {
            return viewHolder.arrivalCode;
        }

        static TextView getFlightCode(ViewHolder viewHolder) {
            return viewHolder.flightCode;
        }

        static TextView getDepartureTime(ViewHolder viewHolder) {
            return viewHolder.departureTime;
        }

        static TextView getArrivalTime(ViewHolder viewHolder) {
            return viewHolder.arrivalTime;
        }

        static TextView getDepartureLabel(ViewHolder viewHolder) {
            return viewHolder.departureLabel;
        }

        static TextView getArrivalLabel(ViewHolder viewHolder) {
            return viewHolder.arrivalLabel;
        }

        static TextView getDepartureDate(ViewHolder viewHolder) {
            return viewHolder.departureDate;
        }

        static TextView getArrivalDate(ViewHolder viewHolder) {
            return viewHolder.arrivalDate;
        }

        static TextView getHeaderText(ViewHolder viewHolder) {
            return viewHolder.headerText;
        }

        static TextView getOriginCode(ViewHolder viewHolder) {
            return viewHolder.originCode;
        }

        static TextView getStatusText(ViewHolder viewHolder) {
            return viewHolder.statusText;
        }
    }
}
