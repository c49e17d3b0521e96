/*
 * Each test takes a snapshot of the global state first, then configures the store. It saves a
 * budget with a prescription and a lot of product 2001, and opens FrmImpressaoEtiquetaReceita
 * modally. @After disposes of the screen and restores the snapshot, and the tests are skipped when
 * there is no display. The printing test searches, selects the budget and item, answers the
 * confirmation and pulls the JasperPrint out of the preview's JRViewer to check its texts. The
 * other test checks the not-found message for an eleven-digit customer code.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.CLIENTE;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.EMP;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.LOJA;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.componente;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.fecharMensagem;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.responder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ClienteReceita;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.entidade.Receita;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Etiqueta de receita (Ctrl+U da TelaOrcamento): o orçamento gravado com a receita da amoxicilina
 * é achado pelo cliente, e o item impresso na folha A4 a partir da terceira posição; a etiqueta
 * vem preenchida na visualização e o orçamento fica marcado como impresso.
 */
public class FrmImpressaoEtiquetaReceitaTest {

    /**
     * JUnit builds a new instance for each test, so this initializer takes the snapshot before
     * configurar changes anything.
     */
    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();
    private ServicoAdapter servico;
    private FrmImpressaoEtiquetaReceita tela;
    private int cdOrc;

    @Before
    public void configurar() throws Exception {
        // A failed assumption skips the test, but @After still runs, which is why fechar checks
        // tela for null.
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        servico = ApoioTelasOrcamento.configurarLoja();
        // Saved before the screen opens so the customer search can find it; the code is used to
        // pick the row.
        cdOrc = servico.addOrcamento(orcamentoComReceita(), false);
        tela = abrir(() -> new FrmImpressaoEtiquetaReceita(null, servico.getParametrosCliente()));
    }

    @After
    public void fechar() throws Exception {
        // Null when configurar stopped before the screen opened.
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
        // Runs even when the test was skipped or failed, putting user.home and the static fields
        // back.
        restaurar.run();
    }

