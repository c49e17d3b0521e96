/*
 * Holds the token read from the JSON token reply; any other keys in that reply are ignored.
 */
package br.com.belrelia.promo.model.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Token da API REST do motor (Bearer).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Auth {

    @JsonProperty("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
