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
 * Fields are bound directly by JAXB, so the accessors are not used during marshalling, and any
 * logic added to them is skipped when XML is read or written. The propOrder list fixes element
 * order in the emitted XML and must name every bound field exactly; renaming or adding a field
 * without updating it makes JAXB fail when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "os", propOrder = {
    "cdCidLogra",
    "cdEmp",
    "cdFilial",
    "cdOrc",
    "cdOs",
    "cdRota",
    "cep",
    "cnpjFilial",
    "codigoUsuario",
    "complemento",
    "dsOs",
    "dsRota",
    "dthr",
    "dthrOs",
    "endereco",
    "etapaOrdemServico",
    "filialDest",
    "nomeUsuario",
    "osEtapas",
    "razaoFilial",
    "referencia",
    "tipoOs"
})
public class Os {

    // Primitive int fields cannot be absent: an element missing from incoming XML leaves the value
    // at 0, so 0 cannot be told apart from "not sent" for any of these codes.
    protected int cdCidLogra;
    protected int cdEmp;
    protected int cdFilial;
    protected int cdOrc;
    protected int cdOs;
    protected int cdRota;
    // String and object fields default to null, and a null field is left out of the marshalled XML
    // rather than written as an empty element.
    protected String cep;
    protected String cnpjFilial;
    protected int codigoUsuario;
    protected String complemento;
    protected String dsOs;
    protected String dsRota;
    // Mapped as xs:dateTime, so the value keeps its timezone offset, if any, as given in the XML
    // rather than converting to the local zone.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dthr;
    // Same dateTime mapping as dthr; the two values are kept separately, and nothing in this class
    // keeps them in order or related.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dthrOs;
    protected String endereco;
    // The enum is written as its plain string value, so an incoming string that matches no
    // constant unmarshals to null instead of raising an error.
    @XmlSchemaType(name = "string")
    protected EtapaValidacao etapaOrdemServico;
    // Nested complex type, marshalled inline as a child element; a null value drops the whole
    // element.
    protected FilialTelevendas filialDest;
    protected String nomeUsuario;
    // Nillable means an empty list can be sent as an explicit nil element; on unmarshal the field
    // may still stay null until the getter is first called.
    @XmlElement(nillable = true)
    protected List<OsEtapa> osEtapas;
    protected String razaoFilial;
    protected String referencia;
    protected TipoOS tipoOs;

    /**
     * Obtém o valor da propriedade cdCidLogra.
     * 
     */
    public int getCdCidLogra() {
        return cdCidLogra;
    }

    /**
     * Define o valor da propriedade cdCidLogra.
     * 
     */
    public void setCdCidLogra(int value) {
        this.cdCidLogra = value;
    }

    /**
     * Obtém o valor da propriedade cdEmp.
     * 
     */
    public int getCdEmp() {
        return cdEmp;
    }

    /**
     * Define o valor da propriedade cdEmp.
     * 
     */
    public void setCdEmp(int value) {
        this.cdEmp = value;
    }

    /**
     * Obtém o valor da propriedade cdFilial.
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
     * Obtém o valor da propriedade cdOrc.
     * 
     */
    public int getCdOrc() {
        return cdOrc;
    }

    /**
     * Define o valor da propriedade cdOrc.
     * 
     */
    public void setCdOrc(int value) {
        this.cdOrc = value;
    }

    /**
     * Obtém o valor da propriedade cdOs.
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
     * Obtém o valor da propriedade cdRota.
     * 
     */
    public int getCdRota() {
        return cdRota;
    }

    /**
     * Define o valor da propriedade cdRota.
     * 
     */
    public void setCdRota(int value) {
        this.cdRota = value;
    }

    /**
     * Obtém o valor da propriedade cep.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCep() {
        return cep;
    }

    /**
     * Define o valor da propriedade cep.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCep(String value) {
        this.cep = value;
    }

    /**
     * Obtém o valor da propriedade cnpjFilial.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCnpjFilial() {
        return cnpjFilial;
    }

    /**
     * Define o valor da propriedade cnpjFilial.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCnpjFilial(String value) {
        this.cnpjFilial = value;
    }

    /**
     * Obtém o valor da propriedade codigoUsuario.
     * 
     */
    public int getCodigoUsuario() {
        return codigoUsuario;
    }

