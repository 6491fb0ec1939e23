/*
 * Carries the result of a login-state check as parsed by Gson: whether the call succeeded and
 * whether a customer is signed in. Both flags read false when the JSON lacks them.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogedInCheckData {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("customerLoggedIn")
    @Expose
    private boolean customerLoggedIn;

    public boolean isSuccess() {
        return success;
    }

    public boolean isCustomerLoggedIn() {
        return customerLoggedIn;
    }
}
