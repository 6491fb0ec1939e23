// Part of the stub API server (see StubServer): the customer accounts, standing in for the airline's sign-in
// service. Customers (account.json) sign in with their e-mail and password and get a session id, which the
// account calls then name; registration adds a customer, and profile and password changes are kept. A retro
// claim gives an Air Rewards member (airRewardsId) the claim page.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.concurrent.atomic.AtomicInteger;

final class AccountApi {

    private AccountApi() {
    }

    static void register(StubServer server) {
        server.load("account");
        JsonArray customers = server.data.getAsJsonArray("customers");
        JsonObject sessions = server.data.getAsJsonObject("sessions");
        AtomicInteger lastSession = new AtomicInteger(100000);

        server.route("customer/login", request -> {
            JsonObject customer = find(customers, StubServer.field(request, "loginId"));
            if (customer == null || !customer.get("password").getAsString().equals(StubServer.field(request, "password"))) {
                JsonObject refused = StubServer.error("401", "Login failed", "The e-mail address or password is incorrect");
                refused.add("data", result(false));
                return refused;
            }
            String sessionId = "SID" + lastSession.incrementAndGet();
            JsonObject session = new JsonObject();
            session.addProperty("loginId", email(customer));
            session.addProperty("carrierCode", StubServer.field(request, "carrierCode"));
            sessions.add(sessionId, session);
            JsonObject data = result(true);
            data.addProperty("sessionId", sessionId);
            data.add("totalCustomerCredit", customer.get("credit"));
            JsonObject lms = new JsonObject();
            lms.add("availablePoints", customer.get("airRewardsPoints"));
            data.add("loggedInLmsDetails", lms);
            JsonObject details = new JsonObject();
            details.add("firstName", customer.get("firstName"));
            details.add("lastName", customer.get("lastName"));
            details.addProperty("emailId", email(customer));
            data.add("loggedInCustomerDetails", details);
            return StubServer.ok(data);
        });

        server.route("customer/isLoggedIn", request -> {
            boolean loggedIn = signedIn(customers, sessions, request, StubServer.field(request, "loginId")) != null;
            JsonObject data = result(loggedIn);
            data.addProperty("customerLoggedIn", loggedIn);
            return StubServer.ok(data);
        });

        server.route("customer/retroClaim", request -> {
            JsonElement session = sessions.get(StubServer.field(request, "sessionId"));
            JsonObject customer = session == null ? null : find(customers, StubServer.field(session.getAsJsonObject(), "loginId"));
            if (customer == null) return sessionExpired();
            if (!customer.has("airRewardsId")) {
                JsonObject refused = StubServer.error("403", "Claim refused", "Join Air Rewards to claim points for your past flights");
                refused.add("data", result(false));
                return refused;
            }
            JsonObject data = result(true);
            data.addProperty("url", "https://airrewards.airline.example/retro-claim?memberId=" + customer.get("airRewardsId").getAsString()
                    + "&points=" + customer.get("airRewardsPoints").getAsInt() + "&ref=" + StubServer.field(request, "urlRef") + "&LanguageId=1");
            return StubServer.ok(data);
        });

        server.route("customer/register", request -> {
            JsonObject customer = request.getAsJsonObject("dataModel").getAsJsonObject("customer");
            String email = email(customer);
            for (String name : new String[]{"firstName", "lastName", "password"}) {
                if (StubServer.field(customer, name).isEmpty()) return StubServer.error("400", "Bad request", name + " is required");
            }
            if (email.isEmpty()) return StubServer.error("400", "Bad request", "emailAddress is required");
            if (find(customers, email) != null) {
                return StubServer.error("409", "Already registered", "An account is already registered with " + email);
            }
            customer.addProperty("customerID", "C" + (1001 + customers.size()));
            customer.addProperty("carrierCode", StubServer.field(request, "carrierCode"));
            customer.addProperty("registrationDate", LocalDate.now().toString());
            customer.addProperty("status", "ACTIVE");
            customer.addProperty("airRewardsPoints", 0);
            customer.addProperty("credit", 0.0);
            customers.add(customer);
            return StubServer.ok(result(true));
        });

        server.route("customer/fetchProfile", request -> {
            JsonObject customer = signedIn(customers, sessions, request, StubServer.field(request, "loginId"));
            if (customer == null) return sessionExpired();
            JsonObject profile = customer.deepCopy();
            for (String hidden : new String[]{"password", "carrierCode", "airRewardsId", "airRewardsPoints", "credit"}) profile.remove(hidden);
            JsonObject data = result(true);
            data.add("customer", profile);
            return StubServer.ok(data);
        });

        server.route("customer/updateProfile", request -> {
            JsonObject changes = request.getAsJsonObject("dataModel").getAsJsonObject("customer");
            JsonObject customer = signedIn(customers, sessions, request, email(changes));
            if (customer == null) return sessionExpired();
            for (String name : new String[]{"firstName", "lastName"}) {
                if (StubServer.field(changes, name).isEmpty()) return StubServer.error("400", "Bad request", name + " is required");
                customer.add(name, changes.get(name));
            }
            JsonElement mobile = changes.getAsJsonObject("customerContact").get("mobileNumber");
            if (mobile != null) customer.getAsJsonObject("customerContact").add("mobileNumber", mobile);
            return StubServer.ok(result(true));
        });

        server.route("customer/changePassword", request -> {
            JsonObject customer = signedIn(customers, sessions, request, StubServer.field(request, "loginId"));
            if (customer == null) return sessionExpired();
            if (!customer.get("password").getAsString().equals(StubServer.field(request, "password"))) {
                return StubServer.error("401", "Password not changed", "The current password is incorrect");
            }
            String newPassword = StubServer.field(request, "newPassword");
            if (newPassword.isEmpty()) return StubServer.error("400", "Bad request", "newPassword is required");
            customer.addProperty("password", newPassword);
            return StubServer.ok(result(true));
        });

        server.route("customer/forgotPassword", request -> {
            String email = StubServer.field(request, "loginId");
            if (find(customers, email) == null) {
                return StubServer.error("404", "Unknown account", "No account is registered with " + email);
            }
            JsonObject reset = new JsonObject();
            reset.addProperty("loginId", email);
            reset.addProperty("carrierCode", StubServer.field(request, "carrierCode"));
            reset.addProperty("requestedAt", LocalDateTime.now().toString());
            server.data.getAsJsonArray("passwordResets").add(reset);
            return StubServer.ok(result(true));
        });
    }

    private static String email(JsonObject customer) {
        JsonObject contact = customer.getAsJsonObject("customerContact");
        return contact == null ? "" : StubServer.field(contact, "emailAddress");
    }

    /** The customer with this e-mail address (any case), or null. */
    private static JsonObject find(JsonArray customers, String email) {
        for (JsonElement customer : customers) {
            if (!email.isEmpty() && email.equalsIgnoreCase(email(customer.getAsJsonObject()))) return customer.getAsJsonObject();
        }
        return null;
    }

    /** The customer whose session the request names, when that session is loginId's; else null. */
    private static JsonObject signedIn(JsonArray customers, JsonObject sessions, JsonObject request, String loginId) {
        JsonElement session = sessions.get(StubServer.field(request, "sessionId"));
        if (session == null) return null;
        String sessionLoginId = StubServer.field(session.getAsJsonObject(), "loginId");
        return sessionLoginId.equalsIgnoreCase(loginId) ? find(customers, sessionLoginId) : null;
    }

    private static JsonObject sessionExpired() {
        return StubServer.error("401", "Session expired", "Your session has expired. Please log in again.");
    }

    private static JsonObject result(boolean success) {
        JsonObject data = new JsonObject();
        data.addProperty("success", success);
        return data;
    }
}
