package br.zenrotec.zoombox.ws.venda;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de wsRetornoProduto complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="wsRetornoProduto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="erros" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="infoerros" type="{http://ws.integrador.gs.com.br/}ErroProduto" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="inseridos" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsRetornoProduto", propOrder = { "erros", "infoerros",
		"inseridos" })
public class WsRetornoProduto {

	// This count is held independently of infoerros.size(); nothing here keeps the two in step.
	protected int erros;
	// With nillable=true, a null entry in the list is written as an element marked xsi:nil instead
	// of being dropped.
	@XmlElement(nillable = true)
	protected List<ErroProduto> infoerros;
	protected int inseridos;

	/**
	 * Obtém o valor da propriedade erros.
	 * 
	 */
	public int getErros() {
		return erros;
	}

	/**
	 * Define o valor da propriedade erros.
	 * 
	 */
	public void setErros(int value) {
		this.erros = value;
	}

	/**
	 * Gets the value of the infoerros property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the infoerros property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInfoerros().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ErroProduto }
	 * 
	 * 
	 */
	public List<ErroProduto> getInfoerros() {
		// The list is created lazily, so zero error entries gives an empty list, not null.
		if (infoerros == null) {
			infoerros = new ArrayList<ErroProduto>();
		}
		return this.infoerros;
	}

	/**
	 * Obtém o valor da propriedade inseridos.
	 * 
	 */
	public int getInseridos() {
		return inseridos;
	}

	/**
	 * Define o valor da propriedade inseridos.
	 * 
	 */
	public void setInseridos(int value) {
		this.inseridos = value;
	}

}
