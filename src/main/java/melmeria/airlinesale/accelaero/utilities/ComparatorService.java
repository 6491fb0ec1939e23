/*
 * Shared, stateless Comparator constants for sorting lists. Three of them pass a city or country
 * name to compareNames. The meal comparator reads each item's first charge through mealCost and
 * orders the amounts with Double.compare.
 */
package melmeria.airlinesale.accelaero.utilities;

import melmeria.airlinesale.accelaero.models.response.CallCenter.CallCenterCity;
import melmeria.airlinesale.accelaero.models.response.CallCenter.CallCenterData;
import melmeria.airlinesale.accelaero.models.response.City;
import melmeria.airlinesale.accelaero.models.response.Item;

import java.util.Comparator;

/**
 * Sort orders for the picker and ancillary lists. Names sort alphabetically ignoring case (a
 * missing name first); meals sort by the amount of their first charge, cheapest first.
 */
public class ComparatorService {

    public static final Comparator<City> OFFICE_LOCATION_CITY_SORT_BY_ALPHABET = new Comparator<City>() {
        @Override
        public int compare(City first, City second) {
            // The City elements themselves must not be null; only their names may be.
            return compareNames(first.getCity(), second.getCity());
        }
    };

    public static final Comparator<CallCenterCity> CALL_CENTER_CITY_SORT_BY_ALPHABET = new Comparator<CallCenterCity>() {
        @Override
        public int compare(CallCenterCity first, CallCenterCity second) {
            return compareNames(first.getCity(), second.getCity());
        }
    };

    public static final Comparator<CallCenterData> CALL_CENTER_COUNRY_SORT_BY_ALPHABET = new Comparator<CallCenterData>() {
        @Override
        public int compare(CallCenterData first, CallCenterData second) {
            return compareNames(first.getCountryName(), second.getCountryName());
        }
    };

    /**
     * An item with no charges counts as cost 0 and so sorts ahead of any positive price: costs
     * [12.5, none, 3] order as none, 3, 12.5.
     */
    public static final Comparator<Item> SORT_BY_MEAL_COST = new Comparator<Item>() {
        @Override
        public int compare(Item first, Item second) {
            return Double.compare(mealCost(first), mealCost(second));
        }
    };

    private static int compareNames(String first, String second) {
        // Null names sort first and two nulls compare equal: (null, "Paris") gives -1 and
        // ("Paris", null) gives 1.
        if (first == null || second == null) return first == null ? (second == null ? 0 : -1) : 1;
        // Case is ignored, so "paris" and "Paris" compare as 0.
        return first.compareToIgnoreCase(second);
    }

    private static double mealCost(Item item) {
        // A null or empty charge list yields 0 rather than throwing.
        if (item.getCharges() == null || item.getCharges().isEmpty()) return 0;
        return item.getCharges().get(0).getAmount();
    }
}
