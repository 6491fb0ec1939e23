/*
 * One promotional campaign entry with an image reference and a link, both kept as the raw strings
 * from JSON and null when absent.
 */
package melmeria.airlinesale.accelaero.models.response.DashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Campagin {

    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("link")
    @Expose
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
