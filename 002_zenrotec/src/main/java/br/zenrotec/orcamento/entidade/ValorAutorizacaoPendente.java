/*
 * Groups four pending amounts for a client as a mutable bean that extends Entidade. Each is a
 * BigDecimal that is null until set.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Agreement and credit values of a client still pending authorization.
 */
public class ValorAutorizacaoPendente extends Entidade {

    /**
     * The totals and their matching installment values are stored separately. Nothing here
     * computes an installment from a total or checks that one fits within the other.
     */
    private BigDecimal vlrConvenio;
    private BigDecimal vlrCrediario;
    private BigDecimal vlrParcelaCrediario;
    private BigDecimal vlrParcelaConvenio;

    public BigDecimal getVlrConvenio() {
        return vlrConvenio;
    }

    public void setVlrConvenio(BigDecimal vlrConvenio) {
        this.vlrConvenio = vlrConvenio;
    }

    public BigDecimal getVlrCrediario() {
        return vlrCrediario;
    }

    public void setVlrCrediario(BigDecimal vlrCrediario) {
        this.vlrCrediario = vlrCrediario;
    }

    public BigDecimal getVlrParcelaCrediario() {
        return vlrParcelaCrediario;
    }

    public void setVlrParcelaCrediario(BigDecimal vlrParcelaCrediario) {
        this.vlrParcelaCrediario = vlrParcelaCrediario;
    }

    public BigDecimal getVlrParcelaConvenio() {
        return vlrParcelaConvenio;
    }

    public void setVlrParcelaConvenio(BigDecimal vlrParcelaConvenio) {
        this.vlrParcelaConvenio = vlrParcelaConvenio;
    }
}
