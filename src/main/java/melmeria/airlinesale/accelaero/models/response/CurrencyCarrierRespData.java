/*
 * Lists, for one carrier code, the currency codes available as plain strings from
 * "availableCurrencies". The getter returns the stored list itself, so changes made through it
 * affect this object.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrencyCarrierRespData {

    @SerializedName("carrierCode")
    @Expose
    private String carrierCode;
    @SerializedName("availableCurrencies")
    @Expose
    private List<String> availableCurrencies;

    public String getCarrierCode() {
        return carrierCode;
    }

    public List<String> getAvailableCurrencies() {
        return availableCurrencies;
    }
}
