/*
 * UpdateApiInfo only encloses Address, a Gson-mapped address that Android can also pass in a
 * Parcel: writeToParcel writes the four strings and CREATOR rebuilds an Address from them.
 */
package melmeria.airlinesale.accelaero.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateApiInfo {

    /**
     * Address entry of a passenger's check-in document data. Parcelable because it travels inside
     * APIInfo; the Parcel constructor reads in the order writeToParcel writes.
     */
    public static class Address implements Parcelable {

        /**
         * The keys start with a capital letter, unlike the field names.
         */
        @SerializedName("AddressLine")
        @Expose
        private String addressLine;
        @SerializedName("CityName")
        @Expose
        private String cityName;
        @SerializedName("PostalCode")
        @Expose
        private String postalCode;
        @SerializedName("CountryCode")
        @Expose
        private String countryCode;

        /**
         * Needed for Gson and for building an empty Address; with no setters, fields are otherwise
         * filled only by Gson or a Parcel.
         */
        public Address() {
        }

        /**
         * A new field needs a read here and a write in writeToParcel at the same position, or
         * every later value shifts.
         */
        protected Address(Parcel in) {
            addressLine = in.readString();
            cityName = in.readString();
            postalCode = in.readString();
            countryCode = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field to unparcel an Address.
         */
        public static final Creator<Address> CREATOR = new Creator<Address>() {
            @Override
            public Address createFromParcel(Parcel in) {
                return new Address(in);
            }

            @Override
            public Address[] newArray(int size) {
                return new Address[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(addressLine);
            dest.writeString(cityName);
            dest.writeString(postalCode);
            dest.writeString(countryCode);
        }
    }
}
