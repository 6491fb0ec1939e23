package melmeria.airlinesale.accelaero.adapters.flight_modification;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;

import java.util.List;

/**
 * The segments of the leg that is not changed, each row naming its flight: returning when the departure
 * is changed (modifyFlightType "Departure"), departing otherwise.
 */
public class FMSummaryReturnFlightAdapter extends FMSummaryFlightAdapter {

    public FMSummaryReturnFlightAdapter(BaseActivity activity, List<LoadBookingReservationSegment> segments, String modifyFlightType) {
        // The match ignores case. Any other value, null included, gives the departing label.
        super(activity, segmentsOf(segments), R.layout.fm_summary_inflator_final,
                activity.getString("Departure".equalsIgnoreCase(modifyFlightType) ? R.string.returning : R.string.departing));
    }
}
