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
 * Classe Java de entregador complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="entregador"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cdEmpEntrega" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="cdEntregador" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="ddd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="dsComplEnd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="dsEntregador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="dsReferencia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="dtCad" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="dtInicio" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="dtUltAlter" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="empresaEntrega" type="empresaEntrega" minOccurs="0"/&gt;
 *         &lt;element name="entregadorHorario" type="entregadorHorario" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="entregadorSaida" type="saida" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="expData" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="expEntregadorRotas" type="rota" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="expFilial" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="expRota" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="expStatus" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="logradouro" type="logradouro" minOccurs="0"/&gt;
 *         &lt;element name="moto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="nrCelular" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="nrMatricula" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="nrRadio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="placa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="tel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="tempoEsperaSaida" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="tempoRetorno" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="tlvEntregador" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entregador", propOrder = { "cdEmpEntrega", "cdEntregador",
		"ddd", "dsComplEnd", "dsEntregador", "dsReferencia", "dtCad",
		"dtInicio", "dtUltAlter", "empresaEntrega", "entregadorHorario",
		"entregadorSaida", "expData", "expEntregadorRotas", "expFilial",
		"expRota", "expStatus", "logradouro", "moto", "nrCelular",
		"nrMatricula", "nrRadio", "placa", "status", "tel", "tempoEsperaSaida",
		"tempoRetorno", "tlvEntregador" })
public class Entregador {

	// Each field maps by name to an element in the order given by propOrder. A new field must also
	// be added there or the binding will be rejected.
	protected int cdEmpEntrega;
	protected int cdEntregador;
	// The phone-related values ddd, tel, nrCelular and nrRadio are plain strings, so any leading
	// zeros or formatting are kept as received.
	protected String ddd;
	protected String dsComplEnd;
	protected String dsEntregador;
	protected String dsReferencia;
	// The three dateTime calendars dtCad, dtInicio and dtUltAlter are optional, so each may be
	// null after unmarshalling.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dtCad;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dtInicio;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dtUltAlter;
	// EmpresaEntrega can in turn list Entregador objects, so this type and EmpresaEntrega can
	// point back to each other. A cycle of references between live objects would make marshalling
	// recurse.
	protected EmpresaEntrega empresaEntrega;
	// Nillable list elements keep null entries as nil markers, and the same applies to
	// entregadorSaida and expEntregadorRotas.
	@XmlElement(nillable = true)
	protected List<EntregadorHorario> entregadorHorario;
	@XmlElement(nillable = true)
	protected List<Saida> entregadorSaida;
	// This is bound as a dateTime like the other calendars, and it is optional, so it may be null.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar expData;
	@XmlElement(nillable = true)
	protected List<Rota> expEntregadorRotas;
	protected int expFilial;
	protected int expRota;
	protected int expStatus;
	// The address is held as a nested object and may be null when the element is missing.
	protected Logradouro logradouro;
	protected String moto;
	protected String nrCelular;
	protected String nrMatricula;
	protected String nrRadio;
	protected String placa;
	protected int status;
	protected String tel;
	// These durations are carried as strings, with no parsing or unit check done here.
	protected String tempoEsperaSaida;
	protected String tempoRetorno;
	protected int tlvEntregador;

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
	 * Obtm o valor da propriedade ddd.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDdd() {
		return ddd;
	}

	/**
	 * Define o valor da propriedade ddd.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDdd(String value) {
		this.ddd = value;
	}

	/**
	 * Obtm o valor da propriedade dsComplEnd.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDsComplEnd() {
		return dsComplEnd;
	}

	/**
	 * Define o valor da propriedade dsComplEnd.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDsComplEnd(String value) {
		this.dsComplEnd = value;
	}

	/**
	 * Obtm o valor da propriedade dsEntregador.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDsEntregador() {
		return dsEntregador;
	}

	/**
	 * Define o valor da propriedade dsEntregador.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDsEntregador(String value) {
		this.dsEntregador = value;
	}

	/**
	 * Obtm o valor da propriedade dsReferencia.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDsReferencia() {
		return dsReferencia;
	}

	/**
	 * Define o valor da propriedade dsReferencia.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDsReferencia(String value) {
		this.dsReferencia = value;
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
	 * Obtm o valor da propriedade dtInicio.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDtInicio() {
		return dtInicio;
	}

	/**
	 * Define o valor da propriedade dtInicio.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDtInicio(XMLGregorianCalendar value) {
		this.dtInicio = value;
	}

	/**
	 * Obtm o valor da propriedade dtUltAlter.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDtUltAlter() {
		return dtUltAlter;
	}

	/**
	 * Define o valor da propriedade dtUltAlter.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDtUltAlter(XMLGregorianCalendar value) {
		this.dtUltAlter = value;
	}

	/**
	 * Obtm o valor da propriedade empresaEntrega.
	 * 
	 * @return possible object is {@link EmpresaEntrega }
	 * 
	 */
	public EmpresaEntrega getEmpresaEntrega() {
		return empresaEntrega;
	}

