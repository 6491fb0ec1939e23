/*
 * Serializable holder for a search's adult, child and infant counts, each read and written as a
 * string through accessors.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Passenger counts of a search, kept as strings (for example "1").
 */
public class TravellerQuantity implements Serializable {

    /**
     * Strings, so any arithmetic needs a parse first; Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    @SerializedName("adultCount")
    @Expose
    private String adultCount;
    @SerializedName("childCount")
    @Expose
    private String childCount;
    @SerializedName("infantCount")
    @Expose
    private String infantCount;

    public String getAdultCount() {
        return adultCount;
    }

    public void setAdultCount(String adultCount) {
        this.adultCount = adultCount;
    }

    public String getChildCount() {
        return childCount;
    }

    public void setChildCount(String childCount) {
        this.childCount = childCount;
    }

    public String getInfantCount() {
        return infantCount;
    }

    public void setInfantCount(String infantCount) {
        this.infantCount = infantCount;
    }
}
