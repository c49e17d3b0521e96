/*
 * Read-only error body with timestamp, status, error, message and path, filled only by
 * deserialization since it has no setters.
 */
package br.com.belrelia.comunicador.pbm.model;

public class DefaultError {

    private String timestamp;
    /**
     * Zero when absent.
     */
    private int status;
    private String error;
    private String message;
    private String path;

    public String getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getPath() {
        return path;
    }
}
