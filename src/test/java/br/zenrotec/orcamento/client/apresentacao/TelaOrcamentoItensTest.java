/*
 * Builds one budget item for sample product 1002 and loads the store's profitability traffic-light
 * settings into RegistryOrcamento. It then opens TelaOrcamentoItens with that item and no
 * competitor prices and inspects column 2 of the product grid. One test uses a fully discounted
 * item whose total is zero, and that cell must still render an icon. The other sells just above
 * cost, and the cell must show the image for the band its margin falls in. The restore Runnable,
 * taken when the instance is created, runs after the screen is disposed.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.OrcamentoConcorrencia;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Itens do orçamento (Ctrl+I) da loja 2, que usa o semáforo de lucratividade: um item com
 * desconto total e um com a margem em centavos.
 */
public class TelaOrcamentoItensTest {

    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();
    private TelaOrcamentoItens tela;

    @After
    public void fechar() throws Exception {
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
        restaurar.run();
    }

    @Test
    public void itemComDescontoTotalMostraOSemaforo() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        ServicoAdapter servico = ApoioTelasOrcamento.configurarLoja();
        // The traffic-light bands are put into RegistryOrcamento before the screen is built.
        RegistryOrcamento.setSemafaro(servico.getSemafaroByFilial(ApoioTelasOrcamento.EMP, ApoioTelasOrcamento.LOJA));
        ProdutoConsulta pc = new ProdutoConsulta();
        pc.setCdEmp(ApoioTelasOrcamento.EMP);
        pc.setCdFilial(ApoioTelasOrcamento.LOJA);
        pc.setCdProd("1002");
        pc.setNrCartaoFidelizacao("");
        pc.setQtdeProd(1);
        pc.setIdPromocao("0");
        OrcamentoProduto produto = servico.getOrcamentoProduto(pc);
        OrcamentoItens item = new OrcamentoItens(produto);
        item.setQt(1);
        item.setVlrIt(produto.getVlrTabela());
        // A discount equal to the table price at 100 % leaves a net total of zero at scale 2. This
        // is the edge case where the sale value is nothing.
        item.setVlrDesc(produto.getVlrTabela());
        item.setPercDesc(new BigDecimal(100));
        item.setVlrTotIt(BigDecimal.ZERO.setScale(2));

        // The AtomicReference carries the screen built inside invokeAndWait back to the test
        // thread.
        AtomicReference<TelaOrcamentoItens> criada = new AtomicReference<TelaOrcamentoItens>();
        // The constructor takes iterators; the competitor list is passed as an empty one.
        SwingUtilities.invokeAndWait(() -> criada.set(new TelaOrcamentoItens(null,
                Collections.singletonList(item).iterator(), new ArrayList<OrcamentoConcorrencia>().iterator())));
        tela = criada.get();

        JTable grade = campo(tela, "jtblProdutos");
        assertEquals(1, grade.getRowCount());
        // prepareRenderer runs the real cell renderer for row 0, column 2, so the check covers
        // what is drawn and not only the model value.
        JLabel celula = (JLabel) grade.prepareRenderer(grade.getCellRenderer(0, 2), 0, 2);
        assertNotNull("a coluna do semáforo não mostra a imagem", celula.getIcon());
    }

    @Test
    public void itemComMargemEmCentavosMostraOSemaforoDaFaixa() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        ServicoAdapter servico = ApoioTelasOrcamento.configurarLoja();
        RegistryOrcamento.setSemafaro(servico.getSemafaroByFilial(ApoioTelasOrcamento.EMP, ApoioTelasOrcamento.LOJA));
        ProdutoConsulta pc = new ProdutoConsulta();
        pc.setCdEmp(ApoioTelasOrcamento.EMP);
        pc.setCdFilial(ApoioTelasOrcamento.LOJA);
        pc.setCdProd("1002");
        pc.setNrCartaoFidelizacao("");
        pc.setQtdeProd(1);
        pc.setIdPromocao("0");
        OrcamentoProduto produto = servico.getOrcamentoProduto(pc);
        // This guards the arithmetic of the next case: the margin lands in the expected band only
        // if the cost is exactly 2.00.
        assertEquals(0, new BigDecimal("2.00").compareTo(produto.getVlrCusto()));
        // custo 2,00 vendido a 2,64: margem de 24,24%, acima de 80% da meta de 30%
        OrcamentoItens item = new OrcamentoItens(produto);
        item.setQt(1);
        item.setVlrIt(new BigDecimal("2.64"));
        item.setVlrDesc(BigDecimal.ZERO.setScale(2));
        item.setPercDesc(BigDecimal.ZERO);
        // The total equals the unit price because the quantity is 1 and there is no discount. The
        // margin is 0.64 out of 2.64.
        item.setVlrTotIt(new BigDecimal("2.64"));

        AtomicReference<TelaOrcamentoItens> criada = new AtomicReference<TelaOrcamentoItens>();
        SwingUtilities.invokeAndWait(() -> criada.set(new TelaOrcamentoItens(null,
                Collections.singletonList(item).iterator(), new ArrayList<OrcamentoConcorrencia>().iterator())));
        tela = criada.get();

        JTable grade = campo(tela, "jtblProdutos");
        // The model value is the ImageIcon itself, and its description holds the image path;
        // image5.png is the one expected for this band.
        ImageIcon icone = (ImageIcon) grade.getValueAt(0, 2);
        // When the band is wrong, the failure message shows the actual path.
        assertTrue(icone.getDescription(), icone.getDescription().endsWith("/image5.png"));
    }
}
