/*
 * Holds the data part of a flight-search response as Gson maps it from JSON, and lets it move
 * between Android components as a Parcelable or through Java serialization. Most fields are read
 * and written through getters and setters. The departure and return fare-class lists are public
 * fields used directly. writeToParcel and the Parcel constructor share one fixed field order, with
 * a presence byte before each list and a three-state byte for success, so the two must always
 * change together.
 */
package melmeria.airlinesale.accelaero.models.response.serachflight;

import melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel.FareClass;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel.OndWiseServiceBundles;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Data implements Serializable, Parcelable {

	/**
	 * Android looks up this public static field to rebuild instances. createFromParcel hands the
	 * Parcel to the protected constructor, and newArray only allocates an empty array of the
	 * requested size.
	 */
	public static final Creator<Data> CREATOR = new Creator<Data>() {
		@Override
		public Data createFromParcel(Parcel in) {
			return new Data(in);
		}

		@Override
		public Data[] newArray(int size) {
			return new Data[size];
		}
	};
	/**
	 * Fixes the Java serialization stream version rather than letting it be computed from the
	 * class shape, so serialized instances stay compatible while this number is unchanged.
	 */
	private static final long serialVersionUID = 573036136432085144L;
	/**
	 * messages, errors and warnings start as empty lists, but the Parcel constructor replaces them
	 * with null when the writer flagged them as null.
	 */
	@SerializedName("messages")
	@Expose
	private List<String> messages = new ArrayList<>();
	@SerializedName("errors")
	@Expose
	private List<String> errors = new ArrayList<>();
	@SerializedName("warnings")
	@Expose
	private List<Object> warnings = new ArrayList<>();
	@SerializedName("originDestinationResponse")
	@Expose
	private List<OriginDestinationResponse> originDestinationResponse = null;
	@SerializedName("fareClasses")
	@Expose
	private List<FareClass> fareClasses = null;
	/**
	 * These two public lists have no getters or setters, and they are parceled between fareClasses
	 * and currency in both directions.
	 */
	@Expose
	@SerializedName("fareClassesReturn")
	public List<FareClass> fareClassesReturn = null;
	@Expose
	@SerializedName("fareClassesDeparture")
	public List<FareClass> fareClassesDeparture = null;
	@SerializedName("ondWiseServiceBundles")
	@Expose
	private OndWiseServiceBundles ondWiseServiceBundles = null;
	@SerializedName("paymentOptions")
	@Expose
	private List<String> paymentOptions = null;
	@SerializedName("success")
	@Expose
	private Boolean success;
	@SerializedName("transactionId")
	@Expose
	private String transactionId;
	@SerializedName("currency")
	@Expose
	private String currency;
	@SerializedName("selectedFlightPricing")
	@Expose
	private SelectedFlightPricing selectedFlightPricing;

	@SerializedName("sessionId")
	@Expose
	private String sessionId;

	@SerializedName("carrierCode")
	@Expose
	private String carrierCode;

	/**
	 * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
	 * names, so any mismatch in order shifts every later read onto the wrong bytes.
	 */
	protected Data(Parcel in) {
		// success has three states: 2 means null, 0 means false and any other byte, normally 1,
		// means true. For example, a null success is written as 0x02 and read back as null rather
		// than false.
		byte tmpSuccess = in.readByte();
		success = tmpSuccess == 2 ? null : tmpSuccess != 0;
		// Each list is preceded by a presence byte. 0x01 means a list follows and is read into a
		// fresh ArrayList; anything else leaves the field null. An empty list and a null list
		// therefore both survive the round trip as they were.
		if (in.readByte() == 0x01) {
			messages = new ArrayList<String>();
			in.readList(messages, String.class.getClassLoader());
		} else {
			messages = null;
		}
		if (in.readByte() == 0x01) {
			errors = new ArrayList<String>();
			in.readList(errors, String.class.getClassLoader());
		} else {
			errors = null;
		}
		if (in.readByte() == 0x01) {
			warnings = new ArrayList<Object>();
			in.readList(warnings, Object.class.getClassLoader());
		} else {
			warnings = null;
		}
		// transactionId sits between warnings and originDestinationResponse in both methods.
		// readString and writeString carry null themselves, so no presence byte is needed.
		transactionId = in.readString();
		if (in.readByte() == 0x01) {
			originDestinationResponse = new ArrayList<OriginDestinationResponse>();
			in.readList(originDestinationResponse, OriginDestinationResponse.class.getClassLoader());
		} else {
			originDestinationResponse = null;
		}
		if (in.readByte() == 0x01) {
			fareClasses = new ArrayList<FareClass>();
			in.readList(fareClasses, FareClass.class.getClassLoader());
		} else {
			fareClasses = null;
		}

		if (in.readByte() == 0x01) {
			fareClassesDeparture = new ArrayList<FareClass>();
			in.readList(fareClassesDeparture, FareClass.class.getClassLoader());
		} else {
			fareClassesDeparture = null;
		}
		if (in.readByte() == 0x01) {
			fareClassesReturn = new ArrayList<FareClass>();
			in.readList(fareClassesReturn, FareClass.class.getClassLoader());
		} else {
			fareClassesReturn = null;
		}
		currency = in.readString();
		if (in.readByte() == 0x01) {
			paymentOptions = new ArrayList<String>();
			in.readList(paymentOptions, String.class.getClassLoader());
		} else {
			paymentOptions = null;
		}
		// readValue reads the type tag written by writeValue and rebuilds the nested object with
		// the given class loader, or returns null if null was written.
		selectedFlightPricing = (SelectedFlightPricing) in.readValue(SelectedFlightPricing.class.getClassLoader());
		ondWiseServiceBundles = (OndWiseServiceBundles) in.readValue(OndWiseServiceBundles.class.getClassLoader());
		sessionId = in.readString();
		carrierCode = in.readString();
	}

	public String getCarrierCode() {
		return carrierCode;
	}

	public String getCurrency() {
		return currency;
	}

	public List<String> getErrors() {
		return errors;
	}

	public List<FareClass> getFareClasses() {
		return fareClasses;
	}

	public List<String> getMessages() {
		return messages;
	}

	public OndWiseServiceBundles getOndWiseServiceBundles() {
		return ondWiseServiceBundles;
	}

	public List<OriginDestinationResponse> getOriginDestinationResponse() {
		return originDestinationResponse;
	}

	public List<String> getPaymentOptions() {
		return paymentOptions;
	}

	public SelectedFlightPricing getSelectedFlightPricing() {
		return selectedFlightPricing;
	}

	public String getSessionId() {
		return sessionId;
	}

	public Boolean getSuccess() {
		return success;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public List<Object> getWarnings() {
		return warnings;
	}

	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setErrors(List<String> errors) {
		this.errors = errors;
	}

	public void setFareClasses(List<FareClass> fareClasses) {
		this.fareClasses = fareClasses;
	}

	public void setMessages(List<String> messages) {
		this.messages = messages;
	}

	public void setOndWiseServiceBundles(OndWiseServiceBundles ondWiseServiceBundles) {
		this.ondWiseServiceBundles = ondWiseServiceBundles;
	}

	public void setOriginDestinationResponse(List<OriginDestinationResponse> originDestinationResponse) {
		this.originDestinationResponse = originDestinationResponse;
	}

	public void setPaymentOptions(List<String> paymentOptions) {
		this.paymentOptions = paymentOptions;
	}

	public void setSelectedFlightPricing(SelectedFlightPricing selectedFlightPricing) {
		this.selectedFlightPricing = selectedFlightPricing;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public void setWarnings(List<Object> warnings) {
		this.warnings = warnings;
	}

	/**
	 * Builds debug text for most fields. The departure and return fare lists and the service
	 * bundles are left out.
	 */
	@Override
	public String toString() {
		return "Data{" +
				"success=" + success +
				", messages=" + messages +
				", errors=" + errors +
				", warnings=" + warnings +
				", transactionId='" + transactionId + '\'' +
				", originDestinationResponse=" + originDestinationResponse +
				", fareClasses=" + fareClasses +
				", currency='" + currency + '\'' +
				", paymentOptions=" + paymentOptions +
				", selectedFlightPricing=" + selectedFlightPricing +
				", sessionId='" + sessionId + '\'' +
				", carrierCode='" + carrierCode + '\'' +
				'}';
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Encodes success as 0x02 for null and as 0x01 or 0x00 for true or false, matching the
		// decoding in the Parcel constructor.
		if (success == null) {
			dest.writeByte((byte) (0x02));
		} else {
			dest.writeByte((byte) (success ? 0x01 : 0x00));
		}
		// A null list gets 0x00. Otherwise 0x01 is written, followed by writeList, which records
		// each element with its type so readList can restore it.
		if (messages == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(messages);
		}
		if (errors == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(errors);
		}
		if (warnings == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(warnings);
		}
		dest.writeString(transactionId);
		if (originDestinationResponse == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(originDestinationResponse);
		}
		if (fareClasses == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(fareClasses);
		}
		if (fareClassesDeparture == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(fareClassesDeparture);
		}
		if (fareClassesReturn == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(fareClassesReturn);
		}
		dest.writeString(currency);
		if (paymentOptions == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(paymentOptions);
		}
		// writeValue tags each value with its type and accepts null. The nested objects must
		// therefore be of a type Parcel can write, such as Parcelable or Serializable.
		dest.writeValue(selectedFlightPricing);
		dest.writeValue(ondWiseServiceBundles);
		dest.writeString(sessionId);
		dest.writeString(carrierCode);
	}
}
