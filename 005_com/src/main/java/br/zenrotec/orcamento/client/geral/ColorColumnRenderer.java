package br.zenrotec.orcamento.client.geral;

import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Pinta as linhas dos itens do orçamento conforme a legenda da tela: cinza para produto com
 * pré-autorização PBM, vermelho para item que não pode ser recebido em convênio.
 */
public class ColorColumnRenderer extends DefaultTableCellRenderer {

    public static final Color COR_NAO_CONVENIO = new Color(255, 0, 51);
    public static final Color COR_PBM = new Color(102, 102, 102);

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        Component cell = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // The renderer component is reused for every cell, so the foreground is reset first or one
        // row's colour would carry into the next. Selected rows keep the selection colours.
        if (!isSelected) {
            cell.setForeground(table.getForeground());
            if (table.getModel() instanceof TableOrcamentoItem) {
                // The view row is converted because sorting or filtering makes view order differ
                // from model order.
                OrcamentoItens item = ((TableOrcamentoItem) table.getModel()).get(table.convertRowIndexToModel(row));
                // PBM wins over the convênio check: a PBM item is grey even when it cannot be sold
                // in convênio.
                if (item.getOrcamentoItensPbm() != null) {
                    cell.setForeground(COR_PBM);
                } else if (item.getLiberaVdConv() != 1) {
                    cell.setForeground(COR_NAO_CONVENIO);
                }
            }
        }
        return cell;
    }
}
