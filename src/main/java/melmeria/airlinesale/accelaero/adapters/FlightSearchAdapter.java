/*
 * Backs a filterable list of airport search results in which some rows are section headings and
 * the rest are selectable airports. The constructor stores one list as both allItems and
 * filteredItems. getFilter builds a narrowed list from allItems on the filter's worker pass, and
 * publishResults swaps it into filteredItems, which getItemCount and onBindViewHolder read. Bound
 * airport rows style name and code by app language and search source, show a bus icon for bus
 * routes, and pass a tap to SearchViewClickResult.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.util.StackTraceUtility;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.CustomTypefaceSpan;
import melmeria.airlinesale.accelaero.utilities.Utility;
import melmeria.airlinesale.accelaero.viewmodel.FlightSearch;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

public class FlightSearchAdapter extends RecyclerView.Adapter<FlightSearchAdapter.ViewHolder>
        implements Filterable {

    private static final String logTag = FlightSearchAdapter.class.getSimpleName();

    private Context context;
    /**
     * Starts out as the same list object as allItems. It is replaced only in publishResults, so
     * the full list in allItems is never narrowed.
     */
    private ArrayList<FlightSearch> filteredItems;
    private ArrayList<FlightSearch> allItems;
    private String screenType;
    private Typeface lightTypeface,semiBoldTypeface;
    private SearchViewClickResult clickListener;
    /**
     * The value "checkin_screen" makes onBindViewHolder show the name alone, without the code in
     * brackets.
     */
    private String searchSource = "";

    public FlightSearchAdapter(Context context, ArrayList<FlightSearch> flightSearches,
                               SearchViewClickResult clickListener, String screenType
            ,String searchSource) {
        this.context = context;
        allItems = flightSearches;
        filteredItems = flightSearches;
        this.clickListener = clickListener;
        this.screenType = screenType;
        // Both typefaces are fetched once here and reused for the spans of every bound row.
        this.semiBoldTypeface = Utility.getSemiBoldTypeface();
        this.lightTypeface = Utility.getLightTypeface();
        this.searchSource = searchSource;
    }

    /**
     * matches must cover the whole string, so "bus " or "Bus " followed by a space is needed
     * anywhere in the name. "Dubai bus station" matches, but "Dubai Bus" with nothing after it
     * does not. The Arabic word counts only when a space follows it.
     */
    private boolean isBusRoute(String headerName) {
        return headerName.matches(".*bus .*")
                || headerName.matches(".*Bus .*")
                || headerName.contains("حافلة ");
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                Filter.FilterResults results=null;
                try {
                    // The query and each row field are lower-cased, so a query of "DX" matches the
                    // code "DXB".
                    String charString = charSequence.toString().toLowerCase();
                    ArrayList<FlightSearch> resultList;
                    // An empty query returns allItems itself rather than a copy, which restores
                    // the full list.
                    if (charString.isEmpty()) {
                        resultList = allItems;
                    } else {
                        ArrayList<FlightSearch> filteredList = new ArrayList<>();
                        for (FlightSearch row : allItems) {
                            // Rows for which isNullObjectCheck on the type is true are kept
                            // whatever the query. onBindViewHolder draws these same rows as
                            // headings.
                            if (AppUtils.isNullObjectCheck(row.getType())) {
                                filteredList.add(row);
                            } else if (row.getHeaderName().toLowerCase().contains(charString) || row.getFlightCode().toLowerCase().
                                    contains(charString) || row.getSubHeader().toLowerCase().contains(charString)) {
                                // A row stays if its name, code or sub-header contains the query.
                                filteredList.add(row);
                            }
                        }

                        // With more than two rows left, when the second row's type is the
                        // all-airports heading, the first row is removed.
                        if(filteredList.size()>2){
                            if(AppUtils.isMatchString(filteredList.get(1).getType(),context.getResources().getString(R.string.all_airports)))
                                filteredList.remove(0);
                        }

                        // A trailing all-airports heading has no airport rows after it, so it is
                        // removed.
                        if(AppUtils.isMatchString(filteredList.get(filteredList.size()-1).getType(),context.getResources().getString(R.string.all_airports)))
                            filteredList.remove(filteredList.size()-1);

                        resultList = filteredList;
                    }

                    results = new FilterResults();
                    results.values = resultList;
                }catch (Exception e) {
                    StackTraceUtility.printMelmeRiaStackTrace(e);
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                try {
                    // The whole list is redrawn, because the narrowed list can differ from the old
                    // one at any position.
                    filteredItems = (ArrayList<FlightSearch>) filterResults.values;
                    notifyDataSetChanged();
                }catch (Exception e){
                    StackTraceUtility.printMelmeRiaStackTrace(e);
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        if (filteredItems != null && filteredItems.size() > 0) {
            return filteredItems.size();
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {

        try {
            final FlightSearch flightSearch = filteredItems.get(position);

            // A heading row hides the body and disables the layout so it cannot be tapped. The
            // type text is what the heading shows.
            if (AppUtils.isNullObjectCheck(flightSearch.getType())) {
                viewHolder.airportHeaderText.setVisibility(View.VISIBLE);
                viewHolder.bodyLayout.setVisibility(View.GONE);
                viewHolder.airportHeaderText.setText(flightSearch.getType());
                viewHolder.airportLayout.setEnabled(false);
            } else {
                viewHolder.airportHeaderText.setVisibility(View.GONE);
                viewHolder.bodyLayout.setVisibility(View.VISIBLE);
                // The layout is enabled again because a recycled holder may last have shown a
                // heading.
                viewHolder.airportLayout.setEnabled(true);

                // For Arabic the text is " (CODE) Name". With the code "DXB", " (DXB) Dubai" gives
                // code length + 3 = 6. The light span covers " (DXB)" (0–6), and the semi-bold
                // span covers " Dubai" from 6 to the end.
                if (AppPrefence.INSTANCE.getAppLanguageCode().equals("ar")) {
                    String headerName = " (".concat(flightSearch.getFlightCode()+ ") "+ flightSearch.getHeaderName());
                    SpannableStringBuilder returnText = new SpannableStringBuilder(headerName);
                    returnText.setSpan(new CustomTypefaceSpan("", semiBoldTypeface), flightSearch.getFlightCode().length()+3, headerName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    returnText.setSpan(new CustomTypefaceSpan("", lightTypeface), 0, flightSearch.getFlightCode().length()+3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    viewHolder.flightHeaderText.setText(returnText);
                }
               else if(searchSource.equals("checkin_screen")){
                    String headerName = flightSearch.getHeaderName();
                    SpannableStringBuilder returnText = new SpannableStringBuilder(headerName);
                    returnText.setSpan(new CustomTypefaceSpan("", semiBoldTypeface), 0, flightSearch.getHeaderName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    viewHolder.flightHeaderText.setText(returnText);
                }else {

                    // For other languages the text is "Name (CODE) ". For "Dubai (DXB) ", the name
                    // length is 5: semi-bold covers 0–5 and light covers "(DXB) " from 6. The
                    // space at 5 gets no span.
                    String headerName = flightSearch.getHeaderName().concat(" (".concat(flightSearch.getFlightCode() + ") "));
                    SpannableStringBuilder returnText = new SpannableStringBuilder(headerName);
                    returnText.setSpan(new CustomTypefaceSpan("", lightTypeface), flightSearch.getHeaderName().length()+1, headerName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    returnText.setSpan(new CustomTypefaceSpan("", semiBoldTypeface), 0, flightSearch.getHeaderName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    viewHolder.flightHeaderText.setText(returnText);
                }



                // Both branches set visibility, so a recycled holder never keeps the icon from
                // another row.
                if (isBusRoute(flightSearch.getHeaderName())) {
                    viewHolder.busIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.busIcon.setVisibility(View.GONE);
                }

                // An empty sub-header is made INVISIBLE rather than GONE, so the row keeps the
                // same height.
                if (!flightSearch.getSubHeader().equals("")) {

                    viewHolder.flightSubHeaderText.setVisibility(View.VISIBLE);
                    viewHolder.flightSubHeaderText.setText(flightSearch.getSubHeader());

                } else {

                    viewHolder.flightSubHeaderText.setVisibility(View.INVISIBLE);
                }

                // A new listener is set on each bind so the tap reports the row now bound.
                viewHolder.airportLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first argument joins the flight code and getCode with "-". The
                        // position argument is always 0.
                        clickListener.searchResult(flightSearch.getFlightCode()+"-"+flightSearch.getCode(), flightSearch.getHeaderName(), flightSearch, 0);
                    }
                });

                screenType.equalsIgnoreCase("AIRPORT");
            }
        }catch (Exception e){}
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.airport_search_inflator,
                parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up every child view once per inflated airport_search_inflator row, so binding needs no
     * further findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView airportHeaderText, flightHeaderText, flightSubHeaderText;
        private TextView airCodeText;
        private LinearLayout bodyLayout;
        private LinearLayout airportLayout;
        private View busIcon;
        private View spacerView;

        public ViewHolder(View itemView) {
            super(itemView);
            airportHeaderText = (TextView) itemView.findViewById(R.id.tv_airport_header);
            flightHeaderText = (TextView) itemView.findViewById(R.id.tv_flightHeader);
            flightSubHeaderText = (TextView) itemView.findViewById(R.id.tv_flightSubHeader);
            airportLayout = (LinearLayout) itemView.findViewById(R.id.view_airportLayout);
            bodyLayout = (LinearLayout) itemView.findViewById(R.id.llBody);
            airCodeText = (TextView) itemView.findViewById(R.id.tv_air_code);
            spacerView = itemView.findViewById(R.id.dummyView);
            busIcon = itemView.findViewById(R.id.ic_bus);
        }
    }

    /**
     * Receives the tapped row. searchResult is given the combined code string, the row's header
     * name, the row itself and a position.
     */
    public interface SearchViewClickResult {
        void searchResult(String header, String subHeader, FlightSearch flightSearch, int mPosition);
    }
}
