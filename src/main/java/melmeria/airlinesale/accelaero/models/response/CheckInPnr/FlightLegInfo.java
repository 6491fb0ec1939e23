package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightLegInfo implements Parcelable {

    public static final Creator<FlightLegInfo> CREATOR = new Creator<FlightLegInfo>() {
        @Override
        public FlightLegInfo createFromParcel(Parcel in) {
            return new FlightLegInfo(in);
        }

        @Override
        public FlightLegInfo[] newArray(int size) {
            return new FlightLegInfo[size];
        }
    };

    @SerializedName("DepartureDate")
    @Expose
    private String departureDate;
    @SerializedName("DepartureTime")
    @Expose
    private ArrivalTime departureTime;

    protected FlightLegInfo(Parcel in) {
        departureDate = in.readString();
        departureTime = in.readParcelable(ArrivalTime.class.getClassLoader());
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public ArrivalTime getDepartureTime() {
        return departureTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(departureDate);
        dest.writeParcelable(departureTime, flags);
    }
}
