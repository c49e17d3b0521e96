/*
 * A Swing dialog that lets a seller add an extra percentage discount to one quote item, typed
 * either as a percent or as a currency amount. When the window opens, a blocking task fetches the
 * seller's allowed percent for the product and the read-only fields are filled from the item. At
 * the same time a product limit of 0 or 100 is replaced by a computed one. Leaving either editable
 * field turns the entry into a percent and runs doValidarPercentual, which checks it against the
 * product limit, the seller's percent and the item's current percent, then fills the derived
 * fields and stores the accepted total. doSalve writes back into the item only when the percent is
 * above zero and that stored total is not null.
 */
package br.zenrotec.orcamento.client.view.descontos;

import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.geral.JNumberFormatField;
import br.zenrotec.orcamento.client.geral.MemoryData;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.services.TaskBuscaPercDescProdVendedor;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.client.view.SystemPanel;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

/**
 * The dialog edits the item passed in, in place, and reports the outcome through doClose with
 * RET_OK or RET_CANCEL.
 */
public class FrmDescontoExtra extends SystemPanel {

    /**
     * The quote item being discounted; doSalve updates it in place, and if it is null the dialog
     * closes as soon as it opens.
     */
    private final OrcamentoItens oi;
    private final String version = Versao.getInstance().getVersao();
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * The seller whose allowed percent is compared with the typed extra percent; formWindowOpened
     * may overwrite that percent with the value fetched for this product.
     */
    private final Funcionario funcionario;
    /**
     * The total after the extra discount, rounded to two places; an accepted check sets it, an
     * exceeded product limit sets it to null, and doSalve requires it to be non-null.
     */
    private BigDecimal vlrTotalComDesconto;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLblDescricaoProduto;
    private JPanel jPanel1;
    private JTextField jPercDesc;
    private JNumberFormatField jPercDescExtra;
    private JTextField jValor;
    private JTextField jVlrDesc;
    private JTextField jVlrDescUnitario;
    private JNumberFormatField jVlrDescontoExtra;
    private JTextField jVlrLiquAnterior;
    private JTextField jVlrTotal;
    private JTextField jVlrTotalBruto;
    private JButton okButton;

    /**
     * The components are built before oi and funcionario are assigned, which works because the
     * listeners that read them run only once the dialog is shown; setLocationRelativeTo(null)
     * centres the dialog on the screen.
     */
    public FrmDescontoExtra(Window owner, OrcamentoItens oi, Funcionario funcionario) {
        super(owner);
        initComponents();
        setLocationRelativeTo(null);
        this.oi = oi;
        this.funcionario = funcionario;
    }

