/*
 * A modal dialog that looks up a customer by code, lists the customer's agreements (convênios) in
 * a combo box, and for the selected agreement shows its limit type, total limit, amount used,
 * balance, the open purchases and a five-month limit breakdown. A client load starts from the
 * constructor, the search button, Enter or Tab in the code field, or the code field losing focus.
 * Each path goes through carregaCliente, which fetches the client and its agreements and then
 * selects the first agreement. That selection fires the combo's item listener, which runs
 * carregaConvenio to fill the labels and both tables. Every fetch uses the online service when the
 * application parameter asks for online agreement queries and the registry reports the online
 * service available; otherwise it uses the offline adapter. Both loaders begin by clearing the
 * shown values, so the screen only reflects the latest lookup.
 */
package br.zenrotec.orcamento.client.view;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.render.ConvenioClienteRender;
import br.zenrotec.orcamento.client.services.ClienteIdTask;
import br.zenrotec.orcamento.client.services.ConvenioClienteResumoTask;
import br.zenrotec.orcamento.client.services.ConveniosClienteTask;
import br.zenrotec.orcamento.client.services.VendaConvenioTask;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ConvenioCliente;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.VendaConvenio;
import br.zenrotec.orcamento.entidade.VendaConvenioMes;
import br.zenrotec.orcamento.entidade.combo.ComboConvenioCliente;

