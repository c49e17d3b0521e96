/*
 * Holds one budget line item: quantity, unit and total values, several groups of discount values
 * and percentages, PBM values, loyalty points, vendor and médico codes, the barcode and the
 * Produto. Each value is stored on its own. Nothing here computes vlrTotIt from qt and vlrIt, and
 * nothing keeps the discount fields consistent with each other, so the code that fills an item
 * owns those relations. The class does not override equals or hashCode, so two items compare by
 * reference even when every field matches.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.math.BigDecimal;

/**
 * Item de um orçamento, com quantidade, valores, descontos e o produto.
 * 
 */
public class OrcamentoItens {

    private int cdEmp;
    private int cdFilial;
    private int cdOrc;
    /**
     * qt is a whole-number int, while qtAutPbm and qtdePontoFidel are BigDecimal, so only those
     * two can hold fractions.
     */
    private int qt;
    /**
     * Every BigDecimal field starts at BigDecimal.ZERO, so arithmetic on a new item does not hit
     * null. Setters store whatever is passed, null included.
     */
    private BigDecimal vlrIt = BigDecimal.ZERO;
    private BigDecimal vlrTotIt = BigDecimal.ZERO;
    private BigDecimal vlrDesc = BigDecimal.ZERO;
    /**
     * No range or scale is enforced on the percentage fields. BigDecimal.equals sees 10 and 10.00
     * as different, so compare them with compareTo.
     */
    private BigDecimal percDesc = BigDecimal.ZERO;
    private int cdVend;
    private int cdVendLib;
    private BigDecimal prTab = BigDecimal.ZERO;
    private int oferta;
    private BigDecimal percDescCad = BigDecimal.ZERO;
    private int cdMedicoRec;
    private int cdMedicoCrm;
    private BigDecimal percDescFix = BigDecimal.ZERO;
    private BigDecimal vlrDescFix = BigDecimal.ZERO;
    private BigDecimal qtdePontoFidel = BigDecimal.ZERO;
    /**
     * Defaults to 0 and is stored as given, with no check against any set of allowed values;
     * oferta behaves the same way.
     */
    private int tipoDesconto;
    private BigDecimal vlrEconomia = BigDecimal.ZERO;
    private BigDecimal percDescLiberado = BigDecimal.ZERO;
    /**
     * nomeDesconto and cdBarra start as null, unlike the BigDecimal fields, so readers must handle
     * null until the setters run.
     */
    private String nomeDesconto;
    private BigDecimal vlrPbm = BigDecimal.ZERO;
    private BigDecimal vlrCliente = BigDecimal.ZERO;
    private BigDecimal qtAutPbm = BigDecimal.ZERO;
    private BigDecimal vlrDescVerba = BigDecimal.ZERO;
    private BigDecimal percDescVerba = BigDecimal.ZERO;
    private BigDecimal percDescTotal = BigDecimal.ZERO;
    private int cdVendVerba;
    private String cdBarra;
    /**
     * Starts null, and getProduto returns this same reference, so changes made through it affect
     * this item.
     */
    private Produto produto;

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

    public int getCdOrc() {
        return cdOrc;
    }

    public void setCdOrc(int cdOrc) {
        this.cdOrc = cdOrc;
    }

    public int getQt() {
        return qt;
    }

    /**
     * Changing qt leaves vlrTotIt and every discount value as they were.
     */
    public void setQt(int qt) {
        this.qt = qt;
    }

    public BigDecimal getVlrIt() {
        return vlrIt;
    }

    public void setVlrIt(BigDecimal vlrIt) {
        this.vlrIt = vlrIt;
    }

    public BigDecimal getVlrTotIt() {
        return vlrTotIt;
    }

    /**
     * Stored as passed: qt 3 and vlrIt 2.50 leave this at its old value, not 7.50, until a caller
     * sets it.
     */
    public void setVlrTotIt(BigDecimal vlrTotIt) {
        this.vlrTotIt = vlrTotIt;
    }

    public BigDecimal getVlrDesc() {
        return vlrDesc;
    }

    public void setVlrDesc(BigDecimal vlrDesc) {
        this.vlrDesc = vlrDesc;
    }

    public BigDecimal getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(BigDecimal percDesc) {
        this.percDesc = percDesc;
    }

    public int getCdVend() {
        return cdVend;
    }

    public void setCdVend(int cdVend) {
        this.cdVend = cdVend;
    }

