/*
 * One flight option of a search result between two airports. It holds its total duration, its
 * segments in order and the fare classes offered with their prices. Java serialization of an
 * option also serializes its Segment and AvailableFareClass lists.
 */
package melmeria.airlinesale.accelaero.models.response.serachflight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailableOption implements Serializable {

    @SerializedName("originAirportCode")
    @Expose
    private String originAirportCode;
    @SerializedName("destinationAirportCode")
    @Expose
    private String destinationAirportCode;
    /**
     * Kept as the string sent by the server, without being parsed into a duration.
     */
    @SerializedName("totalDuration")
    @Expose
    private String totalDuration;
    @SerializedName("segments")
    @Expose
    private List<Segment> segments;
    @SerializedName("availableFareClasses")
    @Expose
    private List<AvailableFareClass> availableFareClasses;

    public String getOriginAirportCode() {
        return originAirportCode;
    }

    public String getDestinationAirportCode() {
        return destinationAirportCode;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public List<AvailableFareClass> getAvailableFareClasses() {
        return availableFareClasses;
    }
}
