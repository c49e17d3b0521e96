package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de empresaEntrega complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="empresaEntrega"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ativo" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="cdEmpEntrega" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="dsEmpEntrega" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="dtCad" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="dtUltAlt" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="enviaXml" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="logradouro" type="logradouro" minOccurs="0"/&gt;
 *         &lt;element name="senha" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="teleEntregadorCollection" type="entregador" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="usuario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="usuarios" type="usuario" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "empresaEntrega", propOrder = { "ativo", "cdEmpEntrega",
		"dsEmpEntrega", "dtCad", "dtUltAlt", "enviaXml", "logradouro",
		"senha", "teleEntregadorCollection", "url", "usuario", "usuarios" })
public class EmpresaEntrega {

	// The wrapper Boolean is used because the schema makes this element optional, so null means it
	// was absent. Unboxing it without a check throws NullPointerException.
	protected Boolean ativo;
	// This is a primitive int, so an absent element reads as 0.
	protected int cdEmpEntrega;
	protected String dsEmpEntrega;
	// The dateTime schema type makes this calendar marshal with both date and time parts.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dtCad;
	// This is the same dateTime binding as dtCad, and it is also optional, so it may be null.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dtUltAlt;
	// This is a primitive boolean even though ativo is a Boolean, so a missing enviaXml element
	// reads as false rather than null.
	protected boolean enviaXml;
	protected Logradouro logradouro;
	// The value is held and serialized as plain text, with no masking or transformation here.
	protected String senha;
	// A null entry is written as a nil element instead of being skipped, which keeps list
	// positions intact.
	@XmlElement(nillable = true)
	protected List<Entregador> teleEntregadorCollection;
	protected String url;
	protected String usuario;
	// The name is plural, but this holds a single Usuario and not a list. It is a separate element
	// from the usuario string field.
	protected Usuario usuarios;

	/**
	 * Obtm o valor da propriedade ativo.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAtivo() {
		return ativo;
	}

	/**
	 * Define o valor da propriedade ativo.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAtivo(Boolean value) {
		this.ativo = value;
	}

	/**
	 * Obtm o valor da propriedade cdEmpEntrega.
	 * 
	 */
	public int getCdEmpEntrega() {
		return cdEmpEntrega;
	}

	/**
	 * Define o valor da propriedade cdEmpEntrega.
	 * 
	 */
	public void setCdEmpEntrega(int value) {
		this.cdEmpEntrega = value;
	}

	/**
	 * Obtm o valor da propriedade dsEmpEntrega.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDsEmpEntrega() {
		return dsEmpEntrega;
	}

	/**
	 * Define o valor da propriedade dsEmpEntrega.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDsEmpEntrega(String value) {
		this.dsEmpEntrega = value;
	}

	/**
	 * Obtm o valor da propriedade dtCad.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDtCad() {
		return dtCad;
	}

	/**
	 * Define o valor da propriedade dtCad.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDtCad(XMLGregorianCalendar value) {
		this.dtCad = value;
	}

	/**
	 * Obtm o valor da propriedade dtUltAlt.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDtUltAlt() {
		return dtUltAlt;
	}

	/**
	 * Define o valor da propriedade dtUltAlt.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDtUltAlt(XMLGregorianCalendar value) {
		this.dtUltAlt = value;
	}

	/**
	 * Obtm o valor da propriedade enviaXml.
	 * 
	 */
	public boolean isEnviaXml() {
		return enviaXml;
	}

	/**
	 * Define o valor da propriedade enviaXml.
	 * 
	 */
	public void setEnviaXml(boolean value) {
		this.enviaXml = value;
	}

	/**
	 * Obtm o valor da propriedade logradouro.
	 * 
	 * @return possible object is {@link Logradouro }
	 * 
	 */
	public Logradouro getLogradouro() {
		return logradouro;
	}

	/**
	 * Define o valor da propriedade logradouro.
	 * 
	 * @param value
	 *            allowed object is {@link Logradouro }
	 * 
	 */
	public void setLogradouro(Logradouro value) {
		this.logradouro = value;
	}

	/**
	 * Obtm o valor da propriedade senha.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSenha() {
		return senha;
	}

	/**
	 * Define o valor da propriedade senha.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSenha(String value) {
		this.senha = value;
	}

	/**
	 * Gets the value of the teleEntregadorCollection property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the teleEntregadorCollection property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTeleEntregadorCollection().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Entregador }
	 * 
	 * 
	 */
	public List<Entregador> getTeleEntregadorCollection() {
		// The list is created on first access, so this getter never returns null. The caller
		// receives the live list and changes it in place.
		if (teleEntregadorCollection == null) {
			teleEntregadorCollection = new ArrayList<Entregador>();
		}
		return this.teleEntregadorCollection;
	}

	/**
	 * Obtm o valor da propriedade url.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Define o valor da propriedade url.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUrl(String value) {
		this.url = value;
	}

	/**
	 * Obtm o valor da propriedade usuario.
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUsuario(String value) {
		this.usuario = value;
	}

	/**
	 * Obtm o valor da propriedade usuarios.
	 * 
	 * @return possible object is {@link Usuario }
	 * 
	 */
	public Usuario getUsuarios() {
		return usuarios;
	}

	/**
	 * Define o valor da propriedade usuarios.
	 * 
	 * @param value
	 *            allowed object is {@link Usuario }
	 * 
	 */
	public void setUsuarios(Usuario value) {
		this.usuarios = value;
	}

}
