/*
 * Holds the credentials for a login. toString turns the whole object into JSON with Gson, under
 * the Java field names, so the password is part of the output.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

import com.google.gson.Gson;

public class Auth {

    private String username;
    private String password;
    private String clientId;

    public Auth(String username, String password, String clientId) {
        this.username = username;
        this.password = password;
        this.clientId = clientId;
    }

    /**
     * The JSON body sent by the requests.
     */
    @Override
    public String toString() {
        // Builds a new Gson on every call; by Gson's default, null fields are left out of the
        // JSON.
        return new Gson().toJson(this);
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getClientId() {
        return clientId;
    }
}
