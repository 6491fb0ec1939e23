/*
 * Shows the return leg's reservation segments in the shared flight row layout, with the same two
 * modes chosen by the action string. With the action "cancel_reservation", rows show the
 * cancel-segment block with stations, flight designator and date. With any other action, the first
 * row shows the summary block, and every row shows the returning header, flight code, status and
 * passenger count. Departure and arrival dates and times are rewritten in both modes, and the
 * change-booking block is always hidden. Views are cached once per holder and reached through the
 * holder's static accessors.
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
 * Binds like the outbound adapter, except that there is no booking-state field and the summary
 * header is always the returning string.
 */
public class EditAncillariReturnFlightAdapter extends RecyclerView.Adapter<EditAncillariReturnFlightAdapter.ViewHolder> {

    /**
     * A single booking-wide count, repeated on every segment row.
     */
    private int paxCount;
    /**
     * Must not be null. Only the exact, case-sensitive "cancel_reservation" selects the cancel
     * mode, and all rows share that choice.
     */
    private String action;

    private BaseActivity activity;
    /**
     * Kept by reference, so the caller must notify the adapter after changing it, and it must not
     * be null.
     */
    private ArrayList<LoadBookingReservationSegment> segments;

    public EditAncillariReturnFlightAdapter(final BaseActivity activity, final ArrayList<LoadBookingReservationSegment> segments,
                                      final String action,final int paxCount) {
        this.activity = activity;
        this.segments =segments;
        this.action = action;
        this.paxCount = paxCount;
    }

    @Override
    public int getItemCount() {
        // Gives size() in both branches, with 0 for an empty list.
        return segments.isEmpty() ? 0 : segments.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The segment is fetched by the holder's adapter position, and the summary check uses the
        // position argument. The two match during a normal bind.
        LoadBookingReservationSegment segment = segments.get(holder.getAdapterPosition());
        // Only the first and last slash-separated parts are displayed: "AAA/BBB/CCC" gives AAA and
        // CCC. A code without a slash shows the same value as origin and destination.
        String[] station = segment.getSegment().getSegmentCode().split("/");
        if(action.equals("cancel_reservation")){
            ViewHolder.getCancelSegmentLayout(holder).setVisibility(View.VISIBLE);
            ViewHolder.getSummaryLayout(holder).setVisibility(View.GONE);
            ViewHolder.getOriginText(holder) .setText(station[0]);
            ViewHolder.getDestinationText(holder).setText(station[station.length - 1]);
            ViewHolder.getFlightNumber(holder).setText(segment.getSegment().getFilghtDesignator());
            // Uses the local departure string, formatted by convertDateInToDate4, unlike the Date2
            // format of the shared date fields below.
            ViewHolder.getFlightDate(holder).setText(DateTimeUtility.convertDateInToDate4(DateTimeUtility.getTimeFromStringDate(segment.getSegment().getDepartureDateTime().getLocal())));
        }else{
            ViewHolder.getCancelSegmentLayout(holder).setVisibility(View.GONE);
            // Only the first row gets the summary block. The else branch is needed so a recycled
            // holder does not keep it visible.
            if(position==0){
                ViewHolder.getSummaryLayout(holder).setVisibility(View.VISIBLE);
            }  else {
                ViewHolder.getSummaryLayout(holder).setVisibility(View.GONE);
            }
            // Unlike the outbound adapter, the header is fixed and is not chosen from a booking
            // state.
            ViewHolder.getHeaderText(holder).setText(activity.getResources().getString(R.string.returning));
            ViewHolder.getFlightCode(holder).setVisibility(View.VISIBLE);
            ViewHolder.getPaxCountText(holder).setVisibility(View.VISIBLE);
            ViewHolder.getFlightInfoLayout(holder).setVisibility(View.VISIBLE);

            ViewHolder.getFlightCode(holder).setText(segment.getSegment().getFilghtDesignator());
            ViewHolder.getOriginCode(holder).setText(station[0]);
            ViewHolder.getArrivalCode(holder).setText(station[station.length - 1]);

            // Any status other than "CNF", ignoring case, is shown with the cancelled icon and
            // text. The status must not be null.
            if (segment.getStatus().equalsIgnoreCase("CNF")) {
                ViewHolder.getStatusIcon(holder).setImageResource(R.drawable.greenok);
                ViewHolder.getStatusText(holder).setText(activity.getResources().getString(R.string.confirmed));
            } else {
                ViewHolder.getStatusIcon(holder).setImageResource(R.drawable.cancelled);
                ViewHolder.getStatusText(holder).setText(activity.getResources().getString(R.string.cancelled));
            }

            // For example, a paxCount of 1 gives "1 " followed by the pax_single string.
            ViewHolder.getPaxCountText(holder).setText(paxCount + " " + activity.getResources().getString(R.string.pax_single));
        }

        // Runs for both modes. Dates pass through getTimeFromStringDate and convertDateInToDate2,
        // and times through getTimeFromDate and convertDateInToTime2, each starting from the
        // segment's local date-time string.
        ViewHolder.getDepartureLabel(holder).setText(activity.getResources().getString(R.string.departure_time_new));
        ViewHolder.getDepartureDate(holder).setText(DateTimeUtility.convertDateInToDate2(DateTimeUtility.getTimeFromStringDate(segment.getSegment().getDepartureDateTime().getLocal())));
        ViewHolder.getDepartureTime(holder).setText(DateTimeUtility.convertDateInToTime2(DateTimeUtility.getTimeFromDate(segment.getSegment().getDepartureDateTime().getLocal())));
        ViewHolder.getArrivalLabel(holder).setText(activity.getResources().getString(R.string.arrival_time));
        ViewHolder.getArrivalDate(holder).setText(DateTimeUtility.convertDateInToDate2(DateTimeUtility.getTimeFromStringDate(segment.getSegment().getArrivalDateTime().getLocal())));
        ViewHolder.getArrivalTime(holder).setText(DateTimeUtility.convertDateInToTime2(DateTimeUtility.getTimeFromDate(segment.getSegment().getArrivalDateTime().getLocal())));
        // The change-booking block is hidden on every bind.
        ViewHolder.getChangeBookingLayout(holder).setVisibility(View.GONE);

    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, and parent supplies the
        // layout params.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_flight_view, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Declared static, so a holder keeps no reference to the adapter. Its layout carries both the
     * cancel-segment and summary blocks.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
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
        private final LinearLayout summaryLayout;
        private final LinearLayout changeBookingLayout;

        /**
         * Looks up every child once per holder. An id absent from the layout leaves its field null
         * until the first bind uses it.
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
         * Static accessors that return the cached views of the holder passed in, for use by
         * onBindViewHolder.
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
