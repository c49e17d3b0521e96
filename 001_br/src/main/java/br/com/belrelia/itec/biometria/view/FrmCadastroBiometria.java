package br.com.belrelia.itec.biometria.view;

import br.com.belrelia.itec.biometria.enums.EDedoBiometria;
import br.com.belrelia.itec.biometria.enums.ELeitorBiometrico;
import br.com.belrelia.itec.biometria.enums.EMaoBiometria;
import br.com.belrelia.itec.biometria.exceptions.GravarBiometriaException;
import br.com.belrelia.itec.biometria.exceptions.LeitorBiometricoException;
import br.com.belrelia.itec.biometria.impl.ControlIdIdBioImpl;
import br.com.belrelia.itec.biometria.interfaces.IBiometria;
import br.com.belrelia.itec.biometria.interfaces.ILeitorBiometrico;
import br.com.belrelia.itec.biometria.model.Biometria;
import br.com.belrelia.itec.biometria.view.components.JPanelBiometria;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

/**
 * Janela modal responsável por gerir o processo de cadastro da biometria.
 */
public class FrmCadastroBiometria extends JDialog {

    /**
     * Atributo que armazena o tipo de leitor biométrico conectado/selecionado.
     */
    private ELeitorBiometrico leitorBiometrico;
    /**
     * Atributo que armazena a mão do usuário que será cadastrada a digital.
     */
    private EMaoBiometria eMaoBiometria;
    /**
     * Atributo que armazena o dedo da mão do usuário que será cadastrada a
     * digital.
     */
    private EDedoBiometria eDedoBiometria;
    /**
     * Constante estática que representa a opção sem leitor biométrico.
     */
    private static final ELeitorBiometrico NENHUM_LEITOR_SELECIONADO = ELeitorBiometrico.NENHUM_LEITOR_SELECIONADO;
    /**
     * Constante estática que representa o leitor biométrico modelo
     * CONTROL_ID_IDBIO
     */
    private static final ELeitorBiometrico CONTROL_ID_IDBIO = ELeitorBiometrico.CONTROL_ID_IDBIO;
    /**
     * Constante estática que representa o leitor biométrico da Nitgen modelo
     * Hamster "DX".
     */
    private static final ELeitorBiometrico NITGEN_HAMSTER_DX = ELeitorBiometrico.NITGEN_HAMSTER_DX;
    /**
     * Atributo que armazena o gerenciador de layout padrão para o
     * jPanelBiometria
     */
    private CardLayout cardLayout;
    /**
     * Variável que determina em qual etapa do cadastro de biometria se encontra
     * o atual usuário.
     */
    private int etapaAtual = 0;
    /**
     * Constante que armazena o número de etapas que o processo de cadastro está
     * dividido.
     *
     * O cadastro de biometria é dividido em 4 etapas.
     */
    private final int numEtapas = 4;
    /**
     * Lista que armazena um objeto<code>JPanelBiometria</code> para cada etapa
     * necessária no processo de cadastro de biometria.
     *
     * Ao todo, o processo de biometria necessitará de 4 etapas.
     */
    JPanelBiometria listaDeEtapas[];
    /**
     * Constante que contém a mensagem que será exibida na tela ao iniciar o
     * processo de cadastro de biometria.
     */
    private static final String INFO_INICIO = "<html>Para o cadastro de biometria serão solicitados 3 leituras do mesmo dedo. Clique em \"Iniciar\" para começar o processo.</html>";
    /**
     * Constante que contém uma mensagem que será exibida na tela quando o
     * processo de cadastro de biometrias for concluído e antes de clicar no
     * botão "gravar".
     */
    private static final String INFO_FIM = "<html>Todas as leituras foram realizadas. </br>Você pode refazer o processo ou testar a biometria. </br>Clique em gravar para concluir o processo!</html>";
    /**
     * Constante que contém um texto genérico que será exibido como complemento
     * para os textos de ocorrência de erros (timeout).
     */
    private static final String INFO_POR_FAVOR_REFACA_CAPTURA = "Por favor refaça a captura.";
    /**
     * Constante que contém a mensagem que será exibida ao finalizar uma leitura
     * da biometria do usuário.
     */
    private static final String INFO_VALIDE_A_CAPTURA = "<html>Leitura realizada com sucesso. </br>Clique em confirmar para seguir com o processo.</html>";
    /**
     * Constante que contém a mensagem que será exibida quando o sistema estiver
     * pronto para realizar uma leitura biométrica..
     */
    private static final String POR_FAVOR_POSICIONE_O_DEDO_NO_LEITOR_BIOM = "Por favor posicione o dedo no leitor biométrico";
    /**
     * Constante que contém o texto que será exibido no título da janela quando
     * aguardando a leitura do usuário.
     */
    private static final String AGUARDANDO_BIOMETRIA = "Aguardando Biometria";
    /**
     * Constante que contém a mensagem de confirmação que será exibida para o
     * usuário antes de reiniciar o cadastro de biometria.
     */
    private static final String INFO_REFAZER = "Este processo reiniciará o cadastro de biometria, refazendo as 3 leituras. \nDeseja continuar?";
    /**
     * Constante que contém a mensagem que será exibida quando a biometria for
     * cadastrada com sucesso.
     */
    private static final String INFO_BIOMETRIA_GRAVADA_COM_SUCESSO = "Biometria gravada com sucesso.";
    /**
     * Caminho do arquivo de imagem do favicon a ser carregado.
     */
    private static final String CAMINHO_DO_FAVICON = "/br/zenrotec/orcamento/client/resources/icones/favicon.png";
    /**
     * Constante que representa o texto a ser atribuído ao botão
     * "jButtonConfirmarTestar" durante o processo de cadastro de biometria na
     * função <code>confirmar</code>.
     */
    private static final String LABEL_BTN_CONFIRMAR = "Confirmar";
    /**
     * Constante que representa o texto a ser atribuído ao botão
     * "jButtonConfirmarTestar" durante o processo de cadastro de biometria na
     * função <code>testar</code>.
     */
    private static final String LABEL_BTN_TESTAR = "Testar";
    /**
     * Constante que representa o texto a ser atribuído ao botão
     * "jButtonRepetirRefazer" durante o processo de cadastro de biometria na
     * função <code>refazer</code>.
     */
    private static final String LABEL_BTN_REFAZER = "Refazer";
    /**
     * Constante que representa o texto a ser atribuído ao botão
     * "jButtonRepetirRefazer" durante o processo de cadastro de biometria na
     * função <code>repetir</code>.
     */
    private static final String LABEL_BTN_REPETIR = "Repetir";
    /**
     * Constante que armazena uma mensagem para indicar ao usuário que a
     * biometria testada foi identificada com sucesso.
     */
    private static final String STATUS_SUCESSO = "BIOMETRIA IDENTIFICADA";
    /**
     * Constante que armazena uma mensagem para indicar ao usuário que a
     * biometria testada não foi identificada.
     */
    private static final String STATUS_FALHA = "BIOMETRIA NÃO IDENTIFICADA";
    /**
     * Imagem sobreposta ao painel de teste quando a biometria é compatível.
     */
    private BufferedImage imgIconCompativel;
    /**
     * Imagem sobreposta ao painel de teste quando a biometria não é compatível.
     */
    private BufferedImage imgIconNaoCompativel;
    /**
     * Atributo que armazena o ícone padrão de JOptionPane.
     */
    private ImageIcon defaultInformationIcon;
    /**
     * Atributo responsável por armazenar a janela pai, a qual esta atual é
     * filha.
     */
    private Window owner;
    /**
     * Campo que armazena a implementação do leitor biométrico conectado/
     * selecionado pelo usuário.
     */
    private ILeitorBiometrico implLeitorBiometrico;

