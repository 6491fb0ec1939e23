/*
 * Wraps a BookingSummaryDataModel under "dataModel". The model's constructor takes the
 * transaction, session and carrier identifiers, but not the client identification.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Balance summary request for a modification in progress, sent as {"dataModel": {...}}.
 */
public class BookingSummaryRequest {

    @SerializedName("dataModel")
    @Expose
    private BookingSummaryDataModel dataModel;

    public BookingSummaryRequest(BookingSummaryDataModel dataModel) {
        this.dataModel = dataModel;
    }

    public static class BookingSummaryDataModel {

        /**
         * This is the only field the constructor leaves unset.
         */
        @SerializedName("app")
        @Expose
        private App app;
        @SerializedName("transactionId")
        @Expose
        private String transactionId;
        @SerializedName("sessionId")
        @Expose
        private String sessionId;
        @SerializedName("carrierCode")
        @Expose
        private String carrierCode;

        public BookingSummaryDataModel(String transactionId, String sessionId, String carrierCode) {
            this.transactionId = transactionId;
            this.sessionId = sessionId;
            this.carrierCode = carrierCode;
        }

        /**
         * Call this after construction. Until then app is null, and Gson, which by default omits
         * null fields, would send the body without an "app" key.
         */
        public void setApp(App app) {
            this.app = app;
        }
    }
}
