/*
 * Shows a modal dialog with a customer's loyalty point total after the current sale, how many more
 * points are needed for the next prize, and a filterable table of prizes. The constructor builds
 * the Swing components, applies the WindowModal behaviours, stores the customer code and the
 * sale's points, then calls montaTela. montaTela asks the online service for the customer's stored
 * points, the next prize for the summed total and the prize grid. The row sorter it creates is
 * shared with selecionaProduto, which runs after each key typed in the filter field. The confirm
 * button, Enter on that button, and closing the window all dispose the dialog.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.entidade.ParEmpresa;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.RowFilter;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * Uses absolute positioning, so every component's place comes from the bounds set in
 * initComponents.
 */
public class TelaPontuacao extends WindowModal implements KeyListener {

    private final int cdCliente;
    private final BigDecimal pontosVenda;
    /**
     * Read once at construction. When true, point values are cut to whole numbers with intValue,
     * which truncates toward zero, so 12.75 shows as "12". Otherwise they go through dfVlr with
     * two decimals.
     */
    private final boolean isPontoSemFracao = RegistryOrcamento.getParAplicacao().isPontoSemFracao();
    /**
     * Only read in the constructor, to change the unit label beside the total from "pontos" to
     * "R$".
     */
    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();

    /**
     * The pattern "#0.00" always gives two decimals and at least one integer digit, with no
     * grouping: 0.5 gives "0.50" and 1234.5 gives "1234.50". It uses the default locale's decimal
     * separator.
     */
    private final NumberFormat dfVlr = new DecimalFormat("#0.00");
    /**
     * Assigned in montaTela only after the grid model has been set, and read by selecionaProduto.
     */
    TableRowSorter<TableModel> sorter = null;
    private final OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();

