/*
 * Names the OAuth 2.0 grant flows a client can be configured to use.
 */
package br.com.belrelia.reshop.client.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
