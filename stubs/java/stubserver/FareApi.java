// Part of the stub API server (see StubServer): the carriers and currencies of a route, the days with flights,
// the flight search, the fare bundles of a flight, the airport messages of a journey and the baggage rates of a
// flight. The routes and their carriers are the app data's
// (home.json); the flight schedule, fares, fare families, baggage rates and messages are fares.json's. Prices
// are computed in the carrier's base currency for the passengers searched, then converted with the carrier's
// currency rates. Each search is kept as a transaction (currency and passengers) for the calls that follow it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

final class FareApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private FareApi() {
    }

    static void register(StubServer server) {
        server.load("fares");
        JsonObject fares = server.data.getAsJsonObject("fares");
        fares.add("transactions", new JsonObject());
        server.route("booking/carrierCurrencies", request -> carrierCurrencies(server.data, request));
        server.route("booking/flightAvailability", request -> availability(server.data, fares, request));
        server.route("booking/searchFlights", request -> search(server.data, fares, request));
        server.route("booking/getBundles", request -> bundles(server.data, fares, request));
        server.route("booking/airportMessages", request -> airportMessages(fares, request));
        server.route("booking/baggageRates", request -> baggageRates(server.data, fares, request));
    }

    /** The carriers flying the route (either way), each with the currencies it sells in. */
    private static Object carrierCurrencies(JsonObject data, JsonObject request) {
        String origin = StubServer.field(request, "origin");
        String destination = StubServer.field(request, "destination");
        JsonArray carriers = new JsonArray();
        JsonArray currencies = data.getAsJsonObject("appData").getAsJsonObject("data").getAsJsonArray("currencies");
        Set<String> flying = new LinkedHashSet<>(Arrays.asList(carrier(data, origin, destination), carrier(data, destination, origin)));
        flying.remove(null);
        for (String carrier : flying) {
            JsonArray sold = new JsonArray();
            for (JsonElement currency : currencies) {
                String code = currency.getAsJsonObject().get("code").getAsString();
                if (rate(data, carrier, code) != null) sold.add(code);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("carrierCode", carrier);
            entry.add("availableCurrencies", sold);
            carriers.add(entry);
        }
        if (carriers.size() == 0) return StubServer.error("404", "No flights", "There are no flights between " + origin + " and " + destination + ".");
        return StubServer.ok(carriers);
    }

    /** Each day from today to a year ahead (the calendar's months), and whether a flight of the route leaves on it. */
    private static Object availability(JsonObject data, JsonObject fares, JsonObject request) {
        String origin = StubServer.field(request, "origin");
        String destination = StubServer.field(request, "destination");
        JsonObject answer = new JsonObject();
        if (carrier(data, origin, destination) == null) {
            String description = "There are no flights from " + origin + " to " + destination + ".";
            answer.addProperty("success", false);
            answer.add("messages", new JsonArray());
            answer.getAsJsonArray("messages").add(description);
            JsonObject error = StubServer.error("404", "No flights", description);
            error.add("data", answer);
            return error;
        }
        JsonObject route = fares.getAsJsonObject("routes").getAsJsonObject(origin + "-" + destination);
        JsonArray days = new JsonArray();
        for (LocalDate day = LocalDate.now(); day.isBefore(LocalDate.now().plusYears(1)); day = day.plusDays(1)) {
            boolean flies = false;
            for (JsonElement flight : route == null ? new JsonArray() : route.getAsJsonArray("flights")) {
                flies |= contains(flight.getAsJsonObject().getAsJsonArray("days"), String.valueOf(day.getDayOfWeek().getValue()));
            }
            JsonObject availability = new JsonObject();
            availability.addProperty("departureDateLocal", day + "T00:00:00");
            availability.addProperty("flightAvailable", flies);
            days.add(availability);
        }
        answer.addProperty("success", true);
        answer.add("flightAvailability", days);
        return StubServer.ok(answer);
    }

    private static Object search(JsonObject data, JsonObject fares, JsonObject request) {
        JsonObject model = request.getAsJsonObject("dataModel");
        JsonObject quantity = model.getAsJsonObject("travellerQuantity");
        int[] pax = {count(quantity, "adultCount"), count(quantity, "childCount"), count(quantity, "infantCount")};
        if (pax[0] < 1) return StubServer.error("400", "Passengers", "At least one adult must travel.");
        if (pax[2] > pax[0]) return StubServer.error("400", "Passengers", "Each infant must travel with an adult.");
        String currency = model.getAsJsonObject("preferences").get("currency").getAsString();
        String cabin = model.getAsJsonObject("preferences").get("cabinClass").getAsString();

        JsonArray legs = new JsonArray();
        JsonArray journeys = model.getAsJsonArray("journeyInfo");
        for (int i = 0; i < journeys.size(); i++) {
            JsonObject journey = journeys.get(i).getAsJsonObject();
            String origin = journey.get("origin").getAsString();
            String destination = journey.get("destination").getAsString();
            LocalDate date = LocalDate.parse(journey.get("departureDateTime").getAsString().substring(0, 10));
            String carrier = carrier(data, origin, destination);
            if (carrier == null) {
                return StubServer.error("404", "No flights", "There are no flights from " + origin + " to " + destination + ".");
            }
            if (date.isBefore(LocalDate.now())) return StubServer.error("400", "Date", "The date " + date + " has passed.");
            Double rate = rate(data, carrier, currency);
            if (rate == null) {
                return StubServer.error("400", "Currency", "Fares from " + origin + " to " + destination + " are not sold in " + currency + ".");
            }
            JsonArray options = new JsonArray();
            JsonObject route = fares.getAsJsonObject("routes").getAsJsonObject(origin + "-" + destination);
            if (route != null && contains(route.getAsJsonArray("cabins"), cabin)) {
                for (JsonElement flight : route.getAsJsonArray("flights")) {
                    if (contains(flight.getAsJsonObject().getAsJsonArray("days"), String.valueOf(date.getDayOfWeek().getValue()))) {
                        options.add(option(fares, route, flight.getAsJsonObject(), origin, destination, date, carrier, cabin, pax, rate));
                    }
                }
            }
            JsonObject leg = new JsonObject();
            leg.addProperty("origin", origin);
            leg.addProperty("destination", destination);
            leg.addProperty("ondSequence", String.valueOf(i));
            leg.add("availableOptions", options);
            legs.add(leg);
        }

        JsonObject transactions = fares.getAsJsonObject("transactions");
        String transactionId = "TXN" + (1000 + transactions.size());
        JsonObject transaction = new JsonObject();
        transaction.addProperty("currency", currency);
        transaction.addProperty("cabin", cabin);
        transactions.add(transactionId, transaction);

        JsonObject answer = newData();
        answer.addProperty("transactionId", transactionId);
        answer.addProperty("currency", currency);
        answer.addProperty("carrierCode", StubServer.field(request, "carrierCode"));
        answer.add("originDestinationResponse", legs);
        return StubServer.ok(answer);
    }

    /** A flight on a date: its segments with local and UTC times, and its fare classes with their prices. */
    static JsonObject option(JsonObject fares, JsonObject route, JsonObject flight, String origin, String destination,
                                     LocalDate date, String carrier, String cabin, int[] pax, double rate) {
        JsonArray segments = new JsonArray();
        String from = origin;
        LocalDateTime firstDeparture = null, arrival = null;
        for (JsonElement element : flight.getAsJsonArray("segments")) {
            JsonObject scheduled = element.getAsJsonObject();
            String to = scheduled.has("to") ? scheduled.get("to").getAsString() : destination;
            LocalDateTime departure = date.atTime(LocalTime.parse(scheduled.get("dep").getAsString())).minusMinutes(offset(fares, from));
            while (arrival != null && departure.isBefore(arrival)) departure = departure.plusDays(1);
            int minutes = scheduled.get("minutes").getAsInt();
            arrival = departure.plusMinutes(minutes);
            if (firstDeparture == null) firstDeparture = departure;

            JsonObject segment = new JsonObject();
            segment.add("departureDateTime", dateTime(departure, offset(fares, from)));
            segment.add("arrivalDateTime", dateTime(arrival, offset(fares, to)));
            segment.addProperty("carrierCode", carrier);
            segment.addProperty("duration", hoursMinutes(minutes));
            segment.addProperty("travelMode", scheduled.has("mode") ? scheduled.get("mode").getAsString() : "AIR");
            segment.addProperty("filghtDesignator", scheduled.get("flight").getAsString());
            segment.addProperty("equipmentModelNumber", scheduled.get("equipment").getAsString());
            segment.addProperty("flightSegmentRPH", scheduled.get("flight").getAsString().replace(" ", "") + "$" + from + "/" + to + "$" + date);
            segment.addProperty("segmentCode", from + "/" + to);
            segments.add(segment);
            from = to;
        }
        JsonObject option = new JsonObject();
        option.addProperty("originAirportCode", origin);
        option.addProperty("destinationAirportCode", destination);
        option.addProperty("totalDuration", hoursMinutes((int) Duration.between(firstDeparture, arrival).toMinutes()));
        option.add("segments", segments);
        option.add("availableFareClasses", fareClasses(fares, route, flight, cabin, pax, rate));
        return option;
    }

    /**
     * The fare classes of the cabin with their prices (cheapest first): the route's adult fare times the fare
     * family's and the flight's factors, for each passenger by their type's share, in the currency, rounded up.
     * None when the flight has fewer seats left than the adults and children searched.
     */
    private static JsonArray fareClasses(JsonObject fares, JsonObject route, JsonObject flight, String cabin, int[] pax, double rate) {
        JsonArray fareClasses = new JsonArray();
        if (flight.get("seats").getAsInt() < pax[0] + pax[1]) return fareClasses;
        JsonObject share = fares.getAsJsonObject("paxShare");
        double passengers = pax[0] * share.get("AD").getAsDouble() + pax[1] * share.get("CH").getAsDouble()
                + pax[2] * share.get("IN").getAsDouble();
        double flightFactor = flight.has("factor") ? flight.get("factor").getAsDouble() : 1;
        for (JsonElement element : fares.getAsJsonObject("fareFamilies").getAsJsonArray(cabin)) {
            JsonObject family = element.getAsJsonObject();
            double price = route.get("fare").getAsDouble() * family.get("factor").getAsDouble() * flightFactor * passengers * rate;
            JsonObject fareClass = new JsonObject();
            fareClass.addProperty("fareClassCode", family.get("fareClassCode").getAsString());
            fareClass.addProperty("price", roundUp(price));
            fareClasses.add(fareClass);
        }
        return fareClasses;
    }

    private static Object bundles(JsonObject data, JsonObject fares, JsonObject request) {
        JsonObject model = request.getAsJsonObject("dataModel");
        String ondCode = model.getAsJsonObject("ondWisePreferredFlightDetails").get("ondCode").getAsString();
        JsonArray preferred = model.getAsJsonObject("ondWisePreferredFlightDetails").getAsJsonObject("preferredFlightCombination")
                .getAsJsonArray("preferredFlights");
        String[] ond = ondCode.split("/");
        JsonObject route = fares.getAsJsonObject("routes").getAsJsonObject(ond[0] + "-" + ond[ond.length - 1]);
        JsonObject first = preferred.get(0).getAsJsonObject();
        LocalDate date = LocalDate.parse(first.get("departureDateTimeLocal").getAsString().substring(0, 10));
        String cabin = first.get("cabinClass").getAsString();
        JsonObject flight = route == null ? null : scheduledFlight(route, preferred, date);
        if (flight == null) return StubServer.error("404", "Flight", "The flight is not sold on " + date + ".");

        int[] pax = new int[3];
        for (JsonElement element : model.getAsJsonArray("paxCounts")) {
            JsonObject paxCount = element.getAsJsonObject();
            int type = Arrays.asList("AD", "CH", "IN").indexOf(paxCount.get("paxType").getAsString());
            if (type >= 0) pax[type] = count(paxCount, "count");
        }
        String carrier = carrier(data, ond[0], ond[ond.length - 1]);
        Double rate = rate(data, carrier, model.get("currencyCode").getAsString());
        if (rate == null) return StubServer.error("400", "Currency", "The fares are not sold in " + model.get("currencyCode").getAsString() + ".");

        JsonArray families = fares.getAsJsonObject("fareFamilies").getAsJsonArray(cabin).deepCopy();
        families.forEach(family -> family.getAsJsonObject().remove("factor"));
        JsonObject bundles = new JsonObject();
        bundles.addProperty("ondCode", ondCode);
        bundles.add("fareClasses", families);
        bundles.add("availableFareClasses", fareClasses(fares, route, flight, cabin, pax, rate));
        JsonObject answer = newData();
        answer.addProperty("sessionId", StubServer.field(request, "sessionId"));
        answer.add("ondWiseServiceBundles", bundles);
        return StubServer.ok(answer);
    }

    /** The route's flight made of the preferred flights (by number, in order) that runs on the date. */
    private static JsonObject scheduledFlight(JsonObject route, JsonArray preferred, LocalDate date) {
        for (JsonElement element : route.getAsJsonArray("flights")) {
            JsonObject flight = element.getAsJsonObject();
            JsonArray segments = flight.getAsJsonArray("segments");
            boolean same = segments.size() == preferred.size()
                    && contains(flight.getAsJsonArray("days"), String.valueOf(date.getDayOfWeek().getValue()));
            for (int i = 0; same && i < segments.size(); i++) {
                same = segments.get(i).getAsJsonObject().get("flight").getAsString()
                        .equals(preferred.get(i).getAsJsonObject().get("flightNumber").getAsString());
            }
            if (same) return flight;
        }
        return null;
    }

    /** The messages of the origin airport for departing and of the destination for arriving passengers. */
    private static Object airportMessages(JsonObject fares, JsonObject request) {
        String origin = StubServer.field(request, "origin");
        String destination = StubServer.field(request, "destination");
        JsonObject quantity = request.getAsJsonObject("dataModel").getAsJsonObject("passengerInfoQuantity");
        boolean infants = quantity != null && count(quantity, "infants") > 0;
        JsonArray messages = new JsonArray();
        for (String[] stage : new String[][]{{origin, "DEP"}, {destination, "ARR"}}) {
            for (JsonElement element : fares.getAsJsonArray("airportMessages")) {
                JsonObject message = element.getAsJsonObject();
                if (message.get("airportCode").getAsString().equals(stage[0]) && message.get("stage").getAsString().equals(stage[1])
                        && (infants || !message.has("infantsOnly"))) {
                    JsonObject answered = new JsonObject();
                    answered.add("airportCode", message.get("airportCode"));
                    answered.add("airportMessage", message.get("airportMessage"));
                    answered.add("airportMsgId", message.get("airportMsgId"));
                    messages.add(answered);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("airportMessages", messages);
        return StubServer.ok(answer);
    }

    /** The carrier's baggage options for the journey of the flights, in the currency of the search. */
    private static Object baggageRates(JsonObject data, JsonObject fares, JsonObject request) {
        String transactionId = StubServer.field(request, "transactionId");
        JsonObject transaction = fares.getAsJsonObject("transactions").getAsJsonObject(transactionId);
        if (transaction == null) return StubServer.error("404", "Session expired", "Please search for your flights again.");
        JsonArray ondFlights = request.getAsJsonObject("dataModel").getAsJsonArray("ondFlights");
        String origin = ondFlights.get(0).getAsJsonObject().get("segmentCode").getAsString().split("/")[0];
        String[] last = ondFlights.get(ondFlights.size() - 1).getAsJsonObject().get("segmentCode").getAsString().split("/");
        String carrier = carrier(data, origin, last[last.length - 1]);
        Double rate = carrier == null ? null : rate(data, carrier, transaction.get("currency").getAsString());
        if (rate == null) return StubServer.error("404", "Baggage", "There are no baggage rates for these flights.");

        JsonArray rates = new JsonArray();
        for (JsonElement element : fares.getAsJsonObject("baggage").getAsJsonArray(carrier)) {
            JsonObject baggage = element.getAsJsonObject();
            JsonObject rateOf = new JsonObject();
            rateOf.add("baggageName", baggage.get("baggageName"));
            rateOf.add("baggageDescription", baggage.get("baggageDescription"));
            rateOf.addProperty("baggageCharge", roundUp(baggage.get("charge").getAsDouble() * rate));
            rateOf.add("defaultBggage", baggage.get("defaultBggage"));
            rates.add(rateOf);
        }
        JsonObject journeyRates = new JsonObject();
        journeyRates.add("ondFlights", ondFlights);
        journeyRates.add("baggageRates", rates);
        JsonObject answer = newData();
        answer.addProperty("transactionId", transactionId);
        answer.add("baggageRates", new JsonArray());
        answer.getAsJsonArray("baggageRates").add(journeyRates);
        return StubServer.ok(answer);
    }

    /** The carrier of the route in the app data, null when no carrier flies it. */
    static String carrier(JsonObject data, String origin, String destination) {
        for (JsonElement element : data.getAsJsonObject("appData").getAsJsonObject("data").getAsJsonArray("mainlyRoutes")) {
            JsonObject route = element.getAsJsonObject();
            if (!route.get("origin").getAsString().equals(origin)) continue;
            for (JsonElement to : route.getAsJsonArray("destinations")) {
                if (to.getAsJsonObject().get("destination").getAsString().equals(destination)) {
                    return to.getAsJsonObject().get("carrierCode").getAsString();
                }
            }
        }
        return null;
    }

    /** Units of the currency per unit of the carrier's base currency, null when the carrier does not sell in it. */
    static Double rate(JsonObject data, String carrier, String currency) {
        JsonObject appData = data.getAsJsonObject("appData").getAsJsonObject("data");
        JsonArray params = appData.getAsJsonObject("commonParamsForAllCarries").getAsJsonArray("commonParams" + carrier);
        for (JsonElement param : params == null ? new JsonArray() : params) {
            if (param.getAsJsonObject().get("key").getAsString().equals("baseCurrency")
                    && param.getAsJsonObject().get("value").getAsString().equals(currency)) return 1.0;
        }
        JsonArray rates = appData.getAsJsonObject("currencyRatesForAllCarriers").getAsJsonArray("currencyList" + carrier);
        for (JsonElement rate : rates == null ? new JsonArray() : rates) {
            if (rate.getAsJsonObject().get("currencyCode").getAsString().equals(currency)) {
                return rate.getAsJsonObject().get("baseToCurrExRate").getAsDouble();
            }
        }
        return null;
    }

    private static JsonObject dateTime(LocalDateTime utc, int offsetMinutes) {
        JsonObject dateTime = new JsonObject();
        dateTime.addProperty("local", TIME.format(utc.plusMinutes(offsetMinutes)));
        dateTime.addProperty("zulu", TIME.format(utc));
        return dateTime;
    }

    private static int offset(JsonObject fares, String airport) {
        return (int) Math.round(fares.getAsJsonObject("timeZones").get(airport).getAsDouble() * 60);
    }

    /** Up to a whole amount (after cents, so that 75 * 13.4 stays 1005). */
    static double roundUp(double amount) {
        return Math.ceil(Math.round(amount * 100) / 100.0);
    }

    private static String hoursMinutes(int minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    private static int count(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? 0 : Integer.parseInt(value.getAsString());
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) return true;
        }
        return false;
    }

    private static JsonObject newData() {
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        data.add("messages", new JsonArray());
        data.add("errors", new JsonArray());
        data.add("warnings", new JsonArray());
        return data;
    }
}
