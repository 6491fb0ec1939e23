/*
 * Reply wrapper with a Message and an ArrayList of FlightStatusDTO, one entry per flight status;
 * the list is null, not empty, when "data" is missing.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FlightStatusResponse {

    @SerializedName("message")
    @Expose
    private Message message;
    @SerializedName("data")
    @Expose
    private ArrayList<FlightStatusDTO> data;

    public Message getMessage() {
        return message;
    }

    public ArrayList<FlightStatusDTO> getData() {
        return data;
    }
}
