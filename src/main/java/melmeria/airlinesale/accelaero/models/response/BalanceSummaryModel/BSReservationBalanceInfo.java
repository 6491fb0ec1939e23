/*
 * Gives the top-level balance view of a reservation from a JSON reply: amounts due, paid, credited
 * and refundable. It also holds a BSChargeInfo and the pre- and post-modification summaries nested
 * beneath it. Gson writes the public fields directly, and the getters only read them back.
 */
package melmeria.airlinesale.accelaero.models.response.BalanceSummaryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BSReservationBalanceInfo implements Serializable {
    @SerializedName("amountDue")
    @Expose
    public Double amountDue;
    @SerializedName("chargeInfo")
    @Expose
    public BSChargeInfo chargeInfo;
    @SerializedName("creditAmount")
    @Expose
    public Double creditAmount;
    @SerializedName("fareAmount")
    @Expose
    public Double fareAmount;
    @SerializedName("nonRefundableAmount")
    @Expose
    public Double nonRefundableAmount;
    @SerializedName("paidAmount")
    @Expose
    public Double paidAmount;
    @SerializedName("postModifiedSummary")
    @Expose
    public BSPostModifiedSummary postModifiedSummary;
    @SerializedName("preModifiedSummary")
    @Expose
    public BSPreModifiedSummary preModifiedSummary;
    @SerializedName("refundableAmount")
    @Expose
    public Double refundableAmount;

    public Double getAmountDue() {
        return amountDue;
    }

    public BSChargeInfo getChargeInfo() {
        return chargeInfo;
    }

    public Double getCreditAmount() {
        return creditAmount;
    }

    public Double getFareAmount() {
        return fareAmount;
    }

    public Double getNonRefundableAmount() {
        return nonRefundableAmount;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public BSPostModifiedSummary getPostModifiedSummary() {
        return postModifiedSummary;
    }

    public BSPreModifiedSummary getPreModifiedSummary() {
        return preModifiedSummary;
    }

    public Double getRefundableAmount() {
        return refundableAmount;
    }
}
