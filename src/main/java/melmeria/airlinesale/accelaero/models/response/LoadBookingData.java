/*
 * Represents one loaded booking: contact info, reservation segments, passengers, status,
 * reservation type, PNR details and the rules for modifying segments. ModificationParams holds a
 * list of SegmentModificationParam, each naming a segment by its reservationSegmentRPH string,
 * while BookingInfoTO carries the PNR, the group PNR and a version. Every nested type is static
 * and Serializable, so the whole tree can go through Java serialization, provided ContactInfoBook,
 * Passenger and LoadBookingReservationSegment are serializable too.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import melmeria.airlinesale.accelaero.models.request.Passenger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoadBookingData implements Serializable {

    /**
     * Null when the JSON has no "modificationParams", so check for that before reading segment
     * rules.
     */
    @SerializedName("modificationParams")
    @Expose
    private ModificationParams modificationParams;
    @SerializedName("reservationSegments")
    @Expose
    private ArrayList<LoadBookingReservationSegment> reservationSegments;
    @SerializedName("contactInfo")
    @Expose
    private ContactInfoBook contactInfo;
    @SerializedName("bookingInfoTO")
    @Expose
    private BookingInfoTO bookingInfoTO;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("reservationType")
    @Expose
    private String reservationType;
    @SerializedName("passengers")
    @Expose
    private ArrayList<Passenger> passengers;

    public ModificationParams getModificationParams() {
        return modificationParams;
    }

    public ArrayList<LoadBookingReservationSegment> getReservationSegments() {
        return reservationSegments;
    }

    public ContactInfoBook getContactInfo() {
        return contactInfo;
    }

    public BookingInfoTO getBookingInfoTO() {
        return bookingInfoTO;
    }

    /** "CNF" while a segment is confirmed, "CNX" once all are cancelled. */
    public String getStatus() {
        return status;
    }

    /** "RES_ONEWAY", "RES_RETURN" or "RES_COMPLEX" (connections or several routes). */
    public String getReservationType() {
        return reservationType;
    }

    public ArrayList<Passenger> getPassengers() {
        return passengers;
    }

    /**
     * Static nested so that Gson and Java serialization can create it without an enclosing
     * LoadBookingData.
     */
    public static class ModificationParams implements Serializable {

        @SerializedName("segmentModificationParams")
        @Expose
        private List<SegmentModificationParam> segmentModificationParams;

        public List<SegmentModificationParam> getSegmentModificationParams() {
            return segmentModificationParams;
        }
    }

    public static class SegmentModificationParam implements Serializable {

        @SerializedName("reservationSegmentRPH")
        @Expose
        private String reservationSegmentRPH;
        /**
         * Spelled "modifible" in both the JSON keys and the getters. Both flags default to false
         * when their key is missing, so an absent flag reads the same as a refusal.
         */
        @SerializedName("modifibleByDate")
        @Expose
        private boolean modifibleByDate;
        @SerializedName("modifibleByRoute")
        @Expose
        private boolean modifibleByRoute;

        public String getReservationSegmentRPH() {
            return reservationSegmentRPH;
        }

        public boolean getModifibleByDate() {
            return modifibleByDate;
        }

        public boolean getModifibleByRoute() {
            return modifibleByRoute;
        }
    }

    public static class BookingInfoTO implements Serializable {

        @SerializedName("pnr")
        @Expose
        private String pnr;
        @SerializedName("groupPnr")
        @Expose
        private String groupPnr;
        /**
         * Carried as a string exactly as received; this class does not compare or change it.
         */
        @SerializedName("version")
        @Expose
        private String version;

        public String getPnr() {
            return pnr;
        }

        public String getGroupPnr() {
            return groupPnr;
        }

        public String getVersion() {
            return version;
        }
    }
}
