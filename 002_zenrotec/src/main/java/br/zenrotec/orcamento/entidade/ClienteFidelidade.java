/*
 * Holds one loyalty point count as a BigDecimal, read and written unchanged.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Loyalty balance of a client.
 */
public class ClienteFidelidade extends Entidade {

    /**
     * Null until set, and the setter also accepts null.
     */
    private BigDecimal qtdePontos;

    public BigDecimal getQtdePontos() {
        return qtdePontos;
    }

    public void setQtdePontos(BigDecimal qtdePontos) {
        this.qtdePontos = qtdePontos;
    }
}
