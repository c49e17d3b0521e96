package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class ProdutoDescontoDados extends Entidade {
    private BigDecimal cdProd;
    private int cdCli;
    private int cdFrmPgto;
    private int ean;
    private int cdFilial;
    private int cdEmp;

    public void setCdProd(BigDecimal cdProd) {
        this.cdProd = cdProd;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public void setCdFrmPgto(int cdFrmPgto) {
        this.cdFrmPgto = cdFrmPgto;
    }

    public void setEan(int ean) {
        this.ean = ean;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public BigDecimal getCdProd() {
        return cdProd;
    }

    public int getCdCli() {
        return cdCli;
    }

    public int getCdFrmPgto() {
        return cdFrmPgto;
    }

    public int getEan() {
        return ean;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public int getCdEmp() {
        return cdEmp;
    }
}
