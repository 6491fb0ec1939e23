/*
 * Builds a twelve-month list, starting from the month of the startCalCode extra, and hands it with
 * the intent's selection rules to CalendarAdapter, which keeps the picked dates. The adapter calls
 * back through two interfaces. setReturnDate and setDayOfTravel update the duration text under the
 * toolbar, onDateChange redraws the months and onGettingScrollPos scrolls the list. The Done
 * button reads the start and end dates from the adapter and returns them.
 */
package melmeria.airlinesale.accelaero.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.CalendarAdapter;
import melmeria.airlinesale.accelaero.callback.ICalenndarTextSelector;
import melmeria.airlinesale.accelaero.databinding.ActivityCalendarBinding;
import melmeria.airlinesale.accelaero.databinding.FragmentCalendarBinding;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;

/**
 * The date picker (request 20): a year of months from the startCalCode extra's month (today's
 * without it). calendartype "1" picks one date, "2" a range from start to end; date_selection_type
 * ("departure"/"return") says which date the caller asks for; flight_avail_map holds the days
 * without flights. From my booking (navigation_from "my_booking") the booked ReservationDate is
 * picked first and arrival_date is marked. Done answers startCode, Enddate (0 for one date), DAY
 * (days between them) and date_selection_type; back answers nothing.
 */
public class CalendarActivity extends BaseActivity implements ICalenndarTextSelector, CalendarAdapter.NotifyDataChange {

    /**
     * The list always covers this many months, counting from the first one.
     */
    private static final int MONTHS = 12;

    private FragmentCalendarBinding binding;
    private CalendarAdapter adapter;
    private String selectionType;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCalendarBinding activityBinding = ActivityCalendarBinding.inflate(getLayoutInflater());
        setContentView(activityBinding.getRoot());
        // The calendar layout is inflated into the activity layout's fl_calendar frame and
        // attached at once (true), so it must not be added again.
        binding = FragmentCalendarBinding.inflate(getLayoutInflater(), activityBinding.flCalendar, true);
        showAppSpecificUI(true);
        Bundle extras = getIntent().getExtras();
        selectionType = extras.getString("date_selection_type", "departure");
        binding.tvTittleToolbar.setText(R.string.select_date);
        // getShortWeekdays is indexed from Calendar.SUNDAY (1) to SATURDAY (7) and index 0 is
        // unused, which is why the loop below adds an offset.
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        TextView[] weekdayViews = {binding.sun, binding.mon, binding.tue, binding.wed, binding.thu, binding.fri, binding.sat};
        // For example, i = 0 fills the Sunday view with weekdays[1] and i = 6 fills the Saturday
        // view with weekdays[7].
        for (int i = 0; i < weekdayViews.length; i++) weekdayViews[i].setText(weekdays[Calendar.SUNDAY + i]);

        Calendar month = Calendar.getInstance();
        // A missing or zero startCalCode gives 0 from getLong, so the current month stays.
        if (extras.getLong("startCalCode") != 0) month.setTimeInMillis(extras.getLong("startCalCode"));
        // Every listed Date is the first of its month. For example, a start of 17 March gives 1
        // March, 1 April, and so on to 1 February.
        month.set(Calendar.DAY_OF_MONTH, 1);
        ArrayList<Date> months = new ArrayList<>();
        // The month moves forward only after getTime, so the first entry is the starting month
        // itself.
        for (int i = 0; i < MONTHS; i++, month.add(Calendar.MONTH, 1)) months.add(month.getTime());

        binding.rvCalendar.setLayoutManager(new LinearLayoutManager(this));
        // The unchecked cast expects a HashMap<Long, Boolean> under flight_avail_map, and an
        // absent extra passes null. Missing long extras arrive as 0.
        adapter = new CalendarAdapter(months, extras.getString("calendartype", "1"), extras.getLong("ReservationDate"),
                extras.getLong("start"), extras.getLong("end"), this, selectionType, extras.getString("navigation_from", ""),
                extras.getLong("arrival_date"), "", "", this, "", (HashMap<Long, Boolean>) extras.getSerializable("flight_avail_map"));
        binding.rvCalendar.setAdapter(adapter);
        // Back sets no result, so the caller gets RESULT_CANCELED.
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvCalOk.setOnClickListener(v -> {
            // An end of 0 means there is no end date, and DAY is then 0 instead of the number of
            // days between start and end.
            long start = adapter.getStartDate(), end = adapter.getEndDate();
            setResult(RESULT_OK, new Intent().putExtra("startCode", start).putExtra("Enddate", end)
                    .putExtra("DAY", end == 0 ? 0 : DateTimeUtility.getActualDaysInvolveInDates(start, end))
                    .putExtra("date_selection_type", selectionType));
            finish();
        });
    }

    @Override
    public void setReturnDate(boolean isReturn) {
        // INVISIBLE, unlike GONE, keeps the text's space, so the layout doesn't shift when the
        // text appears.
        binding.tvDeptText.setVisibility(isReturn ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setDayOfTravel(boolean show, int days) {
        // For example, days = 3 shows the duration_in_day string formatted with 3, and show =
        // false clears the text.
        binding.tvDeptText.setText(show ? getString(R.string.duration_in_day, days) : "");
    }

    @Override
    public void onDateChange() {
        // Rebinds every month instead of a single item, so every month that shows part of the
        // selection is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGettingScrollPos(int projectListPos) {
        // Jumps to the given list position without animation.
        binding.rvCalendar.scrollToPosition(projectListPos);
    }
}
