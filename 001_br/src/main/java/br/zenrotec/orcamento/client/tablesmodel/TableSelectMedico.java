/*
 * Lists Medico records in a five-column table, starting either empty or from a given list;
 * getValueAt returns the record's fields directly except for the council column, which is looked
 * up in a static list.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.ListasEstaticas;
import br.zenrotec.orcamento.entidade.Medico;

import java.util.ArrayList;
import java.util.List;

public class TableSelectMedico extends SystemAbastractTable<Medico> {

    /**
     * Starts with an empty ArrayList so the table can be shown before any search fills it.
     */
    public TableSelectMedico() {
        this(new ArrayList<Medico>());
    }

    public TableSelectMedico(List<Medico> dados) {
        super(dados);
        this.columns = new String[]{"CODIGO", "NOME", "CONSELHO", "UF", "Nº DOCUMENTO"};
        this.columnsSizes = new int[]{100, 500, 100, 100, 100};
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 0:
                return Integer.class;
            case 1:
                return String.class;
            case 2:
                return String.class;
            case 3:
                return String.class;
            case 4:
                return String.class;
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Medico m = dados.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return m.getCdCtr();
            case 1:
                return m.getNmMedico();
            case 2:
                // The stored document type code is one higher than the lookup index, so code 1
                // reads entry 0 of the council list in ListasEstaticas.
                return ListasEstaticas.getConselhoRegionalPorId(m.getCdTpDoc() - 1);
            case 3:
                return m.getUfDoc();
            case 4:
                return m.getNrDoc();
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }
}
