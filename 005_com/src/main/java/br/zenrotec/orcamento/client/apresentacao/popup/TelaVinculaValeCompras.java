/*
 * Lets the operator pick one ValeCompra from a read-only table and asks the service whether its
 * control code is already used before accepting it. The constructor builds the components, shows
 * the client, adds one row per vale in list order and preselects row 0, so a row index is also a
 * list index. The Vincular button, or Enter with the table as the event source, runs the check.
 * Only a passing check sets valeCompra and orcamentoVinculado, and it then disposes. Escape,
 * Fechar and the title-bar close leave them at null and false.
 */
package br.zenrotec.orcamento.client.apresentacao.popup;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaError;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.ValeCompra;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * Lista os vales compras do cliente e devolve o escolhido para ser vinculado ao orçamento quando
 * ele é gravado. Um vale que já está vinculado a um orçamento é recusado.
 */
public class TelaVinculaValeCompras extends WindowModal {

    /**
     * Taken from the registry when the window is built, so the registry must already hold a
     * service at construction.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Never null: the constructor swaps a null argument for an empty list, so carregaVales and the
     * button need no null check.
     */
    private final List<ValeCompra> valeCompras;
    /**
     * Set only together with orcamentoVinculado, after the service check passes.
     */
    private ValeCompra valeCompra;
    private boolean orcamentoVinculado = false;
    private JButton jBtnFechar;
    private JButton jBtnVincular;
    private JLabel jLabel1;
    private JLabel jLblCliente;
    private JScrollPane jScrollPane1;
    private JTable jTblVales;

    public TelaVinculaValeCompras(Window owner, boolean modal, List<ValeCompra> valeCompras, ClienteOrcamento cliente, Orcamento orcamento) {
        super(owner, "");
        this.valeCompras = valeCompras != null ? valeCompras : new ArrayList<ValeCompra>();
        initComponents();
        // A null cliente leaves the label blank; a null name shows as the code followed by " - ".
        if (cliente != null) {
            jLblCliente.setText(cliente.getCdCli() + " - " + (cliente.getRzCli() == null ? "" : cliente.getRzCli().trim()));
        }
        // Must follow initComponents, which installs the table model that carregaVales casts.
        carregaVales();
        super.setModal(modal);
        setLocationRelativeTo(null);
        super.ativarEnter();
    }

    public boolean isOrcamentoVinculado() {
        return orcamentoVinculado;
    }

    public ValeCompra retorno() {
        return valeCompra;
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        // Escape closes without a choice. Enter acts only when the table sent it, so Enter on a
        // button is not turned into a link.
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        } else if (ek.getKeyCode() == KeyEvent.VK_ENTER && ek.getSource() == jTblVales) {
            // Consuming Enter keeps the table's own Enter binding from moving the selection down
            // before the click reads it.
            ek.consume();
            jBtnVincular.doClick();
        }
    }

    private void carregaVales() {
        DefaultTableModel modelo = (DefaultTableModel) jTblVales.getModel();
        for (ValeCompra vale : valeCompras) {
            // Columns are the authorization number, the registration date (blank when null) and
            // the amount formatted with Utils.formatoNR.
            modelo.addRow(new Object[]{vale.getNrAutorizado(),
                vale.getDtCad() == null ? "" : Utils.formatoDataSimples.format(vale.getDtCad()),
                Utils.formatoNR.format(vale.getVlrValeCp())});
        }
        // Preselecting the first vale lets Enter or Vincular act right away.
        if (!valeCompras.isEmpty()) {
            jTblVales.setRowSelectionInterval(0, 0);
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jLblCliente = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTblVales = new JTable();
        jBtnVincular = new JButton();
        jBtnFechar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Vincular vale compras");
        setResizable(false);

        // Style 1 is Font.BOLD and 0 is Font.PLAIN.
        jLabel1.setFont(new Font("Tahoma", 1, 12));
        jLabel1.setText("Cliente:");

        jLblCliente.setFont(new Font("Tahoma", 0, 12));

        jTblVales.setFont(new Font("Tahoma", 0, 12));
        jTblVales.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Autorização", "Data", "Valor"
            }
        ) {
            // Read-only cells keep a double click from opening an editor.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        // Single selection, so exactly one vale is taken.
        jTblVales.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jScrollPane1.setViewportView(jTblVales);

        jBtnVincular.setFont(new Font("Tahoma", 0, 12));
        jBtnVincular.setText("Vincular");
        jBtnVincular.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnVincularActionPerformed(evt);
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
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLblCliente, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 420, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jBtnVincular)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnFechar)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLblCliente))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnVincular)
                    .addComponent(jBtnFechar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    /**
     * Three paths keep the window open: no row selected, a vale already linked, or a service
     * error. Only the last path commits and closes.
     */
    private void jBtnVincularActionPerformed(ActionEvent evt) {
        // No sorter is installed, so the view row is also the index into valeCompras.
        int linha = jTblVales.getSelectedRow();
        if (linha < 0) {
            JOptionPane.showMessageDialog(this, "Selecione o vale compras.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        ValeCompra vale = valeCompras.get(linha);
        // A consulta dos vales do cliente traz o código de controle do vale em cdTabela.
        vale.setCdCtrValeCp(vale.getCdTabela());
        // The control code copied above stays on the list element even when this check rejects the
        // vale or fails.
        try {
            // True means an orçamento already uses this control code; the operator can then choose
            // another row.
            if (servico.consultaValeComprasExiste(vale.getCdCtrValeCp())) {
                JOptionPane.showMessageDialog(this, "Vale compras já vinculado a um orçamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        } catch (AplicacaoException ex) {
            // A service failure is shown through TelaError, and valeCompra stays unset.
            TelaError.exibirMensagem(this, ex);
            return;
        }
        // The result and the flag are set only here, after the check passed, just before closing.
        valeCompra = vale;
        orcamentoVinculado = true;
        dispose();
    }
}
