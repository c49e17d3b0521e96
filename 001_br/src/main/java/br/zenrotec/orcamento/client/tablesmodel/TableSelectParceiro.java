/*
 * Displays Parceiro records as a two-column table of code and name, with an empty-list constructor
 * for use before data is loaded.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.Parceiro;

import java.util.ArrayList;
import java.util.List;

public class TableSelectParceiro extends SystemAbastractTable<Parceiro> {

    public TableSelectParceiro() {
        this(new ArrayList<Parceiro>());
    }

    public TableSelectParceiro(List<Parceiro> dados) {
        super(dados);
        this.columns = new String[]{"CODIGO", "PARCEIRO"};
        // The name column gets most of the width, 800 of the 900 pixels in total.
        this.columnsSizes = new int[]{100, 800};
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 0:
                return Integer.class;
            case 1:
                return String.class;
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // Row lookup goes straight to the list, so rowIndex must lie between 0 and the list size
        // minus one.
        Parceiro p = dados.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return p.getCodigoParceiro();
            case 1:
                return p.getDescricaoParceiro();
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }
}
