package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for formConsultaResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formConsultaResponse", propOrder = { "_return" })
public class FormConsultaResponse {

	// The element is called return, which is a Java keyword, so the field uses _return and this
	// annotation maps it back to the XML name.
	@XmlElement(name = "return")
	protected ResultadoConsulta _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link ResultadoConsulta }
	 * 
	 */
	public ResultadoConsulta getReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link ResultadoConsulta }
	 * 
	 */
	public void setReturn(ResultadoConsulta value) {
		this._return = value;
	}

}
