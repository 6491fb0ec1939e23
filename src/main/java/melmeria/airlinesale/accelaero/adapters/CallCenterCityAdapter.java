/*
 * Lists call-centre cities with a text filter and reports a tapped city to a selectSearchCity
 * callback. allCities holds every city and filteredCities the rows on screen; both start as the
 * same list object. getFilter builds a narrower list or restores allCities, and publishResults
 * swaps it in and redraws.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.models.response.CallCenter.CallCenterCity;
import melmeria.airlinesale.accelaero.utilities.ComparatorService;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

public class CallCenterCityAdapter extends RecyclerView.Adapter<CallCenterCityAdapter.ViewHolder> implements Filterable {
    private ArrayList<CallCenterCity> allCities, filteredCities;
    private CallCenterCityAdapter.selectSearchCity citySelector;


    /**
     * filteredCities points at allCities until the first filter result, so sorting allCities
     * reorders the shown rows too.
     */
    public CallCenterCityAdapter(ArrayList<CallCenterCity> callAreaCodes, CallCenterCityAdapter.selectSearchCity citySelector) {
        this.allCities = callAreaCodes;
        this.filteredCities = allCities;
        this.citySelector = citySelector;
    }

    @Override
    public CallCenterCityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_inflator, parent, false);
        return new CallCenterCityAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return filteredCities.size();
    }

    @Override
    public void onBindViewHolder(CallCenterCityAdapter.ViewHolder holder, final int position) {
        // Sorts the full list in place by city name on each bind; this changes the displayed order
        // only while filteredCities is the same list object.
        if (allCities != null)
            Collections.sort(allCities, ComparatorService.CALL_CENTER_CITY_SORT_BY_ALPHABET);
        final CallCenterCity city = filteredCities.get(position);
        holder.getHeaderText().setText(city.getCity());
        // The shared search row layout has a subheader; it is cleared and hidden because cities
        // have none.
        holder.getSubHeaderText().setText("");
        holder.getSubHeaderText().setVisibility(View.GONE);
        // The captured city, not the position, is passed on, so the callback gets the row as it
        // was bound.
        holder.getAirportLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                citySelector.selectCallCenterCity(city);
            }
        });
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query restores allCities itself, not a copy.
                String charString = charSequence.toString();
                ArrayList<CallCenterCity> shownCities;
                if (charString.isEmpty()) {
                    shownCities = allCities;
                } else {
                    ArrayList<CallCenterCity> filteredList = new ArrayList<>();
                    for (CallCenterCity airport : allCities) {
                        // A city matches if its lower-case form, its upper-case form or its name
                        // as written contains the query unchanged. E.g. "dub" matches "Dubai"
                        // through "dubai" and "DUB" through "DUBAI", while "Dub" matches only the
                        // name as written.
                        if (airport.getCity().toLowerCase().contains(charString) || airport.getCity().toUpperCase().contains(charString) || airport.getCity().contains(charString))
                            filteredList.add(airport);
                    }
                    // filteredCities is assigned only in publishResults, on the main thread.
                    shownCities = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = shownCities;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // performFiltering always stores an ArrayList of CallCenterCity in values, which
                // is what this cast relies on.
                filteredCities = (ArrayList<CallCenterCity>) results.values;
                notifyDataSetChanged();
            }
        };

    }

    /**
     * Callback for a tapped city.
     */
    public interface selectSearchCity {
        void selectCallCenterCity(CallCenterCity city);

    }

    /**
     * Holds the header, subheader and clickable layout of one search_inflator row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView headerText, subHeaderText;
        private LinearLayout airportLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.tv_flightHeader);
            subHeaderText = itemView.findViewById(R.id.tv_flightSubHeader);
            airportLayout = itemView.findViewById(R.id.view_airportLayout);

        }

        public TextView getHeaderText() {
            return headerText;
        }

        public TextView getSubHeaderText() {
            return subHeaderText;
        }

        public LinearLayout getAirportLayout() {
            return airportLayout;
        }

    }

}
