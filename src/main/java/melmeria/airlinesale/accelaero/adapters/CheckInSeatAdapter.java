/*
 * Draws the cells of a check-in seat map and lets the passenger pick an available seat. Each bind
 * forces the first twelve positions to reserved, picks the seat image from availability, marks
 * exit rows with a window image whose side depends on cabinClass, and attaches a tap handler only
 * to available seats. A tap marks the AirSeat selected and calls the fragment's seatChecked with
 * segmentIndex. The fragment's seatPassengerMap, keyed by segmentKey plus seat number, decides
 * which cells show the selected image and passenger initials. setAdapterData should be called
 * before binding; until then segmentKey is null, so lookup keys begin with "null", and
 * segmentIndex is 0.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.fragments.CheckInSeatFragment;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.AirSeat;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.PassengerInfo;
import melmeria.airlinesale.accelaero.utilities.AppUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

public class CheckInSeatAdapter extends RecyclerView.Adapter<CheckInSeatAdapter.CheckInSeatHolder> {

    private final BaseActivity activity;
    private final List<AirSeat> seats;
    private final CheckInSeatFragment fragment;
    /**
     * A value of 1 selects the layout with exit markers on the F seats and the right window; any
     * other value uses the A seats and the left window.
     */
    private int cabinClass;
    private boolean enabled = true;
    /**
     * Scratch value rewritten on every bind; it only carries the exit decision to the check that
     * follows.
     */
    String seatType;
    private String segmentKey;
    private int segmentIndex;

    public CheckInSeatAdapter(BaseActivity activity, List<AirSeat> seats, CheckInSeatFragment fragment, int cabinClass) {
        this.activity = activity;
        this.fragment = fragment;
        this.seats = seats;
        this.cabinClass = cabinClass;
    }

    /**
     * Availability "1" (compared ignoring case) means free; every other value draws the reserved
     * image. Business-class placeholder cells are made INVISIBLE rather than GONE, so the grid
     * keeps their slot.
     */
    private void updateSeatImage(AirSeat seat, CheckInSeatHolder holder) {
        if (seat.getSeatAvailability().equalsIgnoreCase("1")) {
            if (seat.isBusinessClassEmptySeat()) {
                holder.getSeatImage().setVisibility(View.INVISIBLE);
            } else {
                holder.getSeatImage().setVisibility(View.VISIBLE);
                holder.getSeatImage().setImageResource(R.drawable.seat);
            }
        } else {
            if (seat.isBusinessClassEmptySeat()) {
                holder.getSeatImage().setVisibility(View.INVISIBLE);
            } else {
                holder.getSeatImage().setVisibility(View.VISIBLE);
                holder.getSeatImage().setImageResource(R.drawable.seat_reserved);

            }
        }
    }

    /**
     * Only flips the model flag; the image is not changed here, and the selected image comes only
     * from a matching seatPassengerMap entry when the cell is bound.
     */
    private void selectSeat(ImageView imageView, AirSeat seat) {
        seat.setSelected(true);
    }

    @Override
    public int getItemCount() {
        return seats.size();
    }

    /**
     * Sets the map-key prefix and the index passed to seatChecked; call this before the list is
     * shown or rebound for another segment.
     */
    public void setAdapterData(String key, int index) {
        segmentKey = key;
        segmentIndex = index;
    }

    @Override
    public void onBindViewHolder(final CheckInSeatHolder holder, int position) {
        final AirSeat seat = seats.get(position);
        // The first 12 positions are forced to availability "2" before drawing, so they render as
        // reserved and take no tap below. This changes the shared AirSeat objects
        // themselves.
        if (position < 12) {
            seat.setSeatAvailability("2");
        }

        updateSeatImage(seat, holder);
        if (cabinClass == 1) {
            // Seat numbers are compared ignoring case, so "11f" also counts as an exit seat.
            if (seat.getSeatNumber().equalsIgnoreCase("11F")
                    || seat.getSeatNumber().equalsIgnoreCase("12F")) {
                seatType = "EXIT";
            } else {
                seatType = "";
            }
            if (AppUtils.isNullObjectCheck(seatType) && seatType.equalsIgnoreCase("EXIT")) {
                holder.getLeftWindow().setVisibility(View.GONE);
                holder.getRightWindow().setVisibility(View.VISIBLE);
            } else {
                // Non-exit cells in this cabin hide both window images entirely.
                holder.getLeftWindow().setVisibility(View.GONE);
                holder.getRightWindow().setVisibility(View.GONE);
            }
        } else {
            if (seat.getSeatNumber().equalsIgnoreCase("11A")
                    || seat.getSeatNumber().equalsIgnoreCase("12A")) {
                seatType = "EXIT";
            } else {
                seatType = "";
            }
            if (AppUtils.isNullObjectCheck(seatType) && seatType.equalsIgnoreCase("EXIT")) {
                holder.getLeftWindow().setVisibility(View.VISIBLE);
                holder.getRightWindow().setVisibility(View.GONE);
            } else {
                // Here the left window is INVISIBLE, not GONE, so it keeps its space and non-exit
                // cells line up with exit cells that show it.
                holder.getLeftWindow().setVisibility(View.INVISIBLE);
                holder.getRightWindow().setVisibility(View.GONE);
            }
        }

        // The tag holds the same AirSeat as seat, so the click handler reads its selected state at
        // tap time rather than at bind time.
        holder.getSeatImage().setTag(seats.get(position));
        if (seat.getSeatAvailability().equalsIgnoreCase("1")) {
            holder.getSeatImage().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AirSeat selectedSeat = (AirSeat) view.getTag();
                    // A seat that is already selected is ignored, so seatChecked is not called
                    // again for it.
                    if (!selectedSeat.isSelected()) {
                        selectSeat(holder.getSeatImage(), seat);
                        fragment.seatChecked(seat, segmentIndex);
                    }
                }
            });
        } else {
            // A recycled view may still carry the listener from an available seat, so it is
            // cleared explicitly.
            holder.getSeatImage().setOnClickListener(null);
        }

        // Initials start hidden, so a recycled cell shows none unless a map entry matches below.
        holder.getPassengerName2().setVisibility(View.GONE);
        // Map entries are checked until this seat's entry is found. Entries for other seats set
        // this seat's selected flag to false; the matching entry sets it true and ends the
        // loop.
        for (Map.Entry<String, PassengerInfo> entry : fragment.seatPassengerMap.entrySet()) {
            String key = entry.getKey();
            if (key.equalsIgnoreCase(segmentKey + seats.get(position).getSeatNumber())) {
                // Runs after updateSeatImage, so a matching assignment overrides the free or
                // reserved image.
                holder.getSeatImage().setImageResource(R.drawable.fillseatselected);
                seats.get(position).setSelected(true);
                holder.getPassengerName2().setVisibility(View.VISIBLE);
                PassengerInfo value = entry.getValue();
                String firstName = "";
                String lastName = "";
                // Initials are the upper-cased first letter of the first given name and of the
                // surname: "anna" and "smith" give "AS". An empty part is skipped, so an empty
                // given name with surname "smith" gives "S".
                if (!TextUtils.isEmpty(value.getPassengerName().getGivenName().get(0))) {
                    String letter = String.valueOf(value.getPassengerName().getGivenName().get(0).charAt(0));
                    firstName = letter.toUpperCase();
                }
                if (!TextUtils.isEmpty(value.getPassengerName().getSurname())) {
                    String letter = String.valueOf(value.getPassengerName().getSurname().charAt(0));
                    lastName = letter.toUpperCase();
                }
                holder.getPassengerName2().setText(firstName + lastName);
                break;
            } else {
                seats.get(position).setSelected(false);
            }
        }
    }

    @NonNull
    @Override
    public CheckInSeatHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final Context context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View view = layoutInflater.inflate(R.layout.seat_cell, viewGroup, false);
        return new CheckInSeatHolder(view);
    }

    /**
     * Holds the views of one seat_cell layout; getPassengerName2 returns the initials label.
     */
    public class CheckInSeatHolder extends RecyclerView.ViewHolder {
        private final ImageView seatImage;
        private final ImageView leftWindow;
        private final ImageView rightWindow;
        private TextView passengerName;

        public CheckInSeatHolder(View itemView) {
            super(itemView);
            seatImage = itemView.findViewById(R.id.img);
            leftWindow = itemView.findViewById(R.id.img_left_window);
            rightWindow = itemView.findViewById(R.id.img_right_window);
            passengerName = itemView.findViewById(R.id.tv_seat_passenger_name);
        }

        public ImageView getSeatImage() {
            return seatImage;
        }

        public ImageView getLeftWindow() {
            return leftWindow;
        }

        public ImageView getRightWindow() {
            return rightWindow;
        }

        public TextView getPassengerName2() {
            return passengerName;
        }
    }
}
