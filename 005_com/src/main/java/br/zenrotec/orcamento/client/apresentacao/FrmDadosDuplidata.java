/*
 * Asks which payment condition a televendas duplicata uses and keeps the answer in
 * condicaoPagamento for the caller to read with getCondicaoPagamento after the modal dialog
 * closes. The combo shows the descriptions of the given conditions in list order, so a selected
 * index maps straight back into condicoes. Confirmar (or Enter) replaces the default with the
 * chosen condition and its installment count; Esc and the close button keep the default.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.televendas.OrcPagDuplicata;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;

/**
 * Condição de pagamento da duplicata (boleto) do televendas. Começa na condição do cadastro do
 * cliente; fechada sem confirmar, devolve essa condição em uma parcela.
 */
public class FrmDadosDuplidata extends WindowModal {

    private final List<CondicaoPagamento> condicoes;
    /**
     * Never null. It starts as the customer's condition code with 1 installment and is replaced
     * only by Confirmar.
     */
    private OrcPagDuplicata condicaoPagamento;
    private JButton jBtnConfirmar;
    private JComboBox jcmbCondicao;
    private JLabel jLabel1;

    public FrmDadosDuplidata(Window owner, List<CondicaoPagamento> condicoes, Orcamento orc) {
        super(owner, "");
        this.condicoes = condicoes;
        // The order needs a customer here; a null customer fails before the dialog is built.
        int cdCondPgtoCliente = orc.getCliente().getCdCondPgto();
        condicaoPagamento = new OrcPagDuplicata(cdCondPgtoCliente, 1);
        initComponents();
        DefaultComboBoxModel combo = new DefaultComboBoxModel();
        // DefaultComboBoxModel selects the first added item, and a matching code moves the
        // selection to it. Example: with the customer on code 3 and conditions [1, 3], the second
        // description starts selected. With no match, the first condition stays selected, and
        // Confirmar would pick it.
        for (CondicaoPagamento condicao : condicoes) {
            combo.addElement(condicao.getDsCondPgto());
            if (condicao.getCdCondPgto() == cdCondPgtoCliente) {
                combo.setSelectedItem(condicao.getDsCondPgto());
            }
        }
        jcmbCondicao.setModel(combo);
        super.setModal(true);
        setLocationRelativeTo(null);
        super.ativarEnter();
    }

    public OrcPagDuplicata getCondicaoPagamento() {
        return condicaoPagamento;
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        // Enter confirms the current selection; Esc closes, keeping whatever condicaoPagamento
        // holds at that moment.
        if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            jBtnConfirmar.doClick();
        } else if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jcmbCondicao = new JComboBox();
        jBtnConfirmar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Dados da duplicata");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Condição de pagamento");

        jcmbCondicao.setFont(new Font("Tahoma", 0, 12));

        jBtnConfirmar.setFont(new Font("Tahoma", 0, 12));
        jBtnConfirmar.setText("Confirmar");
        jBtnConfirmar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // getSelectedIndex looks the selected description up by equality, so if two
                // conditions share a description, the first one's index is used. An index of -1
                // happens only with an empty list; the default then stays. Example: condition code
                // 3 with 3 installments yields OrcPagDuplicata(3, 3).
                int indice = jcmbCondicao.getSelectedIndex();
                if (indice >= 0) {
                    CondicaoPagamento condicao = condicoes.get(indice);
                    condicaoPagamento = new OrcPagDuplicata(condicao.getCdCondPgto(), condicao.getQtParc());
                }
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
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jcmbCondicao, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jBtnConfirmar))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jcmbCondicao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jBtnConfirmar)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }
}
