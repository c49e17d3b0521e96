package br.com.obtavo.pharmalink.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cIdentifica"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cIdentifica" })
@XmlRootElement(name = "WS_Busc_Projetos")
public class WSBuscProjetos {

	// This is the only request field. A null value leaves the cIdentifica element out of the
	// marshalled output entirely.
	protected String cIdentifica;

	/**
	 * Gets the value of the cIdentifica property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCIdentifica() {
		return cIdentifica;
	}

	/**
	 * Sets the value of the cIdentifica property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCIdentifica(String value) {
		this.cIdentifica = value;
	}

}
