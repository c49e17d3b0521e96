package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoSaida complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="tipoSaida">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ativo" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="cdTipoSaida" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="dsTipoSaida" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoSaida", propOrder = {
    "ativo",
    "cdTipoSaida",
    "dsTipoSaida"
})
public class TipoSaida {

    // FIELD access binds these fields directly, and their names must stay in step with propOrder.
    protected boolean ativo;
    // An absent cdTipoSaida unmarshals as 0 and cannot be told apart from a real 0.
    protected int cdTipoSaida;
    protected String dsTipoSaida;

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
     * Obtém o valor da propriedade cdTipoSaida.
     *
     */
    public int getCdTipoSaida() {
        return cdTipoSaida;
    }

    /**
     * Define o valor da propriedade cdTipoSaida.
     *
     */
    public void setCdTipoSaida(int value) {
        this.cdTipoSaida = value;
    }

    /**
     * Obtém o valor da propriedade dsTipoSaida.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDsTipoSaida() {
        return dsTipoSaida;
    }

    /**
     * Define o valor da propriedade dsTipoSaida.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDsTipoSaida(String value) {
        this.dsTipoSaida = value;
    }

}
