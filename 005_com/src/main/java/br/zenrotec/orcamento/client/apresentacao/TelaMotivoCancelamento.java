/*
 * Fills a combo from the service's cancellation reasons with nothing selected. It stores the
 * chosen reason's code and description for the caller to read after the modal dialog closes. The
 * combo's entries and the motivos list share the same order, so a selected index picks the
 * matching ArrayCombo. While there are reasons, the title-bar close does nothing, so Confirmar
 * with a choice is the only way out; Enter triggers the same button.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ArrayCombo;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;

/**
 * Escolha do motivo de cancelamento do orçamento, lido da tabela de motivos. Fecha só com um
 * motivo escolhido; sem motivos cadastrados, fecha sem nenhum (código 0).
 */
public class TelaMotivoCancelamento extends WindowModal {

    private final ServicoAdapter servico;
    /**
     * Starts as an empty list, so a failed load leaves it empty and the dialog closable.
     */
    private List<ArrayCombo> motivos = new ArrayList<ArrayCombo>();
    /**
     * Stays 0, with a null description, when the dialog closes without a choice.
     */
    private int motivoCancelamento = 0;
    private String descricaoMotivoCancelamento;
    private JButton jBtnConfirmar;
    private JComboBox jcmbMotivo;
    private JLabel jLabel1;

    public TelaMotivoCancelamento(Window owner) {
        super(owner, "");
        servico = RegistryOrcamento.getServico();
        initComponents();
        // Loading after initComponents lets carregaMotivos replace the DO_NOTHING_ON_CLOSE set
        // there when no reasons exist.
        carregaMotivos();
        super.setModal(true);
        setLocationRelativeTo(null);
        super.ativarEnter();
    }

    public int getMotivoCancelamento() {
        return motivoCancelamento;
    }

    public String getDescricaoMotivoCancelamento() {
        return descricaoMotivoCancelamento;
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            // Enter runs the full confirmation, including the warning when no reason is selected.
            jBtnConfirmar.doClick();
        }
    }

    private void carregaMotivos() {
        try {
            motivos = servico.getComboMotivoCancelOrcamento();
        } catch (AplicacaoException ex) {
            // A service error is shown and the list keeps its earlier value, empty at this point.
            TelaError.exibirMensagem(this, ex);
        }
        DefaultComboBoxModel combo = new DefaultComboBoxModel();
        for (ArrayCombo arrayCombo : motivos) {
            combo.addElement(arrayCombo.getDescricao());
        }
        jcmbMotivo.setModel(combo);
        // DefaultComboBoxModel selects the first element added; clearing the selection forces the
        // user to pick a reason explicitly.
        jcmbMotivo.setSelectedIndex(-1);
        // Sem motivos cadastrados não há o que escolher: a janela pode ser fechada.
        if (motivos.isEmpty()) {
            setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jcmbMotivo = new JComboBox();
        jBtnConfirmar = new JButton();

        // Clicking the close button is ignored; carregaMotivos relaxes this only when the list is
        // empty.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Motivo do cancelamento do orçamento");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Motivo");

        jcmbMotivo.setFont(new Font("Tahoma", 0, 12));

        jBtnConfirmar.setFont(new Font("Tahoma", 0, 12));
        jBtnConfirmar.setText("Confirmar");
        jBtnConfirmar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnConfirmarActionPerformed(evt);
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
                        .addComponent(jcmbMotivo, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jBtnConfirmar))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jcmbMotivo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jBtnConfirmar)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void jBtnConfirmarActionPerformed(ActionEvent evt) {
        // With no reasons, confirming closes with code 0 and a null description.
        if (motivos.isEmpty()) {
            dispose();
            return;
        }
        int indice = jcmbMotivo.getSelectedIndex();
        // -1 means nothing has been picked yet, so the dialog stays open.
        if (indice < 0) {
            JOptionPane.showMessageDialog(this, "Informe o motivo do cancelamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // The combo index maps straight to the list. For example, the third entry (index 2) takes
        // the code and description of motivos.get(2).
        motivoCancelamento = motivos.get(indice).getCodigo();
        descricaoMotivoCancelamento = motivos.get(indice).getDescricao();
        dispose();
    }
}
