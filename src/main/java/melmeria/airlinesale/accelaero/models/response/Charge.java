/*
 * Gson model of one charge: a numeric amount and a chargeBasis string; amount is 0.0 and
 * chargeBasis null when the JSON lacks them. Serializable for copying.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Charge implements Serializable {

    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("chargeBasis")
    @Expose
    private String chargeBasis;

    public double getAmount() {
        return amount;
    }

    public String getChargeBasis() {
        return chargeBasis;
    }
}
