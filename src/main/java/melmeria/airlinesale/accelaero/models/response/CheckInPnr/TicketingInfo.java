/*
 * Carries the ticketing data of a check-in response: the accounting code, the form and serial
 * number, the code, and a list of CouponInfo entries, all mapped by Gson from their named JSON
 * keys. For parcelling it writes the three strings in a fixed order, then a presence byte and the
 * coupon list. The parcel constructor reads exactly that sequence, so a new field has to be added
 * to both methods at the same position.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TicketingInfo implements Parcelable {

    @SerializedName("AirlineAccountingCode")
    @Expose
    private String airlineAccountingCode;
    @SerializedName("FormAndSerialNumber")
    @Expose
    private String formAndSerialNumber;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("CouponInfo")
    @Expose
    private List<CouponInfo> couponInfo = null;

    protected TicketingInfo(Parcel in) {
        airlineAccountingCode = in.readString();
        formAndSerialNumber = in.readString();
        code = in.readString();
        // Only 0x01 restores the coupon list; 0x00 marks a list that was null when written.
        if (in.readByte() == 0x01) {
            couponInfo = new ArrayList<CouponInfo>();
            in.readList(couponInfo, CouponInfo.class.getClassLoader());
        } else {
            couponInfo = null;
        }
    }

    public String getAirlineAccountingCode() {
        return airlineAccountingCode;
    }

    public String getCode() {
        return code;
    }

    public List<CouponInfo> getCouponInfo() {
        return couponInfo;
    }

    /**
     * Unlike the other getters, this one turns a missing value into an empty string, so callers
     * can concatenate or display it without a null check; for example, a ticket parsed without
     * "FormAndSerialNumber" yields "" here.
     */
    public String getFormAndSerialNumber() {
        if (formAndSerialNumber == null)
            return "";
        return formAndSerialNumber;
    }

    public void setAirlineAccountingCode(String airlineAccountingCode) {
        this.airlineAccountingCode = airlineAccountingCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponInfo(List<CouponInfo> couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setFormAndSerialNumber(String formAndSerialNumber) {
        this.formAndSerialNumber = formAndSerialNumber;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so a missing form and serial number prints as 'null' here
        // even though its getter returns an empty string.
        return "TicketingInfo{" +
                "airlineAccountingCode='" + airlineAccountingCode + '\'' +
                ", formAndSerialNumber='" + formAndSerialNumber + '\'' +
                ", code='" + code + '\'' +
                ", couponInfo=" + couponInfo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(airlineAccountingCode);
        dest.writeString(formAndSerialNumber);
        dest.writeString(code);
        if (couponInfo == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(couponInfo);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TicketingInfo> CREATOR = new Parcelable.Creator<TicketingInfo>() {
        @Override
        public TicketingInfo createFromParcel(Parcel in) {
            return new TicketingInfo(in);
        }

        @Override
        public TicketingInfo[] newArray(int size) {
            return new TicketingInfo[size];
        }
    };
}
