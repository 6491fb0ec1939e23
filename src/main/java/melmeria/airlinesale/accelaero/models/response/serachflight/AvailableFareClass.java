package melmeria.airlinesale.accelaero.models.response.serachflight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailableFareClass implements Serializable {

    @SerializedName("price")
    @Expose
    private Double price;

    public Double getPrice() {
        return price;
    }
}
