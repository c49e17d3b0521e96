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
 *         &lt;element ref="{}WS_Cons_ProdutoResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsConsProdutoResult" })
@XmlRootElement(name = "WS_Cons_ProdutoResponse")
public class WSConsProdutoResponse {

	// A null result leaves out the WS_Cons_ProdutoResult element.
	@XmlElement(name = "WS_Cons_ProdutoResult")
	protected String wsConsProdutoResult;

	/**
	 * Gets the value of the wsConsProdutoResult property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWSConsProdutoResult() {
		return wsConsProdutoResult;
	}

	/**
	 * Sets the value of the wsConsProdutoResult property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWSConsProdutoResult(String value) {
		this.wsConsProdutoResult = value;
	}

}
