package br.zenrotec.zoombox.ws.venda;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de setNotificaVendaResponse complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="setNotificaVendaResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://ws.integrador.gs.com.br/}wsRetorno" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setNotificaVendaResponse", propOrder = { "_return" })
public class SetNotificaVendaResponse {

	// "return" is a Java keyword, so the field is named _return and is mapped back to the schema
	// name here.
	@XmlElement(name = "return")
	protected WsRetorno _return;

	/**
	 * Obtém o valor da propriedade return.
	 * 
	 * @return possible object is {@link WsRetorno }
	 * 
	 */
	public WsRetorno getReturn() {
		// Null is returned when the response carried no "return" element, since the schema gives
		// it minOccurs="0".
		return _return;
	}

	/**
	 * Define o valor da propriedade return.
	 * 
	 * @param value allowed object is {@link WsRetorno }
	 * 
	 */
	public void setReturn(WsRetorno value) {
		this._return = value;
	}

}
