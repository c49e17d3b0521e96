/*
 * Builds a modal dialog that, on construction, fetches the client's credit summary and open debits
 * from the online service. It fills four labels and a read-only table and sums the debits into a
 * total label. The debitos list and the table rows share one order, so a selected row index picks
 * its ClienteDebito directly. Double-clicking a row whose invoice has items fetches the full
 * Cliente online and opens TelaDetalhesCupomFatura over this dialog. Nothing is handed back to the
 * caller.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteCrediario;
import br.zenrotec.orcamento.entidade.ClienteDebito;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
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
 * Informações do crediário do cliente, lidas do serviço online: limite, débito, disponível e os
 * débitos em aberto. Um débito com fatura abre o detalhe dos cupons dela.
 */
public class TelaAntecipaCrediario extends WindowModal {

    /**
     * Online service used for the credit summary, the debit list and, on double-click, the full
     * client record.
     */
    private final OrcamentoSRVService servicoOnline;
    private final ClienteOrcamento cliente;
    /**
     * Row-ordered copy of the service result; stays empty if loading failed, and then the table
     * has no rows to select.
     */
    private List<ClienteDebito> debitos = new ArrayList<ClienteDebito>();
    private JButton jBtnFechar;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLblCliente;
    private JLabel jLblDebito;
    private JLabel jLblDisponivel;
    private JLabel jLblLimite;
    private JLabel jLblModalidade;
    private JLabel jLblTotalDebitos;
    private JScrollPane jScrollPane1;
    private JTable jTblDebitos;

