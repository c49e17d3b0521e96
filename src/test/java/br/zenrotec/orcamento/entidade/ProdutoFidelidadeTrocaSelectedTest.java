/*
 * Checks that ProdutoFidelidadeTrocaSelected picks the exchange price from the prize's price list
 * by its rule number and multiplies it by the quantity.
 */
package br.zenrotec.orcamento.entidade;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

public class ProdutoFidelidadeTrocaSelectedTest {

    private static ProdutoFidelidadeTroca premio() {
        ProdutoFidelidadeTroca premio = new ProdutoFidelidadeTroca();
        premio.setVlrsProd(Arrays.asList(new BigDecimal("10.00"), new BigDecimal("8.50"), new BigDecimal("7.00")));
        return premio;
    }

    @Test
    public void regraDePrecoEscolheAPosicaoDaLista() {
        ProdutoFidelidadeTrocaSelected troca = new ProdutoFidelidadeTrocaSelected(1, premio());
        troca.setQuantidade(2);

        // Rule 1 takes the second entry, 8.50, and 2 units give 17.00.
        assertEquals(new BigDecimal("8.50"), troca.getValorTroca());
        assertEquals(new BigDecimal("17.00"), troca.getValorTotalTroca());
    }

    @Test
    public void regraTresCobraValorSimbolico() {
        ProdutoFidelidadeTrocaSelected troca = new ProdutoFidelidadeTrocaSelected(3, premio());

        // Rule 3 yields 0.01, none of the three listed prices.
        assertEquals(new BigDecimal("0.01"), troca.getValorTroca());
    }
}
