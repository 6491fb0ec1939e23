/*
 * Wraps one LoginData under "dataModel". All five fields of LoginData are fixed by its
 * constructor, and there are no setters.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Customer sign-in, sent as {"dataModel": {...}}.
 */
public class LoginRequest {

    @SerializedName("dataModel")
    @Expose
    private LoginData dataModel;

    public LoginRequest(LoginData dataModel) {
        this.dataModel = dataModel;
    }

    public static class LoginData {

        @SerializedName("loginId")
        @Expose
        private String loginId;
        @SerializedName("password")
        @Expose
        private String password;
        @SerializedName("carrierCode")
        @Expose
        private String carrierCode;
        @SerializedName("sessionId")
        @Expose
        private String sessionId;
        @SerializedName("app")
        @Expose
        private App app;

        /**
         * The four Strings run loginId, password, carrierCode, sessionId, while AccountData's
         * constructor puts carrierCode second. All are Strings, so a mixed-up order compiles and
         * sends, for example, the password as the carrier code.
         */
        public LoginData(String loginId, String password, String carrierCode, String sessionId, App app) {
            this.loginId = loginId;
            this.password = password;
            this.carrierCode = carrierCode;
            this.sessionId = sessionId;
            this.app = app;
        }
    }
}
