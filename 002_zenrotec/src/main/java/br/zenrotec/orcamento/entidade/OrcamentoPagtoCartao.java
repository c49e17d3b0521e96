package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class OrcamentoPagtoCartao extends Entidade {
    private int cdOrcPag;
    private BigDecimal vlrPag;
    private String nrCartao;

    public int getCdOrcPag() {
        return cdOrcPag;
    }

    public BigDecimal getVlrPag() {
        return vlrPag;
    }

    public String getNrCartao() {
        return nrCartao;
    }

    public void setCdOrcPag(int cdOrcPag) {
        this.cdOrcPag = cdOrcPag;
    }

    public void setVlrPag(BigDecimal vlrPag) {
        this.vlrPag = vlrPag;
    }

    public void setNrCartao(String nrCartao) {
        this.nrCartao = nrCartao;
    }
}
