/*
 * Table model listing customer installments from the same ClienteDebito rows used for debts, but
 * showing launch type and installment number instead of the discount and charge breakdown. All six
 * columns are reported as String and have equal preferred widths, and dates and the total value
 * are formatted before display.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.ClienteDebito;

import java.util.ArrayList;
import java.util.List;

public class TableClienteParcela extends SystemAbastractTable<ClienteDebito> {

    protected String[] columns = {"NR FATURA","LANCAMENTO","VENCIMENTO","TIPO OPERACAO","PARCELA","VALOR"};
    /**
     * Six entries matching the six headers; getColumnsSizes returns this array itself.
     */
    protected int[] columnsSizes = {120,120,120,120,120,120};
        
    public TableClienteParcela() {
        // Delegates with an empty list, so the model holds no rows until data is supplied.
        this(new ArrayList());
    }

    public TableClienteParcela(List<ClienteDebito> dados) {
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
                // A null date shows as empty text instead of throwing.
                return (e.getDtLancto()!=null?RegistryOrcamento.formatoDataSimples.format(e.getDtLancto().getTime()):"");   
            case 2:
                return (e.getDtVencto()!=null?RegistryOrcamento.formatoDataSimples.format(e.getDtVencto().getTime()):""); 
            case 3:
                return e.getDsTpLanc();
            case 4:
                // Type and installment number are passed through unformatted, unlike the value in
                // column 5.
                return e.getParcela();
            case 5:
                // Only the total is shown for an installment, formatted with the shared number
                // format.
                return Utils.formatoNR.format(e.getVlrTotal());
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

}
