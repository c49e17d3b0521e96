/*
 * A table cell editor whose value is picked from the given strings.
 */
package br.zenrotec.orcamento.client.geral;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

public class MyComboBoxEditor extends DefaultCellEditor {
	public MyComboBoxEditor(String[] items) {
		super(new JComboBox(items));
	}

	
}
