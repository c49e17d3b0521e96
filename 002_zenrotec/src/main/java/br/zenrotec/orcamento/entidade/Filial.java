/*
 * Combines a branch's identifiers, address strings, several int codes and its sale settings in one
 * Serializable bean. Two identifiers live side by side, the int id and the FilialPK object, and
 * the setters never sync them, so code that changes one must change the other. None of the values
 * is validated, trimmed or computed; each getter returns what its setter last stored.
 */
package br.zenrotec.orcamento.entidade;

import br.zenrotec.orcamento.entidade.televendas.FilialPK;

import java.math.BigDecimal;

/**
 * Branch of the company with its address and sale rules.
 */
public class Filial extends Entidade {

    private int id;
    /**
     * This is null until set and held by reference, so the getter returns the same FilialPK object
     * that was passed in.
     */
    private FilialPK filialPK;
    private String nomeFantasia;
    private String rzFilial;
    /**
     * This is kept as a String, so punctuation and leading zeros are preserved exactly and no
     * format is checked.
     */
    private String cnpj;
    /**
     * The field and its accessors are spelled endFililal. Under JavaBeans naming the property is
     * also endFililal, so correcting the spelling renames the property for any code that binds by
     * name.
     */
    private String endFililal;
    private String cep;
    private int cdCid;
    private int cdCidLogra;
    /**
     * flagDescVlr, vlrVendDesc and percDescVenda are stored independently: the accessors never
     * consult the flag, and neither BigDecimal is derived from the other. Both BigDecimals are
     * null until set.
     */
    private boolean flagDescVlr;
    private BigDecimal vlrVendDesc;
    private BigDecimal percDescVenda;
    /**
     * blqDescPgtoPrazo is an int, not a boolean, so it accepts any value, and the class assigns no
     * meaning to particular numbers.
     */
    private int blqDescPgtoPrazo;
    private String senhaUsuPharmaLink;
    private boolean filialMatriz;
    private String ufFilial;
    /**
     * cdIbge, registroAnvisa and ctrLote are ints that read 0 until set, and the class gives no
     * meaning to particular values.
     */
    private int cdIbge;
    private int registroAnvisa;
    private int ctrLote;
    private String bairroFilial;
    private String cidadeFilial;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public FilialPK getFilialPK() {
        return filialPK;
    }

    public void setFilialPK(FilialPK filialPK) {
        this.filialPK = filialPK;
    }

    public String getNomeFantasia() {
        return nomeFantasia;
    }

    public void setNomeFantasia(String nomeFantasia) {
        this.nomeFantasia = nomeFantasia;
    }

    public String getRzFilial() {
        return rzFilial;
    }

    public void setRzFilial(String rzFilial) {
        this.rzFilial = rzFilial;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getEndFililal() {
        return endFililal;
    }

    public void setEndFililal(String endFililal) {
        this.endFililal = endFililal;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public int getCdCid() {
        return cdCid;
    }

    public void setCdCid(int cdCid) {
        this.cdCid = cdCid;
    }

    public int getCdCidLogra() {
        return cdCidLogra;
    }

    public void setCdCidLogra(int cdCidLogra) {
        this.cdCidLogra = cdCidLogra;
    }

    public boolean isFlagDescVlr() {
        return flagDescVlr;
    }

    public void setFlagDescVlr(boolean flagDescVlr) {
        this.flagDescVlr = flagDescVlr;
    }

    public BigDecimal getVlrVendDesc() {
        return vlrVendDesc;
    }

    public void setVlrVendDesc(BigDecimal vlrVendDesc) {
        this.vlrVendDesc = vlrVendDesc;
    }

    public BigDecimal getPercDescVenda() {
        return percDescVenda;
    }

    public void setPercDescVenda(BigDecimal percDescVenda) {
        this.percDescVenda = percDescVenda;
    }

    public int getBlqDescPgtoPrazo() {
        return blqDescPgtoPrazo;
    }

    public void setBlqDescPgtoPrazo(int blqDescPgtoPrazo) {
        this.blqDescPgtoPrazo = blqDescPgtoPrazo;
    }

    public String getSenhaUsuPharmaLink() {
        return senhaUsuPharmaLink;
    }

    public void setSenhaUsuPharmaLink(String senhaUsuPharmaLink) {
        this.senhaUsuPharmaLink = senhaUsuPharmaLink;
    }

    public boolean isFilialMatriz() {
        return filialMatriz;
    }

    public void setFilialMatriz(boolean filialMatriz) {
        this.filialMatriz = filialMatriz;
    }

    public String getUfFilial() {
        return ufFilial;
    }

    public void setUfFilial(String ufFilial) {
        this.ufFilial = ufFilial;
    }

    public int getCdIbge() {
        return cdIbge;
    }

    public void setCdIbge(int cdIbge) {
        this.cdIbge = cdIbge;
    }

    public int getRegistroAnvisa() {
        return registroAnvisa;
    }

    public void setRegistroAnvisa(int registroAnvisa) {
        this.registroAnvisa = registroAnvisa;
    }

    public int getCtrLote() {
        return ctrLote;
    }

    public void setCtrLote(int ctrLote) {
        this.ctrLote = ctrLote;
    }

    public String getBairroFilial() {
        return bairroFilial;
    }

    public void setBairroFilial(String bairroFilial) {
        this.bairroFilial = bairroFilial;
    }

    public String getCidadeFilial() {
        return cidadeFilial;
    }

    public void setCidadeFilial(String cidadeFilial) {
        this.cidadeFilial = cidadeFilial;
    }
}
