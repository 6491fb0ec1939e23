/*
 * Wraps a FlightAvailabilityData under "data" with a Message; callers reach the availability list
 * through getData, which is null when the reply has no data.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightAvailabilityResponse {

    @SerializedName("data")
    @Expose
    private FlightAvailabilityData data;
    @SerializedName("message")
    @Expose
    private Message message;

    public FlightAvailabilityData getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }
}
