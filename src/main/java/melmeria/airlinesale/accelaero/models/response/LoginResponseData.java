/*
 * Login result nested in LoginResponse. Besides the success flag, it holds the sessionId and the
 * customer's credit, loyalty and personal details. AppPrefence can store all of it as one JSON
 * string and parse it back.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponseData {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    /**
     * A boxed Double, so a missing credit stays null rather than 0.0. Callers must check for null
     * before unboxing.
     */
    @SerializedName("totalCustomerCredit")
    @Expose
    private Double totalCustomerCredit;
    @SerializedName("loggedInLmsDetails")
    @Expose
    private LoggedInLmsDetails loggedInLmsDetails;
    @SerializedName("loggedInCustomerDetails")
    @Expose
    private LoggedInCustomerDetails loggedInCustomerDetails;

    public boolean isSuccess() {
        return success;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Double getTotalCustomerCredit() {
        return totalCustomerCredit;
    }

    public LoggedInLmsDetails getLoggedInLmsDetails() {
        return loggedInLmsDetails;
    }

    public LoggedInCustomerDetails getLoggedInCustomerDetails() {
        return loggedInCustomerDetails;
    }
}