    /**
     * Construtor da classe <code>FrmCadastroBiometria</code>.
     *
     * @param owner janela pai a qual a JDialog é associada.
     * @param codigoELeitorBiometrico código que identifica o leitor biométrico
     * realizar a captura.
     * @param eMaoBiometria mão do usuário que será cadastrada a digital.
     * @param eDedoBiometria dedo da mão do usuário que será cadastrada a
     * digital.
     * @throws LeitorBiometricoException caso não seja possível a inicialização
     * do gerenciador do leitor biométrico.
     */
    public FrmCadastroBiometria(Window owner, int codigoELeitorBiometrico, EMaoBiometria eMaoBiometria, EDedoBiometria eDedoBiometria) throws LeitorBiometricoException {
        // The dialog is modal, so the caller's setVisible(true) blocks until this window is
        // disposed, either after saving or when the user closes it.
        super(owner);
        super.setModal(true);
        this.owner = owner;
        // The numeric code becomes the reader type here. The switch below decides whether the
        // window can be built at all.
        this.leitorBiometrico = ELeitorBiometrico.fromCodigo(codigoELeitorBiometrico);

        // Only CONTROL_ID_IDBIO produces a usable window. Every other reader type throws before
        // any component exists, so the caller must handle LeitorBiometricoException and must not
        // show a partially built dialog.
        switch (leitorBiometrico) {
            case NENHUM_LEITOR_SELECIONADO:
                throw new LeitorBiometricoException("Nenhum leitor biométrico selecionado.");

            case CONTROL_ID_IDBIO:

                // Inicializar o leitor biométrico
                this.implLeitorBiometrico = new ControlIdIdBioImpl(); // Apenas para o tipo de leitor ControlId IDBio

                this.eMaoBiometria = eMaoBiometria;
                this.eDedoBiometria = eDedoBiometria;

                // inicializarTela must run before the step panels are created, because it builds
                // jPanelBiometria and installs the CardLayout that the cards below are added to.
                inicializarTela();
                // Inicialização de objetos relacionados ao processo de cadastro de biometria

                listaDeEtapas = new JPanelBiometria[numEtapas];
                // O processo de cadastro de biometria necessitará de 4 etapas.
                for (int i = 0; i < this.numEtapas; i++) {
                    // With numEtapas = 4, indices 0, 1 and 2 are the three capture steps and index
                    // 3 is the test step.
                    if (isUltimaEtapa(i)) {
                        listaDeEtapas[i] = criarEtapaPanel("Teste a Biometria");
                    } else {
                        // This gives the labels "1ª Biometria", "2ª Biometria" and "3ª Biometria"
                        // for indices 0 to 2.
                        listaDeEtapas[i] = criarEtapaPanel((i + 1) + "ª Biometria");
                    }
                    // Cards are added in index order as "Step1" to "Step4". Navigation relies on
                    // this order because it uses cardLayout.next instead of the card names.
                    jPanelBiometria.add(listaDeEtapas[i], "Step" + (i + 1));
                }
                break;
            case NITGEN_HAMSTER_DX:
                throw new LeitorBiometricoException("Leitor biométrico \"NITGEN_HAMSTER_DX\" não configurado.");
            default:
                throw new LeitorBiometricoException("Não há configuração para este leitor biométrico.");
        }
    }

