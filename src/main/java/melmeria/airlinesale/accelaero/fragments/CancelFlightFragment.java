/*
 * Builds one cancel request from the fragment arguments in onCreateView and uses it for two calls.
 * loadQuote asks the API what cancelling would cost, and showQuote fills the price breakdown from
 * the answer. The confirm button sends the same request to cancelSegments. showQuote enables that
 * button, cancelSegments disables it while its call runs, and a failed cancel turns it back on.
 * The passed segments are split into departing and returning lists, each shown in its own
 * RecyclerView by a SegmentAdapter.
 */
package melmeria.airlinesale.accelaero.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.databinding.CustomToolbarBinding;
import melmeria.airlinesale.accelaero.databinding.FragmentCancelFlightBinding;
import melmeria.airlinesale.accelaero.databinding.LoadFlightViewBinding;
import melmeria.airlinesale.accelaero.models.request.CancelSegmentRequest;
import melmeria.airlinesale.accelaero.models.response.CancellationQuoteResponse;
import melmeria.airlinesale.accelaero.models.response.CancellationQuoteResponse.CancellationQuote;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.models.response.LoadBookingResponse;
import melmeria.airlinesale.accelaero.models.response.LoadBookingSegment;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;
import melmeria.airlinesale.accelaero.utilities.Utility;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cancels segments of a booking: shows them with the charges the API quotes, and cancels them on
 * confirm, then goes back to the booking's details. Arguments: "pnr", "lastName" and the segments
 * ("PARCABLE_ARRAY").
 */
public class CancelFlightFragment extends BaseFragment {

    /**
     * Kept as a field because showQuote and the Retrofit callbacks write to the views after
     * onCreateView has returned.
     */
    private FragmentCancelFlightBinding binding;
    /**
     * Built once in onCreateView; the quote call and the cancel call both send this same object,
     * so both cover exactly the segments passed in.
     */
    private CancelSegmentRequest cancelRequest;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCancelFlightBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        CustomToolbarBinding toolbar = binding.incToolbar;
        toolbar.tvTittleToolbar.setText(R.string.cancel_flight);
        // The toolbar's back arrow uses the activity's back handling rather than popping this
        // fragment directly.
        toolbar.ivBackToolbar.setOnClickListener(v -> activity.onBackPressed());

        String pnr = requireArguments().getString("pnr");
        // There is no selection step: every segment in this list is shown and its RPH goes into
        // the request.
        ArrayList<LoadBookingReservationSegment> segments = requireArguments().getParcelableArrayList("PARCABLE_ARRAY");
        List<LoadBookingReservationSegment> departing = new ArrayList<>(), returning = new ArrayList<>();
        List<String> segmentRphs = new ArrayList<>();
        for (LoadBookingReservationSegment segment : segments) {
            (segment.getReturnSegment() ? returning : departing).add(segment);
            // RPHs are collected in argument order across both directions, not per list, so the
            // request does not care which list a segment is shown in.
            segmentRphs.add(segment.getReservationSegmentRPH());
        }
        binding.tvPnrCancel.setText(getString(R.string.booking_reference_value, pnr));
        binding.cancelRvDepFlight.setLayoutManager(new LinearLayoutManager(activity));
        binding.cancelRvDepFlight.setAdapter(new SegmentAdapter(departing));
        binding.cancelRvRetFlight.setLayoutManager(new LinearLayoutManager(activity));
        binding.cancelRvRetFlight.setAdapter(new SegmentAdapter(returning));

