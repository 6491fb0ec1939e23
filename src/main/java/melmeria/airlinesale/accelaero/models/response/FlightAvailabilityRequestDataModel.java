/*
 * Collects the body of an availability request, made of app details plus origin and destination
 * strings, through setters only. Gson reads the fields directly by reflection when serializing, so
 * any field that was never set stays null in the object.
 */
package melmeria.airlinesale.accelaero.models.response;

import melmeria.airlinesale.accelaero.models.request.App;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightAvailabilityRequestDataModel {

    @SerializedName("app")
    @Expose
    private App app;
    @SerializedName("origin")
    @Expose
    private String origin;
    @SerializedName("destination")
    @Expose
    private String destination;

    public void setApp(App app) {
        this.app = app;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }
}
