/*
 * Holds passenger-detail settings from a response: cut-off years, a details config, a success
 * flag, a transaction id, and error, message and warning lists. Unlike the profile classes, it has
 * a setter for every field and no defaults. Each getter therefore returns exactly what was last
 * set, or null.
 */
package melmeria.airlinesale.accelaero.models.response.PaxDetails;

import java.util.List;

public class PaxDetailData {

    private List<String> errors;
    private List<String> messages;
    private PaxCutOffYears paxCutOffYears;
    private PaxDetailsConfig paxDetailsConfig;
    /**
     * Boxed Boolean, so it can be null; unboxing it in a condition before it is set throws
     * NullPointerException.
     */
    private Boolean success;
    private String transactionId;
    private List<String> warnings;

    public List<String> getErrors() {
        return this.errors;
    }

    public List<String> getMessages() {
        return this.messages;
    }

    public PaxCutOffYears getPaxCutOffYears() {
        return this.paxCutOffYears;
    }

    public PaxDetailsConfig getPaxDetailsConfig() {
        return this.paxDetailsConfig;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public List<String> getWarnings() {
        return this.warnings;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getErrors. The same holds for the messages and warnings setters.
     */
    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public void setPaxCutOffYears(PaxCutOffYears paxCutOffYears) {
        this.paxCutOffYears = paxCutOffYears;
    }

    public void setPaxDetailsConfig(PaxDetailsConfig paxDetailsConfig) {
        this.paxDetailsConfig = paxDetailsConfig;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setWarnings(List<String> warnings) {
        this.warnings = warnings;
    }

    /**
     * Prints the lists through their own toString methods, and any unset field prints as null.
     */
    public String toString() {
        return "PaxDetailData{success=" + this.success + ", messages=" + this.messages + ", errors=" + this.errors + ", warnings=" + this.warnings + ", transactionId='" + this.transactionId + '\'' + ", paxDetailsConfig=" + this.paxDetailsConfig + ", paxCutOffYears=" + this.paxCutOffYears + '}';
    }
}
