// Part of the stub API server (see StubServer): changing a booked flight. The new flight chosen for segments of a
// booking after a flight search (FareApi), kept in the search's transaction with its fares: the cabin's first
// fare family priced as FareApi prices it, and the surcharge and tax of each new segment's departure airport
// (modify.json's "taxes", in AED, for each adult and child; infants pay infantTax); the balance of the change
// (the kept segments' fares and the new ones, the modification charge of each replaced segment for each adult
// and child, less what the booking paid: amount due or credit; the replaced segments' surcharges are its
// non-refundable amount, as in a cancellation's quote); and the change confirmed, applied to the
// booking once the amount due is paid. modify.json also adds the bookings these calls are tried on.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ModifyApi {

    private static final String[] TYPES = {"AD", "CH", "IN"};

    private ModifyApi() {
    }

    static void register(StubServer server) {
        server.load("modify");
        JsonObject modify = server.data.getAsJsonObject("modify");
        server.data.getAsJsonArray("bookings").addAll(modify.getAsJsonArray("bookings"));
        JsonObject fares = server.data.getAsJsonObject("fares");
        server.route("modification/selectFlight", request -> select(server, fares, modify, request));
        server.route("modification/balanceSummary", request -> {
            JsonObject change = change(fares, request);
            if (change == null) return noChange();
            JsonObject balance = balance(server, change);
            return balance.has("message") ? balance : StubServer.ok(balance);
        });
        server.route("modification/confirmChange", request -> confirm(server, fares, request));
    }

    /** Keeps the flight (its segments' flightSegmentRPHs, from the search) chosen for the booking's segments. */
    private static Object select(StubServer server, JsonObject fares, JsonObject modify, JsonObject request) {
        JsonObject model = request.getAsJsonObject("dataModel");
        JsonObject transaction = fares.getAsJsonObject("transactions").getAsJsonObject(StubServer.field(request, "transactionId"));
        if (transaction == null) return noChange();
        JsonObject booking = BookingApi.find(server, request);
        if (booking == null) return StubServer.error("404", "Booking not found", "No booking matches this booking reference and last name");
        JsonArray replaced = model.getAsJsonArray("reservationSegmentRPHs");
        for (JsonElement rph : replaced) {
            JsonObject segment = reservationSegment(booking, rph.getAsString());
            if (segment == null || !"CNF".equals(segment.get("status").getAsString()) || !segment.get("modifible").getAsBoolean()) {
                return StubServer.error("400", "Not changeable", "This flight can no longer be changed");
            }
        }
        String[] first = model.getAsJsonArray("flightSegmentRPHs").get(0).getAsString().split("\\$");
        String[] last = model.getAsJsonArray("flightSegmentRPHs").get(model.getAsJsonArray("flightSegmentRPHs").size() - 1).getAsString().split("\\$");
        String origin = first[1].split("/")[0], destination = last[1].split("/")[1];
        LocalDate date = LocalDate.parse(first[2]);
        String cabin = transaction.get("cabin").getAsString(), currency = booking.get("currency").getAsString();
        JsonObject route = fares.getAsJsonObject("routes").getAsJsonObject(origin + "-" + destination);
        String carrier = FareApi.carrier(server.data, origin, destination);
        Double rate = carrier == null ? null : FareApi.rate(server.data, carrier, currency);
        JsonObject change = null;
        for (JsonElement element : route == null || rate == null ? new JsonArray() : route.getAsJsonArray("flights")) {
            JsonObject flight = element.getAsJsonObject();
            if (!FareApi.contains(flight.getAsJsonArray("days"), String.valueOf(date.getDayOfWeek().getValue()))) continue;
            JsonObject option = FareApi.option(fares, route, flight, origin, destination, date, carrier, cabin, counts(booking), rate);
            JsonArray rphs = new JsonArray();
            option.getAsJsonArray("segments").forEach(segment -> rphs.add(segment.getAsJsonObject().get("flightSegmentRPH")));
            if (!rphs.equals(model.getAsJsonArray("flightSegmentRPHs"))) continue;
            if (option.getAsJsonArray("availableFareClasses").size() == 0) {
                return StubServer.error("400", "Flight full", "There are not enough seats left on the chosen flight");
            }
            double factor = fares.getAsJsonObject("fareFamilies").getAsJsonArray(cabin).get(0).getAsJsonObject().get("factor").getAsDouble()
                    * (flight.has("factor") ? flight.get("factor").getAsDouble() : 1) * route.get("fare").getAsDouble() * rate;
            change = new JsonObject();
            change.addProperty("pnr", booking.getAsJsonObject("bookingInfoTO").get("pnr").getAsString());
            change.addProperty("lastName", StubServer.field(request, "lastName"));
            change.addProperty("cabin", cabin);
            change.add("replaced", replaced);
            change.add("segments", option.getAsJsonArray("segments"));
            change.add("fares", newFares(server.data, modify, option, factor, fares.getAsJsonObject("paxShare"), carrier, currency));
        }
        if (change == null) return StubServer.error("404", "Flight not found", "The chosen flight is not sold on that day any more");
        transaction.add("change", change);
        JsonObject answer = new JsonObject();
        answer.addProperty("transactionId", StubServer.field(request, "transactionId"));
        answer.addProperty("currency", currency);
        return StubServer.ok(answer);
    }

    /** The fares of each new segment, as the booking keeps them: the fare on the first, each one's taxes. */
    private static JsonArray newFares(JsonObject data, JsonObject modify, JsonObject option, double adultFare, JsonObject share,
                                      String carrier, String currency) {
        double fromAed = FareApi.rate(data, carrier, currency) / FareApi.rate(data, carrier, "AED");
        JsonArray fares = new JsonArray();
        for (JsonElement segment : option.getAsJsonArray("segments")) {
            JsonObject taxes = modify.getAsJsonObject("taxes").getAsJsonObject(segment.getAsJsonObject().get("segmentCode").getAsString().split("/")[0]);
            JsonObject fare = new JsonObject();
            for (String type : TYPES) {
                JsonObject paxFare = new JsonObject();
                paxFare.addProperty("fare", fares.size() > 0 ? 0 : FareApi.roundUp(adultFare * share.get(type).getAsDouble()));
                paxFare.addProperty("surcharge", type.equals("IN") ? 0 : round(taxes.get("surcharge").getAsDouble() * fromAed));
                paxFare.addProperty("tax", round(taxes.get(type.equals("IN") ? "infantTax" : "tax").getAsDouble() * fromAed));
                fare.add(type, paxFare);
            }
            fares.add(fare);
        }
        return fares;
    }

    /**
     * The balance (BalanceSummaryData) of the change, or an error answer when the new flight does not fit
     * between the booking's kept flights: those that left before the replaced ones must have arrived when
     * it leaves, the others must leave after it arrives.
     */
    private static JsonObject balance(StubServer server, JsonObject change) {
        JsonObject booking = BookingApi.find(server, change);
        if (booking == null) return noChange();
        int[] pax = counts(booking);
        Set<String> replaced = new HashSet<>();
        change.getAsJsonArray("replaced").forEach(rph -> replaced.add(rph.getAsString()));
        JsonArray segments = change.getAsJsonArray("segments");
        String leaves = zulu(segments.get(0), "departureDateTime"), arrives = zulu(segments.get(segments.size() - 1), "arrivalDateTime");
        String replacedLeaves = null;
        double[] sums = new double[4];
        double nonRefundable = 0;
        for (JsonElement element : booking.getAsJsonArray("reservationSegments")) {
            JsonObject segment = element.getAsJsonObject();
            String rph = segment.get("reservationSegmentRPH").getAsString();
            if (replaced.contains(rph) && replacedLeaves == null) replacedLeaves = zulu(segment.get("segment"), "departureDateTime");
        }
        for (JsonElement element : booking.getAsJsonArray("reservationSegments")) {
            JsonObject segment = element.getAsJsonObject();
            String rph = segment.get("reservationSegmentRPH").getAsString();
            if (!"CNF".equals(segment.get("status").getAsString())) continue;
            JsonObject fare = booking.getAsJsonObject("fares").getAsJsonObject(rph);
            if (replaced.contains(rph)) {
                sums[3] += (pax[0] + pax[1]) * fare.get("modificationCharge").getAsDouble();
                for (int i = 0; i < TYPES.length; i++) nonRefundable += pax[i] * fare.getAsJsonObject(TYPES[i]).get("surcharge").getAsDouble();
                continue;
            }
            String flight = segment.getAsJsonObject("segment").get("filghtDesignator").getAsString();
            if (zulu(segment.get("segment"), "departureDateTime").compareTo(replacedLeaves) < 0) {
                if (zulu(segment.get("segment"), "arrivalDateTime").compareTo(leaves) > 0) {
                    return StubServer.error("400", "Flight does not fit", "The new flight must leave after flight " + flight + " arrives");
                }
            } else if (zulu(segment.get("segment"), "departureDateTime").compareTo(arrives) < 0) {
                return StubServer.error("400", "Flight does not fit", "The new flight must arrive before flight " + flight + " leaves");
            }
            add(sums, fare, pax);
        }
        change.getAsJsonArray("fares").forEach(fare -> add(sums, fare.getAsJsonObject(), pax));
        double total = sums[0] + sums[1] + sums[2] + sums[3], paid = booking.get("paidAmount").getAsDouble();

        JsonObject charges = new JsonObject();
        charges.addProperty("modificationCharge", round(sums[3]));
        JsonObject post = new JsonObject();
        post.addProperty("fareAmount", round(sums[0]));
        post.addProperty("surchargeAmount", round(sums[1]));
        post.addProperty("taxAmount", round(sums[2]));
        post.add("chargeInfo", charges);
        post.addProperty("totalPrice", round(total));
        JsonObject info = new JsonObject();
        info.addProperty("amountDue", round(Math.max(0, total - paid)));
        info.addProperty("creditAmount", round(Math.max(0, paid - total)));
        info.addProperty("refundableAmount", round(Math.max(0, paid - total)));
        info.addProperty("nonRefundableAmount", round(nonRefundable));
        info.addProperty("paidAmount", paid);
        info.addProperty("fareAmount", round(total));
        info.add("chargeInfo", charges);
        info.add("postModifiedSummary", post);
        info.add("preModifiedSummary", new JsonObject());
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        data.add("messages", new JsonArray());
        data.add("errors", new JsonArray());
        data.add("reservationBalanceInfo", info);
        return data;
    }

    /**
     * Applies the chosen change to the booking when the request's paidAmount covers the amount due: the new
     * segments take the replaced ones' place, with their fares and the replaced ones' charges.
     */
    private static Object confirm(StubServer server, JsonObject fares, JsonObject request) {
        JsonObject change = change(fares, request);
        JsonObject booking = BookingApi.find(server, request);
        if (change == null || booking == null || !change.get("pnr").getAsString().equals(booking.getAsJsonObject("bookingInfoTO").get("pnr").getAsString())) {
            return noChange();
        }
        JsonObject balance = balance(server, change);
        if (balance.has("message")) return balance;
        JsonObject info = balance.getAsJsonObject("reservationBalanceInfo");
        String paid = StubServer.field(request, "paidAmount");
        if ((paid.isEmpty() ? 0 : Double.parseDouble(paid)) < info.get("amountDue").getAsDouble()) {
            return StubServer.error("402", "Payment required", "The amount due of " + info.get("amountDue").getAsDouble() + " "
                    + booking.get("currency").getAsString() + " has not been paid");
        }
        Set<String> replaced = new HashSet<>();
        change.getAsJsonArray("replaced").forEach(rph -> replaced.add(rph.getAsString()));
        JsonObject first = reservationSegment(booking, change.getAsJsonArray("replaced").get(0).getAsString());
        JsonObject charges = booking.getAsJsonObject("fares").getAsJsonObject(first.get("reservationSegmentRPH").getAsString());
        List<JsonElement> segments = new ArrayList<>();
        int next = 1, at = -1;
        for (JsonElement element : booking.getAsJsonArray("reservationSegments")) {
            String rph = element.getAsJsonObject().get("reservationSegmentRPH").getAsString();
            next = Math.max(next, Integer.parseInt(rph) + 1);
            if (!replaced.contains(rph)) segments.add(element);
            else if (at < 0) at = segments.size();
        }
        JsonArray params = booking.getAsJsonObject("modificationParams").getAsJsonArray("segmentModificationParams");
        params.asList().removeIf(param -> replaced.contains(param.getAsJsonObject().get("reservationSegmentRPH").getAsString()));
        for (int i = 0; i < change.getAsJsonArray("segments").size(); i++, next++) {
            JsonObject segment = change.getAsJsonArray("segments").get(i).getAsJsonObject().deepCopy();
            for (String time : new String[]{"departureDateTime", "arrivalDateTime"}) {
                segment.getAsJsonObject(time).addProperty("zulu", segment.getAsJsonObject(time).get("zulu").getAsString() + "Z");
            }
            JsonObject reservationSegment = new JsonObject();
            reservationSegment.add("segment", segment);
            reservationSegment.addProperty("cabinClass", change.get("cabin").getAsString());
            reservationSegment.addProperty("reservationSegmentRPH", String.valueOf(next));
            reservationSegment.add("whichType", first.get("whichType"));
            reservationSegment.addProperty("status", "CNF");
            reservationSegment.addProperty("fareGroupID", String.valueOf(next));
            reservationSegment.add("returnSegment", first.get("returnSegment"));
            reservationSegment.addProperty("modifible", true);
            reservationSegment.addProperty("cancellable", true);
            segments.add(at + i, reservationSegment);
            JsonObject param = new JsonObject();
            param.addProperty("reservationSegmentRPH", String.valueOf(next));
            param.addProperty("modifibleByDate", true);
            param.addProperty("modifibleByRoute", true);
            params.add(param);
            JsonObject fare = change.getAsJsonArray("fares").get(i).getAsJsonObject().deepCopy();
            fare.add("cancellationCharge", charges.get("cancellationCharge"));
            fare.add("modificationCharge", charges.get("modificationCharge"));
            booking.getAsJsonObject("fares").add(String.valueOf(next), fare);
        }
        replaced.forEach(booking.getAsJsonObject("fares")::remove);
        JsonArray reservationSegments = new JsonArray();
        segments.forEach(reservationSegments::add);
        booking.add("reservationSegments", reservationSegments);
        booking.addProperty("paidAmount", info.get("fareAmount").getAsDouble());
        JsonObject bookingInfo = booking.getAsJsonObject("bookingInfoTO");
        bookingInfo.addProperty("version", String.valueOf(bookingInfo.get("version").getAsInt() + 1));
        fares.getAsJsonObject("transactions").getAsJsonObject(StubServer.field(request, "transactionId")).remove("change");
        return StubServer.ok(BookingApi.view(booking));
    }

    private static JsonObject change(JsonObject fares, JsonObject request) {
        JsonObject transaction = fares.getAsJsonObject("transactions").getAsJsonObject(StubServer.field(request, "transactionId"));
        return transaction == null ? null : transaction.getAsJsonObject("change");
    }

    private static JsonObject noChange() {
        return StubServer.error("404", "Session expired", "Please search for your new flight again");
    }

    private static JsonObject reservationSegment(JsonObject booking, String rph) {
        for (JsonElement segment : booking.getAsJsonArray("reservationSegments")) {
            if (segment.getAsJsonObject().get("reservationSegmentRPH").getAsString().equals(rph)) return segment.getAsJsonObject();
        }
        return null;
    }

    /** The booking's adults, children and infants. */
    private static int[] counts(JsonObject booking) {
        int[] counts = new int[3];
        for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
            for (int i = 0; i < TYPES.length; i++) {
                if (TYPES[i].equals(passenger.getAsJsonObject().get("paxType").getAsString())) counts[i]++;
            }
        }
        return counts;
    }

    /** Adds a segment's fares, surcharges and taxes for the passengers. */
    private static void add(double[] sums, JsonObject fare, int[] pax) {
        for (int i = 0; i < TYPES.length; i++) {
            JsonObject paxFare = fare.getAsJsonObject(TYPES[i]);
            sums[0] += pax[i] * paxFare.get("fare").getAsDouble();
            sums[1] += pax[i] * paxFare.get("surcharge").getAsDouble();
            sums[2] += pax[i] * paxFare.get("tax").getAsDouble();
        }
    }

    /** A segment's UTC time, comparable as text ("yyyy-MM-ddTHH:mm:ss"). */
    private static String zulu(JsonElement segment, String time) {
        return segment.getAsJsonObject().getAsJsonObject(time).get("zulu").getAsString().substring(0, 19);
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }
}
