package br.zenrotec.core.exececao;

/**
 * Acesso negado no login; o código diz o motivo (ex.: 300, 301, 303).
 */
public class LoginException extends Exception {

    private final int codigo;

    public LoginException(int codigo, String mensagem) {
        super(mensagem);
        this.codigo = codigo;
    }

    public int getCodigo() {
        return codigo;
    }

    /**
     * This has the same accessor name as AplicacaoException.getMensagem and returns the
     * constructor's message.
     */
    public String getMensagem() {
        return getMessage();
    }
}
