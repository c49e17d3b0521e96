/*
 * Wraps one token String; the empty constructor leaves it null.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

public class TokenDTO {

    private String token;

    public TokenDTO() {
    }

    public TokenDTO(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
