// Stand-in for the analytics service (not rebuilt): every event and error is written to android.util.Log.
package melmeria.airlinesale.accelaero.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Each public method writes exactly one line under TAG, at info level for events and at warning
 * level for errors. Enum values are written lower-cased through name(), and bundles are written as
 * {key=value, ...} through describe().
 */
public class AnalyticsUtility {
    private static final String TAG = "AnalyticsUtility";

    /** true while the searched journey is a return trip */
    public static boolean ROUTETYPE = false;

    /**
     * Event names are logged through name(), so HOME_PAGE is written as home_page.
     */
    public enum Events {
        HOME_PAGE, HOME_BUTTON, BOOKING_FORM, ADD_TO_CART, CUSTOMER_DETAIL_PAGE, CHECK_IN_PAGE;

        /**
         * Nested inside Events, so a key is written in full as Events.Params.ROUTE.
         */
        public enum Params {
            APP_LANGUAGE, LOCATION, FLOW, APP_SCREEN_NAME, USER_CLICK, SESSION_ID, COUPON,
            OUTBOUND_FARE_BUNDLE, INBOUND_FARE_BUNDLE, ROUTE, VALUE, ADULT, CHILD, INFANT;

            public enum values {
                FLIGHT, MANAGE, CHECK_IN, FLIGHT_HOTEL, BOARDING_PASS, HOLIDAY_PACKAGE, AIR_REWARD, HOTEL,
                FLIGHT_STATUS, CAR_RENTAL
            }

            public enum landingScreen {
                SEATS_SCREEN
            }
        }
    }

    public enum Screens {
        DASH_BOARD, BOOK_SCREEN, CAMPGAIN_PAGE, EDIT_FLIGHT_MOD_SCREEN, FLIGHT_SUMMARY, EDIT_SEAT
    }

    /**
     * The ten-argument logError always passes Other; the value changes only the type= field of the
     * log line.
     */
    public enum ErrorType {
        Other, Toast
    }

    public enum JourneyType {
        ONEWAY, RETURN
    }

    /**
     * A null bundle is written as {}, so submitting HOME_PAGE with no params logs "event home_page
     * {}".
     */
    public static void submitEventWithParams(Context context, Events event, Bundle params) {
        Log.i(TAG, "event " + name(event) + " " + describe(params));
    }

    /**
     * Unlike enum events, eventName is logged exactly as given, without lower-casing.
     */
    public static void sendQuantumEvents(String eventName, Bundle params, Activity activity) {
        Log.i(TAG, "quantum event " + eventName + " " + describe(params));
    }

    /** The screen is one of Screens, Events or Events.Params.landingScreen. */
    public static void logError(Context context, String message, String title, String description, String error,
                                String url, Enum<?> screen, String flow, String errorCode, Bundle params) {
        // Delegates to the full overload with ErrorType.Other, so both overloads produce the same
        // line format.
        logError(context, message, title, description, error, url, screen, flow, errorCode, params, ErrorType.Other);
    }

    public static void logError(Context context, String message, String title, String description, String error,
                                String url, Enum<?> screen, String flow, String errorCode, Bundle params,
                                ErrorType errorType) {
        // A null String argument is concatenated as the text null, while a null enum becomes an
        // empty field, for example "screen= flow=null".
        Log.w(TAG, "error type=" + name(errorType) + " screen=" + name(screen) + " flow=" + flow
                + " message=" + message + " title=" + title + " description=" + description + " error=" + error
                + " code=" + errorCode + " url=" + url + " " + describe(params));
    }

    public static void logAPIErrorResponse(Context context, String message, String url, Enum<?> screen, String flow,
                                           String errorCode, Bundle params) {
        Log.w(TAG, "api error screen=" + name(screen) + " flow=" + flow + " message=" + message
                + " code=" + errorCode + " url=" + url + " " + describe(params));
    }

    private static String name(Enum<?> value) {
        // toLowerCase() without a Locale uses the device's default locale.
        return value == null ? "" : value.toString().toLowerCase();
    }

    /**
     * Bundle.get(String) is deprecated on newer Android releases; it is used here because it
     * returns a value of any type.
     */
    @SuppressWarnings("deprecation")
    private static String describe(Bundle params) {
        if (params == null) return "{}";
        StringBuilder text = new StringBuilder("{");
        for (String key : params.keySet()) {
            // A length above 1 means something already follows the opening brace, so the separator
            // goes before every key except the first.
            if (text.length() > 1) text.append(", ");
            text.append(key).append('=').append(params.get(key));
        }
        return text.append('}').toString();
    }
}
