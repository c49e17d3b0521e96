/*
 * Mutable pair of a String cnpj and an int cdFilial, set together by the two-argument constructor
 * or separately by setters. cnpj is kept as given, so leading zeros and punctuation survive, and
 * cdFilial reads 0 when unset.
 */
package br.zenrotec.orcamento.entidade.novoconcentrador.model;

/**
 * Pharmacy (branch) making the request to the PBM concentrator.
 */
public class DadosFarmacia {

    private String cnpj;
    private int cdFilial;

    public DadosFarmacia() {
    }

    public DadosFarmacia(String cnpj, int cdFilial) {
        this.cnpj = cnpj;
        this.cdFilial = cdFilial;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }
}
