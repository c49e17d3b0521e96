/*
 * Shows a small window that signs in to the Merck laboratory service and then looks up a patient's
 * prescription by CPF. The constructor builds the widgets, binds Enter and Esc, and then calls
 * loginMerck. If the login task succeeds, loginMerck keeps the returned token, fills the field
 * with the current client's document digits and makes the window visible. Enter runs doSalve,
 * which checks the digits, sends token and CPF to a second task that uses the same MerckRequest,
 * and closes the window. Callers then read the outcome through getCpfCliente, getToken and
 * getReceitaResponse, together with the return status set by doClose.
 */
package br.zenrotec.orcamento.client.view.pbm.merck;

import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.com.belrelia.comunicador.merck.rest.MerckRequest;
import br.com.belrelia.comunicador.merck.rest.model.LoginMerckObject;
import br.com.belrelia.comunicador.merck.rest.model.ReceitaResult;
import br.zenrotec.core.util.CNP;
import br.zenrotec.core.util.FieldDigitLimit;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.geral.JIntegerFormatField;
import br.zenrotec.orcamento.client.negocio.MemoryOrcamento;
import br.zenrotec.orcamento.client.services.TaskMerckLoginReceita;
import br.zenrotec.orcamento.client.services.TaskMerckVerReceita;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.client.view.SystemPanel;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.GroupLayout;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

public class FrmMerckLoginReceita extends SystemPanel {

    /**
     * Passed as the second argument to every UtilMessage.owner call in this window.
     */
    private final String version = Versao.getInstance().getVersao();
    private final ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    /**
     * Supplies the Merck user, password, environment and server address used by both tasks.
     */
    private final ParAplicacao parFilial = RegistryOrcamento.getParAplicacao();

    /**
     * Stays empty until validaDados or doSalve stores the typed digits.
     */
    private String cpf = "";
    /**
     * Stays empty unless the login succeeds, and is later sent with the prescription query.
     */
    private String token = "";
    /**
     * Field initializers run in textual order, so parFilial must stay declared above this line;
     * otherwise it would still be null here.
     */
    private MerckRequest merckRequest = new MerckRequest(parFilial.getMerckLaboratorioIpServidor());
    /**
     * Stays null unless the prescription query reports success.
     */
    private ReceitaResult receitaResponse;

    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel45;
    private JPanel jPanel1;
    private JTextField jTextCpf;
    private JLabel title;

    public FrmMerckLoginReceita(Window parent) throws SwingWorkerPanelException {
        super(parent);
        this.initComponents();
        this.setIcon();
        this.setAction();
        this.setLocationRelativeTo(parent);
        // Runs last because it writes into jTextCpf and may show the window, so the components
        // must exist first; if the login fails the window is never made visible.
        this.loginMerck();
    }

