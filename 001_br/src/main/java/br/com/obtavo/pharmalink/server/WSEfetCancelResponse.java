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
 *         &lt;element ref="{}WS_Efet_CancelResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsEfetCancelResult" })
@XmlRootElement(name = "WS_Efet_CancelResponse")
public class WSEfetCancelResponse {

	// A null result marshals with the WS_Efet_CancelResult element absent.
	@XmlElement(name = "WS_Efet_CancelResult")
	protected String wsEfetCancelResult;

	/**
	 * Gets the value of the wsEfetCancelResult property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWSEfetCancelResult() {
		return wsEfetCancelResult;
	}

	/**
	 * Sets the value of the wsEfetCancelResult property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWSEfetCancelResult(String value) {
		this.wsEfetCancelResult = value;
	}

}
