/*
 * Wrapper around the list of flight legs in the check-in answer, filled by Gson from
 * "FlightLegInfo". The Parcel constructor rebuilds the list with FlightLegInfo.CREATOR to mirror
 * writeTypedList, so a null list stays null and each leg is parcelled by its own writeToParcel.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightInfoDetails implements Parcelable {

    public static final Creator<FlightInfoDetails> CREATOR = new Creator<FlightInfoDetails>() {
        @Override
        public FlightInfoDetails createFromParcel(Parcel in) {
            return new FlightInfoDetails(in);
        }

        @Override
        public FlightInfoDetails[] newArray(int size) {
            return new FlightInfoDetails[size];
        }
    };

    @SerializedName("FlightLegInfo")
    @Expose
    private List<FlightLegInfo> flightLegInfo;

    protected FlightInfoDetails(Parcel in) {
        flightLegInfo = in.createTypedArrayList(FlightLegInfo.CREATOR);
    }

    public List<FlightLegInfo> getFlightLegInfo() {
        return flightLegInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(flightLegInfo);
    }
}
