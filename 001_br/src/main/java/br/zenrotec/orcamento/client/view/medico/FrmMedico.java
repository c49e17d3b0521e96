/*
 * Provides a Swing window for looking up, creating and editing doctor (Medico) records, backed by
 * an online and an offline OrcamentoSRVService taken from RegistryOrcamento. Pressing Enter or Tab
 * in the search field, or leaving a non-blank document field, runs a blocking background task
 * against the online service; a found record is copied into the form, and a selection dialog
 * appears when several match. Saving runs doValidaCadastro, builds a Medico from the fields, and
 * writes it to the online service first and then to the offline one. Whether it inserts or updates
 * depends on whether the disabled code field holds a value, and that field is filled only when a
 * record is loaded. Council, institution and speciality codes are stored as combo index plus one,
 * so the combo item order must match those codes.
 */
package br.zenrotec.orcamento.client.view.medico;

import br.zenrotec.core.util.CNP;
import br.zenrotec.core.util.FieldDigitLimit;
import br.zenrotec.core.util.ListasEstaticas;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.ISwingWorkerPanelListener;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.core.util.FieldLimit;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.geral.JIntegerFormatField;
import br.zenrotec.orcamento.client.services.EspecialidadeTask;
import br.zenrotec.orcamento.client.services.InstituicaoTask;
import br.zenrotec.orcamento.client.services.MedicoAlterarTask;
import br.zenrotec.orcamento.client.services.MedicoSalvarTask;
import br.zenrotec.orcamento.client.services.TaskBuscaDadosMedico;
import br.zenrotec.orcamento.client.services.TaskPesquisaMedico;
import br.zenrotec.orcamento.client.tablesmodel.TableSelectMedico;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.client.view.FrmSelectItem;
import br.zenrotec.orcamento.client.view.SystemPanel;
import br.zenrotec.orcamento.entidade.EspecialidadesMedico;
import br.zenrotec.orcamento.entidade.Instituicao;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.ParAplicacao;

import java.awt.Component;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

/**
 * Dialog-style window built on SystemPanel. The constructor fills the combos from the service
 * before any record can be loaded, and every load and save runs as a blocking SwingWorkerPanel
 * task owned by this window.
 */
public class FrmMedico extends SystemPanel {

    /**
     * Local service; each save or update writes here only after the matching online call has
     * returned without an exception.
     */
    private OrcamentoSRVService servicoOffLine = RegistryOrcamento.getServico();
    /**
     * Remote service; all searches and combo lists are read from it, and each save goes to it
     * first.
     */
    private OrcamentoSRVService servicoOnLine = RegistryOrcamento.getServicoOnline();
    /**
     * Version text passed to every UtilMessage.owner call, so every message box shown by this
     * window carries it.
     */
    private final String version = Versao.getInstance().getVersao();
    private ParAplicacao parFilial = RegistryOrcamento.getParAplicacao();

    // Variables declaration - do not modify                     
    private JButton cadMedicoBtn;
    private JButton cancelMedicoBtn;
    private JLabel jLabel16;
    private JLabel jLabel43;
    private JLabel jLabel44;
    private JLabel jLabel45;
    private JLabel jLabel46;
    private JLabel jLabel47;
    private JLabel jLabel48;
    private JLabel jLabel49;
    private JLabel jLabel50;
    private JLabel jLabel51;
    private JLabel jLabel52;
    private JLabel jLabel53;
    private JTextField jTxtFieldConsultaMedico;
    private JComboBox jcbxConselho;
    private JComboBox jcbxEspecialidadeMedico;
    private JComboBox jcbxInstituicaoMedico;
    private JComboBox jcbxUFDoc;
    private JPanel jpnlCadMedico;
    private JPanel jpnlPesqMedico;
    private JIntegerFormatField jtfCPFMedico;
    private JTextField jtfCodigoMedico;
    private JIntegerFormatField jtfDocumentoMedico;
    private JTextField jtfNomeMedico;
    private JIntegerFormatField jtfTelefoneMedico;
    // End of variables declaration                   

