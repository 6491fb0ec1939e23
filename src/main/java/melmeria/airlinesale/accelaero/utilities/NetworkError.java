package melmeria.airlinesale.accelaero.utilities;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads an API error body of the form
 * {"message":{"title":..,"description":..},"data":{"messages":[..],"errors":[..]}}.
 * The parts of the last body read stay in the static fields for the analytics calls that follow.
 */
public class NetworkError {
    public static String messageInMessagesArray = "";
    public static String titleMessage = "";
    public static String descriptionMessage = "";
    public static String errorInErrorArray = "";

    /**
     * @return the text to show the user: the description, else the first error, else the first
     * message, else the title; "" when the body holds none of them or is not JSON
     */
    public static String getErrorMessageUserDescription(String json) {
        // The fields are cleared first so a body missing some part never leaves the previous
        // error's text behind.
        messageInMessagesArray = "";
        titleMessage = "";
        descriptionMessage = "";
        errorInErrorArray = "";
        try {
            // A null body is read as empty text, so it yields "".
            JsonElement root = JsonParser.parseString(json == null ? "" : json);
            if (root.isJsonObject()) {
                JsonObject message = child(root.getAsJsonObject(), "message");
                if (message != null) {
                    titleMessage = text(message.get("title"));
                    descriptionMessage = text(message.get("description"));
                }
                JsonObject data = child(root.getAsJsonObject(), "data");
                if (data != null) {
                    messageInMessagesArray = first(data.get("messages"));
                    errorInErrorArray = first(data.get("errors"));
                }
            }
        } catch (RuntimeException ignored) {
            // not a JSON body: nothing to show
        }
        // For {"message":{"title":"T"},"data":{"errors":["E"]}} the result is "E", because the
        // description is empty.
        for (String candidate : new String[]{descriptionMessage, errorInErrorArray, messageInMessagesArray, titleMessage}) {
            if (!candidate.isEmpty()) return candidate;
        }
        return "";
    }

    private static JsonObject child(JsonObject parent, String name) {
        JsonElement element = parent.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    private static String first(JsonElement element) {
        // A plain value given in place of an array is used as it is.
        if (element == null || !element.isJsonArray()) return text(element);
        JsonArray array = element.getAsJsonArray();
        return array.size() == 0 ? "" : text(array.get(0));
    }

    private static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) return "";
        // Nested objects or arrays come back as their JSON text.
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }
}
