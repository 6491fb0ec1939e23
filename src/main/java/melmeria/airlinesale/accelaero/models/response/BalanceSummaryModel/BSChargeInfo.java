/*
 * Gson model holding only the modification charge; the boxed Double stays null, not 0, when the
 * JSON lacks it, so check for null before unboxing.
 */
package melmeria.airlinesale.accelaero.models.response.BalanceSummaryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BSChargeInfo implements Serializable {

    @SerializedName("modificationCharge")
    @Expose
    public Double modificationCharge;

    public Double getModificationCharge() {
        return modificationCharge;
    }
}
