/*
 * Parses the airport-messages answer. It holds the top-level Message and a data object with a
 * success flag and the list of AirportMessage entries.
 */
package melmeria.airlinesale.accelaero.models.response.airportmessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import melmeria.airlinesale.accelaero.models.response.Message;

/**
 * The answer of the airport-messages call: its message (code "200" on success) and the messages.
 */
public class AirportMessageResponse {

    @SerializedName("data")
    @Expose
    private AirportMessageData data;
    @SerializedName("message")
    @Expose
    private Message message;

    public AirportMessageData getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }

    /**
     * A static nested class, so Gson can build it without an outer instance.
     */
    public static class AirportMessageData {

        @SerializedName("success")
        @Expose
        private boolean success;
        /**
         * Because the field is declared as an ArrayList, Gson fills it with an ArrayList. It is
         * null when the key is missing, so callers must check before iterating.
         */
        @SerializedName("airportMessages")
        @Expose
        private ArrayList<AirportMessage> airportMessages;

        public boolean isSuccess() {
            return success;
        }

        public ArrayList<AirportMessage> getAirportMessages() {
            return airportMessages;
        }
    }
}
