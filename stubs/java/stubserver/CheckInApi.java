// Part of the stub API server (see StubServer): online check-in. It finds bookings for check-in (their
// flights depart a number of hours after the server first shows them), holds each flight's seat map,
// checks passengers in (their seats are then taken) and makes each boarding pass as a PDF (OpenPDF).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class CheckInApi {

    private static final String SEATS = "ABCDEF";

    private CheckInApi() {
    }

    static void register(StubServer server) {
        server.load("checkin");
        server.route("checkin/identifyPassenger", request -> {
            String pnr = StubServer.field(request, "pnr");
            JsonObject booking = booking(server, pnr);
            if (booking == null) return answer(null, null, "No booking was found with the reference " + pnr);
            JsonObject first = legs(booking).get(0).getAsJsonObject();
            if (!first.getAsJsonObject("DepartureAirport").get("LocationCode").getAsString().equalsIgnoreCase(StubServer.field(request, "airportcode"))) {
                return answer(null, null, "Booking " + pnr + " does not depart from " + StubServer.field(request, "airportcode"));
            }
            if (!first.get("DepartureDate").getAsString().equals(StubServer.field(request, "departuredate"))) {
                return answer(null, null, "Booking " + pnr + " does not depart on " + StubServer.field(request, "departuredate"));
            }
            return answer(booking, booking.getAsJsonArray("passengers"), null);
        });
        server.route("checkin/seatMap", request -> {
            JsonObject maps = new JsonObject();
            JsonObject booking = booking(server, StubServer.field(request, "pnr"));
            if (booking != null) {
                for (JsonElement leg : booking.getAsJsonArray("legs")) {
                    JsonObject flight = flight(server, leg.getAsJsonObject());
                    JsonArray seats = new JsonArray();
                    for (int row = 1; row <= flight.get("rows").getAsInt(); row++) {
                        for (char letter : SEATS.toCharArray()) {
                            JsonObject seat = new JsonObject();
                            seat.addProperty("seatNumber", row + "" + letter);
                            seat.addProperty("seatAvailability", available(flight, row + "" + letter) ? "1" : "2");
                            seat.addProperty("businessClassEmptySeat", businessGap(flight, row, letter));
                            seats.add(seat);
                        }
                    }
                    maps.add(segment(leg.getAsJsonObject()), seats);
                }
            }
            return StubServer.ok(maps);
        });
        server.route("checkin/checkIn", request -> checkIn(server, request));
    }

    private static JsonObject booking(StubServer server, String pnr) {
        for (JsonElement booking : server.data.getAsJsonArray("checkInBookings")) {
            if (booking.getAsJsonObject().get("pnr").getAsString().equalsIgnoreCase(pnr)) return booking.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject flight(StubServer server, JsonObject leg) {
        return server.data.getAsJsonObject("checkInFlights").getAsJsonObject(leg.get("carrier").getAsString() + leg.get("flightNumber").getAsString());
    }

    private static String segment(JsonObject leg) {
        return leg.get("from").getAsString() + leg.get("to").getAsString();
    }

    private static boolean businessGap(JsonObject flight, int row, char letter) {
        return row <= flight.get("businessRows").getAsInt() && (letter == 'B' || letter == 'E');
    }

    private static boolean available(JsonObject flight, String seat) {
        return !flight.getAsJsonArray("taken").contains(new JsonPrimitive(seat));
    }

    /** The booking's legs as the app reads them (FlightLegInfo); a leg's departure is fixed when first shown. */
    private static JsonArray legs(JsonObject booking) {
        JsonArray legs = new JsonArray();
        DateTimeFormatter time = DateTimeFormatter.ofPattern("HH:mm:ss");
        for (JsonElement element : booking.getAsJsonArray("legs")) {
            JsonObject leg = element.getAsJsonObject();
            if (!leg.has("departure")) {
                leg.addProperty("departure", LocalDateTime.now().plusHours(leg.get("hoursFromNow").getAsLong()).withSecond(0).withNano(0).toString());
            }
            LocalDateTime departure = LocalDateTime.parse(leg.get("departure").getAsString());
            LocalDateTime arrival = departure.plusMinutes(leg.get("minutes").getAsLong());
            JsonObject info = new JsonObject();
            info.addProperty("DepartureDate", departure.toLocalDate().toString());
            info.add("DepartureTime", property("Scheduled", departure.format(time)));
            info.addProperty("ArrivalDate", arrival.toLocalDate().toString());
            info.add("ArrivalTime", property("Scheduled", arrival.format(time)));
            info.add("DepartureAirport", property("LocationCode", leg.get("from").getAsString()));
            info.add("ArrivalAirport", property("LocationCode", leg.get("to").getAsString()));
            JsonObject carrier = property("Code", leg.get("carrier").getAsString());
            carrier.addProperty("FlightNumber", leg.get("flightNumber").getAsString());
            info.add("CarrierInfo", carrier);
            legs.add(info);
        }
        return legs;
    }

    private static JsonObject property(String name, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(name, value);
        return object;
    }

    /** CheckInPnrData: the booking's flight and the given passengers (each with a seat slot a leg), or the error. */
    private static JsonObject answer(JsonObject booking, JsonArray passengers, String error) {
        JsonObject data = new JsonObject();
        JsonArray errors = new JsonArray();
        if (error != null) errors.add(property("Text", error));
        JsonObject errorList = new JsonObject();
        errorList.add("Error", errors);
        data.add("Errors", errorList);
        JsonArray details = new JsonArray();
        JsonArray shown = new JsonArray();
        if (booking != null) {
            JsonObject detail = new JsonObject();
            detail.add("FlightLegInfo", legs(booking));
            details.add(detail);
            for (JsonElement element : passengers) {
                JsonObject passenger = element.getAsJsonObject().deepCopy();
                if (!passenger.has("SeatingDetails")) {
                    JsonArray seats = new JsonArray();
                    for (JsonElement leg : booking.getAsJsonArray("legs")) {
                        JsonObject seat = property("Segment", segment(leg.getAsJsonObject()));
                        seat.addProperty("SeatNumber", "");
                        seats.add(seat);
                    }
                    JsonObject seating = new JsonObject();
                    seating.add("SeatingDetail", seats);
                    passenger.add("SeatingDetails", seating);
                }
                shown.add(passenger);
            }
        }
        data.add("FlightInfoDetails", details);
        data.add("PassengerInfo", shown);
        return StubServer.ok(data);
    }

    /**
     * Checks the request's passengers in when each is on the booking and not yet checked in, has a
     * passport and a free seat on every leg; else nothing changes and the first fault is the error.
     */
    private static JsonObject checkIn(StubServer server, JsonObject request) {
        String pnr = StubServer.field(request, "pnr");
        JsonObject booking = booking(server, pnr);
        if (booking == null) return answer(null, null, "No booking was found with the reference " + pnr);
        JsonArray requested = request.getAsJsonObject("dataModel").getAsJsonArray("PassengerInfo");
        List<JsonObject> stored = new ArrayList<>();
        Set<String> chosen = new HashSet<>();
        for (JsonElement element : requested) {
            JsonObject passenger = element.getAsJsonObject();
            JsonObject onFile = null;
            for (JsonElement candidate : booking.getAsJsonArray("passengers")) {
                if (candidate.getAsJsonObject().get("RPH").equals(passenger.get("RPH"))) onFile = candidate.getAsJsonObject();
            }
            String name = passenger.getAsJsonObject("PassengerName").get("Surname").getAsString();
            if (onFile == null) return answer(null, null, name + " is not on booking " + pnr);
            if (onFile.has("CheckedIn") && onFile.get("CheckedIn").getAsBoolean()) return answer(null, null, name + " is already checked in");
            if (!passenger.has("APIInfo") || !passenger.getAsJsonObject("APIInfo").has("DocumentInfo")
                    || passenger.getAsJsonObject("APIInfo").getAsJsonArray("DocumentInfo").isEmpty()) {
                return answer(null, null, "The passport details of " + name + " are missing");
            }
            for (JsonElement leg : booking.getAsJsonArray("legs")) {
                String seat = seatOn(passenger, segment(leg.getAsJsonObject()));
                JsonObject flight = flight(server, leg.getAsJsonObject());
                if (!seat.matches("[1-9][0-9]*[A-F]") || Integer.parseInt(seat.substring(0, seat.length() - 1)) > flight.get("rows").getAsInt()
                        || businessGap(flight, Integer.parseInt(seat.substring(0, seat.length() - 1)), seat.charAt(seat.length() - 1))
                        || !available(flight, seat) || !chosen.add(segment(leg.getAsJsonObject()) + seat)) {
                    return answer(null, null, "Seat " + seat + " is not available on flight " + segment(leg.getAsJsonObject()) + " for " + name);
                }
            }
            stored.add(onFile);
        }
        JsonArray checkedIn = new JsonArray();
        for (int i = 0; i < stored.size(); i++) {
            JsonObject passenger = requested.get(i).getAsJsonObject(), onFile = stored.get(i);
            onFile.addProperty("CheckedIn", true);
            onFile.add("APIInfo", passenger.get("APIInfo"));
            onFile.add("SeatingDetails", passenger.get("SeatingDetails"));
            for (JsonElement leg : booking.getAsJsonArray("legs")) {
                flight(server, leg.getAsJsonObject()).getAsJsonArray("taken").add(seatOn(passenger, segment(leg.getAsJsonObject())));
            }
            JsonObject shown = onFile.deepCopy();
            shown.addProperty("BoardingPass", boardingPass(pnr, onFile, booking));
            checkedIn.add(shown);
        }
        return answer(booking, checkedIn, null);
    }

    private static String seatOn(JsonObject passenger, String segment) {
        if (passenger.has("SeatingDetails")) {
            for (JsonElement seat : passenger.getAsJsonObject("SeatingDetails").getAsJsonArray("SeatingDetail")) {
                JsonObject detail = seat.getAsJsonObject();
                if (segment.equals(detail.get("Segment").getAsString()) && detail.has("SeatNumber")) return detail.get("SeatNumber").getAsString();
            }
        }
        return "";
    }

    /** The passenger's boarding pass for every leg of the booking: a PDF, base64. */
    private static String boardingPass(String pnr, JsonObject passenger, JsonObject booking) {
        JsonObject name = passenger.getAsJsonObject("PassengerName");
        List<String> given = new ArrayList<>();
        name.getAsJsonArray("GivenName").forEach(part -> given.add(part.getAsString()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document(PageSize.A6.rotate());
        PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph("Boarding pass", new Font(Font.HELVETICA, 18, Font.BOLD)));
        document.add(new Paragraph("Passenger: " + String.join(" ", given) + " " + name.get("Surname").getAsString()));
        document.add(new Paragraph("Booking reference: " + pnr.toUpperCase()));
        for (JsonElement element : legs(booking)) {
            JsonObject leg = element.getAsJsonObject();
            String segment = leg.getAsJsonObject("DepartureAirport").get("LocationCode").getAsString() + leg.getAsJsonObject("ArrivalAirport").get("LocationCode").getAsString();
            document.add(new Paragraph(String.format("Flight %s %s  %s - %s  %s %s  Seat %s",
                    leg.getAsJsonObject("CarrierInfo").get("Code").getAsString(), leg.getAsJsonObject("CarrierInfo").get("FlightNumber").getAsString(),
                    segment.substring(0, 3), segment.substring(3), leg.get("DepartureDate").getAsString(),
                    leg.getAsJsonObject("DepartureTime").get("Scheduled").getAsString().substring(0, 5), seatOn(passenger, segment))));
        }
        document.close();
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
