/*
 * Checks that PropzAdapter.carregaPromocao writes Propz discounts back onto budget items, using a
 * PropzApi aimed at a PropzStub that is started once for the class and stopped after it. The first
 * test calls the list overload with two items and checks the discount, total, discount type and
 * name that come back. The second test swaps the application parameters in RegistryOrcamento for a
 * personalized setup, calls the Orcamento overload, and expects the store's larger discount to
 * stay. The item helper gives every item a zero store discount and a total of price times
 * quantity, which the tests then adjust.
 */
package br.zenrotec.orcamento.client.fidelidade;

import static org.junit.Assert.assertEquals;

import br.com.belrelia.propz.api.PropzApi;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.propz.PropzStub;

/**
 * Os descontos Propz do Shift+F8 da TelaOrcamento: os itens do orçamento vão ao Propz com o código
 * do produto e voltam com o desconto que o substituto calcula.
 */
public class PropzAdapterTest {

    private static PropzStub stub;
    /**
     * Both tests share this client; its base URLs and credentials come from the stub, so it only
     * reaches the stub's endpoints.
     */
    private static PropzApi api;

    @BeforeClass
    public static void inicia() throws Exception {
        // Port 0 is passed and the V1 and V2 URLs are read back from the stub afterwards, so the
        // test does not depend on a fixed port.
        stub = PropzStub.start(0);
        api = new PropzApi();
        api.setBaseUrlV1(stub.getUrlV1());
        api.setBaseUrlV2(stub.getUrlV2());
        api.setUsername(PropzStub.USUARIO);
        api.setPassword(PropzStub.SENHA);
        api.setJsonDir("");
        // The first test later expects this exact name as the item's nomeDesconto.
        api.setNomePrograma("CLUBE PROPZ");
    }

    @AfterClass
    public static void finaliza() {
        stub.stop();
    }

    @Test
    public void descontosDoShiftF8VoltamAosItensDoOrcamento() throws Exception {
        OrcamentoItens vitaminaC = item(1, 3001, "20.00", 2);
        // os 10% da loja dão 2,00 por unidade: o Propz ganha com 4,00 em cada uma das duas
        vitaminaC.setPercDesc(BigDecimal.TEN);
        OrcamentoItens dipirona = item(2, 1001, "10.00", 1);
        List<OrcamentoItens> itens = Arrays.asList(vitaminaC, dipirona);

        PropzAdapter.carregaPromocao(api, itens, PropzStub.CPF_CLIENTE, 2, 2);

        // 8.00 is 4.00 per unit times two units; compareTo is used so that a result with another
        // scale, such as 8.0, still passes.
        assertEquals(0, new BigDecimal("8.00").compareTo(vitaminaC.getVlrDesc()));
        // 40.00 from the helper minus the 8.00 discount.
        assertEquals(0, new BigDecimal("32.00").compareTo(vitaminaC.getVlrTotIt()));
        assertEquals(99, vitaminaC.getTipoDesconto());
        assertEquals("CLUBE PROPZ", vitaminaC.getNomeDesconto());
        // Product 1001 gets no discount, so its total stays at 10.00 × 1.
        assertEquals(0, BigDecimal.ZERO.compareTo(dipirona.getVlrDesc()));
        assertEquals(0, new BigDecimal("10.00").compareTo(dipirona.getVlrTotIt()));
    }

    @Test
    public void descontoDaLojaMaiorQueOPersonalizadoFicaSemAMarcaDoPropz() throws Exception {
        ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
        ParAplicacao personalizada = new ParAplicacao();
        personalizada.setComunicaPropzPersonalizada(true);
        // The original parameters were saved above and are put back in the finally block, so the
        // other test and later classes see them even if an assertion fails.
        RegistryOrcamento.setParAplicacao(personalizada);
        try {
            OrcamentoItens vitaminaC = item(1, 3001, "20.00", 1);
            vitaminaC.getProduto().setEan(PropzStub.EAN_GERAL);
            vitaminaC.getProduto().setCdTabelaDesconto(3);
            // os 25% da loja dão 5,00 por unidade, mais que os 4,00 dos 20% do Propz
            vitaminaC.setPercDesc(new BigDecimal("25"));
            Orcamento orcamento = new Orcamento();
            orcamento.setCdOrc(10);
            orcamento.setCdFilial(2);
            orcamento.setCdVendLib("2");
            orcamento.setCpfDescontoParceiro(PropzStub.CPF_CLIENTE);
            orcamento.getItens().add(vitaminaC);

            PropzAdapter.carregaPromocao(api, orcamento);

            // The store's 5.00 stays as the discount, the discount type is 0, and the table 3 set
            // before the call is still there.
            assertEquals(0, new BigDecimal("5.00").compareTo(vitaminaC.getVlrDesc()));
            assertEquals(0, vitaminaC.getTipoDesconto());
            assertEquals(3, vitaminaC.getProduto().getCdTabelaDesconto());
        } finally {
            RegistryOrcamento.setParAplicacao(parAplicacao);
        }
    }

    /**
     * The price string is parsed into both vlrIt and prTab; for example, item(1, 3001, "20.00", 2)
     * gives a total of 40.00.
     */
    private static OrcamentoItens item(int cdItem, int cdProd, String preco, int qt) {
        OrcamentoProduto produto = new OrcamentoProduto();
        produto.setCdProd(cdProd);
        OrcamentoItens item = new OrcamentoItens(produto);
        item.setCdItem(cdItem);
        item.setQt(qt);
        item.setVlrIt(new BigDecimal(preco));
        item.setPrTab(new BigDecimal(preco));
        item.setPercDesc(BigDecimal.ZERO);
        item.setVlrTotIt(new BigDecimal(preco).multiply(BigDecimal.valueOf(qt)));
        return item;
    }
}
