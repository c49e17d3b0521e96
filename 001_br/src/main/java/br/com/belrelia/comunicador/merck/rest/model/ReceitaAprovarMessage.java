/*
 * Read-only holder of a single message string, with no setter.
 */
package br.com.belrelia.comunicador.merck.rest.model;

public class ReceitaAprovarMessage {

    private String message;

    public String getMessage() {
        return message;
    }
}
