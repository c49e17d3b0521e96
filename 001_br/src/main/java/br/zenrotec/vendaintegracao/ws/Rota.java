package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de rota complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="rota">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence>
 *         &lt;element name="cdEmp" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cdRota" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="dsRota" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hrFinal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hrInicio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vlrMaximo" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="vlrMinimo" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rota", propOrder = { "cdEmp", "cdRota", "dsRota", "hrFinal", "hrInicio", "vlrMaximo", "vlrMinimo" })
public class Rota {

    // The primitive fields are required, so 0 or 0.0 is written when they are unset.
    protected int cdEmp;
    protected int cdRota;
    protected String dsRota;
    // The hours are plain strings with no format enforced by the schema.
    protected String hrFinal;
    protected String hrInicio;
    // vlrMaximo and vlrMinimo default to 0.0, and nothing here checks that the minimum is no
    // greater than the maximum.
    protected double vlrMaximo;
    protected double vlrMinimo;

    /**
     * Obtem o valor da propriedade cdEmp.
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
     * Obtem o valor da propriedade cdRota.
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
     * Obtem o valor da propriedade dsRota.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDsRota() {
        return dsRota;
    }

    /**
     * Define o valor da propriedade dsRota.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDsRota(String value) {
        this.dsRota = value;
    }

    /**
     * Obtem o valor da propriedade hrFinal.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHrFinal() {
        return hrFinal;
    }

    /**
     * Define o valor da propriedade hrFinal.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHrFinal(String value) {
        this.hrFinal = value;
    }

    /**
     * Obtem o valor da propriedade hrInicio.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHrInicio() {
        return hrInicio;
    }

    /**
     * Define o valor da propriedade hrInicio.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHrInicio(String value) {
        this.hrInicio = value;
    }

    /**
     * Obtem o valor da propriedade vlrMaximo.
     * 
     */
    public double getVlrMaximo() {
        return vlrMaximo;
    }

    /**
     * Define o valor da propriedade vlrMaximo.
     * 
     */
    public void setVlrMaximo(double value) {
        this.vlrMaximo = value;
    }

    /**
     * Obtem o valor da propriedade vlrMinimo.
     * 
     */
    public double getVlrMinimo() {
        return vlrMinimo;
    }

    /**
     * Define o valor da propriedade vlrMinimo.
     * 
     */
    public void setVlrMinimo(double value) {
        this.vlrMinimo = value;
    }

}
