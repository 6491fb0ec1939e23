/*
 * Holds one booking-reference string read from the "ID" key of a check-in reply. The field is
 * public and also has a getter and setter named getiD and setiD. Parcelable support writes and
 * reads that single string, so BookingInfo can parcel a list of these.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingReferenceID implements Parcelable {

    @SerializedName("ID")
    @Expose
    public String iD;

    public String getiD() {
        return iD;
    }

    public void setiD(String iD) {
        this.iD = iD;
    }


    @Override
    public String toString() {
        return "BookingReferenceID{" +
                "iD='" + iD + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.iD);
    }

    /**
     * Reads back the one string writeToParcel wrote; null passes through unchanged.
     */
    protected BookingReferenceID(Parcel in) {
        this.iD = in.readString();
    }

    public static final Parcelable.Creator<BookingReferenceID> CREATOR = new Parcelable.Creator<BookingReferenceID>() {
        @Override
        public BookingReferenceID createFromParcel(Parcel source) {
            return new BookingReferenceID(source);
        }

        @Override
        public BookingReferenceID[] newArray(int size) {
            return new BookingReferenceID[size];
        }
    };
}
