/*
 * Wraps a list of PreferredFlight under the "preferredFlights" key; it can be parcelled because
 * every element is Parcelable too.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PreferredFlightCombination(
        @SerializedName("preferredFlights")
        var preferredFlights: List<PreferredFlight>
):Parcelable
