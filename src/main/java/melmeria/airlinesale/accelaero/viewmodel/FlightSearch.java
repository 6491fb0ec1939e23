package melmeria.airlinesale.accelaero.viewmodel;

/**
 * One row of an airport or currency picker. A row with a non-null type is a section header that
 * shows type as its title; other rows show headerName, subHeader and flightCode, and report
 * "flightCode-code" when tapped.
 */
public class FlightSearch {

    private String headerName;
    private String subHeader;
    private String flightCode;
    private String code;
    private String type;

    /**
     * All five parameters are Strings, so a call that swaps two of them still compiles. Pass a
     * null type for a row that can be picked.
     */
    public FlightSearch(String headerName, String subHeader, String flightCode, String code, String type) {
        this.headerName = headerName;
        this.subHeader = subHeader;
        this.flightCode = flightCode;
        this.code = code;
        this.type = type;
    }

    public String getHeaderName() {
        return headerName;
    }

    public String getSubHeader() {
        return subHeader;
    }

    public String getFlightCode() {
        return flightCode;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }
}
