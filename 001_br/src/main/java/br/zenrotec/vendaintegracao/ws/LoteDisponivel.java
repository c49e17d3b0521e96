package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de loteDisponivel complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 *
 * <pre>
 *  &lt;complexType name="loteDisponivel">
 *    &lt;complexContent>
 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *        &lt;sequence>
 *          &lt;element name="codigoProduto" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="dataVencimento" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *          &lt;element name="lote" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *        &lt;/sequence>
 *      &lt;/restriction>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loteDisponivel", propOrder = {
                                                "codigoProduto",
                                                "dataVencimento",
                                                "lote"
})
public class LoteDisponivel {

    // codigoProduto is required and defaults to 0 when absent.
    protected int             codigoProduto;
    // The date is optional and may be null; it is stored as an xs:dateTime.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataVencimento;
    // Here lote is a String, unlike the Lote class. Changing its type would change the XML
    // element's type as well.
    protected String          lote;

    /**
     * Obtem o valor da propriedade codigoProduto.
     */
    public int getCodigoProduto() {
        return codigoProduto;
    }

    /**
     * Define o valor da propriedade codigoProduto.
     */
    public void setCodigoProduto(int value) {
        this.codigoProduto = value;
    }

    /**
     * Obtem o valor da propriedade dataVencimento.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDataVencimento() {
        // Returns the stored instance itself, or null.
        return dataVencimento;
    }

    /**
     * Define o valor da propriedade dataVencimento.
     *
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     */
    public void setDataVencimento(XMLGregorianCalendar value) {
        this.dataVencimento = value;
    }

    /**
     * Obtem o valor da propriedade lote.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getLote() {
        // Returns null when the element was absent.
        return lote;
    }

    /**
     * Define o valor da propriedade lote.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setLote(String value) {
        this.lote = value;
    }

}
