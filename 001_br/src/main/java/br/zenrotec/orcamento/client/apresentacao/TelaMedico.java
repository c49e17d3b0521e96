/*
 * Drives a modal Swing dialog that looks up, creates and updates a Medico record. The constructor
 * builds the widgets, installs the masks, fills the specialty and institution combos from the
 * online service and then resets the form. A doctor can be loaded in two ways: leaving the
 * document field runs a lookup, and F6 opens a search dialog; either one fills the shared medico
 * field and the widgets. Saving reads the widgets back into a fresh Medico. At that point, whether
 * medico is null decides between an insert and an update, and each is written to the online
 * service first and then to the local service. The two ArrayCombo lists translate between combo
 * positions and stored codes, in both directions.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.CNP;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.core.util.FieldLimit;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.geral.JIntegerFormatField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.services.MedicoAlterarTask;
import br.zenrotec.orcamento.client.services.MedicoSalvarTask;
import br.zenrotec.orcamento.client.view.medico.FrmInstituicao;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

/**
 * Tela de cadastro e consulta de médicos.
 */

public class TelaMedico extends WindowModal implements KeyListener {

    /**
     * Médico em edição na tela.
     */
    Medico medico = new Medico();

    //Mascaras para preenchimento dos formatados fields.
    MaskFormatter mfCPF = null;

    /**
     * Pairs each specialty's combo position (getIndice) with its stored code (getCodigo).
     * setMedico reads it from position to code, and the lookups read it from code to position.
     */
    private List<ArrayCombo> listEspecialidades;
    /**
     * The same position-to-code mapping for institutions. It stays null if the first online load
     * fails, because comboInstituicoes returns before assigning it.
     */
    private List<ArrayCombo> listInstituicoes;
    /**
     * User code resolved at save time, by the login dialog or by fingerprint. A value of 0 means
     * no user and stops the save.
     */
    private int cdUsuario;
    /**
     * Copy of cdUsuario that setMedico writes onto the Medico as cdUsu. It starts at 0, so a
     * PersisteMedico call that does not go through the Cadastrar handler saves with user 0.
     */
    private int cdVend = 0;
    /**
     * Company code, read once when the dialog is built. Every Medico built by setMedico carries
     * it.
     */
    private final int cdEmp = RegistryOrcamento.getEmpresaAtual().getCdEmp();
    /**
     * Set by pesquisaCEP from the CD_CID column of the chosen postal-code row.
     */
    private String cdCidade;
    /**
     * Set by pesquisaCEP by parsing the CD_CID_LOGRA column as an Integer. It stays 0 until a
     * postal code is chosen.
     */
    private int cdCidLogra = 0;
    /**
     * Local service. It supplies the doctor search parameters and the lookups, and receives the
     * offline copy written after each online save.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Online service. It supplies the combo lists and the postal-code search parameters, and it is
     * the target of the save and alter tasks.
     */
    private final OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();
    private final ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    /**
     * Application parameters. Its biometric flag decides how the user is identified when saving.
     */
    private ParAplicacao parFilial = RegistryOrcamento.getParAplicacao();

    //<editor-fold defaultstate="collapsed" desc="Método Construtor">
    /**
     * Método construtor da classe tela médico.
     *
     * @param owner Objeto de classe WINDOW pai da classe.
     */
    public TelaMedico(Window owner) {
        // The title is empty here; initComponents sets the real one.
        super(owner, "");
        // The widgets must exist before the masks, combo models and selections below are applied
        // to them.
        this.initComponents();
        super.setModal(true);
        this.setLocationRelativeTo(null);
        super.ativarEnter();
        super.ativarSelecaoValor();
        carregaMascaras();
        // Both combos are filled before novo runs, because limparMedico then clears their
        // selection to -1.
        comboEspecialidades();
        comboInstituicoes();
        // Leaves medico null, the form empty and focus in the document field, so the first save is
        // an insert.
        novo();
    }
    //</editor-fold>

