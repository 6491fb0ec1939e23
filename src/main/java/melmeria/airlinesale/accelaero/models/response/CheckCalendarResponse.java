package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of selectModifiedFlight: the chosen flight as kept (data), or only the message of an error.
 */
public class CheckCalendarResponse {

    /**
     * Neither field has a setter; both come from the JSON and stay null when their keys are
     * absent.
     */
    @SerializedName("data")
    @Expose
    private CheckCalendarResponseData data;
    @SerializedName("message")
    @Expose
    private Message message;

    public CheckCalendarResponseData getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }
}
