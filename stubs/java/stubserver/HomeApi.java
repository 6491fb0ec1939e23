// Part of the stub API server (see StubServer): the app data and the home screen's campaigns.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class HomeApi {

    private HomeApi() {
    }

    static void register(StubServer server) {
        server.load("home");
        server.route("appData/get", request -> server.data.get("appData"));
        server.route("campaign/getCampaigns", request -> {
            String country = StubServer.field(request, "countryCode");
            if (country.isEmpty()) return StubServer.error("400", "Bad request", "countryCode is required");
            JsonObject campaigns = server.data.getAsJsonObject("campaigns");
            JsonArray list = campaigns.has(country) ? campaigns.getAsJsonArray(country) : new JsonArray();
            JsonObject answer = new JsonObject();
            answer.add("campagins", list);
            return StubServer.ok(answer);
        });
    }
}
