/*
 * Gson envelope for the balance summary call, pairing the BalanceSummaryData payload with the
 * shared Message; either is null when its JSON key is missing.
 */
package melmeria.airlinesale.accelaero.models.response.BalanceSummaryModel;

import melmeria.airlinesale.accelaero.models.response.Message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceSummaryResponse {

    @SerializedName("data")
    @Expose
    private BalanceSummaryData data;
    @SerializedName("message")
    @Expose
    private Message message;

    public BalanceSummaryData getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }
}
