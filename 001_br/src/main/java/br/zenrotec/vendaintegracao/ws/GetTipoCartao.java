package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getTipoCartao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTipoCartao", propOrder = { "codigoFilial" })
public class GetTipoCartao {

	// Primitive int; a request built without setting it sends 0.
	protected int codigoFilial;

	/**
	 * Gets the value of the codigoFilial property.
	 * 
	 */
	public int getCodigoFilial() {
		return codigoFilial;
	}

	/**
	 * Sets the value of the codigoFilial property.
	 * 
	 */
	public void setCodigoFilial(int value) {
		this.codigoFilial = value;
	}

}
