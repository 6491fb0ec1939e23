/*
 * Status of one flight: origin, destination, flight number, a status string, and several times
 * held as long values under keys such as std, sta, ata, atd and rstd, plus local variants. Gson
 * fills every field from the JSON key in its annotation, and the class only exposes getters.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightStatusDTO {

    @SerializedName("origin")
    @Expose
    private String origin;
    @SerializedName("destination")
    @Expose
    private String destination;
    @SerializedName("flightNumber")
    @Expose
    private String flightNumber;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Every time field is a primitive long, so a key absent from the JSON reads as 0 and cannot be
     * told apart from a real value of 0; check for 0 before formatting a time.
     */
    @SerializedName("ata")
    @Expose
    private long ata;
    @SerializedName("atd")
    @Expose
    private long atd;
    @SerializedName("std")
    @Expose
    private long std;
    @SerializedName("sta")
    @Expose
    private long sta;
    @SerializedName("rstd")
    @Expose
    private long rstd;
    /**
     * The Local fields are separate values from the server, not computed from the fields above;
     * nothing in this class converts between them.
     */
    @SerializedName("ataLocal")
    @Expose
    private long ataLocal;
    @SerializedName("atdLocal")
    @Expose
    private long atdLocal;
    @SerializedName("etaLocal")
    @Expose
    private long etaLocal;
    @SerializedName("etdLocal")
    @Expose
    private long etdLocal;

    public String getOrigin() {
        return origin;
    }

    public String getDestination() {
        return destination;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getStatus() {
        return status;
    }

    public long getAta() {
        return ata;
    }

    public long getAtd() {
        return atd;
    }

    public long getStd() {
        return std;
    }

    public long getSta() {
        return sta;
    }

    public long getRstd() {
        return rstd;
    }

    public long getAtaLocal() {
        return ataLocal;
    }

    public long getAtdLocal() {
        return atdLocal;
    }

    public long getEtaLocal() {
        return etaLocal;
    }

    public long getEtdLocal() {
        return etdLocal;
    }
}
