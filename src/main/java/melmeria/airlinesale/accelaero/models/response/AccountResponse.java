package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a registration, profile update, password change or password reset: the message, and
 * data.success when it was done.
 */
public class AccountResponse {

    @SerializedName("message")
    @Expose
    private Message message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Message getMessage() {
        return message;
    }

    /**
     * Returns false both when data is missing and when data.success is false, so a reply without
     * data never counts as done.
     */
    public boolean isSuccess() {
        return data != null && data.success;
    }

    private static class Data {

        @SerializedName("success")
        @Expose
        private boolean success;
    }
}
