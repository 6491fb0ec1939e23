/*
 * Binds each return segment of a loaded booking into a load_flight_view row, with every row headed
 * returning. Each row shows the designator, endpoint codes, local departure and arrival date and
 * time, passenger count and status. A change/cancel bar appears according to the segment's
 * modifiable and cancellable flags and its fare group relative to the other segments, and typeText
 * records whether actions apply to this segment alone. Change taps go to the ModifyReturnFlight
 * listener and store a position under "selectReturnPos"; cancel taps go to the details fragment's
 * cancelFlight.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.fragments.LoadFlightDetailsFragment;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class LoadReturnFlightAdapter extends RecyclerView.Adapter<LoadReturnFlightAdapter.ViewHolder> {

    private ModifyReturnFlight modifyFlightListener;
    /**
     * Stored by reference, so the whole-list branches of the click handlers pass the caller's own
     * list to the listener and fragment.
     */
    private ArrayList<LoadBookingReservationSegment> segments;
    private BaseActivity activity;
    private LoadFlightDetailsFragment detailsFragment;
    /**
     * Shown unchanged on every row, with the pax_single string appended.
     */
    private int paxCount;

    public LoadReturnFlightAdapter(BaseActivity activity, ArrayList<LoadBookingReservationSegment> segments, ModifyReturnFlight listener
            , LoadFlightDetailsFragment fragment, int paxCount) {
        this.activity = activity;
        this.segments = segments;
        this.modifyFlightListener = listener;
        this.detailsFragment = fragment;
        this.paxCount = paxCount;
    }

    @Override
    public int getItemCount() {
        if (segments.isEmpty()) {
            return 0;
        } else {
            return segments.size();
        }
    }

    @Override
    public void onBindViewHolder(final LoadReturnFlightAdapter.ViewHolder holder, int position) {
        // The adapter position picks the segment, while the position parameter is used for the
        // first-row, last-row and divider checks.
        final LoadBookingReservationSegment segment = segments.get(holder.getAdapterPosition());

        holder.codeText.setText(segment.getSegment().getFilghtDesignator());

        // The first and last parts of the "/"-split code become origin and arrival, so "AAA/BBB"
        // shows AAA and BBB and any middle parts are dropped.
        String[] airportCode = segment.getSegment().getSegmentCode().split("/");
        holder.originText.setText(airportCode[0]);
        holder.arrivalText.setText(airportCode[airportCode.length - 1]);

        // The heading is fixed for every row, with no check on cancellation or reservation type.
        holder.destinationText.setText(activity.getResources().getString(R.string.returning));

        holder.destType1Text.setText(activity.getResources().getString(R.string.departure_time_new));
        // Departure and arrival each pass the same local string through DateTimeUtility twice,
        // once for a date text and once for a time text.
        holder.destDate1Text.setText(
                DateTimeUtility.convertDateInToDate2(
                        DateTimeUtility.getTimeFromStringDate(segment.getSegment().getDepartureDateTime().getLocal())
                )
        );
        holder.destTime1Text.setText(
                DateTimeUtility.convertDateInToTime2(
                        DateTimeUtility.getTimeFromDate(segment.getSegment().getDepartureDateTime().getLocal())
                )
        );

        holder.destType2Text.setText(activity.getResources().getString(R.string.arrival_time));
        holder.destDate2Text.setText(
                DateTimeUtility.convertDateInToDate2(
                        DateTimeUtility.getTimeFromStringDate(segment.getSegment().getArrivalDateTime().getLocal())
                )
        );
        holder.destTime2Text.setText(
                DateTimeUtility.convertDateInToTime2(
                        DateTimeUtility.getTimeFromDate(segment.getSegment().getArrivalDateTime().getLocal())
                )
        );
        holder.paxCountText.setText(paxCount + " "
                + activity.getResources().getString(R.string.pax_single));
        // Only the first row shows the summary layout, and hiding it elsewhere resets recycled
        // holders.
        if (position == 0) {
            holder.summaryLayout.setVisibility(View.VISIBLE);
        } else {
            holder.summaryLayout.setVisibility(View.GONE);
        }

        holder.codeText.setVisibility(View.VISIBLE);
        holder.paxCountText.setVisibility(View.VISIBLE);
        holder.flightInfoLayout.setVisibility(View.VISIBLE);

        // The action bar and typeText are cleared first, so a recycled holder starts from a
        // known state.
        holder.changeBookingLayout.setVisibility(View.GONE);
        holder.typeText.setText("");
        // For a changeable or cancellable segment among several, a case-insensitive mismatch of
        // its fare group ID with any segment shows the bar and marks typeText "1". For example,
        // return segments in F1 and F2 each mark "1".
        if (segments.size() > 1) {
            if (segment.isModifible() || segment.isCancellable()) {
                for (int x = 0; x < segments.size(); x++) {
                    if (!segment.getFareGroupID().equalsIgnoreCase(segments.get(x).getFareGroupID())) {
                        holder.changeBookingLayout.setVisibility(View.VISIBLE);
                        holder.typeText.setText("1");
                    }
                }

                // If every segment shares the fare group, only the last position shows the bar,
                // marked "2"; with two F1 segments, that is position 1.
                if (holder.changeBookingLayout.getVisibility() == View.GONE
                        && position == segments.size() - 1) {
                    holder.changeBookingLayout.setVisibility(View.VISIBLE);
                    holder.typeText.setText("2");
                }
            }
        } else {
            // A lone segment shows the bar but leaves typeText cleared, so the click handlers
            // take the whole-list branch.
            if (segment.isModifible() || segment.isCancellable()) {
                holder.changeBookingLayout.setVisibility(View.VISIBLE);
            }
        }

        // Status is compared ignoring case: "CNF" is confirmed, and anything else shows the
        // cancelled icon and text.
        if (segment.getStatus().equalsIgnoreCase("CNF")) {
            holder.statusIcon.setImageResource(R.drawable.greenok);
            holder.statusText.setText(activity.getResources().getString(R.string.confirmed));
        } else {
            holder.statusIcon.setImageResource(R.drawable.cancelled);
            holder.statusText.setText(activity.getResources().getString(R.string.cancelled));
        }

        // The semibold typeface is set on the code and both time-type labels on every bind.
        Typeface typeface = Utility.getSemiBoldTypeface();
        holder.codeText.setTypeface(typeface);
        holder.destType1Text.setTypeface(typeface);
        holder.destType2Text.setTypeface(typeface);

        // Each button is shown or hidden to match the segment on every bind.
        if (!segment.isModifible()) {
            holder.changeButton.setVisibility(View.GONE);
        } else {
            holder.changeButton.setVisibility(View.VISIBLE);
        }

        if (!segment.isCancellable()) {
            holder.cancelButton.setVisibility(View.GONE);
        } else {
            holder.cancelButton.setVisibility(View.VISIBLE);
        }

        // Shows the divider under any row with a visible bar except the last; for example, two
        // segments in F1 and F2 give a divider on position 0 only.
        if (position == 0 && holder.changeBookingLayout.getVisibility() == View.VISIBLE && segments.size() > 1
                || position < segments.size() - 1 && holder.changeBookingLayout.getVisibility() == View.VISIBLE) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }

        // Listeners are rebuilt each bind around this bind's segment, and they read typeText when
        // tapped.
        holder.changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "1" sends only this segment and stores its adapter position; "2" or empty text
                // sends every segment and stores -1. The listener is called before the position is
                // saved.
                if (holder.typeText.getText().toString().equalsIgnoreCase("1")) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(segment);
                    modifyFlightListener.selectedReturnModifyFlight(segment, arrayList);
                    AppPrefence.INSTANCE.setReturnPos("selectReturnPos", holder.getAdapterPosition());
                } else {
                    modifyFlightListener.selectedReturnModifyFlight(segment, segments);
                    AppPrefence.INSTANCE.setReturnPos("selectReturnPos", -1);
                }
            }
        });
        // Follows the same typeText rule, giving cancelFlight a one-element list or the full list,
        // and stores no position.
        holder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.typeText.getText().toString().equalsIgnoreCase("1")) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(segment);
                    detailsFragment.cancelFlight(arrayList);
                } else {
                    detailsFragment.cancelFlight(segments);
                }

            }
        });
    }

    @Override
    public LoadReturnFlightAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as the outbound list, inflated unattached because RecyclerView
        // attaches it.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.load_flight_view, parent, false);
        return new LoadReturnFlightAdapter.ViewHolder(view);
    }

    /**
     * Gets the tapped return segment and the segments to change, which is either a one-element
     * list or the full list.
     */
    public interface ModifyReturnFlight {
        void selectedReturnModifyFlight(LoadBookingReservationSegment loadSegment, ArrayList<LoadBookingReservationSegment> loadBookingReservationSegments);
    }

    /**
     * Resolves each child view once at inflation so that binds reuse them; typeText carries the
     * per-row flag read by the click handlers.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView codeText;
        private final TextView destinationText;
        private final TextView destDate1Text;
        private final TextView destType1Text;
        private final TextView destTime1Text;
        private final TextView destDate2Text;
        private final TextView destType2Text;
        private final TextView destTime2Text;
        private final TextView originText;
        private final TextView arrivalText;
        private final Button cancelButton;
        private final Button changeButton;
        private final TextView typeText;
        private final LinearLayout changeBookingLayout;
        private final LinearLayout summaryLayout;
        private TextView paxCountText;
        private LinearLayout flightInfoLayout;
        private View divider;
        private ImageView statusIcon;
        private TextView statusText;

        public ViewHolder(View itemView) {
            super(itemView);
            this.destType1Text = (TextView) itemView.findViewById(R.id.summary_inflatror_destType1_tv);
            this.destDate1Text = (TextView) itemView.findViewById(R.id.summary_inflatror_destdate1_tv);
            this.destTime1Text = (TextView) itemView.findViewById(R.id.summary_inflatror_destTime1_tv);
            this.destType2Text = (TextView) itemView.findViewById(R.id.summary_inflatror_destType2_tv);
            this.destDate2Text = (TextView) itemView.findViewById(R.id.summary_inflatror_destdate2_tv);
            this.destTime2Text = (TextView) itemView.findViewById(R.id.summary_inflatror_destTime2_tv);
            this.cancelButton = (Button) itemView.findViewById(R.id.btn_cancel_booking);
            this.changeButton = (Button) itemView.findViewById(R.id.btn_change_booking);
            this.changeBookingLayout = (LinearLayout) itemView.findViewById(R.id.ll_change_booking_load_fligh);
            this.codeText = (TextView) itemView.findViewById(R.id.summary_inflatror_code_tv);
            this.originText = (TextView) itemView.findViewById(R.id.summary_inflatror_origin_tv);
            this.arrivalText = (TextView) itemView.findViewById(R.id.summary_inflatror_arrival_tv);
            this.destinationText = (TextView) itemView.findViewById(R.id.summary_inflatror_desti_tv);
            this.summaryLayout = (LinearLayout) itemView.findViewById(R.id.flight_summary_layout);
            this.typeText = (TextView) itemView.findViewById(R.id.tv_type);
            this.statusIcon = (ImageView) itemView.findViewById(R.id.iv_reservation_status);
            this.statusText = (TextView) itemView.findViewById(R.id.tv_reservation_status);
            this.paxCountText = (TextView) itemView.findViewById(R.id.loadFlightPaxCountTV);
            this.flightInfoLayout = (LinearLayout) itemView.findViewById(R.id.flightInfoLL);
            this.divider = itemView.findViewById(R.id.loadFlightDivider);
        }
    }
}
