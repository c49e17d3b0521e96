/*
 * Holds four address strings as a plain Serializable bean. Each one starts as null and is stored
 * exactly as given, with no trimming or length check, uf included.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Address returned by a CEP lookup.
 */
public class EnderecoCEP extends Entidade {

    private String logradouro;
    private String bairro;
    private String localidade;
    private String uf;

    public String getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getLocalidade() {
        return localidade;
    }

    public void setLocalidade(String localidade) {
        this.localidade = localidade;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }
}
