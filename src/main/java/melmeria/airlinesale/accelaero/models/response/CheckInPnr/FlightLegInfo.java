/*
 * One flight leg of a check-in booking: departure and arrival dates as strings, times and airports
 * as nested Parcelable objects, and carrier info, all from capitalised JSON keys. The departure
 * values use the ArrivalTime and ArrivalAirport types, the same classes as the arrival side.
 * getSegmentKey joins the two airport codes into the key used elsewhere for the leg. The Parcel
 * constructor and writeToParcel handle the seven fields in the same fixed order.
 */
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
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate;
    @SerializedName("ArrivalTime")
    @Expose
    private ArrivalTime arrivalTime;
    @SerializedName("DepartureAirport")
    @Expose
    private ArrivalAirport departureAirport;
    @SerializedName("ArrivalAirport")
    @Expose
    private ArrivalAirport arrivalAirport;
    @SerializedName("CarrierInfo")
    @Expose
    private CarrierInfo carrierInfo;

    protected FlightLegInfo(Parcel in) {
        departureDate = in.readString();
        // Each nested object is read with its own class's loader so readParcelable can find that
        // class's CREATOR; a null that was written reads back as null.
        departureTime = in.readParcelable(ArrivalTime.class.getClassLoader());
        arrivalDate = in.readString();
        arrivalTime = in.readParcelable(ArrivalTime.class.getClassLoader());
        departureAirport = in.readParcelable(ArrivalAirport.class.getClassLoader());
        arrivalAirport = in.readParcelable(ArrivalAirport.class.getClassLoader());
        carrierInfo = in.readParcelable(CarrierInfo.class.getClassLoader());
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public ArrivalTime getDepartureTime() {
        return departureTime;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public ArrivalTime getArrivalTime() {
        return arrivalTime;
    }

    public ArrivalAirport getDepartureAirport() {
        return departureAirport;
    }

    public ArrivalAirport getArrivalAirport() {
        return arrivalAirport;
    }

    public CarrierInfo getCarrierInfo() {
        return carrierInfo;
    }

    /** The leg's key in the seat map answer and in SeatingDetail: departure and arrival airport, e.g. "SHJCAI". */
    public String getSegmentKey() {
        // Both airports must be non-null, or this throws NullPointerException; a null location
        // code is joined as the text "null", e.g. "SHJnull".
        return departureAirport.getLocationCode() + arrivalAirport.getLocationCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly; swapping two lines would read
        // one field's data into another.
        dest.writeString(departureDate);
        dest.writeParcelable(departureTime, flags);
        dest.writeString(arrivalDate);
        dest.writeParcelable(arrivalTime, flags);
        dest.writeParcelable(departureAirport, flags);
        dest.writeParcelable(arrivalAirport, flags);
        dest.writeParcelable(carrierInfo, flags);
    }
}
