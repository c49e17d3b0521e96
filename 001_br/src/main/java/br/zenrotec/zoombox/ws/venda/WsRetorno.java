package br.zenrotec.zoombox.ws.venda;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de wsRetorno complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="wsRetorno">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigopreco" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoretorno" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="informacaocliente" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="msgretorno" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="saldocliente" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsRetorno", propOrder = { "codigopreco", "codigoretorno",
		"informacaocliente", "msgretorno", "saldocliente" })
public class WsRetorno {

	// The int fields default to 0, so an unset code cannot be told apart from a real 0.
	protected int codigopreco;
	protected int codigoretorno;
	// This element is optional in the schema, so it is null when the service omits it.
	protected String informacaocliente;
	// This element is also optional; callers must handle a null message.
	protected String msgretorno;
	// The customer balance is a double and is 0.0 when the element is absent.
	protected double saldocliente;

	/**
	 * Obtém o valor da propriedade codigopreco.
	 * 
	 */
	public int getCodigopreco() {
		return codigopreco;
	}

	/**
	 * Define o valor da propriedade codigopreco.
	 * 
	 */
	public void setCodigopreco(int value) {
		this.codigopreco = value;
	}

	/**
	 * Obtém o valor da propriedade codigoretorno.
	 * 
	 */
	public int getCodigoretorno() {
		return codigoretorno;
	}

	/**
	 * Define o valor da propriedade codigoretorno.
	 * 
	 */
	public void setCodigoretorno(int value) {
		this.codigoretorno = value;
	}

	/**
	 * Obtém o valor da propriedade informacaocliente.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInformacaocliente() {
		return informacaocliente;
	}

	/**
	 * Define o valor da propriedade informacaocliente.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setInformacaocliente(String value) {
		this.informacaocliente = value;
	}

	/**
	 * Obtém o valor da propriedade msgretorno.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMsgretorno() {
		return msgretorno;
	}

	/**
	 * Define o valor da propriedade msgretorno.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setMsgretorno(String value) {
		this.msgretorno = value;
	}

	/**
	 * Obtém o valor da propriedade saldocliente.
	 * 
	 */
	public double getSaldocliente() {
		return saldocliente;
	}

	/**
	 * Define o valor da propriedade saldocliente.
	 * 
	 */
	public void setSaldocliente(double value) {
		this.saldocliente = value;
	}

}
