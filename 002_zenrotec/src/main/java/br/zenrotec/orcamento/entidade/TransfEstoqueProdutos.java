/*
 * Describes one product available for a transfer as a mutable bean that extends Entidade. It holds
 * the code, the description texts, a stock quantity and a controlled flag.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Product offered for a stock transfer.
 */
public class TransfEstoqueProdutos extends Entidade {

    private int cdProd;
    private String dsProd;
    private String dsSigla;
    private String dsUn;
    /**
     * A BigDecimal, so fractional stock such as 2.5 can be held. It is null until set, unlike the
     * int codes, which read as 0.
     */
    private BigDecimal qtEst;
    /**
     * A primitive boolean defaulting to false, so a product that was never flagged reads as not
     * controlled.
     */
    private boolean controlado;

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public String getDsProd() {
        return dsProd;
    }

    public void setDsProd(String dsProd) {
        this.dsProd = dsProd;
    }

    public String getDsSigla() {
        return dsSigla;
    }

    public void setDsSigla(String dsSigla) {
        this.dsSigla = dsSigla;
    }

    public String getDsUn() {
        return dsUn;
    }

    public void setDsUn(String dsUn) {
        this.dsUn = dsUn;
    }

    public BigDecimal getQtEst() {
        return qtEst;
    }

    public void setQtEst(BigDecimal qtEst) {
        this.qtEst = qtEst;
    }

    public boolean isControlado() {
        return controlado;
    }

    public void setControlado(boolean controlado) {
        this.controlado = controlado;
    }
}
