package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getTipoPagamentoMoeda complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTipoPagamentoMoeda", propOrder = { "codigoFilial", "codigoCondPagto" })
public class GetTipoPagamentoMoeda {

	// Both codes are primitive ints sent in propOrder order; any one left unset goes out as 0.
	protected int codigoFilial;
	protected int codigoCondPagto;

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

	/**
	 * Gets the value of the codigoCondPagto property.
	 * 
	 */
	public int getCodigoCondPagto() {
		return codigoCondPagto;
	}

	/**
	 * Sets the value of the codigoCondPagto property.
	 * 
	 */
	public void setCodigoCondPagto(int value) {
		this.codigoCondPagto = value;
	}

}
