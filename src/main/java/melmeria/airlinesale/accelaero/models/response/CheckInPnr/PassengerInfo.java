/*
 * Passenger record of the check-in answer, filled by Gson and also Parcelable so it can move
 * inside CheckInPnrData. Beyond its getters it offers three derived views: hasPassport and
 * isTravellingWithInfant look into APIInfo, and getSeatNumbers flattens SeatingDetails into one
 * string. apiInfo is the only field with a setter, so documents can be attached after parsing, and
 * they are then written out by both Gson and writeToParcel.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A passenger of a check-in booking: the passenger's number (RPH), name, documents (APIInfo; InfantInd
 * "Y" when an infant travels on the passenger's lap), seat per leg, whether checked in, and after the
 * check-in the boarding pass (a PDF, base64).
 */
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

    @SerializedName("RPH")
    @Expose
    private String rph;
    @SerializedName("PassengerName")
    @Expose
    private PassengerName passengerName;
    @SerializedName("BookingInfo")
    @Expose
    private BookingInfo bookingInfo;
    @SerializedName("Comment")
    @Expose
    private List<String> comment;
    @SerializedName("APIInfo")
    @Expose
    private APIInfo apiInfo;
    @SerializedName("SeatingDetails")
    @Expose
    private SeatingDetails seatingDetails;
    @SerializedName("CheckedIn")
    @Expose
    private boolean checkedIn;
    @SerializedName("BoardingPass")
    @Expose
    private String boardingPass;

    protected PassengerInfo(Parcel in) {
        rph = in.readString();
        passengerName = in.readParcelable(PassengerName.class.getClassLoader());
        bookingInfo = in.readParcelable(BookingInfo.class.getClassLoader());
        comment = in.createStringArrayList();
        apiInfo = in.readParcelable(APIInfo.class.getClassLoader());
        seatingDetails = in.readParcelable(SeatingDetails.class.getClassLoader());
        // The boolean is read as a single byte, where 1 means true and any other value false,
        // matching the 1 or 0 that writeToParcel writes.
        checkedIn = in.readByte() == 1;
        boardingPass = in.readString();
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

    public APIInfo getAPIInfo() {
        return apiInfo;
    }

    public void setAPIInfo(APIInfo apiInfo) {
        this.apiInfo = apiInfo;
    }

    public SeatingDetails getSeatingDetails() {
        return seatingDetails;
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }

    public String getBoardingPass() {
        return boardingPass;
    }

    public boolean hasPassport() {
        // True only when apiInfo exists and its document info is present and non-empty; the checks
        // run left to right, so no null is dereferenced.
        return apiInfo != null && apiInfo.getDocumentInfo() != null && !apiInfo.getDocumentInfo().isEmpty();
    }

    public boolean isTravellingWithInfant() {
        // The constant comes first, so a null InfantInd gives false instead of throwing; "y"
        // counts the same as "Y", and anything else is false.
        return apiInfo != null && "Y".equalsIgnoreCase(apiInfo.getInfantInd());
    }

    /** The chosen seats, e.g. "12A, 3C", "" when none. */
    public String getSeatNumbers() {
        List<String> seats = new ArrayList<>();
        if (seatingDetails != null && seatingDetails.getSeatingDetail() != null) {
            // Empty seat numbers are skipped, so details "12A", "" and "3C" give "12A, 3C" with no
            // doubled comma.
            for (SeatingDetail detail : seatingDetails.getSeatingDetail()) {
                if (!TextUtils.isEmpty(detail.getSeatNumber())) seats.add(detail.getSeatNumber());
            }
        }
        // TextUtils.join on an empty list yields "", which is what a passenger with no seats gets.
        return TextUtils.join(", ", seats);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same field order as the Parcel constructor: RPH, name, booking, comments, documents,
        // seats, checked-in byte, boarding pass.
        dest.writeString(rph);
        dest.writeParcelable(passengerName, flags);
        dest.writeParcelable(bookingInfo, flags);
        dest.writeStringList(comment);
        dest.writeParcelable(apiInfo, flags);
        dest.writeParcelable(seatingDetails, flags);
        dest.writeByte((byte) (checkedIn ? 1 : 0));
        dest.writeString(boardingPass);
    }
}
