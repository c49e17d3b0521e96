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
 *         &lt;element name="ObterAutorizacoesPagtoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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

"obterAutorizacoesPagtoResult"

})
@XmlRootElement(name = "ObterAutorizacoesPagtoResponse")
public class ObterAutorizacoesPagtoResponse {

	// The explicit name keeps the capitalised wire element separate from the Java field name. A
	// rename must still update propOrder, which refers to the field and not to the element. A null
	// value leaves the optional element out of the output.
	@XmlElement(name = "ObterAutorizacoesPagtoResult")
	protected String obterAutorizacoesPagtoResult;

	/**
	 * Gets the value of the obterAutorizacoesPagtoResult property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObterAutorizacoesPagtoResult() {
		// This returns null when the response had no result element, so callers must check for
		// null before using it.
		return obterAutorizacoesPagtoResult;
	}

	/**
	 * Sets the value of the obterAutorizacoesPagtoResult property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setObterAutorizacoesPagtoResult(String value) {
		this.obterAutorizacoesPagtoResult = value;
	}

}
