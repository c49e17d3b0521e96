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
 *         &lt;element name="ObterGruposProdResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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

"obterGruposProdResult"

})
@XmlRootElement(name = "ObterGruposProdResponse")
public class ObterGruposProdResponse {

	// The wire element name is fixed by @XmlElement, while propOrder refers to this Java field
	// name, so a field rename needs the matching propOrder change. A null value drops the optional
	// element.
	@XmlElement(name = "ObterGruposProdResult")
	protected String obterGruposProdResult;

	/**
	 * Gets the value of the obterGruposProdResult property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObterGruposProdResult() {
		// This returns null if the response carried no result element.
		return obterGruposProdResult;
	}

	/**
	 * Sets the value of the obterGruposProdResult property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setObterGruposProdResult(String value) {
		this.obterGruposProdResult = value;
	}

}
