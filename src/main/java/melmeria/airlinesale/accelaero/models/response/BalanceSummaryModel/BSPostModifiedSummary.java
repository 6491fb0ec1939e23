/*
 * Carries the post-modification price summary of a balance reply. Gson fills the public boxed
 * fields from JSON, and the getters return them unchanged; there are no setters. Each amount is a
 * Double, so a key missing from the reply stays null, and unboxing it into a double throws
 * NullPointerException.
 */
package melmeria.airlinesale.accelaero.models.response.BalanceSummaryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BSPostModifiedSummary implements Serializable {
    @SerializedName("adjAmount")
    @Expose
    public Double adjAmount;
    @SerializedName("chargeBreakDown")
    @Expose
    public List<Object> chargeBreakDown = null;
    @SerializedName("chargeInfo")
    @Expose
    public BSChargeInfo chargeInfo;
    @SerializedName("discount")
    @Expose
    public Double discount;
    @SerializedName("fareAmount")
    @Expose
    public Double fareAmount;
    @SerializedName("surchargeAmount")
    @Expose
    public Double surchargeAmount;
    @SerializedName("taxAmount")
    @Expose
    public Double taxAmount;
    @SerializedName("totalPrice")
    @Expose
    public Double totalPrice;

    public Double getAdjAmount() {
        return adjAmount;
    }

    public List<Object> getChargeBreakDown() {
        return chargeBreakDown;
    }

    public BSChargeInfo getChargeInfo() {
        return chargeInfo;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getFareAmount() {
        return fareAmount;
    }

    public Double getSurchargeAmount() {
        return surchargeAmount;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }
}
