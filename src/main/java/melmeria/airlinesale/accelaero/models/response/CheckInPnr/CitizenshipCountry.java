/*
 * Parcelable type with no fields: writeToParcel writes nothing and createFromParcel returns a new
 * empty instance without reading, so both sides stay in step. Any field added must be written and
 * read in both places.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

public class CitizenshipCountry implements Parcelable {

    public static final Creator<CitizenshipCountry> CREATOR = new Creator<CitizenshipCountry>() {
        @Override
        public CitizenshipCountry createFromParcel(Parcel in) {
            return new CitizenshipCountry();
        }

        @Override
        public CitizenshipCountry[] newArray(int size) {
            return new CitizenshipCountry[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
