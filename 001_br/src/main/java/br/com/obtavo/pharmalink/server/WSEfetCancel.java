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
 *         &lt;element ref="{}cDadosProd"/>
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
		"cCartao", "ncpf", "nnsuHost", "cDadosProd" })
@XmlRootElement(name = "WS_Efet_Cancel")
public class WSEfetCancel {

	// cDadosProd follows nNSU_host in propOrder. Reordering these fields alone does not change the
	// XML sequence; only propOrder does.
	protected String cIdentifica;
	protected String cProjeto;
	protected String cTimestamp;
	protected String cCartao;
	// nCPF is a primitive long, so it is always present, and leading zeros are dropped.
	@XmlElement(name = "nCPF")
	protected long ncpf;
	// nNSU_host is a primitive int that is always present, with a default of 0.
	@XmlElement(name = "nNSU_host")
	protected int nnsuHost;
	// cDadosProd has no @XmlElement, so its element name is the field name, cDadosProd. A null
	// value omits it.
	protected String cDadosProd;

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

	/**
	 * Gets the value of the cDadosProd property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCDadosProd() {
		return cDadosProd;
	}

	/**
	 * Sets the value of the cDadosProd property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCDadosProd(String value) {
		this.cDadosProd = value;
	}

}
