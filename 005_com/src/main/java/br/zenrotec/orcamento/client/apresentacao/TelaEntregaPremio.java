/*
 * Runs a modal dialog where a loyalty client trades accumulated points for prize products, and
 * records the trade as a budget to be closed later at the PDV. The constructor fills the client
 * labels, then getPontos fetches the balance and calls carregaProduto, which loads the prize grid
 * and attaches MyTableModelListener to the trade table. Adding, removing and editing trade rows
 * each call getSomaQtdePontoProd, which rebuilds the shared totals qtdeTotalProd and vlrTotalProd
 * from the table, and then redraws the remaining balance. Confirma turns the header from
 * setObjetoOrcamento and one setObjetoOrcamentoItens item per trade row into an Orcamento, and
 * saves it through servico only when the client has no open budget.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.enuns.ETipoDesconto;

import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.PatternSyntaxException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * A modal window that also acts as its own KeyListener through keyReleased, so Enter, F2 and
 * Escape work once it is registered on a component.
 */
public class TelaEntregaPremio extends WindowModal implements KeyListener {

    /**
     * Overwritten by every setObjetoOrcamentoItens call with the code in column 0 of the row being
     * converted, so it only holds the last row handled.
     */
    private int cdProd;
    /**
     * Filled by Confirma from the numeric text of jlblCodFilial, not from the registry.
     */
    private int cdFilial;
    /**
     * Unit points of the last row converted, read from hidden column 4 and copied into the item's
     * loyalty point quantity.
     */
    private BigDecimal prodPontos = BigDecimal.ZERO;
    /**
     * Sum of the Qtde column of the trade table; Confirma refuses to continue while it is zero.
     */
    private int qtdeTotalProd;
    /**
     * Seller written into each item; replaced by the authenticated user when the application
     * requires a password for point trades.
     */
    private int cdVend;
    /**
     * Set to true only after carregaProduto has finished setting up both tables.
     */
    private boolean isProdutoCarregado = false;
    /**
     * Balance from the online service; it stays zero when the lookup fails, which leaves every
     * prize over the balance.
     */
    private BigDecimal pontCliente = BigDecimal.ZERO;
    /**
     * Sum of the Pontos column (row totals) of the trade table, rebuilt from scratch by
     * getSomaQtdePontoProd.
     */
    private BigDecimal vlrTotalProd = BigDecimal.ZERO;
    private final ClienteOrcamento infCliente;
    private int idOperador = 0;
    /**
     * Read once when the dialog is built, so later changes to the current company are not seen by
     * an open dialog.
     */
    private final ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private final ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    /**
     * Always two decimals, so a balance of 12.5 shows as 12.50; the decimal separator follows the
     * default locale.
     */
    private final NumberFormat dfVlr = new DecimalFormat("#0.00");
    /**
     * Labels for the yes/no dialog; index 0 ("Sim") is what JOptionPane returns as YES_OPTION.
     */
    private final Object[] options = {"Sim", "Não"};
    /**
     * Created in carregaProduto over the prize grid model; selecionaProduto applies its text
     * filter through it.
     */
    TableRowSorter<TableModel> sorter = null;
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    private final OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();

