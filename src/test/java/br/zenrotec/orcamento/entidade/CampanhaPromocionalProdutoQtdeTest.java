/*
 * Checks how CampanhaPromocionalProdutoQtde counts gifts already taken when its list of taken
 * items also holds a product that is not one of its gifts.
 */
package br.zenrotec.orcamento.entidade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * Credit of a gift-per-quantity campaign once gifts were taken.
 */
public class CampanhaPromocionalProdutoQtdeTest {

    private static CampanhaProdutoBrinde produto(int cdProd, int qtde, int qtdeAdquirido) {
        CampanhaProdutoBrinde p = new CampanhaProdutoBrinde(cdProd);
        p.setQtde(qtde);
        p.setQtdeAdquirdo(qtdeAdquirido);
        return p;
    }

    @Test
    public void brindeLevadoDepoisDeOutroItemContaComoUtilizado() {
        CampanhaPromocionalProdutoQtde campanha = new CampanhaPromocionalProdutoQtde();
        campanha.getProdutosCampanha().add(produto(10, 1, 0));
        campanha.getProdutosAdquirido().add(produto(10, 2, 0));
        campanha.getProdutosBrindes().add(produto(20, 1, 0));
        campanha.getProdutosBrindeAdquirido().add(produto(30, 1, 1));
        // Product 30 comes first and is not among the gifts. The assertions expect the 2 taken of
        // product 20 to count anyway, and with that credit used the campaign is no longer valid.
        campanha.getProdutosBrindeAdquirido().add(produto(20, 1, 2));

        assertEquals(2, campanha.getQtdeUtilizado());
        assertFalse(campanha.isValida());
    }
}
