package melmeria.airlinesale.accelaero.datepicker;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Opens the spinner date picker (SpinnerCheckInDatePickerBuilder) for a date field.
 */
public class DatePickerUtility {

    /**
     * Shows the dialog on the given date within the limits (months zero-based). OK writes the chosen
     * date into dateView in the given format; closing it while dateView is still empty hides its label.
     */
    public static void showDatePicker(int year, int month, int day, int minYear, int minMonth, int minDay,
                                      int maxYear, int maxMonth, int maxDay, TextView dateView, Context context,
                                      String format, String title, TextView label) {
        // Passed to both nCallback and lCallback, so the label hides however the dialog closes
        // while the field is still empty.
        DatePickerDialogCheckIn.OnDismissDatePickerListener closed = () -> {
            if (dateView.getText().length() == 0) label.setVisibility(View.INVISIBLE);
        };
        // Months are zero-based, as GregorianCalendar takes them. The date is formatted with an
        // English locale, so digits and month names stay English whatever the app language is.
        new SpinnerCheckInDatePickerBuilder()
                .context(context)
                .callback((view, y, m, d) -> dateView.setText(
                        new SimpleDateFormat(format, Locale.ENGLISH).format(new GregorianCalendar(y, m, d).getTime())))
                .nCallback(closed)
                .lCallback(closed::onDisMissDatePicker)
                .defaultDate(year, month, day)
                .minDate(minYear, minMonth, minDay)
                .maxDate(maxYear, maxMonth, maxDay)
                .setTitle(title)
                .build()
                .show();
    }
}
