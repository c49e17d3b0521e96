package br.zenrotec.orcamento.entidade;

public class Parceiro extends Entidade {
    private int codigoParceiro;
    private String descricaoParceiro;

    public int getCodigoParceiro() {
        return codigoParceiro;
    }

    public String getDescricaoParceiro() {
        return descricaoParceiro;
    }

    public void setCodigoParceiro(int codigoParceiro) {
        this.codigoParceiro = codigoParceiro;
    }

    public void setDescricaoParceiro(String descricaoParceiro) {
        this.descricaoParceiro = descricaoParceiro;
    }
}
