/*
 * Single redeemed product line holding an EAN string and an int quantity, neither checked by the
 * setters.
 */
package br.zenrotec.fidelidade.entidades;

public class ResgateProdutoItem extends Entidade{

    private String ean;
    private int qtde;

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public int getQtde() {
        return qtde;
    }

    public void setQtde(int qtde) {
        this.qtde = qtde;
    }

}
