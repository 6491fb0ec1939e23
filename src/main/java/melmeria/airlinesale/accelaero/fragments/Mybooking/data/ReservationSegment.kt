/*
 * Holds one flight leg of a booking; every field is nullable, including both Boolean flags.
 */
package melmeria.airlinesale.accelaero.fragments.Mybooking.data

data class ReservationSegment(
    var departureDateTime: String?,
    var carrierCode:String?,
    var filghtDesignator:String?,
    var segmentCode:String?,
    var status:String?,
    var returnSegment:Boolean?,
    var flownSegment:Boolean?
)
