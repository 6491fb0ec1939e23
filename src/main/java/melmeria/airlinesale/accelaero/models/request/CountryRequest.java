package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request for what the API holds for one country (call centres, offices, boarding-pass support).
 */
public class CountryRequest {

    @SerializedName("app")
    @Expose
    private App app;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    /**
     * Both values are fixed at construction; there are no setters.
     */
    public CountryRequest(App app, String countryCode) {
        this.app = app;
        this.countryCode = countryCode;
    }
}
