/*
 * Before each test, configurarLoja runs and the registry gets an AcessoSistema for the sample
 * store. A ServidorOrcamento is also started on a free local port and reached through
 * ConexaoOrcamento as the online service; then TelaMedico is opened. @After disposes the window,
 * stops the server and runs restaurar. One test fills the form, presses F2, confirms the login
 * dialog and reads the saved glb_medicos row over a separate JDBC connection. The other two check
 * the combo contents and a lookup by document.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.aberta;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.componente;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.fecharMensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.client.negocio.ConexaoOrcamento;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.entidade.AcessoSistema;
import br.zenrotec.orcamento.server.web.ServidorOrcamento;

import java.awt.GraphicsEnvironment;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.swing.JComboBox;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Cadastro de médico na TelaMedico: com F2 e o login do vendedor, o médico montado da tela vai ao
 * servidor (ServidorOrcamento, sobre a base de exemplo) e à base local, na linha de glb_medicos.
 */
public class TelaMedicoTest {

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
        // Port 0 lets Jetty bind any free port, and the real port is then read from the first
        // connector.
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
        // server stays null when the headless assumption skips the test, so the call to stop is
        // guarded.
        if (server != null) {
            server.stop();
        }
        restaurar.run();
    }

    @Test
    public void medicoCadastradoComF2GravaALinha() throws Exception {
        JTextField documento = campo(tela, "jtxtCodDocumento");
        JTextField nome = campo(tela, "jtxtNomeMedico");
        JComboBox<?> especialidade = campo(tela, "jcmbEspecialidade");
        SwingUtilities.invokeAndWait(() -> {
            documento.setText("778899");
            nome.setText("PEDRO ALVES");
            especialidade.setSelectedIndex(0);
        });

        // F2 na tela pede o login; o vendedor 2 confirma e o médico vai ao servidor pela tarefa
        SwingUtilities.invokeLater(() -> nome.dispatchEvent(
                new KeyEvent(nome, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_F2, KeyEvent.CHAR_UNDEFINED)));
        // invokeLater lets the test continue while the F2 handler shows the login dialog. aberta
        // is expected to return that open dialog, and null fails the next check.
        TelaLoginUsuario login = aberta(TelaLoginUsuario.class);
        assertNotNull(login);
        SwingUtilities.invokeAndWait(() -> {
            // The login fields are found by type through componente. User 2 is the value later
            // expected in cd_usu.
            componente(login.getContentPane(), JNumberField.class).setText("2");
            componente(login.getContentPane(), JPasswordField.class).setText("1234");
        });
        // Confirming triggers the save, which ends in a message dialog whose text fecharMensagem
        // returns and closes.
        clicar(login, "Confirmar");

        assertEquals("Registro salvo com sucesso.", fecharMensagem());
        // usuário, especialidade e data só o cadastro do servidor grava; o local grava registro e nome
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/orcamento", "postgres", "");
             ResultSet rs = c.createStatement().executeQuery("select cd_ctr, cd_tp_doc, uf_doc, nm_medico, cd_usu,"
                     + " cd_especialidade, dt_cad from glb_medicos where cd_emp = 1 and nr_doc = '778899'")) {
            // A separate JDBC connection sees the row only if the save committed, unlike the DAO
            // tests, which read on their own uncommitted session.
            assertTrue(rs.next());
            // cd_ctr is only required to be greater than 1, not an exact value.
            assertTrue(rs.getInt("cd_ctr") > 1);
            assertEquals(1, rs.getInt("cd_tp_doc"));
            // trim() lets the check pass whether or not the column pads the value with spaces.
            assertEquals("SP", rs.getString("uf_doc").trim());
            assertEquals("PEDRO ALVES", rs.getString("nm_medico").trim());
            assertEquals(2, rs.getInt("cd_usu"));
            // Any positive specialty code is accepted, because the combo's only entry, index 0, is
            // the one chosen.
            assertTrue(rs.getInt("cd_especialidade") > 0);
            assertNotNull(rs.getTimestamp("dt_cad"));
            // Both the server save and the local save write for this document, and there must
            // still be exactly one row.
            assertFalse(rs.next());
        }
    }

    @Test
    public void combosListamEspecialidadesEInstituicoes() throws Exception {
        JComboBox<?> especialidade = campo(tela, "jcmbEspecialidade");
        JComboBox<?> instituicao = campo(tela, "jcmbInstituicao");

        // The sample data has one specialty and one institution, so each combo holds exactly that
        // entry and no blank first option.
        assertEquals(1, especialidade.getItemCount());
        assertEquals("CLINICO GERAL", especialidade.getItemAt(0));
        assertEquals(1, instituicao.getItemCount());
        assertEquals("HOSPITAL EXEMPLO", instituicao.getItemAt(0));
    }

    /**
     * Busca do médico pelo documento do conselho na TelaMedico: o médico da base de exemplo (CRM
     * 123456/SP) volta sem instituição nem especialidade que estejam nas listas dos combos.
     */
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
                // buscaMedico is called by reflection with the int argument 1 on the event thread.
                // Checked exceptions are rethrown as IllegalStateException, so invokeAndWait
                // reports them as an InvocationTargetException.
                ApoioTelasOrcamento.chamar(tela, "buscaMedico", new Class<?>[]{int.class}, 1);
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });

        assertEquals("MARIA SOUZA", nome.getText().trim());
        // -1 is JComboBox's value for no selection.
        assertEquals(-1, instituicao.getSelectedIndex());
        assertEquals(-1, especialidade.getSelectedIndex());
    }
}
