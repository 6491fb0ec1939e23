/*
 * Built through setters and sent as JSON inside a RetroClaimRequest. It has no getters, so it is
 * only ever written out, never read back. Gson writes each field under its @SerializedName key.
 * Fields that were never set stay null, and Gson leaves null fields out by default. Callers must
 * therefore set every value the request needs.
 */
package melmeria.airlinesale.accelaero.models.retro;

import melmeria.airlinesale.accelaero.models.request.App;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the loyalty site URL of a logged-in customer; urlRef names the page wanted ("RETRO"
 * for claiming missing points).
 */
public class RetroClaimDataModel {

    @SerializedName("app")
    @Expose
    private App app;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("urlRef")
    @Expose
    private String urlRef;
    @SerializedName("carrierCode")
    @Expose
    private String carrierCode;

    public void setApp(App app) {
        this.app = app;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUrlRef(String urlRef) {
        this.urlRef = urlRef;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }
}
