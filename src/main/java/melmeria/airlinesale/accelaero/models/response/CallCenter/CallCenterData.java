/*
 * Gson model of one country entry: its code and name, read from "countryCode" and "countryName",
 * each null when its key is absent.
 */
package melmeria.airlinesale.accelaero.models.response.CallCenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallCenterData {

    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    @SerializedName("countryName")
    @Expose
    private String countryName;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }
}
