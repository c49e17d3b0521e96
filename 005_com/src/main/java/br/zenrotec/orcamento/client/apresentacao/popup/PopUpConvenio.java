/*
 * Shows one row per ClienteOrcamento in a read-only, single-selection table and stores the chosen
 * entry in cliConv just before disposing. The constructor builds the components first, then adds
 * rows in list order and preselects row 0, so a table row index is also a list index. Enter on the
 * table, a double click and the button all end in jBtnSelecionar's listener, so the selection rule
 * lives in one place. Callers read getCliConv once the window has closed.
 */
package br.zenrotec.orcamento.client.apresentacao.popup;

import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;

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
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * Um cliente com cadastro em mais de um convênio: o operador escolhe por qual convênio a venda é
 * feita. Fechado sem escolha, getCliConv devolve null.
 */
public class PopUpConvenio extends WindowModal {

    /**
     * Held by reference. The button listener indexes it by table row, so it must keep the order
     * the rows were added in while the window is open.
     */
    private final List<ClienteOrcamento> clientes;
    /**
     * Stays null unless the button runs with a row selected; Escape and the title-bar close
     * dispose without touching it.
     */
    private ClienteOrcamento cliConv;
    private JButton jBtnSelecionar;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JTable jTblConvenios;

    /**
     * The list must be non-null, because isEmpty and the loop dereference it. An empty list leaves
     * the table empty, the label blank and nothing selected, so the button does nothing and only
     * closing ends the window.
     */
    public PopUpConvenio(Window owner, boolean modal, List<ClienteOrcamento> clientes) {
        super(owner, "");
        this.clientes = clientes;
        initComponents();
        // The cast holds only after initComponents, which installs a DefaultTableModel subclass.
        DefaultTableModel modelo = (DefaultTableModel) jTblConvenios.getModel();
        for (ClienteOrcamento cliente : clientes) {
            modelo.addRow(new Object[]{cliente.getCdConv(), cliente.getDsConv(), cliente.getMatricula()});
        }
        if (!clientes.isEmpty()) {
            // Only the first entry's name is shown, trimmed, with a null name shown as blank.
            jLabel1.setText(clientes.get(0).getRzCli() == null ? "" : clientes.get(0).getRzCli().trim());
            // Preselecting row 0 lets a plain Enter pick the first agreement.
            jTblConvenios.setRowSelectionInterval(0, 0);
        }
        super.setModal(modal);
        setLocationRelativeTo(null);
    }

    public ClienteOrcamento getCliConv() {
        return cliConv;
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            // Consuming Enter stops the table's own Enter binding from moving the selection to the
            // next row before the click reads it.
            ek.consume();
            jBtnSelecionar.doClick();
        } else if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            // Closing here leaves cliConv null.
            dispose();
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTblConvenios = new JTable();
        jBtnSelecionar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Convênios do cliente");
        setResizable(false);

        // Style 1 is Font.BOLD and 0, used below, is Font.PLAIN.
        jLabel1.setFont(new Font("Tahoma", 1, 12));

        jTblConvenios.setFont(new Font("Tahoma", 0, 12));
        jTblConvenios.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Cód.", "Convênio", "Matrícula"
            }
        ) {
            // Read-only cells make a double click select a row instead of opening a cell editor.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        jTblConvenios.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // keyPressed sees keys only while the table has focus.
        jTblConvenios.addKeyListener(this);
        jTblConvenios.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                // Only the second click of a double click selects; a single click just moves the
                // selection.
                if (evt.getClickCount() == 2) {
                    jBtnSelecionar.doClick();
                }
            }
        });
        jScrollPane1.setViewportView(jTblConvenios);

        jBtnSelecionar.setFont(new Font("Tahoma", 0, 12));
        jBtnSelecionar.setText("Selecionar");
        jBtnSelecionar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // No sorter is installed, so the view row equals the model row and the list index.
                int linha = jTblConvenios.getSelectedRow();
                // With nothing selected (-1), the window stays open and cliConv keeps its value.
                if (linha >= 0) {
                    cliConv = clientes.get(linha);
                    dispose();
                }
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 420, Short.MAX_VALUE)
                    .addComponent(jBtnSelecionar, GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jBtnSelecionar)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the window from the layout: the table asks for a width of 420 and a fixed height
        // of 150.
        pack();
    }
}