    public TelaEntregaPremio(Window owner, ClienteOrcamento infCliente, int cdVend) {
        super(owner, "");
        // Components must exist before the labels and balance below are written into them.
        initComponents();
        setTitle("Gestão - Tela Troca de Produtos");
        setSize(540, 550);
        setLocationRelativeTo(null);
        super.limparCampos();
        super.ativarEnter();
        super.ativarSelecaoValor();
        // Set after initComponents, which passes null to setModalityType, so the dialog still ends
        // up modal.
        super.setModal(true);

        try {
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch (Exception e) {
        }
        // When loyalty is controlled as money, the unit label after the balance reads R$ instead
        // of pontos.
        if (parEmpresa.isTpControleFidel()) {
            jLabel6.setText("R$");
        }
        // Must be assigned before getPontos, which reads the client code from it.
        this.infCliente = infCliente;
        this.cdVend = cdVend;
        jlblNome.setText(infCliente.getRzCli());
        jlblFilial.setText(RegistryOrcamento.getEmpresaAtual().getFilial().getNomeFantasia());
        // Confirma parses this label back into cdFilial, so it must keep holding the plain numeric
        // branch code.
        jlblCodFilial.setText(String.valueOf(RegistryOrcamento.getCdFilial()));

        // Triggers both online lookups, the balance and then the prize grid, during construction.
        getPontos();
    }

    /**
     * Throws with a user message when nothing is chosen, builds the budget from the current trade
     * table, and saves it only when the client has no open budget; otherwise it can cancel those
     * budgets and run itself again.
     */
    private void Confirma() throws Exception {
        cdFilial = Integer.parseInt(jlblCodFilial.getText());
        if (qtdeTotalProd == 0) {
            throw new Exception("Selecione um produto!");
        }
        int idOrcamento = 0;
        idOperador = Integer.MAX_VALUE;
        if (idOperador == 0) {
            throw new Exception("Operador não localizado.");
        }

        Orcamento orc = new Orcamento();
        // setObjetoOrcamento returns a fresh, filled header, replacing the object built on the
        // line above.
        orc = setObjetoOrcamento();

        int qProdList = jtblProdutosTrocar.getRowCount();
        List<OrcamentoItens> orcItens = new ArrayList<>();

        BigDecimal vlrTotal = BigDecimal.ZERO;
        BigDecimal vlrTotalDesc = BigDecimal.ZERO;

        // Rows are added in order, so list index i matches table row i; an AplicacaoException
        // shows the message and aborts without saving anything.
        for (int i = 0; i < qProdList; i++) {
            try {
                orcItens.add(setObjetoOrcamentoItens(i));
                vlrTotal = vlrTotal.add(orcItens.get(i).getVlrTotIt());
                vlrTotalDesc = vlrTotalDesc.add(orcItens.get(i).getVlrDesc());
            } catch (AplicacaoException ex) {
                TelaError.exibirMensagem(this, ex);
                return;
            }
        }
        orc.setItens(orcItens);
        // With an empty trade table nothing is saved and no message is shown.
        if (orcItens.size() > 0) {
            // Codes of open budgets for the same company, branch and client; any one of them
            // blocks a new trade budget.
            Collection<Integer> integers = servico.getOrcamentoByEmAberto(orc.getCdEmp(), orc.getCdFilial(), orc.getCdCli());
            if (integers.isEmpty()) {
                try {
                    // The flag passed to addOrcamento is true only when both application settings,
                    // multiple prescriptions per budget and prescription data at the end, are on.
                    idOrcamento = servico.addOrcamento(orc, RegistryOrcamento.getParAplicacao().isPossibilitaMaisReceitasPorOrcamento() && RegistryOrcamento.getParAplicacao().isExigeDadosReceitaFinalOrcamento());
                } catch (AplicacaoException e) {
                    TelaError.exibirMensagem(this, e);
                    return;
                }
                // An id of zero is treated as a failed insert and reported through the exception
                // path of the caller.
                if (idOrcamento == 0) {
                    throw new Exception("Orcamento não inserido.");
                }
                orc.setCdOrc(idOrcamento);
                JOptionPane.showMessageDialog(this, "Operação efetuada com sucesso.\nPara confirmar a troca dos pontos.\nPor favor realiza a baixa do orçamento no PDV.\nNr. Orçamento: " + idOrcamento, "Gestão Orçamento", JOptionPane.INFORMATION_MESSAGE);
                // Closing here ends the dialog on success; the points are only written off when
                // the budget is closed at the PDV.
                dispose();
            } else {
                int i = JOptionPane.showOptionDialog(null, "Deseja excluir os orçamentos em aberto ?",
                        "Existe um orçamento em aberto para esse cliente.", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                // Only "Sim" cancels; closing the dialog or choosing "Não" leaves the open budgets
                // and shows the warning below.
                if (i == JOptionPane.YES_OPTION) {
                    try {
                        // Each open budget code is cancelled one by one; a failure stops the loop
                        // and shows the error, leaving later ones open.
                        for (Integer cdOrcCanc : integers) {
                            servico.cancelOrc(orc.getCdEmp(), orc.getCdFilial(), cdOrcCanc);
                        }
                        // Runs the whole check again: the table is read anew and open budgets are
                        // queried again, so the save only goes ahead once none remain.
                        Confirma();
                    } catch (Exception e) {
                        TelaError.exibirMensagem(this, e);
                    }
                } else {
                    JOptionPane.showMessageDialog(this, "Operação não efetuada .\nAinda existe orçamento em aberto para esse cliente.\nPor favor finalizar o orçamento no PDV para poder gerar troca de pontos", "Gestão Orçamento", JOptionPane.INFORMATION_MESSAGE);
                }
            }

        }
    }

    /**
     * Copies the selected prize into the trade table with quantity 1 if the balance covers it. The
     * prize grid holds description in column 0, code in 1, points in 2 and a "::"-joined price
     * list in 3; getSelectedRow and getValueAt both use view indexes, so a filtered grid still
     * reads the right row.
     */
    private void adicionaNaLista() {
        int rowIndex = -1;
        int mRowIndex = jtblProdutos.getSelectedRow();
        Integer qtdeProduto = 1;
        String codProduto = jtblProdutos.getValueAt(mRowIndex, 1).toString();
        String desProduto = jtblProdutos.getValueAt(mRowIndex, 0).toString();
        BigDecimal vlrTroca = new BigDecimal(jtblProdutos.getValueAt(mRowIndex, 2).toString());
        // The price list is indexed by the company's price type setting, e.g. "10.00::8.50::7.00"
        // with setting 1 gives 8.50; a setting of -1 or 3 keeps the default of 0.01.
        String[] vlrsProd = jtblProdutos.getValueAt(mRowIndex, 3).toString().split("::");
        BigDecimal vlrProduto = new BigDecimal(0.01);
        if (parEmpresa.getTpPrecoTrocaPontos() > -1 && parEmpresa.getTpPrecoTrocaPontos() != 3) {
            vlrProduto = new BigDecimal(vlrsProd[parEmpresa.getTpPrecoTrocaPontos()]);
        }
        // Row layout of the trade table: code, description, quantity, row points, unit points,
        // previous quantity, product price; row and unit points start equal because quantity is 1.
        Object[] obj = {codProduto, desProduto, qtdeProduto, vlrTroca, vlrTroca, qtdeProduto, vlrProduto};
        // Duplicate check by product code in column 0; -1 means the code is not yet in the table.
        rowIndex = FuncoesSystem.existeValorNoGrid((DefaultTableModel) jtblProdutosTrocar.getModel(), 0, codProduto);
        // The balance must cover the current total plus one more unit: balance 100, total 80 and
        // unit 30 give 110, so "Saldo excedido!" is shown and nothing is added.
        if (pontCliente.compareTo(vlrTotalProd.add(vlrTroca)) >= 0) {
            if (rowIndex == -1) {
                ((DefaultTableModel) jtblProdutosTrocar.getModel()).addRow(obj);
            } else {
                FuncoesSystem.informativo("Item já selecionado!");
            }
            // Totals are rebuilt before the remaining balance is shown; with whole points intValue
            // truncates, so 12.7 shows as 12.
            getSomaQtdePontoProd();
            if (parAplicacao.isPontoSemFracao()) {
                jtxtPontuacao.setText(String.valueOf(pontCliente.subtract(vlrTotalProd).intValue()));
            } else {
                jtxtPontuacao.setText(String.valueOf(dfVlr.format(pontCliente.subtract(vlrTotalProd))));
            }

        } else {
            FuncoesSystem.informativo("Saldo excedido!");
        }
    }

    /**
     * Shows the next reward tier, replaces the prize grid with the prizes this balance can reach,
     * and then sets column widths, renderers and the quantity listener on both tables.
     */
    private void carregaProduto() {
        List<String> pontos = new ArrayList<>();
        try {
            if (!parEmpresa.isUtilizaContrPtsExterno()) {
                pontos = servicoOnline.getProdutoPremioByPontos(pontCliente);
                // The tier list holds the prize text at index 0 and the points it needs at index
                // 1; a balance of 80 with "100" at index 1 shows "Com mais 20 Pontos".
                if (pontos.size() > 1 && pontos.get(1) != null) {
                    BigDecimal pont = new BigDecimal(pontos.get(1));
                    if (parAplicacao.isPontoSemFracao()) {
                        jtxtInf1.setText("Com mais " + pont.subtract(pontCliente).intValue() + " Pontos");
                    } else {
                        jtxtInf1.setText("Com mais " + dfVlr.format(pont.subtract(pontCliente)) + " Pontos");
                    }
                    jtxtInf2.setText("Você ganhará: " + pontos.get(0));
                } else {
                    jtxtInf1.setText("");
                    jtxtInf2.setText("");
                }
            }

            // On an AplicacaoException the previous model stays, and the column setup below still
            // runs on it.
            jtblProdutos.setModel(FuncoesSystem.montarGrid(servicoOnline.getConsultaPremiosPontuacao(pontCliente, -1, RegistryOrcamento.getEmpresaAtual().getFilial().getId())));
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
        }
        // The sorter binds to one model instance, so it must be rebuilt after each setModel.
        sorter = new TableRowSorter<TableModel>(jtblProdutos.getModel());
        jtblProdutos.setRowSorter(sorter);
        DefaultTableCellRenderer rendererDireita = new DefaultTableCellRenderer();
        rendererDireita.setHorizontalAlignment(SwingConstants.RIGHT);
        jtblProdutos.getColumnModel().getColumn(0).setPreferredWidth(350);
        jtblProdutos.getColumnModel().getColumn(1).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(2).setCellRenderer(rendererDireita);
        // Columns 3 and 4 are hidden by zero width but stay in the model; adicionaNaLista reads
        // column 3 and the text filter searches column 4.
        jtblProdutos.getColumnModel().getColumn(3).setMinWidth(0);
        jtblProdutos.getColumnModel().getColumn(3).setMaxWidth(0);
        jtblProdutos.getColumnModel().getColumn(4).setMinWidth(0);
        jtblProdutos.getColumnModel().getColumn(4).setMaxWidth(0);

        jtblProdutosTrocar.getColumnModel().getColumn(0).setPreferredWidth(100);
        jtblProdutosTrocar.getColumnModel().getColumn(0).setCellRenderer(rendererDireita);
        jtblProdutosTrocar.getColumnModel().getColumn(1).setPreferredWidth(350);
        jtblProdutosTrocar.getColumnModel().getColumn(2).setPreferredWidth(50);
        jtblProdutosTrocar.getColumnModel().getColumn(2).setCellRenderer(rendererDireita);
        jtblProdutosTrocar.getColumnModel().getColumn(3).setPreferredWidth(50);
        jtblProdutosTrocar.getColumnModel().getColumn(3).setCellRenderer(rendererDireita);
        // Unit points and previous quantity are hidden but still read by the listener,
        // getSomaQtdePontoProd and setObjetoOrcamentoItens.
        jtblProdutosTrocar.getColumnModel().getColumn(4).setMinWidth(0);
        jtblProdutosTrocar.getColumnModel().getColumn(4).setMaxWidth(0);
        jtblProdutosTrocar.getColumnModel().getColumn(5).setMinWidth(0);
        jtblProdutosTrocar.getColumnModel().getColumn(5).setMaxWidth(0);

        // One listener per call; carregaProduto runs once, from getPontos during construction.
        jtblProdutosTrocar.getModel().addTableModelListener(new MyTableModelListener(jtblProdutosTrocar));
        isProdutoCarregado = true;
    }

    /**
     * Fetches the balance, shows it in whole or two-decimal form, and then loads the prizes; a
     * failed fetch shows the error but prizes are still loaded against the old balance.
     */
    private void getPontos() {
        try {
            // The client code is stored as text and parsed to int here and again in
            // setObjetoOrcamento.
            pontCliente = servicoOnline.getClientePontuacao(Integer.parseInt(infCliente.getCdCli()));
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
        }
        if (parAplicacao.isPontoSemFracao()) {
            jtxtPontuacao.setText(String.valueOf(pontCliente.intValue()));
        } else {
            jtxtPontuacao.setText(dfVlr.format(pontCliente));
        }
        carregaProduto();
    }

    /**
     * The trade table has no sorter, so the selected view row is also the model row to delete; the
     * balance is redrawn even when nothing was selected.
     */
    private void removeNaLista() {
        if (jtblProdutosTrocar.getSelectedRow() != -1) {
            ((DefaultTableModel) jtblProdutosTrocar.getModel()).removeRow(jtblProdutosTrocar.getSelectedRow());
            getSomaQtdePontoProd();
        }
        if (parAplicacao.isPontoSemFracao()) {
            jtxtPontuacao.setText(String.valueOf(pontCliente.subtract(vlrTotalProd).intValue()));
        } else {
            jtxtPontuacao.setText(dfVlr.format(pontCliente.subtract(vlrTotalProd)));
        }

    }

    /**
     * An exact match counts as enough: balance 90 with total 90 returns true.
     */
    private boolean validaSaldoPonto() {
        return pontCliente.compareTo(vlrTotalProd) >= 0;
    }

    /**
     * Reads the Qtde and Pontos cells through toString, so both the Integer values from addRow and
     * the String values typed into a cell are accepted.
     */
    private void getSomaQtdePontoProd() {
        qtdeTotalProd = 0;
        vlrTotalProd = BigDecimal.ZERO;
        DefaultTableModel lista = (DefaultTableModel) jtblProdutosTrocar.getModel();
        for (int i = 0; i < lista.getRowCount(); i++) {
            qtdeTotalProd += Integer.parseInt(lista.getValueAt(i, 2).toString());
            vlrTotalProd = vlrTotalProd.add(new BigDecimal(lista.getValueAt(i, 3).toString()));
        }
    }

    /**
     * Recalcula pontos e quantidade quando a quantidade de um item da troca é editada.
     */
    class MyTableModelListener implements TableModelListener {

        JTable table;

        MyTableModelListener(JTable table) {
            this.table = table;
        }

        /**
         * Reacts only to UPDATE events on column 2 of the selected row; inserts, deletes and
         * writes to other columns fall through without effect.
         */
        public void tableChanged(TableModelEvent e) {
            if (table.getSelectedRow() != -1) {
                int mColIndex = e.getColumn();
                int mRowIndex = table.getSelectedRow();
                int qtde = 0;
                switch (e.getType()) {
                    case TableModelEvent.UPDATE:
                        if (mColIndex == 2) {
                            String value = table.getModel().getValueAt(mRowIndex, mColIndex).toString();
                            // Non-integer input is rejected by restoring the last valid quantity
                            // kept in column 5.
                            if (FuncoesSystem.isInt(value)) {
                                qtde = value.equals("") ? 0 : Integer.parseInt(value);
                                BigDecimal vlr = BigDecimal.ZERO;
                                BigDecimal vlrProd = BigDecimal.ZERO;
                                // A positive quantity sets the row points to unit × quantity, e.g.
                                // unit 30 and quantity 3 give 90, and saves the quantity as the
                                // new fallback; zero or less removes the row.
                                if (qtde > 0) {
                                    vlrProd = new BigDecimal(table.getModel().getValueAt(mRowIndex, 4).toString());
                                    vlr = vlrProd.multiply(new BigDecimal(qtde));
                                    // These writes fire UPDATE events for columns 3 and 5, which
                                    // the column 2 check ignores.
                                    table.getModel().setValueAt(vlr, mRowIndex, 3);
                                    table.getModel().setValueAt(qtde, mRowIndex, 5);
                                } else {
                                    ((DefaultTableModel) table.getModel()).removeRow(mRowIndex);
                                }
                                // Totals are rebuilt before the balance check so it sees the
                                // edited quantity.
                                getSomaQtdePontoProd();

                                if (!validaSaldoPonto()) {
                                    // When the new total passes the balance, the quantity is
                                    // lowered by the excess divided by the unit points, rounded
                                    // up. Example: balance 100, unit 30, quantity 4 gives a
                                    // total of 120 and an excess of 20. 20/30 rounds to 1, so the
                                    // quantity becomes 3 and the row 90. Writing column 2 here
                                    // fires this listener again with the reduced quantity.
                                    qtde = qtde - vlrTotalProd.subtract(pontCliente).divide(vlrProd, 0, RoundingMode.UP).intValue();
                                    vlr = vlrProd.multiply(new BigDecimal(qtde));
                                    // The trade table has no sorter or moved columns, so view
                                    // coordinates equal model coordinates here.
                                    table.setValueAt(qtde, mRowIndex, 2);
                                    table.setValueAt(vlr, mRowIndex, 3);
                                    table.getModel().setValueAt(qtde, mRowIndex, 5);
                                }
                                // Shows what remains after the edited total, truncated to whole
                                // points when fractions are off.
                                if (parAplicacao.isPontoSemFracao()) {
                                    jtxtPontuacao.setText(String.valueOf(pontCliente.subtract(vlrTotalProd).intValue()));
                                } else {
                                    jtxtPontuacao.setText(dfVlr.format(pontCliente.subtract(vlrTotalProd)));
                                }

                            } else {
                                // Writing the old quantity back into column 2 fires this listener
                                // again, which then recalculates with that valid value.
                                table.getModel().setValueAt(table.getModel().getValueAt(mRowIndex, 5).toString(), mRowIndex, 2);;
                            }
                        }
                        break;
                }
            }

        }
    }

    /**
     * Builds one budget item from a trade row, or returns null after a message when the product
     * lookup fails or finds nothing. Total is product price × quantity and the discount is (table
     * price − product price) × quantity; with table 20.00, price 5.00 and quantity 2 the total is
     * 10.00, the discount 30.00 and the percentage 30/40 × 100 = 75.0000.
     */
    private OrcamentoItens setObjetoOrcamentoItens(int rowIndex) throws AplicacaoException {
        OrcamentoItens itens = new OrcamentoItens();
        OrcamentoProduto orcProd = new OrcamentoProduto();
        cdProd = Integer.parseInt(jtblProdutosTrocar.getValueAt(rowIndex, 0).toString());
        try {
            ProdutoConsulta pc = new ProdutoConsulta(1, RegistryOrcamento.getEmpresaAtual().getFilial().getId(), String.valueOf(cdProd));
            // Product data comes from the online service for the current branch, not from the grid
            // row.
            orcProd = servicoOnline.getOrcamentoProduto(pc);
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return null;
        }
        if (orcProd == null) {
            JOptionPane.showMessageDialog(this, "Produto não localizado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return null;
        }
        int qtde = Integer.parseInt(jtblProdutosTrocar.getValueAt(rowIndex, 2).toString());
        // Unit points come from hidden column 4 of the model, not from the row total in column 3.
        prodPontos = new BigDecimal(jtblProdutosTrocar.getModel().getValueAt(rowIndex, 4).toString());
        BigDecimal vlrProduto = new BigDecimal(jtblProdutosTrocar.getValueAt(rowIndex, 6).toString());
        itens.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
        itens.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
        itens.setQt(qtde);
        itens.setVlrIt(orcProd.getVlrTabela());
        itens.setVlrTotIt(vlrProduto.multiply(new BigDecimal(qtde)));
        itens.setVlrDesc(orcProd.getVlrTabela().subtract(vlrProduto).multiply(new BigDecimal(qtde)));
        //Percentual de Desconto
        BigDecimal v1 = orcProd.getVlrTabela().subtract(vlrProduto).multiply(new BigDecimal(qtde));
        BigDecimal v2 = orcProd.getVlrTabela().multiply(new BigDecimal(qtde));
        // The ratio is kept to 8 decimals before scaling by 100 and rounding to 4 decimals with
        // HALF_EVEN.
        BigDecimal percDesconto = v1.divide(v2, 8, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).setScale(4, RoundingMode.HALF_EVEN);
        itens.setPercDesc(percDesconto);

        itens.setCdVend(cdVend);
        itens.setCdVendLib(0);
        itens.setVlrPbm(BigDecimal.ZERO);
        itens.setVlrCliente(BigDecimal.ZERO);
        itens.setCdMedicoRec(0);
        itens.setCdMedicoCrm(0);
        itens.setOferta(0);
        itens.setLiberaVdConv(1);
        // Item numbers follow table order, starting at 1.
        itens.setCdItem(rowIndex + 1);
        itens.setPercDescCad(BigDecimal.ZERO);
        itens.setVlrEconomia(BigDecimal.ZERO);
        itens.setPrTab(orcProd.getVlrTabela());
        itens.setQtdePontoFidel(prodPontos);
        itens.setVlrDescFix(new BigDecimal(orcProd.getPercDescFix()));
        itens.setPercDescFix(orcProd.getMaiorPercDesc());
        // Marks the discount as a point-trade discount, so the price cut is carried as a discount
        // on top of the table price.
        itens.setTipoDesconto(ETipoDesconto.POR_TROCA_DE_PONTOS.getCdTipoDesconto());
        itens.setNomeDesconto("DESCONTO PREMIO");
        itens.setPercDescLiberado(BigDecimal.ZERO);
        orcProd.setLiberaVdConv(1);
        itens.setProduto(orcProd);
        return itens;

    }

    /**
     * Builds the budget header from the client data; on any exception it shows a message and still
     * returns the partly filled object.
     */
    private Orcamento setObjetoOrcamento() {

        GregorianCalendar dt = new GregorianCalendar();
        Orcamento orc = new Orcamento();

        try {

            orc.setTrocaFidelidade(1);
            orc.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
            orc.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
            orc.setCdFrmPgto(0);
            orc.setCdVendLib("0");
            orc.setCdConv(0);
            orc.setNrAutrPbm("");
            orc.setCpfCliPbm("");
            orc.setStsOrc("0");
            orc.setCdNtMov("0");
            orc.setTipoPbm(-1);
            orc.setCdCli(Integer.parseInt(infCliente.getCdCli()));
            orc.setObs("Troca de Premio");
            orc.setStsEntr("0");
            // The delivery street is left empty while complement, district, postcode, city and
            // reference point come from the client.
            orc.setEnderEntg("");
            orc.setComplemento(infCliente.getComplemento());
            orc.setBairroEntg(infCliente.getBairro());
            orc.setCepEntg(infCliente.getCep());
            orc.setCdCidEntg(infCliente.getCdCid());
            orc.setPontoRefEntg(infCliente.getPontoRef());
            orc.setNrCartaoFidelidade(infCliente.getNrCartao());
            orc.setNmCli(infCliente.getRzCli());
            orc.setCliente(infCliente);
        } catch (Exception ex) {
            TelaError.exibirMensagem(this, "Erro ao cadastrar orcamento de troca de premios", ex.getMessage());
        }

        return orc;
    }

    /**
     * Enter moves focus to the next component; F2 and Escape both close the dialog without saving.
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
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPnlTrocaProduto = new JLayeredPane();
        jLabel9 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jtblProdutos = new JTable();
        jScrollPane3 = new JScrollPane();
        jtblProdutosTrocar = new JTable();
        jLabel12 = new JLabel();
        jbtnConfirma = new JButton();
        jLabel4 = new JLabel();
        jLabel3 = new JLabel();
        jLabel5 = new JLabel();
        jlblCodFilial = new JLabel();
        jlblNome = new JLabel();
        jLabel2 = new JLabel();
        jLabel6 = new JLabel();
        jtxtPontuacao = new JTextField();
        jBtnFechar = new JButton();
        jlblFilial = new JLabel();
        jLabel1 = new JLabel();
        jtxtInf1 = new JTextField();
        jtxtInf2 = new JTextField();
        jTxtCodigoBarras = new JTextField();
        jLabel10 = new JLabel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Consulta premiação");
        // Swing treats a null modality type as modeless; the constructor sets modal afterwards.
        setModalityType(null);
        // Null layout: every component below is placed by the absolute bounds it is given.
        getContentPane().setLayout(null);

        jLabel9.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel9.setForeground(new Color(0, 50, 255));
        jLabel9.setText("Relação de troca");
        jPnlTrocaProduto.add(jLabel9);
        jLabel9.setBounds(10, 220, 120, 15);

        jScrollPane1.setFocusable(false);

        // Placeholder model with six empty rows, replaced by carregaProduto.
        jtblProdutos.setModel(new DefaultTableModel(new Object[][] {{}, {}, {}, {}, {}, {}}, new String[] {}));
        jtblProdutos.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jtblProdutosMouseClicked(evt);
            }
        });
        jtblProdutos.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jtblProdutosKeyPressed(evt);
            }
        });
        jScrollPane1.setViewportView(jtblProdutos);

        jPnlTrocaProduto.add(jScrollPane1);
        jScrollPane1.setBounds(10, 30, 510, 190);

        jScrollPane3.setAutoscrolls(true);
        jScrollPane3.setFocusable(false);
        jScrollPane3.setPreferredSize(new Dimension(300, 60));

        // Only the Qtde column can be edited; every change to it goes through
        // MyTableModelListener.
        jtblProdutosTrocar.setModel(new DefaultTableModel(new Object[][] {
        }, new String[] { "Código Produto", "Descrição", "Qtde", "Pontos", "VlrTroca", "QtdeAnterior", "VlrProduto" }) {
            Class[] types = new Class[] { Object.class, Object.class, Object.class, Object.class, Object.class, Integer.class, Double.class
            };
            boolean[] canEdit = new boolean[] { false, false, true, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
              return types[columnIndex];
          }

          public boolean isCellEditable(int rowIndex, int columnIndex) {
              return canEdit[columnIndex];
          }
        });
        jtblProdutosTrocar.setToolTipText("Duplo clique para deletar produto");
        jtblProdutosTrocar.addMouseListener(new MouseAdapter() {
          public void mouseClicked(MouseEvent evt) {
              jtblProdutosTrocarMouseClicked(evt);
          }
      });
      jtblProdutosTrocar.addKeyListener(new KeyAdapter() {
          public void keyPressed(KeyEvent evt) {
              jtblProdutosTrocarKeyPressed(evt);
          }
      });
      jScrollPane3.setViewportView(jtblProdutosTrocar);

      jPnlTrocaProduto.add(jScrollPane3);
      jScrollPane3.setBounds(10, 240, 510, 110);

      getContentPane().add(jPnlTrocaProduto);
      jPnlTrocaProduto.setBounds(0, 90, 530, 360);

      jLabel12.setFont(new Font("Tahoma", Font.BOLD, 11));
      jLabel12.setForeground(new Color(0, 51, 255));
      jLabel12.setText("EXEMPLO SISTEMAS");
      jLabel12.setFocusable(false);
      jLabel12.addMouseListener(new MouseAdapter() {
          public void mouseClicked(MouseEvent evt) {
              jLabel12MouseClicked(evt);
          }
      });
      getContentPane().add(jLabel12);
      jLabel12.setBounds(440, 490, 80, 14);

      jbtnConfirma.setFont(new Font("Tahoma", Font.PLAIN, 12));
      jbtnConfirma.setText("Confirma");
      jbtnConfirma.setToolTipText("Finaliza operação");
      jbtnConfirma.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent evt) {
              jbtnConfirmaActionPerformed(evt);
          }
      });
      jbtnConfirma.addKeyListener(new KeyAdapter() {
          public void keyPressed(KeyEvent evt) {
              jbtnConfirmaKeyPressed(evt);
          }
      });
      getContentPane().add(jbtnConfirma);
      jbtnConfirma.setBounds(430, 450, 90, 30);

      jLabel4.setText("jLabel4");
      getContentPane().add(jLabel4);
      // Placed at a negative x, so it lies outside the visible area.
      jLabel4.setBounds(-40, 20, 34, 14);

      jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 12));
      jLabel3.setText("Nome");
      getContentPane().add(jLabel3);
      jLabel3.setBounds(10, 450, 50, 15);

      jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 12));
      jLabel5.setText("Filial");
      getContentPane().add(jLabel5);
      jLabel5.setBounds(10, 470, 50, 15);

      jlblCodFilial.setFont(new Font("Tahoma", Font.PLAIN, 12));
      jlblCodFilial.setText(".");
      getContentPane().add(jlblCodFilial);
      jlblCodFilial.setBounds(70, 490, 280, 15);

      jlblNome.setFont(new Font("Tahoma", Font.PLAIN, 12));
      jlblNome.setText(".");
      getContentPane().add(jlblNome);
      jlblNome.setBounds(70, 450, 280, 15);

      jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 36));
      jLabel2.setForeground(new Color(0, 50, 255));
      jLabel2.setText("Você tem");
      getContentPane().add(jLabel2);
      jLabel2.setBounds(10, 10, 150, 40);

      jLabel6.setFont(new Font("Tahoma", Font.PLAIN, 36));
      jLabel6.setForeground(new Color(0, 50, 255));
      jLabel6.setText("pontos");
      getContentPane().add(jLabel6);
      jLabel6.setBounds(410, 10, 110, 40);

      jtxtPontuacao.setEditable(false);
      jtxtPontuacao.setFont(new Font("Tahoma", Font.BOLD, 36));
      jtxtPontuacao.setForeground(new Color(0, 50, 255));
      jtxtPontuacao.setHorizontalAlignment(SwingConstants.RIGHT);
      jtxtPontuacao.setText("jtxtPontuacao");
      jtxtPontuacao.setBorder(null);
      jtxtPontuacao.setDisabledTextColor(new Color(0, 50, 255));
      // Disabled but with a blue disabled text color, so it shows the balance without letting it
      // be edited.
      jtxtPontuacao.setEnabled(false);
      getContentPane().add(jtxtPontuacao);
      jtxtPontuacao.setBounds(180, 1, 210, 55);

      jBtnFechar.setFont(new Font("Tahoma", Font.PLAIN, 12));
      jBtnFechar.setText("Fechar");
      jBtnFechar.setToolTipText("Fecha janela");
      jBtnFechar.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent evt) {
              jBtnFecharActionPerformed(evt);
          }
      });
      getContentPane().add(jBtnFechar);
      jBtnFechar.setBounds(350, 450, 80, 30);

      jlblFilial.setFont(new Font("Tahoma", Font.PLAIN, 12));
      jlblFilial.setText(".");
      getContentPane().add(jlblFilial);
      jlblFilial.setBounds(70, 470, 280, 15);

      jLabel1.setFont(new Font("Tahoma", Font.BOLD, 12));
      jLabel1.setForeground(new Color(0, 51, 255));
      jLabel1.setText("Relação de premios disponiveis para troca");
      jLabel1.setFocusable(false);
      getContentPane().add(jLabel1);
      jLabel1.setBounds(10, 100, 256, 15);

      jtxtInf1.setEditable(false);
      jtxtInf1.setFont(new Font("Tahoma", Font.BOLD, 14));
      jtxtInf1.setForeground(new Color(0, 50, 255));
      jtxtInf1.setText("jtxtInf1");
      jtxtInf1.setBorder(null);
      getContentPane().add(jtxtInf1);
      jtxtInf1.setBounds(10, 60, 170, 18);

      jtxtInf2.setEditable(false);
      jtxtInf2.setFont(new Font("Tahoma", Font.BOLD, 14));
      jtxtInf2.setForeground(new Color(0, 50, 255));
      jtxtInf2.setText("jtxtInf2");
      jtxtInf2.setBorder(null);
      getContentPane().add(jtxtInf2);
      jtxtInf2.setBounds(190, 60, 330, 18);

      // The prize filter runs on every typed key.
      jTxtCodigoBarras.addKeyListener(new KeyAdapter() {
          public void keyTyped(KeyEvent evt) {
              jTxtCodigoBarrasKeyTyped(evt);
          }
      });
      getContentPane().add(jTxtCodigoBarras);
      jTxtCodigoBarras.setBounds(110, 80, 410, 18);

      jLabel10.setFont(new Font("Tahoma", Font.BOLD, 11));
      jLabel10.setText("Filtrar Produtos:");
      getContentPane().add(jLabel10);
      jLabel10.setBounds(10, 90, 100, 14);

      pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jTxtCodigoBarrasKeyTyped(KeyEvent evt) {//GEN-FIRST:event_jTxtCodigoBarrasKeyTyped
        selecionaProduto();
    }//GEN-LAST:event_jTxtCodigoBarrasKeyTyped

    /**
     * Disables the button while processing; it is enabled again when a permission check fails or
     * an exception reaches the outer catch, while a successful Confirma closes the dialog.
     */
    private void jbtnConfirmaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jbtnConfirmaActionPerformed
        try {
            jbtnConfirma.setEnabled(false);

            if (parAplicacao.isReqSenhaTrocaPonto()) {
                // Biometric settings "0" and "1" use the password login dialog; any other value
                // reads a fingerprint instead.
                if (parAplicacao.getValidarUsuarioPorBiometria().equals("0") || parAplicacao.getValidarUsuarioPorBiometria().equals("1")) {
                    TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(this);
                    // The login dialog blocks here until it closes, so its user code can be read
                    // right after.
                    telLoginUsuario.setVisible(true);
                    cdVend = telLoginUsuario.codUsuAut;
                } else {
                    cdVend = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
                    if (cdVend == 0) {
                        JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                        return;
                    }
                }
                // A code of zero from the login dialog means no valid login, which is reported as
                // an invalid user permission.
                if (cdVend != 0) {
                    try {
                        // Only a user holding this access right on the current branch may confirm
                        // the trade.
                        if (servico.getUsuarioAcesso(cdVend, RegistryOrcamento.getEmpresaAtual().getFilial().getId(), 205)) {
                            Confirma();
                        } else {
                            JOptionPane.showMessageDialog(this, "Usuario sem acesso a este procedimento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            jbtnConfirma.setEnabled(true);
                        }
                    } catch (AplicacaoException e) {
                        TelaError.exibirMensagem(this, e);
                    }
                } else {
                    JOptionPane.showMessageDialog(this, "Permissão do usuário inválido.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    jbtnConfirma.setEnabled(true);
                }
            } else {
                Confirma();
            }
        } catch (Exception e) {
            TelaError.exibirMensagem(this, e);
            jbtnConfirma.setEnabled(true);
        }
    }//GEN-LAST:event_jbtnConfirmaActionPerformed

    private void jLabel12MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        Desktop d = Desktop.getDesktop();
        try {
            // Opens the site in the default browser; a failure is logged and the user is told to
            // try again later.
            d.browse(new URI("https://www.exemplo-sistemas.example/"));
        } catch (URISyntaxException | IOException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", JOptionPane.INFORMATION_MESSAGE);        }
    }//GEN-LAST:event_jLabel12MouseClicked

    private void jtblProdutosMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jtblProdutosMouseClicked
        // Only a double click adds; a single click just selects the row.
        if (evt.getClickCount() == 2) {
            adicionaNaLista();
        }
    }//GEN-LAST:event_jtblProdutosMouseClicked

    private void jbtnConfirmaKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jbtnConfirmaKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // Enter on the button takes the same path as a mouse click.
            jbtnConfirma.doClick();
        }
    }//GEN-LAST:event_jbtnConfirmaKeyPressed

    private void jtblProdutosTrocarMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jtblProdutosTrocarMouseClicked
        // Double click removes the clicked row, as the table tooltip states.
        if (evt.getClickCount() == 2) {
            removeNaLista();
        }
    }//GEN-LAST:event_jtblProdutosTrocarMouseClicked

