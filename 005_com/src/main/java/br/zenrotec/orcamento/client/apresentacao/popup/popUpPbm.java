/*
 * A modal Swing window lists the PBM programs under which one product can be sold, and shows the
 * agreement instructions for the program chosen. The constructor builds the components, stores the
 * product's PbmProduto list and fills the table through doCarregaDados. For a non-empty list,
 * doCarregaDados shows the first entry's product description and calls doResultado, which loads
 * that entry's instructions. Clicking a table row reads the hidden code column, looks up the
 * Convenio for the current company through the shared ServicoAdapter, and fills the program labels
 * and instructions. Escape closes the window through doClose, using the root pane's key bindings.
 */
package br.zenrotec.orcamento.client.apresentacao.popup;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Convenio;
import br.zenrotec.orcamento.entidade.ProdutoPbm;

import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.GroupLayout;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.border.SoftBevelBorder;
import javax.swing.table.DefaultTableModel;

public class popUpPbm extends WindowModal implements KeyListener{

    /**
     * List given to the constructor; doResultado reads its first entry, so it has to be assigned
     * before doCarregaDados runs.
     */
    private List<ProdutoPbm> pps;    
    /**
     * Service taken from the registry when the window is created, and used for every Convenio
     * lookup in this class.
     */
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Holds the flag passed to doClose just before the window is disposed.
     */
    private boolean cancelar = false;
    private JLabel jLDecProd;
    private JLabel jLPbm;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel5;
    private JLabel jLabelProjeto;
    private JLabel jLabelProjetoName;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane4;
    private JTextPane jTInstrucoes;
    private JTable jTablePbm;
    private JTextPane jTextPane4;
    private Label label1;

    /**
     * Order matters here: components must exist before labels are cleared, and pps must be set
     * before doCarregaDados, because doCarregaDados calls doResultado, which reads pps.
     */
    public popUpPbm(Window owner, List<ProdutoPbm> pbmsProduto) {
        super(owner, "");
        initComponents();
        // Clears the "res" placeholder and the program name, so both stay blank until a row is
        // clicked. jLDecProd is not cleared here; it keeps "DsProd" when the list is empty.
        jLPbm.setText(null);
        jLabelProjetoName.setText(null);
        // Assigned before doCarregaDados so that pps.get(0) in doResultado sees the same list that
        // fills the table.
        this.pps = pbmsProduto;
        setLocationRelativeTo(this);
        doCarregaDados(pbmsProduto);
        setActions();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">    
    private void initComponents() {

        jScrollPane4 = new JScrollPane();
        jTextPane4 = new JTextPane();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jLDecProd = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTInstrucoes = new JTextPane();
        jLabel3 = new JLabel();
        jLPbm = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTablePbm = new JTable();
        jLabel5 = new JLabel();
        label1 = new Label();
        jLabel2 = new JLabel();
        jLabelProjeto = new JLabel();
        jLabelProjetoName = new JLabel();

        jScrollPane4.setViewportView(jTextPane4);

        setTitle("Pop Up PBM");
        setResizable(false);

        jPanel1.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));

        jLabel1.setFont(new Font("Tahoma", 1, 11));
        jLabel1.setText("Produto :");

        jLDecProd.setFont(new Font("Tahoma", 1, 14));
        jLDecProd.setForeground(new Color(255, 51, 51));
        jLDecProd.setText("DsProd");

        jTInstrucoes.setEditable(false);
        jTInstrucoes.setFont(new Font("Tahoma", 1, 16));
        jTInstrucoes.setForeground(new Color(255, 0, 51));
        jScrollPane1.setViewportView(jTInstrucoes);

        jLabel3.setFont(new Font("Tahoma", 1, 11));
        jLabel3.setText("PBM :");

        jLPbm.setFont(new Font("Tahoma", 1, 14));
        jLPbm.setForeground(new Color(255, 0, 0));
        jLPbm.setText("res");

