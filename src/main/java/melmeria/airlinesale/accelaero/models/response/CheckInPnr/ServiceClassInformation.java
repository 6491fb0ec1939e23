/*
 * Models a service class entry from a check-in response: Gson fills the class string from the
 * "Class" key and the nested SubClasses object from "SubClasses". As a Parcelable it writes the
 * string and then the nested object, and the parcel constructor must read them back in that same
 * order.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceClassInformation implements Parcelable {

    @SerializedName("Class")
    @Expose
    private String _class;
    @SerializedName("SubClasses")
    @Expose
    private SubClasses subClasses;

    protected ServiceClassInformation(Parcel in) {
        _class = in.readString();
        // readValue restores the nested object through its own CREATOR and returns null when null
        // was written, so this field needs no separate presence byte, unlike the list fields of
        // the sibling models.
        subClasses = (SubClasses) in.readValue(SubClasses.class.getClassLoader());
    }

    public SubClasses getSubClasses() {
        return subClasses;
    }

    public String get_class() {
        return _class;
    }

    public void setSubClasses(SubClasses subClasses) {
        this.subClasses = subClasses;
    }

    public void set_class(String _class) {
        this._class = _class;
    }

    @Override
    public String toString() {
        return "ServiceClassInformation{" +
                "_class='" + _class + '\'' +
                ", subClasses=" + subClasses +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_class);
        dest.writeValue(subClasses);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ServiceClassInformation> CREATOR = new Parcelable.Creator<ServiceClassInformation>() {
        @Override
        public ServiceClassInformation createFromParcel(Parcel in) {
            return new ServiceClassInformation(in);
        }

        @Override
        public ServiceClassInformation[] newArray(int size) {
            return new ServiceClassInformation[size];
        }
    };
}
