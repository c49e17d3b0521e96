/*
 * Modal dialog that asks for either a basket number or a customer name, chosen once by the cesta
 * flag, and keeps the answer in fields that are read after it closes. In name mode, Confirmar
 * stores the trimmed, upper-cased text for retornoIdenPDV, and resultado returns the blank
 * ParCesta made in the constructor. In basket mode, the number is looked up through ServicoAdapter
 * and registered for cdUsu when it is not found. It is then checked for an orçamento that holds
 * it; the user either frees the basket through a blocking task or trocaCesta is set. Only a
 * successful confirm sets parCesta in basket mode, so a cancelled basket dialog gives null.
 */
package br.zenrotec.orcamento.client.view;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaError;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.services.RemoverCestaIdentificadorPDVTask;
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
 * Identificação do orçamento no PDV: o número da cesta (quando a aplicação usa cesta) ou o nome
 * do cliente. Uma cesta não cadastrada é cadastrada para o usuário; uma cesta presa a outro
 * orçamento pode ser liberada, e se não for, isTrocaCesta pede outra cesta. Sem cesta, resultado
 * devolve a cesta 0.
 */
public class FrmIdentificadorPDV extends WindowModal {

    /**
     * Taken from the registry once per dialog; every basket lookup and change goes through it.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    private final boolean cesta;
    private final int cdUsu;
    private ParCesta parCesta;
    /**
     * Set only when the user declines to free a basket that is in use. The chosen basket is still
     * returned through parCesta.
     */
    private boolean trocaCesta = false;
    /**
     * Stays empty unless name mode is confirmed; Escape and Cancelar leave it as it is.
     */
    private String nomePDV = "";
    private JButton jBtnCancelar;
    private JButton jBtnConfirmar;
    private JLabel jLabel1;
    private JTextField jtxtIdentificador;

    public FrmIdentificadorPDV(Window owner, boolean cesta, int cdUsu) {
        super(owner, "");
        this.cesta = cesta;
        this.cdUsu = cdUsu;
        if (!cesta) {
            parCesta = new ParCesta();
        }
        initComponents();
        jLabel1.setText(cesta ? "Número da cesta" : "Nome do cliente");
        super.setModal(true);
        setLocationRelativeTo(null);
        super.ativarEnter();
    }

    public ParCesta resultado() {
        return parCesta;
    }

    public boolean isTrocaCesta() {
        return trocaCesta;
    }

    public String retornoIdenPDV() throws SwingWorkerPanelException {
        return nomePDV;
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            jBtnConfirmar.doClick();
        } else if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jtxtIdentificador = new JTextField();
        jBtnConfirmar = new JButton();
        jBtnCancelar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Identificação do orçamento");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12));

        jtxtIdentificador.setFont(new Font("Tahoma", 0, 12));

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
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jtxtIdentificador, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE))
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
                    .addComponent(jtxtIdentificador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnConfirmar)
                    .addComponent(jBtnCancelar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void jBtnConfirmarActionPerformed(ActionEvent evt) {
        if (!cesta) {
            // Name mode needs no lookup, and an empty name is accepted and stored as empty.
            nomePDV = jtxtIdentificador.getText().trim().toUpperCase();
            dispose();
            return;
        }
        int nrCesta;
        try {
            // The text is trimmed first, so " 15 " parses as 15. Letters or an empty field fail
            // here and keep the dialog open.
            nrCesta = Integer.parseInt(jtxtIdentificador.getText().trim());
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, "Informe o número da cesta.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        try {
            ParCesta cestaInformada = servico.getParCesta(nrCesta);
            // A basket that is not found is registered for this user and read again, so the steps
            // below work on the stored record and its code.
            if (cestaInformada == null) {
                servico.cadastraCesta(cdUsu, nrCesta);
                cestaInformada = servico.getParCesta(nrCesta);
            }
            // A result of 0 means no orçamento holds the basket. Any other value is the code of
            // the holding orçamento, which is shown in the question.
            int cdOrc = servico.buscaOrcamentoCesta(cestaInformada.getCdCesta());
            if (cdOrc != 0) {
                int i = JOptionPane.showConfirmDialog(this, "Cesta em uso pelo orçamento " + cdOrc + ". Deseja liberar a cesta?", "Atenção", JOptionPane.YES_NO_OPTION);
                if (i == JOptionPane.YES_OPTION) {
                    // Runs the release while blocking the dialog. If it fails, the
                    // SwingWorkerPanelException handler below keeps the dialog open and leaves
                    // parCesta unset.
                    new RemoverCestaIdentificadorPDVTask(cestaInformada.getCdCesta(), servico, this).executeWithBlock();
                } else {
                    trocaCesta = true;
                }
            }
            // The typed number is set on the record before it becomes the result, whether the
            // record was found, newly registered or released. For example, typing 15 returns a
            // ParCesta with nrCesta 15.
            cestaInformada.setNrCesta(nrCesta);
            parCesta = cestaInformada;
        } catch (AplicacaoException ex) {
            // Errors show a message and return before dispose, so the user can try another number.
            TelaError.exibirMensagem(this, ex);
            return;
        } catch (SwingWorkerPanelException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }
        dispose();
    }
}
