/*
 * Holds a postal address as four strings. Each getter returns an empty string in place of null, so
 * callers can concatenate or compare without null checks.
 */
package melmeria.airlinesale.accelaero.models.response.FetchUserProfileData;

public class CustomerContactAddress {

    private String city;
    private String streetAddress1;
    private String streetAddress2;
    private String zipCode;

    public String getCity() {
        return this.city == null ? "" : this.city;
    }

    public String getStreetAddress1() {
        return this.streetAddress1 == null ? "" : this.streetAddress1;
    }

    public String getStreetAddress2() {
        return this.streetAddress2 == null ? "" : this.streetAddress2;
    }

    public String getZipCode() {
        return this.zipCode == null ? "" : this.zipCode;
    }

    /**
     * Reads the fields directly, so an absent city prints as null rather than the empty string its
     * getter returns.
     */
    public String toString() {
        return "CustomerContactAddress{streetAddress1='" + this.streetAddress1 + '\'' + ", zipCode='" + this.zipCode + '\'' + ", streetAddress2='" + this.streetAddress2 + '\'' + ", city='" + this.city + '\'' + '}';
    }
}
