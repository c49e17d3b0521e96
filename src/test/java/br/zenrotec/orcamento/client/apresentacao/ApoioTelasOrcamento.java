/*
 * Helpers that drive the budget application's Swing screens against the sample database.
 * configurarLoja sends user.home to a new temporary directory, writes the configuration file and
 * fills RegistryOrcamento with the service, branch, company and parameters. estadoAtual should be
 * called before that, so that its Runnable can undo it. Screens are created and shown on the Swing
 * thread, while the test thread polls every 50 ms. Modal JOptionPane dialogs are found by walking
 * Window.getWindows and the component tree, and are then closed or answered. Private fields and
 * handlers of the screens are reached through reflection.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.CrmBonusManager;
import br.com.belrelia.crmbonus.api.services.CrmBonusApiSettings;
import br.com.belrelia.plataformalinx.api.PlataformaLinxManager;
import br.zenrotec.core.util.file.ArquivoInicializacao;
import br.zenrotec.core.util.file.Configuracao;
import br.zenrotec.core.util.file.PostgreConfig;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.AcessoSistema;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;

import com.zenrotec.bigconecta.WsBigConecta;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Apoio dos testes das telas modais do orçamento: a loja 2 da base de exemplo "orcamento"
 * (127.0.0.1:5432) no RegistryOrcamento, a tela aberta fora da thread do teste e os botões
 * clicados pelo texto.
 */
public final class ApoioTelasOrcamento {

    /**
     * Company, store and customer codes of the sample data, shared by the helpers and the tests.
     */
    public static final int EMP = 1;
    public static final int LOJA = 2;
    public static final int CLIENTE = 100;

    private ApoioTelasOrcamento() {
    }

    /**
     * The order matters: user.home changes first so getConfigFile writes inside the temporary
     * directory. The registry gets the configuration before the ServicoAdapter is created.
     * getEmpresa and getParAplicacao then query the database for EMP and LOJA, so the database
     * must be reachable.
     */
    public static ServicoAdapter configurarLoja() throws Exception {
        // A new directory on every call, so runs never share a configuration file.
        File home = Files.createTempDirectory("orcamento-home").toFile();
        System.setProperty("user.home", home.getAbsolutePath());
        PostgreConfig postgre = new PostgreConfig();
        postgre.setHostBase("127.0.0.1");
        postgre.setPortBase("5432");
        postgre.setDataBase("orcamento");
        postgre.setUserBase("postgres");
        postgre.setPassBase("");
        Configuracao configuracao = new Configuracao();
        configuracao.setCodigoFilial(LOJA);
        configuracao.setPostgreConfig(postgre);
        ArquivoInicializacao.gravarArquivoConfiguracao(configuracao, ArquivoInicializacao.getConfigFile("orcamento"));
        RegistryOrcamento.setArquivoConfiguracao(configuracao);
        ServicoAdapter servico = new ServicoAdapter();
        RegistryOrcamento.setServico(servico);
        RegistryOrcamento.setCdFilial(LOJA);
        RegistryOrcamento.setEmpresaAtual(servico.getEmpresa(EMP, LOJA));
        RegistryOrcamento.setParAplicacao(servico.getParAplicacao(EMP, LOJA));
        return servico;
    }

