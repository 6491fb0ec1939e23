/*
 * Wraps the untyped "Warning" list of a check-in response so Gson can fill it and Android can
 * parcel it. A presence byte guards the list: 0x01 followed by the list, or 0x00 alone, and the
 * parcel constructor reads it back in the same order.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Warnings implements Parcelable {

    @SerializedName("Warning")
    @Expose
    private List<Object> warning = null;

    /**
     * Any byte other than 0x01 leaves warning null, so a parcel written from an empty list gives
     * back an empty list, while one written from null gives back null.
     */
    protected Warnings(Parcel in) {
        if (in.readByte() == 0x01) {
            warning = new ArrayList<Object>();
            in.readList(warning, Object.class.getClassLoader());
        } else {
            warning = null;
        }
    }

    public List<Object> getWarning() {
        return warning;
    }

    public void setWarning(List<Object> warning) {
        this.warning = warning;
    }

    @Override
    public String toString() {
        return "Warnings{" +
                "warning=" + warning +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (warning == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(warning);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Warnings> CREATOR = new Parcelable.Creator<Warnings>() {
        @Override
        public Warnings createFromParcel(Parcel in) {
            return new Warnings(in);
        }

        @Override
        public Warnings[] newArray(int size) {
            return new Warnings[size];
        }
    };
}
