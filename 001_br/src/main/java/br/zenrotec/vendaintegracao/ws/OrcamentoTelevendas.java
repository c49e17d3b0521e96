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
 * <p>Classe Java de orcamentoTelevendas complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte??do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="orcamentoTelevendas">
 *   &lt;complexContent>
 *     &lt;extension base="Entidade">
 *       &lt;sequence>
 *         &lt;element name="atendimentos" type="atendimento" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="cdOs" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cdUsuLibTaxaEntr" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="doacao" type="doacao" minOccurs="0"/>
 *         &lt;element name="dthrPedido" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="enqueteOrcRespostaCollection" type="enqueteOrcResposta" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="entDthr" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="entDthrPrev" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="entregaBalcao" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="entregador" type="entregador" minOccurs="0"/>
 *         &lt;element name="entregas" type="entregadorEntregas" minOccurs="0"/>
 *         &lt;element name="enviaCartao" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="enviaNota" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="enviaNotaCnpj" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="etapaPedido" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="faturasAbertas" type="debitoFatura" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="filialTelevenda" type="filialTelevendas" minOccurs="0"/>
 *         &lt;element name="idPromo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="logradouro" type="logradouro" minOccurs="0"/>
 *         &lt;element name="nmUsuLibTaxaEntr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orcCancels" type="orcCancel" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="orcEstOrc" type="orcEstOrc" minOccurs="0"/>
 *         &lt;element name="orcEtapa" type="orcEtapa" minOccurs="0"/>
 *         &lt;element name="orcEtapas" type="orcEtapa" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="orcPdvVds" type="orcPdvVd" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="orcUpts" type="orcUpt" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="orgPedido" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="prazo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="produtosSemEstoqueNaFilial" type="produtoSemEstoqueNaFilial" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="protAtend" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="rota" type="rota" minOccurs="0"/>
 *         &lt;element name="taxaEntrega" type="orcamentoItem" minOccurs="0"/>
 *         &lt;element name="tempoSeparacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipoEntrega" type="tipoEntrega" minOccurs="0"/>
 *         &lt;element name="turno" type="turno" minOccurs="0"/>
 *         &lt;element name="versaoTele" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcamentoTelevendas", propOrder = {
    "atendimentos",
    "cdOs",
    "cdUsuLibTaxaEntr",
    "doacao",
    "dthrPedido",
    "enqueteOrcRespostaCollection",
    "entDthr",
    "entDthrPrev",
    "entregaBalcao",
    "entregador",
    "entregas",
    "enviaCartao",
    "enviaNota",
    "enviaNotaCnpj",
    "etapaPedido",
    "faturasAbertas",
    "filialTelevenda",
    "idPromo",
    "logradouro",
    "nmUsuLibTaxaEntr",
    "orcCancels",
    "orcEstOrc",
    "orcEtapa",
    "orcEtapas",
    "orcPdvVds",
    "orcUpts",
    "orgPedido",
    "prazo",
    "produtosSemEstoqueNaFilial",
    "protAtend",
    "rota",
    "taxaEntrega",
    "tempoSeparacao",
    "tipoEntrega",
    "turno",
    "versaoTele"
})
public class OrcamentoTelevendas
    extends Entidade
{

    // nillable=true lets a null list entry be written as an element with xsi:nil instead of being
    // dropped.
    @XmlElement(nillable = true)
    protected List<Atendimento> atendimentos;
    // The primitive int and long fields below always marshal and default to 0.
    protected int cdOs;
    protected int cdUsuLibTaxaEntr;
    protected Doacao doacao;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dthrPedido;
    @XmlElement(nillable = true)
    protected List<EnqueteOrcResposta> enqueteOrcRespostaCollection;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar entDthr;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar entDthrPrev;
    // These primitive booleans map optional schema elements, so absent means false and they are
    // always written out.
    protected boolean entregaBalcao;
    protected Entregador entregador;
    protected EntregadorEntregas entregas;
    protected boolean enviaCartao;
    protected boolean enviaNota;
    protected String enviaNotaCnpj;
    // etapaPedido is an EtapaValidacao enum carried as an XML string, so an unknown string coming
    // in unmarshals to null.
    @XmlSchemaType(name = "string")
    protected EtapaValidacao etapaPedido;
    @XmlElement(nillable = true)
    protected List<DebitoFatura> faturasAbertas;
    protected FilialTelevendas filialTelevenda;
    protected String idPromo;
    protected Logradouro logradouro;
    protected String nmUsuLibTaxaEntr;
    @XmlElement(nillable = true)
    protected List<OrcCancel> orcCancels;
    protected OrcEstOrc orcEstOrc;
    // orcEtapa is a single object and orcEtapas is a separate list, and nothing here keeps the two
    // consistent.
    protected OrcEtapa orcEtapa;
    @XmlElement(nillable = true)
    protected List<OrcEtapa> orcEtapas;
    @XmlElement(nillable = true)
    protected List<OrcPdvVd> orcPdvVds;
    @XmlElement(nillable = true)
    protected List<OrcUpt> orcUpts;
    protected int orgPedido;
    protected int prazo;
    @XmlElement(nillable = true)
    protected List<ProdutoSemEstoqueNaFilial> produtosSemEstoqueNaFilial;
    // This is a long because the schema element is xsd:long, so narrowing it to int could overflow
    // for large values.
    protected long protAtend;
    protected Rota rota;
    // taxaEntrega reuses the OrcamentoItem type, so it is marshalled with the full item structure.
    protected OrcamentoItem taxaEntrega;
    protected String tempoSeparacao;
    protected TipoEntrega tipoEntrega;
    protected Turno turno;
    protected String versaoTele;

    /**
     * Gets the value of the atendimentos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the atendimentos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAtendimentos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Atendimento }
     * 
     * 
     */
    public List<Atendimento> getAtendimentos() {
        // The list is created lazily so callers never see null, and an empty list marshals to no
        // elements.
        if (atendimentos == null) {
            atendimentos = new ArrayList<Atendimento>();
        }
        return this.atendimentos;
    }

    /**
     * Obtÿm o valor da propriedade cdOs.
     * 
     */
    public int getCdOs() {
        return cdOs;
    }

    /**
     * Define o valor da propriedade cdOs.
     * 
     */
    public void setCdOs(int value) {
        this.cdOs = value;
    }

    /**
     * Obtÿm o valor da propriedade cdUsuLibTaxaEntr.
     * 
     */
    public int getCdUsuLibTaxaEntr() {
        return cdUsuLibTaxaEntr;
    }

    /**
     * Define o valor da propriedade cdUsuLibTaxaEntr.
     * 
     */
    public void setCdUsuLibTaxaEntr(int value) {
        this.cdUsuLibTaxaEntr = value;
    }

    /**
     * Obtÿm o valor da propriedade doacao.
     * 
     * @return
     *     possible object is
     *     {@link Doacao }
     *     
     */
    public Doacao getDoacao() {
        return doacao;
    }

    /**
     * Define o valor da propriedade doacao.
     * 
     * @param value
     *     allowed object is
     *     {@link Doacao }
     *     
     */
    public void setDoacao(Doacao value) {
        this.doacao = value;
    }

    /**
     * Obtÿm o valor da propriedade dthrPedido.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDthrPedido() {
        return dthrPedido;
    }

    /**
     * Define o valor da propriedade dthrPedido.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDthrPedido(XMLGregorianCalendar value) {
        this.dthrPedido = value;
    }

    /**
     * Gets the value of the enqueteOrcRespostaCollection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the enqueteOrcRespostaCollection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnqueteOrcRespostaCollection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnqueteOrcResposta }
     * 
     * 
     */
    public List<EnqueteOrcResposta> getEnqueteOrcRespostaCollection() {
        // The same lazy-creation rule applies here, and reading the getter alone already turns a
        // null field into an empty list.
        if (enqueteOrcRespostaCollection == null) {
            enqueteOrcRespostaCollection = new ArrayList<EnqueteOrcResposta>();
        }
        return this.enqueteOrcRespostaCollection;
    }

    /**
     * Obtÿm o valor da propriedade entDthr.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEntDthr() {
        return entDthr;
    }

    /**
     * Define o valor da propriedade entDthr.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEntDthr(XMLGregorianCalendar value) {
        this.entDthr = value;
    }

    /**
     * Obtÿm o valor da propriedade entDthrPrev.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEntDthrPrev() {
        return entDthrPrev;
    }

    /**
     * Define o valor da propriedade entDthrPrev.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEntDthrPrev(XMLGregorianCalendar value) {
        this.entDthrPrev = value;
    }

    /**
     * Obtÿm o valor da propriedade entregaBalcao.
     * 
     */
    public boolean isEntregaBalcao() {
        return entregaBalcao;
    }

    /**
     * Define o valor da propriedade entregaBalcao.
     * 
     */
    public void setEntregaBalcao(boolean value) {
        this.entregaBalcao = value;
    }

    /**
     * Obtÿm o valor da propriedade entregador.
     * 
     * @return
     *     possible object is
     *     {@link Entregador }
     *     
     */
    public Entregador getEntregador() {
        return entregador;
    }

    /**
     * Define o valor da propriedade entregador.
     * 
     * @param value
     *     allowed object is
     *     {@link Entregador }
     *     
     */
    public void setEntregador(Entregador value) {
        this.entregador = value;
    }

    /**
     * Obtÿm o valor da propriedade entregas.
     * 
     * @return
     *     possible object is
     *     {@link EntregadorEntregas }
     *     
     */
    public EntregadorEntregas getEntregas() {
        return entregas;
    }

    /**
     * Define o valor da propriedade entregas.
     * 
     * @param value
     *     allowed object is
     *     {@link EntregadorEntregas }
     *     
     */
    public void setEntregas(EntregadorEntregas value) {
        this.entregas = value;
    }

    /**
     * Obtÿm o valor da propriedade enviaCartao.
     * 
     */
    public boolean isEnviaCartao() {
        return enviaCartao;
    }

    /**
     * Define o valor da propriedade enviaCartao.
     * 
     */
    public void setEnviaCartao(boolean value) {
        this.enviaCartao = value;
    }

    /**
     * Obtÿm o valor da propriedade enviaNota.
     * 
     */
    public boolean isEnviaNota() {
        return enviaNota;
    }

    /**
     * Define o valor da propriedade enviaNota.
     * 
     */
    public void setEnviaNota(boolean value) {
        this.enviaNota = value;
    }

    /**
     * Obtÿm o valor da propriedade enviaNotaCnpj.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnviaNotaCnpj() {
        return enviaNotaCnpj;
    }

    /**
     * Define o valor da propriedade enviaNotaCnpj.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnviaNotaCnpj(String value) {
        this.enviaNotaCnpj = value;
    }

    /**
     * Obtÿm o valor da propriedade etapaPedido.
     * 
     * @return
     *     possible object is
     *     {@link EtapaValidacao }
     *     
     */
    public EtapaValidacao getEtapaPedido() {
        return etapaPedido;
    }

    /**
     * Define o valor da propriedade etapaPedido.
     * 
     * @param value
     *     allowed object is
     *     {@link EtapaValidacao }
     *     
     */
    public void setEtapaPedido(EtapaValidacao value) {
        this.etapaPedido = value;
    }

    /**
     * Gets the value of the faturasAbertas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the faturasAbertas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFaturasAbertas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DebitoFatura }
     * 
     * 
     */
    public List<DebitoFatura> getFaturasAbertas() {
        // The returned list is the live field, so any edit to it changes what gets marshalled.
        if (faturasAbertas == null) {
            faturasAbertas = new ArrayList<DebitoFatura>();
        }
        return this.faturasAbertas;
    }

    /**
     * Obtÿm o valor da propriedade filialTelevenda.
     * 
     * @return
     *     possible object is
     *     {@link FilialTelevendas }
     *     
     */
    public FilialTelevendas getFilialTelevenda() {
        return filialTelevenda;
    }

    /**
     * Define o valor da propriedade filialTelevenda.
     * 
     * @param value
     *     allowed object is
     *     {@link FilialTelevendas }
     *     
     */
    public void setFilialTelevenda(FilialTelevendas value) {
        this.filialTelevenda = value;
    }

    /**
     * Obtÿm o valor da propriedade idPromo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdPromo() {
        return idPromo;
    }

    /**
     * Define o valor da propriedade idPromo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdPromo(String value) {
        this.idPromo = value;
    }

    /**
     * Obtÿm o valor da propriedade logradouro.
     * 
     * @return
     *     possible object is
     *     {@link Logradouro }
     *     
     */
    public Logradouro getLogradouro() {
        return logradouro;
    }

    /**
     * Define o valor da propriedade logradouro.
     * 
     * @param value
     *     allowed object is
     *     {@link Logradouro }
     *     
     */
    public void setLogradouro(Logradouro value) {
        this.logradouro = value;
    }

    /**
     * Obtÿm o valor da propriedade nmUsuLibTaxaEntr.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmUsuLibTaxaEntr() {
        return nmUsuLibTaxaEntr;
    }

    /**
     * Define o valor da propriedade nmUsuLibTaxaEntr.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmUsuLibTaxaEntr(String value) {
        this.nmUsuLibTaxaEntr = value;
    }

    /**
     * Gets the value of the orcCancels property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orcCancels property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrcCancels().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrcCancel }
     * 
     * 
     */
    public List<OrcCancel> getOrcCancels() {
        // Lazy creation here means an unset field and a cleared list can no longer be told apart
        // once the getter is called.
        if (orcCancels == null) {
            orcCancels = new ArrayList<OrcCancel>();
        }
        return this.orcCancels;
    }

    /**
     * Obtÿm o valor da propriedade orcEstOrc.
     * 
     * @return
     *     possible object is
     *     {@link OrcEstOrc }
     *     
     */
    public OrcEstOrc getOrcEstOrc() {
        return orcEstOrc;
    }

    /**
     * Define o valor da propriedade orcEstOrc.
     * 
     * @param value
     *     allowed object is
     *     {@link OrcEstOrc }
     *     
     */
    public void setOrcEstOrc(OrcEstOrc value) {
        this.orcEstOrc = value;
    }

    /**
     * Obtÿm o valor da propriedade orcEtapa.
     * 
     * @return
     *     possible object is
     *     {@link OrcEtapa }
     *     
     */
    public OrcEtapa getOrcEtapa() {
        return orcEtapa;
    }

    /**
     * Define o valor da propriedade orcEtapa.
     * 
     * @param value
     *     allowed object is
     *     {@link OrcEtapa }
     *     
     */
    public void setOrcEtapa(OrcEtapa value) {
        this.orcEtapa = value;
    }

    /**
     * Gets the value of the orcEtapas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orcEtapas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrcEtapas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrcEtapa }
     * 
     * 
     */
    public List<OrcEtapa> getOrcEtapas() {
        // These list elements are OrcEtapa objects, separate from the single orcEtapa field.
        if (orcEtapas == null) {
            orcEtapas = new ArrayList<OrcEtapa>();
        }
        return this.orcEtapas;
    }

    /**
     * Gets the value of the orcPdvVds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orcPdvVds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrcPdvVds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrcPdvVd }
     * 
     * 
     */
    public List<OrcPdvVd> getOrcPdvVds() {
        // Duplicates are allowed, and each one is written as its own element.
        if (orcPdvVds == null) {
            orcPdvVds = new ArrayList<OrcPdvVd>();
        }
        return this.orcPdvVds;
    }

    /**
     * Gets the value of the orcUpts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orcUpts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrcUpts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrcUpt }
     * 
     * 
     */
    public List<OrcUpt> getOrcUpts() {
        // Insertion order is kept and becomes the element order on the wire.
        if (orcUpts == null) {
            orcUpts = new ArrayList<OrcUpt>();
        }
        return this.orcUpts;
    }

    /**
     * Obtÿm o valor da propriedade orgPedido.
     * 
     */
    public int getOrgPedido() {
        return orgPedido;
    }

    /**
     * Define o valor da propriedade orgPedido.
     * 
     */
    public void setOrgPedido(int value) {
        this.orgPedido = value;
    }

    /**
     * Obtÿm o valor da propriedade prazo.
     * 
     */
    public int getPrazo() {
        return prazo;
    }

    /**
     * Define o valor da propriedade prazo.
     * 
     */
    public void setPrazo(int value) {
        this.prazo = value;
    }

    /**
     * Gets the value of the produtosSemEstoqueNaFilial property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the produtosSemEstoqueNaFilial property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProdutosSemEstoqueNaFilial().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProdutoSemEstoqueNaFilial }
     * 
     * 
     */
    public List<ProdutoSemEstoqueNaFilial> getProdutosSemEstoqueNaFilial() {
        // The same lazy-creation and live-list rules apply here as for the other collections.
        if (produtosSemEstoqueNaFilial == null) {
            produtosSemEstoqueNaFilial = new ArrayList<ProdutoSemEstoqueNaFilial>();
        }
        return this.produtosSemEstoqueNaFilial;
    }

    /**
     * Obtÿm o valor da propriedade protAtend.
     * 
     */
    public long getProtAtend() {
        return protAtend;
    }

    /**
     * Define o valor da propriedade protAtend.
     * 
     */
    public void setProtAtend(long value) {
        this.protAtend = value;
    }

    /**
     * Obtÿm o valor da propriedade rota.
     * 
     * @return
     *     possible object is
     *     {@link Rota }
     *     
     */
    public Rota getRota() {
        return rota;
    }

    /**
     * Define o valor da propriedade rota.
     * 
     * @param value
     *     allowed object is
     *     {@link Rota }
     *     
     */
    public void setRota(Rota value) {
        this.rota = value;
    }

    /**
     * Obtÿm o valor da propriedade taxaEntrega.
     * 
     * @return
     *     possible object is
     *     {@link OrcamentoItem }
     *     
     */
    public OrcamentoItem getTaxaEntrega() {
        return taxaEntrega;
    }

    /**
     * Define o valor da propriedade taxaEntrega.
     * 
     * @param value
     *     allowed object is
     *     {@link OrcamentoItem }
     *     
     */
    public void setTaxaEntrega(OrcamentoItem value) {
        this.taxaEntrega = value;
    }

    /**
     * Obtÿm o valor da propriedade tempoSeparacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTempoSeparacao() {
        return tempoSeparacao;
    }

    /**
     * Define o valor da propriedade tempoSeparacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTempoSeparacao(String value) {
        this.tempoSeparacao = value;
    }

    /**
     * Obtÿm o valor da propriedade tipoEntrega.
     * 
     * @return
     *     possible object is
     *     {@link TipoEntrega }
     *     
     */
    public TipoEntrega getTipoEntrega() {
        return tipoEntrega;
    }

    /**
     * Define o valor da propriedade tipoEntrega.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoEntrega }
     *     
     */
    public void setTipoEntrega(TipoEntrega value) {
        this.tipoEntrega = value;
    }

    /**
     * Obtÿm o valor da propriedade turno.
     * 
     * @return
     *     possible object is
     *     {@link Turno }
     *     
     */
    public Turno getTurno() {
        return turno;
    }

    /**
     * Define o valor da propriedade turno.
     * 
     * @param value
     *     allowed object is
     *     {@link Turno }
     *     
     */
    public void setTurno(Turno value) {
        this.turno = value;
    }

    /**
     * Obtÿm o valor da propriedade versaoTele.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersaoTele() {
        return versaoTele;
    }

    /**
     * Define o valor da propriedade versaoTele.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersaoTele(String value) {
        this.versaoTele = value;
    }

}
