/*
 * Holds a passenger's given names and surname as read from JSON by Gson, and carries them between
 * Android components as a Parcelable. The parcel constructor and writeToParcel must handle the
 * fields in the same order: the list first, then the surname.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PassengerName implements Parcelable {

    /**
     * Android finds this field by name when it rebuilds instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<PassengerName> CREATOR = new Creator<PassengerName>() {
        @Override
        public PassengerName createFromParcel(Parcel in) {
            return new PassengerName(in);
        }

        @Override
        public PassengerName[] newArray(int size) {
            return new PassengerName[size];
        }
    };

    @SerializedName("GivenName")
    @Expose
    private List<String> givenName;
    @SerializedName("Surname")
    @Expose
    private String surname;

    protected PassengerName(Parcel in) {
        givenName = in.createStringArrayList();
        surname = in.readString();
    }

    public List<String> getGivenName() {
        return givenName;
    }

    public String getSurname() {
        return surname;
    }

    /** Given names and surname, e.g. "John Smith". */
    public String getFullName() {
        // Each given name is joined with a single space, and one more space goes before the
        // surname, so ["Mary", "Ann"] with "Lee" gives "Mary Ann Lee"; a null list returns the
        // surname alone.
        return (givenName == null ? "" : TextUtils.join(" ", givenName) + " ") + surname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(givenName);
        dest.writeString(surname);
    }
}
