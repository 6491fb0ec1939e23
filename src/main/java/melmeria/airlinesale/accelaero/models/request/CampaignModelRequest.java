/*
 * Puts the client fields and the country code at the top level of the body, with no "dataModel"
 * wrapper. The client fields come from CampaignModelApp, which sends the same five keys as App but
 * takes them all in its constructor and is not Serializable.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Dashboard campaigns request: the client identification and the country whose campaigns are
 * wanted.
 */
public class CampaignModelRequest {

    @SerializedName("app")
    @Expose
    private CampaignModelApp app;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    public CampaignModelRequest(CampaignModelApp app, String countryCode) {
        this.app = app;
        this.countryCode = countryCode;
    }

    public static class CampaignModelApp {

        @SerializedName("appVersion")
        @Expose
        private String appVersion;
        @SerializedName("apiKey")
        @Expose
        private String apiKey;
        @SerializedName("os")
        @Expose
        private String os;
        @SerializedName("os9p")
        @Expose
        private String os9p;
        @SerializedName("language")
        @Expose
        private String language;

        /**
         * All five arguments are Strings, so passing them out of order (say apiKey first) still
         * compiles and sends the values under the wrong keys.
         */
        public CampaignModelApp(String appVersion, String apiKey, String os, String os9p, String language) {
            this.appVersion = appVersion;
            this.apiKey = apiKey;
            this.os = os;
            this.os9p = os9p;
            this.language = language;
        }
    }
}
