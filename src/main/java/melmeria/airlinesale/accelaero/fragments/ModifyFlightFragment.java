package melmeria.airlinesale.accelaero.fragments;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.CalendarActivity;
import melmeria.airlinesale.accelaero.activities.PassangerClassActivitySheetOpen;
import melmeria.airlinesale.accelaero.activities.SelectOriginActivity;
import melmeria.airlinesale.accelaero.apiclient.ApiClientNew;
import melmeria.airlinesale.accelaero.apiclient.IApiClientnew;
import melmeria.airlinesale.accelaero.app.AirArebiaApplication;
import melmeria.airlinesale.accelaero.fragments.flightfare.SelectFlightFareFragment;
import melmeria.airlinesale.accelaero.models.request.App;
import melmeria.airlinesale.accelaero.models.request.FlightAvailabilityRequest;
import melmeria.airlinesale.accelaero.models.response.AppData;
import melmeria.airlinesale.accelaero.models.response.FlightAvailability;
import melmeria.airlinesale.accelaero.models.response.FlightAvailabilityRequestDataModel;
import melmeria.airlinesale.accelaero.models.response.FlightAvailabilityResponse;
import melmeria.airlinesale.accelaero.models.response.LoadBookingData;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.util.AnalyticsUtility;
import melmeria.airlinesale.accelaero.util.StackTraceUtility;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;
import melmeria.airlinesale.accelaero.utilities.Utility;
import melmeria.airlinesale.accelaero.view.CustomButton;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Class ModifyFlightFragment.
 */
