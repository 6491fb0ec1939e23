/*
 * Setter-only request body: each setter stores its value unchecked and uncopied,
 * UpdateContactDetailRequest nests the result under dataModel, and the values are read only by
 * serialization. contactInfo uses the response type ContactInfoBook, so a ContactInfoBook taken
 * from a response can be sent back as it is.
 */
package melmeria.airlinesale.accelaero.models.request;

import melmeria.airlinesale.accelaero.models.response.ContactInfoBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * New contact details for a booking, identified by its PNR, group PNR and version.
 */
public class UpdateContactDetailRequestDataModel {

    @SerializedName("app")
    @Expose
    private App app;
    @SerializedName("pnr")
    @Expose
    private String pnr;
    @SerializedName("groupPnr")
    @Expose
    private String groupPnr;
    /**
     * Sent as text alongside pnr and groupPnr; nothing here compares it with any stored version.
     */
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("carrierCode")
    @Expose
    private String carrierCode;
    @SerializedName("contactInfo")
    @Expose
    private ContactInfoBook contactInfo;

    public void setApp(App app) {
        this.app = app;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public void setGroupPnr(String groupPnr) {
        this.groupPnr = groupPnr;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    /**
     * Keeps the object itself, so edits to it before serialization are sent.
     */
    public void setContactInfo(ContactInfoBook contactInfo) {
        this.contactInfo = contactInfo;
    }
}