    private void initComponents() {
        okButton = new JButton();
        jPanel1 = new JPanel();
        jLblDescricaoProduto = new JLabel();
        jLabel8 = new JLabel();
        jLabel12 = new JLabel();
        jPercDescExtra = new JNumberFormatField();
        jVlrTotal = new JTextField();
        jVlrDescontoExtra = new JNumberFormatField();
        jLabel9 = new JLabel();
        jLabel7 = new JLabel();
        jVlrDesc = new JTextField();
        jVlrDescUnitario = new JTextField();
        jValor = new JTextField();
        jLabel6 = new JLabel();
        jLabel13 = new JLabel();
        jVlrLiquAnterior = new JTextField();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jPercDesc = new JTextField();
        jLabel14 = new JLabel();
        jVlrTotalBruto = new JTextField();

        // Closing the window counts as cancel, and opening it starts the data load in
        // formWindowOpened.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }

            @Override
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        okButton.setText("Confirma - F2");
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        // A coloured header strip that holds only the product title label.
        jPanel1.setBackground(new Color(0, 118, 205));
        jPanel1.setPreferredSize(new Dimension(54, 39));

        jLblDescricaoProduto.setFont(new Font("Tahoma", 1, 12));
        jLblDescricaoProduto.setForeground(new Color(255, 255, 255));
        jLblDescricaoProduto.setHorizontalAlignment(SwingConstants.CENTER);
        // The %s placeholder is filled with the product by String.format in formWindowOpened.
        jLblDescricaoProduto.setText("Aplicar desconto extra no produto %s");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblDescricaoProduto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblDescricaoProduto, GroupLayout.DEFAULT_SIZE, 17, Short.MAX_VALUE)
                .addContainerGap())
        );

        jLabel8.setFont(new Font("Tahoma", 1, 12));
        jLabel8.setText("R$ desconto total");

        jLabel12.setFont(new Font("Tahoma", 1, 12));
        jLabel12.setText("% Desconto a ser aplicado");

        // The editable percent field; its focus handlers record the value on entry and validate it
        // on exit.
        jPercDescExtra.setFont(new Font("Tahoma", 1, 24));
        jPercDescExtra.setName("jPercDescExtra");
        jPercDescExtra.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jPercDescExtraFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jPercDescExtraFocusLost(evt);
            }
        });
        // Enter or Tab moves focus on, and the focus change triggers the focus-lost validation.
        jPercDescExtra.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                jPercDescExtraKeyReleased(evt);
            }
        });

        // A read-only final total; setFocusable(false) keeps it out of keyboard traversal, while
        // most other read-only fields use setRequestFocusEnabled(false), which only stops mouse
        // clicks from taking focus.
        jVlrTotal.setEditable(false);
        jVlrTotal.setFont(new Font("Tahoma", 1, 24));
        jVlrTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        jVlrTotal.setFocusable(false);

        // The editable currency amount of the extra discount, which is converted to a percent when
        // the field loses focus.
        jVlrDescontoExtra.setFont(new Font("Tahoma", 1, 24));
        jVlrDescontoExtra.setName("jVlrDescontoExtra");
        jVlrDescontoExtra.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jVlrDescontoExtraFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jVlrDescontoExtraFocusLost(evt);
            }
        });
        jVlrDescontoExtra.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                jVlrDescontoExtraKeyReleased(evt);
            }
        });

        jLabel9.setFont(new Font("Tahoma", 1, 12));
        jLabel9.setText("Valor Total Final");

        jLabel7.setFont(new Font("Tahoma", 1, 12));
        jLabel7.setText("R$ desconto unitário");

        jVlrDesc.setEditable(false);
        jVlrDesc.setFont(new Font("Tahoma", 1, 24));
        jVlrDesc.setHorizontalAlignment(SwingConstants.RIGHT);
        jVlrDesc.setRequestFocusEnabled(false);

        jVlrDescUnitario.setEditable(false);
        jVlrDescUnitario.setFont(new Font("Tahoma", 1, 24));
        jVlrDescUnitario.setHorizontalAlignment(SwingConstants.RIGHT);
        jVlrDescUnitario.setRequestFocusEnabled(false);
        jVlrDescUnitario.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jVlrDescUnitarioActionPerformed(evt);
            }
        });

        jValor.setEditable(false);
        jValor.setFont(new Font("Tahoma", 1, 24));
        jValor.setHorizontalAlignment(SwingConstants.RIGHT);
        jValor.setRequestFocusEnabled(false);

        jLabel6.setFont(new Font("Tahoma", 1, 12));
        jLabel6.setText("Valor unitário");

        jLabel13.setFont(new Font("Tahoma", 1, 12));
        jLabel13.setText("R$ valor total desconto");

        jVlrLiquAnterior.setEditable(false);
        jVlrLiquAnterior.setFont(new Font("Tahoma", 1, 24));
        jVlrLiquAnterior.setHorizontalAlignment(SwingConstants.RIGHT);
        jVlrLiquAnterior.setRequestFocusEnabled(false);

        jLabel10.setFont(new Font("Tahoma", 1, 12));
        jLabel10.setText("R$ liquido anterior");

        jLabel11.setFont(new Font("Tahoma", 1, 12));
        jLabel11.setText("% desconto");

        jPercDesc.setEditable(false);
        jPercDesc.setFont(new Font("Tahoma", 1, 24));
        jPercDesc.setHorizontalAlignment(SwingConstants.RIGHT);
        jPercDesc.setRequestFocusEnabled(false);

        jLabel14.setFont(new Font("Tahoma", 1, 12));
        jLabel14.setText("Valor Total Bruto");

        jVlrTotalBruto.setEditable(false);
        jVlrTotalBruto.setFont(new Font("Tahoma", 1, 24));
        jVlrTotalBruto.setHorizontalAlignment(SwingConstants.RIGHT);
        jVlrTotalBruto.setFocusable(false);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jLabel12, GroupLayout.DEFAULT_SIZE, 180, Short.MAX_VALUE)
                            .addComponent(jPercDescExtra, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabel13, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jLabel14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGap(10, 10, 10))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jVlrDescontoExtra, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jVlrTotalBruto)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jLabel9, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                            .addComponent(jVlrTotal)))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jValor, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel11, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jPercDesc, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jVlrDescUnitario, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel7, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addComponent(jVlrDesc, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jVlrLiquAnterior, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(okButton)))
                .addContainerGap())
        );

        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel6)
                    .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel8)
                    .addComponent(jLabel10)
                    .addComponent(jLabel11))
                .addGap(6, 6, 6)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPercDesc, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jValor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jVlrDescUnitario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jVlrDesc, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jVlrLiquAnterior, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel12)
                            .addComponent(jLabel13))
                        .addGap(5, 5, 5)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jPercDescExtra, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jVlrDescontoExtra, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel9)
                            .addComponent(jLabel14))
                        .addGap(5, 5, 5)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jVlrTotal, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jVlrTotalBruto))))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(okButton)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The listed fields share one height, whatever sizes the groups above give them.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {jPercDescExtra, jValor, jVlrDesc, jVlrDescUnitario, jVlrDescontoExtra, jVlrTotal});

        pack();
    }

    /**
     * Confirming delegates to doSalve, which leaves the dialog open when no accepted discount is
     * held.
     */
    private void okButtonActionPerformed(ActionEvent evt) {
        doSalve();
    }

    /**
     * Closing the window is treated as cancel and writes nothing to the item.
     */
    private void closeDialog(WindowEvent evt) {
        doClose(RET_CANCEL);
    }

    /**
     * Loads the seller's percent, fills the fields and replaces a product limit of 0 or 100; a
     * lookup failure or a null item closes the dialog at once.
     */
    private void formWindowOpened(WindowEvent evt) {
        if (oi != null) {
            try {
                // The lookup runs synchronously through executeWithBlock, and a
                // SwingWorkerPanelException lands in the catch below.
                BigDecimal newDescVendedor = new TaskBuscaPercDescProdVendedor(RegistryOrcamento.getCdFilial(),
                        oi.getProduto().getCdProd(),
                        funcionario.getCdUsu(),
                        servico,
                        "Consultando desconto no item")
                        .executeWithBlock();
                // Only a positive fetched percent replaces the seller's current one; a zero or
                // negative result keeps it.
                if (newDescVendedor.compareTo(BigDecimal.ZERO) > 0) {
                    funcionario.setPercDesc(newDescVendedor);
                }

                jLblDescricaoProduto.setText(String.format(jLblDescricaoProduto.getText(), oi.getProduto()));

                // The unit table price, current item percent, unit discount and total discount are
                // shown as read-only context, all formatted with Utils.formatoNR.
                jValor.setText(Utils.formatoNR.format(oi.getProduto().getVlrTabela()));
                jPercDesc.setText(Utils.formatoNR.format(oi.getPercDesc()));
                jVlrDescUnitario.setText(Utils.formatoNR.format(oi.getVlrDesc()));
                jVlrDesc.setText(Utils.formatoNR.format(oi.getVlrTotDesconto()));
                // The gross total is table price times quantity, for example 12.50 × 4 = 50.00.
                jVlrTotalBruto.setText(Utils.formatoNR.format(oi.getProduto().getVlrTabela().multiply(new BigDecimal(oi.getQt()))));
                jVlrTotal.setText(Utils.formatoNR.format(oi.getVlrTotIt()));
                // Both the final total and the previous net total start at the item's current
                // total, so with no extra discount the two match.
                jVlrLiquAnterior.setText(Utils.formatoNR.format(oi.getVlrTotIt()));
                // se mal cadastrado, ajusta limite
                if (oi.getProduto().getLimiteDeDesconto().compareTo(BigDecimal.ZERO) == 0
                        || oi.getProduto().getLimiteDeDesconto().compareTo(BigDecimal.valueOf(100)) == 0) {

                    // The replacement limit is the percent that leaves one cent per unit: with a
                    // current total of 50.00 and quantity 2, (50.00 − 0.02) × 100 / 50.00 gives
                    // 99.96; a zero current total makes the division throw ArithmeticException.
                    BigDecimal v = oi.getVlrTotIt().subtract(new BigDecimal(0.01).multiply(BigDecimal.valueOf(oi.getQt())))
                            .multiply(new BigDecimal(100))
                            .divide(oi.getVlrTotIt(), 2, RoundingMode.HALF_EVEN);
                    oi.getProduto().setLimiteDeDesconto(v);
                }
                // Focus starts in the percent field so the extra discount can be typed at once.
                jPercDescExtra.requestFocusInWindow();
            } catch (SwingWorkerPanelException e) {
                UtilMessage.owner(FrmDescontoExtra.this, version).ShowMessage(e);
                // After a failed lookup the dialog closes without touching the item.
                doClose(RET_CANCEL);
            }
        } else {
            // A null item is reported and the dialog is closed before any field is read.
            UtilMessage.owner(FrmDescontoExtra.this, version).ShowMessage("Produto não informado");
            doClose(RET_CANCEL);
        }
    }

    private void jPercDescExtraKeyReleased(KeyEvent evt) {
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            // Moving focus away fires this field's focus-lost check.
            evt.getComponent().transferFocus();
        }
    }

    /**
     * The same Enter/Tab handling as the percent field, so the amount is checked as focus leaves
     * it.
     */
    private void jVlrDescontoExtraKeyReleased(KeyEvent evt) {
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            evt.getComponent().transferFocus();
        }
    }

    private void jPercDescExtraFocusGained(FocusEvent evt) {
        // Records the component on entry; the matching focus-lost handler recalculates only when
        // MemoryData.isNotValueMemory reports true for it.
        MemoryData.set(evt.getComponent());
    }

    private void jVlrDescontoExtraFocusGained(FocusEvent evt) {
        MemoryData.set(evt.getComponent());
    }

    /**
     * A positive percent is validated; zero or a negative value clears both entry fields and
     * restores the item's current total.
     */
    private void jPercDescExtraFocusLost(FocusEvent evt) {
        if (MemoryData.isNotValueMemory(evt.getComponent())) {
            if (jPercDescExtra.getValue().compareTo(BigDecimal.ZERO) > 0) {
                if (!doValidarPercentual()) {
                    // Pulls focus back so a rejected value is corrected before moving on.
                    evt.getComponent().requestFocus();
                }
            } else {
                jVlrTotal.setText(Utils.formatoNR.format(oi.getVlrTotIt()));
                jPercDescExtra.setValue(BigDecimal.ZERO);
                jVlrDescontoExtra.setValue(BigDecimal.ZERO);
            }
        }
    }

    /**
     * Checks the typed percent and, on success, fills the amount and final total and stores
     * vlrTotalComDesconto; on any rejection it shows a message and returns false.
     */
    private boolean doValidarPercentual() {
        OrcamentoProduto p = oi.getProduto();

        // The extra percent as a fraction at six places, so 10 becomes 0.100000.
        BigDecimal percDescTemp = jPercDescExtra.getValue()
                .divide(BigDecimal.valueOf(100))
                .setScale(6, RoundingMode.HALF_EVEN);

        // The share of the price left after the extra discount; the variable is reused below for
        // the overall percent.
        BigDecimal percDescTotal = BigDecimal.ONE.subtract(percDescTemp);

        // The item total at table price with only the extra discount applied, for example 10.00 ×
        // 3 × 0.900000 = 27.00.
        BigDecimal vlrFinalItem = oi.getProduto().getVlrTabela()
                .multiply(new BigDecimal(oi.getQt()))
                .multiply(percDescTotal);

        // The overall discount percent relative to getVlrTotalProduto: if that returns 30.00, then
        // 27.00 / 30.00 = 0.900000 and the result is (1 − 0.9) × 100 = 10.000000; a zero
        // getVlrTotalProduto makes the division throw ArithmeticException.
        percDescTotal = BigDecimal.ONE
                .subtract(vlrFinalItem.divide(oi.getVlrTotalProduto(), 6, RoundingMode.HALF_EVEN))
                .multiply(BigDecimal.valueOf(100));


        // First gate: the overall percent may not exceed the product limit, and equality passes.
        if (p.getLimiteDeDesconto().compareTo(percDescTotal) >= 0) {
            // The discount is accepted only when the seller's percent covers the typed extra
            // percent and the overall percent is strictly above the item's current percent;
            // setScale(6) without a rounding mode throws ArithmeticException if the current
            // percent has more than six decimals.
            if ((funcionario.getPercDesc().compareTo(jPercDescExtra.getValue()) >= 0)
                    && (percDescTotal).compareTo(oi.getPercDesc().setScale(6)) > 0) {

                // The discount amount at table price, rounded half-even to cents, for example
                // 30.00 × 0.100000 = 3.00; it overwrites any amount typed into the field.
                jVlrDescontoExtra.setValue(oi.getProduto().getVlrTabela()
                        .multiply(new BigDecimal(oi.getQt()))
                        .multiply(percDescTemp)
                        .setScale(2, RoundingMode.HALF_EVEN));

                jVlrTotal.setText(Utils.formatoNR.format(vlrFinalItem));

                // doSalve writes this rounded total to the item.
                vlrTotalComDesconto = vlrFinalItem.setScale(2, RoundingMode.HALF_EVEN);
                return true;

            } else if ((percDescTotal).compareTo(oi.getPercDesc().setScale(6)) <= 0) {

                // An overall percent that is not above the current one is rejected and both fields
                // are cleared; clearing the percent also stops doSalve from saving.
                jPercDescExtra.setValue(BigDecimal.ZERO);
                jVlrDescontoExtra.setValue(BigDecimal.ZERO);
                jVlrTotal.setText(Utils.formatoNR.format(oi.getVlrTotIt()));

                UtilMessage.owner(FrmDescontoExtra.this, version)
                        .ShowMessage("Percentual de desconto menor ou igual ao preestabelecido.");

            } else {

                // This branch is reached when the product limit is met but the seller's percent is
                // below the typed one.
                jPercDescExtra.setValue(BigDecimal.ZERO);
                jVlrDescontoExtra.setValue(BigDecimal.ZERO);
                jVlrTotal.setText(Utils.formatoNR.format(oi.getVlrTotIt()));

                UtilMessage.owner(FrmDescontoExtra.this, version)
                        .ShowMessage("Percentual de desconto maior que o permitido para o vendedor.");
            }

        } else {
            // Clearing the stored total blocks doSalve, while the entry fields keep the rejected
            // value so it can be edited.
            vlrTotalComDesconto = null;
            UtilMessage.owner(FrmDescontoExtra.this, version)
                    .ShowMessage("Não é possível aplicar desconto maior do que o limite.\nVerifique o limite de desconto do produto.");
        }
        return false;
    }

    /**
     * Mirrors the percent handler, except that the typed amount is first converted into the
     * percent field before the shared check.
     */
    private void jVlrDescontoExtraFocusLost(FocusEvent evt) {
        if (MemoryData.isNotValueMemory(evt.getComponent())) {
            if (jVlrDescontoExtra.getValue().compareTo(BigDecimal.ZERO) > 0) {
                // The amount becomes a fraction of the gross total at six places: 3.00 / 30.00 =
                // 0.100000.
                BigDecimal percDesc = jVlrDescontoExtra.getValue().divide(oi.getProduto()
                        .getVlrTabela()
                        .multiply(new BigDecimal(oi.getQt())),
                        6,
                        RoundingMode.HALF_EVEN);

                // Only the constant 100 receives setScale(4), so the product is 0.100000 ×
                // 100.0000 = 10.0000000000, which doValidarPercentual then treats as the typed
                // percent.
                jPercDescExtra.setValue(percDesc.multiply(BigDecimal.valueOf(100)
                        .setScale(4, RoundingMode.HALF_EVEN)));

                // The check recomputes the amount from this percent, so an amount that does not
                // map exactly is replaced by the rounded one.
                if (!doValidarPercentual()) {
                    evt.getComponent().requestFocus();
                }
            } else {
                // A zero or negative amount clears both fields and restores the final total.
                jVlrTotal.setText(Utils.formatoNR.format(oi.getVlrTotIt()));
                jPercDescExtra.setValue(BigDecimal.ZERO);
                jVlrDescontoExtra.setValue(BigDecimal.ZERO);
            }
        }
    }

    private void jVlrDescUnitarioActionPerformed(ActionEvent evt) {
    }

    @Override
    public void doClose(int retStatus) {
        setVisible(false);
        dispose();
    }

    @Override
    public void doSalve() {
        // Nothing is written and the dialog stays open unless the extra percent is above zero and
        // was accepted by the last check.
        if (jPercDescExtra.getValue().compareTo(BigDecimal.ZERO) > 0 && vlrTotalComDesconto != null) {

            // The order matters because vlrDesc is computed from the total set here, as
            // getVlrTotalProduto minus the new total; if that returns 30.00, then 30.00 − 27.00 =
            // 3.00.
            oi.setVlrTotIt(vlrTotalComDesconto);
            // The fixed extra percent and amount are stored exactly as the fields show them.
            oi.setPercDescFix(jPercDescExtra.getValue());
            oi.setVlrDescFix(jVlrDescontoExtra.getValue());
            oi.setVlrDesc(oi.getVlrTotalProduto().subtract(oi.getVlrTotIt()));
            // The item's overall percent becomes the extra percent at four places, and setPercDesc
            // copies it back from the item; setScale(4) without a rounding mode throws
            // ArithmeticException if the percent has nonzero digits beyond four places.
            oi.setPercDescTotal(jPercDescExtra.getValue().setScale(4));
            oi.setPercDesc(oi.getPercDescTotal());
            // The dialog closes only after the discount has been written to the item.
            doClose(RET_OK);
        }
    }
}
