package melmeria.airlinesale.accelaero.models.response.serachflight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The answer of a flight search: its message (code "200" on success) and the flights found.
 */
public class SearchFareFlight implements Serializable {

    /**
     * Data resolves to this package's Data type. Check message for code "200" before using it.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("message")
    @Expose
    private Message message;

    public Data getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }
}
