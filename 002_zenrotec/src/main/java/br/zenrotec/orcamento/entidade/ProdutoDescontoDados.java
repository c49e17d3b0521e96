/*
 * Groups the product, client, payment form, barcode, branch and company codes sent in a discount
 * lookup, each set and read through plain accessors.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Data sent to look up the discounts of a product.
 */
public class ProdutoDescontoDados extends Entidade {

    /**
     * The product code is a BigDecimal and starts null, while every other code is an int that
     * reads 0 until set, so getCdProd returns null if its setter never ran.
     */
    private BigDecimal cdProd;
    private int cdCli;
    private int cdFrmPgto;
    private int ean;
    private int cdFilial;
    private int cdEmp;

    public BigDecimal getCdProd() {
        return cdProd;
    }

    public void setCdProd(BigDecimal cdProd) {
        this.cdProd = cdProd;
    }

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public int getCdFrmPgto() {
        return cdFrmPgto;
    }

    public void setCdFrmPgto(int cdFrmPgto) {
        this.cdFrmPgto = cdFrmPgto;
    }

    public int getEan() {
        return ean;
    }

    public void setEan(int ean) {
        this.ean = ean;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }
}
