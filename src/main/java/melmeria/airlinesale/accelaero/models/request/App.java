/*
 * Gathers five client fields that Gson writes under their SerializedName keys. There is no
 * constructor with arguments, so each field stays null until its setter runs; CheckInRequest gets
 * a filled instance from Utility.getAppInfo(). Being Serializable, it can be written with Java
 * serialization as well as with Gson.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Client identification sent with most requests under the JSON key "app".
 */
public class App implements Serializable {

    @SerializedName("apiKey")
    @Expose
    private String apiKey;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("os")
    @Expose
    private String os;
    @SerializedName("os9p")
    @Expose
    private String os9p;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOs9p(String os9p) {
        this.os9p = os9p;
    }
}
