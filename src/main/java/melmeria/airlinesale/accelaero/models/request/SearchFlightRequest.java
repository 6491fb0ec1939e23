package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Flight search, sent as {"dataModel": {...}}; also passed to the fare screen as a Serializable.
 */
public class SearchFlightRequest implements Serializable {

    /**
     * Must itself be Serializable, along with everything it holds, for the search to pass as a
     * Serializable.
     */
    @SerializedName("dataModel")
    @Expose
    private SearchRequest dataModel;

    public SearchRequest getDataModel() {
        return dataModel;
    }

    public void setDataModel(SearchRequest dataModel) {
        this.dataModel = dataModel;
    }
}
