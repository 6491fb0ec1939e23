/*
 * Shows flight status results, one row per FlightStatusDTO, with route, flight number, status text
 * and icon, departure and arrival days and times, and a status message built from the flight's
 * actual, scheduled and rescheduled times. Only the first row shows the origin–destination header.
 * Tapping "manage alerts" stores that row's position in selectedPosition and redraws the list, so
 * the alert panel is open on at most that one row.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.response.FlightStatusDTO;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.TimeZone;

public class FlightStatusSearchAdapter extends RecyclerView.Adapter<FlightStatusSearchAdapter.FlightStatusSearchHolder> {

    /**
     * Caches the row's child views once so binding only sets text, visibility and listeners.
     */
    public class FlightStatusSearchHolder extends RecyclerView.ViewHolder {

        private final TextView fromText;
        private final TextView toText;
        private final TextView flightNumberText;
        private final TextView statusText;
        private final TextView manageAlertsText;
        private final TextView departureDayText;
        private final TextView arrivalDayText;
        private final TextView departureTimeText;
        private final TextView arrivalTimeText;
        private final ImageView statusIcon;
        private final TextView statusMessageText;
        private final LinearLayout topAlertLayout;
        private final LinearLayout originDestLayout;
        private final TextView watchStatusText;
        private final TextView selectAlertText;
        private final EditText smsInput;
        private final EditText emailInput;
        private final CheckBox smsCheckBox;
        private final CheckBox emailCheckBox;
        private final CheckBox watchCheckBox;

        public FlightStatusSearchHolder(View itemView) {
            super(itemView);

            fromText = (TextView) itemView.findViewById(R.id.tv_flight_from);
            toText = (TextView) itemView.findViewById(R.id.tv_flight_to);
            flightNumberText = (TextView) itemView.findViewById(R.id.tv_flight_number);
            statusText = (TextView) itemView.findViewById(R.id.tv_flight_status);
            manageAlertsText = (TextView) itemView.findViewById(R.id.tv_manage_alerts);
            departureDayText = (TextView) itemView.findViewById(R.id.tv_departure_day);
            arrivalDayText = (TextView) itemView.findViewById(R.id.tv_arrival_day);
            departureTimeText = (TextView) itemView.findViewById(R.id.tv_departure_time);
            arrivalTimeText = (TextView) itemView.findViewById(R.id.tv_arrival_time);
            statusIcon = (ImageView) itemView.findViewById(R.id.imv_flight_status);
            statusMessageText = (TextView) itemView.findViewById(R.id.txt_status_message);
            topAlertLayout = (LinearLayout) itemView.findViewById(R.id.ll_top_alert);
            originDestLayout = (LinearLayout) itemView.findViewById(R.id.ll_origin_dest_header);
            watchStatusText = (TextView) itemView.findViewById(R.id.tv_watch_flight_status);
            selectAlertText = (TextView) itemView.findViewById(R.id.tv_select_alert_for);
            smsInput = (EditText) itemView.findViewById(R.id.et_sms_no_flight_status);
            emailInput = (EditText) itemView.findViewById(R.id.et_email_no_flight_status);

            smsCheckBox = (CheckBox) itemView.findViewById(R.id.cb_sms_flight_status);
            emailCheckBox = (CheckBox) itemView.findViewById(R.id.cb_email_flight_status);
            watchCheckBox = (CheckBox) itemView.findViewById(R.id.cb_watch_flight_status);
        }

    }

    private final BaseActivity activity;
    /**
     * The list is kept by reference and never copied, so getItemCount and onBindViewHolder see the
     * caller's list as it stands.
     */
    private final List<FlightStatusDTO> items;

    /**
     * -1 matches no position, so no alert panel is open until a row's "manage alerts" is tapped.
     */
    private int selectedPosition = -1;

    public FlightStatusSearchAdapter(BaseActivity activity, List<FlightStatusDTO> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Checks run in order: a null status gives an empty message, then CANCELED, then an actual
     * arrival, then an actual departure, and otherwise scheduled against rescheduled departure.
     * Only the first case that applies sets the message.
     */
    private String getStatusMessage(FlightStatusDTO item) {

        if (item.getStatus() == null)
            return "";
        if ("CANCELED".equalsIgnoreCase(item.getStatus())) {
            return activity.getString(R.string.h1_status_cancelled);
        } else {
            // These are epoch millisecond values, and a value above zero counts as the event
            // having happened. etaEpocMillis comes from the local estimated arrival, not a UTC
            // one.
            long ataEpocMillis = item.getAta();
            long atdEpocMillis = item.getAtd();
            long stdEpocMillis = item.getStd();
            long staEpocMillis = item.getSta();
            long rstdEpocMillis = item.getRstd();
            long etaEpocMillis = item.getEtaLocal();

            String message = "";
            if (ataEpocMillis > 0) {
                String formattedAtaDate = DateTimeUtility.getTimeFormatted(item.getAtaLocal(), "HH:mm");
                // The actual arrival is checked against the scheduled one. Before it gives
                // "arrived early at" with the local time, after it gives "arrived at", and equal
                // gives "arrived on time".
                if (ataEpocMillis < staEpocMillis)
                    message = activity.getString(R.string.h1_status_arrived_early_at) + " " + formattedAtaDate;
                else if (ataEpocMillis > staEpocMillis)
                    message = activity.getString(R.string.h1_status_arrived_at) + " " + formattedAtaDate;
                else
                    message = activity.getString(R.string.h1_status_arrived_on_time);
            } else if (atdEpocMillis > 0) {
                // On-time departure needs an exact match in milliseconds. Any difference builds
                // "departed at HH:mm | estimated arrival at HH:mm".
                if (atdEpocMillis == stdEpocMillis)
                    message = activity.getString(R.string.h1_status_depart_on_time);
                else {
                    String formattedAtdDate = DateTimeUtility.getTimeFormatted(item.getAtdLocal(), "HH:mm");
                    String etaFormattedTime = DateTimeUtility.getTimeFormatted(etaEpocMillis, "HH:mm");
                    String etaMessage = activity.getString(R.string.h1_status_estimated_arrival_at) + " " + etaFormattedTime;
                    String depMessage = activity.getString(R.string.h1_status_depart_at) + " " + formattedAtdDate;
                    message = depMessage + " | " + etaMessage;
                }
            } else {
                // With no actual times, if the scheduled and rescheduled departures are equal, the
                // flight is shown as not yet departed. Otherwise it is shown as rescheduled to the
                // local estimated departure time.
                if (stdEpocMillis == rstdEpocMillis)
                    message = activity.getString(R.string.h1_status_not_departed);
                else {
                    String formattedEtdDate = DateTimeUtility.getTimeFormatted(item.getEtdLocal(), "HH:mm");
                    message = activity.getString(R.string.h1_status_resheduled_at) + " " + formattedEtdDate;
                }

            }
            return message;
        }

    }

    /**
     * Comparisons ignore case. "SHEDULE" is matched exactly as written, and any status not listed
     * gets the neutral circle. A null status also gets the neutral circle.
     */
    private Drawable getStatusDrawable(String status) {

        if (status == null)
            return activity.getResources().getDrawable(R.drawable.circle_status);
        if (status.equalsIgnoreCase("SHEDULE"))
            return activity.getResources().getDrawable(R.drawable.on_hold);
        else if (status.equalsIgnoreCase("ONTIME") || status.equalsIgnoreCase("ARRIVED") ||
                status.equalsIgnoreCase("DEPARTED")) {
            return activity.getResources().getDrawable(R.drawable.greenok);
        } else if (status.equalsIgnoreCase("DELAY") || status.equalsIgnoreCase("CANCELED"))
            return activity.getResources().getDrawable(R.drawable.red_point);
        else return activity.getResources().getDrawable(R.drawable.circle_status);
    }

    /**
     * A null list counts as empty rather than failing.
     */
    @Override
    public int getItemCount() {

        if (items == null)
            return 0;

        return items.size();

    }

    @Override
    public void onBindViewHolder(FlightStatusSearchHolder holder, final int position) {

        FlightStatusDTO item = items.get(position);

        // The alert panel is hidden first and set again at the end from selectedPosition, so a
        // recycled holder never keeps another row's open panel.
        holder.topAlertLayout.setVisibility(View.GONE);

        holder.fromText.setText(item.getOrigin());
        holder.toText.setText(item.getDestination());
        holder.flightNumberText.setText(item.getFlightNumber());

        // The status text is turned into a display string by Utility.getStringByIdName. A null
        // status leaves the field blank.
        String statusName = item.getStatus() == null ? "" : Utility.getStringByIdName(activity, item.getStatus());

        holder.statusText.setText(statusName);
        // Days use the pattern "EEE dd MMM yyyy" in the "GST" time zone. The times below use
        // "HH:mm" from the same local epoch values.
        holder.departureDayText.setText(DateTimeUtility.getDateFormate(item.getEtdLocal(), "EEE dd MMM yyyy", TimeZone.getTimeZone("GST")));
        holder.arrivalDayText.setText(DateTimeUtility.getDateFormate(item.getEtaLocal(), "EEE dd MMM yyyy", TimeZone.getTimeZone("GST")));
        holder.departureTimeText.setText(DateTimeUtility.getTimeFormatted(item.getEtdLocal(), "HH:mm"));
        holder.arrivalTimeText.setText(DateTimeUtility.getTimeFormatted(item.getEtaLocal(), "HH:mm"));

        String statusMessage = getStatusMessage(item);
        // The view is shown for a message and hidden for an empty one, so a recycled holder
        // follows the row it is bound to.
        if (statusMessage != null && statusMessage.length() > 0) {
            holder.statusMessageText.setText(statusMessage);
            holder.statusMessageText.setVisibility(View.VISIBLE);
        } else {
            holder.statusMessageText.setVisibility(View.GONE);
        }

        // The icon background comes from getStatusDrawable, so unknown or null statuses get the
        // neutral circle.
        holder.statusIcon.setBackground(getStatusDrawable(item.getStatus()));

        // The alert prompt names this row's flight number.
        holder.selectAlertText.setText(activity.getResources().getString(R.string.select_alert_for) + " " + item.getFlightNumber());

        // The listener keeps the position from bind time. A tap stores it and redraws every row.
        // Tapping the same row again keeps its panel open, and tapping another row moves the panel
        // there.
        holder.manageAlertsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectedPosition = position;
                notifyDataSetChanged();

            }
        });

        // The origin–destination header appears only above the first row and is hidden on every
        // other one.
        if (position == 0)
            holder.originDestLayout.setVisibility(View.VISIBLE);
        else
            holder.originDestLayout.setVisibility(View.GONE);

        // Only the row whose position equals selectedPosition shows the alert panel.
        if (selectedPosition == position){
            holder.topAlertLayout.setVisibility(View.VISIBLE);
        }else
            holder.topAlertLayout.setVisibility(View.GONE);

    }

    @Override
    public FlightStatusSearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // One layout is used for every row, so viewType is not read.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_status_list, parent, false);

        FlightStatusSearchHolder holder = new FlightStatusSearchHolder(v);
        return holder;

    }

}
