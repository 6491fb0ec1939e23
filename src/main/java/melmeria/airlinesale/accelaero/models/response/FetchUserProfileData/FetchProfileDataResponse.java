/*
 * Wraps the profile payload together with a hash string and a Message object. The getters return
 * each field unchanged, so any of them may be null.
 */
package melmeria.airlinesale.accelaero.models.response.FetchUserProfileData;

import melmeria.airlinesale.accelaero.models.response.Message;

public class FetchProfileDataResponse {

    private FetchProfileData data;
    private String hash;
    private Message message;

    public FetchProfileData getData() {
        return this.data;
    }

    public String getHash() {
        return this.hash;
    }

    public Message getMessage() {
        return this.message;
    }

    public String toString() {
        return "FetchProfileDataResponse{message=" + this.message + ", hash='" + this.hash + '\'' + ", data=" + this.data + '}';
    }
}
