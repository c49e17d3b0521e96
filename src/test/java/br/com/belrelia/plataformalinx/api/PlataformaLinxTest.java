/*
 * Drives the discount engine through two controllers that PlataformaLinxManager resolves once per
 * class. This happens after PlataformaLinxInitializer has been pointed at the stub's token and
 * discount-engine URLs. calcula clears dadosVenda's integration history and builds a request with
 * a fresh transaction id, PDV items turned into products, and optional card BINs. It then sends
 * that request through api. The results are read back with dadosVenda's extract methods, in maps
 * keyed by barcode. The stub and both controllers are static, so every test shares them.
 */
package br.com.belrelia.plataformalinx.api;

import br.com.belrelia.plataformalinx.api.controller.PlataformaLinxApiController;
import br.com.belrelia.plataformalinx.api.controller.PlataformaLinxDadosVendaController;
import br.com.belrelia.plataformalinx.api.model.DescontoInfoDTO;
import br.com.belrelia.plataformalinx.api.model.OportunidadeInfoDTO;
import br.com.belrelia.plataformalinx.api.model.PdvVendaItemDTO;
import br.com.belrelia.plataformalinx.api.request.CalcularDescontosRequest;
import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.plataformalinx.PlataformaLinxStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PlataformaLinxTest {

    private static PlataformaLinxStub stub;
    private static PlataformaLinxDadosVendaController dadosVenda;
    private static PlataformaLinxApiController api;

    @BeforeClass
    public static void inicia() throws Exception {
        stub = PlataformaLinxStub.start(0);
        // If initialization reports false, the whole class fails here, before any controller is
        // resolved.
        assertTrue(PlataformaLinxInitializer.initializeIfConfigured(PlataformaLinxStub.CLIENT_ID, PlataformaLinxStub.CLIENT_SECRET,
                PlataformaLinxStub.USUARIO, PlataformaLinxStub.SENHA, 2, stub.getTokenUrl(), stub.getMotorDescontoUrl(), 5, null));
        dadosVenda = PlataformaLinxManager.resolver(PlataformaLinxDadosVendaController.class);
        api = PlataformaLinxManager.resolver(PlataformaLinxApiController.class);
    }

    @AfterClass
    public static void finaliza() {
        stub.stop();
    }

    /**
     * Price and percentage are passed as strings so that each BigDecimal holds the exact decimal
     * written, with no binary rounding from a double.
     */
    private static PdvVendaItemDTO item(long codigo, String ean, String valor, int quantidade, String percentual) {
        PdvVendaItemDTO dto = new PdvVendaItemDTO();
        dto.setCodigoProduto(codigo);
        dto.setCodigoBarras(ean);
        dto.setValorItem(new BigDecimal(valor));
        dto.setQuantidade(quantidade);
        dto.setTaxaDesconto(new BigDecimal(percentual));
        return dto;
    }

    private static CalcularDescontosResponse calcula(List<PdvVendaItemDTO> itens, List<String> bins) {
        // dadosVenda is shared by every test, so its history is cleared before each calculation.
        dadosVenda.limparHistoricoIntegracao();
        // Each call gets its own random transaction id. vendaSemTransacaoERecusada shows that a
        // request with no id is rejected.
        CalcularDescontosRequest req = dadosVenda.criarRequisicaoCalculoDescontos(UUID.randomUUID().toString(), dadosVenda.criarProdutos(itens), bins);
        return api.calcularDescontos(req);
    }

    @Test
    public void descontosDaVenda() {
        // The promotional EAN has 2 units × 10.00 = 20.00. The engine should return 15.00 with a
        // 5.00 discount. The second item has a local rate of 10 but should come back with no
        // engine discount.
        CalcularDescontosResponse resposta = calcula(Arrays.asList(
                item(1001, PlataformaLinxStub.EAN_PROMOCAO, "10.00", 2, "0"),
                item(1002, "7890000000001", "5.00", 1, "10")), null);
        Map<String, DescontoInfoDTO> descontos = dadosVenda.extrairInformacoesDesconto(resposta);

        DescontoInfoDTO promocao = descontos.get(PlataformaLinxStub.EAN_PROMOCAO);
        assertTrue(promocao.isTemDesconto());
        // compareTo is used instead of equals so that the scale the engine returns does not
        // matter.
        assertEquals(0, new BigDecimal("15.00").compareTo(promocao.getValorTotalComDesconto()));
        assertEquals(0, new BigDecimal("5.00").compareTo(promocao.getValorDesconto()));
        assertFalse(descontos.get("7890000000001").isTemDesconto());
    }

    @Test
    public void promocaoComBinSoComOCartao() {
        List<PdvVendaItemDTO> itens = Collections.singletonList(item(1003, PlataformaLinxStub.EAN_PROMOCAO_BIN, "20.00", 1, "0"));

        // On the first pass there are no BINs. The item gets no discount, but an opportunity names
        // the card BIN the promotion needs.
        CalcularDescontosResponse semBin = calcula(itens, null);
        assertFalse(dadosVenda.extrairInformacoesDesconto(semBin).get(PlataformaLinxStub.EAN_PROMOCAO_BIN).isTemDesconto());
        List<OportunidadeInfoDTO> oportunidades = dadosVenda.extrairOportunidades(semBin);
        assertEquals(Collections.singletonList(PlataformaLinxStub.BIN_PROMOCAO), oportunidades.get(0).getBinsRequeridos());

        // The required BINs are fed back into a second request, and the 20.00 unit price drops to
        // 14.00.
        CalcularDescontosResponse comBin = calcula(itens, oportunidades.get(0).getBinsRequeridos());
        DescontoInfoDTO desconto = dadosVenda.extrairInformacoesDesconto(comBin).get(PlataformaLinxStub.EAN_PROMOCAO_BIN);
        assertEquals(0, new BigDecimal("14.00").compareTo(desconto.getValorUnitarioComDesconto()));
    }

    @Test(expected = RuntimeException.class)
    public void vendaSemTransacaoERecusada() {
        // The request is built by hand, so it carries no transaction id, and calcularDescontos
        // must throw.
        CalcularDescontosRequest req = new CalcularDescontosRequest();
        req.setProdutos(dadosVenda.criarProdutos(Collections.singletonList(item(1, "789", "1.00", 1, "0"))));
        api.calcularDescontos(req);
    }
}
