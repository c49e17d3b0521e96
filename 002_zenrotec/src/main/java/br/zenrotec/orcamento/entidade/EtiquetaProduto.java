package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class EtiquetaProduto extends Entidade {
    private int cdProd;
    private String dsProd;
    private String dsUn;
    private BigDecimal qtEst;

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public void setDsProd(String dsProd) {
        this.dsProd = dsProd;
    }

    public void setDsUn(String dsUn) {
        this.dsUn = dsUn;
    }

    public void setQtEst(BigDecimal qtEst) {
        this.qtEst = qtEst;
    }

    public int getCdProd() {
        return cdProd;
    }

    public String getDsProd() {
        return dsProd;
    }

    public String getDsUn() {
        return dsUn;
    }

    public BigDecimal getQtEst() {
        return qtEst;
    }
}
