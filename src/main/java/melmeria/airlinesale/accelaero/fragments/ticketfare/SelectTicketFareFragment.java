/*
 * Runs a flight search from the booking request passed in the arguments, then lists the found
 * flights for up to two legs, with index 0 as the departing leg and index 1 as the returning leg.
 * Each leg gets a DepartureExpandableListAdapter that calls back into this fragment. Opening a
 * flight fetches its bundles and caches them in the adapter; choosing a fare updates the total and
 * moves departureSelectionFlag, which the adapters read back. The search response supplies the
 * transactionId that every later bundle and baggage request sends. After each leg's flights are
 * shown, its airport messages are loaded separately, and the leg-indexed arrays hold that leg's
 * views and messages.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.fragments.BaseFragment;
import melmeria.airlinesale.accelaero.fragments.ticketfare.adapter.AirportMessageAdapter;
import melmeria.airlinesale.accelaero.fragments.ticketfare.adapter.BaggageRatesAdapter;
import melmeria.airlinesale.accelaero.fragments.ticketfare.adapter.DepartureExpandableListAdapter;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel.BundleReqObject;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel.FareClass;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel.GetBundlesRequest;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel.GetBundlesResponse;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel.OndWisePreferredFlightDetails;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel.OndWiseServiceBundles;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel.PaxCount;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel.PreferredFlight;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel.PreferredFlightCombination;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel.RequestGetBundlesMetaData;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datauimodel.AirportMessageUiModel;
import melmeria.airlinesale.accelaero.models.FareDetail;
import melmeria.airlinesale.accelaero.models.Item;
import melmeria.airlinesale.accelaero.models.request.BaggageRateRequest;
import melmeria.airlinesale.accelaero.models.request.JourneyInfo;
import melmeria.airlinesale.accelaero.models.request.SearchFlightRequest;
import melmeria.airlinesale.accelaero.models.request.SearchRequest;
import melmeria.airlinesale.accelaero.models.request.TravellerQuantity;
import melmeria.airlinesale.accelaero.models.request.airportmessage.AirportMessageRequest;
import melmeria.airlinesale.accelaero.models.request.airportmessage.PassengerInfoQuantity;
import melmeria.airlinesale.accelaero.models.response.BaggageRate.BaggageRateResponse;
import melmeria.airlinesale.accelaero.models.response.BaggageRate.BaggageRates;
import melmeria.airlinesale.accelaero.models.response.BaggageRate.BaggageRatesParent;
import melmeria.airlinesale.accelaero.models.response.BaggageRate.OndFlights;
import melmeria.airlinesale.accelaero.models.response.Message;
import melmeria.airlinesale.accelaero.models.response.airportmessage.AirportMessage;
import melmeria.airlinesale.accelaero.models.response.airportmessage.AirportMessageResponse;
import melmeria.airlinesale.accelaero.models.response.serachflight.AvailableFareClass;
import melmeria.airlinesale.accelaero.models.response.serachflight.AvailableOption;
import melmeria.airlinesale.accelaero.models.response.serachflight.OriginDestinationResponse;
import melmeria.airlinesale.accelaero.models.response.serachflight.SearchFareFlight;
import melmeria.airlinesale.accelaero.models.response.serachflight.Segment;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.ConvertToModelUiKt;
import melmeria.airlinesale.accelaero.utilities.ConvertToTopMessageKt;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The flights and fares a search finds. BookingFragment opens it with CURRENCY, BOOKING_REQUEST (a
 * SearchFlightRequest), DAY, departure_city and land_city. It lists the outbound flights and, for a
 * return search, the inbound ones; opening a flight fetches its fares (bundles), and a fare chosen
 * on each leg gives the total price. The return leg's fares open only after a departing fare.
 */
