package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends Entidade, whose fields, if any, are marshalled before the ones listed in this propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcPagCartao", propOrder = {
    "cdOrcPag",
    "cdOrcPagCartao",
    "cdSeguranca",
    "cdTipoCartao",
    "nrCartao",
    "qtdeParc",
    "trnPos",
    "validade",
    "vlrReceber"
})
public class OrcPagCartao
    extends Entidade
{

    // Refers to the parent payment by a plain int code, while OrcPagCheque holds the full OrcPag
    // object under the same name.
    protected int cdOrcPag;
    protected int cdOrcPagCartao;
    // Card data is held as plain Strings and travels in the XML exactly as set.
    protected String cdSeguranca;
    protected TipoCartao cdTipoCartao;
    protected String nrCartao;
    // Defaults to 0 when unset, because a primitive int cannot be null.
    protected int qtdeParc;
    // Primitive boolean defaults to false and is always marshalled; the getter uses the "is"
    // prefix for that reason.
    protected boolean trnPos;
    // Free-form String; no date format is enforced here.
    protected String validade;
    protected float vlrReceber;

    /**
     * Obtém o valor da propriedade cdOrcPag.
     * 
     */
    public int getCdOrcPag() {
        return cdOrcPag;
    }

    /**
     * Define o valor da propriedade cdOrcPag.
     * 
     */
    public void setCdOrcPag(int value) {
        this.cdOrcPag = value;
    }

    /**
     * Obtém o valor da propriedade cdOrcPagCartao.
     * 
     */
    public int getCdOrcPagCartao() {
        return cdOrcPagCartao;
    }

    /**
     * Define o valor da propriedade cdOrcPagCartao.
     * 
     */
    public void setCdOrcPagCartao(int value) {
        this.cdOrcPagCartao = value;
    }

    /**
     * Obtém o valor da propriedade cdSeguranca.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdSeguranca() {
        return cdSeguranca;
    }

    /**
     * Define o valor da propriedade cdSeguranca.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdSeguranca(String value) {
        this.cdSeguranca = value;
    }

    /**
     * Obtém o valor da propriedade cdTipoCartao.
     * 
     * @return
     *     possible object is
     *     {@link TipoCartao }
     *     
     */
    public TipoCartao getCdTipoCartao() {
        return cdTipoCartao;
    }

    /**
     * Define o valor da propriedade cdTipoCartao.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoCartao }
     *     
     */
    public void setCdTipoCartao(TipoCartao value) {
        this.cdTipoCartao = value;
    }

    /**
     * Obtém o valor da propriedade nrCartao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrCartao() {
        return nrCartao;
    }

    /**
     * Define o valor da propriedade nrCartao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrCartao(String value) {
        this.nrCartao = value;
    }

    /**
     * Obtém o valor da propriedade qtdeParc.
     * 
     */
    public int getQtdeParc() {
        return qtdeParc;
    }

    /**
     * Define o valor da propriedade qtdeParc.
     * 
     */
    public void setQtdeParc(int value) {
        this.qtdeParc = value;
    }

    /**
     * Obtém o valor da propriedade trnPos.
     * 
     */
    public boolean isTrnPos() {
        return trnPos;
    }

    /**
     * Define o valor da propriedade trnPos.
     * 
     */
    public void setTrnPos(boolean value) {
        this.trnPos = value;
    }

    /**
     * Obtém o valor da propriedade validade.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidade() {
        return validade;
    }

    /**
     * Define o valor da propriedade validade.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidade(String value) {
        this.validade = value;
    }

    /**
     * Obtém o valor da propriedade vlrReceber.
     * 
     */
    public float getVlrReceber() {
        return vlrReceber;
    }

    /**
     * Define o valor da propriedade vlrReceber.
     * 
     */
    public void setVlrReceber(float value) {
        this.vlrReceber = value;
    }

}
