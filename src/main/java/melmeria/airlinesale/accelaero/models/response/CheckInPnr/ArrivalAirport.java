/*
 * Wraps the arrival airport's location code from a check-in reply. Gson fills it from
 * "LocationCode", and Parcelable lets it travel between Android components as one string.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrivalAirport  implements Parcelable {
    @SerializedName("LocationCode")
    @Expose
    private String locationCode;

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    @Override
    public String toString() {
        return "ArrivalAirport{" +
                "locationCode='" + locationCode + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a single string, so the Parcel constructor must read exactly one string to match;
        // a null value comes back as null.
        dest.writeString(this.locationCode);
    }

    /**
     * This is the only declared constructor, so outside code cannot call new ArrivalAirport() and
     * gets instances through CREATOR or a JSON mapper.
     */
    protected ArrivalAirport(Parcel in) {
        this.locationCode = in.readString();
    }

    public static final Parcelable.Creator<ArrivalAirport> CREATOR = new Parcelable.Creator<ArrivalAirport>() {
        @Override
        public ArrivalAirport createFromParcel(Parcel source) {
            return new ArrivalAirport(source);
        }

        @Override
        public ArrivalAirport[] newArray(int size) {
            return new ArrivalAirport[size];
        }
    };
}
