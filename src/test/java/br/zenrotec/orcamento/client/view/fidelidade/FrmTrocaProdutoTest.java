/*
 * Drives the loyalty points exchange form on top of a budget screen, with a real order server
 * started on a free local port and registered as the online service. Setup order matters: store
 * configuration, server, online service, budget screen holding item 1001, then the exchange form
 * created on the Swing thread. The client and the chosen prize 3001 are placed directly into the
 * form's private fields through reflection. Each test clicks "Realizar troca", answers the
 * dialogs, and checks either the in-memory budget or the rows saved in the local database.
 * Teardown disposes every window, stops the server and restores the saved registry state.
 */
package br.zenrotec.orcamento.client.view.fidelidade;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.CLIENTE;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.EMP;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.LOJA;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.fecharMensagem;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.responder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaOrcamento;
import br.zenrotec.orcamento.client.negocio.ConexaoOrcamento;
import br.zenrotec.orcamento.client.tablesmodel.TableProdutoFidelidadeTrocaSelect;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.ProdutoFidelidadeTroca;
import br.zenrotec.orcamento.entidade.ProdutoFidelidadeTrocaSelected;
import br.zenrotec.orcamento.server.web.ServidorOrcamento;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Troca de pontos do cliente 100 pelo prêmio 3001 com um item comum (1001) no orçamento da
 * TelaOrcamento: "Realizar troca" com o prêmio escolhido. A tela não é mostrada: ao abrir ela consulta
 * os pontos no programa de fidelidade, que aqui não há.
 */
public class FrmTrocaProdutoTest {

    /**
     * Captures the shared registry state when the instance is created, so the teardown can put it
     * back after each test.
     */
    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();
    private Server server;
    private Orcamento principal;
    private FrmTrocaProduto tela;

    @Before
    public void configurar() throws Exception {
        // Skips, instead of failing, where no display is available; the teardown still runs, so
        // server may still be null.
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        ApoioTelasOrcamento.configurarLoja();
        // Port 0 lets the system pick a free port; the real port is read from the first connector
        // on the next line.
        server = ServidorOrcamento.iniciar("127.0.0.1", 0);
        RegistryOrcamento.setServicoOnline(ConexaoOrcamento.getInstancia("127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort()));
        TelaOrcamento telaOrcamento = ApoioTelasOrcamento.abrirTelaOrcamento();
        RegistryOrcamento.setTelaOrcamento(telaOrcamento);
        principal = new Orcamento();
        principal.getItens().add(ApoioTelasOrcamento.incluirItem(telaOrcamento, 1001, 1));
        // Swaps the screen's private budget for one this test holds, so the items and exchange
        // flag can be checked after the click.
        definir(telaOrcamento, "orcamento", principal);

        // a tela como fica depois de aberta: o cliente carregado e o prêmio escolhido
        AtomicReference<FrmTrocaProduto> criada = new AtomicReference<FrmTrocaProduto>();
        // The form is built on the event thread; invokeAndWait blocks until that is done, and the
        // AtomicReference carries the instance out of the lambda.
        SwingUtilities.invokeAndWait(() -> criada.set(new FrmTrocaProduto(null)));
        tela = criada.get();
        // The client is injected into the private field, as if the form had already loaded client
        // 100.
        definir(tela, "cliente", RegistryOrcamento.getServico().getCliente(String.valueOf(CLIENTE)));
        ProdutoFidelidadeTroca premio = new ProdutoFidelidadeTroca();
        premio.setCdProd(3001);
        // The prize is product 3001, worth 200 points, one unit chosen.
        premio.setPontos(200);
        ProdutoFidelidadeTrocaSelected escolhido = new ProdutoFidelidadeTrocaSelected(3, premio);
        escolhido.setQuantidade(1);
        TableProdutoFidelidadeTrocaSelect escolhidos = new TableProdutoFidelidadeTrocaSelect();
        escolhidos.add(escolhido);
        JTable tabela = campo(tela, "jTblProdutoSelecionado");
        // The selection model is installed on the event thread, like the form construction.
        SwingUtilities.invokeAndWait(() -> tabela.setModel(escolhidos));
    }

    @After
    public void fechar() throws Exception {
        // Disposes every open window, including dialogs a failed test left open, each on the event
        // thread.
        for (Window w : Window.getWindows()) {
            SwingUtilities.invokeAndWait(() -> w.dispose());
        }
        // Null when the display check skipped the setup before the server started.
        if (server != null) {
            server.stop();
        }
        restaurar.run();
    }

    /**
     * getDeclaredField only finds fields declared on the object's own runtime class, not inherited
     * ones, and throws NoSuchFieldException otherwise.
     */
    private static void definir(Object objeto, String nome, Object valor) throws Exception {
        Field f = objeto.getClass().getDeclaredField(nome);
        f.setAccessible(true);
        f.set(objeto, valor);
    }

    @Test
    public void trocaRecusadaNaoMexeNoOrcamentoDaTela() throws Exception {
        // An open budget for the client makes the exchange ask whether to delete open budgets;
        // answering no must abort.
        ApoioTelasOrcamento.gravarOrcamento(1001, 1, "ABERTO");

        clicar(tela, "Realizar troca");
        assertEquals("Deseja excluir os orçamentos em aberto ?", responder("Não"));
        assertTrue(fecharMensagem().startsWith("Operação não efetuada ."));

        // After the refusal, the screen budget still holds only item 1001 and no exchange mark.
        assertEquals(1, principal.getItens().size());
        assertEquals(0, principal.getTrocaFidelidade());
    }

    @Test
    public void premioECartaoGravadosNoOrcamentoDaLoja() throws Exception {
        String cdOrc = trocar();

        // Budget 123 would be checked as cd_orc = 123; the extra table holds the prize product and
        // the main row the client's card number.
        assertEquals("3001", consultar("select cd_prod from est_orc_cpl where cd_emp = " + EMP + " and cd_filial = " + LOJA + " and cd_orc = " + cdOrc));
        assertEquals("6062000000001005", consultar("select nr_cartao_fidelidade from est_orc where cd_emp = " + EMP + " and cd_filial = " + LOJA + " and cd_orc = " + cdOrc));
    }

    /** "Realizar troca" até o aviso de sucesso, excluindo os orçamentos abertos do cliente; devolve o número. */
    private String trocar() throws Exception {
        clicar(tela, "Realizar troca");
        String mensagem = responder("Sim");
        // When the delete question appeared, "Sim" answered it and the success notice comes next;
        // otherwise the text returned by responder is taken as the notice itself.
        if (mensagem != null && mensagem.startsWith("Deseja excluir")) {
            mensagem = fecharMensagem();
        }
        // String.valueOf turns a null message into "null", so the assertion fails with a message
        // instead of a NullPointerException; "Nr. Orçamento: 123" yields "123".
        Matcher m = Pattern.compile("Nr. Orçamento: (\\d+)").matcher(String.valueOf(mensagem));
        assertTrue(mensagem, m.find());
        return m.group(1);
    }

    private static String consultar(String sql) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/orcamento", "postgres", "");
             ResultSet rs = c.createStatement().executeQuery(sql)) {
            // First column of the first row, or null when the query returns nothing.
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
