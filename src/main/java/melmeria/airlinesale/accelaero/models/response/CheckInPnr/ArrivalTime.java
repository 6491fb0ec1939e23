/*
 * Wraps the scheduled arrival time from a check-in reply as the text it was received in, not
 * parsed. Gson fills it from "Scheduled", and the Parcelable methods copy that one string so the
 * object can move between Android components.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrivalTime implements Parcelable {

    @SerializedName("Scheduled")
    @Expose
    private String scheduled;

    public String getScheduled() {
        return scheduled;
    }

    public void setScheduled(String scheduled) {
        this.scheduled = scheduled;
    }

    @Override
    public String toString() {
        return "ArrivalTime{" +
                "scheduled='" + scheduled + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel round trip is one string written here and one read back in
        // ArrivalTime(Parcel); null stays null.
        dest.writeString(this.scheduled);
    }

    protected ArrivalTime(Parcel in) {
        this.scheduled = in.readString();
    }

    public static final Parcelable.Creator<ArrivalTime> CREATOR = new Parcelable.Creator<ArrivalTime>() {
        @Override
        public ArrivalTime createFromParcel(Parcel source) {
            return new ArrivalTime(source);
        }

        @Override
        public ArrivalTime[] newArray(int size) {
            return new ArrivalTime[size];
        }
    };
}
