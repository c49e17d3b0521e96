package br.zenrotec.api.entidade;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Settlement of an invoice, returned by BaixaFaturaSRV: the payment code and protocol (either one
 * cancels it), the amount paid, the balance left and when it was paid.
 */
public class FaturaPaga {

    /**
     * Generated key of the new RC_DEB_PGTO row, filled after the insert.
     */
    private int cdCtrPgto;
    /**
     * Random UUID, so the caller can cancel by protocol without knowing the generated code.
     */
    private String protocolo;
    private BigDecimal vlrPago = BigDecimal.ZERO;
    /**
     * Balance after this payment, for example 150.00 - 50.00 = 100.00. Zero means this payment
     * settled the debt.
     */
    private BigDecimal vlrSaldo = BigDecimal.ZERO;
    /**
     * Same instant stored in DT_PGTO.
     */
    private Date dtPgto;

    public int getCdCtrPgto() {
        return cdCtrPgto;
    }

    public void setCdCtrPgto(int cdCtrPgto) {
        this.cdCtrPgto = cdCtrPgto;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    public BigDecimal getVlrPago() {
        return vlrPago;
    }

    public void setVlrPago(BigDecimal vlrPago) {
        this.vlrPago = vlrPago;
    }

    public BigDecimal getVlrSaldo() {
        return vlrSaldo;
    }

    public void setVlrSaldo(BigDecimal vlrSaldo) {
        this.vlrSaldo = vlrSaldo;
    }

    public Date getDtPgto() {
        return dtPgto;
    }

    public void setDtPgto(Date dtPgto) {
        this.dtPgto = dtPgto;
    }
}
