/*
 * Checks the Open CashBack balance of a customer from a typed CPF or CNPJ. A click on Consultar,
 * or Enter through keyPressed, runs the same checks: integration configured, digits forming a
 * valid document, then a blocking call to TaskSaldoClienteOpencashback. A found customer is shown
 * in a modal TelaSaldoOpencashback owned by this dialog. This dialog stays open afterwards, so
 * another document can be checked.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.util.CNP;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.services.opencashback.TaskSaldoClienteOpencashback;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackClienteResponse;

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
 * Consulta o saldo de um CPF/CNPJ no Open CashBack e mostra na TelaSaldoOpencashback.
 */
public class FrmConsultaSaldoOpencashback extends WindowModal {

    private JButton jBtnConsultar;
    private JLabel jLabel1;
    private JTextField jtxtCpfCnpj;

    public FrmConsultaSaldoOpencashback(Window owner, boolean modal) {
        super(owner, "");
        initComponents();
        // Modality comes from the caller's flag instead of being fixed, unlike the other dialogs
        // here.
        super.setModal(modal);
        super.ativarEnter();
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        } else if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            jBtnConsultar.doClick();
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jtxtCpfCnpj = new JTextField();
        jBtnConsultar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Consultar saldo Open CashBack");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("CPF/CNPJ");

        jtxtCpfCnpj.setFont(new Font("Tahoma", 0, 12));

        jBtnConsultar.setFont(new Font("Tahoma", 0, 12));
        jBtnConsultar.setText("Consultar");
        jBtnConsultar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnConsultarActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jtxtCpfCnpj, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jBtnConsultar)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jtxtCpfCnpj, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnConsultar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void jBtnConsultarActionPerformed(ActionEvent evt) {
        // The integration settings are checked first, so no document validation or remote call
        // happens for a branch without Open CashBack.
        if (RegistryOrcamento.getConfiguracaoIntegracaoOpencashback() == null) {
            JOptionPane.showMessageDialog(this, "Open CashBack não configurado para a filial.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // Every non-digit is removed before validation, so "123.456.789-09" becomes "12345678909".
        // The stripped form is what gets validated, sent and shown.
        String cpfCnpj = jtxtCpfCnpj.getText().replaceAll("\\D", "");
        if (!CNP.isValid(cpfCnpj)) {
            JOptionPane.showMessageDialog(this, "CPF/CNPJ inválido.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        OpencashbackClienteResponse clienteOpencashback;
        try {
            // The task returns its result directly to this method. Failures arrive as
            // SwingWorkerPanelException and are shown through TelaError, leaving the dialog ready
            // for another try.
            clienteOpencashback = new TaskSaldoClienteOpencashback(cpfCnpj, RegistryOrcamento.getServicoOnline()).executeWithBlock();
        } catch (SwingWorkerPanelException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }
        // A null result, without an exception, is treated as a customer with no Open CashBack
        // record.
        if (clienteOpencashback == null) {
            JOptionPane.showMessageDialog(this, "Cliente não cadastrado no Open CashBack.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // The balance window is modal and owned by this dialog. It receives the full response
        // along with the document digits, balance and pending balance taken from that response.
        TelaSaldoOpencashback telaSaldoOpencashback = new TelaSaldoOpencashback(this, true);
        telaSaldoOpencashback.setClienteOpencashback(clienteOpencashback);
        telaSaldoOpencashback.setCpfCnpj(cpfCnpj);
        telaSaldoOpencashback.setSaldo(clienteOpencashback.getSaldo());
        telaSaldoOpencashback.setSaldoPendente(clienteOpencashback.getSaldoPendente());
        telaSaldoOpencashback.setLocationRelativeTo(null);
        telaSaldoOpencashback.setVisible(true);
    }
}
