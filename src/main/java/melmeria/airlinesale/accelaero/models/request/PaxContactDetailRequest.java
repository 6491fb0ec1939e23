/*
 * Builds the contact-configuration query: a PaxContactDetailDataModel is created empty, filled
 * through setters that can run in any order, and passed to the PaxContactDetailRequest
 * constructor, which nests it under dataModel. The model has no getters, so its values are only
 * read by serialization.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Asks which contact fields the carrier shows and requires, sent as {"dataModel": {...}}.
 */
public class PaxContactDetailRequest {

    @SerializedName("dataModel")
    @Expose
    private PaxContactDetailDataModel dataModel;

    public PaxContactDetailRequest(PaxContactDetailDataModel dataModel) {
        this.dataModel = dataModel;
    }

    public static class PaxContactDetailDataModel {

        @SerializedName("app")
        @Expose
        private App app;
        @SerializedName("transactionId")
        @Expose
        private String transactionId;
        @SerializedName("carrierCode")
        @Expose
        private String carrierCode;
        @SerializedName("configDetailsRQs")
        @Expose
        private List<String> configDetailsRQs;

        public void setApp(App app) {
            this.app = app;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setCarrierCode(String carrierCode) {
            this.carrierCode = carrierCode;
        }

        /**
         * Stores the caller's list, not a copy, so changes made to it before serialization appear
         * in the request.
         */
        public void setConfigDetailsRQs(List<String> configDetailsRQs) {
            this.configDetailsRQs = configDetailsRQs;
        }
    }
}
