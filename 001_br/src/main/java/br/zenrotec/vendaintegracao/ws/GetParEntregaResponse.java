package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getParEntregaResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getParEntregaResponse", propOrder = { "_return" })
public class GetParEntregaResponse {

	// A single object, not a list, so this getter can return null and has a setter.
	@XmlElement(name = "return")
	protected ParEntrega _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link ParEntrega }
	 * 
	 */
	public ParEntrega getReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link ParEntrega }
	 * 
	 */
	public void setReturn(ParEntrega value) {
		this._return = value;
	}

}
