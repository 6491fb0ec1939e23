/*
 * Gson model of one unit of available extras in an answer: its type, the origin-destination it
 * belongs to, a Scope that ties it to a flight segment, airport and point, and an ItemsGroup
 * holding the items. Gson fills every field from the JSON key named in its annotation. Only
 * headerSelected, flexSelected and the group's item list have setters, so these are the parts
 * callers change after parsing. The nested classes are Serializable, so the tree can be copied
 * with Java serialization as long as Item is as well.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AvailableUnit implements Serializable {

    @SerializedName("whichType")
    @Expose
    private String whichType;
    @SerializedName("originDestination")
    @Expose
    private String originDestination;
    @SerializedName("scope")
    @Expose
    private Scope scope;
    @SerializedName("itemsGroup")
    @Expose
    private ItemsGroup itemsGroup;
    /**
     * Both selection flags are false when the JSON leaves them out; they have setters but no
     * getters here.
     */
    @SerializedName("headerSelected")
    @Expose
    private boolean headerSelected;
    @SerializedName("flexSelected")
    @Expose
    private boolean flexSelected;

    public String getWhichType() {
        return whichType;
    }

    public String getOriginDestination() {
        return originDestination;
    }

    public Scope getScope() {
        return scope;
    }

    public ItemsGroup getItemsGroup() {
        return itemsGroup;
    }

    public void setHeaderSelected(boolean headerSelected) {
        this.headerSelected = headerSelected;
    }

    public void setFlexSelected(boolean flexSelected) {
        this.flexSelected = flexSelected;
    }

    public static class ItemsGroup implements Serializable {

        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("items")
        @Expose
        private ArrayList<Item> items;

        public String getType() {
            return type;
        }

        public ArrayList<Item> getItems() {
            return items;
        }

        /**
         * Swaps in the given list reference; the old list is neither copied nor cleared.
         */
        public void setItems(ArrayList<Item> items) {
            this.items = items;
        }
    }

    public static class Scope implements Serializable {

        @SerializedName("flightSegmentRPH")
        @Expose
        private String flightSegmentRPH;
        @SerializedName("airportCode")
        @Expose
        private String airportCode;
        @SerializedName("point")
        @Expose
        private String point;

        public String getFlightSegmentRPH() {
            return flightSegmentRPH;
        }

        public String getAirportCode() {
            return airportCode;
        }

        public String getPoint() {
            return point;
        }
    }
}
