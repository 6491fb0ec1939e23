package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A booking as loaded (or as left by a cancellation).
 */
public class LoadBookingResponse {

    /**
     * Either field is null when the JSON omits it, since Gson leaves missing fields unset.
     */
    @SerializedName("data")
    @Expose
    private LoadBookingData data;
    @SerializedName("message")
    @Expose
    private Message message;

    public LoadBookingData getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }
}
