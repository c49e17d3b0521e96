/*
 * Exercises four PBM flows from TelaOrcamento, each against its own stub and a sample product that
 * stub covers. The flows are the new one via TelaOrcamentoPbmV2 and ConcentradorPbmStub, Calmevo
 * via FrmPBMCalmevo, DermaClub, and Norlevik-PM via FrmNorlevik. Each test calls abrirComItem to
 * open the screen with seller 2 and one product, and most start a stub on port 0 and write its
 * address into the application parameters. The test opens the PBM screen through menu, fills
 * fields with escrever and clicks through, then checks the discount on the OrcamentoItens returned
 * when the item was added. fechar disposes all windows, then stops whichever stubs were started,
 * and restores the saved state last.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.aberta;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.aguardar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.campo;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.esperar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.fecharMensagem;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.responder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmNorlevik;
import br.zenrotec.orcamento.client.apresentacao.dermaclub.AutorizacaoDermaClub;
import br.zenrotec.orcamento.client.apresentacao.dermaclub.ValidacaoCredencialDermaClub;
import br.zenrotec.orcamento.client.apresentacao.pbm.calmevo.FrmPBMCalmevo;
import br.zenrotec.orcamento.client.apresentacao.pbm.calmevo.FrmPBMCalmevoAutorizador;
import br.zenrotec.orcamento.client.view.pbm.TelaOrcamentoPbmV2;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.Receita;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.math.BigDecimal;
import java.net.BindException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.concentradorpbm.ConcentradorPbmStub;
import stubs.dermaclub.DermaClubStub;
import stubs.norlevik.NorlevikStub;

/**
 * Os PBMs pelos menus da TelaOrcamento da loja 2, cada um contra o seu substituto e com o produto
 * da base de exemplo que ele cobre, até o desconto no item do orçamento: o novo fluxo (Ctrl+Alt+P,
 * TelaOrcamentoPbmV2), a Calmevo (Ctrl+E, FrmPBMCalmevo), o DermaClub (Shift+F7) e a autorização
 * Norlevik-PM (FrmNorlevik).
 */
public class TelaOrcamentoPbmTest {

    /**
     * The new flow gets this formatted. Calmevo gets it with the non-digits stripped, and
     * DermaClub gets it through setCpf.
     */
    private static final String CPF = "529.982.247-25";

    /**
     * This stays null when the headless assumption skips the test before estadoAtual runs, and
     * fechar checks for that.
     */
    private Runnable restaurar;
    private TelaOrcamento telaOrcamento;
    /**
     * This is the item object placed in the grid; the PBM screens write their results into it, so
     * the assertions read it directly.
     */
    private OrcamentoItens item;
    /**
     * Only the stubs a test starts are non-null, and fechar stops just those.
     */
    private ConcentradorPbmStub concentrador;
    private DermaClubStub dermaClub;
    private NorlevikStub norlevik;

