package br.com.obtavo.pharmalink.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}WS_Busc_ProjetosResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsBuscProjetosResult" })
@XmlRootElement(name = "WS_Busc_ProjetosResponse")
public class WSBuscProjetosResponse {

	// The result is a plain String. Any structure inside it is not interpreted by this class.
	@XmlElement(name = "WS_Busc_ProjetosResult")
	protected String wsBuscProjetosResult;

	/**
	 * Gets the value of the wsBuscProjetosResult property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWSBuscProjetosResult() {
		return wsBuscProjetosResult;
	}

	/**
	 * Sets the value of the wsBuscProjetosResult property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWSBuscProjetosResult(String value) {
		this.wsBuscProjetosResult = value;
	}

}
