/*
 * Loyalty details of the signed-in customer. availablePoints is a boxed Integer, so it stays null
 * when the response omits it.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoggedInLmsDetails {

    @SerializedName("availablePoints")
    @Expose
    private Integer availablePoints;

    public Integer getAvailablePoints() {
        return availablePoints;
    }
}
