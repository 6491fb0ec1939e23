/*
 * Wraps one BaggageRateDataModel under "dataModel". The model's four fields are fixed by its
 * constructor and have no setters, so each query builds a new model. The segments reuse the
 * OndFlights type nested in the BaggageRate response model, so segments in that shape can be sent
 * back without conversion.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import melmeria.airlinesale.accelaero.models.response.BaggageRate.OndFlights;

/**
 * Asks the baggage rates of a searched flight (its segments), sent as {"dataModel": {...}}.
 */
public class BaggageRateRequest {

    @SerializedName("dataModel")
    @Expose
    private BaggageRateDataModel dataModel;

    public BaggageRateRequest(BaggageRateDataModel dataModel) {
        this.dataModel = dataModel;
    }

    public static class BaggageRateDataModel {

        @SerializedName("app")
        @Expose
        private App app;
        @SerializedName("transactionId")
        @Expose
        private String transactionId;
        @SerializedName("carrierCode")
        @Expose
        private String carrierCode;
        /**
         * Sent as given; an empty list is not rejected here.
         */
        @SerializedName("ondFlights")
        @Expose
        private List<OndFlights> ondFlights;

        public BaggageRateDataModel(App app, String transactionId, String carrierCode, List<OndFlights> ondFlights) {
            this.app = app;
            this.transactionId = transactionId;
            this.carrierCode = carrierCode;
            this.ondFlights = ondFlights;
        }
    }
}
