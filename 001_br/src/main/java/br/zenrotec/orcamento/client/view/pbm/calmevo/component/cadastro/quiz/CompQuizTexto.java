/*
 * Text-answer field 200 pixels wide; setMaxLength installs a FieldLimit document, and getValue
 * returns the current text.
 */
package br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.quiz;

import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.Componente;
import br.zenrotec.core.util.FieldLimit;

import javax.swing.JTextField;

@SuppressWarnings("serial")
public class CompQuizTexto extends Componente {

	public CompQuizTexto() {
		super(new JTextField());

		super.setWidthFieldValue(200);
	}

	public void setMaxLength(int maxLenght) {
		JTextField jTextField = (JTextField) super.getjValue();
		jTextField.setDocument(new FieldLimit(maxLenght));
	}


	public String getValue() {
		return ((JTextField) super.getjValue()).getText();
	}

}
