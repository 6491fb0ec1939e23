/*
 * Holds the payload of a profile fetch: the customer record, an lmsDetails object, a success flag,
 * a transaction id, and lists of errors, messages and warnings. The getters return each field as
 * stored, with no null substitution.
 */
package melmeria.airlinesale.accelaero.models.response.FetchUserProfileData;

import melmeria.airlinesale.accelaero.models.request.SIgnUpLmsDetails;

import java.util.ArrayList;

public class FetchProfileData {

    private CustomerData customer;
    /**
     * Starts as an empty list, so getErrors gives a non-null list. The messages and warnings lists
     * have no such default and start as null.
     */
    private ArrayList<String> errors = new ArrayList<>();
    private SIgnUpLmsDetails lmsDetails;
    private ArrayList<String> messages;
    /**
     * Primitive, so it reads false when never set.
     */
    private boolean success;
    private String transactionId;
    private ArrayList<String> warnings;

    public CustomerData getCustomer() {
        return this.customer;
    }

    public ArrayList<String> getErrors() {
        return this.errors;
    }

    public SIgnUpLmsDetails getLmsDetails() {
        return this.lmsDetails;
    }

    public ArrayList<String> getMessages() {
        return this.messages;
    }

    public boolean getSuccess() {
        return this.success;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public ArrayList<String> getWarnings() {
        return this.warnings;
    }

    /**
     * Wraps the boolean success in quotes as if it were a string.
     */
    public String toString() {
        return "FetchProfileData{transactionId='" + this.transactionId + '\'' + ", errors=" + this.errors + ", lmsDetails=" + this.lmsDetails + ", customer=" + this.customer + ", warnings=" + this.warnings + ", success='" + this.success + '\'' + ", messages=" + this.messages + '}';
    }
}
