package br.zenrotec.orcamento.entidade;

public class ItemEstoqueRobo extends Entidade {
    private int cdProd;
    private String descricao;
    private String cdBarra;
    private int qtPedido;
    private int qtRobo;
    private int qtSol;

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setCdBarra(String cdBarra) {
        this.cdBarra = cdBarra;
    }

    public void setQtPedido(int qtPedido) {
        this.qtPedido = qtPedido;
    }

    public void setQtRobo(int qtRobo) {
        this.qtRobo = qtRobo;
    }

    public void setQtSol(int qtSol) {
        this.qtSol = qtSol;
    }

    public int getCdProd() {
        return cdProd;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getCdBarra() {
        return cdBarra;
    }

    public int getQtPedido() {
        return qtPedido;
    }

    public int getQtRobo() {
        return qtRobo;
    }

    public int getQtSol() {
        return qtSol;
    }
}
