/*
 * Shows the flight options offered when modifying a one-way booking as a selectable RecyclerView
 * list. Each row is bound from an AvailableOption. It shows the airports, the local departure time
 * of the first segment, the local arrival time of the last segment, the stop count and the total
 * journey duration from the Zulu timestamps. Selection is tracked in the static row_index: the
 * constructor seeds it, and an accepted click overwrites it, triggers a full refresh that redraws
 * the highlight, and reports the option to the listener. Whether a click is accepted depends on
 * fare classes and on two positions read from AppPrefence when the adapter is built.
 */
package melmeria.airlinesale.accelaero.adapters.flight_modification;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.response.serachflight.AvailableOption;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ModifyOneWayFlightAdapter extends RecyclerView.Adapter<ModifyOneWayFlightAdapter.ViewHolder> {
    /**
     * Static, so the highlighted position is shared by every instance of this adapter. It is
     * replaced only by the next constructor call or accepted click, and -1 highlights no row.
     */
    public static int row_index = -1;
    private BaseActivity activity;
    private List<AvailableOption> options;
    private String originCode, destinationCode;
    private OnSelectOneWayFlightLisnter listener;
    /**
     * Read once in the constructor, so later changes to the stored preferences are not seen by an
     * existing adapter. A value other than -1 lets rows without fare classes be selected.
     */
    private int departurePos, returnPos;

    /**
     * Called after a row is accepted. In this adapter the second argument is always 1, not the row
     * position.
     */
    public interface OnSelectOneWayFlightLisnter {
        void onSelectedFlight(AvailableOption option, int position);
    }

    public ModifyOneWayFlightAdapter(BaseActivity activity, List<AvailableOption> options, String originCode, String destinationCode, OnSelectOneWayFlightLisnter listener, int row_index) {
        this.activity = activity;
        this.options = options;
        this.originCode = originCode;
        this.destinationCode = destinationCode;
        this.listener = listener;
        ModifyOneWayFlightAdapter.row_index = row_index;
        departurePos = AppPrefence.INSTANCE.getDeparturePos("selectDeparturePos");
        returnPos = AppPrefence.INSTANCE.getReturnPos("selectReturnPos");
    }

    @NonNull
    @Override
    public ModifyOneWayFlightAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.modify_one_way_flight_inflater, parent, false);
        return new ModifyOneWayFlightAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModifyOneWayFlightAdapter.ViewHolder holder, int position) {
        final AvailableOption option = options.get(position);
        // Overwrites the codes passed to the constructor with the values of the option being
        // bound, so after any bind the fields hold the codes of the last bound row.
        originCode = option.getOriginAirportCode();
        destinationCode = option.getDestinationAirportCode();
        holder.getDepartureText().setText(originCode);
        holder.getArrivalText().setText(destinationCode);
        // The segment list must not be empty, since index 0 is read. A connecting itinerary spans
        // from the first segment's departure to the last segment's arrival.
        String startTime = option.getSegments().get(0).getDepartureDateTime().getLocal();
        String arrivalTime = option.getSegments().get(option.getSegments().size() - 1).getArrivalDateTime().getLocal();
        holder.getDepartTimeText().setText(DateTimeUtility.convertDateInToTime(startTime));
        holder.getArrivalTimeText().setText(DateTimeUtility.convertDateInToTime(arrivalTime));
        long totalMinutesDiff;
        long diffMinutes;
        long diffHours;
        // One segment is labelled direct; n segments show n-1 stops. For example, three segments
        // read "2" followed by the localized stop word.
        if (option.getSegments().size() == 1) {
            holder.getFlightTypeText().setText(activity.getString(R.string.direct));
            long before = DateTimeUtility.getTimeStamp(option.getSegments().get(0).getArrivalDateTime().getZulu());
            long after = DateTimeUtility.getTimeStamp(option.getSegments().get(0).getDepartureDateTime().getZulu());
            // Both branches subtract the first departure from the last arrival using Zulu times,
            // so a time-zone change between airports does not distort the duration.
            totalMinutesDiff = before - after;
        } else {
            holder.getFlightTypeText().setText((option.getSegments().size() - 1) + " " + activity.getString(R.string.stop));
            int size = option.getSegments().size();
            long before = DateTimeUtility.getTimeStamp(option.getSegments().get(size - 1).getArrivalDateTime().getZulu());
            long after = DateTimeUtility.getTimeStamp(option.getSegments().get(0).getDepartureDateTime().getZulu());
            totalMinutesDiff = before - after;
        }
        // The difference is handled as milliseconds. For 9,000,000 ms: 150 whole minutes give 30
        // after % 60, and 2 whole hours give 2, so the text reads "2h 30m" using the h and m
        // strings.
        diffMinutes = (totalMinutesDiff / (60 * 1000)) % 60;
        diffHours = (totalMinutesDiff / (60 * 60 * 1000)) % 24;
        holder.getTotalTimeText().setText(diffHours + activity.getString(R.string.h) + " " + diffMinutes + activity.getString(R.string.m));
        // This list shows no fares: the amount block and the full-flight label are hidden, and the
        // whole row is slightly faded.
        holder.getAmountLayout().setVisibility(View.GONE);
        holder.getFullText().setVisibility(View.GONE);
        holder.getTopLayout().setAlpha(0.8f);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click is accepted when the option has at least one fare class, or when either
                // stored position is not -1; otherwise nothing happens. All three accepted paths
                // do the same thing.
                if (option.getAvailableFareClasses().size() > 0) {
                    row_index = position;
                    // A full refresh is needed because the previously highlighted row must also
                    // rebind to hide its background.
                    notifyDataSetChanged();
                    listener.onSelectedFlight(option, 1);
                } else if (departurePos != -1) {
                    row_index = position;
                    notifyDataSetChanged();
                    listener.onSelectedFlight(option, 1);
                } else if (returnPos != -1) {
                    row_index = position;
                    notifyDataSetChanged();
                    listener.onSelectedFlight(option, 1);
                }
            }
        });
        // Visibility is set in both cases because holders are recycled. INVISIBLE keeps the
        // background's space in the layout, so rows do not shift when the selection moves.
        if (row_index == position) {
            holder.getBackgroundText().setVisibility(View.VISIBLE);
        } else {
            holder.getBackgroundText().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows; otherwise every option gets a row.
        if (options.isEmpty()) {
            return 0;
        } else {
            return options.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView departureText;
        private TextView arrivalText;
        private TextView departTimeText;
        private TextView arrivalTimeText;
        private TextView totalTimeText;
        private TextView flightTypeText;
        private TextView backgroundText;
        private LinearLayout topLayout;
        private LinearLayout flightTimeLayout;
        private LinearLayout amountLayout;
        private TextView fullText;
        private TextView bookingAmountText;
        private TextView currencyText;

        /**
         * Views are resolved once per inflated row and reused by every later bind of this holder.
         */
        public ViewHolder(View view) {
            super(view);
            departureText = (TextView) view.findViewById(R.id.tv_select_ticket_departure);
            arrivalText = (TextView) view.findViewById(R.id.tv_select_ticket_arrival);
            departTimeText = (TextView) view.findViewById(R.id.tv_select_ticket_depart_time);
            arrivalTimeText = (TextView) view.findViewById(R.id.tv_select_ticket_arival_time);
            totalTimeText = (TextView) view.findViewById(R.id.tv_select_ticket_totalTime);
            flightTypeText = (TextView) view.findViewById(R.id.tv_select_ticket_flightType);
            backgroundText = (TextView) view.findViewById(R.id.tv_background);
            topLayout = (LinearLayout) view.findViewById(R.id.ll_top_one_way_adapter);
            flightTimeLayout = (LinearLayout) view.findViewById(R.id.ll_flight_time);
            amountLayout = (LinearLayout) view.findViewById(R.id.ll_amount);
            fullText = (TextView) view.findViewById(R.id.tv_flight_full);
            bookingAmountText = (TextView) view.findViewById(R.id.tv_flight_booking_amount);
            currencyText = (TextView) view.findViewById(R.id.tv_currency);
        }

        private TextView getDepartureText() {
            return departureText;
        }

        private TextView getArrivalText() {
            return arrivalText;
        }

        private TextView getDepartTimeText() {
            return departTimeText;
        }

        private TextView getArrivalTimeText() {
            return arrivalTimeText;
        }

        private TextView getTotalTimeText() {
            return totalTimeText;
        }

        private TextView getFlightTypeText() {
            return flightTypeText;
        }

        private TextView getBackgroundText() {
            return backgroundText;
        }

        private LinearLayout getTopLayout() {
            return topLayout;
        }

        private TextView getFullText() {
            return fullText;
        }

        private LinearLayout getAmountLayout() {
            return amountLayout;
        }
    }

}
