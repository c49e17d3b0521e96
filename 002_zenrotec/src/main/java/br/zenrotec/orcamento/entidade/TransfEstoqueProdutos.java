package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class TransfEstoqueProdutos extends Entidade {
    private int cdProd;
    private String dsProd;
    private String dsSigla;
    private String dsUn;
    private BigDecimal qtEst;
    private boolean controlado;

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public void setDsProd(String dsProd) {
        this.dsProd = dsProd;
    }

    public void setDsSigla(String dsSigla) {
        this.dsSigla = dsSigla;
    }

    public void setDsUn(String dsUn) {
        this.dsUn = dsUn;
    }

    public void setQtEst(BigDecimal qtEst) {
        this.qtEst = qtEst;
    }

    public void setControlado(boolean controlado) {
        this.controlado = controlado;
    }

    public int getCdProd() {
        return cdProd;
    }

    public String getDsProd() {
        return dsProd;
    }

    public String getDsSigla() {
        return dsSigla;
    }

    public String getDsUn() {
        return dsUn;
    }

    public BigDecimal getQtEst() {
        return qtEst;
    }

    public boolean isControlado() {
        return controlado;
    }
}
