package br.zenrotec.orcamento.entidade;

public class ProdutoEstoque extends Entidade {
    private int cdFilial;
    private String nmFilial;
    private String endFilial;
    private int qtdeEstoque;
    private int qtdePendenteEntrada;

    public int getCdFilial() {
        return cdFilial;
    }

    public String getNmFilial() {
        return nmFilial;
    }

    public String getEndFilial() {
        return endFilial;
    }

    public int getQtdeEstoque() {
        return qtdeEstoque;
    }

    public int getQtdePendenteEntrada() {
        return qtdePendenteEntrada;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public void setNmFilial(String nmFilial) {
        this.nmFilial = nmFilial;
    }

    public void setEndFilial(String endFilial) {
        this.endFilial = endFilial;
    }

    public void setQtdeEstoque(int qtdeEstoque) {
        this.qtdeEstoque = qtdeEstoque;
    }

    public void setQtdePendenteEntrada(int qtdePendenteEntrada) {
        this.qtdePendenteEntrada = qtdePendenteEntrada;
    }
}
