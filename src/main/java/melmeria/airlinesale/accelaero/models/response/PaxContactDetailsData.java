/*
 * Result of a passenger contact-details call: the success flag, a transaction id, the contact
 * details and any error strings.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaxContactDetailsData {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("contactDetails")
    @Expose
    private ContactDetails contactDetails;
    /**
     * Null when the key is missing. Success is reported only by the separate flag, not by whether
     * this list is empty.
     */
    @SerializedName("errors")
    @Expose
    private List<String> errors;

    public boolean getSuccess() {
        return success;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    public List<String> getErrors() {
        return errors;
    }
}
