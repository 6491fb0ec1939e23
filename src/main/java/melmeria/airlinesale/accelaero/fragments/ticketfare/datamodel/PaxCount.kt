/*
 * Pairs a paxType string with a count, and the count is stored as a String rather than a number.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaxCount(
    @SerializedName("count")
    var count: String,
    @SerializedName("paxType")
    var paxType: String
) : Parcelable
