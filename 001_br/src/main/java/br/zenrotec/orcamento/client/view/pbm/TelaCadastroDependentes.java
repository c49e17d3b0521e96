/*
 * Lets the operator build the dependents list for a beneficiary. Name, birth date and sex are
 * typed into one row of fields and shown in a read-only table. The list passed to the constructor
 * is the one being edited: Adicionar appends to it and Remover deletes from it. After each change
 * carregaDependentes rebuilds every table row from the list, so the two always match in order. A
 * limit above zero caps how many can be added, and zero or less means no cap. The constructor
 * builds and centers the window but does not show it, so the caller makes it visible and reads the
 * list afterwards.
 */
package br.zenrotec.orcamento.client.view.pbm;

import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosCadastrais;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

/**
 * Dependentes do beneficiário do PBM (nome, nascimento e sexo), até o limite do produto. A lista
 * recebida é alterada direto.
 */
public class TelaCadastroDependentes extends WindowModal {

    /**
     * Shared with the caller, not copied, so every add or remove made here is visible to them at
     * once.
     */
    private final List<DadosCadastrais> dependentes;
    /**
     * Maximum number of dependents. A value of 0 or below turns off both the check in adicionar
     * and the hint in the header.
     */
    private final int qtdeLimite;
    private JButton jBtnAdicionar;
    private JButton jBtnFechar;
    private JButton jBtnRemover;
    private JComboBox jcmbSexo;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLblTitular;
    private JScrollPane jScrollPane1;
    private JTable jTblDependentes;
    private JFormattedTextField jtxtNascimento;
    private JTextField jtxtNome;