    public FrmMedico(Window parent) {
        // Order matters: initComponents must create the widgets before the combos are filled, and
        // doClearFormMedico runs last so the freshly loaded combos start with no selection and
        // focus lands in the search field.
        super(parent);
        initComponents();
        setIcon();

        doPopularComboInstituicao();
        doPopularComboEspecialidade();

        setAction();
        doClearFormMedico();
        setLocationRelativeTo(parent);
    }

    private void setIcon() {
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/favicon.png")));
    }

    /**
     * Wraps the request in invokeLater so focus moves only after the events already queued have
     * run (for example the window becoming visible after construction); an immediate request could
     * be ignored or overridden.
     */
    private void doComponentFocus(final Component c) {
        final Component component = c;
        SwingUtilities.invokeLater(
                new Runnable() {
            @Override
            public void run() {
                component.requestFocusInWindow();
            }
        }
        );
    }

    /**
     * Resets every field to a blank form. Emptying the code field is what makes the next save an
     * insert rather than an update.
     */
    private void doClearFormMedico() {
        jTxtFieldConsultaMedico.setText("");
        jtfCodigoMedico.setText("");
        // Index 0 preselects the first council from ListasEstaticas.conselhosRegionais(), so a
        // cleared form always carries a council choice.
        jcbxConselho.setSelectedIndex(0);
        // Defaults the council state to the current company branch's UF instead of leaving it
        // empty.
        jcbxUFDoc.setSelectedItem(RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial());
        jtfDocumentoMedico.setText("");
        jtfNomeMedico.setText("");
        jtfCPFMedico.setText("");
        jtfTelefoneMedico.setText("");
        // -1 means no selection, which doValidaCadastro rejects until the user picks an
        // institution and a speciality.
        jcbxInstituicaoMedico.setSelectedIndex(-1);
        jcbxEspecialidadeMedico.setSelectedIndex(-1);

        // Returns the user to the search field after each clear, including the clear that follows
        // a successful save.
        doComponentFocus(jTxtFieldConsultaMedico);
    }

    /**
     * Checks the form in a fixed order and throws a SwingWorkerPanelException with the first
     * failing message, so only one problem is reported per attempt. Returning normally means every
     * field that doSalvarMedico reads is present, and that a user is logged in.
     */
    private void doValidaCadastro() throws SwingWorkerPanelException {
        if (jcbxConselho.getSelectedIndex() < 0) {
            throw new SwingWorkerPanelException("Informe o tipo do conselho regional!");
        }

        if (jcbxUFDoc.getSelectedIndex() < 0) {
            throw new SwingWorkerPanelException("Informe o estado do conselho regional!");
        }

        if (jtfDocumentoMedico.getText().trim().isEmpty()) {
            throw new SwingWorkerPanelException("Informe o Nº do conselho regional no documento!");
        }

        // Apostrophes are removed before the emptiness test, matching what doSalvarMedico stores.
        // A name of only quotes and spaces, such as "' '", counts as empty.
        if (jtfNomeMedico.getText().trim().replace("'", "").trim().isEmpty()) {
            throw new SwingWorkerPanelException("Informe o nome do médico!");
        }

        if (jcbxEspecialidadeMedico.getSelectedIndex() < 0) {
            throw new SwingWorkerPanelException("Informe a especialidade do médico!");
        }

        if (jcbxInstituicaoMedico.getSelectedIndex() < 0) {
            throw new SwingWorkerPanelException("Informe a instituição do médico!");
        }

        // CPF is optional: an empty field skips the check. Otherwise non-digits are stripped
        // before CNP.isValid, so "123.456.789-09" is checked as "12345678909".
        if (!jtfCPFMedico.getText().isEmpty() && !CNP.isValid(jtfCPFMedico.getText().trim().replaceAll("\\D", ""))) {
            throw new SwingWorkerPanelException("CPF informado é inválido");
        }

        // Checked last because doSalvarMedico reads the logged-in user's cdUsu; without this guard
        // that call would dereference null.
        if (RegistryOrcamento.getFuncionario() == null) {
            throw new SwingWorkerPanelException("Login não realizado pelo usuário");
        }

    }

