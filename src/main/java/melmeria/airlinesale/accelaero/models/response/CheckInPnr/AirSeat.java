/*
 * Gson model of one seat in a check-in seat map: its number, an availability string, a
 * business-class-empty flag and a selected flag. Availability and selected have setters, so
 * callers can change a seat's state in place after the map is parsed; both booleans are false when
 * absent.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirSeat {

    @SerializedName("seatNumber")
    @Expose
    private String seatNumber;
    @SerializedName("seatAvailability")
    @Expose
    private String seatAvailability;
    @SerializedName("businessClassEmptySeat")
    @Expose
    private boolean businessClassEmptySeat;
    @SerializedName("selected")
    @Expose
    private boolean selected;

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getSeatAvailability() {
        return seatAvailability;
    }

    public void setSeatAvailability(String seatAvailability) {
        this.seatAvailability = seatAvailability;
    }

    public boolean isBusinessClassEmptySeat() {
        return businessClassEmptySeat;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
