// Part of the stub API server (see StubServer): the bookings (stub-data/bookings.json), found by PNR and a
// passenger's last name or by the customer's e-mail, and the cancellation of their segments. A booking
// holds what the app's LoadBookingData reads, and for the server alone: customerEmail, currency,
// paidAmount and the fares of each segment ("fares", by reservationSegmentRPH: per passenger type AD, CH,
// IN the fare, surcharge and tax, and the segment's cancellationCharge and modificationCharge, each per
// adult or child).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

final class BookingApi {

    private BookingApi() {
    }

    static void register(StubServer server) {
        server.load("bookings");
        server.route("booking/loadReservation", request -> {
            JsonObject booking = find(server, request);
            if (booking == null) return notFound(request);
            String date = StubServer.field(request, "departureDateTime");
            if (!date.isEmpty() && !departsOn(booking, date.substring(0, Math.min(10, date.length())))) {
                return StubServer.error("404", "Booking not found", "No flight of this booking departs on that date");
            }
            return StubServer.ok(view(booking));
        });
        server.route("customer/reservationList", request -> {
            String email = StubServer.field(request, "loginId");
            if (email.isEmpty()) return StubServer.error("401", "Not logged in", "Please log in to see your bookings");
            JsonArray list = new JsonArray();
            for (JsonElement booking : bookings(server)) {
                if (email.equalsIgnoreCase(booking.getAsJsonObject().get("customerEmail").getAsString())) {
                    list.add(view(booking.getAsJsonObject()));
                }
            }
            return StubServer.ok(list);
        });
        server.route("modification/cancellationQuote", request -> {
            JsonObject booking = find(server, request);
            if (booking == null) return notFound(request);
            JsonObject quote = quote(booking, chosenSegments(request));
            return quote.has("message") ? quote : StubServer.ok(quote);
        });
        server.route("modification/cancelSegments", request -> {
            JsonObject booking = find(server, request);
            if (booking == null) return notFound(request);
            Set<String> chosen = chosenSegments(request);
            JsonObject quote = quote(booking, chosen);
            if (quote.has("message")) return quote;
            boolean anyConfirmed = false;
            for (JsonElement element : booking.getAsJsonArray("reservationSegments")) {
                JsonObject segment = element.getAsJsonObject();
                if (chosen.contains(segment.get("reservationSegmentRPH").getAsString())) {
                    segment.addProperty("status", "CNX");
                    segment.addProperty("modifible", false);
                    segment.addProperty("cancellable", false);
                }
                anyConfirmed |= "CNF".equals(segment.get("status").getAsString());
            }
            for (JsonElement params : booking.getAsJsonObject("modificationParams").getAsJsonArray("segmentModificationParams")) {
                if (chosen.contains(params.getAsJsonObject().get("reservationSegmentRPH").getAsString())) {
                    params.getAsJsonObject().addProperty("modifibleByDate", false);
                    params.getAsJsonObject().addProperty("modifibleByRoute", false);
                }
            }
            if (!anyConfirmed) booking.addProperty("status", "CNX");
            booking.addProperty("paidAmount", quote.get("newSelectionAmount").getAsDouble());
            JsonObject info = booking.getAsJsonObject("bookingInfoTO");
            info.addProperty("version", String.valueOf(info.get("version").getAsInt() + 1));
            return StubServer.ok(view(booking));
        });
    }

    private static JsonArray bookings(StubServer server) {
        return server.data.getAsJsonArray("bookings");
    }

