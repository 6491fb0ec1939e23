/*
 * Collects the settings for a DatePickerDialogCheckIn through chained setters, each returning
 * this, and creates the dialog in build. Every field starts with a default, so only context has to
 * be set. build checks the context and the date range and then passes every field to the dialog
 * constructor unchanged.
 */
package melmeria.airlinesale.accelaero.datepicker;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class SpinnerCheckInDatePickerBuilder {

    private Context context;
    private DatePickerDialogCheckIn.OnDateSetListener callback;
    private boolean checkFlag = false;
    /**
     * -1 is passed on as is when no theme is set.
     */
    private int dialogTheme = -1;
    private int spinnerTheme = -1;
    private DatePickerDialogCheckIn.OnDismissDatePickerListener dismissListener;
    private DatePickerDialogCheckIn.OnCancelDatePickerListener cancelListener;
    /**
     * GregorianCalendar months are 0-based, so month 0 here is January.
     */
    private Calendar defaultDate = new GregorianCalendar(1980, 0, 1);
    private Calendar minDate = new GregorianCalendar(1900, 0, 1);
    private Calendar maxDate = new GregorianCalendar(2100, 0, 1);
    private boolean isDayHidden;
    String title;

    /**
     * May be called more than once; each call makes a new dialog from the current fields.
     */
    public DatePickerDialogCheckIn build() {

        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        // Compares milliseconds, so equal min and max dates are rejected as well as reversed ones.
        if (maxDate.getTime().getTime() <= minDate.getTime().getTime()) {
            throw new IllegalArgumentException("Max date is not after Min date");
        }

        return new DatePickerDialogCheckIn(context, dialogTheme, spinnerTheme, callback, dismissListener, cancelListener, defaultDate, minDate, maxDate,title, isDayHidden);
    }

    public SpinnerCheckInDatePickerBuilder callback(DatePickerDialogCheckIn.OnDateSetListener listener) {
        callback = listener;
        return this;
    }

    public SpinnerCheckInDatePickerBuilder context(Context con) {
        context = con;
        return this;
    }

    /**
     * Arguments go straight to GregorianCalendar, which is lenient by default: monthOfYear 12
     * rolls over to January of year plus one, and day 0 becomes the last day of the previous
     * month.
     */
    public SpinnerCheckInDatePickerBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        defaultDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        return this;
    }

    public SpinnerCheckInDatePickerBuilder dialogTheme(int theme) {
        dialogTheme = theme;
        return this;
    }

    /**
     * Sets the listener the dialog calls from cancelBtnClick.
     */
    public SpinnerCheckInDatePickerBuilder lCallback(DatePickerDialogCheckIn.OnCancelDatePickerListener clistener) {
        cancelListener = clistener;
        return this;
    }

    public SpinnerCheckInDatePickerBuilder maxDate(int year, int monthOfYear, int dayOfMonth) {
        maxDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        return this;
    }

    public SpinnerCheckInDatePickerBuilder minDate(int year, int monthOfYear, int dayOfMonth) {
        minDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        return this;
    }

    /**
     * Sets the listener the dialog calls from outSideWindowClick.
     */
    public SpinnerCheckInDatePickerBuilder nCallback(DatePickerDialogCheckIn.OnDismissDatePickerListener nlistener) {
        dismissListener = nlistener;
        return this;
    }

    public SpinnerCheckInDatePickerBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Passed to the DatePickerCheckIn constructor; false unless set.
     */
    public SpinnerCheckInDatePickerBuilder setIsDayHide(boolean isDayHide) {
        this.isDayHidden = isDayHide;
        return this;
    }

    public SpinnerCheckInDatePickerBuilder spinnerTheme(int theme) {
        spinnerTheme = theme;
        return this;
    }
}
