/*
 * Checks that TelaVerba accepts the maximum value it displays when the discount limit is
 * fractional. A budget item for product 1001 is built from the service with a limit of 12.50%. It
 * is opened with a FilialVerba of 100.00, and the shown maximum of 1,25 is typed into the budget
 * field. The private focus-lost handler is then run on the event thread, and the test checks that
 * the value stays 1,25 and the final value is 8,75.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.FilialVerba;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;

import java.awt.GraphicsEnvironment;
import java.awt.event.FocusEvent;
import java.math.BigDecimal;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Verba da loja 2 num item do produto 1001 (10,00) com limite de desconto de 12,50%: o valor
 * máximo que a tela mostra é aceito ao sair do campo do valor da verba.
 */
public class TelaVerbaTest {

    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();
    private TelaVerba tela;

    @After
    public void fechar() throws Exception {
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
        restaurar.run();
    }

    @Test
    public void verbaIgualAoMaximoMostradoComLimiteFracionarioEAceita() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        ServicoAdapter servico = ApoioTelasOrcamento.configurarLoja();
        // The registry gets the store's semafaro before the screen is built.
        RegistryOrcamento.setSemafaro(servico.getSemafaroByFilial(ApoioTelasOrcamento.EMP, ApoioTelasOrcamento.LOJA));
        ProdutoConsulta pc = new ProdutoConsulta();
        pc.setCdEmp(ApoioTelasOrcamento.EMP);
        pc.setCdFilial(ApoioTelasOrcamento.LOJA);
        pc.setCdProd("1001");
        pc.setNrCartaoFidelizacao("");
        pc.setQtdeProd(1);
        pc.setIdPromocao("0");
        OrcamentoProduto produto = servico.getOrcamentoProduto(pc);
        // The fractional limit is the case under test: 10,00 × 12,50% = 1,25.
        produto.setLimiteDeDesconto(new BigDecimal("12.50"));
        OrcamentoItens item = new OrcamentoItens(produto);
        item.setQt(1);
        // Table price, unit value and total all equal the table price because the quantity is 1.
        item.setPrTab(produto.getVlrTabela());
        item.setVlrIt(produto.getVlrTabela());
        item.setVlrTotIt(produto.getVlrTabela());
        FilialVerba verba = new FilialVerba();
        verba.setCdEmp(ApoioTelasOrcamento.EMP);
        verba.setCdFilial(ApoioTelasOrcamento.LOJA);
        verba.setMes(1);
        verba.setAno(2026);
        verba.setVlrVerba(new BigDecimal("100.00"));
        verba.setVlrVerbaDesc(new BigDecimal("100.00"));

        tela = abrir(() -> new TelaVerba(null, item, 1, verba, "caixa1", false));
        JLabel maximo = campo(tela, "jLblVerbaTotal");
        JTextField valorVerba = campo(tela, "jVlrVerba");
        JTextField valorFinal = campo(tela, "jVlrTotal");
        // The label uses a comma as the decimal separator: 10,00 × 0,125 = 1,25.
        assertEquals("1,25", maximo.getText());

        // o valor máximo mostrado digitado no campo do valor da verba, e o foco sai do campo
        SwingUtilities.invokeLater(() -> {
            // The text is set and the handler called in one event-thread task, so nothing runs
            // between them.
            valorVerba.setText(maximo.getText());
            try {
                // The handler is private, so ApoioTelasOrcamento.chamar reaches it by reflection,
                // passing a null FocusEvent.
                ApoioTelasOrcamento.chamar(tela, "jVlrVerbaFocusLost", new Class<?>[]{FocusEvent.class}, (Object) null);
            } catch (Exception ex) {
                // A Runnable cannot throw checked exceptions; this one is raised on the event
                // thread, not in the test, so it is the assertions below that show the failure.
                throw new IllegalStateException(ex);
            }
        });
        // The event queue is FIFO, so this empty task returns only after the task queued above has
        // run.
        SwingUtilities.invokeAndWait(() -> { });

        assertEquals("1,25", valorVerba.getText());
        // 10,00 − 1,25 = 8,75.
        assertEquals("8,75", valorFinal.getText());
    }
}
