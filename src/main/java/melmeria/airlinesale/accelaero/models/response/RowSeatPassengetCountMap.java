/*
 * Holds the count the server sends under the JSON key "IN", stored in the field infantCount. The
 * getter and setter take the key's name, and the count is null when the key is absent.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RowSeatPassengetCountMap implements Serializable {

    @SerializedName("IN")
    @Expose
    private Integer infantCount;

    public Integer getIN() {
        return infantCount;
    }

    public void setIN(Integer infantCount) {
        this.infantCount = infantCount;
    }
}
