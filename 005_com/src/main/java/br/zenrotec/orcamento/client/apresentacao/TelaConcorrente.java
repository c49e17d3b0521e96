/*
 * A modal Swing form records a competitor's price for a product that is being quoted. The
 * constructor fills in the product code, name and price. The user picks a competitor by typing its
 * code or by using the search dialog; either way the name comes from a service lookup. The user
 * also enters the competitor's value. Confirming first checks the input, then asks a user to log
 * in and authorize the discount percentage passed in. Only if that succeeds is an
 * OrcamentoConcorrencia built and stored in the public orcConc field, and the window disposed, so
 * the caller can read orcConc afterwards and gets null if nothing was confirmed.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Concorrencia;
import br.zenrotec.orcamento.entidade.OrcamentoConcorrencia;

import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Enter and Escape handling comes through the KeyListener contract, and all other behaviour is
 * wired to component events in initComponents.
 */
public class TelaConcorrente extends WindowModal implements KeyListener {

    /**
     * Result of the form, read by the caller once the window is gone; it stays null unless inserir
     * completes the authorization branch.
     */
    public OrcamentoConcorrencia orcConc = null;
    /**
     * Discount percentage that the authorizing user's own limit must meet or exceed; set from the
     * constructor argument and reset to zero when the window is closed from its frame.
     */
    private BigDecimal desconto = BigDecimal.ZERO;
    /**
     * Service used for competitor lookups and for the search dialog's parameters, taken from
     * RegistryOrcamento once, when the form is built.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    

    /** Creates the competitor price form for the given product.
     * @param owner parent window
     * @param codProduto product code
     * @param nmproduto product name
     * @param valor product price
     * @param percDesconto discount percentage the authorizing user must be allowed
     */
    public TelaConcorrente(java.awt.Window owner, int codProduto, String nmproduto, BigDecimal valor, BigDecimal percDesconto) {
        super(owner,"");

        // initComponents runs first because every field touched below is created there.
        initComponents();
        super.setModal(true);
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        setLocationRelativeTo(null);
        // Any failure loading the window icon is ignored, so the form still opens without it.
        try {
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch (Exception e) {

        }
        // inserir later reads the product code back from this field with Integer.parseInt.
        jtxtCodProduto.setText(Utils.padLeft(3, codProduto));
        jtxtProduto.setText(nmproduto);
        jtxtValor.setText(""+valor);
        // Kept to be compared against the percentage allowed for the user who logs in.
        this.desconto = percDesconto;
        
        // This starting text is exactly what valida treats as no competitor value entered.
        jtxtVlrConcorrente.setText("0,00");
        jButton1.grabFocus();
    }
    
    /**
     * Confirms the form: validation, then user authorization, then building the record; any
     * failure leaves the window open so the user can correct and retry.
     */
    private void inserir() {
        if (!valida()) {
            return;
        }
        // The login dialog is read right after setVisible returns, so its codVendAut,
        // liberaDesconto and percDesc fields are expected to hold the outcome of the login.
        TelaLoginUsuario telaLoginUsuario = new TelaLoginUsuario(this, 0);
        telaLoginUsuario.setVisible(true);
        int codVendedor = telaLoginUsuario.codVendAut;
        // All three conditions must hold: discount release allowed, a nonzero seller code, and a
        // user limit at least the required percentage. For example, a required 5.00 with a user
        // limit of 10.00 gives compareTo 1 and passes; a user limit of 3.00 gives -1 and shows the
        // refusal message.
        if (telaLoginUsuario.liberaDesconto && codVendedor != 0 && telaLoginUsuario.percDesc.compareTo(this.desconto) >= 0){
            // This local shadows the field until it is published below.
            OrcamentoConcorrencia orcConc = new OrcamentoConcorrencia();
            GregorianCalendar cal = new GregorianCalendar();
            
            // Company and branch come from the company currently held by RegistryOrcamento, not
            // from the form.
            orcConc.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
            orcConc.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
            
            orcConc.setCdProd(Integer.parseInt(jtxtCodProduto.getText()));
            // The competitor code text is parsed here, so it must be numeric by this point.
            orcConc.setCdConcor(Integer.parseInt(jtxtCodConcorrente.getText()));
            // The authorizing user's code is recorded as the seller, not whoever opened the form.
            orcConc.setCdVend(codVendedor);
            orcConc.setDtCad(new Date());
            // The recorded percentage is the one required by the caller, not the user's own limit.
            orcConc.setPercDesc(this.desconto);
            orcConc.setVlrConcor(new BigDecimal(jtxtVlrConcorrente.getText()));
            // The field is set before dispose so the caller sees the record once the window has
            // gone.
            this.orcConc = orcConc;
           
            dispose();

        }else{
            JOptionPane.showMessageDialog(this, "Percentual de desconto não permitido para o usuário !");
        }


    }

    /**
     * Reports only the first problem found: a missing competitor name wins over a missing value.
     */
    private boolean valida() {
        boolean result = true;
        // The name field is not editable or focusable, so it is filled only by a successful
        // lookup.
        if (jtxtConcorrente.getText().equals("")){
            result = false;
            JOptionPane.showMessageDialog(this, "Concorrente não informado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        } else if (jtxtVlrConcorrente.getText().equals("0,00")) {
            result = false;
            JOptionPane.showMessageDialog(this, "Valor Concorrente não informado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
        return result;
    }

    /**
     * Any parse failure of the code field is swallowed so a non-numeric code just leaves the
     * fields as they are. A service error is shown and the fields are left unchanged. A null
     * result clears the competitor name, so an unknown code does not keep the previously shown
     * competitor name.
     */
    private void buscaConcorrente() {
        
        // Placeholder only; it is replaced by the service result, which may be null.
        Concorrencia concorrente = new Concorrencia();
        try{  
            try {
                concorrente = servico.getConcorrencia(RegistryOrcamento.getEmpresaAtual().getCdEmp(), Integer.parseInt(jtxtCodConcorrente.getText()));                
            } catch (AplicacaoException ex) {
                TelaError.exibirMensagem(this, ex);
                return;
            }
        
            if (concorrente != null) {
                // The code field is rewritten from the service's own code, so the displayed code
                // matches the record that was found.
                jtxtCodConcorrente.setText(Utils.padLeft(3, concorrente.getCdConcor()));
                jtxtConcorrente.setText(concorrente.getDsConcor());
            } else {
                jtxtConcorrente.setText("");
            }
        } catch (NumberFormatException exception) {

        }

    }

    /**
     * Enter moves focus to the next component; Escape disposes without setting orcConc, so the
     * caller gets null.
     */
    public void keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = getFocusOwner();
            c.transferFocus();
        }
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        jtxtConcorrente = new JTextField();
        jtxtVlrConcorrente = new JFloatField();
        jButton1 = new JButton();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jtxtProduto = new JTextField();
        jtxtCodConcorrente = new JNumberField();
        jLabel3 = new JLabel();
        jtxtCodProduto = new JTextField();
        jLabel4 = new JLabel();
        jbtnPesqFone3 = new JButton();
        jLabel6 = new JLabel();
        jtxtValor = new JTextField();
        jLabel5 = new JLabel();
        jLabel12 = new JLabel();

        // Closing from the frame disposes the window, and the listener added next also resets the
        // discount.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Orçamento");
        setResizable(false);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // Display-only field, filled by buscaConcorrente.
        jtxtConcorrente.setEditable(false);
        jtxtConcorrente.setFont(new Font("Tahoma", 1, 12));
        jtxtConcorrente.setForeground(new Color(0, 51, 255));
        jtxtConcorrente.setText("jtxtConcorrente");
        jtxtConcorrente.setFocusable(false);
        jtxtConcorrente.setRequestFocusEnabled(false);

        jtxtVlrConcorrente.setHorizontalAlignment(JTextField.RIGHT);
        jtxtVlrConcorrente.setFont(new Font("Tahoma", 1, 12));
        // Caps how many digits the value field accepts.
        jtxtVlrConcorrente.setMaxDigits(8);
        jtxtVlrConcorrente.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jtxtVlrConcorrenteFocusLost(evt);
            }
        });

