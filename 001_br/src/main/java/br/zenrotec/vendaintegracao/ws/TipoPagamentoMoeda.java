package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoPagamentoMoeda complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="tipoPagamentoMoeda">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ativo" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="avista" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="cdTipoPag" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="dsTipoPag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="maquineta" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="moeda" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="qtdeParcela" type="{http://www.w3.org/2001/XMLSchema}short" minOccurs="0"/>
 *         &lt;element name="tipo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoPagamentoMoeda", propOrder = {
    "ativo",
    "avista",
    "cdTipoPag",
    "dsTipoPag",
    "maquineta",
    "moeda",
    "qtdeParcela",
    "tipo"
})
public class TipoPagamentoMoeda {

    // Field names must match the propOrder list exactly. Adding, removing or renaming a field
    // means updating that list as well, or the JAXB context fails to build.
    protected boolean ativo;
    // Absent optional booleans read back as false. These primitives are always written out, never
    // omitted.
    protected boolean avista;
    protected int cdTipoPag;
    protected String dsTipoPag;
    protected boolean maquineta;
    // This maps the enum to an xs:string element. An incoming text that matches no EMoeda constant
    // leaves the field null rather than failing the whole document.
    @XmlSchemaType(name = "string")
    protected EMoeda moeda;
    // A short holds at most 32767. Because it is primitive, an absent qtdeParcela reads as 0.
    protected short qtdeParcela;
    protected String tipo;

    /**
     * Obtém o valor da propriedade ativo.
     *
     */
    public boolean isAtivo() {
        return ativo;
    }

    /**
     * Define o valor da propriedade ativo.
     *
     */
    public void setAtivo(boolean value) {
        this.ativo = value;
    }

    /**
     * Obtém o valor da propriedade avista.
     *
     */
    public boolean isAvista() {
        return avista;
    }

    /**
     * Define o valor da propriedade avista.
     *
     */
    public void setAvista(boolean value) {
        this.avista = value;
    }

    /**
     * Obtém o valor da propriedade cdTipoPag.
     *
     */
    public int getCdTipoPag() {
        return cdTipoPag;
    }

    /**
     * Define o valor da propriedade cdTipoPag.
     *
     */
    public void setCdTipoPag(int value) {
        this.cdTipoPag = value;
    }

    /**
     * Obtém o valor da propriedade dsTipoPag.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDsTipoPag() {
        return dsTipoPag;
    }

    /**
     * Define o valor da propriedade dsTipoPag.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDsTipoPag(String value) {
        this.dsTipoPag = value;
    }

    /**
     * Obtém o valor da propriedade maquineta.
     *
     */
    public boolean isMaquineta() {
        return maquineta;
    }

    /**
     * Define o valor da propriedade maquineta.
     *
     */
    public void setMaquineta(boolean value) {
        this.maquineta = value;
    }

    /**
     * Obtém o valor da propriedade moeda.
     *
     * @return possible object is {@link EMoeda }
     *
     */
    public EMoeda getMoeda() {
        return moeda;
    }

    /**
     * Define o valor da propriedade moeda.
     *
     * @param value allowed object is {@link EMoeda }
     *
     */
    public void setMoeda(EMoeda value) {
        this.moeda = value;
    }

    /**
     * Obtém o valor da propriedade qtdeParcela.
     *
     */
    public short getQtdeParcela() {
        return qtdeParcela;
    }

    /**
     * Define o valor da propriedade qtdeParcela.
     *
     */
    public void setQtdeParcela(short value) {
        this.qtdeParcela = value;
    }

    /**
     * Obtém o valor da propriedade tipo.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Define o valor da propriedade tipo.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTipo(String value) {
        this.tipo = value;
    }

}
