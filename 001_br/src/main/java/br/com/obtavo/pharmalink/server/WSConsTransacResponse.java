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
 *         &lt;element ref="{}WS_Cons_TransacResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsConsTransacResult" })
@XmlRootElement(name = "WS_Cons_TransacResponse")
public class WSConsTransacResponse {

	// The explicit name keeps the underscore form required by the schema.
	@XmlElement(name = "WS_Cons_TransacResult")
	protected String wsConsTransacResult;

	/**
	 * Gets the value of the wsConsTransacResult property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWSConsTransacResult() {
		return wsConsTransacResult;
	}

	/**
	 * Sets the value of the wsConsTransacResult property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWSConsTransacResult(String value) {
		this.wsConsTransacResult = value;
	}

}
