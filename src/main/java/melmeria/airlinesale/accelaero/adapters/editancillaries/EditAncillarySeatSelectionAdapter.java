/*
 * Shows one seat cell per Item, taking its look from the item. An unavailable seat gets the
 * reserved image; an available one gets the selected or plain image depending on isChecked. Each
 * cell is labelled with the item id. Window marks are placed from the position alone, assuming
 * three seats per row, and listType decides which side counts as outer.
 */
package melmeria.airlinesale.accelaero.adapters.editancillaries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.databinding.SeatCellBinding;
import melmeria.airlinesale.accelaero.fragments.editancillaries.EditSeatSelectionFragment;
import melmeria.airlinesale.accelaero.models.response.Item;

/**
 * One side of the aisle of the seat map (three seats a row): a taken seat in the reserved image, a
 * chosen one in the selected image, each with its number; the window mark on the outer column.
 */
public class EditAncillarySeatSelectionAdapter extends RecyclerView.Adapter<EditAncillarySeatSelectionAdapter.SeatHolder> {

    private final List<Item> items;
    private final int listType;

    public EditAncillarySeatSelectionAdapter(BaseActivity activity, List<Item> items, int listType) {
        this.items = items;
        this.listType = listType;
    }

    @NonNull
    @Override
    public SeatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SeatHolder(SeatCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SeatHolder holder, int position) {
        Item item = items.get(position);
        // Availability is checked first, so an unavailable seat shows as reserved even if it is
        // marked checked.
        holder.binding.img.setImageResource(!item.getAvailability() ? R.drawable.seat_reserved
                : item.isChecked() ? R.drawable.fillseatselected : R.drawable.seat);
        holder.binding.tvSeatPassengerName.setVisibility(View.VISIBLE);
        holder.binding.tvSeatPassengerName.setText(item.getItemId());
        // The column within a row is position % 3. On the left side column 0 is outer; on any
        // other side column 2 is. For example, position 5 on the right gives 5 % 3 = 2, an outer
        // seat.
        boolean outer = position % 3 == (listType == EditSeatSelectionFragment.LEFT_LIST_TYPE ? 0 : 2);
        // Both marks are set on every bind, INVISIBLE when unused, so a recycled cell drops a mark
        // from an earlier seat and keeps its size. A listType that is neither side shows no mark.
        holder.binding.imgLeftWindow.setVisibility(outer && listType == EditSeatSelectionFragment.LEFT_LIST_TYPE ? View.VISIBLE : View.INVISIBLE);
        holder.binding.imgRightWindow.setVisibility(outer && listType == EditSeatSelectionFragment.RIGHT_LIST_TYPE ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class SeatHolder extends RecyclerView.ViewHolder {
        final SeatCellBinding binding;

        SeatHolder(SeatCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
