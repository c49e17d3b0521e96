/*
 * Lists each budget item in a table whose first column is a checkbox, prefilled from the item's
 * current dependent-sale flag. On Confirmar it copies every row's checkbox back into the item at
 * the same position and then closes. Row i stands for itens.get(i) throughout, so the list must
 * keep its order and size while the dialog is open. Escape and the window's close button dispose
 * without writing anything.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

/**
 * Marca os itens do orçamento que são vendidos para o dependente do conveniado. A marcação vai
 * para os próprios itens recebidos ao confirmar.
 */
public class TelaItemDependente extends WindowModal {

    /**
     * The caller's own list; confirmation changes its elements in place rather than returning a
     * result.
     */
    private final List<OrcamentoItens> itens;
    private JButton jBtnConfirmar;
    private JScrollPane jScrollPane1;
    private JTable jTblItens;

    /**
     * Modality is set only after the components are built and filled, and
     * setLocationRelativeTo(null) centres the dialog on the screen.
     */
    public TelaItemDependente(Window owner, boolean modal, List<OrcamentoItens> itens) {
        super(owner, "");
        this.itens = itens;
        initComponents();
        carregaItens();
        super.setModal(modal);
        setLocationRelativeTo(null);
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        // Only the table registers this listener, so Escape closes the dialog while the table has
        // focus.
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void carregaItens() {
        DefaultTableModel modelo = (DefaultTableModel) jTblItens.getModel();
        for (OrcamentoItens item : itens) {
            // One row per item, in list order; column 0 gets the Boolean flag. Each item must have
            // a product for the code and description columns.
            modelo.addRow(new Object[]{item.isVendaDependente(), item.getProduto().getCdProd(),
                item.getProduto().getDsProd(), item.getQt()});
        }
    }

    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        jTblItens = new JTable();
        jBtnConfirmar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Medicamentos para dependente");
        setResizable(false);

        jTblItens.setFont(new Font("Tahoma", 0, 12));
        jTblItens.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Dependente", "Código", "Produto", "Qtde"
            }
        ) {
            // The Boolean class on column 0 makes the table render and edit it as a checkbox, and
            // canEdit leaves only that column editable.
            Class[] types = new Class [] {
                Boolean.class, Integer.class, String.class, Integer.class
            };
            boolean[] canEdit = new boolean [] {
                true, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With auto-resize off, the preferred widths below (80 + 70 + 300 + 50 = 500 pixels) are
        // kept instead of being stretched to the viewport.
        jTblItens.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jScrollPane1.setViewportView(jTblItens);
        jTblItens.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTblItens.getColumnModel().getColumn(1).setPreferredWidth(70);
        jTblItens.getColumnModel().getColumn(2).setPreferredWidth(300);
        jTblItens.getColumnModel().getColumn(3).setPreferredWidth(50);
        jTblItens.addKeyListener(this);

        jBtnConfirmar.setFont(new Font("Tahoma", 0, 12));
        jBtnConfirmar.setText("Confirmar");
        jBtnConfirmar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnConfirmarActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 520, Short.MAX_VALUE)
                    .addComponent(jBtnConfirmar))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jBtnConfirmar)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void jBtnConfirmarActionPerformed(ActionEvent evt) {
        // A checkbox still being edited has not reached the model yet; stopping the editor commits
        // it, so the loop reads the user's last click.
        if (jTblItens.isEditing()) {
            jTblItens.getCellEditor().stopCellEditing();
        }
        for (int i = 0; i < itens.size(); i++) {
            // Anything but Boolean.TRUE, including null, becomes false. For example, a checked
            // third row sets itens.get(2) to true, and an unchecked one clears it.
            itens.get(i).setVendaDependente(Boolean.TRUE.equals(jTblItens.getModel().getValueAt(i, 0)));
        }
        dispose();
    }
}
