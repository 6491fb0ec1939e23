/*
 * Reports, for one local departure date, whether a flight is available. The flag is primitive, so
 * a missing "flightAvailable" reads as false, and the date stays a raw string.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightAvailability {

    @SerializedName("flightAvailable")
    @Expose
    private boolean flightAvailable;
    @SerializedName("departureDateLocal")
    @Expose
    private String departureDateLocal;

    public boolean getFlightAvailable() {
        return flightAvailable;
    }

    public String getDepartureDateLocal() {
        return departureDateLocal;
    }
}
