package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoOS complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="tipoOS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ativo" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="cdTipoOs" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="dsTipoOs" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoOS", propOrder = {
    "ativo",
    "cdTipoOs",
    "dsTipoOs"
})
public class TipoOS {

    // Field access means JAXB reads and writes these fields directly, so setters are bypassed
    // during marshalling and unmarshalling. Renaming a field breaks the propOrder entry that must
    // match it.
    protected boolean ativo;
    // A primitive int gets 0 when the optional element is absent, so a missing code and an
    // explicit 0 look the same. It is always emitted on marshal.
    protected int cdTipoOs;
    protected String dsTipoOs;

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
     * Obtém o valor da propriedade cdTipoOs.
     *
     */
    public int getCdTipoOs() {
        return cdTipoOs;
    }

    /**
     * Define o valor da propriedade cdTipoOs.
     *
     */
    public void setCdTipoOs(int value) {
        this.cdTipoOs = value;
    }

    /**
     * Obtém o valor da propriedade dsTipoOs.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDsTipoOs() {
        return dsTipoOs;
    }

    /**
     * Define o valor da propriedade dsTipoOs.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDsTipoOs(String value) {
        this.dsTipoOs = value;
    }

}