import java.awt.Dialog;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class FrmConvenioCliente extends JDialog {

    /**
     * Application parameters read once at construction; its isConsConvOnline and
     * isConsConvOnlineView flags decide which service the lookups use and which status filter is
     * sent.
     */
    private final ParAplicacao parAplicacao;
    /**
     * Offline service handed to the lookup tasks when the online path is not taken.
     */
    private final ServicoAdapter servico;
    /**
     * Online service handed to the lookup tasks only when the parameter flag and
     * RegistryOrcamento.isServicoOnline() are both true.
     */
    private final OrcamentoSRVService servicoOnline;

    /**
     * Builds the dialog for the given customer code and loads that customer at once unless the
     * code is empty.
     */
    public FrmConvenioCliente(Window owner, String cdCliente) {
        // APPLICATION_MODAL blocks input to the application's other windows until this dialog is
        // closed.
        super(owner, Dialog.ModalityType.APPLICATION_MODAL);
        parAplicacao = RegistryOrcamento.getParAplicacao();
        servico = RegistryOrcamento.getServico();
        servicoOnline = RegistryOrcamento.getServicoOnline();
        // Must run first, because every grid, field and combo used below is created here; calling
        // the grid or clear methods earlier would hit null fields.
        initComponents();
        setLocationRelativeTo(owner);
        montaGridMeses();
        montaGridVendas();
        // Also empties both tables, removing the blank placeholder rows that the generated table
        // models start with.
        limpaValores();
        cbConvenio.setRenderer(new ConvenioClienteRender());
        cdCliField.setText(cdCliente);
        // The code is written to the field first, so carregaCliente reads it back through
        // getCdCli.
        if (!cdCliente.isEmpty()) {
            carregaCliente();
        }
    }

    /**
     * Fills the agreement section for the item selected in cbConvenio, using two blocking lookups,
     * one for the open sales list and one for the per-month summary, both filtered by a status
     * list string. It derives the totals and rebuilds both grids, and any failure is rethrown
     * unchecked.
     */
    private void carregaConvenio() {

        try {
            // Clearing first keeps rows from piling up, since the item listener can call this
            // method several times for one change of selection.
            limpaValores();
            ConvenioCliente convenio = getConvenioCliente();

            // Happens when the combo's model is empty, so nothing is selected.
            if (convenio == null) {
                tipoLimiteField.setText("");
                return;
            }

            // A rotating-limit type of 0 is shown as monthly billing; any other value is shown as
            // total billing.
            tipoLimiteField.setText(convenio.getTpLimiteRotativo().equals(0) ? "FATURAMENTO MENSAL" : "FATURAMENTO TOTAL");

            String stFechvdConv = null;
            List<VendaConvenio> vendas = null;
            VendaConvenioMes vendaMes = null;
            // The same online test as in carregaCliente decides the service and the boolean flag
            // passed to both tasks.
            if (parAplicacao.isConsConvOnline() && RegistryOrcamento.isServicoOnline()) {
                // CONSULTA ONLINE
                if (parAplicacao.isConsConvOnlineView()) {
                    // With the online view flag set, the status filter sent is "0,5,7".
                    stFechvdConv = convenio.getFlagLiberaLimiteCompra().equals(1) ? "0,5,7" : "0,5,7";
                } else {
                    // Without the view flag, the filter widens to "0,5,7" only when the
                    // agreement's release flag equals 1, and is "0,7" otherwise.
                    stFechvdConv = convenio.getFlagLiberaLimiteCompra().equals(1) ? "0,5,7" : "0,7";
                }
                // The sales list and the monthly summary use the same agreement code, customer
                // code and filter, so the table and the monthly rows describe the same set of
                // sales.
                vendas = new VendaConvenioTask(1, convenio.getCdConv(), getCdCli(), stFechvdConv, true, servicoOnline, "Consultando vendas do convenio online").executeWithBlock();
                vendaMes = new ConvenioClienteResumoTask(1, convenio.getCdConv(), getCdCli(), stFechvdConv, true, servicoOnline, "Consultando resumo de vendas do convenio online").executeWithBlock();
            } else {
                // CONSULTA OFFLINE
                stFechvdConv = convenio.getFlagLiberaLimiteCompra().equals(1) ? "0,5,7" : "0,7";
                vendas = new VendaConvenioTask(1, convenio.getCdConv(), getCdCli(), stFechvdConv, false, servico, "Consultando vendas do convenio").executeWithBlock();
                vendaMes = new ConvenioClienteResumoTask(1, convenio.getCdConv(), getCdCli(), stFechvdConv, false, servico, "Consultando resumo de vendas do convenio").executeWithBlock();
            }

            // Adds up each sale's agreement value while adding one table row per sale; this sum
            // becomes both the used amount and the total sales value.
            double vrVendaTot = 0;
            DefaultTableModel tm = (DefaultTableModel) gridVendas.getModel();
            for (VendaConvenio venda : vendas) {
                vrVendaTot += venda.getVlrConv();
                tm.addRow(new Object[]{
                    venda.getCdFilial(),
                    venda.getCdCx(),
                    Utils.formatoDataSimples.format(venda.getDtVd()),
                    Utils.formatoDataSimples.format(venda.getDtFecha()),
                    venda.getNrEcf(),
                    venda.getParc(),
                    Utils.formatoNR.format(venda.getVlrConv())});
            }

            // The count is the number of rows returned, not a sum of parcels.
            qtVendaTotField.setText(String.valueOf(vendas.size()));
            vrVendaTotField.setText(Utils.formatoNR.format(vrVendaTot));

            // For rotating-limit type 1 the total limit is the credit value times the maximum
            // number of parcels; for example a credit of 500,00 and 3 parcels give 1500,00, while
            // type 0 keeps 500,00.
            double vrLimiteTot = convenio.getVlrCred();
            if (convenio.getTpLimiteRotativo().equals(1)) {
                vrLimiteTot *= convenio.getQtMaxParc();
            }

            // The balance can go negative when the sales sum exceeds the limit; for example a
            // limit of 1500,00 with sales of 1600,00 shows -100,00.
            double vrSaldoTot = vrLimiteTot - vrVendaTot;

            vrLimiteTotField.setText(Utils.formatoNR.format(vrLimiteTot));
            qtMaxParcField.setText(String.valueOf(convenio.getQtMaxParc()));
            vrUtilizadoField.setText(Utils.formatoNR.format(vrVendaTot));
            vrSaldoTotField.setText(Utils.formatoNR.format(vrSaldoTot));

            // A billing day of zero or less is treated as day 1.
            int diaFat = (convenio.getDiaFat() > 0) ? convenio.getDiaFat() : 1;
            Calendar hoje = Calendar.getInstance();
            Calendar data = Calendar.getInstance();
            // Calendar is lenient by default, so a billing day past the end of the month rolls
            // into the next month, for example day 31 in a 30-day month becomes the 1st of the
            // following month.
            data.set(Calendar.DAY_OF_MONTH, diaFat);
            // If that billing date is not after now, the first column moves to next month; for
            // example on the 20th with billing day 10, the columns start one month ahead.
            if (data.compareTo(hoje) <= 0) {
                data.add(Calendar.MONTH, 1);
            }

            // Relabels the five month headers starting from the month just computed.
            montaGridMeses(data);
            tm = (DefaultTableModel) gridMeses.getModel();

            // The monthly limit is the plain credit value in all five columns, with no
            // multiplication by parcels.
            tm.addRow(new Object[]{"Limite Mensal",
                Utils.formatoNR.format(convenio.getVlrCred()),
                Utils.formatoNR.format(convenio.getVlrCred()),
                Utils.formatoNR.format(convenio.getVlrCred()),
                Utils.formatoNR.format(convenio.getVlrCred()),
                Utils.formatoNR.format(convenio.getVlrCred())});

            // The five summary values fill columns 1 to 5 in order.
            tm.addRow(new Object[]{"Valor Utilizado",
                Utils.formatoNR.format(vendaMes.getVrVendaMes01()),
                Utils.formatoNR.format(vendaMes.getVrVendaMes02()),
                Utils.formatoNR.format(vendaMes.getVrVendaMes03()),
                Utils.formatoNR.format(vendaMes.getVrVendaMes04()),
                Utils.formatoNR.format(vendaMes.getVrVendaMes05())});

            // Each month's balance is the credit minus that month's used value; for example 500,00
            // credit with 120,00 used shows 380,00.
            tm.addRow(new Object[]{"Saldo Disponível",
                Utils.formatoNR.format(convenio.getVlrCred() - vendaMes.getVrVendaMes01()),
                Utils.formatoNR.format(convenio.getVlrCred() - vendaMes.getVrVendaMes02()),
                Utils.formatoNR.format(convenio.getVlrCred() - vendaMes.getVrVendaMes03()),
                Utils.formatoNR.format(convenio.getVlrCred() - vendaMes.getVrVendaMes04()),
                Utils.formatoNR.format(convenio.getVlrCred() - vendaMes.getVrVendaMes05())});

        } catch (Exception ex) {
            // Checked exceptions from the tasks are wrapped, so the failure reaches the event
            // handler that triggered the load.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Resets the screen, then, for a positive customer code, fetches the customer and its
     * agreements and installs them in the combo.
     */
    private void carregaCliente() {

        limpaValores();
        nmCliField.setText("");
        // The empty model leaves no agreement selected while the new lookup runs.
        cbConvenio.setModel(new ComboConvenioCliente(new ArrayList<ConvenioCliente>()));

        // A code that converts to zero or less skips every lookup and leaves the cleared screen.
        if (getCdCli() > 0) {
            try {
                List<ConvenioCliente> convenios = null;
                Cliente cliente = null;
                // Same online test as in carregaConvenio; the online path requires both the
                // parameter and the registry to agree.
                if (parAplicacao.isConsConvOnline() && RegistryOrcamento.isServicoOnline()) {
                    // CONSULTA ONLINE
                    cliente = new ClienteIdTask(1, getCdCli(), servicoOnline, "Consultando dados do cliente online").executeWithBlock();
                } else {
                    // CONSULTA OFFLINE
                    cliente = new ClienteIdTask(1, getCdCli(), servico, "Consultando dados do cliente").executeWithBlock();
                }

                // An unknown customer clears the code and name fields, but the agreement lookup
                // below still runs.
                if (cliente != null) {
                    nmCliField.setText(cliente.getRzCli());
                } else {
                    cdCliField.setText("");
                    nmCliField.setText("");
                }

                if (parAplicacao.isConsConvOnline() && RegistryOrcamento.isServicoOnline()) {
                    // CONSULTA ONLINE
                    convenios = new ConveniosClienteTask(1, getCdCli(), servicoOnline, "Consultando convenios do cliente online").executeWithBlock();
                } else {
                    // CONSULTA OFFLINE
                    convenios = new ConveniosClienteTask(1, getCdCli(), servico, "Consultando convenios do cliente").executeWithBlock();
                }

                // Installs the returned agreements as the combo's model.
                ComboConvenioCliente model = new ComboConvenioCliente(convenios);
                cbConvenio.setModel(model);
                // Selecting index 0 fires the combo's item listener, which is what runs
                // carregaConvenio for the first agreement; with no agreements nothing is selected
                // and the screen stays cleared.
                if (convenios.size() > 0) {
                    cbConvenio.setSelectedIndex(0);
                }
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    /**
     * Restores every label to its zero default and drops all rows from both grids; the month
     * headers are left as they were.
     */
    private void limpaValores() {
        tipoLimiteField.setText("");
        vrLimiteTotField.setText("0,00");
        vrUtilizadoField.setText("0,00");
        vrSaldoTotField.setText("0,00");
        qtVendaTotField.setText("0");
        vrVendaTotField.setText("0,00");
        // One parcel is the default shown, matching the initial label text.
        qtMaxParcField.setText("1");
        ((DefaultTableModel) gridMeses.getModel()).setRowCount(0);
        ((DefaultTableModel) gridVendas.getModel()).setRowCount(0);
    }

    /**
     * Labels the month columns starting from the current month, used before any agreement is
     * loaded.
     */
    private void montaGridMeses() {
        montaGridMeses(Calendar.getInstance());
    }

    /**
     * Centers the five value columns and titles columns 1 to 5 with consecutive month names
     * starting at the month of mesBase.
     */
    private void montaGridMeses(Calendar mesBase) {
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setHorizontalAlignment(SwingConstants.CENTER);
        for (int i = 1; i <= 5; i++) {
            gridMeses.getColumnModel().getColumn(i).setCellRenderer(renderer);
        }
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        int mesIni = mesBase.get(Calendar.MONTH) + 1;

        JTableHeader header = gridMeses.getTableHeader();
        TableColumnModel tcm = header.getColumnModel();
        int index = 0;

        // Column 0 holds the row captions, so the header index starts at 1; past December the
        // month wraps, for example starting in November gives Novembro, Dezembro, Janeiro,
        // Fevereiro, Março.
        for (int i = 0; i <= 4; i++) {
            index++;
            int mes = (mesIni + i);
            if (mes > 12) {
                mes -= 12;
            }
            TableColumn column = tcm.getColumn(index);
            column.setHeaderValue(getMesStr(mes));
        }

        // The headers are changed on the column objects directly, so the header is repainted to
        // show the new titles.
        header.repaint();
    }

    /**
     * Centers all seven columns of the sales grid.
     */
    private void montaGridVendas() {
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setHorizontalAlignment(SwingConstants.CENTER);
        for (int i = 0; i <= 6; i++) {
            gridVendas.getColumnModel().getColumn(i).setCellRenderer(renderer);
        }
    }

    /**
     * Converts the code field's text to an int with Utils.toInt; every load decision reads the
     * code through this method.
     */
    private int getCdCli() {
        return Utils.toInt(cdCliField.getText());
    }

    /**
     * Assumes the combo holds ConvenioCliente items, which is true once carregaCliente has
     * installed its model; returns null when nothing is selected.
     */
    private ConvenioCliente getConvenioCliente() {
        return (ConvenioCliente) cbConvenio.getSelectedItem();
    }

    /**
     * Maps 1 to 12 onto Portuguese month names.
     */
    private String getMesStr(int mes) {
        switch (mes) {
            case 1:
                return "Janeiro";
            case 2:
                return "Fevereiro";
            case 3:
                return "Março";
            case 4:
                return "Abril";
            case 5:
                return "Maio";
            case 6:
                return "Junho";
            case 7:
                return "Julho";
            case 8:
                return "Agosto";
            case 9:
                return "Setembro";
            case 10:
                return "Outubro";
            case 11:
                return "Novembro";
            case 12:
                return "Dezembro";
        }
        // Any number outside 1 to 12 gives an empty header.
        return "";
    }

    /**
     * Creates the controls, their listeners and the nested GroupLayouts for the header, monthly
     * and purchases panels.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        panelHeader = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        nmCliField = new JTextField();
        cdCliField = new JTextField();
        tipoLimiteField = new JTextField();
        btCliente = new JButton();
        jLabel6 = new JLabel();
        vrLimiteTotField = new JLabel();
        jLabel7 = new JLabel();
        vrUtilizadoField = new JLabel();
        jLabel9 = new JLabel();
        vrSaldoTotField = new JLabel();
        cbConvenio = new JComboBox<>();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        qtMaxParcField = new JLabel();
        panelComprasAberto = new JPanel();
        jLabel4 = new JLabel();
        jScrollPane2 = new JScrollPane();
        gridVendas = new JTable();
        jLabel3 = new JLabel();
        qtVendaTotField = new JLabel();
        jLabel8 = new JLabel();
        vrVendaTotField = new JLabel();
        panelMes = new JPanel();
        jLabel5 = new JLabel();
        jScrollPane3 = new JScrollPane();
        gridMeses = new JTable();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Consulta Cliente Conveniado");

        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 16));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("Informações do Cliente Conveniado");

        jLabel2.setText("Conveniado:");

        nmCliField.setEditable(false);

        cdCliField.setHorizontalAlignment(SwingConstants.CENTER);
        // This default text is overwritten by the constructor before the dialog is shown.
        cdCliField.setText("00000");
        cdCliField.setToolTipText("");
        // Leaving the code field always reloads the customer, even when the code is unchanged.
        cdCliField.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                cdCliFieldFocusLost(evt);
            }
        });
        // Key releases are filtered in cdCliFieldKeyReleased, so only Enter or Tab trigger a load.
        cdCliField.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                cdCliFieldKeyReleased(evt);
            }
        });

        tipoLimiteField.setEditable(false);
        tipoLimiteField.setHorizontalAlignment(SwingConstants.CENTER);
        tipoLimiteField.setToolTipText("");

        btCliente.setText("...");
        btCliente.setHorizontalTextPosition(SwingConstants.CENTER);
        btCliente.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btClienteActionPerformed(evt);
            }
        });

        jLabel6.setText("Limite Configurado:");

        vrLimiteTotField.setFont(new Font("Tahoma", Font.BOLD, 14));
        vrLimiteTotField.setText("0,00");

        jLabel7.setText("Valor Utilizado:");

        vrUtilizadoField.setFont(new Font("Tahoma", Font.BOLD, 14));
        vrUtilizadoField.setText("0,00");

        jLabel9.setText("Saldo do Cliente:");

        vrSaldoTotField.setFont(new Font("Tahoma", Font.BOLD, 14));
        vrSaldoTotField.setText("0,00");

        // This single-text placeholder model is replaced by carregaCliente's ComboConvenioCliente
        // model whenever a customer is loaded.
        cbConvenio.setModel(new DefaultComboBoxModel<>(new String[]{"Selecione o Convênio"}));
        // The item listener fires for both the deselected and the selected item, and the handler
        // does not check which, so one change of selection can reload the agreement twice.
        cbConvenio.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbConvenioItemStateChanged(evt);
            }
        });

        jLabel10.setText("Convenio:");

        jLabel11.setText("Qtd. Máx. Parcelas:");

        qtMaxParcField.setFont(new Font("Tahoma", Font.BOLD, 14));
        qtMaxParcField.setText("1");

        GroupLayout panelHeaderLayout = new GroupLayout(panelHeader);
        panelHeader.setLayout(panelHeaderLayout);
        panelHeaderLayout.setHorizontalGroup(panelHeaderLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(panelHeaderLayout.createSequentialGroup()
                .addComponent(jLabel6)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(vrLimiteTotField)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel9)
                .addGap(18, 18, 18)
                .addComponent(vrSaldoTotField))
            .addGroup(panelHeaderLayout.createSequentialGroup()
                .addGroup(panelHeaderLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel2)
                    .addComponent(jLabel10))
                .addGap(8, 8, 8)
                .addGroup(panelHeaderLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(panelHeaderLayout.createSequentialGroup()
                        .addComponent(btCliente, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cdCliField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(nmCliField))
                    .addGroup(GroupLayout.Alignment.TRAILING, panelHeaderLayout.createSequentialGroup()
                        .addGroup(panelHeaderLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(panelHeaderLayout.createSequentialGroup()
                                .addComponent(jLabel11)
                                .addGap(18, 18, 18)
                                .addComponent(qtMaxParcField)
                                .addGap(18, 18, 18)
                                .addComponent(jLabel7)
                                .addGap(18, 18, 18)
                                .addComponent(vrUtilizadoField))
                            .addComponent(cbConvenio, 0, 382, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(tipoLimiteField, GroupLayout.PREFERRED_SIZE, 173, GroupLayout.PREFERRED_SIZE))))
        );
        panelHeaderLayout.setVerticalGroup(panelHeaderLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelHeaderLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addGap(18, 18, 18)
                .addGroup(panelHeaderLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(btCliente, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cdCliField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nmCliField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panelHeaderLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(tipoLimiteField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cbConvenio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel10))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 9, Short.MAX_VALUE)
                .addGroup(panelHeaderLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel6)
                    .addComponent(vrLimiteTotField)
                    .addComponent(jLabel9)
                    .addComponent(vrSaldoTotField)
                    .addComponent(jLabel7)
                    .addComponent(vrUtilizadoField)
                    .addComponent(jLabel11)
                    .addComponent(qtMaxParcField))
                .addContainerGap())
        );

        jLabel6.getAccessibleContext().setAccessibleName("Limite Total:");
        jLabel11.getAccessibleContext().setAccessibleName("Qtd. Max. Parcelas:");

        jLabel4.setFont(new Font("Tahoma", Font.BOLD, 16));
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setText("Compras em Aberto");

        // Six blank placeholder rows and seven column titles; the rows are removed by limpaValores
        // before any data is shown.
        gridVendas.setModel(new DefaultTableModel(
            new Object[][]{{null, null, null, null, null, null, null}, {null, null, null, null, null, null, null}, {null, null, null, null, null, null, null}, {null, null, null, null, null, null, null}, {null, null, null, null, null, null, null}, {null, null, null, null, null, null, null}},
            new String[]{"Filial", "Caixa", "Data Venda", "Fechamento", "Cupom", "Parcela", "Valor"}
        ) {
            // Editability is looked up per column index, so the rule is the same for every row.
            boolean[] canEdit = new boolean[]{false, false, false, false, false, true, true};

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jScrollPane2.setViewportView(gridVendas);

        jLabel3.setText("Quantidade de Vendas:");

        qtVendaTotField.setFont(new Font("Tahoma", Font.BOLD, 14));
        qtVendaTotField.setText("0");

        jLabel8.setText("Valor Total das Vendas:");

        vrVendaTotField.setFont(new Font("Tahoma", Font.BOLD, 14));
        vrVendaTotField.setText("0,00");

        GroupLayout panelComprasAbertoLayout = new GroupLayout(panelComprasAberto);
        panelComprasAberto.setLayout(panelComprasAbertoLayout);
        panelComprasAbertoLayout.setHorizontalGroup(panelComprasAbertoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 630, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, panelComprasAbertoLayout.createSequentialGroup()
                .addComponent(jLabel3)
                .addGap(18, 18, 18)
                .addComponent(qtVendaTotField)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel8)
                .addGap(18, 18, 18)
                .addComponent(vrVendaTotField))
            .addGroup(panelComprasAbertoLayout.createSequentialGroup()
                .addGap(153, 153, 153)
                .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 322, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        panelComprasAbertoLayout.setVerticalGroup(panelComprasAbertoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelComprasAbertoLayout.createSequentialGroup()
                .addComponent(jLabel4)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(panelComprasAbertoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(qtVendaTotField)
                    .addComponent(jLabel8)
                    .addComponent(vrVendaTotField))
                .addContainerGap())
        );

        jLabel5.setFont(new Font("Tahoma", Font.BOLD, 16));
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setText("Acompanhamento Mensal");

        // Three blank placeholder rows match the three rows carregaConvenio adds; the generic
        // "Mês" titles are replaced by montaGridMeses.
        gridMeses.setModel(new DefaultTableModel(
            new Object[][]{{null, null, null, null, null, null}, {null, null, null, null, null, null}, {null, null, null, null, null, null}},
            new String[]{"#", "Mês 1", "Mês 2", "Mês 3", "Mês 4", "Mês 5"}
        ) {
            // Every column is typed as String because carregaConvenio stores already formatted
            // numbers.
            Class[] types = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class};
            boolean[] canEdit = new boolean[]{false, false, false, false, false, false};

            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jScrollPane3.setViewportView(gridMeses);

        GroupLayout panelMesLayout = new GroupLayout(panelMes);
        panelMes.setLayout(panelMesLayout);
        panelMesLayout.setHorizontalGroup(panelMesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane3)
            .addGroup(panelMesLayout.createSequentialGroup()
                .addGap(125, 125, 125)
                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 372, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        panelMesLayout.setVerticalGroup(panelMesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelMesLayout.createSequentialGroup()
                .addComponent(jLabel5)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(panelHeader, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(panelComprasAberto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(panelMes, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically the header panel and the monthly panel keep their preferred heights, and the
        // purchases panel takes any extra height.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(panelHeader, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(panelMes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(panelComprasAberto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the dialog to its preferred layout; the constructor centers it on the owner
        // afterwards.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Every focus loss triggers a full reload, including both lookups.
     */
    private void cdCliFieldFocusLost(FocusEvent evt) {//GEN-FIRST:event_cdCliFieldFocusLost
        carregaCliente();
    }//GEN-LAST:event_cdCliFieldFocusLost

    /**
     * Reloads the agreement section on every item event from the combo.
     */
    private void cbConvenioItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_cbConvenioItemStateChanged
        carregaConvenio();
    }//GEN-LAST:event_cbConvenioItemStateChanged

    /**
     * Opens the customer search with an empty Cliente and reads its code back after setVisible
     * returns; only a code above zero is copied to the field and loaded.
     */
    private void btClienteActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btClienteActionPerformed
        Cliente cliente = new Cliente();
        FrmBuscaCliente form = new FrmBuscaCliente(this, cliente);
        form.setLocationRelativeTo(null);
        form.setVisible(true);
        if (cliente.getCdCli() > 0) {
            cdCliField.setText(String.valueOf(cliente.getCdCli()));
            carregaCliente();
        }
    }//GEN-LAST:event_btClienteActionPerformed

    /**
     * Enter or Tab with a non-empty code reloads the customer; other keys only edit the text.
     */
    private void cdCliFieldKeyReleased(KeyEvent evt) {//GEN-FIRST:event_cdCliFieldKeyReleased
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt) && !cdCliField.getText().isEmpty()) {
            carregaCliente();
        }
    }//GEN-LAST:event_cdCliFieldKeyReleased

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btCliente;
    /**
     * Holds ConvenioCliente objects once a customer is loaded, and the placeholder text before
     * that.
     */
    private JComboBox<String> cbConvenio;
    private JTextField cdCliField;
    /**
     * Three rows of five month columns, rebuilt by carregaConvenio.
     */
    private JTable gridMeses;
    /**
     * One row per open sale returned for the selected agreement.
     */
    private JTable gridVendas;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JTextField nmCliField;
    private JPanel panelComprasAberto;
    private JPanel panelHeader;
    private JPanel panelMes;
    private JLabel qtMaxParcField;
    private JLabel qtVendaTotField;
    private JTextField tipoLimiteField;
    private JLabel vrLimiteTotField;
    private JLabel vrSaldoTotField;
    private JLabel vrUtilizadoField;
    private JLabel vrVendaTotField;
    // End of variables declaration//GEN-END:variables
}
