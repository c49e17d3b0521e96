/*
 * Builds a modal dialog that loads the client's orders from the offline service into a checkbox
 * table. On Mesclar it copies the checked orders into orcs and all their items into itens, then
 * sets save. The caller shows the dialog, checks isSave() and, if true, uses the getters, which
 * derive totals, client and notes from orcs on every call. Row i of the table is
 * orcamentos.get(i), because rows are added only by carregaOrcamentos in list order and no sorter
 * is set here.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

/**
 * Lista os orçamentos abertos do cliente e devolve os marcados para mesclar: os itens de todos,
 * os totais somados e a observação de cada um.
 */
public class TelaAgrupaOrc extends WindowModal {

    private final ServicoAdapter servico;
    /**
     * Holds the service result in table-row order; stays an empty list if the load fails.
     */
    private List<Orcamento> orcamentos = new ArrayList<Orcamento>();
    /**
     * Filled once by the Mesclar action and empty until then, so the getters below return zero,
     * null or "" when the user closed without merging.
     */
    private final List<Orcamento> orcs = new ArrayList<Orcamento>();
    private final List<OrcamentoItens> itens = new ArrayList<OrcamentoItens>();
    /**
     * True only after a successful merge; Escape, Fechar and the window's close button leave it
     * false.
     */
    private boolean save = false;
    private JButton jBtnFechar;
    private JButton jBtnMesclar;
    private JScrollPane jScrollPane1;
    private JTable jTblOrcamento;

    public TelaAgrupaOrc(Window owner, int cdCliente) {
        super(owner, "");
        servico = RegistryOrcamento.getServico();
        // The table must exist before carregaOrcamentos adds rows to its model.
        initComponents();
        carregaOrcamentos(cdCliente);
        super.setModal(true);
        setLocationRelativeTo(null);
        super.ativarEnter();
    }

    public boolean isSave() {
        return save;
    }

    public List<OrcamentoItens> getItens() {
        return itens;
    }

    public List<Orcamento> getOrcs() {
        return orcs;
    }

    /**
     * Sum of vlrTot over the merged orders, e.g. 100.00 + 250.50 = 350.50; BigDecimal.ZERO when
     * nothing was merged.
     */
    public BigDecimal getTotalOrc() {
        BigDecimal total = BigDecimal.ZERO;
        for (Orcamento orcamento : orcs) {
            total = total.add(orcamento.getVlrTot());
        }
        return total;
    }

    /**
     * Same summing as getTotalOrc, over vlrProd.
     */
    public BigDecimal getTotalProduto() {
        BigDecimal total = BigDecimal.ZERO;
        for (Orcamento orcamento : orcs) {
            total = total.add(orcamento.getVlrProd());
        }
        return total;
    }

    /**
     * Summed the same way, over the general discount value vlrDescGeral.
     */
    public BigDecimal getTotalDesconto() {
        BigDecimal total = BigDecimal.ZERO;
        for (Orcamento orcamento : orcs) {
            total = total.add(orcamento.getVlrDescGeral());
        }
        return total;
    }

    /**
     * Takes the client of the first merged order only, in table order; null when nothing was
     * merged.
     */
    public ClienteOrcamento getCliente() {
        return orcs.isEmpty() ? null : orcs.get(0).getCliente();
    }

    /**
     * Joins each non-blank note, trimmed, with one space between: notes "  Entrega ", null and
     * "Urgente" give "Entrega Urgente".
     */
    public String getObs() {
        String obs = "";
        for (Orcamento orcamento : orcs) {
            if (orcamento.getObs() != null && !orcamento.getObs().trim().isEmpty()) {
                obs += (obs.isEmpty() ? "" : " ") + orcamento.getObs().trim();
            }
        }
        return obs;
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    /**
     * Queries by company, branch, client and the default client code from the registry; on failure
     * it shows the error and leaves the table empty.
     */
    private void carregaOrcamentos(int cdCliente) {
        try {
            orcamentos = servico.getOrcamentoByCliente(RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                    RegistryOrcamento.getCdFilial(), cdCliente, RegistryOrcamento.getCdCliPadrao());
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }
        DefaultTableModel modelo = (DefaultTableModel) jTblOrcamento.getModel();
        for (Orcamento orcamento : orcamentos) {
            // Column 0 starts unchecked; Valor is pre-formatted text, and Itens is 0 when the
            // order has no item list.
            modelo.addRow(new Object[]{Boolean.FALSE, orcamento.getCdOrc(), orcamento.getNmCli(),
                Utils.formatoNR.format(orcamento.getVlrTot()), orcamento.getItens() == null ? 0 : orcamento.getItens().size()});
        }
    }

    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        jTblOrcamento = new JTable();
        jBtnMesclar = new JButton();
        jBtnFechar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Mesclar orçamentos");
        setResizable(false);

        jTblOrcamento.setFont(new Font("Tahoma", 0, 12));
        jTblOrcamento.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Mesclar", "Orç", "Cliente", "Valor", "Itens"
            }
        ) {
            // Boolean.class in column 0 makes JTable render and edit it as a checkbox; this
            // array's order must match the column names.
            Class[] types = new Class [] {
                Boolean.class, Integer.class, String.class, String.class, Integer.class
            };
            // Only the checkbox is editable, so the other columns stay as loaded.
            boolean[] canEdit = new boolean [] {
                true, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTblOrcamento.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jScrollPane1.setViewportView(jTblOrcamento);
        jTblOrcamento.getColumnModel().getColumn(0).setPreferredWidth(60);
        jTblOrcamento.getColumnModel().getColumn(1).setPreferredWidth(70);
        jTblOrcamento.getColumnModel().getColumn(2).setPreferredWidth(250);
        jTblOrcamento.getColumnModel().getColumn(3).setPreferredWidth(90);
        jTblOrcamento.getColumnModel().getColumn(4).setPreferredWidth(50);

        jBtnMesclar.setFont(new Font("Tahoma", 0, 12));
        jBtnMesclar.setText("Mesclar");
        jBtnMesclar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnMesclarActionPerformed(evt);
            }
        });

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
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 540, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jBtnMesclar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnFechar)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnMesclar)
                    .addComponent(jBtnFechar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void jBtnMesclarActionPerformed(ActionEvent evt) {
        // Commits a checkbox edit still in progress, so the model reflects the last click before
        // it is read.
        if (jTblOrcamento.isEditing()) {
            jTblOrcamento.getCellEditor().stopCellEditing();
        }
        List<Orcamento> marcados = new ArrayList<Orcamento>();
        for (int i = 0; i < jTblOrcamento.getRowCount(); i++) {
            // Reads the model, not the view, and maps row i straight to orcamentos.get(i).
            if (Boolean.TRUE.equals(jTblOrcamento.getModel().getValueAt(i, 0))) {
                marcados.add(orcamentos.get(i));
            }
        }
        // Fewer than two checked orders is rejected with a message, and the dialog stays open with
        // nothing stored.
        if (marcados.size() < 2) {
            JOptionPane.showMessageDialog(this, "Selecione ao menos dois orçamentos para mesclar.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        orcs.addAll(marcados);
        for (Orcamento orcamento : marcados) {
            // Orders without an item list add nothing; items are appended in the order of the
            // checked orders.
            if (orcamento.getItens() != null) {
                itens.addAll(orcamento.getItens());
            }
        }
        save = true;
        dispose();
    }
}
