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
 *         &lt;element ref="{}WS_Anul_TransacResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsAnulTransacResult" })
@XmlRootElement(name = "WS_Anul_TransacResponse")
public class WSAnulTransacResponse {

	// The explicit element name keeps the underscore form of the schema, while the Java field uses
	// camel case.
	@XmlElement(name = "WS_Anul_TransacResult")
	protected String wsAnulTransacResult;

	/**
	 * Gets the value of the wsAnulTransacResult property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWSAnulTransacResult() {
		return wsAnulTransacResult;
	}

	/**
	 * Sets the value of the wsAnulTransacResult property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWSAnulTransacResult(String value) {
		this.wsAnulTransacResult = value;
	}

}
