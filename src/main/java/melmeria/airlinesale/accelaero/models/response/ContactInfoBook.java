/*
 * Holds a booking's contact person: name, title, nationality, language, address, phone numbers,
 * email and promotional consent, read from and written to JSON through Gson. Most members have
 * both a getter and a setter, but zip code, fax, the promo flag and address have setters only, so
 * they can be filled in and serialized but not read back through this class. Because it is
 * Serializable, Java serialization walks every non-transient field, including the nested Address,
 * MobileNumber and TelephoneNumber objects.
 */
package melmeria.airlinesale.accelaero.models.response;

import melmeria.airlinesale.accelaero.models.request.Address;
import melmeria.airlinesale.accelaero.models.request.MobileNumber;
import melmeria.airlinesale.accelaero.models.request.PaymentOption;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactInfoBook implements Serializable {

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
     * Boxed Integer, so an absent nationality stays null instead of becoming 0.
     */
    @SerializedName("nationality")
    @Expose
    private Integer nationality;
    /**
     * The JSON key is spelled exactly as shown. Renaming the Java field is harmless, but changing
     * the annotation text changes the key that is sent and expected.
     */
    @SerializedName("preferredLangauge")
    @Expose
    private String preferredLangauge;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("zipCode")
    @Expose
    private String zipCode;
    @SerializedName("fax")
    @Expose
    private String fax;
    /**
     * Primitive, so it is false unless setSendPromoEmail(true) was called or the JSON held true.
     */
    @SerializedName("sendPromoEmail")
    @Expose
    private boolean sendPromoEmail;
    /**
     * Java serialization of this object throws NotSerializableException if a non-null Address,
     * MobileNumber or TelephoneNumber here is not itself serializable.
     */
    @SerializedName("address")
    @Expose
    private Address address;
    @SerializedName("mobileNumber")
    @Expose
    private MobileNumber mobileNumber;
    /**
     * This type is nested in PaymentOption from the request package and is reused here for the
     * telephone number.
     */
    @SerializedName("telephoneNumber")
    @Expose
    private PaymentOption.TelephoneNumber telephoneNumber;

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

    public String getPreferredLangauge() {
        return preferredLangauge;
    }

    public void setPreferredLangauge(String preferredLangauge) {
        this.preferredLangauge = preferredLangauge;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setSendPromoEmail(boolean sendPromoEmail) {
        this.sendPromoEmail = sendPromoEmail;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public MobileNumber getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(MobileNumber mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public PaymentOption.TelephoneNumber getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(PaymentOption.TelephoneNumber telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }
}
