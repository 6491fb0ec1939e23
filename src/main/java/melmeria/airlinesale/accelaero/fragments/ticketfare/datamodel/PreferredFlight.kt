/*
 * Holds one flight leg as plain strings. Gson maps each property to the JSON key of the same name
 * through @SerializedName, and @Parcelize generates the Parcelable code so an instance can be put
 * into an Intent or Bundle.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Times, airports, cabin and segment stay raw strings, and nothing here parses or validates them.
 */
@Parcelize
data class PreferredFlight (

        @SerializedName("arrivalDateTimeLocal")
        var arrivalDateTimeLocal: String,
        @SerializedName("cabinClass")
        var cabinClass: String,
        @SerializedName("departureDateTimeLocal")
        var departureDateTimeLocal: String,
        @SerializedName("destinationAirport")
        var destinationAirport: String,
        @SerializedName("flightNumber")
        var flightNumber: String,
        @SerializedName("originAirport")
        var originAirport: String,
        @SerializedName("segment")
        var segment: String
) : Parcelable
