/*
 * Error block of the check-in answer: Gson fills a list of ErrorItem from the "Error" array, and
 * each item holds one "Text" string. Both classes are Parcelable so the block can travel inside
 * CheckInPnrData, and each writes exactly what its Parcel constructor reads.
 */
package melmeria.airlinesale.accelaero.models.response.CheckInPnr;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Errors implements Parcelable {

    public static final Creator<Errors> CREATOR = new Creator<Errors>() {
        @Override
        public Errors createFromParcel(Parcel in) {
            return new Errors(in);
        }

        @Override
        public Errors[] newArray(int size) {
            return new Errors[size];
        }
    };

    @SerializedName("Error")
    @Expose
    private List<ErrorItem> error;

    protected Errors(Parcel in) {
        // createTypedArrayList returns null when writeTypedList was given null, so a missing Error
        // list stays null across a Parcel round trip.
        error = in.createTypedArrayList(ErrorItem.CREATOR);
    }

    public List<ErrorItem> getError() {
        return error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(error);
    }

    /**
     * Static nested type, so it carries no reference to Errors and createTypedArrayList can use
     * its CREATOR directly.
     */
    public static class ErrorItem implements Parcelable {

        public static final Creator<ErrorItem> CREATOR = new Creator<ErrorItem>() {
            @Override
            public ErrorItem createFromParcel(Parcel in) {
                return new ErrorItem(in);
            }

            @Override
            public ErrorItem[] newArray(int size) {
                return new ErrorItem[size];
            }
        };

        @SerializedName("Text")
        @Expose
        private String text;

        protected ErrorItem(Parcel in) {
            text = in.readString();
        }

        public String getText() {
            return text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(text);
        }
    }
}
