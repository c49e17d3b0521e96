package br.zenrotec.api.entidade;

import java.math.BigDecimal;

/**
 * Invoice sent to BaixaFaturaSRV to be settled: the debt (RC_DEB) by company, branch and code, the
 * amount paid and the user who received it.
 */
public class Fatura {

    /**
     * Company, branch and debt code together pick the one RC_DEB row that is paid.
     */
    private int cdEmp;
    private int cdFilial;
    private int cdRcDeb;
    /**
     * Starts at zero, so an invoice sent without a value is refused by baixarFatura as not
     * positive. Setting null is refused the same way.
     */
    private BigDecimal vlrPago = BigDecimal.ZERO;
    private int cdUsu;

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdRcDeb() {
        return cdRcDeb;
    }

    public void setCdRcDeb(int cdRcDeb) {
        this.cdRcDeb = cdRcDeb;
    }

    public BigDecimal getVlrPago() {
        return vlrPago;
    }

    public void setVlrPago(BigDecimal vlrPago) {
        this.vlrPago = vlrPago;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }
}
