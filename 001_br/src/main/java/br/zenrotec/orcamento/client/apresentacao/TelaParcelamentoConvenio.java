/*
 * Modal dialog that lets the user choose how many installments to split an estimate's item total
 * into, bounded by the customer's agreement balance and minimum installment value. The constructor
 * builds the widgets, clears their placeholder texts, stores the two entities and calls
 * carregaInfo, which computes the amount that can be financed and fills the combo with one option
 * per allowed installment count. Changing the combo selection shows the per-installment value,
 * "Parcelar" writes the chosen count back into the Orcamento and closes, and "Sair sem parcelar"
 * closes without writing anything.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

public class TelaParcelamentoConvenio extends WindowModal implements KeyListener{

    /**
     * ClienteOrcamento supplying the agreement balance, minimum installment and maximum
     * installment count; carregaInfo may lower that maximum on this same instance, so the caller
     * sees the reduced value after the dialog.
     */
    private ClienteOrcamento co = null;
    /**
     * Estimate whose item total is shown and divided, and which receives the chosen installment
     * count when "Parcelar" is pressed.
     */
    private Orcamento orcamento = null;
    
    
    private JLabel JLVlorMinParcela;
    private JLabel JLVlorMinParcela1;
    private JButton jButton1;
    private JButton jButton2;
    private JComboBox jCbxParcelas;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel7;
    private JLabel jLblVlrCompras;
    private JLabel jLblVlrMinParcela;
    private JLabel jLblVlrParcela;
    private JLabel jLblVlrParcelavel;
    private JLabel jLblVlrSaldoConvenio;
    private JPanel jPanel1;
    
    
        /**
         * Order matters: initComponents must run first because every label field is null until
         * then, and clear must run before carregaInfo so the placeholder texts are replaced. co
         * and orcamento are assigned only after those steps and just before carregaInfo, the first
         * method that dereferences them.
         */
        public TelaParcelamentoConvenio(Window owner,ClienteOrcamento co,Orcamento orcamento) {
        super(owner, "");
        initComponents();
        // Makes the dialog modal, so the opening code waits until the user picks an option or
        // closes the window, and only then reads the updated estimate.
        super.setModal(true);
        setTitle("Gestão - Tela Parcelamento de venda de convênio");
        // Passing null centers the window on the screen; this works because pack() in
        // initComponents has already given the window its size.
        setLocationRelativeTo(null);
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        // Replaces the design-time placeholder texts ("jLabel5", "jLabel6", "jLabel9") so they
        // never show if a value is not filled later.
        clear();
        this.co = co;
        this.orcamento = orcamento;
        carregaInfo();
    }

    
        /* (non-Javadoc)
         * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
         */
        public void keyReleased(KeyEvent e) {
            // When this object is registered as a key listener, releasing Escape closes the dialog
            // without storing an installment count.
            if (e.getKeyCode() == e.VK_ESCAPE) { dispose(); }        
        }

        /* (non-Javadoc)
         * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
         */
        public void keyPressed(KeyEvent e) {
            // Enter moves focus to the next component instead of doing anything else, so a form
            // can be stepped through with the keyboard.
            if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                   Component c = e.getComponent();
                   c.transferFocus();
                   c = null;
            }
        }
    
          /**
           * Creates every widget, sets fonts and colors, wires the listeners and lays everything
           * out with GroupLayout. The texts set here are placeholders; clear and carregaInfo
           * overwrite the value labels.
           */
          private void initComponents() {
                
                jLabel1 = new JLabel();
                jLabel2 = new JLabel();
                jLabel3 = new JLabel();
                jCbxParcelas = new JComboBox();
                jLabel4 = new JLabel();
                jLblVlrSaldoConvenio = new JLabel();
                jLblVlrCompras = new JLabel();
                jButton1 = new JButton();
                jPanel1 = new JPanel();
                jLabel7 = new JLabel();
                jLblVlrParcela = new JLabel();
                jButton2 = new JButton();
                JLVlorMinParcela = new JLabel();
                jLblVlrMinParcela = new JLabel();
                JLVlorMinParcela1 = new JLabel();
                jLblVlrParcelavel = new JLabel();

                // Closing the window from its title bar disposes it, so the estimate's installment
                // count stays untouched, the same as pressing "Sair sem parcelar".
                setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

                jLabel1.setFont(new java.awt.Font("Tahoma", 1, 14));
                jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
                jLabel1.setText("Quantidade de parcelas diponível para o convênio");

                jLabel2.setFont(new java.awt.Font("Tahoma", 0, 12));
                jLabel2.setText("Compras");

                jLabel3.setFont(new java.awt.Font("Tahoma", 0, 12));
                jLabel3.setText("Saldo do convênio");

                jCbxParcelas.setFont(new java.awt.Font("Tahoma", 0, 12));
                // Every selection change in the combo recomputes the per-installment label through
                // jCbxParcelasActionPerformed.
                jCbxParcelas.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        jCbxParcelasActionPerformed(evt);
                    }
                });

                jLabel4.setFont(new java.awt.Font("Tahoma", 0, 12));
                jLabel4.setText("Quantidade de parcela");

                jLblVlrSaldoConvenio.setFont(new java.awt.Font("Tahoma", 1, 11));
                jLblVlrSaldoConvenio.setForeground(new java.awt.Color(0, 51, 153));
                jLblVlrSaldoConvenio.setHorizontalAlignment(SwingConstants.RIGHT);
                jLblVlrSaldoConvenio.setText("jLabel5");

                jLblVlrCompras.setFont(new java.awt.Font("Tahoma", 1, 11));
                jLblVlrCompras.setForeground(new java.awt.Color(0, 51, 153));
                jLblVlrCompras.setHorizontalAlignment(SwingConstants.RIGHT);
                jLblVlrCompras.setText("jLabel6");

                jButton1.setFont(new java.awt.Font("Tahoma", 0, 12));
                jButton1.setText("Parcelar");
                jButton1.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        jButton1ActionPerformed(evt);
                    }
                });
                // Pressing Enter on the focused button clicks it, so keyboard users can confirm
                // without the mouse. jButton2 is wired the same way below.
                jButton1.addKeyListener(new java.awt.event.KeyAdapter() {
                    public void keyPressed(java.awt.event.KeyEvent evt) {
                        jButton1KeyPressed(evt);
                    }
                });

                jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());

                jLabel7.setFont(new java.awt.Font("Tahoma", 1, 14));
                jLabel7.setText("Valor das parcelas");

                jLblVlrParcela.setFont(new java.awt.Font("Tahoma", 1, 14));
                jLblVlrParcela.setHorizontalAlignment(SwingConstants.RIGHT);
                jLblVlrParcela.setText("jLabel5");

                // Inner panel holding the per-installment caption and value on one
                // baseline-aligned row. The value label stretches from 274 pixels to fill the
                // remaining width.
                GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
                jPanel1.setLayout(jPanel1Layout);
                jPanel1Layout.setHorizontalGroup(
                    jPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addContainerGap()
                            .addComponent(jLabel7)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addComponent(jLblVlrParcela, GroupLayout.DEFAULT_SIZE, 274, Short.MAX_VALUE)
                            .addContainerGap())
                );
                jPanel1Layout.setVerticalGroup(
                    jPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addContainerGap()
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel7)
                                .addComponent(jLblVlrParcela))
                            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

                jButton2.setFont(new java.awt.Font("Tahoma", 0, 12));
                jButton2.setText("Sair sem parcelar");
                jButton2.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        jButton2ActionPerformed(evt);
                    }
                });
                jButton2.addKeyListener(new java.awt.event.KeyAdapter() {
                    public void keyPressed(java.awt.event.KeyEvent evt) {
                        jButton2KeyPressed(evt);
                    }
                });

                JLVlorMinParcela.setFont(new java.awt.Font("Tahoma", 0, 12));
                JLVlorMinParcela.setText("Valor Min. da Parcela");

                jLblVlrMinParcela.setFont(new java.awt.Font("Tahoma", 1, 11));
                jLblVlrMinParcela.setForeground(new java.awt.Color(0, 51, 153));
                jLblVlrMinParcela.setHorizontalAlignment(SwingConstants.RIGHT);
                jLblVlrMinParcela.setText("jLabel9");

                JLVlorMinParcela1.setFont(new java.awt.Font("Tahoma", 0, 12));
                JLVlorMinParcela1.setText("Valor Parcelável");

                jLblVlrParcelavel.setFont(new java.awt.Font("Tahoma", 1, 11));
                jLblVlrParcelavel.setForeground(new java.awt.Color(0, 51, 153));
                jLblVlrParcelavel.setHorizontalAlignment(SwingConstants.RIGHT);
                jLblVlrParcelavel.setText("jLblVlrParcelavel");

                GroupLayout layout = new GroupLayout(getContentPane());
                getContentPane().setLayout(layout);
                // Horizontally, every row shares the same left and right container gaps. The value
                // labels and the combo start at 299 pixels and grow with the window, and the two
                // buttons are pushed to the right edge by a gap that can grow without limit.
                layout.setHorizontalGroup(
                    layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addContainerGap()
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, 432, Short.MAX_VALUE)
                                .addGroup(layout.createSequentialGroup()
                                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(jLabel3)
                                        .addComponent(jLabel2))
                                    .addGap(33, 33, 33)
                                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(jLblVlrSaldoConvenio, GroupLayout.DEFAULT_SIZE, 299, Short.MAX_VALUE)
                                        .addComponent(jLblVlrCompras, GroupLayout.DEFAULT_SIZE, 299, Short.MAX_VALUE)))
                                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(jLabel4)
                                    .addPreferredGap(ComponentPlacement.UNRELATED)
                                    .addComponent(jCbxParcelas, 0, 299, Short.MAX_VALUE))
                                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                    .addGap(0, 0, Short.MAX_VALUE)
                                    .addComponent(jButton1)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(jButton2))
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(JLVlorMinParcela)
                                    .addGap(21, 21, 21)
                                    .addComponent(jLblVlrMinParcela, GroupLayout.DEFAULT_SIZE, 299, Short.MAX_VALUE))
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(JLVlorMinParcela1)
                                    .addGap(49, 49, 49)
                                    .addComponent(jLblVlrParcelavel, GroupLayout.DEFAULT_SIZE, 299, Short.MAX_VALUE)))
                            .addContainerGap())
                );
                // Vertically the rows run in this order: title, purchases, agreement balance,
                // minimum installment, financeable value, installment combo, installment panel,
                // buttons. Only the gap above the financeable value can stretch when the window
                // grows taller.
                layout.setVerticalGroup(
                    layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addContainerGap()
                            .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel2)
                                .addComponent(jLblVlrCompras))
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel3)
                                .addComponent(jLblVlrSaldoConvenio))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLblVlrMinParcela)
                                .addComponent(JLVlorMinParcela))
                            .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(JLVlorMinParcela1)
                                .addComponent(jLblVlrParcelavel))
                            .addGap(5, 5, 5)
                            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel4)
                                .addComponent(jCbxParcelas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addGap(5, 5, 5)
                            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addGap(5, 5, 5)
                            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jButton2)
                                .addComponent(jButton1))
                            .addGap(10, 10, 10))
                );

                // Sizes the window to the preferred sizes of the layout; the constructor's
                // centering relies on this size.
                pack();
            }

          private void jCbxParcelasActionPerformed(ActionEvent evt) {                                             
            JComboBox combo = (JComboBox) evt.getSource();
            // The combo is zero-based, but item i reads "(i+1)X", so adding one gives the
            // installment count; for example, index 2 is "Parcelar em 3X", which yields 3.
            int index = combo.getSelectedIndex()+1;
            // Divides the estimate's item total, not the financeable value, by the count, at two
            // decimals with banker's rounding. For example, 100.00 / 3 = 33.333… and displays
            // 33.33, while 0.05 / 2 = 0.025 rounds to the even digit and shows 0.02.
            jLblVlrParcela.setText(Utils.formatoNR.format(this.orcamento.getVlrTotIt().divide(new BigDecimal(index),2,RoundingMode.HALF_EVEN)));
        }                                            

        private void jButton2ActionPerformed(ActionEvent evt) {                                         
            dispose();
        }                                        

        private void jButton1ActionPerformed(ActionEvent evt) {                                         
            // Stores the same count the label was computed with (index + 1). If the combo has no
            // items, getSelectedIndex returns -1, so 0 is stored.
            this.orcamento.setQtParcConv(this.jCbxParcelas.getSelectedIndex()+1);
            dispose();
        }                                        

        private void jButton1KeyPressed(KeyEvent evt) {                                    
            if(evt.getKeyCode() == KeyEvent.VK_ENTER) { jButton1.doClick(); }
        }                                   

        private void jButton2KeyPressed(KeyEvent evt) {                                    
            if(evt.getKeyCode() == KeyEvent.VK_ENTER) { jButton2.doClick(); }
        }                                   

    /**
     * Blanks the four value labels filled by carregaInfo and the combo listener. jLblVlrParcelavel
     * is not blanked here, but carregaInfo always sets it.
     */
    private void clear(){
        this.jLblVlrCompras.setText("");
        this.jLblVlrParcela.setText("");
        this.jLblVlrMinParcela.setText("");
        this.jLblVlrSaldoConvenio.setText("");

    }
    /**
     * Shows the purchases total, agreement balance and minimum installment, then derives the
     * financeable value and the number of installment options. Worked example: total 1000, balance
     * 600, minimum 150, maximum 6 gives a financeable value of 600 and floor(600 / 150) = 4
     * installments. The maximum is then lowered to 4 and the combo offers 1X to 4X.
     */
    private void carregaInfo(){
        jLblVlrCompras.setText(Utils.formatoNR.format(this.orcamento.getVlrTotIt()));
        jLblVlrSaldoConvenio.setText(Utils.formatoNR.format(this.co.getVlrSaldo()));
        jLblVlrMinParcela.setText(Utils.formatoNR.format(this.co.getVlrMinParcela()));
        BigDecimal vlrParcelavel = this.orcamento.getVlrTotIt();
        //Pegou o maior valor possível disponível para parcelar
        if(this.co.getVlrSaldo().compareTo(this.orcamento.getVlrTotIt()) < 0){
            vlrParcelavel = this.co.getVlrSaldo();
        }
        jLblVlrParcelavel.setText(Utils.formatoNR.format(vlrParcelavel));
        int qtParc = 0;
        // Skips the division when the minimum installment is zero or negative. Dividing by zero
        // would throw ArithmeticException, so qtParc stays 0 and the combo stays empty.
        if(this.co.getVlrMinParcela().compareTo(BigDecimal.ZERO) > 0)
            qtParc = vlrParcelavel.divide(co.getVlrMinParcela(),0,RoundingMode.FLOOR).intValue();
        // A zero or negative count, such as when the balance is not positive or is below the
        // minimum installment, leaves the combo empty. Pressing "Parcelar" then stores 0.
        if(qtParc > 0){
            // Only lowers the agreement's maximum count, never raises it. The change is made on
            // the shared co object, not a local copy.
            if(qtParc < this.co.getConvenioQtMaxParc()) this.co.setConvenioQtMaxParc(qtParc);
            // Adds one option per allowed count, labelled from 1X up to the maximum that may just
            // have been capped.
            for(int i = 0;i< this.co.getConvenioQtMaxParc();i++){
                this.jCbxParcelas.addItem("Parcelar em "+(i+1)+"X");
            }
            // Selects the single-installment option, so the per-installment label reflects the
            // first choice once the combo is filled.
            this.jCbxParcelas.setSelectedIndex(0);
        }
    }
}
