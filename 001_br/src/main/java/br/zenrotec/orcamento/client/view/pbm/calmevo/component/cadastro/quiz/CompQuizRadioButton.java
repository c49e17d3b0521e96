/*
 * Offers a question's allowed values as a column of mutually exclusive radio buttons. Each
 * button's listener stores its option value in a field, and getValue returns that field.
 */
package br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.quiz;

import br.com.belrelia.pbm.calmevo.rest.model.AllowedValueDTO;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.Componente;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

@SuppressWarnings("serial")
public class CompQuizRadioButton extends Componente {

	private ButtonGroup buttonGroup;
	/**
	 * Null until a button is clicked; the ButtonGroup keeps at most one button selected.
	 */
	private String txtValueRadioButtonSelected;

	public CompQuizRadioButton(List<AllowedValueDTO> listaOpcoes) {

		super(new JPanel(new GridLayout(0, 1, 5, 5)));

		fillListOptions(listaOpcoes);
	}

	private void fillListOptions(List<AllowedValueDTO> listaOpcoes) {

		buttonGroup = new ButtonGroup();

		JPanel jPanel = (JPanel) super.getjValue();

		for (AllowedValueDTO opcao : listaOpcoes) {

			JRadioButton jRadioButton = new JRadioButton();
			jRadioButton.setText(opcao.getLabel());
			// The option value, not the label, travels as the action command.
			jRadioButton.setActionCommand(opcao.getValue());
			jRadioButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					txtValueRadioButtonSelected = e.getActionCommand();
				}
			});

			buttonGroup.add(jRadioButton);

			jPanel.add(jRadioButton);
		}
	}

	public String getValue() {
		return txtValueRadioButtonSelected;
	}
}
