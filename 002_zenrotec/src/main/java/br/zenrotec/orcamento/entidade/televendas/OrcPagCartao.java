/*
 * Holds the card details of one order payment: card type, number, expiry and security code.
 */
package br.zenrotec.orcamento.entidade.televendas;

/**
 * Card data of an order payment.
 */
public class OrcPagCartao {

    private TipoCartao cdTipoCartao;
    /**
     * Number, expiry and security code are plain strings with no format check, so any text is
     * accepted and leading zeros are kept as set.
     */
    private String nrCartao;
    private String validade;
    private String cdSeguranca;

    public TipoCartao getCdTipoCartao() {
        return cdTipoCartao;
    }

    public void setCdTipoCartao(TipoCartao cdTipoCartao) {
        this.cdTipoCartao = cdTipoCartao;
    }

    public String getNrCartao() {
        return nrCartao;
    }

    public void setNrCartao(String nrCartao) {
        this.nrCartao = nrCartao;
    }

    public String getValidade() {
        return validade;
    }

    public void setValidade(String validade) {
        this.validade = validade;
    }

    public String getCdSeguranca() {
        return cdSeguranca;
    }

    public void setCdSeguranca(String cdSeguranca) {
        this.cdSeguranca = cdSeguranca;
    }
}
