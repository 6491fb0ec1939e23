/*
 * Holds a bundles response with its "data" and "message" JSON keys, Parcelable for passing between
 * Android components.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel

import melmeria.airlinesale.accelaero.models.response.serachflight.Message
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, which gives a no-argument constructor.
 */
@Parcelize
data class GetBundlesResponse(
    @SerializedName("data")
    var `data`: GetBundlesData = GetBundlesData(),
    @SerializedName("message")
    var message: Message = Message()
) : Parcelable
