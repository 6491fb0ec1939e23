/*
 * Runs the flight search form. It binds the booking layout, fills in defaults (departure today,
 * one adult, the saved currency, the first configured cabin class), and lets the user change each
 * field through picker activities whose answers come back through onActivityResult, keyed by
 * request codes 20, 23, 24, 25 and 26. Picking a destination starts a currency/carrier request;
 * when that request matches currencies, it starts two availability requests, one for each
 * direction, which fill the maps of unavailable dates given to the calendar. The trip type is held
 * in view visibility: a visible departureDateLayout means a return trip. Search validates the
 * form, builds a SearchFlightRequest, copies the choices into static AppConstant fields and
 * replaces this fragment with the fare selection screen.
 */
package melmeria.airlinesale.accelaero.fragments;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.CalendarActivity;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.activities.PassangerClassActivitySheetOpen;
import melmeria.airlinesale.accelaero.activities.PassengerSheetOpenActivity;
import melmeria.airlinesale.accelaero.activities.SelectCurrencyCodeActivity;
import melmeria.airlinesale.accelaero.activities.SelectOriginActivity;
import melmeria.airlinesale.accelaero.apiclient.ApiClientNew;
import melmeria.airlinesale.accelaero.apiclient.IApiClientnew;
import melmeria.airlinesale.accelaero.app.AirArebiaApplication;
import melmeria.airlinesale.accelaero.callback.DebouncingOnClickListener;
import melmeria.airlinesale.accelaero.fragments.ticketfare.SelectTicketFareFragment;
import melmeria.airlinesale.accelaero.models.request.App;
import melmeria.airlinesale.accelaero.models.request.CurrencyCarrierData;
import melmeria.airlinesale.accelaero.models.request.CurrencyCarrierPayload;
import melmeria.airlinesale.accelaero.models.request.FlightAvailabilityRequest;
import melmeria.airlinesale.accelaero.models.request.JourneyInfo;
import melmeria.airlinesale.accelaero.models.request.SearchFlightRequest;
import melmeria.airlinesale.accelaero.models.request.SearchRequest;
import melmeria.airlinesale.accelaero.models.request.SeatPreferences;
import melmeria.airlinesale.accelaero.models.request.TravellerQuantity;
import melmeria.airlinesale.accelaero.models.response.CurrencyCarrierRespData;
import melmeria.airlinesale.accelaero.models.response.CurrencyCarrierResponse;
import melmeria.airlinesale.accelaero.models.response.Destinations;
import melmeria.airlinesale.accelaero.models.response.FlightAvailability;
import melmeria.airlinesale.accelaero.models.response.FlightAvailabilityRequestDataModel;
import melmeria.airlinesale.accelaero.models.response.FlightAvailabilityResponse;
import melmeria.airlinesale.accelaero.models.response.MainlyRoutes;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.util.AnalyticsUtility;
import melmeria.airlinesale.accelaero.util.StackTraceUtility;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;
import melmeria.airlinesale.accelaero.utilities.NetworkError;
import melmeria.airlinesale.accelaero.utilities.Utility;
import melmeria.airlinesale.accelaero.view.BookingAdjustableLayout;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses the inherited activity reference for the progress bar, fragment replacement and back
 * navigation. Every picker is started with the fragment's own startActivityForResult, so its
 * result comes back to onActivityResult here and not to the host activity.
 */
public class BookingFragment extends BaseFragment {

    public static final String TAG = BookingFragment.class.getSimpleName();
    /**
     * Sent to the calendar as date_selection_type. The result handler compares the returned value
     * with "Departure" and "Return" using equalsIgnoreCase, so these lowercase values still match.
     */
    public static final String DEPARTURE = "departure";
    public static final String RETURN = "return";
    /**
     * The calendar gets type 2 together with a real end date when the return-date row is visible,
     * and type 1 with end 0 for a one-way trip.
     */
    public static final String CALENDER_TYPE_1 = "1";
    public static final String CALENDER_TYPE_2 = "2";

    //controls
    private TextView departureDateView;
    private TextView returnDateView;
    private TextView originCodeView;
    private TextView destinationCodeView;
    private TextView currencyNameView;
    private TextView classNameView;
    private TextView originNameView;
    private TextView destinationNameView;
    private TextView adultCountView;
    private TextView childCountView;
    private TextView infantCountView;
    private TextView returnWayButton;
    private TextView oneWayButton;
    private TextView searchButton;

    private LinearLayout returnLayout;
    private LinearLayout passengerLayout;
    private LinearLayout classLayout;
    private LinearLayout currencyLayout;
    private LinearLayout departureCalendarLayout;
    private LinearLayout departureDateLayout;
    private LinearLayout addReturnLayout;
    private LinearLayout originLayout;
    private LinearLayout promoCodeLayout;
    private EditText promoCodeInput;
    private TextView addPromoCodeView;
    private TextView covidAlertView;

    //variables
    private String cabinClassName = "Economy class";
    /**
     * The route lookup in fetchCurrencyData overwrites this, and the passenger picker and the
     * currency filter read it. buildSearchRequest takes its carrier from preferences or a fixed
     * literal instead.
     */
    private String carrierCode = AppConstant.CARRIRCODE;
    /**
     * Logical cabin class sent in the search. resetFormDefaults replaces it with "Y", the class
     * picker's CLASS extra replaces it later, and validateForm rejects an empty value.
     */
    private String cabinClass = "NA";
    /**
     * Passenger counts, copied into the request as strings. handlePassengerResult updates them and
     * resetFormDefaults resets them to one adult.
     */
    private int adultCount = 1, infantCount = 0, childCount = 0;
    /**
     * departureDate and returnDate hold server-format strings for the request. displayDate is a
     * scratch English "MMM dd, yyyy" string that several date helpers overwrite.
     */
    private String departureDate, returnDate, displayDate;
    /**
     * Filled by splitting the airport picker's REQ_CODE1 on "-", and index 0 is the code shown.
     * resetFormDefaults presets index 1 to a fixed value before any pick.
     */
    private String[] originCode = new String[2];
    /**
     * Stays null until a destination is picked, and is cleared again when the origin changes.
     * updateClassOfServiceVisibility treats null as "no route yet".
     */
    private String[] destinationCode;
    /**
     * Index 0 is the currency code sent in the request. It comes from preferences at start and
     * later from the currency picker's REQ_CODE3.
     */
    private String[] currencyCodes = new String[2];
    /**
     * Zero means no return date has been chosen yet. tv_one_way resets it to 0, and several
     * calendar paths seed it from departureMillis.
     */
    private long returnMillis = 0;
    private long departureMillis = 0;
    /**
     * Keys are the millis of dates that have no flight. The value is true only when every date in
     * the response was unavailable. The maps stay null until an availability call succeeds, and
     * each is sent to the calendar as flight_avail_map.
     */
    private HashMap<Long, Boolean> departureAvailability;
    private HashMap<Long, Boolean> returnAvailability;
    private Bundle extraBundle;
    private ImageView userProfileImage;
    /**
     * onStart and onStop only start and cancel the alert animation and timer while
     * isCovidAlertShown is set. bindViews resets that flag to false.
     */
    private Animation covidAlertAnimation;
    private Timer blinkTimer;
    private boolean isCovidAlertShown;
    /**
     * Shown by updateClassOfServiceVisibility only for a fixed set of route codes.
     */
    private LinearLayout classOfServiceLayout;

