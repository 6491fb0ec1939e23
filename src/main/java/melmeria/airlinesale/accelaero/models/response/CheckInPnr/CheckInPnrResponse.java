/*
 * Gson envelope for the check-in booking lookup, holding only the CheckInPnrData payload under
 * "data".
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInPnrResponse {

    @SerializedName("data")
    @Expose
    private CheckInPnrData data;

    public CheckInPnrData getData() {
        return data;
    }
}
