/*
 * Builds a modal, read-only dialog with the client's code and name and a Fechar button; it hands
 * nothing back to its caller.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteCompras;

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
 * Compra do cliente aberta a partir do detalhe da fatura. ClienteCompras ainda não traz a filial,
 * a venda nem os itens, então a tela mostra só o cliente da compra.
 */
public class TelaClienteCompraItens extends WindowModal {

    private JButton jBtnFechar;
    private JLabel jLabel1;
    private JLabel jLblCliente;

    /**
     * A null cliente leaves the client label blank instead of failing.
     */
    public TelaClienteCompraItens(Window owner, ClienteCompras clienteCompras, Cliente cliente) {
        super(owner, "");
        initComponents();
        if (cliente != null) {
            // The label reads code, " - ", then the trimmed name: code 42 and name " Loja Centro "
            // give "42 - Loja Centro", and a null name gives "42 - ".
            jLblCliente.setText(cliente.getCdCli() + " - " + (cliente.getRzCli() == null ? "" : cliente.getRzCli().trim()));
        }
        // setModal is called after the label is filled, so the dialog is complete before a caller
        // shows it.
        super.setModal(true);
        // A null reference centers the window on the screen.
        setLocationRelativeTo(null);
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        // Both Escape and Enter close the dialog, since it has no input to confirm.
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE || ek.getKeyCode() == KeyEvent.VK_ENTER) {
            dispose();
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jLblCliente = new JLabel();
        jBtnFechar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Compra do cliente");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Cliente:");

        jLblCliente.setFont(new Font("Tahoma", 1, 12));

        jBtnFechar.setFont(new Font("Tahoma", 0, 12));
        jBtnFechar.setText("Fechar");
        // Registers the dialog as key listener on the button, so key presses made while the button
        // has focus reach keyPressed.
        jBtnFechar.addKeyListener(this);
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
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLblCliente, GroupLayout.PREFERRED_SIZE, 340, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jBtnFechar, GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLblCliente))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jBtnFechar)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack sizes the window to the layout, and that size stays fixed because the dialog is not
        // resizable.
        pack();
    }
}
