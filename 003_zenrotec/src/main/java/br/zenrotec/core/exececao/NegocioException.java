/*
 * Signals a broken business rule; AplicacaoException builds its message.
 */
package br.zenrotec.core.exececao;

/**
 * Regra de negócio não atendida.
 */
public class NegocioException extends AplicacaoException {

    /**
     * Passes null details; with acao "salvar" and causa "sem itens" the message reads "Não foi
     * possível salvar: sem itens".
     */
    public NegocioException(String acao, String causa) {
        super(acao, causa, null);
    }

    public NegocioException(String acao, String causa, String detalhes) {
        super(acao, causa, detalhes);
    }

    public NegocioException(Throwable ex, String acao, String causa, String detalhes) {
        super(ex, acao, causa, detalhes);
    }
}
