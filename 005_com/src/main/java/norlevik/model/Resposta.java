/*
 * Base type for the response classes in this document, giving each an error code and an error
 * message as two string fields with accessors.
 */
package norlevik.model;

public class Resposta extends Business {

    private String sError;
    private String sMessageError;

    public String getsError() {
        return sError;
    }

    public void setsError(String sError) {
        this.sError = sError;
    }

    public String getsMessageError() {
        return sMessageError;
    }

    public void setsMessageError(String sMessageError) {
        this.sMessageError = sMessageError;
    }

}
