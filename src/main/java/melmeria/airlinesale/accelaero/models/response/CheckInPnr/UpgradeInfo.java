/*
 * Holds the single class string of an upgrade entry, mapped by Gson from the "Class" key and
 * parcelled as one string.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpgradeInfo implements Parcelable {

    @SerializedName("Class")
    @Expose
    private String _class;

    protected UpgradeInfo(Parcel in) {
        // Parcel strings keep null, so a missing class stays null after the round trip rather than
        // becoming empty.
        _class = in.readString();
    }

    public String get_class() {
        return _class;
    }

    public void set_class(String _class) {
        this._class = _class;
    }

    @Override
    public String toString() {
        return "UpgradeInfo{" +
                "_class='" + _class + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_class);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<UpgradeInfo> CREATOR = new Parcelable.Creator<UpgradeInfo>() {
        @Override
        public UpgradeInfo createFromParcel(Parcel in) {
            return new UpgradeInfo(in);
        }

        @Override
        public UpgradeInfo[] newArray(int size) {
            return new UpgradeInfo[size];
        }
    };
}
