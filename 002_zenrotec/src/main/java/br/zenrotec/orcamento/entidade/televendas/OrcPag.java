/*
 * Carries one payment of a telesales order: its id, two type references, the paid amount and
 * change, and the optional document, card and check details. The amounts start at zero while the
 * document and both collections start null, so only the amounts can be used before any setter
 * runs.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;

/**
 * Payment of a telesales order. The amounts start at zero so a new payment can be added to at once;
 * the card, check and document parts are filled only for the payment types that use them.
 */
public class OrcPag implements Serializable {

    private int cdOrcPag;
    private TipoPag cdTipoPag;
    private TipoPagamentoMoeda tipoPag;
    /**
     * Starting at BigDecimal.ZERO lets callers add to it at once; passing null to setVlrPag brings
     * the null case back.
     */
    private BigDecimal vlrPag = BigDecimal.ZERO;
    private BigDecimal vlrTroco = BigDecimal.ZERO;
    private OrcPagDocumento documento;
    /**
     * Null until set, like the check collection, so callers must test it before iterating.
     */
    private Collection<OrcPagCartao> orcPagCartaoCollection;
    private Collection<OrcPagCheque> orcPagChequeCollection;

    public OrcPag() {
    }

    public int getCdOrcPag() {
        return cdOrcPag;
    }

    public void setCdOrcPag(int cdOrcPag) {
        this.cdOrcPag = cdOrcPag;
    }

    public TipoPag getCdTipoPag() {
        return cdTipoPag;
    }

    public void setCdTipoPag(TipoPag cdTipoPag) {
        this.cdTipoPag = cdTipoPag;
    }

    public TipoPagamentoMoeda getTipoPag() {
        return tipoPag;
    }

    public void setTipoPag(TipoPagamentoMoeda tipoPag) {
        this.tipoPag = tipoPag;
    }

    public BigDecimal getVlrPag() {
        return vlrPag;
    }

    public void setVlrPag(BigDecimal vlrPag) {
        this.vlrPag = vlrPag;
    }

    public BigDecimal getVlrTroco() {
        return vlrTroco;
    }

    public void setVlrTroco(BigDecimal vlrTroco) {
        this.vlrTroco = vlrTroco;
    }

    public OrcPagDocumento getDocumento() {
        return documento;
    }

    /**
     * The only setter for documento: it takes an OrcPagDuplicata and stores it under the wider
     * OrcPagDocumento type that getDocumento returns.
     */
    public void setDocumentoDuplicata(OrcPagDuplicata documentoDuplicata) {
        this.documento = documentoDuplicata;
    }

    public Collection<OrcPagCartao> getOrcPagCartaoCollection() {
        return orcPagCartaoCollection;
    }

    public void setOrcPagCartaoCollection(Collection<OrcPagCartao> orcPagCartaoCollection) {
        this.orcPagCartaoCollection = orcPagCartaoCollection;
    }

    public Collection<OrcPagCheque> getOrcPagChequeCollection() {
        return orcPagChequeCollection;
    }

    public void setOrcPagChequeCollection(Collection<OrcPagCheque> orcPagChequeCollection) {
        this.orcPagChequeCollection = orcPagChequeCollection;
    }
}
