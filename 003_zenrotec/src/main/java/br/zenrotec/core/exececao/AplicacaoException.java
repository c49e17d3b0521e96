package br.zenrotec.core.exececao;

/**
 * Falha da aplicação: leva a mensagem para o usuário e os detalhes técnicos (TelaError mostra os
 * dois). Quando embrulha outra AplicacaoException, mantém a mensagem e os detalhes dela.
 */
public class AplicacaoException extends Exception {

    private String detalhes;

    public AplicacaoException(String mensagem) {
        super(mensagem);
    }

    public AplicacaoException(Throwable ex) {
        super(ex.getMessage(), ex);
        // ex must not be null. A wrapped AplicacaoException passes on its own detalhes; any other
        // Throwable gives its toString, which is the class name and the message.
        this.detalhes = ex instanceof AplicacaoException ? ((AplicacaoException) ex).getDetalhes() : ex.toString();
    }

    public AplicacaoException(String mensagem, Throwable ex) {
        super(mensagem, ex);
        this.detalhes = ex != null ? ex.getMessage() : null;
    }

    public AplicacaoException(String acao, String causa, String detalhes) {
        this(null, acao, causa, detalhes);
    }

    /**
     * @param acao o que se tentava fazer (ex.: "consultar cliente")
     * @param causa por que não foi possível
     * @param detalhes informação técnica (ex.: o comando SQL)
     */
    public AplicacaoException(Throwable ex, String acao, String causa, String detalhes) {
        // With acao "consultar cliente" and causa "sem rede", the message is "Não foi possível
        // consultar cliente: sem rede". Without causa it ends in "."; without acao it is causa
        // alone.
        super(acao == null ? causa : "Não foi possível " + acao + (causa != null ? ": " + causa : "."), ex);
        this.detalhes = detalhes;
    }

    public String getMensagem() {
        return getMessage();
    }

    public String getDetalhes() {
        return detalhes;
    }
}
