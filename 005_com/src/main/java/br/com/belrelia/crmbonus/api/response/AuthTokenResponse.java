/*
 * Reads the token reply. Unknown properties are ignored, so extra fields in the reply do not make
 * parsing fail.
 */
package br.com.belrelia.crmbonus.api.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Token de acesso (Bearer) da API CRM Bônus.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthTokenResponse {

    @JsonProperty("access_token")
    private String accessToken;

    /**
     * Boxed, so a reply without expires_in leaves it null rather than zero.
     */
    @JsonProperty("expires_in")
    private Integer expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }
}