        jButton1.setFont(new Font("Tahoma", 0, 12));
        jButton1.setText("Confirma");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        // Enter on the Confirma button confirms, the same as clicking it.
        jButton1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton1KeyPressed(evt);
            }
        });

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Código");

        jLabel2.setFont(new Font("Tahoma", 0, 12));
        jLabel2.setText("Produto");

        jtxtProduto.setEditable(false);
        jtxtProduto.setFont(new Font("Tahoma", 1, 12));
        jtxtProduto.setForeground(new Color(0, 51, 255));
        jtxtProduto.setText("jtxtProduto");
        jtxtProduto.setFocusable(false);
        jtxtProduto.setRequestFocusEnabled(false);

        jtxtCodConcorrente.setHorizontalAlignment(JTextField.RIGHT);
        jtxtCodConcorrente.setText("jtxtCodConcorrente");
        jtxtCodConcorrente.setFont(new Font("Tahoma", 1, 12));
        // Leaving the code field triggers a competitor lookup.
        jtxtCodConcorrente.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jtxtCodConcorrenteFocusLost(evt);
            }
        });

        jLabel3.setFont(new Font("Tahoma", 0, 12));
        jLabel3.setText("Codigo");

        jtxtCodProduto.setEditable(false);
        jtxtCodProduto.setFont(new Font("Tahoma", 1, 12));
        jtxtCodProduto.setHorizontalAlignment(JTextField.RIGHT);
        jtxtCodProduto.setText("jtxtCodProduto");
        jtxtCodProduto.setFocusable(false);
        jtxtCodProduto.setRequestFocusEnabled(false);

        jLabel4.setFont(new Font("Tahoma", 0, 12));
        jLabel4.setText("Concorrente");

        jbtnPesqFone3.setText("...");
        jbtnPesqFone3.setToolTipText("Pesquisar Medicos");
        jbtnPesqFone3.setFocusable(false);
        jbtnPesqFone3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jbtnPesqFone3ActionPerformed(evt);
            }
        });

        jLabel6.setFont(new Font("Tahoma", 0, 12));
        jLabel6.setText("Valor Concorrente");

        jtxtValor.setEditable(false);
        jtxtValor.setFont(new Font("Tahoma", 1, 12));
        jtxtValor.setHorizontalAlignment(JTextField.RIGHT);
        jtxtValor.setText("jtxtValor");
        jtxtValor.setFocusable(false);

        jLabel5.setFont(new Font("Tahoma", 0, 12));
        jLabel5.setText("Valor ");

        jLabel12.setFont(new Font("Tahoma", 1, 11));
        jLabel12.setForeground(new Color(255, 102, 0));
        jLabel12.setText("ACME - FARMA");
        // Clicking this label opens a web page in the system browser.
        jLabel12.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });

        // The panel stacks three rows (product, competitor, values) over the right-aligned button
        // and label.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jtxtCodProduto, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel1))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel2)
                            .add(jtxtProduto, GroupLayout.DEFAULT_SIZE, 346, Short.MAX_VALUE)))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel3)
                            .add(jtxtCodConcorrente, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel4)
                            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                                .add(jtxtConcorrente, GroupLayout.DEFAULT_SIZE, 347, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jbtnPesqFone3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jtxtValor, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel5))
                        .add(17, 17, 17)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel6)
                            .add(jtxtVlrConcorrente, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jButton1)
                    .add(GroupLayout.TRAILING, jLabel12)))
        );
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(jLabel2))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jtxtProduto, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .add(jtxtCodProduto, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel4)
                    .add(jLabel3))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jbtnPesqFone3)
                    .add(jtxtConcorrente, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .add(jtxtCodConcorrente, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel5)
                    .add(jLabel6, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jtxtValor, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .add(jtxtVlrConcorrente, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .add(17, 17, 17)
                .add(jButton1)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jLabel12))
        );

        // The content pane holds only the panel, pushed to the bottom by a flexible gap above it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Only the discount is reset here; orcConc keeps what it held, which is null unless inserir
     * had completed.
     */
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing

        desconto = BigDecimal.ZERO;

    }//GEN-LAST:event_formWindowClosing

    /**
     * Opens a fixed address through java.awt.Desktop; a bad URI or an I/O failure is logged at
     * SEVERE and the user is told the page could not be reached.
     */
    private void jLabel12MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        Desktop d = Desktop.getDesktop();
        try {
            d.browse(new URI("https://www.vendor.example/farmacia/"));
        } catch (URISyntaxException | IOException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }//GEN-LAST:event_jLabel12MouseClicked