    @Override
    public void keyReleased(KeyEvent e) {
        // Enter moves focus to the next component. That focus change is what fires the focus-lost
        // handlers on the CPF and document fields.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = this.getFocusOwner();
            c.transferFocus();
        } else if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            // Escape closes the dialog without saving anything.
            this.dispose();
        } else if (e.getKeyCode() == KeyEvent.VK_F2) {
            // The function keys mirror the buttons: F2 saves, F6 searches, F3 clears and F9 opens
            // the postal-code search. doClick runs the same listener as a mouse click.
            jbtnCadastrar.doClick();
        } else if (e.getKeyCode() == KeyEvent.VK_F6) {
            jbtnPesquisar.doClick();
        } else if (e.getKeyCode() == KeyEvent.VK_F3) {
            novo();
        } else if (e.getKeyCode() == KeyEvent.VK_F9) {
            pesquisaCEP();
        }
    }

    //<editor-fold defaultstate="collapsed" desc="Componentes Visuais">
    /**
     * Este método é chamdo de dentro do construtor para iniciar o formulário.
     * AVISO: Não modifique este código. O conteúdo deste método sempre será
     * regenerado pelo Editor de Formulários.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new JLabel();
        jtxtNomeMedico = new JTextField();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jtxtRG = new JTextField();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jtxtCep = new JFormattedTextField();
        jtxtCidade = new JTextField();
        jLabel7 = new JLabel();
        jtxtBairro = new JTextField();
        jLabel8 = new JLabel();
        jtxtEndereco = new JTextField();
        jLabel9 = new JLabel();
        jtxtComplemento = new JTextField();
        jLabel10 = new JLabel();
        jLabel13 = new JLabel();
        jtxtReferencia = new JTextField();
        jLabel14 = new JLabel();
        jtxtCPF = new JFormattedTextField();
        jbtnCadastrar = new JButton();
        jbtnPesquisar = new JButton();
        jLabel15 = new JLabel();
        jcmbConselho = new JComboBox<String>();
        jLabel16 = new JLabel();
        jcmbUF = new JComboBox<String>();
        jLabel17 = new JLabel();
        jcmbEspecialidade = new JComboBox();
        jcmbInstituicao = new JComboBox();
        jtxtCodMedico = new JFormattedTextField();
        jtxtNumero = new JFormattedTextField();
        jLabel18 = new JLabel();
        jtxtTelefone = new JFormattedTextField();
        btnCadastraInstituicao = new JButton();
        jtxtCodDocumento = new JIntegerFormatField();

        // Closing disposes the dialog. It is modal and always on top, so it stays over its owner
        // while open.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cadastro de Médico");
        setAlwaysOnTop(true);
        setIconImage(null);
        setMinimumSize(new java.awt.Dimension(720, 360));
        setModal(true);
        setResizable(false);
        // Absolute layout: each AbsoluteConstraints gives x, y, width and height, and -1 keeps the
        // preferred size.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel1.setText("Nome do Médico");
        getContentPane().add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 10, -1, -1));

        jtxtNomeMedico.setDocument(new FieldLimit(60,true));
        jtxtNomeMedico.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jtxtNomeMedico.setText("jtxtNomeMedico");
        getContentPane().add(jtxtNomeMedico, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 30, 340, -1));

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel2.setText("Conselho");
        getContentPane().add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 10, -1, -1));

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel3.setText("RG");
        getContentPane().add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 210, -1, -1));

        jtxtRG.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jtxtRG.setText("jtxtRG");
        getContentPane().add(jtxtRG, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 230, 110, -1));

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel4.setText("CPF");
        getContentPane().add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 210, -1, -1));

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel5.setText("Instituição");
        getContentPane().add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 210, -1, -1));

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel6.setText("Especialidade");
        getContentPane().add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 210, -1, -1));

        jLabel11.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel11.setText("CEP  [F9]");
        getContentPane().add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));

        jLabel12.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel12.setText("Cidade");
        getContentPane().add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, 98, -1));

        // The postal code and the address fields below are read-only. pesquisaCEP, reached with
        // F9, is how the shown code fills them.
        jtxtCep.setEditable(false);
        jtxtCep.setText("jtxtCep");
        jtxtCep.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        getContentPane().add(jtxtCep, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 102, 22));

        jtxtCidade.setDocument(new FieldLimit(60,true));
        jtxtCidade.setEditable(false);
        jtxtCidade.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jtxtCidade.setText("jtxtCidade");
        getContentPane().add(jtxtCidade, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, 460, 22));

        jLabel7.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel7.setText("Bairro");
        getContentPane().add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 110, -1, -1));

        jtxtBairro.setDocument(new FieldLimit(50,true));
        jtxtBairro.setEditable(false);
        jtxtBairro.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jtxtBairro.setText("jtxtBairro");
        getContentPane().add(jtxtBairro, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 130, 220, 22));

        jLabel8.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel8.setText("Endereço");
        getContentPane().add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 60, -1, -1));

        jtxtEndereco.setDocument(new FieldLimit(50,true));
        jtxtEndereco.setEditable(false);
        jtxtEndereco.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jtxtEndereco.setText("jtxtEndereco");
        getContentPane().add(jtxtEndereco, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 80, 440, 22));

        jLabel9.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel9.setText("Número");
        getContentPane().add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 60, -1, -1));

        jtxtComplemento.setDocument(new FieldLimit(60,true));
        jtxtComplemento.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jtxtComplemento.setText("jtxtComplemento");
        getContentPane().add(jtxtComplemento, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 180, 390, 22));

        jLabel10.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel10.setText("Complemento");
        getContentPane().add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 160, -1, -1));

        jLabel13.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel13.setText("Ponto Referência");
        getContentPane().add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 160, -1, -1));

        jtxtReferencia.setDocument(new FieldLimit(60,true));
        jtxtReferencia.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jtxtReferencia.setText("jtxtReferencia");
        getContentPane().add(jtxtReferencia, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 180, 170, 22));

        jLabel14.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(0, 51, 255));
        jLabel14.setText("Acme Sistemas  ®");
        getContentPane().add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 320, -1, -1));

        jtxtCPF.setText("jtxtCPF");
        jtxtCPF.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        // Leaving the CPF field runs validaCpf, which may clear the field and pull focus back to
        // it.
        jtxtCPF.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jtxtCPFFocusLost(evt);
            }
        });
        getContentPane().add(jtxtCPF, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 230, 150, -1));

        jbtnCadastrar.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jbtnCadastrar.setText("Cadastrar [ F2 ]");
        jbtnCadastrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbtnCadastrarActionPerformed(evt);
            }
        });
        getContentPane().add(jbtnCadastrar, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 280, -1, -1));

        jbtnPesquisar.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jbtnPesquisar.setText("Pesquisar [ F6 ]");
        jbtnPesquisar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbtnPesquisarActionPerformed(evt);
            }
        });
        getContentPane().add(jbtnPesquisar, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 280, -1, -1));

        jLabel15.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel15.setText("Código");
        getContentPane().add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 52, -1));

        jcmbConselho.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        // The order of this list matters. setMedico stores position + 1 as cdTpDoc, and the
        // lookups select cdTpDoc - 1, so reordering the list changes which council a stored code
        // means.
        jcmbConselho.setModel(new javax.swing.DefaultComboBoxModel<>(br.zenrotec.core.util.ListasEstaticas.conselhosRegionais())); // NOI18N
        getContentPane().add(jcmbConselho, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 30, 60, -1));

        jLabel16.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel16.setText("Documento");
        getContentPane().add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 10, -1, -1));

        jcmbUF.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        // State list. limparMedico selects the branch's UF by item, and buscaMedico sends the
        // selected item as the council state.
        jcmbUF.setModel(new javax.swing.DefaultComboBoxModel<>(br.zenrotec.core.util.ListasEstaticas.estados())); // NOI18N
        getContentPane().add(jcmbUF, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 30, 60, -1));

        jLabel17.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel17.setText("UF");
        getContentPane().add(jLabel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 10, -1, -1));

        jcmbEspecialidade.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        getContentPane().add(jcmbEspecialidade, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 230, 170, -1));

        jcmbInstituicao.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        getContentPane().add(jcmbInstituicao, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 230, 200, -1));

        // Read-only field holding the cdCtr of a loaded doctor, shown as a plain integer by the
        // "#0" pattern. PersisteMedico parses it when updating.
        jtxtCodMedico.setEditable(false);
        jtxtCodMedico.setFormatterFactory(new DefaultFormatterFactory( new javax.swing.text.NumberFormatter(new java.text.DecimalFormat("#0"))));
        jtxtCodMedico.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jtxtCodMedico.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        getContentPane().add(jtxtCodMedico, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, 110, -1));

        jtxtNumero.setText("jtxtNumero");
        jtxtNumero.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        getContentPane().add(jtxtNumero, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 80, 130, -1));

        jLabel18.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel18.setText("Telefone");
        getContentPane().add(jLabel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 160, -1, -1));

        jtxtTelefone.setText("jtxtTelefone");
        jtxtTelefone.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        getContentPane().add(jtxtTelefone, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, 110, -1));

        // The "..." button opens the institution form and reloads the institution combo
        // afterwards.
        btnCadastraInstituicao.setText("...");
        btnCadastraInstituicao.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCadastraInstituicaoActionPerformed(evt);
            }
        });
        getContentPane().add(btnCadastraInstituicao, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 230, 25, 22));

        jtxtCodDocumento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jtxtCodDocumento.setText("jtxtCodDocumento");
        // Leaving the document field with text in it runs buscaMedico(1). This is the main way a
        // doctor is loaded by council number.
        jtxtCodDocumento.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jtxtCodDocumentoFocusLost(evt);
            }
        });
        getContentPane().add(jtxtCodDocumento, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 30, 80, -1));

        pack();
    }// </editor-fold>//GEN-END:initComponents
        
    /**
     * Opens the doctor search; F6 also reaches this through doClick.
     */
    private void jbtnPesquisarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jbtnPesquisarActionPerformed
        pesquisaMedico();
    }//GEN-LAST:event_jbtnPesquisarActionPerformed

    private void jbtnCadastrarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jbtnCadastrarActionPerformed
        
        try {
            
            // Flag values "0" and "1" use the password login dialog. Any other value reads a
            // fingerprint and matches it against the registry's biometric user list.
            if (parFilial.getValidarUsuarioPorBiometria().equals("0") || parFilial.getValidarUsuarioPorBiometria().equals("1")) {
                TelaLoginUsuario tLoginUsuario = new TelaLoginUsuario(this);
                
                
                tLoginUsuario.setVisible(true);
                // The user code is taken from the employee the login dialog exposes once
                // setVisible returns.
                cdUsuario = tLoginUsuario.getFuncionario().getCdUsu();
            } else {
                cdUsuario = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
                // A fingerprint with no match yields 0. The message is shown and the save stops
                // here.
                if (cdUsuario == 0) {
                    JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                    return;
                }
            }
            // Also stops the save when the login path produced code 0.
            if (cdUsuario == 0) {
                return;
            }
            // cdVend is the value setMedico writes as the record's user.
            cdVend = cdUsuario;
            
            PersisteMedico();
            
        } catch (Exception e) {
            // Any failure during identification or saving, including runtime exceptions from
            // PersisteMedico, is shown as a plain message with the exception text.
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
        
    }//GEN-LAST:event_jbtnCadastrarActionPerformed

    private void btnCadastraInstituicaoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCadastraInstituicaoActionPerformed
        cadastraInstituicao();
    }//GEN-LAST:event_btnCadastraInstituicaoActionPerformed

    /**
     * validaCpf strips the mask itself and does the length and check-digit tests.
     */
    private void jtxtCPFFocusLost(FocusEvent evt) {//GEN-FIRST:event_jtxtCPFFocusLost

        if (!jtxtCPF.getText().replace("\\D", "").equals("")) {
            validaCpf();
        }
    }//GEN-LAST:event_jtxtCPFFocusLost

    /**
     * Empty document text skips the lookup. Type 1 is passed through unchanged to
     * servico.getMedico.
     */
    private void jtxtCodDocumentoFocusLost(FocusEvent evt) {//GEN-FIRST:event_jtxtCodDocumentoFocusLost
        if(!jtxtCodDocumento.getText().equals("")){
            buscaMedico(1);
        }
    }//GEN-LAST:event_jtxtCodDocumentoFocusLost

    /**
     * medico being non-null on entry marks an update of a previously loaded doctor; null marks a
     * new one. The online task runs first, then the local write.
     */
    public void PersisteMedico() {// valida os campos e monta o médico a partir da tela
        
        try {
            boolean cadastrado = false;
            boolean atualizado = false;
            String msg = "";
            
            // Each failing check overwrites msg, so only the last failing one in this order is
            // shown. For example, with an empty name and no specialty the user sees the specialty
            // message, and the name message appears on the next attempt.
            if (jcmbConselho.getSelectedIndex() < 0) {
                msg = "Informe o tipo do conselho regional!";
            }
            if (jcmbUF.getSelectedIndex() < 0) {
                msg = "Informe o estado do conselho regional!";
            }
            if (jtxtCodDocumento.getText().trim().isEmpty()) {
                msg = "Informe o código do conselho regional!";
            }
            if (jtxtNomeMedico.getText().trim().isEmpty()) {
                msg = "Informe o nome do médico!";
            }
            if (jcmbEspecialidade.getSelectedIndex() < 0) {
                msg = "Informe a especialidade do médico!";
            }
            // An unselected institution is not an error; the first entry is chosen instead.
            if (jcmbInstituicao.getSelectedIndex() < 0) {
                jcmbInstituicao.setSelectedIndex(0);
            }
            // Any message stops here, before setMedico, so medico and both services are left
            // untouched.
            if (!msg.equals("")) {
                JOptionPane.showMessageDialog(this, msg, "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            
            // medico is null after novo or a successful save, and a lookup that finds a doctor
            // makes it non-null. So this branch updates that loaded doctor, and the else branch
            // inserts.
            if (medico != null) {
                setMedico();
                // setMedico builds a fresh Medico without cdCtr, so the loaded doctor's code is
                // copied back from the read-only field. For example, a doctor loaded with cdCtr 42
                // shows "42" there and is altered under 42.
                medico.setCdCtr(Integer.parseInt(jtxtCodMedico.getText().trim()));
                atualizado = true;
            } else {
                // For a new doctor no cdCtr is set here.
                setMedico();
                cadastrado = true;
            }
            // grava no servidor e depois na base local, com o código que o servidor deu
            if (medico != null && cadastrado) {
                // If the online task throws, the local write on the next line is skipped and the
                // catch below shows the error.
                new MedicoSalvarTask(medico, servicoOnline, this, "Salvando Médico Online").executeWithBlock();
                servico.addMedicoOff(medico);
            } else if (medico != null && atualizado) {
                // Update path: the same ordering applies, online alter first and local update
                // second.
                new MedicoAlterarTask(medico, servicoOnline, this, "Alterando Médico Online").executeWithBlock();
                servico.updateMedicoOff(medico);
            }
            
            // On success the form resets through novo with medico null, so the next save inserts.
            if (medico != null) {
                FuncoesSystem.informativo("Registro salvo com sucesso.");
                medico = null;
                novo();
            } else {
                FuncoesSystem.informativo("Registro não salvo!");
            }
        } catch (AplicacaoException | SwingWorkerPanelException e) {
            // Validation and service exceptions go to the error dialog. Other exceptions propagate
            // to jbtnCadastrarActionPerformed.
            TelaError.exibirMensagem(this, e);
        }
    }

    /**
     * Monta o médico a partir dos campos da tela. Em caso de erro o médico
     * fica nulo.
     */
    private void setMedico() throws AplicacaoException {
        
        try {
            // Always a new instance, so any value of a loaded doctor not read from the widgets is
            // dropped unless the caller sets it again, as PersisteMedico does for cdCtr.
            medico = new Medico();
            medico.setCdEmp(cdEmp);
            // o código do conselho é a posição no combo + 1
            int conselho = jcmbConselho.getSelectedIndex() + 1;
            // Example: the council at position 0 gives cdTpDoc 1, and position 3 gives 4. The
            // lookups reverse this with cdTpDoc - 1.
            medico.setCdTpDoc(Short.parseShort("" + conselho));
            medico.setNrDoc(jtxtCodDocumento.getText().trim());// número do documento do médico.
            medico.setUfDoc(jcmbUF.getSelectedItem().toString());// UF do documento.
            medico.setNmMedico(jtxtNomeMedico.getText().trim());// nome do médico.
            // Telephone, CPF and CEP are stored as digits only. For example, "(11) 2345-6789_"
            // becomes "1123456789".
            medico.setTel(jtxtTelefone.getText().trim().replaceAll("\\D", ""));
            medico.setCpf(jtxtCPF.getText().trim().replaceAll("\\D", ""));
            // The CEP mask "##.###-###" gives, for instance, "01.234-567", which is stored as
            // "01234567".
            medico.setCep(jtxtCep.getText().replaceAll("\\D", ""));
            //Se há uma instituição selecionada, associa ao médico
            for (int idxInstituicao = 0; idxInstituicao < listInstituicoes.size(); idxInstituicao++) {
                if (listInstituicoes.get(idxInstituicao).getIndice() == jcmbInstituicao.getSelectedIndex()) {
                    medico.setInstituicao(listInstituicoes.get(idxInstituicao).getCodigo());
                    break;
                }
            }
            //Se tem especialidade selecionada, associa ao médico
            for (int idxEspecialidade = 0; idxEspecialidade < listEspecialidades.size(); idxEspecialidade++) {
                if (listEspecialidades.get(idxEspecialidade).getIndice() == jcmbEspecialidade.getSelectedIndex()) {
                    medico.setCdEspecialidade(listEspecialidades.get(idxEspecialidade).getCodigo());
                    break;
                }
            }
            
            // The user resolved in jbtnCadastrarActionPerformed, or 0 if that handler was not
            // used.
            medico.setCdUsu(cdVend);
            
        } catch (Exception ex) {
            // Any failure, for example getSelectedItem returning null with no state selected,
            // leaves medico null for the caller to check.
            medico = null;
            TelaError.exibirMensagem(this, ex);
        }
        
    }

    //<editor-fold defaultstate="collapsed" desc="pesquisaMedico">
    /**
     * Pesquisa o médico.
     */
    private void pesquisaMedico() {
        TelaConsulta telaConsulta = null;
        try {
            // The local service supplies the search configuration. A failure shows the error and
            // no dialog opens.
            telaConsulta = new TelaConsulta(this, servico.getParametrosMedico());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        telaConsulta.setVisible(true);
        this.setFocusable(true);
        // The chosen result is copied into the code field. An empty result skips the lookup and
        // leaves the code field empty.
        this.jtxtCodMedico.setText(telaConsulta.getResultado());
        if (!jtxtCodMedico.getText().isEmpty()) {
            // Type 2 marks this search path to servico.getMedico.
            buscaMedicoCRM(2);
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="buscaMedicoCRM">
    /**
     * Busca o médico.
     *
     * @param tipo int.
     */
    private void buscaMedicoCRM(int tipo) {
        // A code of "0" clears the form instead of searching.
        if (!jtxtCodMedico.getText().equals("0")) {
            
            // Skips the service call when the code text equals the loaded doctor's document
            // number.
            if (medico != null && jtxtCodMedico.getText().equals(medico.getNrDoc())) {
                return;
            }
            try {
                // Non-numeric text such as "12a" raises NumberFormatException. The error is shown,
                // medico becomes null, and the code then falls through to limparMedico and the
                // not-registered message.
                int crm = Integer.parseInt(jtxtCodMedico.getText());
                
                try {
                    Empresa empresaAtual = RegistryOrcamento.getEmpresaAtual();
                    // Searches with the current branch's UF and the fixed council "CRM". An
                    // AplicacaoException leaves medico and the form as they were.
                    medico = servico.getMedico(1, crm, tipo, empresaAtual.getFilial().getUfFilial(), "CRM");
                } catch (AplicacaoException e) {
                    TelaError.exibirMensagem(this, e);
                    return;
                }
                
            } catch (NumberFormatException ex) {
                TelaError.exibirMensagem(this, "Erro tentando converter " + jtxtCodMedico.getText() + " em inteiro metodo: buscaMedicoCRM",
                        ex.getMessage());
                medico = null;
            }
            if (medico != null) {
                jtxtCodMedico.setText(String.valueOf(medico.getCdCtr()));
                int conselho = medico.getCdTpDoc();
                // cdTpDoc 1 selects position 0, mirroring setMedico's position + 1.
                jcmbConselho.setSelectedIndex(conselho - 1);
                jtxtNomeMedico.setText(medico.getNmMedico());
                jtxtCodDocumento.setText(medico.getNrDoc());
                jcmbUF.setSelectedItem(medico.getUfDoc());
                // The telephone goes through String.valueOf, so the field shows whatever getTel
                // returns, in its textual form.
                jtxtTelefone.setText(String.valueOf(medico.getTel()));
                jtxtCPF.setText(medico.getCpf());
                
                int idxInstituicao;
                // Linear search by code that stops at the first match or at the end of the list.
                // No match selects -1. For example, institution code 7 at list entry 2 with indice
                // 2 selects position 2.
                for (idxInstituicao = 0; idxInstituicao < listInstituicoes.size()
                        && listInstituicoes.get(idxInstituicao).getCodigo() != medico.getInstituicao(); idxInstituicao++);
                jcmbInstituicao.setSelectedIndex(idxInstituicao < listInstituicoes.size() ? listInstituicoes.get(idxInstituicao).getIndice() : -1);

                int idxEspecialidade;
                // Same code-to-position search for the specialty; no match leaves it unselected.
                for (idxEspecialidade = 0; idxEspecialidade < listEspecialidades.size()
                        && listEspecialidades.get(idxEspecialidade).getCodigo() != medico.getCdEspecialidade(); idxEspecialidade++);
                jcmbEspecialidade.setSelectedIndex(idxEspecialidade < listEspecialidades.size() ? listEspecialidades.get(idxEspecialidade).getIndice() : -1);
                
                return;
            } else {
                // No doctor was found: the form is reset to defaults and the user is told where
                // the doctor must be registered.
                limparMedico();
                JOptionPane.showMessageDialog(this, "Médico não cadastrado, bloqueado ou inativo.\n"
                        + " Verificar cadastro: \n"
                        + "Gestão Configuração -> Cadastros básicos -> Médicos -> Cadastro", "Atenção",
                        javax.swing.JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            limparMedico();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="buscaMedico">
    /**
     * Busca o médico pelo documento do conselho.
     *
     * @param tipo int.
     */
    private void buscaMedico(int tipo) {
        // Guarded on the code field, not the document field; "0" there clears the form.
        if (!jtxtCodMedico.getText().equals("0")) {
            
            if (medico != null && jtxtCodMedico.getText().equals(medico.getNrDoc())) {
                return;
            }
            try {
                // Parses the document field, which the focus handler only passes on when its text
                // is non-empty. Text outside int range also ends in NumberFormatException.
                int crm = Integer.parseInt(jtxtCodDocumento.getText());
                
                try {
                    
                    // Council and state come from the combos, so both should be set before leaving
                    // the document field. Changing them afterwards does not repeat the lookup.
                    medico = servico.getMedico(1, crm, tipo, jcmbUF.getSelectedItem().toString(), jcmbConselho.getSelectedItem().toString());
                } catch (AplicacaoException e) {
                    TelaError.exibirMensagem(this, e);
                    return;
                }
            } catch (NumberFormatException ex) {
                TelaError.exibirMensagem(this, "Erro tentando converter " + jtxtCodMedico.getText() + " em inteiro metodo: buscaMedicoCRM",
                        ex.getMessage());
                medico = null;
            }
            if (medico != null) {
                // Same filling as buscaMedicoCRM. It also puts the doctor's cdCtr into the code
                // field, which PersisteMedico later uses for the update.
                jtxtCodMedico.setText(String.valueOf(medico.getCdCtr()));
                int conselho = medico.getCdTpDoc();
                jcmbConselho.setSelectedIndex(conselho - 1);
                jtxtNomeMedico.setText(medico.getNmMedico());
                jtxtCodDocumento.setText(medico.getNrDoc());
                jcmbUF.setSelectedItem(medico.getUfDoc());
                jtxtTelefone.setText(String.valueOf(medico.getTel()));
                jtxtCPF.setText(medico.getCpf());
                
                int idxInstituicao;
                for (idxInstituicao = 0; idxInstituicao < listInstituicoes.size()
                        && listInstituicoes.get(idxInstituicao).getCodigo() != medico.getInstituicao(); idxInstituicao++);
                jcmbInstituicao.setSelectedIndex(idxInstituicao < listInstituicoes.size() ? listInstituicoes.get(idxInstituicao).getIndice() : -1);

                int idxEspecialidade;
                for (idxEspecialidade = 0; idxEspecialidade < listEspecialidades.size()
                        && listEspecialidades.get(idxEspecialidade).getCodigo() != medico.getCdEspecialidade(); idxEspecialidade++);
                jcmbEspecialidade.setSelectedIndex(idxEspecialidade < listEspecialidades.size() ? listEspecialidades.get(idxEspecialidade).getIndice() : -1);
                
                return;
            } else {
                //mantém o documento e a UF informados
                String cdMedico = jtxtCodDocumento.getText();
                int uf = jcmbUF.getSelectedIndex();
                
                jcmbUF.setSelectedIndex(uf);
                
                jtxtCodDocumento.setText(cdMedico);
                return;
            }

        } else {
            limparMedico();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="limparMedico">
    /**
     * Limpa o médico.
     */
    private void limparMedico() {
        
        // A null medico makes the next save an insert.
        this.medico = null;
        // The inherited clear runs first; the combo selections below are applied after it.
        super.limparCampos();
        jcmbConselho.setSelectedIndex(0);
        // The default council state is the current branch's UF.
        jcmbUF.setSelectedItem(RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial());
        
        // -1 shows no selection. A save then stops on the specialty check, and the institution
        // falls back to position 0.
        jcmbInstituicao.setSelectedIndex(-1);
        jcmbEspecialidade.setSelectedIndex(-1);
        
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="combo instuições">
    /**
     * carrega o combo Instituição.
     */
    private void comboInstituicoes() {
        DefaultComboBoxModel combo = new javax.swing.DefaultComboBoxModel<String>();
        int idxInstituicao = 0;
        try {
            // On failure the method returns early, and the combo keeps its previous model and
            // selection.
            listInstituicoes = servicoOnline.getComboInstituicoes();
            
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        //Adiciona as opções ao combo.
        for (ArrayCombo arrayCombo : listInstituicoes) {
            // insertElementAt needs each indice to be within 0..size at insert time, so indices
            // must arrive in order, such as 0, 1, 2. Each description then sits at its indice,
            // which the lookups rely on.
            combo.insertElementAt(arrayCombo.getDescricao(), arrayCombo.getIndice());
            //Carrega o indice da instituição, para selecionar como default no combo
            if (medico != null && arrayCombo.getCodigo() == medico.getInstituicao()) {
                idxInstituicao = arrayCombo.getIndice();
            }
        }
        jcmbInstituicao.setModel(combo);
        // An empty list leaves the combo with nothing selected.
        if (listInstituicoes.size() > 0) {
            jcmbInstituicao.setSelectedIndex(idxInstituicao);
        }

    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="combo especialidades">
    /**
     * carrega o combo Especialidade.
     */
    private void comboEspecialidades() {
        DefaultComboBoxModel combo = new javax.swing.DefaultComboBoxModel<String>();
        int idxEspecialidade = 0;
        // Starts as an empty list, so a failed load leaves an empty list rather than null.
        listEspecialidades = new ArrayList<ArrayCombo>();
        
        try {
            listEspecialidades = servicoOnline.getComboEspecialidades();
            
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        //Adiciona as opções ao combo.
        for (ArrayCombo arrayCombo : listEspecialidades) {
            // Same ordering requirement as the institution combo: each indice must be in range
            // when inserted.
            combo.insertElementAt(arrayCombo.getDescricao(), arrayCombo.getIndice());
            //Carrega o indice da especialidade, para selecionar como default no combo
            if (medico != null && arrayCombo.getCodigo() == medico.getCdEspecialidade()) {
                idxEspecialidade = arrayCombo.getIndice();
            }
        }
        jcmbEspecialidade.setModel(combo);
        // Selects medico's specialty when it matched, otherwise position 0.
        jcmbEspecialidade.setSelectedIndex(idxEspecialidade);
        
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="carregaMascaras()">
    /**
     * Método responsável por iniciar mascaras nos campos.
     */
    private void carregaMascaras() {
        
        //Formatos de CPF, telefone e CEP
        MaskFormatter mask = null;
        // A single try covers all three masks. A ParseException is swallowed, and the masks after
        // the failing one are not installed.
        try {
            mask = new MaskFormatter("###.###.###-##");
            
            // Fourteen underscores, the same length as the CPF mask, one for each literal or digit
            // slot.
            mask.setPlaceholder("______________");
            // Space and underscore are accepted as well as digits, so a partly typed CPF still
            // fits the mask. validaCpf counts only the digits.
            mask.setValidCharacters(" 0123456789_");
            mask.install(jtxtCPF);
            
            // Telephone: two area digits and up to nine more, eleven digit slots in all.
            mask = new MaskFormatter("(##) ####-#####");
            mask.setPlaceholderCharacter('_');
            mask.setValidCharacters("0123456789");
            mask.install(jtxtTelefone);
            
            // CEP: eight digit slots.
            mask = new MaskFormatter("##.###-###");
            mask.setPlaceholderCharacter('_');
            mask.setValidCharacters("0123456789");
            mask.install(jtxtCep);
        } catch (ParseException e) {
            
        }
        
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="novo()">
    /**
     * Novo registro!
     */
    private void novo() {
        
        this.limparMedico();
        // Focus goes to the document field, so leaving it runs buscaMedico.
        jtxtCodDocumento.grabFocus();
        
    }
    //</editor-fold>

    private void pesquisaCEP() {
        TelaConsulta telaConsulta = null;
        try {
            // Postal-code search parameters are requested with a null argument, and the online
            // service is also handed to the consult dialog.
            telaConsulta = new TelaConsulta(this, servicoOnline.getParametrosCEP(null), servicoOnline);
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        telaConsulta.setVisible(true);
        // An empty result means nothing was chosen, and the address widgets stay unchanged.
        if (!telaConsulta.getResultado().equals("")) {
            jtxtCep.setText(telaConsulta.getResultado());
            // The address widgets are filled from the chosen row's BAIRRO, CIDADE and LOGRADOURO
            // columns.
            jtxtBairro.setText(telaConsulta.getMapResultado().get("BAIRRO").toString());
            jtxtCidade.setText(telaConsulta.getMapResultado().get("CIDADE").toString());
            jtxtEndereco.setText(telaConsulta.getMapResultado().get("LOGRADOURO").toString());
            cdCidade = telaConsulta.getMapResultado().get("CD_CID").toString();
            //Carrega cd_cid_logra com o valor do cd_cid_logra pesquisado
            cdCidLogra = Integer.valueOf(telaConsulta.getMapResultado().get("CD_CID_LOGRA").toString());
        }
    }

    /**
     * Opens the institution form, then reloads the combo once setVisible returns so a newly
     * registered institution can appear. The reload resets the selection to position 0 or to
     * medico's institution.
     */
    private void cadastraInstituicao() {
        FrmInstituicao telaInstituicao = null;
        telaInstituicao = new FrmInstituicao(this);
        telaInstituicao.setVisible(true);
        comboInstituicoes();
    }
    
    private void validaCpf() {
        // Only the digits count. For example, "123.456.789-0_" yields "1234567890".
        String cpf = jtxtCPF.getText().replaceAll("\\D", "");
        // With no digits there is no message and the field is left as it is.
        if (cpf.equals("")) {
            cpf = "00000000000";
        } else {
            // Ten digits, as in the example above, show the message, clear the field and request
            // focus back, so a partial CPF is not kept.
            if (cpf.length() != 11) {
                JOptionPane.showMessageDialog(this, "CPF inválido.");
                jtxtCPF.setText("");
                jtxtCPF.grabFocus();
                return;
            } else {
                // Eleven digits go to CNP.isValidCPF. A failed check clears the field and requests
                // focus in the same way.
                if (cpf.length() == 11 && !CNP.isValidCPF(cpf)) {
                    JOptionPane.showMessageDialog(this, "CPF inválido.");
                    jtxtCPF.setText("");
                    jtxtCPF.grabFocus();
                }
            }
        }
        
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnCadastraInstituicao;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JButton jbtnCadastrar;
    private javax.swing.JButton jbtnPesquisar;
    private javax.swing.JComboBox<String> jcmbConselho;
    private javax.swing.JComboBox jcmbEspecialidade;
    private javax.swing.JComboBox jcmbInstituicao;
    private javax.swing.JComboBox<String> jcmbUF;
    private javax.swing.JTextField jtxtBairro;
    private javax.swing.JFormattedTextField jtxtCPF;
    private javax.swing.JFormattedTextField jtxtCep;
    private javax.swing.JTextField jtxtCidade;
    /**
     * Council document number. buscaMedico parses it as an int and setMedico stores its trimmed
     * text.
     */
    private br.zenrotec.orcamento.client.geral.JIntegerFormatField jtxtCodDocumento;
    /**
     * Holds the cdCtr of the loaded doctor. It is read-only and parsed by PersisteMedico on
     * update.
     */
    private javax.swing.JFormattedTextField jtxtCodMedico;
    private javax.swing.JTextField jtxtComplemento;
    private javax.swing.JTextField jtxtEndereco;
    private javax.swing.JTextField jtxtNomeMedico;
    private javax.swing.JFormattedTextField jtxtNumero;
    private javax.swing.JTextField jtxtRG;
    private javax.swing.JTextField jtxtReferencia;
    private javax.swing.JFormattedTextField jtxtTelefone;
    // End of variables declaration//GEN-END:variables
}
