package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de entregadorHorario complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="entregadorHorario"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cdEntregadorHorario" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="cdFilial" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="descricao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="dthr" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="entregador" type="entregador" minOccurs="0"/&gt;
 *         &lt;element name="tipo" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="tipoSaida" type="tipoSaida" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entregadorHorario", propOrder = { "cdEntregadorHorario",
		"cdFilial", "descricao", "dthr", "entregador", "tipo", "tipoSaida" })
public class EntregadorHorario {

	// Both code fields are primitive ints, so an absent element reads as 0.
	protected int cdEntregadorHorario;
	protected int cdFilial;
	protected String descricao;
	// The timestamp is bound as dateTime and is optional, so it may be null.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dthr;
	// This holds a back reference to an Entregador, whose entregadorHorario list can contain this
	// object. A cycle of references between live objects would make marshalling recurse.
	protected Entregador entregador;
	// The tipo int and the tipoSaida object are separate elements, and nothing here keeps them
	// consistent with each other.
	protected int tipo;
	protected TipoSaida tipoSaida;

	/**
	 * Obtm o valor da propriedade cdEntregadorHorario.
	 * 
	 */
	public int getCdEntregadorHorario() {
		return cdEntregadorHorario;
	}

	/**
	 * Define o valor da propriedade cdEntregadorHorario.
	 * 
	 */
	public void setCdEntregadorHorario(int value) {
		this.cdEntregadorHorario = value;
	}

	/**
	 * Obtm o valor da propriedade cdFilial.
	 * 
	 */
	public int getCdFilial() {
		return cdFilial;
	}

	/**
	 * Define o valor da propriedade cdFilial.
	 * 
	 */
	public void setCdFilial(int value) {
		this.cdFilial = value;
	}

	/**
	 * Obtm o valor da propriedade descricao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * Define o valor da propriedade descricao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescricao(String value) {
		this.descricao = value;
	}

	/**
	 * Obtm o valor da propriedade dthr.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDthr() {
		return dthr;
	}

	/**
	 * Define o valor da propriedade dthr.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDthr(XMLGregorianCalendar value) {
		this.dthr = value;
	}

	/**
	 * Obtm o valor da propriedade entregador.
	 * 
	 * @return possible object is {@link Entregador }
	 * 
	 */
	public Entregador getEntregador() {
		return entregador;
	}

	/**
	 * Define o valor da propriedade entregador.
	 * 
	 * @param value
	 *            allowed object is {@link Entregador }
	 * 
	 */
	public void setEntregador(Entregador value) {
		this.entregador = value;
	}

	/**
	 * Obtm o valor da propriedade tipo.
	 * 
	 */
	public int getTipo() {
		return tipo;
	}

	/**
	 * Define o valor da propriedade tipo.
	 * 
	 */
	public void setTipo(int value) {
		this.tipo = value;
	}

	/**
	 * Obtm o valor da propriedade tipoSaida.
	 * 
	 * @return possible object is {@link TipoSaida }
	 * 
	 */
	public TipoSaida getTipoSaida() {
		return tipoSaida;
	}

	/**
	 * Define o valor da propriedade tipoSaida.
	 * 
	 * @param value
	 *            allowed object is {@link TipoSaida }
	 * 
	 */
	public void setTipoSaida(TipoSaida value) {
		this.tipoSaida = value;
	}

}
