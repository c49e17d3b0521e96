/*
 * Runs ConcentradorService's cart validation, pre-authorization and cancellation in order against
 * a ConcentradorPbmStub. The test starts the stub on port 0 and stops it in the finally block.
 * Each step passes the object returned by the previous call into the next one.
 */
package br.zenrotec.orcamento.client.offline.services;

import static org.junit.Assert.assertEquals;

import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosProdutos;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.cancelarPreAutorizacao.CancelarPreAutorizacao;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.preAutorizacao.PreAutorizacao;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.validarCarrinho.Carrinho;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.validarCarrinho.ValidarCarrinhoBeneficiario;
import br.zenrotec.orcamento.entidade.novoconcentrador.pbm.ETipoPBM;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import stubs.concentradorpbm.ConcentradorPbmStub;

/**
 * The new PBM flow of TelaOrcamentoPbmV2 (validate the cart, pre-authorize, cancel) against the
 * concentrator stand-in.
 */
public class ConcentradorServiceTest {

    /**
     * Every product is priced at 50.0 per unit; only the barcode and the requested quantity vary.
     */
    private static DadosProdutos produto(String ean, int quantidade) {
        DadosProdutos dp = new DadosProdutos();
        dp.setCodigoBarras(ean);
        dp.setPrecoBrutoUnitario(50.0);
        dp.setQuantidadeSolicitada(quantidade);
        return dp;
    }

    @Test
    public void carrinhoPreAutorizadoECancelado() throws Exception {
        ConcentradorPbmStub stub = ConcentradorPbmStub.start(0);
        try {
            // The service takes a host and port with no scheme.
            ConcentradorService service = new ConcentradorService("127.0.0.1:" + stub.getPort());
            Carrinho carrinho = new Carrinho();
            carrinho.setDadosProdutos(Arrays.asList(produto(ConcentradorPbmStub.EAN_PRODUTO, 3), produto("7890000000000", 1)));

            ValidarCarrinhoBeneficiario validado = service.validarCarrinho(carrinho);
            // The stub's EAN is accepted with status 1, as CALMEVO, with 20.0 off per unit; the
            // unknown EAN comes back with status 0.
            assertEquals(1, validado.getDadosProdutos().get(0).getStatus());
            assertEquals(ETipoPBM.CALMEVO, validado.getDadosProdutos().get(0).getTipoPbm());
            assertEquals(20.0, validado.getDadosProdutos().get(0).getDescUnitMonetPBM(), 0.001);
            assertEquals(0, validado.getDadosProdutos().get(1).getStatus());

            PreAutorizacao pre = service.enviarPreAutorizacao(validado).getPreAutorizacao().get(0);
            // Only the accepted product reaches the pre-authorization, and 2 of the 3 requested
            // units are expected to be authorized.
            assertEquals(1, pre.getDadosProdutos().size());
            assertEquals(2, pre.getDadosProdutos().get(0).getQuantidadeAutorizada());

            CancelarPreAutorizacao cancelar = new CancelarPreAutorizacao();
            cancelar.setPreAutorizacao(Collections.singletonList(pre));
            // Cancelling the same pre-authorization twice does not throw: the first call gives
            // status 1 and the repeat gives 0.
            assertEquals(1, service.preAutorizacaoCancelar(cancelar).getPreAutorizacao().get(0).getStatus());
            assertEquals(0, service.preAutorizacaoCancelar(cancelar).getPreAutorizacao().get(0).getStatus());
        } finally {
            stub.stop();
        }
    }
}
