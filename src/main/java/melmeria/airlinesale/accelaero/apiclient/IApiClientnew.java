/*
 * Declares the API's endpoints as a Retrofit service; ApiClientNew.getRequest() builds the
 * implementation, and each method returns an unsent Call that the caller runs with enqueue (answer
 * on the main thread) or execute. Every endpoint is a POST whose single @Body object Gson writes
 * as the JSON body, and whose JSON answer Gson, in lenient mode, reads into the declared response
 * type. The paths have no leading slash, so Retrofit appends them to the base URL's own path
 * instead of the server root. A Call runs only once; clone it to send the same request again.
 */
package melmeria.airlinesale.accelaero.apiclient;

import melmeria.airlinesale.accelaero.models.request.AccountRequest;
import melmeria.airlinesale.accelaero.models.request.AncillaryRequest;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel.GetBundlesRequest;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel.GetBundlesResponse;
import melmeria.airlinesale.accelaero.models.request.App;
import melmeria.airlinesale.accelaero.models.request.BaggageRateRequest;
import melmeria.airlinesale.accelaero.models.request.BookingSummaryRequest;
import melmeria.airlinesale.accelaero.models.request.CampaignModelRequest;
import melmeria.airlinesale.accelaero.models.request.CancelSegmentRequest;
import melmeria.airlinesale.accelaero.models.request.CheckInRequest;
import melmeria.airlinesale.accelaero.models.request.CountryRequest;
import melmeria.airlinesale.accelaero.models.request.CreateTicketRequest;
import melmeria.airlinesale.accelaero.models.request.CurrencyCarrierPayload;
import melmeria.airlinesale.accelaero.models.request.FlightAvailabilityRequest;
import melmeria.airlinesale.accelaero.models.request.FlightStatusRequest;
import melmeria.airlinesale.accelaero.models.request.IndentifyPassRequest;
import melmeria.airlinesale.accelaero.models.request.LoadReservationDetailRequest;
import melmeria.airlinesale.accelaero.models.request.LogedInCheckRequest;
import melmeria.airlinesale.accelaero.models.request.LoginRequest;
import melmeria.airlinesale.accelaero.models.request.ModifyFlightRequest;
import melmeria.airlinesale.accelaero.models.request.PaxContactDetailRequest;
import melmeria.airlinesale.accelaero.models.request.SignUpRequest;
import melmeria.airlinesale.accelaero.models.request.UpdateContactDetailRequest;
import melmeria.airlinesale.accelaero.models.response.AccountResponse;
import melmeria.airlinesale.accelaero.models.response.AncillaryResponse;
import melmeria.airlinesale.accelaero.models.request.SearchFlightRequest;
import melmeria.airlinesale.accelaero.models.request.UpdateContactDetailRequest;
import melmeria.airlinesale.accelaero.models.request.airportmessage.AirportMessageRequest;
import melmeria.airlinesale.accelaero.models.response.AppData;
import melmeria.airlinesale.accelaero.models.response.BaggageRate.BaggageRateResponse;
import melmeria.airlinesale.accelaero.models.response.BalanceSummaryModel.BalanceSummaryResponse;
import melmeria.airlinesale.accelaero.models.response.CancellationQuoteResponse;
import melmeria.airlinesale.accelaero.models.response.CheckCalendarResponse;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.CheckInPnrResponse;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.CheckInSeatMapResponse;
import melmeria.airlinesale.accelaero.models.response.CallCenter.CallCenterResponse;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.CheckInPnrResponse;
import melmeria.airlinesale.accelaero.models.response.CreateTicketResponse;
import melmeria.airlinesale.accelaero.models.response.CurrencyCarrierResponse;
import melmeria.airlinesale.accelaero.models.response.CustomerReservationsResponse;
import melmeria.airlinesale.accelaero.models.response.DashBoard.CampaingsResponse;
import melmeria.airlinesale.accelaero.models.response.FetchUserProfileData.FetchProfileDataResponse;
import melmeria.airlinesale.accelaero.models.response.FlightAvailabilityResponse;
import melmeria.airlinesale.accelaero.models.response.LoadBookingResponse;
import melmeria.airlinesale.accelaero.models.response.FlightStatusResponse;
import melmeria.airlinesale.accelaero.models.response.LogedInCheckResponse;
import melmeria.airlinesale.accelaero.models.response.LoginResponse;
import melmeria.airlinesale.accelaero.models.response.OfficeLocationResponse;
import melmeria.airlinesale.accelaero.models.response.PaxContactDetailsResponse;
import melmeria.airlinesale.accelaero.models.response.UpdateContactDetailResponse;
import melmeria.airlinesale.accelaero.models.response.airportmessage.AirportMessageResponse;
import melmeria.airlinesale.accelaero.models.response.serachflight.SearchFareFlight;
import melmeria.airlinesale.accelaero.models.response.boardingsupport.BoardingPassSupportListResponse;
import melmeria.airlinesale.accelaero.models.retro.RetroClaimRequest;
import melmeria.airlinesale.accelaero.models.retro.response.RetroClaimResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The API's calls, relative to ApiClientNew's base URL.
 */
