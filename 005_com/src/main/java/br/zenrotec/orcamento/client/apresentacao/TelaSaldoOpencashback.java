package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackClienteResponse;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;

/**
 * Saldo do cliente no Open CashBack: disponível e pendente.
 */
public class TelaSaldoOpencashback extends WindowModal {

    private JButton jBtnOk;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLblCpfCnpj;
    private JLabel jLblNome;
    private JLabel jLblSaldo;
    private JLabel jLblSaldoPendente;

    public TelaSaldoOpencashback(Window owner, boolean modal) {
        super(owner, "");
        initComponents();
        super.setModal(modal);
    }

    public void setClienteOpencashback(OpencashbackClienteResponse clienteOpencashback) {
        jLblNome.setText(clienteOpencashback.getName());
        jLblCpfCnpj.setText(clienteOpencashback.getDocument());
    }

    public void setCpfCnpj(String cpfCnpj) {
        jLblCpfCnpj.setText(cpfCnpj);
    }

    public void setSaldo(BigDecimal saldo) {
        jLblSaldo.setText("R$ " + Utils.formatoNR.format(saldo == null ? BigDecimal.ZERO : saldo));
    }

    public void setSaldoPendente(BigDecimal saldoPendente) {
        jLblSaldoPendente.setText("R$ " + Utils.formatoNR.format(saldoPendente == null ? BigDecimal.ZERO : saldoPendente));
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ENTER || ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void initComponents() {
        jLblNome = new JLabel();
        jLabel1 = new JLabel();
        jLblCpfCnpj = new JLabel();
        jLabel2 = new JLabel();
        jLblSaldo = new JLabel();
        jLabel3 = new JLabel();
        jLblSaldoPendente = new JLabel();
        jBtnOk = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Saldo Open CashBack");
        setResizable(false);

        jLblNome.setFont(new Font("Tahoma", 1, 14));

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("CPF/CNPJ:");
        jLblCpfCnpj.setFont(new Font("Tahoma", 1, 12));

        jLabel2.setFont(new Font("Tahoma", 0, 12));
        jLabel2.setText("Saldo disponível:");
        jLblSaldo.setFont(new Font("Tahoma", 1, 14));

        jLabel3.setFont(new Font("Tahoma", 0, 12));
        jLabel3.setText("Saldo pendente:");
        jLblSaldoPendente.setFont(new Font("Tahoma", 1, 14));

        jBtnOk.setFont(new Font("Tahoma", 0, 12));
        jBtnOk.setText("OK");
        jBtnOk.addKeyListener(this);
        jBtnOk.addActionListener(new ActionListener() {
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
                    .addComponent(jLblNome, GroupLayout.PREFERRED_SIZE, 340, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel1)
                            .addComponent(jLabel2)
                            .addComponent(jLabel3))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLblCpfCnpj, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLblSaldo, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLblSaldoPendente, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(jBtnOk, GroupLayout.Alignment.TRAILING))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblNome)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLblCpfCnpj))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jLblSaldo))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(jLblSaldoPendente))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jBtnOk)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }
}
