/*
 * Holds an airport's code, message text, title and optional numeric id, and makes them Parcelable
 * so the model can travel in a Parcel. writeToParcel stores the four fields in sequence, and
 * CREATOR rebuilds them through the Parcel constructor.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.datauimodel

import android.os.Parcel
import android.os.Parcelable

data class AirportMessageUiModel(
    var airportCode: String? = null,
    var airportMessage: String? = null,
    var titleMessage: String? = null,
    val airportMsgId: Long? = null
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * would put values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airportCode)
        parcel.writeString(airportMessage)
        parcel.writeString(titleMessage)
        // writeValue keeps a null id intact, and the constructor recovers it with as? Long.
        parcel.writeValue(airportMsgId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AirportMessageUiModel> {
        override fun createFromParcel(parcel: Parcel): AirportMessageUiModel {
            return AirportMessageUiModel(parcel)
        }

        override fun newArray(size: Int): Array<AirportMessageUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
