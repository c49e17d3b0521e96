/*
 * Shows a modal dialog with two hand drawings and ten finger buttons, from which the user picks
 * the finger to enroll with the reader code given at construction. While it builds, the screen
 * hides every fingerprint marker and disables every button. It then starts a SwingWorker that asks
 * the owner window, cast to IBiometria, for the client's stored biometrics behind a wait popup
 * with no buttons. When the worker succeeds, done() on the event thread closes the popup, shows a
 * green marker for each loaded hand and finger pair, enables the buttons and focuses the left
 * thumb. Each button passes its hand and finger to abrirTelaCadastroBiometria, which opens
 * FrmCadastroBiometria with this dialog as owner.
 */
package br.com.belrelia.itec.biometria.view;

import br.com.belrelia.itec.biometria.enums.EDedoBiometria;
import br.com.belrelia.itec.biometria.enums.EMaoBiometria;
import br.com.belrelia.itec.biometria.exceptions.ConsultarBiometriaException;
import br.com.belrelia.itec.biometria.exceptions.LeitorBiometricoException;
import br.com.belrelia.itec.biometria.interfaces.IBiometria;
import br.com.belrelia.itec.biometria.model.Biometria;
import br.com.belrelia.itec.biometria.view.components.CustomFocusTraversalPolicy;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Classe responsável por instanciar a tela do cadastro de Biometria
 */
public class FrmCadastroBiometriaPrincipal extends JDialog {

    /**
     * Reader code received from the caller; never changed here, it is handed unchanged to every
     * FrmCadastroBiometria opened from the finger buttons.
     */
    private int codigoELeitorBiometrico;
    /**
     * Replaces the placeholder text that initComponents puts in jLabelInfo; the html wrapper makes
     * Swing render the label text as HTML instead of plain text.
     */
    private static final String INFO = "<html>Selecione o dedo para iniciar o cadastro de biometria:</html>";
    /**
     * Absolute classpath resource path, read with getClass().getResource for both this dialog's
     * icon and the wait popup's icon.
     */
    private static final String CAMINHO_DO_FAVICON = "/br/zenrotec/orcamento/client/resources/icones/favicon.png";
    /**
     * Kept so carregarBiometriasCliente can cast it to IBiometria to load the stored biometrics,
     * and returned by the getOwner override; the window passed in must implement IBiometria or the
     * load fails inside the worker.
     */
    private Window owner;

//Variables declaration - do not modify    
    private javax.swing.JButton jButtonAnelarDireito;
    /**
     * Ten finger buttons, five per hand; all start disabled and are enabled only when the worker's
     * result is read without an exception.
     */
    private javax.swing.JButton jButtonAnelarEsquerdo;
    private javax.swing.JButton jButtonDedoMedioDireito;
    private javax.swing.JButton jButtonDedoMedioEsquerdo;
    private javax.swing.JButton jButtonDedoMinimoDireito;
    private javax.swing.JButton jButtonDedoMinimoEsquerdo;
    private javax.swing.JButton jButtonIndicadorDireito;
    private javax.swing.JButton jButtonIndicadorEsquerdo;
    private javax.swing.JButton jButtonPolegarDireito;
    private javax.swing.JButton jButtonPolegarEsquerdo;
    /**
     * Green fingerprint markers, one per finger, hidden at start and shown by
     * exibirBiometriasCarregadas when a stored Biometria matches their hand and finger.
     */
    private javax.swing.JLabel jLabelDigitalAnelarDireito;
    private javax.swing.JLabel jLabelDigitalAnelarEsquerda;
    private javax.swing.JLabel jLabelDigitalDedoMedioDireito;
    private javax.swing.JLabel jLabelDigitalDedoMedioEsquerda;
    private javax.swing.JLabel jLabelDigitalDedoMinimoDireito;
    private javax.swing.JLabel jLabelDigitalDedoMinimoEsquerda;
    private javax.swing.JLabel jLabelDigitalIndicadorDireito;
    private javax.swing.JLabel jLabelDigitalIndicadorEsquerda;
    private javax.swing.JLabel jLabelDigitalPolegarDireito;
    private javax.swing.JLabel jLabelDigitalPolegarEsquerda;
    private javax.swing.JLabel jLabelImagemMaoDireita;
    private javax.swing.JLabel jLabelImagemMaoEsquerda;
    private javax.swing.JLabel jLabelInfo;
    private javax.swing.JLabel jLabelMaoDireita;
    private javax.swing.JLabel jLabelMaoEsquerda;
    /**
     * Outer panel that lays the left-hand and right-hand panels side by side with a horizontal
     * BoxLayout.
     */
    private javax.swing.JPanel jPanelBiometria;
    private javax.swing.JPanel jPanelMaoDireita;
    private javax.swing.JPanel jPanelMaoEsquerda;

