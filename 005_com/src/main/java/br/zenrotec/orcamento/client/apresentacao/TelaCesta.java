/*
 * Builds a modal dialog that reads a basket number and resolves it through the offline service. On
 * success it stores the ParCesta and closes. Resolving may register the basket for the salesperson
 * cdVend or detach it from the order holding it, each only after a yes answer. The caller reads
 * the outcome with resultado() once the modal dialog returns.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ParCesta;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Informa a cesta que leva o orçamento. Uma cesta não cadastrada é cadastrada para o vendedor; uma
 * cesta ainda presa a outro orçamento só é usada depois de liberada. Sem confirmação, resultado()
 * devolve null.
 */
public class TelaCesta extends WindowModal {

    private final ServicoAdapter servico;
    /**
     * Salesperson code passed to cadastraCesta when a new basket is registered.
     */
    private final int cdVend;
    /**
     * Assigned only right before the successful dispose, so every other way out leaves it null.
     */
    private ParCesta parCesta;
    private JButton jBtnCancelar;
    private JButton jBtnConfirmar;
    private JLabel jLabel1;
    private JTextField jtxtNrCesta;

    public TelaCesta(Window owner, int cdVend) {
        super(owner, "");
        this.cdVend = cdVend;
        servico = RegistryOrcamento.getServico();
        initComponents();
        super.setModal(true);
        setLocationRelativeTo(null);
        super.ativarEnter();
    }

    public ParCesta resultado() {
        return parCesta;
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        // Enter in the number field runs the same path as the Confirmar button; Escape closes
        // without a result.
        if (ek.getKeyCode() == KeyEvent.VK_ENTER && ek.getSource() == jtxtNrCesta) {
            jBtnConfirmar.doClick();
        } else if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jtxtNrCesta = new JTextField();
        jBtnConfirmar = new JButton();
        jBtnCancelar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cesta");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Número da cesta");

        jtxtNrCesta.setFont(new Font("Tahoma", 0, 12));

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
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jtxtNrCesta, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jBtnConfirmar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnCancelar)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jtxtNrCesta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnConfirmar)
                    .addComponent(jBtnCancelar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void jBtnConfirmarActionPerformed(ActionEvent evt) {
        int nrCesta;
        try {
            // Blank or non-numeric text, or a value outside the int range, ends up here: the user
            // is told, and the field regains focus.
            nrCesta = Integer.parseInt(jtxtNrCesta.getText().trim());
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, "Informe o número da cesta.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            jtxtNrCesta.requestFocus();
            return;
        }
        try {
            ParCesta cesta = servico.getParCesta(nrCesta);
            // null means the number is not registered; declining the offer keeps the dialog open
            // for another number.
            if (cesta == null) {
                int i = JOptionPane.showConfirmDialog(this, "Cesta " + nrCesta + " não cadastrada. Deseja cadastrar?", "Atenção", JOptionPane.YES_NO_OPTION);
                if (i != JOptionPane.YES_OPTION) {
                    return;
                }
                // After registering, the basket is read again to get its stored record; if that
                // still returns null, the action stops silently and the dialog stays open.
                servico.cadastraCesta(cdVend, nrCesta);
                cesta = servico.getParCesta(nrCesta);
                if (cesta == null) {
                    return;
                }
            }
            // A non-zero code is the order currently holding the basket; zero means it is free.
            int cdOrc = servico.buscaOrcamentoCesta(cesta.getCdCesta());
            if (cdOrc != 0) {
                int i = JOptionPane.showConfirmDialog(this, "Cesta em uso pelo orçamento " + cdOrc + ". Deseja liberar a cesta?", "Atenção", JOptionPane.YES_NO_OPTION);
                // Declining the release keeps the dialog open and leaves the basket attached to
                // that order.
                if (i != JOptionPane.YES_OPTION) {
                    return;
                }
                servico.revomeOrcamentoCesta(cesta.getCdCesta());
            }
            // The typed number is copied onto the returned record before it becomes the result.
            cesta.setNrCesta(nrCesta);
            parCesta = cesta;
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }
        dispose();
    }
}
