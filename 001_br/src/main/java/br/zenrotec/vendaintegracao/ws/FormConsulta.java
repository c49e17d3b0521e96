package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for formConsulta complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formConsulta", propOrder = { "arg0" })
public class FormConsulta {

	// Named arg0 because the XML element is arg0; renaming the field changes the wire name and
	// breaks the contract with the service.
	protected PesquisaValores arg0;

	/**
	 * Gets the value of the arg0 property.
	 * 
	 * @return possible object is {@link PesquisaValores }
	 * 
	 */
	public PesquisaValores getArg0() {
		return arg0;
	}

	/**
	 * Sets the value of the arg0 property.
	 * 
	 * @param value
	 *            allowed object is {@link PesquisaValores }
	 * 
	 */
	public void setArg0(PesquisaValores value) {
		this.arg0 = value;
	}

}
