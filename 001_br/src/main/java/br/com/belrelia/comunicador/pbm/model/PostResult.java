/*
 * Read-only wrapper around one untyped payload, null when not filled.
 */
package br.com.belrelia.comunicador.pbm.model;

public class PostResult {

    private Object dados;

    public Object getDados() {
        return dados;
    }
}
