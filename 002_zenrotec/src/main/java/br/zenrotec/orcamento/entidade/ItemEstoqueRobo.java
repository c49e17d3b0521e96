/*
 * Mutable holder for one product line: an int code, a description, a barcode string and three int
 * quantities. The accessors do no validation and no arithmetic.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Product requested from the stock robot.
 */
public class ItemEstoqueRobo extends Entidade {

    private int cdProd;
    private String descricao;
    /**
     * A String keeps leading zeros that an int would drop. There is no length or check-digit
     * validation here.
     */
    private String cdBarra;
    /**
     * qtPedido, qtRobo and qtSol are independent ints. Nothing here keeps them consistent or
     * non-negative, and each reads 0 until set.
     */
    private int qtPedido;
    private int qtRobo;
    private int qtSol;

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getCdBarra() {
        return cdBarra;
    }

    public void setCdBarra(String cdBarra) {
        this.cdBarra = cdBarra;
    }

    public int getQtPedido() {
        return qtPedido;
    }

    public void setQtPedido(int qtPedido) {
        this.qtPedido = qtPedido;
    }

    public int getQtRobo() {
        return qtRobo;
    }

    public void setQtRobo(int qtRobo) {
        this.qtRobo = qtRobo;
    }

    public int getQtSol() {
        return qtSol;
    }

    public void setQtSol(int qtSol) {
        this.qtSol = qtSol;
    }
}
