package melmeria.airlinesale.accelaero.models.retro.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a retro claim: on success, data.url is the page to open.
 */
public class RetroClaimResponse {

    @SerializedName("data")
    @Expose
    private RetroClaimData data;

    public RetroClaimData getData() {
        return data;
    }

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
