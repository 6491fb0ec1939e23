/*
 * Holds a passenger's passport number, nationality and expiry date as read from a JSON check-in
 * response through Gson, and lets the object pass between Android components as a Parcel. The
 * Parcel constructor and writeToParcel must handle the three strings in the same order, because a
 * Parcel stores values by position, not by field name.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassportDetails implements Parcelable {

    @SerializedName("PassportNumber")
    @Expose
    private String passportNumber;
    @SerializedName("PassportHolderNationality")
    @Expose
    private String passportHolderNationality;
    @SerializedName("ExpDate")
    @Expose
    private String expDate;

    /**
     * Reads in the order writeToParcel wrote: number, nationality, expiry. Swapping two lines
     * would silently put values in the wrong fields.
     */
    protected PassportDetails(Parcel in) {
        passportNumber = in.readString();
        passportHolderNationality = in.readString();
        expDate = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild single instances and arrays when
     * unparcelling.
     */
    public static final Creator<PassportDetails> CREATOR = new Creator<PassportDetails>() {
        @Override
        public PassportDetails createFromParcel(Parcel in) {
            return new PassportDetails(in);
        }

        @Override
        public PassportDetails[] newArray(int size) {
            // Returns an array of nulls, which the framework then fills.
            return new PassportDetails[size];
        }
    };

    public String getExpDate() {
        return expDate;
    }

    public String getPassportHolderNationality() {
        return passportHolderNationality;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setPassportHolderNationality(String passportHolderNationality) {
        this.passportHolderNationality = passportHolderNationality;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    @Override
    public String toString() {
        return "PassportDetails{" +
                "passportNumber=" + passportNumber +
                ", passportHolderNationality=" + passportHolderNationality +
                ", expDate=" + expDate + "}";
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(passportNumber);
        dest.writeString(passportHolderNationality);
        dest.writeString(expDate);
    }
}
