/*
 * Opens TelaMotivoCancelamento on the sample data and checks both outcomes of Confirmar. With the
 * combo's second entry selected, the screen closes and returns code 2 and its description. With
 * nothing chosen, it warns, stays open and keeps the code at 0.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.componente;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.esperar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.fecharMensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * O motivo do cancelamento do orçamento escolhido entre os motivos da base de exemplo.
 */
public class TelaMotivoCancelamentoTest {

    private TelaMotivoCancelamento tela;

    @Before
    public void configurar() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        ApoioTelasOrcamento.configurarLoja();
        tela = abrir(() -> new TelaMotivoCancelamento(null));
    }

    @After
    public void fechar() throws Exception {
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
    }

    @Test
    public void motivoEscolhidoVoltaComCodigoEDescricao() throws Exception {
        // Index 1 must map to reason code 2 with description "PRECO ALTO" in the sample data.
        SwingUtilities.invokeAndWait(() -> componente(tela.getContentPane(), JComboBox.class).setSelectedIndex(1));

        clicar(tela, "Confirmar");
        esperar(tela, false);

        assertEquals(2, tela.getMotivoCancelamento());
        assertEquals("PRECO ALTO", tela.getDescricaoMotivoCancelamento());
    }

    @Test
    public void semMotivoEscolhidoATelaNaoFecha() throws Exception {
        // No entry is selected here, so the confirmation must be refused.
        clicar(tela, "Confirmar");

        assertEquals("Informe o motivo do cancelamento.", fecharMensagem());
        assertTrue(tela.isShowing());
        // 0 is the value while no reason has been accepted.
        assertEquals(0, tela.getMotivoCancelamento());
    }
}
