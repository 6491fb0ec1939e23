/*
 * Holds the data for one confirmation row, and which fields a row uses follows from its type. Only
 * type, flightStatus and the three description columns can be changed through this class; the
 * route, flight, date, time, flexi, charge and contact fields are only read here. Nothing is
 * validated or defaulted, so an unset String reads as null and flexiAvailable reads as false.
 */
package melmeria.airlinesale.accelaero.models;

import melmeria.airlinesale.accelaero.models.response.ChargeBreakdown;
import melmeria.airlinesale.accelaero.models.response.ContactInfoBook;

import java.util.List;

/**
 * One row of a confirmation list. type selects how the row is drawn ("1" flight segment, "2"
 * passengers label, "3" passenger table, "4" payment breakdown, "5" contact details, "headername"
 * a table header); descOne to descThree are the row's free text columns.
 */
public class ConfirmUi {

    private String type;
    private String departure;
    private String arrival;
    private String flightCode;
    private String flightStatus;
    private String descFrom;
    private String fromDate;
    private String fromTime;
    private String descTo;
    private String toDate;
    private String toTime;
    private String descOne;
    private String descTwo;
    private String descThree;
    private boolean flexiAvailable;
    /**
     * The getter hands back this same list object, so any change a caller makes to it shows in
     * this row.
     */
    private List<ChargeBreakdown> chargeBreakdown;
    private ContactInfoBook contactInfo;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeparture() {
        return departure;
    }

    public String getArrival() {
        return arrival;
    }

    public String getFlightCode() {
        return flightCode;
    }

    public String getFlightStatus() {
        return flightStatus;
    }

    public void setFlightStatus(String flightStatus) {
        this.flightStatus = flightStatus;
    }

    public String getDescFrom() {
        return descFrom;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getDescTo() {
        return descTo;
    }

    public String getToDate() {
        return toDate;
    }

    public String getToTime() {
        return toTime;
    }

    public String getDescOne() {
        return descOne;
    }

    /**
     * The three description columns are free text with no length or format rule here; what each
     * one shows depends on the row's type.
     */
    public void setDescOne(String descOne) {
        this.descOne = descOne;
    }

    public String getDescTwo() {
        return descTwo;
    }

    public void setDescTwo(String descTwo) {
        this.descTwo = descTwo;
    }

    public String getDescThree() {
        return descThree;
    }

    public void setDescThree(String descThree) {
        this.descThree = descThree;
    }

    /**
     * Reads false unless the field was set, as this class has no setter for it.
     */
    public boolean isFlexiAvailable() {
        return flexiAvailable;
    }

    public List<ChargeBreakdown> getChargeBreakdown() {
        return chargeBreakdown;
    }

    public ContactInfoBook getContactInfo() {
        return contactInfo;
    }
}
