/*
 * A notice attached to an airport, found by its airport code and identified by a boxed Long id
 * that is null when missing. The message text is the only field with a setter. Callers can
 * therefore replace the text after parsing, while the code and id stay as received.
 */
package melmeria.airlinesale.accelaero.models.response.airportmessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirportMessage {

    @SerializedName("airportCode")
    @Expose
    private String airportCode;
    @SerializedName("airportMessage")
    @Expose
    private String airportMessage;
    @SerializedName("airportMsgId")
    @Expose
    private Long airportMsgId;

    public String getAirportCode() {
        return airportCode;
    }

    public String getAirportMessage() {
        return airportMessage;
    }

    public void setAirportMessage(String airportMessage) {
        this.airportMessage = airportMessage;
    }

    public Long getAirportMsgId() {
        return airportMsgId;
    }
}
