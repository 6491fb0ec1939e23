/*
 * Holds one customer's profile: identity, dates, nationality, credentials, account status, a
 * contact object and a list of question-answer pairs. Most string getters replace null with an
 * empty string. However, confirmationDate, countryCode, customerContact and customerQuestionaire
 * are returned unchanged and may be null. The class has no setters, so nothing in it changes a
 * field after the object is created.
 */
package melmeria.airlinesale.accelaero.models.response.FetchUserProfileData;

import java.util.ArrayList;

public class CustomerData {

    private String confirmationDate;
    private String countryCode;
    private CustomerContact customerContact;
    private String customerID;
    /**
     * The getter returns this list by reference, so any change a caller makes to it changes this
     * object's list.
     */
    private ArrayList<CustomerDataCustomerQuestionaire> customerQuestionaire;
    private String dateOfBirth;
    private String firstName;
    private String gender;
    private String lastName;
    private String nationalityCode;
    private String password;
    private String registrationDate;
    private String secretAnswer;
    private String secretQuestion;
    private String socialCustomer;
    private String status;
    private String title;

    public String getConfirmationDate() {
        return this.confirmationDate;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public CustomerContact getCustomerContact() {
        return this.customerContact;
    }

    public String getCustomerID() {
        return this.customerID == null ? "" : this.customerID;
    }

    public ArrayList<CustomerDataCustomerQuestionaire> getCustomerQuestionaire() {
        return this.customerQuestionaire;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth == null ? "" : this.dateOfBirth;
    }

    public String getFirstName() {
        return this.firstName == null ? "" : this.firstName;
    }

    public String getGender() {
        return this.gender == null ? "" : this.gender;
    }

    public String getLastName() {
        return this.lastName == null ? "" : this.lastName;
    }

    public String getNationalityCode() {
        return this.nationalityCode == null ? "" : this.nationalityCode;
    }

    /**
     * Returns the stored password unmasked; only the toString output hides it.
     */
    public String getPassword() {
        return this.password == null ? "" : this.password;
    }

    public String getRegistrationDate() {
        return this.registrationDate == null ? "" : this.registrationDate;
    }

    /**
     * Returns the stored answer unmasked, or an empty string when it is absent.
     */
    public String getSecretAnswer() {
        return this.secretAnswer == null ? "" : this.secretAnswer;
    }

    public String getSecretQuestion() {
        return this.secretQuestion == null ? "" : this.secretQuestion;
    }

    public String getSocialCustomer() {
        return this.socialCustomer == null ? "" : this.socialCustomer;
    }

    public String getStatus() {
        return this.status == null ? "" : this.status;
    }

    public String getTitle() {
        return this.title == null ? "" : this.title;
    }

    /**
     * Apart from the two masked values, every field prints raw. Nulls appear as null, and the
     * contact and question list print through their own toString methods, which include each
     * question answer.
     */
    public String toString() {
        // toString masks password and secretAnswer, so their values do not appear in its output.
        return "CustomerData{dateOfBirth='" + this.dateOfBirth + '\'' + ", lastName='" + this.lastName + '\'' + ", secretAnswer='***'" + ", status='" + this.status + '\'' + ", customerQuestionaire=" + this.customerQuestionaire + ", confirmationDate='" + this.confirmationDate + '\'' + ", countryCode='" + this.countryCode + '\'' + ", socialCustomer='" + this.socialCustomer + '\'' + ", password='***'" + ", title='" + this.title + '\'' + ", secretQuestion='" + this.secretQuestion + '\'' + ", registrationDate='" + this.registrationDate + '\'' + ", nationalityCode='" + this.nationalityCode + '\'' + ", customerContact=" + this.customerContact + ", gender='" + this.gender + '\'' + ", firstName='" + this.firstName + '\'' + ", customerID='" + this.customerID + '\'' + '}';
    }
}
