/*
 * Table model for a customer's phone numbers, showing the area code, a digits-only number and a
 * type description for each TelefoneCliente. The description is looked up by position in the list
 * of phone-type choices given at construction, so that list's order must match the numeric type
 * codes.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.TelefoneCliente;

import java.util.ArrayList;
import java.util.List;

public class TableClienteTelefone extends SystemAbastractTable<TelefoneCliente> {

    /**
     * Position i holds the description for type code i+1, and the last entry is the fallback for
     * codes of zero or below.
     */
    private final List<ArrayCombo> listTipoTelefone;
    protected String[] columns = {"DDD","Telefone","Tipo"};
    
    public TableClienteTelefone(List<ArrayCombo> listTipoTelefone) {
        this(listTipoTelefone,new ArrayList());
    }

    public TableClienteTelefone(List<ArrayCombo> listTipoTelefone, List<TelefoneCliente> lista) {
        super();
        this.dados = lista;
        this.listTipoTelefone =  listTipoTelefone;
    }

    @Override
    public int getColumnCount() {
        return columns.length;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return columns[columnIndex];
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 0:
                return Integer.class;
            case 1:
                return Long.class;
            case 2:
                return String.class;
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        TelefoneCliente tc = dados.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return tc.getDdd();
            case 1:
                // Strips every non-digit, so "12-34" is shown as "1234".
                return tc.getTelefone().replaceAll("\\D","");
            case 2:
                // The type must be numeric text. For example, type "2" reads element 1 and type
                // "0" reads the last element, and the description is upper-cased either way.
                if (Integer.parseInt(tc.getTipo()) > 0) {
                    return listTipoTelefone.get(Integer.parseInt(tc.getTipo()) - 1).getDescricao().toUpperCase();
                } else {
                    return listTipoTelefone.get(listTipoTelefone.size() - 1).getDescricao().toUpperCase();
                }
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

}
