/*
 * Shows budget items with PBM pricing in ten read-only columns. Each value is read from the
 * OrcamentoItens or its product, and money is formatted through Utils.formatoNR.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.math.BigDecimal;
import java.util.List;

public class TableOrcamentoItemPBM extends SystemAbastractTable<OrcamentoItens> {

    public TableOrcamentoItemPBM(List<OrcamentoItens> dados) {
        super(dados);
        // Ten headers, paired by index with the widths below and with the cases of getColumnClass
        // and getValueAt.
        columns = new String[]{"PBM ?", "PRODUTO", "QTDE", "PRC TABELA", "VLR TOTAL", "QTDE AUT", "% DESC", "VLR DESC", "VLR PBM", "VLR CLIENTE"};
        columnsSizes = new int[]{80, 350, 50, 120, 120, 70, 70, 120, 120, 120};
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
				return BigDecimal.class;
			case 5:
				return Integer.class;
			case 6:
				return BigDecimal.class;
			case 7:
				return BigDecimal.class;
			case 8:
				return BigDecimal.class;
			case 9:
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
                // A Boolean value, so the Boolean column class shows it as a checkbox.
                return e.isProdutoPbm();
            case 1:
                return orcamentoProduto.toString();
            case 2:
                return e.getQt();
            case 3:
                // Table price per unit, read from the product rather than the item.
                return Utils.formatoNR.format(e.getProduto().getVlrTabela());
            case 4:
                // Unlike the columns around it, this value is returned as an unformatted
                // BigDecimal: table price times quantity, e.g. 12.50 × 3 = 37.50.
                return e.getProduto().getVlrTabela().multiply(new BigDecimal(e.getQt()));
            case 5:
                // Narrowed with intValue to match the Integer column class.
                return e.getQtAutPbm().intValue();
            case 6:
                return Utils.formatoNR.format(e.getPercDesc());
            case 7:
                return Utils.formatoNR.format(e.getVlrDesc());
            case 8:
                return Utils.formatoNR.format(e.getVlrPbm());
            case 9:
                return Utils.formatoNR.format(e.getVlrCliente());
            default:
                throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }
}
