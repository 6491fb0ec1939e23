/*
 * Collects a flight search through setters, and SearchFlightRequest wraps it under dataModel. app,
 * isReturn and transactionId are write-only and reach the server only through serialization, while
 * the other fields have getters too.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body of a flight search. journeyInfo holds the outbound leg at index 0 and, for a round trip,
 * the return leg at index 1.
 */
public class SearchRequest implements Serializable {

    /**
     * TravellerQuantity and SeatPreferences are Serializable; Java serialization of the whole
     * request also requires App and every JourneyInfo in the list to be, or it throws
     * NotSerializableException.
     */
    @SerializedName("app")
    @Expose
    private App app;
    @SerializedName("journeyInfo")
    @Expose
    private List<JourneyInfo> journeyInfo;
    @SerializedName("travellerQuantity")
    @Expose
    private TravellerQuantity travellerQuantity;
    @SerializedName("preferences")
    @Expose
    private SeatPreferences preferences;
    /**
     * Primitive boolean, false until setReturn is called; nothing here checks it against how many
     * legs journeyInfo holds.
     */
    @SerializedName("isReturn")
    @Expose
    private boolean isReturn;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("carrierCode")
    @Expose
    private String carrierCode;

    public void setApp(App app) {
        this.app = app;
    }

    public List<JourneyInfo> getJourneyInfo() {
        return journeyInfo;
    }

    /**
     * Keeps the caller's list, so legs added to it afterwards are sent too.
     */
    public void setJourneyInfo(List<JourneyInfo> journeyInfo) {
        this.journeyInfo = journeyInfo;
    }

    public TravellerQuantity getTravellerQuantity() {
        return travellerQuantity;
    }

    public void setTravellerQuantity(TravellerQuantity travellerQuantity) {
        this.travellerQuantity = travellerQuantity;
    }

    public SeatPreferences getPreferences() {
        return preferences;
    }

    public void setPreferences(SeatPreferences preferences) {
        this.preferences = preferences;
    }

    public void setReturn(boolean isReturn) {
        this.isReturn = isReturn;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }
}
