/*
 * Lists FlightSearch entries in a searchable RecyclerView and returns the tapped entry through
 * SearchViewClickResult as a combined "flightCode-code" string, its header name and the object
 * itself. The filter lower-cases the query and matches it against the header name or the flight
 * code. For an empty query it returns originalFlights itself, and publishResults swaps the result
 * into filteredFlights and redraws. Each row shows the header and, when the sub header is
 * non-empty, the sub header in brackets; otherwise a spacer view takes that place. Filtering,
 * publishing and binding swallow any exception, so bad data leaves the list or a row as it was
 * instead of crashing.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.viewmodel.FlightSearch;

import android.annotation.SuppressLint;
import android.content.Context;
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

public class CurrencyCodeAdapter extends RecyclerView.Adapter<CurrencyCodeAdapter.ViewHolder>
        implements Filterable {

    private static final String logTag = CurrencyCodeAdapter.class.getSimpleName();
    private ArrayList<FlightSearch> originalFlights;
    /**
     * Shown rows; the same object as originalFlights until a non-empty filter result is published.
     */
    private ArrayList<FlightSearch> filteredFlights;
    private SearchViewClickResult listener;
    private String selectedCode;

    public CurrencyCodeAdapter(ArrayList<FlightSearch> originalFlights, SearchViewClickResult searchViewClickResult, String selectedCode) {
        this.originalFlights = originalFlights;
        this.filteredFlights = originalFlights;
        this.listener = searchViewClickResult;
        this.selectedCode = selectedCode;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Stays null if anything below throws, for example when a null header name or
                // flight code is lower-cased.
                FilterResults filterResults = null;
                try {
                    String charString = charSequence.toString().toLowerCase();
                    ArrayList<FlightSearch> resultList;
                    if (charString.isEmpty()) {
                        resultList = originalFlights;
                    } else {
                        ArrayList<FlightSearch> filteredList = new ArrayList<>();
                        for (FlightSearch obj : originalFlights) {
                            // The header, flight code and query are all lower-cased, so matching
                            // ignores case, for example both "usd" and "USD" match "USD".
                            if (obj.getHeaderName().toLowerCase().contains(charString) || obj.getFlightCode()
                                    .toLowerCase().contains(charString)) {
                                filteredList.add(obj);
                            }
                        }
                        resultList = filteredList;
                    }
                    filterResults = new FilterResults();
                    filterResults.values = resultList;
                } catch (Exception ignored) {
                }
                // A null result reaches publishResults, where reading its values throws inside
                // that method's try, so the list on screen is kept.
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                try {
                    filteredFlights = (ArrayList<FlightSearch>) filterResults.values;
                    notifyDataSetChanged();
                } catch (Exception ignored) {
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        // A null list, for example one passed to the constructor, shows no rows instead of
        // throwing.
        if (filteredFlights != null && filteredFlights.size() > 0) {
            return filteredFlights.size();
        } else {
            return 0;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        try {
            holder.getHeaderView().setText(filteredFlights.get(position).getHeaderName());
            // A non-empty sub header such as "ABC" shows as " (ABC)" after the header and hides
            // the spacer; an empty one hides the code label and shows the spacer in its place.
            if (!filteredFlights.get(position).getSubHeader().equals("")) {
                holder.getCodeView().setText(" (" + filteredFlights.get(position).getSubHeader() + ")");
                holder.getDummyView().setVisibility(View.GONE);
                holder.getCodeView().setVisibility(View.VISIBLE);
            } else {
                holder.getCodeView().setVisibility(View.GONE);
                holder.getDummyView().setVisibility(View.VISIBLE);
            }

            holder.getLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured at bind time, and the list is read again at
                    // tap time; flight code "AB" with code "CD" gives "AB-CD".
                    listener.searchResult(filteredFlights.get(position).getFlightCode() + "-" + filteredFlights.get(position).getCode(),
                            filteredFlights.get(position).getHeaderName(), filteredFlights.get(position));
                }
            });
        } catch (Exception ignored) {
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final Context context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Uses a row layout that adds a code label and a spacer view to the header, sub header and
        // clickable container.
        final View view = layoutInflater.inflate(R.layout.currency_code_inflator, viewGroup, false);
        return new ViewHolder(view);
    }


    /**
     * Callback the hosting screen implements; it receives the combined code, the header name and
     * the tapped entry.
     */
    public interface SearchViewClickResult {
        void searchResult(String code, String name, FlightSearch Obj);
    }

    /**
     * tvSubHeader is looked up, but the bind shows the sub header through tvCode.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvHeader;
        private TextView tvSubHeader, tvCode;
        private View dummyView;
        private LinearLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            tvHeader = (TextView) itemView.findViewById(R.id.tv_flightHeader);
            tvSubHeader = (TextView) itemView.findViewById(R.id.tv_flightSubHeader);
            layout = (LinearLayout) itemView.findViewById(R.id.view_airportLayout);
            tvCode = (TextView) itemView.findViewById(R.id.tv_air_code);
            dummyView = itemView.findViewById(R.id.dummyView);
        }

        public View getDummyView() {
            return dummyView;
        }

        public TextView getCodeView() {
            return tvCode;
        }

        public TextView getHeaderView() {
            return tvHeader;
        }

        public LinearLayout getLayout() {
            return layout;
        }
    }
}
