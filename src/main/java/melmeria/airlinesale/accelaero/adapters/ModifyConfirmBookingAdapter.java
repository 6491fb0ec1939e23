/*
 * Renders a booking-confirmation list in which every row inflates the same layout, and each
 * ConfirmUi's type string decides which section of that layout is shown. Type "1" shows a
 * flight-info block with origin and destination, "2" a header with up to three lines, "3" and "4"
 * a three-column detail row, "5" a lone passenger label, and "6" a passenger table built on the
 * fly from the passengers list. A flight status of "CNX" draws a strikethrough across the text of
 * types 1 to 4 and hides types 5 and 6. For each type "6" row, extraIndexFor counts the earlier
 * uncancelled type "6" rows to choose which of each passenger's extras to show, so the order of
 * confirmItems decides which seat and baggage values appear in which table.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.ConfirmUi;
import melmeria.airlinesale.accelaero.models.response.Extra;
import melmeria.airlinesale.accelaero.models.response.PassengerConfirm;
import melmeria.airlinesale.accelaero.util.StackTraceUtility;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row uses one view type and one layout, so a holder can be bound to any row type in turn;
 * this is why each branch of onBindViewHolder sets the visibility of all five sections rather than
 * only the one it shows.
 */
@SuppressWarnings("Convert2Diamond")
public class ModifyConfirmBookingAdapter extends RecyclerView.Adapter<ModifyConfirmBookingAdapter.ConfirmBookingHolder> {
    private final BaseActivity activity;
    private final ArrayList<ConfirmUi> confirmItems;
    /**
     * Passengers listed in every type "6" table; each one's extras list is read at the index from
     * extraIndexFor, so it is expected to hold one entry per uncancelled type "6" row, in the
     * order those rows appear.
     */
    private final List<PassengerConfirm> passengers;
    private final int segmentCount;

    /**
     * The lists are stored by reference, so later changes to them reach the list only after the
     * adapter is notified.
     */
    public ModifyConfirmBookingAdapter(BaseActivity activity, ArrayList<ConfirmUi> confirmItems, List<PassengerConfirm> passengers, int segmentCount) {
        this.activity = activity;
        this.confirmItems = confirmItems;
        this.passengers = passengers;
        this.segmentCount = segmentCount;
    }

    @Override
    public int getItemCount() {
        // Counts every ConfirmUi, including rows that bind to nothing visible (cancelled type "5"
        // and "6" rows and unknown types), which still take a position.
        return confirmItems.size();
    }

    /**
     * The number of type "6" rows before the position, so the Nth such row reads each passenger's
     * extras at index N-1 however often or in whatever order it is bound.
     */
    private int extraIndexFor(int position) {
        int index = 0;
        // For rows typed 1,2,3,6,1,2,3,6 the row at position 7 sees one earlier type "6" row and
        // gets index 1; a cancelled type "6" row in between is skipped, just as it shows no table.
        // The scan costs one pass over the earlier rows on each bind.
        for (int i = 0; i < position; i++) {
            ConfirmUi previous = confirmItems.get(i);
            if (previous.getType().equalsIgnoreCase("6") && !previous.getFlightStatus().equalsIgnoreCase("CNX")) {
                index++;
            }
        }
        return index;
    }