    /** The booking of the request's PNR that has a passenger of the request's last name, or null. */
    static JsonObject find(StubServer server, JsonObject request) {
        String pnr = StubServer.field(request, "pnr"), lastName = StubServer.field(request, "lastName").trim();
        for (JsonElement element : bookings(server)) {
            JsonObject booking = element.getAsJsonObject();
            if (!pnr.trim().equalsIgnoreCase(booking.getAsJsonObject("bookingInfoTO").get("pnr").getAsString())) continue;
            for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
                if (lastName.equalsIgnoreCase(passenger.getAsJsonObject().get("lastName").getAsString())) return booking;
            }
        }
        return null;
    }

    private static JsonObject notFound(JsonObject request) {
        if (StubServer.field(request, "pnr").isEmpty() || StubServer.field(request, "lastName").isEmpty()) {
            return StubServer.error("400", "Missing details", "Please enter the booking reference and a passenger's last name");
        }
        return StubServer.error("404", "Booking not found", "No booking matches this booking reference and last name");
    }

    private static boolean departsOn(JsonObject booking, String date) {
        for (JsonElement segment : booking.getAsJsonArray("reservationSegments")) {
            if (local(segment.getAsJsonObject()).startsWith(date)) return true;
        }
        return false;
    }

    private static String local(JsonObject reservationSegment) {
        return reservationSegment.getAsJsonObject("segment").getAsJsonObject("departureDateTime").get("local").getAsString();
    }

    /** The booking as the app reads it (LoadBookingData), without the server's own members. */
    static JsonObject view(JsonObject booking) {
        JsonObject view = booking.deepCopy();
        view.remove("customerEmail");
        view.remove("currency");
        view.remove("paidAmount");
        view.remove("fares");
        return view;
    }

    private static Set<String> chosenSegments(JsonObject request) {
        Set<String> chosen = new HashSet<>();
        JsonElement list = request.getAsJsonObject("dataModel").get("reservationSegmentRPHs");
        if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(rph -> chosen.add(rph.getAsString()));
        return chosen;
    }

    /**
     * What cancelling the chosen segments costs (CancellationQuoteResponse's data): their fares by
     * passenger type, taxes and surcharges, the cancellation charge and the surcharges kept (for each
     * adult and child), and the credit given back: fares and taxes less what is kept. An error answer when
     * a chosen segment is not a confirmed, cancellable segment of the booking.
     */
    private static JsonObject quote(JsonObject booking, Set<String> chosen) {
        if (chosen.isEmpty()) return StubServer.error("400", "No flight chosen", "Please choose the flights to cancel");
        int[] counts = new int[3];
        String[] types = {"AD", "CH", "IN"};
        for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
            String type = passenger.getAsJsonObject().get("paxType").getAsString();
            for (int i = 0; i < types.length; i++) if (types[i].equals(type)) counts[i]++;
        }
        double[] fares = new double[3];
        double tax = 0, charge = 0, nonRefundable = 0;
        int found = 0;
        for (JsonElement element : booking.getAsJsonArray("reservationSegments")) {
            JsonObject segment = element.getAsJsonObject();
            String rph = segment.get("reservationSegmentRPH").getAsString();
            if (!chosen.contains(rph)) continue;
            if (!"CNF".equals(segment.get("status").getAsString()) || !segment.get("cancellable").getAsBoolean()) {
                return StubServer.error("400", "Not cancellable", "This flight can no longer be cancelled");
            }
            found++;
            JsonObject fare = booking.getAsJsonObject("fares").getAsJsonObject(rph);
            for (int i = 0; i < types.length; i++) {
                JsonObject paxFare = fare.getAsJsonObject(types[i]);
                fares[i] += counts[i] * paxFare.get("fare").getAsDouble();
                tax += counts[i] * (paxFare.get("tax").getAsDouble() + paxFare.get("surcharge").getAsDouble());
                nonRefundable += counts[i] * paxFare.get("surcharge").getAsDouble();
            }
            charge += (counts[0] + counts[1]) * fare.get("cancellationCharge").getAsDouble();
        }
        if (found != chosen.size()) return StubServer.error("404", "Flight not found", "A chosen flight is not part of this booking");
        double paid = booking.get("paidAmount").getAsDouble();
        double credit = Math.max(0, Math.min(paid, fares[0] + fares[1] + fares[2] + tax - charge - nonRefundable));
        JsonObject quote = new JsonObject();
        quote.addProperty("currency", booking.get("currency").getAsString());
        quote.addProperty("adultCount", counts[0]);
        quote.addProperty("childCount", counts[1]);
        quote.addProperty("infantCount", counts[2]);
        quote.addProperty("adultFare", fares[0]);
        quote.addProperty("childFare", fares[1]);
        quote.addProperty("infantFare", fares[2]);
        quote.addProperty("taxAmount", tax);
        quote.addProperty("cancellationCharge", charge);
        quote.addProperty("nonRefundableAmount", nonRefundable);
        quote.addProperty("paidAmount", paid);
        quote.addProperty("newSelectionAmount", paid - credit);
        quote.addProperty("creditAmount", credit);
        return quote;
    }
}
