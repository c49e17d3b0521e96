/*
 * Starts the budget desktop client and keeps it on one screen until it either connects or the user
 * gives up. InitSystem runs on the Swing event thread and loops. On each pass it loads or creates
 * the two configuration files and opens FrmConfiguracao when the database or branch code is
 * missing. It then runs setInstanciarCon through a SwingWorker, which validates the branch's
 * company parameters and fills RegistryOrcamento with the service, company, access, semaphore and
 * biometric users. Only after that succeeds is TelaOrcamento created, and newActivation later uses
 * it to bring the running window forward.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.biometria.Usuario;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.file.ArquivoInicializacao;
import br.zenrotec.core.util.file.Configuracao;
import br.zenrotec.core.util.file.OutrasConfiguracoes;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.AcessoSistema;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;

import java.io.File;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.GregorianCalendar;

import javax.jnlp.SingleInstanceListener;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class Main implements SingleInstanceListener {

    public static void main(String[] args) {
        new Main().init();
    }

    public void init() {
        // Garante que a inicialização da interface gráfica seja executada na "EDT" (Event Dispatch Thread)
        SwingUtilities.invokeLater(new InitSystem());
    }

    /**
     * Loads the "orcamento" configuration when isExistsConfigFileOrCreate reports an existing
     * file. Otherwise it writes a fresh Configuracao with default timeouts, so the caller always
     * gets an object back unless an I/O call throws.
     */
    private static Configuracao inicializarArquivoConfiguracao() throws Exception {
        // Define configuração da Aplicação
        final File configFile = ArquivoInicializacao.getConfigFile("orcamento");

        // verifica se arquivo config existe
        if (ArquivoInicializacao.isExistsConfigFileOrCreate(configFile)) {
            return (Configuracao) ArquivoInicializacao.lerArquivoConfiguracao(configFile);
        }

        // Cria novo Arquivo
        final Configuracao configuracao = new Configuracao();
        // getTimeout is later passed as the sun.net connect and read timeouts, which are in
        // milliseconds, so this default means 15 seconds.
        configuracao.setTimeout(15000L);
        configuracao.setConnectTimeout(15000L);
        configuracao.setRequestTimeout(15000L);
        ArquivoInicializacao.gravarArquivoConfiguracao(configuracao, configFile);
        return configuracao;
    }

    /**
     * Does the same as inicializarArquivoConfiguracao for the "configuracao" file, but a new
     * OutrasConfiguracoes is saved with its constructor defaults only.
     */
    private static OutrasConfiguracoes inicializarArquivoOutrasConfiguracao() throws Exception {
        // Define configuração da Aplicação
        final File configFile = ArquivoInicializacao.getConfigFile("configuracao");

        // verifica se arquivo config existe
        if (ArquivoInicializacao.isExistsConfigFileOrCreate(configFile)) {
            return (OutrasConfiguracoes) ArquivoInicializacao.lerArquivoConfiguracao(configFile);
        }

        // Cria novo Arquivo
        final OutrasConfiguracoes outrasConfiguracao = new OutrasConfiguracoes();
        ArquivoInicializacao.gravarArquivoConfiguracao(outrasConfiguracao, configFile);
        return outrasConfiguracao;
    }

    /**
     * Saves the object back to the same "orcamento" file it was read from, so changes made in
     * FrmConfiguracao survive the next start.
     */
    private static void atualizarArquivoConfiguracao(Configuracao configuracao) throws Exception {
        ArquivoInicializacao.gravarArquivoConfiguracao(configuracao, ArquivoInicializacao.getConfigFile("orcamento"));
    }

    private static void atualizarArquivoOutrasConfiguracao(OutrasConfiguracoes outrasConfiguracao) throws Exception {
        ArquivoInicializacao.gravarArquivoConfiguracao(outrasConfiguracao, ArquivoInicializacao.getConfigFile("configuracao"));
    }

    /**
     * Loads and checks the branch's application and company parameters, then publishes them into
     * RegistryOrcamento. It throws an Exception whose message lists every problem found, and
     * nothing is published unless all checks pass.
     */
    private static void setInstanciarCon(int codigoFilial) throws Exception {
        System.out.println("Lendo configuracoes da filial " + codigoFilial);
        ServicoAdapter servico = RegistryOrcamento.getServico();
        Empresa empresaSel = null;
        AcessoSistema acessoSistema = setAcessoSistema(codigoFilial);
        String msgErros = "";

        try {
            ParAplicacao parAplicacao = servico.getParAplicacao(1, codigoFilial);
            empresaSel = servico.getEmpresa(1, codigoFilial);

            if (empresaSel == null) {
                throw new Exception("Não foi possivel acessar o cadastro da Empresa");
            }
            ParEmpresa parEmpresa = empresaSel.getParEmpresa();
            // A nonzero client code in the application parameters wins. For example, an
            // application value of 0 with a company value of 42 gives 42, and 0 in both fails the
            // check below.
            int cdCliPadrao = parAplicacao.getCdCliPadrao();
            if (cdCliPadrao == 0) {
                cdCliPadrao = parEmpresa.getCdCliPadrao();
            }
            if (empresaSel.getFilial() == null) {
                msgErros += "Filial informa não encontrada\n";
            }
            // The null test keeps this check from throwing when no branch was found, so a missing
            // branch gives only the "not found" message.
            if (empresaSel.getFilial() != null && empresaSel.getFilial().isFilialMatriz()) {
                msgErros += "Filial matriz não pode ser utilizada como ponto de venda\n";
            }
            if (cdCliPadrao == 0) {
                msgErros += "Cliente consumidor final não foi definido nas configurações\n";
            }
            if (parEmpresa.getCdMotivoTrProduto() == 0) {
                msgErros += "Código de motivo para troca de prêmio por produto não foi definido nas configurações\n";
            }
            if (parEmpresa.getCdMotivoTrVlcmp() == 0) {
                msgErros += "Código de motivo para troca de prêmio por vale compra não foi definido nas configurações\n";
            }
            // Every failed check adds its own line, so the user sees all missing settings at once
            // instead of fixing them one restart at a time.
            if (msgErros.length() > 0) {
                msgErros += "Por favor entrar em contato com o suporte técnico.";
                throw new Exception(msgErros);
            }
            // The registry is written only from here on, after validation, so a rejected branch
            // leaves no partial company or access state behind.
            RegistryOrcamento.setEmpresaAtual(empresaSel);
            acessoSistema.setCdFilialDefault(empresaSel.getParEmpresa().getFilialConfigDefault());
            // The access record handed to conn carries the default branch from the company
            // parameters, and whatever conn returns is stored as the current access.
            RegistryOrcamento.setAcesso(servico.conn(acessoSistema));
            RegistryOrcamento.setParAplicacao(parAplicacao);
            RegistryOrcamento.setCdFilial(codigoFilial);
            RegistryOrcamento.setSemafaro(servico.getSemafaroByFilial(1, codigoFilial));
            Collection<Usuario> usuarioBio = new ArrayList<>();
            // Copies each entity user's code and biometric data into the biometria Usuario type
            // that the fingerprint code consumes.
            for (br.zenrotec.orcamento.entidade.Usuario u : servico.getUsuarioBiometria()) {
                usuarioBio.add(new Usuario(u.getCdUsu(), u.getBiometria()));
            }
            RegistryOrcamento.setUsuariosBio(usuarioBio);
        } catch (AplicacaoException ex) {
            throw new Exception(ex.getMessage());
        }
    }

    /**
     * Builds the session record from the local host's address and name, the current time and JVM
     * system properties. InetAddress.getLocalHost can throw, and that aborts setInstanciarCon
     * before any service call.
     */
    private static AcessoSistema setAcessoSistema(int codigoFilial) throws Exception {
        AcessoSistema acessoSistema = new AcessoSistema();
        acessoSistema.setCdFilial(codigoFilial);
        GregorianCalendar gc = new GregorianCalendar();
        SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyy HH:mm:ss");
        InetAddress localaddr = InetAddress.getLocalHost();
        acessoSistema.setIp(localaddr.getHostAddress());
        acessoSistema.setHostName(localaddr.getHostName());
        acessoSistema.setInicioSessao(formato.format(gc.getTime()));
        acessoSistema.setUserDir(System.getProperty("user.dir"));
        acessoSistema.setUserName(System.getProperty("user.name"));
        acessoSistema.setOsVersion(System.getProperty("os.version"));
        acessoSistema.setOsName(System.getProperty("os.name"));
        acessoSistema.setJavaversao(System.getProperty("java.vm.version"));
        acessoSistema.setFimSessao("");
        return acessoSistema;
    }

    /**
     * Runs when the application is launched again while an instance is already open. If the main
     * screen exists, it raises and focuses that window instead of starting a second one.
     */
    @Override
    public void newActivation(String[] param) {
        System.out.println("Ops! o aplicativo orçamento já encontra-se aberto e em funcionamento.");

        if (RegistryOrcamento.getTelaOrcamento() != null) {
            RegistryOrcamento.getTelaOrcamento().setFocusableWindowState(true);
            RegistryOrcamento.getTelaOrcamento().toFront();
            RegistryOrcamento.getTelaOrcamento().requestFocus();
        }
    }

    /**
     * Moves the slow service calls of setInstanciarCon off the event thread. doInBackground
     * returns true only when they finish, and any exception comes back to the caller through
     * get().
     */
    private static class SwingWorkerPanelInitSystem extends SwingWorker<Boolean, java.lang.String> {

        private final Configuracao configuracao;

        public SwingWorkerPanelInitSystem(Configuracao configuracao) {
            this.configuracao = configuracao;
        }

        @Override
        protected Boolean doInBackground() throws Exception {
            setInstanciarCon(configuracao.getCodigoFilial());
            return true;
        }
    }

    /**
     * Inicia sistema
     */
    static class InitSystem implements Runnable {

        public InitSystem() {
        }

        @Override
        public void run() {

            // Seta LOOK AND FEEL do Sistema Operacional
            try {
                // If the system look and feel cannot be set, the exception is ignored and startup
                // continues with the default one.
                UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | UnsupportedLookAndFeelException e) {
            }

            Configuracao configuracao = null;
            OutrasConfiguracoes outrasConfiguracao = null;
            boolean exit = false;
            // Each pass builds a fresh ServicoAdapter and rereads both files, so a retry picks up
            // any configuration saved on the previous pass.
            do {
                try {
                    // Cria o serviço de acesso aos dados
                    final ServicoAdapter adapter = new ServicoAdapter();
                    RegistryOrcamento.setServico(adapter);

                    // Inicializa Arquivo de Configuração com a definicação do BD e codigo Filial
                    configuracao = inicializarArquivoConfiguracao();
                    outrasConfiguracao = inicializarArquivoOutrasConfiguracao();

                    // Verifica se existe configuração do postgreSQL
                    if (!configuracao.isPostgreConfigured() || configuracao.getCodigoFilial() == 0) {
                        new FrmConfiguracao(configuracao, outrasConfiguracao, FrmConfiguracao.ORIGEM_INICIO).setVisible(true);
                        atualizarArquivoConfiguracao(configuracao);
                        atualizarArquivoOutrasConfiguracao(outrasConfiguracao);
                    }
                    if (configuracao.isPostgreConfigured()) {
                        // These JVM-wide properties set the default connect and read timeouts for
                        // the sun.net URL clients, so they must be set before the worker makes its
                        // first remote call.
                        System.setProperty("sun.net.client.defaultConnectTimeout", String.valueOf(configuracao.getTimeout()));
                        System.setProperty("sun.net.client.defaultReadTimeout", String.valueOf(configuracao.getTimeout()));
                        SwingWorkerPanelInitSystem iniciaTela = new SwingWorkerPanelInitSystem(configuracao);
                        iniciaTela.execute();
                        // get() waits for the worker to finish. If setInstanciarCon threw, get()
                        // throws an ExecutionException, which the catch below reports before the
                        // retry prompt.
                        if (iniciaTela.get()) {

                            // Guarda configuração do sistema
                            RegistryOrcamento.setArquivoConfiguracao(configuracao);
                            RegistryOrcamento.setArquivoOutrasConfiguracoes(outrasConfiguracao);
                            RegistryOrcamento.setTelaOrcamento(new TelaOrcamento());

                            // Inicia sistema
                            RegistryOrcamento.getTelaOrcamento().setVisible(true);

                            return;
                        }
                    } else {
                        JOptionPane.showMessageDialog(null, "Sistema não pode iniciar por não ter configuração da base postgreSQL");
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(null, "Sistema não pode iniciar por causa " + e.getMessage());
                }
                // Choosing SIM (index 0) ends the JVM with status 1. Choosing NAO, or closing the
                // dialog (which returns -1), starts another pass of the loop.
                int i = JOptionPane.showOptionDialog(null, "Deseja cancelar a abertura do sistema?", "Itec Brazil",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                        new String[]{"SIM", "NAO"}, "NAO");
                if (0 == i) {
                    System.exit(1);
                }
            } while (!exit);
        }

        private boolean validarConfiguracao(Configuracao arquivoConfiguracao) {
            // Valida se código filha está correto e se PostgreSQL está configurado
            if (arquivoConfiguracao.getCodigoFilial() >= 1 && arquivoConfiguracao.getPostgreConfig() != null) {
                return true;
            }
            JOptionPane.showMessageDialog(null, "Sistema não pode iniciar por ");
            return false;
        }
    }
}