    /**
     * Builds the widgets and their GroupLayouts. It also wires the search field's key listener,
     * the document field's focus listener and the two buttons to the handlers below.
     */
    private void initComponents() {

        jpnlPesqMedico = new JPanel();
        jLabel16 = new JLabel();
        jTxtFieldConsultaMedico = new JTextField();
        jpnlCadMedico = new JPanel();
        jtfCodigoMedico = new JTextField();
        jLabel43 = new JLabel();
        jLabel44 = new JLabel();
        jcbxConselho = new JComboBox<>();
        jLabel46 = new JLabel();
        jcbxUFDoc = new JComboBox<>();
        jLabel47 = new JLabel();
        jtfNomeMedico = new JTextField();
        jLabel49 = new JLabel();
        jLabel50 = new JLabel();
        jcbxInstituicaoMedico = new JComboBox<>();
        jLabel51 = new JLabel();
        jcbxEspecialidadeMedico = new JComboBox<>();
        jLabel52 = new JLabel();
        jLabel53 = new JLabel();
        jtfCPFMedico = new JIntegerFormatField();
        jtfTelefoneMedico = new JIntegerFormatField();
        jtfDocumentoMedico = new JIntegerFormatField();
        cadMedicoBtn = new JButton();
        cancelMedicoBtn = new JButton();
        jLabel45 = new JLabel();
        jLabel48 = new JLabel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cadastro Médico");
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setResizable(false);
        setSize(new java.awt.Dimension(0, 0));

        jpnlPesqMedico.setBorder(BorderFactory.createTitledBorder(null, "Pesquisar", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));

        jLabel16.setText("Médico (digite o nº documento ou nome)");

        // Same FieldLimit(60, true) document as the name field, so search text is handled in the
        // same way as the name it is matched against.
        jTxtFieldConsultaMedico.setDocument(new FieldLimit(60, true));
        jTxtFieldConsultaMedico.setCursor(new java.awt.Cursor(java.awt.Cursor.TEXT_CURSOR));
        jTxtFieldConsultaMedico.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTxtFieldConsultaMedicoKeyReleased(evt);
            }
        });

        GroupLayout jpnlPesqMedicoLayout = new GroupLayout(jpnlPesqMedico);
        jpnlPesqMedico.setLayout(jpnlPesqMedicoLayout);
        jpnlPesqMedicoLayout.setHorizontalGroup(
                jpnlPesqMedicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jpnlPesqMedicoLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(jpnlPesqMedicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabel16, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jTxtFieldConsultaMedico))
                .addGap(5, 5, 5))
                );
        jpnlPesqMedicoLayout.setVerticalGroup(
                jpnlPesqMedicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jpnlPesqMedicoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel16)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTxtFieldConsultaMedico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

        jTxtFieldConsultaMedico.getAccessibleContext().setAccessibleName("");

        jpnlCadMedico.setBorder(BorderFactory.createTitledBorder(null, "Cadastrar", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));

        // Read-only to the user. It only shows the code of a loaded record, and doSalvarMedico
        // treats any text here as "update this code".
        jtfCodigoMedico.setEnabled(false);

        jLabel43.setText("Código");

        jLabel44.setText("Conselho");

        jcbxConselho.setMaximumRowCount(5);
        // Item order defines the council code: doSalvarMedico stores index + 1 and
        // doPreencheDadosMedico selects code - 1.
        jcbxConselho.setModel(new DefaultComboBoxModel<>(ListasEstaticas.conselhosRegionais()));

        jLabel46.setText("UF");

        jcbxUFDoc.setMaximumRowCount(5);
        jcbxUFDoc.setModel(new DefaultComboBoxModel<>(ListasEstaticas.estados()));
        // Same default as doClearFormMedico, applied once while the combo is built.
        jcbxUFDoc.setSelectedItem(RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial());
        jcbxUFDoc.setToolTipText("");

        jLabel47.setText("Documento");

        jtfNomeMedico.setDocument(new FieldLimit(60, true));

        jLabel49.setText("Nome");

        jLabel50.setText("Instituição");

        jcbxInstituicaoMedico.setMaximumRowCount(5);

        jLabel51.setText("Especialidade");

        jcbxEspecialidadeMedico.setMaximumRowCount(5);

        jLabel52.setText("CPF");

        jLabel53.setText("Telefone");

        jtfCPFMedico.setDocument(new FieldDigitLimit(11));
        jtfCPFMedico.setName(""); // NOI18N

        jtfTelefoneMedico.setDocument(new FieldDigitLimit(11));
        jtfTelefoneMedico.setName(""); // NOI18N

        jtfDocumentoMedico.setDocument(new FieldDigitLimit(13));
        jtfDocumentoMedico.setHorizontalAlignment(SwingConstants.LEADING);
        jtfDocumentoMedico.setName(""); // NOI18N
        // Leaving the document field looks the doctor up by council, UF and number, so an existing
        // record is loaded before the user retypes it.
        jtfDocumentoMedico.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jtfDocumentoMedicoFocusLost(evt);
            }
        });

        GroupLayout jpnlCadMedicoLayout = new GroupLayout(jpnlCadMedico);
        jpnlCadMedico.setLayout(jpnlCadMedicoLayout);
        jpnlCadMedicoLayout.setHorizontalGroup(
                jpnlCadMedicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jpnlCadMedicoLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(jpnlCadMedicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabel50)
                .addComponent(jLabel49)
                .addComponent(jLabel43)
                .addComponent(jLabel52))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jpnlCadMedicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jpnlCadMedicoLayout.createSequentialGroup()
                .addComponent(jtfCodigoMedico, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel44)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcbxConselho, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel46)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcbxUFDoc, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel47)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jtfDocumentoMedico, GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE))
                .addComponent(jtfNomeMedico, GroupLayout.Alignment.TRAILING)
                .addGroup(jpnlCadMedicoLayout.createSequentialGroup()
                .addGroup(jpnlCadMedicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jcbxInstituicaoMedico, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jtfCPFMedico, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(jpnlCadMedicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabel53)
                .addComponent(jLabel51))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jpnlCadMedicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(jcbxEspecialidadeMedico, 0, 178, Short.MAX_VALUE)
                .addComponent(jtfTelefoneMedico, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addGap(5, 5, 5))
                );
        jpnlCadMedicoLayout.setVerticalGroup(
                jpnlCadMedicoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, jpnlCadMedicoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jpnlCadMedicoLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(jLabel43)
                .addComponent(jtfCodigoMedico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel44)
                .addComponent(jcbxConselho, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel46)
                .addComponent(jcbxUFDoc, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel47)
                .addComponent(jtfDocumentoMedico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(5, 5, 5)
                .addGroup(jpnlCadMedicoLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addComponent(jLabel49)
                .addComponent(jtfNomeMedico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(5, 5, 5)
                .addGroup(jpnlCadMedicoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel52)
                .addComponent(jLabel53)
                .addComponent(jtfCPFMedico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jtfTelefoneMedico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addGroup(jpnlCadMedicoLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(jLabel50)
                .addComponent(jcbxInstituicaoMedico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel51)
                .addComponent(jcbxEspecialidadeMedico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

        cadMedicoBtn.setText("Cadastrar");
        cadMedicoBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cadMedicoBtnActionPerformed(evt);
            }
        });

        cancelMedicoBtn.setText("Cancel");
        cancelMedicoBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelMedicoBtnActionPerformed(evt);
            }
        });

        jLabel45.setText("[F3 - limpar]");

        jLabel48.setText("[F2 - salvar]");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel48)
                .addGap(5, 5, 5)
                .addComponent(jLabel45, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(cadMedicoBtn)
                .addGap(5, 5, 5)
                .addComponent(cancelMedicoBtn, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
                .addComponent(jpnlCadMedico, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jpnlPesqMedico, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jpnlPesqMedico, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jpnlCadMedico, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(cadMedicoBtn)
                .addComponent(cancelMedicoBtn)
                .addComponent(jLabel45, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel48))
                .addGap(5, 5, 5))
                );

        // Sizes the window to the layout's preferred sizes; the zero size set above is replaced
        // here.
        pack();
    }

    /**
     * Save button; same path as doSalve.
     */
    private void cadMedicoBtnActionPerformed(java.awt.event.ActionEvent evt) {
        doSalvarMedico();
    }

    /**
     * Closes the window without saving; unsaved form data is discarded.
     */
    private void cancelMedicoBtnActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    /**
     * Runs the search only on Enter or Tab, as decided by FuncoesSystem.isKeyPressedEnterOrTab;
     * other keys just edit the text. Focus is moved on before the task starts.
     */
    private void jTxtFieldConsultaMedicoKeyReleased(java.awt.event.KeyEvent evt) {
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            ((JTextField) evt.getSource()).transferFocus();
            try {
                // Sends the raw search text (document number or name) to the online service. The
                // listener receives the matching doctors once the blocking task finishes.
                new TaskPesquisaMedico(((JTextField) evt.getSource()).getText(), servicoOnLine, this, "Pesquisando médicos, aguarde ...").executeWithBlockNoResult(new ISwingWorkerPanelListener<Collection<Medico>>() {

                    @Override
                    public void action(Collection<Medico> medicos) {
                        // Empty result shows a notice and leaves the form unchanged.
                        if (!medicos.isEmpty()) {
                            Medico medicoSelected;
                            if (medicos.size() > 1) {
                                // Several matches open a picker. The cast assumes the task returns
                                // a List, since TableSelectMedico takes one.
                                FrmSelectItem<Medico> frmSelectItem = new FrmSelectItem<Medico>(FrmMedico.this, new TableSelectMedico((List<Medico>) medicos));
                                frmSelectItem.setTitle("Consulta Médicos");
                                frmSelectItem.setVisible(true);
                                frmSelectItem.requestFocusInWindow();
                                // The selection is read right after setVisible(true) returns; null
                                // means the picker was left without a choice.
                                medicoSelected = frmSelectItem.getSelected();
                            } else {
                                medicoSelected = medicos.iterator().next();
                            }
                            try {
                                // No choice only clears the search text, so a record already
                                // loaded stays in the form. A choice clears the form first and
                                // then loads the chosen doctor, including its code, which turns
                                // the next save into an update.
                                if (medicoSelected == null) {
                                    jTxtFieldConsultaMedico.setText("");
                                } else {
                                    doClearFormMedico();
                                    doPreencheDadosMedico(medicoSelected);
                                }
                            } catch (Exception ex) {
                                UtilMessage.owner(FrmMedico.this, version).ShowMessage(ex);
                            }
                        } else {
                            JOptionPane.showMessageDialog(FrmMedico.this, "Nenhum cliente encontado com o parâmetro informado.");
                        }
                    }
                });
            } catch (SwingWorkerPanelException ex) {
                UtilMessage.owner(FrmMedico.this, version).ShowMessage(ex);
            }
        }
    }

    /**
     * Skips the lookup when the field is blank or holds only apostrophes, so tabbing through an
     * empty form does not call the service.
     */
    private void jtfDocumentoMedicoFocusLost(java.awt.event.FocusEvent evt) {
        if (!jtfDocumentoMedico.getText().trim().replace("'", "").trim().isEmpty()) {
            try {
                // Passes 1 as the lookup type to TaskBuscaDadosMedico.
                doBuscarMedico(1);
            } catch (SwingWorkerPanelException ex) {
                UtilMessage.owner(FrmMedico.this, version).ShowMessage(ex);
            }
        }
    }

    /**
     * Looks up a doctor by document number, UF and council on the online service. The document
     * text must parse as an int, and both combos must have a selection because toString() is
     * called on their items. Task errors are shown here rather than propagated.
     */
    private void doBuscarMedico(int tipo) throws SwingWorkerPanelException {
        try {
            new TaskBuscaDadosMedico(
                    Integer.parseInt(jtfDocumentoMedico.getText()),
                    tipo,
                    jcbxUFDoc.getSelectedItem().toString(),
                    jcbxConselho.getSelectedItem().toString(),
                    servicoOnLine,
                    this,
                    "Buscando dados do Médico, aguarde ..."
            ).executeWithBlockNoResult(new ISwingWorkerPanelListener<Medico>() {

                @Override
                public void action(Medico medico) {
                    // A null result means no match: the form keeps what the user typed so they can
                    // go on registering a new doctor.
                    if (medico != null) {
                        doClearFormMedico();
                        doPreencheDadosMedico(medico);
                    }
                }
            });
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(FrmMedico.this, version).ShowMessage(ex);
        }
    }

    /**
     * Copies a Medico into the form behind a blocking progress panel. The background thread hands
     * all widget updates to the Swing event thread through invokeAndWait and waits until they are
     * done, so the task finishes only after the form is fully filled.
     */
    private void doPreencheDadosMedico(final Medico medico) {
        try {
            new SwingWorkerPanel<Void>(this, "Carregando dados do Médico...") {

                @Override
                protected Void doInBackground() throws Exception {
                    SwingUtilities.invokeAndWait(new Runnable() {
                        @Override
                        public void run() {
                    jtfCodigoMedico.setText(String.valueOf(medico.getCdCtr()));
                    // Codes are 1-based and combo indexes 0-based: cdTpDoc 2 selects the second
                    // council entry, mirroring index + 1 in doSalvarMedico.
                    jcbxConselho.setSelectedIndex(medico.getCdTpDoc() - 1);
                    jcbxUFDoc.setSelectedItem(medico.getUfDoc());
                    jtfDocumentoMedico.setText(medico.getNrDoc());
                    jtfNomeMedico.setText(medico.getNmMedico());
                    jtfCPFMedico.setText(String.valueOf(medico.getCpf()));
                    jtfTelefoneMedico.setText(String.valueOf(medico.getTel()));

                    // A code of 0 or less means none is stored, so the combo is left unselected.
                    // Otherwise code 3 selects index 2, which assumes the list from
                    // doPopularComboInstituicao is in code order.
                    if (medico.getInstituicao() > 0) {
                        jcbxInstituicaoMedico.setSelectedIndex(medico.getInstituicao() - 1);
                    } else {
                        jcbxInstituicaoMedico.setSelectedIndex(-1);
                    }

                    // Same code-to-index rule as the institution, against the list loaded by
                    // doPopularComboEspecialidade.
                    if (medico.getCdEspecialidade() > 0) {
                        jcbxEspecialidadeMedico.setSelectedIndex(medico.getCdEspecialidade() - 1);
                    } else {
                        jcbxEspecialidadeMedico.setSelectedIndex(-1);
                    }
                        }
                    });

                    return null;
                }

            }.executeWithBlock();

        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(FrmMedico.this, version).ShowMessage(ex);
        }
    }

    /**
     * Binds F3 on the root pane with WHEN_IN_FOCUSED_WINDOW, so it clears the form whichever child
     * has focus.
     */
    private void setAction() {
        String[] actions = new String[]{"limpartela"};
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        // The third argument true makes the binding fire when the key is released rather than when
        // it is pressed.
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0, true), actions[0]);

        ActionMap actionMap = getRootPane().getActionMap();
        actionMap.put(actions[0], new AbstractAction() {

            @Override
            public void actionPerformed(ActionEvent e) {
                doClearFormMedico();
            }
        });
    }

    /**
     * Builds a Medico from the form and sends it to both services. Any SwingWorkerPanelException
     * from validation or from a task ends the method in the catch: nothing further is sent and the
     * form keeps its contents.
     */
    private void doSalvarMedico() {
        final Medico medi = new Medico();

        try {
            // Must run before any field is read, because the index arithmetic and
            // getSelectedItem() below rely on the selections it checks.
            doValidaCadastro();

            // Company code is always 1 here, whatever branch is current.
            medi.setCdEmp(1);

            // Council index to code: index 0 gives 1, index 4 gives 5. The value is stored as a
            // short.
            int conselho = jcbxConselho.getSelectedIndex() + 1;
            medi.setCdTpDoc(Short.parseShort("" + conselho));

            medi.setNrDoc(jtfDocumentoMedico.getText().trim());

            medi.setUfDoc(jcbxUFDoc.getSelectedItem().toString());

            // Same apostrophe stripping as the validation, so the stored name never contains a
            // quote.
            medi.setNmMedico(jtfNomeMedico.getText().trim().replace("'", "").trim());

            // Telephone and CPF keep digits only: "(11) 98765-4321" is stored as "11987654321".
            medi.setTel(jtfTelefoneMedico.getText().trim().replaceAll("\\D", ""));

            medi.setCpf(jtfCPFMedico.getText().trim().replaceAll("\\D", ""));

            if (jcbxInstituicaoMedico.getSelectedIndex() >= 0) {
                medi.setInstituicao(jcbxInstituicaoMedico.getSelectedIndex() + 1);
            } else {
                medi.setInstituicao(0);
            }

            if (jcbxEspecialidadeMedico.getSelectedIndex() >= 0) {
                medi.setCdEspecialidade(jcbxEspecialidadeMedico.getSelectedIndex() + 1);
            } else {
                medi.setCdEspecialidade(0);
            }

            // Records which user made the change; doValidaCadastro has already ensured a user is
            // logged in.
            medi.setCdUsu(RegistryOrcamento.getFuncionario().getCdUsu());

            // An empty code means the doctor is new: insert. Otherwise the code loaded from a
            // search identifies the record to update.
            if (jtfCodigoMedico.getText().isEmpty()) {
                new MedicoSalvarTask(medi, servicoOnLine, this, "Salvando Médico Online").executeWithBlock();
                // The offline copy is written only if the online save left a positive code on
                // medi. Because the same object is passed, the offline record receives that code
                // too.
                if (medi.getCdCtr() > 0) {
                    new MedicoSalvarTask(medi, servicoOffLine, this, "Salvando Médico Offline").executeWithBlock();
                }
                UtilMessage.owner(this, version).ShowMessage(
                        "Médico salvo com sucesso"
                );
            } else {
                // Update path: the code from the read-only field identifies the record on both
                // services, online first and then offline.
                medi.setCdCtr(Integer.parseInt(jtfCodigoMedico.getText()));
                new MedicoAlterarTask(medi, servicoOnLine, this, "Alterando Médico Online").executeWithBlock();
                new MedicoAlterarTask(medi, servicoOffLine, this, "Alterando Médico Offline").executeWithBlock();
                UtilMessage.owner(this, version).ShowMessage(
                        "Médico alterado com sucesso"
                );
            }

            // Reached only when every task succeeded. Clearing empties the code field, so the next
            // save starts as an insert.
            doClearFormMedico();

        } catch (SwingWorkerPanelException ex) {
            // Validation or task failures are reported through UtilMessage; the form keeps its
            // values for correction.
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }

    /**
     * Loads institutions from the online service into the combo and leaves nothing selected. List
     * order fixes the index-to-code mapping used when saving and loading. An empty list leaves the
     * combo's initial empty model, so validation then always fails on institution.
     */
    private void doPopularComboInstituicao() {
        try {
            Collection<Instituicao> listInstituicao = new InstituicaoTask(servicoOnLine, this, "Consultando informações de Instituições...").executeWithBlock();
            if (!listInstituicao.isEmpty()) {
                jcbxInstituicaoMedico.setModel(new DefaultComboBoxModel<>(listInstituicao.toArray()));
                jcbxInstituicaoMedico.setSelectedIndex(-1);
            }
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }

    /**
     * Same as the institution loader, for specialities: list order decides which code each index
     * stands for.
     */
    private void doPopularComboEspecialidade() {
        try {
            Collection<EspecialidadesMedico> listEspecialidade = new EspecialidadeTask(servicoOnLine, this, "Consultando especialidades...").executeWithBlock();
            if (!listEspecialidade.isEmpty()) {
                jcbxEspecialidadeMedico.setModel(new DefaultComboBoxModel<>(listEspecialidade.toArray()));
                jcbxEspecialidadeMedico.setSelectedIndex(-1);
            }
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }

    /**
     * Records the status in the inherited returnStatus field before hiding and disposing the
     * window.
     */
    @Override
    public void doClose(int retStatus) {
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }

    /**
     * SystemPanel hook for saving; runs the same path as the Cadastrar button.
     */
    @Override
    public void doSalve() {
        doSalvarMedico();
    }

}
