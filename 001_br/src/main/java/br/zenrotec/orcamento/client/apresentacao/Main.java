/*
 * Starts the desktop client by scheduling InitSystem on the Swing event thread. InitSystem loads
 * or creates two config files, "orcamento" and "configuracao", and shows FrmConfiguracao when the
 * database or branch code is missing. When a database is configured, SwingWorkerPanelInitSystem
 * runs setInstanciarCon, which checks the branch's company parameters and fills RegistryOrcamento.
 * On success the main frame opens. On failure the user is asked whether to quit, and otherwise
 * every step is retried.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.core.util.file.ArquivoInicializacao.getConfigFile;
import static br.zenrotec.core.util.file.ArquivoInicializacao.gravarArquivoConfiguracao;
import static br.zenrotec.core.util.file.ArquivoInicializacao.isExistsConfigFileOrCreate;
import static br.zenrotec.core.util.file.ArquivoInicializacao.lerArquivoConfiguracao;

import br.zenrotec.biometria.Usuario;
import br.zenrotec.core.util.file.Configuracao;
import br.zenrotec.core.util.file.OutrasConfiguracoes;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.view.FrmPrincipal;
import br.zenrotec.orcamento.entidade.AcessoSistema;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;

import java.awt.AWTKeyStroke;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashSet;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class Main {

	public static void main(String[] args) {

		new Main().init();



	}

	public void init() {
		// Runs startup on the event dispatch thread, so main returns right away while the frames
		// are built there.
		SwingUtilities.invokeLater(new InitSystem());
	}

	/**
	 * Moves setInstanciarCon into a background task behind a progress panel; the task yields true
	 * only when setInstanciarCon returns without throwing.
	 */
	private static class SwingWorkerPanelInitSystem extends SwingWorkerPanel<Boolean> {

		private final Configuracao configuracao;

		public SwingWorkerPanelInitSystem(Window parent, String title, String message, Configuracao configuracao) {
			super(parent, title, message );
			this.configuracao = configuracao;
		}

		@Override
		protected Boolean doInBackground() throws Exception {
			setInstanciarCon(configuracao.getCodigoFilial());
			return true;
		}

	}

	/**
	 * If isExistsConfigFileOrCreate reports an existing file, its content is read and cast to
	 * Configuracao. Otherwise defaults are written with all three timeouts set to 15000. A file
	 * holding another type fails the cast with ClassCastException.
	 */
	private static Configuracao inicializarArquivoConfiguracao() throws Exception {
		File configFile = getConfigFile("orcamento");
		if (isExistsConfigFileOrCreate(configFile)) {
			return (Configuracao) lerArquivoConfiguracao(configFile);
		} else {
			Configuracao configuracao = new Configuracao();
			configuracao.setTimeout(15000L);
			configuracao.setConnectTimeout(15000L);
			configuracao.setRequestTimeout(15000L);
			gravarArquivoConfiguracao(configuracao, configFile);
			return configuracao;
		}
	}

	/**
	 * Same read-or-create flow as the main config, but the new OutrasConfiguracoes is saved with
	 * no values set.
	 */
	private static OutrasConfiguracoes inicializarArquivoOutrasConfiguracoes() throws Exception {
		File configFile = getConfigFile("configuracao");
		if (isExistsConfigFileOrCreate(configFile)) {
			return (OutrasConfiguracoes) lerArquivoConfiguracao(configFile);
		} else {
			OutrasConfiguracoes outrasConfiguracoes = new OutrasConfiguracoes();
			gravarArquivoConfiguracao(outrasConfiguracoes, configFile);
			return outrasConfiguracoes;
		}
	}
	
	private static void atualizarArquivoConfiguracao(Configuracao configuracao) throws Exception {
		gravarArquivoConfiguracao(configuracao, getConfigFile("orcamento"));
	}
	
	private static void atualizarArquivoOutrasConfiguracoes(OutrasConfiguracoes outrasConfiguracoes) throws Exception {
		gravarArquivoConfiguracao(outrasConfiguracoes, getConfigFile("configuracao"));
	}
	
	/**
	 * Fetches the application parameters and company for id 1 and the given branch. It collects
	 * every failed check into one message, so the user sees all problems at once. It throws before
	 * writing anything to RegistryOrcamento, so the registry is only filled when all checks pass.
	 */
	private static void setInstanciarCon(int codigoFilial) throws Exception{
		System.out.println("Lendo configurações da filial " + codigoFilial);
		ServicoAdapter servico = RegistryOrcamento.getServico();

		AcessoSistema acessoSistema = setAcessoSistema(codigoFilial);

		String msgErros = "";

		ParAplicacao parAplicacao = servico.getParAplicacao(1, codigoFilial);

		Empresa empresaSel = servico.getEmpresa(1, codigoFilial);

		if (empresaSel != null) {
			ParEmpresa parEmpresa = empresaSel.getParEmpresa();

			// The application-level default client wins. The company value is used only when that
			// is 0. For example, app 0 and company 25 gives 25, and both 0 adds an error.
			int cdCliPadrao;
			cdCliPadrao = parAplicacao.getCdCliPadrao();
			if (cdCliPadrao == 0) {
				cdCliPadrao = parEmpresa.getCdCliPadrao();
			}

			if (null == empresaSel.getFilial()) {
				msgErros += "Filial informa não encontrada" + "\n";
			}
			if (null != empresaSel.getFilial() && empresaSel.getFilial().isFilialMatriz()) {
				msgErros += "Filial matriz não pode ser utilizada como ponto de venda" + "\n";
			}

			if (cdCliPadrao == 0) {
				msgErros += "Cliente consumidor final não foi definido nas configurações" + "\n";
			}

			if (parEmpresa.getCdMotivoTrProduto() == 0) {
				msgErros += "Código de motivo para troca de prêmio por produto não foi definido nas configurações" + "\n";
			}

			if (parEmpresa.getCdMotivoTrVlcmp() == 0) {
				msgErros += "Código de motivo para troca de prêmio por vale compra não foi definido nas configurações" + "\n";
			}

			// Appends the support line only when at least one check failed, then aborts with the
			// whole text.
			if (msgErros.length() > 0) {
				msgErros += "Por favor entrar em contato com o suporte técnico.";
				throw new Exception(msgErros);
			}

			
			RegistryOrcamento.setEmpresaAtual(empresaSel);
			
			// Sets the default branch on the access record before servico.conn receives it; the
			// value conn returns is what gets stored.
			acessoSistema.setCdFilialDefault(empresaSel.getParEmpresa().getFilialConfigDefault());
			RegistryOrcamento.setAcesso(servico.conn(acessoSistema));
			RegistryOrcamento.setParAplicacao(parAplicacao);
			RegistryOrcamento.setCdFilial(codigoFilial);
			RegistryOrcamento.setSemafaro(servico.getSemafaroByFilial(1,codigoFilial));

			// Copies each entity user into the biometria Usuario type as a pair of user code and
			// biometric data.
			Collection<Usuario> usuarioBio = new ArrayList<Usuario> ();
			for (br.zenrotec.orcamento.entidade.Usuario u : servico.getUsuarioBiometria()) {
				usuarioBio.add( new Usuario(u.getCdUsu(), u.getBiometria()));
			}
			
			RegistryOrcamento.setUsuariosBio(usuarioBio);

		} else {
			// A null company aborts before any registry state is set.
			throw new Exception("Não foi possivel acessar o cadastro da Empresa");
		}
	}

	/**
	 * Builds the session record from the local host address and name, the current time, and JVM
	 * system properties. If the local host cannot be resolved, getLocalHost throws and startup
	 * fails. The end of session starts as an empty string.
	 */
	private static AcessoSistema setAcessoSistema(int codigoFilial) throws Exception {
		AcessoSistema acessoSistema = new AcessoSistema();
		acessoSistema.setCdFilial(codigoFilial);
		
		GregorianCalendar gc = new GregorianCalendar();
		// With three y letters SimpleDateFormat prints the full year; only exactly two letters
		// truncate it.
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

	static class InitSystem implements Runnable {

		public InitSystem() {
		}

		public void run() {
			try {
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			} catch (UnsupportedLookAndFeelException e) {
			} catch (ClassNotFoundException e) {
			} catch (InstantiationException e) {
			} catch (IllegalAccessException e) {
			}
			// falls back to the default look and feel on failure

			Configuracao configuracao = null;
			OutrasConfiguracoes outrasConfiguracoes = null;
			// Nothing sets exit to true, so the loop ends only through the break after the main
			// frame opens or through System.exit.
			boolean exit = false;
			do {
				try {
					// A fresh adapter is registered on each attempt, before anything else reads
					// RegistryOrcamento.getServico().
					ServicoAdapter adapter = new ServicoAdapter(); 
					RegistryOrcamento.setServico(adapter);
					
					configuracao = new Main().inicializarArquivoConfiguracao();
					outrasConfiguracoes = new Main().inicializarArquivoOutrasConfiguracoes();
					
					// Opens the settings form when either the database or the branch code is
					// missing. The edited objects are written to disk as soon as setVisible
					// returns.
					if( !configuracao.isPostgreConfigured() || configuracao.getCodigoFilial() == 0 ) {
						new FrmConfiguracao(configuracao, outrasConfiguracoes).setVisible(true);
						new Main().atualizarArquivoConfiguracao(configuracao);
						new Main().atualizarArquivoOutrasConfiguracoes(outrasConfiguracoes);
					}

					// Checked again because the form may have closed without configuring the
					// database.
					if( configuracao.isPostgreConfigured() ) {
						// Both JVM-wide URL connection connect and read timeouts take the same
						// configured value, in milliseconds.
						System.setProperty("sun.net.client.defaultConnectTimeout", String.valueOf(configuracao.getTimeout()));
						System.setProperty("sun.net.client.defaultReadTimeout", String.valueOf(configuracao.getTimeout()));
						
						// The config objects are registered and the main frame is shown only on
						// success. A false result falls through to the cancel prompt.
						if(new SwingWorkerPanelInitSystem(null, "Iniciando sistema", 
								"Lendo configurações da filial na base local", 
								configuracao).executeWithBlock()) {
							RegistryOrcamento.setArquivoConfiguracao(configuracao);
							RegistryOrcamento.setArquivoOutrasConfiguracoes(outrasConfiguracoes);
							new FrmPrincipal().setVisible(true);
							break;
						}
						} else {
						JOptionPane.showMessageDialog(null, "Sistema não pode iniciar por não ter configuração da base postgreSQL");
					}
				} catch (Exception e) {
					JOptionPane.showMessageDialog(null, "Sistema não pode iniciar por causa " + e.getMessage());
					System.out.println("Sistema não pode iniciar por causa " + e);
				}
				
				// Index 0 is "SIM". "NAO" or closing the dialog (-1) repeats the whole startup.
				int i = JOptionPane.showOptionDialog(null, "Deseja cancelar a abertura do sistema?", "Orçamento 4.0 Exemplo Sistemas", JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, new String[] { "SIM", "NAO" }, "NAO");

				if (0 == i)
					System.exit(1);
					
			} while (!exit);
		}

		/**
		 * Adds Enter on key release to the global forward focus keys, so Enter moves focus like
		 * Tab. The original key set is saved in RegistryOrcamento, and JOptionPane's root frame
		 * gets that saved set back so Enter keeps its usual behavior in dialogs.
		 */
		private void setKeyEnterToTab() {
			KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
			HashSet<AWTKeyStroke> backup = new HashSet<AWTKeyStroke>(manager.getDefaultFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS));
			// Clones so the saved backup is not changed when Enter is added.
			HashSet<AWTKeyStroke> conj = (HashSet<AWTKeyStroke>) backup.clone();
			conj.add(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_ENTER, 0, true));
			RegistryOrcamento.setBackupEnterBotao(backup);
			manager.setDefaultFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, conj);
			JOptionPane.getRootFrame().setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, RegistryOrcamento.backupEnterBotao());
		}
	}
}