/**
 * The form is confirmed only when Enter is pressed while the button has focus; other keys do
 * nothing.
 */
private void jButton1KeyPressed(KeyEvent evt) {//GEN-FIRST:event_jButton1KeyPressed
    if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
        inserir();
    }
}//GEN-LAST:event_jButton1KeyPressed

/**
 * Parses the typed text as a BigDecimal and writes it back through Utils.formatoNR, so the shown
 * value takes that format's layout.
 */
private void jtxtVlrConcorrenteFocusLost(FocusEvent evt) {//GEN-FIRST:event_jtxtVlrConcorrenteFocusLost
    BigDecimal vlrPreco = new BigDecimal(jtxtVlrConcorrente.getText());
    jtxtVlrConcorrente.setText(Utils.formatoNR.format(vlrPreco));
}//GEN-LAST:event_jtxtVlrConcorrenteFocusLost

/**
 * An empty code skips the lookup entirely, leaving whatever name is currently shown.
 */
private void jtxtCodConcorrenteFocusLost(FocusEvent evt) {//GEN-FIRST:event_jtxtCodConcorrenteFocusLost
    if (!jtxtCodConcorrente.getText().equals("")) {
        buscaConcorrente();
    }
}//GEN-LAST:event_jtxtCodConcorrenteFocusLost

