/*
 * Top-level answer of the login call as parsed by Gson. It holds the data with the session and
 * customer details, plus the server's message.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("data")
    @Expose
    private LoginResponseData data;
    @SerializedName("message")
    @Expose
    private Message message;

    public LoginResponseData getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }
}
