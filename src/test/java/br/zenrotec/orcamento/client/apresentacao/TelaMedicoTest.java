package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.EMP;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.fecharMensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.client.negocio.ConexaoOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Medico;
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
 * Cadastro de médico na TelaMedico: o médico montado da tela vai ao servidor (ServidorOrcamento,
 * sobre a base de exemplo) e à base local, e é achado depois pelo registro no conselho.
 */
public class TelaMedicoTest {

    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();
    private Server server;
    private ServicoAdapter servico;
    private TelaMedico tela;

    @Before
    public void configurar() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        servico = ApoioTelasOrcamento.configurarLoja();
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
    public void medicoCadastradoEAchadoPeloRegistro() throws Exception {
        JTextField documento = campo(tela, "jtxtCodDocumento");
        JTextField nome = campo(tela, "jtxtNomeMedico");
        JComboBox<?> especialidade = campo(tela, "jcmbEspecialidade");
        SwingUtilities.invokeAndWait(() -> {
            documento.setText("778899");
            nome.setText("PEDRO ALVES");
            especialidade.setSelectedIndex(0);
        });

        SwingUtilities.invokeLater(() -> tela.PersisteMedico());

        assertEquals("Registro salvo com sucesso.", fecharMensagem());
        Medico lido = servico.getMedico(EMP, 778899, 1, "SP", "CRM");
        assertNotNull(lido);
        assertEquals("PEDRO ALVES", lido.getNmMedico().trim());
        assertEquals(1, lido.getCdTpDoc());
        assertTrue(lido.getCdCtr() > 1);
    }
}
