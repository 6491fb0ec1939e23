/*
 * Gson model of a balance summary result: a success flag, message and error text lists, and the
 * reservation's balance info. success is public with no getter, so it is read as a field; it is
 * false when absent, while the lists and info stay null.
 */
package melmeria.airlinesale.accelaero.models.response.BalanceSummaryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceSummaryData {

    @SerializedName("success")
    @Expose
    public boolean success;
    @SerializedName("messages")
    @Expose
    private List<String> messages;
    @SerializedName("errors")
    @Expose
    private List<String> errors;
    @SerializedName("reservationBalanceInfo")
    @Expose
    private BSReservationBalanceInfo reservationBalanceInfo;

    public List<String> getMessages() {
        return messages;
    }

    public List<String> getErrors() {
        return errors;
    }

    public BSReservationBalanceInfo getReservationBalanceInfo() {
        return reservationBalanceInfo;
    }
}
