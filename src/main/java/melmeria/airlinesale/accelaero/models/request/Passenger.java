/*
 * Gson-mapped, Serializable record of one passenger on an ancillary item, with a getter and setter
 * for every field except selItemNumbers, which has only a getter and so is filled by
 * deserialization. Primitive fields fall back to 0 or false when their key is absent, while boxed
 * and object fields stay null.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A passenger as listed under an ancillary item. paxType or type ("AD"/"Adult", "CH"/"Child",
 * otherwise infant) gives the category; selected, itemNumber, selItemNumbers and mealCount hold
 * the choice made for this passenger on the item; travelWith is the paxSequence of the adult an
 * infant travels with.
 */
public class Passenger implements Serializable {

    /**
     * An int, so a missing paxSequence reads as 0, the same value travelWith takes when its own
     * key is absent.
     */
    @SerializedName("paxSequence")
    @Expose
    private int paxSequence;
    @SerializedName("passengerRph")
    @Expose
    private String passengerRph;
    /**
     * paxType and type are separate keys for the category; both are plain strings and nothing here
     * keeps them in step.
     */
    @SerializedName("paxType")
    @Expose
    private String paxType;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * Boxed Integer, so it is null when absent; unboxing it into an int then throws
     * NullPointerException.
     */
    @SerializedName("nationality")
    @Expose
    private Integer nationality;
    @SerializedName("travelWith")
    @Expose
    private int travelWith;
    /**
     * Typed as Object, so Gson reads whatever JSON arrives into its generic forms (maps, lists,
     * strings, doubles or booleans) and callers must cast.
     */
    @SerializedName("additionalInfo")
    @Expose
    private Object additionalInfo;
    /**
     * Elements are likewise generic Gson values, not typed models.
     */
    @SerializedName("extras")
    @Expose
    private List<Object> extras;
    @SerializedName("passengerWiseSelectedAncillaries")
    @Expose
    private List<Object> passengerWiseSelectedAncillaries;
    @SerializedName("itemNumber")
    @Expose
    private String itemNumber;
    /**
     * Has no setter; it is filled only by Gson, or by editing the list getSelItemNumbers returns
     * when that list is not null.
     */
    @SerializedName("selItemNumbers")
    @Expose
    private List<String> selItemNumbers;
    /**
     * An int count, 0 when absent.
     */
    @SerializedName("mealCount")
    @Expose
    private int mealCount;
    /**
     * False when absent, the same value as an explicit unselected choice.
     */
    @SerializedName("selected")
    @Expose
    private boolean selected;
    /**
     * A separate flag, false when absent; nothing here derives it from travelWith or from the
     * passenger's type.
     */
    @SerializedName("infantTravelling")
    @Expose
    private boolean infantTravelling;

    public int getPaxSequence() {
        return paxSequence;
    }

    public void setPaxSequence(int paxSequence) {
        this.paxSequence = paxSequence;
    }

    public String getPassengerRph() {
        return passengerRph;
    }

    public void setPassengerRph(String passengerRph) {
        this.passengerRph = passengerRph;
    }

    public String getPaxType() {
        return paxType;
    }

    public void setPaxType(String paxType) {
        this.paxType = paxType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Integer getNationality() {
        return nationality;
    }

    public void setNationality(Integer nationality) {
        this.nationality = nationality;
    }

    public int getTravelWith() {
        return travelWith;
    }

    public void setTravelWith(int travelWith) {
        this.travelWith = travelWith;
    }

    public Object getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(Object additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public List<Object> getExtras() {
        return extras;
    }

    public void setExtras(List<Object> extras) {
        this.extras = extras;
    }

    public List<Object> getPassengerWiseSelectedAncillaries() {
        return passengerWiseSelectedAncillaries;
    }

    public void setPassengerWiseSelectedAncillaries(List<Object> passengerWiseSelectedAncillaries) {
        this.passengerWiseSelectedAncillaries = passengerWiseSelectedAncillaries;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this passenger.
     */
    public List<String> getSelItemNumbers() {
        return selItemNumbers;
    }

    public int getMealCount() {
        return mealCount;
    }

    public void setMealCount(int mealCount) {
        this.mealCount = mealCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isInfantTravelling() {
        return infantTravelling;
    }

    public void setInfantTravelling(boolean infantTravelling) {
        this.infantTravelling = infantTravelling;
    }
}
