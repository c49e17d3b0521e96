/*
 * Holds one client phone entry as a mutable bean that extends Entidade, with area code, number, a
 * free-text type and an int code.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Phone number of a client.
 */
public class TelefoneCliente extends Entidade {

    /**
     * Kept as Strings so leading zeros are not lost.
     */
    private String ddd;
    private String telefone;
    /**
     * Free text. The class checks it against no fixed set of values.
     */
    private String tipo;
    private int cdTelefone;

    public String getDdd() {
        return ddd;
    }

    public void setDdd(String ddd) {
        this.ddd = ddd;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public int getCdTelefone() {
        return cdTelefone;
    }

    public void setCdTelefone(int cdTelefone) {
        this.cdTelefone = cdTelefone;
    }
}
