/*
 * Wraps a LogedInDataModel under "dataModel". Neither class has a constructor with arguments, so
 * the wrapper's setDataModel and each field's setter must be called before sending; any field left
 * unset stays null.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks whether the customer's session is still logged in.
 */
public class LogedInCheckRequest {

    @SerializedName("dataModel")
    @Expose
    private LogedInDataModel dataModel;

    public void setDataModel(LogedInDataModel dataModel) {
        this.dataModel = dataModel;
    }

    /**
     * Carries the same login, session and carrier identifiers as the sign-in and account calls,
     * plus a transactionId that those calls do not send.
     */
    public static class LogedInDataModel {

        @SerializedName("app")
        @Expose
        private App app;
        @SerializedName("loginId")
        @Expose
        private String loginId;
        @SerializedName("sessionId")
        @Expose
        private String sessionId;
        @SerializedName("transactionId")
        @Expose
        private String transactionId;
        @SerializedName("carrierCode")
        @Expose
        private String carrierCode;

        public void setApp(App app) {
            this.app = app;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setCarrierCode(String carrierCode) {
            this.carrierCode = carrierCode;
        }
    }
}
