/*
 * Holds a passenger's travel-document data from a check-in reply and lets Android pass it between
 * components. Gson fills the fields from JSON keys. writeToParcel and the Parcel constructor copy
 * the same five fields in one fixed order, with a presence byte before each list. Any field added,
 * removed or reordered in one method must change the same way in the other, or every later read is
 * shifted.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import melmeria.airlinesale.accelaero.models.request.UpdateApiInfo.Address;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class APIInfo implements Parcelable {

    @SerializedName("DocLimitations")
    @Expose
    private List<String> docLimitations = null;
    @SerializedName("CitizenshipCountry")
    @Expose
    private CitizenshipCountry citizenshipCountry;
    @SerializedName("InfantInd")
    @Expose
    private String infantInd;

    @SerializedName("Address")
    @Expose
    private List<Address> address = null;

    @SerializedName("DocumentInfo")
    @Expose
    private List<DocumentInfo> documentInfo = null;

    public List<Address> getAddress() {
        return address;
    }

    public CitizenshipCountry getCitizenshipCountry() {
        return citizenshipCountry;
    }

    public List<String> getDocLimitations() {
        return docLimitations;
    }

    public List<DocumentInfo> getDocumentInfo() {
        return documentInfo;
    }

    public String getInfantInd() {
        return infantInd;
    }

    public void setAddress(List<Address> address) {
        this.address = address;
    }

    public void setCitizenshipCountry(CitizenshipCountry citizenshipCountry) {
        this.citizenshipCountry = citizenshipCountry;
    }

    public void setDocLimitations(List<String> docLimitations) {
        this.docLimitations = docLimitations;
    }

    public void setDocumentInfo(List<DocumentInfo> documentInfo) {
        this.documentInfo = documentInfo;
    }

    public void setInfantInd(String infantInd) {
        this.infantInd = infantInd;
    }

    @Override
    public String toString() {
        return "APIInfo{" +
                "docLimitations=" + docLimitations +
                ", citizenshipCountry=" + citizenshipCountry +
                ", infantInd='" + infantInd + '\'' +
                ", address=" + address +
                ", documentInfo=" + documentInfo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A 0 byte means null and nothing else follows; a 1 byte is followed by the list. For
        // example, an empty list writes 1 and then a size of 0, so it comes back empty rather than
        // null.
        if (docLimitations == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(docLimitations);
        }
        // writeValue tags the object with its kind so that readValue can rebuild it, and it writes
        // null as its own tag, so no presence byte is needed here.
        dest.writeValue(citizenshipCountry);
        // writeString handles null by itself, so infantInd needs no flag either.
        dest.writeString(infantInd);
        if (address == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(address);
        }
        if (documentInfo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(documentInfo);
        }
    }

    public APIInfo() {
    }

    protected APIInfo(Parcel in) {
        // Reads in the exact order writeToParcel wrote: docLimitations flag and list,
        // citizenshipCountry, infantInd, then address and documentInfo, each with its flag.
        if (in.readByte() == 1) {
            docLimitations = new ArrayList<String>();
            // readList appends to the list it is given, which is why a fresh ArrayList is created
            // first.
            in.readList(docLimitations, Object.class.getClassLoader());
        } else {
            docLimitations = null;
        }
        this.citizenshipCountry = (CitizenshipCountry) in.readValue(CitizenshipCountry.class.getClassLoader());
        this.infantInd = in.readString();
        if (in.readByte() == 1) {
            address = new ArrayList<Address>();
            in.readList(address, Address.class.getClassLoader());
        } else {
            address = null;
        }
        if (in.readByte() == 1) {
            documentInfo = new ArrayList<DocumentInfo>();
            in.readList(documentInfo, DocumentInfo.class.getClassLoader());
        } else {
            documentInfo = null;
        }
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild APIInfo objects and
     * arrays from a Parcel.
     */
    public static final Parcelable.Creator<APIInfo> CREATOR = new Parcelable.Creator<APIInfo>() {
        @Override
        public APIInfo createFromParcel(Parcel source) {
            return new APIInfo(source);
        }

        @Override
        public APIInfo[] newArray(int size) {
            return new APIInfo[size];
        }
    };
}
