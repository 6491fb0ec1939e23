/*
 * Unlike most responses here, data is a JSON array parsed straight into an ArrayList of
 * BoardingPassSupportResponse, alongside the usual Message. The list is null when the key is
 * absent.
 */
package melmeria.airlinesale.accelaero.models.response.boardingsupport;

import melmeria.airlinesale.accelaero.models.response.Message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The boarding-pass support of each airport of a country.
 */
public class BoardingPassSupportListResponse {

    @SerializedName("message")
    @Expose
    private Message message;
    @SerializedName("data")
    @Expose
    private ArrayList<BoardingPassSupportResponse> data;

    public Message getMessage() {
        return message;
    }

    public ArrayList<BoardingPassSupportResponse> getData() {
        return data;
    }
}
