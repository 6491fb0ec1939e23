/*
 * Top-level reply holding a list of CurrencyCarrierRespData under "data"; the list is null, not
 * empty, if the key is missing.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrencyCarrierResponse {

    @SerializedName("data")
    @Expose
    private List<CurrencyCarrierRespData> data;

    public List<CurrencyCarrierRespData> getData() {
        return data;
    }
}
