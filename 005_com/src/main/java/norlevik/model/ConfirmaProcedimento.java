/*
 * Carries a password, a message, an executor CPF and a CBOS value as plain strings, with no checks
 * on any of them.
 */
package norlevik.model;

public class ConfirmaProcedimento extends Business {

    /**
     * These fields are public as well as having accessors. Code can read or write them directly,
     * and such writes skip the setters.
     */
    public String senha;
    public String mensagem;
    public String cpfExecutante;
    public String cbos;

    public ConfirmaProcedimento() {
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public String getCpfExecutante() {
        return cpfExecutante;
    }

    public void setCpfExecutante(String cpfExecutante) {
        this.cpfExecutante = cpfExecutante;
    }

    public String getCbos() {
        return cbos;
    }

    public void setCbos(String cbos) {
        this.cbos = cbos;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

}
