package br.zenrotec.zoombox.ws.venda;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de wsProduto complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="wsProduto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="categoria" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="codigobarraproduto" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="descricaoproduto" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="loja" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsProduto", propOrder = { "categoria", "codigobarraproduto",
		"descricaoproduto", "loja" })
public class WsProduto {

	// The schema marks all four elements as required, but the String fields stay null until they
	// are set.
	protected String categoria;
	protected String codigobarraproduto;
	protected String descricaoproduto;
	// The loja value is a primitive int, so it is 0 when never set.
	protected int loja;

	/**
	 * Obtém o valor da propriedade categoria.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCategoria() {
		return categoria;
	}

	/**
	 * Define o valor da propriedade categoria.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCategoria(String value) {
		this.categoria = value;
	}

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
	 * Obtém o valor da propriedade loja.
	 * 
	 */
	public int getLoja() {
		return loja;
	}

	/**
	 * Define o valor da propriedade loja.
	 * 
	 */
	public void setLoja(int value) {
		this.loja = value;
	}

}
