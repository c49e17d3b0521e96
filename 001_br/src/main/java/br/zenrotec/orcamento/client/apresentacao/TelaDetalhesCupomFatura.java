/*
 * Shows a modal window with the details of one customer invoice, reached through a ClienteDebito.
 * The constructor builds every widget in initComponents and then fills the read-only header fields
 * from the invoice and its first item. It fills the bottom totals from the debit itself, and
 * carregarGrid lists every invoice item in the table. Pressing Enter or double-clicking a row
 * calls showTelaClinteFaturaEcf, which reads the store and receipt numbers back from that row,
 * fetches the matching purchase through the online service and opens TelaClienteCompraItens.
 * Escape closes the window through either of two key handlers.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteCompras;
import br.zenrotec.orcamento.entidade.ClienteDebito;
import br.zenrotec.orcamento.entidade.FaturaCliente;
import br.zenrotec.orcamento.entidade.FaturaClienteItens;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

/**
 * Dialog that only displays invoice data; nothing typed here is saved, and its one outgoing action
 * is opening the purchase detail for a selected item.
 */
public class TelaDetalhesCupomFatura extends WindowModal implements KeyListener {

    /**
     * Invoice taken from the ClienteDebito at construction. It supplies the header values, the
     * table rows and the customer code used when a purchase is looked up.
     */
    private final FaturaCliente faturaCliente;
    /**
     * Kept only so it can be handed on to TelaClienteCompraItens when a row is opened.
     */
    private final Cliente clienteOrcamento;
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Online service, read from RegistryOrcamento when the dialog is created;
     * showTelaClinteFaturaEcf uses it to fetch the purchase behind a receipt.
     */
    private final OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();

    /**
     * initComponents must run first, because every text field and the table are created there and
     * each setText below would fail on a null field otherwise. The invoice must have at least one
     * item, since the first item is read directly for the total, minimum and due date.
     */
    public TelaDetalhesCupomFatura(Window parent, ClienteDebito clienteDebito, Cliente clienteOrcamento) {
        super(parent, "");
        this.faturaCliente = clienteDebito.getFaturaCliente();
        this.clienteOrcamento = clienteOrcamento;
        initComponents();
        jLblNome.setText(faturaCliente.getNmFant());
        // The previous-invoice field is always filled with a formatted zero, whatever the invoice
        // holds.
        jLblFaturaAnterior.setText(Utils.formatoNR.format(0L));
        // The field captioned Encargos in the header takes its number from the invoice's
        // getVlrDesconto value.
        jLblEncargos.setText(Utils.formatoNR.format(faturaCliente.getVlrDesconto()));
        jLblDebitosPeriodo.setText(Utils.formatoNR.format(faturaCliente.getVlrDp()));
        // Total, minimum value and due date all come from item 0 alone, not from a sum over the
        // items; with three items, only the first item's getVlrFecha is shown.
        jLblTotalFatura.setText(Utils.formatoNR.format(faturaCliente.getFaturaClienteItens().get(0).getVlrFecha()));
        jLblVlrMinimo.setText(Utils.formatoNR.format(faturaCliente.getFaturaClienteItens().get(0).getVlrMinimo()));
        jLblDataVencimento.setText(Utils.formatoDataSimples.format(faturaCliente.getFaturaClienteItens().get(0).getDtVencto()));
        // The bottom row (Valor, Encargos, Valor Total) is filled from the ClienteDebito, not from
        // the invoice, so these figures can differ from the header ones.
        jLblVlrLiquido.setText(Utils.formatoNR.format(clienteDebito.getVlrLiquido()));
        jLlbEncargosFatura.setText(Utils.formatoNR.format(clienteDebito.getVlrEncargos()));
        jLblValorTotal.setText(Utils.formatoNR.format(clienteDebito.getVlrTotal()));
        // Filled last, once the table exists; this replaces the four blank placeholder rows set in
        // initComponents.
        carregarGrid();
    }

