/*
 * Wraps the bundle request parameters for sending.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The single property is serialized under the key dataModel, so the JSON nests the parameters one
 * level down.
 */
@Parcelize
data class GetBundlesRequest(
    @SerializedName("dataModel")
    var bundleReqObject: BundleReqObject
) : Parcelable
