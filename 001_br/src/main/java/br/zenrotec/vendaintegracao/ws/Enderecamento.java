package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de enderecamento complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="enderecamento"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cdGvt" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="cdPrt" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="dsGvt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="dsPrt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="endereco" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enderecamento", propOrder = { "cdGvt", "cdPrt", "dsGvt",
		"dsPrt", "endereco" })
public class Enderecamento {

	// Field names and propOrder must stay in step, because field access binds each field to the
	// XML element of the same name.
	protected int cdGvt;
	protected int cdPrt;
	protected String dsGvt;
	protected String dsPrt;
	protected String endereco;

	/**
	 * Obtm o valor da propriedade cdGvt.
	 * 
	 */
	public int getCdGvt() {
		return cdGvt;
	}

	/**
	 * Define o valor da propriedade cdGvt.
	 * 
	 */
	public void setCdGvt(int value) {
		this.cdGvt = value;
	}

	/**
	 * Obtm o valor da propriedade cdPrt.
	 * 
	 */
	public int getCdPrt() {
		return cdPrt;
	}

	/**
	 * Define o valor da propriedade cdPrt.
	 * 
	 */
	public void setCdPrt(int value) {
		this.cdPrt = value;
	}

	/**
	 * Obtm o valor da propriedade dsGvt.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDsGvt() {
		return dsGvt;
	}

	/**
	 * Define o valor da propriedade dsGvt.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDsGvt(String value) {
		this.dsGvt = value;
	}

	/**
	 * Obtm o valor da propriedade dsPrt.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDsPrt() {
		return dsPrt;
	}

	/**
	 * Define o valor da propriedade dsPrt.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDsPrt(String value) {
		this.dsPrt = value;
	}

	/**
	 * Obtm o valor da propriedade endereco.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEndereco() {
		return endereco;
	}

	/**
	 * Define o valor da propriedade endereco.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEndereco(String value) {
		this.endereco = value;
	}

}
