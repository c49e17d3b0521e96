/*
 * A modal Swing window that shows a customer's loyalty balance plus the points from the current
 * sale, how many more points are needed for the next reward, and a table of rewards that can be
 * exchanged. The constructor builds the widgets with initComponents and stores the customer code
 * and sale points. It then calls montaTela, which queries the online service three times and fills
 * the labels and the table. montaTela also creates the row sorter that the filter field's key
 * handler later uses. The Confirma button, Enter on that button, or F2 and Escape in keyReleased
 * close the window.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.UtilTable;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.tablesmodel.TableProdutoFidelidadeTroca;
import br.zenrotec.orcamento.client.view.SystemPanel;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ProdutoFidelidadeTroca;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.PatternSyntaxException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class TelaPontuacao extends SystemPanel {

    private final int cdCliente;
    private final BigDecimal pontosVenda;
    /**
     * Read once per window; when true, totals and remaining points are shown as whole numbers,
     * otherwise with two decimals.
     */
    private final boolean isPontoSemFracao = RegistryOrcamento.getParAplicacao().isPontoSemFracao();
    /**
     * Used only to check isTpControleFidel, which switches the unit label from "pontos" to "R$".
     */
    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    /**
     * Pattern with at least one integer digit and exactly two decimals, using the default locale's
     * separator; 12.5 becomes "12.50" or "12,50".
     */
    private final NumberFormat dfVlr = new DecimalFormat("#0.00");
    /**
     * Created by montaTela over the loaded table model and used by selecionaProduto to apply the
     * filter; it stays null until montaTela reaches that step.
     */
    TableRowSorter<TableModel> sorter = null;

    private final OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();

    /**
     * initComponents must run first because it creates jTextField3; both final fields are assigned
     * before montaTela, which reads them.
     */
    public TelaPontuacao(Window owner, int cdCliente, BigDecimal pontos) {
        super(owner);
        initComponents();
        setTitle("Gestão - Tela Premiação");
        if (parEmpresa.isTpControleFidel()) {
            jTextField3.setText("R$");
        }
        // This fixed size replaces the size that pack() chose at the end of initComponents.
        setSize(560, 490);
        setLocationRelativeTo(null);
        super.setModal(true);
        this.cdCliente = cdCliente;
        this.pontosVenda = pontos;
        montaTela();
    }

    /**
     * Worked example: stored balance 120 plus sale points 30 gives a total of 150; if the next
     * reward needs 200, the label reads "Com mais 50 Pontos".
     */
    private void montaTela() {

        ProdutoFidelidadeTroca pontos = new ProdutoFidelidadeTroca();
        try {
            BigDecimal pontCliente = servicoOnline.getClientePontuacao(cdCliente);
            BigDecimal pontTotal = pontCliente.add(pontosVenda);
            // intValue drops the fraction without rounding, so 150.7 is shown as "150".
            if (isPontoSemFracao) {
                jtxtPontuacao.setText("" + pontTotal.intValue());
            } else {
                jtxtPontuacao.setText(dfVlr.format(pontTotal));
            }
            
            // The reward's required points minus the current total gives the remaining points
            // shown in jtxtInf1.
            pontos = servicoOnline.getProdutoPremioByPontos(pontTotal);

            // A null result, or a reward with zero or fewer points, clears both hint labels and
            // replaces their placeholder text from initComponents.
            if ((pontos != null) && (pontos.getPontos() > 0)) {
                BigDecimal pont = new BigDecimal(pontos.getPontos());
                if (isPontoSemFracao) {
                    jtxtInf1.setText("Com mais " + pont.subtract(pontTotal).intValue() + " Pontos");
                    jtxtInf2.setText("Você ganhará: " + pontos.getDsProd());
                } else {
                    jtxtInf1.setText("Com mais " + dfVlr.format(pont.subtract(pontTotal)) + " Pontos");
                    jtxtInf2.setText("Você ganhará: " + pontos.getDsProd());
                }
            } else{
                jtxtInf1.setText("");
                jtxtInf2.setText("");
            }
            
            // The reward list depends on both the total points and the current branch; setting
            // this model discards the placeholder model.
            TableProdutoFidelidadeTroca tpft = new TableProdutoFidelidadeTroca(servicoOnline.getConsultaPremiosPontuacao(pontTotal, RegistryOrcamento.getCdFilial()));
            jtblProdutos.setModel(tpft);
            // The sorter must be built on the new model, since the filter row indices refer to it.
            sorter = new TableRowSorter<>(jtblProdutos.getModel());
            jtblProdutos.setRowSorter(sorter);
             
            UtilTable.renderWidth(jtblProdutos, tpft.getColumnsSizes());

        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
        }
    }

    /**
     * Enter moves focus to the next component; F2 and Escape both close the window.
     */
    public void keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = getFocusOwner();
            c.transferFocus();
        }
        if (e.getKeyCode() == KeyEvent.VK_F2) {
            dispose();
        }
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    /**
     * jtxtInf1, jtxtInf2 and jtxtPontuacao are labels despite their prefix; montaTela writes the
     * points and hints into them.
     */
    private JLabel jLabel1, jLabel10, jLabel12, jtxtInf1, jtxtInf2, jtxtPontuacao;

    private JScrollPane jScrollPane1;

    private JTextField jTextField1, jTextField2, jTextField3, jTxtCodigoBarras;

    private JButton jbtnConfirma;

    private JTable jtblProdutos;

    /**
     * The layout is null, so each component is placed by its own setBounds; the title set here is
     * overwritten by the constructor.
     */
    private void initComponents() {

        jTextField1 = new JTextField();
        jLabel12 = new JLabel();
        jbtnConfirma = new JButton();
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jtblProdutos = new JTable();
        jtxtInf1 = new JLabel();
        jtxtInf2 = new JLabel();
        jTextField3 = new JTextField();
        jtxtPontuacao = new JLabel();
        jTextField2 = new JTextField();
        jLabel10 = new JLabel();
        jTxtCodigoBarras = new JTextField();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Consulta Premiação");
        setAlwaysOnTop(true);
        setResizable(false);
        getContentPane().setLayout(null);

        jTextField1.setEditable(false);
        jTextField1.setFont(new java.awt.Font("Tahoma", 0, 20)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(0, 51, 255));
        jTextField1.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jTextField1.setText("Consulta premiação");
        jTextField1.setBorder(null);
        jTextField1.setDisabledTextColor(new java.awt.Color(0, 51, 204));
        jTextField1.setEnabled(false);
        jTextField1.setFocusable(false);
        getContentPane().add(jTextField1);
        jTextField1.setBounds(20, 0, 490, 60);

        jLabel12.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(0, 51, 255));
        jLabel12.setText("Acme Sistemas ®");
        jLabel12.setFocusable(false);
        getContentPane().add(jLabel12);
        jLabel12.setBounds(470, 440, 70, 14);

        jbtnConfirma.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jbtnConfirma.setText("Confirma");
        jbtnConfirma.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                jbtnConfirmaActionPerformed(evt);
            }
        });
        jbtnConfirma.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(final java.awt.event.KeyEvent evt) {
                jbtnConfirmaKeyPressed(evt);
            }
        });
        getContentPane().add(jbtnConfirma);
        jbtnConfirma.setBounds(450, 400, 90, 30);

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(0, 51, 255));
        jLabel1.setText("Relação de prêmios disponíveis para troca");
        jLabel1.setFocusable(false);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 230, 256, 15);

        jScrollPane1.setFocusable(false);

        jtblProdutos.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        // Placeholder model of seven empty rows and three read-only columns, replaced by
        // montaTela.
        jtblProdutos.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{{null, null, null}, {null, null, null}, {null, null, null}, {null, null, null}, {null, null, null}, {null, null, null}, {null, null, null}}, new String[]{"Título 1", "Título 2", "Título 3"}) {
            boolean[] canEdit = new boolean[]{false, false, false};

            @Override
            public boolean isCellEditable(final int rowIndex, final int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jtblProdutos.setFocusable(false);
        jScrollPane1.setViewportView(jtblProdutos);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 250, 530, 145);

        jtxtInf1.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jtxtInf1.setForeground(new java.awt.Color(0, 51, 255));
        jtxtInf1.setText("jtxtInf1");
        jtxtInf1.setFocusable(false);
        getContentPane().add(jtxtInf1);
        jtxtInf1.setBounds(30, 190, 460, 17);

        jtxtInf2.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jtxtInf2.setForeground(new java.awt.Color(0, 51, 255));
        jtxtInf2.setText("jtxtInf2");
        jtxtInf2.setFocusable(false);
        getContentPane().add(jtxtInf2);
        jtxtInf2.setBounds(30, 160, 460, 17);

        jTextField3.setEditable(false);
        jTextField3.setFont(new java.awt.Font("Tahoma", 0, 24)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(0, 51, 255));
        jTextField3.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jTextField3.setText("pontos");
        jTextField3.setBorder(null);
        jTextField3.setDisabledTextColor(new java.awt.Color(0, 51, 204));
        jTextField3.setEnabled(false);
        jTextField3.setFocusable(false);
        getContentPane().add(jTextField3);
        jTextField3.setBounds(390, 64, 120, 70);

        jtxtPontuacao.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        jtxtPontuacao.setForeground(new java.awt.Color(0, 51, 255));
        jtxtPontuacao.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jtxtPontuacao.setText("jtxtPontuacao");
        jtxtPontuacao.setFocusable(false);
        getContentPane().add(jtxtPontuacao);
        jtxtPontuacao.setBounds(190, 60, 190, 70);

        jTextField2.setEditable(false);
        jTextField2.setFont(new java.awt.Font("Tahoma", 0, 24)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(0, 51, 255));
        jTextField2.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jTextField2.setText("Você terá");
        jTextField2.setBorder(null);
        jTextField2.setDisabledTextColor(new java.awt.Color(0, 51, 204));
        jTextField2.setEnabled(false);
        jTextField2.setFocusable(false);
        getContentPane().add(jTextField2);
        jTextField2.setBounds(20, 64, 160, 70);

        jLabel10.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel10.setText("Filtrar Produtos:");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(10, 215, 91, 14);

        // Each typed character re-runs the filter over the reward table.
        jTxtCodigoBarras.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyTyped(final java.awt.event.KeyEvent evt) {
                jTxtCodigoBarrasKeyTyped(evt);
            }
        });
        getContentPane().add(jTxtCodigoBarras);
        jTxtCodigoBarras.setBounds(110, 210, 430, 20);

        pack();
    }

    /**
     * Enter on the focused button closes the window in addition to the normal button action.
     */
    private void jbtnConfirmaKeyPressed(final java.awt.event.KeyEvent evt) {

        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            dispose();
        }
    }

    private void jbtnConfirmaActionPerformed(final java.awt.event.ActionEvent evt) {
        dispose();
    }

    private void jTxtCodigoBarrasKeyTyped(final java.awt.event.KeyEvent evt) {
        selecionaProduto();
    }

    /**
     * Builds a case-insensitive regex filter from the field text over model columns 0 and 4;
     * regexFilter uses find, so a row stays visible when either column contains a match. For
     * example, "789" keeps rows holding "789" anywhere in those columns. Empty text leaves only
     * "(?i)", which matches every row.
     */
    private void selecionaProduto() {
        RowFilter<Object, Object> rf = null;

        // (?i) define 'ignore case' na expressão regular.
        try {
            rf = RowFilter.regexFilter("(?i)"
                    // codigo de barras
                    + jTxtCodigoBarras.getText(), 0, 4);
        } catch (final PatternSyntaxException e) {
            // Ignora expressões regulares inválidas.
            return;
        }
        sorter.setRowFilter(rf);

    }

    /**
     * Empty body; this screen has nothing to save.
     */
    @Override
    public void doSalve() {
    }

    /**
     * Stores the status in the inherited returnStatus, then hides and disposes the window.
     */
    @Override
    public void doClose(final int retStatus) {
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }
}