    /**
     * O estado global que configurarLoja e as telas mudam, devolvido pelo Runnable no fim do
     * teste: user.home e os campos estáticos do RegistryOrcamento e dos clientes que a
     * TelaOrcamento inicia uma vez por processo (CRM Bônus, BigConecta).
     */
    public static Runnable estadoAtual() {
        // Snapshot taken at call time; the Runnable puts back these values, not the ones from
        // before configurarLoja unless called first.
        final String home = System.getProperty("user.home");
        final Map<Field, Object> campos = new HashMap<Field, Object>();
        try {
            for (Class<?> c : new Class<?>[]{RegistryOrcamento.class, CrmBonusManager.class, CrmBonusApiSettings.class, WsBigConecta.class,
                PlataformaLinxManager.class}) {
                for (Field f : c.getDeclaredFields()) {
                    // Only static, non-final fields: static means get and set need no instance,
                    // and Field.set on a static final field throws IllegalAccessException.
                    if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                        // Needed to read and write private fields of these classes.
                        f.setAccessible(true);
                        // Stores the referenced object itself, so the Runnable undoes
                        // reassignments of the field but not changes made inside that object.
                        campos.put(f, f.get(null));
                    }
                }
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        return new Runnable() {
            public void run() {
                System.setProperty("user.home", home);
                try {
                    for (Map.Entry<Field, Object> e : campos.entrySet()) {
                        e.getKey().set(null, e.getValue());
                    }
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        };
    }

    /**
     * A TelaOrcamento da loja (configurarLoja antes) aberta e na tela. Os avisos que ela dá ao
     * abrir (um sistema de fora sem substituto no ar) são fechados.
     */
    public static TelaOrcamento abrirTelaOrcamento() throws Exception {
        AcessoSistema acesso = new AcessoSistema();
        acesso.setCdFilial(LOJA);
        RegistryOrcamento.setAcesso(acesso);
        final AtomicReference<TelaOrcamento> tela = new AtomicReference<TelaOrcamento>();
        // invokeLater keeps the test thread free to close the warnings that the constructor or
        // setVisible raise; invokeAndWait would block here until they were closed.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    tela.set(new TelaOrcamento());
                } catch (Exception ex) {
                    // This exception surfaces on the Swing thread; the test thread only sees tela
                    // still null once aguardar gives up.
                    throw new IllegalStateException(ex);
                }
                tela.get().setVisible(true);
            }
        });
        // Needs both conditions: the reference is set before setVisible, so non-null alone does
        // not mean the window is on screen.
        aguardar(new Callable<Boolean>() {
            public Boolean call() {
                return tela.get() != null && tela.get().isShowing();
            }
        });
        // Null if construction failed or the window did not show within aguardar's limit.
        return tela.get();
    }

    /**
     * Espera a condição (até 15 s), fechando os avisos (JOptionPane) que a TelaOrcamento dá no
     * caminho, como o de um sistema de fora sem substituto no ar.
     */
    public static void aguardar(Callable<Boolean> condicao) throws Exception {
        // 300 passes of 50 ms give the 15 s limit; the condition is checked before each pass, and
        // on timeout this returns without failing.
        for (int i = 0; i < 300 && !condicao.call(); i++) {
            // Any modal JOptionPane counts as a warning; its message goes to stderr before
            // fecharMensagem disposes of it.
            JOptionPane pane = aviso();
            if (pane != null) {
                System.err.println("aviso fechado: " + pane.getMessage());
                fecharMensagem();
            }
            Thread.sleep(50);
        }
    }

    /**
     * O vendedor informado no campo do vendedor da TelaOrcamento, como ao digitá-lo e sair do
     * campo.
     */
    public static void informarVendedor(final TelaOrcamento tela, final int cdFun) throws Exception {
        final JTextField codigo = campo(tela, "jtxtCodVend");
        // invokeAndWait so that whatever the focus-lost handler does on the Swing thread has
        // finished when this returns; both handlers receive a null event.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    // Focus gained, then the text, then focus lost, in the same order as a user
                    // typing the code and leaving the field.
                    chamar(tela, "jtxtCodVendFocusGained", new Class<?>[]{FocusEvent.class}, (Object) null);
                    codigo.setText(String.valueOf(cdFun));
                    chamar(tela, "jtxtCodVendFocusLost", new Class<?>[]{FocusEvent.class}, (Object) null);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex);
                }
            }
        });
    }

    /**
     * getDeclaredMethod looks only in the runtime class itself, not in superclasses; an exception
     * thrown by the method arrives wrapped in InvocationTargetException.
     */
    static void chamar(Object tela, String nome, Class<?>[] tipos, Object... args) throws Exception {
        Method m = tela.getClass().getDeclaredMethod(nome, tipos);
        m.setAccessible(true);
        m.invoke(tela, args);
    }

    /**
     * O produto da base de exemplo posto na grade de itens da TelaOrcamento, ao preço de tabela e
     * com o código de barras do cadastro, como a tela o inclui.
     */
    public static OrcamentoItens incluirItem(final TelaOrcamento tela, int cdProd, int quantidade) throws Exception {
        // The product query always uses quantity 1 and promotion "0"; the requested quantity
        // applies only to the item.
        ProdutoConsulta pc = new ProdutoConsulta();
        pc.setCdEmp(EMP);
        pc.setCdFilial(LOJA);
        pc.setCdProd(String.valueOf(cdProd));
        pc.setNrCartaoFidelizacao("");
        pc.setQtdeProd(1);
        pc.setIdPromocao("0");
        OrcamentoProduto produto = RegistryOrcamento.getServico().getOrcamentoProduto(pc);
        final OrcamentoItens item = new OrcamentoItens(produto);
        item.setCdEmp(EMP);
        item.setCdFilial(LOJA);
        item.setCdBarra(produto.getEan());
        item.setQt(quantidade);
        item.setPrTab(produto.getVlrTabela());
        item.setVlrIt(produto.getVlrTabela());
        // Total is the table price times the quantity, e.g. 12.50 × 3 = 37.50.
        item.setVlrTotIt(produto.getVlrTabela().multiply(new BigDecimal(quantidade)));
        final JTable grade = campo(tela, "jtblProdutos");
        // The model is changed on the Swing thread because adding to it fires table events to the
        // grid.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((TableOrcamentoItem) grade.getModel()).add(item);
            }
        });
        // The same instance that went into the grid, so the test can compare it with what the
        // screen holds.
        return item;
    }

    /**
     * Um orçamento aberto do cliente 100, com um item do produto ao preço de tabela, gravado pelo
     * serviço da loja; devolve o código.
     */
    public static int gravarOrcamento(int cdProd, int quantidade, String obs) throws Exception {
        ProdutoConsulta pc = new ProdutoConsulta();
        pc.setCdEmp(EMP);
        pc.setCdFilial(LOJA);
        pc.setCdProd(String.valueOf(cdProd));
        pc.setNrCartaoFidelizacao("");
        pc.setQtdeProd(1);
        pc.setIdPromocao("0");
        OrcamentoProduto produto = RegistryOrcamento.getServico().getOrcamentoProduto(pc);
        // Unlike incluirItem, the item starts empty and gets the product by setProduto, with item
        // number 1.
        OrcamentoItens item = new OrcamentoItens();
        item.setCdEmp(EMP);
        item.setCdFilial(LOJA);
        item.setCdItem(1);
        item.setProduto(produto);
        item.setCdBarra(produto.getEan());
        item.setQt(quantidade);
        // Seller 2, the same code given as cdVendLib on the budget.
        item.setCdVend(2);
        item.setPrTab(produto.getVlrTabela());
        item.setVlrIt(produto.getVlrTabela());
        item.setVlrTotIt(produto.getVlrTabela().multiply(new BigDecimal(quantidade)));
        Orcamento orcamento = new Orcamento();
        orcamento.setCdEmp(EMP);
        orcamento.setCdFilial(LOJA);
        orcamento.setCdCli(CLIENTE);
        orcamento.setNmCli("JOAO DA SILVA");
        orcamento.setCdVendLib("2");
        orcamento.setStsOrc("0");
        orcamento.setObs(obs);
        orcamento.getItens().add(item);
        // The budget total equals its single item's total.
        orcamento.setVlrTot(item.getVlrTotIt());
        // The return value is the code assigned by the service to the saved budget.
        return RegistryOrcamento.getServico().addOrcamento(orcamento, false);
    }

    /**
     * Espera a janela do tipo dado aparecer (uma tela aberta por outra, modal).
     */
    public static <T extends Window> T aberta(Class<T> tipo) throws InterruptedException {
        // 100 passes of 50 ms, about 5 s; the first showing window of the type wins, and null
        // means none appeared.
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (tipo.isInstance(w) && w.isShowing()) {
                    return tipo.cast(w);
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Cria a tela na thread do Swing e a abre (modal) sem prender o teste; volta quando ela está
     * na tela.
     */
    public static <T extends Window> T abrir(final Callable<T> criar) throws Exception {
        final AtomicReference<T> tela = new AtomicReference<T>();
        // Created with invokeAndWait, so a constructor failure reaches the caller wrapped in
        // InvocationTargetException.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    tela.set(criar.call());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex);
                }
            }
        });
        // setVisible(true) on a modal window blocks until it closes, so it runs through
        // invokeLater to keep this thread going.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                tela.get().setVisible(true);
            }
        });
        esperar(tela.get(), true);
        return tela.get();
    }

    /**
     * Polls up to 100 × 50 ms for isShowing to match the wanted state; it also serves to wait for
     * a window to close, and it never fails on timeout.
     */
    public static void esperar(Window tela, boolean visivel) throws InterruptedException {
        for (int i = 0; i < 100 && tela.isShowing() != visivel; i++) {
            Thread.sleep(50);
        }
    }

    /**
     * Clica no botão com o texto e espera a fila do Swing andar (sem esperar diálogos que ele abra).
     */
    public static void clicar(final Window tela, final String texto) throws Exception {
        // Found on the test thread by exact text, the first match in depth-first order of the
        // component tree.
        final AbstractButton botao = botao(tela, texto);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                botao.doClick();
            }
        });
        // A fixed pause: the handler may still be running when this returns, so callers wait on
        // their own conditions afterwards.
        Thread.sleep(300);
    }

    /**
     * The first showing modal JDialog that holds a JOptionPane; it only finds the dialog and does
     * not close it.
     */
    private static JOptionPane aviso() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing() && ((Dialog) w).isModal()) {
                JOptionPane pane = opcao((JDialog) w);
                if (pane != null) {
                    return pane;
                }
            }
        }
        return null;
    }

    /**
     * A mensagem (JOptionPane) aberta agora, fechada depois de lido o texto.
     */
    public static String fecharMensagem() throws Exception {
        // Up to 100 × 50 ms; returns null when no message appears.
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && ((Dialog) w).isModal()) {
                    JOptionPane pane = opcao((JDialog) w);
                    if (pane != null) {
                        final JDialog dialogo = (JDialog) w;
                        // Read before dispose; String.valueOf turns a non-text message into its
                        // toString and a null one into "null".
                        String mensagem = String.valueOf(pane.getMessage());
                        SwingUtilities.invokeAndWait(new Runnable() {
                            public void run() {
                                // Disposing ends the modal dialog, so the call that showed it
                                // returns without a chosen option.
                                dialogo.dispose();
                            }
                        });
                        return mensagem;
                    }
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Responde a pergunta (JOptionPane) aberta agora com o valor dado: JOptionPane.YES_OPTION numa
     * confirmação, a opção (ex.: "Sim") num diálogo de opções. Devolve o texto da pergunta.
     */
    public static String responder(final Object valor) throws Exception {
        // Up to 100 × 50 ms; null when no question appears.
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && ((Dialog) w).isModal()) {
                    final JOptionPane pane = opcao((JDialog) w);
                    if (pane != null) {
                        String mensagem = String.valueOf(pane.getMessage());
                        SwingUtilities.invokeAndWait(new Runnable() {
                            public void run() {
                                // Setting the value closes the dialog that JOptionPane built, and
                                // the show call returns it. A confirmation returns the integer
                                // itself, and an options dialog returns the index of the matching
                                // option.
                                pane.setValue(valor);
                            }
                        });
                        return mensagem;
                    }
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Depth-first search for the first JOptionPane, used to tell message dialogs from other modal
     * dialogs.
     */
    private static JOptionPane opcao(Container container) {
        for (Component c : container.getComponents()) {
            if (c instanceof JOptionPane) {
                return (JOptionPane) c;
            }
            if (c instanceof Container) {
                JOptionPane pane = opcao((Container) c);
                if (pane != null) {
                    return pane;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search with exact, case-sensitive text; null when nothing matches.
     */
    public static AbstractButton botao(Container container, String texto) {
        for (Component c : container.getComponents()) {
            if (c instanceof AbstractButton && texto.equals(((AbstractButton) c).getText())) {
                return (AbstractButton) c;
            }
            if (c instanceof Container) {
                AbstractButton b = botao((Container) c, texto);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    /**
     * O campo privado da tela pelo nome (ex.: "jtxtSenha").
     */
    @SuppressWarnings("unchecked")
    public static <T> T campo(Object tela, String nome) throws Exception {
        // Walks from the runtime class up to Object, so a field declared in a subclass hides one
        // with the same name above it.
        for (Class<?> c = tela.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(nome);
                f.setAccessible(true);
                // The unchecked cast only fails at the caller's assignment, as a
                // ClassCastException.
                return (T) f.get(tela);
            } catch (NoSuchFieldException ex) {
                // procura na superclasse
            }
        }
        throw new NoSuchFieldException(nome);
    }

    /**
     * The first component in depth-first order that is the type or a subtype; null when none is
     * found.
     */
    public static <T extends Component> T componente(Container container, Class<T> tipo) {
        for (Component c : container.getComponents()) {
            if (tipo.isInstance(c)) {
                return tipo.cast(c);
            }
            if (c instanceof Container) {
                T achado = componente((Container) c, tipo);
                if (achado != null) {
                    return achado;
                }
            }
        }
        return null;
    }
}
