/*
 * Wraps a baggage-rate reply: a list of BaggageRatesParent entries plus the transaction id,
 * success flag and message lists that come with it. The fields carry no serialization annotations,
 * so a JSON mapper binds them by their Java names as written.
 */
package melmeria.airlinesale.accelaero.models.response.BaggageRate;

import java.util.ArrayList;

public class Data {
    /**
     * Starts as null, not empty, so callers that iterate must check for null when the reply had no
     * rates.
     */
    private ArrayList<BaggageRatesParent> baggageRates = null;
    private String transactionId;
    private ArrayList<String> errors;
    private ArrayList<String> warnings;
    /**
     * A primitive boolean, so a missing key reads back as false through getSuccess.
     */
    private boolean success;
    private ArrayList<String> messages;

    public ArrayList<BaggageRatesParent> getBaggageRates() {
        return baggageRates;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public ArrayList<String> getMessages() {
        return messages;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public ArrayList<String> getWarnings() {
        return warnings;
    }

    public void setBaggageRates(ArrayList<BaggageRatesParent> baggageRates) {
        this.baggageRates = baggageRates;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }

    public void setMessages(ArrayList<String> messages) {
        this.messages = messages;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setWarnings(ArrayList<String> warnings) {
        this.warnings = warnings;
    }

    @Override
    public String toString() {
        // The lists are concatenated directly, so each BaggageRatesParent's own toString appears
        // inside, and a null list prints as "null".
        return "ClassPojo [baggageRates = " + baggageRates + ", transactionId = " + transactionId + ", errors = "
                + errors + ", warnings = " + warnings + ", success = " + success + ", messages = " + messages + "]";
    }
}
