/*
 * Wraps a RetroClaimDataModel under the JSON key "dataModel". If no data model was set, Gson
 * writes an empty object.
 */
package melmeria.airlinesale.accelaero.models.retro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetroClaimRequest {

    @SerializedName("dataModel")
    @Expose
    private RetroClaimDataModel dataModel;

    public void setDataModel(RetroClaimDataModel dataModel) {
        this.dataModel = dataModel;
    }
}
