/*
 * Offers the allowed values of a quiz question in a drop-down. The model holds the AllowedValueDTO
 * objects themselves, a custom renderer shows each one's label, and getValue returns the selected
 * DTO's value rather than its label.
 */
package br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.quiz;

import br.com.belrelia.pbm.calmevo.rest.model.AllowedValueDTO;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.Componente;

import java.awt.Component;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

@SuppressWarnings("serial")
public class CompQuizComboBox extends Componente {

	public CompQuizComboBox(List<AllowedValueDTO> listaOpcoes) {

		super(new JComboBox(new DefaultComboBoxModel(listaOpcoes.toArray())));

		fillListOptions();

	}

	private void fillListOptions() {

		JComboBox jComboBox = (JComboBox) super.getjValue();

		jComboBox.setRenderer(new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// The base call applies selection colours and focus and sets the text from
				// toString; the label then replaces that text for DTO rows.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

				if (value instanceof AllowedValueDTO) {
					AllowedValueDTO dto = (AllowedValueDTO) value;
					setText(dto.getLabel());
				}
				return this;
			}
		});
	}

	public String getValue() {

		JComboBox jComboBox = (JComboBox) super.getjValue();

		Object selectItemObj = jComboBox.getSelectedItem();

		// With a non-empty list, DefaultComboBoxModel preselects the first option; with an empty
		// list the selection is null and the next line throws NullPointerException.
		AllowedValueDTO item = (AllowedValueDTO) selectItemObj;

		return item.getValue();
	}

}
