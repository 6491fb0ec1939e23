/*
 * Holds one baggage option from a JSON response. Gson fills the four private fields from their
 * serialized keys, the getters and setters expose them, and toString prints them for logging.
 * Implementing Serializable lets an instance be passed whole through Java serialization.
 */
package melmeria.airlinesale.accelaero.models.response.BaggageRate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaggageRates implements Serializable {
    @SerializedName("baggageCharge")
    @Expose
    private double baggageCharge;
    @SerializedName("baggageDescription")
    @Expose
    private String baggageDescription;
    @SerializedName("baggageName")
    @Expose
    private String baggageName;
    @SerializedName("defaultBggage")
    @Expose
    private String defaultBggage;

    public double getBaggageCharge() {
        return baggageCharge;
    }

    public String getBaggageDescription() {
        return baggageDescription;
    }

    public String getBaggageName() {
        return baggageName;
    }

    public String getDefaultBggage() {
        return defaultBggage;
    }

    public void setBaggageCharge(double baggageCharge) {
        this.baggageCharge = baggageCharge;
    }

    public void setBaggageDescription(String baggageDescription) {
        this.baggageDescription = baggageDescription;
    }

    public void setBaggageName(String baggageName) {
        this.baggageName = baggageName;
    }

    public void setDefaultBggage(String defaultBggage) {
        this.defaultBggage = defaultBggage;
    }

    @Override
    public String toString() {
        // The text starts with "ClassPojo" and lists the fields in a different order from their
        // declaration.
        return "ClassPojo [baggageName = " + baggageName + ", baggageCharge = " + baggageCharge + ", defaultBggage = " + defaultBggage + ", baggageDescription = " + baggageDescription + "]";
    }
}
