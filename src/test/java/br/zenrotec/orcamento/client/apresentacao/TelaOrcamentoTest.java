/*
 * Starts the real client through Main once per class and drives TelaOrcamento the way an operator
 * would, using local stubs for the outside services and the sample PostgreSQL base on the local
 * host. Each step runs on the Swing thread through executar, which polls for modal dialogs and
 * hands each one to the next expected Resposta. Those responses are built by pergunta for option
 * panes or by tela for the flow's own windows. Class setup snapshots the static state of the
 * registry and manager classes, selected system properties and the look and feel, and class
 * teardown puts them back. The quote is cleared after each test, and saved quotes are checked by
 * reading their tables with JDBC.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.botao;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.componente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import br.com.belrelia.crmbonus.api.CrmBonusManager;
import br.com.belrelia.crmbonus.api.view.FrmCrmBonusPinSend;
import br.com.belrelia.plataformalinx.api.PlataformaLinxManager;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.busca.ResultadoDeBuscaCep;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmFebrafarAutorizacao;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmFebrafarPesquisaConveniado;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmFebrafarSelecionarConveniado;
import br.zenrotec.orcamento.client.autenticacao.AuthManager;
import br.zenrotec.orcamento.client.fidelidade.FrmClientePropz;
import br.zenrotec.orcamento.client.geral.ParametroOrcamento;
import br.zenrotec.orcamento.client.negocio.ConexaoOrcamento;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.tablesmodel.TableLogradouro;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.client.view.vmax.FrmDespachoMercadorias;
import br.zenrotec.orcamento.entidade.Logradouro;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.server.web.ServidorOrcamento;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.net.BindException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.SubstitutosDoProcesso;
import stubs.bigconecta.BigConectaStub;
import stubs.crmbonus.CrmBonusStub;
import stubs.opencashback.OpencashbackStub;
import stubs.plataformalinx.PlataformaLinxStub;
import stubs.propz.PropzStub;
import stubs.reshop.ReShopStub;
import stubs.rowa.RowaStub;

/**
 * O cliente aberto pelo Main na loja 2 da base de exemplo e o orçamento feito na TelaOrcamento
 * pelos seus campos, atalhos e menus; os diálogos que o fluxo abre são respondidos na ordem em que
 * a tela os abre, e um diálogo fora dessa ordem falha o teste.
 */
public class TelaOrcamentoTest {

    /**
     * A fragment of the cashback question; pergunta matches by substring, so part of the message
     * is enough.
     */
    private static final String CASHBACK = "programa de CashBack";
    /** O Propz ligado na loja é oferecido no primeiro produto de cada orçamento. */
    private static final String PROPZ = "Deseja participar do CLUBE PROPZ";

    /** O estado global que o Main e a tela mudam, devolvido no fim. */
    private static final Class<?>[] ESTADO = {RegistryOrcamento.class, RegistryCampanha.class, ParametroOrcamento.class,
        AuthManager.class, CrmBonusManager.class, PlataformaLinxManager.class};
    /**
     * Static, non-final fields of the ESTADO classes mapped to the value each held before Main
     * ran; final fields are left out because Field.set cannot reassign them.
     */
    private static final Map<Field, Object> estado = new HashMap<Field, Object>();
    /**
     * System properties the run may change; one that was absent at start is stored as null so
     * teardown clears it instead of setting it.
     */
    private static final String[] PROPRIEDADES = {"user.home", "sun.net.client.defaultConnectTimeout", "sun.net.client.defaultReadTimeout"};
    private static final Map<String, String> propriedades = new HashMap<String, String>();
    /**
     * The look and feel in place before Main, put back in fecharCliente.
     */
    private static LookAndFeel lookAndFeel;

    /** Os sistemas de fora que a tela chama neste fluxo, nas portas da base de exemplo. */
    private static ReShopStub reShop;
    /**
     * Each stub field stays null when its port was already taken. Teardown therefore stops only
     * the stubs this class started, and a test that needs a stub's own data, as the CRM Bônus one
     * does, checks the field first.
     */
    private static PlataformaLinxStub plataformaLinx;
    private static RowaStub rowa;
    private static OpencashbackStub opencashback;
    private static CrmBonusStub crmBonus;

    /**
     * The TelaOrcamento that Main registered; null if Main did not register one, which
     * mainAbreATelaDeOrcamento reports and limparTela tolerates.
     */
    private static TelaOrcamento tela;

