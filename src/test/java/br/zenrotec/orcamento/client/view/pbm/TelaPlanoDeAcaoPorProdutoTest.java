/*
 * Opens the PBM action plan screen for one product whose data requires accepting displayed terms,
 * built the way the PBM budget screen builds it. Each test gets fresh product data and a client
 * with only a CPF, then builds an item from product 4001 and a single selected row that repeats
 * its code and description. Saving without ticking the terms must show the refusal message and
 * leave the plan unmarked. Opening with a client that has only the CPF must still show the screen.
 */
package br.zenrotec.orcamento.client.view.pbm;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.fecharMensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosCadastrais;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosProdutos;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * O plano de ação de um produto PBM que exige aceitar os termos exibidos na tela, aberto como a
 * TelaOrcamentoPbmV2 o abre.
 */
public class TelaPlanoDeAcaoPorProdutoTest {

    /**
     * Captures the registry state at construction so the teardown restores it after each test.
     */
    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();
    /**
     * Instance fields, so each test starts with new product data and a new client; the setup fills
     * them before the screen opens.
     */
    private final DadosProdutos dados = new DadosProdutos();
    private final ClienteOrcamento cliente = new ClienteOrcamento();

    @Before
    public void configurar() {
        // Skips where no display exists, since the screen must actually be shown.
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        cliente.setCgcCpf("52998224725");
        dados.setExigeAceiteTermos(true);
        dados.setTextoTermos("Aceito participar do programa.");
        // Empty registration data, so the screen has a beneficiary data object to read.
        dados.setDadosNecessariosParaCadastroBeneficiario(new DadosCadastrais());
    }

    @After
    public void fechar() throws Exception {
        for (Window w : Window.getWindows()) {
            SwingUtilities.invokeAndWait(() -> w.dispose());
        }
        restaurar.run();
    }

    private TelaPlanoDeAcaoPorProduto abrirPlano() throws Exception {
        OrcamentoProduto produto = new OrcamentoProduto();
        produto.setCdProd(4001);
        produto.setDsProd("PRODUTO PBM");
        produto.setIsPbm(true);
        OrcamentoItens item = new OrcamentoItens(produto);
        item.setDadosProdutoPbm(dados);
        // One selected row: a true flag, the plan, the program, and the same code 4001 and
        // description as the product built above.
        List<Vector> selecionados = Collections.singletonList(new Vector<Object>(Arrays.asList(true, "PLANO DE AÇÃO", "PROGRAMA", 4001, "PRODUTO PBM")));
        return abrir(() -> new TelaPlanoDeAcaoPorProduto(selecionados, cliente, Collections.singletonList(item), new JCheckBox(), null));
    }

    @Test
    public void salvarSemAceitarOsTermosNaoRealizaOPlano() throws Exception {
        cliente.setCdCli("100");
        TelaPlanoDeAcaoPorProduto tela = abrirPlano();

        clicar(tela, "Salvar (F2)");
        assertEquals("Necessário aceitar os termos do programa PBM do produto PRODUTO PBM", fecharMensagem());
        // Waits 300 ms before reading the flag, so a change made just after the message closed
        // would still be seen.
        Thread.sleep(300);
        assertFalse(dados.isRealizouPlanoAcao());
    }

    @Test
    public void clienteSoComOCpfAbreOPlano() throws Exception {
        // sem cliente carregado, a TelaOrcamentoPbmV2 passa um cliente só com o CPF digitado
        assertTrue(abrirPlano().isShowing());
    }
}
