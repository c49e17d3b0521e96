/*
 * Modal list from which the user picks one item of type T, shown through the SystemAbastractTable
 * model passed in. Double-click, Enter on the table and Selecionar all call doSalve. doSalve reads
 * the selected row from the model, stores it in selected and closes with RET_OK. Escape and
 * Cancelar close with RET_CANCEL and leave selected null. The first row is preselected, so Enter
 * picks it at once.
 */
package br.zenrotec.orcamento.client.view;

import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;

/**
 * Escolha de um item entre vários, mostrados pelo modelo de tabela recebido. getSelected devolve
 * o item escolhido, ou null quando a janela é fechada sem escolha.
 */
public class FrmSelectItem<T> extends SystemPanel {

    private final SystemAbastractTable<T> tableModel;
    /**
     * Null until doSalve finds a selected row; read through getSelected after the dialog closes.
     */
    private T selected;

    public FrmSelectItem(Window owner, SystemAbastractTable<T> tableModel) {
        super(owner);
        this.tableModel = tableModel;
        initComponents();
        // With no rows, nothing is selected and doSalve does nothing, so the dialog stays open
        // until it is cancelled or closed.
        if (tableModel.getRowCount() > 0) {
            jTable1.setRowSelectionInterval(0, 0);
        }
        setLocationRelativeTo(owner);
    }

    public T getSelected() {
        return selected;
    }

    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jBtnSelecionar = new JButton();
        jBtnCancelar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        jTable1.setModel(tableModel);
        // Single selection, so doSalve has exactly one row to read.
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Auto-resize is off so the model's widths below are kept as given; a wide table scrolls
        // sideways instead.
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // The model gives one width per column, in order. It must not list more widths than the
        // table has columns, or getColumn throws.
        for (int i = 0; i < tableModel.getColumnsSizes().length; i++) {
            jTable1.getColumnModel().getColumn(i).setPreferredWidth(tableModel.getColumnsSizes()[i]);
        }
        jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                if (evt.getClickCount() == 2) {
                    doSalve();
                }
            }
        });
        jTable1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    // Consuming Enter stops JTable's own key binding from also moving the
                    // selection to the next row.
                    evt.consume();
                    doSalve();
                } else if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    doClose(RET_CANCEL);
                }
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jBtnSelecionar.setText("Selecionar");
        jBtnSelecionar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                doSalve();
            }
        });

        jBtnCancelar.setText("Cancelar");
        jBtnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                doClose(RET_CANCEL);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 620, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jBtnSelecionar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnCancelar)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnSelecionar)
                    .addComponent(jBtnCancelar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    @Override
    public void doClose(int retStatus) {
        // returnStatus is set before the dialog is hidden, so a caller waiting on the modal dialog
        // reads the final status.
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }

    @Override
    public void doSalve() {
        // getSelectedRow returns a view index, which is used here as the model index; the two
        // match because this table has no row sorter. A value of -1 means no selection, and the
        // action is ignored.
        int linha = jTable1.getSelectedRow();
        if (linha >= 0) {
            selected = tableModel.get(linha);
            doClose(RET_OK);
        }
    }

    private JButton jBtnCancelar;
    private JButton jBtnSelecionar;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
}