    @Before
    public void configurar() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        restaurar = ApoioTelasOrcamento.estadoAtual();
        ApoioTelasOrcamento.configurarLoja();
    }

    @After
    public void fechar() throws Exception {
        // All windows are disposed before any stub is stopped and before restaurar runs.
        for (Window w : Window.getWindows()) {
            SwingUtilities.invokeAndWait(() -> w.dispose());
        }
        if (concentrador != null) {
            concentrador.stop();
        }
        if (dermaClub != null) {
            dermaClub.stop();
        }
        if (norlevik != null) {
            norlevik.stop();
        }
        if (restaurar != null) {
            restaurar.run();
        }
    }

    /** A TelaOrcamento com o vendedor 2 e o produto na grade. */
    private void abrirComItem(int cdProd, int quantidade) throws Exception {
        telaOrcamento = ApoioTelasOrcamento.abrirTelaOrcamento();
        ApoioTelasOrcamento.informarVendedor(telaOrcamento, 2);
        item = ApoioTelasOrcamento.incluirItem(telaOrcamento, cdProd, quantidade);
    }

    /**
     * Waits until the menu item is enabled, then clicks it with invokeLater so the test thread is
     * not held while the opened screen is showing.
     */
    private void menu(String nome) throws Exception {
        AbstractButton menu = campo(telaOrcamento, nome);
        aguardar(() -> menu.isEnabled());
        SwingUtilities.invokeLater(() -> menu.doClick());
    }

    private static void escrever(Object tela, String nome, String texto) throws Exception {
        JTextField campo = campo(tela, nome);
        SwingUtilities.invokeAndWait(() -> campo.setText(texto));
    }

    @Test
    public void novoFluxoAutorizaEContinuaAVenda() throws Exception {
        // 4001 é o produto do programa Calmevo do concentrador: 2 x 50,00 com 40 %
        abrirComItem(4001, 2);
        // The stub starts after the item is in the grid, and the address is written as host:port
        // using the port it actually bound.
        concentrador = ConcentradorPbmStub.start(0);
        RegistryOrcamento.getParAplicacao().setUrlConcentradorPbmV2("127.0.0.1:" + concentrador.getPort());

        menu("jMnOrcamentoPbm");
        // responder answers the confirmation with Sim and returns its text, so the exact question
        // is checked as well.
        assertEquals("Deseja abrir o novo fluxo de PBM? ", responder("Sim"));
        TelaOrcamentoPbmV2 pbm = aberta(TelaOrcamentoPbmV2.class);
        assertNotNull(pbm);
        escrever(pbm, "jTFNrCartaoCPF", CPF);
        clicar(pbm, "Consultar descontos PBM (F1)");
        // Polled until the consult has stored a PBM record on the item.
        aguardar(() -> item.getOrcamentoItensPbm() != null);
        // o canal que a tela mandou volta na pré-autorização
        assertEquals("ORCAMENTO", item.getOrcamentoItensPbm().getAutorizador());

        clicar(pbm, "Continuar Venda (F2)");
        esperar(pbm, false);
        assertEquals("Desconto PBM", item.getNomeDesconto());
        // 2 × 50.00 = 100.00, and 40 % of that gives a 40.00 discount and a 60.00 total.
        assertEquals(0, new BigDecimal("40.00").compareTo(item.getVlrDesc()));
        assertEquals(0, new BigDecimal("60.00").compareTo(item.getVlrTotIt()));
    }

    @Test
    public void calmevoAutorizaEListaOsItensSemPbm() throws Exception {
        abrirComItem(4001, 2);
        // Adding 1001 × 3 gives the authoriser one covered item and one item outside the program.
        ApoioTelasOrcamento.incluirItem(telaOrcamento, 1001, 3);
        // a FrmPBMCalmevo lê os itens da tela que o Main registra
        RegistryOrcamento.setTelaOrcamento(telaOrcamento);
        concentrador = ConcentradorPbmStub.start(0);
        RegistryOrcamento.getParAplicacao().setUrlConcentradorPbmV2("127.0.0.1:" + concentrador.getPort());

        menu("nmPbmCalmevo");
        FrmPBMCalmevo calmevo = aberta(FrmPBMCalmevo.class);
        assertNotNull(calmevo);
        JComboBox<?> convenios = campo(calmevo, "jComboBoxConvenio");
        // Picks the first convenio in the combo.
        SwingUtilities.invokeAndWait(() -> convenios.setSelectedIndex(0));
        escrever(calmevo, "txtDocumentoAutenticacao", CPF.replaceAll("\\D", ""));
        clicar(calmevo, "Consultar");
        AbstractButton gerar = ApoioTelasOrcamento.botao(calmevo, "Gerar Autorização");
        // This waits for Gerar Autorização to be enabled after the consult before clicking it.
        aguardar(() -> gerar.isEnabled());
        clicar(calmevo, "Gerar Autorização");

        FrmPBMCalmevoAutorizador autorizador = aberta(FrmPBMCalmevoAutorizador.class);
        assertNotNull("nada autorizado", autorizador);
        JTable autorizados = campo(autorizador, "tblProdutoComPbm");
        JTable semPbm = campo(autorizador, "tblProdutoSemPbm");
        assertEquals(1, autorizados.getRowCount());
        // a dipirona fora do programa: 3 x 10,00
        assertEquals("3", semPbm.getValueAt(0, 2));
        // The grid holds formatted text with a decimal comma, so the values are compared as
        // strings.
        assertEquals("30,00", semPbm.getValueAt(0, 4));
        // Closing the authoriser must also close FrmPBMCalmevo, which esperar waits for.
        clicar(autorizador, "Fechar");
        esperar(calmevo, false);
    }

    @Test
    public void dermaClubAutorizaODescontoDoCpfInscrito() throws Exception {
        // a TelaOrcamento libera o menu ao abrir, pelo endereço da base de exemplo; uma porta ocupada
        // é a do substituto já em pé (stubs.StandIns)
        try {
            // Port 8086 is fixed, unlike the other stubs. When the bind fails, dermaClub stays
            // null, so fechar leaves the instance already running alone.
            dermaClub = DermaClubStub.start(8086);
        } catch (BindException ex) {
        }
        // 4002 é o produto da campanha do projeto DermaClub: 80,00 com 15 %
        abrirComItem(4002, 1);

        menu("jMIDermaClub");
        ValidacaoCredencialDermaClub credencial = aberta(ValidacaoCredencialDermaClub.class);
        assertNotNull(credencial);
        // The CPF is set through setCpf on the event thread instead of being typed into a field.
        SwingUtilities.invokeAndWait(() -> credencial.setCpf(CPF));
        clicar(credencial, "Consultar");
        AutorizacaoDermaClub autorizacao = aberta(AutorizacaoDermaClub.class);
        assertNotNull("o DermaClub não autorizou", autorizacao);

        clicar(autorizacao, "Confirmar [ F2 ]");
        // Polled until a positive PBM value is on the item.
        aguardar(() -> item.getVlrPbm().signum() > 0);
        // 15 % of 80.00 is 12.00, which leaves a 68.00 total.
        assertEquals(0, new BigDecimal("12.00").compareTo(item.getVlrPbm()));
        assertEquals(0, new BigDecimal("68.00").compareTo(item.getVlrTotIt()));
    }

    @Test
    public void norlevikAutorizaOValorQueOSubstitutoConcede() throws Exception {
        // 4003 tem o código TISS coberto: 2 x 30,00
        abrirComItem(4003, 2);
        norlevik = NorlevikStub.start(0);
        // getUri gives the web service address of the stub started on port 0.
        RegistryOrcamento.getParAplicacao().setWebServiceNorlevikPm(norlevik.getUri());
        // The doctor's prescription is attached to the product before the menu opens; the denial
        // test skips this because it never authorises.
        Medico medico = new Medico();
        medico.setCdTpDoc((short) 1);
        medico.setNrDoc("123456");
        medico.setUfDoc("SP");
        medico.setNmMedico("MARIA SOUZA");
        Receita receita = new Receita();
        receita.setMedicoReceita(medico);
        item.getProduto().setReceita(receita);

        menu("jMenuItem27");
        FrmNorlevik frm = aberta(FrmNorlevik.class);
        assertNotNull(frm);
        escrever(frm, "jtxtNrCartao", NorlevikStub.CARTEIRA);
        // The card is valid until one year from today, written as dd/MM/yyyy, so the date is
        // always in the future.
        escrever(frm, "jtxtValidade", LocalDate.now().plusYears(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        clicar(frm, "Nova autorização");
        AbstractButton autorizar = ApoioTelasOrcamento.botao(frm, "Autorizar");
        aguardar(() -> autorizar.isEnabled());
        clicar(frm, "Autorizar");

        JLabel total = campo(frm, "jlblRespostaAutorizacaoVlrTotal");
        // Polled until the response label has text.
        aguardar(() -> !total.getText().isEmpty());
        // 2 × 30.00 = 60.00 is granted in full, both as the label text and on the item, with 2
        // units authorised.
        assertEquals("60,00", total.getText());
        assertEquals(0, new BigDecimal("60").compareTo(item.getVlrPbm()));
        assertEquals(0, new BigDecimal(2).compareTo(item.getQtAutPbm()));
        clicar(frm, "Cancelar");
        // Answering Não leaves the budget form as it is.
        assertEquals("Orçamento Norlevik-PM não foi realizado\nDeseja limpar o formulário de Orçamento? ", responder("Não"));
    }

    @Test
    public void norlevikCarteiraNegadaNaNovaConsultaDesligaAutorizar() throws Exception {
        abrirComItem(4003, 2);
        norlevik = NorlevikStub.start(0);
        RegistryOrcamento.getParAplicacao().setWebServiceNorlevikPm(norlevik.getUri());

        menu("jMenuItem27");
        FrmNorlevik frm = aberta(FrmNorlevik.class);
        assertNotNull(frm);
        escrever(frm, "jtxtNrCartao", NorlevikStub.CARTEIRA);
        escrever(frm, "jtxtValidade", LocalDate.now().plusYears(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        clicar(frm, "Nova autorização");
        AbstractButton autorizar = ApoioTelasOrcamento.botao(frm, "Autorizar");
        aguardar(() -> autorizar.isEnabled());

        // outra carteira, que o Norlevik nega
        escrever(frm, "jtxtNrCartao", NorlevikStub.CARTEIRA_INATIVA);
        clicar(frm, "Nova autorização");
        // fecharMensagem closes the denial dialog and returns its text.
        assertEquals("BENEFICIARIO INATIVO", fecharMensagem());
        // An empty task is queued and waited for, so every event posted before it has run before
        // the check, including the button being disabled.
        SwingUtilities.invokeAndWait(() -> { });
        // The earlier valid consult had enabled Autorizar, and the denial must turn it off again.
        assertFalse(autorizar.isEnabled());
        clicar(frm, "Cancelar");
        assertEquals("Orçamento Norlevik-PM não foi realizado\nDeseja limpar o formulário de Orçamento? ", responder("Não"));
    }
}
