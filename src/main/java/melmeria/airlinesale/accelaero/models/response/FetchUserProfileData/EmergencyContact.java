/*
 * Holds an emergency contact's title, names, email and phone number as plain strings. Unlike the
 * other contact classes here, its getters do no null substitution. An absent value comes back as
 * null, so callers must check before use.
 */
package melmeria.airlinesale.accelaero.models.response.FetchUserProfileData;

public class EmergencyContact {

    private String emgnEmail;
    private String emgnFirstName;
    private String emgnLastName;
    private String emgnPhoneNumber;
    private String emgnTitle;

    public String getEmgnEmail() {
        return this.emgnEmail;
    }

    public String getEmgnFirstName() {
        return this.emgnFirstName;
    }

    public String getEmgnLastName() {
        return this.emgnLastName;
    }

    public String getEmgnPhoneNumber() {
        return this.emgnPhoneNumber;
    }

    public String getEmgnTitle() {
        return this.emgnTitle;
    }

    public String toString() {
        return "EmergencyContact{emgnPhoneNumber='" + this.emgnPhoneNumber + '\'' + ", emgnTitle='" + this.emgnTitle + '\'' + ", emgnEmail='" + this.emgnEmail + '\'' + ", emgnLastName='" + this.emgnLastName + '\'' + ", emgnFirstName='" + this.emgnFirstName + '\'' + '}';
    }
}
