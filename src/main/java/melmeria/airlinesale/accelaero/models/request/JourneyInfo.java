package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One leg of a flight search. originCity and destinationCity tell whether the code is a city
 * (all its airports) rather than a single airport; departureVariance is the number of days searched
 * either side of departureDateTime.
 */
public class JourneyInfo implements Serializable {

    @SerializedName("origin")
    @Expose
    private String origin;
    @SerializedName("destination")
    @Expose
    private String destination;
    @SerializedName("departureDateTime")
    @Expose
    private String departureDateTime;
    /**
     * originCity and destinationCity are primitive booleans, so every leg sends them, false unless
     * set.
     */
    @SerializedName("originCity")
    @Expose
    private boolean originCity;
    @SerializedName("destinationCity")
    @Expose
    private boolean destinationCity;
    /**
     * Always sent, 0 unless set; for example 3 searches three days before and after, seven days in
     * all.
     */
    @SerializedName("departureVariance")
    @Expose
    private int departureVariance;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public void setDepartureDateTime(String departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    /**
     * The two flags and the variance have setters only, no getters.
     */
    public void setOriginCity(boolean originCity) {
        this.originCity = originCity;
    }

    public void setDestinationCity(boolean destinationCity) {
        this.destinationCity = destinationCity;
    }

    public void setDepartureVariance(int departureVariance) {
        this.departureVariance = departureVariance;
    }
}
