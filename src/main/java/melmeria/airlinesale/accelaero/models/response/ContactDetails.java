/*
 * Describes how each contact form input is configured, with one Field per input such as title,
 * names, address, phones, email, password, preferences and date of birth. Gson fills every member
 * from the JSON key given in its SerializedName, so the server's key spelling decides the mapping,
 * not the Java name. Each Field pairs a field name with two flags, visibility and mandatory, and
 * callers reach it only through the getter for that input.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactDetails {

    /**
     * Any of these members is null when its key is missing from the JSON, so a getter can return
     * null; check for that before reading a Field's flags, or the call will throw.
     */
    @SerializedName("title")
    @Expose
    private Field title;
    @SerializedName("firstName")
    @Expose
    private Field firstName;
    @SerializedName("lastName")
    @Expose
    private Field lastName;
    @SerializedName("nationality")
    @Expose
    private Field nationality;
    @SerializedName("address")
    @Expose
    private Field address;
    @SerializedName("city")
    @Expose
    private Field city;
    @SerializedName("country")
    @Expose
    private Field country;
    @SerializedName("zipCode")
    @Expose
    private Field zipCode;
    @SerializedName("mobileNo")
    @Expose
    private Field mobileNo;
    @SerializedName("phoneNo")
    @Expose
    private Field phoneNo;
    @SerializedName("fax")
    @Expose
    private Field fax;
    @SerializedName("email")
    @Expose
    private Field email;
    @SerializedName("password")
    @Expose
    private Field password;
    @SerializedName("alternateEmail")
    @Expose
    private Field alternateEmail;
    @SerializedName("gender")
    @Expose
    private Field gender;
    @SerializedName("dob")
    @Expose
    private Field dob;
    @SerializedName("homeOfficeNo")
    @Expose
    private Field homeOfficeNo;
    @SerializedName("taxRegNo")
    @Expose
    private Field taxRegNo;
    @SerializedName("state")
    @Expose
    private Field state;
    @SerializedName("preferredLang")
    @Expose
    private Field preferredLang;
    @SerializedName("loyaltyPref")
    @Expose
    private Field loyaltyPref;
    @SerializedName("languagePref")
    @Expose
    private Field languagePref;
    @SerializedName("smsPref")
    @Expose
    private Field smsPref;
    @SerializedName("emailPref")
    @Expose
    private Field emailPref;
    @SerializedName("promotionPref")
    @Expose
    private Field promotionPref;
    @SerializedName("sendPromoEmail")
    @Expose
    private Field sendPromoEmail;

    public Field getTitle() {
        return title;
    }

    public Field getFirstName() {
        return firstName;
    }

    public Field getLastName() {
        return lastName;
    }

    public Field getNationality() {
        return nationality;
    }

    public Field getAddress() {
        return address;
    }

    public Field getCity() {
        return city;
    }

    public Field getCountry() {
        return country;
    }

    public Field getZipCode() {
        return zipCode;
    }

    public Field getMobileNo() {
        return mobileNo;
    }

    public Field getPhoneNo() {
        return phoneNo;
    }

    public Field getFax() {
        return fax;
    }

    public Field getEmail() {
        return email;
    }

    public Field getPassword() {
        return password;
    }

    public Field getAlternateEmail() {
        return alternateEmail;
    }

    public Field getGender() {
        return gender;
    }

    public Field getDob() {
        return dob;
    }

    public Field getHomeOfficeNo() {
        return homeOfficeNo;
    }

    public Field getTaxRegNo() {
        return taxRegNo;
    }

    public Field getState() {
        return state;
    }

    public Field getPreferredLang() {
        return preferredLang;
    }

    public Field getLoyaltyPref() {
        return loyaltyPref;
    }

    public Field getLanguagePref() {
        return languagePref;
    }

    public Field getSmsPref() {
        return smsPref;
    }

    public Field getEmailPref() {
        return emailPref;
    }

    public Field getPromotionPref() {
        return promotionPref;
    }

    public Field getSendPromoEmail() {
        return sendPromoEmail;
    }

    /**
     * Static nested so that Gson can create it without an enclosing ContactDetails instance; the
     * class has no setters, so its values come from deserialization.
     */
    public static class Field {

        @SerializedName("fieldName")
        @Expose
        private String fieldName;
        /**
         * A primitive boolean, so an absent "visibility" key reads as false rather than null.
         */
        @SerializedName("visibility")
        @Expose
        private boolean visibility;
        /**
         * Same default as visibility: false when the key is missing.
         */
        @SerializedName("mandatory")
        @Expose
        private boolean mandatory;

        public String getFieldName() {
            return fieldName;
        }

        public boolean getVisibility() {
            return visibility;
        }

        public boolean getMandatory() {
            return mandatory;
        }
    }
}
