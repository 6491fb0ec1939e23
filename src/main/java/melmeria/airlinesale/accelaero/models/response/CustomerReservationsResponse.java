/*
 * Gson reply wrapper holding a list of LoadBookingData under "data" and a Message; either getter
 * returns null when its key is absent from the JSON.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in customer's bookings.
 */
public class CustomerReservationsResponse {

    @SerializedName("data")
    @Expose
    private List<LoadBookingData> data;
    @SerializedName("message")
    @Expose
    private Message message;

    public List<LoadBookingData> getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }
}
