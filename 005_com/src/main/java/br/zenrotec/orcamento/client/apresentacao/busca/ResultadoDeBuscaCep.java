/*
 * Modal list of the addresses that share one postal code, shown by the caller before it reads
 * getLogradouro. The table model wraps the given list, and the constructor preselects row 0.
 * Enter, Escape, a double click, Selecionar and the close box all only dispose, so the answer is
 * whatever row is selected at that moment. getLogradouro reads the table's selection and asks the
 * model for that row, falling back to row 0 when nothing is selected.
 */
package br.zenrotec.orcamento.client.apresentacao.busca;

import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.client.tablesmodel.TableLogradouro;
import br.zenrotec.orcamento.entidade.Logradouro;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;

/**
 * Um CEP com mais de um logradouro: o operador escolhe o do cliente. getLogradouro devolve a
 * linha selecionada (a primeira, se a janela for fechada sem escolha).
 */
public class ResultadoDeBuscaCep extends WindowModal {

    /**
     * Built from the constructor's list before initComponents, which installs it as the table
     * model and reads its column sizes.
     */
    private final TableLogradouro tableLogradouro;
    private JButton jBtnSelecionar;
    private JScrollPane jScrollPane1;
    private JTable jTblLogradouros;

    public ResultadoDeBuscaCep(Window owner, List<Logradouro> logradouros) {
        super(owner, "");
        tableLogradouro = new TableLogradouro(logradouros);
        initComponents();
        // Preselecting the first row means that pressing Enter or Selecionar straight away returns
        // the first address. The list must have at least one entry for this call to succeed.
        jTblLogradouros.setRowSelectionInterval(0, 0);
        super.setModal(true);
        setLocationRelativeTo(null);
    }

    public Logradouro getLogradouro() {
        // getSelectedRow gives -1 when there is no selection; for example, -1 is mapped to row 0,
        // while a selected row 3 stays 3.
        int linha = jTblLogradouros.getSelectedRow();
        return tableLogradouro.get(linha < 0 ? 0 : linha);
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            // Consuming Enter in the KeyListener stops the table's own Enter binding from moving
            // the selection to the next row. Without it, getLogradouro would return the address
            // below the one the operator chose.
            ek.consume();
            dispose();
        } else if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        jTblLogradouros = new JTable();
        jBtnSelecionar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Logradouros do CEP");
        setResizable(false);

        jTblLogradouros.setFont(new Font("Tahoma", 0, 12));
        jTblLogradouros.setModel(tableLogradouro);
        jTblLogradouros.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // With auto-resize off, the widths from getColumnsSizes are kept as given, and a wide
        // table scrolls sideways inside the scroll pane.
        jTblLogradouros.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // getColumnsSizes must have no more entries than the model has columns, since getColumn
        // fails for an index past the last column.
        for (int i = 0; i < tableLogradouro.getColumnsSizes().length; i++) {
            jTblLogradouros.getColumnModel().getColumn(i).setPreferredWidth(tableLogradouro.getColumnsSizes()[i]);
        }
        jTblLogradouros.addKeyListener(this);
        jTblLogradouros.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                // The first click of a double click has already selected the row, so the dialog
                // closes with that row as the answer.
                if (evt.getClickCount() == 2) {
                    dispose();
                }
            }
        });
        jScrollPane1.setViewportView(jTblLogradouros);

        jBtnSelecionar.setFont(new Font("Tahoma", 0, 12));
        jBtnSelecionar.setText("Selecionar");
        jBtnSelecionar.addActionListener(new ActionListener() {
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
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(jBtnSelecionar))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jBtnSelecionar)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }
}
