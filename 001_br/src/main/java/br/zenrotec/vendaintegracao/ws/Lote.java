package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de lote complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 *
 * <pre>
 *  &lt;complexType name="lote">
 *    &lt;complexContent>
 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *        &lt;sequence>
 *          &lt;element name="codigoEmp" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="codigoFilial" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="codigoItem" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="codigoLote" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="fabricacaoLote" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *          &lt;element name="numeroLote" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="quantidade" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="registoMs" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="validadeLote" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *        &lt;/sequence>
 *      &lt;/restriction>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lote", propOrder = {
                                      "codigoEmp",
                                      "codigoFilial",
                                      "codigoItem",
                                      "codigoLote",
                                      "fabricacaoLote",
                                      "numeroLote",
                                      "quantidade",
                                      "registoMs",
                                      "validadeLote"
})
public class Lote {

    // This class has no base type (the schema restricts anyType), unlike the Entidade subclasses
    // in this package. The int codes default to 0 when absent.
    protected int             codigoEmp;
    protected int             codigoFilial;
    protected int             codigoItem;
    protected int             codigoLote;
    // Manufacture and expiry dates are optional and may be null. No ordering between them is
    // enforced.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fabricacaoLote;
    // numeroLote is a free-text String, separate from the numeric codigoLote.
    protected String          numeroLote;
    // quantidade is a plain int with no lower bound, so zero or a negative value passes through
    // unchanged.
    protected int             quantidade;
    // The field name registoMs is also the XML element name, so its spelling must stay as it is.
    protected String          registoMs;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validadeLote;

    /**
     * Obtem o valor da propriedade codigoEmp.
     */
    public int getCodigoEmp() {
        return codigoEmp;
    }

    /**
     * Define o valor da propriedade codigoEmp.
     */
    public void setCodigoEmp(int value) {
        this.codigoEmp = value;
    }

    /**
     * Obtem o valor da propriedade codigoFilial.
     */
    public int getCodigoFilial() {
        return codigoFilial;
    }

    /**
     * Define o valor da propriedade codigoFilial.
     */
    public void setCodigoFilial(int value) {
        this.codigoFilial = value;
    }

    /**
     * Obtem o valor da propriedade codigoItem.
     */
    public int getCodigoItem() {
        return codigoItem;
    }

    /**
     * Define o valor da propriedade codigoItem.
     */
    public void setCodigoItem(int value) {
        this.codigoItem = value;
    }

    /**
     * Obtem o valor da propriedade codigoLote.
     */
    public int getCodigoLote() {
        return codigoLote;
    }

    /**
     * Define o valor da propriedade codigoLote.
     */
    public void setCodigoLote(int value) {
        this.codigoLote = value;
    }

    /**
     * Obtem o valor da propriedade fabricacaoLote.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getFabricacaoLote() {
        // The stored calendar is returned itself, so changes to it affect this lot.
        return fabricacaoLote;
    }

    /**
     * Define o valor da propriedade fabricacaoLote.
     *
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     */
    public void setFabricacaoLote(XMLGregorianCalendar value) {
        this.fabricacaoLote = value;
    }

    /**
     * Obtem o valor da propriedade numeroLote.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getNumeroLote() {
        return numeroLote;
    }

    /**
     * Define o valor da propriedade numeroLote.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    /**
     * Obtem o valor da propriedade quantidade.
     */
    public int getQuantidade() {
        return quantidade;
    }

    /**
     * Define o valor da propriedade quantidade.
     */
    public void setQuantidade(int value) {
        this.quantidade = value;
    }

    /**
     * Obtem o valor da propriedade registoMs.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getRegistoMs() {
        return registoMs;
    }

    /**
     * Define o valor da propriedade registoMs.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setRegistoMs(String value) {
        this.registoMs = value;
    }

    /**
     * Obtem o valor da propriedade validadeLote.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getValidadeLote() {
        // Returns null when no expiry date was sent.
        return validadeLote;
    }

    /**
     * Define o valor da propriedade validadeLote.
     *
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     */
    public void setValidadeLote(XMLGregorianCalendar value) {
        this.validadeLote = value;
    }

}