    public TelaCadastroDependentes(ClienteOrcamento titular, List<DadosCadastrais> dependentes, int qtdeLimite) {
        super(null, "");
        this.dependentes = dependentes;
        this.qtdeLimite = qtdeLimite;
        // Must run before the header text and carregaDependentes, which use the label and the
        // table it creates.
        initComponents();
        if (titular != null && titular.getRzCli() != null) {
            // A null client or a null name leaves the header blank. With name " ABC " and limit 3
            // the header reads "Titular: ABC  (até 3 dependentes)"; with limit 0 it reads only
            // "Titular: ABC".
            jLblTitular.setText("Titular: " + titular.getRzCli().trim() + (qtdeLimite > 0 ? "  (até " + qtdeLimite + " dependentes)" : ""));
        }
        carregaDependentes();
        setLocationRelativeTo(null);
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        // Escape closes the window. The list keeps whatever was added or removed so far, because
        // edits are applied directly and never staged.
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    /**
     * Clears the model and refills it in list order, so table row i always shows
     * dependentes.get(i). Remover relies on this to delete by row index, and calling this after
     * each change is what keeps the table current.
     */
    private void carregaDependentes() {
        DefaultTableModel modelo = (DefaultTableModel) jTblDependentes.getModel();
        modelo.setRowCount(0);
        for (DadosCadastrais dependente : dependentes) {
            modelo.addRow(new Object[]{dependente.getNome(), dependente.getNascimento(), dependente.getSexo()});
        }
    }

    private void initComponents() {
        jLblTitular = new JLabel();
        jLabel1 = new JLabel();
        jtxtNome = new JTextField();
        jLabel2 = new JLabel();
        jtxtNascimento = new JFormattedTextField();
        jLabel3 = new JLabel();
        jcmbSexo = new JComboBox();
        jBtnAdicionar = new JButton();
        jScrollPane1 = new JScrollPane();
        jTblDependentes = new JTable();
        jBtnRemover = new JButton();
        jBtnFechar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cadastro de dependentes");
        setResizable(false);

        jLblTitular.setFont(new Font("Tahoma", 1, 12));

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Nome");
        jtxtNome.setFont(new Font("Tahoma", 0, 12));

        jLabel2.setFont(new Font("Tahoma", 0, 12));
        jLabel2.setText("Nascimento");
        jtxtNascimento.setFont(new Font("Tahoma", 0, 12));
        try {
            // The mask gives the field the shape dd/mm/yyyy, and an untouched field reads "  /  /
            // ", which the pattern check in adicionar rejects. That same check enforces the format
            // even if the mask does not install.
            new MaskFormatter("##/##/####").install(jtxtNascimento);
        } catch (ParseException e) {
        }

        jLabel3.setFont(new Font("Tahoma", 0, 12));
        jLabel3.setText("Sexo");
        jcmbSexo.setFont(new Font("Tahoma", 0, 12));
        jcmbSexo.setModel(new DefaultComboBoxModel(new String[]{"M", "F"}));

        jBtnAdicionar.setFont(new Font("Tahoma", 0, 12));
        jBtnAdicionar.setText("Adicionar");
        jBtnAdicionar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                adicionar();
            }
        });

        jTblDependentes.setFont(new Font("Tahoma", 0, 12));
        // Cells are not editable, so the list changes only through Adicionar and Remover. The
        // columns follow the order in which carregaDependentes fills each row.
        jTblDependentes.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Nome", "Nascimento", "Sexo"
            }
        ) {
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        jScrollPane1.setViewportView(jTblDependentes);

        jBtnRemover.setFont(new Font("Tahoma", 0, 12));
        jBtnRemover.setText("Remover");
        jBtnRemover.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // getSelectedRow gives -1 when nothing is selected, and the click then does
                // nothing. The row index maps straight to the list index because the rows are
                // never sorted or filtered here.
                int linha = jTblDependentes.getSelectedRow();
                if (linha >= 0) {
                    dependentes.remove(linha);
                    carregaDependentes();
                }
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
        // The input row sits on one line: a 220-pixel name field, an 85-pixel date field, a
        // 50-pixel sex box, then Adicionar. The table below it is 600 wide by 150 high.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLblTitular, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jtxtNome, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jtxtNascimento, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel3)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jcmbSexo, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnAdicionar))
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jBtnRemover)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnFechar)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblTitular)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jtxtNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2)
                    .addComponent(jtxtNascimento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3)
                    .addComponent(jcmbSexo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnAdicionar))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnRemover)
                    .addComponent(jBtnFechar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    /**
     * The limit is checked before the fields, so a full list is reported even when the fields are
     * empty. For example, with limit 2 and two dependents already listed, the limit message
     * appears and nothing is added.
     */
    private void adicionar() {
        if (qtdeLimite > 0 && dependentes.size() >= qtdeLimite) {
            JOptionPane.showMessageDialog(this, "Limite de " + qtdeLimite + " dependentes atingido.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // The name must contain something besides spaces. The date text must match two digits,
        // slash, two digits, slash, four digits, so "01/02/2010" passes.
        if (jtxtNome.getText().trim().isEmpty() || !jtxtNascimento.getText().matches("\\d{2}/\\d{2}/\\d{4}")) {
            JOptionPane.showMessageDialog(this, "Informe o nome e a data de nascimento do dependente.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        DadosCadastrais dependente = new DadosCadastrais();
        // The name is stored trimmed and upper-cased, so " ana " becomes "ANA". The date is kept
        // as the masked text and is not parsed.
        dependente.setNome(jtxtNome.getText().trim().toUpperCase());
        dependente.setNascimento(jtxtNascimento.getText());
        // Sex is "M" or "F" from the combo. The combo is not reset, so the next dependent starts
        // with the same choice.
        dependente.setSexo((String) jcmbSexo.getSelectedItem());
        dependentes.add(dependente);
        jtxtNome.setText("");
        // setValue(null) clears the masked field back to its empty mask. Name and date are cleared
        // only after a successful add, so a rejected entry stays on screen for correction.
        jtxtNascimento.setValue(null);
        carregaDependentes();
    }
}
