package br.zenrotec.orcamento.client.geral;

import br.zenrotec.core.util.Utils;

import java.awt.Component;
import java.math.BigDecimal;
import java.text.ParseException;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * <code>JNumberFormatFieldEditor</code> implementa um renderizador e editor
 * personalizado para exibir valore numericos em projCampo formatado em celulas de tabelas.
 * 
 */

public class JNumberFormatFieldEditor extends DefaultCellEditor 
implements TableCellRenderer {

    
    /**
     * Construtor
     */
    public JNumberFormatFieldEditor() {
	super(new JNumberFormatField());
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
			   boolean isSelected, boolean hasFocus, int row, int column) {
	//Configure the component with the specified value
	JNumberFormatField editor = (JNumberFormatField) super.getTableCellEditorComponent(table, value, isSelected, row, column);

	if (value != null){
	    try
	    {
		editor.setValue(BigDecimal.valueOf(Utils.formatoNR.parse(value.toString()).doubleValue()));
		editor.selectAll();// Seleciona o valor do texto
	    } catch (ParseException ex)
	    {
	    }
	}
	// Return the configured component
	 return editor;
    }
    
    
    /**
     * Returns JNumberFormatField edit value as String
     * @return 
     */
    public Object getValue()
    {
	System.out.println(((JNumberFormatField) editorComponent).getValue());
	return Utils.formatoNR.format(((JNumberFormatField) editorComponent).getValue());
    }
}
