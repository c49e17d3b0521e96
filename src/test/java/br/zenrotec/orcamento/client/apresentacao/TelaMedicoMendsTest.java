package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.client.negocio.ConexaoOrcamento;
import br.zenrotec.orcamento.entidade.AcessoSistema;
import br.zenrotec.orcamento.server.web.ServidorOrcamento;

import java.awt.GraphicsEnvironment;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Busca do médico pelo documento do conselho na TelaMedico: o médico da base de exemplo (CRM
 * 123456/SP) volta sem instituição nem especialidade que estejam nas listas dos combos.
 */
public class TelaMedicoMendsTest {

    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();
    private Server server;
    private TelaMedico tela;

    @Before
    public void configurar() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        ApoioTelasOrcamento.configurarLoja();
        AcessoSistema acesso = new AcessoSistema();
        acesso.setCdFilial(ApoioTelasOrcamento.LOJA);
        RegistryOrcamento.setAcesso(acesso);
        server = ServidorOrcamento.iniciar("127.0.0.1", 0);
        int porta = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        RegistryOrcamento.setServicoOnline(ConexaoOrcamento.getInstancia("127.0.0.1:" + porta));
        tela = abrir(() -> new TelaMedico(null));
    }

    @After
    public void fechar() throws Exception {
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
        if (server != null) {
            server.stop();
        }
        restaurar.run();
    }

    @Test
    public void medicoAchadoPeloDocumentoPreencheATela() throws Exception {
        JTextField documento = campo(tela, "jtxtCodDocumento");
        JTextField nome = campo(tela, "jtxtNomeMedico");
        JComboBox<?> instituicao = campo(tela, "jcmbInstituicao");
        JComboBox<?> especialidade = campo(tela, "jcmbEspecialidade");
        SwingUtilities.invokeAndWait(() -> documento.setText("123456"));

        // o mesmo que sair do campo do documento
        SwingUtilities.invokeAndWait(() -> {
            try {
                ApoioTelasOrcamento.chamar(tela, "buscaMedico", new Class<?>[]{int.class}, 1);
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });

        assertEquals("MARIA SOUZA", nome.getText().trim());
        assertEquals(-1, instituicao.getSelectedIndex());
        assertEquals(-1, especialidade.getSelectedIndex());
    }
}
