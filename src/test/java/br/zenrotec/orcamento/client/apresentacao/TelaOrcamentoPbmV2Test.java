/*
 * Runs the new PBM flow end to end against a local concentrator stub. The test opens the quote
 * screen, adds an item with a store discount and points the application at the stub. It then opens
 * the PBM window from the menu, types the card or CPF and runs the discount query. Setup skips the
 * test when there is no display and otherwise snapshots and configures the global state. Teardown
 * disposes every window, stops the stub and then restores that state.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.aberta;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.aguardar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.responder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.client.view.pbm.TelaOrcamentoPbmV2;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.math.BigDecimal;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.concentradorpbm.ConcentradorPbmStub;

/**
 * Autorização parcial no novo fluxo de PBM (TelaOrcamentoPbmV2): o concentrador autoriza 2 das 3
 * unidades do 4001, e o desconto da loja fica nas unidades que não foram autorizadas.
 */
public class TelaOrcamentoPbmV2Test {

    /**
     * Restores the global state captured by estadoAtual before configurarLoja changed it; it stays
     * null when assumeFalse skips the test, so fechar checks it.
     */
    private Runnable restaurar;
    private ConcentradorPbmStub concentrador;

    @Before
    public void configurar() throws Exception {
        // Without a display no Swing window can open, so the test is skipped rather than failed.
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        restaurar = ApoioTelasOrcamento.estadoAtual();
        ApoioTelasOrcamento.configurarLoja();
    }

    @After
    public void fechar() throws Exception {
        // Windows are disposed on the Swing thread before the stub is stopped and before the state
        // is restored, so no open screen is left reading either.
        for (Window w : Window.getWindows()) {
            SwingUtilities.invokeAndWait(() -> w.dispose());
        }
        if (concentrador != null) {
            concentrador.stop();
        }
        if (restaurar != null) {
            restaurar.run();
        }
    }

    @Test
    public void autorizacaoParcialDescontaALojaSoNasUnidadesNaoAutorizadas() throws Exception {
        TelaOrcamento telaOrcamento = ApoioTelasOrcamento.abrirTelaOrcamento();
        ApoioTelasOrcamento.informarVendedor(telaOrcamento, 2);
        // 3 x 50,00 com 10 % da loja; o programa cobre no máximo 2 unidades, com 20,00 cada
        OrcamentoItens item = ApoioTelasOrcamento.incluirItem(telaOrcamento, 4001, 3);
        // The item starts as if the store discount were already applied: 3 x 50,00 = 150,00, 10 %
        // of that is 15,00, and 150,00 - 15,00 = 135,00.
        item.setPercDesc(BigDecimal.TEN);
        item.setVlrDesc(new BigDecimal("15.00"));
        item.setVlrTotIt(new BigDecimal("135.00"));
        // Port 0 lets the stub take any free port; the URL below is built from the port it
        // actually got.
        concentrador = ConcentradorPbmStub.start(0);
        RegistryOrcamento.getParAplicacao().setUrlConcentradorPbmV2("127.0.0.1:" + concentrador.getPort());

        AbstractButton menu = campo(telaOrcamento, "jMnOrcamentoPbm");
        // The menu item is clicked only once it is enabled.
        aguardar(() -> menu.isEnabled());
        // invokeLater, because the click opens a modal question whose event loop would block an
        // invokeAndWait until it is answered.
        SwingUtilities.invokeLater(() -> menu.doClick());
        assertEquals("Deseja abrir o novo fluxo de PBM? ", responder("Sim"));
        TelaOrcamentoPbmV2 pbm = aberta(TelaOrcamentoPbmV2.class);
        assertNotNull(pbm);
        JTextField cartao = campo(pbm, "jTFNrCartaoCPF");
        SwingUtilities.invokeAndWait(() -> cartao.setText("529.982.247-25"));
        clicar(pbm, "Consultar descontos PBM (F1)");
        // Waits until the PBM result has been attached to the item before the amounts are read.
        aguardar(() -> item.getOrcamentoItensPbm() != null);

        // loja: 50,00 x 1 x 10 % = 5,00; PBM: 20,00 x 2 = 40,00; total 150,00 - 45,00
        assertEquals(0, new BigDecimal("5.00").compareTo(item.getOrcamentoItensPbm().getDescontoLoja()));
        assertEquals(0, new BigDecimal("105.00").compareTo(item.getVlrTotIt()));
    }
}
