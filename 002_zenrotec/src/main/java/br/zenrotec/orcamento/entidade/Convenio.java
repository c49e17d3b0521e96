/*
 * Holds one agreement's settings as a flat mutable record: identity and address, credit limit,
 * discount and receipt percentages, instalment caps, billing day and a set of switches. Fields are
 * exposed through getter and setter pairs that store the given value unchanged, with no validation
 * and no derived values. Switches come in two forms, int fields named flag and plain booleans, so
 * a caller must know which form each one uses. Unset ints read as 0, booleans as false, and
 * Strings and BigDecimals as null.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Agreement (convenio) of a company with its rules for sales: limits, instalments, discounts and
 * printing flags.
 */
public class Convenio extends Entidade {

    /**
     * Agreement code as an int; ClienteOrcamento and ClienteConvenioPbm carry their own cdConv,
     * which nothing here updates.
     */
    private int cdConv;
    private String dsConv;
    private String instrucoes;
    private String projeto;
    private String bairro;
    /**
     * An int here, while ClienteOrcamento keeps cdCid as a String.
     */
    private int cdCid;
    /**
     * Client code as an int, unlike ClienteOrcamento.cdCli, which is a String; converting between
     * them needs a parse that fails on non-numeric text.
     */
    private int cdCli;
    /**
     * A String identifier held beside the int cdConv; no method relates the two.
     */
    private String cdConvId;
    private int cdEmp;
    private int cdFilial;
    private String cep;
    /**
     * An int, as in ClienteOrcamento.convHabilitado, but the two objects do not share the value.
     */
    private int convHabilitado;
    /**
     * Billing day as a plain int with no range check, so 0 when unset and any out-of-range day are
     * stored unchanged.
     */
    private int diaFat;
    private String ende;
    /**
     * The five int flag fields from here to flagRequerSenha leave it to callers to decide which
     * values mean on, whereas flagPrecoLivre and flagSomenteItemConv further down are booleans.
     */
    private int flagBlqDescVlr;
    private int flagImpCompr;
    private int flagImpProd;
    private int flagRecbtoVlrSubsidio;
    private int flagRequerSenha;
    /**
     * Separate from instrucoes; nothing fills one from the other, so both must be set to keep them
     * alike.
     */
    private String instrucoesFormat;
    /**
     * The BigDecimal amounts and percentages below start null, so any comparison or arithmetic on
     * them needs a null check first.
     */
    private BigDecimal limCre;
    private BigDecimal percDesc;
    private BigDecimal percRecMaxConv;
    private BigDecimal percRecMinConv;
    /**
     * Instalment cap as an int, 0 when unset; ClienteOrcamento.convenioQtMaxParc and
     * ConvenioCliente.qtMaxParc hold their own values.
     */
    private int qtMaxParc;
    /**
     * An int here, but a String in ClienteOrcamento.stsCred.
     */
    private int stsCred;
    private int tpConv;
    /**
     * Minimum instalment value, null until set; ClienteOrcamento.vlrMinParcela is a separate
     * field.
     */
    private BigDecimal vlrMinParc;
    /**
     * The three boolean switches default to false when never set.
     */
    private boolean flagPrecoLivre;
    private boolean diferenciaVdTitDependente;
    private boolean flagSomenteItemConv;
    /**
     * Free text, stored with no format check.
     */
    private String numCartaoFenmevia;

    public int getCdConv() {
        return cdConv;
    }

    public void setCdConv(int cdConv) {
        this.cdConv = cdConv;
    }

    public String getDsConv() {
        return dsConv;
    }

    public void setDsConv(String dsConv) {
        this.dsConv = dsConv;
    }

    public String getInstrucoes() {
        return instrucoes;
    }

    public void setInstrucoes(String instrucoes) {
        this.instrucoes = instrucoes;
    }

    public String getProjeto() {
        return projeto;
    }

