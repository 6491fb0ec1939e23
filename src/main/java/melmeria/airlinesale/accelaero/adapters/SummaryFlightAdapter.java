/*
 * Shows the flight segments of one journey leg on a summary screen, one row per segment. The
 * constructor reads only the first available option from the origin-destination response and keeps
 * its segment list. Binding fills each row with the segment's endpoints, flight designator, and
 * departure and arrival local date and time, all formatted through DateTimeUtility. Label strings
 * come from the activity's resources, so the activity must be supplied at construction.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.response.serachflight.AvailableOption;
import melmeria.airlinesale.accelaero.models.response.serachflight.OriginDestinationResponse;
import melmeria.airlinesale.accelaero.models.response.serachflight.Segment;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SummaryFlightAdapter extends RecyclerView.Adapter<SummaryFlightAdapter.ViewHolder> {

    private List<Segment> segments;
    private String origin, destination;
    /**
     * Used only to look up localized label strings while binding.
     */
    private BaseActivity activity;

    public SummaryFlightAdapter(BaseActivity activity, OriginDestinationResponse originDestinationResponse) {
        this.activity = activity;
        // Only the first option is shown; an empty option list makes get(0) throw
        // IndexOutOfBoundsException here.
        AvailableOption option = originDestinationResponse.getAvailableOptions().get(0);
        segments = option.getSegments();
        origin = originDestinationResponse.getOrigin();
        destination = originDestinationResponse.getDestination();
    }

    @Override
    public int getItemCount() {
        if (segments.isEmpty()) {
            return 0;
        }
        return segments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The segment index is taken from the holder's current adapter position rather than from
        // the parameter i.
        int position = viewHolder.getAdapterPosition();
        Segment segment = segments.get(position);
        String[] code;
        // The segment code is split on "/" and the first and last parts become the endpoints, so
        // "AAA/BBB/CCC" gives origin AAA and arrival CCC and skips the stop BBB. A code without
        // "/" puts the same text in both views.
        code = segment.getSegmentCode().split("/");
        viewHolder.originView.setText(code[0].toString());
        viewHolder.arrivalView.setText(code[code.length - 1]);
        viewHolder.codeView.setText(segment.getFilghtDesignator());
        // Each endpoint is shown as a label, a date and a time; departure fills the first trio and
        // arrival the second.
        viewHolder.destType1View.setText(activity.getResources().getString(R.string.departure_time_new));
        // Date and time come from the same local timestamp string, each parsed by its own
        // DateTimeUtility helper and then formatted for display.
        viewHolder.destDate1View.setText(DateTimeUtility.convertDateInToDate2(DateTimeUtility.getTimeFromStringDate(segment.getDepartureDateTime().getLocal())));
        viewHolder.destTime1View.setText(DateTimeUtility.convertDateInToTime2(DateTimeUtility.getTimeFromDate(segment.getDepartureDateTime().getLocal())));
        viewHolder.destType2View.setText(activity.getResources().getString(R.string.arrival_time));
        viewHolder.destDate2View.setText(DateTimeUtility.convertDateInToDate2(DateTimeUtility.getTimeFromStringDate(segment.getArrivalDateTime().getLocal())));
        viewHolder.destTime2View.setText(DateTimeUtility.convertDateInToTime2(DateTimeUtility.getTimeFromDate(segment.getArrivalDateTime().getLocal())));


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.summary_inflaor, viewGroup, false);
        return new SummaryFlightAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView originView, arrivalView, codeView,
                destType1View, destDate1View, destTime1View,
                destType2View, destDate2View, destTime2View;

        public ViewHolder(@NonNull View view) {
            super(view);
            // The type, date and time views hold departure in the first set and arrival in the
            // second.
            originView = view.findViewById(R.id.summary_inflatror_origin_tv);
            arrivalView = view.findViewById(R.id.summary_inflatror_arrival_tv);
            codeView = view.findViewById(R.id.summary_inflatror_code_tv);
            destType1View = view.findViewById(R.id.summary_inflatror_destType1_tv);
            destDate1View = view.findViewById(R.id.summary_inflatror_destdate1_tv);
            destTime1View = view.findViewById(R.id.summary_inflatror_destTime1_tv);
            destType2View = view.findViewById(R.id.summary_inflatror_destType2_tv);
            destDate2View = view.findViewById(R.id.summary_inflatror_destdate2_tv);
            destTime2View = view.findViewById(R.id.summary_inflatror_destTime2_tv);
        }
    }
}
