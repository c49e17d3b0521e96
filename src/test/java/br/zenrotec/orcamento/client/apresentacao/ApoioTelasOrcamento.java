package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.util.file.ArquivoInicializacao;
import br.zenrotec.core.util.file.Configuracao;
import br.zenrotec.core.util.file.PostgreConfig;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Apoio dos testes das telas modais do orçamento: a loja 2 da base de exemplo "orcamento"
 * (127.0.0.1:5432) no RegistryOrcamento, a tela aberta fora da thread do teste e os botões
 * clicados pelo texto.
 */
public final class ApoioTelasOrcamento {

    public static final int EMP = 1;
    public static final int LOJA = 2;
    public static final int CLIENTE = 100;

    private ApoioTelasOrcamento() {
    }

    public static ServicoAdapter configurarLoja() throws Exception {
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
        ServicoAdapter servico = new ServicoAdapter();
        RegistryOrcamento.setServico(servico);
        RegistryOrcamento.setCdFilial(LOJA);
        RegistryOrcamento.setEmpresaAtual(servico.getEmpresa(EMP, LOJA));
        RegistryOrcamento.setParAplicacao(servico.getParAplicacao(EMP, LOJA));
        return servico;
    }

    /**
     * Cria a tela na thread do Swing e a abre (modal) sem prender o teste; volta quando ela está
     * na tela.
     */
    public static <T extends Window> T abrir(final Callable<T> criar) throws Exception {
        final AtomicReference<T> tela = new AtomicReference<T>();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    tela.set(criar.call());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex);
                }
            }
        });
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                tela.get().setVisible(true);
            }
        });
        esperar(tela.get(), true);
        return tela.get();
    }

    public static void esperar(Window tela, boolean visivel) throws InterruptedException {
        for (int i = 0; i < 100 && tela.isShowing() != visivel; i++) {
            Thread.sleep(50);
        }
    }

    /**
     * Clica no botão com o texto e espera a fila do Swing andar (sem esperar diálogos que ele abra).
     */
    public static void clicar(final Window tela, final String texto) throws Exception {
        final AbstractButton botao = botao(tela, texto);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                botao.doClick();
            }
        });
        Thread.sleep(300);
    }

    /**
     * A mensagem (JOptionPane) aberta agora, fechada depois de lido o texto.
     */
    public static String fecharMensagem() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && ((Dialog) w).isModal()) {
                    JOptionPane pane = opcao((JDialog) w);
                    if (pane != null) {
                        final JDialog dialogo = (JDialog) w;
                        String mensagem = String.valueOf(pane.getMessage());
                        SwingUtilities.invokeAndWait(new Runnable() {
                            public void run() {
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
