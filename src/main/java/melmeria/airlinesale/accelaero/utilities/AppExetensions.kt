/*
 * Sends an online check-in passenger lookup from any BaseActivity and turns the reply into either
 * the check-in flight screen or a toast with a matching analytics error entry. hitCheckinApiApi
 * builds the request and shows the progress bar, and both Retrofit callbacks hide it first. Once
 * any HTTP response arrives, the request is saved to preferences, and navigation is then gated in
 * order by isValidTimeToCheckInOnline, an empty server error list with at least one flight, and
 * checkFlightType. showCheckInButton works on its own, reading a configured hour gap to decide
 * whether a check-in button should appear.
 */
package melmeria.airlinesale.accelaero.utilities

import melmeria.airlinesale.accelaero.R
import melmeria.airlinesale.accelaero.activities.BaseActivity
import melmeria.airlinesale.accelaero.apiclient.ApiClientNew
import melmeria.airlinesale.accelaero.apiclient.IApiClientnew
import melmeria.airlinesale.accelaero.app.AirArebiaApplication
import melmeria.airlinesale.accelaero.fragments.CheckInFlightFragment
import melmeria.airlinesale.accelaero.models.request.IdentifyPass
import melmeria.airlinesale.accelaero.models.request.IndentifyPassRequest
import melmeria.airlinesale.accelaero.models.response.AppData
import melmeria.airlinesale.accelaero.models.response.AppDataModel.CommonParamCarrier
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.CheckInPnrData
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.CheckInPnrResponse
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.FlightLegInfo
import melmeria.airlinesale.accelaero.prefence.AppPrefence
import melmeria.airlinesale.accelaero.util.AnalyticsUtility
import android.os.Bundle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The three arguments go into the request body unchanged, and the outcome arrives asynchronously;
 * Retrofit delivers these callbacks on the Android main thread, which is why they touch the UI
 * directly.
 */
