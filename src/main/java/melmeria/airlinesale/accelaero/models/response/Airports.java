/*
 * Read-only airport entry filled by Gson from app data: code, country name and a list of
 * AppDataModel.Name entries, exposed only through getters.
 */
package melmeria.airlinesale.accelaero.models.response;

import melmeria.airlinesale.accelaero.models.response.AppDataModel.Name;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Airports {

    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Null when the key is absent, so callers should check before iterating.
     */
    @SerializedName("names")
    @Expose
    private List<Name> names;
    @SerializedName("countryName")
    @Expose
    private String countryName;

    public String getCode() {
        return code;
    }

    public List<Name> getNames() {
        return names;
    }

    public String getCountryName() {
        return countryName;
    }
}
