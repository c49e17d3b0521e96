/*
 * Reverses a voucher redemption in a modal dialog: the operator enters the voucher and the numeric
 * redemption code, and the loyalty counter service from RegistryOrcamento is asked to cancel it.
 * The operator sent with the request comes from FrmResgateVoucher.getOperador, so it matches the
 * one used when redeeming. Validation follows the same order as the redemption dialog. The dialog
 * closes after a successful cancellation and stays open after a failure, so the user can correct
 * the data and retry.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.orcamento.entidade.Funcionario;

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
 * Cancelamento (estorno) de um resgate de voucher feito nesta loja no programa de fidelidade
 * (ZoOmBox).
 */
public class FrmResgateVoucherCancelar extends WindowModal {

    /**
     * Used only to build the operator sent with the cancellation.
     */
    private final Funcionario funcionario;
    private JButton jBtnCancelarResgate;
    private JButton jBtnFechar;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JTextField jtxtCodigoResgate;
    private JTextField jtxtVoucher;

    public FrmResgateVoucherCancelar(Window owner, Funcionario funcionario) {
        super(owner, "");
        this.funcionario = funcionario;
        initComponents();
        super.setModal(true);
        // A null argument centers the dialog on the screen.
        setLocationRelativeTo(null);
        super.ativarSelecaoValor();
        super.ativarEnter();
    }

    /**
     * Escape closes. Enter in the code field or on the button triggers the cancellation, and Enter
     * in any other component moves focus onward.
     */
    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        } else if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            if (ek.getSource() == jtxtCodigoResgate || ek.getSource() == jBtnCancelarResgate) {
                jBtnCancelarResgate.doClick();
            } else {
                ek.getComponent().transferFocus();
            }
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jtxtVoucher = new JTextField();
        jLabel2 = new JLabel();
        jtxtCodigoResgate = new JTextField();
        jBtnCancelarResgate = new JButton();
        jBtnFechar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cancelamento de resgate de voucher");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Voucher");

        jtxtVoucher.setFont(new Font("Tahoma", 0, 12));

        jLabel2.setFont(new Font("Tahoma", 0, 12));
        jLabel2.setText("Código do resgate");

        jtxtCodigoResgate.setFont(new Font("Tahoma", 0, 12));

        jBtnCancelarResgate.setFont(new Font("Tahoma", 0, 12));
        jBtnCancelarResgate.setText("Cancelar resgate");
        jBtnCancelarResgate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnCancelarResgateActionPerformed(evt);
            }
        });

        jBtnFechar.setFont(new Font("Tahoma", 0, 12));
        jBtnFechar.setText("Fechar");
        jBtnFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        // Both fields share one column (voucher 180 wide, code 120), with the two buttons aligned
        // to the right below them.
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
                            .addComponent(jtxtVoucher, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jtxtCodigoResgate, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jBtnCancelarResgate)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnFechar)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jtxtVoucher, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jtxtCodigoResgate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnCancelarResgate)
                    .addComponent(jBtnFechar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    /**
     * If the service is missing, the code is not numeric or the voucher is empty, a message is
     * shown and nothing is sent.
     */
    private void jBtnCancelarResgateActionPerformed(ActionEvent evt) {
        IFidelidadeBalcao balcao = RegistryOrcamento.getFidelidadeBalcao();
        if (balcao == null) {
            JOptionPane.showMessageDialog(this, "Programa de fidelidade não configurado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        long codigoResgate;
        try {
            // Empty, non-numeric or out-of-range text throws NumberFormatException and gets the
            // same message.
            codigoResgate = Long.parseLong(jtxtCodigoResgate.getText().trim());
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, "Informe o código do resgate.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        if (jtxtVoucher.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(this, "Informe o voucher.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // Unlike a redemption, the result carries no data; only its success flag and message are
        // used.
        Retorno<Void> retorno = balcao.estornoResgateProduto(jtxtVoucher.getText().trim(), FrmResgateVoucher.getOperador(funcionario), codigoResgate);
        if (!retorno.isSuccess()) {
            JOptionPane.showMessageDialog(this, "Cancelamento não realizado: " + retorno.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // The service message is shown before the dialog closes.
        JOptionPane.showMessageDialog(this, retorno.getMessage(), "Cancelamento de resgate", JOptionPane.INFORMATION_MESSAGE);
        dispose();
    }
}