public interface IApiClientnew {

    /**
     * The body is the app info from Utility.getAppInfo(); AirArebiaApplication keeps the answer
     * only when it carries data.
     */
    @POST("appData/get")
    Call<AppData> getAppData(@Body App app);

    @POST("campaign/getCampaigns")
    Call<CampaingsResponse> getDashBoardData(@Body CampaignModelRequest request);

    @POST("booking/carrierCurrencies")
    Call<CurrencyCarrierResponse> getCurrencyData(@Body CurrencyCarrierPayload request);

    /**
     * FlightAvailabilityRequest serves this call only; searchFlights below takes its own
     * SearchFlightRequest and answers with SearchFareFlight.
     */
    @POST("booking/flightAvailability")
    Call<FlightAvailabilityResponse> getFlightAvailability(@Body FlightAvailabilityRequest request);

    /**
     * The request and response types of this call come from the models.retro packages, apart from
     * the other request and response models.
     */
    @POST("customer/retroClaim")
    Call<RetroClaimResponse> retroClaim(@Body RetroClaimRequest request);

    /**
     * Shares the LogedInCheckRequest body type with getCustomerReservations, so a body built for
     * this check also fits customer/reservationList.
     */
    @POST("customer/isLoggedIn")
    Call<LogedInCheckResponse> checkCustomerLogIn(@Body LogedInCheckRequest request);

    @POST("customer/login")
    Call<LoginResponse> loginRequest(@Body LoginRequest request);

    /**
     * Takes BookingSummaryRequest; the other modification calls take CancelSegmentRequest or
     * ModifyFlightRequest instead.
     */
    @POST("modification/balanceSummary")
    Call<BalanceSummaryResponse> getBalanceSummary(@Body BookingSummaryRequest request);

    /**
     * paxContactDetailsUi and updateContactDetails are a pair with distinct types:
     * PaxContactDetailRequest in, PaxContactDetailsResponse out, then UpdateContactDetailRequest
     * in, UpdateContactDetailResponse out.
     */
    @POST("booking/paxContactDetailsUi")
    Call<PaxContactDetailsResponse> paxContactDetailsUi(@Body PaxContactDetailRequest request);

    @POST("booking/updateContactDetails")
    Call<UpdateContactDetailResponse> updateContactDetails(@Body UpdateContactDetailRequest request);

    /**
     * identifyPassenger and checkInPassengers both answer with CheckInPnrResponse, so one handler
     * type can read either result.
     */
    @POST("checkin/identifyPassenger")
    Call<CheckInPnrResponse> identifyPassenger(@Body IndentifyPassRequest request);

    /**
     * getCheckInSeatMap and checkInPassengers take the same CheckInRequest body type.
     */
    @POST("checkin/seatMap")
    Call<CheckInSeatMapResponse> getCheckInSeatMap(@Body CheckInRequest request);