        // The model starts with three empty placeholder rows, which doCarregaDados removes. Column
        // 0 shows the PBM description and column 1 holds the PBM code, which the click handler
        // turns back into a convenio code.
        jTablePbm.setModel(new DefaultTableModel(
                new Object[][]{{null, null}, {null, null}, {null, null}
                },
                new String[]{
                    "Desc. PBM", "cdConv"
                }) {

            // Indexed by column number: getColumnClass returns String for column 0 and Integer for
            // column 1, so JTable picks a renderer for each type.
            Class[] types = new Class[]{
                String.class, Integer.class
            };
            // Both entries are false, so isCellEditable makes every cell read-only whatever the
            // row.
            boolean[] canEdit = new boolean[]{
                false, false
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // Each click on the table is passed to jTablePbmMouseClicked, which works from the
        // currently selected row.
        jTablePbm.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTablePbmMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(jTablePbm);
        // Forcing the min, preferred and max width of column 1 to zero hides the code from the
        // user. The column stays in both the column model and the table model, so getValueAt(row,
        // 1) in the click handler still reads it. The model declares two columns, so this check
        // holds.
        if (jTablePbm.getColumnModel().getColumnCount() > 0) {
            jTablePbm.getColumnModel().getColumn(1).setMinWidth(0);
            jTablePbm.getColumnModel().getColumn(1).setPreferredWidth(0);
            jTablePbm.getColumnModel().getColumn(1).setMaxWidth(0);
        }

        jLabel5.setFont(new Font("Tahoma", 1, 11));
        jLabel5.setForeground(new Color(0, 102, 204));
        jLabel5.setText("Exemplo Sistemas  ®");

        label1.setAlignment(Label.CENTER);
        label1.setFont(new Font("Tahoma", 1, 26));
        label1.setForeground(new Color(255, 51, 51));
        label1.setText("Este produto pode ser vendido nestas PBMs");

        jLabel2.setText("Instruções do Convênio");

        jLabelProjeto.setFont(new Font("Segoe UI", Font.BOLD, 12)); // NOI18N
        jLabelProjeto.setText("Programa:");

        // The panel is laid out as a title line, then a product line, then a line with the PBM,
        // program label and program name, then the table (164 wide) beside the instructions box
        // (574 wide), and the footer label at the bottom.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addComponent(jLabel5)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jLDecProd, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(jLPbm, GroupLayout.PREFERRED_SIZE, 234, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabelProjeto)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabelProjetoName))
                            .addGroup(GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 413, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 574, GroupLayout.PREFERRED_SIZE)))))
                    .addComponent(label1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 12, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(4, 4, 4)
                .addComponent(label1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLDecProd))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(jLPbm)
                    .addComponent(jLabelProjeto)
                    .addComponent(jLabelProjetoName))
                .addGap(11, 11, 11)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane2, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, 19, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 256, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel5)
                .addContainerGap())
        );

        jLabelProjeto.getAccessibleContext().setAccessibleDescription("");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        // Sizes the window to the layout's preferred sizes; together with setResizable(false), the
        // window keeps that size.
        pack();
    }// </editor-fold>                

    /**
     * Uses the selected row and the hidden column 1 to get the PBM code, then fills the PBM label,
     * instructions and program name from the matching Convenio of the current company.
     */
    private void jTablePbmMouseClicked(MouseEvent evt) {
        try {
            // The code cell holds an Integer, so toString then parseInt gives back the same
            // number, for example 42 becomes "42" and then 42.
            Convenio convenio = servico.getConvenio(RegistryOrcamento.getEmpresaAtual().getCdEmp(), Integer.parseInt(jTablePbm.getValueAt(jTablePbm.getSelectedRow(), 1).toString()));
            // As in doResultado, an unknown code gives a null Convenio, which clears the labels.
            jLPbm.setText(convenio == null ? null : convenio.getProjeto());
            // Instructions get an empty string rather than null when no Convenio is found.
            jTInstrucoes.setText(convenio == null ? "" : convenio.getInstrucoes());
            jLabelProjetoName.setText(convenio == null ? null : convenio.getDsConv());
        } catch (AplicacaoException ex) {
            // A service failure is only logged at SEVERE; the labels and instructions keep
            // whatever they showed before.
            Logger.getLogger(popUpPbm.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Replaces the table contents with one row per list entry and preloads the instructions for
     * the first entry.
     */
    private void doCarregaDados(List<ProdutoPbm> pbmsProduto) {

        DefaultTableModel model = (DefaultTableModel) jTablePbm.getModel();
        // Empties the model's backing row vector, dropping the three placeholder rows, so the rows
        // added below are the only ones.
        model.getDataVector().removeAllElements();
        jTablePbm.revalidate();
        // Only a non-empty list sets the product label and loads instructions. With an empty list
        // the table stays empty and no service call is made.
        if (!pbmsProduto.isEmpty()) {
            jLDecProd.setText(pbmsProduto.get(0).getDescProd());
            doResultado();
        }
        // Rows follow list order; duplicate entries give duplicate rows. Row 0 matches pps.get(0),
        // whose instructions are already shown.
        for (ProdutoPbm produtoPbm : pbmsProduto) {
            model.addRow(new Object[]{produtoPbm.getDescPbm(), produtoPbm.getCdPbm()});
        }

    }

    /**
     * Loads only the instructions for the first list entry. Unlike the click handler, it does not
     * set jLPbm or the program name, so those stay blank until a row is clicked.
     */
    private void doResultado() {
        // Fails on an empty pps; doCarregaDados calls this only after checking that its list is
        // not empty, and that list is the same object as pps.
        int cdConv = pps.get(0).getCdPbm();

        try {
            Convenio c = servico.getConvenio(RegistryOrcamento.getEmpresaAtual().getCdEmp(), cdConv);
            // An unknown code gives a null Convenio and blank instructions rather than an error.
            jTInstrucoes.setText(c == null ? "" : c.getInstrucoes());
        } catch (AplicacaoException ex) {
            Logger.getLogger(popUpPbm.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * The KeyListener methods do nothing; key handling is done through the input and action maps
     * set up in setActions.
     */
    public void keyTyped(KeyEvent e) {
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
    }

    /**
     * Stores the flag, then disposes the window, which releases its resources and closes the modal
     * window.
     */
    private void doClose(boolean retStatus) {
        cancelar = retStatus;
        dispose();
    }

    /**
     * Binds Escape on the root pane with WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so it works whichever
     * child, table or text pane, has focus.
     */
    private void setActions() {
        String cancelName = "cancel";
        String gravar = "gravar";
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelName);
        ActionMap actionMap = getRootPane().
                getActionMap();
        // Escape leads here and closes the window with the flag set to false.
        actionMap.put(cancelName, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClose(false);
            }
        });
        // The "gravar" entry also calls doClose(false), so running it has the same result as
        // cancelling.
        actionMap.put(gravar, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClose(false);
            }
        });
    }
}
