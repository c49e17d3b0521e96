/*
 * Takes a value from the user and asks the online service to create a vale-presente NCC for the
 * current company, branch and the seller passed in. The value field passes focus to the Gerar
 * button on Enter/Tab or on focus loss, and the button calls addNCC on click or key. addNCC builds
 * a fresh NCC through geraNCC and sends it. On a positive returned number it stores that number,
 * marks success and closes the window. getResultado then returns the saved NCC, or null if no
 * attempt succeeded.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.geral.JNumberFormatField;
import br.zenrotec.orcamento.entidade.NCC;

import java.awt.Color;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;

public class TelaValePresente extends WindowModal implements KeyListener {

    private final OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();
    private final int cdVendedor;
    /**
     * Set true only when the service returns a number above zero; getResultado uses it to decide
     * whether nccGerada is returned.
     */
    private boolean success;
    /**
     * Number returned by geraNccValePresente on the last attempt; 0 or below counts as failure.
     */
    private int cdCtrNcc;
    /**
     * Replaced on each geraNCC call, so after a failed attempt it holds an unsaved NCC;
     * getResultado returns it only after a success.
     */
    public NCC nccGerada;

    public TelaValePresente(Window parent, int cdVend) {
        super(parent, "");
        initComponents();
        this.setLocationRelativeTo(null);
        cdVendedor = cdVend;
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jToggleButton1 = new JToggleButton();
        jValorVale = new JNumberFormatField();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        jPanel1.setBackground(new Color(102, 153, 255));

        jLabel1.setFont(new Font("Tahoma", 0, 48));
        jLabel1.setText("Gerar Vale Presente");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(43, Short.MAX_VALUE)
                .addComponent(jLabel1)
                .addGap(55, 55, 55))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .addComponent(jLabel1)
                .addGap(22, 22, 22))
        );

        jLabel2.setFont(new Font("Tahoma", 0, 24));
        jLabel2.setText("Valor:");

        jToggleButton1.setFont(new Font("Trebuchet MS", 0, 18));
        jToggleButton1.setText("Gerar ");
        // Each click runs addNCC again, so after a failure the user can retry with the same or an
        // edited value.
        jToggleButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jToggleButton1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jToggleButton1KeyPressed(evt);
            }
        });

        jValorVale.setFont(new Font("Tahoma", 1, 16));
        jValorVale.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jValorValeFocusLost(evt);
            }
        });
        jValorVale.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jValorValeKeyReleased(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addGap(97, 97, 97)
                .addComponent(jLabel2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jToggleButton1, GroupLayout.DEFAULT_SIZE, 169, Short.MAX_VALUE)
                    .addComponent(jValorVale, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(178, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jValorVale, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE))
                .addGap(40, 40, 40)
                .addComponent(jToggleButton1, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 32, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jToggleButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jToggleButton1ActionPerformed
        addNCC();
    }//GEN-LAST:event_jToggleButton1ActionPerformed

    private void jToggleButton1KeyPressed(KeyEvent evt) {//GEN-FIRST:event_jToggleButton1KeyPressed
        // A key accepted by FuncoesSystem.isKeyPressedEnterOrTab on the focused button submits the
        // same way a click does.
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            addNCC();
        }
    }//GEN-LAST:event_jToggleButton1KeyPressed

    private void jValorValeKeyReleased(KeyEvent evt) {//GEN-FIRST:event_jValorValeKeyReleased
        // An accepted key in the value field moves focus on, and jValorValeFocusLost then sends it
        // to the Gerar button.
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            evt.getComponent().transferFocus();
        }
    }//GEN-LAST:event_jValorValeKeyReleased

    private void jValorValeFocusLost(FocusEvent evt) {//GEN-FIRST:event_jValorValeFocusLost
        // Any focus loss from the value field redirects focus to Gerar, so leaving the field after
        // typing a value lands on the button.
        jToggleButton1.requestFocus();
    }//GEN-LAST:event_jValorValeFocusLost

    public NCC getResultado() {
        if (success) {
            return nccGerada;
        } else {
            return null;
        }
    }

    /**
     * Builds a new NCC from the registry's current company and branch, the seller code, fixed
     * status -1 and type 11, and the field text passed through RegistryOrcamento.round. The NCC
     * number is left unset here; addNCC fills it after the service answers.
     */
    public NCC geraNCC() {
        nccGerada = new NCC();
        nccGerada.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
        nccGerada.setCdFilial(RegistryOrcamento.getCdFilial());
        nccGerada.setCdUsu(cdVendedor);
        nccGerada.setStsNcc(-1);
        nccGerada.setTipoNcc(11);
        nccGerada.setVlrNcc(RegistryOrcamento.round(jValorVale.getText()));
        return nccGerada;
    }

    public void addNCC() {
        try {
            // geraNCC runs first and stores its result in nccGerada, so the number set below lands
            // on the same object that was sent.
            cdCtrNcc = servicoOnline.geraNccValePresente(geraNCC());
            // Example: a returned 1532 becomes the NCC number, success turns true and the window
            // closes once the message is dismissed; a returned 0 sets success false and leaves the
            // window open for another try.
            if (cdCtrNcc > 0) {
                nccGerada.setNrNcc(cdCtrNcc);
                success = true;
                JOptionPane.showMessageDialog(this, "Vale compras gerado com sucesso!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                this.dispose();
            } else {
                success = false;
            }
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaValePresente.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private JToggleButton jToggleButton1;
    private JNumberFormatField jValorVale;
    // End of variables declaration//GEN-END:variables
}
