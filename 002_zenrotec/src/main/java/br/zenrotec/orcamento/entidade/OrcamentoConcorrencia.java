/*
 * Mutable holder of the int codes cdProd, cdVend, cdConcor, cdEmp and cdFilial, a Date, and the
 * two BigDecimal values percDesc and vlrConcor. All are plain fields with no validation.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Competitor price reported for a product of an order.
 */
public class OrcamentoConcorrencia extends Entidade {

    private int cdProd;
    private int cdVend;
    /**
     * dtCad is a mutable Date held by reference. It is null until set, and nothing here fills it
     * with the current time.
     */
    private Date dtCad;
    /**
     * Both BigDecimal values start null and carry no scale or range rule. percDesc is not derived
     * from vlrConcor, nor vlrConcor from percDesc.
     */
    private BigDecimal percDesc;
    private BigDecimal vlrConcor;
    private int cdConcor;
    private int cdEmp;
    private int cdFilial;

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public int getCdVend() {
        return cdVend;
    }

    public void setCdVend(int cdVend) {
        this.cdVend = cdVend;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public BigDecimal getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(BigDecimal percDesc) {
        this.percDesc = percDesc;
    }

    public BigDecimal getVlrConcor() {
        return vlrConcor;
    }

    public void setVlrConcor(BigDecimal vlrConcor) {
        this.vlrConcor = vlrConcor;
    }

    public int getCdConcor() {
        return cdConcor;
    }

    public void setCdConcor(int cdConcor) {
        this.cdConcor = cdConcor;
    }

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
}
