package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PassengerInfo implements Parcelable {

    public static final Creator<PassengerInfo> CREATOR = new Creator<PassengerInfo>() {
        @Override
        public PassengerInfo createFromParcel(Parcel in) {
            return new PassengerInfo(in);
        }

        @Override
        public PassengerInfo[] newArray(int size) {
            return new PassengerInfo[size];
        }
    };

    @SerializedName("PassengerName")
    @Expose
    private PassengerName passengerName;
    @SerializedName("BookingInfo")
    @Expose
    private BookingInfo bookingInfo;
    @SerializedName("Comment")
    @Expose
    private List<String> comment;

    protected PassengerInfo(Parcel in) {
        passengerName = in.readParcelable(PassengerName.class.getClassLoader());
        bookingInfo = in.readParcelable(BookingInfo.class.getClassLoader());
        comment = in.createStringArrayList();
    }

    public PassengerName getPassengerName() {
        return passengerName;
    }

    public BookingInfo getBookingInfo() {
        return bookingInfo;
    }

    public List<String> getComment() {
        return comment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(passengerName, flags);
        dest.writeParcelable(bookingInfo, flags);
        dest.writeStringList(comment);
    }
}
