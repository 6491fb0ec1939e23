/*
 * Holds one flight segment's designator, segment code and RPH as plain strings, with getters,
 * setters and a debug toString. The fields have no annotations, so any JSON key must match a field
 * name such as filghtDesignator exactly.
 */
package melmeria.airlinesale.accelaero.models.response.BaggageRate;

public class OndFlights {
    private String filghtDesignator;

    private String flightSegmentRPH;

    private String segmentCode;

    public String getFilghtDesignator() {
        return filghtDesignator;
    }

    public String getFlightSegmentRPH() {
        return flightSegmentRPH;
    }

    public String getSegmentCode() {
        return segmentCode;
    }

    public void setFilghtDesignator(String filghtDesignator) {
        this.filghtDesignator = filghtDesignator;
    }

    public void setFlightSegmentRPH(String flightSegmentRPH) {
        this.flightSegmentRPH = flightSegmentRPH;
    }

    public void setSegmentCode(String segmentCode) {
        this.segmentCode = segmentCode;
    }

    @Override
    public String toString() {
        return "ClassPojo [filghtDesignator = " + filghtDesignator + ", segmentCode = " + segmentCode + ", flightSegmentRPH = " + flightSegmentRPH + "]";
    }
}
