/*
 * PaymentOption serves only as the enclosing class of TelephoneNumber, a Gson-mapped, Serializable
 * landline number whose parts are set through accessors and sent under countryCode, areaCode and
 * number.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentOption {

    /**
     * Landline number with its country and area codes kept apart.
     */
    public static class TelephoneNumber implements Serializable {

        @SerializedName("countryCode")
        @Expose
        private String countryCode;
        @SerializedName("areaCode")
        @Expose
        private String areaCode;
        @SerializedName("number")
        @Expose
        private String number;

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        /**
         * areaCode has a setter but no getter, so once set it is read only by serialization.
         */
        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
