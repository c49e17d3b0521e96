package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de convenio complex type.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="convenio">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vendaintegracao/}entidade">
 *       &lt;sequence>
 *         &lt;element name="cdCliConv" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cdConv" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="convHabilitado" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="dsConv" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="flagBlqDescVlr" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="flagImpCompr" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="flagImpProd" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="flagRecbtoVlrSubsidio" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="flagRequerSenha" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="instrucoes" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="modeloVenda" type="{http://vendaintegracao/}modeloVenda" minOccurs="0"/>
 *         &lt;element name="percRecMaxConv" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="percRecMinConv" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="qtdeMaxParcVd" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="tpConv" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="vlrMinParc" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="vlrTaxaConvenio" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convenio", propOrder = {
        "cdCliConv",
        "cdConv",
        "convHabilitado",
        "dsConv",
        "flagBlqDescVlr",
        "flagImpCompr",
        "flagImpProd",
        "flagRecbtoVlrSubsidio",
        "flagRequerSenha",
        "instrucoes",
        "modeloVenda",
        "percRecMaxConv",
        "percRecMinConv",
        "qtdeMaxParcVd",
        "tpConv",
        "vlrMinParc",
        "vlrTaxaConvenio"
})
@XmlSeeAlso({
        // Lets JAXB recognize ClienteConvenio when a value is declared as Convenio.
        ClienteConvenio.class
})
public class Convenio
        extends Entidade {

    protected int cdCliConv;
    protected int cdConv;
    // Every boolean flag defaults to false when unset and is always serialized.
    protected boolean convHabilitado;
    protected String dsConv;
    protected boolean flagBlqDescVlr;
    protected boolean flagImpCompr;
    protected boolean flagImpProd;
    protected boolean flagRecbtoVlrSubsidio;
    protected boolean flagRequerSenha;
    protected String instrucoes;
    // Optional; null omits the modeloVenda element.
    protected ModeloVenda modeloVenda;
    // The float percentages and values are not validated here; nothing makes min no greater than
    // max.
    protected float percRecMaxConv;
    protected float percRecMinConv;
    // A required int that defaults to 0 when unset.
    protected int qtdeMaxParcVd;
    // Raw int code, separate from the ETipoConvenio enum.
    protected int tpConv;
    protected float vlrMinParc;
    // float is binary floating point, so monetary values may not be exact, unlike the BigDecimal
    // amounts in DebitoFatura.
    protected float vlrTaxaConvenio;

    /**
     * Obtem o valor da propriedade cdCliConv.
     *
     */
    public int getCdCliConv() {
        return cdCliConv;
    }

    /**
     * Define o valor da propriedade cdCliConv.
     *
     */
    public void setCdCliConv(int value) {
        this.cdCliConv = value;
    }

    /**
     * Obtem o valor da propriedade cdConv.
     *
     */
    public int getCdConv() {
        return cdConv;
    }

    /**
     * Define o valor da propriedade cdConv.
     *
     */
    public void setCdConv(int value) {
        this.cdConv = value;
    }

    /**
     * Obtem o valor da propriedade convHabilitado.
     *
     */
    public boolean isConvHabilitado() {
        return convHabilitado;
    }

    /**
     * Define o valor da propriedade convHabilitado.
     *
     */
    public void setConvHabilitado(boolean value) {
        this.convHabilitado = value;
    }

    /**
     * Obtem o valor da propriedade dsConv.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDsConv() {
        return dsConv;
    }

    /**
     * Define o valor da propriedade dsConv.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDsConv(String value) {
        this.dsConv = value;
    }

    /**
     * Obtem o valor da propriedade flagBlqDescVlr.
     *
     */
    public boolean isFlagBlqDescVlr() {
        return flagBlqDescVlr;
    }

    /**
     * Define o valor da propriedade flagBlqDescVlr.
     *
     */
    public void setFlagBlqDescVlr(boolean value) {
        this.flagBlqDescVlr = value;
    }

    /**
     * Obtem o valor da propriedade flagImpCompr.
     *
     */
    public boolean isFlagImpCompr() {
        return flagImpCompr;
    }

    /**
     * Define o valor da propriedade flagImpCompr.
     *
     */
    public void setFlagImpCompr(boolean value) {
        this.flagImpCompr = value;
    }

    /**
     * Obtem o valor da propriedade flagImpProd.
     *
     */
    public boolean isFlagImpProd() {
        return flagImpProd;
    }

    /**
     * Define o valor da propriedade flagImpProd.
     *
     */
    public void setFlagImpProd(boolean value) {
        this.flagImpProd = value;
    }

    /**
     * Obtem o valor da propriedade flagRecbtoVlrSubsidio.
     *
     */
    public boolean isFlagRecbtoVlrSubsidio() {
        return flagRecbtoVlrSubsidio;
    }

    /**
     * Define o valor da propriedade flagRecbtoVlrSubsidio.
     *
     */
    public void setFlagRecbtoVlrSubsidio(boolean value) {
        this.flagRecbtoVlrSubsidio = value;
    }

    /**
     * Obtem o valor da propriedade flagRequerSenha.
     *
     */
    public boolean isFlagRequerSenha() {
        return flagRequerSenha;
    }

    /**
     * Define o valor da propriedade flagRequerSenha.
     *
     */
    public void setFlagRequerSenha(boolean value) {
        this.flagRequerSenha = value;
    }

    /**
     * Obtem o valor da propriedade instrucoes.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInstrucoes() {
        return instrucoes;
    }

    /**
     * Define o valor da propriedade instrucoes.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInstrucoes(String value) {
        this.instrucoes = value;
    }

    /**
     * Obtem o valor da propriedade modeloVenda.
     *
     * @return
     *     possible object is
     *     {@link ModeloVenda }
     *
     */
    public ModeloVenda getModeloVenda() {
        return modeloVenda;
    }

    /**
     * Define o valor da propriedade modeloVenda.
     *
     * @param value
     *     allowed object is
     *     {@link ModeloVenda }
     *
     */
    public void setModeloVenda(ModeloVenda value) {
        this.modeloVenda = value;
    }

    /**
     * Obtem o valor da propriedade percRecMaxConv.
     *
     */
    public float getPercRecMaxConv() {
        return percRecMaxConv;
    }

    /**
     * Define o valor da propriedade percRecMaxConv.
     *
     */
    public void setPercRecMaxConv(float value) {
        this.percRecMaxConv = value;
    }

    /**
     * Obtem o valor da propriedade percRecMinConv.
     *
     */
    public float getPercRecMinConv() {
        return percRecMinConv;
    }

    /**
     * Define o valor da propriedade percRecMinConv.
     *
     */
    public void setPercRecMinConv(float value) {
        this.percRecMinConv = value;
    }

    /**
     * Obtem o valor da propriedade qtdeMaxParcVd.
     *
     */
    public int getQtdeMaxParcVd() {
        return qtdeMaxParcVd;
    }

    /**
     * Define o valor da propriedade qtdeMaxParcVd.
     *
     */
    public void setQtdeMaxParcVd(int value) {
        this.qtdeMaxParcVd = value;
    }

    /**
     * Obtem o valor da propriedade tpConv.
     *
     */
    public int getTpConv() {
        return tpConv;
    }

    /**
     * Define o valor da propriedade tpConv.
     *
     */
    public void setTpConv(int value) {
        this.tpConv = value;
    }

    /**
     * Obtem o valor da propriedade vlrMinParc.
     *
     */
    public float getVlrMinParc() {
        return vlrMinParc;
    }

    /**
     * Define o valor da propriedade vlrMinParc.
     *
     */
    public void setVlrMinParc(float value) {
        this.vlrMinParc = value;
    }

    /**
     * Obtem o valor da propriedade vlrTaxaConvenio.
     *
     */
    public float getVlrTaxaConvenio() {
        return vlrTaxaConvenio;
    }

    /**
     * Define o valor da propriedade vlrTaxaConvenio.
     *
     */
    public void setVlrTaxaConvenio(float value) {
        this.vlrTaxaConvenio = value;
    }

}
