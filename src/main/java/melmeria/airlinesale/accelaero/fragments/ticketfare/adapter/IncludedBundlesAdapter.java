/*
 * Binds each included service of a fare card to one line, trimmed.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.adapter;

import melmeria.airlinesale.accelaero.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The services a fare includes, one ticked line each, inside its fare card.
 */
public class IncludedBundlesAdapter extends RecyclerView.Adapter<IncludedBundlesAdapter.ViewHolder> {

    private Context context;
    private List<String> includedValues;

    public IncludedBundlesAdapter(Context context, List<String> includedValues) {
        this.context = context;
        this.includedValues = includedValues;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_included, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.descriptionText.setText(includedValues.get(position).trim());
    }

    @Override
    public int getItemCount() {
        return includedValues.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView descriptionText;

        ViewHolder(View itemView) {
            super(itemView);
            descriptionText = itemView.findViewById(R.id.tv_head_description);
        }
    }
}
