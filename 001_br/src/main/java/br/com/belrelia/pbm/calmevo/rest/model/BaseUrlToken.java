/*
 * Pairs a base URL with a token; both are fixed at construction because there are no setters.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

public class BaseUrlToken {

    private String baseUrl;
    private String token;

    public BaseUrlToken(String baseUrl, String token) {
        this.baseUrl = baseUrl;
        this.token = token;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getToken() {
        return token;
    }
}
