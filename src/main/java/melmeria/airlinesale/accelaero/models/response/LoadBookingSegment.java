/*
 * Gives the segment inside a LoadBookingReservationSegment its own Parcelable type. Segment's
 * Parcel constructor does all the reading, and the CREATOR here makes unparcelling yield a
 * LoadBookingSegment rather than a plain Segment.
 */
package melmeria.airlinesale.accelaero.models.response;

import melmeria.airlinesale.accelaero.models.response.serachflight.Segment;

import android.os.Parcel;

public class LoadBookingSegment extends Segment {

    public static final Creator<LoadBookingSegment> CREATOR = new Creator<LoadBookingSegment>() {
        @Override
        public LoadBookingSegment createFromParcel(Parcel in) {
            return new LoadBookingSegment(in);
        }

        @Override
        public LoadBookingSegment[] newArray(int size) {
            return new LoadBookingSegment[size];
        }
    };

    protected LoadBookingSegment(Parcel in) {
        super(in);
    }
}
