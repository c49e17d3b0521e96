/*
 * A cell editor that shows a button in place of an editor. getTableCellEditorComponent records the
 * model row of the cell being edited. A click then stops editing and passes that row to the
 * screen's executeButtonClick. The check box given to the superclass is never shown, because the
 * button is what the table gets as the editor.
 */
package br.zenrotec.orcamento.client.util;

import br.zenrotec.orcamento.client.apresentacao.TelaReceitas;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTable;

/**
 * Botão numa célula da tabela de itens da TelaReceitas: o clique chama executeButtonClick com a
 * linha do modelo.
 */
public class ButtonEditor extends DefaultCellEditor {

    private final TelaReceitas tela;
    private final JButton button;
    /**
     * Holds -1 until a cell starts editing.
     */
    private int linha = -1;

    public ButtonEditor(TelaReceitas tela, JCheckBox checkBox, String texto) {
        super(checkBox);
        this.tela = tela;
        this.button = new JButton(texto);
        this.button.setOpaque(true);
        this.button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // A edição termina antes da tela de lotes abrir.
                int l = linha;
                fireEditingStopped();
                ButtonEditor.this.tela.executeButtonClick(l);
            }
        });
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // A sorted or filtered view numbers rows differently, so the view row is converted to the
        // model row.
        linha = table.convertRowIndexToModel(row);
        return button;
    }

    @Override
    public Object getCellEditorValue() {
        // The button text becomes the cell value when editing stops.
        return button.getText();
    }
}
