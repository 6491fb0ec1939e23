/*
 * Stores one seat assignment as a segment identifier and a seat number, filled from JSON and
 * passed through Android Parcels. setSeatNumber is its only mutator, so a seat can be recorded on
 * the object after it is deserialized or unparceled.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A passenger's seat on one leg, the leg named by FlightLegInfo.getSegmentKey(); the seat number is
 * empty until a seat is chosen.
 */
public class SeatingDetail implements Parcelable {

    public static final Creator<SeatingDetail> CREATOR = new Creator<SeatingDetail>() {
        @Override
        public SeatingDetail createFromParcel(Parcel in) {
            return new SeatingDetail(in);
        }

        @Override
        public SeatingDetail[] newArray(int size) {
            return new SeatingDetail[size];
        }
    };

    @SerializedName("Segment")
    @Expose
    private String segment;
    @SerializedName("SeatNumber")
    @Expose
    private String seatNumber;

    /**
     * Reads the segment and then the seat number, in the same order that writeToParcel writes
     * them; swapping either side would put the seat number into segment.
     */
    protected SeatingDetail(Parcel in) {
        segment = in.readString();
        seatNumber = in.readString();
    }

    public String getSegment() {
        return segment;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    /**
     * Changes only this instance; the new value travels with it on the next writeToParcel.
     */
    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(segment);
        dest.writeString(seatNumber);
    }
}
