package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The extras of a booking: per confirmed segment the seat map, the baggage and the meals on offer, each
 * unit's items with their prices and the booking's passengers (those holding an item marked), the seat
 * rules the items name, and the currency of the prices.
 */
public class AncillaryResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("message")
    @Expose
    private Message message;

    /**
     * Either part may be null when its key is missing from the reply.
     */
    public Data getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }

    /**
     * Serializable, so AvailableUnit and ValidationDefinition must be too for Java serialisation
     * of Data to work.
     */
    public static class Data implements Serializable {

        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("seats")
        @Expose
        private ArrayList<AvailableUnit> seats;
        @SerializedName("baggages")
        @Expose
        private ArrayList<AvailableUnit> baggages;
        @SerializedName("meals")
        @Expose
        private ArrayList<AvailableUnit> meals;
        @SerializedName("validationDefinitions")
        @Expose
        private ArrayList<ValidationDefinition> validationDefinitions;

        public String getCurrency() {
            return currency;
        }

        public ArrayList<AvailableUnit> getSeats() {
            return seats;
        }

        /**
         * Seats and meals can be replaced after parsing, but baggages has no setter. The passed
         * list is stored, not copied.
         */
        public void setSeats(ArrayList<AvailableUnit> seats) {
            this.seats = seats;
        }

        public ArrayList<AvailableUnit> getBaggages() {
            return baggages;
        }

        public ArrayList<AvailableUnit> getMeals() {
            return meals;
        }

        public void setMeals(ArrayList<AvailableUnit> meals) {
            this.meals = meals;
        }

        public ArrayList<ValidationDefinition> getValidationDefinitions() {
            return validationDefinitions;
        }
    }
}
