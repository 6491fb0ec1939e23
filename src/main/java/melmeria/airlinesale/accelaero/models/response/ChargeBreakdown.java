/*
 * Gson model of one line of a charge breakdown: type, category, currency and amount, all kept as
 * strings exactly as the JSON gives them. amount is a String here, unlike in Charge, so callers
 * must parse it before doing any arithmetic.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChargeBreakdown {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("currencyType")
    @Expose
    private String currencyType;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public String getAmount() {
        return amount;
    }
}
