package br.zenrotec.orcamento.utils;

import br.zenrotec.orcamento.entidade.pbm.calmevo.ConvenioCalmeVo;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

/**
 * Renders the convenios of a combo decorated by ComboBoxFilterDecorator: each item shows its display
 * text, and the first row of the open list also shows the text being typed as the filter.
 */
public class CustomComboRenderer extends DefaultListCellRenderer {

    private final JLabel filterLabel;
    private final JPanel panel = new JPanel(new BorderLayout());

    public CustomComboRenderer(JLabel filterLabel) {
        this.filterLabel = filterLabel;
    }

    public static String getConvenioDisplayText(ConvenioCalmeVo convenio) {
        // A null convenio or a null name shows as an empty string.
        return convenio == null || convenio.getNome() == null ? "" : convenio.getNome();
    }

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (value instanceof ConvenioCalmeVo) {
            setText(getConvenioDisplayText((ConvenioCalmeVo) value));
        }
        // Only list row 0 gets the label. The closed combo's own display is rendered with index
        // -1, so it never shows the filter.
        if (index == 0 && !filterLabel.getText().isEmpty()) {
            // The one panel is reused on every call, so removeAll drops the previous contents
            // before the label and this renderer are re-added.
            panel.removeAll();
            panel.add(filterLabel, BorderLayout.NORTH);
            panel.add(this, BorderLayout.CENTER);
            return panel;
        }
        return this;
    }
}
