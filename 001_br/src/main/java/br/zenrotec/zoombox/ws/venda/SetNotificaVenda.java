package br.zenrotec.zoombox.ws.venda;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de setNotificaVenda complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="setNotificaVenda">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Venda" type="{http://ws.integrador.gs.com.br/}wsVenda"/>
 *         &lt;element name="lVenda" type="{http://ws.integrador.gs.com.br/}wsItemVenda"/>
 *         &lt;element name="lPagamento" type="{http://ws.integrador.gs.com.br/}wsPagamento"/>
 *         &lt;element name="Hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setNotificaVenda", propOrder = { "venda", "lVenda", "lPagamento", "hash" })
public class SetNotificaVenda {

	// The XML element is named "Venda" with a capital V, while the Java field is lowercase, so the
	// explicit name keeps the wire format matching the schema.
	@XmlElement(name = "Venda")
	protected WsVenda venda;
	// There is no XmlElement here, so the element name is taken from the field name "lVenda", and
	// each list entry is written as its own repeated element.
	protected List<WsItemVenda> lVenda;
	// This field is treated the same way as lVenda: each payment in the list is written as a
	// separate "lPagamento" element.
	protected List<WsPagamento> lPagamento;
	// The explicit name "Hash" keeps the capitalised element name that the schema requires.
	@XmlElement(name = "Hash")
	protected String hash;

	/**
	 * Obtém o valor da propriedade venda.
	 * 
	 * @return possible object is {@link WsVenda }
	 * 
	 */
	public WsVenda getVenda() {
		return venda;
	}

	/**
	 * Define o valor da propriedade venda.
	 * 
	 * @param value allowed object is {@link WsVenda }
	 * 
	 */
	public void setVenda(WsVenda value) {
		this.venda = value;
	}

	/**
	 * Gets the value of the lVenda property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the lVenda property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLVenda().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link WsItemVenda }
	 * 
	 * 
	 */
	public List<WsItemVenda> getLVenda() {
		// The list is created lazily, so callers never get null. An absent element and an empty
		// list look the same to them.
		if (lVenda == null) {
			lVenda = new ArrayList<WsItemVenda>();
		}
		return this.lVenda;
	}

	/**
	 * Gets the value of the lPagamento property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the lPagamento property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLPagamento().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link WsPagamento }
	 * 
	 * 
	 */
	public List<WsPagamento> getLPagamento() {
		// The lazy creation works the same way as in getLVenda; only this list object is ever
		// handed out.
		if (lPagamento == null) {
			lPagamento = new ArrayList<WsPagamento>();
		}
		return this.lPagamento;
	}

	/**
	 * Obtém o valor da propriedade hash.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHash() {
		return hash;
	}

	/**
	 * Define o valor da propriedade hash.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setHash(String value) {
		this.hash = value;
	}

}