    /**
     * Verifica se a etapa atual é a última.
     *
     * @param indiceEtapa índice da etapa atual a ser verificada.
     * @return verdadeiro caso a etapa atual seja a última.
     */
    private Boolean isUltimaEtapa(int indiceEtapa) {
        // The last step is index numEtapas - 1. With 4 steps, only index 3 returns true.
        return ((indiceEtapa + 1) == numEtapas);
    }

    /**
     * Define as configurações dos componentes na inicialização da tela.
     */
    private void inicializarTela() {
        // Inicializa os componentes.
        initComponents();

        // Configurações da janela modal
        setTitle("Captura de Digital");
        // The icon is loaded from the classpath. The same path is reused for the waiting popup's
        // icon.
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(CAMINHO_DO_FAVICON)));
        setLocationRelativeTo(this);

        // Configurações dos objetos da interface
        definirTextoInformativo(INFO_INICIO);
        Font font = new Font("Tahoma", Font.PLAIN, 14);
        jLabelInfo.setFont(font);
        jLabelStatusTeste.setHorizontalAlignment(SwingConstants.CENTER);
        // Ajusta o layout do painel para "CardLayout" no qual gerencia vários componentes, mostrando todos um a um
        cardLayout = new CardLayout();
        // This replaces the CardLayout that initComponents installs. Cards must be added after
        // this line so that cardLayout.next acts on the same layout instance that holds them.
        jPanelBiometria.setLayout(cardLayout);
        // Ajuda a não deixar aparecer componentes que serão utilizados ao inicializar a tela.
        desaparecer(this.jButtonRepetirRefazer);
        desaparecer(this.jButtonConfirmarTestar);
        desaparecer(this.jButtonGravar);
        desaparecer(this.jPanelStatusTeste);

        // Closing the window through the title bar also shuts down the reader. Otherwise the
        // reader would stay running after the dialog is disposed.
        addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                terminarExecucaoLeitorBiometrico();
            }
        });
        // Obtém o ícone de informação padrão do sistema operacional do usuário, e será usado para ser usado como ícone de JOptionPane.
        defaultInformationIcon = (ImageIcon) UIManager.get("OptionPane.informationIcon");
        // Define um novo ícone de JOptionPane. Após este ponto, o ícone sera utilizado. Para retornar ao anterior. Será necessário resgatar o padrão.
        UIManager.put("OptionPane.informationIcon", new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/biometria/fingerprint-black.png")));

        // recuperando as imagens.
        InputStream inputStreamCompativel = this.getClass().getResourceAsStream("/br/zenrotec/orcamento/client/resources/icones/biometria/correct-success.png");
        InputStream inputStreamNaoCompativel = this.getClass().getResourceAsStream("/br/zenrotec/orcamento/client/resources/icones/biometria/cancel-delete-remove.png");
        // If either image cannot be read, the error is only logged. Startup continues, and the
        // corresponding overlay field may be left unset.
        try {
            imgIconCompativel = ImageIO.read(inputStreamCompativel);
            imgIconNaoCompativel = ImageIO.read(inputStreamNaoCompativel);
        } catch (IOException ex) {
            Logger.getLogger(FrmCadastroBiometria.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Encerra a instância do <i>Driver</i> do leitor biométrico gerenciado pelo
     * sistema.
     */
    private void terminarExecucaoLeitorBiometrico() {
        // This is called both when the window is closing and after a successful save.
        this.implLeitorBiometrico.terminarExecucaoLeitorBiometrico();
    }

    /**
     * Verifica se o tipo do leitor biométrico é o passado como parâmetro.
     *
     * @param eLeitorBiometrico
     * @return verdadeiro caso o leitor atual seja igual ao passado como
     * parâmetro.
     */
    private boolean isLeitorBiometrico(ELeitorBiometrico eLeitorBiometrico) {
        return leitorBiometrico.equals(eLeitorBiometrico);
    }

    /**
     * Define o texto do botão jButtonConfirmarTestar.
     *
     * @param label valor para ser atribuído ao botão.
     */
    private void definirLabelBtnConfirmarTestar(String label) {
        jButtonConfirmarTestar.setText(label);
    }

    /**
     * Define o texto do botão jButtonRepetirRefazer.
     *
     * @param label valor para ser atribuído ao botão.
     */
    private void definirLabelBtnRepetirRefazer(String label) {
        jButtonRepetirRefazer.setText(label);
    }

    /**
     * Escreve textos informativos para serem exibidos ao usuário.
     *
     * @param informacao A mensagem que será exibida para o usuário.
     */
    private void definirTextoInformativo(String informacao) {
        jLabelInfo.setText(informacao);
    }

    /**
     * Escreve o status do teste da biometria para ser exibido ao usuário.
     *
     * @param texto texto a ser exibido na tela.
     * @param color cor do texto.
     */
    private void definirTextoStatusTeste(String texto, Color color) {
        jLabelStatusTeste.setText(texto);
        jLabelStatusTeste.setForeground(color);
    }

    /**
     * Cria uma etapa no processo de cadastro de biometrias e define o valor
     * para a label.
     *
     * @param etapaText texto de cada etapa
     * @return um objeto <code>JPanelBiometria</code> com o valor definido no
     * campo label.
     */
    private JPanelBiometria criarEtapaPanel(String etapaText) {
        return new JPanelBiometria(etapaText, new Biometria());
    }

    /**
     * Método responsável por realizar a transição dos paineis no CardLayout,
     * verificando se o proximo passo é valido, e se sim define o valor atual
     * como o proximo.
     *
     * @param proximoPasso etapa a qual será redirecionado.
     */
    private void transicaoParaPasso(int proximoPasso) {
        // Targets outside 0..numEtapas-1 are ignored and etapaAtual stays unchanged. The visible
        // card always advances by exactly one position, whatever the target is. This matches only
        // because callers move either to the next index or from 3 back to 0, and from the last
        // card next() wraps to the first.
        if (proximoPasso >= 0 && proximoPasso < numEtapas) {
            etapaAtual = proximoPasso;
            cardLayout.next(jPanelBiometria);
            jPanelBiometria.repaint();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jPanelBotoes = new javax.swing.JPanel();
        jButtonGravar = new javax.swing.JButton();
        jButtonIniciar = new javax.swing.JButton();
        jPanelBotoesRefazerConfirmarTestar = new javax.swing.JPanel();
        jButtonRepetirRefazer = new javax.swing.JButton();
        jButtonConfirmarTestar = new javax.swing.JButton();
        jPanelStatusTeste = new javax.swing.JPanel();
        jLabelStatusTeste = new javax.swing.JLabel();
        jPanelBiometria = new javax.swing.JPanel();
        jLabelInfo = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setResizable(false);

        jButtonGravar.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jButtonGravar.setText("Gravar");
        jButtonGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonGravarActionPerformed(evt);
            }
        });

        jButtonIniciar.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jButtonIniciar.setText("Iniciar");
        jButtonIniciar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonIniciarActionPerformed(evt);
            }
        });

        jButtonRepetirRefazer.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jButtonRepetirRefazer.setText("Repetir");
        jButtonRepetirRefazer.setPreferredSize(new java.awt.Dimension(110, 31));
        jButtonRepetirRefazer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonRepetirRefazerActionPerformed(evt);
            }
        });

        jButtonConfirmarTestar.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jButtonConfirmarTestar.setText("Confirmar");
        jButtonConfirmarTestar.setPreferredSize(new java.awt.Dimension(110, 31));
        jButtonConfirmarTestar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonConfirmarTestarActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanelBotoesRefazerConfirmarTestarLayout = new javax.swing.GroupLayout(jPanelBotoesRefazerConfirmarTestar);
        jPanelBotoesRefazerConfirmarTestar.setLayout(jPanelBotoesRefazerConfirmarTestarLayout);
        jPanelBotoesRefazerConfirmarTestarLayout.setHorizontalGroup(
            jPanelBotoesRefazerConfirmarTestarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelBotoesRefazerConfirmarTestarLayout.createSequentialGroup()
                .addComponent(jButtonRepetirRefazer, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButtonConfirmarTestar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelBotoesRefazerConfirmarTestarLayout.setVerticalGroup(
            jPanelBotoesRefazerConfirmarTestarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelBotoesRefazerConfirmarTestarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jButtonRepetirRefazer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jButtonConfirmarTestar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        jPanelStatusTeste.setBackground(new java.awt.Color(255, 255, 255));

        jLabelStatusTeste.setBackground(new java.awt.Color(255, 255, 255));
        jLabelStatusTeste.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabelStatusTeste.setForeground(new java.awt.Color(255, 51, 51));
        jLabelStatusTeste.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        javax.swing.GroupLayout jPanelStatusTesteLayout = new javax.swing.GroupLayout(jPanelStatusTeste);
        jPanelStatusTeste.setLayout(jPanelStatusTesteLayout);
        jPanelStatusTesteLayout.setHorizontalGroup(
            jPanelStatusTesteLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jPanelStatusTesteLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jLabelStatusTeste, javax.swing.GroupLayout.DEFAULT_SIZE, 299, Short.MAX_VALUE))
        );
        jPanelStatusTesteLayout.setVerticalGroup(
            jPanelStatusTesteLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 31, Short.MAX_VALUE)
            .addGroup(jPanelStatusTesteLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jLabelStatusTeste, javax.swing.GroupLayout.DEFAULT_SIZE, 31, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout jPanelBotoesLayout = new javax.swing.GroupLayout(jPanelBotoes);
        jPanelBotoes.setLayout(jPanelBotoesLayout);
        jPanelBotoesLayout.setHorizontalGroup(
            jPanelBotoesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jButtonIniciar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jButtonGravar, javax.swing.GroupLayout.DEFAULT_SIZE, 299, Short.MAX_VALUE)
            .addComponent(jPanelStatusTeste, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jPanelBotoesRefazerConfirmarTestar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        jPanelBotoesLayout.setVerticalGroup(
            jPanelBotoesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelBotoesLayout.createSequentialGroup()
                .addComponent(jPanelStatusTeste, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelBotoesRefazerConfirmarTestar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonIniciar)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonGravar))
        );

        jPanelBiometria.setPreferredSize(new java.awt.Dimension(180, 240));
        jPanelBiometria.setLayout(new java.awt.CardLayout());

        jLabelInfo.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabelInfo.setText("Info");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jPanelBiometria, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabelInfo, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelBotoes, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelInfo, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelBiometria, javax.swing.GroupLayout.PREFERRED_SIZE, 300, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jPanelBotoes, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Evento do botão confirmar antes do processo de cadastro de biometrias.
     *
     * Evento responsável por definir o passo e a ação de acordo com a etapa dos
     * testes. Eventos: Aguardar confirmação da biometria, salvar as 3 etapas
     * das biometrias e requisitar a última biometria
     *
     * @param evt evento do botão.
     */
    private void jButtonConfirmarTestarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonConfirmarTestarActionPerformed
        // Both buttons are disabled while a step runs. The capture worker's done() re-enables them
        // once the reader returns.
        desabilitar(jButtonConfirmarTestar);
        desabilitar(jButtonRepetirRefazer);
        // After the 1st or 2nd capture is confirmed, the flow moves to the next capture panel and
        // starts reading immediately. For example, confirming at etapaAtual 1 opens capture 3 at
        // index 2.
        if ((etapaAtual == 0) || (etapaAtual == 1)) {
            int proximaEtapa = (etapaAtual + 1);
            definirTextoInformativo("");
            definirLabelBtnRepetirRefazer(LABEL_BTN_REPETIR);
            definirLabelBtnConfirmarTestar(LABEL_BTN_CONFIRMAR);
            // The target panel is cleared before the switch. This way a redo never shows a
            // fingerprint left over from an earlier round.
            listaDeEtapas[proximaEtapa].limparJPanel();
            transicaoParaPasso(proximaEtapa);
            abrirPopUpCapturarBiometria();
        } else if (etapaAtual == 2) {
            int proximaEtapa = 3;
            jLabelStatusTeste.setText("");// Evita que continua com a mensagem de incompatibilidade ao refazer
            definirTextoInformativo(INFO_FIM);
            definirLabelBtnRepetirRefazer(LABEL_BTN_REFAZER);
            definirLabelBtnConfirmarTestar(LABEL_BTN_TESTAR);
            listaDeEtapas[proximaEtapa].limparJPanel();
            transicaoParaPasso(proximaEtapa);
            habilitar(jButtonConfirmarTestar);
            habilitar(jButtonRepetirRefazer);
            habilitar(jButtonGravar);
            aparecer(jButtonGravar);
            aparecer(jPanelStatusTeste);
            jButtonConfirmarTestar.requestFocusInWindow();// ajusta o foco no botão.
        } else if (etapaAtual == 3) {
            this.abrirPopUpCapturarBiometriaParaTeste();
            // These calls run right after the worker starts, not after it finishes, so the buttons
            // become enabled while the test capture is still in progress.
            habilitar(jButtonConfirmarTestar);
            habilitar(jButtonRepetirRefazer);
        }
    }//GEN-LAST:event_jButtonConfirmarTestarActionPerformed

    /**
     * Evento do botão gravar.
     *
     * Solicita a gravação das biometrias cadastra após a realização dos testes.
     *
     * @param evt evento do botão.
     */
    private void jButtonGravarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonGravarActionPerformed
        // Indices 0 to 2 are the three enrollment captures. The test capture at index 3 is never
        // saved.
        String biometria1 = listaDeEtapas[0].getTemplateBiometria();
        String biometria2 = listaDeEtapas[1].getTemplateBiometria();
        String biometria3 = listaDeEtapas[2].getTemplateBiometria();
        try {
            // Tentativa de cadastro da biometria do cliente.
            ((IBiometria) owner.getOwner()).gravarBiometria(biometria1, biometria2, biometria3, eMaoBiometria.name(), eDedoBiometria.name());

            // Retorno da execução do cadastro
            ((FrmCadastroBiometriaPrincipal) owner).abrirPopUpCarregarBiometriasCliente();
            // A green fingerprint icon replaces the global information icon just before the
            // success message, and it stays in effect afterwards.
            UIManager.put("OptionPane.informationIcon", new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/biometria/fingerprint-green.png")));
            JOptionPane.showMessageDialog(this, INFO_BIOMETRIA_GRAVADA_COM_SUCESSO, "Sucesso", JOptionPane.INFORMATION_MESSAGE);
            // The reader is shut down before dispose, because dispose does not fire windowClosing.
            terminarExecucaoLeitorBiometrico();
            this.dispose();

        } catch (GravarBiometriaException ex) {
            // The error detail goes into a scrollable, read-only text area so a long message does
            // not stretch the dialog.
            JTextArea textArea = new JTextArea(10, 40); // Defina o tamanho desejado (linhas, colunas)
            textArea.setText("Não foi possível gravar a biometria. Detalhes do erro:\n" + ex.getMessage());
            textArea.setWrapStyleWord(true);
            textArea.setLineWrap(true);
            textArea.setCaretPosition(0);
            textArea.setEditable(false);

            JScrollPane scrollPane = new JScrollPane(textArea);
            scrollPane.setPreferredSize(new Dimension(400, 100)); // Defina o tamanho desejado

            JOptionPane.showMessageDialog(this, scrollPane, "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jButtonGravarActionPerformed

    /**
     * Evento do botão repetir.
     *
     * Evento responsável por realizar a repetição da leitura biométrica na
     * etapa que o usuário esta no momento.
     *
     * @param evt evento de clique no botão refazer.
     */
    private void jButtonRepetirRefazerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonRepetirRefazerActionPerformed
        // Na etapa de teste, direcionar para a etapa 0 com a confirmação do usuário.
        if (isUltimaEtapa(etapaAtual)) {
            // On the test step, "Refazer" discards all three captures. Nothing changes unless the
            // user answers yes.
            int resposta = JOptionPane.showConfirmDialog(this, INFO_REFAZER, "Confirmação", JOptionPane.YES_NO_OPTION);
            if (resposta == JOptionPane.YES_OPTION) {
                int primeiroEtapa = 0;
                // Moving from step 3 to step 0 relies on CardLayout.next wrapping from the last
                // card back to the first.
                transicaoParaPasso(primeiroEtapa);
                definirLabelBtnRepetirRefazer(LABEL_BTN_REPETIR);
                definirLabelBtnConfirmarTestar(LABEL_BTN_CONFIRMAR);
                desaparecer(jButtonGravar);
                desaparecer(jPanelStatusTeste);
                // This re-reads step 0. Steps 1 and 2 are cleared again when confirmation advances
                // to them.
                repetirCapturaBiometria();
            }
        } // Caso seja outra etapa, refazer normalmente.
        else {
            repetirCapturaBiometria();
        }
    }//GEN-LAST:event_jButtonRepetirRefazerActionPerformed

    /**
     * Método para execução da ação do botão "repetir".
     */
    private void repetirCapturaBiometria() {
        definirTextoInformativo("");
        // Only the panel for the current step is cleared. Earlier confirmed captures are kept.
        listaDeEtapas[etapaAtual].limparJPanel();// Alterar aqui, para habilitar quando ele posicionar o dedo no leitor.
        aparecer(jButtonRepetirRefazer);
        desabilitar(jButtonRepetirRefazer);
        aparecer(jButtonConfirmarTestar);
        desabilitar(jButtonConfirmarTestar);
        desabilitar(jButtonRepetirRefazer);
        abrirPopUpCapturarBiometria();
    }

    /**
     * Evento de clique do botão iniciar do processo.
     *
     * Evento inicial do processo que habilita a captura e ajusta botões.
     *
     * @param evt evento de clique do botão iniciar.
     */
    private void jButtonIniciarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonIniciarActionPerformed
        try {
            // The reader must start successfully before any capture. If it fails, the buttons stay
            // as they were and "Iniciar" remains available for another attempt.
            this.implLeitorBiometrico.iniciarLeitorBiometrico();

            // Ajustando textos dos elementos de acordo com a etapa atual do usuário.
            definirTextoInformativo("");
            desaparecer(jButtonIniciar);
            desabilitar(jButtonIniciar);
            aparecer(jButtonRepetirRefazer);
            desabilitar(jButtonRepetirRefazer);
            aparecer(jButtonConfirmarTestar);
            desabilitar(jButtonConfirmarTestar);

            abrirPopUpCapturarBiometria();

        } catch (LeitorBiometricoException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage(), "Problema", JOptionPane.WARNING_MESSAGE);
            Logger.getLogger(FrmCadastroBiometria.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButtonIniciarActionPerformed

    /**
     * Método responsável por ajustar a captura biométrica em uma nova Thread.
     */
    private void abrirPopUpCapturarBiometria() {
        // The waiting popup is shown before the worker starts, and done() closes it.
        JDialog dialog = criarExibirPopUpAguardandoBiometria();

        SwingWorker<Boolean, Void> worker = new SwingWorker<Boolean, Void>() {

            @Override
            protected Boolean doInBackground() throws Exception {
                // A timeout is turned into false. The reason is written to the info label and the
                // user is steered to "Repetir" rather than "Confirmar".
                Boolean isBiometriaCapturadaComSucesso = Boolean.FALSE;
                try {
                    isBiometriaCapturadaComSucesso = capturarBiometria();
                } catch (TimeoutException ex) {
                    definirTextoInformativo("<html>" + ex.getMessage() + " " + INFO_POR_FAVOR_REFACA_CAPTURA + "</html>");
                }
                return isBiometriaCapturadaComSucesso;
            }

            @Override
            protected void done() {
                try {
                    // get() rethrows any exception other than a timeout from the background step
                    // as ExecutionException. That exception is logged and the popup is closed.
                    boolean isBiometriaCapturadaComSucesso = get();
                    dialog.dispose();

                    // "Confirmar" is enabled only after a successful capture. "Repetir" is enabled
                    // in both cases.
                    if (isBiometriaCapturadaComSucesso) {
                        habilitar(jButtonConfirmarTestar);
                        definirTextoInformativo(INFO_VALIDE_A_CAPTURA);
                        jButtonConfirmarTestar.requestFocusInWindow();
                    } else {
                        jButtonRepetirRefazer.requestFocusInWindow();
                    }
                    habilitar(jButtonRepetirRefazer);
                } catch (InterruptedException | ExecutionException ex) {
                    dialog.dispose();
                    habilitar(jButtonRepetirRefazer);
                    Logger.getLogger(FrmCadastroBiometria.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        };

        worker.execute();
    }

    /**
     * Método responsável por ajustar a captura e testagem biométrica em uma
     * nova Thread.
     */
    private void abrirPopUpCapturarBiometriaParaTeste() {
        JDialog dialog = criarExibirPopUpAguardandoBiometria();

        SwingWorker<Boolean, Void> worker = new SwingWorker<Boolean, Void>() {

            @Override
            protected Boolean doInBackground() throws Exception {
                Boolean isBiometriaCompativel = Boolean.FALSE;
                try {
                    // A timeout on the test capture counts as not compatible and is shown like any
                    // other mismatch.
                    isBiometriaCompativel = capturarTestarBiometria();
                } catch (TimeoutException ex) {
                    definirTextoInformativo("<html>" + ex.getMessage() + " " + INFO_POR_FAVOR_REFACA_CAPTURA + "</html>");
                }
                return isBiometriaCompativel;
            }

            @Override
            protected void done() {
                try {
                    boolean isBiometriaCompativel = get();
                    dialog.dispose();
                    // INFO_FIM is set here and replaces any timeout text written in the
                    // background.
                    definirTextoInformativo(INFO_FIM);

                    if (isBiometriaCompativel) {
                        // etapaAtual is 3 here, so the overlay goes onto the test panel.
                        listaDeEtapas[etapaAtual].setImagemSobreposta(imgIconCompativel);
                        aparecer(jPanelStatusTeste);
                        definirTextoStatusTeste(STATUS_SUCESSO, new Color(51, 153, 0));
                        jButtonGravar.requestFocusInWindow();
                    } else {
                        listaDeEtapas[etapaAtual].setImagemSobreposta(imgIconNaoCompativel);
                        aparecer(jPanelStatusTeste);
                        definirTextoStatusTeste(STATUS_FALHA, new Color(255, 51, 51));
                        jButtonConfirmarTestar.requestFocusInWindow();
                    }
                    habilitar(jButtonConfirmarTestar);
                    habilitar(jButtonRepetirRefazer);
                } catch (InterruptedException | ExecutionException ex) {
                    dialog.dispose();
                    habilitar(jButtonConfirmarTestar);
                    habilitar(jButtonRepetirRefazer);
                    Logger.getLogger(FrmCadastroBiometria.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        };

        worker.execute();
    }

    /**
     * Cria e inicializa o popup aguardando biometria do usuário.
     * 
     * @return a caixa de diálogo.
     * @throws HeadlessException
     */
    private JDialog criarExibirPopUpAguardandoBiometria() throws HeadlessException {
        // The empty options array hides all buttons, so the popup can only be closed by code.
        JOptionPane optionPane = new JOptionPane(POR_FAVOR_POSICIONE_O_DEDO_NO_LEITOR_BIOM, JOptionPane.INFORMATION_MESSAGE, JOptionPane.DEFAULT_OPTION, null, new Object[]{}, null);
        JDialog dialog = optionPane.createDialog(this, AGUARDANDO_BIOMETRIA);
        dialog.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(CAMINHO_DO_FAVICON)));
        // Closing through the title bar is blocked. The popup is disposed only when the worker's
        // done() runs.
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
        dialog.setResizable(false);
        dialog.setAlwaysOnTop(true);

        // An application-modal setVisible(true) blocks until dispose, so it is queued on the event
        // dispatch thread. This lets the caller return and start the capture worker, and the
        // worker's done() always runs after the popup is shown.
        SwingUtilities.invokeLater(() -> {
            dialog.setVisible(true);
        });

        return dialog;
    }

    /**
     * Método para realizar a captura biométrica de acordo com a etapa atual.
     *
     * @return resultado da leitura biométrica
     * @throws TimeoutException caso não seja possível realizar a leitura.
     */
    private boolean capturarBiometria() throws TimeoutException {
        // Each capture fills a fresh Biometria. The reader writes the image and its size into it.
        Biometria biometria = new Biometria();
        // Ponto de atenção: rever a abstração.
        Boolean isBiometriaCapturadaComSucesso = this.implLeitorBiometrico.capturarBiometria(biometria);

        if (isBiometriaCapturadaComSucesso) {
            byte[] imgBuffer = biometria.getImgBuffer();
            int imgWidth = biometria.getImgWidth();
            int imgHeight = biometria.getImgHeight();

            // The step panel is filled only when the reader returned image bytes and a positive
            // width and height. For example, a 0 × 0 image leaves the panel empty even though the
            // result is true.
            if (imgBuffer != null && imgWidth > 0 && imgHeight > 0) {
                listaDeEtapas[etapaAtual].preencherRenderizarBiometria(biometria);
            }
        }
        return isBiometriaCapturadaComSucesso;
    }

    /**
     * Captura e testa a biometria do usuário.
     *
     * @return booleano value indicando se a biometria é compatível com as
     * armazenadas.
     * @throws TimeoutException If a captura for interrompida
     * @throws Exception
     */
    private Boolean capturarTestarBiometria() throws TimeoutException, Exception {
        // Because etapaAtual is 3 during the test, this capture fills panel index 3, which is read
        // back below as the test template.
        Boolean isBiometriaCapturadaComSucesso = capturarBiometria();
        Boolean isBiometriaCompativel = Boolean.FALSE;

        // Templates are compared only if the test capture succeeded. Otherwise the result is
        // false.
        if (isBiometriaCapturadaComSucesso) {
            String templateBiometria1 = listaDeEtapas[0].getTemplateBiometria();
            String templateBiometria2 = listaDeEtapas[1].getTemplateBiometria();
            String templateBiometria3 = listaDeEtapas[2].getTemplateBiometria();
            String templateBiometriaTeste = listaDeEtapas[3].getTemplateBiometria();

            isBiometriaCompativel = implLeitorBiometrico.capturarTestarBiometria(templateBiometria1, templateBiometria2, templateBiometria3, templateBiometriaTeste);
        }
        return isBiometriaCompativel;
    }

    /**
     * Seta o <code>visible</code> do componente especificado como true.
     *
     * @param jComponent componente a ser modificado.
     */
    private void aparecer(JComponent jComponent) {
        jComponent.setVisible(true);
    }

    /**
     * Seta o <code>visible</code> do componente especificado como false.
     *
     * @param jComponent componente a ser modificado.
     */
    private void desaparecer(JComponent jComponent) {
        jComponent.setVisible(false);
    }

    /**
     * Seta o <code>enabled</code> do componente especificado como true.
     *
     * @param jComponent componente a ser modificado.
     */
    private void habilitar(JComponent jComponent) {
        jComponent.setEnabled(true);
    }

    /**
     * Seta o <code>enabled</code> do componente especificado como false.
     *
     * @param jComponent componente a ser modificado.
     */
    private void desabilitar(JComponent jComponent) {
        jComponent.setEnabled(false);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButtonConfirmarTestar;
    private javax.swing.JButton jButtonGravar;
    private javax.swing.JButton jButtonIniciar;
    private javax.swing.JButton jButtonRepetirRefazer;
    private javax.swing.JLabel jLabelInfo;
    private javax.swing.JLabel jLabelStatusTeste;
    private javax.swing.JPanel jPanelBiometria;
    private javax.swing.JPanel jPanelBotoes;
    private javax.swing.JPanel jPanelBotoesRefazerConfirmarTestar;
    private javax.swing.JPanel jPanelStatusTeste;
    // End of variables declaration//GEN-END:variables
}
