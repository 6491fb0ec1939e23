/*
 * Binds each outbound segment of a loaded booking into a row of the load_flight_view layout. Each
 * row shows the flight designator, origin and arrival codes, local departure and arrival date and
 * time, passenger count, and confirmed or cancelled status. A change/cancel bar is shown from each
 * segment's modifiable and cancellable flags and from how its fare group compares with the other
 * segments, and that decision is left in the row's typeText. A tap then sends either the single
 * segment or the whole list to the ModifyFlight listener or to the details fragment's
 * cancelFlight. The heading text depends on a flag computed once in the constructor from all
 * segment statuses.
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

public class LoadFlightAdapter extends RecyclerView.Adapter<LoadFlightAdapter.ViewHolder> {

    private ModifyFlight modifyFlightListener;
    /**
     * Held by reference, not copied, so the whole-list branches of the click handlers pass the
     * caller's own list on, and getItemCount and binding read it live.
     */
    private ArrayList<LoadBookingReservationSegment> segments;
    private BaseActivity activity;
    private LoadFlightDetailsFragment detailsFragment;
    private int paxCount;
    /**
     * Starts true and is cleared only when some segment's status equals "CNF", so an empty list
     * leaves it true; it is set only from the constructor, so later changes to the list do not
     * update it.
     */
    private boolean allCancelled = true;
    /**
     * Compared with "RES_COMPLEX" on every bind where allCancelled is false, so it must be
     * non-null whenever a segment is confirmed.
     */
    private String resType;

    public LoadFlightAdapter(BaseActivity activity, ArrayList<LoadBookingReservationSegment> segments, ModifyFlight listener
            , LoadFlightDetailsFragment fragment, int paxCount, String resType) {
        this.activity = activity;
        this.segments = segments;
        this.modifyFlightListener = listener;
        this.detailsFragment = fragment;
        this.paxCount = paxCount;
        this.resType = resType;
        updateAllCancelled(segments);
    }

    /**
     * To check if all segments are cancelled
     *
     * @param segments an arraylist of segments
     */
    private void updateAllCancelled(ArrayList<LoadBookingReservationSegment> segments) {
        // Stops at the first segment whose status is exactly "CNF"; each status must be non-null,
        // or equals throws.
        for (int i = 0; i < segments.size(); i++) {
            if (segments.get(i).getStatus().equals("CNF")) {
                allCancelled = false;
                break;
            }
        }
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
    public void onBindViewHolder(final LoadFlightAdapter.ViewHolder holder, int position) {
        // The segment comes from the holder's current adapter position, while the position
        // parameter drives the first-row and last-row checks below.
        final LoadBookingReservationSegment segment = segments.get(holder.getAdapterPosition());

        holder.codeText.setText(segment.getSegment().getFilghtDesignator());

        // Only the first and last parts of the "/"-split code are shown, so "AAA/BBB/CCC" shows
        // origin AAA and arrival CCC and drops the middle stop; a code with no "/" shows the same
        // value in both fields.
        String[] airportCode = segment.getSegment().getSegmentCode().split("/");
        holder.originText.setText(airportCode[0]);
        holder.arrivalText.setText(airportCode[airportCode.length - 1]);
        holder.destType1Text.setText(activity.getResources().getString(R.string.departure_time_new));
        // The same local departure string goes through DateTimeUtility twice, once for the date
        // text and once for the time text.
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
        // Every row shows the one passenger count given to the constructor, followed by the
        // pax_single string.
        holder.paxCountText.setText(paxCount + " "
                + activity.getResources().getString(R.string.pax_single));
        // Only the first row shows the summary layout, and setting GONE on other rows resets
        // recycled holders.
        if (position == 0) {
            holder.summaryLayout.setVisibility(View.VISIBLE);
        } else {
            holder.summaryLayout.setVisibility(View.GONE);
        }

        // The heading is chosen in order: cancelled when no segment is confirmed, your_flights for
        // a "RES_COMPLEX" reservation, and departing otherwise.
        if (allCancelled) {
            holder.destinationText.setText(activity.getResources().getString(R.string.cancelled));
        } else if (resType.equals("RES_COMPLEX")) {
            holder.destinationText.setText(activity.getResources().getString(R.string.your_flights));
        } else {
            holder.destinationText.setText(activity.getResources().getString(R.string.departing));
        }

        holder.codeText.setVisibility(View.VISIBLE);
        Typeface typeface = Utility.getSemiBoldTypeface();
        holder.codeText.setTypeface(typeface);
        holder.destType1Text.setTypeface(typeface);
        holder.destType2Text.setTypeface(typeface);
        holder.paxCountText.setVisibility(View.VISIBLE);
        holder.flightInfoLayout.setVisibility(View.VISIBLE);
        // The change/cancel bar and typeText are cleared at the start of every bind, and set
        // below when they apply.
        holder.changeBookingLayout.setVisibility(View.GONE);
        holder.typeText.setText("");
        // With several segments, a changeable or cancellable segment's fare group ID is compared,
        // ignoring case, with every segment's, including its own. Any mismatch shows the bar and
        // marks typeText "1", so the segment is acted on alone. For example, fare groups F1, F1,
        // F2 mark all three rows "1", because each differs from at least one other.
        if (segments.size() > 1) {
            if (segment.isModifible() || segment.isCancellable()) {
                for (int x = 0; x < segments.size(); x++) {
                    if (!segment.getFareGroupID().equalsIgnoreCase(segments.get(x).getFareGroupID())) {
                        holder.changeBookingLayout.setVisibility(View.VISIBLE);
                        holder.typeText.setText("1");
                    }
                }
                // When all segments share one fare group, no row is marked "1". Only the last
                // position gets the bar, marked "2", so the action is offered once for the whole
                // list; for example, three rows in F1 show the bar on position 2 only.
                if (holder.changeBookingLayout.getVisibility() == View.GONE
                        && position == segments.size() - 1) {
                    holder.changeBookingLayout.setVisibility(View.VISIBLE);
                    holder.typeText.setText("2");
                }
            }
        } else {
            // With a single segment, typeText stays cleared, so the click handlers take the
            // whole-list branch.
            if (segment.isModifible() || segment.isCancellable()) {
                holder.changeBookingLayout.setVisibility(View.VISIBLE);
            }
        }

        // Status is matched ignoring case: "CNF" gets the green icon and confirmed text, and any
        // other value gets the cancelled icon and text.
        if (segment.getStatus().equalsIgnoreCase("CNF")) {
            holder.statusIcon.setImageResource(R.drawable.greenok);
            holder.statusText.setText(activity.getResources().getString(R.string.confirmed));
        } else {
            holder.statusIcon.setImageResource(R.drawable.cancelled);
            holder.statusText.setText(activity.getResources().getString(R.string.cancelled));
        }

        // Each button is shown or hidden on every bind according to the segment.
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

        // In effect the divider shows on a row with a visible bar unless it is the last row,
        // because position 0 with several segments also meets position < size - 1. For example,
        // three segments in distinct fare groups show dividers on positions 0 and 1.
        if (position == 0 && holder.changeBookingLayout.getVisibility() == View.VISIBLE && segments.size() > 1
                || position < segments.size() - 1 && holder.changeBookingLayout.getVisibility() == View.VISIBLE) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind and capture this bind's segment. typeText is read
        // at click time, so the branch follows the holder's latest bind.
        holder.changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "1" sends a one-element list and stores the row's adapter position under
                // "selectDeparturePos"; "2" or empty text sends the full list and stores -1. The
                // listener is called before the position is written.
                if (holder.typeText.getText().toString().equalsIgnoreCase("1")) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(segment);
                    modifyFlightListener.selectedModifyFlight(segment, arrayList);
                    AppPrefence.INSTANCE.setDeparturePos("selectDeparturePos", holder.getAdapterPosition());
                } else {
                    modifyFlightListener.selectedModifyFlight(segment, segments);
                    AppPrefence.INSTANCE.setDeparturePos("selectDeparturePos", -1);
                }
            }
        });

        // Uses the same typeText rule as the change button, handing the fragment either a
        // one-element list or the full list, and stores no position.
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
    public LoadFlightAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row to the parent itself.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.load_flight_view, parent, false);
        return new LoadFlightAdapter.ViewHolder(view);
    }

    /**
     * Receives the tapped segment plus the segments to modify, which is either a one-element list
     * or the adapter's full list.
     */
    public interface ModifyFlight {
        void selectedModifyFlight(LoadBookingReservationSegment loadSegment, ArrayList<LoadBookingReservationSegment> loadBookingReservationSegments);
    }

    /**
     * Child views are found once per inflated row, so each bind reuses them; typeText serves as
     * the per-row flag that the click handlers read.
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
            this.summaryLayout = (LinearLayout) itemView.findViewById(R.id.flight_summary_layout);
            this.codeText = (TextView) itemView.findViewById(R.id.summary_inflatror_code_tv);
            this.originText = (TextView) itemView.findViewById(R.id.summary_inflatror_origin_tv);
            this.arrivalText = (TextView) itemView.findViewById(R.id.summary_inflatror_arrival_tv);
            this.destinationText = (TextView) itemView.findViewById(R.id.summary_inflatror_desti_tv);
            this.typeText = (TextView) itemView.findViewById(R.id.tv_type);
            this.statusIcon = (ImageView) itemView.findViewById(R.id.iv_reservation_status);
            this.statusText = (TextView) itemView.findViewById(R.id.tv_reservation_status);
            this.paxCountText = (TextView) itemView.findViewById(R.id.loadFlightPaxCountTV);
            this.flightInfoLayout = (LinearLayout) itemView.findViewById(R.id.flightInfoLL);
            this.divider = itemView.findViewById(R.id.loadFlightDivider);
        }
    }
}
