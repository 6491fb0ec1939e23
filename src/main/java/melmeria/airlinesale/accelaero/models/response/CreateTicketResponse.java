/*
 * Wraps the reply to a ticket creation call: a Message plus a data object whose only value is the
 * new ticket id.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateTicketResponse {

    @SerializedName("message")
    @Expose
    private Message message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Message getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Static so Gson can build it without an outer instance; getData returns null when the reply
     * has no data object, so check for that before asking for the ticket id.
     */
    public static class Data {
        @SerializedName("ticketId")
        @Expose
        private String ticketId;

        public String getTicketId() {
            return ticketId;
        }
    }
}
