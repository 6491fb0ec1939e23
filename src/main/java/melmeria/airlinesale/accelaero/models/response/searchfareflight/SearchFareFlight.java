/*
 * Top-level wrapper of a fare search reply, holding the Data body, a message and an untyped hash
 * value.
 */
package melmeria.airlinesale.accelaero.models.response.searchfareflight;

import java.io.Serializable;

public class SearchFareFlight implements Serializable {
    private Data data;
    /**
     * Typed as Object, so serializing this class also requires whatever is stored here to be
     * Serializable.
     */
    private Object hash;
    private Message message;

    public Data getData() {
        return data;
    }

    public Object getHash() {
        return hash;
    }

    public Message getMessage() {
        return message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setHash(Object hash) { this.hash = hash; }

    public void setMessage(Message message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ClassPojo [" +
                "message = " + message +
                ", hash = " + hash +
                ", data = " + data +
                "]";
    }
}
