/*
 * Lists the active promotion discounts for a loyalty card in a table with a check-box column, and
 * lets the user confirm which kind of discount applies. The constructors build the widgets and
 * wrap the given discount list in a TableDescontosAtivos model. They fill the card number and
 * balance from the card held by RegistryOrcamento. Then, inside a SwingWorkerPanel, they install
 * that model with its renderers, row heights and column widths. A model listener installed there
 * keeps the points-to-use label in step with the checked rows, capped at the card balance. After
 * Confirma closes the window, getEscolha reads the checked rows to choose between catalogue,
 * points exchange or the active-promotions default.
 */
package br.zenrotec.orcamento.client.view.promo;

import br.com.belrelia.promo.model.response.Loyaltycard;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.render.promo.PromocaoAtivaCheckBoxRender;
import br.zenrotec.orcamento.client.render.promo.PromocaoAtivaRender;
import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;
import br.zenrotec.orcamento.client.tablesmodel.promo.TableDescontosAtivos;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.client.view.SystemPanel;
import br.zenrotec.orcamento.entidade.DescontosAtivosPromo;
import br.zenrotec.orcamento.enuns.TipoDescontoAtivoEnum;

import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class FrmPromocaoAtiva extends SystemPanel {

    /**
     * The same model object is later installed in jTDescontos, so after loading,
     * jTDescontos.getModel() returns it and can be cast to TableDescontosAtivos, as getEscolha and
     * the listener do.
     */
    private final SystemAbastractTable systemAbastractTable;
    private final BigDecimal totalPontos;
    private JButton jButton1;
    private JLabel jLPtosAtuais;
    private JLabel jLPtosUtilizados;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JTable jTDescontos;
    private JTextField jTNumCartao;
    private JTextField jTSaldoCartao;

    /**
     * Opens the window with an empty discount list and zero points; the table then has no rows, so
     * doLoadData skips its column-width step.
     */
    public FrmPromocaoAtiva(Window owner) {
        this(owner, new ArrayList<DescontosAtivosPromo>(), BigDecimal.ZERO);
    }

    /**
     * Order matters here: the widgets must exist before preencheForm writes the card fields and
     * before doLoadData swaps the table model and attaches renderers to its columns. preencheForm
     * runs first so the used-points label already reads 0 before the table listener starts
     * updating it.
     */
    public FrmPromocaoAtiva(Window owner, final List<DescontosAtivosPromo> descontosList, BigDecimal totalPontos) {
        super(owner);
        initComponents();
        this.systemAbastractTable = new TableDescontosAtivos(descontosList, this);
        this.totalPontos = totalPontos;
        this.setIcon();
        this.setLocationRelativeTo(this);
        this.preencheForm();
        this.doLoadData();
    }

    /**
     * Derives the discount kind from the checked rows, with catalogue taking precedence over
     * points exchange. Example: with a CATALOGO row and a TROCA_PONTOS row both checked the result
     * is CATALOGO. With only a TROCA_PONTOS row checked it is TROCA_PONTOS. With nothing checked,
     * or only rows of other types, it stays PROMO_ATIVAS. The cast relies on doLoadData having
     * already installed the TableDescontosAtivos model.
     */
    public TipoDescontoAtivoEnum getEscolha() {
        TableDescontosAtivos model = (TableDescontosAtivos) jTDescontos.getModel();
        TipoDescontoAtivoEnum escolha = TipoDescontoAtivoEnum.PROMO_ATIVAS;

        boolean catalogoChecked = false;
        boolean trocaPontosChecked = false;

        for (DescontosAtivosPromo descontosAtivosPromo : model.getAll()) {
            if (descontosAtivosPromo.getChecked()) {
                if (TipoDescontoAtivoEnum.CATALOGO.equals(descontosAtivosPromo.getTipo())) {
                    catalogoChecked = true;
                }
                if (TipoDescontoAtivoEnum.TROCA_PONTOS.equals(descontosAtivosPromo.getTipo())) {
                    trocaPontosChecked = true;
                }
            }
            // Já sai assim que ambos forem verdadeiros.
            if (catalogoChecked && trocaPontosChecked) {
                break;
            }
        }

        if (catalogoChecked) {
            escolha = TipoDescontoAtivoEnum.CATALOGO;
        } else if (trocaPontosChecked) {
            escolha = TipoDescontoAtivoEnum.TROCA_PONTOS;
        }
        return escolha;

    }

    private void setIcon() {
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/favicon.png")));
    }

    /**
     * Builds the title, the card panel (number and balance fields, both read-only), the discount
     * table in a scroll pane fixed at 275 pixels tall, the points summary panel and the Confirma
     * button. It then packs the window to their preferred sizes.
     */
    private void initComponents() {

        jLabel1 = new JLabel();
        jPanel1 = new JPanel();
        jLabel2 = new JLabel();
        jLabel4 = new JLabel();
        jLPtosAtuais = new JLabel();
        jLPtosUtilizados = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTDescontos = new JTable();
        jButton1 = new JButton();
        jPanel2 = new JPanel();
        jLabel3 = new JLabel();
        jTNumCartao = new JTextField();
        jTSaldoCartao = new JTextField();
        jLabel5 = new JLabel();

        jLabel1.setFont(new Font("Tahoma", 1, 18));
        jLabel1.setText("Troca de Pontos Linx Promo");

        jPanel1.setBorder(BorderFactory.createTitledBorder("Resumo de Pontos"));

        jLabel2.setText("Pontos Atuais");
        jLabel2.setToolTipText("");

        jLabel4.setText("Pontos a serem Utilizados");
        jLabel4.setToolTipText("");

        jLPtosAtuais.setFont(new Font("Tahoma", 1, 12));
        jLPtosAtuais.setHorizontalAlignment(SwingConstants.CENTER);
        jLPtosAtuais.setText("200");
        jLPtosAtuais.setToolTipText("");

        jLPtosUtilizados.setFont(new Font("Tahoma", 1, 12));
        jLPtosUtilizados.setHorizontalAlignment(SwingConstants.CENTER);
        jLPtosUtilizados.setText("200");
        jLPtosUtilizados.setToolTipText("");

        final GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(95, 95, 95)
                                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING, false)
                                                .addComponent(jLPtosAtuais, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, 74, Short.MAX_VALUE))
                                .addGap(244, 244, 244)
                                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING, false)
                                                .addComponent(jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addComponent(jLPtosUtilizados, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addContainerGap(118, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                                                .addComponent(jLabel2)
                                                .addComponent(jLabel4))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                                                .addComponent(jLPtosAtuais)
                                                .addComponent(jLPtosUtilizados))
                                .addGap(0, 13, Short.MAX_VALUE))
        );

        // The table starts with an empty model that has no columns; doLoadData replaces it with
        // systemAbastractTable before any renderer is attached.
        jTDescontos.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{

                }
        ));
        jScrollPane1.setViewportView(jTDescontos);

        jButton1.setText("Confirma");
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jPanel2.setBorder(BorderFactory.createTitledBorder("Cartão"));

        jLabel3.setText("Número");
        jLabel3.setToolTipText("");

        jTNumCartao.setEditable(false);
        jTNumCartao.setToolTipText("");

        jTSaldoCartao.setEditable(false);
        jTSaldoCartao.setToolTipText("");

        jLabel5.setText("Saldo");
        jLabel5.setToolTipText("");

        final GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                                .addGap(95, 95, 95)
                                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(jLabel3)
                                                .addComponent(jTNumCartao, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE))
                                .addGap(98, 98, 98)
                                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(jLabel5)
                                                .addComponent(jTSaldoCartao, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(141, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                                .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                                                .addComponent(jLabel3)
                                                .addComponent(jLabel5))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                                                .addComponent(jTNumCartao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jTSaldoCartao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addGap(0, 10, Short.MAX_VALUE))
        );

        final GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                                                .addGroup(layout.createSequentialGroup()
                                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addComponent(jButton1))
                                .addGroup(layout.createSequentialGroup()
                                                .addGap(23, 23, 23)
                                                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                                                                .addComponent(jScrollPane1)
                                                                .addGroup(Alignment.LEADING, layout.createSequentialGroup()
                                                                                .addComponent(jLabel1)
                                                                                .addGap(0, 0, Short.MAX_VALUE))
                                                                .addComponent(jPanel1, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                .addComponent(jPanel2, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                                .addGap(19, 19, 19))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jLabel1)
                                .addGap(30, 30, 30)
                                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 275, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED, 14, Short.MAX_VALUE)
                                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(jButton1)
                                .addContainerGap())
        );
        pack();
    }

    /**
     * Confirma closes with RET_OK; the selection can still be read afterwards through getEscolha,
     * because dispose leaves the table and its model objects in place.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        this.doClose(RET_OK);
    }

    @Override
    public void doClose(final int retStatus) {
        this.setVisible(false);
        this.dispose();
    }

    @Override
    public void doSalve() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    private void preencheForm() {
        // With no registered card, the fields keep their designer defaults. doLoadData then
        // leaves the points total uncapped.
        Loyaltycard cartao = RegistryOrcamento.getCartaoFidelidadeLinxPromo();
        if (cartao != null) {
            // The card id fills the number field, and the amount text fills both the balance field
            // and the current-points label. Used points start at 0 until the table listener
            // recalculates them.
            jTNumCartao.setText(cartao.getId());
            jTSaldoCartao.setText(cartao.getAmount());
            jLPtosAtuais.setText(cartao.getAmount());
            jLPtosUtilizados.setText("0");
        }
    }

    /**
     * Runs the table setup through SwingWorkerPanel with the "Carregando..." message. A
     * SwingWorkerPanelException from executeWithBlock is reported through UtilMessage, tagged with
     * the application version.
     */
    private void doLoadData() {
        try {

            new SwingWorkerPanel<Integer>(this, "Carregando...") {
                @Override
                protected Integer doInBackground() throws Exception {

                    // Installing systemAbastractTable makes JTable rebuild its column model from
                    // it, so the renderers below must be set after this line. Because columns 0 to
                    // 6 are addressed, the model must supply at least seven columns.
                    jTDescontos.setModel(systemAbastractTable);
                    jTDescontos.setRowSelectionAllowed(false);
                    jTDescontos.getColumnModel().getColumn(0).setCellRenderer(new PromocaoAtivaRender());
                    jTDescontos.getColumnModel().getColumn(1).setCellRenderer(new PromocaoAtivaRender());

                    jTDescontos.getColumnModel().getColumn(2).setCellRenderer(new PromocaoAtivaRender());
                    jTDescontos.getColumnModel().getColumn(3).setCellRenderer(new PromocaoAtivaRender());
                    jTDescontos.getColumnModel().getColumn(4).setCellRenderer(new PromocaoAtivaRender());
                    jTDescontos.getColumnModel().getColumn(5).setCellRenderer(new PromocaoAtivaRender());
                    jTDescontos.getColumnModel().getColumn(6).setCellRenderer(new PromocaoAtivaCheckBoxRender());

                    TableDescontosAtivos dados = (TableDescontosAtivos) jTDescontos.getModel();

                    // The uniform height must come before the per-row heights:
                    // JTable.setRowHeight(int) discards any per-row heights, so calling it after
                    // the loop would flatten title rows back to 20.
                    jTDescontos.setRowHeight(20);
                    // Altera o tamanho das linhas para ajustar os titulos.
                    for (int i = 0; i < dados.getAll().size(); i++) {
                        DescontosAtivosPromo desconto = dados.get(i);
                        // Title rows get 30 pixels against 20 for ordinary rows. The model index i
                        // is used directly as a view row index, which matches because the table
                        // has no row sorter set here.
                        if (desconto.isIsTitulo()) {
                            jTDescontos.setRowHeight(i, 30);
                        }
                    }

                    // The card is looked up again so that its balance can be captured by the
                    // listener. A missing card leaves saldoCartao null, which turns the cap off.
                    // The amount text must parse as a number for the BigDecimal constructor to
                    // succeed.
                    Loyaltycard cartao = RegistryOrcamento.getCartaoFidelidadeLinxPromo();

                    // Adiciona um listener para se o model for modificado ele troca o valor.
                    final BigDecimal saldoCartao = cartao != null ? new BigDecimal(cartao.getAmount()) : null;

                    // The listener is attached to the newly installed model. It reacts only to
                    // UPDATE events, so inserted or deleted rows do not refresh the label.
                    jTDescontos.getModel().addTableModelListener(new TableModelListener() {

                        @Override
                        public void tableChanged(TableModelEvent e) {
                            if (e.getType() == TableModelEvent.UPDATE) {

                                // The total is rebuilt from every row on each update rather than
                                // adjusted by the changed cell, so the label stays correct
                                // whichever row changed. Checked title rows are skipped, so only
                                // discount rows add points.
                                BigDecimal pontosUtilizados = BigDecimal.ZERO;

                                TableDescontosAtivos dados = (TableDescontosAtivos) jTDescontos.getModel();

                                for (DescontosAtivosPromo desc : dados.getAll()) {
                                    if (desc.getChecked() && !desc.isIsTitulo()) {
                                        pontosUtilizados = pontosUtilizados.add(desc.getPontos());
                                    }
                                }

                                // The total shown is capped at the card balance, when a card is
                                // registered. For example, with
                                // a balance of 150 and checked rows of 100 and 80, the sum is 180
                                // and the label shows 150. The individual selections themselves
                                // are not limited.
                                if (saldoCartao != null && pontosUtilizados.compareTo(saldoCartao) > 0) {
                                    jLPtosUtilizados.setText(saldoCartao.toPlainString());
                                } else {
                                    jLPtosUtilizados.setText(pontosUtilizados.toPlainString());
                                }
                            }
                        }
                    });
                    // Widths are applied only when there are rows and a non-empty size array. The
                    // array must also be no longer than the column count, so that getColumn(i)
                    // stays in range. With an empty discount list the table keeps its default
                    // widths.
                    if (systemAbastractTable.getRowCount() > 0 && systemAbastractTable.getColumnsSizes().length > 0) {
                        TableColumnModel columnModel = jTDescontos.getColumnModel();

                        if (systemAbastractTable.getColumnsSizes().length <= columnModel.getColumnCount()) {
                            for (int i = 0; i < systemAbastractTable.getColumnsSizes().length; i++) {
                                // A negative size leaves that column at its default width.
                                // Example: a size of 80 gives min 80, preferred 80 and max 160,
                                // while -1 is skipped.
                                if (systemAbastractTable.getColumnsSizes()[i] > -1) {
                                    TableColumn column = columnModel.getColumn(i);
                                    column.setMinWidth(systemAbastractTable.getColumnsSizes()[i]);
                                    column.setPreferredWidth(systemAbastractTable.getColumnsSizes()[i]);
                                    // Limita a largura maxima ao dobro do tamanho definido para a coluna.
                                    column.setMaxWidth(systemAbastractTable.getColumnsSizes()[i] * 2);
                                }
                            }
                        }

                    }
                    // The number of loaded rows is the worker's result value.
                    return systemAbastractTable.getRowCount();
                }
            }.executeWithBlock();

        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(FrmPromocaoAtiva.this, Versao.getInstance().getVersao()).ShowMessage(ex);
        }
    }
}
