/*
 * Contract for objects that render themselves as a Swing label.
 */
package br.zenrotec.orcamento.client.negocio;

import javax.swing.JLabel;

public interface IObjectRender {
	
	public JLabel objectRender();
	public boolean isConsCliOnline ();
}
