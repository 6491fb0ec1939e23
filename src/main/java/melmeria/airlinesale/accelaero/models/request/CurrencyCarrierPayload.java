/*
 * Wraps a CurrencyCarrierData under the key "dataModel"; the field stays null until setDataModel
 * is called.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyCarrierPayload {

    @SerializedName("dataModel")
    @Expose
    private CurrencyCarrierData dataModel;

    public void setDataModel(CurrencyCarrierData dataModel) {
        this.dataModel = dataModel;
    }
}
