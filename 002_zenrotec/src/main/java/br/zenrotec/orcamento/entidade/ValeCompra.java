/*
 * Carries the data of one voucher issued for points as a mutable bean that extends Entidade. It
 * holds company, client, branch and user codes, point quantities and values, an authorization
 * text, a linked code, a status and a creation date. Every field is set and read on its own, and
 * no value is computed from another inside the class.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Purchase voucher issued in exchange for loyalty points.
 */
public class ValeCompra extends Entidade {

    private int cdEmp;
    private int cdCli;
    /**
     * qtdeAtualCli, qtdePontos, vlrUnPontos and vlrValeCp are independent BigDecimals, each null
     * until set. For example, setting qtdePontos to 100 and vlrUnPontos to 0.05 leaves vlrValeCp
     * null, since nothing here multiplies them.
     */
    private BigDecimal qtdeAtualCli;
    private BigDecimal qtdePontos;
    private BigDecimal vlrUnPontos;
    private BigDecimal vlrValeCp;
    /**
     * These int codes default to 0 when never set, which reads the same as an actual 0.
     */
    private int cdUsu;
    private int cdFilial;
    private int cdCtrValeCp;
    private String nrAutorizado;
    private int cdOrcVinculado;
    private int cdTabela;
    /**
     * Any int is accepted. The class defines no allowed status values.
     */
    private int stsValeCompras;
    /**
     * The Date is kept by reference, so mutating the passed object later also changes this
     * voucher.
     */
    private Date dtCad;
    private int cdMtPonto;

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public BigDecimal getQtdeAtualCli() {
        return qtdeAtualCli;
    }

    public void setQtdeAtualCli(BigDecimal qtdeAtualCli) {
        this.qtdeAtualCli = qtdeAtualCli;
    }

    public BigDecimal getQtdePontos() {
        return qtdePontos;
    }

    public void setQtdePontos(BigDecimal qtdePontos) {
        this.qtdePontos = qtdePontos;
    }

    public BigDecimal getVlrUnPontos() {
        return vlrUnPontos;
    }

    public void setVlrUnPontos(BigDecimal vlrUnPontos) {
        this.vlrUnPontos = vlrUnPontos;
    }

    public BigDecimal getVlrValeCp() {
        return vlrValeCp;
    }

    public void setVlrValeCp(BigDecimal vlrValeCp) {
        this.vlrValeCp = vlrValeCp;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdCtrValeCp() {
        return cdCtrValeCp;
    }

    public void setCdCtrValeCp(int cdCtrValeCp) {
        this.cdCtrValeCp = cdCtrValeCp;
    }

    public String getNrAutorizado() {
        return nrAutorizado;
    }

    public void setNrAutorizado(String nrAutorizado) {
        this.nrAutorizado = nrAutorizado;
    }

    public int getCdOrcVinculado() {
        return cdOrcVinculado;
    }

    public void setCdOrcVinculado(int cdOrcVinculado) {
        this.cdOrcVinculado = cdOrcVinculado;
    }

    public int getCdTabela() {
        return cdTabela;
    }

    public void setCdTabela(int cdTabela) {
        this.cdTabela = cdTabela;
    }

    public int getStsValeCompras() {
        return stsValeCompras;
    }

    public void setStsValeCompras(int stsValeCompras) {
        this.stsValeCompras = stsValeCompras;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public int getCdMtPonto() {
        return cdMtPonto;
    }

    public void setCdMtPonto(int cdMtPonto) {
        this.cdMtPonto = cdMtPonto;
    }
}
