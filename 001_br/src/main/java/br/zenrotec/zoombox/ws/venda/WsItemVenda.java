package br.zenrotec.zoombox.ws.venda;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de wsItemVenda complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="wsItemVenda">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigobarraproduto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="descricaoproduto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="quantidade" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="valorunitario" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsItemVenda", propOrder = { "codigobarraproduto",
		"descricaoproduto", "quantidade", "valorunitario" })
public class WsItemVenda {

	// The schema makes this element optional, so it is null when absent.
	protected String codigobarraproduto;
	protected String descricaoproduto;
	// Quantity is a primitive double, so an absent element reads as 0.0 rather than null.
	protected double quantidade;
	// The unit value is also a double, so monetary amounts carry binary floating-point rounding,
	// for example 0.1 + 0.2 gives 0.30000000000000004.
	protected double valorunitario;

	/**
	 * Obtém o valor da propriedade codigobarraproduto.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigobarraproduto() {
		return codigobarraproduto;
	}

	/**
	 * Define o valor da propriedade codigobarraproduto.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCodigobarraproduto(String value) {
		this.codigobarraproduto = value;
	}

	/**
	 * Obtém o valor da propriedade descricaoproduto.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescricaoproduto() {
		return descricaoproduto;
	}

	/**
	 * Define o valor da propriedade descricaoproduto.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDescricaoproduto(String value) {
		this.descricaoproduto = value;
	}

	/**
	 * Obtém o valor da propriedade quantidade.
	 * 
	 */
	public double getQuantidade() {
		return quantidade;
	}

	/**
	 * Define o valor da propriedade quantidade.
	 * 
	 */
	public void setQuantidade(double value) {
		this.quantidade = value;
	}

	/**
	 * Obtém o valor da propriedade valorunitario.
	 * 
	 */
	public double getValorunitario() {
		return valorunitario;
	}

	/**
	 * Define o valor da propriedade valorunitario.
	 * 
	 */
	public void setValorunitario(double value) {
		this.valorunitario = value;
	}

}
