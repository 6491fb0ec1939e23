/*
 * Names one destination together with a carrier code, both as strings read by Gson and null when
 * their keys are missing.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Destinations {

    @SerializedName("destination")
    @Expose
    private String destination;
    @SerializedName("carrierCode")
    @Expose
    private String carrierCode;

    public String getDestination() {
        return destination;
    }

    public String getCarrierCode() {
        return carrierCode;
    }
}
