// Stand-in for the airline's API server, which can't be had here: a small working replacement on this
// machine (the JDK's HttpServer with Gson). Each call of apiclient.IApiClientnew is served at the path the
// interface names, and every answer is computed from the request and the server's data (stubs/data/stub-data,
// a JSON file per part of the API), which it loads at start and keeps in memory (registrations, bookings, ...
// change it).
// The README's start command and the tests start it with StubServer.start(), on a free port of 127.0.0.1.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class StubServer {

    public static final Gson GSON = new Gson();

    /** The data, as loaded; handlers read it and change it. */
    public final JsonObject data = new JsonObject();
    private final Map<String, Function<JsonObject, Object>> routes = new HashMap<>();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        HomeApi.register(this);
        ExtrasApi.register(this);
        CheckInApi.register(this);
        MoreApi.register(this);
        AccountApi.register(this);
        BookingApi.register(this);
        FareApi.register(this);
        ModifyApi.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on a free port of this machine. */
    public static StubServer start() throws IOException {
        return new StubServer(0);
    }

    /** The base URL to give the app (the system property api.base.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds the members of a data file (stub-data/NAME.json) to the data. */
    public void load(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-data/" + name + ".json")) {
            JsonObject part = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            part.entrySet().forEach(entry -> data.add(entry.getKey(), entry.getValue()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Serves the path (as the interface names it) with the handler. */
    public void route(String path, Function<JsonObject, Object> handler) {
        routes.put(path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        JsonObject request = new JsonObject();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.isEmpty()) {
            JsonElement parsed = JsonParser.parseString(body);
            if (parsed.isJsonObject()) request = parsed.getAsJsonObject();
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                request.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        Function<JsonObject, Object> handler = routes.get(path);
        int status = 200;
        Object answer;
        if (handler == null) {
            status = 404;
            answer = error("404", "Not found", "No such call: " + path);
        } else {
            try {
                answer = handler.apply(request);
            } catch (RuntimeException e) {
                answer = error("400", "Bad request", String.valueOf(e.getMessage()));
            }
        }
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", answer instanceof byte[] ? "application/pdf" : "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer the app reads on success: message code "200" and the data. */
    public static JsonObject ok(Object data) {
        JsonObject answer = new JsonObject();
        answer.add("message", message("200", "Success", ""));
        answer.add("data", GSON.toJsonTree(data));
        return answer;
    }

    /** The answer the app reads on an error: the message code, title and description. */
    public static JsonObject error(String code, String title, String description) {
        JsonObject answer = new JsonObject();
        answer.add("message", message(code, title, description));
        return answer;
    }

    private static JsonObject message(String code, String title, String description) {
        JsonObject message = new JsonObject();
        message.addProperty("code", code);
        message.addProperty("title", title);
        message.addProperty("description", description);
        return message;
    }

    /** A string member of the request or its "dataModel", "" when absent. */
    public static String field(JsonObject request, String name) {
        JsonObject model = request.has("dataModel") && request.get("dataModel").isJsonObject()
                ? request.getAsJsonObject("dataModel") : request;
        JsonElement value = model.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