public class ModifyFlightFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The Constant TAG.
     */
    private static final String TAG = ModifyFlightFragment.class.getSimpleName();


    /**
     * The user fragment bundle
     */
    private Bundle fragmentBundle = new Bundle();

    /**
     * Contains the flight segments to be modified, as passed in the arguments
     */
    private ArrayList<LoadBookingReservationSegment> segmentList;

    /**
     * Contains the departure flights of the booking, as passed in the arguments
     */
    private ArrayList<LoadBookingReservationSegment> departList;

    /**
     * Contains the return flights of the booking, as passed in the arguments
     */
    private ArrayList<LoadBookingReservationSegment> returnList;


    /**
     * The segment list copy.
     */
    private ArrayList<LoadBookingReservationSegment> segmentListCopy = new ArrayList<>();

    /**
     * The load class flight booking model object to be modified
     */
    private LoadBookingReservationSegment loadFlightSegment;


    /**
     * The copy of load flight booking model object to be modified
     */
    private LoadBookingReservationSegment flightSegmentCopy;

    /**
     * The app preferences
     */
    private AppPrefence appPrefence;

    /**
     * The load booking data.
     */
    private LoadBookingData loadBookingData;

    /**
     * The selected segment.
     */
    private LoadBookingReservationSegment selectedSegment;

    /**
     * The pnr.
     */
    private String pnr;

    /**
     * Stores the departure date value
     */
    private String departureDate;

    /**
     * Stores the origin code
     */
    private String[] originCodeParts;

    /**
     * Stores the last name value from the user bundle
     */
    private String lastName;

    /**
     * Stores the destination code
     */
    private String[] destinationCodeParts;

    /**
     * Stores the departure start code
     */
    private String departureStartCode;

    /**
     * Stores the name of the selected cabin class
     */
    private String className;

    /**
     * The booking type.
     */
    private String bookingType;

    /**
     * Denotes the original orgin of the selected flight
     */
    private TextView originCodeView;

    /**
     * Denotes the original destination of the selected flight
     */
    private TextView destinationCodeView;


    /**
     * The continue button.
     */
    private CustomButton continueButton;

    /**
     * Denotes the new origin of the selected flight to be modified
     */
    private TextView sourceNameView;


    /**
     * Denotes the new destination of the selected flight to be modified
     */
    private TextView destinationNameView;


    /**
     * The source country.
     */
    private TextView sourceCountryView;

    /**
     * The dest country.
     */
    private TextView destinationCountryView;

    /**
     * The economy.
     */
    private TextView economyView;

    /**
     * The departure date.
     */
    private TextView departureDateView;

    /**
     * Selected flight departure day
     */
    private TextView departureDayView;
    /**
     * Selected flight arrival day
     */
    private TextView arrivalDayView;
    /**
     * Selected flight departure time in 24 hr time
     */
    private TextView departureTimeView;
    /**
     * Selected flight arrival time in 24 hr time
     */
    private TextView arrivalTimeView;

    /**
     * Stores the old flight details label
     */
    private TextView currentFlightView;


    /**
     * Stores the new flight details label
     */
    private TextView newFlightView;

    /**
     * The ll origin.
     */
    private LinearLayout originLayout;

    /**
     * The ll return.
     */
    private LinearLayout returnLayout;

    /**
     * The ll class of service.
     */
    private LinearLayout classOfServiceLayout;

    /**
     * The ll economy.
     */
    private LinearLayout economyLayout;

    /**
     * The ll date modify.
     */
    private LinearLayout dateModifyLayout;

    /**
     * Selected flight number
     */
    private TextView flightNoView;

    /**
     * Error message to be logged analytically once an error occurs.
     */
    private String errorMessage = "";

    /**
     * Modifiable by date
     */
    private boolean modifiableByDate;


    /**
     * Modifiable by route
     */
    private boolean modifiableByRoute;

    /**
     * The modify flight type.
     */
    private String modifyFlightType;

    /**
     * The cabin class selected by the user
     */
    private String cabinClass = "Y";

    /**
     * The value of the arrival date passed in the arguments
     */
    private long arrivalDate;

    /**
     * The check return segment.
     */
    private String checkReturnSegment;

    /**
     * The value of the reservation type
     */
    private String reservationType;

    /**
     * Departure dates (in millis) on which no flight is available
     */
    private HashMap<Long, Boolean> flightAvailabilityMap;


    /**
     * The method creates a deep copy of a load booking object in order to modify it
     */
    private void copyBookingData() {
        // The copies are taken once, from the arguments, so later changes to segmentList or
        // loadFlightSegment do not reach segmentListCopy or flightSegmentCopy. If the copy throws,
        // segmentListCopy stays empty and flightSegmentCopy keeps its earlier value, which may be
        // null.
        segmentListCopy = new ArrayList<>();
        try {
            segmentListCopy = (ArrayList<LoadBookingReservationSegment>) Utility.createObjectCopy(segmentList);
            flightSegmentCopy = (LoadBookingReservationSegment) Utility.createObjectCopy(loadFlightSegment);
        } catch (Exception e) {
            StackTraceUtility.printMelmeRiaStackTrace(e);
        }
    }

    /**
     * The method takes list object from response and maps every date without an available flight to false
     *
     * @param flightAvailabilityList the flight availability list from the response
     */
    private void buildAvailabilityMap(List<FlightAvailability> flightAvailabilityList) {
        // A new map replaces the old one on every response, so the calendar never mixes dates from
        // an earlier route with those of the current one.
        flightAvailabilityMap = new HashMap<Long, Boolean>();

        for (int i = 0; i < flightAvailabilityList.size(); i++) {
            // Only dates with no flight are stored, each as false. A date that is missing from the
            // map means the flight is available or the date was not listed. Two entries on the
            // same local date collapse into one key.
            if (!flightAvailabilityList.get(i).getFlightAvailable())
                flightAvailabilityMap.put(DateTimeUtility.getTimeMillis(flightAvailabilityList.get(i).getDepartureDateLocal()), false);
        }
    }

    /**
     * The method calls flight availability service based on origin and destination points
     *
     * @param origin      the origin airport
     * @param destination the destination airport
     */
    private void fetchFlightAvailability(String origin, String destination) {
        IApiClientnew apiClientNew = ApiClientNew.getRequest();

        FlightAvailabilityRequest flightAvailabilityRequest = new FlightAvailabilityRequest();

        FlightAvailabilityRequestDataModel dataModel = new FlightAvailabilityRequestDataModel();

        App app = new App();

        // Language follows the app's current setting, so any names in the response match the UI
        // language.
        app.setApiKey("api_key");
        app.setAppVersion("1.8.0");
        app.setLanguage(AppPrefence.INSTANCE.getAppLanguageCode());
        app.setOs("android");
        app.setOs9p("android");
        dataModel.setApp(app);

        dataModel.setOrigin(origin);
        dataModel.setDestination(destination);
        flightAvailabilityRequest.setDataModel(dataModel);

        Call<FlightAvailabilityResponse> flightAvailabilityResponseCall = apiClientNew.getFlightAvailability(flightAvailabilityRequest);

        flightAvailabilityResponseCall.enqueue(new Callback<FlightAvailabilityResponse>() {
            @Override
            public void onResponse(Call<FlightAvailabilityResponse> call, Response<FlightAvailabilityResponse> response) {
                // The progress bar is hidden on every path, so an error response or a network
                // failure does not leave it on screen. If the call fails, the map keeps its
                // previous value, or stays null if none was built.
                activity.hideProgressBar();
                if (response.code() == 200) {
                    FlightAvailabilityResponse flightAvailabilityResponse = response.body();
                    if (flightAvailabilityResponse != null) {
                        // A body with success false leaves the previous map in place.
                        if (flightAvailabilityResponse.getData() != null && flightAvailabilityResponse.getData().getSuccess()) {
                            List<FlightAvailability> flightAvailabilityList = flightAvailabilityResponse.getData().getFlightAvailability();

                            buildAvailabilityMap(flightAvailabilityList);

                        }
                    } else {
                        activity.hideProgressBar();
                    }
                } else {
                    activity.hideProgressBar();
                }
            }

            @Override
            public void onFailure(Call<FlightAvailabilityResponse> call, Throwable t) {
                activity.hideProgressBar();
            }
        });
    }

    /**
     * Instantiate the view objects that will be used during the lifecycle of this fragment
     *
     * @param view The root view of this fragment
     */
    private void initViews(View view) {

        appPrefence = AppPrefence.INSTANCE;

        TextView titleBarText = view.findViewById(R.id.tv_tittle_toolbar);
        continueButton = view.findViewById(R.id.btn_continue_contact_details);


        titleBarText.setText(activity.getResources().getString(R.string.modify_flight));

        showAppSpecificUI(view);

        view.findViewById(R.id.iv_back_toolbar).setOnClickListener(this);

        sourceNameView = view.findViewById(R.id.txt_newflight_source_name);
        destinationNameView = view.findViewById(R.id.txt_newflight_destination_name);

        sourceCountryView = view.findViewById(R.id.txt_src_country);
        destinationCountryView = view.findViewById(R.id.txt_dest_country);

        departureDateView = view.findViewById(R.id.tv_origin_date_time);

        economyView = view.findViewById(R.id.tv_origin_economy);

        dateModifyLayout = view.findViewById(R.id.rl_date_modify);

        economyLayout = view.findViewById(R.id.ll_economy);

        originLayout = view.findViewById(R.id.ll_origin);

        returnLayout = view.findViewById(R.id.ll_return);

        classOfServiceLayout = view.findViewById(R.id.ll_class_of_service_layout);

        economyLayout.setOnClickListener(this);

        originLayout.setOnClickListener(this);

        returnLayout.setOnClickListener(this);

        dateModifyLayout.setOnClickListener(this);

        continueButton.setOnClickListener(this);

        originCodeView = view.findViewById(R.id.tv_origin_code);
        destinationCodeView = view.findViewById(R.id.tv_destination_code);
        departureDayView = view.findViewById(R.id.txt_departure_day);
        arrivalDayView = view.findViewById(R.id.txt_arrival_day);

        flightNoView = view.findViewById(R.id.tv_flight_no);
        departureTimeView = view.findViewById(R.id.txt_departure_time);
        arrivalTimeView = view.findViewById(R.id.txt_arrival_time);


        currentFlightView = view.findViewById(R.id.tv_current_flight);
        newFlightView = view.findViewById(R.id.tv_new_flight);

        Typeface bold = Typeface.createFromAsset(activity.getAssets(), "fonts/OpenSans-Semibold.ttf");//changing text font

        currentFlightView.setTypeface(bold);
        newFlightView.setTypeface(bold);

    }


    /**
     * Loads all related data for a specific flight item into the screen to be chosen.
     * i.e Flight designation, origin and destination points, economy, departure time, arrival time etc.
     *
     * @param loadreservationSegment the segment selected for modification
     * @param segmentList            the flight segments shown, first to last
     */
    private void showSegmentDetails(LoadBookingReservationSegment loadreservationSegment, ArrayList<LoadBookingReservationSegment> segmentList) {

        selectedSegment = loadreservationSegment;


        // The first segment supplies the origin, departure day and time, flight number, cabin
        // class and date, and the last segment supplies the destination and arrival. With one
        // segment both are the same element. An empty list throws here.
        LoadBookingReservationSegment firstFlightSegment = segmentList.get(0);
        LoadBookingReservationSegment secondFlightSegment = segmentList.get(segmentList.size() - 1);

        // A segment code is a slash-separated list of airports, so the first part of the first
        // segment is the origin and the last part of the last segment is the destination. For
        // example, "SHJ/CAI" gives SHJ as origin and CAI as destination.
        String[] origin = firstFlightSegment.getSegment().getSegmentCode().split("/");
        String[] destination = secondFlightSegment.getSegment().getSegmentCode().split("/");

        originCodeView.setText(origin[0]);
        sourceCountryView.setText(Utility.getAirportName(origin[0]));
        sourceNameView.setText(origin[0]);
        destinationCodeView.setText(destination[destination.length - 1]);
        destinationCountryView.setText(Utility.getAirportName(destination[destination.length - 1]));
        destinationNameView.setText(destination[destination.length - 1]);

        // The null check guards only this line. The selected segment is stored in a shared static
        // so that other screens can read it.
        if (loadreservationSegment != null) {
            AppConstant.SELECTEDSEGMENT = loadreservationSegment.getSegment().getSegmentCode();
        }
        departureDayView.setText(DateTimeUtility.convertDateInToDate3(firstFlightSegment.getSegment().getDepartureDateTime().getLocal()));
        arrivalDayView.setText(DateTimeUtility.convertDateInToDate3(secondFlightSegment.getSegment().getArrivalDateTime().getLocal()));

        flightNoView.setText(firstFlightSegment.getSegment().getFilghtDesignator());

        departureTimeView.setText(DateTimeUtility.convertDateInToTime24hFormat(firstFlightSegment.getSegment().getDepartureDateTime().getLocal()));
        arrivalTimeView.setText(DateTimeUtility.convertDateInToTime24hFormat(secondFlightSegment.getSegment().getArrivalDateTime().getLocal()));

        cabinClass = firstFlightSegment.getCabinClass();

        AppData appData = AirArebiaApplication.getAppContext().getAppData();

        // The cabin class code is matched without regard to case against the configured flight
        // classes. The label shows only the first word of the first name, while className keeps
        // the full name for the class picker. If nothing matches, the label keeps its layout text.
        for (int i = 0; i < appData.getData().getFlightClasses().size(); i++) {
            if (appData.getData().getFlightClasses().get(i).getCode().equalsIgnoreCase(cabinClass)) {
                className = appData.getData().getFlightClasses().get(i).getNames().get(0).getName();
                String[] arrOfStr = appData.getData().getFlightClasses().get(i).getNames().get(0).getName().split(" ");
                economyView.setText(arrOfStr[0]);

            }

        }
        //getting date from getLocal


        departureDateView.setText(DateTimeUtility.convertDateInRequestFormat("MMM dd, yyyy", firstFlightSegment.getSegment().getDepartureDateTime().getLocal()));


        // departureStartCode is reset to the booked departure here. It changes only when the user
        // picks a date in the calendar.
        departureStartCode = firstFlightSegment.getSegment().getDepartureDateTime().getLocal();

    }


    /**
     * Shows the class of service layout only for the routes listed below,
     * hides it otherwise or when origin or destination is missing.
     */
    private void updateClassOfServiceVisibility() {
        // Each code array comes from a "-" split in onActivityResult. A null array means that side
        // has not been chosen, or that the destination was cleared after the origin changed.
        if (originCodeParts != null && originCodeParts[0] != null && destinationCodeParts != null && destinationCodeParts[0] != null) {
            // The layout is shown when either end is CAI, or for DMM to SHJ in either direction.
            // All other pairs hide it.
            if (originCodeParts[0].equals("CAI") || destinationCodeParts[0].equals("CAI") || (originCodeParts[0].equals("DMM") && destinationCodeParts[0].equals("SHJ")) || (originCodeParts[0].equals("SHJ") && destinationCodeParts[0].equals("DMM"))) {
                classOfServiceLayout.setVisibility(View.VISIBLE);
            } else {
                classOfServiceLayout.setVisibility(View.GONE);
            }
        } else {
            classOfServiceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The method reads an object containing flights to be modified and details such as:
     * (if they are modifiable by route, by date)
     */
    private void readModificationParams() {
        if (loadFlightSegment != null) {
            // Only the entry whose RPH equals the segment's RPH sets the flags. If nothing
            // matches, both flags stay false and the date and route rows do nothing when tapped.
            String reservationSegmentRph = loadFlightSegment.getReservationSegmentRPH();
            for (int i = 0;
                 i < loadBookingData.getModificationParams().getSegmentModificationParams()
                         .size(); i++) {

                // The RPH is compared with equals, so a null RPH on loadFlightSegment throws as
                // soon as there is at least one modification entry.
                if (reservationSegmentRph.equals(loadBookingData
                        .getModificationParams()
                        .getSegmentModificationParams().get(i)
                        .getReservationSegmentRPH())) {

                    modifiableByDate = loadBookingData
                            .getModificationParams()
                            .getSegmentModificationParams().get(i)
                            .getModifibleByDate();
                    modifiableByRoute = loadBookingData
                            .getModificationParams().getSegmentModificationParams().get(i)
                            .getModifibleByRoute();
                }
            }
        }
    }

    /**
     * Checks if the selected flight data by user is valid, if not, a message to pick the data properly will be generated with validation
     *
     * @return the boolean
     */
    private boolean validateSelection() {

        // Only the new origin and destination text are checked. Date and class always have a
        // value, taken from the booked segment.
        if (sourceNameView.getText().toString().length() < 1) {
            Utility
                    .showMessageS(getResource().getString(
                            R.string.select_origin_first));
            errorMessage = getResource().getString(R.string.select_origin_first);
            return false;
        } else if (destinationNameView.getText().toString().length() < 1) {
            Utility
                    .showMessageS(getResource().getString(
                            R.string.select_dest_first));
            errorMessage = getResource().getString(R.string.select_dest_first);
            return false;
        }
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 26 comes from the class picker. A flag of 1, which is also the default when the
        // flag is missing, means nothing was chosen, so the class is left as it is.
        if (requestCode == 26) {
            if (data.getIntExtra("flag", 1) != 1) {
                className = data.getStringExtra("CLASSNAME");
                // The label shows the first word of the chosen class name, the same as in
                // showSegmentDetails.
                String[] arrOfStr = className.split(" ");
                economyView.setText(arrOfStr[0]);
                cabinClass = data.getStringExtra("CLASS");

            }
        } else if (requestCode == 23) {
            // Request 23 comes from airport selection. A value of 4 under "F" skips the update. A
            // flag of 1 means the origin was picked and any other flag means the destination was
            // picked.
            if (data.getExtras() != null) {
                Bundle bundle2 = data.getExtras();
                int closeCode = bundle2.getInt("F");
                if (closeCode != 4) {

                    if (bundle2.getInt("flag") == 1) {

                        // A new origin clears the destination, because the destination is picked
                        // relative to the origin. No availability is fetched until a destination
                        // is chosen.
                        originCodeParts = bundle2.getString("REQ_CODE1").split("-");
                        sourceNameView.setText(originCodeParts[0]);
                        sourceCountryView.setText(bundle2.getString("NAME"));
                        if (destinationCodeParts != null && destinationCodeParts.length > 0) {
                            destinationCodeParts = null;
                        }
                        destinationNameView.setText("");
                        destinationCountryView.setText(getResources().getString(R.string.arrival));

                    } else {
                        destinationCodeParts = bundle2.getString("REQ_CODE2").split("-");
                        destinationNameView.setText(destinationCodeParts[0]);
                        destinationCountryView.setText(bundle2.getString("NAME"));
                        // The availability map is rebuilt for the new route using the codes just
                        // shown on screen.
                        fetchFlightAvailability(sourceNameView.getText().toString(), destinationNameView.getText().toString());

                    }
                    // This CAI-only check is immediately overruled by
                    // updateClassOfServiceVisibility, which also covers the DMM and SHJ pair.
                    if (originCodeParts != null && originCodeParts[0] != null && originCodeParts[0].equals("CAI")) {
                        classOfServiceLayout.setVisibility(View.VISIBLE);
                    } else if (destinationCodeParts != null && destinationCodeParts[0] != null && destinationCodeParts[0].equals("CAI")) {
                        classOfServiceLayout.setVisibility(View.VISIBLE);
                    } else {
                        classOfServiceLayout.setVisibility(View.GONE);
                    }
                    updateClassOfServiceVisibility();
                }
            }
        } else if (requestCode == 20) {
            if (resultCode == Activity.RESULT_OK) {
                // The calendar returns epoch milliseconds. They are formatted without a zone, in
                // the device's default time zone, to the same "yyyy-MM-dd'T'HH:mm:ss" shape as the
                // booked local departure.
                long startDate = data.getLongExtra("startCode", 0);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                departureStartCode = formatter.format(new Date(startDate));

                departureDateView.setText(DateTimeUtility.getDateFormate(startDate, "MMM dd, yyyy"));
            }
        }
    }

    /**
     * The method orchestrates any required navigation at any click event.
     *
     * @param v the clicked view
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_toolbar:
                activity.onBackPressed();
                break;

            case R.id.rl_date_modify:
                if (modifiableByDate) {
                    Intent intent = new Intent(activity,
                            CalendarActivity.class);
                    Bundle dateBundle = new Bundle();

                    dateBundle.putString("calendartype", "1");
                    dateBundle.putLong("ReservationDate", DateTimeUtility.convertDateToLong(loadFlightSegment.getSegment().getDepartureDateTime().getLocal()));
                    // An empty "boundary_date" sends 0, meaning no boundary. If the argument is
                    // missing, equals is called on null and throws.
                    dateBundle.putLong("arrival_date", !getArguments().getString("boundary_date").equals("") ? DateTimeUtility.convertDateToLong(getArguments().getString("boundary_date")) : 0);
                    dateBundle.putString("date_selection_type", "departure");
                    dateBundle.putString("navigation_from", "my_booking");
                    dateBundle.putString("reservationSegmentType", reservationType);
                    dateBundle.putString("checkReturnSegment", checkReturnSegment);
                    // The map may still be null if no availability response has arrived yet.
                    dateBundle.putSerializable("flight_avail_map", flightAvailabilityMap);
                    intent.putExtras(dateBundle);
                    startActivityForResult(intent, 20);
                }

                break;

            case R.id.ll_origin:
                if (modifiableByRoute) {
                    Intent intent = new Intent(getActivity(),
                            SelectOriginActivity.class);
                    intent.putExtra("headername", getString(R.string.select_origin));
                    // The current destination is passed so that the picker can limit origins to
                    // those that fit it. The return row passes the current origin for the same
                    // reason.
                    intent.putExtra("AIRPORT_CODE", destinationNameView.getText().toString());
                    intent.putExtra("flag", 1);
                    startActivityForResult(intent, 23);
                }
                break;

            case R.id.ll_return:
                if (modifiableByRoute) {
                    Intent intent = new Intent(getActivity(),
                            SelectOriginActivity.class);
                    intent.putExtra("headername", getString(R.string.select_destination));
                    intent.putExtra("AIRPORT_CODE", sourceNameView.getText().toString());
                    intent.putExtra("ORIGIN", sourceNameView.getText().toString());
                    intent.putExtra("flag", 2);
                    startActivityForResult(intent, 23);


                }
                break;

            case R.id.ll_economy:
                Intent intentPassenger = new Intent(getActivity(),
                        PassangerClassActivitySheetOpen.class);
                intentPassenger.putExtra("Class", className);
                startActivityForResult(intentPassenger, 26);
                break;

            case R.id.btn_continue_contact_details:

                boolean validate = validateSelection();
                if (validate && Utility.isNetworkAvailable(true)) {
                    // Selecting the same airport for both ends is rejected before anything is
                    // written to the bundle or to the shared statics.
                    if (AppUtils.isMatchString(sourceNameView.getText().toString().trim(), destinationNameView.getText().toString().trim())) {
                        activity.showToast(getResources().getString(R.string.select_different_source_and_destination_msg));
                    } else {

                        fragmentBundle.putString("myBooking",
                                pnr);

                        fragmentBundle.putString("startCode",
                                departureStartCode);

                        // The chosen date goes to SELECTED_DEPARUTE, or to SELECTED_RETURN when
                        // the type is "Return", so each leg keeps its own date in the shared
                        // statics. A null modifyFlightType throws at this line.
                        if (!modifyFlightType.equals("Return")) {
                            AppConstant.SELECTED_DEPARUTE = departureStartCode;
                        }
                        fragmentBundle.putString("ORIGIN",
                                sourceNameView.getText().toString());
                        AppConstant.SELECTED_ORIGIN = sourceNameView.getText().toString();
                        fragmentBundle.putString("DESTINATION",
                                destinationNameView.getText().toString());
                        AppConstant.SELECTED_DESTINATION = destinationNameView.getText().toString();
                        // actualStartCode is taken from the copy, so it stays the booked departure
                        // even if the user has picked a new date.
                        fragmentBundle.putSerializable("actualStartCode",
                                flightSegmentCopy.getSegment().getDepartureDateTime().getLocal());
                        if (modifyFlightType.equals("Return")) {
                            AppConstant.SELECTED_RETURN = departureStartCode;
                        }
                        fragmentBundle.putString("TYPE", bookingType);

                        fragmentBundle.putSerializable("myBookingLoad", selectedSegment);
                        fragmentBundle.putSerializable("logicalclass", cabinClass);
                        fragmentBundle.putSerializable("loadBookingData", loadBookingData);
                        fragmentBundle.putParcelableArrayList("PARCABLE_ARRAY", segmentListCopy);
                        fragmentBundle.putString("modify_flight_type", modifyFlightType);
                        fragmentBundle.putString("modifyFlightCodeOne", segmentList.get(0).getSegment().getFilghtDesignator());
                        // The second flight number is sent only when there is more than one
                        // segment, and an empty string is sent otherwise.
                        fragmentBundle.putString("modifyFlightCodeTwo", segmentList.size() > 1 ? segmentList.get(1).getSegment().getFilghtDesignator() : "");
                        fragmentBundle.putLong("arrival_date", arrivalDate);
                        fragmentBundle.putString("checkReturnSegment", checkReturnSegment);
                        fragmentBundle.putSerializable("LOAD_FLIGHT_DATA", loadFlightSegment);

                        // The lists are copied into new ArrayLists, so a null departList or
                        // returnList throws here.
                        fragmentBundle.putParcelableArrayList("depart_list", new ArrayList<>(departList));
                        fragmentBundle.putParcelableArrayList("return_list", new ArrayList<>(returnList));

                        fragmentBundle.putString("DEPARTURE_DATE", departureDate);
                        fragmentBundle.putString("lastName", lastName);

                        activity.replaceFragment(R.id.fl_main, new SelectFlightFareFragment(), true, fragmentBundle);
                    }
                } else if (!validate) {
                    AnalyticsUtility.logError(getActivity(), errorMessage, "", "", "", "", AnalyticsUtility.Screens.EDIT_FLIGHT_MOD_SCREEN, "modify".toLowerCase(), "", null, AnalyticsUtility.ErrorType.Toast);
                }
                break;
        }
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_modify_flight, container, false);
        initViews(view);

        Bundle netreceivedBundle = getArguments();
        // From here on, fragmentBundle is the arguments bundle itself, so every value put into it
        // on continue is written into this fragment's own arguments and is then handed on to the
        // next fragment.
        fragmentBundle = netreceivedBundle;
        if (netreceivedBundle != null) {
            try {
                if (netreceivedBundle
                        .getString("checkinPnr") != null)
                    pnr = netreceivedBundle
                            .getString("checkinPnr");
            } catch (Exception e) {
                StackTraceUtility.printMelmeRiaStackTrace(e);
            }
            segmentList = netreceivedBundle.getParcelableArrayList("PARCABLE_ARRAY");
            departList = netreceivedBundle.getParcelableArrayList("depart_list");
            returnList = netreceivedBundle.getParcelableArrayList("return_list");
            bookingType = netreceivedBundle.getString("TYPE");
            modifyFlightType = netreceivedBundle.getString("modify_flight_type");
            loadBookingData = (LoadBookingData) netreceivedBundle.getSerializable("loadBookingData");
            loadFlightSegment = (LoadBookingReservationSegment) netreceivedBundle.getSerializable("LOAD_FLIGHT_DATA");

            if (loadFlightSegment != null) {
                departureStartCode = loadFlightSegment.getSegment().getDepartureDateTime().getLocal();
                reservationType = loadFlightSegment.getWhichType();

            }
            arrivalDate = netreceivedBundle.getLong("arrival_date");
            checkReturnSegment = netreceivedBundle.getString("checkReturnSegment");

            departureDate = netreceivedBundle.getString("Departure");
            lastName = netreceivedBundle.getString("lastName");
        }

        // Order matters: the copies are taken before anything else reads the segments,
        // showSegmentDetails fills originCodeView and destinationCodeView, readModificationParams
        // needs loadFlightSegment and loadBookingData, and the availability call reads the codes
        // that showSegmentDetails has just written.
        copyBookingData();
        showSegmentDetails(loadFlightSegment, segmentList);
        readModificationParams();
        // The first availability lookup uses the route of the booked flight, so the calendar has a
        // map before the user picks a new route.
        fetchFlightAvailability(originCodeView.getText().toString(), destinationCodeView.getText().toString());
        return view;
    }

    /* (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onViewCreated(android.view.View, android.os.Bundle)
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }
}
