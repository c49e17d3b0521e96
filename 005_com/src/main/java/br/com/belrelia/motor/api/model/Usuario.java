/*
 * Holds the username and password for a discount engine login. It is built empty and filled
 * through the setters, or built through the two-argument constructor.
 */
package br.com.belrelia.motor.api.model;

/**
 * Credenciais de acesso a um motor de desconto.
 */
public class Usuario {

    private String username;
    private String password;

    /**
     * Used by code that fills the fields afterwards.
     */
    public Usuario() {
    }

    public Usuario(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
