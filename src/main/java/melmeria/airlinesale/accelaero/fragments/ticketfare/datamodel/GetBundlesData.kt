/*
 * Holds a get-bundles response: success flag, errors, messages, warnings, session id and the
 * bundles offered per origin-destination.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so an instance built with no arguments has empty lists, an empty
 * session id and success false.
 */
@Parcelize
data class GetBundlesData(
    @SerializedName("errors")
    var errors: List<String> = listOf(),
    @SerializedName("messages")
    var messages: List<String> = listOf(),
    @SerializedName("ondWiseServiceBundles")
    var ondWiseServiceBundles: OndWiseServiceBundles = OndWiseServiceBundles(),
    @SerializedName("sessionId")
    var sessionId: String = "",
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("warnings")
    var warnings: List<String> = listOf()
) : Parcelable