public class SelectTicketFareFragment extends BaseFragment implements DepartureExpandableListAdapter.OnSelectOneWayFlightLisnter,
        DepartureExpandableListAdapter.OnSelectedFlightOptionTimeLisnter {

    /**
     * Data model of the booking request. Its preferences, traveller counts, session id and journey
     * dates feed every later request built here.
     */
    private SearchRequest searchRequest;
    private String currencyCode;
    /**
     * Filled in by the search response and sent with each bundle and baggage-rate request. Those
     * requests can only be made from lists that the same response created.
     */
    private String transactionId = "";
    /**
     * Handed to the list adapters through getDepartureSelectionFlag. It moves from FLAG_DEPARTURE
     * to FLAG_RETURN when a departing fare is chosen, and nothing here moves it back.
     */
    private int departureSelectionFlag = DepartureExpandableListAdapter.FLAG_DEPARTURE;
    /** Index 0 the departing leg (FLAG_DEPARTURE), 1 the returning one (FLAG_RETURN). */
    private final Item[] selectedFares = new Item[2];
    /**
     * Indexed by leg, like the arrays below it. The index equals the flightType the adapter passes
     * back, so a callback finds its own list with flightLists[flightType].
     */
    private final ExpandableListView[] flightLists = new ExpandableListView[2];
    private final TextView[] noFlightTexts = new TextView[2];
    private final TextView[] messageLinks = new TextView[2];
    /**
     * A fixed-size list with one slot per leg. Slots are replaced with set and never grown, and
     * each starts empty, so a leg without loaded messages yields an empty list.
     */
    private final List<ArrayList<AirportMessage>> airportMessages = Arrays.asList(new ArrayList<>(), new ArrayList<>());
    private TextView totalPriceText;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_fares, container, false);
        showAppSpecificUI(view);
        Bundle args = getArguments();
        // The caller must supply this argument. Everything below reads from its data model.
        SearchFlightRequest bookingRequest = (SearchFlightRequest) args.getSerializable("BOOKING_REQUEST");
        searchRequest = bookingRequest.getDataModel();
        // Requests and prices use the currency from the search preferences. The CURRENCY argument
        // is used only in the summary text above.
        currencyCode = searchRequest.getPreferences().getCurrency();
        List<JourneyInfo> journeys = searchRequest.getJourneyInfo();

        ((TextView) view.findViewById(R.id.select_fare_depart_origin_code_tv)).setText(journeys.get(0).getOrigin());
        ((TextView) view.findViewById(R.id.select_fare_depart_arrival_code_tv)).setText(journeys.get(0).getDestination());
        ((TextView) view.findViewById(R.id.select_fare_depart_f_code_tv)).setText(getString(R.string.fare_search_summary,
                args.getString("departure_city"), args.getString("land_city"), args.getString("CURRENCY")));
        flightLists[0] = view.findViewById(R.id.el_departure_flights);
        flightLists[1] = view.findViewById(R.id.el_return_flights);
        noFlightTexts[0] = view.findViewById(R.id.tv_departure_no_flight);
        noFlightTexts[1] = view.findViewById(R.id.tv_return_no_flight);
        messageLinks[0] = view.findViewById(R.id.tv_departure_airport_info);
        messageLinks[1] = view.findViewById(R.id.tv_return_airport_info);
        totalPriceText = view.findViewById(R.id.tv_fare_total_price);
        // Stops at two because there are only two leg slots. Any third journey would get no title
        // or message link.
        for (int leg = 0; leg < journeys.size() && leg < 2; leg++) {
            ((TextView) view.findViewById(leg == 0 ? R.id.tv_departure_leg_title : R.id.tv_return_leg_title)).setText(
                    getString(leg == 0 ? R.string.departing : R.string.returning) + "  "
                            + DateTimeUtility.convertDateInToDate3(journeys.get(leg).getDepartureDateTime()));
            // Copied into an effectively final local so the click lambda captures this leg's
            // index, not the loop variable.
            int messageLeg = leg;
            // The listener is attached now, but loadAirportMessages makes the link visible only
            // once the leg has messages.
            messageLinks[leg].setOnClickListener(v -> showAirportMessages(messageLeg));
        }
        // The return block is shown only when the search has two or more journeys.
        view.findViewById(R.id.ll_return_flights).setVisibility(journeys.size() > 1 ? View.VISIBLE : View.GONE);

        // Started after every view field is bound, because the callbacks write into those views.
        searchFlights(bookingRequest);
        return view;
    }

    private void searchFlights(SearchFlightRequest bookingRequest) {
        activity.showProgressBar();
        request.searchFlights(bookingRequest).enqueue(new Callback<SearchFareFlight>() {
            @Override
            public void onResponse(Call<SearchFareFlight> call, Response<SearchFareFlight> response) {
                activity.hideProgressBar();
                // The fragment's view may be gone by the time the reply arrives. The progress bar
                // is still hidden above, so it does not stay on screen.
                if (getView() == null) return;
                SearchFareFlight body = response.body();
                // A missing body, a message code other than "200", or missing data all count as
                // failure. They show the server's message, or the generic failure text when there
                // is no body.
                if (body == null || !isSuccess(body.getMessage()) || body.getData() == null) {
                    showSearchError(errorText(body == null ? null : body.getMessage()));
                    return;
                }
                // Stored before any list exists, so every bundle request made from these lists
                // carries this search's transaction id.
                transactionId = body.getData().getTransactionId();
                List<OriginDestinationResponse> legs = body.getData().getOriginDestinationResponse();
                // Legs are taken in response order: the first fills slot 0 (departing), the second
                // slot 1 (returning), and any further legs are ignored.
                for (int leg = 0; leg < legs.size() && leg < 2; leg++) {
                    showFlights(leg, legs.get(leg));
                }
            }

            @Override
            public void onFailure(Call<SearchFareFlight> call, Throwable t) {
                activity.hideProgressBar();
                if (getView() != null) showSearchError(getString(R.string.fare_search_failed));
            }
        });
    }

    /** A search that found nothing to list: its message in place of the departing flights, no return leg. */
    private void showSearchError(String message) {
        showNoFlights(0, message);
        // A failed search also hides the return block, even for a return search.
        getView().findViewById(R.id.ll_return_flights).setVisibility(View.GONE);
    }

    private void showFlights(int leg, OriginDestinationResponse flights) {
        // A leg with no options shows the text instead of its list. Its airport messages are still
        // loaded below.
        if (!AppUtils.hasItems(flights.getAvailableOptions())) {
            showNoFlights(leg, getString(R.string.no_flights_found));
        } else {
            // Each leg starts with an empty HashMap, which serves as that adapter's per-flight
            // fare cache (filled by onSelectedPrice). The leg index is passed as the flightType it
            // reports back.
            flightLists[leg].setAdapter(new DepartureExpandableListAdapter(this, activity, flightLists[leg],
                    flights.getAvailableOptions(), flights.getOrigin(), flights.getDestination(), this,
                    new HashMap<>(), leg));
        }
        loadAirportMessages(leg, flights.getOrigin(), flights.getDestination());
    }

    private void showNoFlights(int leg, String message) {
        noFlightTexts[leg].setText(message);
        noFlightTexts[leg].setVisibility(View.VISIBLE);
        flightLists[leg].setVisibility(View.GONE);
    }

    /**
     * Success means the message code is exactly the string "200". A null message counts as
     * failure.
     */
    private static boolean isSuccess(Message message) {
        return message != null && "200".equals(message.getCode());
    }

    /**
     * Without a message the generic failure text is shown. Otherwise the description is used,
     * unless AppUtils.getValidString leaves it empty, in which case the title is used: for
     * example, description "" with title "No seats" shows "No seats".
     */
    private String errorText(Message message) {
        if (message == null) return getString(R.string.fare_search_failed);
        return AppUtils.getValidString(message.getDescription()).isEmpty() ? message.getTitle() : message.getDescription();
    }

    /**
     * The adapter installed by showFlights for that leg. Callbacks that reach this come from that
     * adapter, so it is present.
     */
    private DepartureExpandableListAdapter listAdapter(int flightType) {
        return (DepartureExpandableListAdapter) flightLists[flightType].getExpandableListAdapter();
    }

    @Override
    public void onSelectedFlightOptionTime(AvailableOption availableOption) {
        // The flight's times are shown on its own row; nothing else depends on the opened flight.
    }

    /**
     * A flight was opened: its fares (bundles) are fetched once and listed under it.
     */
    @Override
    public void onSelectedPrice(int groupPos, AvailableOption availableOption, int flightType) {
        DepartureExpandableListAdapter adapter = listAdapter(flightType);
        // A flight whose fares are already in the adapter's map is not fetched again when
        // reopened.
        if (adapter._listDataChild.containsKey(availableOption)) return;
        activity.showProgressBar();
        request.getBundles(new GetBundlesRequest(bundleRequest(availableOption))).enqueue(new Callback<GetBundlesResponse>() {
            @Override
            public void onResponse(Call<GetBundlesResponse> call, Response<GetBundlesResponse> response) {
                activity.hideProgressBar();
                if (getView() == null) return;
                GetBundlesResponse body = response.body();
                // Besides the common checks, the data's own success flag must be true.
                if (body == null || !isSuccess(body.getMessage()) || body.getData() == null || !body.getData().getSuccess()) {
                    showSelectionAlert(errorText(body == null ? null : body.getMessage()));
                    return;
                }
                // The fares are stored under the opened option, then the whole list is redrawn so
                // they appear as that flight's child rows.
                adapter._listDataChild.put(availableOption, fareItems(body.getData().getOndWiseServiceBundles()));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<GetBundlesResponse> call, Throwable t) {
                activity.hideProgressBar();
                if (getView() != null) showSelectionAlert(getString(R.string.fare_search_failed));
            }
        });
    }

    private BundleReqObject bundleRequest(AvailableOption option) {
        // Every segment of the flight is requested with the single cabin class from the search
        // preferences.
        String cabinClass = searchRequest.getPreferences().getCabinClass();
        List<PreferredFlight> flights = new ArrayList<>();
        for (Segment segment : option.getSegments()) {
            // The segment code's first and last parts are taken as its airports: "AAA/BBB" gives
            // origin AAA and destination BBB, and "AAA/BBB/CCC" gives AAA and CCC.
            String[] airports = segment.getSegmentCode().split("/");
            flights.add(new PreferredFlight(segment.getArrivalDateTime().getLocal(), cabinClass,
                    segment.getDepartureDateTime().getLocal(), airports[airports.length - 1],
                    segment.getFilghtDesignator(), airports[0], segment.getSegmentCode()));
        }
        TravellerQuantity pax = searchRequest.getTravellerQuantity();
        // All three passenger types are always sent, including those with a count of zero.
        List<PaxCount> paxCounts = Arrays.asList(new PaxCount(pax.getAdultCount(), "AD"),
                new PaxCount(pax.getChildCount(), "CH"), new PaxCount(pax.getInfantCount(), "IN"));
        // The OND code is the flight's end airports joined with "/" (for example "AAA/CCC"). The
        // carrier comes from the first segment, which must exist.
        return new BundleReqObject(currencyCode, AppPrefence.INSTANCE.getAppLanguageCode(),
                new OndWisePreferredFlightDetails(option.getOriginAirportCode() + "/" + option.getDestinationAirportCode(),
                        new PreferredFlightCombination(flights)),
                paxCounts, new RequestGetBundlesMetaData("MOBILE", false), AppUtils.getValidString(searchRequest.getSessionId()),
                AppUtils.getValidString(transactionId), option.getSegments().get(0).getCarrierCode());
    }

    /**
     * One fare card per fare class offered on the flight, in the order of the fare classes: its
     * included services, then its chargeable ones.
     */
    private List<Item> fareItems(OndWiseServiceBundles bundles) {
        List<Item> items = new ArrayList<>();
        // Outer order sets card order. A fare class produces a card only if an offered class has
        // the same code, and its price comes from that offered entry; a code offered twice gives
        // two cards.
        for (FareClass fareClass : bundles.getFareClasses()) {
            for (AvailableFareClass offered : bundles.getAvailableFareClasses()) {
                if (fareClass.getFareClassCode().equals(offered.getFareClassCode())) {
                    ArrayList<FareDetail> details = new ArrayList<>();
                    // Free services become included details (true). Details parsed from the
                    // comment are added after them as chargeable (false).
                    for (String service : fareClass.getFreeServices()) {
                        details.add(new FareDetail(true, service));
                    }
                    details.addAll(Utility.parseFareDescription(fareClass.getComment(), false));
                    // The price becomes a string here, and onSelectedFlight parses it back with
                    // Double.parseDouble.
                    items.add(new Item(fareClass.getDescription(), fareClass.getComment(),
                            String.valueOf(offered.getPrice()), currencyCode, details, false));
                }
            }
        }
        return items;
    }

    /**
     * A fare was chosen on a leg: it is kept for the total, and a departing fare opens the return
     * leg's fares.
     */
    @Override
    public void onSelectedFlight(AvailableOption availableOption, int flightType, Item selectedFare) {
        // A new choice on a leg replaces that leg's earlier one.
        selectedFares[flightType] = selectedFare;
        // Only a departing choice unlocks the return leg. Choosing a return fare leaves the flag
        // as it is.
        if (flightType == DepartureExpandableListAdapter.FLAG_DEPARTURE) {
            departureSelectionFlag = DepartureExpandableListAdapter.FLAG_RETURN;
        }
        // Sums whichever legs have a choice. For example, departing "120.0" plus returning "95.5"
        // gives 215.5; with only a departing fare the total is that fare alone.
        double total = 0;
        for (Item fare : selectedFares) {
            if (fare != null) total += Double.parseDouble(fare.getPrice());
        }
        totalPriceText.setText(getString(R.string.fare_total_price, currencyCode,
                Utility.getPriceAmountAsFormat(total, "priceMaxRounded", true, false)));
        totalPriceText.setVisibility(View.VISIBLE);
    }

    @Override
    public int getDepartureSelectionFlag() {
        return departureSelectionFlag;
    }

    @Override
    public void showSelectionAlert(String msg) {
        // Uses the app name as title and the platform OK label as the button. Bundle, baggage and
        // search-side errors all go through here.
        AppUtils.showDialog(activity, getString(R.string.app_name), msg, getString(android.R.string.ok), true);
    }

    @Override
    public void onBaggageRateClick(AvailableOption availableOption, int flightType, Item selectedFare) {
        List<OndFlights> ondFlights = new ArrayList<>();
        // One OndFlights entry per segment, in segment order, carrying its designator, segment
        // code and RPH.
        for (Segment segment : availableOption.getSegments()) {
            OndFlights flight = new OndFlights();
            flight.setFilghtDesignator(segment.getFilghtDesignator());
            flight.setSegmentCode(segment.getSegmentCode());
            flight.setFlightSegmentRPH(segment.getFlightSegmentRPH());
            ondFlights.add(flight);
        }
        activity.showProgressBar();
        // Sent with the search's transaction id and the first segment's carrier.
        request.getBaggageRates(new BaggageRateRequest(new BaggageRateRequest.BaggageRateDataModel(Utility.getAppInfo(),
                transactionId, availableOption.getSegments().get(0).getCarrierCode(), ondFlights))).enqueue(new Callback<BaggageRateResponse>() {
            @Override
            public void onResponse(Call<BaggageRateResponse> call, Response<BaggageRateResponse> response) {
                activity.hideProgressBar();
                if (getView() == null) return;
                BaggageRateResponse body = response.body();
                if (body == null || !isSuccess(body.getMessage()) || body.getData() == null) {
                    showSelectionAlert(errorText(body == null ? null : body.getMessage()));
                    return;
                }
                showBaggageRates(availableOption, body.getData().getBaggageRates());
            }

            @Override
            public void onFailure(Call<BaggageRateResponse> call, Throwable t) {
                activity.hideProgressBar();
                if (getView() != null) showSelectionAlert(getString(R.string.fare_search_failed));
            }
        });
    }

    private void showBaggageRates(AvailableOption option, List<BaggageRatesParent> ratesByJourney) {
        List<BaggageRates> rates = new ArrayList<>();
        // The per-journey rate lists are flattened, in order, into one list for the dialog.
        for (BaggageRatesParent journeyRates : ratesByJourney) {
            rates.addAll(journeyRates.getBaggageRates());
        }
        StringBuilder flights = new StringBuilder();
        for (Segment segment : option.getSegments()) {
            // The designators are joined with ", " for the title: for example, segments XY101 and
            // XY202 give "XY101, XY202".
            flights.append(flights.length() == 0 ? "" : ", ").append(segment.getFilghtDesignator());
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_baggage_rate_popup);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(getString(R.string.baggage_rates_title, flights));
        RecyclerView list = dialog.findViewById(R.id.my_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new BaggageRatesAdapter(rates, currencyCode));
        dialog.findViewById(R.id.tv_select_yes).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void loadAirportMessages(int leg, String origin, String destination) {
        TravellerQuantity pax = searchRequest.getTravellerQuantity();
        AirportMessageRequest.AirportMessageDataModel dataModel = new AirportMessageRequest.AirportMessageDataModel(
                Utility.getAppInfo(), searchRequest.getCarrierCode(), origin, destination,
                searchRequest.getJourneyInfo().get(leg).getDepartureDateTime(),
                new PassengerInfoQuantity(pax.getAdultCount(), pax.getChildCount(), pax.getInfantCount()));
        // No progress bar is shown for this request; it runs alongside the flight lists.
        request.getAirportMessages(new AirportMessageRequest(dataModel)).enqueue(new Callback<AirportMessageResponse>() {
            @Override
            public void onResponse(Call<AirportMessageResponse> call, Response<AirportMessageResponse> response) {
                AirportMessageResponse body = response.body();
                // A failure or an empty message list leaves the link in its current state and the
                // stored list unchanged.
                if (getView() == null || body == null || !isSuccess(body.getMessage()) || body.getData() == null
                        || !AppUtils.hasItems(body.getData().getAirportMessages())) return;
                // Replaces this leg's slot, so a later load for the same leg overwrites the
                // earlier one.
                airportMessages.set(leg, body.getData().getAirportMessages());
                // The link becomes tappable only here, so it opens only after the leg has
                // messages.
                messageLinks[leg].setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<AirportMessageResponse> call, Throwable t) {
                // The airport messages are extra information: the fares stand without them.
            }
        });
    }

    /**
     * The airport messages of a leg: its headline (a message of one paragraph), the short messages
     * (convertToTopMessage) and the titled sections (convertToUiModel), each opened on a tap.
     */
    private void showAirportMessages(int leg) {
        ArrayList<AirportMessage> messages = airportMessages.get(leg);
        boolean oneWay = leg == 0;
        // Both title indexes are reset to -1 before the conversions, which may set them. -1 is
        // then read as "no headline message".
        ConvertToModelUiKt.setTitleItemOneWay(-1);
        ConvertToModelUiKt.setTitleItemReturn(-1);
        List<AirportMessageUiModel> topMessages = new ArrayList<>();
        for (AirportMessage message : ConvertToTopMessageKt.convertToTopMessage(messages, oneWay)) {
            topMessages.add(new AirportMessageUiModel(message.getAirportCode(), message.getAirportMessage(), null, message.getAirportMsgId()));
        }
        List<AirportMessageUiModel> sections = ConvertToModelUiKt.convertToUiModel(messages, oneWay);
        // Read after convertToUiModel, which is the step that can set it. Leg 0 reads the one-way
        // index and leg 1 the return index.
        int titleItem = oneWay ? ConvertToModelUiKt.getTitleItemOneWay() : ConvertToModelUiKt.getTitleItemReturn();

        ScrollView content = new ScrollView(activity);
        // The guideline layout goes inside a ScrollView, so long message lists scroll within the
        // dialog.
        content.addView(getLayoutInflater().inflate(R.layout.fragment_routes_guidlines, content, false));
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(content);
        // Full width and content height. This is set after setContentView, on the dialog's window.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView title = dialog.findViewById(R.id.tv_guideline_title);
        // The title index points into this leg's messages. That message's HTML is reduced to plain
        // text and trimmed; with no index the generic airport-information title is used.
        title.setText(titleItem < 0 ? getString(R.string.airport_information)
                : Html.fromHtml(messages.get(titleItem).getAirportMessage()).toString().trim());
        RecyclerView topList = dialog.findViewById(R.id.rvMessageTv);
        topList.setLayoutManager(new LinearLayoutManager(activity));
        topList.setAdapter(new AirportMessageAdapter(topMessages));
        RecyclerView sectionList = dialog.findViewById(R.id.rvMessages);
        sectionList.setLayoutManager(new LinearLayoutManager(activity));
        sectionList.setAdapter(new AirportMessageAdapter(sections));
        dialog.findViewById(R.id.tv_guideline_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
