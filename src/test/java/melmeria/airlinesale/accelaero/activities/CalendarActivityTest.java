/*
 * Drives CalendarActivity the way a caller would. Each test puts the booking into Intent extras,
 * finds day cells by their tag in the GridView of each month row, taps them through the grid's
 * item click, then presses OK and reads the result intent. All days fall two months ahead, so they
 * lie in the future. The availability map marks day 15 as having no flights.
 */
package melmeria.airlinesale.accelaero.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.app.AirArebiaApplication;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubApi.start();
    }

    /** Midnight of the given day two months from now. */
    private static long day(int dayOfMonth) {
        // Example: on any day in March, the add moves the month to May, and set then keeps that
        // year and month and replaces the day and the time.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, 2);
        day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), dayOfMonth, 0, 0, 0);
        // The six-field set leaves milliseconds untouched, so without this line the value would
        // carry the current millisecond and never equal a cell's tag.
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    private static Intent booking(String calendarType, long start, long startCalCode, long end, String selectionType) {
        // The copy into a HashMap gives the extra a Serializable type, which putExtra needs and
        // Map.of's declared Map type lacks.
        return new Intent(AirArebiaApplication.getContext(), CalendarActivity.class).putExtra("start", start)
                .putExtra("startCalCode", startCalCode).putExtra("calendartype", calendarType).putExtra("end", end)
                .putExtra("date_selection_type", selectionType).putExtra("flight_avail_map", new HashMap<>(Map.of(day(15), false)));
    }

    private static CalendarActivity open(Intent intent) {
        return Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
    }

    private static View cell(CalendarActivity calendar, long day) {
        RecyclerView months = calendar.findViewById(R.id.rv_calendar);
        // Month rows and their cells are bound through the main looper, so a cell is only found
        // once those messages have run.
        StubApi.waitUntil(() -> find(months, day) != null);
        return find(months, day);
    }

    private static View find(RecyclerView months, long day) {
        for (int i = 0; i < months.getChildCount(); i++) {
            GridView grid = months.getChildAt(i).findViewById(R.id.calendarview);
            for (int j = 0; j < grid.getChildCount(); j++) {
                // The tag is compared as a Long, so a cell with no tag, or a tag of another type
                // or another day, never matches.
                if (Long.valueOf(day).equals(grid.getChildAt(j).getTag())) return grid.getChildAt(j);
            }
        }
        return null;
    }

    private static void tap(CalendarActivity calendar, long day) {
        View cell = cell(calendar, day);
        GridView grid = (GridView) cell.getParent();
        // Going through performItemClick with the cell's own position runs the grid's item click
        // listener, as a real tap would.
        grid.performItemClick(cell, grid.getPositionForView(cell), 0);
    }

    private static Intent done(CalendarActivity calendar) {
        calendar.findViewById(R.id.tv_cal_ok).performClick();
        return shadowOf(calendar).getResultIntent();
    }

    @Test
    public void oneWayDeparturePicksTheTappedDayAndShowsDaysWithoutFlightsApart() {
        // Calendar type "1" is one way; the current time as startCalCode leaves no departure
        // chosen before the tap.
        CalendarActivity calendar = open(booking("1", day(10), System.currentTimeMillis(), 0, "departure"));
        TextView noFlight = (TextView) cell(calendar, day(15));
        // Day 15 is false in the availability map, so its text is expected to be struck through.
        assertNotEquals(0, noFlight.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        tap(calendar, day(14));

        Intent answer = done(calendar);
        assertEquals(day(14), answer.getLongExtra("startCode", 0));
        // The -1 default makes the check fail if Enddate is missing, rather than passing on a
        // default of 0.
        assertEquals(0, answer.getLongExtra("Enddate", -1));
        assertEquals("departure", answer.getStringExtra("date_selection_type"));
    }

    @Test
    public void returnRangeKeepsTheDepartureAndEndsOnTheTappedDay() {
        // Type "2" picks a range that starts as days 10 to 12; the tap on day 20 should move only
        // the end.
        CalendarActivity calendar = open(booking("2", day(10), day(10), day(12), "return"));
        tap(calendar, day(20));

        Intent answer = done(calendar);
        assertEquals(day(10), answer.getLongExtra("startCode", 0));
        assertEquals(day(20), answer.getLongExtra("Enddate", 0));
        // 10 is the number of days from day 10 to day 20.
        assertEquals(10, answer.getIntExtra("DAY", 0));
        assertEquals("return", answer.getStringExtra("date_selection_type"));
    }

    @Test
    public void myBookingDoneWithoutATapKeepsTheBookedDay() {
        // The booked time is ten hours after midnight on day 18, yet the answer is expected to be
        // that day's midnight, so the time of day is dropped.
        Intent intent = new Intent(AirArebiaApplication.getContext(), CalendarActivity.class).putExtra("calendartype", "1")
                .putExtra("ReservationDate", day(18) + 10 * 3600000L).putExtra("arrival_date", 0L)
                .putExtra("date_selection_type", "departure").putExtra("navigation_from", "my_booking")
                .putExtra("reservationSegmentType", "Departure").putExtra("checkReturnSegment", "false");
        CalendarActivity calendar = open(intent);
        // The call is only here to wait until day 18 is on screen before OK is pressed.
        cell(calendar, day(18));

        assertEquals(day(18), done(calendar).getLongExtra("startCode", 0));
    }
}
