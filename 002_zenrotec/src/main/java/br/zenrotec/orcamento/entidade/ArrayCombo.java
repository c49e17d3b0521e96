package br.zenrotec.orcamento.entidade;

/**
 * Code and description pair used to fill combo boxes, with its position and an optional extra value.
 */
public class ArrayCombo extends Entidade {

    /**
     * Position in the combo, kept apart from the code, so the order can differ from code order.
     */
    private int indice;
    private int codigo;
    private String descricao;
    /**
     * Null when the entry has no extra value.
     */
    private String vlrExtra;

    public int getIndice() {
        return indice;
    }

    public void setIndice(int indice) {
        this.indice = indice;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getVlrExtra() {
        return vlrExtra;
    }

    public void setVlrExtra(String vlrExtra) {
        this.vlrExtra = vlrExtra;
    }
}
