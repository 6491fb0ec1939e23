/*
 * Carries four address lines that Gson writes under their SerializedName keys; each field starts
 * null and is set through its own setter. There are no getters here, so the values are read back
 * only by serialization: JSON through Gson, or Java serialization through Serializable.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Postal address of a booking contact.
 */
public class Address implements Serializable {

    @SerializedName("streetAddress1")
    @Expose
    private String streetAddress1;
    @SerializedName("streetAddress2")
    @Expose
    private String streetAddress2;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("zipCode")
    @Expose
    private String zipCode;

    public void setStreetAddress1(String streetAddress1) {
        this.streetAddress1 = streetAddress1;
    }

    public void setStreetAddress2(String streetAddress2) {
        this.streetAddress2 = streetAddress2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
