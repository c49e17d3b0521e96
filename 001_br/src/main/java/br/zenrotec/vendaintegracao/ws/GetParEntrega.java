package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getParEntrega complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getParEntrega", propOrder = { "codigoLogradouro", "tipoEntrega", "codigoFilial" })
public class GetParEntrega {

	// All three are primitive ints sent in propOrder order; any one left unset goes out as 0.
	protected int codigoLogradouro;
	protected int tipoEntrega;
	protected int codigoFilial;

	/**
	 * Gets the value of the codigoLogradouro property.
	 * 
	 */
	public int getCodigoLogradouro() {
		return codigoLogradouro;
	}

	/**
	 * Sets the value of the codigoLogradouro property.
	 * 
	 */
	public void setCodigoLogradouro(int value) {
		this.codigoLogradouro = value;
	}

	/**
	 * Gets the value of the tipoEntrega property.
	 * 
	 */
	public int getTipoEntrega() {
		return tipoEntrega;
	}

	/**
	 * Sets the value of the tipoEntrega property.
	 * 
	 */
	public void setTipoEntrega(int value) {
		this.tipoEntrega = value;
	}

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
