/*
 * Checks how the family-quantity and points campaigns turn bought products into credit, subtract
 * gifts already taken and report what remains. Fixtures come from two helpers. One builds a
 * product with a quantity. The other builds a family with its required quantity, its campaign type
 * and the products bought in it.
 */
package br.zenrotec.orcamento.entidade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

public class CampanhaPromocionalTest {

    private static CampanhaProdutoBrinde produto(int cdProd, int qtde) {
        CampanhaProdutoBrinde p = new CampanhaProdutoBrinde(cdProd);
        p.setQtde(qtde);
        return p;
    }

    /**
     * The type is 0 in the individual test and 1 in the kit test. The family's bought products are
     * taken from the varargs.
     */
    private static CampanhaFamiliaBrinde familia(int cdFamilia, int qtde, int tipo, CampanhaProdutoBrinde... adquiridos) {
        CampanhaFamiliaBrinde f = new CampanhaFamiliaBrinde();
        f.setCdFamilia(cdFamilia);
        f.setQtde(qtde);
        f.setTipoCampanhaAdic(tipo);
        f.getProdutosAdquirido().addAll(Arrays.asList(adquiridos));
        return f;
    }

    @Test
    public void familiaIndividualSomaCadaProdutoEDescontaBrindesTomados() {
        CampanhaPromocionalFamiliaQtde campanha = new CampanhaPromocionalFamiliaQtde();
        campanha.getFamiliaCampanha().add(familia(1, 3, 0, produto(10, 7), produto(11, 3)));
        campanha.getFamiliaCampanha().add(familia(2, 2, 0, produto(20, 5)));
        campanha.getProdutosBrindes().add(produto(99, 1));
        CampanhaProdutoBrinde tomado = new CampanhaProdutoBrinde(99);
        tomado.setQtdeAdquirdo(4);
        campanha.getProdutosBrindeAdquirido().add(tomado);

        // 7/3 + 3/3 + 5/2 = 2 + 1 + 2
        assertEquals(5, campanha.getQtdeAdquirida());
        // Gift 99 was taken 4 times at 1 each, so 4 are used. 5 minus 4 leaves 1 available, which
        // keeps the campaign valid.
        assertEquals(4, campanha.getQtdeUtilizado());
        assertEquals(1, campanha.getQtdeDisponivel());
        assertTrue(campanha.isValida());
        // A new object carrying only code 20 is found, so the lookup relies on equality that
        // matches by product code. It also shows that the families' bought products end up in the
        // campaign's own list.
        assertTrue(campanha.getProdutosAdquirido().contains(new CampanhaProdutoBrinde(20)));
    }

    @Test
    public void familiaKitValeAMenorFamilia() {
        CampanhaPromocionalFamiliaQtde campanha = new CampanhaPromocionalFamiliaQtde();
        campanha.getFamiliaCampanha().add(familia(1, 2, 1, produto(10, 3), produto(11, 3)));
        campanha.getFamiliaCampanha().add(familia(2, 2, 1));

        // Family 2 has no bought products, so the kit yields 0 even though family 1 alone holds 6
        // units. With no credit the campaign is invalid.
        assertEquals(0, campanha.getQtdeAdquirida());
        assertFalse(campanha.isValida());
    }

    @Test
    public void pontuacaoSaldoEntrePontosGanhosEGastos() {
        CampanhaPromocionalProdutoPontuacao campanha = new CampanhaPromocionalProdutoPontuacao();
        CampanhaProdutoBrinde comprado = produto(10, 3);
        comprado.setQtdePontos(new BigDecimal("2.5"));
        campanha.getProdutosAdquirido().add(comprado);
        CampanhaProdutoBrinde brinde = produto(99, 1);
        brinde.setQtdePontos(new BigDecimal("3"));
        campanha.getProdutosBrindes().add(brinde);
        CampanhaProdutoBrinde tomado = new CampanhaProdutoBrinde(99);
        tomado.setQtdeAdquirdo(2);
        campanha.getProdutosBrindeAdquirido().add(tomado);

        // 3 units at 2.5 points give 7.5, counted as 7. The gift costs 3 points and was taken
        // twice, so 6 are used and 1 remains.
        assertEquals(7, campanha.getQtdeAdquirida());
        assertEquals(6, campanha.getQtdeUtilizado());
        assertEquals(1, campanha.getQtdeDisponivel());
    }
}
