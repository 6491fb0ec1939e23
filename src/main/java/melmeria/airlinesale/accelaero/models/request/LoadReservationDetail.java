package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Booking to load: the PNR with the passenger's last name and the departure date that identify it.
 */
public class LoadReservationDetail {

    /**
     * Unlike most requests, this has no dataModel wrapper; the keys sit at the top level. All four
     * fields start null.
     */
    @SerializedName("app")
    @Expose
    private App app;
    @SerializedName("pnr")
    @Expose
    private String pnr;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("departureDateTime")
    @Expose
    private String departureDateTime;

    public void setApp(App app) {
        this.app = app;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDepartureDateTime(String departureDateTime) {
        this.departureDateTime = departureDateTime;
    }
}
