/*
 * Holds a mobile number as area code, country code and number, with getters that never return
 * null.
 */
package melmeria.airlinesale.accelaero.models.response.FetchUserProfileData;

import melmeria.airlinesale.accelaero.utilities.AppUtils;

public class CustomerContactMobileNumber {

    private String areaCode;
    private String countryCode;
    private String number;

    public String getAreaCode() {
        return this.areaCode == null ? "" : this.areaCode;
    }

    public String getCountryCode() {
        return this.countryCode == null ? "" : this.countryCode;
    }

    /**
     * A null number yields an empty string. Otherwise, when AppUtils.isNullObjectCheck accepts the
     * raw areaCode, the area code is prefixed: areaCode "50" and number "1234567" give
     * "501234567". The country code is never added here.
     */
    public String getNumber() {
        return this.number == null ? "" : (AppUtils.isNullObjectCheck(this.areaCode) ? this.areaCode + this.number : this.number);
    }

    public String toString() {
        return "CustomerContactMobileNumber{areaCode='" + this.areaCode + '\'' + ", countryCode='" + this.countryCode + '\'' + ", number='" + this.number + '\'' + '}';
    }
}
