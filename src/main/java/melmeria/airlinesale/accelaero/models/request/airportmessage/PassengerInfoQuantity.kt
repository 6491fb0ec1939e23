/*
 * Holds adult, child and infant counts, each kept as a string rather than a number.
 */
package melmeria.airlinesale.accelaero.models.request.airportmessage

data class PassengerInfoQuantity(
    val adults: String,
    val children: String,
    val infants: String,
)
