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
 *         &lt;element ref="{}cIdentifica"/>
 *         &lt;element ref="{}cProjeto"/>
 *         &lt;element ref="{}cTimestamp"/>
 *         &lt;element ref="{}cCartao"/>
 *         &lt;element ref="{}nCPF"/>
 *         &lt;element ref="{}nNSU_host"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cIdentifica", "cProjeto", "cTimestamp",
		"cCartao", "ncpf", "nnsuHost" })
@XmlRootElement(name = "WS_Conf_Cancel")
public class WSConfCancel {

	// Field names must match the propOrder entries exactly, or JAXB rejects the class when the
	// context is created.
	protected String cIdentifica;
	protected String cProjeto;
	protected String cTimestamp;
	protected String cCartao;
	// The primitive long means nCPF can never be null, and an unset value is sent as 0.
	@XmlElement(name = "nCPF")
	protected long ncpf;
	// The primitive int means nNSU_host is always written, with a default of 0.
	@XmlElement(name = "nNSU_host")
	protected int nnsuHost;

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

	/**
	 * Gets the value of the cProjeto property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCProjeto() {
		return cProjeto;
	}

	/**
	 * Sets the value of the cProjeto property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCProjeto(String value) {
		this.cProjeto = value;
	}

	/**
	 * Gets the value of the cTimestamp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCTimestamp() {
		return cTimestamp;
	}

	/**
	 * Sets the value of the cTimestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCTimestamp(String value) {
		this.cTimestamp = value;
	}

	/**
	 * Gets the value of the cCartao property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCCartao() {
		return cCartao;
	}

	/**
	 * Sets the value of the cCartao property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCCartao(String value) {
		this.cCartao = value;
	}

	/**
	 * Gets the value of the ncpf property.
	 * 
	 */
	public long getNCPF() {
		return ncpf;
	}

	/**
	 * Sets the value of the ncpf property.
	 * 
	 */
	public void setNCPF(long value) {
		this.ncpf = value;
	}

	/**
	 * Gets the value of the nnsuHost property.
	 * 
	 */
	public int getNNSUHost() {
		return nnsuHost;
	}

	/**
	 * Sets the value of the nnsuHost property.
	 * 
	 */
	public void setNNSUHost(int value) {
		this.nnsuHost = value;
	}

}
