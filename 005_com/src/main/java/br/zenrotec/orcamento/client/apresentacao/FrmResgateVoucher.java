/*
 * Redeems a loyalty voucher in a modal dialog: the customer's name and CPF are shown, and the
 * operator enters the voucher and a numeric redemption code. Pressing Resgatar fetches the loyalty
 * counter service from RegistryOrcamento, builds the operator from the employee and the branch,
 * and asks the service to redeem. On success, the barcode and quantity of each returned item are
 * listed in a read-only table and the button is disabled. The static getOperador is shared with
 * the cancellation dialog, so both identify the operator in the same way.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.Operador;
import br.zenrotec.fidelidade.entidades.ResgateProduto;
import br.zenrotec.fidelidade.entidades.ResgateProdutoItem;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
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
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

/**
 * Resgate de um voucher de prêmio no programa de fidelidade (ZoOmBox): com o voucher e o código
 * do resgate, o programa baixa o resgate e devolve os produtos do prêmio, mostrados na tabela.
 */
public class FrmResgateVoucher extends WindowModal {

    /**
     * Used only to build the operator for each redemption request.
     */
    private final Funcionario funcionario;
    private JButton jBtnFechar;
    private JButton jBtnResgatar;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLblCliente;
    private JScrollPane jScrollPane1;
    private JTable jTblPremio;
    private JTextField jtxtCodigoResgate;
    private JTextField jtxtVoucher;

    /**
     * The customer is not stored; it only feeds the label. A null name gives empty text, and the
     * CPF part is added only when present, so name "ABC" with CPF "111" shows "ABC - CPF 111".
     */
    public FrmResgateVoucher(Window owner, Funcionario funcionario, ClienteOrcamento cliente) {
        super(owner, "");
        this.funcionario = funcionario;
        initComponents();
        jLblCliente.setText((cliente.getRzCli() == null ? "" : cliente.getRzCli().trim())
                + (cliente.getCgcCpf() == null ? "" : " - CPF " + cliente.getCgcCpf()));
        super.setModal(true);
        // A null argument centers the dialog on the screen rather than on the owner.
        setLocationRelativeTo(null);
        super.ativarSelecaoValor();
        super.ativarEnter();
    }

    /**
     * Enter in the redemption code field or on the button triggers the redemption. In the voucher
     * field, Enter moves focus onward, so filling the voucher, then the code, and pressing Enter
     * twice submits.
     */
    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        } else if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            if (ek.getSource() == jtxtCodigoResgate || ek.getSource() == jBtnResgatar) {
                jBtnResgatar.doClick();
            } else {
                ek.getComponent().transferFocus();
            }
        }
    }

    /**
     * Package-private so the cancellation dialog builds the same operator. The store is identified
     * by the branch code in RegistryOrcamento and the operator by the trimmed employee name; a
     * null name throws here.
     */
    static Operador getOperador(Funcionario funcionario) {
        Operador operador = new Operador();
        operador.setIdLoja(RegistryOrcamento.getCdFilial());
        operador.setNome(funcionario.getNmFunc().trim());
        return operador;
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jLblCliente = new JLabel();
        jLabel2 = new JLabel();
        jtxtVoucher = new JTextField();
        jLabel3 = new JLabel();
        jtxtCodigoResgate = new JTextField();
        jBtnResgatar = new JButton();
        jScrollPane1 = new JScrollPane();
        jTblPremio = new JTable();
        jBtnFechar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Resgate de voucher");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Cliente");

        // Style 1 is bold, which sets the customer line apart from the plain labels.
        jLblCliente.setFont(new Font("Tahoma", 1, 12));

        jLabel2.setFont(new Font("Tahoma", 0, 12));
        jLabel2.setText("Voucher");

        jtxtVoucher.setFont(new Font("Tahoma", 0, 12));

        jLabel3.setFont(new Font("Tahoma", 0, 12));
        jLabel3.setText("Código do resgate");

        jtxtCodigoResgate.setFont(new Font("Tahoma", 0, 12));

        jBtnResgatar.setFont(new Font("Tahoma", 0, 12));
        jBtnResgatar.setText("Resgatar");
        jBtnResgatar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnResgatarActionPerformed(evt);
            }
        });

        jTblPremio.setFont(new Font("Tahoma", 0, 12));
        // The table starts with two columns and no rows; the overridden isCellEditable makes every
        // cell read-only.
        jTblPremio.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Código de barras", "Qtde"
            }
        ) {
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        jScrollPane1.setViewportView(jTblPremio);

        jBtnFechar.setFont(new Font("Tahoma", 0, 12));
        jBtnFechar.setText("Fechar");
        jBtnFechar.addActionListener(new ActionListener() {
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
                            .addComponent(jLabel2)
                            .addComponent(jLabel3))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLblCliente, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jtxtVoucher, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jtxtCodigoResgate, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jBtnResgatar))))
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 440, Short.MAX_VALUE)
                    .addComponent(jBtnFechar, GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
        // The table has a fixed height of 120, so longer item lists scroll inside jScrollPane1.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLblCliente))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jtxtVoucher, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(jtxtCodigoResgate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnResgatar))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jBtnFechar)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    /**
     * Checks run in this order: service configured, numeric code, non-empty voucher. The first
     * failure shows its message and stops without contacting the service.
     */
    private void jBtnResgatarActionPerformed(ActionEvent evt) {
        IFidelidadeBalcao balcao = RegistryOrcamento.getFidelidadeBalcao();
        if (balcao == null) {
            JOptionPane.showMessageDialog(this, "Programa de fidelidade não configurado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        long codigoResgate;
        try {
            // Empty text, non-digits or a value outside the long range all throw
            // NumberFormatException and get the same message. When both fields are empty, the code
            // message appears first.
            codigoResgate = Long.parseLong(jtxtCodigoResgate.getText().trim());
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, "Informe o código do resgate.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        if (jtxtVoucher.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(this, "Informe o voucher.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // The voucher is sent trimmed, and a fresh operator is built for each request.
        Retorno<ResgateProduto> retorno = balcao.resgateProudto(jtxtVoucher.getText().trim(), getOperador(funcionario), codigoResgate);
        // On failure the service message is shown, and the table and button are left as they were.
        if (!retorno.isSuccess()) {
            JOptionPane.showMessageDialog(this, "Resgate não realizado: " + retorno.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        DefaultTableModel modelo = (DefaultTableModel) jTblPremio.getModel();
        // Clears any earlier rows before listing the items of this redemption.
        modelo.setRowCount(0);
        for (ResgateProdutoItem item : retorno.getObjectReturn().getProdutoItens()) {
            modelo.addRow(new Object[]{item.getEan(), item.getQtde()});
        }
        // Disabling the button prevents the same dialog from sending a second redemption. The
        // dialog stays open so the items remain visible until Fechar.
        jBtnResgatar.setEnabled(false);
        JOptionPane.showMessageDialog(this, retorno.getMessage(), "Resgate", JOptionPane.INFORMATION_MESSAGE);
    }
}
