/*
 * Describes one offered item with its charges, passengers, validations and disallowed passenger
 * types, which may also carry meal, baggage, row or flexi details, all filled by Gson. Besides the
 * server data, it keeps three selection flags, checked, selected and headerSelected, and these are
 * the only members with setters. Because it is Serializable, the Charge and Passenger objects in
 * its lists must be serializable too, or writing it throws NotSerializableException.
 */
package melmeria.airlinesale.accelaero.models.response;

import melmeria.airlinesale.accelaero.models.request.Passenger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Item implements Serializable {

    @SerializedName("itemId")
    @Expose
    private String itemId;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("ssrName")
    @Expose
    private String ssrName;
    @SerializedName("charges")
    @Expose
    private List<Charge> charges;
    @SerializedName("passengers")
    @Expose
    private ArrayList<Passenger> passengers;
    /**
     * Held as boxed integers exactly as received; the codes are not interpreted in this class.
     */
    @SerializedName("validations")
    @Expose
    private List<Integer> validations;
    @SerializedName("notAllowedPassengerType")
    @Expose
    private List<String> notAllowedPassengerType;
    /**
     * Primitive int, so an item without "rowNumber" reads as row 0.
     */
    @SerializedName("rowNumber")
    @Expose
    private int rowNumber;
    @SerializedName("availability")
    @Expose
    private boolean availability;
    /**
     * The field name starts with "is", so its getter is getIsHandBaggageEnabled and the JSON key
     * keeps the "is" prefix.
     */
    @SerializedName("isHandBaggageEnabled")
    @Expose
    private boolean isHandBaggageEnabled;
    @SerializedName("isHandBaggageIncluded")
    @Expose
    private boolean isHandBaggageIncluded;
    @SerializedName("baggageDisplayName")
    @Expose
    private String baggageDisplayName;
    @SerializedName("mealImagePath")
    @Expose
    private String mealImagePath;
    @SerializedName("mealThumbnailImagePath")
    @Expose
    private String mealThumbnailImagePath;
    /**
     * The price is a string, so parse it before doing any arithmetic.
     */
    @SerializedName("mealPrice")
    @Expose
    private String mealPrice;
    @SerializedName("flexiOptionName")
    @Expose
    private String flexiOptionName;
    @SerializedName("defaultSelected")
    @Expose
    private boolean defaultSelected;
    /**
     * These flags are annotated like the server fields, so Gson writes them out on serialization
     * and fills them from JSON when the keys are present.
     */
    @SerializedName("checked")
    @Expose
    private boolean checked;
    @SerializedName("selected")
    @Expose
    private boolean selected;
    @SerializedName("headerSelected")
    @Expose
    private boolean headerSelected;

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getDescription() {
        return description;
    }

    public String getSsrName() {
        return ssrName;
    }

    public List<Charge> getCharges() {
        return charges;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing passengers through it changes
     * this item.
     */
    public ArrayList<Passenger> getPassengers() {
        return passengers;
    }

    public List<Integer> getValidations() {
        return validations;
    }

    public List<String> getNotAllowedPassengerType() {
        return notAllowedPassengerType;
    }

    public int getRowNumber() {
        return rowNumber;
    }

    public boolean getAvailability() {
        return availability;
    }

    public boolean getIsHandBaggageEnabled() {
        return isHandBaggageEnabled;
    }

    public boolean getIsHandBaggageIncluded() {
        return isHandBaggageIncluded;
    }

    /**
     * The getter name starts with a lower-case b after "get"; callers must use this exact
     * spelling.
     */
    public String getbaggageDisplayName() {
        return baggageDisplayName;
    }

    public String getMealImagePath() {
        return mealImagePath;
    }

    public String getMealThumbnailImagePath() {
        return mealThumbnailImagePath;
    }

    public String getMealPrice() {
        return mealPrice;
    }

    public String getFlexiOptionName() {
        return flexiOptionName;
    }

    public boolean isDefaultSelected() {
        return defaultSelected;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isHeaderSelected() {
        return headerSelected;
    }

    public void setHeaderSelected(boolean headerSelected) {
        this.headerSelected = headerSelected;
    }
}
