package br.zenrotec.orcamento.client.util;

import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.awt.Component;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Caixa de marcação da coluna "enviar para a PBM". A linha N descreve itens.get(N): o item que
 * já tem pré-autorização PBM aparece desabilitado.
 */
public class CheckboxCellRenderer extends JCheckBox implements TableCellRenderer {

    /**
     * Kept by reference; it must follow the table model's row order.
     */
    private final List<OrcamentoItens> itens;

    public CheckboxCellRenderer(List<OrcamentoItens> itens) {
        this.itens = itens;
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Anything but Boolean.TRUE, null included, shows unchecked.
        setSelected(Boolean.TRUE.equals(value));
        int linha = table.convertRowIndexToModel(row);
        // A null list or a row beyond its end stays enabled. This only changes drawing; editing
        // depends on the editor.
        setEnabled(itens == null || linha >= itens.size() || itens.get(linha).getOrcamentoItensPbm() == null);
        // Set on every call because one component is reused for all cells.
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        return this;
    }
}
