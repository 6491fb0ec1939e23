package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The segments of a booking to quote a cancellation for, or to cancel; the PNR and a passenger's last
 * name identify the booking.
 */
public class CancelSegmentRequest {

    @SerializedName("dataModel")
    @Expose
    private DataModel dataModel;

    public CancelSegmentRequest(DataModel dataModel) {
        this.dataModel = dataModel;
    }

    public static class DataModel {

        @SerializedName("app")
        @Expose
        private App app;
        @SerializedName("pnr")
        @Expose
        private String pnr;
        @SerializedName("lastName")
        @Expose
        private String lastName;
        @SerializedName("reservationSegmentRPHs")
        @Expose
        private List<String> reservationSegmentRPHs;

        /**
         * The segment list is stored as given, not copied, so changing it after construction
         * changes the request.
         */
        public DataModel(App app, String pnr, String lastName, List<String> reservationSegmentRPHs) {
            this.app = app;
            this.pnr = pnr;
            this.lastName = lastName;
            this.reservationSegmentRPHs = reservationSegmentRPHs;
        }
    }
}
