// Part of the stub API server (see StubServer): the More menu's calls. Call centres and offices per
// country, flight status per date (from the timetable and the day's recorded events), the boarding-pass
// support of a country's airports, and the helpdesk's support tickets, which it keeps.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class MoreApi {

    private static final String[] TICKET_FIELDS = {"firstName", "lastName", "email", "mobile", "country",
            "category", "subject", "description"};

    private MoreApi() {
    }

    static void register(StubServer server) {
        server.load("more");
        server.route("contactUs/callCenters", request -> {
            JsonObject answer = countries(server);
            JsonObject country = country(server, request);
            JsonArray centres = country.has("callCenters") ? country.getAsJsonArray("callCenters").deepCopy() : new JsonArray();
            TreeSet<String> cities = new TreeSet<>();
            for (JsonElement centre : centres) {
                centre.getAsJsonObject().addProperty("showTitle", true);
                cities.add(centre.getAsJsonObject().get("cityName").getAsString());
            }
            answer.add("cities", cityList(cities));
            answer.add("callCenters", centres);
            return StubServer.ok(answer);
        });
        server.route("contactUs/officeLocations", request -> {
            JsonObject answer = countries(server);
            JsonObject country = country(server, request);
            JsonArray offices = country.has("offices") ? country.getAsJsonArray("offices") : new JsonArray();
            TreeSet<String> cities = new TreeSet<>();
            offices.forEach(office -> cities.add(office.getAsJsonObject().get("city").getAsString()));
            answer.add("cities", cityList(cities));
            answer.add("offices", offices);
            return StubServer.ok(answer);
        });
        server.route("checkin/boardingPassSupport", request -> {
            String countryCode = StubServer.field(request, "countryCode");
            JsonArray airports = new JsonArray();
            for (JsonElement airport : server.data.getAsJsonArray("boardingPassSupport")) {
                if (airport.getAsJsonObject().get("countryCode").getAsString().equalsIgnoreCase(countryCode)) {
                    airports.add(airport);
                }
            }
            return StubServer.ok(airports);
        });
        server.route("flightStatus/search", request -> flightStatus(server, request));
        server.route("helpdesk/createTicket", request -> {
            for (String field : TICKET_FIELDS) {
                if (StubServer.field(request, field).trim().isEmpty()) {
                    return StubServer.error("400", "Missing field", field + " is required");
                }
            }
            if (!StubServer.field(request, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return StubServer.error("400", "Invalid e-mail", "The e-mail address is not valid");
            }
            JsonArray tickets = server.data.getAsJsonArray("tickets");
            JsonObject ticket = request.deepCopy();
            ticket.remove("app");
            ticket.addProperty("ticketId", "TK-" + (1001 + tickets.size()));
            tickets.add(ticket);
            JsonObject answer = new JsonObject();
            answer.addProperty("ticketId", ticket.get("ticketId").getAsString());
            return StubServer.ok(answer);
        });
    }

    private static JsonObject country(StubServer server, JsonObject request) {
        JsonObject all = server.data.getAsJsonObject("contactUs");
        String code = StubServer.field(request, "countryCode").toUpperCase();
        return all.has(code) ? all.getAsJsonObject(code) : new JsonObject();
    }

    /** The countries that have contacts, by name. */
    private static JsonObject countries(StubServer server) {
        JsonArray countries = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : server.data.getAsJsonObject("contactUs").entrySet()) {
            JsonObject country = new JsonObject();
            country.addProperty("countryCode", entry.getKey());
            country.add("countryName", entry.getValue().getAsJsonObject().get("countryName"));
            countries.add(country);
        }
        JsonObject answer = new JsonObject();
        answer.add("countries", countries);
        return answer;
    }

    private static JsonArray cityList(TreeSet<String> names) {
        JsonArray cities = new JsonArray();
        for (String name : names) {
            JsonObject city = new JsonObject();
            city.addProperty("city", name);
            cities.add(city);
        }
        return cities;
    }

    /**
     * The flights of the date with the flight number, or on the route, with their status: the day's
     * recorded event (delay in minutes; departed, arrived or cancelled), else scheduled. Times are epoch
     * millis; the "Local" ones hold the airport's wall-clock time read as UTC.
     */
    private static Object flightStatus(StubServer server, JsonObject request) {
        String number = StubServer.field(request, "flightNumber").replace(" ", "").toUpperCase();
        String origin = StubServer.field(request, "origin");
        String destination = StubServer.field(request, "destination");
        LocalDate date;
        try {
            date = LocalDate.parse(StubServer.field(request, "date"));
        } catch (RuntimeException e) {
            return StubServer.error("400", "Bad request", "date (yyyy-MM-dd) is required");
        }
        if (number.isEmpty() && (origin.isEmpty() || destination.isEmpty())) {
            return StubServer.error("400", "Bad request", "a flight number or a route is required");
        }
        JsonObject events = server.data.getAsJsonObject("flightStatus").has(date.toString())
                ? server.data.getAsJsonObject("flightStatus").getAsJsonObject(date.toString()) : new JsonObject();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.data.getAsJsonArray("flights")) {
            JsonObject flight = element.getAsJsonObject();
            String flightNumber = flight.get("flightNumber").getAsString();
            boolean matches = number.isEmpty()
                    ? flight.get("origin").getAsString().equalsIgnoreCase(origin)
                    && flight.get("destination").getAsString().equalsIgnoreCase(destination)
                    : flightNumber.replace(" ", "").equalsIgnoreCase(number);
            if (!matches) continue;
            JsonObject event = events.has(flightNumber) ? events.getAsJsonObject(flightNumber) : new JsonObject();
            String status = event.has("status") ? event.get("status").getAsString() : "SHEDULE";
            long delay = event.has("delay") ? event.get("delay").getAsLong() * 60000 : 0;
            long originOffset = flight.get("originUtcOffset").getAsLong() * 60000;
            long destinationOffset = flight.get("destinationUtcOffset").getAsLong() * 60000;
            long std = date.atTime(LocalTime.parse(flight.get("departure").getAsString()))
                    .toInstant(ZoneOffset.UTC).toEpochMilli() - originOffset;
            long sta = std + flight.get("minutes").getAsLong() * 60000;
            boolean departed = status.equals("DEPARTED") || status.equals("ARRIVED");
            JsonObject dto = new JsonObject();
            dto.addProperty("origin", flight.get("origin").getAsString());
            dto.addProperty("destination", flight.get("destination").getAsString());
            dto.addProperty("flightNumber", flightNumber);
            dto.addProperty("status", status);
            dto.addProperty("std", std);
            dto.addProperty("sta", sta);
            dto.addProperty("rstd", std + delay);
            dto.addProperty("etdLocal", std + delay + originOffset);
            dto.addProperty("etaLocal", sta + delay + destinationOffset);
            dto.addProperty("atd", departed ? std + delay : 0);
            dto.addProperty("atdLocal", departed ? std + delay + originOffset : 0);
            dto.addProperty("ata", status.equals("ARRIVED") ? sta + delay : 0);
            dto.addProperty("ataLocal", status.equals("ARRIVED") ? sta + delay + destinationOffset : 0);
            found.add(dto);
        }
        found.sort(Comparator.comparingLong(dto -> dto.get("std").getAsLong()));
        return StubServer.ok(found);
    }
}
