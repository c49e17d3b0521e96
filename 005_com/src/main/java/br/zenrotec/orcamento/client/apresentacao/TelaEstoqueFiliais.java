package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

/**
 * Estoque do produto nas filiais (filial, curva, estoque e nome), como veio da consulta: o
 * primeiro registro traz os nomes das colunas.
 */
public class TelaEstoqueFiliais extends WindowModal {

    private JButton jBtnFechar;
    private JScrollPane jScrollPane1;
    private JTable jTblEstoque;

    public TelaEstoqueFiliais(Window owner, List<ResultConsulta> estoques) {
        super(owner, "");
        initComponents();
        carregaEstoques(estoques);
        super.setModal(true);
        setLocationRelativeTo(null);
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE || ek.getKeyCode() == KeyEvent.VK_ENTER) {
            dispose();
        }
    }

    private void carregaEstoques(List<ResultConsulta> estoques) {
        ResultConsulta cabecalho = estoques.get(0);
        DefaultTableModel modelo = (DefaultTableModel) jTblEstoque.getModel();
        modelo.setColumnIdentifiers(new Object[]{cabecalho.getCampo1(), cabecalho.getCampo2(), cabecalho.getCampo3(), cabecalho.getCampo4()});
        for (int i = 1; i < estoques.size(); i++) {
            ResultConsulta estoque = estoques.get(i);
            modelo.addRow(new Object[]{estoque.getCampo1(), estoque.getCampo2(), estoque.getCampo3(), estoque.getCampo4()});
        }
    }

    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        jTblEstoque = new JTable();
        jBtnFechar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Estoque nas filiais");
        setResizable(false);

        jTblEstoque.setFont(new Font("Tahoma", 0, 12));
        jTblEstoque.setModel(new DefaultTableModel() {
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        jTblEstoque.addKeyListener(this);
        jScrollPane1.setViewportView(jTblEstoque);

        jBtnFechar.setFont(new Font("Tahoma", 0, 12));
        jBtnFechar.setText("Fechar");
        jBtnFechar.addKeyListener(this);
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
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 480, Short.MAX_VALUE)
                    .addComponent(jBtnFechar))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jBtnFechar)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }
}
