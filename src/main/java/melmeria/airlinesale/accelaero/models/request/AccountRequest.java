/*
 * Wraps an AccountData under the JSON key "dataModel". Each account call uses this same body: the
 * identity fields are always given, and the password fields are filled per call.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer account call (profile fetch, password change, password reset), sent as {"dataModel": {...}}.
 */
public class AccountRequest {

    @SerializedName("dataModel")
    @Expose
    private AccountData dataModel;

    public AccountRequest(AccountData dataModel) {
        this.dataModel = dataModel;
    }

    public static class AccountData {

        @SerializedName("loginId")
        @Expose
        private String loginId;
        @SerializedName("carrierCode")
        @Expose
        private String carrierCode;
        @SerializedName("sessionId")
        @Expose
        private String sessionId;
        @SerializedName("app")
        @Expose
        private App app;
        @SerializedName("password")
        @Expose
        private String password;
        @SerializedName("newPassword")
        @Expose
        private String newPassword;

        /**
         * The constructor takes only the identity fields. password and newPassword start null and
         * change only through their setters, so a call that needs either must set it before the
         * request is sent.
         */
        public AccountData(String loginId, String carrierCode, String sessionId, App app) {
            this.loginId = loginId;
            this.carrierCode = carrierCode;
            this.sessionId = sessionId;
            this.app = app;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }
    }
}
