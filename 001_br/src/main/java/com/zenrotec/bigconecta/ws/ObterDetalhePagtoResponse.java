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
 *         &lt;element name="ObterDetalhePagtoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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

"obterDetalhePagtoResult"

})
@XmlRootElement(name = "ObterDetalhePagtoResponse")
public class ObterDetalhePagtoResponse {

	// The explicit @XmlElement name fixes the wire element as "ObterDetalhePagtoResult" regardless
	// of the field's name. propOrder still lists the field name, so the two must change together.
	// A null value leaves the optional element out.
	@XmlElement(name = "ObterDetalhePagtoResult")
	protected String obterDetalhePagtoResult;

	/**
	 * Gets the value of the obterDetalhePagtoResult property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObterDetalhePagtoResult() {
		// This returns null when the response omitted the result element.
		return obterDetalhePagtoResult;
	}

	/**
	 * Sets the value of the obterDetalhePagtoResult property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setObterDetalhePagtoResult(String value) {
		this.obterDetalhePagtoResult = value;
	}

}
