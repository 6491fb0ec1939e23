/*
 * Builds a nested, constructor-only JSON body: the Customer constructor wraps the email and
 * MobileNumber in a new Contact, SignUpData pairs that Customer with carrier code, session id and
 * app, and SignUpRequest places SignUpData under dataModel. None of the classes has getters or
 * setters, so values are fixed at construction and read only by serialization.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Registers a customer, or saves the signed-in customer's profile, sent as {"dataModel": {...}}.
 */
public class SignUpRequest {

    @SerializedName("dataModel")
    @Expose
    private SignUpData dataModel;

    public SignUpRequest(SignUpData dataModel) {
        this.dataModel = dataModel;
    }

    public static class SignUpData {

        @SerializedName("customer")
        @Expose
        private Customer customer;
        @SerializedName("carrierCode")
        @Expose
        private String carrierCode;
        @SerializedName("sessionId")
        @Expose
        private String sessionId;
        @SerializedName("app")
        @Expose
        private App app;

        /**
         * Holds the given references as they are; carrierCode, sessionId and app may be null, and
         * Gson with default settings then leaves their keys out.
         */
        public SignUpData(Customer customer, String carrierCode, String sessionId, App app) {
            this.customer = customer;
            this.carrierCode = carrierCode;
            this.sessionId = sessionId;
            this.app = app;
        }
    }

    /** The customer, in the shape of a fetched profile's CustomerData. */
    public static class Customer {

        @SerializedName("firstName")
        @Expose
        private String firstName;
        @SerializedName("lastName")
        @Expose
        private String lastName;
        /**
         * Sent in the body exactly as passed in; nothing here changes or masks it.
         */
        @SerializedName("password")
        @Expose
        private String password;
        @SerializedName("customerContact")
        @Expose
        private Contact customerContact;

        public Customer(String firstName, String lastName, String password, String emailAddress, MobileNumber mobileNumber) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.password = password;
            // Contact is created here, so callers pass email and mobile number as separate
            // arguments and get the nesting only through this constructor.
            this.customerContact = new Contact(emailAddress, mobileNumber);
        }
    }

    public static class Contact {

        @SerializedName("emailAddress")
        @Expose
        private String emailAddress;
        @SerializedName("mobileNumber")
        @Expose
        private MobileNumber mobileNumber;

        public Contact(String emailAddress, MobileNumber mobileNumber) {
            this.emailAddress = emailAddress;
            this.mobileNumber = mobileNumber;
        }
    }
}
