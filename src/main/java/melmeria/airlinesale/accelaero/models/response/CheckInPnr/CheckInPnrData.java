/*
 * Payload of a check-in booking lookup: an Errors block, the flights and the passengers, filled by
 * Gson from capitalised JSON keys. It is also Parcelable, so it can be passed between Android
 * components. The Parcel constructor and writeToParcel must read and write errors, flights and
 * passengers in the same order, or the fields get mixed up when unparcelled.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInPnrData implements Parcelable {

    public static final Creator<CheckInPnrData> CREATOR = new Creator<CheckInPnrData>() {
        @Override
        public CheckInPnrData createFromParcel(Parcel in) {
            return new CheckInPnrData(in);
        }

        @Override
        public CheckInPnrData[] newArray(int size) {
            return new CheckInPnrData[size];
        }
    };

    @SerializedName("Errors")
    @Expose
    private Errors errors;
    @SerializedName("FlightInfoDetails")
    @Expose
    private List<FlightInfoDetails> flightInfoDetails;
    @SerializedName("PassengerInfo")
    @Expose
    private List<PassengerInfo> passengerInfo;

    protected CheckInPnrData(Parcel in) {
        // readParcelable is given Errors' class loader so it can find Errors.CREATOR; a null
        // errors written by writeParcelable reads back as null.
        errors = in.readParcelable(Errors.class.getClassLoader());
        flightInfoDetails = in.createTypedArrayList(FlightInfoDetails.CREATOR);
        passengerInfo = in.createTypedArrayList(PassengerInfo.CREATOR);
    }

    public Errors getErrors() {
        return errors;
    }

    public List<FlightInfoDetails> getFlightInfoDetails() {
        return flightInfoDetails;
    }

    public List<PassengerInfo> getPassengerInfo() {
        return passengerInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(errors, flags);
        dest.writeTypedList(flightInfoDetails);
        dest.writeTypedList(passengerInfo);
    }
}