    /**
     * Cria o formulário modal tendo o parâmetro como seu dono e inicializa a
     * tela, carregando as biometrias já cadastradas do cliente.
     *
     * @param owner referência ao dono do formulário.
     * @param codigoELeitorBiometrico código do leitor biométrico que será utilizado
     * @throws br.com.belrelia.itec.biometria.exceptions.LeitorBiometricoException
     */
    public FrmCadastroBiometriaPrincipal(final Window owner, final int codigoELeitorBiometrico) throws LeitorBiometricoException {
        super(owner);
        // setModal(true) gives the application-wide modality type, so once this dialog is shown it
        // blocks input to the application's other windows until it closes.
        super.setModal(true);
        this.owner = owner;
        this.codigoELeitorBiometrico = codigoELeitorBiometrico;
        // Builds the components and immediately starts loading the stored biometrics, so the load
        // is already running before the constructor returns.
        this.inicializarTela();
    }

    /**
     * Inicializa a tela de cadastro de biometria
     */
    private void inicializarTela() {
        // Must run first: it creates every component field and calls pack(), so the calls below
        // would hit null fields without it, and the centering needs the packed size.
        this.initComponents();
        this.setTitle("Cadastro de Biometria - Seleção de Dedo");
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(CAMINHO_DO_FAVICON)));
        // Passing the dialog itself, which is not showing yet, makes Swing place the window at the
        // centre of the screen.
        setLocationRelativeTo(this);
        this.definirTextoInformativo(INFO);
        Font font = new Font("Tahoma", Font.PLAIN, 18);
        this.jLabelInfo.setFont(font);

        // initComponents leaves the markers visible; hiding them here means a marker appears only
        // for a finger that has a stored biometric.
        this.iniciarTelaComDigitaisInvisiveis();

        // Disabled so no finger can be picked before the stored biometrics are known; done() in
        // the worker enables them again.
        this.iniciarTelaComBotoesDeCadastroDeBiometriaDesabilitados();

        this.definirFocoDosBotoesDeCadastroDeBiometria();
        
        // Runs last because it needs the buttons and markers already in their initial state:
        // done() only enables buttons and reveals markers and never resets them.
        this.abrirPopUpCarregarBiometriasCliente();
    }

    /**
     * Desabilita os botões que abrirão a tela para captura da digital
     */
    private void iniciarTelaComBotoesDeCadastroDeBiometriaDesabilitados() {
        desabilitar(jButtonPolegarEsquerdo);
        desabilitar(jButtonIndicadorEsquerdo);
        desabilitar(jButtonDedoMedioEsquerdo);
        desabilitar(jButtonAnelarEsquerdo);
        desabilitar(jButtonDedoMinimoEsquerdo);
        desabilitar(jButtonPolegarDireito);
        desabilitar(jButtonIndicadorDireito);
        desabilitar(jButtonDedoMedioDireito);
        desabilitar(jButtonAnelarDireito);
        desabilitar(jButtonDedoMinimoDireito);
    }

    /**
     * Esconde as imagens que representarão que o dedo já foi cadastrado
     */
    private void iniciarTelaComDigitaisInvisiveis() {
        desaparecer(jLabelDigitalPolegarEsquerda);
        desaparecer(jLabelDigitalIndicadorEsquerda);
        desaparecer(jLabelDigitalDedoMedioEsquerda);
        desaparecer(jLabelDigitalAnelarEsquerda);
        desaparecer(jLabelDigitalDedoMinimoEsquerda);
        desaparecer(jLabelDigitalPolegarDireito);
        desaparecer(jLabelDigitalIndicadorDireito);
        desaparecer(jLabelDigitalDedoMedioDireito);
        desaparecer(jLabelDigitalAnelarDireito);
        desaparecer(jLabelDigitalDedoMinimoDireito);
    }

    /**
     * Define até qual botão a tecla TAB pode selecionar
     */
    private void definirFocoDosBotoesDeCadastroDeBiometria() {
        // Tab order follows the buttons' on-screen x positions from left to right across both
        // hands: left thumb at x 50 through left little finger at x 320, then the right panel from
        // little finger at x 0 to thumb at x 320.
        this.setFocusTraversalPolicy(new CustomFocusTraversalPolicy(Arrays.asList(
                jButtonPolegarEsquerdo,
                jButtonIndicadorEsquerdo,
                jButtonDedoMedioEsquerdo,
                jButtonAnelarEsquerdo,
                jButtonDedoMinimoEsquerdo,
                jButtonDedoMinimoDireito,
                jButtonAnelarDireito,
                jButtonDedoMedioDireito,
                jButtonIndicadorDireito,
                jButtonPolegarDireito
        )));
    }

    /**
     * Define o texto do label informativo localizado no topo do formulário
     *
     * @param informacao Texto a ser colocado no label
     */
    private void definirTextoInformativo(final String informacao) {
        jLabelInfo.setText(informacao);
    }

    /**
     * <b> IMPORTANTE </b> Métodos relativos ao layout gerado pela ferramenta do
     * Netbeans.
     */
    private void initComponents() {

        // Components are created first and configured below, with each hand in its own panel using
        // absolute positions.
        jPanelBiometria = new javax.swing.JPanel();
        jPanelMaoEsquerda = new javax.swing.JPanel();
        jButtonPolegarEsquerdo = new javax.swing.JButton();
        jButtonIndicadorEsquerdo = new javax.swing.JButton();
        jButtonDedoMedioEsquerdo = new javax.swing.JButton();
        jButtonAnelarEsquerdo = new javax.swing.JButton();
        jButtonDedoMinimoEsquerdo = new javax.swing.JButton();
        jLabelDigitalPolegarEsquerda = new javax.swing.JLabel();
        jLabelDigitalIndicadorEsquerda = new javax.swing.JLabel();
        jLabelDigitalDedoMedioEsquerda = new javax.swing.JLabel();
        jLabelDigitalAnelarEsquerda = new javax.swing.JLabel();
        jLabelDigitalDedoMinimoEsquerda = new javax.swing.JLabel();
        jLabelMaoEsquerda = new javax.swing.JLabel();
        jLabelImagemMaoEsquerda = new javax.swing.JLabel();
        jPanelMaoDireita = new javax.swing.JPanel();
        jButtonPolegarDireito = new javax.swing.JButton();
        jButtonIndicadorDireito = new javax.swing.JButton();
        jButtonDedoMedioDireito = new javax.swing.JButton();
        jButtonAnelarDireito = new javax.swing.JButton();
        jButtonDedoMinimoDireito = new javax.swing.JButton();
        jLabelDigitalPolegarDireito = new javax.swing.JLabel();
        jLabelDigitalIndicadorDireito = new javax.swing.JLabel();
        jLabelDigitalDedoMedioDireito = new javax.swing.JLabel();
        jLabelDigitalAnelarDireito = new javax.swing.JLabel();
        jLabelDigitalDedoMinimoDireito = new javax.swing.JLabel();
        jLabelMaoDireita = new javax.swing.JLabel();
        jLabelImagemMaoDireita = new javax.swing.JLabel();
        jLabelInfo = new javax.swing.JLabel();

        // Closing the window disposes this dialog; with resizing off, the absolute positions below
        // always match the packed size.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setResizable(false);

        // This explicit 180 by 240 preferred size replaces the one BoxLayout would compute; the
        // GroupLayout below still asks for a preferred height of 548 and lets the panel stretch
        // horizontally.
        jPanelBiometria.setPreferredSize(new java.awt.Dimension(180, 240));
        jPanelBiometria.setLayout(new javax.swing.BoxLayout(jPanelBiometria, javax.swing.BoxLayout.LINE_AXIS));

        // AbsoluteConstraints take x, y, width and height in pixels; -1 for width or height means
        // the component's preferred size.
        jPanelMaoEsquerda.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jButtonPolegarEsquerdo.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jButtonPolegarEsquerdo.setText("Polegar");
        jButtonPolegarEsquerdo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPolegarEsquerdoActionPerformed(evt);
            }
        });
        jPanelMaoEsquerda.add(jButtonPolegarEsquerdo, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 200, -1, -1));

        jButtonIndicadorEsquerdo.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jButtonIndicadorEsquerdo.setText("Indicador");
        jButtonIndicadorEsquerdo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonIndicadorEsquerdoActionPerformed(evt);
            }
        });
        jPanelMaoEsquerda.add(jButtonIndicadorEsquerdo, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 70, -1, -1));

        jButtonDedoMedioEsquerdo.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jButtonDedoMedioEsquerdo.setText("Dedo Médio");
        jButtonDedoMedioEsquerdo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonDedoMedioEsquerdoActionPerformed(evt);
            }
        });
        jPanelMaoEsquerda.add(jButtonDedoMedioEsquerdo, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 10, -1, -1));

        jButtonAnelarEsquerdo.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jButtonAnelarEsquerdo.setText("Anelar");
        jButtonAnelarEsquerdo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAnelarEsquerdoActionPerformed(evt);
            }
        });
        jPanelMaoEsquerda.add(jButtonAnelarEsquerdo, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 50, -1, -1));

        jButtonDedoMinimoEsquerdo.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jButtonDedoMinimoEsquerdo.setText("Dedo Mínimo");
        jButtonDedoMinimoEsquerdo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonDedoMinimoEsquerdoActionPerformed(evt);
            }
        });
        jPanelMaoEsquerda.add(jButtonDedoMinimoEsquerdo, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 100, -1, -1));

        // All ten markers share the same green fingerprint icon, tooltip and fixed 60 by 80 box,
        // placed near their finger's button; for example, the left thumb button is at (50, 200)
        // and its marker at (70, 220).
        jLabelDigitalPolegarEsquerda.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jLabelDigitalPolegarEsquerda.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/belrelia/itec/biometria/fingerprint-green57x57.png"))); // NOI18N
        jLabelDigitalPolegarEsquerda.setToolTipText("Digital cadastrada");
        jLabelDigitalPolegarEsquerda.setAlignmentX(0.5F);
        jLabelDigitalPolegarEsquerda.setAutoscrolls(true);
        jLabelDigitalPolegarEsquerda.setFocusable(false);
        jLabelDigitalPolegarEsquerda.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jPanelMaoEsquerda.add(jLabelDigitalPolegarEsquerda, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 220, 60, 80));

        jLabelDigitalIndicadorEsquerda.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jLabelDigitalIndicadorEsquerda.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/belrelia/itec/biometria/fingerprint-green57x57.png"))); // NOI18N
        jLabelDigitalIndicadorEsquerda.setToolTipText("Digital cadastrada");
        jLabelDigitalIndicadorEsquerda.setAlignmentX(0.5F);
        jLabelDigitalIndicadorEsquerda.setAutoscrolls(true);
        jLabelDigitalIndicadorEsquerda.setFocusable(false);
        jLabelDigitalIndicadorEsquerda.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jPanelMaoEsquerda.add(jLabelDigitalIndicadorEsquerda, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 100, 60, 80));

        jLabelDigitalDedoMedioEsquerda.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jLabelDigitalDedoMedioEsquerda.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/belrelia/itec/biometria/fingerprint-green57x57.png"))); // NOI18N
        jLabelDigitalDedoMedioEsquerda.setToolTipText("Digital cadastrada");
        jLabelDigitalDedoMedioEsquerda.setAlignmentX(0.5F);
        jLabelDigitalDedoMedioEsquerda.setAutoscrolls(true);
        jLabelDigitalDedoMedioEsquerda.setFocusable(false);
        jLabelDigitalDedoMedioEsquerda.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jPanelMaoEsquerda.add(jLabelDigitalDedoMedioEsquerda, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 70, 60, 80));

        jLabelDigitalAnelarEsquerda.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jLabelDigitalAnelarEsquerda.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/belrelia/itec/biometria/fingerprint-green57x57.png"))); // NOI18N
        jLabelDigitalAnelarEsquerda.setToolTipText("Digital cadastrada");
        jLabelDigitalAnelarEsquerda.setAlignmentX(0.5F);
        jLabelDigitalAnelarEsquerda.setAutoscrolls(true);
        jLabelDigitalAnelarEsquerda.setFocusable(false);
        jLabelDigitalAnelarEsquerda.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jPanelMaoEsquerda.add(jLabelDigitalAnelarEsquerda, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 80, 60, 80));

        jLabelDigitalDedoMinimoEsquerda.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jLabelDigitalDedoMinimoEsquerda.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/belrelia/itec/biometria/fingerprint-green57x57.png"))); // NOI18N
        jLabelDigitalDedoMinimoEsquerda.setToolTipText("Digital cadastrada");
        jLabelDigitalDedoMinimoEsquerda.setAlignmentX(0.5F);
        jLabelDigitalDedoMinimoEsquerda.setAutoscrolls(true);
        jLabelDigitalDedoMinimoEsquerda.setFocusable(false);
        jLabelDigitalDedoMinimoEsquerda.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jPanelMaoEsquerda.add(jLabelDigitalDedoMinimoEsquerda, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 130, 60, 80));

        jLabelMaoEsquerda.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jLabelMaoEsquerda.setText("Mão Esquerda");
        jLabelMaoEsquerda.setAlignmentX(0.5F);
        jLabelMaoEsquerda.setAutoscrolls(true);
        jLabelMaoEsquerda.setFocusable(false);
        jLabelMaoEsquerda.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jPanelMaoEsquerda.add(jLabelMaoEsquerda, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 470, -1, -1));

        jLabelImagemMaoEsquerda.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/belrelia/itec/biometria/hand-left.png"))); // NOI18N
        // Added after the buttons and markers, the hand image has the highest child index, and
        // Swing paints higher indices first, so it is drawn underneath them; adding it earlier
        // would cover them.
        jPanelMaoEsquerda.add(jLabelImagemMaoEsquerda, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 50, 340, 460));

        jPanelBiometria.add(jPanelMaoEsquerda);

        jPanelMaoDireita.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jButtonPolegarDireito.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jButtonPolegarDireito.setText("Polegar");
        jButtonPolegarDireito.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPolegarDireitoActionPerformed(evt);
            }
        });
        jPanelMaoDireita.add(jButtonPolegarDireito, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 200, -1, -1));

        jButtonIndicadorDireito.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jButtonIndicadorDireito.setText("Indicador");
        jButtonIndicadorDireito.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonIndicadorDireitoActionPerformed(evt);
            }
        });
        jPanelMaoDireita.add(jButtonIndicadorDireito, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 70, -1, -1));

        jButtonDedoMedioDireito.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jButtonDedoMedioDireito.setText("Dedo Médio");
        jButtonDedoMedioDireito.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonDedoMedioDireitoActionPerformed(evt);
            }
        });
        jPanelMaoDireita.add(jButtonDedoMedioDireito, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 10, -1, -1));

        jButtonAnelarDireito.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jButtonAnelarDireito.setText("Anelar");
        jButtonAnelarDireito.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAnelarDireitoActionPerformed(evt);
            }
        });
        jPanelMaoDireita.add(jButtonAnelarDireito, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, -1, -1));

        jButtonDedoMinimoDireito.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jButtonDedoMinimoDireito.setText("Dedo Mínimo");
        jButtonDedoMinimoDireito.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonDedoMinimoDireitoActionPerformed(evt);
            }
        });
        // x 0 puts the right little finger button at the left edge of the right panel, next to the
        // left-hand panel, which is why it follows the left little finger in the tab order.
        jPanelMaoDireita.add(jButtonDedoMinimoDireito, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 100, -1, -1));

        jLabelDigitalPolegarDireito.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jLabelDigitalPolegarDireito.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/belrelia/itec/biometria/fingerprint-green57x57.png"))); // NOI18N
        jLabelDigitalPolegarDireito.setToolTipText("Digital cadastrada");
        jLabelDigitalPolegarDireito.setAlignmentX(0.5F);
        jLabelDigitalPolegarDireito.setAutoscrolls(true);
        jLabelDigitalPolegarDireito.setFocusable(false);
        jLabelDigitalPolegarDireito.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jPanelMaoDireita.add(jLabelDigitalPolegarDireito, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 220, 60, 80));

        jLabelDigitalIndicadorDireito.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jLabelDigitalIndicadorDireito.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/belrelia/itec/biometria/fingerprint-green57x57.png"))); // NOI18N
        jLabelDigitalIndicadorDireito.setToolTipText("Digital cadastrada");
        jLabelDigitalIndicadorDireito.setAlignmentX(0.5F);
        jLabelDigitalIndicadorDireito.setAutoscrolls(true);
        jLabelDigitalIndicadorDireito.setFocusable(false);
        jLabelDigitalIndicadorDireito.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jPanelMaoDireita.add(jLabelDigitalIndicadorDireito, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 100, 60, 80));

        jLabelDigitalDedoMedioDireito.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jLabelDigitalDedoMedioDireito.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/belrelia/itec/biometria/fingerprint-green57x57.png"))); // NOI18N
        jLabelDigitalDedoMedioDireito.setToolTipText("Digital cadastrada");
        jLabelDigitalDedoMedioDireito.setAlignmentX(0.5F);
        jLabelDigitalDedoMedioDireito.setAutoscrolls(true);
        jLabelDigitalDedoMedioDireito.setFocusable(false);
        jLabelDigitalDedoMedioDireito.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jPanelMaoDireita.add(jLabelDigitalDedoMedioDireito, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 70, 60, 80));

        jLabelDigitalAnelarDireito.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jLabelDigitalAnelarDireito.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/belrelia/itec/biometria/fingerprint-green57x57.png"))); // NOI18N
        jLabelDigitalAnelarDireito.setToolTipText("Digital cadastrada");
        jLabelDigitalAnelarDireito.setAlignmentX(0.5F);
        jLabelDigitalAnelarDireito.setAutoscrolls(true);
        jLabelDigitalAnelarDireito.setFocusable(false);
        jLabelDigitalAnelarDireito.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jPanelMaoDireita.add(jLabelDigitalAnelarDireito, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 80, 60, 80));

        jLabelDigitalDedoMinimoDireito.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jLabelDigitalDedoMinimoDireito.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/belrelia/itec/biometria/fingerprint-green57x57.png"))); // NOI18N
        jLabelDigitalDedoMinimoDireito.setToolTipText("Digital cadastrada");
        jLabelDigitalDedoMinimoDireito.setAlignmentX(0.5F);
        jLabelDigitalDedoMinimoDireito.setAutoscrolls(true);
        jLabelDigitalDedoMinimoDireito.setFocusable(false);
        jLabelDigitalDedoMinimoDireito.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jPanelMaoDireita.add(jLabelDigitalDedoMinimoDireito, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 130, 60, 80));

        jLabelMaoDireita.setFont(new java.awt.Font("Segoe UI", 0, 18)); // NOI18N
        jLabelMaoDireita.setText("Mão Direita");
        jLabelMaoDireita.setAlignmentX(0.5F);
        jLabelMaoDireita.setAutoscrolls(true);
        jLabelMaoDireita.setFocusable(false);
        jLabelMaoDireita.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jPanelMaoDireita.add(jLabelMaoDireita, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 470, -1, -1));

        jLabelImagemMaoDireita.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/belrelia/itec/biometria/hand-right.png"))); // NOI18N
        // Same order as the left hand: added last so it paints beneath the right hand's buttons
        // and markers, with the icon's own size because of the -1 values.
        jPanelMaoDireita.add(jLabelImagemMaoDireita, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 80, -1, -1));

        jPanelBiometria.add(jPanelMaoDireita);

        jLabelInfo.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 18)); // NOI18N
        // Placeholder only; inicializarTela overwrites it with INFO right after this method
        // returns.
        jLabelInfo.setText("textoInformativo");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally the info label is fixed at 916 pixels and pushed to the right by a growing
        // gap; since jPanelBiometria prefers only 180 pixels of width, the label row sets the
        // packed width.
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPanelBiometria, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLabelInfo, javax.swing.GroupLayout.PREFERRED_SIZE, 916, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
        );
        // Vertically: a container gap, the 32-pixel info label, a related gap, then the biometric
        // panel at a preferred 548 pixels, with no gap below it.
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabelInfo, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanelBiometria, javax.swing.GroupLayout.DEFAULT_SIZE, 548, Short.MAX_VALUE))
        );

        // Sizes the dialog to the preferred sizes above; because the window is not resizable, this
        // packed size stays fixed.
        pack();
    }

    /**
     * Métodos relativos aos botões
     */
    private void jButtonPolegarEsquerdoActionPerformed(java.awt.event.ActionEvent evt) {
        // Every finger handler below maps its button to one hand and finger pair; for example, the
        // right ring finger button passes DIREITA and ANELAR.
        this.abrirTelaCadastroBiometria(EMaoBiometria.ESQUERDA, EDedoBiometria.POLEGAR);
    }

    private void jButtonIndicadorEsquerdoActionPerformed(java.awt.event.ActionEvent evt) {
        this.abrirTelaCadastroBiometria(EMaoBiometria.ESQUERDA, EDedoBiometria.INDICADOR);
    }

    private void jButtonDedoMedioEsquerdoActionPerformed(java.awt.event.ActionEvent evt) {
        this.abrirTelaCadastroBiometria(EMaoBiometria.ESQUERDA, EDedoBiometria.DEDO_MEDIO);
    }

    private void jButtonAnelarEsquerdoActionPerformed(java.awt.event.ActionEvent evt) {
        this.abrirTelaCadastroBiometria(EMaoBiometria.ESQUERDA, EDedoBiometria.ANELAR);
    }

    private void jButtonDedoMinimoEsquerdoActionPerformed(java.awt.event.ActionEvent evt) {
        this.abrirTelaCadastroBiometria(EMaoBiometria.ESQUERDA, EDedoBiometria.DEDO_MINIMO);
    }

    private void jButtonDedoMinimoDireitoActionPerformed(java.awt.event.ActionEvent evt) {
        this.abrirTelaCadastroBiometria(EMaoBiometria.DIREITA, EDedoBiometria.DEDO_MINIMO);
    }

    private void jButtonAnelarDireitoActionPerformed(java.awt.event.ActionEvent evt) {
        this.abrirTelaCadastroBiometria(EMaoBiometria.DIREITA, EDedoBiometria.ANELAR);
    }

    private void jButtonDedoMedioDireitoActionPerformed(java.awt.event.ActionEvent evt) {
        this.abrirTelaCadastroBiometria(EMaoBiometria.DIREITA, EDedoBiometria.DEDO_MEDIO);
    }

    private void jButtonIndicadorDireitoActionPerformed(java.awt.event.ActionEvent evt) {
        this.abrirTelaCadastroBiometria(EMaoBiometria.DIREITA, EDedoBiometria.INDICADOR);
    }

    private void jButtonPolegarDireitoActionPerformed(java.awt.event.ActionEvent evt) {
        this.abrirTelaCadastroBiometria(EMaoBiometria.DIREITA, EDedoBiometria.POLEGAR);
    }

    /**
     * Abre tela para cadastrar a biometria do cliente
     *
     * @param eMaoBiometria
     * @param eDedoBiometria
     */
    private void abrirTelaCadastroBiometria(final EMaoBiometria eMaoBiometria, final EDedoBiometria eDedoBiometria) {
        try {
            // A new capture dialog is built for each click, owned by this dialog, with the reader
            // code from the constructor and the chosen hand and finger.
            FrmCadastroBiometria frmCadastroBiometria = new FrmCadastroBiometria(this, this.codigoELeitorBiometrico, eMaoBiometria, eDedoBiometria);
            frmCadastroBiometria.setVisible(true);
        } catch (LeitorBiometricoException ex) {
            // Construction failed, so no capture dialog appears; the message is shown to the user
            // first, then logged with its stack trace, and this dialog stays open for another
            // choice.
            JOptionPane.showMessageDialog(this, ex.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
            Logger.getLogger(FrmCadastroBiometriaPrincipal.class.getName()).log(Level.SEVERE, "Erro ao criar FrmCadastroBiometria", ex);
        }
    }
    
    /**
     * Abre um PopUp para carregar as biometrias do cliente
     */
    public void abrirPopUpCarregarBiometriasCliente() {
        // Created and queued for display before the worker starts, so the popup's show request is
        // already on the event queue before done() can be queued.
        final JDialog dialog = criarExibirPopUpAguardandoCarregamento();

        // The List<Biometria> result is read by get() in done(); no intermediate chunks are
        // published, so the second type is Void.
        SwingWorker<List<Biometria>, Void> worker = new SwingWorker<List<Biometria>, Void>() {
            @Override
            protected List<Biometria> doInBackground() throws Exception {
                // Runs on a worker thread, not the event thread; the empty list is replaced by the
                // call's result, and that call turns a ConsultarBiometriaException into an empty
                // list instead of throwing it.
                List<Biometria> biometriasCliente = new ArrayList<>();
                biometriasCliente = carregarBiometriasCliente();
                return biometriasCliente;
            }

            @Override
            protected void done() {
                try {
                    // get() rethrows any exception from doInBackground as ExecutionException; in
                    // that case the catch below logs and disposes the wait popup, and the buttons
                    // stay disabled.
                    final List<Biometria> biometrias = get();
                    // Disposed before the markers and buttons change, which ends the popup's modal
                    // block before the screen becomes usable.
                    dialog.dispose();
                    
                    // An empty list, whether the client has none or the query failed, leaves every
                    // marker hidden but still enables the buttons below.
                    if (!biometrias.isEmpty()) {
                        exibirBiometriasCarregadas(biometrias);
                    }
                    
                    // Enabled only after the markers are updated, so a finger cannot be picked
                    // while its marker state is still unknown.
                    habilitar(jButtonPolegarEsquerdo);
                    habilitar(jButtonIndicadorEsquerdo);
                    habilitar(jButtonDedoMedioEsquerdo);
                    habilitar(jButtonAnelarEsquerdo);
                    habilitar(jButtonDedoMinimoEsquerdo);
                    habilitar(jButtonPolegarDireito);
                    habilitar(jButtonIndicadorDireito);
                    habilitar(jButtonDedoMedioDireito);
                    habilitar(jButtonAnelarDireito);
                    habilitar(jButtonDedoMinimoDireito);
                    
                    // Deferred to a later pass of the event queue, after done() has returned; the
                    // left thumb is also the first button in the tab order.
                    SwingUtilities.invokeLater(() -> jButtonPolegarEsquerdo.requestFocusInWindow());

                } catch (InterruptedException | ExecutionException ex) {
                    dialog.dispose();
                    Logger.getLogger(FrmCadastroBiometriaPrincipal.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        };

        // Starts doInBackground on a SwingWorker thread and returns at once; calling this method
        // again opens another popup and load, which can only reveal more markers, never hide ones
        // already shown.
        worker.execute();   
    }

    //Carrega as biometrias do cliente
    private List<Biometria> carregarBiometriasCliente() {
        // Starts as an empty list so that a failed query returns an empty list rather than null.
        List<Biometria> biometrias = new ArrayList<>();
        try {
            // The owner window supplies the data; if it does not implement IBiometria, the cast
            // throws ClassCastException, which this catch does not handle, so it reaches get() in
            // done() wrapped in an ExecutionException.
            biometrias = ((IBiometria) this.owner).carregarBiometriasDoCliente();
        } catch (ConsultarBiometriaException ex) {
            // On a failed query the details go into a read-only, word-wrapped text area inside a
            // 400 by 100 scroll pane, so long messages stay readable; caret position 0 makes the
            // view start at the top.
            JTextArea textArea = new JTextArea(10, 40);
            textArea.setText("Não foi possível consultar as biometrias do cliente. Detalhes do erro:\n" + ex.getMessage());
            textArea.setWrapStyleWord(true);
            textArea.setLineWrap(true);
            textArea.setCaretPosition(0);
            textArea.setEditable(false);
            JScrollPane scrollPane = new JScrollPane(textArea);
            scrollPane.setPreferredSize(new Dimension(400, 100));

            JOptionPane.showMessageDialog(this, scrollPane, "Erro", JOptionPane.ERROR_MESSAGE);

        }
        // After a failure this is still the empty list, so done() goes on as if the client had no
        // biometrics.
        return biometrias;
    }

    //Método que exibe  as biometria do cliente
    private void exibirBiometriasCarregadas(final List<Biometria> biometrias) {

        // Each record turns on at most one marker; a duplicate hand and finger pair just sets the
        // same label visible again, and a record with a null or unmatched hand or finger changes
        // nothing, because equals is called on the constant.
        for (Biometria biometria : biometrias) {

            final EMaoBiometria eMaoBiometria = biometria.getMaoBiometria();
            final EDedoBiometria eDedoBiometria = biometria.getDedoBiometria();

            // For example, a record with DIREITA and ANELAR skips this branch and shows
            // jLabelDigitalAnelarDireito in the branch below.
            if (EMaoBiometria.ESQUERDA.equals(eMaoBiometria)) {
                if (EDedoBiometria.POLEGAR.equals(eDedoBiometria)) {
                    aparecer(jLabelDigitalPolegarEsquerda);
                } else if (EDedoBiometria.INDICADOR.equals(eDedoBiometria)) {
                    aparecer(jLabelDigitalIndicadorEsquerda);
                } else if (EDedoBiometria.DEDO_MEDIO.equals(eDedoBiometria)) {
                    aparecer(jLabelDigitalDedoMedioEsquerda);
                } else if (EDedoBiometria.ANELAR.equals(eDedoBiometria)) {
                    aparecer(jLabelDigitalAnelarEsquerda);
                } else if (EDedoBiometria.DEDO_MINIMO.equals(eDedoBiometria)) {
                    aparecer(jLabelDigitalDedoMinimoEsquerda);
                }

            } else if (EMaoBiometria.DIREITA.equals(eMaoBiometria)) {
                if (EDedoBiometria.POLEGAR.equals(eDedoBiometria)) {
                    aparecer(jLabelDigitalPolegarDireito);
                } else if (EDedoBiometria.INDICADOR.equals(eDedoBiometria)) {
                    aparecer(jLabelDigitalIndicadorDireito);
                } else if (EDedoBiometria.DEDO_MEDIO.equals(eDedoBiometria)) {
                    aparecer(jLabelDigitalDedoMedioDireito);
                } else if (EDedoBiometria.ANELAR.equals(eDedoBiometria)) {
                    aparecer(jLabelDigitalAnelarDireito);
                } else if (EDedoBiometria.DEDO_MINIMO.equals(eDedoBiometria)) {
                    aparecer(jLabelDigitalDedoMinimoDireito);
                }
            }
        }
    }
    
    /**
     * Cria e exibe um diálogo de mensagem, sem botões, para aguardar o
     * carregamento de uma tarefa em segundo plano.
     *
     * @return o diálogo criado
     */
    private JDialog criarExibirPopUpAguardandoCarregamento() {
        // An empty options array gives a pane with no buttons at all; passing null instead would
        // give the default OK button for DEFAULT_OPTION.
        JOptionPane optionPane = new JOptionPane(
                "Carregando biometrias do cliente, por favor aguarde...",
                JOptionPane.INFORMATION_MESSAGE,
                JOptionPane.DEFAULT_OPTION,
                null,
                new Object[]{},
                null
        );

        // createDialog makes the option pane the dialog's content and centres it on this dialog's
        // window.
        JDialog dialog = optionPane.createDialog(this, "Aguardando Carregamento");
        dialog.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(CAMINHO_DO_FAVICON)));

        // Ignoring the window close button means the popup closes only when done() calls
        // dispose(), which it does on both its success and exception paths.
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        // Application-wide modality blocks input to this dialog and every other window of the
        // application while loading, and always-on-top keeps the popup above them.
        dialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
        dialog.setResizable(false);
        dialog.setAlwaysOnTop(true);

// Executa o display do dialog na thread de eventos, antes do done() do worker
        SwingUtilities.invokeLater(() -> {
            // setVisible on a modal dialog blocks inside this runnable until dispose() is called,
            // while Swing keeps dispatching other events, including the worker's done().
            dialog.setVisible(true);
        });

        // The caller gets the dialog before it is shown, so done() holds the reference it needs to
        // dispose it.
        return dialog;
    }

    //Métodos genéricos
    private void aparecer(JComponent jComponent) {
        jComponent.setVisible(true);
    }

    private void desaparecer(JComponent jComponent) {
        jComponent.setVisible(false);
    }

    private void habilitar(JComponent jComponent) {
        jComponent.setEnabled(true);
    }

    private void desabilitar(JComponent jComponent) {
        jComponent.setEnabled(false);
    }

    @Override
    public Window getOwner() {
        // Returns the window stored by the constructor; carregarBiometriasCliente uses the same
        // field for its IBiometria cast.
        return owner;
    }

}
