/*
 * Parses the office-location answer into a Message and a Data object. Data holds three separate
 * lists: countries as CallCenterData, cities and offices. The code does not link these lists, and
 * an Office names its city only as a plain string. Matching offices to a chosen city is therefore
 * left to callers.
 */
package melmeria.airlinesale.accelaero.models.response;

import melmeria.airlinesale.accelaero.models.response.CallCenter.CallCenterData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The offices of one country, with its cities and the countries that have offices.
 */
public class OfficeLocationResponse {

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
     * A static nested class, so Gson can create it without an outer instance. Each list is null,
     * not empty, when its key is missing.
     */
    public static class Data {
        @SerializedName("countries")
        @Expose
        private ArrayList<CallCenterData> countries;
        @SerializedName("cities")
        @Expose
        private ArrayList<City> cities;
        @SerializedName("offices")
        @Expose
        private ArrayList<Office> offices;

        public ArrayList<CallCenterData> getCountries() {
            return countries;
        }

        public ArrayList<City> getCities() {
            return cities;
        }

        public ArrayList<Office> getOffices() {
            return offices;
        }
    }

    /**
     * One office entry. All three fields are plain strings exactly as sent, and the telephone is
     * not checked for any format.
     */
    public static class Office {
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("telephone")
        @Expose
        private String telephone;

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public String getTelephone() {
            return telephone;
        }
    }
}
