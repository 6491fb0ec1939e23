/*
 * Shows countries in a searchable RecyclerView and reports the tapped Country through the
 * selectSearchCountry callback. Only the first entry of each country's name list is displayed and
 * searched. performFiltering builds a new list from originalCountries, or returns
 * originalCountries itself for an empty query. publishResults stores that list in
 * filteredCountries and redraws, and item count and binding read only filteredCountries.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.models.response.Country;
import melmeria.airlinesale.accelaero.util.StackTraceUtility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CountrySearchAdapter extends RecyclerView.Adapter<CountrySearchAdapter.ViewHolder>
        implements Filterable {

    /**
     * Full list; every search runs over this, not over the current result.
     */
    private ArrayList<Country> originalCountries;
    /**
     * Shown rows; the same object as originalCountries until a non-empty query's result is
     * published.
     */
    private ArrayList<Country> filteredCountries;
    private selectSearchCountry listener;

    public CountrySearchAdapter(ArrayList<Country> originalCountries, selectSearchCountry listener) {
        this.originalCountries = originalCountries;
        this.filteredCountries = originalCountries;
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                ArrayList<Country> results;
                if (charString.isEmpty()) {
                    results = originalCountries;
                } else {
                    ArrayList<Country> filteredList = new ArrayList<>();
                    for (Country destination : originalCountries) {
                        // Countries with no names cannot be matched and are dropped from any
                        // non-empty search, which keeps get(0) below from throwing.
                        if (destination.getNames().isEmpty()) {
                            continue;
                        }
                        // The query is not case-folded: the name matches in lower case, upper case
                        // or as stored, while the code is only lower-cased. For name "Germany"
                        // with code "DE", the query "de" matches through the code, but "DE"
                        // matches nothing.
                        if (destination.getNames().get(0).getName().toLowerCase().contains(charString) || destination.getNames().get(0)
                                .getName()
                                .toUpperCase().contains(charString)
                                || destination.getCode().toLowerCase().contains(charString) || destination.getNames()
                                .get(0)
                                .getName().contains(charString)) {
                            filteredList.add(destination);
                        }
                    }
                    results = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Must come before notifyDataSetChanged so the redraw uses the new list.
                filteredCountries = (ArrayList<Country>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredCountries.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An empty query also shows countries without names; get(0) then throws, the trace is
        // printed, and the recycled row keeps whatever it showed before.
        try {
            final Country country = filteredCountries.get(position);
            holder.getHeader().setText(country.getNames().get(0).getName());
            // The code is set but hidden, so rows show only the name.
            holder.getSubHeader().setText(country.getCode());
            holder.getSubHeader().setVisibility(View.GONE);
            holder.getLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.selectCountry(country);
                }
            });
        } catch (Exception e) {
            StackTraceUtility.printMelmeRiaStackTrace(e);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final Context context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View view = layoutInflater.inflate(R.layout.search_inflator, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Implemented by the hosting screen to receive the chosen country.
     */
    public interface selectSearchCountry {
        void selectCountry(Country country);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvHeader;
        private TextView tvSubHeader;
        private LinearLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            tvHeader = (TextView) itemView.findViewById(R.id.tv_flightHeader);
            tvSubHeader = (TextView) itemView.findViewById(R.id.tv_flightSubHeader);
            layout = (LinearLayout) itemView.findViewById(R.id.view_airportLayout);
        }

        public TextView getHeader() {
            return tvHeader;
        }

        public TextView getSubHeader() {
            return tvSubHeader;
        }

        public LinearLayout getLayout() {
            return layout;
        }
    }
}
