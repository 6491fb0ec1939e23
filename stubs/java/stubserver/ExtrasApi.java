// Part of the stub API server (see StubServer): a booking's extras (stub-data/extras.json). Per flight
// designator the seat rows (price, emergency exit), the baggage and the meals on offer with their prices;
// per flight (flightSegmentRPH) the seats other customers hold. A booking keeps its chosen extras in its
// server-only member "ancillaries" (by flightSegmentRPH: "seats" and "baggage", paxSequence to item id,
// and "meals", paxSequence to item id to count). The answers are the app's AvailableUnit lists: per
// confirmed segment a seat unit (seats A-C of each row, then D-F), a baggage unit and a meal unit, with
// the booking's passengers under each item and those holding it marked. An update is kept once its paidAmount
// covers what it adds to the price of the extras held. It also serves the contact-details
// form: which fields it shows and requires ("contactDetailsConfig", by carrier code, else "default"; a field
// not named there is hidden), and a booking's new contact details, checked and kept in its contactInfo.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class ExtrasApi {

    private static final String[] SIDES = {"ABC", "DEF"};
    /** The key of the emergency-exit rule, and of each row's infant rule (segment index * 100 + row). */
    private static final int EXIT_RULE = 99;
    private static final String[] CONTACT_FIELDS = {"title", "firstName", "lastName", "nationality", "address", "city", "country",
            "zipCode", "mobileNo", "phoneNo", "fax", "email", "password", "alternateEmail", "gender", "dob", "homeOfficeNo", "taxRegNo",
            "state", "preferredLang", "loyaltyPref", "languagePref", "smsPref", "emailPref", "promotionPref", "sendPromoEmail"};
    private static final AtomicInteger TRANSACTIONS = new AtomicInteger();

    private ExtrasApi() {
    }

    static void register(StubServer server) {
        server.load("extras");
        server.route("ancillary/availability", request -> {
            JsonObject booking = find(server, request);
            return booking == null ? notFound() : StubServer.ok(offer(server, booking));
        });
        server.route("ancillary/update", request -> {
            JsonObject booking = find(server, request);
            if (booking == null) return notFound();
            JsonObject chosen = new JsonObject();
            String problem = chosen(server, booking, request.getAsJsonObject("dataModel"), chosen);
            if (problem != null) return StubServer.error("400", "Extras not saved", problem);
            double added = price(server, booking, chosen) - price(server, booking, held(booking));
            String paid = StubServer.field(request, "paidAmount");
            double payment = paid.isEmpty() ? 0 : Double.parseDouble(paid);
            if (payment < added) {
                return StubServer.error("402", "Payment required", "The extras' price of " + added + " "
                        + booking.get("currency").getAsString() + " has not been paid");
            }
            booking.add("ancillaries", chosen);
            booking.addProperty("paidAmount", booking.get("paidAmount").getAsDouble() + payment);
            return StubServer.ok(offer(server, booking));
        });
        server.route("booking/paxContactDetailsUi", request -> {
            JsonObject configs = server.data.getAsJsonObject("contactDetailsConfig");
            String carrier = StubServer.field(request, "carrierCode");
            JsonObject config = configs.getAsJsonObject(configs.has(carrier) ? carrier : "default");
            JsonObject details = new JsonObject();
            for (String name : CONTACT_FIELDS) {
                JsonObject field = new JsonObject();
                field.addProperty("fieldName", name);
                field.addProperty("visibility", config.has(name));
                field.addProperty("mandatory", config.has(name) && config.getAsJsonObject(name).get("mandatory").getAsBoolean());
                details.add(name, field);
            }
            JsonObject data = contactResult(null);
            data.addProperty("transactionId", "CD" + carrier + TRANSACTIONS.incrementAndGet());
            data.add("contactDetails", details);
            return StubServer.ok(data);
        });
        server.route("booking/updateContactDetails", request -> {
            JsonObject booking = null;
            for (JsonElement element : server.data.getAsJsonArray("bookings")) {
                JsonObject info = element.getAsJsonObject().getAsJsonObject("bookingInfoTO");
                if (info.get("pnr").getAsString().equalsIgnoreCase(StubServer.field(request, "pnr"))) booking = element.getAsJsonObject();
            }
            if (booking == null) return notFound();
            JsonObject contact = request.getAsJsonObject("dataModel").getAsJsonObject("contactInfo");
            JsonObject info = booking.getAsJsonObject("bookingInfoTO");
            String problem = null;
            if (!info.get("version").getAsString().equals(StubServer.field(request, "version"))) {
                problem = "This booking has changed since it was loaded. Please load it again.";
            } else if (text(contact, "firstName").isEmpty() || text(contact, "lastName").isEmpty()) {
                problem = "Please give the contact's first and last name";
            } else if (!text(contact, "emailAddress").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                problem = "Please give a valid email address";
            }
            if (problem == null) {
                booking.add("contactInfo", contact.deepCopy());
                info.addProperty("version", String.valueOf(info.get("version").getAsInt() + 1));
            }
            return StubServer.ok(contactResult(problem));
        });
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString().trim() : "";
    }

    /** The success of a contact-details call, or its failure with the problem. */
    private static JsonObject contactResult(String problem) {
        JsonObject data = new JsonObject();
        data.addProperty("success", problem == null);
        JsonArray errors = new JsonArray();
        if (problem != null) errors.add(problem);
        data.add("errors", errors);
        return data;
    }

    private static JsonObject notFound() {
        return StubServer.error("404", "Booking not found", "No booking matches this booking reference and last name");
    }

    private static JsonObject find(StubServer server, JsonObject request) {
        String pnr = StubServer.field(request, "pnr").trim(), lastName = StubServer.field(request, "lastName").trim();
        for (JsonElement element : server.data.getAsJsonArray("bookings")) {
            JsonObject booking = element.getAsJsonObject();
            if (!pnr.equalsIgnoreCase(booking.getAsJsonObject("bookingInfoTO").get("pnr").getAsString())) continue;
            for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
                if (lastName.equalsIgnoreCase(passenger.getAsJsonObject().get("lastName").getAsString())) return booking;
            }
        }
        return null;
    }

    private static JsonObject held(JsonObject booking) {
        return booking.has("ancillaries") ? booking.getAsJsonObject("ancillaries") : new JsonObject();
    }

    private static JsonObject part(JsonObject selection, String rph, String kind) {
        if (!selection.has(rph)) selection.add(rph, new JsonObject());
        JsonObject flight = selection.getAsJsonObject(rph);
        if (!flight.has(kind)) flight.add(kind, new JsonObject());
        return flight.getAsJsonObject(kind);
    }

    /** The confirmed segments of the booking that the data offers extras on, by flightSegmentRPH. */
    private static Map<String, JsonObject> flights(StubServer server, JsonObject booking) {
        Map<String, JsonObject> flights = new java.util.LinkedHashMap<>();
        JsonObject offers = server.data.getAsJsonObject("ancillaryFlights");
        for (JsonElement element : booking.getAsJsonArray("reservationSegments")) {
            JsonObject segment = element.getAsJsonObject().getAsJsonObject("segment");
            String designator = segment.get("filghtDesignator").getAsString();
            if ("CNF".equals(element.getAsJsonObject().get("status").getAsString()) && offers.has(designator)) {
                flights.put(segment.get("flightSegmentRPH").getAsString(), offers.getAsJsonObject(designator));
            }
        }
        return flights;
    }

    /** The seats of the flight others hold: seat to whether its passenger has an infant on the lap. */
    private static Map<String, Boolean> taken(StubServer server, JsonObject booking, String rph) {
        Map<String, Boolean> taken = new HashMap<>();
        JsonObject occupied = server.data.getAsJsonObject("occupiedSeats");
        if (occupied.has(rph)) {
            for (JsonElement seat : occupied.getAsJsonArray(rph)) {
                JsonObject held = seat.getAsJsonObject();
                taken.put(held.get("seat").getAsString(), held.has("infant") && held.get("infant").getAsBoolean());
            }
        }
        for (JsonElement element : server.data.getAsJsonArray("bookings")) {
            JsonObject other = element.getAsJsonObject();
            if (other == booking) continue;
            for (Map.Entry<String, JsonElement> seat : part(held(other).deepCopy(), rph, "seats").entrySet()) {
                taken.put(seat.getValue().getAsString(), infantOf(other, Integer.parseInt(seat.getKey())) != null);
            }
        }
        return taken;
    }

    private static JsonObject infantOf(JsonObject booking, int paxSequence) {
        for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
            JsonObject pax = passenger.getAsJsonObject();
            if ("IN".equals(pax.get("paxType").getAsString()) && pax.has("travelWith") && pax.get("travelWith").getAsInt() == paxSequence) return pax;
        }
        return null;
    }

    /** What the booking's extras are on offer, its own choices marked (AncillaryResponse's data). */
    private static JsonObject offer(StubServer server, JsonObject booking) {
        JsonArray seats = new JsonArray(), baggages = new JsonArray(), meals = new JsonArray(), rules = new JsonArray();
        JsonObject held = held(booking).deepCopy();
        int index = 0;
        for (Map.Entry<String, JsonObject> flight : flights(server, booking).entrySet()) {
            String rph = flight.getKey();
            JsonObject segment = segment(booking, rph);
            Map<String, Boolean> taken = taken(server, booking, rph);
            JsonObject mySeats = part(held, rph, "seats"), myBags = part(held, rph, "baggage"), myMeals = part(held, rph, "meals");
            JsonArray seatItems = new JsonArray();
            for (String side : SIDES) {
                for (JsonElement rowElement : flight.getValue().getAsJsonArray("seatRows")) {
                    JsonObject row = rowElement.getAsJsonObject();
                    boolean exit = row.has("exit") && row.get("exit").getAsBoolean();
                    for (char letter : side.toCharArray()) {
                        String id = row.get("row").getAsInt() + String.valueOf(letter);
                        JsonObject item = item(id, id, row.get("price").getAsDouble(), passengers(booking, mySeats, id, true, null));
                        item.addProperty("rowNumber", row.get("row").getAsInt());
                        item.addProperty("availability", !taken.containsKey(id));
                        JsonArray validations = new JsonArray();
                        validations.add(index * 100 + row.get("row").getAsInt());
                        if (exit) validations.add(index * 100 + EXIT_RULE);
                        item.add("validations", validations);
                        JsonArray notAllowed = new JsonArray();
                        if (exit) {
                            notAllowed.add("IN");
                            notAllowed.add("CH");
                        }
                        item.add("notAllowedPassengerType", notAllowed);
                        seatItems.add(item);
                    }
                    if (side.equals(SIDES[0])) {
                        boolean infantSeated = false;
                        for (String letters : SIDES) {
                            for (char letter : letters.toCharArray()) {
                                infantSeated |= Boolean.TRUE.equals(taken.get(row.get("row").getAsInt() + String.valueOf(letter)));
                            }
                        }
                        rules.add(rule(server, index * 100 + row.get("row").getAsInt(), "infant", infantSeated ? 0 : 1));
                    }
                }
            }
            rules.add(rule(server, index * 100 + EXIT_RULE, "exit", null));
            seats.add(unit(segment, "seat", seatItems));

            JsonArray bagItems = new JsonArray();
            for (JsonElement bag : flight.getValue().getAsJsonArray("baggage")) {
                JsonObject offer = bag.getAsJsonObject();
                String id = offer.get("itemId").getAsString();
                JsonObject item = item(id, offer.get("baggageDisplayName").getAsString(), offer.get("price").getAsDouble(), passengers(booking, myBags, id, false, null));
                item.addProperty("baggageDisplayName", offer.get("baggageDisplayName").getAsString());
                item.addProperty("isHandBaggageEnabled", true);
                item.addProperty("isHandBaggageIncluded", true);
                bagItems.add(item);
            }
            baggages.add(unit(segment, "baggage", bagItems));

            JsonArray mealItems = new JsonArray();
            for (JsonElement meal : flight.getValue().getAsJsonArray("meals")) {
                JsonObject offer = meal.getAsJsonObject();
                String id = offer.get("itemId").getAsString();
                JsonObject item = item(id, offer.get("itemName").getAsString(), offer.get("price").getAsDouble(), passengers(booking, null, id, false, myMeals));
                item.addProperty("description", offer.get("description").getAsString());
                item.addProperty("mealPrice", String.format(java.util.Locale.US, "%.2f", offer.get("price").getAsDouble()));
                String image = server.data.get("mealImagePath").getAsString() + offer.get("image").getAsString();
                item.addProperty("mealImagePath", image);
                item.addProperty("mealThumbnailImagePath", image);
                mealItems.add(item);
            }
            meals.add(unit(segment, "meal", mealItems));
            index++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("currency", booking.get("currency").getAsString());
        data.add("seats", seats);
        data.add("baggages", baggages);
        data.add("meals", meals);
        data.add("validationDefinitions", rules);
        return data;
    }

    private static JsonObject segment(JsonObject booking, String rph) {
        for (JsonElement element : booking.getAsJsonArray("reservationSegments")) {
            JsonObject reservationSegment = element.getAsJsonObject();
            if (rph.equals(reservationSegment.getAsJsonObject("segment").get("flightSegmentRPH").getAsString())) return reservationSegment;
        }
        return null;
    }

    private static JsonObject rule(StubServer server, int key, String kind, Integer infants) {
        JsonObject rule = new JsonObject();
        rule.addProperty("key", key);
        rule.addProperty("ruleMessage", server.data.getAsJsonObject("seatRules").get(kind).getAsString());
        if (infants != null) {
            JsonObject counts = new JsonObject();
            counts.addProperty("IN", infants);
            rule.add("rowSeatPassengetCountMap", counts);
        }
        return rule;
    }

    private static JsonObject unit(JsonObject reservationSegment, String type, JsonArray items) {
        JsonObject scope = new JsonObject();
        scope.addProperty("flightSegmentRPH", reservationSegment.getAsJsonObject("segment").get("flightSegmentRPH").getAsString());
        JsonObject group = new JsonObject();
        group.addProperty("type", type);
        group.add("items", items);
        JsonObject unit = new JsonObject();
        unit.addProperty("whichType", reservationSegment.get("returnSegment").getAsBoolean() ? "Return" : "Departure");
        unit.addProperty("originDestination", reservationSegment.getAsJsonObject("segment").get("segmentCode").getAsString());
        unit.add("scope", scope);
        unit.add("itemsGroup", group);
        return unit;
    }

    private static JsonObject item(String id, String name, double price, JsonArray passengers) {
        JsonObject charge = new JsonObject();
        charge.addProperty("amount", price);
        charge.addProperty("chargeBasis", "ALL_PASSENGERS");
        JsonArray charges = new JsonArray();
        charges.add(charge);
        JsonObject item = new JsonObject();
        item.addProperty("itemId", id);
        item.addProperty("itemName", name);
        item.add("charges", charges);
        item.add("passengers", passengers);
        item.add("validations", new JsonArray());
        item.add("notAllowedPassengerType", new JsonArray());
        item.addProperty("availability", true);
        boolean checked = false;
        for (JsonElement passenger : passengers) {
            JsonObject pax = passenger.getAsJsonObject();
            checked |= id.equals(pax.has("itemNumber") ? pax.get("itemNumber").getAsString() : null) || pax.get("mealCount").getAsInt() > 0;
        }
        item.addProperty("checked", checked);
        return item;
    }

    /**
     * The booking's passengers under an item (infants only on seats): the one a choice (paxSequence to item
     * id) gives an item marked with it, and with meals (paxSequence to item id to count) the count of this one.
     */
    private static JsonArray passengers(JsonObject booking, JsonObject choices, String itemId, boolean infants, JsonObject meals) {
        JsonArray list = new JsonArray();
        for (JsonElement element : booking.getAsJsonArray("passengers")) {
            JsonObject pax = element.getAsJsonObject();
            String type = pax.get("paxType").getAsString(), sequence = pax.get("paxSequence").getAsString();
            if (type.equals("IN") && !infants) continue;
            JsonObject passenger = new JsonObject();
            for (String name : new String[]{"paxSequence", "passengerRph", "title", "firstName", "lastName", "travelWith"}) {
                if (pax.has(name)) passenger.add(name, pax.get(name));
            }
            passenger.addProperty("paxType", type.equals("AD") ? "Adult" : type.equals("CH") ? "Child" : "Infant");
            passenger.addProperty("infantTravelling", infantOf(booking, pax.get("paxSequence").getAsInt()) != null);
            int count = meals != null && meals.has(sequence) && meals.getAsJsonObject(sequence).has(itemId)
                    ? meals.getAsJsonObject(sequence).get(itemId).getAsInt() : 0;
            passenger.addProperty("mealCount", count);
            if (choices != null && choices.has(sequence)) {
                passenger.addProperty("selected", true);
                passenger.addProperty("itemNumber", choices.get(sequence).getAsString());
            } else {
                passenger.addProperty("selected", count > 0);
            }
            list.add(passenger);
        }
        return list;
    }

    /**
     * Reads the selection of an update into chosen (the shape of "ancillaries"); the problem, or null
     * when each chosen seat is free and on the flight's map and each bag and meal is on offer.
     */
    private static String chosen(StubServer server, JsonObject booking, JsonObject model, JsonObject chosen) {
        Map<String, JsonObject> flights = flights(server, booking);
        String[] kinds = {"seats", "baggages", "meals"};
        for (String kind : kinds) {
            if (!model.has(kind) || !model.get(kind).isJsonArray()) continue;
            for (JsonElement unitElement : model.getAsJsonArray(kind)) {
                JsonObject unit = unitElement.getAsJsonObject();
                String rph = unit.getAsJsonObject("scope").get("flightSegmentRPH").getAsString();
                if (!flights.containsKey(rph)) return "A chosen flight is not a confirmed flight of this booking";
                JsonArray items = unit.getAsJsonObject("itemsGroup").getAsJsonArray("items");
                if (kind.equals("meals")) {
                    for (JsonElement itemElement : items) {
                        String id = itemElement.getAsJsonObject().get("itemId").getAsString();
                        for (JsonElement pax : itemElement.getAsJsonObject().getAsJsonArray("passengers")) {
                            int count = pax.getAsJsonObject().has("mealCount") ? pax.getAsJsonObject().get("mealCount").getAsInt() : 0;
                            if (count <= 0) continue;
                            if (offered(flights.get(rph).getAsJsonArray("meals"), id) == null) return "This meal is not served on this flight";
                            JsonObject perPax = part(chosen, rph, "meals");
                            String sequence = pax.getAsJsonObject().get("paxSequence").getAsString();
                            if (!perPax.has(sequence)) perPax.add(sequence, new JsonObject());
                            perPax.getAsJsonObject(sequence).addProperty(id, count);
                        }
                    }
                    continue;
                }
                Map<String, Boolean> taken = kind.equals("seats") ? taken(server, booking, rph) : null;
                JsonObject choices = part(chosen, rph, kind.equals("seats") ? "seats" : "baggage");
                for (JsonElement paxElement : items.get(0).getAsJsonObject().getAsJsonArray("passengers")) {
                    JsonObject pax = paxElement.getAsJsonObject();
                    if (!pax.has("selected") || !pax.get("selected").getAsBoolean() || !pax.has("itemNumber") || pax.get("itemNumber").isJsonNull()) continue;
                    String id = pax.get("itemNumber").getAsString();
                    if (kind.equals("seats")) {
                        if (seatPrice(flights.get(rph), id) < 0 || taken.containsKey(id) || choices.entrySet().stream().anyMatch(e -> e.getValue().getAsString().equals(id))) {
                            return "Seat " + id + " is not free on this flight";
                        }
                    } else if (offered(flights.get(rph).getAsJsonArray("baggage"), id) == null) {
                        return "This baggage is not offered on this flight";
                    }
                    choices.addProperty(pax.get("paxSequence").getAsString(), id);
                }
            }
        }
        return null;
    }

    private static JsonObject offered(JsonArray offers, String itemId) {
        for (JsonElement offer : offers) {
            if (itemId.equals(offer.getAsJsonObject().get("itemId").getAsString())) return offer.getAsJsonObject();
        }
        return null;
    }

    /** The price of a seat of the flight's map, -1 for a seat not on it. */
    private static double seatPrice(JsonObject flight, String seat) {
        if (seat.length() < 2 || String.join("", SIDES).indexOf(seat.charAt(seat.length() - 1)) < 0) return -1;
        for (JsonElement row : flight.getAsJsonArray("seatRows")) {
            if (seat.substring(0, seat.length() - 1).equals(row.getAsJsonObject().get("row").getAsString())) {
                return row.getAsJsonObject().get("price").getAsDouble();
            }
        }
        return -1;
    }

    /** What a selection (the shape of "ancillaries") costs. */
    private static double price(StubServer server, JsonObject booking, JsonObject selection) {
        double total = 0;
        for (Map.Entry<String, JsonObject> flight : flights(server, booking).entrySet()) {
            JsonObject copy = selection.deepCopy();
            for (Map.Entry<String, JsonElement> seat : part(copy, flight.getKey(), "seats").entrySet()) {
                total += Math.max(0, seatPrice(flight.getValue(), seat.getValue().getAsString()));
            }
            for (Map.Entry<String, JsonElement> bag : part(copy, flight.getKey(), "baggage").entrySet()) {
                total += offered(flight.getValue().getAsJsonArray("baggage"), bag.getValue().getAsString()).get("price").getAsDouble();
            }
            for (Map.Entry<String, JsonElement> pax : part(copy, flight.getKey(), "meals").entrySet()) {
                for (Map.Entry<String, JsonElement> meal : pax.getValue().getAsJsonObject().entrySet()) {
                    total += offered(flight.getValue().getAsJsonArray("meals"), meal.getKey()).get("price").getAsDouble() * meal.getValue().getAsInt();
                }
            }
        }
        return total;
    }
}
