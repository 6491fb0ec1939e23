/*
 * Describes what one airport supports for boarding: its code, name and country code, plus flags
 * for boarding cards, mobile boarding cards and online check-in. Gson binds each JSON key to its
 * field through @SerializedName.
 */
package melmeria.airlinesale.accelaero.models.response.boardingsupport;

import com.google.gson.annotations.SerializedName;

public class BoardingPassSupportResponse {
    /**
     * Each annotation repeats its field name. A Java field can therefore be renamed without
     * changing the JSON key Gson reads and writes, as long as the annotation text stays the same.
     */
    @SerializedName("airportCode")
    private String airportCode;
    @SerializedName("airportName")
    private String airportName;
    /**
     * All three flags are primitive booleans, so a key missing from the JSON leaves the flag false
     * rather than null.
     */
    @SerializedName("boardingCard")
    private boolean boardingCard;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("mobileBoardingCard")
    private boolean mobileBoardingCard;
    @SerializedName("onlineCheckin")
    private boolean onlineCheckin;

    public String getAirportCode() {
        return airportCode;
    }

    public String getAirportName() {
        return airportName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public boolean isBoardingCard() {
        return boardingCard;
    }

    public boolean isMobileBoardingCard() {
        return mobileBoardingCard;
    }

    public boolean isOnlineCheckin() {
        return onlineCheckin;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    public void setBoardingCard(boolean boardingCard) {
        this.boardingCard = boardingCard;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setMobileBoardingCard(boolean mobileBoardingCard) {
        this.mobileBoardingCard = mobileBoardingCard;
    }

    public void setOnlineCheckin(boolean onlineCheckin) {
        this.onlineCheckin = onlineCheckin;
    }

    @Override
    public String toString() {
        // Prints all six fields, with each value in single quotes, booleans included.
        return "BoardingPassSupportResponse{" +
                "boardingCard = '" + boardingCard + '\'' +
                ",airportName = '" + airportName + '\'' +
                ",countryCode = '" + countryCode + '\'' +
                ",mobileBoardingCard = '" + mobileBoardingCard + '\'' +
                ",airportCode = '" + airportCode + '\'' +
                ",onlineCheckin = '" + onlineCheckin + '\'' +
                "}";
    }
}
