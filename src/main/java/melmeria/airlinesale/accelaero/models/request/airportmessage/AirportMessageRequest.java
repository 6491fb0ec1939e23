/*
 * Builds the airport-message query in one step: the AirportMessageDataModel constructor takes all
 * six values, and the AirportMessageRequest constructor nests the model under dataModel. There are
 * no setters or getters, so the request is fixed once built and its values are read only by
 * serialization.
 */
package melmeria.airlinesale.accelaero.models.request.airportmessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import melmeria.airlinesale.accelaero.models.request.App;

/**
 * Asks the airport messages of a journey (its origin and destination airports) for the passengers
 * travelling, sent as {"dataModel": {...}}.
 */
public class AirportMessageRequest {

    @SerializedName("dataModel")
    @Expose
    private AirportMessageDataModel dataModel;

    public AirportMessageRequest(AirportMessageDataModel dataModel) {
        this.dataModel = dataModel;
    }

    public static class AirportMessageDataModel {

        @SerializedName("app")
        @Expose
        private App app;
        @SerializedName("carrierCode")
        @Expose
        private String carrierCode;
        @SerializedName("origin")
        @Expose
        private String origin;
        @SerializedName("destination")
        @Expose
        private String destination;
        /**
         * Date and time are kept as the caller's string; nothing here parses or formats them.
         */
        @SerializedName("departureDateTime")
        @Expose
        private String departureDateTime;
        /**
         * The only nested object besides app; a null argument leaves the key out under default
         * Gson settings.
         */
        @SerializedName("passengerInfoQuantity")
        @Expose
        private PassengerInfoQuantity passengerInfoQuantity;

        public AirportMessageDataModel(App app, String carrierCode, String origin, String destination,
                                       String departureDateTime, PassengerInfoQuantity passengerInfoQuantity) {
            this.app = app;
            this.carrierCode = carrierCode;
            this.origin = origin;
            this.destination = destination;
            this.departureDateTime = departureDateTime;
            this.passengerInfoQuantity = passengerInfoQuantity;
        }
    }
}
