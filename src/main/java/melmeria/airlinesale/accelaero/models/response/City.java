/*
 * Wraps a single city name read from the JSON key "city"; it stays null when that key is absent.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    @SerializedName("city")
    @Expose
    private String city;

    public String getCity() {
        return city;
    }
}
