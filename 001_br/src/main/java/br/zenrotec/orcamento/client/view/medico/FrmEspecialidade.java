/*
 * Registers a medical specialty from a description and an abbreviation typed into a small dialog.
 * The constructor builds the components, clears the fields, binds F3 to clearing and centres the
 * window on its parent. Saving can be reached through the Cadastrar button, the Enter key through
 * the default button, or the inherited doSalve hook. It cleans both fields, rejects empty values,
 * hands a new EspecialidadesMedico and the online service to EspecialidadesMedicoSalvarTask, and
 * then reports success and clears the form. A SwingWorkerPanelException raised while saving is
 * shown as a message, and the typed values stay in place.
 */
package br.zenrotec.orcamento.client.view.medico;

import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.core.util.FieldLimit;
import br.zenrotec.orcamento.client.services.EspecialidadesMedicoSalvarTask;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.client.view.SystemPanel;
import br.zenrotec.orcamento.entidade.EspecialidadesMedico;

import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingUtilities;

public class FrmEspecialidade extends SystemPanel {

    /**
     * Service handle fetched from RegistryOrcamento once, when the dialog is created, and handed
     * to each save task.
     */
    private OrcamentoSRVService servicoOnLine = RegistryOrcamento.getServicoOnline();
    /**
     * Version string passed to UtilMessage.owner for both the success and the error messages.
     */
    private final String version = Versao.getInstance().getVersao();
    private JButton cadEspecialidadeBtn;
    private JButton cancelEspecialidadeBtn;
    private JLabel jLabel45;
    private JLabel jLabel48;
    private JPanel jPanel1;
    private JLabel jblEspecialidade;
    private JLabel jblEspecialidade1;
    private JTextField jtfEspecialidade;
    private JTextField jtfSigla;
    private JLabel title;

    /**
     * initComponents must run first, because the later steps touch the fields and the root pane it
     * creates. Centring comes last so that it uses the size that pack() computed.
     */
    public FrmEspecialidade(Window parent) {
        super(parent);
        initComponents();
        setIcon();
        limpaEspecialidade();
        setAction();
        setLocationRelativeTo(parent);
    }

    private void setIcon() {
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/favicon.png")));
    }

    /**
     * Empties both fields and sends focus back to the description field. It runs after
     * construction, after a successful save and on F3.
     */
    private void limpaEspecialidade() {
        jtfEspecialidade.setText("");
        jtfSigla.setText("");
        doComponentFocus(jtfEspecialidade);
    }

