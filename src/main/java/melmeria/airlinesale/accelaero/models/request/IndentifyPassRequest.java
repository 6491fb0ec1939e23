/*
 * Wraps an IdentifyPass under the key "dataModel". The getter returns the same instance, so edits
 * made to it change what is sent.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndentifyPassRequest {

    @SerializedName("dataModel")
    @Expose
    private IdentifyPass dataModel;

    public IdentifyPass getDataModel() {
        return dataModel;
    }

    public void setDataModel(IdentifyPass dataModel) {
        this.dataModel = dataModel;
    }
}
