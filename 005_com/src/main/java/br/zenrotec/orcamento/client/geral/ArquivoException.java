/*
 * Checked exception carrying a message and the underlying cause.
 */
package br.zenrotec.orcamento.client.geral;

public class ArquivoException extends Exception {

    public ArquivoException(String mensagem, Throwable causa) {
        super(mensagem, causa);
    }
}
