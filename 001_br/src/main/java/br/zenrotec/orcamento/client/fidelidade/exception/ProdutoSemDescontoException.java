/*
 * Unchecked exception with an optional message, so callers need not declare or catch it.
 */
package br.zenrotec.orcamento.client.fidelidade.exception;

public class ProdutoSemDescontoException extends RuntimeException {

    public ProdutoSemDescontoException(String message) {
        super(message);
    }

    public ProdutoSemDescontoException() {
    }
}
