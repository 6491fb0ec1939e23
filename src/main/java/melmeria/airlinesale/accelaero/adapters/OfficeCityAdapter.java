/*
 * Shows a searchable list of cities and reports the tapped one through the selectSearchCity
 * callback. The full list is kept in cities and the shown list in filteredCities; both start as
 * the same list. getFilter replaces filteredCities with either that full list or a new list of
 * matches, then refreshes the view. Each bind sorts the full list alphabetically with a shared
 * comparator before reading its row from filteredCities.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.models.response.City;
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

public class OfficeCityAdapter extends RecyclerView.Adapter<OfficeCityAdapter.ViewHolder> implements Filterable {
    private ArrayList<City> cities;
    private ArrayList<City> filteredCities;
    private selectSearchCity listener;

    public interface selectSearchCity {
        void selectCallCenterCity(City city);
    }

    public OfficeCityAdapter(ArrayList<City> cities, selectSearchCity listener) {
        this.cities = cities;
        // Shares the reference, so until a filter runs, the shown list is the full list itself,
        // and the sort in onBindViewHolder also reorders what is shown.
        this.filteredCities = cities;
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // performFiltering runs on a worker thread, hence the lock on cities, the same
                // object onBindViewHolder locks while sorting. A null query would throw here.
                String searchString = charSequence.toString();

                ArrayList<City> result;
                // An empty query brings back the full list itself rather than a copy, so it again
                // follows the sort done on bind.
                if (searchString.isEmpty()) {
                    result = cities;
                } else {
                    ArrayList<City> tempFilterList = new ArrayList<>();
                    synchronized (cities) {
                        for (City city : cities) {

                            // match on the city name
                            if (city.getCity().toLowerCase().contains(searchString) || city.getCity().toUpperCase().contains(searchString) || city.getCity().contains(searchString)) {
                                tempFilterList.add(city);
                            }
                        }
                    }
                    result = tempFilterList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The displayed list is replaced only here, on the main thread, right before the
                // view is told to redraw.
                filteredCities = (ArrayList<City>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Filtered rows keep the order the matches had when the filter ran; only when no filter is
        // active do the rows read here share the newly sorted list.
        if (cities != null) synchronized (cities) { Collections.sort(cities, ComparatorService.OFFICE_LOCATION_CITY_SORT_BY_ALPHABET); }
        final City city = filteredCities.get(position);

        holder.headerText.setText(city.getCity());
        holder.subHeaderText.setText("");
        holder.subHeaderText.setVisibility(View.GONE);

        // The listener is set again on each bind so it holds this row's city, not the city of an
        // earlier row bound to the same holder.
        holder.airportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.selectCallCenterCity(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredCities.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_inflator, parent,
                        false);

        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout airportLayout;
        private TextView headerText, subHeaderText;

        public ViewHolder(View view) {
            super(view);
            headerText = (TextView) view.findViewById(R.id.tv_flightHeader);
            subHeaderText = (TextView) view.findViewById(R.id.tv_flightSubHeader);
            airportLayout = (LinearLayout) view.findViewById(R.id.view_airportLayout);
        }
    }
}
