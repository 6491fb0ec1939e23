/*
 * Gson model of one name entry, a string plus a city flag that is false when the JSON omits it;
 * Serializable, so Java serialization can copy it.
 */
package melmeria.airlinesale.accelaero.models.response.AppDataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Name implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private boolean city;

    public String getName() {
        return name;
    }

    public boolean isCity() {
        return city;
    }
}
