/*
 * Holds one reserved flight segment of a loaded booking. Gson fills it from JSON through the
 * @SerializedName keys, and Android can pass it between components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the fields in the same order: the nested segment
 * first, then the five strings, then the three flags as single bytes. The class exposes only
 * getters, so its values cannot be changed from outside once it is parsed or unparcelled.
 */
package melmeria.airlinesale.accelaero.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoadBookingReservationSegment implements Serializable, Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel. Each rebuild
     * goes through the protected constructor below.
     */
    public static final Creator<LoadBookingReservationSegment> CREATOR = new Creator<LoadBookingReservationSegment>() {
        @Override
        public LoadBookingReservationSegment createFromParcel(Parcel in) {
            return new LoadBookingReservationSegment(in);
        }

        @Override
        public LoadBookingReservationSegment[] newArray(int size) {
            return new LoadBookingReservationSegment[size];
        }
    };

    @SerializedName("segment")
    @Expose
    private LoadBookingSegment segment;
    @SerializedName("cabinClass")
    @Expose
    private String cabinClass;
    @SerializedName("reservationSegmentRPH")
    @Expose
    private String reservationSegmentRPH;
    @SerializedName("whichType")
    @Expose
    private String whichType;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("fareGroupID")
    @Expose
    private String fareGroupID;
    @SerializedName("returnSegment")
    @Expose
    private boolean returnSegment;
    /**
     * The JSON key is spelled "modifible", so this annotation must keep that spelling or the flag
     * will never be filled.
     */
    @SerializedName("modifible")
    @Expose
    private boolean modifible;
    @SerializedName("cancellable")
    @Expose
    private boolean cancellable;

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later field. The nested segment is read with LoadBookingSegment's class loader
     * so that its own CREATOR can be found.
     */
    protected LoadBookingReservationSegment(Parcel in) {
        segment = in.readParcelable(LoadBookingSegment.class.getClassLoader());
        cabinClass = in.readString();
        reservationSegmentRPH = in.readString();
        whichType = in.readString();
        status = in.readString();
        fareGroupID = in.readString();
        // Each flag travels as one byte, written as 1 for true and 0 for false. Any nonzero byte
        // reads back as true.
        returnSegment = in.readByte() != 0;
        modifible = in.readByte() != 0;
        cancellable = in.readByte() != 0;
    }

    public LoadBookingSegment getSegment() {
        return segment;
    }

    public String getCabinClass() {
        return cabinClass;
    }

    public String getReservationSegmentRPH() {
        return reservationSegmentRPH;
    }

    public String getWhichType() {
        return whichType;
    }

    public String getStatus() {
        return status;
    }

    public String getFareGroupID() {
        return fareGroupID;
    }

    public boolean getReturnSegment() {
        return returnSegment;
    }

    public boolean isModifible() {
        return modifible;
    }

    public boolean isCancellable() {
        return cancellable;
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(segment, flags);
        dest.writeString(cabinClass);
        dest.writeString(reservationSegmentRPH);
        dest.writeString(whichType);
        dest.writeString(status);
        dest.writeString(fareGroupID);
        dest.writeByte((byte) (returnSegment ? 1 : 0));
        dest.writeByte((byte) (modifible ? 1 : 0));
        dest.writeByte((byte) (cancellable ? 1 : 0));
    }
}
