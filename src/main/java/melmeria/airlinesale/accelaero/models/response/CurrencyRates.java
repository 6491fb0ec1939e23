/*
 * Pairs a currency code with its exchange rate from the base currency. The rate is a primitive
 * double, so a missing "baseToCurrExRate" reads as 0.0, not null.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyRates {

    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("baseToCurrExRate")
    @Expose
    private double baseToCurrExRate;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getBaseToCurrExRate() {
        return baseToCurrExRate;
    }
}
