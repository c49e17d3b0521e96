package br.zenrotec.orcamento.entidade.televendas;

/**
 * Outcome of a telesales operation: success flag, generated id and the messages for the operator.
 * Resultado extends it and reaches sucesso, msgErro and msgRetorno directly.
 */
public class ResultadoEM {

    /**
     * Starts false, so a result counts as a failure until setSucesso(true) is called.
     */
    protected boolean sucesso;
    protected String msgErro;
    protected String msgRetorno;
    /**
     * Private, unlike the three protected fields, so subclasses reach it only through getId and
     * setId.
     */
    private int id;

    public ResultadoEM() {
    }

    public boolean getSucesso() {
        return sucesso;
    }

    public void setSucesso(boolean sucesso) {
        this.sucesso = sucesso;
    }

    public String getMsgErro() {
        return msgErro;
    }

    public void setMsgErro(String msgErro) {
        this.msgErro = msgErro;
    }

    public String getMsgRetorno() {
        return msgRetorno;
    }

    public void setMsgRetorno(String msgRetorno) {
        this.msgRetorno = msgRetorno;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
