/*
 * Groups, for one ondCode, a FareClass list and an AvailableFareClass list, and is both Parcelable
 * and Serializable so it can travel by either mechanism.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel

import melmeria.airlinesale.accelaero.models.response.serachflight.AvailableFareClass
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * Defaults of an empty code and empty read-only lists give a no-argument constructor.
 */
@Parcelize
data class OndWiseServiceBundles(
    @SerializedName("ondCode")
    var ondCode: String = "",
    @SerializedName("fareClasses")
    var fareClasses: List<FareClass> = emptyList(),
    @SerializedName("availableFareClasses")
    var availableFareClasses: List<AvailableFareClass> = emptyList()
): Parcelable, Serializable
