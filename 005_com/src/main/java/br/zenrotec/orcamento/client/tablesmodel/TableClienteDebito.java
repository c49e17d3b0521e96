/*
 * Table model for a customer's open debts, one ClienteDebito per row across seven columns, with
 * preset preferred widths exposed through getColumnsSizes. Every cell is handed to the view as
 * text: dates go through the simple date format and the four money columns through the shared
 * number format, so getColumnClass reports String for all of them.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.ClienteDebito;

import java.util.ArrayList;
import java.util.List;

public class TableClienteDebito extends SystemAbastractTable<ClienteDebito> {

    protected String[] columns = {"NR FATURA","LANCAMENTO","VENCIMENTO","VALOR","DESCONTO","ENCARGO","VALOR TOTAL"};
    /**
     * One width per entry of columns, so both arrays must keep the same length and order.
     */
    protected int[] columnsSizes = {120,120,120,80,80,80,80};
        
    public TableClienteDebito() {
        // Starts with an empty list, so the table can be built before any debts are loaded.
        this(new ArrayList());
    }

    public TableClienteDebito(List<ClienteDebito> dados) {
        super();
        this.dados = dados;
    }
    
    @Override
    public int[] getColumnsSizes() {
        return this.columnsSizes;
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
                return String.class;
            case 4:
                return String.class;
            case 5:
                return String.class;
            case 6:
                return String.class;
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ClienteDebito e = dados.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return e.getNrFatura();
            case 1:
                // A null date becomes an empty string; otherwise the Calendar's time is formatted,
                // so a missing date does not throw here.
                return (e.getDtLancto()!=null?RegistryOrcamento.formatoDataSimples.format(e.getDtLancto().getTime()):"");   
            case 2:
                return (e.getDtVencto()!=null?RegistryOrcamento.formatoDataSimples.format(e.getDtVencto().getTime()):""); 
            case 3:
                // Amounts are formatted rather than returned as numbers, which is why columns 3 to
                // 6 are declared String.
                return Utils.formatoNR.format(e.getVlrLiquido());
            case 4:
                return Utils.formatoNR.format(e.getVlrDesconto());
            case 5:
                return Utils.formatoNR.format(e.getVlrEncargos());
            case 6:
                return Utils.formatoNR.format(e.getVlrTotal());
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

}