    /**
     * The pontos argument is this sale's points, added to the customer's stored balance.
     * initComponents must run first, because the components used below are null until it has run.
     */
    public TelaPontuacao(Window owner, int cdCliente, BigDecimal pontos) {
        super(owner, "");
        initComponents();
        if (this.parEmpresa.isTpControleFidel()) {
            this.jTextField3.setText("R$");
        }
        this.setTitle("Gestão - Tela Premiação");
        // This size replaces the one computed by pack() in initComponents, since the null layout
        // gives pack nothing useful to measure.
        this.setSize(560, 490);
        this.setLocationRelativeTo(null);
        // Torna a tecla enter ativa e a seleção de valor dos campos
        super.ativarEnter();
        super.ativarSelecaoValor();
        super.setModal(true);
        try {
            // getResource returns null when the image is missing, and the resulting exception is
            // swallowed, so the dialog keeps its default icon.
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch (Exception e) {
        }
        // Both values must be set before montaTela, which reads them.
        this.cdCliente = cdCliente;
        this.pontosVenda = pontos;
        montaTela();
    }

    /**
     * Fills the total, the next-prize lines and the prize table, then sets up sorting and column
     * widths on the model just loaded.
     */
    private void montaTela() {
        List<String> pontos = new ArrayList<>();
        try {
            // Worked example: a stored balance of 120 plus 15.5 from the sale gives 135.5. That
            // shows as "135" without fractions, or "135.50" with them.
            BigDecimal pontCliente = servicoOnline.getClientePontuacao(this.cdCliente);
            BigDecimal pontTotal = pontCliente.add(this.pontosVenda);
            if (isPontoSemFracao) {
                this.jtxtPontuacao.setText("" + pontTotal.intValue());
            } else {
                this.jtxtPontuacao.setText(dfVlr.format(pontTotal));
            }
            // The list is looked up by the summed total, not the stored balance, so it reflects
            // the points the customer will have after this sale.
            pontos = servicoOnline.getProdutoPremioByPontos(pontTotal);
            // Only a second element (index 1) is read as the points threshold, and index 0 is read
            // as the prize name. A list with fewer than two elements is treated as having no next
            // prize.
            if (pontos.size() > 1 && pontos.get(1) != null) {
                // Continuing the example, a threshold of "150" against a total of 135.5 leaves
                // 14.5. The line then reads "Com mais 14 Pontos" without fractions, or "Com mais
                // 14.50 Pontos" with them.
                BigDecimal pont = new BigDecimal(pontos.get(1));
                if (isPontoSemFracao) {
                    this.jtxtInf1.setText("Com mais " + pont.subtract(pontTotal).intValue() + " Pontos");
                    this.jtxtInf2.setText("Você ganhará: " + pontos.get(0));
                } else {
                    this.jtxtInf1.setText("Com mais " + dfVlr.format(pont.subtract(pontTotal)) + " Pontos");
                    this.jtxtInf2.setText("Você ganhará: " + pontos.get(0));
                }
            } else {
                this.jtxtInf1.setText("");
                this.jtxtInf2.setText("");
            }
            // The grid model replaces the placeholder model built in initComponents, and the
            // column setup below depends on it.
            this.jtblProdutos.setModel(FuncoesSystem.montarGrid(servicoOnline.getConsultaPremiosPontuacao(pontTotal, 30, RegistryOrcamento.getCdFilial())));
        } catch (AplicacaoException e) {
            // After the error is shown the method stops. The table keeps its placeholder model,
            // and the sorter is never created.
            TelaError.exibirMensagem(this, e);
            return;
        }
        DefaultTableCellRenderer rendererDireita = new DefaultTableCellRenderer();
        rendererDireita.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // The sorter is bound to the model passed here, so it must be created after setModel. A
        // later model change would need a new sorter.
        sorter = new TableRowSorter<>(jtblProdutos.getModel());
        jtblProdutos.setRowSorter(sorter);

        // These indexes expect the service grid to have at least five columns. Column 0 is
        // widened, and columns 1 and 2 are right-aligned.
        jtblProdutos.getColumnModel().getColumn(0).setPreferredWidth(350);
        jtblProdutos.getColumnModel().getColumn(1).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(2).setCellRenderer(rendererDireita);
        // Columns 3 and 4 are hidden by zero width but stay in the model. The filter in
        // selecionaProduto still searches column 4 even though it is not visible.
        jtblProdutos.getColumnModel().getColumn(3).setMinWidth(0);
        jtblProdutos.getColumnModel().getColumn(3).setMaxWidth(0);

        jtblProdutos.getColumnModel().getColumn(4).setMinWidth(0);
        jtblProdutos.getColumnModel().getColumn(4).setMaxWidth(0);
    }

    @Override
    public void keyReleased(KeyEvent e) {
        // Enter moves focus to the next focusable component instead of closing. The display-only
        // components are marked non-focusable, so they are skipped.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = this.getFocusOwner();
            c.transferFocus();
        }
        // F2 and Escape both close the dialog in the same way.
        if (e.getKeyCode() == KeyEvent.VK_F2) {
            this.dispose();
        }
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            this.dispose();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Components are created first, then configured and added one by one with fixed bounds.
        jTextField1 = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();
        jbtnConfirma = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jtblProdutos = new javax.swing.JTable();
        jtxtInf1 = new javax.swing.JLabel();
        jtxtInf2 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jtxtPontuacao = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jLabel10 = new javax.swing.JLabel();
        jTxtCodigoBarras = new javax.swing.JTextField();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Consulta Premiação");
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
        jLabel12.setForeground(new java.awt.Color(255, 102, 0));
        jLabel12.setText("ACME - SISTEMAS");
        jLabel12.setFocusable(false);
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(450, 440, 90, 14);

        jbtnConfirma.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jbtnConfirma.setText("Confirma");
        jbtnConfirma.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbtnConfirmaActionPerformed(evt);
            }
        });
        jbtnConfirma.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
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
        // The placeholder has seven empty rows and three columns. montaTela replaces it when the
        // service calls succeed.
        jtblProdutos.setModel(new javax.swing.table.DefaultTableModel(
                new Object [][] {
                    {null, null, null},
                    {null, null, null},
                    {null, null, null},
                    {null, null, null},
                    {null, null, null},
                    {null, null, null},
                    {null, null, null}
                },
                new String [] {
                    "Título 1", "Título 2", "Título 3"
                }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false
            };

            // Every cell is read-only, because each entry of canEdit is false.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // The table cannot take focus, so Enter navigation passes over it.
        jtblProdutos.setFocusable(false);
        jScrollPane1.setViewportView(jtblProdutos);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 250, 530, 145);

        jtxtInf1.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jtxtInf1.setForeground(new java.awt.Color(0, 51, 255));
        jtxtInf1.setText("jtxtInf1");
        jtxtInf1.setFocusable(false);
        getContentPane().add(jtxtInf1);
        // jtxtInf1 sits lower (y 190) than jtxtInf2 (y 160). The "Você ganhará" prize line
        // therefore appears above the "Com mais" line.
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

        // Each typed key re-applies the filter to the prize table.
        jTxtCodigoBarras.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxtCodigoBarrasKeyTyped(evt);
            }
        });
        getContentPane().add(jTxtCodigoBarras);
        jTxtCodigoBarras.setBounds(110, 210, 430, 20);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jbtnConfirmaKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jbtnConfirmaKeyPressed
        // Only Enter closes the dialog here. Other keys pressed on the button are ignored.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            this.dispose();
        }

    }//GEN-LAST:event_jbtnConfirmaKeyPressed

    /**
     * Confirming only closes the dialog. Nothing is saved or returned to the caller.
     */
    private void jbtnConfirmaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jbtnConfirmaActionPerformed
        this.dispose();
    }//GEN-LAST:event_jbtnConfirmaActionPerformed

    private void jTxtCodigoBarrasKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTxtCodigoBarrasKeyTyped
        // keyTyped fires before the typed character reaches the field's text. The filter is
        // therefore queued to run after the field has been updated.
        javax.swing.SwingUtilities.invokeLater(this::selecionaProduto);
    }//GEN-LAST:event_jTxtCodigoBarrasKeyTyped

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        // Opens a fixed web page in the system's default browser when the footer label is clicked.
        Desktop d = Desktop.getDesktop();
        try {
            d.browse(new URI("https://www.acme.example/sistemas/"));
        } catch (URISyntaxException | IOException ex) {
            // On failure the exception is logged, and the user is told to try again later.
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }//GEN-LAST:event_jLabel12MouseClicked

    /**
     * Filters the prize table by the text in the filter field. The search is case-insensitive and
     * covers column 0 and hidden column 4.
     */
    private void selecionaProduto() {

        RowFilter<Object, Object> rf = null;
        try {
            // The field text is used as a regular expression prefixed with "(?i)".
            // RowFilter.regexFilter matches anywhere in the cell, so typing "cal" keeps rows
            // containing "Calça". An empty field leaves just "(?i)", which matches every row, so
            // clearing the field shows all prizes again.
            rf = RowFilter.regexFilter("(?i)" + jTxtCodigoBarras.getText(), 0, 4);
        } catch (java.util.regex.PatternSyntaxException e) {
            // An incomplete pattern such as "(" leaves the previous filter in place until the text
            // forms a valid expression again.
            return;
        }
        sorter.setRowFilter(rf);
    }

    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTxtCodigoBarras;
    private javax.swing.JButton jbtnConfirma;
    /**
     * Its model is replaced in montaTela, and its sorter is shared with selecionaProduto.
     */
    private javax.swing.JTable jtblProdutos;
    private javax.swing.JLabel jtxtInf1;
    private javax.swing.JLabel jtxtInf2;
    private javax.swing.JLabel jtxtPontuacao;
    // End of variables declaration//GEN-END:variables
}
