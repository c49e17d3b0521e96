/*
 * Lists budget items in nine columns. Code, description and discount label come from each item's
 * product, while quantity, price and discount come from the item itself. Money figures are turned
 * into text with the shared Utils formatters. Subtotal and total are recomputed from price and
 * quantity on every read rather than stored.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class TableProdutoSemFuncionalCard extends SystemAbastractTable<OrcamentoItens> {

    public TableProdutoSemFuncionalCard(List<OrcamentoItens> dados) {
        super(dados);
        // Label order is the index contract for both switches below, and the width array must keep
        // the same length and order.
        this.columns = new String[]{"CÓD.", "DESCRIÇÃO", "QUANT.", "PRECO", "SUB TOTAL", "% DESC", "VALOR DESC", "TOTAL", "TIPO DESCONTO"};
        this.columnsSizes = new int[]{50, 130, 80, 100, 100, 100, 100, 100, 190};
    }

    /**
     * Every column is declared String because getValueAt returns formatted text even for the
     * numeric columns, so the declared class matches what the cells actually hold.
     */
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
            case 7:
                return String.class;
            case 8:
                return String.class;
            default:
                throw new IndexOutOfBoundsException("A coluna com index " + columnIndex + " não existe.");
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        OrcamentoItens e = this.dados.get(rowIndex);
        // The item must carry a product, because columns 0, 1 and 8 read from it.
        OrcamentoProduto orcamentoProduto = e.getProduto();
        switch (columnIndex) {
            case 0:
                return orcamentoProduto.getCdProd();
            case 1:
                return orcamentoProduto.getDsProd();
            case 2:
                return e.getQt();
            case 3:
                return Utils.formatoNR.format(e.getVlrIt());
            case 4:
                // Subtotal is unit price times quantity: 4.50 for 3 units gives 13.50, which is
                // formatted afterwards.
                return Utils.formatoNR.format(e.getVlrIt().multiply(new BigDecimal(e.getQt())));

            case 5:
                // The percentage goes through formatoNR4, a different formatter from the one the
                // money columns use.
                return Utils.formatoNR4.format(e.getPercDesc());

            case 6:
                return Utils.formatoNR.format(e.getVlrDesc());

            case 7:
                // Total is the subtotal minus the discount. Example: price
                // 10.00, discount 3.00 over 2 units gives 20.00 - 3.00 = 17.00.
                return Utils.formatoNR.format(e.getVlrIt().multiply(new BigDecimal(e.getQt())).subtract(e.getVlrDesc()));

            case 8:
                // The discount type label comes from the product, not from the item.
                return orcamentoProduto.getDsDesconto();
        }
        throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
    }
    
}
