package melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * A fare class (fare bundle) offered on a route: freeServices are its included services, comment
 * lists its chargeable ones as HTML ("<li><strong>..</li>"). Parcelable and Serializable, like the
 * OndWiseServiceBundles and search Data that hold it; every property has a default, giving a
 * no-argument constructor.
 */
@Parcelize
data class FareClass(
    @SerializedName("fareClassId")
    var fareClassId: String = "",
    @SerializedName("fareClassCode")
    var fareClassCode: String = "",
    @SerializedName("fareClassType")
    var fareClassType: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("rank")
    var rank: String = "",
    @SerializedName("additionalFareFee")
    var additionalFareFee: String = "",
    @SerializedName("logicalCabinClass")
    var logicalCabinClass: String = "",
    @SerializedName("comment")
    var comment: String = "",
    @SerializedName("freeServices")
    var freeServices: List<String> = emptyList()
) : Parcelable, Serializable
