package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoPendenciaAcao complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="tipoPendenciaAcao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ativo" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="cdTipoAcao" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="dsTipoAcao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoPendenciaAcao", propOrder = {
    "ativo",
    "cdTipoAcao",
    "dsTipoAcao"
})
public class TipoPendenciaAcao {

    // FIELD access binds these fields directly, and their names must stay in step with propOrder.
    protected boolean ativo;
    // An absent cdTipoAcao unmarshals as 0 and cannot be told apart from a real 0.
    protected int cdTipoAcao;
    protected String dsTipoAcao;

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
     * Obtém o valor da propriedade cdTipoAcao.
     *
     */
    public int getCdTipoAcao() {
        return cdTipoAcao;
    }

    /**
     * Define o valor da propriedade cdTipoAcao.
     *
     */
    public void setCdTipoAcao(int value) {
        this.cdTipoAcao = value;
    }

    /**
     * Obtém o valor da propriedade dsTipoAcao.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDsTipoAcao() {
        return dsTipoAcao;
    }

    /**
     * Define o valor da propriedade dsTipoAcao.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDsTipoAcao(String value) {
        this.dsTipoAcao = value;
    }

}
