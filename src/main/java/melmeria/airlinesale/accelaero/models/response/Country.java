/*
 * Describes one country from app data: its code, its dialling code, its names as a list of Name
 * entries and its list of State entries, all filled by Gson. Because the class is Serializable,
 * Java serialization works only if Name and State are serializable as well.
 */
package melmeria.airlinesale.accelaero.models.response;

import melmeria.airlinesale.accelaero.models.response.AppDataModel.Name;
import melmeria.airlinesale.accelaero.models.response.AppDataModel.State;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Country implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("names")
    @Expose
    private List<Name> names;
    @SerializedName("phoneCode")
    @Expose
    private String phoneCode;
    @SerializedName("states")
    @Expose
    private List<State> states;

    public String getCode() {
        return code;
    }

    public List<Name> getNames() {
        return names;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public List<State> getStates() {
        return states;
    }
}
