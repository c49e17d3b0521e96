package br.com.belrelia.crmbonus.api.exceptions;

/**
 * As credenciais da filial não puderam ser obtidas na API CRM Bônus.
 */
public class StoreCredentialsException extends Exception {

    /**
     * Checked, so callers must handle a failed credential lookup explicitly.
     */
    public StoreCredentialsException(String message) {
        super(message);
    }
}
