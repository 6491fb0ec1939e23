package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import melmeria.airlinesale.accelaero.models.response.AvailableUnit;

/**
 * A booking's extras: the PNR and a passenger's last name identify the booking. To read what is on
 * offer the units stay null; to apply a selection they hold the seat, baggage and meal units as chosen,
 * and paidAmount what was paid for it.
 */
public class AncillaryRequest {

    @SerializedName("dataModel")
    @Expose
    private DataModel dataModel;

    public AncillaryRequest(DataModel dataModel) {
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
        @SerializedName("seats")
        @Expose
        private ArrayList<AvailableUnit> seats;
        @SerializedName("baggages")
        @Expose
        private ArrayList<AvailableUnit> baggages;
        @SerializedName("meals")
        @Expose
        private ArrayList<AvailableUnit> meals;
        /**
         * A boxed Double can stay null and so be left out. A primitive double would always be
         * sent, as 0.0.
         */
        @SerializedName("paidAmount")
        @Expose
        private Double paidAmount;

        /**
         * The unit lists and paidAmount start null; this is the state used to read what is on
         * offer.
         */
        public DataModel(App app, String pnr, String lastName) {
            this.app = app;
            this.pnr = pnr;
            this.lastName = lastName;
        }

        /**
         * This replaces all three lists at once; passing null for one clears it rather than
         * keeping the earlier value.
         */
        public void setSelection(ArrayList<AvailableUnit> seats, ArrayList<AvailableUnit> baggages, ArrayList<AvailableUnit> meals) {
            this.seats = seats;
            this.baggages = baggages;
            this.meals = meals;
        }

        public void setPaidAmount(Double paidAmount) {
            this.paidAmount = paidAmount;
        }
    }
}
