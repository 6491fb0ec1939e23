/*
 * Shows one row per passenger. When a selection set is passed, the user can tick passengers into
 * that set or out of it, and the caller reads the same set back. Each bind fills the text from the
 * name, status and seats, then resets the check box from the set before attaching a fresh
 * listener. The set is therefore the only selection state, and recycled rows cannot carry a tick
 * over. Passing null for the selection hides every box.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.databinding.CheckinSeatChildBinding;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.PassengerInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Set;

/**
 * The passengers of a check-in booking, a checkin_seat_child row each: name, check-in status and seats,
 * and whether an infant travels with them. Given a selection, a passenger not yet checked in is added to
 * it or taken out with the row's check box; without one the rows only show.
 */
public class CheckInPassengerAdapter extends RecyclerView.Adapter<CheckInPassengerAdapter.Holder> {

    private final List<PassengerInfo> passengers;
    /**
     * Shared with the caller and changed in place by the check boxes; null makes the list
     * display-only. Membership depends on PassengerInfo's equals, and on hashCode for hash-based
     * sets.
     */
    private final Set<PassengerInfo> selection;

    public CheckInPassengerAdapter(List<PassengerInfo> passengers, Set<PassengerInfo> selection) {
        this.passengers = passengers;
        this.selection = selection;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(CheckinSeatChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PassengerInfo passenger = passengers.get(position);
        CheckinSeatChildBinding row = holder.binding;
        row.tvPassName.setText(passenger.getPassengerName().getFullName());
        String seats = passenger.getSeatNumbers();
        String status = row.getRoot().getContext().getString(passenger.isCheckedIn() ? R.string.checked_in : R.string.not_checked_in);
        // Joins status, seat label and seats. With seats "12A" the detail reads "<status>, <seat
        // label> 12A"; an empty seat string leaves the status alone.
        row.tvPricedetail.setText(seats.isEmpty() ? status : status + ", " + row.getRoot().getContext().getString(R.string.seat) + " " + seats);
        row.tvTravelWithInfant.setVisibility(passenger.isTravellingWithInfant() ? View.VISIBLE : View.GONE);
        row.cbPassenger.setVisibility(selection == null ? View.GONE : View.VISIBLE);
        // The old listener is removed first. Otherwise setChecked on a recycled row would fire the
        // previous passenger's listener and add or remove the wrong passenger.
        row.cbPassenger.setOnCheckedChangeListener(null);
        row.cbPassenger.setChecked(selection != null && selection.contains(passenger));
        // A checked-in passenger's box stays visible but disabled, so the user cannot toggle them.
        // It still shows ticked if the set already holds them.
        row.cbPassenger.setEnabled(!passenger.isCheckedIn());
        // Fires only on user toggles, because the box is hidden when selection is null. Adding a
        // passenger who is already in the set leaves it unchanged.
        row.cbPassenger.setOnCheckedChangeListener((view, checked) -> {
            if (checked) selection.add(passenger);
            else selection.remove(passenger);
        });
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CheckinSeatChildBinding binding;

        Holder(CheckinSeatChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
