/*
 * Holds the check-in search fields as plain properties with a getter and a setter each, and is
 * sent inside IndentifyPassRequest under "dataModel". No field has a default or a check, so each
 * one is null until set.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Online check-in booking search: the action code, the check-in tenant, the departure airport and
 * date, and the PNR.
 */
public class IdentifyPass {

    @SerializedName("app")
    @Expose
    private App app;
    @SerializedName("action")
    @Expose
    private String action;
    /**
     * Gson sends this under the key "tenentCode" exactly as spelled here. The key follows the
     * SerializedName, so renaming the Java field alone leaves the JSON unchanged.
     */
    @SerializedName("tenentCode")
    @Expose
    private String tenentCode;
    /**
     * These keys are all lowercase ("airportcode", "departuredate"), unlike the camelCase keys
     * elsewhere.
     */
    @SerializedName("airportcode")
    @Expose
    private String airportcode;
    @SerializedName("departuredate")
    @Expose
    private String departuredate;
    @SerializedName("pnr")
    @Expose
    private String pnr;

    public App getApp() {
        return app;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getTenentCode() {
        return tenentCode;
    }

    public void setTenentCode(String tenentCode) {
        this.tenentCode = tenentCode;
    }

    public String getAirportcode() {
        return airportcode;
    }

    public void setAirportcode(String airportcode) {
        this.airportcode = airportcode;
    }

    public String getDeparturedate() {
        return departuredate;
    }

    public void setDeparturedate(String departuredate) {
        this.departuredate = departuredate;
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }
}
