package melmeria.airlinesale.accelaero.models.request;

import melmeria.airlinesale.accelaero.models.response.CheckInPnr.PassengerInfo;
import melmeria.airlinesale.accelaero.utilities.Utility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The seat map and check-in calls of a booking found for online check-in: its PNR and the passengers
 * to check in, with their documents and seats.
 */
public class CheckInRequest {

    /**
     * Created eagerly and final, so dataModel is never null.
     */
    @SerializedName("dataModel")
    @Expose
    private final DataModel dataModel = new DataModel();

    public CheckInRequest(String pnr, List<PassengerInfo> passengers) {
        // App info is read when the request is built, not when it is sent.
        dataModel.app = Utility.getAppInfo();
        dataModel.pnr = pnr;
        dataModel.passengerInfo = passengers;
    }

    static class DataModel {
        @SerializedName("app")
        @Expose
        App app;
        @SerializedName("pnr")
        @Expose
        String pnr;
        /**
         * This key starts with a capital P, unlike every other key in this model.
         */
        @SerializedName("PassengerInfo")
        @Expose
        List<PassengerInfo> passengerInfo;
    }
}
