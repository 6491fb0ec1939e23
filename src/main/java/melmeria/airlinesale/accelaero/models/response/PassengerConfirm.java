/*
 * One passenger of a confirmed booking as parsed by Gson, with name, passenger type, sequence
 * number, a travelWith number and the passenger's extras.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PassengerConfirm {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("paxType")
    @Expose
    private String paxType;
    /**
     * These are primitive ints, so a missing paxSequence or travelWith reads as 0. That cannot be
     * told apart from a 0 the server actually sent.
     */
    @SerializedName("paxSequence")
    @Expose
    private int paxSequence;
    @SerializedName("travelWith")
    @Expose
    private int travelWith;
    /**
     * Null, not empty, when the response has no extras key.
     */
    @SerializedName("extras")
    @Expose
    private List<Extra> extras;

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPaxType() {
        return paxType;
    }

    public int getPaxSequence() {
        return paxSequence;
    }

    public int getTravelWith() {
        return travelWith;
    }

    public List<Extra> getExtras() {
        return extras;
    }
}
