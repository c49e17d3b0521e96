package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getLogradourosByEndereco complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLogradourosByEndereco", propOrder = { "codigoCidade", "bairro", "logradouro" })
public class GetLogradourosByEndereco {

	// propOrder puts codigoCidade first, ahead of bairro and logradouro, and that order is the one
	// used on the wire, whatever the field order.
	protected int codigoCidade;
	// The string fields are null until set, and a null field is left out of the request.
	protected String bairro;
	protected String logradouro;

	/**
	 * Gets the value of the codigoCidade property.
	 * 
	 */
	public int getCodigoCidade() {
		return codigoCidade;
	}

	/**
	 * Sets the value of the codigoCidade property.
	 * 
	 */
	public void setCodigoCidade(int value) {
		this.codigoCidade = value;
	}

	/**
	 * Gets the value of the bairro property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBairro() {
		return bairro;
	}

	/**
	 * Sets the value of the bairro property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBairro(String value) {
		this.bairro = value;
	}

	/**
	 * Gets the value of the logradouro property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLogradouro() {
		return logradouro;
	}

	/**
	 * Sets the value of the logradouro property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLogradouro(String value) {
		this.logradouro = value;
	}

}
