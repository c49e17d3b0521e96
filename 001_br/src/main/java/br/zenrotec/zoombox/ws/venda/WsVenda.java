package br.zenrotec.zoombox.ws.venda;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de wsVenda complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="wsVenda">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigosat" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cpf" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="datahora" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="datahorastr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="identificacaoOperador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="loja" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="numerocupom" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="operador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pdv" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="usuario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsVenda", propOrder = { "codigosat", "cpf", "datahora",
		"datahorastr", "identificacaoOperador", "loja", "numerocupom",
		"operador", "pdv", "usuario", "valor" })
public class WsVenda {

	// codigosat and cpf are required in the schema, but nothing here enforces it, so they may be
	// null.
	protected String codigosat;
	protected String cpf;
	// This field maps to xsd:dateTime; it is optional, so it may be null even when datahorastr is
	// set.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar datahora;
	// The date and time is also carried as a plain string, and the two fields are not kept
	// consistent here.
	protected String datahorastr;
	protected String identificacaoOperador;
	// The loja value is a primitive int, so it defaults to 0 and is always serialised.
	protected int loja;
	// Because this is an optional xsd:long it is a boxed Long, and null means the element is
	// omitted.
	protected Long numerocupom;
	protected String operador;
	protected String pdv;
	protected String usuario;
	// The sale total is a double, so comparing it with the sum of item or payment values needs a
	// tolerance.
	protected double valor;

	/**
	 * Obtém o valor da propriedade codigosat.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigosat() {
		return codigosat;
	}

	/**
	 * Define o valor da propriedade codigosat.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCodigosat(String value) {
		this.codigosat = value;
	}

	/**
	 * Obtém o valor da propriedade cpf.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCpf() {
		return cpf;
	}

	/**
	 * Define o valor da propriedade cpf.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCpf(String value) {
		this.cpf = value;
	}

	/**
	 * Obtém o valor da propriedade datahora.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDatahora() {
		return datahora;
	}

	/**
	 * Define o valor da propriedade datahora.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDatahora(XMLGregorianCalendar value) {
		this.datahora = value;
	}

	/**
	 * Obtém o valor da propriedade datahorastr.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDatahorastr() {
		return datahorastr;
	}

	/**
	 * Define o valor da propriedade datahorastr.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDatahorastr(String value) {
		this.datahorastr = value;
	}

	/**
	 * Obtém o valor da propriedade identificacaoOperador.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdentificacaoOperador() {
		return identificacaoOperador;
	}

	/**
	 * Define o valor da propriedade identificacaoOperador.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setIdentificacaoOperador(String value) {
		this.identificacaoOperador = value;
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

	/**
	 * Obtém o valor da propriedade numerocupom.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNumerocupom() {
		return numerocupom;
	}

	/**
	 * Define o valor da propriedade numerocupom.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setNumerocupom(Long value) {
		this.numerocupom = value;
	}

	/**
	 * Obtém o valor da propriedade operador.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOperador() {
		return operador;
	}

	/**
	 * Define o valor da propriedade operador.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setOperador(String value) {
		this.operador = value;
	}

	/**
	 * Obtém o valor da propriedade pdv.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPdv() {
		return pdv;
	}

	/**
	 * Define o valor da propriedade pdv.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPdv(String value) {
		this.pdv = value;
	}

	/**
	 * Obtém o valor da propriedade usuario.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUsuario() {
		return usuario;
	}

	/**
	 * Define o valor da propriedade usuario.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUsuario(String value) {
		this.usuario = value;
	}

	/**
	 * Obtém o valor da propriedade valor.
	 * 
	 */
	public double getValor() {
		return valor;
	}

	/**
	 * Define o valor da propriedade valor.
	 * 
	 */
	public void setValor(double value) {
		this.valor = value;
	}

}