    public int getCdVendLib() {
        return cdVendLib;
    }

    public void setCdVendLib(int cdVendLib) {
        this.cdVendLib = cdVendLib;
    }

    public BigDecimal getPrTab() {
        return prTab;
    }

    public void setPrTab(BigDecimal prTab) {
        this.prTab = prTab;
    }

    public int getOferta() {
        return oferta;
    }

    public void setOferta(int oferta) {
        this.oferta = oferta;
    }

    public BigDecimal getPercDescCad() {
        return percDescCad;
    }

    public void setPercDescCad(BigDecimal percDescCad) {
        this.percDescCad = percDescCad;
    }

    public int getCdMedicoRec() {
        return cdMedicoRec;
    }

    public void setCdMedicoRec(int cdMedicoRec) {
        this.cdMedicoRec = cdMedicoRec;
    }

    public int getCdMedicoCrm() {
        return cdMedicoCrm;
    }

    public void setCdMedicoCrm(int cdMedicoCrm) {
        this.cdMedicoCrm = cdMedicoCrm;
    }

    public BigDecimal getPercDescFix() {
        return percDescFix;
    }

    public void setPercDescFix(BigDecimal percDescFix) {
        this.percDescFix = percDescFix;
    }

    public BigDecimal getVlrDescFix() {
        return vlrDescFix;
    }

    public void setVlrDescFix(BigDecimal vlrDescFix) {
        this.vlrDescFix = vlrDescFix;
    }

    public BigDecimal getQtdePontoFidel() {
        return qtdePontoFidel;
    }

    public void setQtdePontoFidel(BigDecimal qtdePontoFidel) {
        this.qtdePontoFidel = qtdePontoFidel;
    }

    public int getTipoDesconto() {
        return tipoDesconto;
    }

    public void setTipoDesconto(int tipoDesconto) {
        this.tipoDesconto = tipoDesconto;
    }

    public BigDecimal getVlrEconomia() {
        return vlrEconomia;
    }

    public void setVlrEconomia(BigDecimal vlrEconomia) {
        this.vlrEconomia = vlrEconomia;
    }

    public BigDecimal getPercDescLiberado() {
        return percDescLiberado;
    }

    public void setPercDescLiberado(BigDecimal percDescLiberado) {
        this.percDescLiberado = percDescLiberado;
    }

    public String getNomeDesconto() {
        return nomeDesconto;
    }

    public void setNomeDesconto(String nomeDesconto) {
        this.nomeDesconto = nomeDesconto;
    }

    public BigDecimal getVlrPbm() {
        return vlrPbm;
    }

    public void setVlrPbm(BigDecimal vlrPbm) {
        this.vlrPbm = vlrPbm;
    }

    public BigDecimal getVlrCliente() {
        return vlrCliente;
    }

    public void setVlrCliente(BigDecimal vlrCliente) {
        this.vlrCliente = vlrCliente;
    }

    public BigDecimal getQtAutPbm() {
        return qtAutPbm;
    }

    public void setQtAutPbm(BigDecimal qtAutPbm) {
        this.qtAutPbm = qtAutPbm;
    }

    public BigDecimal getVlrDescVerba() {
        return vlrDescVerba;
    }

    public void setVlrDescVerba(BigDecimal vlrDescVerba) {
        this.vlrDescVerba = vlrDescVerba;
    }

    public BigDecimal getPercDescVerba() {
        return percDescVerba;
    }

    public void setPercDescVerba(BigDecimal percDescVerba) {
        this.percDescVerba = percDescVerba;
    }

    public BigDecimal getPercDescTotal() {
        return percDescTotal;
    }

    /**
     * Not summed from percDesc, percDescFix or percDescVerba; it holds whatever value the caller
     * supplies.
     */
    public void setPercDescTotal(BigDecimal percDescTotal) {
        this.percDescTotal = percDescTotal;
    }

    public int getCdVendVerba() {
        return cdVendVerba;
    }

    public void setCdVendVerba(int cdVendVerba) {
        this.cdVendVerba = cdVendVerba;
    }

    public String getCdBarra() {
        return cdBarra;
    }

    public void setCdBarra(String cdBarra) {
        this.cdBarra = cdBarra;
    }

    public Produto getProduto() {
        return produto;
    }

    /**
     * Accepts null, which removes the item's link to its product.
     */
    public void setProduto(Produto produto) {
        this.produto = produto;
    }

}
