/*
 * Lists four OAuth flow kinds as plain enum constants.
 */
package br.com.belrelia.motor.reshop.client.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
