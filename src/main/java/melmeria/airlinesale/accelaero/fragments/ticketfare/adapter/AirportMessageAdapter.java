/*
 * Shows airport messages as a list in which titled rows collapse. openPosition records the single
 * expanded row, and each tap on a titled row changes it and redraws the whole list.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.adapter;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.fragments.ticketfare.datauimodel.AirportMessageUiModel;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Airport messages of a journey. A message with a title shows the title and opens its text on a
 * tap (one at a time); a message without one shows its text.
 */
public class AirportMessageAdapter extends RecyclerView.Adapter<AirportMessageAdapter.ViewHolder> {

    private List<AirportMessageUiModel> messages;
    /**
     * Position of the expanded titled row, or -1 when none is open.
     */
    private int openPosition = -1;

    public AirportMessageAdapter(List<AirportMessageUiModel> messages) {
        this.messages = messages;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_guidline_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AirportMessageUiModel message = messages.get(position);
        boolean titled = message.getTitleMessage() != null;
        holder.titleText.setVisibility(titled ? View.VISIBLE : View.GONE);
        holder.detailImage.setVisibility(titled ? View.VISIBLE : View.GONE);
        // Only titled rows get a listener. Untitled rows get null, which clears a listener left on
        // a recycled view.
        holder.itemView.setOnClickListener(titled ? v -> {
            // The position is read at tap time rather than the bound one. Tapping the open row
            // closes it (-1); tapping another opens it, and the full redraw closes the previous
            // one.
            openPosition = holder.getAdapterPosition() == openPosition ? -1 : holder.getAdapterPosition();
            notifyDataSetChanged();
        } : null);
        if (titled) {
            holder.titleText.setText(Html.fromHtml(message.getTitleMessage()).toString().trim());
            // The arrow turns to 270 when open and 90 when closed.
            holder.detailImage.setRotation(position == openPosition ? 270 : 90);
        }
        // A null message shows as empty text.
        String text = message.getAirportMessage() == null ? "" : message.getAirportMessage();
        holder.messageText.setText(Html.fromHtml(text).toString().trim());
        // Untitled rows always show their text; titled rows show it only while open.
        holder.messageText.setVisibility(!titled || position == openPosition ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private TextView messageText;
        private ImageView detailImage;

        ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.titleMessageTv);
            messageText = itemView.findViewById(R.id.messageTextTv);
            detailImage = itemView.findViewById(R.id.viewDetailImg);
        }
    }
}
