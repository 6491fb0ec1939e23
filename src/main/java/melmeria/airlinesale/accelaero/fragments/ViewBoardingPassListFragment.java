/*
 * Builds two independent parts of one screen: a list of local PDF files, filled at once when the
 * view is made, and a list of airports with their boarding-pass support, filled from a network
 * reply. The files are scanned once per onCreateView and held by the inline adapter, so files
 * saved later appear only when the view is rebuilt. loadSupport sends the stored country code and
 * adds one row per airport to the layout's support container. onDestroyView clears binding, so a
 * reply that arrives later finds it null and stops.
 */
package melmeria.airlinesale.accelaero.fragments;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.PdfActivity;
import melmeria.airlinesale.accelaero.databinding.AdapterPdfBinding;
import melmeria.airlinesale.accelaero.databinding.FragmentViewBoardingPassListBinding;
import melmeria.airlinesale.accelaero.databinding.ItemViewBoardingPassBinding;
import melmeria.airlinesale.accelaero.models.request.CountryRequest;
import melmeria.airlinesale.accelaero.models.response.boardingsupport.BoardingPassSupportListResponse;
import melmeria.airlinesale.accelaero.models.response.boardingsupport.BoardingPassSupportResponse;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The boarding passes saved on this device (PDF files in the app's files), each opening in PdfActivity,
 * and which airports of the user's country take a boarding pass on the phone.
 */
public class ViewBoardingPassListFragment extends BaseFragment {

    private FragmentViewBoardingPassListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentViewBoardingPassListBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        ((TextView) binding.getRoot().findViewById(R.id.tv_tittle_toolbar)).setText(R.string.boarding_pass);
        binding.getRoot().findViewById(R.id.iv_back_toolbar).setOnClickListener(v -> activity.onBackPressed());
        // Only the app's internal files directory is scanned, with ".pdf" passed to
        // Utility.getAllFileFromSdCard as the name filter.
        ArrayList<File> files = Utility.getAllFileFromSdCard(activity.getFilesDir(), ".pdf");
        // The empty text shows only when no file was found; the list view itself stays in place.
        binding.emptyText.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvPdf.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvPdf.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // A bare anonymous ViewHolder is enough, because each bind looks up the row's
                // views again through AdapterPdfBinding.bind.
                return new RecyclerView.ViewHolder(AdapterPdfBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                File file = files.get(position);
                // bind(holder.itemView) maps the inflated row again on every bind instead of
                // keeping the binding in the holder.
                AdapterPdfBinding.bind(holder.itemView).tvName.setText(file.getName());
                // The listener is set again on each bind, so a recycled row opens the file at its
                // current position. The file's absolute path goes in PdfActivity.EXTRA_FILE.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(activity, PdfActivity.class)
                        .putExtra(PdfActivity.EXTRA_FILE, file.getAbsolutePath())));
            }

            @Override
            public int getItemCount() {
                return files.size();
            }
        });
        loadSupport();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void loadSupport() {
        request.getBoardingPassSupport(new CountryRequest(Utility.getAppInfo(), AppPrefence.INSTANCE.getCountryCode()))
                .enqueue(new Callback<BoardingPassSupportListResponse>() {
                    @Override
                    public void onResponse(Call<BoardingPassSupportListResponse> call, Response<BoardingPassSupportListResponse> response) {
                        BoardingPassSupportListResponse body = response.body();
                        // Stops if the view is gone, or if the reply has no body, no data, or a
                        // message code other than "200".
                        if (binding == null || body == null || body.getData() == null || !"200".equals(body.getMessage().getCode())) return;
                        LinearLayout support = binding.getRoot().findViewById(R.id.ll_boarding_pass_support);
                        for (BoardingPassSupportResponse airport : body.getData()) {
                            // Passing true as the last argument attaches each row to the support
                            // container as soon as it is inflated, in the reply's order.
                            ItemViewBoardingPassBinding item = ItemViewBoardingPassBinding.inflate(getLayoutInflater(), support, true);
                            item.tvCallCenterTiming.setText(airport.getAirportName() + " (" + airport.getAirportCode() + ")");
                            // The first line picks the first option that applies: mobile boarding
                            // pass accepted, else print the boarding pass, else collect it at the
                            // airport. Airports without online check-in get the check-in error
                            // text on a second line. For example, mobile false, boarding card true
                            // and online check-in false give the print text, a newline and the
                            // error text.
                            item.tvTimingText.setText(getString(airport.isMobileBoardingCard() ? R.string.mobile_boarding_pass_accepted
                                    : airport.isBoardingCard() ? R.string.print_boarding_pass : R.string.collect_boarding_pass_at_airport)
                                    + (airport.isOnlineCheckin() ? "" : "\n" + getString(R.string.checkin_departure_airport_error_msg)));
                        }
                    }

                    @Override
                    public void onFailure(Call<BoardingPassSupportListResponse> call, Throwable t) {
                    }
                });
    }
}
