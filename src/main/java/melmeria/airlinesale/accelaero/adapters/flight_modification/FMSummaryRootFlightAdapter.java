package melmeria.airlinesale.accelaero.adapters.flight_modification;

import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;

import java.util.List;

/**
 * The departure and arrival of a kept segment of the changed leg, under the row that names it.
 */
public class FMSummaryRootFlightAdapter extends FMSummaryFlightAdapter {

    public FMSummaryRootFlightAdapter(BaseActivity activity, List<LoadBookingReservationSegment> segments) {
        // No label, so rows use the plain layout and show only departure and arrival.
        super(activity, segmentsOf(segments));
    }
}
