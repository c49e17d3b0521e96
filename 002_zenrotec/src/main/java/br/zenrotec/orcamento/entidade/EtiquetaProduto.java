/*
 * Stores an int key, two description strings and a BigDecimal quantity qtEst as a plain
 * Serializable bean with no checks.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Product offered for label printing.
 */
public class EtiquetaProduto extends Entidade {

    private int cdProd;
    private String dsProd;
    private String dsUn;
    /**
     * This is null until set. A fractional amount such as 2.5 is held exactly, with whatever scale
     * the caller gives.
     */
    private BigDecimal qtEst;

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
}
