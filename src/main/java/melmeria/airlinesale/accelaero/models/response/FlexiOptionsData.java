/*
 * Describes one flexible-booking option: an action name, an option name, its price and how long it
 * is available. Price and duration arrive as strings, so any arithmetic or date logic must parse
 * them first. A missing key leaves its field null.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlexiOptionsData {

    @SerializedName("availDuration")
    @Expose
    private String availDuration;
    @SerializedName("actionName")
    @Expose
    private String actionName;
    @SerializedName("optionName")
    @Expose
    private String optionName;
    @SerializedName("optionPrice")
    @Expose
    private String optionPrice;

    public String getAvailDuration() {
        return availDuration;
    }

    public String getActionName() {
        return actionName;
    }

    public String getOptionName() {
        return optionName;
    }

    public String getOptionPrice() {
        return optionPrice;
    }
}
