/*
 * Generic result wrapper that carries a success flag, a numeric code, a message and a payload. A
 * new instance starts unsuccessful, with code 0 and a null message and payload.
 */
package br.zenrotec.fidelidade.api;

public class Retorno<T> {

    private boolean success;
    private int code;
    private String message;
    private T objectReturn;

    public Retorno() {

    }

    public Retorno(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * The setters return this as a raw Retorno, so chained calls lose the type argument and need a
     * cast or an unchecked assignment.
     */
    public Retorno setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public int getCode() {
        return code;
    }

    public Retorno setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public Retorno setMessage(String message) {
        this.message = message;
        return this;
    }

    public T getObjectReturn() {
        return objectReturn;
    }

    public Retorno setObjectReturn(T objectReturn) {
        this.objectReturn = objectReturn;
        return this;
    }

}
