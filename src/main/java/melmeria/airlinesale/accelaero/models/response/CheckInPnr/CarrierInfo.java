/*
 * Holds the carrier code and flight number of a check-in segment. Gson fills them from "Code" and
 * "FlightNumber", and they are parceled as two strings for passing between Android components.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarrierInfo implements Parcelable {
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("FlightNumber")
    @Expose
    private String flightNumber;

    public String getCode() {
        return code;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }



    @Override
    public String toString() {
        return "CarrierInfo{" +
                "code='" + code + '\'' +
                ", flightNumber='" + flightNumber + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: code is written first, then flightNumber, in the same order the Parcel
        // constructor reads them. Both are strings, so swapping one side would not fail but would
        // silently exchange the values.
        dest.writeString(this.code);
        dest.writeString(this.flightNumber);
    }

    protected CarrierInfo(Parcel in) {
        this.code = in.readString();
        this.flightNumber = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild CarrierInfo instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<CarrierInfo> CREATOR = new Parcelable.Creator<CarrierInfo>() {
        @Override
        public CarrierInfo createFromParcel(Parcel source) {
            return new CarrierInfo(source);
        }

        @Override
        public CarrierInfo[] newArray(int size) {
            return new CarrierInfo[size];
        }
    };
}
