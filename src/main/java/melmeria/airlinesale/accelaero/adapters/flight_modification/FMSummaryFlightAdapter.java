/*
 * Binds a list of Segment objects to rows showing departure and arrival date and time, all taken
 * from local timestamps. The row layout and an optional label come from the constructor. The
 * public constructor uses fm_summary_inflaor with no label. Subclasses pass another layout and a
 * label, and then each row also shows the label, the flight designator and the first and last
 * station. segmentsOf unwraps reservation segments into the plain list the subclasses hand in.
 */
package melmeria.airlinesale.accelaero.adapters.flight_modification;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.models.response.serachflight.Segment;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The departure and arrival of the new flight's segments in the flight change summary, under the row
 * that names the flight (fm_summary_inflaor). Subclasses show the booking's kept segments.
 */
public class FMSummaryFlightAdapter extends RecyclerView.Adapter<FMSummaryFlightAdapter.ViewHolder> {

    private final BaseActivity activity;
    private final List<Segment> segments;
    /**
     * Resource id inflated for every row. It must hold the six time views, plus the four naming
     * views when a label is set.
     */
    private final int layout;
    /**
     * When null, onBindViewHolder skips the naming views altogether.
     */
    private final String label;

    public FMSummaryFlightAdapter(BaseActivity activity, List<Segment> segments) {
        this(activity, segments, R.layout.fm_summary_inflaor, null);
    }

    /** With a label, each row also names its flight (fm_summary_inflator_final). */
    FMSummaryFlightAdapter(BaseActivity activity, List<Segment> segments, int layout, String label) {
        this.activity = activity;
        this.segments = segments;
        this.layout = layout;
        this.label = label;
    }

    /**
     * Static so a subclass can call it inside its super(...) arguments, before the instance
     * exists. It keeps the input's order and size, adding whatever getSegment() returns for each
     * entry.
     */
    static List<Segment> segmentsOf(List<LoadBookingReservationSegment> reservationSegments) {
        List<Segment> segments = new ArrayList<>();
        for (LoadBookingReservationSegment reservationSegment : reservationSegments) {
            segments.add(reservationSegment.getSegment());
        }
        return segments;
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Segment segment = segments.get(position);
        // The departure and arrival headings come from string resources; each date and time pair
        // is formatted from the same local timestamp.
        holder.destType1View.setText(activity.getString(R.string.departure_time_new));
        holder.destDate1View.setText(DateTimeUtility.convertDateInToDate2(segment.getDepartureDateTime().getLocal()));
        holder.destTime1View.setText(DateTimeUtility.convertDateInToTime24hFormat(segment.getDepartureDateTime().getLocal()));
        holder.destType2View.setText(activity.getString(R.string.arrival_time));
        holder.destDate2View.setText(DateTimeUtility.convertDateInToDate2(segment.getArrivalDateTime().getLocal()));
        holder.destTime2View.setText(DateTimeUtility.convertDateInToTime24hFormat(segment.getArrivalDateTime().getLocal()));
        // findViewById leaves the naming fields null when the layout lacks them, so they are
        // touched only when a label is set.
        if (label != null) {
            // Split on '/': "A/B/C" gives origin A and arrival C, and any middle stop is not
            // shown.
            String[] airports = segment.getSegmentCode().split("/");
            holder.labelView.setText(label);
            holder.codeView.setText(segment.getFilghtDesignator());
            holder.originView.setText(airports[0]);
            holder.arrivalView.setText(airports[airports.length - 1]);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the constructor's layout with attach false; the holder then looks its views up
        // by id.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView destType1View, destDate1View, destTime1View, destType2View, destDate2View, destTime2View;
        private final TextView labelView, codeView, originView, arrivalView;

        /**
         * Each view is looked up once per holder; an id absent from the inflated layout leaves
         * that field null.
         */
        public ViewHolder(@NonNull View view) {
            super(view);
            destType1View = view.findViewById(R.id.summary_inflatror_destType1_tv);
            destDate1View = view.findViewById(R.id.summary_inflatror_destdate1_tv);
            destTime1View = view.findViewById(R.id.summary_inflatror_destTime1_tv);
            destType2View = view.findViewById(R.id.summary_inflatror_destType2_tv);
            destDate2View = view.findViewById(R.id.summary_inflatror_destdate2_tv);
            destTime2View = view.findViewById(R.id.summary_inflatror_destTime2_tv);
            labelView = view.findViewById(R.id.summary_inflatror_desti_tv);
            codeView = view.findViewById(R.id.summary_inflatror_code_tv);
            originView = view.findViewById(R.id.summary_inflatror_origin_tv);
            arrivalView = view.findViewById(R.id.summary_inflatror_arrival_tv);
        }
    }
}
