/*
 * Plain holder for an access token, its expiry date and the error text from a token request, with
 * a getter and setter for each.
 */
package br.com.belrelia.motor.api.model;

import java.util.Date;

public class Token {

    private String accessToken;
    private Date ExpiresDateTime;
    private String error;

    public Token() {
    }

    public Token(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Sets all three fields at once; a null expiry or error is stored as given.
     */
    public Token(String accessToken, Date ExpiresDateTime, String error) {
        this.accessToken = accessToken;
        this.ExpiresDateTime = ExpiresDateTime;
        this.error = error;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Date getExpiresDateTime() {
        return ExpiresDateTime;
    }

    public void setExpiresDateTime(Date ExpiresDateTime) {
        this.ExpiresDateTime = ExpiresDateTime;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

}
