/*
 * Collects a customer's name, CPF, phone and e-mail in a modal dialog and sends them to the Open
 * CashBack REST client, which logs in and then registers or updates the customer. The caller
 * builds the dialog with the atualizacao flag and fills the fields through setCliente, setTelefone
 * and setCpf before showing it. The CPF field is read-only, so setCpf is its only source. On
 * Enviar the CPF and phone are reduced to digits and the name and CPF are checked. After the
 * remote call succeeds, a new registration is also marked locally through a background task, and
 * the dialog closes.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.services.opencashback.TaskAtualizarClienteCadastradoOpencashback;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackCadastroRequest;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackClientImpl;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Cadastro (ou atualização) do cliente no Open CashBack com nome, CPF, telefone e e-mail. Depois
 * de aceito pelo Open CashBack, o cliente fica marcado como cadastrado no programa.
 */
public class FrmOpencashback extends WindowModal {

    /**
     * Fixed at construction; it picks the title, whether atualizaCliente or cadastraCliente is
     * called, and whether the local marking step runs.
     */
    private final boolean atualizacao;
    /**
     * Stays null if setCliente is never called; the local marking after a new registration is then
     * skipped.
     */
    private Cliente cliente;
    private JButton jBtnCancelar;
    private JButton jBtnEnviar;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JTextField jtxtCpf;
    private JTextField jtxtEmail;
    private JTextField jtxtNome;
    private JTextField jtxtTelefone;

    /**
     * Components are built first, because setTitle and the later setters work on fields that
     * initComponents creates.
     */
    public FrmOpencashback(Window owner, boolean atualizacao) {
        super(owner, "");
        this.atualizacao = atualizacao;
        initComponents();
        setTitle(atualizacao ? "Atualização de cadastro Open CashBack" : "Cadastro Open CashBack");
        super.setModal(true);
        super.ativarSelecaoValor();
        super.ativarEnter();
    }

    /**
     * The name comes from getNmFant, trimmed, and a null name or e-mail becomes empty text. The
     * cliente argument must not be null, since its getters are called directly.
     */
    public void setCliente(Cliente cliente) {
        this.cliente = cliente;
        jtxtNome.setText(cliente.getNmFant() == null ? "" : cliente.getNmFant().trim());
        jtxtEmail.setText(cliente.getEmail() == null ? "" : cliente.getEmail().trim());
    }

    public void setTelefone(String telefone) {
        jtxtTelefone.setText(telefone == null ? "" : telefone.trim());
    }

    /**
     * Since the CPF field is not editable, this is the only way a CPF reaches the request; an
     * empty or null value makes Enviar stop at the validation message.
     */
    public void setCpf(String cpf) {
        jtxtCpf.setText(cpf == null ? "" : cpf.trim());
    }

    /**
     * Escape closes without sending. Enter on the Enviar button clicks it; in any other component
     * it moves focus to the next one, so Enter walks through the form.
     */
    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        } else if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            if (ek.getSource() == jBtnEnviar) {
                jBtnEnviar.doClick();
            } else {
                ek.getComponent().transferFocus();
            }
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jtxtNome = new JTextField();
        jLabel2 = new JLabel();
        jtxtCpf = new JTextField();
        jLabel3 = new JLabel();
        jtxtTelefone = new JTextField();
        jLabel4 = new JLabel();
        jtxtEmail = new JTextField();
        jBtnEnviar = new JButton();
        jBtnCancelar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Nome");
        jtxtNome.setFont(new Font("Tahoma", 0, 12));

        jLabel2.setFont(new Font("Tahoma", 0, 12));
        jLabel2.setText("CPF");
        jtxtCpf.setFont(new Font("Tahoma", 0, 12));
        // The user cannot type or correct the CPF here; it must be supplied by setCpf.
        jtxtCpf.setEditable(false);

        jLabel3.setFont(new Font("Tahoma", 0, 12));
        jLabel3.setText("Telefone");
        jtxtTelefone.setFont(new Font("Tahoma", 0, 12));

        jLabel4.setFont(new Font("Tahoma", 0, 12));
        jLabel4.setText("E-mail");
        jtxtEmail.setFont(new Font("Tahoma", 0, 12));

        jBtnEnviar.setFont(new Font("Tahoma", 0, 12));
        jBtnEnviar.setText("Enviar");
        jBtnEnviar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnEnviarActionPerformed(evt);
            }
        });

        jBtnCancelar.setFont(new Font("Tahoma", 0, 12));
        jBtnCancelar.setText("Cancelar");
        jBtnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        // Labels sit in one column and fields in another: name and e-mail are 320 wide, CPF and
        // phone 140. The two buttons are aligned to the right edge.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel1)
                            .addComponent(jLabel2)
                            .addComponent(jLabel3)
                            .addComponent(jLabel4))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jtxtNome, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jtxtCpf, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jtxtTelefone, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jtxtEmail, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jBtnEnviar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnCancelar)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jtxtNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jtxtCpf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(jtxtTelefone, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(jtxtEmail, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnEnviar)
                    .addComponent(jBtnCancelar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    /**
     * Validates, builds the request, logs in and sends it, then marks the customer locally for a
     * new registration. A remote failure leaves the dialog open so the user can retry.
     */
    private void jBtnEnviarActionPerformed(ActionEvent evt) {
        // All non-digits are removed, so "123.456.789-09" becomes "12345678909"; text with no
        // digits becomes empty and fails the check below.
        String cpf = jtxtCpf.getText().replaceAll("\\D", "");
        // Only the name and CPF are required; the phone and e-mail may be empty.
        if (jtxtNome.getText().trim().isEmpty() || cpf.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Informe o nome e o CPF do cliente.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        OpencashbackCadastroRequest request = new OpencashbackCadastroRequest();
        request.setDocument(cpf);
        request.setName(jtxtNome.getText().trim());
        // The phone is reduced to digits as well, so "(11) 9999-0000" is sent as "1199990000".
        request.setPhone(jtxtTelefone.getText().replaceAll("\\D", ""));
        request.setEmail(jtxtEmail.getText().trim());
        try {
            // A new client is created and a new login is made on every click; the access token is
            // used only for the call that follows.
            OpencashbackClientImpl opencashbackClientImpl = new OpencashbackClientImpl();
            String accessToken = opencashbackClientImpl.login().getAccess_token();
            // An update identifies the customer by the CPF as well as sending it in the request
            // body.
            if (atualizacao) {
                opencashbackClientImpl.atualizaCliente(accessToken, cpf, request);
            } else {
                opencashbackClientImpl.cadastraCliente(accessToken, request);
            }
        } catch (RuntimeException ex) {
            JOptionPane.showMessageDialog(this, "Open CashBack não aceitou o cadastro: " + ex.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // Runs only for a new registration with a known cliente. A failure here only shows a
        // message and does not undo the remote registration, so the success message and dispose
        // still follow.
        if (!atualizacao && cliente != null) {
            try {
                ResultadoEM resultado = new TaskAtualizarClienteCadastradoOpencashback(RegistryOrcamento.getServicoOnline(), cliente, this).executeWithBlock();
                if (!resultado.getSucesso()) {
                    JOptionPane.showMessageDialog(this, resultado.getMsgErro(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
                }
            } catch (SwingWorkerPanelException ex) {
                TelaError.exibirMensagem(this, ex);
            }
        }
        JOptionPane.showMessageDialog(this, atualizacao ? "Cadastro atualizado no Open CashBack." : "Cliente cadastrado no Open CashBack.", "Open CashBack", JOptionPane.INFORMATION_MESSAGE);
        dispose();
    }
}
