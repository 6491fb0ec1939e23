/*
 * Shows the balance summary for changing a flight on an existing booking. onCreateView reads the
 * new flight option, traveller counts, loaded booking and leg flags from the fragment arguments,
 * and reads slot positions from preferences. It binds the views with both summary sections hidden
 * and, if the network is up, requests a balance summary. A response with data goes to
 * populateSummary, which fills the segment rows and price rows and then reveals the sections. The
 * continue button adds the amount due to the same argument bundle and opens the ancillaries
 * screen, so it relies on balanceSummaryData having already arrived.
 */
package melmeria.airlinesale.accelaero.fragments;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.flight_modification.FMSummaryFlightAdapter;
import melmeria.airlinesale.accelaero.adapters.flight_modification.FMSummaryFragmentPriceSummaryAdapter;
import melmeria.airlinesale.accelaero.adapters.flight_modification.FMSummaryReturnFlightAdapter;
import melmeria.airlinesale.accelaero.adapters.flight_modification.FMSummaryRootFlightAdapter;
import melmeria.airlinesale.accelaero.apiclient.ApiClientNew;
import melmeria.airlinesale.accelaero.fragments.modifyancillaries.ModificationAncillariesExtraFragment;
import melmeria.airlinesale.accelaero.models.request.BookingSummaryRequest;
import melmeria.airlinesale.accelaero.models.request.TravellerQuantity;
import melmeria.airlinesale.accelaero.models.response.BalanceSummaryModel.BSPostModifiedSummary;
import melmeria.airlinesale.accelaero.models.response.BalanceSummaryModel.BalanceSummaryData;
import melmeria.airlinesale.accelaero.models.response.BalanceSummaryModel.BalanceSummaryResponse;
import melmeria.airlinesale.accelaero.models.response.CheckCalendarResponseData;
import melmeria.airlinesale.accelaero.models.response.LoadBookingData;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.models.response.serachflight.AvailableOption;
import melmeria.airlinesale.accelaero.models.response.serachflight.Segment;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.util.AnalyticsUtility;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.NetworkError;
import melmeria.airlinesale.accelaero.utilities.Utility;
import melmeria.airlinesale.accelaero.viewmodel.PriceSummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlightModificationSummaryFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = FlightModificationSummaryFragment.class.getSimpleName();
    /**
     * The same Bundle returned by getArguments. onClick writes extra keys into it and hands it to
     * the next fragment, so values read here travel onward.
     */
    private Bundle arguments;
    /**
     * Read from the "TYPE" key and only written back into the bundle in onClick; nothing on this
     * screen branches on it.
     */
    private String type;
    private String currency;
    /**
     * Departure and return each have two rows, one per segment slot. The price recycler holds the
     * cost breakdown rows built at the end of populateSummary.
     */
    private RecyclerView departureRecycler,departureArrivalRecycler,priceRecycler,returnRecyclerView,returnArrivalRecycler;
    /**
     * The newly chosen flight option. populateSummary reads its first segment and, when it has
     * exactly two, its second, into whichever leg is being modified.
     */
    private AvailableOption availableOption;
    private TextView originText,code2Text, origin2Text, arrival2Text,codeText,arrivalText,totalPriceText,totalLabelText,totalPriceCodeText;
    private LinearLayout summaryLayout2,returnSummaryLayout,returnSummaryLayout2,flightSummaryLayout,topSummaryLayout,bottomSummaryLayout;
    private TextView adultText,childText,infantText,returnCodeText,returnArrivalText,returnOriginText;
    private TextView returnCode2Text, returnOrigin2Text, returnArrival2Text,returnDestinationText,returnDestination2Text;
    private TravellerQuantity travellerQuantity;
    private CheckCalendarResponseData checkCalendarData;
    /**
     * Stays null until a response with data arrives. onClick dereferences it to read the amount
     * due.
     */
    private BalanceSummaryData balanceSummaryData;
    private LoadBookingData loadBookingData;
    /**
     * Only its null-ness is tested: null selects the single-leg layout, and any value selects one
     * of the two-leg branches.
     */
    private String checkReturnSegment;
    /**
     * Compared case-insensitively with "Departure" to choose which leg the new option replaces;
     * any other value takes the return-leg branch. It is also passed to
     * FMSummaryReturnFlightAdapter.
     */
    private String modifyFlightType;
    /**
     * Slot positions read from preferences: -1 and 0 put the new segment in the first row, and any
     * other value puts it in the second. Together with the option's segment count they decide
     * which booking segment fills the remaining row.
     */
    private int departurePos,returnPos;
    /**
     * Traveller counts are strings, so they are compared with these text values to choose between
     * singular and plural labels.
     */
    public static final String COUNT_1 = "1";
    public static final String COUNT_0 = "0";


    public FlightModificationSummaryFragment() {
        // Required empty public constructor
    }

    /**
     * Every input is read before bindViews runs, because the response callback and populateSummary
     * use these fields. Without network no request is made, and the summary layouts stay hidden
     * because bindViews set them to GONE.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flight_modification_summary_final, container, false);
        arguments = getArguments();

        // A key missing from the bundle gives null for getString and getSerializable, and the
        // later code dereferences most of these values without checking.
        type = arguments.getString("TYPE");
        checkCalendarData = (CheckCalendarResponseData) arguments.getSerializable("CHECK_CALENDER_DATA");
        availableOption = (AvailableOption) arguments.getSerializable("AVAILABLE_OPTION_DATA");
        travellerQuantity = (TravellerQuantity) arguments.getSerializable("TRAVEL_PASSENGER");
        currency = arguments.getString("CURRENCY");
        loadBookingData = (LoadBookingData) arguments.getSerializable("loadBookingData");
        checkReturnSegment=arguments.getString("checkReturnSegment");
        modifyFlightType=arguments.getString("modify_flight_type");
        // Sets the shared currency in a static field, so later screens see the currency this
        // summary uses.
        AppConstant.SELECTEDCURRENCY=currency;
        // The positions come from preferences under fixed keys rather than from the arguments, so
        // they hold whatever an earlier screen stored.
        departurePos = AppPrefence.INSTANCE.getDeparturePos("selectDeparturePos");
        returnPos = AppPrefence.INSTANCE.getReturnPos("selectReturnPos");
        // initialize views
        bindViews(view);

        // The request is the only route to showing summary content, so a failed check leaves the
        // screen with only its title and buttons.
        if (Utility.isNetworkAvailable(true)) {
            // call summary api
            loadBalanceSummary();

        }




        return view;
    }

    /**
     * Left empty: views are bound and the request is started in onCreateView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

    }


    /**
     * Builds a balance summary request from the transaction id, session id and carrier code kept
     * in AppConstant statics, so earlier steps must have set them. The call is enqueued
     * asynchronously. The progress bar shown here is hidden in both callbacks, so it comes down on
     * every outcome.
     */
    private void loadBalanceSummary() {
        activity.showProgressBar();
        BookingSummaryRequest.BookingSummaryDataModel summaryData = new BookingSummaryRequest.BookingSummaryDataModel(
                AppConstant.TRANSACTIONID, AppConstant.SESSIONID, AppConstant.CARRIER_CODE_FOR_API);
        summaryData.setApp(Utility.getAppInfo());
        BookingSummaryRequest summaryRequest = new BookingSummaryRequest(summaryData);

        Call<BalanceSummaryResponse> call = ApiClientNew.getRequest().getBalanceSummary(summaryRequest);
        // On Android, Retrofit runs these callbacks on the main thread, which is why they can
        // touch views directly.
        call.enqueue(new Callback<BalanceSummaryResponse>() {
            @Override
            public void onResponse(Call<BalanceSummaryResponse> call, Response<BalanceSummaryResponse> response) {
                // Hidden first so that every path below, including the early return, leaves the
                // progress bar gone.
                activity.hideProgressBar();
                BalanceSummaryResponse summaryResponse = response.body();
                // Retrofit gives a null body when the HTTP status is not successful, so the else
                // branch handles error statuses.
                if (summaryResponse != null) {

                    // An error answer carries only its message, which is shown.
                    if (summaryResponse.getData() == null) {
                        AppUtils.showDialog(activity, summaryResponse.getMessage().getTitle(), summaryResponse.getMessage().getDescription(), getString(android.R.string.ok), true);
                        return;
                    }
                    // Stored before populateSummary so that onClick can read the amount due once
                    // the continue button is pressed.
                    balanceSummaryData = summaryResponse.getData();
                    // populateSummary fills every row before the layouts are made visible, so the
                    // user never sees empty sections.
                    populateSummary(availableOption, summaryResponse.getData());
                    topSummaryLayout.setVisibility(View.VISIBLE);
                    bottomSummaryLayout.setVisibility(View.VISIBLE);
                    // A data block with success false is still displayed. The failure is only sent
                    // to analytics.
                    if (!summaryResponse.getData().success){

                        // With no messages a generic "api not success" entry is logged. Otherwise
                        // the first message and the first error are logged together, which assumes
                        // the errors list has an entry whenever messages does.
                        if (summaryResponse.getData().getMessages().size() == 0 ) {

                            AnalyticsUtility.logAPIErrorResponse(getActivity(),"api not success", call.request().url().toString(),AnalyticsUtility.Screens.FLIGHT_SUMMARY,"modify".toLowerCase(),"", null);
                        } else {

                            AnalyticsUtility.logError(getActivity(),
                                    summaryResponse.getData().getMessages().get(0),
                                    summaryResponse.getMessage().getTitle(),
                                    summaryResponse.getMessage().getDescription(),
                                    summaryResponse.getData().getErrors().get(0),
                                    call.request().url().toString(),AnalyticsUtility.Screens.FLIGHT_SUMMARY,"modify".toLowerCase(),"", null);
                        }

                    }
                } else {

                    // NetworkError parses the error body into static fields that the logError call
                    // below reads. Reading the body can throw IOException, which is printed, and
                    // logging then continues with whatever those fields already hold.
                    try {
                        NetworkError.getErrorMessageUserDescription(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // buildAnalyticsBundle reads totalPriceText, which here still holds the
                    // layout's initial text because no summary was populated.
                    AnalyticsUtility.logError(getActivity(),
                            NetworkError.messageInMessagesArray,
                            NetworkError.titleMessage,
                            NetworkError.descriptionMessage,
                            NetworkError.errorInErrorArray,
                            response.raw().request().url().toString(),AnalyticsUtility.Screens.FLIGHT_SUMMARY,
                            "modify".toLowerCase(),"", buildAnalyticsBundle());
                }
            }

            // Transport failures such as timeouts land here. Only the throwable's message is
            // logged, and no dialog is shown to the user.
            @Override
            public void onFailure(Call<BalanceSummaryResponse> call, Throwable t) {
                activity.hideProgressBar();
                AnalyticsUtility.logAPIErrorResponse(getActivity(),t.getMessage(), call.request().url().toString(),AnalyticsUtility.Screens.FLIGHT_SUMMARY,"modify".toLowerCase(),"", null);

            }
        });
    }

    /**
     * Finds and stores every view field that populateSummary writes and wires both buttons to
     * onClick. The top and bottom summary layouts are hidden until data arrives.
     */
    private void bindViews(View view) {
        TextView summaryTitle = (TextView) view.findViewById(R.id.txt_summary_title);
        // The continue and back buttons share this fragment as their listener, and onClick tells
        // them apart by view id.
        view.findViewById(R.id.btn_selectFareList).setOnClickListener(this);
        summaryTitle.setText(activity.getResources().getString(R.string.flight_modification_summary));
        view.findViewById(R.id.iv_back_summary).setOnClickListener(this);
        totalPriceText = (TextView) view.findViewById(R.id.summary_foot_total_price_tv);
        totalPriceCodeText = (TextView) view.findViewById(R.id.summary_foot_total_price_code_tv1);
        adultText = (TextView) view.findViewById(R.id.summary_adult_tv);
        childText = (TextView) view.findViewById(R.id.summary_child_tv);
        infantText = (TextView) view.findViewById(R.id.summary_infant_tv);
        totalLabelText = (TextView) view.findViewById(R.id.tv_total);
        codeText = (TextView) view.findViewById(R.id.summary_inflatror_code_tv);
        originText = (TextView) view.findViewById(R.id.summary_inflatror_origin_tv);
        arrivalText = (TextView) view.findViewById(R.id.summary_inflatror_arrival_tv);
        code2Text = (TextView) view.findViewById(R.id.summary_inflatror_code2_tv);
        origin2Text = (TextView) view.findViewById(R.id.summary_inflatror_origin2_tv);
        arrival2Text = (TextView) view.findViewById(R.id.summary_inflatror_arrival2_tv);
        summaryLayout2 = (LinearLayout) view.findViewById(R.id.flight_summary_layout2);
        topSummaryLayout = (LinearLayout) view.findViewById(R.id.ll_top_summary_layout);
        bottomSummaryLayout = (LinearLayout) view.findViewById(R.id.ll_bottom_summary_layout);
        // Revealed only in onResponse after populateSummary has run, so a failed or missing
        // response leaves them hidden.
        topSummaryLayout.setVisibility(View.GONE);
        bottomSummaryLayout.setVisibility(View.GONE);
//For departure

        departureRecycler = (RecyclerView) view.findViewById(R.id.myRecycleView);
        // Each RecyclerView gets its own LayoutManager because one instance cannot be attached to
        // two RecyclerViews. Nested scrolling is turned off so each list scrolls with the page
        // instead of handling nested scroll itself.
        RecyclerView.LayoutManager recyclerLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        departureRecycler.setLayoutManager(recyclerLayoutManager);
        departureRecycler.setNestedScrollingEnabled(false);
        departureArrivalRecycler = (RecyclerView) view.findViewById(R.id.arrivalRecycle);
        RecyclerView.LayoutManager arrivalRecyclerLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        departureArrivalRecycler.setLayoutManager(arrivalRecyclerLayoutManager);
        departureArrivalRecycler.setNestedScrollingEnabled(false);


        //for return

        returnRecyclerView = (RecyclerView) view.findViewById(R.id.returnRecycleView);
        // Return rows follow the same setup, each with a separate vertical manager.
        LinearLayoutManager returnRecyclerLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        returnRecyclerView.setLayoutManager(returnRecyclerLayoutManager);
        returnRecyclerView.setNestedScrollingEnabled(false);
        returnArrivalRecycler = (RecyclerView) view.findViewById(R.id.return_arrivalRecycle);
        LinearLayoutManager arrivalRwetrunRecyclerLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        returnArrivalRecycler.setLayoutManager(arrivalRwetrunRecyclerLayoutManager);
        returnArrivalRecycler.setNestedScrollingEnabled(false);

        returnCodeText = (TextView)view.findViewById(R.id.return_summary_inflatror_code_tv);
        returnOriginText= (TextView)view.findViewById(R.id.return_summary_inflatror_origin_tv);
        returnArrivalText = (TextView)view.findViewById(R.id.return_summary_inflatror_arrival_tv);
        returnCode2Text = (TextView)view.findViewById(R.id.return_summary_inflatror_code2_tv);
        returnOrigin2Text = (TextView)view.findViewById(R.id.return_summary_inflatror_origin2_tv);
        returnArrival2Text = (TextView)view.findViewById(R.id.return_summary_inflatror_arrival2_tv);
        returnDestinationText = (TextView)view.findViewById(R.id.return_summary_inflatror_desti_tv);
        returnDestination2Text = (TextView)view.findViewById(R.id.return_summary_inflatror_desti2_tv);


        returnSummaryLayout2 = (LinearLayout)view.findViewById(R.id.return_flight_summary_layout2);
        returnSummaryLayout = (LinearLayout)view.findViewById(R.id.return_flight_summary_layout);
        flightSummaryLayout = (LinearLayout)view.findViewById(R.id.flight_summary_layout);


        priceRecycler = (RecyclerView) view.findViewById(R.id.summary_price_recycle_view);
        RecyclerView.LayoutManager pricRecyclerLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        priceRecycler.setLayoutManager(pricRecyclerLayoutManager);
        priceRecycler.setNestedScrollingEnabled(false);

        // Runs after every view field above has been assigned.
        showAppSpecificUI(view);
    }

    /**
     * Works in three stages. First it writes traveller count labels. Next it fills segment rows
     * from the new option's segments, and from the booking's own segments for the leg or slot that
     * stays unchanged. Last it builds the price rows from the post-modified summary and the
     * reservation balance info and sets the footer total.
     */
    private void populateSummary(AvailableOption sOption, BalanceSummaryData data) {

        // Each adapter gets a fresh one-element list, so a row shows exactly one segment. The
        // exception is the unchanged-leg list, which may hold several.
        List<Segment> temDeparturaSegmentList = new ArrayList<>();
        List<Segment> temoArrivalDeparturaSegmentList = new ArrayList<>();
        List<PriceSummary> priceSummaryList = new ArrayList<>();


        // Counts "1" and "0" use the singular string and anything else the plural. For example,
        // "2" gives "2" plus the x string plus the adults string. The comparison is textual, so
        // "01" would count as plural.
        if (travellerQuantity.getAdultCount().equalsIgnoreCase(COUNT_1)) {

            adultText.setText(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adult));
        } else if (travellerQuantity.getAdultCount().equalsIgnoreCase(COUNT_0)){
            adultText.setText(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adult));
        } else {
            adultText.setText(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adults));
        }
        if (travellerQuantity.getChildCount().equalsIgnoreCase(COUNT_1)) {

            childText.setText(travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.child));
        } else if (travellerQuantity.getChildCount().equalsIgnoreCase(COUNT_0)) {

            childText.setText(travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.child));
        }else {
            childText.setText(travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.children));
        }
        // Infants follow the same pattern: "1" and "0" use infant_1, and any other count uses
        // infant.
        if (travellerQuantity.getInfantCount().equalsIgnoreCase(COUNT_1)) {

            infantText.setText(travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant_1));
        } else if (travellerQuantity.getInfantCount().equalsIgnoreCase(COUNT_0)) {

            infantText.setText(travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant_1));
        } else {
            infantText.setText(travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant));
        }
        // Collects the confirmed segments of the leg that is not being changed. Despite its name,
        // in the return-leg branch it holds outbound segments.
        List<LoadBookingReservationSegment> returnsegment=new ArrayList<>();
        // Single-leg case: segment 0 of the new option fills the first departure row, and segment
        // 1 fills the second row only when the option has exactly two segments.
        if (checkReturnSegment==null) {
            //Departure
            codeText.setText(sOption.getSegments().get(0).getFilghtDesignator());
            String segementCode = sOption.getSegments().get(0).getSegmentCode();
            // The segment code is split on "/", and the first and last parts are shown as origin
            // and arrival. For "AAA/BBB/CCC" that gives AAA and CCC, and the middle stop is not
            // shown.
            String[] sampleCodes = segementCode.split("/");
            originText.setText(sampleCodes[0]);
            arrivalText.setText(sampleCodes[sampleCodes.length - 1]);
            temDeparturaSegmentList.add(sOption.getSegments().get(0));
            FMSummaryFlightAdapter flightAdapter = new FMSummaryFlightAdapter(activity, temDeparturaSegmentList);
            departureRecycler.setAdapter(flightAdapter);
            // Departure Arrival one
            if (sOption.getSegments().size() == 2) {
                summaryLayout2.setVisibility(View.VISIBLE);
                departureArrivalRecycler.setVisibility(View.VISIBLE);
                code2Text.setText(sOption.getSegments().get(1).getFilghtDesignator());
                String arrivalSegmentCode = sOption.getSegments().get(1).getSegmentCode();
                String[] arrivalCodes = arrivalSegmentCode.split("/");
                origin2Text.setText(arrivalCodes[0]);
                arrival2Text.setText(arrivalCodes[arrivalCodes.length - 1]);
                temoArrivalDeparturaSegmentList.add(sOption.getSegments().get(1));
                FMSummaryFlightAdapter flightAdapter2 = new FMSummaryFlightAdapter(activity, temoArrivalDeparturaSegmentList);
                departureArrivalRecycler.setAdapter(flightAdapter2);
            }
        }else {
            // Departure leg is being modified. departurePos decides whether the new single segment
            // goes into the first row (-1 or 0) or the second row (any other value).
            if (checkReturnSegment!= null && modifyFlightType.equalsIgnoreCase("Departure")){
                if (departurePos==-1){
                    //Departure
                    codeText.setText(sOption.getSegments().get(0).getFilghtDesignator());
                    String segementCode = sOption.getSegments().get(0).getSegmentCode();
                    String[] sampleCodes = segementCode.split("/");
                    originText.setText(sampleCodes[0]);
                    arrivalText.setText(sampleCodes[sampleCodes.length - 1]);
                    temDeparturaSegmentList.add(sOption.getSegments().get(0));
                    FMSummaryFlightAdapter flightAdapter = new FMSummaryFlightAdapter(activity, temDeparturaSegmentList);
                    departureRecycler.setAdapter(flightAdapter);
                }else if(departurePos==0){
                    //Departure
                    codeText.setText(sOption.getSegments().get(0).getFilghtDesignator());
                    String segementCode = sOption.getSegments().get(0).getSegmentCode();
                    String[] sampleCodes = segementCode.split("/");
                    originText.setText(sampleCodes[0]);
                    arrivalText.setText(sampleCodes[sampleCodes.length - 1]);
                    temDeparturaSegmentList.add(sOption.getSegments().get(0));
                    FMSummaryFlightAdapter flightAdapter = new FMSummaryFlightAdapter(activity, temDeparturaSegmentList);
                    departureRecycler.setAdapter(flightAdapter);
                }else {
                    //Departure
                    code2Text.setText(sOption.getSegments().get(0).getFilghtDesignator());
                    String segementCode = sOption.getSegments().get(0).getSegmentCode();
                    String[] sampleCodes = segementCode.split("/");
                    origin2Text.setText(sampleCodes[0]);
                    arrival2Text.setText(sampleCodes[sampleCodes.length - 1]);
                    temDeparturaSegmentList.add(sOption.getSegments().get(0));
                    FMSummaryFlightAdapter flightAdapter = new FMSummaryFlightAdapter(activity, temDeparturaSegmentList);
                    departureArrivalRecycler.setAdapter(flightAdapter);
                }

                // Departure Arrival one
                if (sOption.getSegments().size() == 2) {
                    summaryLayout2.setVisibility(View.VISIBLE);
                    departureArrivalRecycler.setVisibility(View.VISIBLE);
                    code2Text.setText(sOption.getSegments().get(1).getFilghtDesignator());
                    String arrivalSegmentCode = sOption.getSegments().get(1).getSegmentCode();
                    String[] arrivalCodes = arrivalSegmentCode.split("/");
                    origin2Text.setText(arrivalCodes[0]);
                    arrival2Text.setText(arrivalCodes[arrivalCodes.length - 1]);
                    temoArrivalDeparturaSegmentList.add(sOption.getSegments().get(1));
                    FMSummaryFlightAdapter flightAdapter2 = new FMSummaryFlightAdapter(activity, temoArrivalDeparturaSegmentList);
                    departureArrivalRecycler.setAdapter(flightAdapter2);

                }else {
                    // A single new segment with a known position leaves one outbound segment
                    // unchanged, and that segment is read from the booking. Position 0 shows
                    // reservation segment 1 in the second row, and other positions show
                    // reservation segment 0 in the first row. These indexes count the booking's
                    // whole segment list, not a filtered one.
                    if (departurePos != -1) {
                        summaryLayout2.setVisibility(View.VISIBLE);
                        departureArrivalRecycler.setVisibility(View.VISIBLE);
                        if (departurePos == 0) {
                            List<LoadBookingReservationSegment> rootTemoArrivalDeparturaSegmentList1 = new ArrayList<>();
                            code2Text.setText(loadBookingData.getReservationSegments().get(1).getSegment().getFilghtDesignator());
                            String arrivalRootSegmentCode = loadBookingData.getReservationSegments().get(1).getSegment().getSegmentCode();
                            String[] arrivalRootCodes = arrivalRootSegmentCode.split("/");
                            origin2Text.setText(arrivalRootCodes[0]);
                            arrival2Text.setText(arrivalRootCodes[arrivalRootCodes.length - 1]);
                            rootTemoArrivalDeparturaSegmentList1.add(loadBookingData.getReservationSegments().get(1));
                            FMSummaryRootFlightAdapter flightAdapter2 = new FMSummaryRootFlightAdapter(activity, rootTemoArrivalDeparturaSegmentList1);
                            departureArrivalRecycler.setAdapter(flightAdapter2);

                        } else {

                            List<LoadBookingReservationSegment> rootTemoArrivalDeparturaSegmentList1 = new ArrayList<>();
                            codeText.setText(loadBookingData.getReservationSegments().get(0).getSegment().getFilghtDesignator());
                            String arrivalRootSegmentCode = loadBookingData.getReservationSegments().get(0).getSegment().getSegmentCode();
                            String[] arrivalRootCodes = arrivalRootSegmentCode.split("/");
                            originText.setText(arrivalRootCodes[0]);
                            arrivalText.setText(arrivalRootCodes[arrivalRootCodes.length - 1]);
                            rootTemoArrivalDeparturaSegmentList1.add(loadBookingData.getReservationSegments().get(0));
                            FMSummaryRootFlightAdapter flightAdapter2 = new FMSummaryRootFlightAdapter(activity, rootTemoArrivalDeparturaSegmentList1);
                            departureRecycler.setAdapter(flightAdapter2);

                        }
                    }

                }
                // The return leg is left unchanged and shown from the booking. Only segments
                // flagged as return whose status is "CNF" (case-insensitive) are kept.
                if (sOption.getSegments().size()==2){

                    returnDestination2Text.setText(getActivity().getResources().getString(R.string.returning));
                    returnDestinationText.setText(getActivity().getResources().getString(R.string.returning));

                    for (int i = 0; i < loadBookingData.getReservationSegments().size(); i++) {
                        if (loadBookingData.getReservationSegments().get(i).getReturnSegment()) {
                            if (loadBookingData.getReservationSegments().get(i).getStatus().equalsIgnoreCase("CNF")) {
                                returnsegment.add(loadBookingData.getReservationSegments().get(i));
                            }
                        }

                    }
                    // The adapter is set once with the full list. With no confirmed return segment
                    // it is given an empty list.
                    FMSummaryReturnFlightAdapter flightAdapter = new FMSummaryReturnFlightAdapter(activity, returnsegment,modifyFlightType);
                    returnRecyclerView.setAdapter(flightAdapter);
                } else{

                    returnDestination2Text.setText(getActivity().getResources().getString(R.string.returning));
                    returnDestinationText.setText(getActivity().getResources().getString(R.string.returning));

                    // The adapter is reset after each match, and every adapter holds the same
                    // growing list, so the last one shows all matches. If nothing matches, no
                    // adapter is set.
                    for (int i = 0; i < loadBookingData.getReservationSegments().size(); i++) {
                        if (loadBookingData.getReservationSegments().get(i).getReturnSegment()) {
                            if (loadBookingData.getReservationSegments().get(i).getStatus().equalsIgnoreCase("CNF")) {
                                returnsegment.add(loadBookingData.getReservationSegments().get(i));
                                FMSummaryReturnFlightAdapter flightAdapter = new FMSummaryReturnFlightAdapter(activity, returnsegment,modifyFlightType);
                                returnRecyclerView.setAdapter(flightAdapter);
                            }
                        }

                    }
                }


            } else {
                returnDestination2Text.setText(getActivity().getResources().getString(R.string.returning));
                returnDestinationText.setText(getActivity().getResources().getString(R.string.returning));
                flightSummaryLayout.setVisibility(View.GONE);
                returnSummaryLayout.setVisibility(View.VISIBLE);
                if (returnPos==-1){
                    returnCodeText.setText(sOption.getSegments().get(0).getFilghtDesignator());
                    String retrunSegementCode = sOption.getSegments().get(0).getSegmentCode();
                    String[] retrunSampleCodes = retrunSegementCode.split("/");
                    returnOriginText.setText(retrunSampleCodes[0]);
                    returnArrivalText.setText(retrunSampleCodes[retrunSampleCodes.length - 1]);
                    temDeparturaSegmentList.add(sOption.getSegments().get(0));
                    FMSummaryFlightAdapter flightAdapter = new FMSummaryFlightAdapter(activity, temDeparturaSegmentList);
                    returnRecyclerView.setAdapter(flightAdapter);
                }else if (returnPos==0){

                    returnCodeText.setText(sOption.getSegments().get(0).getFilghtDesignator());
                    String retrunSegementCode = sOption.getSegments().get(0).getSegmentCode();
                    String[] retrunSampleCodes = retrunSegementCode.split("/");
                    returnOriginText.setText(retrunSampleCodes[0]);
                    returnArrivalText.setText(retrunSampleCodes[retrunSampleCodes.length - 1]);
                    temDeparturaSegmentList.add(sOption.getSegments().get(0));
                    FMSummaryFlightAdapter flightAdapter = new FMSummaryFlightAdapter(activity, temDeparturaSegmentList);
                    returnRecyclerView.setAdapter(flightAdapter);
                }else {

                    returnCode2Text.setText(sOption.getSegments().get(0).getFilghtDesignator());
                    String retrunSegementCode = sOption.getSegments().get(0).getSegmentCode();
                    String[] retrunSampleCodes = retrunSegementCode.split("/");
                    returnOrigin2Text.setText(retrunSampleCodes[0]);
                    returnArrival2Text.setText(retrunSampleCodes[retrunSampleCodes.length - 1]);
                    temDeparturaSegmentList.add(sOption.getSegments().get(0));
                    FMSummaryFlightAdapter flightAdapter = new FMSummaryFlightAdapter(activity, temDeparturaSegmentList);
                    returnArrivalRecycler.setAdapter(flightAdapter);
                }


                // Return Arrival one
                if (sOption.getSegments().size() == 2) {
                    returnSummaryLayout2.setVisibility(View.VISIBLE);
                    returnArrivalRecycler.setVisibility(View.VISIBLE);
                    returnCode2Text.setText(sOption.getSegments().get(1).getFilghtDesignator());
                    String arrivalSegmentCode = sOption.getSegments().get(1).getSegmentCode();
                    String[] arrivalCodes = arrivalSegmentCode.split("/");
                    returnOrigin2Text.setText(arrivalCodes[0]);
                    returnArrival2Text.setText(arrivalCodes[arrivalCodes.length - 1]);
                    temoArrivalDeparturaSegmentList.add(sOption.getSegments().get(1));
                    FMSummaryFlightAdapter flightAdapter2 = new FMSummaryFlightAdapter(activity, temoArrivalDeparturaSegmentList);
                    returnArrivalRecycler.setAdapter(flightAdapter2);
                }else {
                    // Single new segment with a known position: the other inbound segment is read
                    // from the booking's return leg.
                    if (returnPos != -1) {
                        returnSummaryLayout2.setVisibility(View.VISIBLE);
                        returnArrivalRecycler.setVisibility(View.VISIBLE);
                        // Position 0 shows the return leg's second segment, and other positions its
                        // first one.
                        List<LoadBookingReservationSegment> returnLeg = new ArrayList<>();
                        for (LoadBookingReservationSegment segment : loadBookingData.getReservationSegments()) {
                            if (segment.getReturnSegment() && segment.getStatus().equalsIgnoreCase("CNF")) returnLeg.add(segment);
                        }
                        // Reading index 1 here needs at least two confirmed return segments in the
                        // booking.
                        if (returnPos == 0) {
                            List<LoadBookingReservationSegment> rootTemoArrivalDeparturaSegmentList1 = new ArrayList<>();
                            rootTemoArrivalDeparturaSegmentList1.add(returnLeg.get(1));
                            returnCode2Text.setText(returnLeg.get(1).getSegment().getFilghtDesignator());
                            String arrivalRootSegmentCode = returnLeg.get(1).getSegment().getSegmentCode();
                            String[] arrivalRootCodes = arrivalRootSegmentCode.split("/");
                            returnOrigin2Text.setText(arrivalRootCodes[0]);
                            returnArrival2Text.setText(arrivalRootCodes[arrivalRootCodes.length - 1]);

                            FMSummaryRootFlightAdapter flightAdapter2 = new FMSummaryRootFlightAdapter(activity, rootTemoArrivalDeparturaSegmentList1);
                            returnArrivalRecycler.setAdapter(flightAdapter2);

                        } else {

                            List<LoadBookingReservationSegment> rootTemoArrivalDeparturaSegmentList1 = new ArrayList<>();
                            rootTemoArrivalDeparturaSegmentList1.add(returnLeg.get(0));
                            returnCodeText.setText(returnLeg.get(0).getSegment().getFilghtDesignator());
                            String arrivalRootSegmentCode = returnLeg.get(0).getSegment().getSegmentCode();
                            String[] arrivalRootCodes = arrivalRootSegmentCode.split("/");
                            returnOriginText.setText(arrivalRootCodes[0]);
                            returnArrivalText.setText(arrivalRootCodes[arrivalRootCodes.length - 1]);
                            FMSummaryRootFlightAdapter flightAdapter2 = new FMSummaryRootFlightAdapter(activity, rootTemoArrivalDeparturaSegmentList1);
                            returnRecyclerView.setAdapter(flightAdapter2);

                        }

                    }
                }
                // The outbound leg stays unchanged: confirmed non-return segments from the booking
                // go into departureRecycler. The second departure row is hidden only in the
                // two-segment case.
                if (sOption.getSegments().size()==2){


                    for (int i = 0; i < loadBookingData.getReservationSegments().size(); i++) {
                        if (!loadBookingData.getReservationSegments().get(i).getReturnSegment()) {
                            if (loadBookingData.getReservationSegments().get(i).getStatus().equalsIgnoreCase("CNF")) {
                                returnsegment.add(loadBookingData.getReservationSegments().get(i));
                            }
                        }

                    }
                    FMSummaryReturnFlightAdapter flightAdapter = new FMSummaryReturnFlightAdapter(activity, returnsegment,modifyFlightType);
                    departureRecycler.setAdapter(flightAdapter);
                    summaryLayout2.setVisibility(View.GONE);
                } else{



                    // As in the departure branch, the adapter is replaced on each match and all
                    // adapters share one list, so the final one lists every confirmed outbound
                    // segment.
                    for (int i = 0; i < loadBookingData.getReservationSegments().size(); i++) {
                        if (!loadBookingData.getReservationSegments().get(i).getReturnSegment()) {
                            if (loadBookingData.getReservationSegments().get(i).getStatus().equalsIgnoreCase("CNF")) {
                                returnsegment.add(loadBookingData.getReservationSegments().get(i));
                                FMSummaryReturnFlightAdapter flightAdapter = new FMSummaryReturnFlightAdapter(activity, returnsegment,modifyFlightType);
                                departureRecycler.setAdapter(flightAdapter);
                            }
                        }

                    }
                }
            }

        }









        data.getReservationBalanceInfo().getPreModifiedSummary();
        // Supplies the fare, tax, surcharge and modification charge amounts for the new selection.
        // The paid, credit, non-refundable and due amounts come from the reservation balance info
        // itself.
        BSPostModifiedSummary bsPostModifiedSummary = data.getReservationBalanceInfo().getPostModifiedSummary();

        // Builds one passenger row whose three label columns are the adult, child and infant
        // texts, with "" for a group whose count is "0". Every branch prices it at the
        // post-modified fare amount, and the nesting only picks singular or plural wording. For
        // example, 2 adults, 1 child and 0 infants reach the outer else, then the child-not-zero
        // path, giving the adults, child and "" labels.
        if (travellerQuantity.getChildCount().equalsIgnoreCase(COUNT_0)) {
            if (travellerQuantity.getInfantCount().equalsIgnoreCase(COUNT_0)){
                if (travellerQuantity.getAdultCount().equalsIgnoreCase(COUNT_1)){
                    priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adult), "", "", currency, Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));
                }else {
                    priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adults), "", "", currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));

                }

            } else {
                if (travellerQuantity.getAdultCount().equalsIgnoreCase(COUNT_1)){
                    // With one adult and some infants, an infant count of "1" uses infant_1 and
                    // any other count uses infant.
                    if (travellerQuantity.getInfantCount().equalsIgnoreCase(COUNT_1)) {
                        priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adult), "", travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant_1), currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));
                    }else{
                        priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adult), "", travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant), currency, Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));

                    }

                } else{
                    if (travellerQuantity.getInfantCount().equalsIgnoreCase(COUNT_1)) {
                        priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adults), "", travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant_1), currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));
                    } else{
                        priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount()+getString(R.string.x)+ activity.getResources().getString(R.string.adults), "", travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant), currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));

                    }

                }

            }
        } else {
            // Children are present here, so the child column is always filled, and infants decide
            // whether the third column is empty.
            if (travellerQuantity.getInfantCount().equalsIgnoreCase("0")){
                if (travellerQuantity.getChildCount().equalsIgnoreCase(COUNT_0)){
                    if (travellerQuantity.getAdultCount().equalsIgnoreCase(COUNT_1)){
                        priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adult), "", "", currency, Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));
                    }else {
                        priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adults), "", "", currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));
                    }

                } else if (travellerQuantity.getAdultCount().equalsIgnoreCase(COUNT_1)){

                    if (travellerQuantity.getChildCount().equalsIgnoreCase(COUNT_1)){
                        priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adult), travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.child), "", currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));
                    }else {
                        priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adult), travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.children), "", currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));

                    }

                } else{
                    if (travellerQuantity.getChildCount().equalsIgnoreCase(COUNT_1)){
                        priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adults), travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.child), "", currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));
                    } else {

                        priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adults), travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.children), "", currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));

                    }
                }

            }else {
                // Children and infants are both present, so all three columns carry text. Each
                // count only changes the label wording.
                if (travellerQuantity.getAdultCount().equalsIgnoreCase(COUNT_1)){

                    if (travellerQuantity.getChildCount().equalsIgnoreCase(COUNT_1)){
                        if (travellerQuantity.getInfantCount().equalsIgnoreCase(COUNT_1)){
                            priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adult), travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.child), travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant_1), currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));
                        }else {
                            priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adult), travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.child), travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant), currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));

                        }


                    }else {
                        if (travellerQuantity.getInfantCount().equalsIgnoreCase(COUNT_1)){
                            priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adult), travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.children), travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant_1), currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));
                        }else{
                            priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adult), travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.children), travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant), currency, Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));

                        }

                    }

                }else {
                    if (travellerQuantity.getChildCount().equalsIgnoreCase(COUNT_1)){
                        if (travellerQuantity.getInfantCount().equalsIgnoreCase(COUNT_1)){
                            priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adults), travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.child), travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant_1), currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));


                        }else {
                            priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adults), travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.child), travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant), currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));

                        }


                    } else {
                        if (travellerQuantity.getInfantCount().equalsIgnoreCase(COUNT_1)){
                            priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adults), travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.children), travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant_1), currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));

                        }else {
                            priceSummaryList.add(new PriceSummary(travellerQuantity.getAdultCount() + getString(R.string.x) + activity.getResources().getString(R.string.adults), travellerQuantity.getChildCount() + getString(R.string.x) + activity.getResources().getString(R.string.children), travellerQuantity.getInfantCount() + getString(R.string.x) + activity.getResources().getString(R.string.infant), currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));

                        }




                    }


                }

            }
        }





        // Airport tax and surcharge are added into one row. For example, a surcharge of 10 and tax
        // of 15 show as 25.
        priceSummaryList.add(new PriceSummary(activity.getResources().getString(R.string.airport_tax_surcharge), "", "", currency,Utility.getCurrencyRate(currency, bsPostModifiedSummary.getSurchargeAmount() + bsPostModifiedSummary.getTaxAmount(), "priceDecimal", true, true)));

        // The new selection's total is surcharge plus tax plus fare. With the numbers above and a
        // fare of 200, that is 225.
        priceSummaryList.add(new PriceSummary(activity.getResources().getString(R.string.total_new_selection), "", "", currency, Utility.getCurrencyRate(currency, bsPostModifiedSummary.getSurchargeAmount() + bsPostModifiedSummary.getTaxAmount() + bsPostModifiedSummary.getFareAmount(), "priceDecimal", true, true)));
        // The paid amount is shown as a deduction by prefixing "- " to the formatted text; the
        // number itself is not negated.
        priceSummaryList.add(new PriceSummary(activity.getResources().getString(R.string.previous_payment), "", "", currency, "- " + Utility.getCurrencyRate(currency, data.getReservationBalanceInfo().getPaidAmount(), "priceDecimal", true, true)));
        // Added only when nonzero, so bookings without a non-refundable part show no such row.
        if (data.getReservationBalanceInfo().getNonRefundableAmount() != 0) {
            priceSummaryList.add(new PriceSummary(activity.getResources().getString(R.string.non_refundable_amount), "", "", currency,Utility.getCurrencyRate(currency,data.getReservationBalanceInfo().getNonRefundableAmount(), "priceDecimal", true, true)));
        }
        // Built unconditionally but added only when AppUtils.isValidAmount accepts the
        // modification charge.
        PriceSummary modFee = new PriceSummary(activity.getResources().getString(R.string.modification_chaeges), "", "", currency,Utility.getCurrencyRate(currency,bsPostModifiedSummary.getChargeInfo().getModificationCharge(), "priceDecimal", true, true));

        if(AppUtils.isValidAmount(bsPostModifiedSummary.getChargeInfo().getModificationCharge())) {
            priceSummaryList.add(modFee);
        }
        // The credit amount is a nullable boxed number, so it is tested for null before the
        // comparison with 0 unboxes it. A null or zero credit adds no row.
        if (data.getReservationBalanceInfo().getCreditAmount()!=null){
            if (data.getReservationBalanceInfo().getCreditAmount() != 0) {
                priceSummaryList.add(new PriceSummary(activity.getResources().getString(R.string.refundable_amount), "", "", currency,Utility.getCurrencyRate(currency,data.getReservationBalanceInfo().getCreditAmount(), "priceDecimal", true, true)));
            }
        }

        // Cached item views are discarded before the new adapter is set, so the price rows are
        // built fresh.
        priceRecycler.getRecycledViewPool().clear();
        FMSummaryFragmentPriceSummaryAdapter priceSummaryAdapter = new FMSummaryFragmentPriceSummaryAdapter(activity, priceSummaryList);
        priceRecycler.setAdapter(priceSummaryAdapter);

        totalPriceCodeText.setText(currency);
        totalLabelText.setAllCaps(false);
        // A nonzero amount due is shown with the due label. When nothing is due, the footer shows
        // the reservation's credit amount under the remaining-credit label.
        if (data.getReservationBalanceInfo().getAmountDue() != 0) {
            totalLabelText.setText(activity.getResources().getString(R.string.total_due_amount));
            totalPriceText.setText(Utility.getCurrencyRate(currency, data.getReservationBalanceInfo().getAmountDue(), "priceDecimal", true, true));

        } else {
            totalLabelText.setText(activity.getResources().getString(R.string.remains_credit));
            totalPriceText.setText(Utility.getCurrencyRate(currency,data.getReservationBalanceInfo().getCreditAmount(), "priceDecimal", true, true));

        }
        // The footer text is published in a static field for later screens. buildAnalyticsBundle
        // overwrites it with the same text whenever it runs.
        AppConstant.SELECTED_VALUE = totalPriceText.getText().toString().trim();



    }

    /**
     * Continue adds the type, the amount due as a double under "Price", the booking and the
     * calendar data to the fragment's own argument bundle, then opens the ancillaries fragment
     * with that bundle. It reads balanceSummaryData, so it needs a response with data to have
     * arrived first.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_selectFareList:
                arguments.putString("TYPE", type);
                arguments.putDouble("Price", balanceSummaryData.getReservationBalanceInfo().getAmountDue());
                arguments.putSerializable("loadBookingData", loadBookingData);
                arguments.putSerializable("CHECK_CALENDER_DATA", checkCalendarData);
                // The add-to-cart event is logged before navigation, while totalPriceText still
                // holds the amount this screen showed.
                AnalyticsUtility.submitEventWithParams(getActivity(), AnalyticsUtility.Events.ADD_TO_CART, buildAnalyticsBundle());
                activity.replaceFragment(R.id.fl_main, new ModificationAncillariesExtraFragment(),true,arguments);
                break;

            case R.id.iv_back_summary:
                // Back is passed to the activity's normal back handling.
                activity.onBackPressed();
                break;

        }
    }


    /**
     * Builds analytics parameters under lower-cased enum names, using session, language, promo
     * code and the "modify" flow. The route is added only when an option was passed in, and the
     * traveller counts only when a quantity object exists. The value is the footer's current text,
     * so a call made before the summary is populated sends the layout's initial text. As a side
     * effect it also sets AppConstant.SELECTED_VALUE.
     */
    private Bundle buildAnalyticsBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsUtility.Events.Params.APP_LANGUAGE.toString().toLowerCase(), AppPrefence.INSTANCE.getAppLanguageName());
        bundle.putString(AnalyticsUtility.Events.Params.SESSION_ID.toString().toLowerCase(), AppConstant.SESSIONID);
        bundle.putString(AnalyticsUtility.Events.Params.APP_SCREEN_NAME.toString().toLowerCase(), AnalyticsUtility.Screens.FLIGHT_SUMMARY.toString().toLowerCase());
        bundle.putString(AnalyticsUtility.Events.Params.COUPON.toString().toLowerCase(), AppConstant.PROMOCODE);
        bundle.putString(AnalyticsUtility.Events.Params.FLOW.toString().toLowerCase(), "modify");
        if (availableOption != null) {
            bundle.putString(AnalyticsUtility.Events.Params.ROUTE.toString().toLowerCase(),
                    "" + availableOption.getOriginAirportCode() + "/" + availableOption.getDestinationAirportCode());
        }
        bundle.putString(AnalyticsUtility.Events.Params.VALUE.toString().toLowerCase(), totalPriceText.getText().toString().trim());
        AppConstant.SELECTED_VALUE = totalPriceText.getText().toString().trim();

        // The counts are already strings, and String.valueOf passes them through unchanged. A null
        // count becomes the text "null".
        if (travellerQuantity != null) {
            bundle.putString(AnalyticsUtility.Events.Params.ADULT.toString().toLowerCase(),
                    String.valueOf(travellerQuantity.getAdultCount()));
            bundle.putString(AnalyticsUtility.Events.Params.CHILD.toString().toLowerCase(),
                    String.valueOf(travellerQuantity.getChildCount()));
            bundle.putString(AnalyticsUtility.Events.Params.INFANT.toString().toLowerCase(),
                    String.valueOf(travellerQuantity.getInfantCount()));
        }
        return bundle;
    }
}
