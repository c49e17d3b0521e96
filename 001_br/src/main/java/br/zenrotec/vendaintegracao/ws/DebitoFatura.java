package br.zenrotec.vendaintegracao.ws;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de debitoFatura complex type.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="debitoFatura">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vendaintegracao/}entidadeBaixa">
 *       &lt;sequence>
 *         &lt;element name="dtVencto" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="nrFatura" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ordem" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="sts" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="vlrDesconto" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="vlrJuros" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="vlrSaldo" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="vlrTotal" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "debitoFatura", propOrder = {
        "dtVencto",
        "nrFatura",
        "ordem",
        "sts",
        "vlrDesconto",
        "vlrJuros",
        "vlrSaldo",
        "vlrTotal"
})
public class DebitoFatura
        extends EntidadeBaixa {

    // Marshalled as xs:dateTime, so time and timezone parts go with the date.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtVencto;
    protected String nrFatura;
    // ordem and sts are required ints and default to 0.
    protected int ordem;
    protected int sts;
    // BigDecimal amounts are optional and keep decimal scale exactly; null omits them.
    protected BigDecimal vlrDesconto;
    protected BigDecimal vlrJuros;
    protected BigDecimal vlrSaldo;
    // No relation among total, saldo, juros and desconto is enforced here.
    protected BigDecimal vlrTotal;

    /**
     * Obtem o valor da propriedade dtVencto.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDtVencto() {
        return dtVencto;
    }

    /**
     * Define o valor da propriedade dtVencto.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDtVencto(XMLGregorianCalendar value) {
        this.dtVencto = value;
    }

    /**
     * Obtem o valor da propriedade nrFatura.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNrFatura() {
        return nrFatura;
    }

    /**
     * Define o valor da propriedade nrFatura.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNrFatura(String value) {
        this.nrFatura = value;
    }

    /**
     * Obtem o valor da propriedade ordem.
     *
     */
    public int getOrdem() {
        return ordem;
    }

    /**
     * Define o valor da propriedade ordem.
     *
     */
    public void setOrdem(int value) {
        this.ordem = value;
    }

    /**
     * Obtem o valor da propriedade sts.
     *
     */
    public int getSts() {
        return sts;
    }

    /**
     * Define o valor da propriedade sts.
     *
     */
    public void setSts(int value) {
        this.sts = value;
    }

    /**
     * Obtem o valor da propriedade vlrDesconto.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getVlrDesconto() {
        return vlrDesconto;
    }

    /**
     * Define o valor da propriedade vlrDesconto.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setVlrDesconto(BigDecimal value) {
        this.vlrDesconto = value;
    }

    /**
     * Obtem o valor da propriedade vlrJuros.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getVlrJuros() {
        return vlrJuros;
    }

    /**
     * Define o valor da propriedade vlrJuros.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setVlrJuros(BigDecimal value) {
        this.vlrJuros = value;
    }

    /**
     * Obtem o valor da propriedade vlrSaldo.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getVlrSaldo() {
        return vlrSaldo;
    }

    /**
     * Define o valor da propriedade vlrSaldo.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setVlrSaldo(BigDecimal value) {
        this.vlrSaldo = value;
    }

    /**
     * Obtem o valor da propriedade vlrTotal.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getVlrTotal() {
        return vlrTotal;
    }

    /**
     * Define o valor da propriedade vlrTotal.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setVlrTotal(BigDecimal value) {
        this.vlrTotal = value;
    }

}
