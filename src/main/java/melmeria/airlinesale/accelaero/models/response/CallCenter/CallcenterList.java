/*
 * Gson model of one call-centre entry: city name, opening time and telephone as strings, plus a
 * showTitle flag. showTitle is the only field with a setter, so it alone can be changed after
 * parsing; it is false when the JSON omits it.
 */
package melmeria.airlinesale.accelaero.models.response.CallCenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallcenterList {

    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("openingTime")
    @Expose
    private String openingTime;
    @SerializedName("telephone")
    @Expose
    private String telephone;
    @SerializedName("showTitle")
    @Expose
    private boolean showTitle;

    public String getCityName() {
        return cityName;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public String getTelephone() {
        return telephone;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }
}
