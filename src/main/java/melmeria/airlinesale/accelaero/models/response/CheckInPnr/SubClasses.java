/*
 * Wraps the untyped "SubClass" list of a check-in response so it can be parcelled. A presence
 * byte, 0x01 for a list and 0x00 for null, comes before the list, and the constructor reads the
 * same layout back.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SubClasses implements Parcelable {

    @SerializedName("SubClass")
    @Expose
    private List<Object> subClass = null;

    protected SubClasses(Parcel in) {
        if (in.readByte() == 0x01) {
            subClass = new ArrayList<Object>();
            in.readList(subClass, Object.class.getClassLoader());
        } else {
            subClass = null;
        }
    }

    public List<Object> getSubClass() {
        return subClass;
    }

    public void setSubClass(List<Object> subClass) {
        this.subClass = subClass;
    }

    @Override
    public String toString() {
        return "SubClasses{" +
                "subClass=" + subClass +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (subClass == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            // Elements are written with the parcel's generic value writer, so each must be a type
            // it can marshal, such as a string, number, map, list or Parcelable; any other element
            // makes writing throw.
            dest.writeList(subClass);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SubClasses> CREATOR = new Parcelable.Creator<SubClasses>() {
        @Override
        public SubClasses createFromParcel(Parcel in) {
            return new SubClasses(in);
        }

        @Override
        public SubClasses[] newArray(int size) {
            return new SubClasses[size];
        }
    };
}
