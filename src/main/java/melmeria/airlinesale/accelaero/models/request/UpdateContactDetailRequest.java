/*
 * Wraps the contact-update body under dataModel; until setDataModel runs the field is null, and
 * Gson with default settings omits the key.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateContactDetailRequest {

    @SerializedName("dataModel")
    @Expose
    private UpdateContactDetailRequestDataModel dataModel;

    public void setDataModel(UpdateContactDetailRequestDataModel dataModel) {
        this.dataModel = dataModel;
    }
}
