package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * The seat maps of a check-in booking's flights: for each leg (FlightLegInfo.getSegmentKey()) its seats
 * row by row, A to F.
 */
public class CheckInSeatMapResponse {

    /**
     * Look legs up by FlightLegInfo.getSegmentKey(); a leg missing from the map gives null from
     * get.
     */
    @SerializedName("data")
    @Expose
    private Map<String, List<AirSeat>> data;

    public Map<String, List<AirSeat>> getData() {
        return data;
    }
}
