package br.zenrotec.orcamento.entidade;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a generic query result (or its header): the column values in column order.
 */
public class ResultadoLinha extends Entidade {

    /**
     * Typed as List<Object>: add only puts Strings, but setData can place any objects.
     */
    private List<Object> data = new ArrayList<Object>();

    public void add(String valor) {
        data.add(valor);
    }

    /**
     * Inserts a value at the given column, shifting the later columns by one.
     */
    public void addDataInPosition(int posicao, String valor) {
        // Needs 0 <= posicao <= size() or throws IndexOutOfBoundsException. For example, [a, c]
        // with position 1 and b becomes [a, b, c].
        data.add(posicao, valor);
    }

    public Object get(int posicao) {
        return data.get(posicao);
    }

    public int size() {
        return data.size();
    }

    /**
     * Returns the list itself, so a caller's changes alter this row.
     */
    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}
