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
@XmlRootElement(name = "WS_Conf_Transac")
public class WSConfTransac {

	// This class has the same six-field sequence as the other transaction requests. propOrder
	// fixes the order of the XML output.
	protected String cIdentifica;
	protected String cProjeto;
	protected String cTimestamp;
	protected String cCartao;
	// nCPF is a long, so it is always emitted, and leading zeros cannot survive the conversion.
	@XmlElement(name = "nCPF")
	protected long ncpf;
	// nNSU_host is an int with 0 as its default when unset.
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
