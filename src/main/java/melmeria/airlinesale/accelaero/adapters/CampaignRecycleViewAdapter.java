/*
 * Binds each CampaignModel in the given list to one inflated row. Glide loads the campaign image
 * into the row's image view, and a tap anywhere on the row passes that campaign's link to the
 * SelectImage callback. The list is stored by reference and read on every bind and count, so the
 * rows follow whatever the list holds at bind time.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.databinding.ListItemCampaignBinding;
import melmeria.airlinesale.accelaero.models.CampaignModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The offers page's campaigns, a list_item_campaign row each: its image; a tap hands on its link.
 */
public class CampaignRecycleViewAdapter extends RecyclerView.Adapter<CampaignRecycleViewAdapter.Holder> {

    private final BaseActivity activity;
    private final ArrayList<CampaignModel> campaigns;
    private final SelectImage selectImage;

    public CampaignRecycleViewAdapter(BaseActivity activity, ArrayList<CampaignModel> campaigns, SelectImage selectImage) {
        this.activity = activity;
        this.campaigns = campaigns;
        this.selectImage = selectImage;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the activity rather than the parent's context. Attach is false because
        // RecyclerView adds the row itself.
        return new Holder(ListItemCampaignBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CampaignModel campaign = campaigns.get(position);
        // Glide is tied to the activity's lifecycle. A recycled row gets the new image because
        // into() replaces any earlier request on the same view.
        Glide.with(activity).load(campaign.getImage()).into(holder.binding.imageViewCampaign);
        // The lambda captures this position's campaign. Each rebind replaces the listener, so a
        // recycled row never hands on an older link.
        holder.binding.getRoot().setOnClickListener(v -> selectImage.onSelectImage(campaign.getLink()));
    }

    @Override
    public int getItemCount() {
        return campaigns.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ListItemCampaignBinding binding;

        Holder(ListItemCampaignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface SelectImage {
        /**
         * Receives the tapped campaign's link exactly as getLink() returns it.
         */
        void onSelectImage(String link);
    }
}
