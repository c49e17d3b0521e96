package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getTipoEntregaByFilial complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTipoEntregaByFilial", propOrder = { "codigoFilial" })
public class GetTipoEntregaByFilial {

	// Primitive int, so an unset value is sent as 0.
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
