/*
 * Shows a check-in date chooser inside a CustomAlertDialog. The constructor inflates a container
 * layout, builds a DatePickerCheckIn into it, applies the min and max bounds and then sets the
 * starting date. The dialog registers itself for the OK, cancel and outside-click events of its
 * base class. It turns each event into a call on the matching listener passed in, reading the date
 * back from the picker for OK. SpinnerCheckInDatePickerBuilder supplies every constructor
 * argument.
 */
package melmeria.airlinesale.accelaero.datepicker;

import melmeria.airlinesale.accelaero.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A dialog containing a {@link DatePickerCheckIn}.
 */
public class DatePickerDialogCheckIn extends CustomAlertDialog implements OnCheckInDateChangedListener, OnOkButtonCLick
        , OnOutSideWindowClick, OnCancelBtnClick

{

    /**
     * Holds the spinners whose current values okBtnClick and onSaveInstanceState read.
     */
    private final DatePickerCheckIn datePicker;
    /**
     * Any of the three listeners may be null; the matching handler then does nothing at all, not
     * even clearing focus.
     */
    private final OnDateSetListener dateSetListener;
    private final OnDismissDatePickerListener dismissListener;
    private final OnCancelDatePickerListener cancelListener;
    private final DateFormat dateFormat;
    private Context context;

    /**
     * The callback used to indicate the user is done filling in the date.
     */
    public interface OnDateSetListener {

        /**
         * @param view The view associated with this listener.
         * @param year The year that was set.
         * @param monthOfYear The month that was set (0-11) for compatibility
         *  with {@link java.util.Calendar}.
         * @param dayOfMonth The day of the month that was set.
         */
        public void onDateSet(DatePickerCheckIn view, int year, int monthOfYear,
                              int dayOfMonth);
    }


    /**
     * Called from outSideWindowClick.
     */
    public interface OnDismissDatePickerListener {
        public void onDisMissDatePicker();
    }

    /**
     * Called from cancelBtnClick.
     */
    public interface OnCancelDatePickerListener {
        public void onCancelDatePicker();
    }


    DatePickerDialogCheckIn(Context context, int dialogTheme,int spinnerTheme,
                            OnDateSetListener callBack, OnDismissDatePickerListener callBack1, OnCancelDatePickerListener callBack2, Calendar datepicker, Calendar min, Calendar max, String title, boolean isDayHidden) {

        // dialogTheme comes straight from the builder, where it defaults to -1.
        super(context,dialogTheme);
        dateSetListener = callBack;

        dismissListener=callBack1;
        cancelListener = callBack2;
        dateFormat =DateFormat.getDateInstance(DateFormat.LONG);
        this.context=context;
        setTitle(title);

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Changes the default locale of the whole process, not just this dialog, before the layout
        // is inflated and the picker is built; it stays English after the dialog closes.
        Locale.setDefault(Locale.ENGLISH);
        View view = inflater.inflate(R.layout.date_picker_dialog_container,
                null);
        setView(view);



        // The inflated root is cast to ViewGroup, so the container layout must have a ViewGroup
        // root; the picker is built into it.
        datePicker = new DatePickerCheckIn(((ViewGroup)view),spinnerTheme,isDayHidden);

        // Bounds are set before init, so they are already in place when the starting date is
        // applied.
        datePicker.setMinDate(min.getTimeInMillis());
        datePicker.setMaxDate(max.getTimeInMillis());

        // Calendar.MONTH is 0-based, so a starting date in March passes 2, matching the onDateSet
        // contract. The dialog also registers itself here for date changes.
        datePicker.init(datepicker.get(Calendar.YEAR),datepicker.get
                (Calendar.MONTH), datepicker.get(Calendar.DAY_OF_MONTH), this);

        // After these calls the base class calls back into the three handlers below.
        setOnOkButtonCLickListener(this);
        setOnOutSideWindowClickListener(this);
        setOnCancelBtnClickListener(this);

    }


    @Override
    public void cancelBtnClick() {

        if(cancelListener != null){
            datePicker.clearFocus();
            cancelListener.onCancelDatePicker();


        }

    }

    @Override
    public void okBtnClick() {

        // Reports the date showing at the moment of the click, with the month still 0-based.
        if(dateSetListener != null){
            datePicker.clearFocus();
            dateSetListener.onDateSet(datePicker, datePicker.getYear(),
                    datePicker.getMonth(), datePicker.getDayOfMonth());
        }

    }

    @Override
    public void onDateChangedForCheckIn(DatePickerCheckIn datePicker, int year,
                                        int month, int day) {
        Calendar newDate = Calendar.getInstance();
        newDate.set(Calendar.YEAR, year);
        newDate.set(Calendar.MONTH, month);
        newDate.set(Calendar.DAY_OF_MONTH, day);

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        int year = savedInstanceState.getInt("year");
        int month = savedInstanceState.getInt("month");
        int day = savedInstanceState.getInt("day");
        Calendar newDate = Calendar.getInstance();
        newDate.set(Calendar.YEAR, year);
        newDate.set(Calendar.MONTH, month);
        newDate.set(Calendar.DAY_OF_MONTH, day);
        throw new UnsupportedOperationException("not implemented yet");
    }

    @Override
    public Bundle onSaveInstanceState() {
        // Adds the picker's year, 0-based month and day to the base state under the keys year,
        // month and day.
        Bundle state = super.onSaveInstanceState();
        state.putInt("year", datePicker.getYear());
        state.putInt("month", datePicker.getMonth());
        state.putInt("day", datePicker.getDayOfMonth());
        return state;
    }

    @Override
    public void outSideWindowClick() {
        if(dismissListener != null){

            datePicker.clearFocus();

            dismissListener.onDisMissDatePicker();

        }

    }

}
