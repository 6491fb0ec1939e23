package melmeria.airlinesale.accelaero.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.callback.IDateSelector;
import melmeria.airlinesale.accelaero.databinding.TextviewBinding;

/**
 * The day grid of one month of CalendarAdapter: blank cells up to the first weekday (weeks start on
 * Sunday), then a cell a day tagged with the day's midnight in millis (blank cells carry no tag).
 * The picked day or range is highlighted, past days and the days of the availability map (days
 * without flights) are faded and struck through, and the return day is marked. The month holding
 * the start day (startMonth/startDay of selectedDate's year) picks that day on the user's behalf.
 */
public class MonthGridAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<Long> days = new ArrayList<>();
    private final int blanks;
    private final long today, start, end, returnDate;
    private final HashMap<Long, Boolean> noFlightDays;

    public MonthGridAdapter(Context context, Date month, DateSelector dateSelector, String flightType, int startMonth, int startDay,
                            long rangeEnd, long startSelection, int position, int returnDay, int returnMonth, String bookingPage,
                            String travelType, String airportCode, String currencyCode, int returnYear, String source,
                            HashMap<Long, Boolean> bookedDates, Calendar selectedDate, IDateSelector autoSelector) {
        this.context = context;
        this.noFlightDays = bookedDates;
        today = dayOf(System.currentTimeMillis());
        Calendar day = Calendar.getInstance();
        // Starting from midnight makes each day's millis equal to dayOf of that day, so cells
        // match start, end and the map's keys.
        day.setTimeInMillis(dayOf(month.getTime()));
        day.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so there are 0 to 6 blanks. A month starting on a
        // Wednesday gets 3.
        blanks = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blanks; i++) days.add(0L);
        for (int i = 1; i <= day.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
            day.set(Calendar.DAY_OF_MONTH, i);
            days.add(day.getTimeInMillis());
        }
        // MONTH is zero-based while startMonth counts from 1, hence the +1.
        if (startMonth == day.get(Calendar.MONTH) + 1 && selectedDate != null && selectedDate.get(Calendar.YEAR) == day.get(Calendar.YEAR)) {
            day.set(Calendar.DAY_OF_MONTH, startDay);
            // This runs from the constructor, before this month's grid is shown.
            autoSelector.onDateAutoSelect(day.getTimeInMillis());
        }
        long pickedStart = dateSelector.getStartDate(), pickedEnd = dateSelector.getEndDate();
        // The user's pick wins. Without one, a set rangeEnd gives startSelection to rangeEnd, and
        // with neither, start and end stay 0.
        start = dayOf(pickedStart != 0 ? pickedStart : rangeEnd != 0 ? startSelection : 0);
        end = dayOf(pickedStart != 0 ? pickedEnd : rangeEnd);
        // returnMonth counts from 1. The time is still midnight, so returnDate compares equal to a
        // cell's day.
        day.set(returnYear, returnMonth - 1, returnDay);
        returnDate = returnDay == 0 ? 0 : day.getTimeInMillis();
    }

    private static long dayOf(long millis) {
        // 0 stays 0, the marker for no date, instead of becoming some midnight.
        if (millis == 0) return 0;
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView != null ? (TextView) convertView
                : TextviewBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
        long day = days.get(position);
        // The day != 0 test keeps blank cells from matching an unset start or end.
        boolean picked = day != 0 && (day == start || day == end);
        boolean noFlight = noFlightDays != null && noFlightDays.containsKey(day);
        // Cells are recycled, so tag, text, colours and strike-through are all set on every call.
        cell.setTag(day == 0 ? null : day);
        cell.setText(day == 0 ? "" : String.valueOf(position - blanks + 1));
        cell.setBackgroundColor(picked ? ContextCompat.getColor(context, R.color.colorPrimary)
                : day > start && day < end ? ContextCompat.getColor(context, R.color.flexi_heading_grey) : 0);
        cell.setTextColor(ContextCompat.getColor(context, picked ? R.color.TextViewWhiteColor
                : day < today || noFlight ? R.color.TextViewColorExtraLight : day == returnDate ? R.color.colorPrimary : R.color.TextViewColor));
        cell.setPaintFlags(noFlight ? cell.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : cell.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        return cell;
    }

    /** The picked start and end (epoch millis, 0 when none), read each time a month is shown. */
    public interface DateSelector {
        long getStartDate();

        long getEndDate();
    }
}
