package br.zenrotec.core.exececao;

/**
 * Falha ao ler ou gravar um repositório de dados.
 */
public class RepositorioException extends AplicacaoException {

    public RepositorioException(Throwable ex, String acao, String causa, String detalhes) {
        // The message rules are those of AplicacaoException: a null acao leaves causa as the whole
        // message.
        super(ex, acao, causa, detalhes);
    }
}
