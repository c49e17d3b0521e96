/*
 * Pairs a numeric partner code with its text description; the code is an int, so it reads 0 until
 * set, while the description stays null.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Discount partner.
 */
public class Parceiro extends Entidade {

    private int codigoParceiro;
    private String descricaoParceiro;

    public int getCodigoParceiro() {
        return codigoParceiro;
    }

    public void setCodigoParceiro(int codigoParceiro) {
        this.codigoParceiro = codigoParceiro;
    }

    public String getDescricaoParceiro() {
        return descricaoParceiro;
    }

    public void setDescricaoParceiro(String descricaoParceiro) {
        this.descricaoParceiro = descricaoParceiro;
    }
}
