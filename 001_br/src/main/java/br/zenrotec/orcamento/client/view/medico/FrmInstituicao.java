/*
 * Registers an institution from a single name typed into a small dialog. Construction builds the
 * components, clears the field, binds F3 to clearing and centres the window on its parent. Saving,
 * triggered by the Cadastrar button, by Enter through the default button or by the inherited
 * doSalve hook, runs one path. That path cleans the name, rejects an empty result, passes a new
 * Instituicao and the online service to InstituicaoSalvarTask, and on return shows a success
 * message and clears the form. A SwingWorkerPanelException raised along the way is shown to the
 * user, and the typed name is kept.
 */
package br.zenrotec.orcamento.client.view.medico;

import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.core.util.FieldLimit;
import br.zenrotec.orcamento.client.services.InstituicaoSalvarTask;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.client.view.SystemPanel;
import br.zenrotec.orcamento.entidade.Instituicao;

import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class FrmInstituicao extends SystemPanel {

    /**
     * Online service taken from RegistryOrcamento when the dialog is built and reused by every
     * save.
     */
    private OrcamentoSRVService servicoOnLine = RegistryOrcamento.getServicoOnline();
    /**
     * Version text given to UtilMessage.owner for each message shown here.
     */
    private final String version = Versao.getInstance().getVersao();
    private JButton cadInstituicaoBtn;
    private JButton cancelInstituicaoBtn;
    private JLabel jLabel45;
    private JLabel jLabel48;
    private JPanel jPanel1;
    private JLabel jblInstituicao;
    private JTextField jtfInstituicao;
    private JLabel title;

    /**
     * The steps depend on their order. The field must exist before limpaInstituicao clears it, and
     * the root pane maps must be set up before setAction binds to them. setLocationRelativeTo
     * comes after pack() so that the real size is centred.
     */
    public FrmInstituicao(Window parent) {
        super(parent);
        initComponents();
        setIcon();
        limpaInstituicao();
        setAction();
        setLocationRelativeTo(parent);
    }

    private void setIcon() {
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/favicon.png")));
    }

    /**
     * Empties the name field and returns focus to it. It is used on construction, after a
     * successful save and on F3.
     */
    private void limpaInstituicao() {
        jtfInstituicao.setText("");
        doComponentFocus(jtfInstituicao);
    }

    /**
     * Defers requestFocusInWindow with invokeLater, so it runs after the events already queued.
     * This lets the call made during construction take place later, not while the window is still
     * being assembled.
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
        cancelInstituicaoBtn = new javax.swing.JButton();
        cadInstituicaoBtn = new javax.swing.JButton();
        jtfInstituicao = new javax.swing.JTextField();
        jblInstituicao = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        title = new javax.swing.JLabel();
        jLabel48 = new javax.swing.JLabel();
        jLabel45 = new javax.swing.JLabel();

        // Closing from the title bar disposes the dialog directly, so returnStatus is left
        // unchanged on that path.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cadastro Instituição");
        setResizable(false);

        // Cancel only disposes the dialog. Nothing typed is saved or cleared first.
        cancelInstituicaoBtn.setText("Cancel");
        cancelInstituicaoBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelInstituicaoBtnActionPerformed(evt);
            }
        });

        cadInstituicaoBtn.setText("Cadastrar");
        cadInstituicaoBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cadInstituicaoBtnActionPerformed(evt);
            }
        });

        jtfInstituicao.setDocument(new FieldLimit(60, true));

        jblInstituicao.setText("Instituição");

        jPanel1.setBackground(new java.awt.Color(0, 118, 205));

        title.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        title.setForeground(new java.awt.Color(255, 255, 255));
        title.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Banner text saying that changes and deletions happen only in Gestão Loja. The dialog
        // itself only creates new institutions.
        title.setText("Alterar ou Excluir somente no Gestão Loja");

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The banner label gets container gaps on both sides and may stretch to Short.MAX_VALUE,
        // so its centred text stays in the middle of the blue strip.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(title, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(title, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(5, 5, 5))
        );

        jLabel48.setText("[F2 - salvar]");

        jLabel45.setText("[F3 - limpar]");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The bottom row puts the two key hints on the left, a gap that can stretch up to
        // Short.MAX_VALUE, and then the buttons. Cancel is fixed at 77 pixels and the F3 hint at
        // 64. The name field prefers 336 pixels but may grow, and the banner fills the whole
        // width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel48)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel45, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(cadInstituicaoBtn)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelInstituicaoBtn, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jblInstituicao)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jtfInstituicao, javax.swing.GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE)))
                .addGap(5, 5, 5))
            .addComponent(jPanel1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Below the banner the gap prefers 10 pixels but may stretch. The name row and the button
        // row are each aligned on their text baselines, with 5-pixel gaps between and below them.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jtfInstituicao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jblInstituicao))
                .addGap(5, 5, 5)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(cadInstituicaoBtn)
                    .addComponent(cancelInstituicaoBtn)
                    .addComponent(jLabel45, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel48))
                .addGap(5, 5, 5))
        );

        // Makes Enter inside the name field fire Cadastrar, giving keyboard users the same save
        // path as a click.
        getRootPane().setDefaultButton(cadInstituicaoBtn);
        pack();
    }

    private void cancelInstituicaoBtnActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    private void cadInstituicaoBtnActionPerformed(java.awt.event.ActionEvent evt) {
        doSalvarInstituicao();
    }

    private void doSalvarInstituicao() {
        try {
            // The name is trimmed, every single quote is removed, and it is trimmed again. Input "
            // 'ABC ' " ends as "ABC", while input made only of quotes and spaces, such as " ' ' ",
            // is empty after cleaning and is rejected here.
            if (jtfInstituicao.getText().trim().replace("'", "").trim().isEmpty()) {
                throw new SwingWorkerPanelException("Informe o nome da instituição");
            }
            Instituicao instituicao = new Instituicao();
            instituicao.setDsInstituicao(jtfInstituicao.getText().trim().replace("'", "").trim());
            // The task receives the dialog as its owner and the caption shown while it works. The
            // lines that follow run only if it returns without an exception.
            new InstituicaoSalvarTask(instituicao, servicoOnLine, this, "Salvando Instituição Online").executeWithBlock();
            if (instituicao.getCdIns() > 0) {
            }
            // Reached only after the task returns normally. The message is followed by clearing
            // the field so that the next institution can be typed.
            UtilMessage.owner(this, version).ShowMessage("Instituição salvo com sucesso");
            limpaInstituicao();
        } catch (SwingWorkerPanelException ex) {
            // Displays the exception's message. The field is not cleared, so the user can fix the
            // name and save again.
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }

    private void setAction() {
        //Botão limpar tudo!
        String[] actions = {"limpartela"};
        InputMap inputMap = this.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        // F3 fires on release (true) and applies while any component in this window has focus. The
        // action key "limpartela" must match the one used in the action map below.
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0, true), actions[0]);

        ActionMap actionMap = getRootPane().getActionMap();
        actionMap.put(actions[0], new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                limpaInstituicao();
            }
        });

    }

    @Override
    public void doClose(int retStatus) {
        // Keeps the requested status in the inherited returnStatus field, then hides and disposes
        // the dialog.
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }

    @Override
    public void doSalve() {
        // Inherited save entry point, routed through the same validation and task as the Cadastrar
        // button.
        doSalvarInstituicao();
    }
}
