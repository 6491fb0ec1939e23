/*
 * Holds the inputs for fetching bundles: currency, language, preferred flights per
 * origin-destination, passenger counts, metadata, session, transaction and carrier codes; Gson
 * uses each @SerializedName key, and @Parcelize makes it Parcelable.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every constructor property is required, and the metadata property is written under the JSON key
 * requestMetaData rather than its Kotlin name.
 */
@Parcelize
data class BundleReqObject(
    @SerializedName("currencyCode")
    var currencyCode: String,
    @SerializedName("languageCode")
    var languageCode: String,
    @SerializedName("ondWisePreferredFlightDetails")
    var ondWisePreferredFlightDetails: OndWisePreferredFlightDetails,
    @SerializedName("paxCounts")
    var paxCounts: List<PaxCount>,
    @SerializedName("requestMetaData")
    var requestGetBundlesMetaData: RequestGetBundlesMetaData,
    @SerializedName("sessionId")
    var sessionId: String,
    @SerializedName("transactionId")
    var transactionId: String,
    @SerializedName("carrierCode")
    var carrierCode: String
) : Parcelable
