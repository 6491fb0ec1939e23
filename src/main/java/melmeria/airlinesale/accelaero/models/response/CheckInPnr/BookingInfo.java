/*
 * Holds the booking-reference list of a check-in reply. Gson fills bookingReferenceID from
 * "BookingReferenceID". The Parcelable methods copy it with a presence byte ahead of the list, so
 * a null list comes back null, not empty. Each BookingReferenceID entry is itself Parcelable, so
 * writeList stores it through that entry's own writeToParcel.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookingInfo implements Parcelable {

    @SerializedName("BookingReferenceID")
    @Expose
    private List<BookingReferenceID> bookingReferenceID = null;

    public List<BookingReferenceID> getBookingReferenceID() {
        return bookingReferenceID;
    }

    public void setBookingReferenceID(List<BookingReferenceID> bookingReferenceID) {
        this.bookingReferenceID = bookingReferenceID;
    }

    @Override
    public String toString() {
        return "BookingInfo{" +
                "bookingReferenceID=" + bookingReferenceID +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Byte 0 alone means null; byte 1 is followed by the list. With two references, the parcel
        // holds 1, a size of 2, then each entry.
        if (this.bookingReferenceID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(this.bookingReferenceID);
        }
    }

    protected BookingInfo(Parcel in) {
        if (in.readByte() == 1) {
            this.bookingReferenceID = new ArrayList<BookingReferenceID>();
            // Passing BookingReferenceID's class loader lets readList find that class's CREATOR
            // for each entry.
            in.readList(this.bookingReferenceID, BookingReferenceID.class.getClassLoader());
        } else {
            this.bookingReferenceID = null;
        }
    }

    public static final Parcelable.Creator<BookingInfo> CREATOR = new Parcelable.Creator<BookingInfo>() {
        @Override
        public BookingInfo createFromParcel(Parcel source) {
            return new BookingInfo(source);
        }

        @Override
        public BookingInfo[] newArray(int size) {
            return new BookingInfo[size];
        }
    };
}
