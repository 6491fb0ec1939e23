/*
 * Pairs a sales-channel string with a tax-registration flag. Gson reads and writes both under
 * their own names, and @Parcelize makes the pair Parcelable.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RequestGetBundlesMetaData (
        @SerializedName("salesChannel")
        var salesChannel: String,
        @SerializedName("taxRegistered")
        var taxRegistered: Boolean
): Parcelable
