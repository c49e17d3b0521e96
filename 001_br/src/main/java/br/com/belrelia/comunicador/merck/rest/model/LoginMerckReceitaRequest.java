/*
 * Write-only login body with email, password and environment; it has setters only, so its values
 * leave only through serialization.
 */
package br.com.belrelia.comunicador.merck.rest.model;

public class LoginMerckReceitaRequest {

    private String email;
    private String password;
    private int ambiente;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAmbiente(int ambiente) {
        this.ambiente = ambiente;
    }
}
