/*
 * Modal review of the per-product authorization returned by the external service. The table lists
 * the TProdutoAutorizado rows, and a label shows the transaction's points. Delete, or Excluir,
 * asks for confirmation, records the row's budget item in oisDeleted and then drops the row from
 * the model. F2, Confirmar, Escape and the close box only dispose. The caller reads getOisDeleted
 * after the modal setVisible(true) returns, so removals made before Escape are reported exactly
 * like those made before Confirmar.
 */
package br.zenrotec.orcamento.client.apresentacao.convenioexterno;

import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.client.tablesmodel.TableProdutosAutoriazadosBigConnecta;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.TProdutoAutorizado;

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

/**
 * Modal screen with what the BigConecta/Febrafar service authorized for each product of the
 * budget. Rows removed here ([DEL]) are handed back through getOisDeleted, so the caller drops
 * those items and validates the rest again; Confirmar keeps the authorization as shown.
 */
public class FrmFebrafarAutorizacao extends WindowModal {

    /**
     * Filled only by excluirItem, in the order items are removed. getOisDeleted returns this same
     * list object rather than a new one.
     */
    private final List<OrcamentoItens> oisDeleted = new ArrayList<>();

    public FrmFebrafarAutorizacao(Window owner, int pontosTrans, List<TProdutoAutorizado> autorizados) {
        super(owner, "");
        initComponents();
        super.setModal(true);
        setTitle("Gestão - Autorização PEC/Febrafar");
        // ativarEnter runs after initComponents, so every child, the table and the buttons
        // included, already exists and gets this dialog as its KeyListener. That is how Delete, F2
        // and Escape reach keyPressed whichever of them has focus.
        super.ativarEnter();
        setLocationRelativeTo(null);
        // The model is set here, after initComponents, replacing the table's default empty model
        // with one over the given list.
        jtblAutorizados.setModel(new TableProdutosAutoriazadosBigConnecta(autorizados));
        // The points are shown as plain decimal text; for example, 150 becomes "150".
        jlblPontos.setText(String.valueOf(pontosTrans));
    }

    /**
     * The budget items of the rows removed on this screen; empty when none was removed.
     */
    public List<OrcamentoItens> getOisDeleted() {
        return oisDeleted;
    }

    private void excluirItem() {
        int linha = jtblAutorizados.getSelectedRow();
        // With no row selected getSelectedRow gives -1, and the method returns without asking, so
        // Delete on an empty table does nothing.
        if (linha < 0) {
            return;
        }
        TableProdutosAutoriazadosBigConnecta model = (TableProdutosAutoriazadosBigConnecta) jtblAutorizados.getModel();
        // The row is read before anything is removed, while linha still points at it.
        TProdutoAutorizado tpa = model.get(linha);
        if (JOptionPane.showConfirmDialog(this, "Retirar " + tpa.getNome() + " do orçamento?", "Atenção",
                JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            // The item is recorded before its row is removed. After the removal the later rows
            // move up one index; for example, removing row 1 of 3 turns the old row 2 into row 1.
            oisDeleted.add(tpa.getOi());
            model.remove(linha);
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Delete is tested on its own and does not match the second test, so removing an item
        // never closes the dialog.
        if (e.getKeyCode() == KeyEvent.VK_DELETE) {
            excluirItem();
        }
        // F2 is the shortcut printed on Confirmar. Escape has the same effect, since nothing
        // removed here is put back.
        if (e.getKeyCode() == KeyEvent.VK_F2 || e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jtblAutorizados = new JTable();
        jLabel1 = new JLabel();
        jlblPontos = new JLabel();
        jbtnExcluir = new JButton();
        jbtnConfirmar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        jtblAutorizados.setFont(new Font("Tahoma", 0, 12));
        jScrollPane1.setViewportView(jtblAutorizados);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Pontos da transação");

        jlblPontos.setFont(new Font("Tahoma", 1, 12));

        jbtnExcluir.setFont(new Font("Tahoma", 0, 12));
        jbtnExcluir.setText("Excluir item [ DEL ]");
        jbtnExcluir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                excluirItem();
            }
        });

        jbtnConfirmar.setFont(new Font("Tahoma", 0, 12));
        jbtnConfirmar.setText("Confirmar [ F2 ]");
        jbtnConfirmar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 900, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addGap(10, 10, 10)
                        .addComponent(jlblPontos, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(jbtnExcluir, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10)
                        .addComponent(jbtnConfirmar, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                .addGap(10, 10, 10))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)
                .addGap(8, 8, 8)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jlblPontos)
                    .addComponent(jbtnExcluir)
                    .addComponent(jbtnConfirmar))
                .addGap(10, 10, 10))
        );

        pack();
    }// </editor-fold>

    private JButton jbtnConfirmar;
    private JButton jbtnExcluir;
    private JLabel jLabel1;
    private JLabel jlblPontos;
    private JScrollPane jScrollPane1;
    private JTable jtblAutorizados;
}
