package melmeria.airlinesale.accelaero.utilities;

import melmeria.airlinesale.accelaero.prefence.AppPrefence;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date parsing and formatting. Server date strings come in several shapes ("2024-05-01T14:03:22",
 * with or without milliseconds and zone, "2024-05-01", "May 01, 2024", ...); parse() reads the
 * wall-clock part of any of them and ignores a trailing zone.
 */
public class DateTimeUtility {
    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    /**
     * Order matters, because parse stops at the first pattern that reads a prefix. If "yyyy-MM-dd"
     * came before the time patterns, the time would be dropped.
     */
    private static final String[] PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd",
            "MMM dd, yyyy", "dd MMM yyyy", "dd/MM/yyyy", "dd-MM-yyyy"};

    private static Date parse(String value, TimeZone timeZone) {
        if (value == null) return null;
        String text = value.trim();
        for (String pattern : PATTERNS) {
            // SimpleDateFormat is not thread-safe, so a new one is built for each attempt.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            // Strict mode rejects out-of-range fields such as month 13, so the next pattern is
            // tried instead of the date rolling over.
            format.setLenient(false);
            // When no time zone is given, the device default is used.
            if (timeZone != null) format.setTimeZone(timeZone);
            // Parsing does not have to use up the whole string, so trailing text such as
            // ".123+04:00" is skipped.
            Date date = format.parse(text, new ParsePosition(0));
            if (date != null) return date;
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    private static String reformat(String date, String pattern) {
        // Null or unreadable input gives "".
        return format(parse(date, null), pattern);
    }

    public static String convertLongDate(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    /**
     * Reads an English date in inputFormat and writes it in outputFormat with the app language's
     * month and day names (or in English when keepEnglish is set). An unreadable date is returned
     * as it is.
     */
    public static String convertDateToAppLanguage(String inputFormat, String outputFormat, String date, boolean keepEnglish) {
        if (date == null) return "";
        try {
            // Unlike parse(), this format is lenient and tries only the given pattern.
            Date parsed = new SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(date);
            // With keepEnglish set, month and day names stay in English.
            Locale locale = keepEnglish ? Locale.ENGLISH : new Locale(AppPrefence.INSTANCE.getAppLanguageCode());
            return new SimpleDateFormat(outputFormat, locale).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /** @return the moment as the server expects it, e.g. "2024-05-01T14:03:22.123+0400" */
    public static String convertDateInServerDateFormat(long millis) {
        // "Z" prints the device's current offset, not UTC.
        return format(new Date(millis), SERVER_FORMAT);
    }

    public static String convertDateInRequestFormat(String pattern, long millis) {
        return format(new Date(millis), pattern);
    }

    public static String convertDateInRequestFormat(String pattern, String date) {
        return reformat(date, pattern);
    }

    /** @return the date as "yyyy-MM-dd HH:mm:ss", or "" when it cannot be read */
    public static String getTimeFromDate(String date) {
        return reformat(date, "yyyy-MM-dd HH:mm:ss");
    }

    /** @return the date part as "yyyy-MM-dd", or "" when it cannot be read */
    public static String getTimeFromStringDate(String date) {
        return reformat(date, "yyyy-MM-dd");
    }

    /** @return midnight (default time zone) of the given day, or 0 when it cannot be read */
    public static long getTimeMillis(String date) {
        Date parsed = parse(date, null);
        if (parsed == null) return 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        // The fields are cleared in the device's time zone, so the same string gives a different
        // value on devices in other zones.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** @return the moment of the given date, or 0 when it cannot be read */
    public static long convertDateToLong(String date) {
        Date parsed = parse(date, null);
        return parsed == null ? 0 : parsed.getTime();
    }

    /** @return the moment of a UTC ("Zulu") date string, or 0 when it cannot be read */
    public static long getTimeStamp(String zuluDate) {
        // Any zone suffix in the text is skipped, not applied; the wall-clock part is always read
        // as UTC.
        Date parsed = parse(zuluDate, TimeZone.getTimeZone("UTC"));
        return parsed == null ? 0 : parsed.getTime();
    }

    /** "12 Mar 2024" */
    public static String convertDateInToDate2(String date) {
        return reformat(date, "dd MMM yyyy");
    }

    /** "Tue, 12 Mar 2024" */
    public static String convertDateInToDate3(String date) {
        return reformat(date, "EEE, dd MMM yyyy");
    }

    /** "Tue, 12 Mar" */
    public static String convertDateInToDate4(String date) {
        return reformat(date, "EEE, dd MMM");
    }

    /** "14:05" */
    public static String convertDateInToTime(String date) {
        return reformat(date, "HH:mm");
    }

    /** "02:05 PM" */
    public static String convertDateInToTime2(String date) {
        return reformat(date, "hh:mm a");
    }

    /** "14:05" */
    public static String convertDateInToTime24hFormat(String date) {
        return reformat(date, "HH:mm");
    }

    public static String getDateFormate(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    /**
     * This formats in the given zone instead of the device default.
     */
    public static String getDateFormate(long millis, String pattern, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(timeZone);
        return format.format(new Date(millis));
    }

    /** Formats an epoch value that holds local wall-clock time, so it is read as UTC. */
    public static String getTimeFormatted(long millis, String pattern) {
        return getDateFormate(millis, pattern, TimeZone.getTimeZone("UTC"));
    }

    /** @return the date read exactly in the given format, or null when it does not fit */
    public static Date parseDateAsPerFormat(String date, String pattern) {
        if (date == null) return null;
        try {
            // Parsing is lenient and reads only a prefix, so "2024-05-01x" still parses with
            // "yyyy-MM-dd".
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * @return {days, hours, minutes} from the first date to the second, each the whole span in
     * that unit (negative when the second is earlier), or an empty array when a date cannot be read
     */
    public static long[] diffInHourMinStrings(String from, String to) {
        Date start = parse(from, null), end = parse(to, null);
        if (start == null || end == null) return new long[0];
        long diff = end.getTime() - start.getTime();
        // Each unit counts the whole span, not a remainder. From 10:00 to 11:30 the next day gives
        // {1, 25, 1530}.
        return new long[]{TimeUnit.MILLISECONDS.toDays(diff), TimeUnit.MILLISECONDS.toHours(diff),
                TimeUnit.MILLISECONDS.toMinutes(diff)};
    }

    /** @return the number of calendar days from the first day to the second (0 for the same day) */
    public static int getActualDaysInvolveInDates(long startMillis, long endMillis) {
        // This counts calendar days, not 24-hour spans: 23:00 to 01:00 the next day is 1 day,
        // though only 2 hours apart.
        return (int) (epochDay(endMillis) - epochDay(startMillis));
    }

    /**
     * The local calendar date is rebuilt at UTC midnight so every day is exactly 86,400,000 ms.
     * Without this, a daylight-saving day in the local zone would skew the division.
     */
    private static long epochDay(long millis) {
        Calendar local = Calendar.getInstance();
        local.setTimeInMillis(millis);
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return TimeUnit.MILLISECONDS.toDays(utc.getTimeInMillis());
    }
}
