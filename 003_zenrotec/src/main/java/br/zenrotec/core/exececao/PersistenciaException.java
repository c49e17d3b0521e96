package br.zenrotec.core.exececao;

/**
 * Falha de acesso ao banco de dados (comando SQL, conexão).
 */
public class PersistenciaException extends AplicacaoException {

    public PersistenciaException(Throwable ex, String acao, String causa, String detalhes) {
        // detalhes usually carries the SQL text that failed, as CadastraOrcamento passes it.
        super(ex, acao, causa, detalhes);
    }
}