    @POST("checkin/checkIn")
    Call<CheckInPnrResponse> checkInPassengers(@Body CheckInRequest request);
    /**
     * CountryRequest, built in CallCentreFragment from the app info and a country code, is the
     * body of callCenters, officeLocations and boardingPassSupport alike.
     */
    @POST("contactUs/callCenters")
    Call<CallCenterResponse> getCallCenters(@Body CountryRequest request);

    @POST("contactUs/officeLocations")
    Call<OfficeLocationResponse> getOfficeLocations(@Body CountryRequest request);

    @POST("flightStatus/search")
    Call<FlightStatusResponse> getFlightStatus(@Body FlightStatusRequest request);

    @POST("helpdesk/createTicket")
    Call<CreateTicketResponse> createTicket(@Body CreateTicketRequest request);

    @POST("checkin/boardingPassSupport")
    Call<BoardingPassSupportListResponse> getBoardingPassSupport(@Body CountryRequest request);
    /**
     * register, updateProfile, changePassword and forgotPassword all answer with AccountResponse;
     * register and updateProfile also share the SignUpRequest body type.
     */
    @POST("customer/register")
    Call<AccountResponse> registerCustomer(@Body SignUpRequest request);

    /**
     * Shares AccountRequest with changePassword and forgotPassword, but answers with
     * FetchProfileDataResponse.
     */
    @POST("customer/fetchProfile")
    Call<FetchProfileDataResponse> fetchProfile(@Body AccountRequest request);

    @POST("customer/updateProfile")
    Call<AccountResponse> updateProfile(@Body SignUpRequest request);

    @POST("customer/changePassword")
    Call<AccountResponse> changePassword(@Body AccountRequest request);

    @POST("customer/forgotPassword")
    Call<AccountResponse> forgotPassword(@Body AccountRequest request);
    /**
     * loadReservation, cancelSegments and confirmModification all answer with LoadBookingResponse.
     */
    @POST("booking/loadReservation")
    Call<LoadBookingResponse> loadReservation(@Body LoadReservationDetailRequest request);

    @POST("customer/reservationList")
    Call<CustomerReservationsResponse> getCustomerReservations(@Body LogedInCheckRequest request);

    /**
     * The quote and the cancellation take the same CancelSegmentRequest type; the quote answers
     * with CancellationQuoteResponse, the cancellation with LoadBookingResponse.
     */
    @POST("modification/cancellationQuote")
    Call<CancellationQuoteResponse> getCancellationQuote(@Body CancelSegmentRequest request);

    @POST("modification/cancelSegments")
    Call<LoadBookingResponse> cancelSegments(@Body CancelSegmentRequest request);
    @POST("booking/searchFlights")
    Call<SearchFareFlight> searchFlights(@Body SearchFlightRequest request);

    /**
     * GetBundlesRequest and GetBundlesResponse come from the ticketfare fragment's datamodel
     * package, not from models.
     */
    @POST("booking/getBundles")
    Call<GetBundlesResponse> getBundles(@Body GetBundlesRequest request);

    @POST("booking/airportMessages")
    Call<AirportMessageResponse> getAirportMessages(@Body AirportMessageRequest request);

    @POST("booking/baggageRates")
    Call<BaggageRateResponse> getBaggageRates(@Body BaggageRateRequest request);

    /**
     * availability and update share AncillaryRequest and AncillaryResponse; only the path differs.
     */
    @POST("ancillary/availability")
    Call<AncillaryResponse> getAncillaries(@Body AncillaryRequest request);

    @POST("ancillary/update")
    Call<AncillaryResponse> updateAncillaries(@Body AncillaryRequest request);
    /**
     * selectModifiedFlight and confirmModification share ModifyFlightRequest; the first answers
     * with CheckCalendarResponse, the second with LoadBookingResponse.
     */
    @POST("modification/selectFlight")
    Call<CheckCalendarResponse> selectModifiedFlight(@Body ModifyFlightRequest request);

    @POST("modification/confirmChange")
    Call<LoadBookingResponse> confirmModification(@Body ModifyFlightRequest request);
}
