/*
 * Shows ClienteVinculaConvenio records in a four-column table whose constructor fixes headers and
 * widths, while getColumnClass and getValueAt map each column index to a type and to one getter of
 * the row's record.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.televendas.ClienteVinculaConvenio;

import java.util.List;

public class TableSelectConvenioVincularCliente extends SystemAbastractTable<ClienteVinculaConvenio> {

    public TableSelectConvenioVincularCliente(List<ClienteVinculaConvenio> dados) {
        super(dados);
        this.columns = new String[]{"CODIGO", "DESCRIÇÃO DO CONVENIO", "TIPO CONVENIO", "TIPO"};
        this.columnsSizes = new int[]{70, 670, 100, 90};
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 0:
                return Integer.class;
            case 1:
                return String.class;
            case 2:
                // Column 2 is typed Integer and filled from getTpConvenio, while column 3 carries
                // the String from getTipoConvenio; they are separate fields of the record.
                return Integer.class;
            case 3:
                return String.class;
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // An out-of-range row index fails in List.get before the column switch is reached.
        ClienteVinculaConvenio c = dados.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return c.getCodConvenio();
            case 1:
                return c.getDescricaoConvenio();
            case 2:
                return c.getTpConvenio();
            case 3:
                return c.getTipoConvenio();
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }
}
