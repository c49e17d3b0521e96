/*
 * Read-only product line with clinic, EAN, product, discount and quantity.
 */
package br.com.belrelia.comunicador.merck.rest.model;

public class MerckProduto {

    private String clinica;
    private String ean;
    private String produto;
    /**
     * Kept as text, so any numeric use needs parsing by the caller.
     */
    private String desconto;
    /**
     * Zero when absent.
     */
    private int quantidade;

    public String getClinica() {
        return clinica;
    }

    public String getEan() {
        return ean;
    }

    public String getProduto() {
        return produto;
    }

    public String getDesconto() {
        return desconto;
    }

    public int getQuantidade() {
        return quantidade;
    }
}
