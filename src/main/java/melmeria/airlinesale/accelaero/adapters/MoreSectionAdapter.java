/*
 * Fills a RecyclerView with one row per MoreDataModel, showing its name and its image resource.
 * Taps are reported through selectMore by the item's name. The name is both the display text and
 * the tap key, so the receiver tells items apart by that string alone, and two items with the same
 * name report the same value.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.databinding.MoreItemBinding;
import melmeria.airlinesale.accelaero.models.MoreDataModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The More tab's menu, a more_item row an item: its icon and label; a tap hands the label on.
 */
public class MoreSectionAdapter extends RecyclerView.Adapter<MoreSectionAdapter.Holder> {

    private final BaseActivity activity;
    private final ArrayList<MoreDataModel> moreList;
    private final selectMore listener;

    public MoreSectionAdapter(BaseActivity activity, ArrayList<MoreDataModel> moreList, selectMore listener) {
        this.activity = activity;
        this.moreList = moreList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(MoreItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MoreDataModel item = moreList.get(position);
        holder.binding.tvMore.setText(item.getName());
        // getImage() is used as a drawable resource id, not as a URL or path.
        holder.binding.ivMore.setImageResource(item.getImage());
        // The tap sends the name, not the position or the model, so the receiver has to match on
        // text.
        holder.binding.getRoot().setOnClickListener(v -> listener.selectField(item.getName()));
    }

    @Override
    public int getItemCount() {
        return moreList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final MoreItemBinding binding;

        Holder(MoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface selectMore {
        void selectField(String field);
    }
}