    public void setProjeto(String projeto) {
        this.projeto = projeto;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public int getCdCid() {
        return cdCid;
    }

    public void setCdCid(int cdCid) {
        this.cdCid = cdCid;
    }

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public String getCdConvId() {
        return cdConvId;
    }

    public void setCdConvId(String cdConvId) {
        this.cdConvId = cdConvId;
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

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public int getConvHabilitado() {
        return convHabilitado;
    }

    public void setConvHabilitado(int convHabilitado) {
        this.convHabilitado = convHabilitado;
    }

    public int getDiaFat() {
        return diaFat;
    }

    public void setDiaFat(int diaFat) {
        this.diaFat = diaFat;
    }

    public String getEnde() {
        return ende;
    }

    public void setEnde(String ende) {
        this.ende = ende;
    }

    public int getFlagBlqDescVlr() {
        return flagBlqDescVlr;
    }

    public void setFlagBlqDescVlr(int flagBlqDescVlr) {
        this.flagBlqDescVlr = flagBlqDescVlr;
    }

    public int getFlagImpCompr() {
        return flagImpCompr;
    }

    public void setFlagImpCompr(int flagImpCompr) {
        this.flagImpCompr = flagImpCompr;
    }

    public int getFlagImpProd() {
        return flagImpProd;
    }

    public void setFlagImpProd(int flagImpProd) {
        this.flagImpProd = flagImpProd;
    }

    public int getFlagRecbtoVlrSubsidio() {
        return flagRecbtoVlrSubsidio;
    }

    public void setFlagRecbtoVlrSubsidio(int flagRecbtoVlrSubsidio) {
        this.flagRecbtoVlrSubsidio = flagRecbtoVlrSubsidio;
    }

    public int getFlagRequerSenha() {
        return flagRequerSenha;
    }

    public void setFlagRequerSenha(int flagRequerSenha) {
        this.flagRequerSenha = flagRequerSenha;
    }

    public String getInstrucoesFormat() {
        return instrucoesFormat;
    }

    public void setInstrucoesFormat(String instrucoesFormat) {
        this.instrucoesFormat = instrucoesFormat;
    }

    public BigDecimal getLimCre() {
        return limCre;
    }

    public void setLimCre(BigDecimal limCre) {
        this.limCre = limCre;
    }

    public BigDecimal getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(BigDecimal percDesc) {
        this.percDesc = percDesc;
    }

    public BigDecimal getPercRecMaxConv() {
        return percRecMaxConv;
    }

    public void setPercRecMaxConv(BigDecimal percRecMaxConv) {
        this.percRecMaxConv = percRecMaxConv;
    }

    public BigDecimal getPercRecMinConv() {
        return percRecMinConv;
    }

    public void setPercRecMinConv(BigDecimal percRecMinConv) {
        this.percRecMinConv = percRecMinConv;
    }

    public int getQtMaxParc() {
        return qtMaxParc;
    }

    public void setQtMaxParc(int qtMaxParc) {
        this.qtMaxParc = qtMaxParc;
    }

    public int getStsCred() {
        return stsCred;
    }

    public void setStsCred(int stsCred) {
        this.stsCred = stsCred;
    }

    public int getTpConv() {
        return tpConv;
    }

    public void setTpConv(int tpConv) {
        this.tpConv = tpConv;
    }

    public BigDecimal getVlrMinParc() {
        return vlrMinParc;
    }

    public void setVlrMinParc(BigDecimal vlrMinParc) {
        this.vlrMinParc = vlrMinParc;
    }

    public boolean isFlagPrecoLivre() {
        return flagPrecoLivre;
    }

    public void setFlagPrecoLivre(boolean flagPrecoLivre) {
        this.flagPrecoLivre = flagPrecoLivre;
    }

    public boolean isDiferenciaVdTitDependente() {
        return diferenciaVdTitDependente;
    }

    public void setDiferenciaVdTitDependente(boolean diferenciaVdTitDependente) {
        this.diferenciaVdTitDependente = diferenciaVdTitDependente;
    }

    public boolean isFlagSomenteItemConv() {
        return flagSomenteItemConv;
    }

    public void setFlagSomenteItemConv(boolean flagSomenteItemConv) {
        this.flagSomenteItemConv = flagSomenteItemConv;
    }

    public String getNumCartaoFenmevia() {
        return numCartaoFenmevia;
    }

    public void setNumCartaoFenmevia(String numCartaoFenmevia) {
        this.numCartaoFenmevia = numCartaoFenmevia;
    }
}
