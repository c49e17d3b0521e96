package com.zenrotec.bigconecta.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ObterProdutosBloqueadosResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

"obterProdutosBloqueadosResult"

})
@XmlRootElement(name = "ObterProdutosBloqueadosResponse")
public class ObterProdutosBloqueadosResponse {

	// The explicit name keeps the wire element "ObterProdutosBloqueadosResult" whatever the field
	// is called. Renaming the field still needs the same change in propOrder, or context creation
	// fails. A null value omits the element, which the schema marks optional.
	@XmlElement(name = "ObterProdutosBloqueadosResult")
	protected String obterProdutosBloqueadosResult;

	/**
	 * Gets the value of the obterProdutosBloqueadosResult property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObterProdutosBloqueadosResult() {
		// This returns null when the response did not include the result element.
		return obterProdutosBloqueadosResult;
	}

	/**
	 * Sets the value of the obterProdutosBloqueadosResult property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setObterProdutosBloqueadosResult(String value) {
		this.obterProdutosBloqueadosResult = value;
	}

}
