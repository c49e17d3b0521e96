/*
 * Swing table model listing pending authorization transactions, one TTransacao per row, with the
 * six fixed headers below. getValueAt picks the field for each column and turns the date into
 * text, and getColumnClass must stay in step with it column by column.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;

import com.zenrotec.bigconecta.ws.entity.TTransacao;

import java.util.List;

public class TableAutorizacaoPendenteBigConnecta extends SystemAbastractTable<TTransacao> {

    /**
     * Header order defines the column indexes used by both switches, so reordering here means
     * reordering getColumnClass and getValueAt too.
     */
    protected String[] columns = {"NOME DO CONVENIADO","CPF","NR CARTAO","AUTORIZACAO","DATA","OPERADOR"};
    
    public TableAutorizacaoPendenteBigConnecta(List<TTransacao> lista) {
        // The given list is kept as the model's data, not copied.
        super();
        dados = lista;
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
                return String.class;
            case 1:
                return String.class;    
            case 2:
                return String.class;   
            case 3:
                return Integer.class;   
            case 4:
                return String.class;
            case 5:
                return String.class;    
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        TTransacao o = dados.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return o.getNOMECONVENIADO();
            case 1:
                return o.getCPF();
            case 2:
                return o.getCARTAO();
            case 3:
                return o.getTRANSID();
            case 4:
                // A missing date gives an empty string. Otherwise the date is converted through
                // GregorianCalendar to a Date and formatted with the shared date-time pattern.
                return (o.getDATAHORA()!=null?Utils.formatoDataHoraSimples.format(o.getDATAHORA().toGregorianCalendar().getTime()):"");
            case 5:
                return o.getOPERADOR();
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

}
