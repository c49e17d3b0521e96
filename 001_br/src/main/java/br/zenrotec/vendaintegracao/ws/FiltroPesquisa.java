package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for filtroPesquisa complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "filtroPesquisa", propOrder = { "campoNoBanco", "tipoDoDado", "tipoPesquisa", "value" })
public class FiltroPesquisa {

	// All four filter fields are plain strings; no type checking of value against tipoDoDado
	// happens here.
	protected String campoNoBanco;
	protected String tipoDoDado;
	protected String tipoPesquisa;
	// The value always travels as text, whatever tipoDoDado says, so callers convert it
	// themselves.
	protected String value;

	/**
	 * Gets the value of the campoNoBanco property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCampoNoBanco() {
		return campoNoBanco;
	}

	/**
	 * Sets the value of the campoNoBanco property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCampoNoBanco(String value) {
		this.campoNoBanco = value;
	}

	/**
	 * Gets the value of the tipoDoDado property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoDoDado() {
		return tipoDoDado;
	}

	/**
	 * Sets the value of the tipoDoDado property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoDoDado(String value) {
		this.tipoDoDado = value;
	}

	/**
	 * Gets the value of the tipoPesquisa property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoPesquisa() {
		return tipoPesquisa;
	}

	/**
	 * Sets the value of the tipoPesquisa property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoPesquisa(String value) {
		this.tipoPesquisa = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

}
