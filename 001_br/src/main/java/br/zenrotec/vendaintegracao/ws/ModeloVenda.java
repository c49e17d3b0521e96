package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de modeloVenda complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 *
 * <pre>
 *  &lt;complexType name="modeloVenda">
 *    &lt;complexContent>
 *      &lt;extension base="entidade">
 *        &lt;sequence>
 *          &lt;element name="cdMdlVd" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="diaFecha" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="diaVencto" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="dsMdlVd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="melhorDia" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *          &lt;element name="mesVencto" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="percJurosAtraso" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *          &lt;element name="percJurosFin" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *          &lt;element name="percJurosMulta" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *          &lt;element name="percJurosRefin" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *          &lt;element name="percMinRecbFat" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *          &lt;element name="qtdeMaxParcVd" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="vlrMinParc" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *        &lt;/sequence>
 *      &lt;/extension>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modeloVenda", propOrder = {
                                              "cdMdlVd",
                                              "diaFecha",
                                              "diaVencto",
                                              "dsMdlVd",
                                              "melhorDia",
                                              "mesVencto",
                                              "percJurosAtraso",
                                              "percJurosFin",
                                              "percJurosMulta",
                                              "percJurosRefin",
                                              "percMinRecbFat",
                                              "qtdeMaxParcVd",
                                              "vlrMinParc"
})
public class ModeloVenda
    extends Entidade {

    // Numeric fields are required in the schema and default to 0 or 0.0f when absent, so a zero
    // rate cannot be told apart from a missing one.
    protected int             cdMdlVd;
    // diaFecha and diaVencto are plain ints. Nothing here limits them to valid day numbers.
    protected int             diaFecha;
    protected int             diaVencto;
    protected String          dsMdlVd;
    // melhorDia is an optional dateTime, although the day fields above are ints.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar melhorDia;
    // mesVencto is not range checked here.
    protected int             mesVencto;
    // The perc fields are xs:float. Single precision carries about 7 significant digits, so for
    // example 2.675f is stored slightly below 2.675.
    protected float           percJurosAtraso;
    protected float           percJurosFin;
    protected float           percJurosMulta;
    protected float           percJurosRefin;
    protected float           percMinRecbFat;
    // qtdeMaxParcVd is an int with no lower bound, so 0 or a negative value passes through
    // unchanged.
    protected int             qtdeMaxParcVd;
    // vlrMinParc is a float, so currency amounts lose exactness. For example 0.1f + 0.2f does not
    // equal 0.3f exactly.
    protected float           vlrMinParc;

    /**
     * Obtem o valor da propriedade cdMdlVd.
     */
    public int getCdMdlVd() {
        return cdMdlVd;
    }

    /**
     * Define o valor da propriedade cdMdlVd.
     */
    public void setCdMdlVd(int value) {
        this.cdMdlVd = value;
    }

    /**
     * Obtem o valor da propriedade diaFecha.
     */
    public int getDiaFecha() {
        return diaFecha;
    }

    /**
     * Define o valor da propriedade diaFecha.
     */
    public void setDiaFecha(int value) {
        this.diaFecha = value;
    }

    /**
     * Obtem o valor da propriedade diaVencto.
     */
    public int getDiaVencto() {
        return diaVencto;
    }

    /**
     * Define o valor da propriedade diaVencto.
     */
    public void setDiaVencto(int value) {
        this.diaVencto = value;
    }

    /**
     * Obtem o valor da propriedade dsMdlVd.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDsMdlVd() {
        return dsMdlVd;
    }

    /**
     * Define o valor da propriedade dsMdlVd.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setDsMdlVd(String value) {
        this.dsMdlVd = value;
    }

    /**
     * Obtem o valor da propriedade melhorDia.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getMelhorDia() {
        // Returns null when the element was absent.
        return melhorDia;
    }

    /**
     * Define o valor da propriedade melhorDia.
     *
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     */
    public void setMelhorDia(XMLGregorianCalendar value) {
        this.melhorDia = value;
    }

    /**
     * Obtem o valor da propriedade mesVencto.
     */
    public int getMesVencto() {
        return mesVencto;
    }

    /**
     * Define o valor da propriedade mesVencto.
     */
    public void setMesVencto(int value) {
        this.mesVencto = value;
    }

    /**
     * Obtem o valor da propriedade percJurosAtraso.
     */
    public float getPercJurosAtraso() {
        // Returns 0.0f when the value was not sent.
        return percJurosAtraso;
    }

    /**
     * Define o valor da propriedade percJurosAtraso.
     */
    public void setPercJurosAtraso(float value) {
        this.percJurosAtraso = value;
    }

    /**
     * Obtem o valor da propriedade percJurosFin.
     */
    public float getPercJurosFin() {
        return percJurosFin;
    }

    /**
     * Define o valor da propriedade percJurosFin.
     */
    public void setPercJurosFin(float value) {
        this.percJurosFin = value;
    }

    /**
     * Obtem o valor da propriedade percJurosMulta.
     */
    public float getPercJurosMulta() {
        return percJurosMulta;
    }

    /**
     * Define o valor da propriedade percJurosMulta.
     */
    public void setPercJurosMulta(float value) {
        this.percJurosMulta = value;
    }

    /**
     * Obtem o valor da propriedade percJurosRefin.
     */
    public float getPercJurosRefin() {
        return percJurosRefin;
    }

    /**
     * Define o valor da propriedade percJurosRefin.
     */
    public void setPercJurosRefin(float value) {
        this.percJurosRefin = value;
    }

    /**
     * Obtem o valor da propriedade percMinRecbFat.
     */
    public float getPercMinRecbFat() {
        return percMinRecbFat;
    }

    /**
     * Define o valor da propriedade percMinRecbFat.
     */
    public void setPercMinRecbFat(float value) {
        this.percMinRecbFat = value;
    }

    /**
     * Obtem o valor da propriedade qtdeMaxParcVd.
     */
    public int getQtdeMaxParcVd() {
        return qtdeMaxParcVd;
    }

    /**
     * Define o valor da propriedade qtdeMaxParcVd.
     */
    public void setQtdeMaxParcVd(int value) {
        this.qtdeMaxParcVd = value;
    }

    /**
     * Obtem o valor da propriedade vlrMinParc.
     */
    public float getVlrMinParc() {
        return vlrMinParc;
    }

    /**
     * Define o valor da propriedade vlrMinParc.
     */
    public void setVlrMinParc(float value) {
        this.vlrMinParc = value;
    }

}
