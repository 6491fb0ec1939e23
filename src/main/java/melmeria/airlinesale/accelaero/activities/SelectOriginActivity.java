/*
 * Gathers a set of airport codes from the app data's routes according to flag, drops the airport
 * at the other end, then lists the matching airports in the app data's order after an all-airports
 * row. Each airport's country name is turned into a country code through the country list. The
 * tapped row's header and sub-header go back to the caller, tagged with the flag so it knows which
 * end was picked.
 */
package melmeria.airlinesale.accelaero.activities;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.FlightSearchAdapter;
import melmeria.airlinesale.accelaero.models.response.Airports;
import melmeria.airlinesale.accelaero.models.response.Country;
import melmeria.airlinesale.accelaero.models.response.Destinations;
import melmeria.airlinesale.accelaero.models.response.MainlyRoutes;
import melmeria.airlinesale.accelaero.models.response.AppDataModel.Data;
import melmeria.airlinesale.accelaero.viewmodel.FlightSearch;

/**
 * The airport picker (request 23). Flag 1 lists the airports that routes leave from, flag 2 the
 * destinations of the routes from the ORIGIN extra (of all routes without it); the AIRPORT_CODE
 * extra, the airport at the other end, is left out. Answers int F and flag, REQ_CODE1 (flag 1) or
 * REQ_CODE2 as "airport-country code" and NAME; back answers F = 4.
 */
public class SelectOriginActivity extends SearchListActivity implements FlightSearchAdapter.SearchViewClickResult {

    /**
     * Read in createAdapter and used again in the answer.
     */
    private int flag;

    @Override
    protected RecyclerView.Adapter<?> createAdapter(Data data) {
        flag = getIntent().getIntExtra("flag", 1);
        String origin = getIntent().getStringExtra("ORIGIN");
        // A set, so an airport served by several routes appears only once.
        Set<String> codes = new HashSet<>();
        for (MainlyRoutes route : data.getMainlyRoutes()) {
            // Any flag other than 2 gathers origins.
            if (flag != 2) {
                codes.add(route.getOrigin());
            } else if (origin == null || route.getOrigin().equals(origin)) {
                for (Destinations destination : route.getDestinations()) codes.add(destination.getDestination());
            }
        }
        // Removing a null or absent code leaves the set as it is.
        codes.remove(getIntent().getStringExtra("AIRPORT_CODE"));
        ArrayList<FlightSearch> rows = new ArrayList<>();
        // The first row has empty codes and only the all_airports text.
        rows.add(new FlightSearch("", "", "", "", getString(R.string.all_airports)));
        for (Airports airport : data.getAirports()) {
            if (codes.contains(airport.getCode())) {
                // Only airports in the set are kept, in the app data's order; the second field
                // holds the country name and the fourth its code.
                rows.add(new FlightSearch(airport.getNames().get(0).getName(), airport.getCountryName(), airport.getCode(),
                        countryCode(data, airport.getCountryName()), null));
            }
        }
        return new FlightSearchAdapter(this, rows, this, "AIRPORT", "");
    }

    /**
     * Looks for the country whose first name entry equals the name exactly. With no match the name
     * itself comes back, so the code field then holds a name.
     */
    private static String countryCode(Data data, String countryName) {
        for (Country country : data.getCountries()) {
            if (country.getNames().get(0).getName().equals(countryName)) return country.getCode();
        }
        return countryName;
    }

    @Override
    public void searchResult(String header, String subHeader, FlightSearch flightSearch, int mPosition) {
        // Flag 1 answers under REQ_CODE1 and any other flag under REQ_CODE2.
        answer(RESULT_OK, new Intent().putExtra("F", 1).putExtra("flag", flag)
                .putExtra(flag == 1 ? "REQ_CODE1" : "REQ_CODE2", header).putExtra("NAME", subHeader));
    }

    @Override
    public void onBackPressed() {
        answer(RESULT_CANCELED, new Intent().putExtra("F", 4));
    }
}
