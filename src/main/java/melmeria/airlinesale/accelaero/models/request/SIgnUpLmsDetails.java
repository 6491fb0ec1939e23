/*
 * Read-only holder that Gson fills from JSON: the fields have getters but no setters or
 * constructor arguments, so each stays null when its key is absent.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Loyalty (AirRewards) membership part of a customer profile.
 */
public class SIgnUpLmsDetails {

    @SerializedName("emailId")
    @Expose
    private String emailId;
    /**
     * The date is kept as raw text; nothing here parses it.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("language")
    @Expose
    private String language;

    public String getEmailId() {
        return emailId;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getLanguage() {
        return language;
    }
}
