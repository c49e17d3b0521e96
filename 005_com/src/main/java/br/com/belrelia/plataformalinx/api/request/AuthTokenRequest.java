/*
 * Holds the five OAuth2 password-grant parameters under their snake_case names. There are no
 * getters, so the annotated private fields are what get serialized.
 */
package br.com.belrelia.plataformalinx.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Login OAuth2 (grant password), enviado como formulário ao endereço de token.
 */
public class AuthTokenRequest {

    @JsonProperty("grant_type")
    private String grantType;

    @JsonProperty("client_id")
    private String clientId;

    @JsonProperty("client_secret")
    private String clientSecret;

    @JsonProperty("username")
    private String username;

    @JsonProperty("password")
    private String password;

    public AuthTokenRequest() {
    }

    /**
     * Arguments go in the order grant type, client id, client secret, username, password. Swapping
     * two strings still compiles but sends the wrong credentials.
     */
    public AuthTokenRequest(String grantType, String clientId, String clientSecret, String username, String password) {
        this.grantType = grantType;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.username = username;
        this.password = password;
    }
}
