/*
 * Carries one record's values as mutable fields, with a getter and a setter for each, on top of
 * whatever Entidade supplies. The class computes nothing and checks nothing. Callers fill it
 * through the setters in any order and read it back through the getters. Each field keeps its Java
 * default (0 for the ints, null for the Date and String fields) until set, except the BigDecimal,
 * which starts at zero.
 */
package br.zenrotec.orcamento.entidade.pdv.importacao;

import br.zenrotec.orcamento.entidade.Entidade;

import java.math.BigDecimal;
import java.util.Date;

/**
 * No equals, hashCode or toString is declared here, so any such behaviour comes from Entidade or,
 * failing that, from Object.
 */
public class RcVdConv extends Entidade{
    
    private int cdEmp;
    private int cdCtr;
    private int cdFilial;
    private int cdCx;
    private int nrEcf;
    private int cdCli;
    /**
     * Kept as a String, unlike dtFecha, dtCad and dtAtual, so no date parsing or validation
     * happens in this class.
     */
    private String dtVd;
    private Date dtFecha;
    /**
     * Starts at BigDecimal.ZERO so arithmetic on a fresh record works without a null check;
     * setVlrConv(null) overwrites that default and brings the null back.
     */
    private BigDecimal vlrConv = BigDecimal.ZERO;
    private int stFechvdConv;
    private int cdUsu;
    private Date dtCad;
    private Date dtAtual;
    private int tpLanc;
    private String nrAutorizacao;
    private int parc;
    private int cdConv;
    private int flagConvAfastado;
    private int qtProrrog;

    public int getCdCli() {
        return cdCli;
    }

    public int getQtProrrog() {
        return qtProrrog;
    }

    public void setQtProrrog(int qtProrrog) {
        this.qtProrrog = qtProrrog;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public int getCdConv() {
        return cdConv;
    }

    public void setCdConv(int cdConv) {
        this.cdConv = cdConv;
    }

    public int getCdCtr() {
        return cdCtr;
    }

    public void setCdCtr(int cdCtr) {
        this.cdCtr = cdCtr;
    }

    public int getCdCx() {
        return cdCx;
    }

    public void setCdCx(int cdCx) {
        this.cdCx = cdCx;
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

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public Date getDtAtual() {
        return dtAtual;
    }

    public void setDtAtual(Date dtAtual) {
        this.dtAtual = dtAtual;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public Date getDtFecha() {
        return dtFecha;
    }

    public void setDtFecha(Date dtFecha) {
        this.dtFecha = dtFecha;
    }

    public String getDtVd() {
        return dtVd;
    }

    public void setDtVd(String dtVd) {
        this.dtVd = dtVd;
    }

    public int getFlagConvAfastado() {
        return flagConvAfastado;
    }

    public void setFlagConvAfastado(int flagConvAfastado) {
        this.flagConvAfastado = flagConvAfastado;
    }

    public String getNrAutorizacao() {
        return nrAutorizacao;
    }

    public void setNrAutorizacao(String nrAutorizacao) {
        this.nrAutorizacao = nrAutorizacao;
    }

    public int getNrEcf() {
        return nrEcf;
    }

    public void setNrEcf(int nrEcf) {
        this.nrEcf = nrEcf;
    }

    public int getParc() {
        return parc;
    }

    public void setParc(int parc) {
        this.parc = parc;
    }

    public int getStFechvdConv() {
        return stFechvdConv;
    }

    public void setStFechvdConv(int stFechvdConv) {
        this.stFechvdConv = stFechvdConv;
    }

    public int getTpLanc() {
        return tpLanc;
    }

    public void setTpLanc(int tpLanc) {
        this.tpLanc = tpLanc;
    }

    public BigDecimal getVlrConv() {
        return vlrConv;
    }

    /**
     * Stores the reference as given, with no scale or sign check; a value passed with scale 2
     * keeps scale 2.
     */
    public void setVlrConv(BigDecimal vlrConv) {
        this.vlrConv = vlrConv;
    }
    
    
}
