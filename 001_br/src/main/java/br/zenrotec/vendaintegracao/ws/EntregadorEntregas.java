package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de entregadorEntregas complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="entregadorEntregas"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cdEntregador" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="nomeEntregador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="qtdEntrega" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="versao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entregadorEntregas", propOrder = { "cdEntregador",
		"nomeEntregador", "qtdEntrega", "versao" })
public class EntregadorEntregas {

	// cdEntregador and qtdEntrega are ints that default to 0 when missing, while nomeEntregador
	// and versao stay null.
	protected int cdEntregador;
	protected String nomeEntregador;
	// The count is a plain int with no range check, so negative values are accepted as they come.
	protected int qtdEntrega;
	// The version is carried as an opaque string and is not compared or parsed here.
	protected String versao;

	/**
	 * Obtm o valor da propriedade cdEntregador.
	 * 
	 */
	public int getCdEntregador() {
		return cdEntregador;
	}

	/**
	 * Define o valor da propriedade cdEntregador.
	 * 
	 */
	public void setCdEntregador(int value) {
		this.cdEntregador = value;
	}

	/**
	 * Obtm o valor da propriedade nomeEntregador.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNomeEntregador() {
		return nomeEntregador;
	}

	/**
	 * Define o valor da propriedade nomeEntregador.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNomeEntregador(String value) {
		this.nomeEntregador = value;
	}

	/**
	 * Obtm o valor da propriedade qtdEntrega.
	 * 
	 */
	public int getQtdEntrega() {
		return qtdEntrega;
	}

	/**
	 * Define o valor da propriedade qtdEntrega.
	 * 
	 */
	public void setQtdEntrega(int value) {
		this.qtdEntrega = value;
	}

	/**
	 * Obtm o valor da propriedade versao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersao() {
		return versao;
	}

	/**
	 * Define o valor da propriedade versao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersao(String value) {
		this.versao = value;
	}

}