    /**
     * One handler serves every clickable view registered in setClickListeners and dispatches on
     * the view id. Each case starts a picker, switches the trip type, or runs the search.
     */
    private DebouncingOnClickListener clickListener = new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
            switch (v.getId()) {
                case R.id.ll_origin: {
                    // A new origin makes the currency list from the old route stale. After this,
                    // the currency picker opens unfiltered until fetchCurrencyData runs again for
                    // the next destination.
                    carrierCurrencies = null;
                    // the other airport's code view is passed so it can be excluded from the list
                    openAirportSelection(getString(R.string.select_origin), 1, destinationCodeView, "");
                }
                break;

                case R.id.ll_return: {
                    // The current origin is sent both as the AIRPORT_CODE view text and as the
                    // ORIGIN extra, so the destination list can be built relative to it.
                    openAirportSelection(getString(R.string.select_destination), 2, originCodeView, originCodeView.getText().toString());
                }
                break;

                // Despite its id, this is the return-date row, the one visible on a return trip.
                // It opens the calendar in return-selection mode with the return-direction map.
                // start and startCalCode are both departureMillis, so the calendar is anchored on
                // the departure day.
                case R.id.ll_dept_date: {
                    Intent calendarIntent = new Intent(activity, CalendarActivity.class);
                    Bundle calendarBundle = new Bundle();
                    calendarBundle.putLong("start", departureMillis);
                    calendarBundle.putLong("startCalCode", departureMillis);
                    // Visibility of this row is the trip-type signal. Visible means a return trip,
                    // so the calendar gets type 2 and the current returnMillis as its end.
                    if (departureDateLayout.getVisibility() == View.VISIBLE) {
                        calendarBundle.putString("calendartype", CALENDER_TYPE_2);
                        calendarBundle.putLong("end", returnMillis);
                        calendarBundle.putString("date_selection_type", RETURN);
                    } else {
                        calendarBundle.putString("calendartype", CALENDER_TYPE_1);
                        calendarBundle.putLong("end", 0);
                        calendarBundle.putString("date_selection_type", RETURN);
                    }
                    calendarBundle.putSerializable("flight_avail_map", returnAvailability);
                    calendarIntent.putExtras(calendarBundle);
                    // All three calendar launches share request code 20. onActivityResult tells
                    // them apart by the date_selection_type the calendar sends back.
                    startActivityForResult(calendarIntent, 20);
                }
                break;

                // Departure calendar. Unlike the return launches, startCalCode here is the current
                // time, not departureMillis, and the departure-direction map is passed.
                case R.id.departCal_relative: {
                    Calendar currentDate = Calendar.getInstance();
                    Intent calendarIntent = new Intent(activity, CalendarActivity.class);
                    Bundle calendarBundle = new Bundle();
                    calendarBundle.putLong("start", departureMillis);
                    calendarBundle.putLong("startCalCode", currentDate.getTimeInMillis());
                    if (departureDateLayout.getVisibility() == View.VISIBLE) {
                        calendarBundle.putString("calendartype", CALENDER_TYPE_2);
                        calendarBundle.putLong("end", returnMillis);
                        calendarBundle.putString("date_selection_type", DEPARTURE);
                    } else {
                        calendarBundle.putString("calendartype", CALENDER_TYPE_1);
                        calendarBundle.putLong("end", 0);
                        calendarBundle.putString("date_selection_type", DEPARTURE);
                    }
                    calendarBundle.putSerializable("flight_avail_map", departureAvailability);
                    calendarIntent.putExtras(calendarBundle);
                    startActivityForResult(calendarIntent, 20);
                }
                break;

                // The picker gets the current counts and carrierCode. It answers with string
                // extras and a string flag, which handlePassengerResult parses.
                case R.id.ll_passenger: {
                    Intent passengerIntent = new Intent(getActivity(), PassengerSheetOpenActivity.class);
                    Bundle passengerBundle = new Bundle();
                    passengerBundle.putInt(AppConstant.ADULT_COUNT, adultCount);
                    passengerBundle.putInt(AppConstant.CHILD_COUNT, childCount);
                    passengerBundle.putInt(AppConstant.INFANT_COUNT, infantCount);
                    passengerBundle.putString("CarrierCode", carrierCode);
                    passengerIntent.putExtras(passengerBundle);
                    startActivityForResult(passengerIntent, 25);
                }
                break;

                // The currency list is filtered only after fetchCurrencyData has matched the
                // route's carrier. Otherwise the extra is left out.
                case R.id.ll_currency_layout: {
                    Intent currencyIntent = new Intent(getActivity(), SelectCurrencyCodeActivity.class);
                    currencyIntent.putExtra("headername", getString(R.string.select_currency));
                    if (carrierCurrencies != null) {
                        currencyIntent.putStringArrayListExtra("carrier_currencies", carrierCurrencies);
                    }
                    startActivityForResult(currencyIntent, 24);
                }
                break;

                // Switching to one-way clears dayCount and returnMillis, so a later switch back to
                // return starts over from departure plus three days. The add-return row is shown
                // and the return-date row hidden, which is the state that buildSearchRequest and
                // validateForm read as one-way.
                case R.id.tv_one_way: {
                    dayCount = 0;
                    returnMillis = 0;
                    oneWayButton.setTextColor(getResources().getColor(R.color.TextViewWhiteColor));
                    returnWayButton.setTextColor(getResources().getColor(R.color.TextViewColor));
                    oneWayButton.setBackground(getResources().getDrawable(R.drawable.circuler_corner_with_red_bg));
                    returnWayButton.setBackground(null);
                    slideIn(addReturnLayout);
                    slideOut(departureDateLayout);
                }
                break;

                // When the add-return row is showing, it is swapped for the return-date row. The
                // return date is then recomputed as departure plus three days, replacing any
                // earlier return choice.
                case R.id.tv_retun_way: {
                    if (addReturnLayout.getVisibility() == View.VISIBLE && returnMillis == 0) {
                        slideOut(addReturnLayout);
                        slideIn(departureDateLayout);
                    } else if (addReturnLayout.getVisibility() == View.VISIBLE && returnMillis != 0) {
                        slideOut(addReturnLayout);
                        slideIn(departureDateLayout);
                    }
                    try {
                        // If departureDate cannot be parsed, the exception is only logged, and
                        // returnMillis, returnDate and the return view keep their earlier values.
                        setReturnDateFromDeparture(departureDate);
                    } catch (ParseException e) {
                        StackTraceUtility.printMelmeRiaStackTrace(e);
                    }
                    oneWayButton.setTextColor(getResources().getColor(R.color.TextViewColor));
                    returnWayButton.setTextColor(getResources().getColor(R.color.TextViewWhiteColor));
                    returnWayButton.setBackground(getResources().getDrawable(R.drawable.circuler_corner_with_red_bg));
                    oneWayButton.setBackground(null);
                }
                break;

                // With no return chosen yet, returnMillis is seeded with departureMillis so the
                // calendar's end starts on the departure day. Example: departureMillis is D and
                // returnMillis is 0, so end is sent as D.
                case R.id.ll_add_return: {
                    Intent returnCalIntent = new Intent(activity, CalendarActivity.class);
                    Bundle returnBundle = new Bundle();
                    returnBundle.putLong("start", departureMillis);
                    returnBundle.putLong("startCalCode", departureMillis);
                    if (returnMillis == 0) {
                        returnMillis = departureMillis;
                    }
                    returnBundle.putString("calendartype", CALENDER_TYPE_2);
                    returnBundle.putLong("end", returnMillis);
                    returnBundle.putString("date_selection_type", RETURN);
                    returnBundle.putSerializable("flight_avail_map", returnAvailability);
                    returnCalIntent.putExtras(returnBundle);
                    startActivityForResult(returnCalIntent, 20);
                }
                break;

                // The full class name is passed so the picker can show the current choice. The
                // view itself shows only the first word.
                case R.id.ll_class: {
                    Intent classSelIntent = new Intent(getActivity(), PassangerClassActivitySheetOpen.class);
                    classSelIntent.putExtra("Class", cabinClassName);
                    startActivityForResult(classSelIntent, 26);
                }
                break;

                // Validation runs first, so the network check only happens for a valid form. An
                // invalid form logs the message that validateForm stored. A valid form without a
                // network does nothing more here.
                case R.id.btn_search_flight: {
                    boolean validationStatus = validateForm();
                    if (validationStatus && Utility.isNetworkAvailable(true)) {
                        // buildSearchRequest writes AppConstant.SELECTEDCURRENCY and PROMOCODE.
                        // saveSearchSelection and trackSearchEvent read those statics afterwards,
                        // so they must run after it.
                        SearchFlightRequest searchRequest = buildSearchRequest();
                        Bundle bookingBundle = new Bundle();
                        bookingBundle.putString("CURRENCY", currencyNameView.getText().toString());
                        bookingBundle.putSerializable("BOOKING_REQUEST", searchRequest);
                        saveSearchSelection(searchRequest.getDataModel());
                        // dayCount comes from the last calendar result (DAY extra) and is 0 after
                        // a one-way switch.
                        bookingBundle.putInt("DAY", dayCount);
                        bookingBundle.putString("departure_city", originNameView.getText().toString());
                        bookingBundle.putString("land_city", destinationNameView.getText().toString());

                        if (AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN")) {
                            AppPrefence.INSTANCE.getString("user_carrier_code");
                        }
                        trackSearchEvent(searchRequest.getDataModel());
                        // The fare screen receives the request, the displayed currency text and
                        // the two city names from this bundle.
                        activity.replaceFragment(R.id.fl_main, new SelectTicketFareFragment(), true, bookingBundle);
                    } else if (!validationStatus) {
                        // Logged as a toast-type error, because validateForm has already shown the
                        // same text to the user.
                        AnalyticsUtility.logError(
                                BookingFragment.this.getActivity(), errorMessage, "", "", "",
                                "", AnalyticsUtility.Screens.BOOK_SCREEN, "create".toLowerCase(), "", getAnalyticsBundle(), AnalyticsUtility.ErrorType.Toast);
                    }
                }
                break;

                // Opens the sign-up hub tagged with the BOOKING_FRAGMENT login flow.
                // onLoginFlowResult matches that same tag later.
                case R.id.iv_user_profile: {
                    openSignUp();
                }
                break;

                case R.id.iv_back_booking: {
                    activity.onBackPressed();
                    getActivity().overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                }
                break;

                default:
                    break;
            }
        }
    };
    /**
     * Registered in onStart and unregistered in onStop. It expects both loginDone and LOGIN_FROM
     * extras, and refreshes the profile icon only for the "loginDone" value with LOGIN_FROM "1".
     */
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String loginDone = intent.getStringExtra("loginDone");
            String loginFromType = intent.getStringExtra("LOGIN_FROM");
            if (loginDone.equalsIgnoreCase("loginDone") && loginFromType.equalsIgnoreCase("1")) {
                updateProfileIcon();
            }
        }
    };
    /**
     * Captured in initContext before bindViews, because setupPromoCodeText reads resources through
     * it during binding. advanceToAvailableDate also checks it is non-null before touching views.
     */
    private Context storedContext;
    /**
     * Holds the text of the last failed validation, so the search branch can log it to analytics.
     */
    private String errorMessage = "";
    /**
     * Copied from the calendar's DAY extra, zeroed by the one-way switch, and passed to the fare
     * screen as DAY.
     */
    private int dayCount;

    /**
     * Builds the search payload from the views and fields. The trip type is read from
     * departureDateLayout visibility, the same signal the click handlers set.
     */
    private SearchFlightRequest buildSearchRequest() {
        AppConstant.SELECTEDCURRENCY = currencyCodes[0];
        AppConstant.PROMOCODE = promoCodeInput.getText().toString().trim();
        SearchFlightRequest parentReq = new SearchFlightRequest();
        SearchRequest searchRequest = new SearchRequest();
        ArrayList<JourneyInfo> journeyList = new ArrayList<>();

        JourneyInfo departureJourney = new JourneyInfo();
        departureJourney.setOrigin(originCodeView.getText().toString());
        departureJourney.setDestination(destinationCodeView.getText().toString());
        departureJourney.setDepartureDateTime(departureDate);
        departureJourney.setOriginCity(Utility.getAirportIsCity(originCodeView.getText().toString()));
        departureJourney.setDestinationCity(Utility.getAirportIsCity(destinationCodeView.getText().toString()));
        // Both legs are sent with a departure variance of 1.
        departureJourney.setDepartureVariance(1);
        searchRequest.setReturn(false);
        // The static route-type flag is reset to one-way here and set back to true only inside the
        // return branch below, so it always reflects the request being built.
        AnalyticsUtility.ROUTETYPE = false;

        if (departureDateLayout.getVisibility() == View.VISIBLE) {
            JourneyInfo returnJourney = new JourneyInfo();
            returnJourney.setOrigin(destinationCodeView.getText().toString());
            returnJourney.setDestination(originCodeView.getText().toString());
            returnJourney.setOriginCity(Utility.getAirportIsCity(destinationCodeView.getText().toString()));
            returnJourney.setDestinationCity(Utility.getAirportIsCity(originCodeView.getText().toString()));
            returnJourney.setDepartureDateTime(returnDate);
            returnJourney.setDepartureVariance(1);
            journeyList.add(returnJourney);
            searchRequest.setReturn(true);
            AnalyticsUtility.ROUTETYPE = true;
        }

        // The return leg is added first and departure is then inserted at index 0, so departure is
        // always leg 0. Example: origin A, destination B, round trip gives [A to B on
        // departureDate, B to A on returnDate].
        journeyList.add(0, departureJourney);
        searchRequest.setJourneyInfo(journeyList);

        SeatPreferences seatPrefs = new SeatPreferences();
        // The same code goes into both cabinClass and logicalCabinClass.
        seatPrefs.setCabinClass(cabinClass);
        seatPrefs.setCurrency(AppConstant.SELECTEDCURRENCY);
        seatPrefs.setLogicalCabinClass(cabinClass);
        searchRequest.setPreferences(seatPrefs);
        searchRequest.setTransactionId(null);
        searchRequest.setApp(Utility.getAppInfo());

        // A session id is attached only for a logged-in user. Guests search without one.
        if (AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN")) {
            searchRequest.setSessionId(AppPrefence.INSTANCE.getString("SESSIONID"));
        }

        TravellerQuantity travellerCounts = new TravellerQuantity();
        travellerCounts.setAdultCount(String.valueOf(adultCount));
        travellerCounts.setChildCount(String.valueOf(childCount));
        travellerCounts.setInfantCount(String.valueOf(infantCount));
        searchRequest.setTravellerQuantity(travellerCounts);
        // A logged-in user's saved carrier code wins. Guests get the fixed literal. The
        // carrierCode field is not used here.
        String carrierId = AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN") ? AppPrefence.INSTANCE.getString("user_carrier_code") : "9P";
        searchRequest.setCarrierCode(carrierId);
        parentReq.setDataModel(searchRequest);
        return parentReq;
    }

    /**
     * Stays null until a currency response matches the route's carrier, and the origin click
     * resets it to null.
     */
    private ArrayList<String> carrierCurrencies;

    /**
     * Called after a destination is picked. It asks which carriers and currencies serve the
     * origin/destination pair, resolves the route's carrier from app data, narrows the currency
     * choice, and on a match starts both availability requests.
     */
    private void fetchCurrencyData() {
        activity.showProgressBar();
        CurrencyCarrierPayload payload = new CurrencyCarrierPayload();
        CurrencyCarrierData dataModel = new CurrencyCarrierData();
        App appInfo = new App();
        // The app block uses fixed values, the same ones fetchFlightAvailability sends.
        appInfo.setApiKey("api_key");
        appInfo.setAppVersion("1.8.0");
        appInfo.setLanguage(AppPrefence.INSTANCE.getAppLanguageCode());
        appInfo.setOs("android");
        appInfo.setOs9p("android");
        dataModel.setApp(appInfo);
        dataModel.setOrigin(originCodeView.getText().toString());
        dataModel.setDestination(destinationCodeView.getText().toString());
        payload.setDataModel(dataModel);
        ApiClientNew.getRequest().getCurrencyData(payload).enqueue(new Callback<CurrencyCarrierResponse>() {
            @Override
            public void onResponse(Call<CurrencyCarrierResponse> call, Response<CurrencyCarrierResponse> response) {
                // Only a 200 reply is read as data. Any other code parses the error body into
                // NetworkError's static message fields and logs them.
                if (response.code() == 200) {
                    CurrencyCarrierResponse currencyResp = response.body();
                    List<CurrencyCarrierRespData> currencyCarrierData = new ArrayList<>();
                    if (currencyResp != null) {
                        currencyCarrierData = currencyResp.getData();
                    }
                    // Route data comes from the application object. A missing data block gives an
                    // empty list, which leaves carrierCode unchanged.
                    List<MainlyRoutes> mainlyRoutes = AirArebiaApplication.getAppContext().getAppData().getData() == null ? new ArrayList<>() :
                            AirArebiaApplication.getAppContext().getAppData().getData().getMainlyRoutes();
                    // The inner break stops at the first destination match. The outer loop then
                    // stops at that origin entry while carrierCode is non-empty, so later entries
                    // for the same origin are searched only when carrierCode is empty.
                    for (MainlyRoutes route : mainlyRoutes) {
                        if (route.getOrigin().equals(originCodeView.getText().toString())) {
                            for (Destinations destination : route.getDestinations()) {
                                if (destination.getDestination().equals(destinationCodeView.getText().toString())) {
                                    carrierCode = destination.getCarrierCode();
                                    break;
                                }
                            }
                            if (!carrierCode.equals(""))
                                break;
                        }
                    }

                    // The first entry for the resolved carrier supplies the allowed currencies. If
                    // the selected code is not among them, the currency text is cleared, and
                    // validateForm then blocks search until the user picks a currency.
                    if (currencyCarrierData != null && currencyCarrierData.size() > 0) {
                        for (CurrencyCarrierRespData data : currencyCarrierData) {
                            if (data.getCarrierCode().equals(carrierCode)) {
                                carrierCurrencies = (ArrayList<String>) data.getAvailableCurrencies();
                                if (!carrierCurrencies.contains(currencyCodes[0])) {
                                    currencyNameView.setText("");
                                }
                                break;
                            }
                        }
                        // The progress bar is hidden before the two availability calls are sent.
                        // Both run concurrently, and each callback hides it again and fills only
                        // its own map.
                        activity.hideProgressBar();
                        fetchFlightAvailability(false);
                        fetchFlightAvailability(true);
                    } else {
                        activity.hideProgressBar();
                        try {
                            String errorString = "";
                            if (response.errorBody() != null) {
                                errorString = response.errorBody().string();
                            }
                            NetworkError.getErrorMessageUserDescription(errorString);
                            AnalyticsUtility.logError(
                                    BookingFragment.this.getActivity(), NetworkError.messageInMessagesArray,
                                    NetworkError.titleMessage, NetworkError.descriptionMessage, NetworkError.errorInErrorArray, response.raw().request().url().toString(),
                                    AnalyticsUtility.Screens.BOOK_SCREEN, "create".toLowerCase(), "", getAnalyticsBundle(), AnalyticsUtility.ErrorType.Other);
                        } catch (IOException e) {
                            StackTraceUtility.printMelmeRiaStackTrace(e);
                        }
                    }
                } else {
                    activity.hideProgressBar();
                    try {
                        String errorString = "";
                        if (response.errorBody() != null) {
                            errorString = response.errorBody().string();
                        }
                        NetworkError.getErrorMessageUserDescription(errorString);
                        AnalyticsUtility.logError(
                                BookingFragment.this.getActivity(), NetworkError.messageInMessagesArray, NetworkError.titleMessage, NetworkError.descriptionMessage,
                                NetworkError.errorInErrorArray, response.raw().request().url().toString(), AnalyticsUtility.Screens.BOOK_SCREEN, "create".toLowerCase(),
                                "", getAnalyticsBundle(), AnalyticsUtility.ErrorType.Other);
                    } catch (IOException e) {
                        StackTraceUtility.printMelmeRiaStackTrace(e);
                    }
                }
            }

            @Override
            public void onFailure(Call<CurrencyCarrierResponse> call, Throwable t) {
                activity.hideProgressBar();
                AnalyticsUtility.logError(
                        BookingFragment.this.getActivity(), t.getMessage(), "", "", "",
                        call.request().url().toString(), AnalyticsUtility.Screens.BOOK_SCREEN, "create".toLowerCase(), "", getAnalyticsBundle(), AnalyticsUtility.ErrorType.Other);
            }
        });
    }

    /**
     * Sets departure to now: departureMillis holds the current time, the view shows the date in
     * the app language, and departureDate holds the server-format timestamp with time and zone
     * offset.
     */
    private void setDefaultDates() {
        Date current_date = new Date(System.currentTimeMillis());
        displayDate = DateTimeUtility.convertLongDate(System.currentTimeMillis(), "MMM dd, yyyy");
        departureMillis = System.currentTimeMillis();
        // This local shadows the field, so the field keeps the English form and only the converted
        // copy reaches the view.
        String displayDate = DateTimeUtility.convertDateToAppLanguage("MMM dd, yyyy", "MMM dd, yyyy", this.displayDate, false);
        departureDateView.setText(displayDate);
        departureDate = (String) DateFormat.format("yyyy-MM-dd'T'HH:mm:ss.SSSZ", current_date);
    }

    /**
     * Derives the return date as the departure date plus three days and updates returnMillis, the
     * view and returnDate together. Calendar.add rolls over month and year, so day 30 of a 30-day
     * month becomes day 3 of the next month. The parse uses the device's default locale.
     */
    private void setReturnDateFromDeparture(String dateFromDetail) throws ParseException {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = dateFormatter.parse(DateTimeUtility.getTimeFromDate(dateFromDetail));
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DAY_OF_YEAR, 3);
        displayDate = DateTimeUtility.convertLongDate(c.getTimeInMillis(), "MMM dd, yyyy");
        returnMillis = c.getTimeInMillis();
        String displayRet = DateTimeUtility.convertDateToAppLanguage("MMM dd, yyyy", "MMM dd, yyyy", displayDate, false);
        returnDateView.setText(displayRet);
        returnDate = (String) DateFormat.format("yyyy-MM-dd'T'HH:mm:ss.SSSZ", c);
    }

    /**
     * Every analytics call from this screen gets the same three parameters: app language, the
     * "create" flow, and the book-screen name. The keys are the lowercase enum names.
     */
    private Bundle getAnalyticsBundle() {
        Bundle analyticBundle = new Bundle();
        analyticBundle.putString(AnalyticsUtility.Events.Params.APP_LANGUAGE.toString().toLowerCase(), AppPrefence.INSTANCE.getAppLanguageName());
        analyticBundle.putString(AnalyticsUtility.Events.Params.FLOW.toString().toLowerCase(), "create");
        analyticBundle.putString(AnalyticsUtility.Events.Params.APP_SCREEN_NAME.toString().toLowerCase(), AnalyticsUtility.Screens.BOOK_SCREEN.toString().toLowerCase());
        return analyticBundle;
    }

    /**
     * The order of setup matters. initContext must come before bindViews, because promo text setup
     * needs the context. Views must be bound before listeners are set. setDefaultDates runs before
     * resetFormDefaults so that arguments can override the departure date. The host must be a
     * MainActivity for the cast and the carrierCodeSelection observer.
     */
    @SuppressLint("ResourceAsColor")
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initContext();
        bindViews(getView());
        setClickListeners();
        setDefaultDates();
        resetFormDefaults();
        AnalyticsUtility.submitEventWithParams(getActivity(), AnalyticsUtility.Events.BOOKING_FORM, getAnalyticsBundle());
        sendBookingFormEvent();
        ((MainActivity) activity).carrierCodeSelection.observe(getViewLifecycleOwner(), stringStringPair -> onLoginFlowResult(stringStringPair));
    }

    /**
     * Resets passengers, currency and class, then applies any ORIGIN/DESTINATION arguments. Those
     * arguments set only the code views, not the code arrays, and the currency fetch does not run
     * for them.
     */
    private void resetFormDefaults() {
        adultCount = 1;
        infantCount = 0;
        childCount = 0;
        currencyNameView.setText(AppPrefence.INSTANCE.getCurrencyName());
        currencyCodes[0] = AppPrefence.INSTANCE.getCurrencyCode();
        if (AppUtils.isNullObjectCheck(AirArebiaApplication.getAppContext().getAppData())
                && AppUtils.isNullObjectCheck(AirArebiaApplication.getAppContext().getAppData().getData())
                && AppUtils.hasItems(AirArebiaApplication.getAppContext().getAppData().getData().getFlightClasses())
                && AppUtils.isNullObjectCheck(AirArebiaApplication.getAppContext().getAppData().getData().getFlightClasses().get(0).getNames().get
                (0).getName()))
            classNameView.setText(AirArebiaApplication.getAppContext().getAppData().getData().getFlightClasses().get(0).getNames().get(0).getName
                    ().split(" ")[0]);
        // The request class is set to "Y" whatever name the view shows.
        cabinClass = "Y";
        adultCountView.setText("" + adultCount);
        childCountView.setText("" + childCount);
        infantCountView.setText("" + infantCount);
        // Index 1 of the origin array is preset, so it holds a value before any origin is picked.
        originCode[1] = "AE";
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("ORIGIN") && bundle.containsKey("DESTINATION")) {
                originCodeView.setText(bundle.getString("ORIGIN"));
                destinationCodeView.setText(bundle.getString("DESTINATION"));
                try {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    // A missing TRAVEL_DATE fails the parse. The catch below then leaves the
                    // default departure in place, while the code views have already been filled.
                    Date departureDate = sdf.parse(bundle.getString("TRAVEL_DATE"));
                    Date returnDate = null;
                    // A departure date in the past is moved up to now.
                    if (departureDate.before(new Date()))
                        departureDate = new Date();
                    if (bundle.containsKey("RETURN_DATE") && bundle.getString("RETURN_DATE") != null) {
                        returnDate = sdf.parse(bundle.getString("RETURN_DATE"));
                        // A return on or before departure becomes tomorrow, counted from the
                        // current time and not from the departure. Example: departure moved to
                        // today with an old return date gives a return one day from now.
                        if (returnDate.equals(departureDate) || returnDate.before(departureDate)) {
                            Calendar cl = Calendar.getInstance();
                            cl.add(Calendar.DATE, 1);
                            returnDate = cl.getTime();
                        }
                    }
                    // Only the server string and the view change here. departureMillis keeps the
                    // value set by setDefaultDates.
                    this.departureDate = DateTimeUtility.convertDateInServerDateFormat(departureDate.getTime());
                    String date = DateTimeUtility.convertDateToAppLanguage("MMM dd, yyyy", "MMM dd, yyyy",
                            DateTimeUtility.convertDateInRequestFormat("MMM dd, yyyy", departureDate.getTime()), false);
                    departureDateView.setText(date);
                    if (returnDate != null) {
                        // Supplying a return date switches the form into return-trip mode through
                        // setReturnDate.
                        setReturnDate(returnDate.getTime());
                    }
                } catch (Exception e) {
                    // Any parse or format failure is only logged, which leaves the form partly
                    // filled from the arguments.
                    StackTraceUtility.printMelmeRiaStackTrace(e);
                }
            }
        }
    }

    /**
     * Switches the UI to return-trip mode if needed, then shows millis as the return date and
     * stores its server string. Callers must set returnMillis themselves; this method does not.
     */
    private void setReturnDate(long millis) {
        if (departureDateLayout.getVisibility() != View.VISIBLE) {
            slideIn(departureDateLayout);
            slideOut(addReturnLayout);
            oneWayButton.setTextColor(getResources().getColor(R.color.TextViewColor));
            returnWayButton.setTextColor(getResources().getColor(R.color.TextViewWhiteColor));
            returnWayButton.setBackground(getResources().getDrawable(R.drawable.circuler_corner_with_red_bg));
            oneWayButton.setBackground(null);
        }
        returnDate = DateTimeUtility.convertDateInServerDateFormat(millis);
        String rdate = DateTimeUtility.convertDateToAppLanguage("MMM dd, yyyy", "MMM dd, yyyy",
                DateTimeUtility.convertDateInRequestFormat("MMM dd, yyyy", millis), false);
        returnDateView.setText(rdate);
    }

    /**
     * The class-of-service row appears only for routes that touch one fixed code, or for the fixed
     * pair in either direction. A null array or a null code hides it.
     */
    private void updateClassOfServiceVisibility() {
        if (originCode == null || originCode[0] == null
                || destinationCode == null || destinationCode[0] == null) {
            classOfServiceLayout.setVisibility(View.GONE);
        } else if (originCode[0].equals("CAI") || destinationCode[0].equals("CAI")
                || (originCode[0].equals("DMM") && destinationCode[0].equals("SHJ"))
                || (originCode[0].equals("SHJ") && destinationCode[0].equals("DMM"))) {
            classOfServiceLayout.setVisibility(View.VISIBLE);
        } else {
            classOfServiceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only inflates the layout. View lookup and all setup wait until onActivityCreated.
     */
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, final Bundle savedInstanceState) {
        View viewLayout = inflater.inflate(R.layout.fragment_booking_new, container, false);
        return viewLayout;
    }

    /**
     * Dispatches on the request code. The whole block depends on AppUtils.isNullObjectCheck(data),
     * and resultCode is never checked, so any returned data Intent is applied.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (AppUtils.isNullObjectCheck(data)) {
            // Airport picker result. A result whose F extra equals 4 is ignored. flag 1 means
            // origin, and any other flag means destination.
            if (requestCode == 23) {
                if (data.getExtras() != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle.getInt("F") != 4) {
                        if (bundle.getInt("flag") == 1) {
                            // Index 0 of the split value is the code shown in the view.
                            originCode = bundle.getString("REQ_CODE1").split("-");
                            originCodeView.setText(originCode[0]);
                            originCodeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                            originCode[1] = originCode[1];
                            originNameView.setText(bundle.getString("NAME"));
                            // A new origin clears the destination code, its view and its name. The
                            // user must pick a destination again, and that pick is what starts the
                            // currency fetch.
                            if (destinationCode != null && destinationCode.length > 0) {
                                destinationCode = null;
                            }
                            destinationCodeView.setText("");
                            destinationNameView.setText(getResources().getString(R.string.arrival));

                        } else {
                            destinationCode = bundle.getString("REQ_CODE2").split("-");
                            destinationCodeView.setText(destinationCode[0]);
                            destinationCodeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                            destinationCode[1] = destinationCode[1];
                            destinationNameView.setText(bundle.getString("NAME"));
                            // A currency/carrier lookup runs only after a destination pick,
                            // because it needs both codes.
                            fetchCurrencyData();
                        }
                        // Refreshed after either pick, since the row depends on both codes.
                        updateClassOfServiceVisibility();
                    }
                }
            } else if (requestCode == 26) {
                // The flag defaults to 1, and only a different value applies the picked class.
                if (data.getIntExtra("flag", 1) != 1) {
                    cabinClassName = data.getStringExtra("CLASSNAME");
                    String[] classname = data.getStringExtra("CLASSNAME").split(" ");
                    classNameView.setText(classname[0]);
                    cabinClass = data.getStringExtra("CLASS");
                }
            } else if (requestCode == 24) {
                // Currency picker result. REQ_CODE3 is split on "-", and index 0 is the code used
                // in the request.
                Bundle bundle = data.getExtras();
                if (bundle.getInt("F") != 4) {
                    currencyCodes = bundle.getString("REQ_CODE3").split("-");
                    String cur = bundle.getString("CURRENCY");
                    // The view shows the CURRENCY name, or the code when the null check rejects
                    // that name.
                    currencyNameView.setText(!AppUtils.isNullObjectCheck(cur) ? currencyCodes[0] : cur);
                }
            } else if (requestCode == 25) {
                handlePassengerResult(data);
            } else if (requestCode == 20 && data != null) {

                // Calendar result. startCode is the picked departure and Enddate the picked
                // return, both in millis. A value of 0 means the calendar did not send it.
                long startCode = data.getLongExtra("startCode", 0);
                long Endcode = data.getLongExtra("Enddate", 0);
                dayCount = (data.getIntExtra("DAY", 0));
                if (startCode != 0) {
                    departureMillis = startCode;
                    if (Endcode != 0) {
                        returnMillis = Endcode;
                    }
                    departureDate = DateTimeUtility.convertDateInServerDateFormat(startCode);
                    String ddate = DateTimeUtility.convertDateToAppLanguage("MMM dd, yyyy", "MMM dd, yyyy",
                            DateTimeUtility.convertDateInRequestFormat("MMM dd, yyyy", startCode), false);
                    departureDateView.setText(ddate);
                    // When the new departure shows the same date as the current return, the return
                    // is recomputed as returnMillis plus three days.
                    if (departureDateView.getText().toString().trim().equals(returnDateView.getText().toString().trim())) {
                        try {
                            setReturnDateFromDeparture(DateTimeUtility.convertDateInRequestFormat("MMM dd, yyyy", returnMillis));
                        } catch (ParseException e) {
                            StackTraceUtility.printMelmeRiaStackTrace(e);
                        }
                    }
                }
                // A return-mode selection with no end date seeds returnMillis from departure if
                // needed and switches the form to return-trip mode.
                if (data.getStringExtra("date_selection_type").equalsIgnoreCase("Return") && Endcode == 0) {
                    if (returnMillis == 0) {
                        returnMillis = departureMillis;
                    }
                    setReturnDate(returnMillis);
                }
                // Any returned end date, in either selection mode, becomes the return date.
                if (Endcode != 0) {
                    if (data.getStringExtra("date_selection_type").equalsIgnoreCase("Return")
                            || data.getStringExtra("date_selection_type").equalsIgnoreCase("Departure")) {
                        returnMillis = Endcode;
                        setReturnDate(returnMillis);
                    }
                }
                // In return-trip mode (add-return row gone), a departure after the return pulls
                // the return up to the departure day. Example: departure on day 10 and return on
                // day 5 gives a return on day 10.
                if (departureMillis > returnMillis && addReturnLayout.getVisibility() == View.GONE) {
                    returnMillis = departureMillis;
                    setReturnDate(returnMillis);
                }
                // This step can match only when the previous step did not run, that is with the
                // add-return row visible, and then it re-applies the calendar's end date.
                if (Endcode != 0 && returnMillis != 0 && departureMillis > returnMillis) {
                    returnMillis = Endcode;
                    setReturnDate(returnMillis);
                }

            }
        }
    }

    /**
     * Applies the passenger picker's counts only when the string flag is "1". A missing adult
     * count becomes 1, and a missing child or infant count becomes 0. The views are then refreshed
     * from the fields.
     */
    private void handlePassengerResult(Intent data) {
        if (data.getStringExtra("flag").equalsIgnoreCase("1")) {
            if (data.getStringExtra(AppConstant.ADULT_COUNT) != null) {
                adultCount = Integer.valueOf(data.getStringExtra(AppConstant.ADULT_COUNT));
            } else {
                adultCount = 1;
            }
            if (data.getStringExtra(AppConstant.CHILD_COUNT) != null) {
                if (!data.getStringExtra(AppConstant.CHILD_COUNT).equalsIgnoreCase("0")) {
                    childCount = Integer.valueOf(data.getStringExtra(AppConstant.CHILD_COUNT));
                } else {
                    childCount = 0;
                }

            } else {
                childCount = 0;
            }
            if (data.getStringExtra(AppConstant.INFANT_COUNT) != null) {
                if (!data.getStringExtra(AppConstant.INFANT_COUNT).equalsIgnoreCase("0")) {
                    infantCount = Integer.valueOf(data.getStringExtra(AppConstant.INFANT_COUNT));
                } else {
                    infantCount = 0;
                }
            } else {
                infantCount = 0;
            }

            adultCountView.setText("" + adultCount);
            childCountView.setText("" + childCount);
            infantCountView.setText("" + infantCount);
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message, stores it in
     * errorMessage and returns false. The return-date check is reached only when every earlier
     * check passes.
     */
    private boolean validateForm() {
        if (originCodeView.getText().toString().length() < 1) {
            Utility.showMessageS(getResource().getString(R.string.select_origin_first));
            errorMessage = getResource().getString(R.string.select_origin_first);
            return false;
        } else if (destinationCodeView.getText().toString().length() < 1) {
            Utility.showMessageS(getResource().getString(R.string.select_dest_first));
            errorMessage = getResource().getString(R.string.select_dest_first);
            return false;
        } else if (departureDate.length() < 1) {
            Utility.showMessageS(getResource().getString(R.string.select_date));
            errorMessage = getResource().getString(R.string.select_date);
            return false;
        } else if (adultCount == 0) {
            Utility.showMessageS(getResource().getString(R.string.select_adutl));
            errorMessage = getResource().getString(R.string.select_adutl);
            return false;
        } else if (currencyNameView.getText().toString().length() <= 0) {
            Utility.showMessageS(getResource().getString(R.string.select_currency));
            errorMessage = getResource().getString(R.string.select_currency);
            return false;
        } else if (cabinClass.length() == 0) {
            Utility.showMessageS(getResource().getString(R.string.select_seat_type));
            errorMessage = getResource().getString(R.string.select_seat_type);
            return false;
        } else if (AppUtils.isMatchString(originCodeView.getText().toString().trim(), destinationCodeView.getText().toString().trim())) {
            Utility.showMessageS(getResource().getString(R.string.select_different_source_and_destination_msg));
            errorMessage = getResource().getString(R.string.select_different_source_and_destination_msg);
            return false;
        } else if (returnWayButton.getBackground() != null) {
            if (departureDateLayout.getVisibility() != View.VISIBLE) {
                Utility.showMessageS(getString(R.string.select_return_date));
                errorMessage = getResource().getString(R.string.select_return_date);
                return false;
            }

        }
        return true;
    }

    /**
     * Returns true when no entry reports a flight, and also for an empty list.
     */
    private boolean isAllUnavailable(List<FlightAvailability> availability) {
        for (FlightAvailability flt : availability) {
            if (flt.getFlightAvailable()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Records only the dates with no flight. Example: three dates with one available gives two
     * keys mapped to false; three dates with none available gives three keys mapped to true. It
     * then checks whether today is among the unavailable days.
     */
    private void storeDepartureAvailability(final List<FlightAvailability> availability) {
        departureAvailability = new HashMap<>();
        boolean allUnavailableFlag = isAllUnavailable(availability);
        for (int index = 0; index < availability.size(); index++) {
            if (!availability.get(index).getFlightAvailable()) {
                departureAvailability.put(DateTimeUtility.getTimeMillis(availability.get(index).getDepartureDateLocal()), allUnavailableFlag);
            }
        }
        advanceToAvailableDate();
    }

    /**
     * Same mapping for the reverse direction, without the date check, since that check applies
     * only to departure.
     */
    private void storeReturnAvailability(final List<FlightAvailability> availability) {
        returnAvailability = new HashMap<>();
        boolean allUnavailableFlag = isAllUnavailable(availability);
        for (int index = 0; index < availability.size(); index++) {
            if (!availability.get(index).getFlightAvailable()) {
                returnAvailability.put(DateTimeUtility.getTimeMillis(availability.get(index).getDepartureDateLocal()), allUnavailableFlag);
            }
        }
    }

    /**
     * The same request serves both directions. isReturnCall swaps origin and destination and
     * chooses which map the response fills.
     */
    private void fetchFlightAvailability(final boolean isReturnCall) {
        IApiClientnew apiRequest = ApiClientNew.getRequest();

        FlightAvailabilityRequest availRequest = new FlightAvailabilityRequest();

        FlightAvailabilityRequestDataModel availSubMod = new FlightAvailabilityRequestDataModel();

        App global = new App();
        global.setApiKey("api_key");
        global.setAppVersion("1.8.0");
        global.setLanguage(AppPrefence.INSTANCE.getAppLanguageCode());
        global.setOs("android");
        global.setOs9p("android");

        availSubMod.setApp(global);

        if (isReturnCall) {
            availSubMod.setOrigin(destinationCodeView.getText().toString());
            availSubMod.setDestination(originCodeView.getText().toString());
        } else {
            availSubMod.setOrigin(originCodeView.getText().toString());
            availSubMod.setDestination(destinationCodeView.getText().toString());
        }

        availRequest.setDataModel(availSubMod);

        apiRequest.getFlightAvailability(availRequest).enqueue(new Callback<FlightAvailabilityResponse>() {
            @Override
            public void onResponse(Call<FlightAvailabilityResponse> call, Response<FlightAvailabilityResponse> response) {
                // Each of the two concurrent calls hides the progress bar on arrival.
                activity.hideProgressBar();
                if (response.code() == 200) {
                    FlightAvailabilityResponse availResp = response.body();
                    if (availResp != null) {
                        // A successful transport reply can still carry success false. In that case
                        // the first server message is logged.
                        if (availResp.getData() != null && availResp.getData().getSuccess()) {
                            List<FlightAvailability> availabilityInfo = availResp.getData().getFlightAvailability();
                            if (isReturnCall) {
                                storeReturnAvailability(availabilityInfo);
                            } else {
                                storeDepartureAvailability(availabilityInfo);
                            }
                        } else {
                            if (availResp.getData() != null && !availResp.getData().getSuccess()) {
                                AnalyticsUtility.logError(
                                        BookingFragment.this.getActivity(), availResp.getData().getMessages().get(0),
                                        availResp.getMessage().getTitle(), availResp.getMessage().getDescription(), "", call.request().url().toString(),
                                        AnalyticsUtility.Screens.BOOK_SCREEN, "create".toLowerCase(), "", getAnalyticsBundle(), AnalyticsUtility.ErrorType.Other);
                            }
                        }
                    } else {
                        // A 200 reply without a body falls through to the error-body parse and
                        // log.
                        activity.hideProgressBar();
                        try {
                            NetworkError.getErrorMessageUserDescription(response.errorBody().string());
                            AnalyticsUtility.logError(
                                    BookingFragment.this.getActivity(), NetworkError.messageInMessagesArray, NetworkError.titleMessage, NetworkError.descriptionMessage, NetworkError.errorInErrorArray, response.raw().request().url().toString(),
                                    AnalyticsUtility.Screens.BOOK_SCREEN, "create".toLowerCase(), "", getAnalyticsBundle(), AnalyticsUtility.ErrorType.Other);
                        } catch (IOException e) {
                            StackTraceUtility.printMelmeRiaStackTrace(e);
                        }

                    }
                } else {
                    activity.hideProgressBar();
                    try {
                        NetworkError.getErrorMessageUserDescription(response.errorBody().string());
                        AnalyticsUtility.logError(
                                BookingFragment.this.getActivity(), NetworkError.messageInMessagesArray, NetworkError.titleMessage, NetworkError.descriptionMessage,
                                NetworkError.errorInErrorArray, response.raw().request().url().toString(), AnalyticsUtility.Screens.BOOK_SCREEN, "create".toLowerCase(),
                                "", getAnalyticsBundle(), AnalyticsUtility.ErrorType.Other);
                    } catch (IOException e) {
                        StackTraceUtility.printMelmeRiaStackTrace(e);
                    }

                }

            }

            @Override
            public void onFailure(Call<FlightAvailabilityResponse> call, Throwable t) {
                activity.hideProgressBar();
                AnalyticsUtility.logError(
                        BookingFragment.this.getActivity(), t.getMessage(), "", "", "",
                        call.request().url().toString(), AnalyticsUtility.Screens.BOOK_SCREEN, "create".toLowerCase(), "", getAnalyticsBundle(), AnalyticsUtility.ErrorType.Other);
            }
        });
    }

    /**
     * The profile button is shown only to guests. This runs on resume and when the login broadcast
     * arrives.
     */
    private void updateProfileIcon() {
        if (AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN")) {
            userProfileImage.setVisibility(View.GONE);
        } else {
            userProfileImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every clickable view shares one listener. The back button is looked up directly, because it
     * has no field.
     */
    private void setClickListeners() {
        currencyLayout.setOnClickListener(clickListener);
        departureCalendarLayout.setOnClickListener(clickListener);
        returnLayout.setOnClickListener(clickListener);
        originLayout.setOnClickListener(clickListener);
        addReturnLayout.setOnClickListener(clickListener);
        departureDateLayout.setOnClickListener(clickListener);
        passengerLayout.setOnClickListener(clickListener);
        oneWayButton.setOnClickListener(clickListener);
        classLayout.setOnClickListener(clickListener);
        returnWayButton.setOnClickListener(clickListener);
        searchButton.setOnClickListener(clickListener);
        userProfileImage.setOnClickListener(clickListener);
        getView().findViewById(R.id.iv_back_booking).setOnClickListener(clickListener);
        String label = getString(R.string.search_flight);
        searchButton.setText(label);
    }

    /**
     * Looks up every view the form uses. setupPromoCodeText needs promoCodeInput, addPromoCodeView
     * and promoCodeLayout, so it runs last.
     */
    private void bindViews(View view) {
        extraBundle = new Bundle();
        addReturnLayout = view.findViewById(R.id.ll_add_return);
        departureDateLayout = view.findViewById(R.id.ll_dept_date);
        passengerLayout = view.findViewById(R.id.ll_passenger);
        classLayout = view.findViewById(R.id.ll_class);
        departureDateView = view.findViewById(R.id.tv_origin_date_time);
        returnDateView = view.findViewById(R.id.tv_detp_date_time);

        promoCodeInput = view.findViewById(R.id.et_promo);
        oneWayButton = view.findViewById(R.id.tv_one_way);
        returnWayButton = view.findViewById(R.id.tv_retun_way);
        searchButton = view.findViewById(R.id.btn_search_flight);

        originCodeView = view.findViewById(R.id.tv_origin_city_code);
        originLayout = view.findViewById(R.id.ll_origin);
        destinationCodeView = view.findViewById(R.id.tv_return_city_code);
        returnLayout = view.findViewById(R.id.ll_return);
        departureCalendarLayout = view.findViewById(R.id.departCal_relative);

        adultCountView = view.findViewById(R.id.tv_adult);
        childCountView = view.findViewById(R.id.tv_child);
        infantCountView = view.findViewById(R.id.tv_infant);
        currencyLayout = view.findViewById(R.id.ll_currency_layout);
        currencyNameView = view.findViewById(R.id.tv_currency_name);
        classNameView = view.findViewById(R.id.tv_class_name);
        originNameView = view.findViewById(R.id.tv_origin_city_name);
        destinationNameView = view.findViewById(R.id.tv_return_city_name);
        userProfileImage = view.findViewById(R.id.iv_user_profile);
        promoCodeLayout = view.findViewById(R.id.ll_promo_code);
        addPromoCodeView = view.findViewById(R.id.tv_add_promo_code);
        covidAlertView = view.findViewById(R.id.tvCovidAlert);
        classOfServiceLayout = view.findViewById(R.id.ll_class_of_service_layout);
        final BookingAdjustableLayout bookingAdjustableLayout = view.findViewById(R.id.bookingForm);
        // Showing the booking form is posted to the view's message queue, so it happens after
        // binding returns, not during it.
        bookingAdjustableLayout.post(new Runnable() {
            @Override
            public void run() {
                bookingAdjustableLayout.setVisibility(View.VISIBLE);
            }
        });
        setupPromoCodeText();
        isCovidAlertShown = false;
    }

    /**
     * Walks forward from today while the day is in the unavailable-departure map, leaving
     * displayDate on the first day not in the map. Example: with today as day 5 and days 5 and 6
     * unavailable, the loop runs twice and stops on day 7.
     */
    private void advanceToAvailableDate() {
        Calendar currCal = Calendar.getInstance();
        int dateOfMonth = currCal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, hence the +1. The key text is built without zero padding,
        // so it must parse through DateTimeUtility.getTimeMillis to the same millis as the map
        // keys.
        int monthVal = currCal.get(Calendar.MONTH) + 1;
        int yearVal = currCal.get(Calendar.YEAR);
        long comparableDate = DateTimeUtility.getTimeMillis(yearVal + "-" + monthVal + "-" + dateOfMonth);

        while (departureAvailability.containsKey(comparableDate)) {
            currCal.add(Calendar.DATE, 1);
            dateOfMonth = currCal.get(Calendar.DAY_OF_MONTH);
            monthVal = currCal.get(Calendar.MONTH) + 1;
            yearVal = currCal.get(Calendar.YEAR);
            comparableDate = DateTimeUtility.getTimeMillis(yearVal + "-" + monthVal + "-" + dateOfMonth);
            // While skipping unavailable days on a return trip, the form is switched to one-way.
            // This happens only if the fragment is still added and has a context, because the
            // network callback can arrive after detach.
            if (addReturnLayout.getVisibility() != View.VISIBLE && isAdded() && storedContext != null) {
                oneWayButton.setTextColor(getResources().getColor(R.color.TextViewWhiteColor));
                returnWayButton.setTextColor(getResources().getColor(R.color.TextViewColor));
                oneWayButton.setBackground(getResources().getDrawable(R.drawable.circuler_corner_with_red_bg));
                returnWayButton.setBackground(null);
                slideIn(addReturnLayout);
                slideOut(departureDateLayout);
            }

        }
        displayDate = DateTimeUtility.convertLongDate(comparableDate, "MMM dd, yyyy");
        DateTimeUtility.convertDateToAppLanguage("MMM dd, yyyy", "MMM dd, yyyy", displayDate, false);
    }

    /**
     * Reacts only to the booking-form login flow tag in the pair's second value: it pops this
     * screen and then opens sign-in.
     */
    private void onLoginFlowResult(Pair<String, String> resultPair) {
        if (resultPair.second.equals(SignInFragment.LOGIN_FLOWS.BOOKING_FRAGMENT.toString())) {
            activity.onBackPressed();
            openSignIn();
        }
    }

    /**
     * Builds search properties: trip type from the leg count, route and dates from legs 0 and 1,
     * and passenger counts parsed and summed. Example: adult "2", child "1", infant "1" give
     * PASSENGERS_COUNT "4". Any exception is caught and logged, so a malformed count never
     * interrupts the search.
     */
    private void trackSearchEvent(SearchRequest searchRequest) {
        try {
            Map<String, String> searchProperties = new HashMap<>();
            if (searchRequest == null)
                return;
            searchProperties.put("FLIGHT_TYPE", searchRequest.getJourneyInfo().size() > 1 ? "return" : "oneway");

            if (searchRequest.getJourneyInfo() == null)
                return;
            for (int legIndex = 0; legIndex < searchRequest.getJourneyInfo().size(); legIndex++) {
                JourneyInfo currLeg = searchRequest.getJourneyInfo().get(legIndex);
                if (legIndex == 0) {
                    searchProperties.put("FLIGHT_FROM", currLeg.getOrigin());
                    searchProperties.put("FLIGHT_TO", currLeg.getDestination());
                    searchProperties.put("DEPARTURE_DATE", currLeg.getDepartureDateTime());
                } else if (legIndex == 1) {
                    searchProperties.put("RETURN_DATE", currLeg.getDepartureDateTime());
                }
            }

            if (searchRequest.getTravellerQuantity() == null)
                return;

            int searchadults = Integer.parseInt(searchRequest.getTravellerQuantity().getAdultCount());
            int searchchilds = Integer.parseInt(searchRequest.getTravellerQuantity().getChildCount());
            int searchinfants = Integer.parseInt(searchRequest.getTravellerQuantity().getInfantCount());

            searchProperties.put("ADULTS_COUNT", String.valueOf(searchadults));
            searchProperties.put("CHILDREN_COUNT", String.valueOf(searchchilds));
            searchProperties.put("INFANTS_COUNT", String.valueOf(searchinfants));
            searchProperties.put("PROMO_CODE", AppConstant.PROMOCODE);
            searchProperties.put("PASSENGERS_COUNT", String.valueOf(searchadults + searchchilds + searchinfants));
            searchProperties.put("SEARCH_CURRENCY", searchRequest.getPreferences().getCurrency());
            searchProperties.put("CABIN_CLASS", searchRequest.getPreferences().getCabinClass());

        } catch (Exception ex) {
            StackTraceUtility.printMelmeRiaStackTrace(ex);
        }

    }

    /**
     * Origin and destination pickers share request code 23 and are told apart by flag 1 or 2.
     * ORIGIN is sent only when prevCode is non-empty, and AIRPORT_CODE carries the other airport's
     * current code.
     */
    private void openAirportSelection(String title, int flagType, TextView codeDisplay, String prevCode) {
        Intent airportIntent = new Intent(getActivity(), SelectOriginActivity.class);
        airportIntent.putExtra("headername", title);
        airportIntent.putExtra("flag", flagType);
        if (!prevCode.equals("")) {
            airportIntent.putExtra("ORIGIN", prevCode);
        }
        airportIntent.putExtra("checkRootFlag", 5);
        airportIntent.putExtra("AIRPORT_CODE", codeDisplay.getText().toString());
        startActivityForResult(airportIntent, 23);
    }

    /**
     * Copies the submitted search into static AppConstant fields for later screens. It returns
     * early when there is no leg, and it catches any exception so navigation continues.
     */
    private void saveSearchSelection(SearchRequest searchRequest) {
        try {
            if (searchRequest == null || searchRequest.getJourneyInfo() == null || searchRequest.getJourneyInfo().size() < 1) {
                return;
            }
            AppConstant.SELECTED_DEPARUTE = searchRequest.getJourneyInfo().get(0).getDepartureDateTime();
            AppConstant.SELECTED_ORIGIN = searchRequest.getJourneyInfo().get(0).getOrigin();

            AppConstant.SELECTED_DESTINATION = searchRequest.getJourneyInfo().get(0).getDestination();
            // For a return trip, the destination is read as the last leg's origin. For the two
            // legs built here that is the outbound destination. Example: A to B then B to A gives
            // B.
            if (searchRequest.getJourneyInfo().size() > 1) {
                AppConstant.SELECTED_DESTINATION = searchRequest.getJourneyInfo().get(searchRequest.getJourneyInfo().size() - 1).getOrigin();
            }
            if (searchRequest.getJourneyInfo().size() > 1) {
                AppConstant.SELECTED_JOURNEY_TYPE = AnalyticsUtility.JourneyType.RETURN.toString().toLowerCase();
                AppConstant.SELECTED_RETURN = searchRequest.getJourneyInfo().get(1).getDepartureDateTime();
            } else {
                AppConstant.SELECTED_JOURNEY_TYPE = AnalyticsUtility.JourneyType.ONEWAY.toString().toLowerCase();
            }
            AppConstant.SELECTED_ADULT = String.valueOf(searchRequest.getTravellerQuantity().getAdultCount());
            AppConstant.SELECTED_CHILD = String.valueOf(searchRequest.getTravellerQuantity().getChildCount());
            AppConstant.SELECTED_INFANT = String.valueOf(searchRequest.getTravellerQuantity().getInfantCount());

            // The coupon comes from the PROMOCODE static that buildSearchRequest just set.
            AppConstant.SELECTED_COUPON = AppConstant.PROMOCODE;
            AppConstant.SELECTED_AFFILIATION = AppConstant.CARRIER_CODE_FOR_API;
        } catch (Exception ex) {
            StackTraceUtility.printMelmeRiaStackTrace(ex);
        }
    }

    /**
     * Cached because setupPromoCodeText and the availability callbacks use the context outside the
     * normal lifecycle methods.
     */
    private void initContext() {
        storedContext = getContext();
    }

    /**
     * The view is made visible before the animation starts, then slides up from its own height to
     * rest over 500 ms and keeps the end position. A view with no layout height yet gets no
     * visible motion.
     */
    private void slideIn(final View target) {
        target.setVisibility(View.VISIBLE);
        final Animation slideInAnim = new TranslateAnimation(0, 0, target.getHeight(), 0);
        slideInAnim.setDuration(500);
        slideInAnim.setFillAfter(true);
        target.startAnimation(slideInAnim);
    }

    /**
     * The view is set to GONE before the 500 ms slide-down starts. fillAfter false means no end
     * transform is kept.
     */
    private void slideOut(final View target) {
        target.setVisibility(View.GONE);
        final Animation slideOutAnim = new TranslateAnimation(0, 0, 0, target.getHeight());
        slideOutAnim.setDuration(500);
        slideOutAnim.setFillAfter(false);
        target.startAnimation(slideOutAnim);
    }

    /**
     * Shrinks the last 11 characters of the promo hint to 97% size, or the last 12 for French.
     * Example: a 30-character hint spans characters 19 to 30. The hint must be at least that long,
     * or the span start goes negative.
     */
    private void setupPromoCodeText() {
        final String promoText = storedContext.getResources().getString(R.string.add_promo);
        SpannableString promoHintText = new SpannableString(promoText);
        if (AppPrefence.INSTANCE.getAppLanguageCode().equalsIgnoreCase("fr"))
            promoHintText.setSpan(new RelativeSizeSpan(0.97f), promoText.length() - 12, promoText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        else promoHintText.setSpan(new RelativeSizeSpan(0.97f), promoText.length() - 11, promoText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        promoCodeInput.setHint(promoHintText);
        final SpannableString addPromoCodeText = new SpannableString(storedContext.getResources().getString(R.string.have_a_promo_code_add_here));
        // Tapping the link shows the promo input row and hides the link text.
        ClickableSpan promoClickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textRef) {
                slideIn(promoCodeLayout);
                slideOut(addPromoCodeView);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(storedContext, R.color.TextViewColor));
                ds.setUnderlineText(true);
            }
        };

        // The link span starts at a fixed character offset, 25 for French and 19 otherwise, so the
        // string resources must keep the clickable part after that offset.
        if (AppPrefence.INSTANCE.getAppLanguageCode().equals("fr"))
            addPromoCodeText.setSpan(promoClickSpan, 25, addPromoCodeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        else addPromoCodeText.setSpan(promoClickSpan, 19, addPromoCodeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        addPromoCodeView.setText(addPromoCodeText);
        // LinkMovementMethod is what routes taps to the ClickableSpan. A transparent highlight
        // stops the tapped text from flashing.
        addPromoCodeView.setMovementMethod(LinkMovementMethod.getInstance());
        addPromoCodeView.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Login can finish on another screen while this one is paused, so the profile button is
     * refreshed each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateProfileIcon();
    }

    /**
     * Sets the API base URL and reinitialises ApiClientNew on every start, before any request this
     * fragment makes through ApiClientNew.getRequest.
     */
    @Override
    public void onStart() {
        super.onStart();
        ApiClientNew.baseURL = "https://androidapi.booking.example/mobile-engine/api/";
        ApiClientNew.init(IApiClientnew.class);
        // Unregistered in onStop, so a stop/start cycle registers the receiver once.
        LocalBroadcastManager.getInstance(activity).registerReceiver(loginReceiver, new IntentFilter("myBroadcast"));
        // The alert animation and timer restart only when the alert flag is set, matching the
        // cancel in onStop.
        if (isCovidAlertShown) {
            blinkTimer = new Timer();
            covidAlertView.startAnimation(covidAlertAnimation);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so the receiver is active only while the
        // fragment is started.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(loginReceiver);
        if (isCovidAlertShown) {
            covidAlertAnimation.cancel();
            blinkTimer.cancel();
        }
    }

    /**
     * The login_flow value is the same tag onLoginFlowResult checks for when the login flow
     * reports back.
     */
    private void openSignUp() {
        Bundle bundle = new Bundle();
        bundle.putString("title_key", getString(R.string.login));
        bundle.putString("login_flow", SignInFragment.LOGIN_FLOWS.BOOKING_FRAGMENT.toString());
        activity.replaceFragment(R.id.fl_main, new SignUpHubSelFragment(), true, bundle);
    }

    /**
     * Opens sign-in with the tologin extra set to "1", after onLoginFlowResult has popped this
     * screen.
     */
    private void openSignIn() {
        Bundle bundle = new Bundle();
        bundle.putString("tologin", "1");
        activity.replaceFragment(R.id.fl_main, new SignInFragment(), true, bundle);

    }

    /**
     * Sends the booking-form event with the same analytics bundle as the other events here, named
     * by the booking_form string resource.
     */
    private void sendBookingFormEvent() {
        Bundle args = getAnalyticsBundle();

        AnalyticsUtility.sendQuantumEvents(getString(R.string.booking_form), args, getActivity());
    }
}