    /**
     * Define o valor da propriedade codigoUsuario.
     * 
     */
    public void setCodigoUsuario(int value) {
        this.codigoUsuario = value;
    }

    /**
     * Obtém o valor da propriedade complemento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComplemento() {
        return complemento;
    }

    /**
     * Define o valor da propriedade complemento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComplemento(String value) {
        this.complemento = value;
    }

    /**
     * Obtém o valor da propriedade dsOs.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDsOs() {
        return dsOs;
    }

    /**
     * Define o valor da propriedade dsOs.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDsOs(String value) {
        this.dsOs = value;
    }

    /**
     * Obtém o valor da propriedade dsRota.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDsRota() {
        return dsRota;
    }

    /**
     * Define o valor da propriedade dsRota.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDsRota(String value) {
        this.dsRota = value;
    }

    /**
     * Obtém o valor da propriedade dthr.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDthr() {
        return dthr;
    }

    /**
     * Define o valor da propriedade dthr.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDthr(XMLGregorianCalendar value) {
        this.dthr = value;
    }

    /**
     * Obtém o valor da propriedade dthrOs.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDthrOs() {
        return dthrOs;
    }

    /**
     * Define o valor da propriedade dthrOs.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDthrOs(XMLGregorianCalendar value) {
        this.dthrOs = value;
    }

    /**
     * Obtém o valor da propriedade endereco.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndereco() {
        return endereco;
    }

    /**
     * Define o valor da propriedade endereco.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndereco(String value) {
        this.endereco = value;
    }

    /**
     * Obtém o valor da propriedade etapaOrdemServico.
     * 
     * @return
     *     possible object is
     *     {@link EtapaValidacao }
     *     
     */
    public EtapaValidacao getEtapaOrdemServico() {
        return etapaOrdemServico;
    }

    /**
     * Define o valor da propriedade etapaOrdemServico.
     * 
     * @param value
     *     allowed object is
     *     {@link EtapaValidacao }
     *     
     */
    public void setEtapaOrdemServico(EtapaValidacao value) {
        this.etapaOrdemServico = value;
    }

    /**
     * Obtém o valor da propriedade filialDest.
     * 
     * @return
     *     possible object is
     *     {@link FilialTelevendas }
     *     
     */
    public FilialTelevendas getFilialDest() {
        return filialDest;
    }

    /**
     * Define o valor da propriedade filialDest.
     * 
     * @param value
     *     allowed object is
     *     {@link FilialTelevendas }
     *     
     */
    public void setFilialDest(FilialTelevendas value) {
        this.filialDest = value;
    }

    /**
     * Obtém o valor da propriedade nomeUsuario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeUsuario() {
        return nomeUsuario;
    }

    /**
     * Define o valor da propriedade nomeUsuario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeUsuario(String value) {
        this.nomeUsuario = value;
    }

    /**
     * Gets the value of the osEtapas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the osEtapas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOsEtapas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OsEtapa }
     * 
     * 
     */
    public List<OsEtapa> getOsEtapas() {
        // Lazy creation means callers never get null here, even when the XML carried no osEtapas;
        // the same list instance is returned on every later call.
        if (osEtapas == null) {
            // A mutable ArrayList is needed because callers add items through the returned
            // reference, as there is no setter for this property.
            osEtapas = new ArrayList<OsEtapa>();
        }
        // The live list is returned, not a copy, so edits by the caller change this object and
        // what is marshalled next.
        return this.osEtapas;
    }

    /**
     * Obtém o valor da propriedade razaoFilial.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRazaoFilial() {
        return razaoFilial;
    }

    /**
     * Define o valor da propriedade razaoFilial.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRazaoFilial(String value) {
        this.razaoFilial = value;
    }

    /**
     * Obtém o valor da propriedade referencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferencia() {
        return referencia;
    }

    /**
     * Define o valor da propriedade referencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferencia(String value) {
        this.referencia = value;
    }

    /**
     * Obtém o valor da propriedade tipoOs.
     * 
     * @return
     *     possible object is
     *     {@link TipoOS }
     *     
     */
    public TipoOS getTipoOs() {
        return tipoOs;
    }

    /**
     * Define o valor da propriedade tipoOs.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoOS }
     *     
     */
    public void setTipoOs(TipoOS value) {
        this.tipoOs = value;
    }

}
