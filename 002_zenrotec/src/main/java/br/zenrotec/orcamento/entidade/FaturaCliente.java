/*
 * Represents one open invoice as header amounts, dates and int keys, plus a list of
 * FaturaClienteItens. The class derives nothing: vlrSld, vlrDp, vlrDesconto and vlrPagamento are
 * stored independently, so a caller that changes one must update the others itself. All fields are
 * non-transient and go into the serialized form that Entidade's Serializable brings.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Open invoice of a client with its items.
 */
public class FaturaCliente extends Entidade {

    private String nmFant;
    /**
     * The BigDecimal amounts are null until set, so adding them without a null check throws
     * NullPointerException. Because equals treats 10.0 and 10.00 as different, compare them with
     * compareTo.
     */
    private BigDecimal vlrDesconto;
    private BigDecimal vlrDp;
    /**
     * The setter stores the caller's list and the getter returns it unchanged, so the invoice and
     * the caller share one list, which stays null until set.
     */
    private List<FaturaClienteItens> faturaClienteItens;
    private int cdCli;
    private int cdRcDeb;
    /**
     * ano, nrDp and parc are separate ints with no combined key object, and nothing here stops two
     * invoices from holding the same trio.
     */
    private int ano;
    private int nrDp;
    private int parc;
    private Date dtVencto;
    private BigDecimal vlrSld;
    private int stsDp;
    private Date dtDp;
    private int cob;
    private int cdCtrFecha;
    /**
     * nrFatura is a String while the other numbers are ints, so it is stored exactly as given,
     * without parsing.
     */
    private String nrFatura;
    private BigDecimal vlrPagamento;

    public String getNmFant() {
        return nmFant;
    }

    public void setNmFant(String nmFant) {
        this.nmFant = nmFant;
    }

    public BigDecimal getVlrDesconto() {
        return vlrDesconto;
    }

    public void setVlrDesconto(BigDecimal vlrDesconto) {
        this.vlrDesconto = vlrDesconto;
    }

    public BigDecimal getVlrDp() {
        return vlrDp;
    }

    public void setVlrDp(BigDecimal vlrDp) {
        this.vlrDp = vlrDp;
    }

    public List<FaturaClienteItens> getFaturaClienteItens() {
        return faturaClienteItens;
    }

    public void setFaturaClienteItens(List<FaturaClienteItens> faturaClienteItens) {
        this.faturaClienteItens = faturaClienteItens;
    }

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public int getCdRcDeb() {
        return cdRcDeb;
    }

    public void setCdRcDeb(int cdRcDeb) {
        this.cdRcDeb = cdRcDeb;
    }

    public int getAno() {
        return ano;
    }

    public void setAno(int ano) {
        this.ano = ano;
    }

    public int getNrDp() {
        return nrDp;
    }

    public void setNrDp(int nrDp) {
        this.nrDp = nrDp;
    }

    public int getParc() {
        return parc;
    }

    public void setParc(int parc) {
        this.parc = parc;
    }

    public Date getDtVencto() {
        return dtVencto;
    }

    public void setDtVencto(Date dtVencto) {
        this.dtVencto = dtVencto;
    }

    public BigDecimal getVlrSld() {
        return vlrSld;
    }

    public void setVlrSld(BigDecimal vlrSld) {
        this.vlrSld = vlrSld;
    }

    public int getStsDp() {
        return stsDp;
    }

    public void setStsDp(int stsDp) {
        this.stsDp = stsDp;
    }

    public Date getDtDp() {
        return dtDp;
    }

    public void setDtDp(Date dtDp) {
        this.dtDp = dtDp;
    }

    public int getCob() {
        return cob;
    }

    public void setCob(int cob) {
        this.cob = cob;
    }

    public int getCdCtrFecha() {
        return cdCtrFecha;
    }

    public void setCdCtrFecha(int cdCtrFecha) {
        this.cdCtrFecha = cdCtrFecha;
    }

    public String getNrFatura() {
        return nrFatura;
    }

    public void setNrFatura(String nrFatura) {
        this.nrFatura = nrFatura;
    }

    public BigDecimal getVlrPagamento() {
        return vlrPagamento;
    }

    public void setVlrPagamento(BigDecimal vlrPagamento) {
        this.vlrPagamento = vlrPagamento;
    }
}
