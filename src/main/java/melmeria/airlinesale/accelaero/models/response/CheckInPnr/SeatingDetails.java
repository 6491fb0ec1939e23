/*
 * Holds the list of seating detail entries from a check-in response, filled by Gson from the
 * "SeatingDetail" key and passed between Android components as a Parcelable. The parcel
 * constructor and writeToParcel must stay in step: both use one presence byte, followed by the
 * list itself only when the list is non-null.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SeatingDetails implements Parcelable {


    @SerializedName("SeatingDetail")
    @Expose
    private List<SeatingDetail> seatingDetail = null;

    /**
     * A byte of 0x01 means a list follows, and any other byte leaves the field null, so an empty
     * list comes back empty and a null list stays null.
     */
    protected SeatingDetails(Parcel in) {
        if (in.readByte() == 0x01) {
            seatingDetail = new ArrayList<SeatingDetail>();
            in.readList(seatingDetail, SeatingDetail.class.getClassLoader());
        } else {
            seatingDetail = null;
        }
    }

    public List<SeatingDetail> getSeatingDetail() {
        return seatingDetail;
    }

    public void setSeatingDetail(List<SeatingDetail> seatingDetail) {
        this.seatingDetail = seatingDetail;
    }

    @Override
    public String toString() {
        return "SeatingDetails{" +
                "seatingDetail=" + seatingDetail +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (seatingDetail == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(seatingDetail);
        }
    }

    /**
     * Android finds CREATOR by name when it rebuilds the object from a parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SeatingDetails> CREATOR = new Parcelable.Creator<SeatingDetails>() {
        @Override
        public SeatingDetails createFromParcel(Parcel in) {
            return new SeatingDetails(in);
        }

        @Override
        public SeatingDetails[] newArray(int size) {
            return new SeatingDetails[size];
        }
    };
}
