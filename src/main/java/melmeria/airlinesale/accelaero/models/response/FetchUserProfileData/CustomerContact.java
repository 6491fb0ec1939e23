/*
 * Holds a customer's contact details: two email addresses, plus nested address, fax, mobile,
 * telephone and emergency-contact objects. The two email getters return an empty string in place
 * of null. The object getters return the field as it is, so callers must null-check those before
 * reading nested values.
 */
package melmeria.airlinesale.accelaero.models.response.FetchUserProfileData;

import melmeria.airlinesale.accelaero.models.request.PaymentOption.TelephoneNumber;

public class CustomerContact {

    private CustomerContactAddress address;
    private String alternativeEmailId;
    private String emailAddress;
    private EmergencyContact emergencyContact;
    private CustomerContactFax fax;
    private CustomerContactMobileNumber mobileNumber;
    private TelephoneNumber telephoneNumber;

    public CustomerContactAddress getAddress() {
        return this.address;
    }

    public String getAlternativeEmailId() {
        return this.alternativeEmailId == null ? "" : this.alternativeEmailId;
    }

    public String getEmailAddress() {
        return this.emailAddress == null ? "" : this.emailAddress;
    }

    public EmergencyContact getEmergencyContact() {
        return this.emergencyContact;
    }

    public CustomerContactFax getFax() {
        return this.fax;
    }

    public CustomerContactMobileNumber getMobileNumber() {
        return this.mobileNumber;
    }

    public TelephoneNumber getTelephoneNumber() {
        return this.telephoneNumber;
    }

    /**
     * Reads the raw fields, so a missing email prints as null here even though its getter gives an
     * empty string. The telephone object is wrapped in quotes.
     */
    public String toString() {
        return "CustomerContact{fax=" + this.fax + ", address=" + this.address + ", telephoneNumber='" + this.telephoneNumber + '\'' + ", emailAddress='" + this.emailAddress + '\'' + ", mobileNumber=" + this.mobileNumber + ", alternativeEmailId='" + this.alternativeEmailId + '\'' + ", emergencyContact=" + this.emergencyContact + '}';
    }
}
