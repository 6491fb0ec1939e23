/*
 * Gson model of one city with call centres, read from the JSON "city" key.
 */
package melmeria.airlinesale.accelaero.models.response.CallCenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallCenterCity {

    @SerializedName("city")
    @Expose
    private String city;

    public String getCity() {
        return city;
    }
}
