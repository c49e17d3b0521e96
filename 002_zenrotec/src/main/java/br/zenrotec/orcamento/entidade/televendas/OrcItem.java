/*
 * Holds one item of a telesales order: product reference and quantity, table price, discounts, PBM
 * values and authorization, prescription and a stock-shortage flag. Money and percentages are
 * BigDecimal fields that start null, so callers must set them before doing arithmetic. No method
 * derives one value from another. Keeping quantity, prices and discounts consistent is left to the
 * code that fills the item.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.math.BigDecimal;

/**
 * Item of a telesales order.
 */
public class OrcItem {

    private int cdOrcItem;
    /**
     * Product code kept alongside the produto object; setting one does not update the other.
     */
    private int cdProd;
    private OrcamentoProduto produto;
    /**
     * Quantity as an int; zero until set, and nothing prevents a negative value.
     */
    private int qtItem;
    private BigDecimal vlrTabela;
    /**
     * Discount type code; this class does not define its values.
     */
    private int cdTipodesconto;
    /**
     * The percentage and vlrDesconto are separate fields, and setting one does not recompute the
     * other. For example, a 10 percent discount on a table price of 20.00 needs vlrDesconto set to
     * 2.00 by the caller.
     */
    private BigDecimal percDesc;
    private BigDecimal vlrDesconto;
    /**
     * Item value stored as given; it is not derived here from table price, quantity and discount.
     */
    private BigDecimal vlrItem;
    private BigDecimal vlrDescVerba;
    private BigDecimal percDescVerba;
    private int cdVendVerba;
    private int cdVendLib;
    /**
     * Held as an int rather than a boolean; its values are not defined here.
     */
    private int produtoControlado;
    /**
     * A BigDecimal like the monetary fields, so it is null, not zero, when never set.
     */
    private BigDecimal dtdePontoFidel;
    private int liberaVdConv;
    private String nrProtocoloManipulado;
    /**
     * Together with vlrDescontoAntesPbm, keeps the client value and discount from before the PBM
     * so they remain available after vlrCliente and vlrPbm are filled. Nothing here copies them
     * automatically.
     */
    private BigDecimal vlrClienteAntesPbm;
    private BigDecimal vlrDescontoAntesPbm;
    private BigDecimal percDescVlrClientePosPbm;
    private BigDecimal vlrCliente;
    /**
     * Kept separately from qtItem; no check keeps it at or below the item quantity.
     */
    private int qtdAutPbm;
    private BigDecimal vlrPbm;
    /**
     * Authorization number as text, so leading zeros or letters survive.
     */
    private String nrAutPbm;
    /**
     * Prescription linked to the item; null until set.
     */
    private OrcItemReceita coOrcItemReceita;
    /**
     * False by default, so an item counts as in stock until setFaltaEstoque(true) is called.
     */
    private boolean faltaEstoque;

    public int getCdOrcItem() {
        return cdOrcItem;
    }

    public void setCdOrcItem(int cdOrcItem) {
        this.cdOrcItem = cdOrcItem;
    }

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public OrcamentoProduto getProduto() {
        return produto;
    }

    public void setProduto(OrcamentoProduto produto) {
        this.produto = produto;
    }

    public int getQtItem() {
        return qtItem;
    }

    public void setQtItem(int qtItem) {
        this.qtItem = qtItem;
    }

    public BigDecimal getVlrTabela() {
        return vlrTabela;
    }

    public void setVlrTabela(BigDecimal vlrTabela) {
        this.vlrTabela = vlrTabela;
    }

    public int getCdTipodesconto() {
        return cdTipodesconto;
    }

    public void setCdTipodesconto(int cdTipodesconto) {
        this.cdTipodesconto = cdTipodesconto;
    }

    public BigDecimal getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(BigDecimal percDesc) {
        this.percDesc = percDesc;
    }

    public BigDecimal getVlrDesconto() {
        return vlrDesconto;
    }

    public void setVlrDesconto(BigDecimal vlrDesconto) {
        this.vlrDesconto = vlrDesconto;
    }

    public BigDecimal getVlrItem() {
        return vlrItem;
    }

    public void setVlrItem(BigDecimal vlrItem) {
        this.vlrItem = vlrItem;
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

    public int getCdVendVerba() {
        return cdVendVerba;
    }

    public void setCdVendVerba(int cdVendVerba) {
        this.cdVendVerba = cdVendVerba;
    }

    public int getCdVendLib() {
        return cdVendLib;
    }

    public void setCdVendLib(int cdVendLib) {
        this.cdVendLib = cdVendLib;
    }

    public int getProdutoControlado() {
        return produtoControlado;
    }

    public void setProdutoControlado(int produtoControlado) {
        this.produtoControlado = produtoControlado;
    }

    public BigDecimal getDtdePontoFidel() {
        return dtdePontoFidel;
    }

    public void setDtdePontoFidel(BigDecimal dtdePontoFidel) {
        this.dtdePontoFidel = dtdePontoFidel;
    }

    public int getLiberaVdConv() {
        return liberaVdConv;
    }

    public void setLiberaVdConv(int liberaVdConv) {
        this.liberaVdConv = liberaVdConv;
    }

    public String getNrProtocoloManipulado() {
        return nrProtocoloManipulado;
    }

    public void setNrProtocoloManipulado(String nrProtocoloManipulado) {
        this.nrProtocoloManipulado = nrProtocoloManipulado;
    }

    public BigDecimal getVlrClienteAntesPbm() {
        return vlrClienteAntesPbm;
    }

    public void setVlrClienteAntesPbm(BigDecimal vlrClienteAntesPbm) {
        this.vlrClienteAntesPbm = vlrClienteAntesPbm;
    }

    public BigDecimal getVlrDescontoAntesPbm() {
        return vlrDescontoAntesPbm;
    }

    public void setVlrDescontoAntesPbm(BigDecimal vlrDescontoAntesPbm) {
        this.vlrDescontoAntesPbm = vlrDescontoAntesPbm;
    }

    public BigDecimal getPercDescVlrClientePosPbm() {
        return percDescVlrClientePosPbm;
    }

    public void setPercDescVlrClientePosPbm(BigDecimal percDescVlrClientePosPbm) {
        this.percDescVlrClientePosPbm = percDescVlrClientePosPbm;
    }

    public BigDecimal getVlrCliente() {
        return vlrCliente;
    }

    public void setVlrCliente(BigDecimal vlrCliente) {
        this.vlrCliente = vlrCliente;
    }

    public int getQtdAutPbm() {
        return qtdAutPbm;
    }

    public void setQtdAutPbm(int qtdAutPbm) {
        this.qtdAutPbm = qtdAutPbm;
    }

    public BigDecimal getVlrPbm() {
        return vlrPbm;
    }

    public void setVlrPbm(BigDecimal vlrPbm) {
        this.vlrPbm = vlrPbm;
    }

    public String getNrAutPbm() {
        return nrAutPbm;
    }

    public void setNrAutPbm(String nrAutPbm) {
        this.nrAutPbm = nrAutPbm;
    }

    public OrcItemReceita getCoOrcItemReceita() {
        return coOrcItemReceita;
    }

    public void setCoOrcItemReceita(OrcItemReceita coOrcItemReceita) {
        this.coOrcItemReceita = coOrcItemReceita;
    }

    public boolean isFaltaEstoque() {
        return faltaEstoque;
    }

    public void setFaltaEstoque(boolean faltaEstoque) {
        this.faltaEstoque = faltaEstoque;
    }
}
