/*
 * Holds the campaign list from the key "campagins", spelled as the JSON spells it; the field is
 * declared as ArrayList, so callers get that concrete type.
 */
package melmeria.airlinesale.accelaero.models.response.DashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CampaingsResponseData {

    @SerializedName("campagins")
    @Expose
    private ArrayList<Campagin> campagins;

    public ArrayList<Campagin> getCampagins() {
        return campagins;
    }
}
