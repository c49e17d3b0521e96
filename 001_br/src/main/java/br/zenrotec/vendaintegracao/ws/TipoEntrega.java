package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoEntrega complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="tipoEntrega">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence>
 *         &lt;element name="cdTipoEnterga" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="dsTipoEntrega" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="taxaEntrega" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="tempoMinimo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="tipoTaxaEntrega" type="eTipoTaxaEntrega" minOccurs="0"/>
 *         &lt;element name="txConvenio" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoEntrega", propOrder = { "cdTipoEnterga", "dsTipoEntrega", "taxaEntrega", "tempoMinimo",
        "tipoTaxaEntrega", "txConvenio" })
public class TipoEntrega {

    // The spelling cdTipoEnterga must stay as it is, because it is the element name given in
    // propOrder and in the schema.
    protected int cdTipoEnterga;
    protected String dsTipoEntrega;
    // This is an xsd:float, which is single precision, so amounts can lose digits.
    protected float taxaEntrega;
    // This is required, so it is written as 0 when unset.
    protected int tempoMinimo;
    // The enum is written as a string holding its constant name.
    @XmlSchemaType(name = "string")
    protected ETipoTaxaEntrega tipoTaxaEntrega;
    // This is a required boolean, so false is written when it is unset.
    protected boolean txConvenio;

    /**
     * Obtem o valor da propriedade cdTipoEnterga.
     * 
     */
    public int getCdTipoEnterga() {
        return cdTipoEnterga;
    }

    /**
     * Define o valor da propriedade cdTipoEnterga.
     * 
     */
    public void setCdTipoEnterga(int value) {
        this.cdTipoEnterga = value;
    }

    /**
     * Obtem o valor da propriedade dsTipoEntrega.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDsTipoEntrega() {
        return dsTipoEntrega;
    }

    /**
     * Define o valor da propriedade dsTipoEntrega.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDsTipoEntrega(String value) {
        this.dsTipoEntrega = value;
    }

    /**
     * Obtem o valor da propriedade taxaEntrega.
     * 
     */
    public float getTaxaEntrega() {
        return taxaEntrega;
    }

    /**
     * Define o valor da propriedade taxaEntrega.
     * 
     */
    public void setTaxaEntrega(float value) {
        this.taxaEntrega = value;
    }

    /**
     * Obtem o valor da propriedade tempoMinimo.
     * 
     */
    public int getTempoMinimo() {
        return tempoMinimo;
    }

    /**
     * Define o valor da propriedade tempoMinimo.
     * 
     */
    public void setTempoMinimo(int value) {
        this.tempoMinimo = value;
    }

    /**
     * Obtem o valor da propriedade tipoTaxaEntrega.
     * 
     * @return possible object is {@link ETipoTaxaEntrega }
     * 
     */
    public ETipoTaxaEntrega getTipoTaxaEntrega() {
        return tipoTaxaEntrega;
    }

    /**
     * Define o valor da propriedade tipoTaxaEntrega.
     * 
     * @param value
     *            allowed object is {@link ETipoTaxaEntrega }
     * 
     */
    public void setTipoTaxaEntrega(ETipoTaxaEntrega value) {
        this.tipoTaxaEntrega = value;
    }

    /**
     * Obtem o valor da propriedade txConvenio.
     * 
     */
    public boolean isTxConvenio() {
        return txConvenio;
    }

    /**
     * Define o valor da propriedade txConvenio.
     * 
     */
    public void setTxConvenio(boolean value) {
        this.txConvenio = value;
    }

}
