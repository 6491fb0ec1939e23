/*
 * Describes one flight segment of the search response: times, terminals, carrier, equipment and
 * identifiers mapped by Gson, plus a few client-side fields with no JSON mapping. It is parceled
 * field by field in one fixed order shared by writeToParcel and the Parcel constructor. Two
 * segments count as equal when their flightSegmentRPH values match.
 */
package melmeria.airlinesale.accelaero.models.response.serachflight;

import melmeria.airlinesale.accelaero.models.request.Passenger;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Segment implements Serializable, Parcelable {

	/**
	 * Android uses this field to rebuild segments. It delegates to the Parcel constructor or
	 * allocates an empty array.
	 */
	public static final Creator<Segment> CREATOR = new Creator<Segment>() {
		@Override
		public Segment createFromParcel(Parcel in) {
			return new Segment(in);
		}

		@Override
		public Segment[] newArray(int size) {
			return new Segment[size];
		}
	};
	/**
	 * passengerList has no JSON mapping and is neither written to nor read from a Parcel. A
	 * segment rebuilt from a Parcel therefore has it null until setPassengerList is called.
	 */
	private List<Passenger> passengerList;
	@SerializedName("departureDateTime")
	@Expose
	private DepartureDateTime departureDateTime;
	@SerializedName("arrivalDateTime")
	@Expose
	private ArrivalDateTime arrivalDateTime;
	/**
	 * The terminals, operatingCarrier and routeRefNumber are typed Object, so they hold whatever
	 * Gson produces for the JSON value. They are parceled with writeValue, which keeps their
	 * runtime type.
	 */
	@SerializedName("departureTerminal")
	@Expose
	private Object departureTerminal;
	@SerializedName("arrivalTerminal")
	@Expose
	private Object arrivalTerminal;
	@SerializedName("carrierCode")
	@Expose
	private String carrierCode;
	@SerializedName("operatingCarrier")
	@Expose
	private Object operatingCarrier;
	@SerializedName("journeyType")
	@Expose
	private String journeyType;
	@SerializedName("duration")
	@Expose
	private String duration;
	@SerializedName("travelMode")
	@Expose
	private String travelMode;
	@SerializedName("filghtDesignator")
	@Expose
	private String filghtDesignator;
	@SerializedName("equipmentModelNumber")
	@Expose
	private String equipmentModelNumber;
	@SerializedName("equipmentModelInfo")
	@Expose
	private String equipmentModelInfo;
	@SerializedName("flightSegmentRPH")
	@Expose
	private String flightSegmentRPH;
	@SerializedName("segmentCode")
	@Expose
	private String segmentCode;
	@SerializedName("routeRefNumber")
	@Expose
	private Object routeRefNumber;

	/**
	 * airportCode, whichType and isHeaderSelected are not read from JSON. Callers set them, and
	 * they are included in the Parcel.
	 */
	private String airportCode;

	private String whichType;
	private boolean isHeaderSelected;

	/**
	 * Mirrors writeToParcel field for field. Adding a field to one method but not at the same
	 * position in the other misaligns every later read.
	 */
	protected Segment(Parcel in) {
		departureDateTime = (DepartureDateTime) in.readValue(DepartureDateTime.class.getClassLoader());
		arrivalDateTime = (ArrivalDateTime) in.readValue(ArrivalDateTime.class.getClassLoader());
		departureTerminal = in.readValue(Object.class.getClassLoader());
		arrivalTerminal = in.readValue(Object.class.getClassLoader());
		carrierCode = in.readString();
		operatingCarrier = in.readValue(Object.class.getClassLoader());
		journeyType = in.readString();
		duration = in.readString();
		travelMode = in.readString();
		filghtDesignator = in.readString();
		equipmentModelNumber = in.readString();
		equipmentModelInfo = in.readString();
		flightSegmentRPH = in.readString();
		segmentCode = in.readString();
		routeRefNumber = in.readValue(Object.class.getClassLoader());
		airportCode = in.readString();
		whichType = in.readString();
		// The flag travels as the string "true" or "false". parseBoolean maps "true", ignoring
		// case, to true, and anything else, including null, to false.
		isHeaderSelected = Boolean.parseBoolean(in.readString());
	}

	/**
	 * Equality looks only at flightSegmentRPH. Two segments with the same RPH but different times
	 * or carriers are therefore equal, and list lookups such as contains or indexOf rely on this.
	 */
	@Override
	public boolean equals(Object obj) {
		Segment s = (Segment) obj;
		return this.flightSegmentRPH.equals(s.getFlightSegmentRPH());
	}

	public String getAirportCode() {
		return airportCode;
	}

	public ArrivalDateTime getArrivalDateTime() {
		return arrivalDateTime;
	}

	public Object getArrivalTerminal() {
		return arrivalTerminal;
	}

	public String getCarrierCode() {
		return carrierCode;
	}

	public DepartureDateTime getDepartureDateTime() {
		return departureDateTime;
	}

	public Object getDepartureTerminal() {
		return departureTerminal;
	}

	public String getDuration() {
		return duration;
	}

	public String getEquipmentModelInfo() {
		return equipmentModelInfo;
	}

	public String getEquipmentModelNumber() {
		return equipmentModelNumber;
	}

	public String getFilghtDesignator() {
		return filghtDesignator;
	}

	public String getFlightSegmentRPH() {
		return flightSegmentRPH;
	}

	public String getJourneyType() {
		return journeyType;
	}

	public Object getOperatingCarrier() {
		return operatingCarrier;
	}

	public List<Passenger> getPassengerList() {
		return passengerList;
	}

	/**
	 * Returns an empty string instead of null when no route reference is set, so callers can print
	 * it directly. toString still shows the raw field and prints null.
	 */
	public Object getRouteRefNumber() {
		if (routeRefNumber == null) {
			return "";
		} else {
			return routeRefNumber;
		}
	}

	public String getSegmentCode() {
		return segmentCode;
	}

	public String getTravelMode() {
		return travelMode;
	}

	public String getWhichType() {
		return whichType;
	}

	public boolean isHeaderSelected() {
		return isHeaderSelected;
	}

	public void setAirportCode(String airportCode) {
		this.airportCode = airportCode;
	}

	public void setArrivalDateTime(ArrivalDateTime arrivalDateTime) {
		this.arrivalDateTime = arrivalDateTime;
	}

	public void setArrivalTerminal(Object arrivalTerminal) {
		this.arrivalTerminal = arrivalTerminal;
	}

	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}

	public void setDepartureDateTime(DepartureDateTime departureDateTime) {
		this.departureDateTime = departureDateTime;
	}

	public void setDepartureTerminal(Object departureTerminal) {
		this.departureTerminal = departureTerminal;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public void setEquipmentModelInfo(String equipmentModelInfo) {
		this.equipmentModelInfo = equipmentModelInfo;
	}

	public void setEquipmentModelNumber(String equipmentModelNumber) {
		this.equipmentModelNumber = equipmentModelNumber;
	}

	public void setFilghtDesignator(String filghtDesignator) {
		this.filghtDesignator = filghtDesignator;
	}

	public void setFlightSegmentRPH(String flightSegmentRPH) {
		this.flightSegmentRPH = flightSegmentRPH;
	}

	public void setHeaderSelected(boolean headerSelected) {
		isHeaderSelected = headerSelected;
	}

	public void setJourneyType(String journeyType) {
		this.journeyType = journeyType;
	}

	public void setOperatingCarrier(Object operatingCarrier) {
		this.operatingCarrier = operatingCarrier;
	}

	public void setPassengerList(List<Passenger> passengerList) {
		this.passengerList = passengerList;
	}

	public void setRouteRefNumber(Object routeRefNumber) {
		this.routeRefNumber = routeRefNumber;
	}

	public void setSegmentCode(String segmentCode) {
		this.segmentCode = segmentCode;
	}

	public void setTravelMode(String travelMode) {
		this.travelMode = travelMode;
	}

	public void setWhichType(String whichType) {
		this.whichType = whichType;
	}

	/**
	 * The debug text covers only the JSON-mapped fields. airportCode, whichType, isHeaderSelected
	 * and passengerList are not shown.
	 */
	@Override
	public String toString() {
		return "Segment{" +
				"departureDateTime=" + departureDateTime +
				", arrivalDateTime=" + arrivalDateTime +
				", departureTerminal=" + departureTerminal +
				", arrivalTerminal=" + arrivalTerminal +
				", carrierCode='" + carrierCode + '\'' +
				", operatingCarrier=" + operatingCarrier +
				", journeyType='" + journeyType + '\'' +
				", duration='" + duration + '\'' +
				", travelMode='" + travelMode + '\'' +
				", filghtDesignator='" + filghtDesignator + '\'' +
				", equipmentModelNumber='" + equipmentModelNumber + '\'' +
				", equipmentModelInfo='" + equipmentModelInfo + '\'' +
				", flightSegmentRPH='" + flightSegmentRPH + '\'' +
				", segmentCode='" + segmentCode + '\'' +
				", routeRefNumber=" + routeRefNumber +
				'}';
	}

	/**
	 * Returns 0 because no file descriptors are parceled.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order here defines the Parcel layout the constructor reads. writeValue writes a type tag
	 * before each object and handles null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(departureDateTime);
		dest.writeValue(arrivalDateTime);
		dest.writeValue(departureTerminal);
		dest.writeValue(arrivalTerminal);
		dest.writeString(carrierCode);
		dest.writeValue(operatingCarrier);
		dest.writeString(journeyType);
		dest.writeString(duration);
		dest.writeString(travelMode);
		dest.writeString(filghtDesignator);
		dest.writeString(equipmentModelNumber);
		dest.writeString(equipmentModelInfo);
		dest.writeString(flightSegmentRPH);
		dest.writeString(segmentCode);
		dest.writeValue(routeRefNumber);
		dest.writeString(airportCode);
		dest.writeString(whichType);
		// The flag is stored as text through String.valueOf, so true becomes "true", which the
		// constructor turns back into a boolean with Boolean.parseBoolean.
		dest.writeString(String.valueOf(isHeaderSelected));
	}
}
