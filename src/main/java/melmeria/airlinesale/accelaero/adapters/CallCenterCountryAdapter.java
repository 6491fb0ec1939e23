/*
 * Lists call-center countries in a searchable RecyclerView and reports the tapped country through
 * the selectSearchCountry callback. The filter builds a new list from originalData, or returns
 * originalData itself for an empty query, and publishResults swaps that list into filteredData and
 * redraws; getItemCount and binding read only filteredData. Each bind sorts originalData
 * alphabetically with the shared comparator. Because filteredData starts as the same list object,
 * that sort also reorders what is shown until a non-empty query replaces it.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.models.response.CallCenter.CallCenterData;
import melmeria.airlinesale.accelaero.utilities.ComparatorService;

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
import java.util.Collections;

public class CallCenterCountryAdapter extends RecyclerView.Adapter<CallCenterCountryAdapter.ViewHolder>
        implements Filterable {

    /**
     * Full country list; the filter always searches this, never the narrowed list.
     */
    private ArrayList<CallCenterData> originalData;
    /**
     * Rows actually shown; the same object as originalData until a non-empty filter result is
     * published, and again whenever the query is cleared.
     */
    private ArrayList<CallCenterData> filteredData;
    private selectSearchCountry listener;

    public CallCenterCountryAdapter(ArrayList<CallCenterData> originalData, selectSearchCountry listener) {
        this.originalData = originalData;
        this.filteredData = originalData;
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                ArrayList<CallCenterData> resultList;
                // Clearing the query returns the full list object itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = originalData;
                } else {
                    ArrayList<CallCenterData> filteredList = new ArrayList<>();
                    for (CallCenterData obj : originalData) {
                        // The query is not case-folded, so a row matches if the lower-cased,
                        // upper-cased or unchanged name contains it: for "France", the queries
                        // "fra", "FRA" and "Fra" all match, but "fRa" matches none.
                        if (obj.getCountryName().toLowerCase().contains(charString) || obj.getCountryName()
                                .toUpperCase().contains(charString)
                                || obj.getCountryName().contains(charString)) {
                            filteredList.add(obj);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs after filtering; the swap must come before notifyDataSetChanged so the
                // redraw counts and binds the new list.
                filteredData = (ArrayList<CallCenterData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (originalData != null) {
            // Sorting runs on every bind and reorders the caller's list in place; a filtered list
            // built earlier keeps the order originalData had when it was built.
            Collections.sort(originalData, ComparatorService.CALL_CENTER_COUNRY_SORT_BY_ALPHABET);
        }
        final CallCenterData obj = filteredData.get(position);
        holder.getHeader().setText(obj.getCountryName());
        // The second line of the row layout is cleared and hidden, so call-center rows show only
        // the name.
        holder.getSubHeader().setText("");
        holder.getSubHeader().setVisibility(View.GONE);
        holder.getLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands back the exact item bound to this row, captured at bind time.
                listener.selectCallCenterCountry(obj);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final Context context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View view = layoutInflater.inflate(R.layout.search_inflator, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvHeader, tvSubHeader;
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

    /**
     * Callback the hosting screen implements to receive the chosen country.
     */
    public interface selectSearchCountry {
        void selectCallCenterCountry(CallCenterData item);
    }

}
