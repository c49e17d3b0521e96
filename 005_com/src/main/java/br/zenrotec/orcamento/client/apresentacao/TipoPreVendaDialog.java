/*
 * Modal dialog whose answer is left in opcaoSelecionada for the caller to read once the modal
 * setVisible(true) returns. Every button disposes the dialog, but only the two delivery buttons
 * set the field first. Cancelar, Escape and the close box therefore all leave it null. The
 * constructor runs initComponents before it enables or disables the delivery button, because
 * jBtnTeleEntrega does not exist until the widgets are built.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.client.util.TipoPreVenda;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;

/**
 * Para cliente CNPJ com a NFC-e bloqueada: o operador escolhe se o cliente retira na loja ou
 * recebe por tele-entrega. Sem televendas, só a retirada na loja. Fechada sem escolha, a opção é
 * null.
 */
public class TipoPreVendaDialog extends WindowModal {

    /**
     * Stays null until Retirar na loja or Tele-entrega is pressed, so the caller must treat null
     * as a cancelled choice.
     */
    private TipoPreVenda opcaoSelecionada;
    private JButton jBtnCancelar;
    private JButton jBtnRetirarLoja;
    private JButton jBtnTeleEntrega;
    private JLabel jLabel1;

    public TipoPreVendaDialog(Window owner, boolean naoUtilizaTelevendas) {
        super(owner, "");
        initComponents();
        // With naoUtilizaTelevendas true the button is disabled, so RETIRAR_LOJA is the only
        // non-null answer the dialog can still give.
        jBtnTeleEntrega.setEnabled(!naoUtilizaTelevendas);
        super.setModal(true);
        setLocationRelativeTo(null);
    }

    /**
     * Only meaningful after the modal setVisible(true) call has returned; before that, or after
     * any way of cancelling, it returns null.
     */
    public TipoPreVenda getOpcaoSelecionada() {
        return opcaoSelecionada;
    }

    /**
     * Only the three buttons register this dialog as their KeyListener, so Escape is caught while
     * one of them has focus. It disposes without touching opcaoSelecionada, which gives the same
     * null result as Cancelar.
     */
    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jBtnRetirarLoja = new JButton();
        jBtnTeleEntrega = new JButton();
        jBtnCancelar = new JButton();

        // Closing through the window frame also disposes, which ends the caller's modal wait in
        // the same way a button does.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Pré-venda para cliente CNPJ");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 1, 12));
        jLabel1.setText("<html>NFC-e não permitida para cliente CNPJ.<br>Como o cliente receberá a mercadoria?</html>");

        jBtnRetirarLoja.setFont(new Font("Tahoma", 0, 12));
        jBtnRetirarLoja.setText("Retirar na loja");
        // The key listener is added to each button here because this dialog never calls
        // ativarEnter, which would otherwise register it on every child.
        jBtnRetirarLoja.addKeyListener(this);
        jBtnRetirarLoja.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The field is set before dispose, so it already holds the answer when setVisible
                // returns in the caller.
                opcaoSelecionada = TipoPreVenda.RETIRAR_LOJA;
                dispose();
            }
        });

        jBtnTeleEntrega.setFont(new Font("Tahoma", 0, 12));
        jBtnTeleEntrega.setText("Tele-entrega");
        jBtnTeleEntrega.addKeyListener(this);
        jBtnTeleEntrega.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                opcaoSelecionada = TipoPreVenda.TELE_ENTREGA;
                dispose();
            }
        });

        jBtnCancelar.setFont(new Font("Tahoma", 0, 12));
        jBtnCancelar.setText("Cancelar");
        jBtnCancelar.addKeyListener(this);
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
                    .addComponent(jLabel1)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jBtnRetirarLoja)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnTeleEntrega)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnCancelar)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnRetirarLoja)
                    .addComponent(jBtnTeleEntrega)
                    .addComponent(jBtnCancelar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }
}
