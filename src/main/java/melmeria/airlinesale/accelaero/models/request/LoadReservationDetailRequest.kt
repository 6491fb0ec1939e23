/*
 * Wraps a LoadReservationDetail under the Gson key dataModel, starting from a default-constructed
 * one.
 */
package melmeria.airlinesale.accelaero.models.request

import com.google.gson.annotations.SerializedName

data class LoadReservationDetailRequest(
    @SerializedName("dataModel")
    var dataModel: LoadReservationDetail = LoadReservationDetail()
)
