/*
 * Describes one saved booking as a Room row keyed by pnr, so each pnr has at most one row, with
 * its list of flight segments kept in a single column.
 */
package melmeria.airlinesale.accelaero.fragments.Mybooking.data

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * If the caller leaves them out, lastDepartureTime defaults to an empty string and
 * reservationSegments to an empty list.
 */
@Entity
data class ReservationAdded(
    @PrimaryKey @NonNull var pnr: String,
    @ColumnInfo(name="lastName") var lastName:String?,
    @ColumnInfo(name="carrierCode") var carrierCode:String?,
    @ColumnInfo(name="lastDepartureTime") var lastDepartureTime:String?="",
    @ColumnInfo(name="departureTimeUser") var departureTimeUser:String?,
    @ColumnInfo(name="statusParent") var statusParent:String?,
    @ColumnInfo(name="reservationType") var reservationType:String?,
    @ColumnInfo(name="reservationSegments") var reservationSegments:ArrayList<ReservationSegment>?=ArrayList()
)
