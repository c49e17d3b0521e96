/*
 * Shows a client's phone entries in a two-column table of DDD and number, both as Integer values,
 * with an empty-list constructor for use before data arrives.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.televendas.ClienteTelefone;

import java.util.ArrayList;
import java.util.List;

public class TableTelefone extends SystemAbastractTable<ClienteTelefone> {

    public TableTelefone() {
        this(new ArrayList<ClienteTelefone>());
    }

    public TableTelefone(List<ClienteTelefone> dados) {
        super(dados);
        this.columns = new String[]{"DDD", "TELEFONE"};
        this.columnsSizes = new int[]{70, 180};
    }

    /**
     * Both columns are typed Integer, so the table renders them with its number renderer instead
     * of as text.
     */
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 0:
                return Integer.class;
            case 1:
                return Integer.class;

        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // Rows come straight from the list; any column index other than 0 or 1 ends in the
        // exception below.
        ClienteTelefone e = dados.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return e.getDdd();
            case 1:
                return e.getTelefone();
        }
        throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
    }
}
