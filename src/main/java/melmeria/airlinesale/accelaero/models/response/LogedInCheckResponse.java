/*
 * Top-level JSON wrapper for the login-state check. Its only content is the data object, which is
 * null if the response omits it.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogedInCheckResponse {

    @SerializedName("data")
    @Expose
    private LogedInCheckData data;

    public LogedInCheckData getData() {
        return data;
    }
}
