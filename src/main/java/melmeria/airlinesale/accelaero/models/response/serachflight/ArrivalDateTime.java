/*
 * Reuses DepartureDateTime's fields and Parcel reading unchanged. Its own CREATOR only makes
 * unparcelling produce an ArrivalDateTime, so the two types stay distinct.
 */
package melmeria.airlinesale.accelaero.models.response.serachflight;

import android.os.Parcel;

public class ArrivalDateTime extends DepartureDateTime {

    public static final Creator<ArrivalDateTime> CREATOR = new Creator<ArrivalDateTime>() {
        @Override
        public ArrivalDateTime createFromParcel(Parcel in) {
            return new ArrivalDateTime(in);
        }

        @Override
        public ArrivalDateTime[] newArray(int size) {
            return new ArrivalDateTime[size];
        }
    };

    protected ArrivalDateTime(Parcel in) {
        super(in);
    }
}
