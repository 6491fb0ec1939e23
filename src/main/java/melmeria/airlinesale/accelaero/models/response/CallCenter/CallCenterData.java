package melmeria.airlinesale.accelaero.models.response.CallCenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallCenterData {

    @SerializedName("countryName")
    @Expose
    private String countryName;

    public String getCountryName() {
        return countryName;
    }
}
