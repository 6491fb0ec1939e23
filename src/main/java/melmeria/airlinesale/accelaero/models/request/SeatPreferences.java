/*
 * Serializable, Gson-mapped search preferences set through setters; cabinClass and currency can be
 * read back, while logicalCabinClass has only a setter and is read only by serialization.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Cabin class and currency wanted in a flight search.
 */
public class SeatPreferences implements Serializable {

    @SerializedName("cabinClass")
    @Expose
    private String cabinClass;
    /**
     * Independent of cabinClass; setting one leaves the other untouched.
     */
    @SerializedName("logicalCabinClass")
    @Expose
    private String logicalCabinClass;
    /**
     * A plain string code; nothing here checks it against known currencies.
     */
    @SerializedName("currency")
    @Expose
    private String currency;

    public String getCabinClass() {
        return cabinClass;
    }

    public void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public void setLogicalCabinClass(String logicalCabinClass) {
        this.logicalCabinClass = logicalCabinClass;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
