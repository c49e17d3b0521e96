/*
 * Shows, in a dialog, the discount texts passed in for one budget product, under a header with the
 * product's code and description. The constructor fills both, marks the window modal and opens it
 * itself, so creating the object is all a caller has to do. Enter or Escape on the list or the
 * button, the Fechar button and the window's close box all dispose it. Nothing is handed back to
 * the caller.
 */
package br.zenrotec.orcamento.client.view.pbm;

import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

/**
 * Mostra os descontos possíveis que o PBM devolveu para o produto. Abre ao ser criada.
 */
public class FrmExibePossiveisDescontosPbm extends WindowModal {

    private JButton jBtnFechar;
    private JLabel jLblProduto;
    private JList jLstDescontos;
    private JScrollPane jScrollPane1;

    /**
     * Both arguments must be non-null, because the label and the list are filled from them before
     * the window is shown. For code "123" and description "ABC 10MG" the header reads "123 - ABC
     * 10MG".
     */
    public FrmExibePossiveisDescontosPbm(Window owner, List<String> possiveisDescontos, OrcamentoProduto produto) {
        super(owner, "");
        initComponents();
        jLblProduto.setText(produto.getCdProd() + " - " + produto.getDsProd());
        // toArray returns a new array, so the list shows a snapshot and later changes to the
        // caller's list do not reach the window.
        jLstDescontos.setListData(possiveisDescontos.toArray());
        // Modality and position are set before setVisible, which is the last step, so both apply
        // when the window first opens.
        super.setModal(true);
        setLocationRelativeTo(null);
        setVisible(true);
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        // This listener is attached only to the list and the button, so these keys close the
        // window only while one of them has focus.
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE || ek.getKeyCode() == KeyEvent.VK_ENTER) {
            dispose();
        }
    }

    private void initComponents() {
        jLblProduto = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLstDescontos = new JList();
        jBtnFechar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Descontos possíveis no PBM");
        setResizable(false);

        // Style 1 is bold and 0 is plain, so the product header is the only bold text.
        jLblProduto.setFont(new Font("Tahoma", 1, 12));

        jLstDescontos.setFont(new Font("Tahoma", 0, 12));
        jLstDescontos.addKeyListener(this);
        jScrollPane1.setViewportView(jLstDescontos);

        jBtnFechar.setFont(new Font("Tahoma", 0, 12));
        jBtnFechar.setText("Fechar");
        jBtnFechar.addKeyListener(this);
        jBtnFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The list scrolls inside an area 460 pixels wide (it can grow) and a fixed 180 pixels
        // high, with the button right-aligned under it.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLblProduto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 460, Short.MAX_VALUE)
                    .addComponent(jBtnFechar, GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblProduto)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jBtnFechar)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }
}
