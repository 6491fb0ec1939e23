/*
 * Holds a fax number split into country code and number. Both getters map null to an empty string,
 * while toString prints null as it is.
 */
package melmeria.airlinesale.accelaero.models.response.FetchUserProfileData;

public class CustomerContactFax {

    private String countryCode;
    private String number;

    public String getCountryCode() {
        return this.countryCode == null ? "" : this.countryCode;
    }

    public String getNumber() {
        return this.number == null ? "" : this.number;
    }

    public String toString() {
        return "CustomerContactFax{countryCode='" + this.countryCode + '\'' + ", number='" + this.number + '\'' + '}';
    }
}