    private void jtblProdutosTrocarKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jtblProdutosTrocarKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            removeNaLista();
        }
    }//GEN-LAST:event_jtblProdutosTrocarKeyPressed

    private void jtblProdutosKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jtblProdutosKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            adicionaNaLista();
        }
    }//GEN-LAST:event_jtblProdutosKeyPressed

    private void jBtnFecharActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnFecharActionPerformed
        dispose();
    }//GEN-LAST:event_jBtnFecharActionPerformed

    private void jTxtVlrValeFocusLost(FocusEvent evt) {//GEN-FIRST:event_jTxtVlrValeFocusLost
        jbtnConfirma.requestFocus();
    }//GEN-LAST:event_jTxtVlrValeFocusLost

    /**
     * Applies a case-insensitive regex on prize columns 0 and 4, so typing "abc" also matches
     * "ABC"; text that is not yet a valid regex, such as a lone "(", is ignored and the previous
     * filter stays.
     */
    private void selecionaProduto() {
        RowFilter<Object, Object> rf = null;
        try {
            rf = RowFilter.regexFilter("(?i)" + jTxtCodigoBarras.getText(), 0, 4);
        } catch (PatternSyntaxException e) {
            return;
        }
        sorter.setRowFilter(rf);
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jBtnFechar;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel12;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel9;
    private JLayeredPane jPnlTrocaProduto;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane3;
    private JTextField jTxtCodigoBarras;
    private JButton jbtnConfirma;
    private JLabel jlblCodFilial;
    private JLabel jlblFilial;
    private JLabel jlblNome;
    /**
     * Prize grid loaded from the online service; its hidden columns hold the price list and the
     * searchable text.
     */
    private JTable jtblProdutos;
    /**
     * Trade table whose Qtde column is the only editable one and whose rows drive the shared
     * totals.
     */
    private JTable jtblProdutosTrocar;
    private JTextField jtxtInf1;
    private JTextField jtxtInf2;
    /**
     * Shows the balance minus the points already chosen, redrawn after every change to the trade
     * table.
     */
    private JTextField jtxtPontuacao;
    // End of variables declaration//GEN-END:variables
}
