package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de orcamentoPBM complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte??do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="orcamentoPBM">
 *   &lt;complexContent>
 *     &lt;extension base="Entidade">
 *       &lt;sequence>
 *         &lt;element name="codigoDependentePbm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codigoProjetoPBM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cpfCliPbm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dtReceitaPbm" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="modalidadePbm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nrAutrPbm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nrReceitaPbm" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="numeroCartaoPBM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numeroRgDependentePbm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipoPbm" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcamentoPBM", propOrder = {
    "codigoDependentePbm",
    "codigoProjetoPBM",
    "cpfCliPbm",
    "dtReceitaPbm",
    "modalidadePbm",
    "nrAutrPbm",
    "nrReceitaPbm",
    "numeroCartaoPBM",
    "numeroRgDependentePbm",
    "tipoPbm"
})
public class OrcamentoPBM
    extends Entidade
{

    // Fields are bound directly because of XmlAccessType.FIELD, so renaming one changes its XML
    // element name unless an annotation pins the old name.
    protected String codigoDependentePbm;
    protected String codigoProjetoPBM;
    protected String cpfCliPbm;
    // XMLGregorianCalendar keeps the fields the sender supplied, so a missing timezone stays
    // missing rather than turning into the local one.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtReceitaPbm;
    protected String modalidadePbm;
    protected String nrAutrPbm;
    // A primitive int is never absent, so a missing element reads back as 0, and 0 cannot be told
    // apart from a real value of zero.
    protected int nrReceitaPbm;
    protected String numeroCartaoPBM;
    protected String numeroRgDependentePbm;
    // This is required in the schema for the same reason as nrReceitaPbm, and it defaults to 0
    // when unset.
    protected int tipoPbm;

    /**
     * Obtÿm o valor da propriedade codigoDependentePbm.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoDependentePbm() {
        return codigoDependentePbm;
    }

    /**
     * Define o valor da propriedade codigoDependentePbm.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoDependentePbm(String value) {
        // Stored as given with no check, so null simply leaves the optional element out on
        // marshal.
        this.codigoDependentePbm = value;
    }

    /**
     * Obtÿm o valor da propriedade codigoProjetoPBM.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoProjetoPBM() {
        return codigoProjetoPBM;
    }

    /**
     * Define o valor da propriedade codigoProjetoPBM.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoProjetoPBM(String value) {
        this.codigoProjetoPBM = value;
    }

    /**
     * Obtÿm o valor da propriedade cpfCliPbm.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpfCliPbm() {
        return cpfCliPbm;
    }

    /**
     * Define o valor da propriedade cpfCliPbm.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpfCliPbm(String value) {
        this.cpfCliPbm = value;
    }

    /**
     * Obtÿm o valor da propriedade dtReceitaPbm.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtReceitaPbm() {
        return dtReceitaPbm;
    }

    /**
     * Define o valor da propriedade dtReceitaPbm.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtReceitaPbm(XMLGregorianCalendar value) {
        // The caller's calendar is kept by reference, so changing it later also changes this
        // object.
        this.dtReceitaPbm = value;
    }

    /**
     * Obtÿm o valor da propriedade modalidadePbm.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModalidadePbm() {
        return modalidadePbm;
    }

    /**
     * Define o valor da propriedade modalidadePbm.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModalidadePbm(String value) {
        this.modalidadePbm = value;
    }

    /**
     * Obtÿm o valor da propriedade nrAutrPbm.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrAutrPbm() {
        return nrAutrPbm;
    }

    /**
     * Define o valor da propriedade nrAutrPbm.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrAutrPbm(String value) {
        this.nrAutrPbm = value;
    }

    /**
     * Obtÿm o valor da propriedade nrReceitaPbm.
     * 
     */
    public int getNrReceitaPbm() {
        return nrReceitaPbm;
    }

    /**
     * Define o valor da propriedade nrReceitaPbm.
     * 
     */
    public void setNrReceitaPbm(int value) {
        // No range check is done here, so negative values are accepted and marshalled as is.
        this.nrReceitaPbm = value;
    }

    /**
     * Obtÿm o valor da propriedade numeroCartaoPBM.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroCartaoPBM() {
        return numeroCartaoPBM;
    }

    /**
     * Define o valor da propriedade numeroCartaoPBM.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroCartaoPBM(String value) {
        this.numeroCartaoPBM = value;
    }

    /**
     * Obtÿm o valor da propriedade numeroRgDependentePbm.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroRgDependentePbm() {
        return numeroRgDependentePbm;
    }

    /**
     * Define o valor da propriedade numeroRgDependentePbm.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroRgDependentePbm(String value) {
        this.numeroRgDependentePbm = value;
    }

    /**
     * Obtÿm o valor da propriedade tipoPbm.
     * 
     */
    public int getTipoPbm() {
        return tipoPbm;
    }

    /**
     * Define o valor da propriedade tipoPbm.
     * 
     */
    public void setTipoPbm(int value) {
        this.tipoPbm = value;
    }

}
