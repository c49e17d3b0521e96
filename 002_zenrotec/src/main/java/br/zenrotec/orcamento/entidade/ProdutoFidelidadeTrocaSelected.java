package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * A prize chosen for a point trade, with the quantity taken. The unit price charged follows the
 * company's point-trade price rule: values other than -1 and 3 pick that position of the prize's
 * price list; -1 and 3 charge the symbolic price of 0.01. Two selections of the same product are
 * equal, so a repeated pick adds to the existing one.
 */
public class ProdutoFidelidadeTrocaSelected extends Entidade {

    private static final BigDecimal VALOR_TROCA_PADRAO = new BigDecimal("0.01");

    private ProdutoFidelidadeTroca troca;
    private BigDecimal valorTroca;
    private int quantidade;

    /**
     * Leaves troca and valorTroca null, so both totals throw NullPointerException until those are
     * set.
     */
    public ProdutoFidelidadeTrocaSelected() {
    }

    public ProdutoFidelidadeTrocaSelected(int tpPrecoTrocaPontos, ProdutoFidelidadeTroca troca) {
        this.troca = troca;
        // Any negative type, not only -1, falls back to 0.01, and so does type 3. Every other type
        // indexes the list, so troca and its list must be non-null here.
        if (tpPrecoTrocaPontos > -1 && tpPrecoTrocaPontos != 3) {
            this.valorTroca = troca.getVlrsProd().get(tpPrecoTrocaPontos);
        } else {
            this.valorTroca = VALOR_TROCA_PADRAO;
        }
    }

    public ProdutoFidelidadeTroca getTroca() {
        return troca;
    }

    public BigDecimal getValorTroca() {
        return valorTroca;
    }

    public int getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(int quantidade) {
        this.quantidade = quantidade;
    }

    /**
     * Points of the prize times the quantity taken.
     */
    public int getPontosTotal() {
        // An int product, for example 150 points times 4 gives 600. It is 0 while quantity is
        // unset.
        return troca.getPontos() * quantidade;
    }

    /**
     * Unit price charged times the quantity taken.
     */
    public BigDecimal getValorTotalTroca() {
        // The result keeps the unit price's scale: 0.01 times 3 gives 0.03.
        return valorTroca.multiply(new BigDecimal(quantidade));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProdutoFidelidadeTrocaSelected)) {
            return false;
        }
        ProdutoFidelidadeTrocaSelected outro = (ProdutoFidelidadeTrocaSelected) obj;
        // Only the product code counts; price and quantity are ignored. A selection without troca
        // equals only itself.
        return troca != null && outro.troca != null && troca.getCdProd() == outro.troca.getCdProd();
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing the product code. A missing troca hashes to 0.
        return troca == null ? 0 : troca.getCdProd();
    }
}
