/*
 * Reply wrapper pairing campaign data with a Message, both filled by Gson from "data" and
 * "message".
 */
package melmeria.airlinesale.accelaero.models.response.DashBoard;

import melmeria.airlinesale.accelaero.models.response.Message;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaingsResponse {

    @SerializedName("data")
    @Expose
    private CampaingsResponseData data;
    @SerializedName("message")
    @Expose
    private Message message;

    public CampaingsResponseData getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }

    public String toStringNew() {
        return new Gson().toJson(this);
    }
}
