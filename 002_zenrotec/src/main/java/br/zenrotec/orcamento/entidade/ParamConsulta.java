/*
 * Pairs a key string with a value string for one query parameter; the empty constructor leaves
 * both null, and the two-argument one sets them in key-then-value order.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Key and value passed to a query.
 */
public class ParamConsulta extends Entidade {

    private String chave;
    private String value;

    public ParamConsulta() {
    }

    public ParamConsulta(String chave, String value) {
        this.chave = chave;
        this.value = value;
    }

    public String getChave() {
        return chave;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
