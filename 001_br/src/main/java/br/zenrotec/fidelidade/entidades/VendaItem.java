/*
 * Holds one sold product as plain values: barcode, name, category, quantity in whole units and
 * unit price.
 */
package br.zenrotec.fidelidade.entidades;

import java.math.BigDecimal;

/**
 * Item of a sale sent to the loyalty program.
 */
public class VendaItem extends Entidade {

    private String ean;
    private String nomeProduto;
    private String categoria;
    /**
     * qtdeProduto is an int, so fractional quantities cannot be stored; the web-service Vendaitem
     * class carries quantidade as a String instead.
     */
    private int qtdeProduto;
    private BigDecimal vlrUnitario;

    public VendaItem() {
    }

    /**
     * Sets only the barcode; the quantity stays 0, and the name, category and unit price stay null
     * until their setters are called.
     */
    public VendaItem(String ean) {
        this.ean = ean;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getNomeProduto() {
        return nomeProduto;
    }

    public void setNomeProduto(String nomeProduto) {
        this.nomeProduto = nomeProduto;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public int getQtdeProduto() {
        return qtdeProduto;
    }

    public void setQtdeProduto(int qtdeProduto) {
        this.qtdeProduto = qtdeProduto;
    }

    public BigDecimal getVlrUnitario() {
        return vlrUnitario;
    }

    public void setVlrUnitario(BigDecimal vlrUnitario) {
        this.vlrUnitario = vlrUnitario;
    }
}
