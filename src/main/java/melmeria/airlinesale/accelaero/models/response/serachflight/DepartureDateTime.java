/*
 * Carries one departure time as two strings, a local value and a zulu value, mapped from JSON by
 * Gson and passed between components as a Parcelable or Serializable.
 */
package melmeria.airlinesale.accelaero.models.response.serachflight;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepartureDateTime implements Serializable, Parcelable {

	/**
	 * Android uses this required public static field to recreate instances from a Parcel.
	 */
	public static final Creator<DepartureDateTime> CREATOR = new Creator<DepartureDateTime>() {
		@Override
		public DepartureDateTime createFromParcel(Parcel in) {
			return new DepartureDateTime(in);
		}

		@Override
		public DepartureDateTime[] newArray(int size) {
			return new DepartureDateTime[size];
		}
	};
	@SerializedName("local")
	@Expose
	private String local;
	@SerializedName("zulu")
	@Expose
	private String zulu;

	/**
	 * Reads local and then zulu, the same order writeToParcel writes them. readString gives back
	 * null wherever null was written.
	 */
	protected DepartureDateTime(Parcel in) {
		local = in.readString();
		zulu = in.readString();
	}

	public String getLocal() {
		return local;
	}

	public String getZulu() {
		return zulu;
	}

	public void setLocal(String local) {
		this.local = local;
	}

	public void setZulu(String zulu) {
		this.zulu = zulu;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(local);
		dest.writeString(zulu);
	}
}
