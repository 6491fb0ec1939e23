/*
 * Parcelable type with no fields; writeToParcel writes nothing and createFromParcel reads nothing,
 * so a round trip gives an empty CouponInfo and leaves the Parcel position unchanged.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponInfo implements Parcelable {

    public static final Creator<CouponInfo> CREATOR = new Creator<CouponInfo>() {
        @Override
        public CouponInfo createFromParcel(Parcel in) {
            return new CouponInfo();
        }

        @Override
        public CouponInfo[] newArray(int size) {
            return new CouponInfo[size];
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
