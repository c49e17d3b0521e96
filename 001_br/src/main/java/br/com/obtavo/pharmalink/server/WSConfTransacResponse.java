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
 *         &lt;element ref="{}WS_Conf_TransacResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsConfTransacResult" })
@XmlRootElement(name = "WS_Conf_TransacResponse")
public class WSConfTransacResponse {

	// The underscore element name is mapped explicitly onto the camel-case field.
	@XmlElement(name = "WS_Conf_TransacResult")
	protected String wsConfTransacResult;

	/**
	 * Gets the value of the wsConfTransacResult property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWSConfTransacResult() {
		return wsConfTransacResult;
	}

	/**
	 * Sets the value of the wsConfTransacResult property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWSConfTransacResult(String value) {
		this.wsConfTransacResult = value;
	}

}
