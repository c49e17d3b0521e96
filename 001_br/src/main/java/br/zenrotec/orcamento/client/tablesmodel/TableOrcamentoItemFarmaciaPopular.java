/*
 * Shows budget items with their PBM figures in nine read-only columns. Every value comes from the
 * OrcamentoItens or its product, and money is formatted through Utils.formatoNR.
 * TableOrcamentoItemFarmaciaPopularEditable reuses these columns and adds editing.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class TableOrcamentoItemFarmaciaPopular extends SystemAbastractTable<OrcamentoItens> {

    public TableOrcamentoItemFarmaciaPopular(List<OrcamentoItens> dados) {
        super(dados);
        // Nine headers, matched by index to the widths below and to the cases in getColumnClass
        // and getValueAt.
        columns = new String[]{"PBM ?", "PRODUTO", "QTDE", "PRC TOTAL", "QTDE PREC", "QTDE SOLIC", "QTDE AUT", "VLR PBM", "VLR CLIENTE"};
        columnsSizes = new int[]{80, 350, 70, 100, 70, 70, 70, 100, 100};
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
			case 0:
				return Boolean.class;
			case 1:
				return String.class;
			case 2:
				return Integer.class;
			case 3:
				return BigDecimal.class;
			case 4:
				return Integer.class;
			case 5:
				return Integer.class;
			case 6:
				return Integer.class;
			case 7:
				return BigDecimal.class;
			case 8:
				return BigDecimal.class;
			default:
				throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        OrcamentoItens e = dados.get(rowIndex);
        OrcamentoProduto orcamentoProduto = e.getProduto();

        switch (columnIndex) {

            case 0:
                return e.isProdutoPbm();
            case 1:
                // The product text comes from the product's own toString.
                return orcamentoProduto.toString();
        	case 2:
                return e.getQt();
            case 3:
                // Per-unit price derived from the line total: the total is divided by the quantity
                // at 2 decimals, half-even, e.g. 25.00 / 2 = 12.50. A zero quantity makes divide
                // throw ArithmeticException.
                return Utils.formatoNR.format(e.getVlrTotIt().divide(new BigDecimal(e.getQt()), 2, RoundingMode.HALF_EVEN));
            case 4:
                return e.getQtdePrecritaPbm();
            case 5:
                return e.getQtdeSolicitadaPbm();
            case 6:
                // The authorized quantity is narrowed with intValue to match the Integer column
                // class.
                return e.getQtAutPbm().intValue();
            case 7:
                return Utils.formatoNR.format(e.getVlrPbm());
            case 8:
                return Utils.formatoNR.format(e.getVlrCliente());
            default:
                throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }
}
