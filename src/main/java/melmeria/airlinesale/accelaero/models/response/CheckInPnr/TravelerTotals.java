/*
 * Wraps the untyped "TravelerTotal" list from a check-in response for use with Gson and Parcel.
 * Writing emits 0x00 for a null list, or 0x01 followed by the list, and the parcel constructor
 * mirrors that layout.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TravelerTotals implements Parcelable {

    @SerializedName("TravelerTotal")
    @Expose
    private List<Object> travelerTotal = null;

    protected TravelerTotals(Parcel in) {
        // A fresh ArrayList is needed because readList appends into the list it is given rather
        // than creating one.
        if (in.readByte() == 0x01) {
            travelerTotal = new ArrayList<Object>();
            in.readList(travelerTotal, Object.class.getClassLoader());
        } else {
            travelerTotal = null;
        }
    }

    public List<Object> getTravelerTotal() {
        return travelerTotal;
    }

    public void setTravelerTotal(List<Object> travelerTotal) {
        this.travelerTotal = travelerTotal;
    }

    @Override
    public String toString() {
        return "TravelerTotals{" +
                "travelerTotal=" + travelerTotal +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (travelerTotal == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            // Each element goes through the parcel's generic value writer and must be one of its
            // supported types, or writing fails at runtime.
            dest.writeList(travelerTotal);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TravelerTotals> CREATOR = new Parcelable.Creator<TravelerTotals>() {
        @Override
        public TravelerTotals createFromParcel(Parcel in) {
            return new TravelerTotals(in);
        }

        @Override
        public TravelerTotals[] newArray(int size) {
            return new TravelerTotals[size];
        }
    };
}
