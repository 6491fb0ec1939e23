/*
 * Result of an availability lookup: a success flag, a list of FlightAvailability entries and any
 * server messages. success defaults to false when absent, while both lists stay null rather than
 * empty if their keys are missing.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightAvailabilityData {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("flightAvailability")
    @Expose
    private List<FlightAvailability> flightAvailability;
    @SerializedName("messages")
    @Expose
    private List<String> messages;

    public boolean getSuccess() {
        return success;
    }

    public List<FlightAvailability> getFlightAvailability() {
        return flightAvailability;
    }

    public List<String> getMessages() {
        return messages;
    }
}
