package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field access in the propOrder sequence below; every name in propOrder must match a
 * field exactly or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcPag", propOrder = {
    "cdOrcPag",
    "documentoCartao",
    "documentoCheque",
    "documentoConvenio",
    "documentoCrediario",
    "documentoDuplicata",
    "tipoPag",
    "vlrPag",
    "vlrTroco"
})
public class OrcPag {

    protected int cdOrcPag;
    // Each documento field holds the detail for one payment kind; nothing in this class limits how
    // many may be set at once.
    protected OrcPagCartao documentoCartao;
    protected OrcPagCheque documentoCheque;
    protected OrcPagConvenio documentoConvenio;
    protected OrcPagCrediario documentoCrediario;
    protected OrcPagDuplicata documentoDuplicata;
    protected TipoPagamentoMoeda tipoPag;
    // Amounts are float, so decimal values such as 0.1 are not exact, and sums of many payments
    // can drift by fractions of a cent.
    protected float vlrPag;
    // Primitive float defaults to 0.0 and is always marshalled, even when no change is given.
    protected float vlrTroco;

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
     * Obtém o valor da propriedade documentoCartao.
     * 
     * @return
     *     possible object is
     *     {@link OrcPagCartao }
     *     
     */
    public OrcPagCartao getDocumentoCartao() {
        return documentoCartao;
    }

    /**
     * Define o valor da propriedade documentoCartao.
     * 
     * @param value
     *     allowed object is
     *     {@link OrcPagCartao }
     *     
     */
    public void setDocumentoCartao(OrcPagCartao value) {
        this.documentoCartao = value;
    }

    /**
     * Obtém o valor da propriedade documentoCheque.
     * 
     * @return
     *     possible object is
     *     {@link OrcPagCheque }
     *     
     */
    public OrcPagCheque getDocumentoCheque() {
        return documentoCheque;
    }

    /**
     * Define o valor da propriedade documentoCheque.
     * 
     * @param value
     *     allowed object is
     *     {@link OrcPagCheque }
     *     
     */
    public void setDocumentoCheque(OrcPagCheque value) {
        this.documentoCheque = value;
    }

    /**
     * Obtém o valor da propriedade documentoConvenio.
     * 
     * @return
     *     possible object is
     *     {@link OrcPagConvenio }
     *     
     */
    public OrcPagConvenio getDocumentoConvenio() {
        return documentoConvenio;
    }

    /**
     * Define o valor da propriedade documentoConvenio.
     * 
     * @param value
     *     allowed object is
     *     {@link OrcPagConvenio }
     *     
     */
    public void setDocumentoConvenio(OrcPagConvenio value) {
        this.documentoConvenio = value;
    }

    /**
     * Obtém o valor da propriedade documentoCrediario.
     * 
     * @return
     *     possible object is
     *     {@link OrcPagCrediario }
     *     
     */
    public OrcPagCrediario getDocumentoCrediario() {
        return documentoCrediario;
    }

    /**
     * Define o valor da propriedade documentoCrediario.
     * 
     * @param value
     *     allowed object is
     *     {@link OrcPagCrediario }
     *     
     */
    public void setDocumentoCrediario(OrcPagCrediario value) {
        this.documentoCrediario = value;
    }

    /**
     * Obtém o valor da propriedade documentoDuplicata.
     * 
     * @return
     *     possible object is
     *     {@link OrcPagDuplicata }
     *     
     */
    public OrcPagDuplicata getDocumentoDuplicata() {
        return documentoDuplicata;
    }

    /**
     * Define o valor da propriedade documentoDuplicata.
     * 
     * @param value
     *     allowed object is
     *     {@link OrcPagDuplicata }
     *     
     */
    public void setDocumentoDuplicata(OrcPagDuplicata value) {
        this.documentoDuplicata = value;
    }

    /**
     * Obtém o valor da propriedade tipoPag.
     * 
     * @return
     *     possible object is
     *     {@link TipoPagamentoMoeda }
     *     
     */
    public TipoPagamentoMoeda getTipoPag() {
        return tipoPag;
    }

    /**
     * Define o valor da propriedade tipoPag.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoPagamentoMoeda }
     *     
     */
    public void setTipoPag(TipoPagamentoMoeda value) {
        this.tipoPag = value;
    }

    /**
     * Obtém o valor da propriedade vlrPag.
     * 
     */
    public float getVlrPag() {
        return vlrPag;
    }

    /**
     * Define o valor da propriedade vlrPag.
     * 
     */
    public void setVlrPag(float value) {
        this.vlrPag = value;
    }

    /**
     * Obtém o valor da propriedade vlrTroco.
     * 
     */
    public float getVlrTroco() {
        return vlrTroco;
    }

    /**
     * Define o valor da propriedade vlrTroco.
     * 
     */
    public void setVlrTroco(float value) {
        this.vlrTroco = value;
    }

}
