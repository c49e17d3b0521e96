/*
 * Plain mutable record, not an Entidade, holding eight fields through getter and setter pairs with
 * no validation or behaviour. cdEmp, cdFilial, cdOrcamento and nsuReq are BigDecimal, while
 * idTerminal, numeroSessao and cgcCpf are Strings, so all of these read null until set.
 */
package br.zenrotec.orcamento.entidade.dermaclub;

import java.math.BigDecimal;

/**
 * DermaClub PBM transaction recorded for an order.
 */
public class EstOrcPbm {

    /**
     * BigDecimal equals also compares scale, so 1 and 1.00 are unequal; use compareTo to compare
     * these codes.
     */
    private BigDecimal cdEmp;
    private BigDecimal cdFilial;
    private BigDecimal cdOrcamento;
    private String idTerminal;
    private BigDecimal nsuReq;
    private String numeroSessao;
    /**
     * A primitive int, so unlike the fields around it this one is never null and reads 0 when
     * unset.
     */
    private int cdProjetoExt;
    private String cgcCpf;

    public BigDecimal getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(BigDecimal cdEmp) {
        this.cdEmp = cdEmp;
    }

    public BigDecimal getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(BigDecimal cdFilial) {
        this.cdFilial = cdFilial;
    }

    public BigDecimal getCdOrcamento() {
        return cdOrcamento;
    }

    public void setCdOrcamento(BigDecimal cdOrcamento) {
        this.cdOrcamento = cdOrcamento;
    }

    public String getIdTerminal() {
        return idTerminal;
    }

    public void setIdTerminal(String idTerminal) {
        this.idTerminal = idTerminal;
    }

    public BigDecimal getNsuReq() {
        return nsuReq;
    }

    public void setNsuReq(BigDecimal nsuReq) {
        this.nsuReq = nsuReq;
    }

    public String getNumeroSessao() {
        return numeroSessao;
    }

    public void setNumeroSessao(String numeroSessao) {
        this.numeroSessao = numeroSessao;
    }

    public int getCdProjetoExt() {
        return cdProjetoExt;
    }

    public void setCdProjetoExt(int cdProjetoExt) {
        this.cdProjetoExt = cdProjetoExt;
    }

    public String getCgcCpf() {
        return cgcCpf;
    }

    public void setCgcCpf(String cgcCpf) {
        this.cgcCpf = cgcCpf;
    }
}
