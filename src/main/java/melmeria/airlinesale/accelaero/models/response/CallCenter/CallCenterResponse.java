/*
 * Gson envelope for call-centre data: a Message plus a nested Data that holds three lists,
 * countries, cities and call-centre entries, each filled from its own JSON array.
 */
package melmeria.airlinesale.accelaero.models.response.CallCenter;

import melmeria.airlinesale.accelaero.models.response.Message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The call centres of one country, with its cities and the countries that have call centres.
 */
public class CallCenterResponse {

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
     * Static nested type, so it holds no reference to the outer response; any list whose key is
     * absent stays null rather than empty, so callers must check before iterating.
     */
    public static class Data {
        @SerializedName("countries")
        @Expose
        private ArrayList<CallCenterData> countries;
        @SerializedName("cities")
        @Expose
        private ArrayList<CallCenterCity> cities;
        @SerializedName("callCenters")
        @Expose
        private ArrayList<CallcenterList> callCenters;

        public ArrayList<CallCenterData> getCountries() {
            return countries;
        }

        public ArrayList<CallCenterCity> getCities() {
            return cities;
        }

        public ArrayList<CallcenterList> getCallCenters() {
            return callCenters;
        }
    }
}
