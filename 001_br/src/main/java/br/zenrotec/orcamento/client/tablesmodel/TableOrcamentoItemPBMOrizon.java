/*
 * Supplies a twelve-column table model of budget items under a PBM authorization and addresses
 * columns by raw index. The constructor sets headers and widths, getColumnClass reports each
 * column's type, and getValueAt reads one item per row. Most columns show item fields formatted
 * through Utils. The unit price and the total discount percent are computed from the item's table
 * price, discount and quantity. The case numbers in both switches must follow the header order.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class TableOrcamentoItemPBMOrizon extends SystemAbastractTable<OrcamentoItens>
{

    public TableOrcamentoItemPBMOrizon(List<OrcamentoItens> dados)
    {
        super(dados);
        // Index i here is case i in both switches; "QTDE AUT" at index 3 shows getQtAutPbm.
        columns = new String[]
        {
            "AUTORIZADO", "PRODUTO", "QTDE", "QTDE AUT", "PRC TABELA", "PRC UNIT", "%DESC PBM", "PRC PBM", "%DESC TOT", "VLR DESC TOT", "VLR CLIENTE À VISTA", "VLR EM FOLHA"
        };
        // Widths in header order.
        columnsSizes = new int[]
        {
            80, 350, 40, 60, 70, 70, 70, 70, 70, 80, 120, 120
        };
    }

    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
        	case 0:
        		return java.lang.Boolean.class;
            case 1:
                return java.lang.String.class;
            case 2:
                return java.lang.Integer.class;
            case 3:
            	return BigDecimal.class;
            case 4:
                return BigDecimal.class;
            case 5:
                return BigDecimal.class;
            case 6:
                return BigDecimal.class;
            case 7:
            	return BigDecimal.class;
            case 8:
                return BigDecimal.class;
            case 9:
                return BigDecimal.class;
            case 10:
                return BigDecimal.class;
            case 11:
                return BigDecimal.class;
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        // rowIndex indexes the backing list directly.
        OrcamentoItens e = dados.get(rowIndex);
        OrcamentoProduto orcamentoProduto = e.getProduto();
        switch (columnIndex)
        {
	        case 0:
	             return e.isProdutoAutorizadoPbm();
            case 1:
                 return orcamentoProduto.toString();
            case 2:
                return e.getQt();
            case 3:
                return e.getQtAutPbm();
            case 4:
                return Utils.formatoNR.format(e.getProduto().getVlrTabela());
            case 5:
                // Unit price after the percentage discount; the division uses the dividend's scale
                // with HALF_UP rounding, and abs() makes the subtracted
                // amount always positive.
                return Utils.formatoNR.format(e.getPrTab().subtract(e.getPercDesc().multiply(e.getPrTab()).divide(new BigDecimal( 100 ),RoundingMode.HALF_UP).abs()));
            case 6:
                return Utils.formatoNR.format(e.getVlrDescontoAntesPbm());
            case 7:
            	return Utils.formatoNR.format(e.getVlrPbm());
            case 8:
                // The total discount as a percent of the line's table total: vlrDesc / (prTab ×
                // qt) to 4 places HALF_UP, then × 100. For example, vlrDesc 15, prTab 50 and qt 3
                // give 15 / 150 = 0.1000, shown as 10.0000. A zero quantity or table price makes
                // divide throw ArithmeticException.
                return Utils.formatoNR.format(e.getVlrDesc().divide( e.getPrTab().multiply( new BigDecimal(e.getQt()) ),4, RoundingMode.HALF_UP ).multiply(new BigDecimal(100)));
            case 9:
                return Utils.formatoNR.format(e.getVlrDesc());
            case 10:
                // The cash column is the item total less the client value; vlrTotIt 120 and
                // vlrCliente 100 show 20.
                return Utils.formatoNR.format(e.getVlrTotIt().subtract(e.getVlrCliente()));
            case 11:
                // The "VLR EM FOLHA" column shows the client value itself.
                return Utils.formatoNR.format(e.getVlrCliente());
            default:
                throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }
    
}
