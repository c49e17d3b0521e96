/*
 * Holds one lot record: its int code, the int code of the item it belongs to, the lot number, a
 * quantity, two dates and two further strings. Unlike the other classes here it does not extend
 * Entidade, and its toString yields only the lot number.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

/**
 * Batch of a product given for an order item.
 */
public class Lote {

    private int codigoLote;
    private String numeroLote;
    /**
     * codigoItem links the lot to an item by value only; no reference to the item object is held.
     */
    private int codigoItem;
    private int quantidade;
    private String cdAgregador;
    /**
     * Both Date fields are held by reference. java.util.Date is mutable, so changing a returned
     * date alters this lot.
     */
    private Date fabricacaoLote;
    private Date validadeLote;
    private String registroMs;

    public int getCodigoLote() {
        return codigoLote;
    }

    public void setCodigoLote(int codigoLote) {
        this.codigoLote = codigoLote;
    }

    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String numeroLote) {
        this.numeroLote = numeroLote;
    }

    public int getCodigoItem() {
        return codigoItem;
    }

    public void setCodigoItem(int codigoItem) {
        this.codigoItem = codigoItem;
    }

    public int getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(int quantidade) {
        this.quantidade = quantidade;
    }

    public String getCdAgregador() {
        return cdAgregador;
    }

    public void setCdAgregador(String cdAgregador) {
        this.cdAgregador = cdAgregador;
    }

    public Date getFabricacaoLote() {
        return fabricacaoLote;
    }

    public void setFabricacaoLote(Date fabricacaoLote) {
        this.fabricacaoLote = fabricacaoLote;
    }

    public Date getValidadeLote() {
        return validadeLote;
    }

    public void setValidadeLote(Date validadeLote) {
        this.validadeLote = validadeLote;
    }

    public String getRegistroMs() {
        return registroMs;
    }

    public void setRegistroMs(String registroMs) {
        this.registroMs = registroMs;
    }

    /**
     * The lot number: what the lot combos show and what the lot screens read back from the selection.
     */
    @Override
    public String toString() {
        // This returns null, not an empty string, when numeroLote was never set. Two lots with the
        // same number give the same text, so the text alone cannot tell them apart.
        return numeroLote;
    }
}