    /**
     * The focus request is queued with invokeLater, so it runs after the events already pending
     * rather than at once, for example while the constructor is still building the window.
     */
    private void doComponentFocus(final java.awt.Component c) {
        final java.awt.Component component = c;
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                component.requestFocusInWindow();
            }
        });
    }

    private void initComponents() {
        jtfEspecialidade = new JTextField();
        jblEspecialidade = new JLabel();
        cadEspecialidadeBtn = new JButton();
        cancelEspecialidadeBtn = new JButton();
        jPanel1 = new JPanel();
        title = new JLabel();
        jblEspecialidade1 = new JLabel();
        jtfSigla = new JTextField();
        jLabel48 = new JLabel();
        jLabel45 = new JLabel();
        // Closing through the window frame disposes the dialog without passing through doClose, so
        // returnStatus is not set on that path.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cadastro Especialidade");
        setResizable(false);
        jtfEspecialidade.setDocument(new FieldLimit(50, true));
        jblEspecialidade.setText("Especialidade");
        cadEspecialidadeBtn.setText("Cadastrar");
        cadEspecialidadeBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cadEspecialidadeBtnActionPerformed(evt);
            }
        });
        cancelEspecialidadeBtn.setText("Cancel");
        cancelEspecialidadeBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelEspecialidadeBtnActionPerformed(evt);
            }
        });
        // Blue banner across the top. Its text says that changes and deletions are made only in
        // Gestão Loja, and the code here only builds new records.
        jPanel1.setBackground(new java.awt.Color(0, 118, 205));
        title.setFont(new java.awt.Font("Tahoma", 1, 11));
        title.setForeground(new java.awt.Color(255, 255, 255));
        title.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        title.setText("Alterar ou Excluir somente no Gestão Loja");
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addContainerGap().addComponent(title, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, 32767).addContainerGap()));
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addGap(5, 5, 5).addComponent(title, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, 32767).addGap(5, 5, 5)));
        jblEspecialidade1.setText("Sigla");
        jtfSigla.setDocument(new FieldLimit(5, true));
        jLabel48.setText("[F2 - salvar]");
        jLabel45.setText("[F3 - limpar]");
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // 32767 is Short.MAX_VALUE and lets a component stretch, while -2 and -1 are
        // GroupLayout.PREFERRED_SIZE and DEFAULT_SIZE. The stretchable gap pushes the two buttons
        // to the right, away from the key hints, and the banner spans the full width.
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(5, 5, 5).addGroup(layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(jLabel48).addPreferredGap(ComponentPlacement.RELATED).addComponent(jLabel45, -2, 64, -2).addPreferredGap(ComponentPlacement.RELATED, -1, 32767).addComponent(cadEspecialidadeBtn).addPreferredGap(ComponentPlacement.RELATED).addComponent(cancelEspecialidadeBtn, -2, 77, -2)).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(Alignment.LEADING).addComponent(jblEspecialidade).addComponent(jblEspecialidade1)).addPreferredGap(ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(Alignment.LEADING).addComponent(jtfSigla).addComponent(jtfEspecialidade, -1, 322, 32767)))).addGap(5, 5, 5)).addComponent(jPanel1, -1, -1, 32767));
        // Rows from top to bottom are the banner at its preferred height, the description row, the
        // abbreviation row, and the button row aligned on baseline.
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(jPanel1, -2, -1, -2).addGap(10, 10, 10).addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(jtfEspecialidade, -2, -1, -2).addComponent(jblEspecialidade)).addGap(5, 5, 5).addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(jtfSigla, -2, -1, -2).addComponent(jblEspecialidade1)).addPreferredGap(ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(cadEspecialidadeBtn).addComponent(cancelEspecialidadeBtn).addComponent(jLabel45, -1, -1, 32767).addComponent(jLabel48)).addGap(5, 5, 5)));
        // Enter pressed in a text field fires the Cadastrar button, so it saves just like a click.
        getRootPane().setDefaultButton(cadEspecialidadeBtn);
        pack();
    }

    private void cadEspecialidadeBtnActionPerformed(ActionEvent evt) {
        doSalvarEspecialidadeMedico();
    }

    private void doSalvarEspecialidadeMedico() {
        try {
            // Each value is trimmed, stripped of every single quote and trimmed again. Input " '
            // x" becomes "x", and a field holding only quotes and spaces, such as " '' ", counts
            // as empty and stops the save here.
            if (jtfEspecialidade.getText().trim().replace("'", "").trim().isEmpty() || jtfSigla.getText().trim().replace("'", "").trim().isEmpty()) {
                throw new SwingWorkerPanelException("Informe o nome e sigla da especialidade médica");
            }
            EspecialidadesMedico especialidade = new EspecialidadesMedico();
            especialidade.setDescricaoEspecialidade(jtfEspecialidade.getText().trim().replace("'", "").trim());
            especialidade.setSiglaEspecialidade(jtfSigla.getText().trim().replace("'", "").trim());
            // The task gets the dialog as its owner and a progress caption. The success message
            // and the clearing below run only if this call returns without throwing.
            new EspecialidadesMedicoSalvarTask(especialidade, servicoOnLine, this, "Salvando Especialidade Médica Online").executeWithBlock();
            if (especialidade.getCodigoEspecialidade() > 0) {
            }
            UtilMessage.owner(this, version).ShowMessage("Especialidade Médica salvo com sucesso");
            limpaEspecialidade();
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }

    /**
     * Disposes directly without setting returnStatus, unlike doClose.
     */
    private void cancelEspecialidadeBtnActionPerformed(ActionEvent evt) {
        dispose();
    }

    /**
     * F3 is matched on key release (the true argument) and registered for WHEN_IN_FOCUSED_WINDOW,
     * so it clears the form whichever component has focus. The shared name "limpartela" links the
     * input map entry to the action map entry.
     */
    private void setAction() {
        //Botão limpar tudo!
        String[] actions = {"limpartela"};
        InputMap inputMap = this.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0, true), actions[0]);

        ActionMap actionMap = getRootPane().getActionMap();
        actionMap.put(actions[0], new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                limpaEspecialidade();
            }
        });

    }

    @Override
    public void doClose(int retStatus) {
        // Stores the status in the inherited returnStatus field before the dialog is hidden and
        // disposed.
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }

    @Override
    public void doSalve() {
        // Inherited save hook, routed through the same validation and task as the Cadastrar
        // button.
        doSalvarEspecialidadeMedico();
    }
}
