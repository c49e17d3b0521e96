package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.EMP;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.LOJA;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.aberta;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.fecharMensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.enuns.ETipoConvenio;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.SubstitutosDoProcesso;
import stubs.pharmalink.PharmaLinkStub;

/**
 * Venda PharmaLink pelo menu da TelaOrcamento: o portador consultado pelo CPF no substituto, o
 * item do projeto autorizado com o desconto e o orçamento gravado com o NSU da transação.
 */
public class TelaOrcamentoPharmalinkTest {

    /**
     * Puts back the global state captured before configurarLoja; null when the test was skipped
     * for lack of a display.
     */
    private Runnable restaurar;
    private TelaOrcamento telaOrcamento;
    /**
     * The program item added in setup; both tests read its totals, discount and authorization
     * number as the PharmaLink window changes them.
     */
    private OrcamentoItens item;

    @Before
    public void configurar() throws Exception {
        // Skips both tests when there is no display, before any state is captured.
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        restaurar = ApoioTelasOrcamento.estadoAtual();
        ApoioTelasOrcamento.configurarLoja();
        SubstitutosDoProcesso.pharmaLink();
        telaOrcamento = ApoioTelasOrcamento.abrirTelaOrcamento();
        ApoioTelasOrcamento.informarVendedor(telaOrcamento, 2);
        // o produto 3001 da base de exemplo é do projeto: 2 x 20,00
        item = ApoioTelasOrcamento.incluirItem(telaOrcamento, 3001, 2);
    }

    @After
    public void fechar() throws Exception {
        for (Window w : Window.getWindows()) {
            SwingUtilities.invokeAndWait(() -> w.dispose());
        }
        if (restaurar != null) {
            restaurar.run();
        }
    }

    @Test
    public void vendaAutorizadaGravadaNoOrcamento() throws Exception {
        AbstractButton menu = campo(telaOrcamento, "nmPharmaLink");
        // Clicked later on the Swing thread so the modal PharmaLink window it opens does not block
        // the test thread.
        SwingUtilities.invokeLater(() -> menu.doClick());
        TelaOrcamentoPharmalink tela = aberta(TelaOrcamentoPharmalink.class);
        assertNotNull(tela);
        JTextField cpf = campo(tela, "jtxtCpf");
        // The text is set on the Swing thread and waited for, so the query that follows sees it.
        SwingUtilities.invokeAndWait(() -> cpf.setText(PharmaLinkStub.CPF));
        clicar(tela, "Consultar");
        assertEquals("PAULO PORTADOR", ((JLabel) campo(tela, "jlblPortador")).getText());

        clicar(tela, "Autorizar");
        // 20% do projeto: o cliente paga 32,00
        assertEquals(0, new BigDecimal("32.00").compareTo(item.getVlrTotIt()));
        clicar(tela, "Salvar Orçamento [ F2 ]");

        String mensagem = fecharMensagem();
        // The whole message must match; group 1 is the quote number used to fetch the saved quote
        // from the service.
        Matcher m = Pattern.compile("Orçamento NR (\\d+) salvo com sucesso !").matcher(mensagem);
        assertTrue(mensagem, m.matches());
        Orcamento gravado = RegistryOrcamento.getServico().getOrcamento(EMP, LOJA, Integer.parseInt(m.group(1)));
        assertEquals(ETipoConvenio.PBM_PHARMALINK.getCode(), gravado.getTipoPbm());
        // The saved quote carries the same authorization number the item got from the transaction.
        assertEquals(item.getNrAutrPbm(), gravado.getNrAutrPbm());
        // Saving clears the quote screen; the wait lets that finish before the list is checked.
        ApoioTelasOrcamento.aguardar(() -> telaOrcamento.getListaItensPedido().isEmpty());
        assertTrue("a TelaOrcamento não foi limpa", telaOrcamento.getListaItensPedido().isEmpty());
    }

    @Test
    public void novaConsultaDevolveOItemSemOsValoresDaTransacaoAnulada() throws Exception {
        // Snapshot of the item before any PharmaLink step, to compare against after the second
        // query.
        BigDecimal total = item.getVlrTotIt();
        BigDecimal desconto = item.getVlrDesc();
        String autorizacao = item.getNrAutrPbm();
        AbstractButton menu = campo(telaOrcamento, "nmPharmaLink");
        SwingUtilities.invokeLater(() -> menu.doClick());
        TelaOrcamentoPharmalink tela = aberta(TelaOrcamentoPharmalink.class);
        JTextField cpf = campo(tela, "jtxtCpf");
        SwingUtilities.invokeAndWait(() -> cpf.setText(PharmaLinkStub.CPF));
        clicar(tela, "Consultar");
        clicar(tela, "Autorizar");
        assertEquals(0, new BigDecimal("32.00").compareTo(item.getVlrTotIt()));

        // A second query after an authorization must drop the transaction's values from the item.
        clicar(tela, "Consultar");

        assertEquals(0, total.compareTo(item.getVlrTotIt()));
        assertEquals(0, desconto.compareTo(item.getVlrDesc()));
        assertEquals(autorizacao, item.getNrAutrPbm());
        // Closing the window goes through its WINDOW_CLOSING handling, as the window's close
        // button would; the test then waits for the quote screen's list to empty.
        SwingUtilities.invokeAndWait(() -> tela.dispatchEvent(new WindowEvent(tela, WindowEvent.WINDOW_CLOSING)));
        ApoioTelasOrcamento.aguardar(() -> telaOrcamento.getListaItensPedido().isEmpty());
    }
}
