/*
 * Builds the JSON body for a flight change in two steps: a ModifyFlightDataModel is constructed
 * with the app, transaction id, PNR and last name, then completed through setSegments and
 * setPaidAmount, and the ModifyFlightRequest constructor nests it under dataModel. No field has a
 * getter, so the values are only read by serialization.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A change of booked flights, sent as {"dataModel": {...}}: the new flight (the flightSegmentRPHs of a
 * search's option) for the booking's segments (reservationSegmentRPHs), then its confirmation with the
 * amount paid.
 */
public class ModifyFlightRequest {

    @SerializedName("dataModel")
    @Expose
    private ModifyFlightDataModel dataModel;

    public ModifyFlightRequest(ModifyFlightDataModel dataModel) {
        this.dataModel = dataModel;
    }

    public static class ModifyFlightDataModel {

        @SerializedName("app")
        @Expose
        private App app;
        @SerializedName("transactionId")
        @Expose
        private String transactionId;
        @SerializedName("pnr")
        @Expose
        private String pnr;
        @SerializedName("lastName")
        @Expose
        private String lastName;
        @SerializedName("reservationSegmentRPHs")
        @Expose
        private List<String> reservationSegmentRPHs;
        @SerializedName("flightSegmentRPHs")
        @Expose
        private List<String> flightSegmentRPHs;
        @SerializedName("paidAmount")
        @Expose
        private Double paidAmount;

        /**
         * The segment lists and paidAmount stay null until their setters run.
         */
        public ModifyFlightDataModel(App app, String transactionId, String pnr, String lastName) {
            this.app = app;
            this.transactionId = transactionId;
            this.pnr = pnr;
            this.lastName = lastName;
        }

        /**
         * Takes both lists in one call and keeps the caller's list objects, so later edits to them
         * show in the request.
         */
        public void setSegments(List<String> reservationSegmentRPHs, List<String> flightSegmentRPHs) {
            this.reservationSegmentRPHs = reservationSegmentRPHs;
            this.flightSegmentRPHs = flightSegmentRPHs;
        }

        /**
         * Boxed Double, so an amount that is never set stays null rather than 0.0.
         */
        public void setPaidAmount(Double paidAmount) {
            this.paidAmount = paidAmount;
        }
    }
}
