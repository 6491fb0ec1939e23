/*
 * Keeps one Calendar date and three NumberPickers in step: init and every spinner change pass
 * through setDate, which clamps the day, then the date range, and then rebuilds each spinner's
 * range and value from the result. Months run 0 to 11 and show English short month names, limited
 * in the first and last years to the months inside the range. The limits default to 1 Jan 1900 and
 * 1 Jan 2100; setMinDate and setMaxDate only store new limits, which reach the spinners at the
 * next setDate.
 */
package melmeria.airlinesale.accelaero.datepicker;

import melmeria.airlinesale.accelaero.databinding.DatePickerBinding;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * The spinner date picker of DatePickerDialogCheckIn: day, month and year spinners (date_picker layout,
 * added to the given root) that keep the date between the minimum and maximum dates. Months are
 * zero-based, as in Calendar.
 */
public class DatePickerCheckIn {

    private final DatePickerBinding binding;
    private final String[] months = new DateFormatSymbols(Locale.ENGLISH).getShortMonths();
    private final Calendar min = new GregorianCalendar(1900, 0, 1);
    private final Calendar max = new GregorianCalendar(2100, 0, 1);
    private final Calendar date = Calendar.getInstance();
    private OnCheckInDateChangedListener listener;

    public DatePickerCheckIn(ViewGroup root, int spinnerTheme, boolean isDayHidden) {
        // A theme of -1 uses the root's context as it is; any other value wraps it so the spinners
        // take that theme.
        Context context = spinnerTheme == -1 ? root.getContext() : new ContextThemeWrapper(root.getContext(), spinnerTheme);
        binding = DatePickerBinding.inflate(LayoutInflater.from(context), root, true);
        binding.day.setVisibility(isDayHidden ? View.GONE : View.VISIBLE);
        // One listener for all three spinners: it rebuilds the date from all three values, then
        // reports the clamped date, not the raw spinner values.
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> {
            setDate(binding.year.getValue(), binding.month.getValue(), binding.day.getValue());
            if (listener != null) listener.onDateChangedForCheckIn(this, getYear(), getMonth(), getDayOfMonth());
        };
        binding.day.setOnValueChangedListener(onChange);
        binding.month.setOnValueChangedListener(onChange);
        binding.year.setOnValueChangedListener(onChange);
    }

    public void init(int year, int month, int day, OnCheckInDateChangedListener listener) {
        this.listener = listener;
        setDate(year, month, day);
    }

    public void setMinDate(long millis) {
        min.setTimeInMillis(millis);
    }

    public void setMaxDate(long millis) {
        max.setTimeInMillis(millis);
    }

    public int getYear() {
        return date.get(Calendar.YEAR);
    }

    public int getMonth() {
        return date.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return date.get(Calendar.DAY_OF_MONTH);
    }

    /** Commits a value still being typed into a spinner. */
    public void clearFocus() {
        binding.getRoot().clearFocus();
    }

    private void setDate(int year, int month, int day) {
        date.clear();
        date.set(year, month, 1);
        // Setting day 1 first avoids lenient roll-over: year 2024, month 3 (April), day 31 gives
        // April 30, where set(2024, 3, 31) would become 1 May.
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (date.before(min)) date.setTimeInMillis(min.getTimeInMillis());
        if (date.after(max)) date.setTimeInMillis(max.getTimeInMillis());

        boolean minYear = getYear() == min.get(Calendar.YEAR), maxYear = getYear() == max.get(Calendar.YEAR);
        // With min 15 Mar 2024 and a date in 2024, firstMonth is 2, and in March the day spinner
        // starts at 15.
        int firstMonth = minYear ? min.get(Calendar.MONTH) : 0, lastMonth = maxYear ? max.get(Calendar.MONTH) : 11;
        set(binding.day, minYear && getMonth() == firstMonth ? min.get(Calendar.DAY_OF_MONTH) : 1,
                maxYear && getMonth() == lastMonth ? max.get(Calendar.DAY_OF_MONTH) : date.getActualMaximum(Calendar.DAY_OF_MONTH), getDayOfMonth());
        // Cleared first so labels sized for the old range are not used while the month range
        // changes.
        binding.month.setDisplayedValues(null);
        set(binding.month, firstMonth, lastMonth, getMonth());
        // copyOfRange's end is exclusive, hence lastMonth + 1: months 2 to 11 give ten labels.
        binding.month.setDisplayedValues(Arrays.copyOfRange(months, firstMonth, lastMonth + 1));
        set(binding.year, min.get(Calendar.YEAR), max.get(Calendar.YEAR), getYear());
    }

    /**
     * Range before value: NumberPicker keeps a value inside its minimum and maximum.
     */
    private static void set(NumberPicker picker, int from, int to, int value) {
        picker.setMinValue(from);
        picker.setMaxValue(to);
        picker.setValue(value);
    }
}
