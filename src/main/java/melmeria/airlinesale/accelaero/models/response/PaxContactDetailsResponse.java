/*
 * Top-level answer of the contact-details call, pairing its data with the server's message.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaxContactDetailsResponse {

    @SerializedName("data")
    @Expose
    private PaxContactDetailsData data;
    @SerializedName("message")
    @Expose
    private Message message;

    public PaxContactDetailsData getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }

    /**
     * Serializes this object, with its nested data and message, back to JSON using a fresh default
     * Gson. Null fields are left out of the output.
     */
    public String toStringNew() {
        return new Gson().toJson(this);
    }
}