    /**
     * Lets WindowModal handle the key first, then closes the dialog on Escape.
     */
    @Override
    public void keyPressed(KeyEvent ek) {
        super.keyPressed(ek);
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            this.dispose();
        }
    }
    
    /**
     * Creates all widgets, sets their captions and styles, and arranges them with GroupLayout.
     * Every component is created at the top so the layout code below can refer to any of them.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jLblNome = new JTextField();
        jLabel2 = new JLabel();
        jLblFaturaAnterior = new JTextField();
        jLabel3 = new JLabel();
        jLblEncargos = new JTextField();
        jLabel4 = new JLabel();
        jLblDebitosPeriodo = new JTextField();
        jLabel5 = new JLabel();
        jLblTotalFatura = new JTextField();
        jLabel6 = new JLabel();
        jLblVlrMinimo = new JTextField();
        jLabel7 = new JLabel();
        jLblDataVencimento = new JTextField();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTblItensFatura = new JTable();
        jLblValorTotal = new JTextField();
        jLabel8 = new JLabel();
        jLlbEncargosFatura = new JTextField();
        jLabel9 = new JLabel();
        jLblVlrLiquido = new JTextField();
        jLabel10 = new JLabel();

        // Modal and not resizable; the fixed layout sizes and the bounds set at the end assume
        // this size.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Detalhes da Fatura");
        setModal(true);
        setResizable(false);
        // Escape pressed while the dialog itself has focus is routed to formKeyPressed, which
        // disposes the window.
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                formKeyPressed(evt);
            }
        });

        jPanel1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        jLabel1.setText("Nome do Cliente");

        // The value fields are set non-editable so they serve as selectable read-only labels; only
        // their text, set by the constructor, changes.
        jLblNome.setEditable(false);

        jLabel2.setText("Fatura Anterior");

        jLblFaturaAnterior.setEditable(false);
        jLblFaturaAnterior.setHorizontalAlignment(SwingConstants.RIGHT);

        jLabel3.setText("Encargos");

        jLblEncargos.setEditable(false);
        jLblEncargos.setHorizontalAlignment(SwingConstants.RIGHT);

        jLabel4.setText("Débitos do Período");

        jLblDebitosPeriodo.setEditable(false);
        jLblDebitosPeriodo.setHorizontalAlignment(SwingConstants.RIGHT);

        jLabel5.setText("Total Fatura");

        jLblTotalFatura.setEditable(false);
        // Total, minimum value and due date are drawn in red to stand out from the other header
        // figures.
        jLblTotalFatura.setForeground(Color.red);
        jLblTotalFatura.setHorizontalAlignment(SwingConstants.RIGHT);

        jLabel6.setText("Valor Mínimo");

        jLblVlrMinimo.setEditable(false);
        jLblVlrMinimo.setForeground(Color.red);
        jLblVlrMinimo.setHorizontalAlignment(SwingConstants.RIGHT);

        jLabel7.setText("Data Vencimento");

        jLblDataVencimento.setEditable(false);
        jLblDataVencimento.setForeground(Color.red);
        jLblDataVencimento.setHorizontalAlignment(SwingConstants.RIGHT);

        // Lays out the name field across the full width, then three columns. Column one holds
        // Fatura Anterior over Total Fatura, column two Encargos over Valor Mínimo, and column
        // three Débitos do Período over Data Vencimento, with a 33-pixel gap on the right.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jLblNome, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 323, Short.MAX_VALUE)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                    .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jLblFaturaAnterior, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
                                    .addComponent(jLabel5, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jLblTotalFatura, GroupLayout.Alignment.LEADING))
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addGap(11, 11, 11)
                                        .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE))
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                            .addComponent(jLabel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(jLblEncargos, GroupLayout.DEFAULT_SIZE, 106, Short.MAX_VALUE)
                                            .addComponent(jLblVlrMinimo))))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(jLblDataVencimento)
                                    .addComponent(jLabel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jLblDebitosPeriodo, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE))))
                        .addGap(33, 33, 33)))
                .addContainerGap())
        );
        // Stacks the name caption and field, then two label rows and two field rows. Each row is
        // baseline-aligned, and the last container gap absorbs any extra height.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLblNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jLabel3)
                    .addComponent(jLabel4))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLblFaturaAnterior, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLblEncargos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLblDebitosPeriodo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel5)
                    .addComponent(jLabel6)
                    .addComponent(jLabel7))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLblTotalFatura, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLblVlrMinimo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLblDataVencimento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        // Six display columns with four all-null placeholder rows, which carregarGrid clears and
        // replaces with the real items.
        jTblItensFatura.setModel(new DefaultTableModel(
            new Object[][] {
                {null, null, null, null, null, null},
                {null, null, null, null, null, null},
                {null, null, null, null, null, null},
                {null, null, null, null, null, null}
            },
            new String [] {
                "Loja", "Cupom", "Caixa", "Data", "Parcela", "Valor"
            }
        ) {
            Class[] types = new Class [] {
                Object.class, Integer.class, Object.class, Object.class, Object.class, Object.class
            };
            // No cell can be edited, so the table works only as a list of items to select and
            // open.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false
            };

            // Column classes choose the default renderer per column; columnIndex must be between 0
            // and 5 or the array lookup throws.
            @Override
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Only a click whose count is above one, such as a double-click, opens the purchase
        // detail; see jTblItensFaturaMouseClicked.
        jTblItensFatura.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jTblItensFaturaMouseClicked(evt);
            }
        });
        // Enter on the focused table opens the purchase detail for the selected row.
        jTblItensFatura.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jTblItensFaturaKeyPressed(evt);
            }
        });
        jScrollPane1.setViewportView(jTblItensFatura);
        // Columns get fixed, non-resizable preferred widths (20, 50, 30, 60, 40); column 5, Valor,
        // has no preferred width set and keeps the default.
        jTblItensFatura.getColumnModel().getColumn(0).setResizable(false);
        jTblItensFatura.getColumnModel().getColumn(0).setPreferredWidth(20);
        jTblItensFatura.getColumnModel().getColumn(1).setResizable(false);
        jTblItensFatura.getColumnModel().getColumn(1).setPreferredWidth(50);
        jTblItensFatura.getColumnModel().getColumn(2).setResizable(false);
        jTblItensFatura.getColumnModel().getColumn(2).setPreferredWidth(30);
        jTblItensFatura.getColumnModel().getColumn(3).setResizable(false);
        jTblItensFatura.getColumnModel().getColumn(3).setPreferredWidth(60);
        jTblItensFatura.getColumnModel().getColumn(4).setResizable(false);
        jTblItensFatura.getColumnModel().getColumn(4).setPreferredWidth(40);
        jTblItensFatura.getColumnModel().getColumn(5).setResizable(false);

        // The scroll pane fills the lower panel, starting at 346 by 149 and growing with it.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 346, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
        );

        // Bottom totals use bold Tahoma 11, where style 1 is Font.BOLD; the net value is blue and
        // the charges red.
        jLblValorTotal.setEditable(false);
        jLblValorTotal.setFont(new Font("Tahoma", 1, 11));
        jLblValorTotal.setHorizontalAlignment(SwingConstants.RIGHT);

        jLabel8.setText("Valor Total");

        jLlbEncargosFatura.setEditable(false);
        jLlbEncargosFatura.setFont(new Font("Tahoma", 1, 11));
        jLlbEncargosFatura.setForeground(Color.red);
        jLlbEncargosFatura.setHorizontalAlignment(SwingConstants.RIGHT);

        jLabel9.setText("Encargos");

        jLblVlrLiquido.setEditable(false);
        jLblVlrLiquido.setFont(new Font("Tahoma", 1, 11));
        jLblVlrLiquido.setForeground(Color.blue);
        jLblVlrLiquido.setHorizontalAlignment(SwingConstants.RIGHT);
        jLblVlrLiquido.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jLblVlrLiquidoActionPerformed(evt);
            }
        });

        jLabel10.setText("Valor");

        // Puts the header panel at a fixed 348-pixel width on top, the item table below it taking
        // all spare height, and the row of bottom totals under the table.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jPanel2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(jLblVlrLiquido, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(jLabel9)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(jLlbEncargosFatura)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                            .addComponent(jLabel8)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(jLblValorTotal, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))
                        .addComponent(jPanel1, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLblValorTotal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel8)
                    .addComponent(jLabel10)
                    .addComponent(jLblVlrLiquido, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel9)
                    .addComponent(jLlbEncargosFatura, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Centres a fixed 384 by 404 window on the screen; on a 1920 by 1080 screen it lands at x
        // = (1920 - 384) / 2 = 768 and y = (1080 - 404) / 2 = 338.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-384)/2, (screenSize.height-404)/2, 384, 404);
    }

    /**
     * Enter on the table opens the purchase linked to the selected row.
     */
    private void jTblItensFaturaKeyPressed(KeyEvent evt) {
        if(evt.getKeyCode() == KeyEvent.VK_ENTER) {
            showTelaClinteFaturaEcf();
        }
    }

    /**
     * getClickCount is 2 on a double-click, so a single click only selects the row and never opens
     * anything.
     */
    private void jTblItensFaturaMouseClicked(MouseEvent evt) {
        if(evt.getClickCount() > 1)  {
            showTelaClinteFaturaEcf();
        }
    }

    private void jLblVlrLiquidoActionPerformed(ActionEvent evt) {
    }

    /**
     * Handles Escape for the dialog itself, in the same way as the keyPressed override.
     */
    private void formKeyPressed(KeyEvent evt) {
        if(evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
            this.dispose();
        }
    }

    /**
     * Fills the item table from the invoice. It reuses the model returned by Utils.clearTable,
     * sets per-column alignment and adds one row per FaturaClienteItens in list order.
     */
    private void carregarGrid() {
        DefaultTableModel modelo = Utils.clearTable(this.jTblItensFatura);

        // The value column (index 5) is right-aligned like the money fields, and every other
        // column is centred; the loop covers every column the column model holds.
        DefaultTableCellRenderer rendererDireita = new DefaultTableCellRenderer();
        rendererDireita.setHorizontalAlignment(SwingConstants.RIGHT);

        DefaultTableCellRenderer rendererCentro = new DefaultTableCellRenderer();
        rendererCentro.setHorizontalAlignment(SwingConstants.CENTER);

        TableColumnModel tcm = this.jTblItensFatura.getColumnModel();
        for(int i=0;i<tcm.getColumnCount();i++) {
            if(i==5) {
                tcm.getColumn(i).setCellRenderer(rendererDireita);
            } else {
                tcm.getColumn(i).setCellRenderer(rendererCentro);
            }
        }

        // Store, receipt and register numbers go through Utils.padLeft with widths 3, 6 and 3.
        // showTelaClinteFaturaEcf parses columns 0 and 1 back with Integer.parseInt, so those
        // cells must stay plain digit text.
        List<FaturaClienteItens> itens = faturaCliente.getFaturaClienteItens();
        // When the item list is null, no rows are added and the model is not set again.
        if(itens != null) {
            for(FaturaClienteItens item : itens) {
                modelo.addRow(new Object[]{
                    Utils.padLeft(3, item.getCdFilial()),
                    Utils.padLeft(6, item.getNrEcf()),
                    Utils.padLeft(3, item.getCdCx()),
                    Utils.formatoDataSimples.format(item.getDtVd()),
                    item.getParcela(),
                    Utils.formatoNR.format(item.getSldParcCred())
                });
            }
            // Sets the model that was filled above back on the table once every item has been
            // added.
            this.jTblItensFatura.setModel(modelo);
        }
    }

    /**
     * Opens the purchase behind the selected row. It needs a row to be selected, because
     * getSelectedRow returns -1 when none is and getValueAt then fails for that index.
     */
    private void showTelaClinteFaturaEcf() {
        int index = this.jTblItensFatura.getSelectedRow();
        // Reads store and receipt numbers back from the displayed text. Integer.parseInt throws
        // NumberFormatException if a cell holds anything other than an optionally signed run of
        // digits, so text "42" becomes 42.
        int cdFilial = Integer.parseInt(String.valueOf(this.jTblItensFatura.getValueAt(index, 0)));
        int cdEcf = Integer.parseInt(String.valueOf(this.jTblItensFatura.getValueAt(index, 1)));
        // Starts as an empty purchase so that a failed lookup still leaves an object to pass on.
        ClienteCompras clienteCompras = new ClienteCompras();

        try {
            // Looks the purchase up by the current company code from RegistryOrcamento, the row's
            // store, the invoice's customer code and the receipt number.
            clienteCompras = servicoOnline.getCompraByEcf(RegistryOrcamento.getEmpresaAtual().getCdEmp(), cdFilial, faturaCliente.getCdCli(), cdEcf);
        } catch (AplicacaoException ex) {
            // On failure the user sees a notice and the error is logged at SEVERE, but execution
            // continues, so the detail window still opens with the empty ClienteCompras created
            // above.
            JOptionPane.showMessageDialog(this, "Não foi possível receber dados da compra do cliente.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            Logger.getLogger(TelaDetalhesCupomFatura.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The detail window is owned by this dialog and shown right away, with the budget customer
        // passed through.
        TelaClienteCompraItens compraItens = new TelaClienteCompraItens(this, clienteCompras, clienteOrcamento);
        compraItens.setFocusable(true);
        compraItens.setVisible(true);
    }

    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * Read-only text fields showing the invoice values; the constructor sets their text once and
     * nothing else in this class changes it.
     */
    private JTextField jLblDataVencimento;
    private JTextField jLblDebitosPeriodo;
    private JTextField jLblEncargos;
    private JTextField jLblFaturaAnterior;
    private JTextField jLblNome;
    private JTextField jLblTotalFatura;
    private JTextField jLblValorTotal;
    private JTextField jLblVlrLiquido;
    private JTextField jLblVlrMinimo;
    private JTextField jLlbEncargosFatura;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    /**
     * Item table whose model carregarGrid repopulates; the row handlers read columns 0 and 1 of
     * its selected row.
     */
    private JTable jTblItensFatura;

}