fun BaseActivity.hitCheckinApiApi(pnr: String,airportCode:String,deptDate:String) {
    showProgressBar()
    // baseURL is assigned on the shared ApiClientNew object before init, and the request is read
    // only after init.
    ApiClientNew.baseURL = "https://mobile.carrier.example/mobile-engine/api/"
    ApiClientNew.init(IApiClientnew::class.java)
    val request = ApiClientNew.request

    // This request object is captured by the callback below and persisted in onResponse, so later
    // screens can reuse the same search values.
    var indentifyPassRequest = IndentifyPassRequest()
    var identifyPass = IdentifyPass()
    identifyPass.app =  Utility.getAppInfo()
    identifyPass.action = "FNDBOK"
    identifyPass.tenentCode = "SITA"
    identifyPass.airportcode = airportCode
    identifyPass.departuredate = deptDate
    identifyPass.pnr = pnr
    indentifyPassRequest.dataModel = identifyPass

    request.identifyPassenger(indentifyPassRequest).enqueue(object : Callback<CheckInPnrResponse> {
        // Only transport-level failures reach here, not HTTP error codes; the toast is skipped
        // when the throwable has no message, but the error is still logged with the request URL.
        override fun onFailure(call: Call<CheckInPnrResponse>, throwable: Throwable) {
            hideProgressBar()
            throwable.message?.let { Utility.showMessageL(it) }

            AnalyticsUtility.logError(
                    this@hitCheckinApiApi,
                    throwable.message,
                    "",
                    "",
                    "",
                    call.request().url().toString(),
                    AnalyticsUtility.Events.CHECK_IN_PAGE, "checkin".toLowerCase(Locale.getDefault()),
                    "",
                    null,
                    AnalyticsUtility.ErrorType.Toast
            )
        }

        // Every HTTP response, error codes included, comes here; the search params are saved
        // before the body is inspected, so even a failed lookup overwrites the stored search.
        override fun onResponse(call: Call<CheckInPnrResponse>, response: Response<CheckInPnrResponse>) {
            hideProgressBar()

            AppPrefence.setCheckInSearchParams(AppPrefence.SharedPreferncesKeys.ONLINE_CHECK_IN_SEARCH_MODEL.toString(), indentifyPassRequest)

            // Retrofit leaves body null for non-2xx responses, and those are handled through
            // errorBody in the final else branch.
            if (response.body() != null) {
                var checkInPnrData = response.body()!!.data
                // The time check runs before the server error list is looked at, so a booking past
                // the check-in cutoff always gets the generic message.
                if (isValidTimeToCheckInOnline(checkInPnrData)) {
                    // Both conditions are needed: no server errors and at least one flight entry;
                    // either one failing leads to the generic toast.
                    if (checkInPnrData.errors.error.isEmpty() && !checkInPnrData.flightInfoDetails.isEmpty()) {

                        // False here means a matching passenger was flagged by checkFlightType,
                        // and the departure-airport message is shown instead of navigating.
                        if (checkFlightType(checkInPnrData, identifyPass.pnr)) {


                            var bundle = Bundle()
                            bundle.putString("checkinPnr", identifyPass.pnr)
                            // Each step guards the next dereference; the second booking reference
                            // is added only when two or more exist, e.g. IDs [A1, B2] put B2 under
                            // the second key, while a single ID adds nothing.
                            if (checkInPnrData.passengerInfo != null && !checkInPnrData.passengerInfo.isEmpty() && checkInPnrData.passengerInfo[0].bookingInfo != null && checkInPnrData.passengerInfo[0].bookingInfo.bookingReferenceID != null && !checkInPnrData.passengerInfo[0].bookingInfo.bookingReferenceID.isEmpty()) {
                                if (checkInPnrData.passengerInfo[0].bookingInfo.bookingReferenceID.size > 1) {
                                    bundle.putString("checkInAmadeusPnr", checkInPnrData.passengerInfo[0].bookingInfo.bookingReferenceID[1].iD)
                                }
                            }
                            // The whole response data travels as a Parcelable under "DATA" into
                            // the fragment placed in fl_main.
                            bundle.putParcelable("DATA", checkInPnrData)
                            replaceFragment(R.id.fl_main, CheckInFlightFragment(), true, bundle)
                        } else {
                            showToast(resources.getString(R.string.checkin_departure_airport_error_msg))
                            AnalyticsUtility.logError(
                                    this@hitCheckinApiApi,
                                    getString(R.string.checkin_departure_airport_error_msg),
                                    "",
                                    "",
                                    "",
                                    response.raw().request().url().toString(),
                                    AnalyticsUtility.Events.CHECK_IN_PAGE, "checkin".toLowerCase(Locale.getDefault()),
                                    "",
                                    null,
                                    AnalyticsUtility.ErrorType.Toast
                            )
                        }

                    } else {
                        // The server's first error text is passed in the fifth logError slot while
                        // the message slot stays empty, unlike the other branches.
                        val errorMessage = getString(R.string.unable_to_do_online_checkin)
                        showToast(errorMessage)

                        AnalyticsUtility.logError(
                                this@hitCheckinApiApi,
                                "",
                                "",
                                "",
                                if (checkInPnrData.errors != null && checkInPnrData.errors.error != null && checkInPnrData.errors.error.size > 0)
                                    checkInPnrData.errors.error[0].text
                                else
                                    "",
                                response.raw().request().url().toString(),
                                AnalyticsUtility.Events.CHECK_IN_PAGE, "checkin".toLowerCase(Locale.getDefault()),
                                "",
                                null,
                                AnalyticsUtility.ErrorType.Toast
                        )
                    }
                } else {
                    // Reached when the current time is past the cutoff computed by
                    // isValidTimeToCheckInOnline.
                    val errorMessage = getString(R.string.unable_to_do_online_checkin)
                    showToast(errorMessage)

                    AnalyticsUtility.logError(
                            this@hitCheckinApiApi,
                            errorMessage,
                            "",
                            "",
                            "",
                            response.raw().request().url().toString(),
                            AnalyticsUtility.Events.CHECK_IN_PAGE, "checkin".toLowerCase(Locale.getDefault()),
                            "",
                            null,
                            AnalyticsUtility.ErrorType.Toast
                    )

                }
            } else {
                // Reading errorBody().string() can throw IOException; in that case only the stack
                // trace is printed and no toast is shown.
                try {
                    val errorMsg = NetworkError.getErrorMessageUserDescription(response.errorBody()?.string())
                    showToast(errorMsg)

                    // The NetworkError fields are read right after the parse call above and passed
                    // as the logged message, title, description and error.
                    AnalyticsUtility.logError(
                            this@hitCheckinApiApi,
                            NetworkError.messageInMessagesArray,
                            NetworkError.titleMessage,
                            NetworkError.descriptionMessage,
                            NetworkError.errorInErrorArray,
                            response.raw().request().url().toString(),
                            AnalyticsUtility.Events.CHECK_IN_PAGE, "checkin".toLowerCase(Locale.getDefault()),
                            "",
                            null,
                            AnalyticsUtility.ErrorType.Toast
                    )

                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
    })

}

/**
 * Here hasItems and isNullObjectCheck act as "has items" and "not null" guards: each one gates
 * the index or dereference that follows it.
 */
fun checkFlightType(checkInPnrData: CheckInPnrData, searchPnr: String?): Boolean {
    // Returns false as soon as a passenger whose first booking reference equals searchPnr,
    // ignoring case, has a first comment starting with "I", e.g. "abc123" against "ABC123" with
    // comment "I…"; no passengers or no match gives true.
    if (AppUtils.hasItems(checkInPnrData.passengerInfo)) {
        for (passengerInfo in checkInPnrData.passengerInfo) {
            if (AppUtils.isNullObjectCheck(passengerInfo.bookingInfo)
                    && AppUtils.hasItems(passengerInfo.bookingInfo.bookingReferenceID)
                    && passengerInfo.bookingInfo.bookingReferenceID[0].iD.equals(searchPnr, ignoreCase = true)
                    && AppUtils.hasItems(passengerInfo.comment)
                    && AppUtils.isNullObjectCheck(passengerInfo.comment[0])
                    && passengerInfo.comment[0].startsWith("I")) {
                return false
            }
        }
    }
    return true
}

/**
 * Only the first leg of the first flight is checked, and missing flight or leg data counts as
 * valid.
 */
fun isValidTimeToCheckInOnline(checkInPnrData: CheckInPnrData): Boolean {

    val flightInfoDetails = checkInPnrData.flightInfoDetails
    if (flightInfoDetails != null && flightInfoDetails.size > 0) {
        val flightLegInfo = flightInfoDetails[0].flightLegInfo
        if (flightLegInfo != null && flightLegInfo.size > 0) {
            val legInfo: FlightLegInfo = flightLegInfo[0]

            // The combined string must match "yyyy-MM-dd HH:mm:ss", so the scheduled time needs
            // seconds, for example "14:00:00".
            val departureFullDateTimeString = legInfo.departureDate + " " + legInfo.departureTime.scheduled
            val departureDateObject = DateTimeUtility.parseDateAsPerFormat(departureFullDateTimeString, "yyyy-MM-dd HH:mm:ss")

            val calendar = Calendar.getInstance()
            calendar.time = departureDateObject
            // Subtracting hours rolls back across midnight, so a 01:30 departure gives a 22:30
            // cutoff on the previous day.
            calendar.add(Calendar.HOUR_OF_DAY, -3)
            // Valid while now is not after the cutoff: with departure 14:00:00 the cutoff is
            // 11:00:00, so 10:59 and exactly 11:00 pass and 11:01 fails.
            return !Date().after(calendar.time)


        }
    }
    return true
}

/**
 * The receiver string is the first argument to the common-param lookup; the result is false when
 * app data is null, no items come back, or the gap key is absent.
 */
fun String.showCheckInButton(departureDate: String?): Boolean {
    val appData: AppData? = AirArebiaApplication.getAppContext().appData
    var items: List<CommonParamCarrier?>? = null
    appData?.let {
        items = Utility.getCommonParam(
                this,
                appData.data.commonParamsForAllCarries
        ) as List<CommonParamCarrier?>?
    }
    items?.let {
        for (i in it.indices) {
            if (items!![i]!!.key.equals("getTimeDifferenceToDisplayOnlineCheckin")) {
                // toInt runs outside the try, so a non-numeric configured value throws
                // NumberFormatException out of this function instead of returning false.
                var allowedGap = items!![i]!!.value.toInt();
                try {

                    val currentDate = Date()
                    // The current time is formatted with a literal 'T' and the English locale so
                    // both strings given to the diff share one layout.
                    val currentDateString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(currentDate)

                    val diffInDates = DateTimeUtility.diffInHourMinStrings(departureDate, currentDateString)
                    // Only index 1 is read, and the size must exceed 2; with allowedGap 48, values
                    // from -4 down to -48 inclusive return true, while -3 or -50 return false.
                    if (diffInDates.size > 2) {
                        if (diffInDates[1] <= -4 && diffInDates[1] >= -allowedGap)
                            return true
                    }
                    // The loop returns at the first matching key, so later entries with the same
                    // key are never read.
                    return false

                } catch (e: Exception) {
                    return false
                }
            }
        }
    }
    return false
}
