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
 *         &lt;element ref="{}WS_Conf_CancelResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsConfCancelResult" })
@XmlRootElement(name = "WS_Conf_CancelResponse")
public class WSConfCancelResponse {

	// A null result produces no WS_Conf_CancelResult element when marshalled.
	@XmlElement(name = "WS_Conf_CancelResult")
	protected String wsConfCancelResult;

	/**
	 * Gets the value of the wsConfCancelResult property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWSConfCancelResult() {
		return wsConfCancelResult;
	}

	/**
	 * Sets the value of the wsConfCancelResult property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWSConfCancelResult(String value) {
		this.wsConfCancelResult = value;
	}

}
