/*
 * Holds one success value typed as Object, so its shape is not fixed here.
 */
package br.com.belrelia.comunicador.merck.rest.model;

public class ReceitaAprovarObject {
    private Object success;

    public Object getSuccess() {
        return success;
    }

    public void setSuccess(Object success) {
        this.success = success;
    }
}