    @BeforeClass
    public static void abrirCliente() throws Exception {
        // In a BeforeClass method the assumption skips the whole class, so teardown runs with
        // nothing captured.
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        // The snapshot must be taken before Main runs, since Main and the screen change these
        // fields.
        for (Class<?> c : ESTADO) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    // The fields may be private; get(null) reads them because they are static.
                    f.setAccessible(true);
                    estado.put(f, f.get(null));
                }
            }
        }
        for (String p : PROPRIEDADES) {
            propriedades.put(p, System.getProperty(p));
        }
        lookAndFeel = UIManager.getLookAndFeel();
        // uma porta ocupada é a do stand-in já em pé (stubs.StandIns)
        try {
            reShop = ReShopStub.start(8110);
        } catch (BindException ex) {
        }
        try {
            plataformaLinx = PlataformaLinxStub.start(8098);
        } catch (BindException ex) {
        }
        try {
            rowa = RowaStub.start(8899);
        } catch (BindException ex) {
        }
        try {
            opencashback = OpencashbackStub.start(8099);
        } catch (BindException ex) {
        }
        try {
            crmBonus = CrmBonusStub.start(8097);
        } catch (BindException ex) {
        }

        // The store is configured before Main so the client starts on that store.
        ApoioTelasOrcamento.configurarLoja();
        // Cleared so that after Main the registry holds only what this start registered, and tela
        // is null if none was.
        RegistryOrcamento.setTelaOrcamento(null);
        // uma falha na partida aparece como a mensagem que o Main mostra
        executar(() -> Main.main(new String[0]));
        tela = RegistryOrcamento.getTelaOrcamento();
    }

    @AfterClass
    public static void fecharCliente() throws Exception {
        // Windows are disposed first, on the Swing thread, before the stubs are stopped and before
        // the static fields are restored.
        for (final Window w : Window.getWindows()) {
            SwingUtilities.invokeAndWait(() -> w.dispose());
        }
        if (reShop != null) {
            reShop.stop();
        }
        if (plataformaLinx != null) {
            plataformaLinx.stop();
        }
        if (rowa != null) {
            rowa.stop();
        }
        if (opencashback != null) {
            opencashback.stop();
        }
        if (crmBonus != null) {
            crmBonus.stop();
        }
        if (lookAndFeel != null) {
            UIManager.setLookAndFeel(lookAndFeel);
        }
        // Every captured static field gets back its value from before Main.
        for (Map.Entry<Field, Object> e : estado.entrySet()) {
            e.getKey().set(null, e.getValue());
        }
        for (Map.Entry<String, String> e : propriedades.entrySet()) {
            // System.setProperty rejects a null value with a NullPointerException, so a property
            // that was absent is cleared instead.
            if (e.getValue() == null) {
                System.clearProperty(e.getKey());
            } else {
                System.setProperty(e.getKey(), e.getValue());
            }
        }
    }

    /**
     * F3 com a lista vazia só limpa a tela: cada teste começa num orçamento novo.
     */
    @After
    public void limparTela() throws Exception {
        // Skipped when Main failed or the screen is no longer showing.
        if (tela != null && tela.isShowing()) {
            // Only the confirmation is expected; any other dialog the clear opens makes the
            // teardown fail through executar.
            executar(() -> menu("jMenuItem7"), pergunta("Deseja limpar orçamento?", "Sim"));
        }
    }

    @Test
    public void mainAbreATelaDeOrcamento() throws Exception {
        assertNotNull("a TelaOrcamento não abriu", tela);
        assertTrue(tela.isShowing());
        assertEquals(ApoioTelasOrcamento.LOJA, RegistryOrcamento.getAcesso().getCdFilial());
        assertEquals("CONSUMIDOR FINAL", texto("jtxtNomeCli"));
    }

    @Test
    public void orcamentoComDescontoDoSupervisorGravadoEReabertoPeloCodigo() throws Exception {
        // Each digitar call types the text and moves focus away; the field's own validation runs
        // on that focus change.
        digitar("jtxtCodVend", "2");
        // The Propz offer comes first and the cashback question after it; the order matters
        // because executar matches dialogs strictly in the order given.
        digitar("jtxtProdCodigo", "1001", pergunta(PROPZ, "Não"), pergunta(CASHBACK, JOptionPane.NO_OPTION));
        digitar("jtxtProdQtd", "2");
        // 10% passa dos 5% do vendedor: o supervisor (usuário 1) libera com a senha do dia
        digitar("jtxtProdDesconto", "10,0000",
                pergunta("Percentual de desconto maior que o permitido", "Sim"),
                tela(TelaLoginUsuario.class, t -> {
                    // The user field is the login's JNumberField and the password comes from
                    // Utils.getSenhaDia; user 1 is what getCdVendLib is checked against after the
                    // quote is reopened.
                    componente(t.getContentPane(), JNumberField.class).setText("1");
                    componente(t.getContentPane(), JPasswordField.class).setText(Utils.getSenhaDia());
                    botao(t, "Confirmar").doClick();
                }));
        // The menu is clicked inside executar so the dialogs it opens are answered; calling it
        // outside would block on the first modal.
        executar(() -> menu("menuIncluirProduto"));
        digitar("jtxtProdCodigo", "3001", pergunta(CASHBACK, JOptionPane.NO_OPTION));
        executar(() -> menu("menuIncluirProduto"));
        assertEquals(2, itens().size());

        // Saving goes through confirmation, the PDV name, the CRM Bônus offer, the savings screen,
        // the dispatch screen and finally the message with the quote number.
        List<String> mensagens = executar(() -> menu("mnGravar"),
                pergunta("Deseja realmente gravar orçamento?", "Sim"),
                tela(TelaNomePDV.class, t -> {
                    componente(t.getContentPane(), JFormattedTextField.class).setText("MARIA");
                    botao(t, "Confirma [ F2 ]").doClick();
                }),
                tela(FrmCrmBonusPinSend.class, t -> botao(t, "Não participar").doClick()),
                tela(TelaEconomia.class, t -> botao(t, "Confirma").doClick()),
                tela(FrmDespachoMercadorias.class, t -> botao(t, "Cancelar").doClick()),
                pergunta("Orçamento registrado com o numero: ", JOptionPane.OK_OPTION));
        // The last answered message is the one with the number; removing every non-digit leaves
        // only the number, kept as text to type back into jtxtCodigo.
        String codigo = mensagens.get(mensagens.size() - 1).replaceAll("\\D", "");
        assertTrue(itens().isEmpty());

        // After saving, the screen has no items; typing the number and pressing Enter is how the
        // saved quote is loaded back.
        executar(() -> {
            JTextComponent c = campo("jtxtCodigo");
            c.setText(codigo);
            // The Enter is dispatched inside executar, on the Swing thread, so the loading's
            // dialogs would be answered there.
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
        });
        // Items read back from the loaded quote, so the checks below cover what was stored,
        // including the discount and who released it.
        List<OrcamentoItens> itens = itens();
        assertEquals(2, itens.size());
        assertEquals(1001, itens.get(0).getProduto().getCdProd());
        assertEquals(2, itens.get(0).getQt());
        assertEquals(0, itens.get(0).getPercDesc().compareTo(BigDecimal.TEN));
        assertEquals(1, itens.get(0).getCdVendLib());
        assertEquals(3001, itens.get(1).getProduto().getCdProd());
        // The total is read from the reloaded screen, so it reflects the stored discounts rather
        // than the values typed earlier.
        assertEquals("36,00", texto("jtxtTotGeral"));
    }

    @Test
    public void orcamentoLimpoComMotivoFicaGravadoComoCancelado() throws Exception {
        // Taken before the quote is made, so the query below sees only quotes created after this
        // point.
        int ultimo = ultimoOrcamento();
        digitar("jtxtCodVend", "2");
        digitar("jtxtProdCodigo", "1002", pergunta(PROPZ, "Não"), pergunta(CASHBACK, JOptionPane.NO_OPTION));
        executar(() -> menu("menuIncluirProduto"));

        // With an item on the screen, clearing also asks for a motive; index 1 of the combo is the
        // one chosen.
        executar(() -> menu("jMenuItem7"),
                pergunta("Deseja limpar orçamento?", "Sim"),
                tela(TelaMotivoCancelamento.class, t -> {
                    componente(t.getContentPane(), JComboBox.class).setSelectedIndex(1);
                    botao(t, "Confirmar").doClick();
                }));

        assertTrue(itens().isEmpty());
        // The JOIN with the motive table makes rs.next fail when the motive row is missing, not
        // only when the quote is.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/orcamento", "postgres", "");
                PreparedStatement ps = c.prepareStatement("SELECT O.STS_ORC, O.TIPO_ORCAMENTO, M.CD_MT_CANCEL, M.DS_MT_CANCEL FROM EST_ORC O "
                        + "JOIN EST_ORC_MT_CANCEL M ON M.CD_EMP = O.CD_EMP AND M.CD_FILIAL = O.CD_FILIAL AND M.CD_ORC = O.CD_ORC "
                        + "WHERE O.CD_FILIAL = ? AND O.CD_ORC > ?")) {
            ps.setInt(1, ApoioTelasOrcamento.LOJA);
            ps.setInt(2, ultimo);
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue("o motivo não foi gravado", rs.next());
                // STS_ORC "2" is the same status the merge test expects for the quotes it cancels.
                assertEquals("2", rs.getString(1));
                assertEquals(4, rs.getInt(2));
                assertEquals(2, rs.getInt(3));
                assertEquals("PRECO ALTO", rs.getString(4));
            }
        }
    }

    @Test
    public void receitaELoteDoControladoInformadosAoGravarComUmF2() throws Exception {
        digitar("jtxtCodVend", "2");
        digitar("jtxtProdCodigo", "2001", pergunta(PROPZ, "Não"), pergunta(CASHBACK, JOptionPane.NO_OPTION));
        digitar("jtxtProdQtd", "1");
        // a loja pede os dados da receita no fim do orçamento: nada é perguntado ao incluir
        executar(() -> menu("menuIncluirProduto"));
        // 365L keeps the product in long: 365 x 24 x 60 x 60 x 1000 = 31,536,000,000 ms, which is
        // far above the int limit of about 2.1 billion. This gives a lot validity one year ahead.
        String validade = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000));

        // a tela de receita e a de lotes esperam o operador: a receita salva, o lote informado e
        // F2 seguem com a gravação
        List<String> mensagens = executar(() -> menu("mnGravar"),
                pergunta("Deseja realmente gravar orçamento?", "Sim"),
                pergunta("Remédio Controlado!", JOptionPane.OK_OPTION),
                tela(TelaReceita.class, t -> {
                    // The focus-lost handler is called by reflection with a null event, so the
                    // registry lookup runs without moving focus; checked exceptions are wrapped
                    // because the Consumer cannot throw them.
                    try {
                        TelaOrcamentoTest.<JTextComponent>campoDe(t, "jTxtRegistro").setText("123456");
                        ApoioTelasOrcamento.chamar(t, "jTxtRegistroFocusLost", new Class<?>[]{FocusEvent.class}, (Object) null);
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex);
                    }
                    TelaOrcamentoTest.<JTextField>campoDe(t, "jTxtComprador").setText("MARIA DA SILVA");
                    TelaOrcamentoTest.<JTextField>campoDe(t, "jTxtNrDocumento").setText("123456789");
                    botao(t, "Salvar-F2").doClick();
                }),
                tela(TelaCadLoteNovo.class, t -> {
                    // Quantity and validity for the lot, then jButton3; the lot screen is then
                    // finished through the action registered as gravar in its root pane's
                    // ActionMap, run with a null event.
                    TelaOrcamentoTest.<JTextField>campoDe(t, "jTxtQuantidade").setText("1");
                    TelaOrcamentoTest.<JFormattedTextField>campoDe(t, "jTxtValidade").setText(validade);
                    TelaOrcamentoTest.<JButton>campoDe(t, "jButton3").doClick();
                    t.getRootPane().getActionMap().get("gravar").actionPerformed(null);
                }),
                tela(TelaNomePDV.class, t -> {
                    componente(t.getContentPane(), JFormattedTextField.class).setText("MARIA");
                    botao(t, "Confirma [ F2 ]").doClick();
                }),
                tela(FrmCrmBonusPinSend.class, t -> botao(t, "Não participar").doClick()),
                pergunta("Orçamento registrado com o numero: ", JOptionPane.OK_OPTION));
        // Parsed as int because it is bound into the JDBC queries below.
        int codigo = Integer.parseInt(mensagens.get(mensagens.size() - 1).replaceAll("\\D", ""));

        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/orcamento", "postgres", "");
                PreparedStatement ps = c.prepareStatement("SELECT CD_PROD, NR_LOTE, QTDE_LOTE FROM EST_ORC_CPL_LOTE WHERE CD_FILIAL = ? AND CD_ORC = ?");
                PreparedStatement receita = c.prepareStatement("SELECT CD_PROD, NM_COMPRADOR FROM EST_ORC_GLB_MEDICO WHERE CD_FILIAL = ? AND NR_ORC = ?")) {
            ps.setInt(1, ApoioTelasOrcamento.LOJA);
            ps.setInt(2, codigo);
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue("o lote não foi gravado", rs.next());
                assertEquals(2001, rs.getInt(1));
                assertEquals("AMX2401", rs.getString(2));
                assertEquals(1, rs.getInt(3));
                // Exactly one lot row is expected for the quote.
                assertFalse(rs.next());
            }
            receita.setInt(1, ApoioTelasOrcamento.LOJA);
            receita.setInt(2, codigo);
            try (ResultSet rs = receita.executeQuery()) {
                assertTrue("a receita não foi gravada", rs.next());
                assertEquals(2001, rs.getInt(1));
                assertEquals("MARIA DA SILVA", rs.getString(2));
            }
        }
    }

    @Test
    public void orcamentoComDescontoReShopReabertoPeloCodigo() throws Exception {
        digitar("jtxtCodVend", "2");
        // The client is set by calling the screen method directly inside executar, so the client
        // message, the Open CashBack question (cancelled) and the balance screen are answered in
        // order.
        executar(() -> tela.doAtualizaClienteOrcamento(ApoioTelasOrcamento.CLIENTE),
                tela(TelaMensagemCliente.class, t -> botao(t, "OK").doClick()),
                pergunta("Open CashBack", JOptionPane.CANCEL_OPTION),
                tela(TelaSaldoOpencashback.class, t -> botao(t, "OK").doClick()));
        digitar("jtxtProdCodigo", "1001", pergunta(PROPZ, "Não"));
        executar(() -> menu("menuIncluirProduto"));
        // a campanha "Fidelidade 10%" do Re-Shop dá ao cliente membro o desconto de tipo 99
        assertEquals(99, itens().get(0).getTipoDesconto());

        // With a client on the quote, the installment screen appears and the PDV name screen does
        // not, as the response list shows.
        List<String> mensagens = executar(() -> menu("mnGravar"),
                pergunta("Deseja realmente gravar orçamento?", "Sim"),
                tela(TelaParcelamentoConvenio.class, t -> botao(t, "Sair sem parcelar").doClick()),
                tela(FrmCrmBonusPinSend.class, t -> botao(t, "Não participar").doClick()),
                tela(TelaEconomia.class, t -> botao(t, "Confirma").doClick()),
                tela(FrmDespachoMercadorias.class, t -> botao(t, "Cancelar").doClick()),
                pergunta("Orçamento registrado com o numero: ", JOptionPane.OK_OPTION));
        String codigo = mensagens.get(mensagens.size() - 1).replaceAll("\\D", "");

        // Loading the quote back with its client brings up the Open CashBack dialogs again.
        executar(() -> {
            JTextComponent c = campo("jtxtCodigo");
            c.setText(codigo);
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
        }, pergunta("Open CashBack", JOptionPane.CANCEL_OPTION),
                tela(TelaSaldoOpencashback.class, t -> botao(t, "OK").doClick()));
        List<OrcamentoItens> itens = itens();
        assertEquals(1, itens.size());
        assertEquals(1001, itens.get(0).getProduto().getCdProd());
        assertEquals(99, itens.get(0).getTipoDesconto());
        // The reloaded total keeps the Re-Shop discount on the one unit.
        assertEquals("9,00", texto("jtxtTotGeral"));
    }

    @Test
    public void clienteDoCrmBonusIdentificadoPeloPinGravadoComOOrcamento() throws Exception {
        // Fails instead of skipping: only a stub started by this class can report the PIN it sent.
        assertNotNull("o CRM Bônus da porta 8097 não é o do teste: o PIN não pode ser lido", crmBonus);
        digitar("jtxtCodVend", "2");
        // Ctrl+F1: o cliente 100 pesquisado pelo nome e escolhido com Enter
        executar(() -> menu("jMenuItem4"),
                tela(TelaConsultaCliente.class, t -> {
                    // Typing a name and pressing Enter runs the search.
                    JTextField pesquisa = campoDe(t, "jCampo");
                    pesquisa.setText("JOAO");
                    enter(pesquisa);
                    JTable clientes = campoDe(t, "jtblResultado");
                    // Selects row 0 as a plain click would, without toggle or extend, before Enter
                    // picks it.
                    clientes.changeSelection(0, 0, false, false);
                    enter(clientes);
                }),
                tela(TelaMensagemCliente.class, t -> botao(t, "OK").doClick()),
                pergunta("Open CashBack", JOptionPane.CANCEL_OPTION),
                tela(TelaSaldoOpencashback.class, t -> botao(t, "OK").doClick()));
        digitar("jtxtProdCodigo", "1001", pergunta(PROPZ, "Não"));
        executar(() -> menu("menuIncluirProduto"));

        // o celular do cliente vem na tela do CRM Bônus; o PIN enviado a ele é digitado e validado
        List<String> mensagens = executar(() -> menu("mnGravar"),
                pergunta("Deseja realmente gravar orçamento?", "Sim"),
                tela(TelaParcelamentoConvenio.class, t -> botao(t, "Sair sem parcelar").doClick()),
                tela(FrmCrmBonusPinSend.class, t -> {
                    // Enviar PIN makes the stub send a PIN to the client's phone, and the test
                    // reads that PIN back from the stub.
                    botao(t, "Enviar PIN").doClick();
                    JTextField pin = campoDe(t, "jTextFieldPin");
                    pin.setText(crmBonus.getPinEnviado(CrmBonusStub.CELULAR_CLIENTE));
                    botao(t, "Validar PIN").doClick();
                }),
                tela(TelaEconomia.class, t -> botao(t, "Confirma").doClick()),
                tela(FrmDespachoMercadorias.class, t -> botao(t, "Cancelar").doClick()),
                pergunta("Orçamento registrado com o numero: ", JOptionPane.OK_OPTION));
        int codigo = Integer.parseInt(mensagens.get(mensagens.size() - 1).replaceAll("\\D", ""));

        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/orcamento", "postgres", "");
                PreparedStatement ps = c.prepareStatement("SELECT CELULAR_CLIENTE, CGC_CPF, USER_ID_CLIENTE, UTILIZOU_PIN_MASTER "
                        + "FROM EST_ORC_CRM_BONUS WHERE CD_FILIAL = ? AND CD_ORC = ?")) {
            ps.setInt(1, ApoioTelasOrcamento.LOJA);
            ps.setInt(2, codigo);
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue("o cliente do CRM Bônus não foi gravado", rs.next());
                assertEquals(CrmBonusStub.CELULAR_CLIENTE, rs.getString(1));
                assertEquals("52998224725", rs.getString(2));
                // The user id is only required to be present; its value comes from the CRM Bônus
                // side.
                assertNotNull(rs.getString(3));
                // 0 shows that the PIN sent to the client, not a master PIN, was used.
                assertEquals(0, rs.getInt(4));
                assertFalse(rs.next());
            }
        }
    }

    @Test
    public void bigConectaAutorizaOrcamentoComItemDeDescontoReShop() throws Exception {
        // The PEC/Febrafar web service address is pointed at the BigConecta substitute for this
        // test.
        RegistryOrcamento.getParAplicacao().setWebServicePecFebrafar(SubstitutosDoProcesso.bigConecta().getAddress());
        digitar("jtxtCodVend", "2");
        digitar("jtxtProdCodigo", "2001", pergunta(PROPZ, "Não"), pergunta(CASHBACK, JOptionPane.NO_OPTION));
        executar(() -> menu("menuIncluirProduto"));
        digitar("jtxtProdCodigo", "1002", pergunta(CASHBACK, JOptionPane.NO_OPTION));
        executar(() -> menu("menuIncluirProduto"));
        // a campanha "Genericos 15%" do Re-Shop dá à dipirona o desconto de tipo 99
        assertEquals(99, itens().get(1).getTipoDesconto());

        // Shift+A on the product field opens the Febrafar conveniado search.
        executar(() -> tecla(KeyEvent.VK_A, InputEvent.SHIFT_DOWN_MASK),
                (janela, mensagens) -> {
                    // Returning false means this is not the expected dialog, which executar turns
                    // into a failure.
                    if (!(janela instanceof FrmFebrafarPesquisaConveniado)) {
                        return false;
                    }
                    JComboBox<?> empresas = campoDe(janela, "jCbxEmpresa");
                    // Runs on the test thread while the dialog's modal loop keeps the Swing thread
                    // serving events, so it can wait for the company combo to load.
                    ApoioTelasOrcamento.aguardar(() -> empresas.getItemCount() > 0);
                    // The card is filled and the search is started later on the Swing thread; the
                    // search opens the next dialog, which executar picks up.
                    SwingUtilities.invokeLater(() -> {
                        TelaOrcamentoTest.<JTextField>campoDe(janela, "jTxtCartao").setText(BigConectaStub.CARTAO + BigConectaStub.DIGITO);
                        botao((Window) janela, "Pesquisar").doClick();
                    });
                    return true;
                },
                tela(FrmFebrafarSelecionarConveniado.class, t -> {
                    TelaOrcamentoTest.<JTable>campoDe(t, "jTblConveniados").setRowSelectionInterval(0, 0);
                    botao(t, "OK").doClick();
                }),
                tela(FrmFebrafarAutorizacao.class, t -> botao(t, "Confirmar [ F2 ]").doClick()));
        // orcFebrafar is set on the screen once the authorization is confirmed.
        assertNotNull(campo("orcFebrafar"));
        assertEquals("DESCONTO PEC/FEBRAFAR", itens().get(0).getNomeDesconto());
        assertEquals(99, itens().get(1).getTipoDesconto());
        // The test clears its own items, answering the motive screen that clearing a non-empty
        // quote brings up.
        executar(() -> menu("jMenuItem7"), pergunta("Deseja limpar orçamento?", "Sim"),
                tela(TelaMotivoCancelamento.class, t -> {
                    componente(t.getContentPane(), JComboBox.class).setSelectedIndex(1);
                    botao(t, "Confirmar").doClick();
                }));
    }

    @Test
    public void propzDaODescontoDeCadaUnidadeAoGravar() throws Exception {
        // Started for this test only; a BindException leaves it null, and the finally block then
        // does not stop it.
        PropzStub propz = null;
        try {
            propz = PropzStub.start(8096);
        } catch (BindException ex) {
        }
        try {
            digitar("jtxtCodVend", "2");
            // o cliente do CPF entra pelo Propz; F2 confirma depois da consulta
            digitar("jtxtProdCodigo", "3001", pergunta(PROPZ, "Sim"),
                    (janela, mensagens) -> {
                        // A Resposta runs on the test thread inside executar's loop, so it may
                        // block with invokeAndWait and aguardar while the Propz window is open.
                        if (!(janela instanceof FrmClientePropz)) {
                            return false;
                        }
                        FrmClientePropz f = (FrmClientePropz) janela;
                        JTextField cpf = f.getCpfCnpjField();
                        SwingUtilities.invokeAndWait(() -> cpf.setText(PropzStub.CPF_CLIENTE));
                        // The Enter below is only dispatched once the CPF field really has focus.
                        ApoioTelasOrcamento.aguardar(() -> cpf.isFocusOwner());
                        // The lookup is triggered by the key release of Enter, not its press, and
                        // is posted later so it does not block.
                        SwingUtilities.invokeLater(() -> cpf.dispatchEvent(new KeyEvent(cpf, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n')));
                        // Waits until the lookup has loaded a customer before confirming.
                        ApoioTelasOrcamento.aguardar(() -> f.getCustomer() != null);
                        // F2 is sent as a key press on the phone field to confirm the customer.
                        SwingUtilities.invokeLater(() -> f.getTelefoneField().dispatchEvent(
                                new KeyEvent(f.getTelefoneField(), KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_F2, KeyEvent.CHAR_UNDEFINED)));
                        // true tells executar the dialog was handled. The last response of this
                        // call checks the dialog title first, because pergunta with an empty
                        // trecho matches any message.
                        return true;
                    },
                    tela(TelaMensagemCliente.class, t -> botao(t, "OK").doClick()),
                    pergunta("Open CashBack", JOptionPane.CANCEL_OPTION),
                    tela(TelaSaldoOpencashback.class, t -> botao(t, "OK").doClick()),
                    (janela, mensagens) -> "Mensagem Promoções Propz".equals(((Dialog) janela).getTitle())
                            && pergunta("", JOptionPane.OK_OPTION).responder(janela, mensagens));
            // 2 x 20,00 com os 10% da tabela de desconto; o Propz dá 20% em cada unidade
            digitar("jtxtProdQtd", "2");
            // With a Propz customer, including the item also asks about assistência, answered Não.
            executar(() -> menu("menuIncluirProduto"), pergunta("assistência", "Não"));

            // F2 pressed on the product field saves the quote here, instead of the menu.
            List<String> mensagens = executar(() -> tecla(KeyEvent.VK_F2, 0),
                    pergunta("Deseja realmente gravar orçamento?", "Sim"),
                    tela(TelaParcelamentoConvenio.class, t -> botao(t, "Sair sem parcelar").doClick()),
                    tela(FrmCrmBonusPinSend.class, t -> botao(t, "Não participar").doClick()),
                    tela(TelaEconomia.class, t -> botao(t, "Confirma").doClick()),
                    pergunta("Orçamento registrado com o numero: ", JOptionPane.OK_OPTION));
            int codigo = Integer.parseInt(mensagens.get(mensagens.size() - 1).replaceAll("\\D", ""));
            try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/orcamento", "postgres", "");
                    PreparedStatement ps = c.prepareStatement("SELECT VLR_DESC, TIPO_DESCONTO FROM EST_ORC_CPL WHERE CD_FILIAL = ? AND CD_ORC = ?")) {
                ps.setInt(1, ApoioTelasOrcamento.LOJA);
                ps.setInt(2, codigo);
                try (ResultSet rs = ps.executeQuery()) {
                    assertTrue(rs.next());
                    // 8.00 is 20 % of 2 x 20,00: 40,00 x 0,20 = 8,00, stored with discount type
                    // 99.
                    assertEquals(0, new BigDecimal("8.00").compareTo(rs.getBigDecimal(1)));
                    assertEquals(99, rs.getInt(2));
                }
            }
        } finally {
            if (propz != null) {
                propz.stop();
            }
        }
    }

    /** Um atalho da tela, como o operador o aperta no campo do produto. */
    private static void tecla(int codigo, int modificadores) throws Exception {
        // dispatchEvent runs the handlers at once on the calling thread, so callers run it inside
        // executar on the Swing thread.
        JTextComponent c = campo("jtxtProdCodigo");
        c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modificadores, codigo, KeyEvent.CHAR_UNDEFINED));
    }

    @Test
    public void doisOrcamentosMescladosPeloCtrlG() throws Exception {
        // Two quotes are saved through the helper first; their numbers are looked up in the merge
        // screen's table.
        int primeiro = ApoioTelasOrcamento.gravarOrcamento(1001, 2, "PRIMEIRO");
        int segundo = ApoioTelasOrcamento.gravarOrcamento(3001, 1, "SEGUNDO");
        digitar("jtxtCodVend", "2");
        executar(() -> tela.doAtualizaClienteOrcamento(ApoioTelasOrcamento.CLIENTE),
                tela(TelaMensagemCliente.class, t -> botao(t, "OK").doClick()),
                pergunta("Open CashBack", JOptionPane.CANCEL_OPTION),
                tela(TelaSaldoOpencashback.class, t -> botao(t, "OK").doClick()));
        // The merge menu must be enabled once a client is on the quote.
        assertTrue("Ctrl+G desabilitado", ApoioTelasOrcamento.<JMenuItem>campo(tela, "nmMesclar").isEnabled());

        List<String> mensagens = executar(() -> menu("nmMesclar"),
                tela(TelaAgrupaOrc.class, t -> {
                    // Column 1 holds the quote number, compared with the boxed int through equals;
                    // column 0 is the mark set for each quote to merge.
                    JTable tabela = componente(t.getContentPane(), JTable.class);
                    for (int i = 0; i < tabela.getRowCount(); i++) {
                        if (tabela.getValueAt(i, 1).equals(primeiro) || tabela.getValueAt(i, 1).equals(segundo)) {
                            tabela.setValueAt(Boolean.TRUE, i, 0);
                        }
                    }
                    botao(t, "Mesclar").doClick();
                }),
                pergunta("Deseja realmente gravar orçamento?", "Sim"),
                tela(TelaParcelamentoConvenio.class, t -> botao(t, "Sair sem parcelar").doClick()),
                tela(FrmCrmBonusPinSend.class, t -> botao(t, "Não participar").doClick()),
                tela(FrmDespachoMercadorias.class, t -> botao(t, "Cancelar").doClick()),
                pergunta("Orçamento registrado com o numero: ", JOptionPane.OK_OPTION));
        // The merged quote gets a new number of its own.
        int mesclado = Integer.parseInt(mensagens.get(mensagens.size() - 1).replaceAll("\\D", ""));

        // ORDER BY CD_PROD fixes the row order, so 1001 is read before 3001.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/orcamento", "postgres", "");
                PreparedStatement itensGravados = c.prepareStatement("SELECT CD_PROD, QT FROM EST_ORC_CPL WHERE CD_FILIAL = ? AND CD_ORC = ? ORDER BY CD_PROD");
                PreparedStatement origens = c.prepareStatement("SELECT O.CD_ORC, O.STS_ORC FROM EST_ORC_MESCLAGEM M JOIN EST_ORC O "
                        + "ON O.CD_EMP = M.CD_EMP AND O.CD_FILIAL = M.CD_FILIAL AND O.CD_ORC = M.CD_ORC_MESCLADO "
                        + "WHERE M.CD_FILIAL = ? AND M.CD_ORC = ? ORDER BY O.CD_ORC")) {
            itensGravados.setInt(1, ApoioTelasOrcamento.LOJA);
            itensGravados.setInt(2, mesclado);
            try (ResultSet rs = itensGravados.executeQuery()) {
                assertTrue(rs.next());
                assertEquals(1001, rs.getInt(1));
                assertEquals(2, rs.getInt(2));
                assertTrue(rs.next());
                assertEquals(3001, rs.getInt(1));
                assertFalse(rs.next());
            }
            // os orçamentos juntados ficam cancelados e ligados ao novo
            origens.setInt(1, ApoioTelasOrcamento.LOJA);
            // ORDER BY CD_ORC puts the first saved quote before the second.
            origens.setInt(2, mesclado);
            try (ResultSet rs = origens.executeQuery()) {
                assertTrue(rs.next());
                assertEquals(primeiro, rs.getInt(1));
                assertEquals("2", rs.getString(2));
                assertTrue(rs.next());
                assertEquals(segundo, rs.getInt(1));
                assertEquals("2", rs.getString(2));
                assertFalse(rs.next());
            }
        }
    }

    @Test
    public void entregaDoAltEGravadaComTrocoETaxaDeEntrega() throws Exception {
        // a empresa com ENTREGA_GESTAO_ORCAMENTO ligado: a entrega põe a taxa no orçamento
        RegistryOrcamento.getEmpresaAtual().getParEmpresa().setEntregaGestaoOrcamento(true);
        // Declared outside the try so the number is parsed only after the flag has been reset.
        List<String> mensagens;
        try {
            digitar("jtxtCodVend", "2");
            digitar("jtxtProdCodigo", "1001", pergunta(PROPZ, "Não"), pergunta(CASHBACK, JOptionPane.NO_OPTION));
            digitar("jtxtProdQtd", "3");
            executar(() -> menu("menuIncluirProduto"));
            // Alt+E on the product field turns delivery on; after confirming, the cashback
            // question appears for the item it adds.
            executar(() -> tecla(KeyEvent.VK_E, InputEvent.ALT_DOWN_MASK),
                    pergunta("Ativar entrega pedido?", "Sim"), pergunta(CASHBACK, JOptionPane.NO_OPTION));
            // The delivery adds product 9002 as the second line of the quote.
            assertEquals(9002, itens().get(1).getProduto().getCdProd());
            // The change amount is typed before saving and is read back as VLR_TROCO_ENTREGA.
            digitar("jtxtVlrtroco", "50,00");
            mensagens = executar(() -> menu("mnGravar"),
                    pergunta("Deseja realmente gravar orçamento?", "Sim"),
                    tela(TelaNomePDV.class, t -> {
                        componente(t.getContentPane(), JFormattedTextField.class).setText("MARIA");
                        botao(t, "Confirma [ F2 ]").doClick();
                    }),
                    tela(FrmCrmBonusPinSend.class, t -> botao(t, "Não participar").doClick()),
                    tela(FrmDespachoMercadorias.class, t -> botao(t, "Cancelar").doClick()),
                    pergunta("Orçamento registrado com o numero: ", JOptionPane.OK_OPTION));
        } finally {
            // Reset in finally, so later tests see the flag off even when this one fails.
            RegistryOrcamento.getEmpresaAtual().getParEmpresa().setEntregaGestaoOrcamento(false);
        }
        int codigo = Integer.parseInt(mensagens.get(mensagens.size() - 1).replaceAll("\\D", ""));

        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/orcamento", "postgres", "");
                PreparedStatement ps = c.prepareStatement("SELECT O.STS_ENTR, O.VLR_TROCO_ENTREGA, I.CD_BARRA, O.VLR_TOT FROM EST_ORC O JOIN EST_ORC_CPL I "
                        + "ON I.CD_EMP = O.CD_EMP AND I.CD_FILIAL = O.CD_FILIAL AND I.CD_ORC = O.CD_ORC AND I.CD_PROD = 9002 "
                        + "WHERE O.CD_FILIAL = ? AND O.CD_ORC = ?")) {
            ps.setInt(1, ApoioTelasOrcamento.LOJA);
            ps.setInt(2, codigo);
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue("a taxa de entrega não foi gravada", rs.next());
                assertEquals("1", rs.getString(1));
                assertEquals(0, rs.getBigDecimal(2).compareTo(new BigDecimal("50.00")));
                assertEquals("2000000090023", rs.getString(3));
                // The stored total includes the delivery item added by Alt+E.
                assertEquals(0, rs.getBigDecimal(4).compareTo(new BigDecimal("38.00")));
            }
        }
    }

    @Test
    public void produtoDeCodigoDesconhecidoERecusado() throws Exception {
        digitar("jtxtCodVend", "2");
        // o serviço recusa o código: a tela avisa, limpa o item e volta o foco ao código
        digitar("jtxtProdCodigo", "999999", pergunta(PROPZ, "Não"),
                pergunta("Produto não cadastrado ou não configurado para esta filial 2!", JOptionPane.OK_OPTION));

        // The refused code leaves both the code field and the description field empty.
        assertEquals("", texto("jtxtProdCodigo"));
        assertEquals("", texto("jtxtProdDescricao"));
    }

    @Test
    public void televendasGuardaOLogradouroEscolhidoNaListaDoCep() throws Exception {
        // o CEP 01310-100 com um segundo logradouro, e o servidor da matriz no ar
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/orcamento", "postgres", "");
                PreparedStatement ps = c.prepareStatement("INSERT INTO GLB_CID_LOGRA (CD_CID_LOGRA, CD_CID, DS_TP_LOGRA, DS_CID_LOGRA, BAIRRO, CEP)"
                        + " VALUES (?, 1, 'ALAMEDA', 'SANTOS', 'BELA VISTA', '01310100')")) {
            // Row 9012 gives the CEP a second logradouro; the finally block deletes it again.
            ps.setInt(1, 9012);
            ps.executeUpdate();
        }
        OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();
        // Port 0 lets the server take any free port, read back from its first connector.
        Server server = ServidorOrcamento.iniciar("127.0.0.1", 0);
        // The previous online service is saved above and restored in the finally block.
        RegistryOrcamento.setServicoOnline(ConexaoOrcamento.getInstancia("127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort()));
        try {
            digitar("jtxtCodVend", "2");
            executar(() -> tela.doAtualizaClienteOrcamento(ApoioTelasOrcamento.CLIENTE),
                    tela(TelaMensagemCliente.class, t -> botao(t, "OK").doClick()),
                    pergunta("Open CashBack", JOptionPane.CANCEL_OPTION),
                    tela(TelaSaldoOpencashback.class, t -> botao(t, "OK").doClick()));
            // o estoque das filiais, que o servidor consulta em SQL do SQL Server
            digitar("jtxtProdCodigo", "1001", pergunta(PROPZ, "Não"), pergunta("Não foi possível consultar", JOptionPane.OK_OPTION));
            // The stock query message is answered during digitar, so including the item opens no
            // dialog.
            executar(() -> menu("menuIncluirProduto"));

            // The values are set inside responses run on the Swing thread and read after executar
            // returns.
            final AtomicReference<Logradouro> escolhido = new AtomicReference<Logradouro>();
            final AtomicReference<String> endereco = new AtomicReference<String>();
            final AtomicReference<Integer> cdCidLogra = new AtomicReference<Integer>();
            executar(() -> menu("mnSalvarTelevendas"),
                    pergunta("Deseja realmente gravar orçamento?", "Sim"),
                    tela(TelaParcelamentoConvenio.class, t -> botao(t, "Sair sem parcelar").doClick()),
                    // o CEP de dois logradouros digitado, e o Tab que tira o foco do campo
                    (janela, mensagens) -> {
                        // Only the TelaTeleVendas window is handled here; its own buttons are used
                        // later by a second response.
                        if (!(janela instanceof TelaTeleVendas)) {
                            return false;
                        }
                        final JTextField cep = campoDe(janela, "jtxtCEP");
                        SwingUtilities.invokeAndWait(() -> cep.requestFocus());
                        // Up to 40 x 50 ms, about 2 seconds, for the focus to land on the CEP
                        // field.
                        for (int i = 0; i < 40 && !cep.isFocusOwner(); i++) {
                            Thread.sleep(50);
                        }
                        assertTrue("sem foco no CEP", cep.isFocusOwner());
                        // Posted later so the CEP search dialog that the focus change opens does
                        // not block the test thread, which goes back to polling.
                        SwingUtilities.invokeLater(() -> {
                            cep.setText("01.310-100");
                            cep.transferFocus();
                        });
                        return true;
                    },
                    tela(ResultadoDeBuscaCep.class, t -> {
                        JTable logradouros = campoDe(t, "jTblLogradouros");
                        // Row 1 is the second logradouro; the Logradouro behind it is read from
                        // the TableLogradouro model for the later comparison.
                        logradouros.setRowSelectionInterval(1, 1);
                        escolhido.set(((TableLogradouro) logradouros.getModel()).get(1));
                        botao(t, "Selecionar").doClick();
                    }),
                    tela(TelaTeleVendas.class, t -> {
                        JTextField enderecoCliente = campoDe(t, "jTxtenderecoCliente");
                        endereco.set(enderecoCliente.getText());
                        // cdCidLogra is read as an Integer, then unboxed for the comparison below.
                        cdCidLogra.set(campoDe(t, "cdCidLogra"));
                        botao(t, "Cancelar [F3]").doClick();
                    }));

            assertEquals(escolhido.get().montarEndereco(), endereco.get());
            // The chosen logradouro's code must be the one the screen kept, not only its address
            // text.
            assertEquals(escolhido.get().getCdCidLogra(), (int) cdCidLogra.get());
        } finally {
            // The service, the server and the inserted row are all undone even when an assertion
            // fails.
            RegistryOrcamento.setServicoOnline(servicoOnline);
            server.stop();
            try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/orcamento", "postgres", "");
                    PreparedStatement ps = c.prepareStatement("DELETE FROM GLB_CID_LOGRA WHERE CD_CID_LOGRA = ?")) {
                ps.setInt(1, 9012);
                ps.executeUpdate();
            }
        }
    }

    @Test
    public void quantidadeAcimaDoEstoqueERecusada() throws Exception {
        digitar("jtxtCodVend", "2");
        digitar("jtxtProdCodigo", "1002", pergunta(PROPZ, "Não"), pergunta(CASHBACK, JOptionPane.NO_OPTION));
        // a loja tem 50 unidades
        digitar("jtxtProdQtd", "51");
        // Including 51 of a product the store has 50 of is refused with a message.
        executar(() -> menu("menuIncluirProduto"),
                pergunta("Produto sem estoque, ou a quantidade a ser vendida maior que a quantidade em estoque!", JOptionPane.OK_OPTION));

        // The refused quantity leaves no item on the quote.
        assertTrue(itens().isEmpty());
    }

    // ---------------------------------------------------------------------------------------------

    private interface Acao {
        /**
         * Like Runnable, but may throw a checked exception, which executar captures and rethrows
         * on the test thread.
         */
        void executar() throws Exception;
    }

    /** Responde o diálogo aberto se for o esperado (e guarda o texto de uma pergunta). */
    private interface Resposta {
        /**
         * false means the dialog is not the one expected, which executar treats as a failure; true
         * means it has been answered, possibly later on the Swing thread.
         */
        boolean responder(Window janela, List<String> mensagens) throws Exception;
    }

    /**
     * A field of the quote screen, read by name through the support class.
     */
    private static <T> T campo(String nome) throws Exception {
        return ApoioTelasOrcamento.<T>campo(tela, nome);
    }

    /** O campo privado de uma tela do fluxo, lido dentro de uma resposta. */
    private static <T> T campoDe(Object janela, String nome) {
        // Wraps the checked exception so it can be called inside Consumer and lambda responses.
        try {
            return ApoioTelasOrcamento.<T>campo(janela, nome);
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** A tecla Enter no componente. */
    private static void enter(Component c) {
        // Dispatched directly, so the key handlers run at once on the calling thread.
        c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
    }

    private static String texto(String nome) throws Exception {
        return ApoioTelasOrcamento.<JTextComponent>campo(tela, nome).getText();
    }

    /**
     * doClick runs the action synchronously, so callers invoke it inside executar.
     */
    private static void menu(String nome) throws Exception {
        ApoioTelasOrcamento.<javax.swing.AbstractButton>campo(tela, nome).doClick();
    }

    @SuppressWarnings("unchecked")
    private static List<OrcamentoItens> itens() throws Exception {
        // The model is read on the Swing thread and copied, so the caller gets a snapshot that
        // later changes to the table do not alter.
        final AtomicReference<List<OrcamentoItens>> itens = new AtomicReference<List<OrcamentoItens>>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                itens.set(new ArrayList<OrcamentoItens>(((TableOrcamentoItem) ApoioTelasOrcamento.<JTable>campo(tela, "jtblProdutos").getModel()).getAll()));
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });
        // Set inside invokeAndWait, so the value is there when the wait returns.
        return itens.get();
    }

    /**
     * Como o operador: o foco no campo, o texto e o Tab que leva o foco adiante (o que dispara a
     * validação do campo).
     */
    private static void digitar(String nome, final String texto, Resposta... respostas) throws Exception {
        // Focus first, because the field's validation runs when focus leaves it.
        final JTextComponent c = campo(nome);
        // uma mensagem sem dono (JOptionPane de null) leva o foco da janela ao fechar
        SwingUtilities.invokeAndWait(() -> {
            // toFront brings the window back before the focus request.
            tela.toFront();
            c.requestFocus();
        });
        // Up to 40 x 50 ms, about 2 seconds, for focus to arrive; the assertion below fails if it
        // never does.
        for (int i = 0; i < 40 && !c.isFocusOwner(); i++) {
            Thread.sleep(50);
        }
        assertTrue("sem foco em " + nome, c.isFocusOwner());
        // transferFocus fires the validation; the responses answer whatever dialogs it opens, in
        // order.
        executar(() -> {
            c.setText(texto);
            c.transferFocus();
        }, respostas);
    }

    /**
     * Roda a ação na thread do Swing e espera a tela parar, respondendo na ordem os diálogos que
     * ela abre; devolve os textos das perguntas respondidas.
     */
    private static List<String> executar(final Acao acao, Resposta... respostas) throws Exception {
        // Holds an exception from the action so it can be thrown on the test thread after the
        // screen stops.
        final AtomicReference<Exception> erro = new AtomicReference<Exception>();
        // A mutable copy; each answered dialog removes the head.
        List<Resposta> pendentes = new ArrayList<Resposta>(Arrays.asList(respostas));
        List<String> mensagens = new ArrayList<String>();
        // invokeLater, because the action may open a modal dialog that blocks inside the event,
        // and an invokeAndWait would then never return.
        SwingUtilities.invokeLater(() -> {
            try {
                acao.executar();
            } catch (Exception ex) {
                erro.set(ex);
            }
        });
        // 30 seconds for the whole exchange; the loop fails past that.
        long limite = System.currentTimeMillis() + 30000;
        int parada = 0;
        // The screen counts as stopped after three polls in a row with no modal dialog, about 300
        // ms of quiet.
        while (parada < 3) {
            assertTrue("a tela não parou", System.currentTimeMillis() < limite);
            Thread.sleep(100);
            // An empty task waited for on the Swing thread, so everything queued before it has run
            // when the dialog check is made.
            SwingUtilities.invokeAndWait(() -> {
            });
            Window aberta = dialogoAberto();
            if (aberta == null) {
                parada++;
            } else if (!aberta.getClass().getSimpleName().equals("WaitPanel")) {
                // Any dialog restarts the quiet count.
                parada = 0;
                // como o operador, responde o diálogo depois que ele tem o foco
                for (int i = 0; i < 40 && !aberta.isFocused(); i++) {
                    Thread.sleep(50);
                }
                // Described before answering, for the failure message.
                String descricao = descrever(aberta);
                // A dialog with no response left fails the test.
                assertFalse("diálogo inesperado: " + descricao, pendentes.isEmpty());
                // The dialog must match the next response; responses are never tried out of order.
                assertTrue("diálogo inesperado: " + descricao, pendentes.get(0).responder(aberta, mensagens));
                pendentes.remove(0);
            } else {
                // A WaitPanel is not answered but keeps the screen counted as busy.
                parada = 0;
            }
        }
        // Thrown only once the screen has stopped, so dialogs opened before the failure are not
        // left unanswered.
        if (erro.get() != null) {
            throw erro.get();
        }
        // Every response must have been used; a leftover means a dialog that was expected never
        // opened.
        assertTrue("diálogos que não abriram: " + pendentes.size(), pendentes.isEmpty());
        return mensagens;
    }

    /** O diálogo modal de cima (o que não é dono de outro diálogo aberto). */
    private static Window dialogoAberto() {
        // Only dialogs that are both showing and modal count.
        List<Window> abertos = new ArrayList<Window>();
        for (Window w : Window.getWindows()) {
            if (w instanceof Dialog && w.isShowing() && ((Dialog) w).isModal()) {
                abertos.add(w);
            }
        }
        for (Window w : abertos) {
            boolean dono = false;
            for (Window outro : abertos) {
                // A dialog that owns another open modal dialog is beneath it: with A owning B, A
                // is skipped and B is returned.
                dono |= outro.getOwner() == w;
            }
            if (!dono) {
                return w;
            }
        }
        return null;
    }

    /**
     * The class name plus, for a JOptionPane, its message text in quotes.
     */
    private static String descrever(Window janela) {
        JOptionPane pane = janela instanceof JDialog ? componente(((JDialog) janela).getContentPane(), JOptionPane.class) : null;
        return janela.getClass().getName() + (pane != null ? " \"" + pane.getMessage() + "\"" : "");
    }

    /** Uma mensagem (JOptionPane) cujo texto tem o trecho, respondida com a opção ("Sim") ou o valor. */
    private static Resposta pergunta(final String trecho, final Object resposta) {
        // Finds the JOptionPane inside a JDialog; any other window does not match.
        return (janela, mensagens) -> {
            final JOptionPane pane = janela instanceof JDialog ? componente(((JDialog) janela).getContentPane(), JOptionPane.class) : null;
            // String.valueOf also covers messages that are not strings; an empty trecho matches
            // any message.
            if (pane == null || !String.valueOf(pane.getMessage()).contains(trecho)) {
                return false;
            }
            // The message is recorded before answering; callers take the quote number from the
            // last one.
            mensagens.add(String.valueOf(pane.getMessage()));
            // Setting the value is what closes a JOptionPane dialog and becomes its result, an
            // option such as "Sim" or a constant such as OK_OPTION.
            SwingUtilities.invokeAndWait(() -> pane.setValue(resposta));
            return true;
        };
    }

    /** Uma tela do fluxo, preenchida e fechada pelos seus próprios botões. */
    private static <T extends Window> Resposta tela(final Class<T> tipo, final Consumer<T> preencher) {
        // Matches by window type only; the consumer fills and closes it.
        return (janela, mensagens) -> {
            if (!tipo.isInstance(janela)) {
                return false;
            }
            // os botões da tela podem abrir outro diálogo: ela é respondida sem esperar
            SwingUtilities.invokeLater(() -> preencher.accept(tipo.cast(janela)));
            // Reported as answered right away; the consumer runs later on the Swing thread.
            return true;
        };
    }

    /**
     * The highest quote number of the store, or 0 through COALESCE when it has none, so CD_ORC >
     * ultimo then covers every quote.
     */
    private static int ultimoOrcamento() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/orcamento", "postgres", "");
                PreparedStatement ps = c.prepareStatement("SELECT COALESCE(MAX(CD_ORC), 0) FROM EST_ORC WHERE CD_FILIAL = ?")) {
            ps.setInt(1, ApoioTelasOrcamento.LOJA);
            try (ResultSet rs = ps.executeQuery()) {
                // An aggregate query always returns one row, so next is not checked.
                rs.next();
                return rs.getInt(1);
            }
        }
    }
}
