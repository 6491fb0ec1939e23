package melmeria.airlinesale.accelaero.models.response.BaggageRate;

import java.util.ArrayList;

/**
 * The baggage rates of one journey (origin-destination): its flights and the baggage options sold
 * on them.
 */
public class BaggageRatesParent {

    /**
     * Unannotated, so Gson reads "ondFlights" and "baggageRates" by field name; renaming breaks
     * parsing. Either list is null when absent.
     */
    private ArrayList<OndFlights> ondFlights;
    private ArrayList<BaggageRates> baggageRates;

    public ArrayList<OndFlights> getOndFlights() {
        return ondFlights;
    }

    public ArrayList<BaggageRates> getBaggageRates() {
        return baggageRates;
    }
}
