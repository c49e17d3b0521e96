/*
 * Modal dialog that shows a CPF, lets the user edit the phone given by the caller, and on Enviar
 * SMS records the request through the online OrcamentoSRVService from the registry. The typed
 * phone is reduced to its digits and must have 10 or 11 of them. If that CPF and phone pair
 * already exists, the record is updated for this user and a log entry is written under the code
 * buscaCdCtr returns. Otherwise a new record is inserted. The dialog closes only after a
 * successful call; Cancelar and Escape close it with nothing sent.
 */
package br.zenrotec.orcamento.client.view;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaError;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;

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
 * Telefone para o SMS do cadastro do cliente (CRM), gravado no serviço online. Um CPF e telefone
 * já gravados pedem o reenvio do SMS.
 */
public class FrmInformaTelefone extends WindowModal {

    /**
     * Shown in a label and sent with every request; it cannot change after construction.
     */
    private final String cpf;
    /**
     * Recorded as the user on both insert and update.
     */
    private final int codigoUsuario;
    private JButton jBtnCancelar;
    private JButton jBtnEnviar;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLblCpf;
    private JTextField jtxtTelefone;

    public FrmInformaTelefone(Window owner, String telefone, String cpf, int codigoUsuario) {
        super(owner, "");
        this.cpf = cpf;
        this.codigoUsuario = codigoUsuario;
        initComponents();
        jLblCpf.setText(cpf);
        // Pre-filled with the caller's phone, in any format, since only its digits are sent.
        jtxtTelefone.setText(telefone);
        super.setModal(true);
        setLocationRelativeTo(null);
        super.ativarEnter();
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        // Enter clicks Enviar SMS, so the same validation runs as with the mouse.
        if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            jBtnEnviar.doClick();
        } else if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jLblCpf = new JLabel();
        jLabel2 = new JLabel();
        jtxtTelefone = new JTextField();
        jBtnEnviar = new JButton();
        jBtnCancelar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Telefone para cadastro");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("CPF");

        jLblCpf.setFont(new Font("Tahoma", 1, 12));

        jLabel2.setFont(new Font("Tahoma", 0, 12));
        jLabel2.setText("Celular (DDD + número)");

        jtxtTelefone.setFont(new Font("Tahoma", 0, 12));

        jBtnEnviar.setFont(new Font("Tahoma", 0, 12));
        jBtnEnviar.setText("Enviar SMS");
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
                            .addComponent(jLabel2))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLblCpf, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jtxtTelefone, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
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
                    .addComponent(jLblCpf))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jtxtTelefone, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnEnviar)
                    .addComponent(jBtnCancelar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void jBtnEnviarActionPerformed(ActionEvent evt) {
        // Removes every non-digit, so "(11) 98765-4321" becomes "11987654321", which has 11
        // digits.
        String telefone = jtxtTelefone.getText().replaceAll("\\D", "");
        // Only 10 or 11 digits pass, for example "1198765432" (10) or the 11-digit value above.
        // Anything else, including an empty field, keeps the dialog open with focus on the phone
        // field.
        if (telefone.length() < 10 || telefone.length() > 11) {
            JOptionPane.showMessageDialog(this, "Informe o celular com DDD.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            jtxtTelefone.requestFocus();
            return;
        }
        // Fetched from the registry at click time, not when the dialog is built.
        OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();
        try {
            // This check picks between two paths that write differently, so this dialog does not
            // insert the same CPF and phone pair twice.
            if (servicoOnline.existeTelefoneCpf(cpf, telefone)) {
                // Já pedido antes: marca o pedido para reenvio e registra no log.
                servicoOnline.updateTelefoneCpf(cpf, telefone, codigoUsuario);
                // The log entry is keyed by the code that buscaCdCtr finds for the same CPF and
                // phone, so it refers to the record that was just updated.
                servicoOnline.updateTelefoneCpfLog(servicoOnline.buscaCdCtr(cpf, telefone), telefone);
                JOptionPane.showMessageDialog(this, "Reenvio do SMS de cadastro solicitado.", "Cadastro", JOptionPane.INFORMATION_MESSAGE);
            } else {
                // A new pair is inserted with this user's code.
                servicoOnline.insertTelefoneCpf(cpf, telefone, 0, 0, codigoUsuario);
                JOptionPane.showMessageDialog(this, "SMS de cadastro solicitado para o telefone informado.", "Cadastro", JOptionPane.INFORMATION_MESSAGE);
            }
        } catch (AplicacaoException ex) {
            // Any service error shows its message and returns before dispose, so the user can
            // correct the number and try again.
            TelaError.exibirMensagem(this, ex);
            return;
        }
        // Reached only after one of the two paths succeeds and its message has been shown.
        dispose();
    }
}
