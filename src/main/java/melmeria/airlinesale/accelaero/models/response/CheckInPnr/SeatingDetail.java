package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

public class SeatingDetail implements Parcelable {

    public static final Creator<SeatingDetail> CREATOR = new Creator<SeatingDetail>() {
        @Override
        public SeatingDetail createFromParcel(Parcel in) {
            return new SeatingDetail();
        }

        @Override
        public SeatingDetail[] newArray(int size) {
            return new SeatingDetail[size];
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
