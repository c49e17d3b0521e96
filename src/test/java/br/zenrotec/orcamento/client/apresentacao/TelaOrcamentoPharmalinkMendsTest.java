package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.aberta;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.SubstitutosDoProcesso;
import stubs.pharmalink.PharmaLinkStub;

public class TelaOrcamentoPharmalinkMendsTest {

    private Runnable restaurar;
    private TelaOrcamento telaOrcamento;
    private OrcamentoItens item;

    @Before
    public void configurar() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        restaurar = ApoioTelasOrcamento.estadoAtual();
        ApoioTelasOrcamento.configurarLoja();
        SubstitutosDoProcesso.pharmaLink();
        telaOrcamento = ApoioTelasOrcamento.abrirTelaOrcamento();
        ApoioTelasOrcamento.informarVendedor(telaOrcamento, 2);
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
    public void novaConsultaDevolveOItemSemOsValoresDaTransacaoAnulada() throws Exception {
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

        clicar(tela, "Consultar");

        assertEquals(0, total.compareTo(item.getVlrTotIt()));
        assertEquals(0, desconto.compareTo(item.getVlrDesc()));
        assertEquals(autorizacao, item.getNrAutrPbm());
        SwingUtilities.invokeAndWait(() -> tela.dispatchEvent(new WindowEvent(tela, WindowEvent.WINDOW_CLOSING)));
        ApoioTelasOrcamento.aguardar(() -> telaOrcamento.getListaItensPedido().isEmpty());
    }
}