        // Bundles the app info, PNR, last name and every RPH; the same request is reused unchanged
        // for the quote and the cancel.
        cancelRequest = new CancelSegmentRequest(new CancelSegmentRequest.DataModel(Utility.getAppInfo(), pnr,
                requireArguments().getString("lastName"), segmentRphs));
        binding.btnConfirmCancel.setOnClickListener(v -> cancelSegments());
        // The quote is requested each time the view is created, so coming back to this screen
        // fetches a fresh quote.
        loadQuote();
        return binding.getRoot();
    }

    private void loadQuote() {
        activity.showProgressBar();
        request.getCancellationQuote(cancelRequest).enqueue(new Callback<CancellationQuoteResponse>() {
            @Override
            public void onResponse(Call<CancellationQuoteResponse> call, Response<CancellationQuoteResponse> response) {
                activity.hideProgressBar();
                CancellationQuoteResponse body = response.body();
                // An answer counts only with a body, data and message code "200". Otherwise the
                // server's description is shown when there is a body, else the generic text; with
                // Retrofit an HTTP error status gives a null body and lands here too.
                if (body == null || body.getData() == null || !"200".equals(body.getMessage().getCode())) {
                    activity.showToast(body != null ? body.getMessage().getDescription() : activity.getString(R.string.booking_not_loaded));
                } else if (isAdded()) {
                    showQuote(body.getData());
                }
            }

            @Override
            public void onFailure(Call<CancellationQuoteResponse> call, Throwable t) {
                activity.hideProgressBar();
                // A network failure shows the same booking_not_loaded text as an answer without a
                // body.
                activity.showToast(activity.getString(R.string.booking_not_loaded));
            }
        });
    }

    private void showQuote(CancellationQuote quote) {
        String currency = quote.getCurrency();
        // Each count line starts with the number, followed by the x string and the passenger-type
        // string; a count of 2 is put in front of R.string.x and R.string.adult.
        binding.cancelAdultCountTV.setText(quote.getAdultCount() + getString(R.string.x) + getString(R.string.adult));
        binding.cancelChildCountTV.setText(quote.getChildCount() + getString(R.string.x) + getString(R.string.child));
        binding.cancelInfantCountTV.setText(quote.getInfantCount() + getString(R.string.x) + getString(R.string.infant_1));
        // Child and infant rows are hidden when their count is 0; the adult row is always shown.
        binding.cancelChildLL.setVisibility(quote.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        binding.cancelInfantLL.setVisibility(quote.getInfantCount() > 0 ? View.VISIBLE : View.GONE);
        // Every amount row gets the quote's single currency beside it; the quote has no per-row
        // currency.
        showAmount(binding.cancelAdultPriceCodeTV, binding.cancelAdultPriceTV, currency, quote.getAdultFare());
        showAmount(binding.cancelChildPriceCodeTV, binding.cancelChildPriceTV, currency, quote.getChildFare());
        showAmount(binding.cancelInfantPriceCodeTV, binding.cancelInfantPriceTV, currency, quote.getInfantFare());
        showAmount(binding.cancelTaxPriceCodeTV, binding.cancelTaxTV, currency, quote.getTaxAmount());
        showAmount(binding.cancelPriceCodeTV, binding.cancelCanellationChargeTV, currency, quote.getCancellationCharge());
        showAmount(binding.cancelNonRefPriceCodeTV, binding.cancelNonRefTV, currency, quote.getNonRefundableAmount());
        showAmount(binding.cancelPrevPriceCodeTV, binding.cancelPrevPayTV, currency, quote.getPaidAmount());
        showAmount(binding.cancelNewSelPriceCodeTV, binding.cancelNewSelectionTV, currency, quote.getNewSelectionAmount());
        // The credit amount is joined with its currency in one view, with a space between the
        // currency and the formatted value, unlike the two-view rows above.
        binding.tvCreditAmount.setText(currency + " " + Utility.formatDoubleVal(quote.getCreditAmount()));
        // The breakdown and the confirm button become usable only after a quote has been shown.
        binding.priceBreakdownLL.setVisibility(View.VISIBLE);
        binding.btnConfirmCancel.setEnabled(true);
    }

    /**
     * Puts the currency code and the formatted amount into the two separate views that make up one
     * breakdown row.
     */
    private static void showAmount(TextView codeView, TextView amountView, String currency, double amount) {
        codeView.setText(currency);
        amountView.setText(Utility.formatDoubleVal(amount));
    }

    private void cancelSegments() {
        // Disabled before the call so that a second tap cannot send a second cancel while the
        // first is running.
        binding.btnConfirmCancel.setEnabled(false);
        activity.showProgressBar();
        request.cancelSegments(cancelRequest).enqueue(new Callback<LoadBookingResponse>() {
            @Override
            public void onResponse(Call<LoadBookingResponse> call, Response<LoadBookingResponse> response) {
                activity.hideProgressBar();
                LoadBookingResponse body = response.body();
                // Success uses the same test as the quote: body, data and code "200".
                if (body != null && body.getData() != null && "200".equals(body.getMessage().getCode())) {
                    activity.showToast(activity.getString(R.string.flight_cancelled));
                    // Popping the back stack leaves this screen once the cancel succeeds.
                    activity.getSupportFragmentManager().popBackStack();
                } else {
                    activity.showToast(body != null ? body.getMessage().getDescription() : activity.getString(R.string.booking_not_loaded));
                    // Re-enabled so the user can retry, but only while attached, since the binding
                    // belongs to a view that may be gone.
                    if (isAdded()) binding.btnConfirmCancel.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<LoadBookingResponse> call, Throwable t) {
                activity.hideProgressBar();
                activity.showToast(activity.getString(R.string.booking_not_loaded));
                if (isAdded()) binding.btnConfirmCancel.setEnabled(true);
            }
        });
    }

    /** The segments to cancel, one line each: flight number, route and departure. */
    private static class SegmentAdapter extends RecyclerView.Adapter<SegmentAdapter.Holder> {

        /**
         * Holds the caller's list itself; the rows follow whatever this list contains.
         */
        private final List<LoadBookingReservationSegment> segments;

        SegmentAdapter(List<LoadBookingReservationSegment> segments) {
            this.segments = segments;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LoadFlightViewBinding row = LoadFlightViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The shared row layout also has summary, info and reservation-status sections. They
            // are hidden once per new row, and the setting stays when the row is recycled.
            Utility.setViewVisibility(View.GONE, row.flightSummaryLayout, row.flightInfoLL, row.llReservationStatus);
            row.cancelSegmentLL.setVisibility(View.VISIBLE);
            return new Holder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            LoadBookingSegment segment = segments.get(position).getSegment();
            // The segment code is split on "/", with the first part as the origin and the last as
            // the destination, so "SHJ/BAH/CAI" shows SHJ to CAI and leaves out the stop.
            String[] airports = segment.getSegmentCode().split("/");
            // The local departure string is converted twice, once to a date and once to a 24-hour
            // time, and the two are joined with a space.
            String departure = segment.getDepartureDateTime().getLocal();
            holder.row.cancelFlightNumTV.setText(segment.getFilghtDesignator());
            holder.row.cancelFlightOriginTV.setText(airports[0]);
            holder.row.cancelFlightDestTV.setText(airports[airports.length - 1]);
            holder.row.cancelFlightTimeTV.setText(DateTimeUtility.convertDateInToDate2(departure) + " "
                    + DateTimeUtility.convertDateInToTime24hFormat(departure));
        }

        @Override
        public int getItemCount() {
            return segments.size();
        }

        static class Holder extends RecyclerView.ViewHolder {

            final LoadFlightViewBinding row;

            Holder(LoadFlightViewBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
