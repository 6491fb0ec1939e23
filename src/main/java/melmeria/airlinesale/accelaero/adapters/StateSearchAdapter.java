/*
 * Lists nationality or state entries in a RecyclerView with a text filter, and reports a tapped
 * row's code and name through the selectSearchState callback. The list passed to the constructor
 * is kept whole as the filter source, while filteredStates holds what is on screen; both start as
 * the same list. getFilter narrows the source by a substring query, and publishResults swaps in
 * the result and redraws. Binding and click handling read only the filtered list, so positions
 * always refer to the rows on screen.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.viewmodel.NationalitySearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class StateSearchAdapter extends RecyclerView.Adapter<StateSearchAdapter.ViewHolder> implements Filterable {

    /**
     * Receives the code and name of the row the user taps.
     */
    private selectSearchState listener;
    private ArrayList<NationalitySearch> states;
    /**
     * Rows currently shown; publishResults replaces this list as a whole rather than editing it.
     */
    private ArrayList<NationalitySearch> filteredStates;

    public StateSearchAdapter(ArrayList<NationalitySearch> airportNames, selectSearchState listener) {
        this.states = airportNames;
        this.filteredStates = airportNames;
        this.listener = listener;

    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; Android runs performFiltering off the main thread
        // and publishResults back on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().toLowerCase();
                ArrayList<NationalitySearch> resultList;
                // An empty query restores the full source list itself, not a copy.
                if (charString.isEmpty()) {
                    resultList = states;
                } else {
                    ArrayList<NationalitySearch> filteredList = new ArrayList<>();
                    // Matching is by substring, so the query "fr" keeps a row named "France"
                    // (lowercased to "france") and also any row whose lowercased code contains
                    // "fr".
                    for (NationalitySearch row : states) {
                        // The query is lowercased, so names and codes match regardless of case.
                        if (row.getName().toLowerCase().contains(charString) || row.getName().toUpperCase().contains(charString)
                                || row.getCode().toLowerCase().contains(charString)) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // Swapping in the new list and calling notifyDataSetChanged makes every visible
                // row rebind against the filtered entries.
                filteredStates = (ArrayList<NationalitySearch>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // A null list, such as one passed to the constructor, counts as zero rows.
        if (filteredStates != null && filteredStates.size() > 0) {
            return filteredStates.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        viewHolder.nameView.setText(filteredStates.get(position).getName());
        viewHolder.codeView.setText(filteredStates.get(position).getCode());
        // The code is bound but kept hidden; it is still passed to the listener on tap.
        viewHolder.codeView.setVisibility(View.GONE);
        viewHolder.airportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time indexes filteredStates as it stands when the
                // tap happens.
                listener.selectState(filteredStates.get(position).getCode(), filteredStates.get(position).getName());
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int view) {
        View v;
        ViewHolder viewHolder;
        v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_inflator, viewGroup, false);
        viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView codeView;
        private LinearLayout airportLayout;

        public ViewHolder(@NonNull View view) {
            super(view);
            // The name goes into the header text and the code into the sub-header of the
            // search_inflator layout.
            nameView = view.findViewById(R.id.tv_flightHeader);
            codeView = view.findViewById(R.id.tv_flightSubHeader);
            airportLayout = view.findViewById(R.id.view_airportLayout);
        }
    }

    public interface selectSearchState {
        void selectState(String id, String text);
    }
}
