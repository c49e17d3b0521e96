/*
 * Mutable holder that pairs a VerbaControle reference with the int keys cdEmp, cdFilial, ano and
 * mes and two BigDecimal amounts. Every getter returns the stored field and every setter
 * overwrites it with no checks.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Discount budget (verba) of a branch for a month.
 */
public class FilialVerba extends Entidade {

    /**
     * The setter stores the given object itself, not a copy, so later changes to that object show
     * through getVc.
     */
    private VerbaControle vc;
    private int cdEmp;
    private int cdFilial;
    /**
     * ano and mes accept any int with no range check, and both read 0 until set.
     */
    private int ano;
    private int mes;
    /**
     * Both amounts stay null until set, so arithmetic on them needs a null guard. No scale or
     * rounding is imposed here.
     */
    private BigDecimal vlrVerba;
    private BigDecimal vlrVerbaDesc;

    public VerbaControle getVc() {
        return vc;
    }

    public void setVc(VerbaControle vc) {
        this.vc = vc;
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

    public int getAno() {
        return ano;
    }

    public void setAno(int ano) {
        this.ano = ano;
    }

    public int getMes() {
        return mes;
    }

    public void setMes(int mes) {
        this.mes = mes;
    }

    public BigDecimal getVlrVerba() {
        return vlrVerba;
    }

    public void setVlrVerba(BigDecimal vlrVerba) {
        this.vlrVerba = vlrVerba;
    }

    public BigDecimal getVlrVerbaDesc() {
        return vlrVerbaDesc;
    }

    public void setVlrVerbaDesc(BigDecimal vlrVerbaDesc) {
        this.vlrVerbaDesc = vlrVerbaDesc;
    }
}