private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
    inserir();
}//GEN-LAST:event_jButton1ActionPerformed

/**
 * Opens the search dialog with parameters from the service. If fetching them fails, the error is
 * shown and nothing changes. Otherwise the dialog's result is put into the code field, looked up,
 * and focus moves on from the code field.
 */
private void jbtnPesqFone3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jbtnPesqFone3ActionPerformed
    TelaConsulta telaConsulta = null;
    try {
        telaConsulta = new TelaConsulta(this, servico.getParametrosConcorrente());
    } catch (AplicacaoException e) {
        TelaError.exibirMensagem(this, e);
        return;
    }
    telaConsulta.setVisible(true);
    // The code field takes whatever text the search dialog returns; buscaConcorrente then ignores
    // it if it is not numeric.
    jtxtCodConcorrente.setText(telaConsulta.getResultado());
    buscaConcorrente();
    jtxtCodConcorrente.transferFocus();
}//GEN-LAST:event_jbtnPesqFone3ActionPerformed




    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel12;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JPanel jPanel1;
    private JButton jbtnPesqFone3;
    /**
     * Competitor code entry; its text is parsed with Integer.parseInt both in buscaConcorrente and
     * in inserir.
     */
    private JNumberField jtxtCodConcorrente;
    private JTextField jtxtCodProduto;
    private JTextField jtxtConcorrente;
    private JTextField jtxtProduto;
    private JTextField jtxtValor;
    /**
     * Competitor value entry, limited to 8 digits, reformatted on focus loss and parsed as a
     * BigDecimal by inserir.
     */
    private JFloatField jtxtVlrConcorrente;
    // End of variables declaration//GEN-END:variables

}
