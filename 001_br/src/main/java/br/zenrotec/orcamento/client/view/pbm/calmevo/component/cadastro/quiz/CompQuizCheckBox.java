/*
 * Shows one quiz answer as a checkbox inside the Componente container. setTextValue builds the
 * checkbox from label text that can wrap, prefixes "*" when the answer is required, and adds the
 * checkbox to the grid. getValue reads the checkbox that setTextValue installs, so setTextValue
 * must run first.
 */
package br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.quiz;

import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.Componente;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
public class CompQuizCheckBox extends Componente {

	public CompQuizCheckBox() {

	}

	public void setTextValue(String textValue, int width, boolean isRequired) {

		String textValueTreated = textValue;

		if (isRequired) {
			textValueTreated = "*" + textValueTreated;
		}

		// %1s is a string conversion with minimum width 1, not an argument index, so the two
		// placeholders take width and text in order; e.g. width 300 and required text "Idade" give
		// <html><body style='width: 300px'>*Idade.
		String htmlWithWidth = "<html><body style='width: %1spx'>%1s";

		// Only used to compute the preferred size for the given width
		JCheckBox jCheckBoxSize = new JCheckBox(String.format(htmlWithWidth, width, textValueTreated));

		String htmlAlignText = "<html><p style='text-align: %1s'>%1s</p></html>";

		super.setjValue(new JCheckBox(String.format(htmlAlignText, "left", textValueTreated)));
		JCheckBox jCheckBox = (JCheckBox) super.getjValue();
		jCheckBox.setHorizontalAlignment(SwingConstants.LEFT);
		// Copying the probe's preferred size makes the left-aligned label wrap and take the height
		// it would need at the given pixel width.
		jCheckBox.setPreferredSize(jCheckBoxSize.getPreferredSize());

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.insets = new Insets(0, 5, 0, 0);
		gbc.gridx = 1;
		gbc.gridy = 0;
		super.add(jCheckBox, gbc);
	}

	public String getValue() {
		JCheckBox jCheckBox = (JCheckBox) super.getjValue();

		// Returns "true" or "false" as text.
		return String.valueOf(jCheckBox.isSelected());
	}
}