    public TelaAntecipaCrediario(Window owner, ClienteOrcamento cliente, boolean utilizaDescPropz) {
        super(owner, "");
        this.cliente = cliente;
        servicoOnline = RegistryOrcamento.getServicoOnline();
        initComponents();
        // The client label is set before loading, so it shows even when a service call fails.
        jLblCliente.setText(cliente.getCdCli() + " - " + (cliente.getRzCli() == null ? "" : cliente.getRzCli().trim()));
        carregaCrediario();
        super.setModal(true);
        setLocationRelativeTo(null);
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        // Escape closes the dialog; there is no result to discard.
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void carregaCrediario() {
        // cdCli is held as text, but the online calls take an int, so it must be a plain integer;
        // Integer.parseInt throws NumberFormatException otherwise, before any service call.
        int cdCli = Integer.parseInt(cliente.getCdCli());
        try {
            ClienteCrediario crediario = servicoOnline.getCliCrediarioParc(cdCli);
            // With no credit record, the four summary labels stay blank, but the debits are still
            // loaded.
            if (crediario != null) {
                jLblModalidade.setText(crediario.getDsMdlVd());
                jLblLimite.setText(Utils.formatoNR.format(crediario.getVlrLimCred()));
                jLblDebito.setText(Utils.formatoNR.format(crediario.getVlrDebCred()));
                // Available credit is limit minus current debt: a limit of 1500.00 and a debt of
                // 420.00 show 1080.00; a debt above the limit gives a negative value.
                jLblDisponivel.setText(Utils.formatoNR.format(crediario.getVlrLimCred().subtract(crediario.getVlrDebCred())));
            }
            // Debits are queried for the current company. An exception from either call shows the
            // error and skips the table and the total, leaving the total label blank.
            debitos = servicoOnline.getDebitosCliente(RegistryOrcamento.getEmpresaAtual().getCdEmp(), cdCli);
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }
        DefaultTableModel modelo = (DefaultTableModel) jTblDebitos.getModel();
        BigDecimal total = BigDecimal.ZERO;
        // Each debit adds one row and adds its vlrTotal to the running total: debits of 100.00 and
        // 59.90 show 159.90.
        for (ClienteDebito debito : debitos) {
            // Dates go through data(), so a missing launch or due date shows as an empty cell.
            modelo.addRow(new Object[]{debito.getNrFatura(), data(debito.getDtLancto()), data(debito.getDtVencto()),
                debito.getParcela(), debito.getDsTpLanc(), Utils.formatoNR.format(debito.getVlrTotal())});
            total = total.add(debito.getVlrTotal());
        }
        // Set after the loop, so a client with no debits shows a formatted zero.
        jLblTotalDebitos.setText(Utils.formatoNR.format(total));
    }

    /**
     * Formats a date with Utils.formatoDataSimples and maps null to an empty string instead of
     * failing.
     */
    private String data(Date data) {
        return data == null ? "" : Utils.formatoDataSimples.format(data);
    }

    private void initComponents() {
        jLblCliente = new JLabel();
        jLabel1 = new JLabel();
        jLblModalidade = new JLabel();
        jLabel2 = new JLabel();
        jLblLimite = new JLabel();
        jLabel3 = new JLabel();
        jLblDebito = new JLabel();
        jLabel4 = new JLabel();
        jLblDisponivel = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTblDebitos = new JTable();
        jLabel5 = new JLabel();
        jLblTotalDebitos = new JLabel();
        jLabel6 = new JLabel();
        jBtnFechar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Informações do cliente - crediário");
        setResizable(false);

        jLblCliente.setFont(new Font("Tahoma", 1, 14));

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Modalidade:");
        jLblModalidade.setFont(new Font("Tahoma", 1, 12));

        jLabel2.setFont(new Font("Tahoma", 0, 12));
        jLabel2.setText("Limite:");
        jLblLimite.setFont(new Font("Tahoma", 1, 12));

        jLabel3.setFont(new Font("Tahoma", 0, 12));
        jLabel3.setText("Débito:");
        jLblDebito.setFont(new Font("Tahoma", 1, 12));

        jLabel4.setFont(new Font("Tahoma", 0, 12));
        jLabel4.setText("Disponível:");
        jLblDisponivel.setFont(new Font("Tahoma", 1, 12));

        jTblDebitos.setFont(new Font("Tahoma", 0, 12));
        jTblDebitos.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Fatura", "Lançamento", "Vencimento", "Parcela", "Tipo", "Valor"
            }
        ) {
            // No cell is editable; the table is only for reading and selecting.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        // Single selection makes getSelectedRow identify exactly one debit for the detail view.
        jTblDebitos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTblDebitos.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                // Only a double click opens the detail; a single click just selects the row, which
                // the first click of the pair has already done.
                if (evt.getClickCount() == 2) {
                    abreDetalheFatura();
                }
            }
        });
        jScrollPane1.setViewportView(jTblDebitos);

        jLabel5.setFont(new Font("Tahoma", 0, 12));
        jLabel5.setText("Total dos débitos:");
        jLblTotalDebitos.setFont(new Font("Tahoma", 1, 12));

        jLabel6.setFont(new Font("Tahoma", 0, 11));
        jLabel6.setText("[Duplo clique - detalhes da fatura]");

        jBtnFechar.setFont(new Font("Tahoma", 0, 12));
        jBtnFechar.setText("Fechar");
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
                    .addComponent(jLblCliente, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLblModalidade, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLblLimite, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel3)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLblDebito, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel4)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLblDisponivel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 640, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel6)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLabel5)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLblTotalDebitos, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jBtnFechar, GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblCliente)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLblModalidade)
                    .addComponent(jLabel2)
                    .addComponent(jLblLimite)
                    .addComponent(jLabel3)
                    .addComponent(jLblDebito)
                    .addComponent(jLabel4)
                    .addComponent(jLblDisponivel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel6)
                    .addComponent(jLabel5)
                    .addComponent(jLblTotalDebitos))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jBtnFechar)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void abreDetalheFatura() {
        // -1 means no row is selected, and the method then does nothing.
        int linha = jTblDebitos.getSelectedRow();
        if (linha < 0) {
            return;
        }
        // Works because rows and debitos share indices and no sorter is set on the table.
        ClienteDebito debito = debitos.get(linha);
        // A debit with no invoice, or with an invoice without items, opens nothing and shows no
        // message.
        if (debito.getFaturaCliente() == null || debito.getFaturaCliente().getFaturaClienteItens() == null
                || debito.getFaturaCliente().getFaturaClienteItens().isEmpty()) {
            return;
        }
        Cliente cli;
        try {
            // The full Cliente is fetched online on each double-click, using the same text code; a
            // failure shows the error and opens no detail.
            cli = servicoOnline.getCliente(cliente.getCdCli());
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }
        // The detail dialog gets this window as owner, the chosen debit and the fetched client.
        new TelaDetalhesCupomFatura(this, debito, cli).setVisible(true);
    }
}
