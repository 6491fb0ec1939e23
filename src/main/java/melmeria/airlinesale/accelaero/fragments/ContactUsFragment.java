/*
 * Builds a list with one row per OPTIONS entry using the platform simple_list_item_1 layout. Each
 * row's click passes its string resource id to openOption, which picks the destination by
 * comparing that id. Call centre and office locations replace fl_main with their fragments on the
 * back stack. E-mail opens CreateTicketFragment with TYPE "1", and live chat starts
 * ComonWebviewActivity on the live chat URL plus the app language code.
 */
package melmeria.airlinesale.accelaero.fragments;

import melmeria.airlinesale.accelaero.BuildConfig;
import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.ComonWebviewActivity;
import melmeria.airlinesale.accelaero.databinding.FragmentContactUsFragmentBinding;
import melmeria.airlinesale.accelaero.fragments.freshdesk.CreateTicketFragment;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The ways to reach the airline: call centre, office locations, e-mail (a support ticket) and live chat.
 */
public class ContactUsFragment extends BaseFragment {

    /**
     * These string resource ids serve both as the row labels and as the keys that openOption
     * compares, and their order sets the row order.
     */
    private static final int[] OPTIONS = {R.string.call_centre, R.string.office_locations, R.string.email_us, R.string.live_chat};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactUsFragmentBinding binding = FragmentContactUsFragmentBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        ((TextView) binding.getRoot().findViewById(R.id.tv_tittle_toolbar)).setText(R.string.contact_us);
        binding.getRoot().findViewById(R.id.iv_back_toolbar).setOnClickListener(v -> activity.onBackPressed());
        binding.rvContactUs.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvContactUs.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The root of simple_list_item_1 is a TextView, which is what onBindViewHolder
                // casts itemView to.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(OPTIONS[position]);
                // The listener is set again on each bind, so a recycled row opens the option for
                // its current position.
                holder.itemView.setOnClickListener(v -> openOption(OPTIONS[position]));
            }

            @Override
            public int getItemCount() {
                return OPTIONS.length;
            }
        });
        return binding.getRoot();
    }

    /**
     * Any id other than the first three falls through to live chat, so a new entry in OPTIONS
     * without its own branch here would open live chat.
     */
    private void openOption(int option) {
        if (option == R.string.call_centre) {
            activity.replaceFragment(R.id.fl_main, new CallCentreFragment(), true);
        } else if (option == R.string.office_locations) {
            activity.replaceFragment(R.id.fl_main, new OfficeLocationFragment(), true);
        } else if (option == R.string.email_us) {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "1");
            activity.replaceFragment(R.id.fl_main, new CreateTicketFragment(), true, bundle);
        } else {
            // The language code is appended to LIVE_CHAT_URL with no separator, and the three
            // extras are keys that ComonWebviewActivity reads.
            startActivity(new Intent(activity, ComonWebviewActivity.class)
                    .putExtra("url_external", BuildConfig.LIVE_CHAT_URL + AppPrefence.INSTANCE.getAppLanguageCode())
                    .putExtra("url_external_key", "liveChatKey")
                    .putExtra("navigation_from", "contactUsFragmentScreen"));
        }
    }
}
