/*
 * Builds the list of distinct row numbers from the seat items, in the order they first appear, and
 * shows each as a centred text row. Every row carries the segment RPH as its tag and shares one
 * click listener. A listener can read the segment from the tag and the row from the view's text.
 */
package melmeria.airlinesale.accelaero.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.response.Item;
import melmeria.airlinesale.accelaero.view.CustomTextView;

/**
 * The column of row numbers between the two sides of a flight's seat map (flightSegmentRPH): one a row
 * of the side's seats; a row tap goes to the listener, when one is given.
 */
public class SeatNumberAdapter extends RecyclerView.Adapter<SeatNumberAdapter.RowHolder> {

    private final BaseActivity activity;
    private final List<Integer> rows = new ArrayList<>();
    private final String flightSegmentRPH;
    private final android.view.View.OnClickListener rowListener;

    public SeatNumberAdapter(BaseActivity activity, List<Item> items, String flightSegmentRPH, android.view.View.OnClickListener rowListener, int listType) {
        this.activity = activity;
        this.flightSegmentRPH = flightSegmentRPH;
        this.rowListener = rowListener;
        for (Item item : items) {
            // Only the first occurrence of each row is kept: items in rows 3, 3, 3, 4, 4 give [3,
            // 4]. contains compares the boxed row numbers by value.
            if (!rows.contains(item.getRowNumber())) rows.add(item.getRowNumber());
        }
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Built in code rather than inflated from a layout, full width with height wrapping the
        // number.
        CustomTextView text = new CustomTextView(activity);
        text.setGravity(android.view.Gravity.CENTER);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        holder.text.setText(String.valueOf(rows.get(position)));
        holder.text.setTag(flightSegmentRPH);
        // The same listener instance is set on every row; when it is null, a tap does nothing.
        holder.text.setOnClickListener(rowListener);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final CustomTextView text;

        RowHolder(CustomTextView text) {
            super(text);
            this.text = text;
        }
    }
}
