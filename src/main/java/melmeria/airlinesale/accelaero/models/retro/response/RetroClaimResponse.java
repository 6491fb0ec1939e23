package melmeria.airlinesale.accelaero.models.retro.response;

import melmeria.airlinesale.accelaero.models.response.Message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a retro claim: on success, data.url is the page to open; a refused claim's message says why.
 */
public class RetroClaimResponse {

    @SerializedName("message")
    @Expose
    private Message message;
    @SerializedName("data")
    @Expose
    private RetroClaimData data;

    public Message getMessage() {
        return message;
    }

    public RetroClaimData getData() {
        return data;
    }

    /**
     * success reads false if the JSON omits it, so a missing flag counts as a refused claim. Check
     * it before reading url.
     */
    public static class RetroClaimData {

        @SerializedName("success")
        @Expose
        private boolean success;
        @SerializedName("url")
        @Expose
        private String url;

        public boolean isSuccess() {
            return success;
        }

        public String getUrl() {
            return url;
        }
    }
}
