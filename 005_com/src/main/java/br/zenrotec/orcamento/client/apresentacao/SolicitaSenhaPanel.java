/*
 * Shows this panel in a modal OK/Cancel dialog from inside the constructor, so construction blocks
 * until the user answers. The verdict is already stored when the constructor returns. The caller
 * then reads it through isSenhaValida(), and no further call is needed.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.gestao.persistencia.televendas.UsuarioDAO;

import java.awt.Font;
import java.awt.Window;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;

/**
 * Pede a senha do funcionário ao ser criado e guarda se ela confere com a senha esperada. A senha
 * do cadastro do funcionário vem cifrada e é decifrada antes de comparar; a senha do dia vem
 * aberta.
 */
public class SolicitaSenhaPanel extends JPanel {

    /**
     * Stays false on Cancel, on closing the dialog and on a wrong password; only the OK path can
     * set it to true.
     */
    private boolean senhaValida = false;
    private JLabel jLabel1;
    private JPasswordField jtxtSenha;

    public SolicitaSenhaPanel(Window owner, String senha, boolean senhaCriptografada) {
        initComponents();
        // A null expected password becomes the empty string, which the check after OK never
        // accepts, so a missing password always fails.
        String senhaEsperada = senha == null ? "" : (senhaCriptografada ? new UsuarioDAO(null).DeCrypt(senha) : senha);
        // O foco vai para o campo depois que o diálogo abre.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                jtxtSenha.requestFocusInWindow();
            }
        });
        // showConfirmDialog is modal and returns only when the dialog closes; the panel itself is
        // the dialog's message component.
        int opcao = JOptionPane.showConfirmDialog(owner, this, "Senha", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        if (opcao == JOptionPane.OK_OPTION) {
            // The expected value must be non-empty and match the typed text ignoring case:
            // expected "Abc1" accepts "ABC1" and "abc1", while an empty expected value rejects
            // every entry, even an empty one.
            senhaValida = !senhaEsperada.isEmpty() && senhaEsperada.equalsIgnoreCase(new String(jtxtSenha.getPassword()));
            // The warning appears only after OK; Cancel or closing the dialog exits silently.
            if (!senhaValida) {
                JOptionPane.showMessageDialog(owner, "Senha inválida", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }

    public boolean isSenhaValida() {
        return senhaValida;
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jtxtSenha = new JPasswordField();

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Informe a senha");

        jtxtSenha.setFont(new Font("Tahoma", 0, 12));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jtxtSenha, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jtxtSenha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
}
