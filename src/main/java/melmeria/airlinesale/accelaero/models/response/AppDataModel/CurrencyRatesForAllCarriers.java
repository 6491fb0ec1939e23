/*
 * Read-only holder of CurrencyRates lists, one per carrier key, that Gson fills from four keys
 * differing only in their suffix; each getter returns its list as stored, or null when that key is
 * absent.
 */
package melmeria.airlinesale.accelaero.models.response.AppDataModel;

import melmeria.airlinesale.accelaero.models.response.CurrencyRates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrencyRatesForAllCarriers {

    /**
     * Gson ignores any key outside these four, since no field exists to receive it.
     */
    @SerializedName("currencyList3L")
    @Expose
    private List<CurrencyRates> currencyList3L;
    @SerializedName("currencyList3O")
    @Expose
    private List<CurrencyRates> currencyList3O;
    @SerializedName("currencyListG9")
    @Expose
    private List<CurrencyRates> currencyListG9;
    @SerializedName("currencyListE5")
    @Expose
    private List<CurrencyRates> currencyListE5;

    public List<CurrencyRates> getCurrencyList3L() {
        return currencyList3L;
    }

    public List<CurrencyRates> getCurrencyList3O() {
        return currencyList3O;
    }

    public List<CurrencyRates> getCurrencyListG9() {
        return currencyListG9;
    }

    public List<CurrencyRates> getCurrencyListE5() {
        return currencyListE5;
    }
}
