package melmeria.airlinesale.accelaero.datepicker;

/**
 * A date turned on a DatePickerCheckIn (month zero-based).
 */
public interface OnCheckInDateChangedListener {
    /**
     * Receives the date after it has been clamped to the picker's minimum and maximum.
     */
    void onDateChangedForCheckIn(DatePickerCheckIn datePicker, int year, int month, int day);
}
