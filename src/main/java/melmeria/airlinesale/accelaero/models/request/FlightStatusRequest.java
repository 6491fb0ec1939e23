package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Flight status search for a date ("yyyy-MM-dd"): by flight number, or by route when the number is
 * null.
 */
public class FlightStatusRequest {

    @SerializedName("app")
    @Expose
    private App app;
    @SerializedName("flightNumber")
    @Expose
    private String flightNumber;
    @SerializedName("origin")
    @Expose
    private String origin;
    @SerializedName("destination")
    @Expose
    private String destination;
    @SerializedName("date")
    @Expose
    private String date;

    /**
     * All five are fixed here and there are no setters. After app every argument is a String, so
     * order matters.
     */
    public FlightStatusRequest(App app, String flightNumber, String origin, String destination, String date) {
        this.app = app;
        this.flightNumber = flightNumber;
        this.origin = origin;
        this.destination = destination;
        this.date = date;
    }
}
