/*
 * Looks up a doctor by council, state and registration number through the budget's ServicoAdapter.
 * Once confirmed, it attaches a new Receita carrying that doctor to the product passed in. A
 * search starts either from Enter in the registration field or from Confirmar, which always
 * searches again with the current fields before saving. medicoPesquisado holds the last search
 * result and is cleared at the start of each search, while medico is filled only when a
 * confirmation succeeds. The caller therefore reads getMedico after the modal dialog returns;
 * Cancelar, Escape and the close button dispose without touching the product.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.ListasEstaticas;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.Receita;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Médico da receita do produto: busca o médico pelo conselho, UF e número do registro e, ao
 * confirmar, grava no produto a receita com esse médico (captação manual). Fechada sem confirmar,
 * o produto fica sem receita e getMedico devolve null.
 */
public class TelaMedicoReceita extends WindowModal {

    /**
     * The same code goes into the Receita built on confirmation and is returned by
     * getTipoCaptacaoReceita.
     */
    private static final String CAPTACAO_MANUAL = "M";

    private final ServicoAdapter servico;
    private final OrcamentoProduto orcamentoProduto;
    /**
     * Result of the latest search; it is null after a failed search or before any search, and a
     * null value blocks confirmation.
     */
    private Medico medicoPesquisado;
    /**
     * Set only by a successful confirmation.
     */
    private Medico medico;
    private JButton jBtnCancelar;
    private JButton jBtnConfirmar;
    private JComboBox jcmbConselho;
    private JComboBox jcmbUF;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLblMedico;
    private JLabel jLblProduto;
    private JTextField jtxtRegistro;

    public TelaMedicoReceita(Window owner, OrcamentoProduto orcamentoProduto) {
        super(owner, "");
        this.orcamentoProduto = orcamentoProduto;
        // The service is taken from the registry once and used by every search.
        servico = RegistryOrcamento.getServico();
        initComponents();
        jLblProduto.setText(orcamentoProduto.getDsProd());
        // The state list starts on the UF of the current company's branch.
        jcmbUF.setSelectedItem(RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial());
        super.setModal(true);
        setLocationRelativeTo(null);
        super.ativarSelecaoValor();
        super.ativarEnter();
    }

    /**
     * Null until Confirmar has found a doctor, so a null return means the dialog was left without
     * one.
     */
    public Medico getMedico() {
        return medico;
    }

    /**
     * Always the manual code, whether or not anything was confirmed.
     */
    public String getTipoCaptacaoReceita() {
        return CAPTACAO_MANUAL;
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        } else if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            // Enter in the registration field runs the search. Focus moves to Confirmar only when
            // a doctor is found; otherwise the cursor stays in the field so the number can be
            // corrected.
            if (ek.getSource() == jtxtRegistro) {
                buscaMedico();
                if (medicoPesquisado != null) {
                    jBtnConfirmar.requestFocus();
                }
            } else if (ek.getSource() == jBtnConfirmar) {
                // Enter on the focused Confirmar button clicks it, taking the same path as the
                // mouse.
                jBtnConfirmar.doClick();
            } else {
                // On any other component, Enter passes focus to the next one.
                ek.getComponent().transferFocus();
            }
        }
    }

    private void buscaMedico() {
        // Cleared first, so a failed search leaves no earlier doctor or name on screen that could
        // be confirmed.
        medicoPesquisado = null;
        jLblMedico.setText("");
        int registro;
        try {
            // Blank, non-numeric or beyond-int input fails here. For example, " 12345 " becomes
            // 12345, while "12a" shows the message and leaves no doctor.
            registro = Integer.parseInt(jtxtRegistro.getText().trim());
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, "Informe o número do registro do médico.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        try {
            // The selected UF and council are sent as their display text, together with the parsed
            // registration number.
            medicoPesquisado = servico.getMedico(1, registro, 1, jcmbUF.getSelectedItem().toString(), jcmbConselho.getSelectedItem().toString());
        } catch (AplicacaoException ex) {
            // A service error is shown and the search ends with no doctor.
            TelaError.exibirMensagem(this, ex);
            return;
        }
        // A null result means no usable doctor has that registration; otherwise the trimmed name
        // shows the user which doctor matched.
        if (medicoPesquisado == null) {
            JOptionPane.showMessageDialog(this, "Médico não cadastrado, bloqueado ou inativo.\n Verificar cadastro: \nGestão Configuração -> Cadastros básicos -> Médicos -> Cadastro", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        } else {
            jLblMedico.setText(medicoPesquisado.getNmMedico().trim());
        }
    }

    private void initComponents() {
        jLblProduto = new JLabel();
        jLabel1 = new JLabel();
        jcmbConselho = new JComboBox();
        jcmbUF = new JComboBox();
        jLabel2 = new JLabel();
        jtxtRegistro = new JTextField();
        jLabel3 = new JLabel();
        jLblMedico = new JLabel();
        jBtnConfirmar = new JButton();
        jBtnCancelar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Médico da receita");
        setResizable(false);

        jLblProduto.setFont(new Font("Tahoma", 1, 12));

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Conselho / UF");

        jcmbConselho.setFont(new Font("Tahoma", 0, 12));
        // Council and state options come from the shared static lists, in their order.
        jcmbConselho.setModel(new DefaultComboBoxModel(ListasEstaticas.conselhosRegionais()));

        jcmbUF.setFont(new Font("Tahoma", 0, 12));
        jcmbUF.setModel(new DefaultComboBoxModel(ListasEstaticas.estados()));

        jLabel2.setFont(new Font("Tahoma", 0, 12));
        jLabel2.setText("Registro");

        jtxtRegistro.setFont(new Font("Tahoma", 0, 12));

        jLabel3.setFont(new Font("Tahoma", 0, 12));
        jLabel3.setText("Médico");

        jLblMedico.setFont(new Font("Tahoma", 1, 12));

        jBtnConfirmar.setFont(new Font("Tahoma", 0, 12));
        jBtnConfirmar.setText("Confirmar");
        jBtnConfirmar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnConfirmarActionPerformed(evt);
            }
        });

        jBtnCancelar.setFont(new Font("Tahoma", 0, 12));
        jBtnCancelar.setText("Cancelar");
        jBtnCancelar.addActionListener(new ActionListener() {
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
                    .addComponent(jLblProduto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel1)
                            .addComponent(jLabel2)
                            .addComponent(jLabel3))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jcmbConselho, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jcmbUF, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                            .addComponent(jtxtRegistro, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLblMedico, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jBtnConfirmar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnCancelar)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblProduto)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jcmbConselho, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jcmbUF, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jtxtRegistro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(jLblMedico))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnConfirmar)
                    .addComponent(jBtnCancelar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void jBtnConfirmarActionPerformed(ActionEvent evt) {
        // Searching again means the saved doctor always matches the fields as they are now, even
        // if they changed after an Enter search. If this search fails, the dialog stays open.
        buscaMedico();
        if (medicoPesquisado == null) {
            return;
        }
        // Only here does the found doctor become visible through getMedico.
        medico = medicoPesquisado;
        Receita receita = new Receita();
        receita.setMedicoReceita(medico);
        receita.setTipoCaptacaoReceita(CAPTACAO_MANUAL);
        // A new Receita is built on each confirmation and set on the product, carrying the doctor
        // and the manual capture code.
        orcamentoProduto.setReceita(receita);
        dispose();
    }
}
