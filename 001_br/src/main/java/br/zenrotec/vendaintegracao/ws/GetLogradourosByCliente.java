package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getLogradourosByCliente complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLogradourosByCliente", propOrder = { "codigoCliente" })
public class GetLogradourosByCliente {

	// Primitive int, so a request built without setting it sends 0.
	protected int codigoCliente;

	/**
	 * Gets the value of the codigoCliente property.
	 * 
	 */
	public int getCodigoCliente() {
		return codigoCliente;
	}

	/**
	 * Sets the value of the codigoCliente property.
	 * 
	 */
	public void setCodigoCliente(int value) {
		this.codigoCliente = value;
	}

}
