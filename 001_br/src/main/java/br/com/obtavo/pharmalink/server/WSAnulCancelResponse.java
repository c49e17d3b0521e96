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
 *         &lt;element ref="{}WS_Anul_CancelResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsAnulCancelResult" })
@XmlRootElement(name = "WS_Anul_CancelResponse")
public class WSAnulCancelResponse {

	// A null result marshals as an omitted element rather than an empty one.
	@XmlElement(name = "WS_Anul_CancelResult")
	protected String wsAnulCancelResult;

	/**
	 * Gets the value of the wsAnulCancelResult property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWSAnulCancelResult() {
		return wsAnulCancelResult;
	}

	/**
	 * Sets the value of the wsAnulCancelResult property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWSAnulCancelResult(String value) {
		this.wsAnulCancelResult = value;
	}

}
