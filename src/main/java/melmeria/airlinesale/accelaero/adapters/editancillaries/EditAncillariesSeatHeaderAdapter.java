/*
 * Renders one header cell per reservation segment. Origin and destination come from the segment
 * code, the date from the local departure time, and the selected look from the segment's
 * isHeaderSelected flag. The arrow shows when any available seat-map unit's scope names the same
 * flight segment RPH. Selection lives on the segment objects, so whatever changes it must rebind
 * the rows for the colours to follow.
 */
package melmeria.airlinesale.accelaero.adapters.editancillaries;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.databinding.ItemAncillaryAirportHeaderBinding;
import melmeria.airlinesale.accelaero.models.response.AvailableUnit;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.models.response.LoadBookingSegment;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;

/**
 * The strip of the booking's segments above the seat map: origin, destination and date of each, the
 * segment whose header is selected drawn in the selector colour. A segment with no seat map shows no
 * arrow.
 */
public class EditAncillariesSeatHeaderAdapter extends RecyclerView.Adapter<EditAncillariesSeatHeaderAdapter.HeaderHolder> {

    private final BaseActivity activity;
    private final ArrayList<LoadBookingReservationSegment> segments;
    private final ArrayList<AvailableUnit> units;

    public EditAncillariesSeatHeaderAdapter(BaseActivity activity, ArrayList<LoadBookingReservationSegment> segments, ArrayList<AvailableUnit> units) {
        this.activity = activity;
        this.segments = segments;
        this.units = units;
    }

    @NonNull
    @Override
    public HeaderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeaderHolder(ItemAncillaryAirportHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HeaderHolder holder, int position) {
        LoadBookingSegment segment = segments.get(position).getSegment();
        // The code is split on '/' and only the first and last parts are shown. "A/B/C" shows A
        // and C; a code with no slash puts the same text in both views.
        String[] stations = segment.getSegmentCode().split("/");
        holder.binding.tvOrigin.setText(stations[0]);
        holder.binding.tvDest.setText(stations[stations.length - 1]);
        // The local departure string is first turned into a time, then formatted for display.
        holder.binding.tvDate.setText(DateTimeUtility.convertDateInToDate2(DateTimeUtility.getTimeFromStringDate(segment.getDepartureDateTime().getLocal())));
        boolean hasMap = false;
        // Scans every unit with no early exit; one unit whose scope RPH equals the segment's is
        // enough. An empty unit list hides every arrow.
        for (AvailableUnit unit : units) {
            hasMap |= unit.getScope().getFlightSegmentRPH().equals(segment.getFlightSegmentRPH());
        }
        // INVISIBLE rather than GONE keeps the arrow's space, so cells keep the same width with or
        // without a map.
        holder.binding.ivArrow.setVisibility(hasMap ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        // Background and all three text colours are set on every bind, so a recycled cell never
        // keeps another segment's selected look.
        holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(activity, segment.isHeaderSelected() ? R.color.SelectorColor : R.color.HeadingBgWhiteColor));
        int text = ContextCompat.getColor(activity, segment.isHeaderSelected() ? R.color.TextViewWhiteColor : R.color.TextViewColor);
        holder.binding.tvOrigin.setTextColor(text);
        holder.binding.tvDest.setTextColor(text);
        holder.binding.tvDate.setTextColor(text);
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        final ItemAncillaryAirportHeaderBinding binding;

        HeaderHolder(ItemAncillaryAirportHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
