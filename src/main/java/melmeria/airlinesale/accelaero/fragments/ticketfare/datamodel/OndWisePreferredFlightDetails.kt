/*
 * Pairs an ondCode string with its PreferredFlightCombination, mapped by Gson and Parcelable.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Neither parameter has a default, so both must be supplied.
 */
@Parcelize
data class OndWisePreferredFlightDetails(
    @SerializedName("ondCode")
    var ondCode: String,
    @SerializedName("preferredFlightCombination")
    var preferredFlightCombination: PreferredFlightCombination
) : Parcelable