    private void loginMerck() {
        try {

            // The login result is read directly from executeWithBlock, and the message text is the
            // one shown while the task runs.
            LoginMerckObject result = new TaskMerckLoginReceita(
                    parFilial.getMerckLaboratorioUsuario(),
                    parFilial.getMerckLaboratorioSenha(),
                    parFilial.getMerckLaboratorioAmbiente(),
                    merckRequest, this, "Realizando Login junto ao Laboratório Merck, aguarde...").executeWithBlock();
            
            // On failure only a message is shown and the token stays empty.
            if (result.isSucesso()) {
                ClienteOrcamento cliente = MemoryOrcamento.getPrincipal().getCliente();
                // Keeps only the digits of the client's document, so "123.456.789-09" becomes
                // "12345678909"; this local variable only fills the text field and leaves the cpf
                // field untouched.
                String cpf = cliente.getCgcCpf().replaceAll("\\D", "").trim();
                token = result.getToken();
                jTextCpf.setText(cpf);
                this.setVisible(true);
            } else {
                // The service message passes through convertISOtoUTF before it is displayed.
                UtilMessage.owner(this, version).ShowMessage("Laboratório Merck: " + convertISOtoUTF(result.getMensagem()));
            }

        } catch (SwingWorkerPanelException ex) {
            // When the task itself throws, the user sees a generic dialog, the exception is
            // logged, and the window is not shown.
            JOptionPane.showMessageDialog(this, "Problema ao acessar Serviço de comunicação com o Laboratório Merck!", "Atenção!", JOptionPane.ERROR_MESSAGE);
            Logger.getLogger(FrmMerckLoginReceita.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void setIcon() {
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/favicon.png")));
    }

    private void initComponents() {

        jPanel1 = new JPanel();
        title = new JLabel();
        jLabel1 = new JLabel();
        jLabel45 = new JLabel();
        jLabel2 = new JLabel();
        // Created as a JIntegerFormatField; its document is replaced further down.
        jTextCpf = new JIntegerFormatField();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        // Closing from the title bar goes through doClose(RET_CANCEL), the same path as the Esc
        // key.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        jPanel1.setBackground(new Color(0, 118, 205));

        title.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        title.setForeground(new Color(255, 255, 255));
        title.setHorizontalAlignment(SwingConstants.CENTER);
        title.setText("Autorização Laboratório Merck");
        title.setToolTipText("");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(5, 5, 5)
                                .addComponent(title, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGap(5, 5, 5))
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(title, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, Short.MAX_VALUE))
        );

        jLabel1.setText("[ ENTER - Validar ]");

        jLabel45.setText("[ ESC - cancelar ]");

        jLabel2.setText("CPF do Paciente");

        // Replaces the field's document with a FieldDigitLimit built with 14.
        jTextCpf.setDocument(new FieldDigitLimit(14));
        jTextCpf.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jTextCpf.setHorizontalAlignment(SwingConstants.CENTER);
        jTextCpf.setCursor(new Cursor(Cursor.TEXT_CURSOR));
        // Selecting the whole text on focus lets a typed CPF overwrite the prefilled one.
        jTextCpf.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jTextCpfFocusGained(evt);
            }
        });


        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(layout.createSequentialGroup()
                                .addGap(5, 5, 5)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jTextCpf)
                                        .addGroup(layout.createSequentialGroup()
                                                .addGap(0, 184, Short.MAX_VALUE)
                                                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jLabel45, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE))
                                        .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                .addGap(5, 5, 5)
                                .addComponent(jTextCpf, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                .addGap(22, 22, 22)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel1)
                                        .addComponent(jLabel45, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addGap(5, 5, 5))
        );

        // Sizes the window from the layout's preferred sizes; the window is not resizable.
        pack();
    }

    private void formWindowClosing(WindowEvent evt) {
        doClose(RET_CANCEL);
    }

    private void jtxtCpfCompradorFocusLost(FocusEvent evt) {
    }

    private void formWindowOpened(WindowEvent evt) {
    }

    private void jtxtCpfPacienteFocusLost(FocusEvent evt) {
    }

    private void jtxtCpfPacienteKeyReleased(KeyEvent evt) {
    }

    private void jtxtCpfComprador1FocusLost(FocusEvent evt) {
    }

    private void jtxtCpfComprador1KeyReleased(KeyEvent evt) {
    }

    private void jTextCpfFocusGained(FocusEvent evt) {
        // Runs whenever the field gains focus.
        jTextCpf.selectAll();
    }

    private void setAction() {
        String cancelName = "cancel";
        String salva = "salva";
        // Bindings sit on the root pane for WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so Enter and Esc
        // fire while the focus is inside the CPF field.
        InputMap inputMap = this.getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        ActionMap actionMap = this.getRootPane().getActionMap();
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelName);
        // Enter triggers doSalve through the "salva" action registered below.
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), salva);
        actionMap.put(cancelName, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClose(RET_CANCEL);
            }
        });
        actionMap.put(salva, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doSalve();
            }
        });
    }

    @Override
    public void doClose(int retStatus) {
        // returnStatus is the inherited field that callers inspect after the window closes.
        this.returnStatus = retStatus;
        this.setVisible(false);
        this.dispose();
    }

    @Override
    public void doSalve() {
        // validaDados shows its own message when it rejects the value, so nothing more is done
        // here in that case.
        if (this.validaDados()) {
            // Strips non-digits again and then applies the CPF-only check CNP.isValidCPF, on top
            // of the CNP.isValid check in validaDados.
            String cpfDigitado = jTextCpf.getText().replaceAll("\\D", "").trim();
            if (CNP.isValidCPF(cpfDigitado)) {
                cpf = cpfDigitado;
            } else {
                UtilMessage.owner(this, version).ShowMessage("CPF inválido!");
                return;
            }

            try {

                // Uses the token kept by loginMerck and the same merckRequest, so the login must
                // have succeeded first.
                ReceitaResult autorizacaoResult = new TaskMerckVerReceita(
                        token,
                        cpf,
                        parFilial.getMerckLaboratorioAmbiente(),
                        merckRequest, this, "Buscando receita junto ao Laboratório Merck, aguarde...").executeWithBlock();
                // A failed query shows the converted message but still falls through to
                // doClose(RET_OK) with receitaResponse left null, so callers must check
                // getReceitaResponse for null.
                if (!autorizacaoResult.isSucesso()) {
                    UtilMessage.owner(this, version).ShowMessage("Laboratório Merck: " + convertISOtoUTF(autorizacaoResult.getMensagem()));
                } else {
                    receitaResponse = autorizacaoResult;
                }
                doClose(RET_OK);
            } catch (SwingWorkerPanelException ex) {
                // When the task throws, the exception is only logged and the window stays open, so
                // the user can press Enter again.
                Logger.getLogger(FrmMerckLoginReceita.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
    }

    private boolean validaDados() {

        // Writes the digits into the cpf field as a side effect, even when the value is rejected.
        cpf = jTextCpf.getText().replaceAll("\\D", "").trim();
        long cpfLong;
        try {
            // The string holds only digits here, so parsing fails only when it is empty or too
            // long for a long; both cases count as zero.
            cpfLong = Long.parseLong(cpf);
        } catch (NumberFormatException ex) {
            // empty field
            cpfLong = 0L;
        }
        // A value of zero, such as an empty field or "00000000000", is rejected before CNP.isValid
        // is consulted.
        if ((cpfLong <= 0) || (!CNP.isValid(cpf))) {
            UtilMessage.owner(this, version).ShowMessage("CPF ou CNPJ inválido!");
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public String getCpfCliente() {
        return cpf;
    }

    public String getToken() {
        return token;
    }

    public ReceitaResult getReceitaResponse() {
        return receitaResponse;
    }
    
    
    /**
     * Encodes the text back to ISO-8859-1 bytes and decodes those bytes as UTF-8, which undoes
     * UTF-8 text that was read as ISO-8859-1: "Ã£" becomes the bytes C3 A3, which decode to "ã".
     */
    private String convertISOtoUTF(String strISO)
    {
        ByteBuffer buffer = StandardCharsets.ISO_8859_1.encode(strISO);
        return StandardCharsets.UTF_8.decode(buffer).toString();
    }

}
