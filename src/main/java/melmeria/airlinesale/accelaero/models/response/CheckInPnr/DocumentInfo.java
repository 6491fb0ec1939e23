/*
 * A passenger document built by code through the public constructor and turned into JSON by Gson
 * under capitalised keys; it has no getters. The public constructor fixes the type and stores the
 * other three values unchanged. The Parcel constructor and writeToParcel move the four strings in
 * one fixed order.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A travel document of a passenger (APIInfo): type "P" for a passport, its number, the holder's
 * nationality and the expiry date (yyyy-MM-dd).
 */
public class DocumentInfo implements Parcelable {

    public static final Creator<DocumentInfo> CREATOR = new Creator<DocumentInfo>() {
        @Override
        public DocumentInfo createFromParcel(Parcel in) {
            return new DocumentInfo(in);
        }

        @Override
        public DocumentInfo[] newArray(int size) {
            return new DocumentInfo[size];
        }
    };

    @SerializedName("DocType")
    @Expose
    private String docType;
    @SerializedName("DocID")
    @Expose
    private String docID;
    @SerializedName("DocHolderNationality")
    @Expose
    private String docHolderNationality;
    @SerializedName("ExpireDate")
    @Expose
    private String expireDate;

    public DocumentInfo(String passportNumber, String nationality, String expireDate) {
        // Always a passport here, since no constructor argument sets another type.
        docType = "P";
        docID = passportNumber;
        docHolderNationality = nationality;
        // The date string is stored as given, with no check of its format.
        this.expireDate = expireDate;
    }

    protected DocumentInfo(Parcel in) {
        // Order must match writeToParcel: type, ID, nationality, expiry; readString returns null
        // for a null that was written.
        docType = in.readString();
        docID = in.readString();
        docHolderNationality = in.readString();
        expireDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(docType);
        dest.writeString(docID);
        dest.writeString(docHolderNationality);
        dest.writeString(expireDate);
    }
}
