/*
 * Mutable record extending Entidade that pairs a hostname with a BigDecimal amount and a Date,
 * each behind its own getter and setter. All three are references, so each reads null until set,
 * and the Date is shared with the caller rather than copied.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Use of the discount budget by a machine.
 */
public class VerbaControle extends Entidade {

    private String hostname;
    private BigDecimal vlrVerbaUtil;
    private Date dataVerbaUtil;

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public BigDecimal getVlrVerbaUtil() {
        return vlrVerbaUtil;
    }

    public void setVlrVerbaUtil(BigDecimal vlrVerbaUtil) {
        this.vlrVerbaUtil = vlrVerbaUtil;
    }

    public Date getDataVerbaUtil() {
        return dataVerbaUtil;
    }

    public void setDataVerbaUtil(Date dataVerbaUtil) {
        this.dataVerbaUtil = dataVerbaUtil;
    }
}
