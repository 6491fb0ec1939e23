/*
 * One validation rule from the server: an integer key, the rule's message and a
 * RowSeatPassengetCountMap. It is Serializable, so it can be passed in a Bundle.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidationDefinition implements Serializable {

    /**
     * A primitive int, so a missing key parses as 0.
     */
    @SerializedName("key")
    @Expose
    private int key;
    @SerializedName("ruleMessage")
    @Expose
    private String ruleMessage;
    @SerializedName("rowSeatPassengetCountMap")
    @Expose
    private RowSeatPassengetCountMap rowSeatPassengetCountMap;

    public int getKey() {
        return key;
    }

    public String getRuleMessage() {
        return ruleMessage;
    }

    public RowSeatPassengetCountMap getRowSeatPassengetCountMap() {
        return rowSeatPassengetCountMap;
    }
}
