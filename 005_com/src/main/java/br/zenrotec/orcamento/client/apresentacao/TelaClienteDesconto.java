package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

/**
 * Consulta os produtos com preço de cliente de desconto (código, produto, estoque e valor) pelo
 * começo da descrição.
 */
public class TelaClienteDesconto extends WindowModal {

    private final ServicoAdapter servico;
    /**
     * Every query is made for this customer.
     */
    private final int cdCli;
    private JButton jBtnPesquisar;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JTable jTblProdutos;
    private JTextField jtxtProduto;

    public TelaClienteDesconto(Window owner, int cdCli) {
        super(owner, "");
        this.cdCli = cdCli;
        servico = RegistryOrcamento.getServico();
        initComponents();
        super.setModal(true);
        setLocationRelativeTo(null);
        super.ativarEnter();
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        } else if (ek.getKeyCode() == KeyEvent.VK_ENTER && ek.getSource() == jtxtProduto) {
            // Enter in the product field runs the search. Escape closes from any field.
            jBtnPesquisar.doClick();
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jtxtProduto = new JTextField();
        jBtnPesquisar = new JButton();
        jScrollPane1 = new JScrollPane();
        jTblProdutos = new JTable();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cliente desconto");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Produto");

        jtxtProduto.setFont(new Font("Tahoma", 0, 12));

        jBtnPesquisar.setFont(new Font("Tahoma", 0, 12));
        jBtnPesquisar.setText("Pesquisar");
        jBtnPesquisar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnPesquisarActionPerformed(evt);
            }
        });

        jTblProdutos.setFont(new Font("Tahoma", 0, 12));
        jTblProdutos.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Código", "Produto", "Estoque", "Valor"
            }
        ) {
            // Results are read-only.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        jScrollPane1.setViewportView(jTblProdutos);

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
                        .addComponent(jtxtProduto, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnPesquisar))
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jtxtProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnPesquisar))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    /**
     * Queries with the trimmed, upper-cased text, the current branch and the customer. A blank
     * text is sent as an empty string.
     */
    private void jBtnPesquisarActionPerformed(ActionEvent evt) {
        List<ResultConsulta> produtos;
        try {
            // If the query throws, the return below comes before the clear, so the previous
            // results stay on screen.
            produtos = servico.getParametrosClienteDesconto(jtxtProduto.getText().trim().toUpperCase(), RegistryOrcamento.getCdFilial(), cdCli);
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }
        DefaultTableModel modelo = (DefaultTableModel) jTblProdutos.getModel();
        modelo.setRowCount(0);
        // O primeiro registro traz os nomes das colunas.
        for (int i = 1; i < produtos.size(); i++) {
            ResultConsulta produto = produtos.get(i);
            modelo.addRow(new Object[]{produto.getCampo1(), produto.getCampo2(), produto.getCampo3(), produto.getCampo4()});
        }
        // An empty list and a list with only the header both end here with the message.
        if (modelo.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Nenhum produto encontrado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }
}
