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
 *         &lt;element name="ObterPagamentosResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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

"obterPagamentosResult"

})
@XmlRootElement(name = "ObterPagamentosResponse")
public class ObterPagamentosResponse {

	// The @XmlElement name sets the capitalised element name separately from the field name.
	// propOrder uses the field name, so renaming the field requires updating propOrder too. A null
	// value omits the optional element.
	@XmlElement(name = "ObterPagamentosResult")
	protected String obterPagamentosResult;

	/**
	 * Gets the value of the obterPagamentosResult property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObterPagamentosResult() {
		// This returns null when the result element was absent in the response.
		return obterPagamentosResult;
	}

	/**
	 * Sets the value of the obterPagamentosResult property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setObterPagamentosResult(String value) {
		this.obterPagamentosResult = value;
	}

}
