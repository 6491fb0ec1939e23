/*
 * Top-level answer of the contact-update call. Unlike most responses here, it has no message, only
 * the data with its success flag and errors.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateContactDetailResponse {

    @SerializedName("data")
    @Expose
    private UpdateContactDetailResponseData data;

    public UpdateContactDetailResponseData getData() {
        return data;
    }
}
