package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.aberta;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.client.apresentacao.busca.ResultadoDeBuscaCep;
import br.zenrotec.orcamento.client.negocio.ConexaoOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableLogradouro;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Logradouro;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.server.web.ServidorOrcamento;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Televendas do cliente 100 aberta pela TelaOrcamento da loja 2; o CEP 01001-000 ganha um segundo
 * logradouro, e o operador escolhe o segundo na lista do CEP.
 */
public class TelaTeleVendasMendsTest {

    private static final String URL = "jdbc:postgresql://127.0.0.1:5432/orcamento";

    private Runnable restaurar;
    private Server server;
    private TelaOrcamento telaOrcamento;
    private TelaTeleVendas tela;

    @Before
    public void configurar() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        restaurar = ApoioTelasOrcamento.estadoAtual();
        ServicoAdapter servico = ApoioTelasOrcamento.configurarLoja();
        try (Connection c = DriverManager.getConnection(URL, "postgres", ""); Statement st = c.createStatement()) {
            st.execute("insert into glb_cid_logra (cd_cid_logra, cd_cid, ds_tp_logra, ds_cid_logra, bairro, cep)"
                    + " values (9012, 1, 'TRAVESSA', 'DO COMERCIO', 'SE', '01001000')");
        }
        server = ServidorOrcamento.iniciar("127.0.0.1", 0);
        int porta = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        RegistryOrcamento.setServicoOnline(ConexaoOrcamento.getInstancia("127.0.0.1:" + porta));
        telaOrcamento = ApoioTelasOrcamento.abrirTelaOrcamento();
        ApoioTelasOrcamento.informarVendedor(telaOrcamento, 2);
        OrcamentoItens item = ApoioTelasOrcamento.incluirItem(telaOrcamento, 1001, 1);

        // o orçamento como a TelaOrcamento o passa ao televendas (chamaTeleVendas), com a
        // entrega no CEP da Avenida Paulista, que tem um só logradouro
        ClienteOrcamento cliente = servico.getClienteOrcamento(ApoioTelasOrcamento.EMP,
                String.valueOf(ApoioTelasOrcamento.CLIENTE), false).iterator().next();
        cliente.setNaoCobrarEntrega(1);
        Orcamento orcamento = new Orcamento();
        orcamento.setCdEmp(ApoioTelasOrcamento.EMP);
        orcamento.setCdFilial(ApoioTelasOrcamento.LOJA);
        orcamento.setCdCli(ApoioTelasOrcamento.CLIENTE);
        orcamento.setNmCli(cliente.getRzCli());
        orcamento.setCliente(cliente);
        orcamento.setCepEntg("01310100");
        orcamento.setEnderEntg("");
        orcamento.setComplemento("APTO 1");
        orcamento.getItens().add(item);
        tela = abrir(() -> {
            TelaTeleVendas t = new TelaTeleVendas(telaOrcamento);
            t.orc = orcamento;
            TelaTeleVendas.listOrcItens = telaOrcamento.getListaItensPedido();
            t.cd_vend = "2";
            t.vend = "";
            t.carregaTela();
            return t;
        });
    }

    @After
    public void fechar() throws Exception {
        for (Window w : Window.getWindows()) {
            SwingUtilities.invokeAndWait(() -> w.dispose());
        }
        if (server != null) {
            server.stop();
        }
        try (Connection c = DriverManager.getConnection(URL, "postgres", ""); Statement st = c.createStatement()) {
            st.execute("delete from glb_cid_logra where cd_cid_logra = 9012");
        }
        if (restaurar != null) {
            restaurar.run();
        }
    }

    @Test
    public void logradouroEscolhidoNaListaDoCepFicaNoEndereco() throws Exception {
        JTextField cep = campo(tela, "jtxtCEP");
        JTextField endereco = campo(tela, "jTxtenderecoCliente");

        // o CEP de dois logradouros digitado, e o foco sai do campo
        SwingUtilities.invokeLater(() -> {
            cep.setText("01.001-000");
            try {
                ApoioTelasOrcamento.chamar(tela, "jtxtCEPFocusLost", new Class<?>[]{FocusEvent.class}, (Object) null);
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });
        ResultadoDeBuscaCep lista = aberta(ResultadoDeBuscaCep.class);
        assertNotNull("a lista de logradouros do CEP não abriu", lista);
        JTable logradouros = campo(lista, "jTblLogradouros");
        assertEquals(2, logradouros.getRowCount());
        SwingUtilities.invokeAndWait(() -> logradouros.setRowSelectionInterval(1, 1));
        Logradouro escolhido = ((TableLogradouro) logradouros.getModel()).get(1);
        clicar(lista, "Selecionar");
        SwingUtilities.invokeAndWait(() -> { });

        assertEquals(escolhido.montarEndereco(), endereco.getText());
        assertEquals(escolhido.getCdCidLogra(), (int) ApoioTelasOrcamento.<Integer>campo(tela, "cdCidLogra"));
    }
}
