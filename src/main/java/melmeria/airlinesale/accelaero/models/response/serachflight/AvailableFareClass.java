package melmeria.airlinesale.accelaero.models.response.serachflight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A fare class (fare family) offered on a flight, with its price for all the passengers searched.
 */
public class AvailableFareClass implements Serializable {

    @SerializedName("fareClassCode")
    @Expose
    private String fareClassCode;
    /**
     * price is a boxed Double and is null when the JSON has none. Unboxing it unchecked throws
     * NullPointerException.
     */
    @SerializedName("price")
    @Expose
    private Double price;

    public String getFareClassCode() {
        return fareClassCode;
    }

    public Double getPrice() {
        return price;
    }
}