	/**
	 * Define o valor da propriedade empresaEntrega.
	 * 
	 * @param value
	 *            allowed object is {@link EmpresaEntrega }
	 * 
	 */
	public void setEmpresaEntrega(EmpresaEntrega value) {
		this.empresaEntrega = value;
	}

	/**
	 * Gets the value of the entregadorHorario property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the entregadorHorario property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEntregadorHorario().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EntregadorHorario }
	 * 
	 * 
	 */
	public List<EntregadorHorario> getEntregadorHorario() {
		// The list is created on first access, so this getter never returns null and changes go
		// straight to this object.
		if (entregadorHorario == null) {
			entregadorHorario = new ArrayList<EntregadorHorario>();
		}
		return this.entregadorHorario;
	}

	/**
	 * Gets the value of the entregadorSaida property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the entregadorSaida property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEntregadorSaida().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Saida }
	 * 
	 * 
	 */
	public List<Saida> getEntregadorSaida() {
		// This getter creates its list lazily in the same way, so it is never null and returns the
		// live list.
		if (entregadorSaida == null) {
			entregadorSaida = new ArrayList<Saida>();
		}
		return this.entregadorSaida;
	}

	/**
	 * Obtm o valor da propriedade expData.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getExpData() {
		return expData;
	}

	/**
	 * Define o valor da propriedade expData.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setExpData(XMLGregorianCalendar value) {
		this.expData = value;
	}

	/**
	 * Gets the value of the expEntregadorRotas property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the expEntregadorRotas property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getExpEntregadorRotas().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Rota }
	 * 
	 * 
	 */
	public List<Rota> getExpEntregadorRotas() {
		// This getter also creates its list lazily and returns the live backing list. There is no
		// setter for it.
		if (expEntregadorRotas == null) {
			expEntregadorRotas = new ArrayList<Rota>();
		}
		return this.expEntregadorRotas;
	}

	/**
	 * Obtm o valor da propriedade expFilial.
	 * 
	 */
	public int getExpFilial() {
		return expFilial;
	}

	/**
	 * Define o valor da propriedade expFilial.
	 * 
	 */
	public void setExpFilial(int value) {
		this.expFilial = value;
	}

	/**
	 * Obtm o valor da propriedade expRota.
	 * 
	 */
	public int getExpRota() {
		return expRota;
	}

	/**
	 * Define o valor da propriedade expRota.
	 * 
	 */
	public void setExpRota(int value) {
		this.expRota = value;
	}

	/**
	 * Obtm o valor da propriedade expStatus.
	 * 
	 */
	public int getExpStatus() {
		return expStatus;
	}

	/**
	 * Define o valor da propriedade expStatus.
	 * 
	 */
	public void setExpStatus(int value) {
		this.expStatus = value;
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
	 * Obtm o valor da propriedade moto.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMoto() {
		return moto;
	}

	/**
	 * Define o valor da propriedade moto.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMoto(String value) {
		this.moto = value;
	}

	/**
	 * Obtm o valor da propriedade nrCelular.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNrCelular() {
		return nrCelular;
	}

	/**
	 * Define o valor da propriedade nrCelular.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNrCelular(String value) {
		this.nrCelular = value;
	}

	/**
	 * Obtm o valor da propriedade nrMatricula.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNrMatricula() {
		return nrMatricula;
	}

	/**
	 * Define o valor da propriedade nrMatricula.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNrMatricula(String value) {
		this.nrMatricula = value;
	}

	/**
	 * Obtm o valor da propriedade nrRadio.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNrRadio() {
		return nrRadio;
	}

	/**
	 * Define o valor da propriedade nrRadio.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNrRadio(String value) {
		this.nrRadio = value;
	}

	/**
	 * Obtm o valor da propriedade placa.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPlaca() {
		return placa;
	}

	/**
	 * Define o valor da propriedade placa.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPlaca(String value) {
		this.placa = value;
	}

	/**
	 * Obtm o valor da propriedade status.
	 * 
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * Define o valor da propriedade status.
	 * 
	 */
	public void setStatus(int value) {
		this.status = value;
	}

	/**
	 * Obtm o valor da propriedade tel.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTel() {
		return tel;
	}

	/**
	 * Define o valor da propriedade tel.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTel(String value) {
		this.tel = value;
	}

	/**
	 * Obtm o valor da propriedade tempoEsperaSaida.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTempoEsperaSaida() {
		return tempoEsperaSaida;
	}

	/**
	 * Define o valor da propriedade tempoEsperaSaida.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTempoEsperaSaida(String value) {
		this.tempoEsperaSaida = value;
	}

	/**
	 * Obtm o valor da propriedade tempoRetorno.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTempoRetorno() {
		return tempoRetorno;
	}

	/**
	 * Define o valor da propriedade tempoRetorno.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTempoRetorno(String value) {
		this.tempoRetorno = value;
	}

	/**
	 * Obtm o valor da propriedade tlvEntregador.
	 * 
	 */
	public int getTlvEntregador() {
		return tlvEntregador;
	}

	/**
	 * Define o valor da propriedade tlvEntregador.
	 * 
	 */
	public void setTlvEntregador(int value) {
		this.tlvEntregador = value;
	}

}