    @Override
    public void onBindViewHolder(ConfirmBookingHolder holder, int position) {
        ConfirmUi item = confirmItems.get(position);

        // Type and status are compared ignoring case, so "cnx" also counts as cancelled; a null
        // type or flight status throws here, since equalsIgnoreCase is called on it.
        if (item.getType().equalsIgnoreCase("1")) {

            holder.headerLayout.setVisibility(View.GONE);
            holder.childLayout.setVisibility(View.GONE);
            holder.passengerInfoLayout.setVisibility(View.GONE);
            holder.flightInfoLayout.setVisibility(View.VISIBLE);
            holder.passengerText.setVisibility(View.GONE);

            // A cancelled segment gets a strikethrough over the full length of all three texts;
            // the label comes from resources, the codes from descOne and descTwo.
            if (item.getFlightStatus().equalsIgnoreCase("CNX")) {

                holder.flightInfoText.setText(activity.getString(R.string.flight_information));
                holder.originCodeText.setText(item.getDescOne());
                holder.destinationCodeText.setText(item.getDescTwo());

                // The span is built from the text just set, so the range 0..length covers the
                // whole string.
                Spannable spannable = new SpannableString(holder.flightInfoText.getText());
                spannable.setSpan(
                        new StrikethroughSpan(), 0, holder.flightInfoText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                holder.flightInfoText.setText(spannable);

                Spannable originCodeSpan = new SpannableString(holder.originCodeText.getText());
                originCodeSpan.setSpan(
                        new StrikethroughSpan(), 0, holder.originCodeText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                holder.originCodeText.setText(originCodeSpan);

                Spannable destinationCodeSpan = new SpannableString(holder.destinationCodeText.getText());
                destinationCodeSpan.setSpan(
                        new StrikethroughSpan(), 0, holder.destinationCodeText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                holder.destinationCodeText.setText(destinationCodeSpan);
            } else {
                // Setting plain Strings here replaces any strikethrough span left from a cancelled
                // row this holder showed before, so recycled holders never keep the struck look.
                holder.flightInfoText.invalidate();
                holder.originCodeText.invalidate();
                holder.destinationCodeText.invalidate();

                holder.flightInfoText.setText(activity.getString(R.string.flight_information));
                holder.originCodeText.setText(item.getDescOne());
                holder.destinationCodeText.setText(item.getDescTwo());
            }
        } else if (item.getType().equalsIgnoreCase("2")) {

            holder.headerLayout.setVisibility(View.VISIBLE);
            holder.childLayout.setVisibility(View.GONE);
            holder.passengerInfoLayout.setVisibility(View.GONE);
            holder.passengerText.setVisibility(View.GONE);
            holder.flightInfoLayout.setVisibility(View.GONE);
            holder.passengerText.setVisibility(View.GONE);

            if (item.getFlightStatus().equalsIgnoreCase("CNX")) {

                // For a cancelled header, descOne is always struck through, while the flight
                // number and description lines are struck through only when present.
                holder.flightText.setText(item.getDescOne());

                Spannable spannable = new SpannableString(holder.flightText.getText());
                spannable.setSpan(
                        new StrikethroughSpan(), 0, holder.flightText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                holder.flightText.setText(spannable);

                // The flight number line is hidden when descTwo is empty, so a recycled holder
                // never shows a number left over from another row.
                if (!TextUtils.isEmpty(item.getDescTwo())) {
                    holder.flightNoText.setVisibility(View.VISIBLE);
                    holder.flightNoText.setText(item.getDescTwo());

                    SpannableString spannableFlightNo = new SpannableString(holder.flightNoText.getText());
                    spannableFlightNo.setSpan(
                            new StrikethroughSpan(), 0, holder.flightNoText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    holder.flightNoText.setText(spannableFlightNo);
                } else {
                    holder.flightNoText.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(item.getDescThree())) {

                    holder.flightDescText.setVisibility(View.VISIBLE);
                    holder.flightDescText.setText(item.getDescThree());

                    SpannableString spannableThree = new SpannableString(holder.flightDescText.getText());
                    spannableThree.setSpan(
                            new StrikethroughSpan(), 0, holder.flightDescText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    holder.flightDescText.setText(spannableThree);
                } else {
                    holder.flightDescText.setVisibility(View.GONE);
                }

            } else {

                // Same layout as the cancelled case, without spans: descOne always, descTwo and
                // descThree only when non-empty, each hidden otherwise.
                holder.flightText.invalidate();
                holder.flightText.setText(item.getDescOne());

                if(!TextUtils.isEmpty(item.getDescTwo())) {
                    holder.flightNoText.invalidate();
                    holder.flightNoText.setText(item.getDescTwo());
                    holder.flightNoText.setVisibility(View.VISIBLE);
                } else {
                    holder.flightNoText.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(item.getDescThree())) {
                    holder.flightDescText.invalidate();
                    holder.flightDescText.setVisibility(View.VISIBLE);
                    holder.flightDescText.setText(item.getDescThree());
                } else {
                    holder.flightDescText.setVisibility(View.GONE);
                }
            }
        } else if (item.getType().equalsIgnoreCase("3")) {

            holder.headerLayout.setVisibility(View.GONE);
            holder.childLayout.setVisibility(View.VISIBLE);
            holder.passengerInfoLayout.setVisibility(View.GONE);
            holder.flightInfoLayout.setVisibility(View.GONE);
            holder.passengerText.setVisibility(View.GONE);
            holder.passengerText.setVisibility(View.GONE);

            if (item.getFlightStatus().equalsIgnoreCase("CNX")) {

                // All three columns are set and struck through with no empty check, so an empty
                // description just leaves that column blank.
                holder.descOneText.setText(item.getDescOne());

                Spannable spannableOne = new SpannableString(holder.descOneText.getText());
                spannableOne.setSpan(
                        new StrikethroughSpan(), 0, holder.descOneText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                holder.descOneText.setText(spannableOne);

                holder.descTwoText.setText(item.getDescTwo());

                Spannable spannableTwo = new SpannableString(holder.descTwoText.getText());
                spannableTwo.setSpan(
                        new StrikethroughSpan(), 0, holder.descTwoText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                holder.descTwoText.setText(spannableTwo);

                holder.descThreeText.setText(item.getDescThree());

                Spannable spannableThree = new SpannableString(holder.descThreeText.getText());
                spannableThree.setSpan(
                        new StrikethroughSpan(), 0, holder.descThreeText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                holder.descThreeText.setText(spannableThree);

            } else {

                holder.descOneText.invalidate();
                holder.descTwoText.invalidate();
                holder.descThreeText.invalidate();

                holder.descOneText.setText(item.getDescOne());
                holder.descTwoText.setText(item.getDescTwo());
                holder.descThreeText.setText(item.getDescThree());
            }
        } else if (item.getType().equalsIgnoreCase("4")) {
            // Type "4" renders exactly as type "3": same section, same columns, same strikethrough
            // rule.
            holder.headerLayout.setVisibility(View.GONE);
            holder.childLayout.setVisibility(View.VISIBLE);
            holder.passengerInfoLayout.setVisibility(View.GONE);
            holder.flightInfoLayout.setVisibility(View.GONE);
            holder.passengerText.setVisibility(View.GONE);
            holder.passengerText.setVisibility(View.GONE);

            if (item.getFlightStatus().equalsIgnoreCase("CNX")) {

                holder.descOneText.setText(item.getDescOne());
                Spannable spannableOne = new SpannableString(holder.descOneText.getText());
                spannableOne.setSpan(
                        new StrikethroughSpan(), 0, holder.descOneText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                holder.descOneText.setText(spannableOne);
                holder.descTwoText.setText(item.getDescTwo());

                Spannable spannableTwo = new SpannableString(holder.descTwoText.getText());
                spannableTwo.setSpan(
                        new StrikethroughSpan(), 0, holder.descTwoText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                holder.descTwoText.setText(spannableTwo);

                holder.descThreeText.setText(item.getDescThree());
                Spannable spannableThree = new SpannableString(holder.descThreeText.getText());
                spannableThree.setSpan(
                        new StrikethroughSpan(), 0, holder.descThreeText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                holder.descThreeText.setText(spannableThree);
            } else {
                holder.descOneText.invalidate();
                holder.descTwoText.invalidate();
                holder.descThreeText.invalidate();

                holder.descOneText.setText(item.getDescOne());
                holder.descTwoText.setText(item.getDescTwo());
                holder.descThreeText.setText(item.getDescThree());
            }
        } else if(!item.getFlightStatus().equalsIgnoreCase("CNX") && item.getType().equalsIgnoreCase("5")) {

            holder.headerLayout.setVisibility(View.GONE);
            holder.childLayout.setVisibility(View.GONE);
            holder.passengerInfoLayout.setVisibility(View.GONE);
            holder.flightInfoLayout.setVisibility(View.GONE);
            // Only the passenger label is made visible; its text is not set here, so it shows
            // whatever the layout gives it.
            holder.passengerText.setVisibility(View.VISIBLE);

        } else if (!item.getFlightStatus().equalsIgnoreCase("CNX")&& item.getType().equalsIgnoreCase("6")) {
            holder.headerLayout.setVisibility(View.GONE);
            holder.childLayout.setVisibility(View.GONE);
            holder.passengerInfoLayout.setVisibility(View.VISIBLE);
            holder.flightInfoLayout.setVisibility(View.GONE);
            holder.passengerText.setVisibility(View.GONE);

            // Which entry of each passenger's extras this table reads, e.g. 0 for the first
            // uncancelled type "6" row and 1 for the second.
            int extraIndex = extraIndexFor(position);
            ArrayList<ConfirmUi> passengerItems = new ArrayList<ConfirmUi>();

            // The loop runs one pass past the last passenger, and that pass inserts the header at
            // index 0; two passengers give [header, first, second], and an empty list gives a
            // table with only the header.
            for (int ind = 0; ind <= passengers.size(); ind++) {
                if (ind == passengers.size()) {
                    // header row goes first
                    ConfirmUi headerRowItem = new ConfirmUi();
                    headerRowItem.setDescOne(activity.getString(R.string.passenger_));
                    headerRowItem.setDescTwo(activity.getString(R.string.seat));
                    headerRowItem.setDescThree(activity.getString(R.string.baggage));
                    passengerItems.add(0, headerRowItem);
                } else {
                    PassengerConfirm passengerItem = passengers.get(ind);

                    ConfirmUi passengerRowItem = new ConfirmUi();
                    // The name joins title, first and last name with single spaces; a null part
                    // prints as "null" through string concatenation.
                    passengerRowItem.setDescOne(passengerItem.getTitle() + " " + passengerItem.getFirstName() + " " + passengerItem.getLastName());
                    // Passengers with no extras keep seat and baggage unset. If extras has fewer
                    // than extraIndex+1 entries, get throws, the exception is logged, and the row
                    // is still added with just the name.
                    if(!passengerItem.getExtras().isEmpty()) {
                        try {
                            Extra extra = passengerItem.getExtras().get(extraIndex);

                            passengerRowItem.setDescTwo(extra.getSeat());
                            passengerRowItem.setDescThree(extra.getBaggage());

                        } catch (Exception e) {
                            StackTraceUtility.printMelmeRiaStackTrace(e);
                        }
                    }
                    passengerItems.add(passengerRowItem);
                }
            }
            holder.passengerInfoLayout.removeAllViews();

            for (int j = 0; j < passengerItems.size(); j++) {

                final ConfirmUi innerItem = passengerItems.get(j);
                // Each table row inflates a fresh view, so no text carries over from an earlier
                // bind; the first row uses its header section, the rest its child section.
                View innerView = activity.getLayoutInflater().inflate(R.layout.passenger_confirm_modify_booking, null);

                LinearLayout header = (LinearLayout) innerView.findViewById(R.id.ll_header);
                LinearLayout child = (LinearLayout) innerView.findViewById(R.id.ll_child);
                TextView flight = (TextView) innerView.findViewById(R.id.tv_flight);
                TextView flightNo = (TextView) innerView.findViewById(R.id.tv_flight_no);
                TextView flightDesc = (TextView) innerView.findViewById(R.id.tv_flight_desc);
                TextView descOne = (TextView) innerView.findViewById(R.id.tv_descone);
                TextView descTwo = (TextView) innerView.findViewById(R.id.tv_desctwo);
                TextView descThree = (TextView) innerView.findViewById(R.id.tv_descthree);

                // Index 0 is the header row built above, so the passenger, seat and baggage labels
                // land in the header's flight, flight-number and description fields.
                if (j == 0) {
                    header.setVisibility(View.VISIBLE);
                    child.setVisibility(View.GONE);
                    flight.setText(innerItem.getDescOne());
                    flightNo.setText(innerItem.getDescTwo());

                    if(!TextUtils.isEmpty(innerItem.getDescThree())) {
                        flightDesc.setVisibility(View.VISIBLE);
                        flightDesc.setText(innerItem.getDescThree());
                    } else {
                        flightDesc.setVisibility(View.GONE);
                    }

                } else {
                    header.setVisibility(View.GONE);
                    child.setVisibility(View.VISIBLE);
                    descOne.setText(innerItem.getDescOne());

                    // An empty seat or baggage value leaves that column at the text the inflated
                    // layout starts with.
                    if(!TextUtils.isEmpty(innerItem.getDescTwo())) {
                        descTwo.setText(innerItem.getDescTwo());
                    }

                    if(!TextUtils.isEmpty(innerItem.getDescThree())) {
                        descThree.setText(innerItem.getDescThree());
                    }
                }
                // Rows are appended to the holder's container, which is emptied above before each
                // bind of the same holder.
                holder.passengerInfoLayout.addView(innerView);

            }
        } else {
            // Unknown types and cancelled "5" or "6" rows hide all five sections, leaving the row
            // with no visible content.
            holder.headerLayout.setVisibility(View.GONE);
            holder.childLayout.setVisibility(View.GONE);
            holder.passengerInfoLayout.setVisibility(View.GONE);
            holder.flightInfoLayout.setVisibility(View.GONE);
            holder.passengerText.setVisibility(View.GONE);
        }
    }

    @Override
    public ConfirmBookingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the item layout params from
        // the RecyclerView while leaving it to attach the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.confirm_modify_ticket_item, parent,
                        false);
        return new ConfirmBookingHolder(itemView);
    }

    //region Holder
    public class ConfirmBookingHolder extends RecyclerView.ViewHolder {

        private final LinearLayout headerLayout;
        private final LinearLayout childLayout;
        private final TextView flightText;
        private final TextView flightInfoText;
        private final TextView flightNoText;
        private final TextView flightDescText;
        private final TextView descOneText;
        private final TextView descTwoText;
        private final TextView passengerText;
        private final LinearLayout flightInfoLayout;
        private final LinearLayout passengerInfoLayout;
        private final TextView descThreeText;
        private final TextView originCodeText;
        private final TextView destinationCodeText;

        /**
         * Each view is looked up once per holder, so every bind only sets text and visibility on
         * these references.
         */
        public ConfirmBookingHolder(View view) {
            super(view);

            headerLayout = (LinearLayout) view.findViewById(R.id.ll_header);
            childLayout = (LinearLayout) view.findViewById(R.id.ll_child);
            flightText = (TextView) view.findViewById(R.id.tv_flight);
            flightInfoText = (TextView) view.findViewById(R.id.tv_flight_info);
            flightNoText = (TextView) view.findViewById(R.id.tv_flight_no);
            flightDescText = (TextView) view.findViewById(R.id.tv_flight_desc);
            descOneText = (TextView) view.findViewById(R.id.tv_descone);
            descTwoText = (TextView) view.findViewById(R.id.tv_desctwo);
            passengerText = (TextView) view.findViewById(R.id.tv_passenger);
            flightInfoLayout = (LinearLayout) view.findViewById(R.id.ll_flight_info);
            // Container that each type "6" bind clears and refills with one inflated view per
            // table row.
            passengerInfoLayout = (LinearLayout) view.findViewById(R.id.ll_view_passenger_info_one_way);
            descThreeText = (TextView) view.findViewById(R.id.tv_descthree);
            originCodeText = (TextView) view.findViewById(R.id.tv_origin_code_one_way_confirm);
            destinationCodeText = (TextView) view.findViewById(R.id.tv_destination_code_one_way_confirm);
        }
    }
//endregion
}
