/*
 * Read-only holder of one access token, filled only by reflection.
 */
package br.com.belrelia.comunicador.merck.rest.model;

public class LoginMerckReceitaResult {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
