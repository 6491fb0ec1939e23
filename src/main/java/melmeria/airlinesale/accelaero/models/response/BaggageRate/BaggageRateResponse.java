package melmeria.airlinesale.accelaero.models.response.BaggageRate;

import melmeria.airlinesale.accelaero.models.response.Message;

/**
 * The answer of the baggage-rates call: its message (code "200" on success) and the rates.
 */
public class BaggageRateResponse {

    /**
     * No annotations: Gson maps "data" and "message" by field name, so renaming breaks parsing.
     */
    private Data data;
    private Message message;

    public Data getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }
}
