/*
 * Lists a run of months in a RecyclerView, each row holding a MonthGridAdapter grid of days, and
 * keeps the date selection that those grids and the host read back. The constructor turns
 * defaultDate, fallbackDate and startSelection into a preset start day and return day, picks the
 * month to scroll to, and reports that month's row index through NotifyDataChange before any row
 * is bound. Each cell click updates pickedStart and pickedEnd, as a range when flightType is "2"
 * and as a single date when it is "1", and then calls onDateChange. getStartDate and getEndDate
 * return those picks and push a day count or return flag to the ICalenndarTextSelector.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.callback.ICalenndarTextSelector;
import melmeria.airlinesale.accelaero.callback.IDateSelector;
import melmeria.airlinesale.accelaero.util.StackTraceUtility;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * The same instance is handed to every MonthGridAdapter twice, once as IDateSelector and once as
 * its DateSelector, so all month grids share one selection state.
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarHolder> implements IDateSelector, MonthGridAdapter.DateSelector {
    private final String flightType;
    private String airportCode;
    private String currencyCode;
    private String travelType;
    private String source = "";
    private Context context;
    private Calendar calendar = Calendar.getInstance();
    private ArrayList<Date> dates;
    /**
     * Dates chosen by clicks, in epoch milliseconds; 0 means nothing picked, and pickedEnd is
     * reset to 0 in single-date mode.
     */
    private long pickedStart = 0l, pickedEnd = 0l;
    private long rangeEnd, startSelection;
    private long defaultDate, fallbackDate;
    private final ICalenndarTextSelector textSelector;
    private boolean isReturnFlag = false;
    private boolean dayOfTravelFlag = false;
    /**
     * Day, 1-based month and year of the preset return date, taken from fallbackDate or else
     * defaultDate; returnDay 0 means no preset was derived.
     */
    private int returnDay=0, returnYear, returnMonth;
    private RecyclerView recyclerView;
    /**
     * Preset start day with a 1-based month (Calendar.MONTH + 1); both are zeroed by the first
     * cell click.
     */
    private int startMonth = 0, startDay = 0;
    private NotifyDataChange dataChangeListener;
    /**
     * Zero-based month (Calendar.MONTH) used to find the row index reported for scrolling.
     */
    private int scrollMonth;
    private String bookingPage;
    private int selectionMode = 2;
    private Calendar monthCalendar= Calendar.getInstance();
    private HashMap<Long, Boolean> bookedDates;
    private boolean initialized = false;

    public CalendarAdapter(ArrayList<Date> dates, String flightType, long defaultDate, long startSelection, long rangeEnd, ICalenndarTextSelector textSelector, String travelType, String bookingPage, long fallbackDate, String airportCode, String currencyCode, NotifyDataChange dataChangeListener, String source, HashMap<Long, Boolean> bookedDates) {
        this.dates = dates;
        this.travelType = travelType;
        this.rangeEnd = rangeEnd;
        this.defaultDate = defaultDate;
        this.startSelection = startSelection;
        this.fallbackDate = fallbackDate;
        this.airportCode = airportCode;
        this.currencyCode = currencyCode;

        // A non-zero defaultDate wins over startSelection. Example: defaultDate on 15 March with
        // fallbackDate 0 gives startMonth 3, startDay 15, and return fields 15, 3 and the same
        // year.
        if (defaultDate != 0) {
            monthCalendar.setTimeInMillis(defaultDate);
            startMonth = monthCalendar.get(Calendar.MONTH) + 1;
            startDay = monthCalendar.get(Calendar.DATE);

            long date = fallbackDate == 0l ? defaultDate : fallbackDate;
            monthCalendar.setTimeInMillis(date);

            returnDay = monthCalendar.get(Calendar.DATE);
            returnMonth = monthCalendar.get(Calendar.MONTH) + 1;
            returnYear = monthCalendar.get(Calendar.YEAR);

        } else if (startSelection != 0) {
            // With both startSelection and rangeEnd set, no preset start day is derived; the range
            // itself is passed to the grids.
            if (rangeEnd != 0) {
                this.rangeEnd = rangeEnd;
                this.startSelection = startSelection;
            } else {
                this.startSelection = startSelection;
                monthCalendar.setTimeInMillis(startSelection);
                this.startMonth = monthCalendar.get(Calendar.MONTH) + 1;
                this.startDay = monthCalendar.get(Calendar.DATE);
            }
        } else {
            // With no preset at all, the preset day is today.
            startMonth = this.monthCalendar.get(Calendar.MONTH) + 1;
            startDay = this.monthCalendar.get(Calendar.DATE);
        }
        this.textSelector = textSelector;
        this.flightType = flightType;

        // Outside "my_booking", the scroll month comes from startSelection, then defaultDate, and
        // otherwise stays at the current month.
        Calendar calendar = Calendar.getInstance();
        if(bookingPage.equalsIgnoreCase("my_booking")){
            calendar.setTimeInMillis(defaultDate);

        }else if (this.startSelection != 0) {
            calendar.setTimeInMillis(this.startSelection);
        } else if (defaultDate != 0) {
            calendar.setTimeInMillis(defaultDate);
        }

        // Only the month is kept, not the year, so the scroll search matches the first row in that
        // month of any year.
        scrollMonth = calendar.get(Calendar.MONTH);
        this.bookingPage = bookingPage;
        this.dataChangeListener = dataChangeListener;
        this.source = source;
        this.bookedDates = bookedDates;
        // Runs last because it needs dates, bookingPage, source and dataChangeListener already
        // assigned.
        scrollToSelectedMonth();

    }

    /**
     * Reports through onGettingScrollPos the index of the first row whose month equals
     * scrollMonth; the year is not compared. For source "find_booking_cal" a second pass also
     * reports the first row in the current month, so the listener can receive two positions, the
     * current month's coming last.
     */
    private void scrollToSelectedMonth(){
        Calendar calendar = Calendar.getInstance();
        if(!bookingPage.equals("my_booking") || bookingPage.equalsIgnoreCase("my_booking")){
            for(int i = 0; i < dates.size(); i++){
                final Date date = dates.get(i);
                calendar.setTime(date);
                if(calendar.get(Calendar.MONTH) == scrollMonth){
                    dataChangeListener.onGettingScrollPos(i);
                    break;
                }

            }
        }
        if(source.equals("find_booking_cal")){
            Calendar calendar1 = Calendar.getInstance();
            int currentMonth = calendar1.get(Calendar.MONTH);
            for(int i = 0; i < dates.size(); i++){
                final Date date = dates.get(i);
                calendar.setTime(date);
                if(calendar.get(Calendar.MONTH) == currentMonth){
                    dataChangeListener.onGettingScrollPos(i);
                    break;
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    @Override
    public long getStartDate() {
        // Only when a range end exists are the picks folded back into rangeEnd and startSelection
        // and the day count between the effective start and end sent; otherwise only the return
        // flag is sent. Returns 0 while no start has been picked.
        int differenceInDays = 0;
        if (rangeEnd != 0) {
            dayOfTravelFlag = true;
            if (pickedStart != 0 && pickedEnd != 0) {
                rangeEnd=pickedEnd;
                differenceInDays = DateTimeUtility.getActualDaysInvolveInDates(pickedStart, pickedEnd);

            } else {
                if(pickedStart!=0)
                    startSelection=pickedStart;

                differenceInDays = DateTimeUtility.getActualDaysInvolveInDates(startSelection, rangeEnd);
            }
            textSelector.setDayOfTravel(dayOfTravelFlag, differenceInDays);
        } else {

            textSelector.setReturnDate(isReturnFlag);

        }
        textSelector.setReturnDate(isReturnFlag);

        return pickedStart;
    }

    @Override
    public long getEndDate() {
        // The day count uses both picks when both are set, the picked start with the preset
        // rangeEnd when only a start is picked (copying it into startSelection), and otherwise the
        // preset startSelection and rangeEnd.
        int differenceInDays = 0;
        if (pickedEnd != 0 && pickedStart != 0) {
            differenceInDays = DateTimeUtility.getActualDaysInvolveInDates(pickedStart, pickedEnd);
        } else if (pickedStart != 0) {
            if (pickedEnd != 0) {
                rangeEnd=pickedEnd;
                differenceInDays = DateTimeUtility.getActualDaysInvolveInDates(pickedStart, pickedEnd);
            }
            else {

                startSelection=pickedStart;
                differenceInDays = DateTimeUtility.getActualDaysInvolveInDates(pickedStart, rangeEnd);
            }
        } else {
            differenceInDays = DateTimeUtility.getActualDaysInvolveInDates(startSelection, rangeEnd);
        }

        textSelector.setDayOfTravel(dayOfTravelFlag, differenceInDays);
        return pickedEnd;
    }

    /**
     * Parses a dd-MM-yyyy string as midnight in the default time zone; on a parse failure the
     * trace is printed and 0 is returned.
     */
    public long getTimeMillis(String stringDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        long dateInMills = 0;
        try {
            Date startDate = sdf.parse(stringDate);
            dateInMills = startDate.getTime();
        } catch (ParseException e) {
            StackTraceUtility.printMelmeRiaStackTrace(e);
        }
        return dateInMills;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDateAutoSelect(long date) {
        if (date != 0) {
            pickedStart = date;
        }
    }

    /**
     * Replaces the month list and rebinds every row; scrollMonth is not recomputed and no new
     * scroll position is reported.
     */
    public void refreshData(ArrayList<Date> dates) {
        this.dates = dates;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CalendarHolder holder, final int position) {
        // monthCalendar can have been nulled by a click; with a defaultDate it is rebuilt on every
        // bind, without one the grid receives whatever value is current.
        if (defaultDate != 0) {
            monthCalendar = Calendar.getInstance();
            monthCalendar.setTimeInMillis(defaultDate);
        }
        // A fresh grid adapter per bind receives the current preset and range values, so later
        // changes to these primitive fields only reach a month when it is bound again.
        MonthGridAdapter adapter = new MonthGridAdapter(context, dates.get(position), this, flightType, startMonth, startDay, rangeEnd, startSelection, position, returnDay, returnMonth, bookingPage, travelType, airportCode, currencyCode, returnYear,source,bookedDates,monthCalendar,this);
        holder.getGridView().setAdapter(adapter);
        calendar.setTime(dates.get(position));
        // Header is the full month name in the default locale followed by the year.
        String month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " " + calendar.get(Calendar.YEAR);
        holder.getMonthNameView().setText(month);
        // travelType must be non-null here; a return trip sets both flags, which getStartDate and
        // getEndDate pass on to the text selector.
        if (travelType.equalsIgnoreCase("return"))
            isReturnFlag = dayOfTravelFlag = true;

        holder.getGridView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int id, long l) {

                // Only day cells carry a Long millisecond tag; taps on cells without one are
                // ignored.
                if (view.getTag() == null)
                    return;

                // Formatting now and parsing it back yields today's local midnight, e.g. a tap at
                // 10:30 gives 00:00 of the same day.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String currentDate = sdf.format(new Date());
                long currentTime = getTimeMillis(currentDate), clickedDate = (long) view.getTag();
                if (flightType.equalsIgnoreCase("2")) {
                    if (travelType != null && travelType.equals("return")) {
                        // Return trip: a tap strictly inside the preset range drops the preset end
                        // and clears the return text; with nothing picked yet, the preset range
                        // becomes the current pick.
                        if (startSelection < clickedDate && clickedDate < rangeEnd) {
                            rangeEnd = 0;
                            textSelector.setReturnDate(false);

                        }

                        if (pickedStart == 0l) {
                            pickedEnd=rangeEnd;
                            pickedStart=startSelection;

                        }

                    } else {
                        // Other travel types in range mode drop the preset start.
                        startSelection = 0;
                        textSelector.setReturnDate(isReturnFlag);
                    }

                }

                // Clearing the preset start day and monthCalendar means grids built on later binds
                // no longer receive the preset.
                startMonth = 0;
                startDay = 0;

              monthCalendar=null;

                // These guards run after the preset state above has already been changed. Outside
                // "find_booking_cal", a day before today, or for a return trip a day before
                // startSelection, is rejected without calling onDateChange.
                if(!source.equals("find_booking_cal")){
                    if (clickedDate < currentTime)
                        return;

                    if (travelType.equals("return")) {
                        if (clickedDate < startSelection)
                            return;
                    }
                }


                if (flightType.equalsIgnoreCase("2")) {

                    // First pick: the tap becomes the start, and the end is the preset rangeEnd if
                    // it is not earlier, else the same day. E.g. rangeEnd on day 20 and a tap on
                    // day 12 give 12 to 20, while a tap on day 25 gives 25 to 25.
                    if (pickedStart == 0l) {

                        pickedStart = clickedDate;
                        if (rangeEnd >= clickedDate) {
                            pickedEnd = rangeEnd;
                        } else {
                            pickedEnd = clickedDate;
                        }


                        isReturnFlag = true;

                    } else {
                        // Later picks: a tap on or after the start moves only the end; an earlier
                        // tap restarts at that day, ending at rangeEnd when one is set.
                        if (clickedDate >= pickedStart) {
                            pickedEnd = clickedDate;
                            dayOfTravelFlag = true;
                        } else {
                            pickedStart = clickedDate;
                            pickedEnd = clickedDate;
                            if (rangeEnd != 0)
                                pickedEnd = rangeEnd;

                            dayOfTravelFlag = true;
                        }
                    }


                } else if (flightType.equalsIgnoreCase("1")) {
                    // Single-date mode keeps only a start; the end is reset to 0.
                    pickedStart = clickedDate;
                    pickedEnd = 0l;
                }
                // Reached for every tap that passes the guards, including flight types other than
                // "1" and "2".
                dataChangeListener.onDateChange();

            }
        });
    }

    @Override
    public CalendarHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Context is captured here for onBindViewHolder, which relies on a holder having been
        // created first.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendarview, parent, false);

        return new CalendarHolder(view);
    }

    /**
     * Host callbacks: onDateChange after each accepted tap, onGettingScrollPos with an index into
     * dates.
     */
    public interface NotifyDataChange {
        void onDateChange();

        void onGettingScrollPos(int projectListPos);
    }

    /**
     * Holds one month row: the day grid and the month title.
     */
    public class CalendarHolder extends RecyclerView.ViewHolder {
        private final GridView gridView;
        private final TextView monthNameView;

        public CalendarHolder(View itemView) {
            super(itemView);
            gridView = itemView.findViewById(R.id.calendarview);
            monthNameView = itemView.findViewById(R.id.tvmonthname);

        }

        public GridView getGridView() {
            return gridView;
        }

        public TextView getMonthNameView() {
            return monthNameView;
        }
    }
}
