package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de enqueteOrcResposta complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="enqueteOrcResposta"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cdCli" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="cdEnquete" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="cdOrc" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="cdResposta" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enqueteOrcResposta", propOrder = { "cdCli", "cdEnquete",
		"cdOrc", "cdResposta" })
public class EnqueteOrcResposta {

	// All four fields are primitive ints, so a missing element reads as 0 and is indistinguishable
	// from an explicit 0.
	protected int cdCli;
	protected int cdEnquete;
	protected int cdOrc;
	protected int cdResposta;

	/**
	 * Obtm o valor da propriedade cdCli.
	 * 
	 */
	public int getCdCli() {
		return cdCli;
	}

	/**
	 * Define o valor da propriedade cdCli.
	 * 
	 */
	public void setCdCli(int value) {
		this.cdCli = value;
	}

	/**
	 * Obtm o valor da propriedade cdEnquete.
	 * 
	 */
	public int getCdEnquete() {
		return cdEnquete;
	}

	/**
	 * Define o valor da propriedade cdEnquete.
	 * 
	 */
	public void setCdEnquete(int value) {
		this.cdEnquete = value;
	}

	/**
	 * Obtm o valor da propriedade cdOrc.
	 * 
	 */
	public int getCdOrc() {
		return cdOrc;
	}

	/**
	 * Define o valor da propriedade cdOrc.
	 * 
	 */
	public void setCdOrc(int value) {
		this.cdOrc = value;
	}

	/**
	 * Obtm o valor da propriedade cdResposta.
	 * 
	 */
	public int getCdResposta() {
		return cdResposta;
	}

	/**
	 * Define o valor da propriedade cdResposta.
	 * 
	 */
	public void setCdResposta(int value) {
		this.cdResposta = value;
	}

}