    @Test
    public void etiquetaDoOrcamentoGravadoNaTerceiraPosicao() throws Exception {
        JTextField codigoCliente = campo(tela, "jEdnCodigoCliente");
        SwingUtilities.invokeAndWait(() -> codigoCliente.setText(String.valueOf(CLIENTE)));
        clicar(tela, "Pesquisar Orçamento");

        JTable orcamentos = campo(tela, "jTblOrcamento");
        JComboBox<?> itens = campo(tela, "jCbItemOrcamento");
        JComboBox<?> posicao = campo(tela, "jCmbPosicao");
        SwingUtilities.invokeAndWait(() -> {
            // Picks the row whose first column equals cdOrc as an Integer; if several match, the
            // last one stays selected.
            for (int linha = 0; linha < orcamentos.getRowCount(); linha++) {
                if (Integer.valueOf(cdOrc).equals(orcamentos.getValueAt(linha, 0))) {
                    orcamentos.setRowSelectionInterval(linha, linha);
                }
            }
            try {
                // The mouse handler is called directly with a null event, as if the row had been
                // clicked, to load the budget's items into the combo.
                Method clique = FrmImpressaoEtiquetaReceita.class.getDeclaredMethod("jTblOrcamentoMouseClicked", java.awt.event.MouseEvent.class);
                clique.setAccessible(true);
                clique.invoke(tela, (Object) null);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
            // Index 1 must be the item of product 2001, as the assertion below checks; position
            // index 2 is the third label on the A4 sheet.
            itens.setSelectedIndex(1);
            posicao.setSelectedIndex(2);
        });
        assertEquals("2001 - AMOXICILINA 500MG 21 CAPS", itens.getSelectedItem());

        clicar(tela, "Imprimir");
        // responder answers "Sim" and returns the question text, leading space included.
        assertEquals(" Deseja realmente gerar relatório?", responder("Sim"));
        JDialog visualizacao = visualizacao();
        assertNotNull(visualizacao);
        JRViewer viewer = componente(visualizacao.getContentPane(), JRViewer.class);
        // The preview keeps its JasperPrint in JRViewer's private viewerContext, read through
        // reflection.
        Field contexto = JRViewer.class.getDeclaredField("viewerContext");
        contexto.setAccessible(true);
        JasperPrint impressao = ((JRViewerController) contexto.get(viewer)).getJasperPrint();
        // Disposed of before the assertions, so a failing check does not leave the preview open.
        SwingUtilities.invokeAndWait(() -> visualizacao.dispose());

        assertEquals(1, impressao.getPages().size());
        Map<String, JRPrintText> textos = new HashMap<String, JRPrintText>();
        // Each top-level element is cast to a frame, and texts are taken one level inside it. The
        // map is keyed by full text, so repeated texts collapse into one entry.
        for (JRPrintElement e : impressao.getPages().get(0).getElements()) {
            for (JRPrintElement t : ((JRPrintFrame) e).getElements()) {
                if (t instanceof JRPrintText) {
                    textos.put(((JRPrintText) t).getFullText(), (JRPrintText) t);
                }
            }
        }
        // The message lists every text found, to show what the label held when the check fails.
        assertTrue(textos.keySet().toString(), textos.containsKey("FARMACIA EXEMPLO PAULISTA"));
        assertTrue(textos.containsKey("Orçamento: " + cdOrc));
        assertTrue(textos.containsKey("Comprador: MARIA OLIVEIRA"));
        assertTrue(textos.containsKey("2001 - AMOXICILINA 500MG 21 CAPS"));
        assertTrue(textos.containsKey("Lote: AMX2401"));
        // Waits up to 15 s for column 6 of the selected row to read "Sim" after printing.
        ApoioTelasOrcamento.aguardar(() -> "Sim".equals(orcamentos.getValueAt(orcamentos.getSelectedRow(), 6)));
    }

    @Test
    public void codigoDeClienteDeOnzeDigitosNaoAchaEtiquetas() throws Exception {
        JTextField codigoCliente = campo(tela, "jEdnCodigoCliente");
        // 12345678901 is larger than Integer.MAX_VALUE (2147483647); the screen must answer with
        // its not-found message.
        SwingUtilities.invokeAndWait(() -> codigoCliente.setText("12345678901"));
        clicar(tela, "Pesquisar Orçamento");

        assertEquals("Não foi encontrado registro para pesquisa realizada", fecharMensagem());
    }

    /**
     * Up to 200 × 50 ms, about 10 s, for the preview dialog, matched by its exact title.
     */
    private static JDialog visualizacao() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && "Visualização do Relatório".equals(((JDialog) w).getTitle())) {
                    return (JDialog) w;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Product 2001 at table price, with a prescription (prescriber from getMedico, buyer, capture
     * type "M") and a single unit of lot AMX2401.
     */
    private Orcamento orcamentoComReceita() throws Exception {
        ProdutoConsulta pc = new ProdutoConsulta();
        pc.setCdEmp(EMP);
        pc.setCdFilial(LOJA);
        pc.setCdProd("2001");
        pc.setNrCartaoFidelizacao("");
        pc.setQtdeProd(1);
        pc.setIdPromocao("0");
        OrcamentoProduto produto = servico.getOrcamentoProduto(pc);
        ClienteReceita comprador = new ClienteReceita();
        comprador.setNmComprador("MARIA OLIVEIRA");
        comprador.setIdade(35);
        comprador.setDtReceita(new Date());
        Receita receita = new Receita();
        receita.setMedicoReceita(servico.getMedico(EMP, 123456, 1, "SP", "CRM"));
        receita.setClienteReceita(comprador);
        receita.setTipoCaptacaoReceita("M");
        produto.setReceita(receita);
        Lote lote = servico.getLote("AMX2401", 2001);
        lote.setQuantidade(1);
        OrcamentoItens item = new OrcamentoItens();
        item.setCdEmp(EMP);
        item.setCdFilial(LOJA);
        item.setCdItem(1);
        item.setProduto(produto);
        item.setQt(1);
        item.setCdVend(2);
        item.setPrTab(produto.getVlrTabela());
        item.setVlrIt(produto.getVlrTabela());
        item.setVlrTotIt(produto.getVlrTabela());
        // The only lot of the item, the one the label is expected to print.
        item.setLotes(Collections.singletonList(lote));
        Orcamento orcamento = new Orcamento();
        orcamento.setCdEmp(EMP);
        orcamento.setCdFilial(LOJA);
        orcamento.setCdCli(CLIENTE);
        orcamento.setNmCli("JOAO DA SILVA");
        orcamento.setCdVendLib("2");
        orcamento.setStsOrc("0");
        orcamento.getItens().add(item);
        orcamento.setVlrTot(item.getVlrTotIt());
        return orcamento;
    }
}
