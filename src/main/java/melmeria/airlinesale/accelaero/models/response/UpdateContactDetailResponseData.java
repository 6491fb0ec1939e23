/*
 * Outcome of a contact update. success reads false when its key is missing, and errors is the
 * server's list of error strings, or null when absent.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateContactDetailResponseData {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("errors")
    @Expose
    private List<String> errors;

    public boolean getSuccess() {
        return success;
    }

    public List<String> getErrors() {
        return errors;
    }
}
