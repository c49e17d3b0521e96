/*
 * Drives the gift selection window of a points campaign through its real Swing interface. Each
 * test builds a campaign with one bought product and one gift, opens the window, types a gift
 * quantity into the table and presses Confirmar. One test checks that a choice within the earned
 * points is kept and uses up the balance. The other checks that a choice over the balance is
 * refused with a message and records no gift. Both are skipped when no display is available.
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

import br.zenrotec.orcamento.entidade.CampanhaProdutoBrinde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoPontuacao;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Brinde de uma campanha por pontos: 3 unidades compradas a 10 pontos dão 30 pontos, e o brinde
 * custa 10 pontos a unidade.
 */
public class TelaProdutosBrindeTest {

    private CampanhaPromocionalProdutoPontuacao campanha;
    private TelaProdutosBrinde tela;

    @Before
    public void configurar() throws Exception {
        // A headless machine skips these tests instead of failing them, because the window cannot
        // be built there.
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        campanha = new CampanhaPromocionalProdutoPontuacao();
        campanha.setDsCampanha("LEVE PONTOS");
        CampanhaProdutoBrinde comprado = new CampanhaProdutoBrinde(1001);
        comprado.setQtde(3);
        comprado.setQtdePontos(BigDecimal.TEN);
        campanha.getProdutosAdquirido().add(comprado);
        CampanhaProdutoBrinde brinde = new CampanhaProdutoBrinde(5001);
        brinde.setDescProd("NECESSAIRE");
        brinde.setQtdePontos(BigDecimal.TEN);
        campanha.getProdutosBrindes().add(brinde);
        tela = abrir(() -> new TelaProdutosBrinde(null, campanha));
    }

    @After
    public void fechar() throws Exception {
        if (tela != null) {
            // The window is disposed on the event thread. The null check covers a setup that
            // stopped before the window was assigned.
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
    }

    @Test
    public void brindesDentroDosPontosFicamComoLevados() throws Exception {
        assertTrue(tela.isValidOpenner());
        // Three gift units at 10 points cost 30, exactly the 30 earned, so the available balance
        // should end at zero.
        quantidade(3);

        clicar(tela, "Confirmar");
        esperar(tela, false);

        assertEquals(1, tela.getPbses().size());
        assertEquals(3, tela.getPbses().get(0).getQtdeAdquirdo());
        assertEquals(0, campanha.getQtdeDisponivel());
    }

    @Test
    public void escolhaAlemDosPontosERecusada() throws Exception {
        // Four units cost 40 points, ten more than the 30 earned.
        quantidade(4);

        clicar(tela, "Confirmar");

        assertEquals("A escolha passa do disponível na campanha.", fecharMensagem());
        assertTrue(campanha.getProdutosBrindeAdquirido().isEmpty());
    }

    private void quantidade(int qtde) throws Exception {
        // Writes into row 0, the only gift, at column index 4. invokeAndWait makes sure the value
        // is set before the click that follows.
        SwingUtilities.invokeAndWait(() -> componente(tela.getContentPane(), JTable.class).setValueAt(qtde, 0, 4));
    }
}
