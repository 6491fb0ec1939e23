/*
 * Records the extras for one flight, identified by a flight designator string, with seat and
 * baggage held as free strings. Every field is read-only here and null when its JSON key is
 * missing.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Extra {

    @SerializedName("flightDesignator")
    @Expose
    private String flightDesignator;
    @SerializedName("seat")
    @Expose
    private String seat;
    @SerializedName("baggage")
    @Expose
    private String baggage;

    public String getFlightDesignator() {
        return flightDesignator;
    }

    public String getSeat() {
        return seat;
    }

    public String getBaggage() {
        return baggage;
    }
}
