/*
 * Renders the booking confirmation screen as a RecyclerView list in which each ConfirmUi row's
 * type string, "1" to "5", picks a section: a flight segment, the passengers heading, a
 * per-segment passenger table, the payment breakdown, or the customer contact block. All rows
 * share one item layout. onBindViewHolder shows or hides parts of that layout for each type and
 * fills passengerInfoLayout with child views inflated through the BaseActivity context. Segment
 * tables match each passenger's extras to the segment's flight code to fill seat and baggage
 * columns. The payment row reports the selected-currency total back through UpdatePriceInterface
 * while it binds.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.ConfirmUi;
import melmeria.airlinesale.accelaero.models.response.ChargeBreakdown;
import melmeria.airlinesale.accelaero.models.response.Extra;
import melmeria.airlinesale.accelaero.models.response.PassengerConfirm;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ConfirmBookingAdapter extends RecyclerView.Adapter<ConfirmBookingAdapter.ConfirmBookingHolder> {

    /**
     * Rows in display order; getItemCount is its size, and a type "1" row also reads the row after
     * it.
     */
    private ArrayList<ConfirmUi> confirmUiList;
    /**
     * Every passenger on the booking; each type "3" row walks all of them, so the same names
     * appear under every segment.
     */
    private List<PassengerConfirm> passengers;
    /**
     * Shared across binds and reset to 0 for each passenger of a type "3" bind, so each
     * passenger's extras search starts at that passenger's first extra.
     */
    private int extraIndex = 0;
    /**
     * Label shown beside amounts that are not in the base currency, and passed back to the price
     * listener with the total.
     */
    private String currencyCode;
    private int bookingMode;
    /**
     * Must be a BaseActivity, since binds of types 3, 4 and 5 cast it to get its layout inflater;
     * it also supplies all string resources.
     */
    Context context;
    /**
     * Called during binds of the payment row when a charge entry has the selected-currency total
     * category.
     */
    UpdatePriceInterface priceListener;

    /**
     * Receives the charge category, the already formatted amount and the currency code; it fires
     * on every bind of the payment row, so one booking can trigger it more than once.
     */
    public interface UpdatePriceInterface{
        void totalPriceInSelectedCurrency(String category,String amount,String selectedCurrencyCode);
    }
    /**
     * Keeps the given list references rather than copies, so later changes to those lists show up
     * on the next bind.
     */
    public ConfirmBookingAdapter(Context context, ArrayList<ConfirmUi> confirmUis, List<PassengerConfirm> passengers, int bookingMode,String currencyCode, UpdatePriceInterface priceListener) {
        this.confirmUiList = confirmUis;
        this.context = context;
        this.passengers = passengers;
        this.bookingMode = bookingMode;
        this.currencyCode=currencyCode;
        this.priceListener=priceListener;
    }

    /**
     * One layout serves every row type; viewType is ignored and onBindViewHolder decides which
     * parts of the layout are visible.
     */
    @NonNull
    @Override
    public ConfirmBookingAdapter.ConfirmBookingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent is passed so the XML layout params apply, and attach is false because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from( parent.getContext()).inflate(R.layout.confirm_ticket_item, parent, false);
        return new ConfirmBookingHolder(view);
    }

    /**
     * Types are compared case-insensitively; a type outside "1" to "5" leaves the holder's
     * visibility as its previous bind left it, apart from the emptied passenger container.
     */
    @Override
    public void onBindViewHolder(@NonNull ConfirmBookingAdapter.ConfirmBookingHolder holder, int position) {

        ConfirmUi item = confirmUiList.get(position);

        // Holders are reused and types 3, 4 and 5 append child views here; clearing first keeps
        // views from an earlier bind from piling up.
        holder.passengerInfoLayout.removeAllViews();
        // Flight segment row: route codes, flight number, departure and arrival labels with date
        // and time, cancellation state and flexi marker.
        if (item.getType().equalsIgnoreCase("1")) {
            holder.passengerLabel.setVisibility(View.GONE);
            holder.flightInformation.setVisibility(View.VISIBLE);
            holder.descFromLayout.setVisibility(View.VISIBLE);
            holder.descToLayout.setVisibility(View.VISIBLE);
            holder.passengerInfoLayout.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams) holder.flightInformation.getLayoutParams()).setMargins(0, 25, 0, 15);

            holder.originCode.setText(item.getDeparture());
            holder.destinationCode.setText(item.getArrival());

            // The flight code is shown in brackets, so "XY1" becomes "(XY1)"; INVISIBLE rather
            // than GONE keeps its space so the row does not shift.
            if(!TextUtils.isEmpty(item.getFlightCode())){
                holder.flightNo.setText("(".concat(item.getFlightCode()).concat(")"));
                holder.flightNo.setVisibility(View.VISIBLE);
            }else{
                holder.flightNo.setVisibility(View.INVISIBLE);
            }


            ((LinearLayout.LayoutParams) holder.descFromLayout.getLayoutParams()).setMargins(0, 3, 0, 2);

            // In Arabic, a from-label equal to the departure_time string is replaced by
            // departure_time_new; any other label, and every label in other languages, is shown as
            // given.
            if(AppPrefence.INSTANCE.getAppLanguageCode().equalsIgnoreCase("ar")){
               if(item.getDescFrom().equalsIgnoreCase(context.getResources().getString(R.string.departure_time))){
                   holder.descFrom.setText(context.getResources().getString(R.string.departure_time_new));
               }else{
                   holder.descFrom.setText(item.getDescFrom());
               }
            }
            else{
                holder.descFrom.setText(item.getDescFrom());
            }


            // Empty dates and times are hidden with INVISIBLE, which keeps their column width so
            // both halves of the row stay aligned.
            if (!TextUtils.isEmpty(item.getFromDate())) {
                holder.fromDate.setText(item.getFromDate());
            holder.fromDate.setVisibility(View.VISIBLE);
            } else {
                holder.fromDate.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(item.getFromTime())) {
                holder.fromTime.setVisibility(View.VISIBLE);
                holder.fromTime.setText(item.getFromTime());
            } else {
                holder.fromTime.setVisibility(View.INVISIBLE);
            }

            ((LinearLayout.LayoutParams) holder.descToLayout.getLayoutParams()).setMargins(0, 3, 0, 2);
            holder.descTo.setText(item.getDescTo());


            if (!TextUtils.isEmpty(item.getToDate())) {
                holder.toDate.setText(item.getToDate());
                holder.toDate.setVisibility(View.VISIBLE);
            } else {
                holder.toDate.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(item.getToTime())) {
                holder.toTime.setVisibility(View.VISIBLE);
                holder.toTime.setText(item.getToTime());
            } else {
                holder.toTime.setVisibility(View.INVISIBLE);
            }

            // A flight status of "CNX" marks a cancelled segment: the status text in descThree is
            // shown when present and every segment text is struck through. This runs after all the
            // setText calls so the spans cover the final texts.
            if(AppUtils.isMatchString(item.getFlightStatus(),"CNX")) {
                if(AppUtils.isNullObjectCheck(item.getDescThree())) {
                    holder.flightStatus.setVisibility(View.VISIBLE);
                    holder.flightStatus.setText(item.getDescThree());
                }else{
                    holder.flightStatus.setVisibility(View.GONE);
                }
                applyStrikethrough(true, holder.originCode,holder.destinationCode,holder.flightNo,holder.descFrom,holder.fromDate,holder.fromTime,holder.descTo,holder.toDate,holder.toTime);
            }else{
                // Not cancelled: the status is hidden, and the plain texts set above have already
                // replaced any struck text left from an earlier bind of this holder.
                holder.flightStatus.setVisibility(View.GONE);
                applyStrikethrough(false, holder.originCode,holder.destinationCode,holder.flightNo,holder.descFrom,holder.fromDate,holder.fromTime,holder.descTo,holder.toDate,holder.toTime);
            }

            // A flexi segment shows the flexibility_added message in the reservation status area.
            if(item.isFlexiAvailable()){
                holder.reservationStatusLayout.setVisibility(View.VISIBLE);
                holder.resStatus.setText(context.getResources().getString(R.string.flexibility_added));}
            else{
                holder.reservationStatusLayout.setVisibility(View.GONE);
            }

            // The divider is shown only when the next row is also a flight segment, so consecutive
            // segments are separated from each other.
            if (confirmUiList.get(position+1).getType().equals("1")){
                holder.confirmView.setVisibility(View.VISIBLE);
            }else {
                holder.confirmView.setVisibility(View.GONE);
            }
        } else if (item.getType().equalsIgnoreCase("2")) {
            // Heading row: only the label with passengers_information is shown.
            holder.passengerLabel.setVisibility(View.VISIBLE);
            holder.flightInformation.setVisibility(View.GONE);
            holder.descFromLayout.setVisibility(View.GONE);
            holder.descToLayout.setVisibility(View.GONE);
            holder.passengerInfoLayout.setVisibility(View.GONE);
            holder.passengerLabel.setText(context.getResources().getString(R.string.passengers_information));
        } else if (item.getType().equalsIgnoreCase("3")) {
            // Passenger table for one segment: route header plus adult, child and infant rows,
            // with seat and baggage taken from extras matching this segment.
            holder.passengerLabel.setVisibility(View.GONE);
            holder.flightInformation.setVisibility(View.VISIBLE);
            holder.descFromLayout.setVisibility(View.GONE);
            holder.descToLayout.setVisibility(View.GONE);
            holder.passengerInfoLayout.setVisibility(View.VISIBLE);
            holder.originCode.setText(item.getDeparture());
            holder.destinationCode.setText(item.getArrival());

            if(!TextUtils.isEmpty(item.getFlightCode())){
                holder.flightNo.setText("(".concat(item.getFlightCode()).concat(")"));
                holder.flightNo.setVisibility(View.VISIBLE);
            }else{
                holder.flightNo.setVisibility(View.INVISIBLE);
            }

            // passengerList collects headings with adult and child rows; infantLists holds infant
            // rows, and infantList is the infant heading followed by them.
            List<ConfirmUi> passengerList = new ArrayList<>();
            List<ConfirmUi> infantList = new ArrayList<>();
            List<ConfirmUi> adultList = new ArrayList<>();
            List<ConfirmUi> childList = new ArrayList<>();
            List<ConfirmUi> infantLists = new ArrayList<>();
               /*Values for Passenger List*/
            boolean isSelectedSeat = false;
            boolean isSelectedBaggage = false;
            // Compared with each extra's flight designator to pick that passenger's extras for
            // this segment.
            String truncatedFlightDes = item.getFlightCode();
            // One row per passenger: descOne holds the name, descTwo the seat and descThree the
            // baggage.
            for (int i = 0; i < passengers.size(); i++) {
                ConfirmUi confirmUi = new ConfirmUi();
                PassengerConfirm passenger = passengers.get(i);
                confirmUi.setDescOne(passenger.getTitle() + " "
                        + passenger.getFirstName() + " " +
                        passenger.getLastName());
                    // Passengers with no extras keep empty seat and baggage cells.
                    if(!passenger.getExtras().isEmpty()) {
                        // Linear scan for the extra whose flight designator equals this segment's
                        // flight code. The start point is extraIndex, which is reset to 0 for
                        // each passenger. A match breaks out without moving extraIndex forward.
                        extraIndex = 0;
                        // Trace with extras for designators "A" then "B" and segment code "B":
                        // index 0 fails, extraIndex becomes 1, neither size check (2 < 1, 2 < 2)
                        // stops, and index 1 matches. With code "C", extraIndex 2 makes 2 < 3 true
                        // at the top and the loop ends with no match.
                        do {
                            // Stops once extraIndex has passed the last extra.
                            if (passenger.getExtras().size() < extraIndex + 1) break;
                            Extra extra = passenger.getExtras().get(extraIndex);
                            String flightDesignator = extra.getFlightDesignator();
                            if (truncatedFlightDes.equals(flightDesignator)) {
                                confirmUi.setDescTwo(extra.getSeat());
                                confirmUi.setDescThree(extra.getBaggage());
                                if (!TextUtils.isEmpty(confirmUi.getDescTwo()) && !isSelectedSeat) {
                                    isSelectedSeat = true;
                                }
                                if (!TextUtils.isEmpty(confirmUi.getDescThree()) && !isSelectedBaggage) {
                                    isSelectedBaggage = true;
                                }
                                // The first match wins; later extras with the same designator are
                                // ignored.
                                break;
                            }

                            extraIndex++;
                            if (passenger.getExtras().size() < extraIndex) break;
                        } while (true);
                    }

                // paxType is compared case-insensitively; a passenger whose type is none of the
                // three gets a row built but added to no list, so it is not shown.
                if (passenger.getPaxType().equalsIgnoreCase("Adult")) {
                    adultList.add(confirmUi);
                } else if (passenger.getPaxType().equalsIgnoreCase("Child")) {
                    childList.add(confirmUi);
                } else if (passenger.getPaxType().equalsIgnoreCase("Infant")) {
                    // Infants are listed without a title. Their third column becomes the name of
                    // the passenger whose paxSequence equals their travelWith, replacing any
                    // baggage value. With several matches the last one wins; with none, the
                    // baggage value stays.
                    confirmUi.setDescOne(passenger.getFirstName() + " " + passenger.getLastName());
                    for (PassengerConfirm travelWithPass : passengers) {
                        if (travelWithPass.getPaxSequence() == passengers.get(i).getTravelWith()) {
                            confirmUi.setDescThree(travelWithPass.getTitle() + " " + travelWithPass.getFirstName() + " " + travelWithPass.getLastName());
                        }
                    }
                    infantLists.add(confirmUi);
                }
            }

            // The adult heading is always added first, even when there are no adults, and it is
            // the only heading that can carry the seat and baggage titles.
            ConfirmUi headerData = new ConfirmUi();
            headerData.setDescOne(context.getResources().getString(R.string.adult));
            if (isSelectedSeat)
                headerData.setDescTwo(context.getResources().getString(R.string.seat));
            if (isSelectedBaggage)
                headerData.setDescThree(context.getResources().getString(R.string.baggage));
            headerData.setType("headername");
            passengerList.add(0, headerData);
            passengerList.addAll(adultList);

            // The child heading is added only when there are children; adding an empty list after
            // it adds nothing.
            if (childList.size() > 0) {
                headerData = new ConfirmUi();
                headerData.setDescOne(context.getResources().getString(R.string.child));
                headerData.setType("headername");
                passengerList.add(headerData);
            }
            passengerList.addAll(childList);
            // The infant heading puts the travel_with title in its third slot, above the guardian
            // names.
            if (infantLists.size() > 0) {
                headerData = new ConfirmUi();
                headerData.setDescOne(context.getResources().getString(R.string.infant));
                headerData.setDescThree(context.getResources().getString(R.string.travel_with));
                headerData.setType("headername");
                infantList.add(headerData);
            }
            infantList.addAll(infantLists);
            /*Adult and Child List*/
            for (int i = 0; i < passengerList.size(); i++) {
                ConfirmUi itemData = passengerList.get(i);
                // Inflated with no parent, so the root layout params from the XML are dropped and
                // the container's defaults apply.
                View view = ((BaseActivity) context).getLayoutInflater().inflate(R.layout.passenger_confirm_booking, null);
                LinearLayout ll_header = view.findViewById(R.id.ll_header);
                TextView headerValue = view.findViewById(R.id.tv_passenger_header);
                TextView headerSeat = view.findViewById(R.id.tv_passenger_seat_header);
                TextView headerDes = view.findViewById(R.id.tv_passenger_desc_header);
                LinearLayout ll_child = view.findViewById(R.id.ll_child);
                TextView childDecOne = view.findViewById(R.id.tv_descone);
                TextView childDecTwo = view.findViewById(R.id.tv_desctwo);
                TextView childDecThree = view.findViewById(R.id.tv_descthree);

                // Heading rows show ll_header and hide ll_child; data rows do the reverse.
                if (itemData.getType() != null && itemData.getType().equals("headername")) {

                    ll_header.setVisibility(View.VISIBLE);
                    ll_child.setVisibility(View.GONE);
                    headerValue.setText(itemData.getDescOne());
                    if (!TextUtils.isEmpty(itemData.getDescTwo())) {
                        headerSeat.setVisibility(View.VISIBLE);
                        headerSeat.setText(itemData.getDescTwo());
                    } else {
                        // INVISIBLE keeps the seat column's width, so heading titles stay over the
                        // cells below even when no seat title is shown.
                        headerSeat.setVisibility(View.INVISIBLE);
                        headerSeat.setText(itemData.getDescTwo());
                    }

                    if (!TextUtils.isEmpty(itemData.getDescThree())) {
                        headerDes.setVisibility(View.VISIBLE);
                        headerDes.setText(itemData.getDescThree());
                    } else {
                        headerDes.setVisibility(View.INVISIBLE);
                    }

                } else {
                    ll_header.setVisibility(View.GONE);
                    ll_child.setVisibility(View.VISIBLE);
                    childDecOne.setText(itemData.getDescOne());
                    // Empty cells are set to "" so every data row keeps the same three columns.
                    if (!TextUtils.isEmpty(itemData.getDescTwo())) {
                        childDecTwo.setText(itemData.getDescTwo());
                    } else {
                        childDecTwo.setText("");
                    }
                    if (!TextUtils.isEmpty(itemData.getDescThree())) {
                        childDecThree.setText(itemData.getDescThree());
                    } else {
                        childDecThree.setText("");
                    }
                }
                holder.passengerInfoLayout.addView(view);
            }

        /*Infant List*/
            for (int i = 0; i < infantList.size(); i++) {
                ConfirmUi itemData = infantList.get(i);

                View view = ((BaseActivity) context).getLayoutInflater().inflate(R.layout.passenger_confirm_booking_infant, null);
                LinearLayout ll_header = view.findViewById(R.id.ll_header);
                TextView headerValue = view.findViewById(R.id.tv_passenger_header);
                TextView headerSeat = view.findViewById(R.id.tv_passenger_seat_header);
                TextView headerDes = view.findViewById(R.id.tv_passenger_desc_header);
                LinearLayout ll_child = view.findViewById(R.id.ll_child);
                TextView childDecOne = view.findViewById(R.id.tv_descone);
                TextView childDecTwo = view.findViewById(R.id.tv_desctwo);
                TextView childDecThree = view.findViewById(R.id.tv_descthree);

                if (itemData.getType() != null && itemData.getType().equals("headername")) {

                    ll_header.setVisibility(View.VISIBLE);
                    ll_child.setVisibility(View.GONE);
                    headerValue.setText(itemData.getDescOne());
                    if (!TextUtils.isEmpty(itemData.getDescTwo())) {
                        headerSeat.setVisibility(View.VISIBLE);
                        headerSeat.setText(itemData.getDescTwo());
                    } else {
                        headerSeat.setVisibility(View.INVISIBLE);
                        headerSeat.setText(itemData.getDescTwo());
                    }

                    if (!TextUtils.isEmpty(itemData.getDescThree())) {
                        headerDes.setVisibility(View.VISIBLE);
                        headerDes.setText(itemData.getDescThree());
                    } else {
                        headerDes.setVisibility(View.INVISIBLE);
                    }

                } else {
                    ll_header.setVisibility(View.GONE);
                    ll_child.setVisibility(View.VISIBLE);
                    childDecOne.setText(itemData.getDescOne());
                    if (!TextUtils.isEmpty(itemData.getDescTwo())) {
                        childDecTwo.setText(itemData.getDescTwo());
                    } else {
                        childDecTwo.setText("");
                    }
                    if (!TextUtils.isEmpty(itemData.getDescThree())) {
                        childDecThree.setText(itemData.getDescThree());
                    } else {
                        childDecThree.setText("");
                    }
                }
                holder.passengerInfoLayout.addView(view);
            }
        } else if (item.getType().equalsIgnoreCase("4")) {
            // Payment row: one summary_price_inflator line per charge breakdown entry, under the
            // payment_details label.
            holder.passengerLabel.setVisibility(View.VISIBLE);
            holder.flightInformation.setVisibility(View.GONE);
            holder.descFromLayout.setVisibility(View.GONE);
            holder.descToLayout.setVisibility(View.GONE);
            holder.passengerInfoLayout.setVisibility(View.VISIBLE);
            holder.passengerLabel.setText(context.getResources().getString(R.string.payment_details));
            int index=0;
            for (ChargeBreakdown price : item.getChargeBreakdown()) {
                View view = ((BaseActivity) context).getLayoutInflater().inflate(R.layout.summary_price_inflator,null);
                TextView type=view.findViewById(R.id.summary_foot_adult_tv);
                TextView unit=view.findViewById(R.id.summary_foot_child_tv);
                TextView child=view.findViewById(R.id.summary_foot_infant_tv);
                TextView fcode=view.findViewById(R.id.summary_foot_f_code_tv);
                TextView amount=view.findViewById(R.id.summary_foot_price_tv);
                // The last entry is drawn semi-bold and all others regular; with 3 entries, only
                // index 2 is bold.
                if(index == item.getChargeBreakdown().size()-1){
                    type.setTypeface(Utility.getSemiBoldTypeface());
                    fcode.setTypeface(Utility.getSemiBoldTypeface());
                    amount.setTypeface(Utility.getSemiBoldTypeface());
                }else{
                    type.setTypeface(Utility.getRegularTypeface());
                    fcode.setTypeface(Utility.getRegularTypeface());
                    amount.setTypeface(Utility.getRegularTypeface());
                }
                type.setVisibility(View.VISIBLE);
                // Only the type and amount columns are used here, so the two middle columns are
                // removed from the line.
                unit.setVisibility(View.GONE);
                child.setVisibility(View.GONE);
                type.setText(price.getType());

                String totalPrice;
                // Entries of currency type BASE are labelled with the base flow currency and
                // formatted through getCurrencyRate. Others are formatted as given and labelled
                // with the adapter's currencyCode.
                if(price.getCurrencyType().equals(AppConstant.BASE)){
                    fcode.setText(AppConstant.BASE_CURRENCY_FOR_FLOW);
                    totalPrice= Utility.getCurrencyRate(AppConstant.BASE_CURRENCY_FOR_FLOW,Double.valueOf(price.getAmount()),"priceDecimal",true,true);
                }else {
                    fcode.setText(currencyCode);
                    totalPrice= Utility.getPriceAmountAsFormat(Double.valueOf(price.getAmount()),"priceDecimal",true,true);
                }
                // The category is matched case-insensitively against this exact spelling, and the
                // listener gets the same formatted string that is shown on screen.
                if(price.getCategory().equalsIgnoreCase("TOTAl_TICKET_PRICE_IN_SELECTED_CURRENCY")){
                    this.priceListener.totalPriceInSelectedCurrency(price.getCategory(),totalPrice,currencyCode);
                }
                amount.setText(totalPrice);
                holder.passengerInfoLayout.addView(view);
                index++;
            }

        }else if(item.getType().equalsIgnoreCase("5")){

            // Customer contact block: one include_contact_details view filled from the row's
            // contact info.
            holder.passengerLabel.setVisibility(View.VISIBLE);
            holder.flightInformation.setVisibility(View.GONE);
            holder.descFromLayout.setVisibility(View.GONE);
            holder.descToLayout.setVisibility(View.GONE);
            holder.passengerInfoLayout.setVisibility(View.VISIBLE);


            holder.passengerLabel.setText(context.getResources().getString(R.string.customer_information));
            View view = ((BaseActivity) context).getLayoutInflater().inflate(R.layout.include_contact_details, null);
            TextView name = view.findViewById(R.id.tv_contact_pass_name);
            TextView national = view.findViewById(R.id.tv_nationality);
            TextView country = view.findViewById(R.id.tv_country);
            TextView mobile = view.findViewById(R.id.tv_mobile);
            TextView phone = view.findViewById(R.id.tv_phone);
            TextView email = view.findViewById(R.id.tv_email);
            // The name is the first and last name passed through getValidString and joined by a
            // space.
            name.setText(AppUtils.getValidString(item.getContactInfo().getFirstName()) + " " + AppUtils.getValidString(item.getContactInfo().getLastName()));
            national.setText(item.getContactInfo().getNationality());
            country.setText(AppUtils.getValidString(item.getContactInfo().getCountry()));
            // The mobile line is shown when isNullObjectCheck passes for it, as country code, a
            // space, then number; otherwise it is hidden. The phone and email lines below follow
            // the same pattern.
            if(AppUtils.isNullObjectCheck(item.getContactInfo().getMobileNumber())) {
                mobile.setVisibility(View.VISIBLE);
                mobile.setText(AppUtils.getValidString(item.getContactInfo().getMobileNumber().getCountryCode())
                        + " " + AppUtils.getValidString(item.getContactInfo().getMobileNumber().getNumber()));
            }else{
                mobile.setVisibility(View.GONE);
            }

            if(AppUtils.isNullObjectCheck(item.getContactInfo().getTelephoneNumber())) {
                phone.setVisibility(View.VISIBLE);
                phone.setText(AppUtils.getValidString(item.getContactInfo().getTelephoneNumber().getCountryCode())
                        + " " + AppUtils.getValidString(item.getContactInfo().getTelephoneNumber().getNumber()));
            }else{
                phone.setVisibility(View.GONE);
            }
            if(AppUtils.isNullObjectCheck(item.getContactInfo().getEmailAddress())) {
                email.setVisibility(View.VISIBLE);
                email.setText(AppUtils.getValidString(item.getContactInfo().getEmailAddress()));
            }else {
                email.setVisibility(View.GONE);
            }
            holder.passengerInfoLayout.addView(view);
        }
    }

    /**
     * One RecyclerView item per ConfirmUi row, whatever its type.
     */
    @Override
    public int getItemCount() {
        return confirmUiList.size();
    }

    /**
     * Holds the views of confirm_ticket_item, looked up once here so every bind of every type
     * reuses them.
     */
    public class ConfirmBookingHolder extends RecyclerView.ViewHolder {
        private TextView originCode, destinationCode, flightNo, flightStatus,descFrom, fromDate, fromTime,descTo, toDate, toTime, passengerLabel,resStatus;
        private LinearLayout flightInformation, descFromLayout, descToLayout,  passengerInfoLayout,reservationStatusLayout;
        private View   confirmView;
        public ConfirmBookingHolder(@NonNull View itemView) {
            super(itemView);
            originCode =  itemView.findViewById(R.id.tv_origin_code_one_way_confirm);
            destinationCode = itemView.findViewById(R.id.tv_destination_code_one_way_confirm);
            flightNo =  itemView.findViewById(R.id.tv_flight_no);
            descFrom = itemView.findViewById(R.id.tv_desc_from);
            flightStatus = itemView.findViewById(R.id.tv_flight_status);
            fromDate = itemView.findViewById(R.id.tv_from_date);
            fromTime = itemView.findViewById(R.id.tv_from_time);
            descTo = itemView.findViewById(R.id.tv_desc_to);
            toDate = itemView.findViewById(R.id.tv_to_date);
            toTime = itemView.findViewById(R.id.tv_to_time);
            passengerLabel = itemView.findViewById(R.id.tv_passenger);
            flightInformation = itemView.findViewById(R.id.ll_flight_information);
            descFromLayout =  itemView.findViewById(R.id.ll_desc_from);
            descToLayout = itemView.findViewById(R.id.ll_desc_to);
            passengerInfoLayout = itemView.findViewById(R.id.ll_view_passenger_info_one_way);
            reservationStatusLayout = itemView.findViewById(R.id.ll_reservation_status);
            resStatus = itemView.findViewById(R.id.confirmResStatusTV);
            confirmView = itemView.findViewById(R.id.confirmView);
        }
    }

    /**
     * Strikes through the whole current text of each given view when status is true; with false it
     * only requests a redraw. Null views are skipped.
     */
    private void applyStrikethrough(boolean status, TextView... tvs) {


        for (TextView tv : tvs) {
            if (tv != null) {
                if (status) {
                    // The span is built from the text already in the view, so this must run after
                    // that text is set; an empty text gives a zero-length span.
                    Spannable spannableString = new SpannableString(tv.getText());
                    StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                    spannableString.setSpan(strikethroughSpan, 0, tv.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv.setText(spannableString);
                } else {
                    tv.invalidate();

                }
            }
        }

    }
}
