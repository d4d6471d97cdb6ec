/*
 * Maps a login reply into two nested objects, user_info and server_info. exp_date and port are
 * kept as strings, not parsed.
 */
package com.dralelia.zeniptvbox.model.callback;

import com.google.gson.annotations.SerializedName;

public class LoginCallback {
    @SerializedName("user_info")
    public UserInfo userInfo;
    @SerializedName("server_info")
    public ServerInfo serverInfo;

    public static class UserInfo {
        public String username;
        /**
         * An int flag: the tests expect 1 for valid credentials, and StubServer answers 0 when
         * they don't match.
         */
        public int auth;
        public String status;
        @SerializedName("exp_date")
        public String expDate;
    }

    public static class ServerInfo {
        public String url;
        public String port;
    }
}
