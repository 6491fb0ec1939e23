package melmeria.airlinesale.accelaero.callback;

/**
 * Told by the calendar what to show under the month grid.
 */
public interface ICalenndarTextSelector {

    /** @param isReturn whether a return date is part of the pick */
    void setReturnDate(boolean isReturn);

    /** @param days the number of days between the picked departure and return */
    void setDayOfTravel(boolean show, int days);
}
