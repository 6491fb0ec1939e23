/*
 * Holds three nested enums that name ancillary kinds, the departure or return leg of a baggage
 * list, and an ancillary-selection entry point.
 */
package melmeria.airlinesale.accelaero.utilities;

public class EnumConstants {

    public enum AncillariesDisplayRequestType {
        INSURANCE, AIRPORT_SERVICE, SEAT, MEAL, BAGGAGE, PASSENGER_SERVICE, FLEXIBILITY
    }

    public enum BaggageAdapterRequestType {
        DEPARTURE_TYPE, RETURN_TYPE
    }

    public enum AncillarySelectionFragmentOpenFrom {
        FINAL_EDIT_ANCILLARY
    }
}
