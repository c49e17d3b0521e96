/*
 * Shows a modal dialog where a loyalty client trades accumulated points for prize products, and
 * saves that trade as a new quote (Orcamento). The constructor fills the client labels and calls
 * getPontos. getPontos reads the balance and then calls carregaProduto, which loads the prize grid
 * and attaches the filter sorter and the quantity listener. The operator moves prizes from the
 * upper grid to the lower exchange grid. adicionaNaLista, removeNaLista and MyTableModelListener
 * keep qtdeTotalProd and vlrTotalProd in step through getSomaQtdePontoProd and show the remaining
 * balance. Confirming builds one item per exchange row and saves the quote only when the client
 * has no open one.
 */
package br.zenrotec.orcamento.client.view.fidelidade;

import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaError;
import br.zenrotec.orcamento.client.apresentacao.TelaLoginUsuario;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Logradouro;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.enuns.ETipoDesconto;

import java.awt.Color;
import java.awt.Component;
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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.PatternSyntaxException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class TelaEntregaPremio extends WindowModal implements KeyListener {

    /**
     * Code of the product in the row most recently turned into an item by setObjetoOrcamentoItens;
     * each row in Confirma's loop overwrites it.
     */
    private int cdProd;
    /**
     * Branch code parsed from the jlblCodFilial label when Confirma starts.
     */
    private int cdFilial;
    /**
     * Unit points of the last converted row, copied into that item's qtdePontoFidel.
     */
    private BigDecimal prodPontos = BigDecimal.ZERO;
    /**
     * Sum of the Qtde column of the exchange grid, recomputed by getSomaQtdePontoProd; Confirma
     * stops with "Selecione um produto!" while it is zero.
     */
    private int qtdeTotalProd;
    /**
     * Seller code given by the caller; when the branch requires a password, it is replaced by the
     * user identified at confirm time, and it is written into each item.
     */
    private int cdVend;
    /**
     * Set to true once carregaProduto has configured both grids.
     */
    private boolean isProdutoCarregado = false;
    /**
     * Client's points balance from getClientePontuacao; it stays zero if that call fails, so no
     * prize can then pass the balance check.
     */
    private BigDecimal pontCliente = BigDecimal.ZERO;
    /**
     * Total points of all rows in the exchange grid; the balance minus this value is what
     * jtxtPontuacao shows.
     */
    private BigDecimal vlrTotalProd = BigDecimal.ZERO;
    private Cliente infCliente;
    private int idOperador = 0;
    /**
     * Company and branch parameters are read once, at construction, from the registry; they choose
     * whole-point or two-decimal display and the price source for prizes.
     */
    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parFilial = RegistryOrcamento.getParAplicacao();
    /**
     * Formats amounts with exactly two decimal places, so a balance of 12.5 is shown with two
     * digits after the separator.
     */
    private NumberFormat dfVlr = new DecimalFormat("#0.00");
    /**
     * Sorter attached to the prize grid; selecionaProduto replaces its filter, and it stays null
     * until carregaProduto runs.
     */
    TableRowSorter<TableModel> sorter = null;
    /**
     * servico looks up and inserts quotes; servicoOnline supplies balance, prize list and product
     * data.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    private final OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();

    /**
     * initComponents must run first, because every later step writes to widgets it creates;
     * getPontos comes last because it reads infCliente, which is assigned just before it.
     */
    public TelaEntregaPremio(Window owner, Cliente infCliente, int cdVend) {
        super(owner, "");
        initComponents();
        setTitle("Gestão - Tela Troca de Produtos");
        setSize(540, 550);
        setLocationRelativeTo(null);
        super.limparCampos();
        super.ativarEnter();
        super.ativarSelecaoValor();
        super.setModal(true);
        // With this company flag the balance is shown as money, so the label after it reads "R$"
        // instead of "pontos".
        if (parEmpresa.isTpControleFidel()) {
            jLabel6.setText("R$");
        }

        this.infCliente = infCliente;
        this.cdVend = cdVend;
        jlblNome.setText(infCliente.getRzCli());
        jlblFilial.setText(RegistryOrcamento.getEmpresaAtual().getFilial().getNomeFantasia());
        jlblCodFilial.setText(String.valueOf(RegistryOrcamento.getCdFilial()));
        getPontos();
    }

    /**
     * Throws a plain Exception whose message the confirm button handler shows, both when nothing
     * is selected and when the insert returns id 0.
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

        // setObjetoOrcamento fills the header from the registry and infCliente; the instance
        // created just before it is discarded.
        Orcamento orc = new Orcamento();
        orc = setObjetoOrcamento();

        int qProdList = jtblProdutosTrocar.getRowCount();
        int i;

        List<OrcamentoItens> orcItens = new ArrayList<OrcamentoItens>();
        BigDecimal vlrTotal = BigDecimal.ZERO;
        BigDecimal vlrTotalDesc = BigDecimal.ZERO;
        // Each exchange row becomes one item, in grid order; an AplicacaoException shows the error
        // and abandons the whole confirm without saving anything.
        for (i = 0; i < qProdList; i++) {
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

        // An empty item list skips saving entirely, and no message is shown.
        if (orcItens.size() > 0) {
            // Verifica se existe algun orcamento em aberto
            if (servico.getOrcamentoByEmAberto(orc.getCdEmp(), orc.getCdFilial(), orc.getCdCli()).isEmpty()) {
                try {
                    // The second argument is true only when the application both allows several
                    // prescriptions per quote and requires prescription data at the end of the
                    // quote.
                    idOrcamento = servico.addOrcamento(orc, RegistryOrcamento.getParAplicacao().isPossibilitaMaisReceitasPorOrcamento() && RegistryOrcamento.getParAplicacao().isExigeDadosReceitaFinalOrcamento());
                } catch (AplicacaoException e) {
                    TelaError.exibirMensagem(this, e);
                    return;
                }
                if (idOrcamento == 0) {
                    throw new Exception("Orcamento não inserido.");
                }

                // The id returned by the service is written back so that the saved number is the
                // one shown to the operator.
                orc.setCdOrc(idOrcamento);

                // Points are not deducted here; the message tells the operator that the trade
                // takes effect when this quote is settled at the PDV.
                JOptionPane.showMessageDialog(this,
                        "Operação efetuada com sucesso.\nPara confirmar a troca dos pontos.\nPor favor realiza a baixa do orçamento no PDV.\nNr. Orçamento: " + idOrcamento,
                        "Gestão Orçamento",
                        JOptionPane.INFORMATION_MESSAGE);

                // The dialog closes only after a successful insert; on the open-quote branch it
                // stays open with the selection intact.
                dispose();

            } else {
                JOptionPane.showMessageDialog(this,
                        "Operação não efetuada .\n"
                        + "Existe um orçamento em aberto para esse cliente.\n"
                        + "Por favor finalizar o orçamento no PDV para poder gerar troca de pontos",
                        "Gestão Orçamento",
                        JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }

    /**
     * Copies the selected prize row into the exchange grid with quantity 1, provided the balance
     * covers the current total plus this prize's points. It is called from a double click or from
     * Enter on the prize grid, and it reads the view row, so sorting and filtering do not shift
     * the data.
     */
    private void adicionaNaLista() {
        int rowIndex = -1;
        int mRowIndex = jtblProdutos.getSelectedRow();
        Integer qtdeProduto = 1;

        // In the prize grid, column 0 holds the description, column 1 the code, column 2 the
        // points, and column 3 a "::"-separated list of prices.
        String codProduto = jtblProdutos.getValueAt(mRowIndex, 1).toString();
        String desProduto = jtblProdutos.getValueAt(mRowIndex, 0).toString();
        BigDecimal vlrTroca = new BigDecimal(jtblProdutos.getValueAt(mRowIndex, 2).toString());
        String[] vlrsProd = jtblProdutos.getValueAt(mRowIndex, 3).toString().split("::");
        BigDecimal vlrProduto = new BigDecimal(0.01);

        // tpPrecoTrocaPontos is used as an index into that price list; -1 and 3 keep the default
        // price. Example: with "10.00::8.50::7.00" and type 1, vlrProduto becomes 8.50.
        if (parEmpresa.getTpPrecoTrocaPontos() > -1 && parEmpresa.getTpPrecoTrocaPontos() != 3) {
            vlrProduto = new BigDecimal(vlrsProd[parEmpresa.getTpPrecoTrocaPontos()]);
        }

        // Row layout of the exchange grid: code, description, quantity, total points, unit points
        // (VlrTroca), previous quantity (QtdeAnterior) and unit price. The points go in twice
        // because quantity 1 makes the total equal the unit value.
        Object[] obj = new Object[]{codProduto, desProduto, qtdeProduto, vlrTroca, vlrTroca, qtdeProduto, vlrProduto};

        // Looks up the code in column 0 of the exchange grid; -1 means the code is not there yet.
        rowIndex = FuncoesSystem.existeValorNoGrid((DefaultTableModel) jtblProdutosTrocar.getModel(), 0, codProduto);

        // The balance test runs before the duplicate test. Example: balance 100, 70 already
        // chosen, a prize of 40 gives 110 and shows "Saldo excedido!" even if the item is already
        // listed.
        if (pontCliente.compareTo(vlrTotalProd.add(vlrTroca)) >= 0) { // Valida o saldo de pontos
            if (rowIndex == -1) {
                ((DefaultTableModel) jtblProdutosTrocar.getModel()).addRow(obj);
            } else {
                FuncoesSystem.informativo("Item já selecionado!");
            }

            // Totals are recounted even when the row was a duplicate, so the display always
            // reflects the grid.
            getSomaQtdePontoProd();
            // Calcula a pontuação do cliente
            if (parFilial.isPontoSemFracao()) {
                jtxtPontuacao.setText(String.valueOf(pontCliente.subtract(vlrTotalProd).intValue()));
            } else {
                jtxtPontuacao.setText(String.valueOf(dfVlr.format(pontCliente.subtract(vlrTotalProd))));
            }

        } else {
            FuncoesSystem.informativo("Saldo excedido!");
        }
    }

    /**
     * Fills the prize grid with the prizes the service offers for the current balance, then fixes
     * column widths, hides helper columns and registers the quantity listener on the exchange
     * grid.
     */
    private void carregaProduto() {

        List<String> pontos = new ArrayList<>();
        BigDecimal pont;
        try {
            //Retorna a sugestao de produto caso o controle de pontos nao seja externo
            if (!parEmpresa.isUtilizaContrPtsExterno()) {

                servicoOnline.getProdutoPremioByPontos(pontCliente);
                pontos = null;

                // The hint needs two entries: index 0 is the prize name and index 1 the points it
                // requires. Example: target 150 and balance 120 give "Com mais 30 Pontos".
                if (pontos != null && pontos.size() > 1 && pontos.get(1) != null) {
                    pont = new BigDecimal(pontos.get(1));
                    if (parFilial.isPontoSemFracao()) {
                        jtxtInf1.setText("Com mais " + pont.subtract(pontCliente).intValue() + " Pontos");
                    } else {
                        jtxtInf1.setText("Com mais " + dfVlr.format(pont.subtract(pontCliente)) + " Pontos");
                    }
                    jtxtInf2.setText("Você ganhará: " + pontos.get(0));
                } else {
                    // Clearing both fields also hides the placeholder texts set by the form
                    // editor.
                    jtxtInf1.setText("");
                    jtxtInf2.setText("");
                }
            }

            // The prize query receives the balance, -1 and the current branch id; montarGrid turns
            // the result into the table model.
            jtblProdutos.setModel(FuncoesSystem.montarGrid(servicoOnline.getConsultaPremiosPontuacao(pontCliente, -1, RegistryOrcamento.getEmpresaAtual().getFilial().getId())));
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
        }
        // The sorter must be built after the model is set, because a TableRowSorter is bound to
        // the model it is given; it is created even if the query failed.
        sorter = new TableRowSorter<TableModel>(jtblProdutos.getModel());
        jtblProdutos.setRowSorter(sorter);
        DefaultTableCellRenderer rendererDireita = new DefaultTableCellRenderer();
        rendererDireita.setHorizontalAlignment(SwingConstants.RIGHT);

        jtblProdutos.getColumnModel().getColumn(0).setPreferredWidth(350);
        jtblProdutos.getColumnModel().getColumn(1).setCellRenderer(rendererDireita);
        jtblProdutos.getColumnModel().getColumn(2).setCellRenderer(rendererDireita);
        // Columns 3 and 4 of the prize grid are hidden by giving them zero width, but they stay in
        // the model: adicionaNaLista reads column 3 and the filter matches column 4.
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
        // Columns 4 (unit points) and 5 (previous quantity) of the exchange grid are hidden the
        // same way; the listener and setObjetoOrcamentoItens still read them.
        jtblProdutosTrocar.getColumnModel().getColumn(4).setMinWidth(0);
        jtblProdutosTrocar.getColumnModel().getColumn(4).setMaxWidth(0);
        jtblProdutosTrocar.getColumnModel().getColumn(5).setMinWidth(0);
        jtblProdutosTrocar.getColumnModel().getColumn(5).setMaxWidth(0);

        // The only call path shown is constructor to getPontos to here, so the exchange model gets
        // exactly one listener.
        jtblProdutosTrocar.getModel().addTableModelListener(new MyTableModelListener(jtblProdutosTrocar));
        isProdutoCarregado = true;
    }

    /**
     * If the balance query fails the error is shown and pontCliente keeps its previous value, zero
     * on first load; the prize grid is still loaded afterwards.
     */
    private void getPontos() {
        try {
            pontCliente = servicoOnline.getClientePontuacao(infCliente.getCdCli());
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
        }
        if (parFilial.isPontoSemFracao()) {
            jtxtPontuacao.setText(String.valueOf(pontCliente.intValue()));
        } else {
            jtxtPontuacao.setText(dfVlr.format(pontCliente));
        }
        carregaProduto();
    }

    /**
     * Removes the selected exchange row and recounts; the remaining balance is redrawn even when
     * no row was selected. The DELETE event this fires is ignored by MyTableModelListener.
     */
    private void removeNaLista() {
        if (jtblProdutosTrocar.getSelectedRow() != -1) {
            ((DefaultTableModel) jtblProdutosTrocar.getModel()).removeRow(jtblProdutosTrocar.getSelectedRow());
            getSomaQtdePontoProd();
        }
        if (parFilial.isPontoSemFracao()) {
            jtxtPontuacao.setText(String.valueOf(pontCliente.subtract(vlrTotalProd).intValue()));
        } else {
            jtxtPontuacao.setText(dfVlr.format(pontCliente.subtract(vlrTotalProd)));
        }
    }

    /**
     * Equality is allowed, so a selection that uses exactly the whole balance is valid.
     */
    private boolean validaSaldoPonto() {
        return pontCliente.compareTo(vlrTotalProd) >= 0;
    }

    /**
     * Recomputes both totals from scratch rather than adjusting them, so after any add, remove or
     * edit the totals match the grid exactly.
     */
    private void getSomaQtdePontoProd() {
        qtdeTotalProd = 0;
        vlrTotalProd = BigDecimal.ZERO;

        DefaultTableModel lista = ((DefaultTableModel) jtblProdutosTrocar.getModel());
        for (int i = 0; i < lista.getRowCount(); i++) {
            qtdeTotalProd += Integer.parseInt(lista.getValueAt(i, 2).toString());
            // Column 3 holds each row's total points (unit points times quantity), not the unit
            // value.
            vlrTotalProd = vlrTotalProd.add(new BigDecimal(lista.getValueAt(i, 3).toString()));
        }
    }

    /**
     * Reacts to quantity edits in the exchange grid: it recalculates the row total, removes rows
     * set to zero, caps quantities at the balance and restores the previous quantity when the
     * input is not an integer.
     */
    class MyTableModelListener implements TableModelListener {

        JTable table;

        // It is necessary to keep the table since it is not possible
        // to determine the table from the event's source
        MyTableModelListener(JTable table) {
            this.table = table;
        }

        @Override
        public void tableChanged(TableModelEvent e) {

            // The edited row is taken from the selection, not from the event, so events arriving
            // with no selected row are ignored.
            if (table.getSelectedRow() != -1) {
                int mColIndex = e.getColumn();
                int mRowIndex = table.getSelectedRow();
                int qtde = 0;

                switch (e.getType()) {
                    // Inserts from adicionaNaLista and deletes from removeNaLista need no work
                    // here, because those methods recount themselves.
                    case TableModelEvent.INSERT:
                        break;
                    case TableModelEvent.UPDATE:
                        // Only the Qtde column is handled; the listener's own writes to columns 3
                        // and 5 fire UPDATE events that fall through without action.
                        if (mColIndex == 2) {
                            String value = table.getModel().getValueAt(mRowIndex, mColIndex).toString();
                            if (FuncoesSystem.isInt(value)) {

                                // An empty value counts as zero, which deletes the row in the next
                                // step.
                                qtde = value.equals("") ? 0 : Integer.parseInt(value);
                                BigDecimal vlr = BigDecimal.ZERO;
                                BigDecimal vlrProd = BigDecimal.ZERO;
                                // Example: unit points 30 and quantity 4 write 120 into column 3,
                                // and 4 into column 5 as the last accepted quantity.
                                if (qtde > 0) {
                                    vlrProd = new BigDecimal(table.getModel().getValueAt(mRowIndex, 4).toString());
                                    vlr = vlrProd.multiply(new BigDecimal(qtde));
                                    table.getModel().setValueAt(vlr, mRowIndex, 3);
                                    table.getModel().setValueAt(qtde, mRowIndex, 5);
                                } else {
                                    ((DefaultTableModel) table.getModel()).removeRow(mRowIndex);
                                }

                                // Totals must be recounted before the balance check, because the
                                // check compares against vlrTotalProd.
                                getSomaQtdePontoProd();

                                if (!validaSaldoPonto()) {
                                    // When the edited quantity pushes the total points over the
                                    // client's balance, the excess points are converted back into
                                    // units and subtracted. Example: balance 100, unit cost 30,
                                    // quantity typed 5 gives a total of 150; the excess of 50
                                    // divided by 30 rounds up to 2, so the quantity becomes
                                    // 3 and the row costs 90. Rounding up keeps the total
                                    // within the balance.
                                    qtde = qtde - vlrTotalProd.subtract(pontCliente).divide(vlrProd, 0, RoundingMode.UP).intValue();
                                    vlr = vlrProd.multiply(new BigDecimal(qtde));
                                    // Writing column 2 through the table fires another column-2
                                    // UPDATE, so this handler runs again with the reduced
                                    // quantity, which now fits the balance.
                                    table.setValueAt(qtde, mRowIndex, 2);
                                    table.setValueAt(vlr, mRowIndex, 3);
                                    table.getModel().setValueAt(qtde, mRowIndex, 5);
                                }

                                // Refreshes the remaining balance using the same whole-point or
                                // two-decimal rule as the rest of the screen.
                                if (parFilial.isPontoSemFracao()) {
                                    jtxtPontuacao.setText(String.valueOf(pontCliente.subtract(vlrTotalProd).intValue()));
                                } else {
                                    jtxtPontuacao.setText(dfVlr.format(pontCliente.subtract(vlrTotalProd)));
                                }
                            } else {
                                // A non-integer entry is replaced by the last accepted quantity
                                // from column 5; that write re-enters this handler and parses as
                                // an integer.
                                table.getModel().setValueAt(table.getModel().getValueAt(mRowIndex, 5).toString(), mRowIndex, 2);
                            }
                        }
                        break;
                    case TableModelEvent.DELETE:
                        break;
                }
            }
        }
    }

    /**
     * Prepara o objeto do item do orçamento
     *
     * @param rowIndex
     * @return itens
     * @throws AplicacaoException
     */
    private OrcamentoItens setObjetoOrcamentoItens(int rowIndex) throws AplicacaoException {
        // Returns null after showing a message when the product lookup fails or finds nothing;
        // otherwise it builds an item whose discount is the gap between the table price and the
        // exchange price.
        OrcamentoItens itens = new OrcamentoItens();
        OrcamentoProduto orcProd = new OrcamentoProduto();

        cdProd = Integer.parseInt(jtblProdutosTrocar.getValueAt(rowIndex, 0).toString());

        try {
            // The product is queried with 1, the current branch id and the code as text.
            ProdutoConsulta pc = new ProdutoConsulta(1, RegistryOrcamento.getEmpresaAtual().getFilial().getId(), String.valueOf(cdProd));
            orcProd = servicoOnline.getOrcamentoProduto(pc);
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return null;
        }

        if (orcProd == null) {
            JOptionPane.showMessageDialog(this, "Produto não localizado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return null;
        }

        // The quantity and price are read through the table view and the unit points through the
        // model; the columns are not reordered, so both point to the same cells.
        int qtde = Integer.parseInt(jtblProdutosTrocar.getValueAt(rowIndex, 2).toString());
        prodPontos = new BigDecimal(jtblProdutosTrocar.getModel().getValueAt(rowIndex, 4).toString());
        BigDecimal vlrProduto = new BigDecimal(jtblProdutosTrocar.getValueAt(rowIndex, 6).toString());

        itens.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
        itens.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
        itens.setQt(qtde);
        itens.setVlrIt(orcProd.getVlrTabela());
        // Example: table price 20.00, exchange price 8.50, quantity 2 gives a total of 17.00 and a
        // discount of 11.50 × 2 = 23.00.
        itens.setVlrTotIt(vlrProduto.multiply(new BigDecimal(qtde)));
        itens.setVlrDesc(orcProd.getVlrTabela().subtract(vlrProduto).multiply(new BigDecimal(qtde)));
        BigDecimal v1 = orcProd.getVlrTabela().subtract(vlrProduto).multiply(new BigDecimal(qtde));
        BigDecimal v2 = orcProd.getVlrTabela().multiply(new BigDecimal(qtde));
        // Continuing the example: 23.00 / 40.00 = 0.57500000 at 8 digits, times 100, stored at
        // scale 4 as 57.5000.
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
        itens.setPercDescCad(BigDecimal.ZERO);
        itens.setVlrEconomia(BigDecimal.ZERO);
        itens.setPrTab(orcProd.getVlrTabela());
        itens.setQtdePontoFidel(prodPontos);
        itens.setVlrDescFix(new BigDecimal(orcProd.getPercDescFix()));
        itens.setPercDescFix(orcProd.getMaiorPercDesc());
        // The discount type marks this item as a points exchange.
        itens.setTipoDesconto(ETipoDesconto.POR_TROCA_DE_PONTOS.getCdTipoDesconto());
        itens.setNomeDesconto("DESCONTO PREMIO");
        itens.setPercDescLiberado(BigDecimal.ZERO);
        orcProd.setLiberaVdConv(1);
        itens.setProduto(orcProd);

        return itens;
    }

    /**
     * Prepara o objeto do orçamento para persistir no banco
     *
     * @return orc
     */
    private Orcamento setObjetoOrcamento() {
        // If anything fails while filling the header, the error is shown and the partly filled
        // object is still returned, so Confirma goes on with it.
        GregorianCalendar dtFim = new GregorianCalendar();
        Orcamento orc = new Orcamento();
        try {
            // Flags the quote as a loyalty exchange.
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
            orc.setCdCli(infCliente.getCdCli());
            orc.setObs("Troca de Premio");
            orc.setStsEntr("0");
            orc.setEnderEntg("");
            // Delivery fields come from the first address the client's address collection yields;
            // with no address they are left unset.
            if (!infCliente.getLogradouros().isEmpty()) {
                Logradouro logradouro = infCliente.getLogradouros().iterator().next();
                orc.setComplemento(logradouro.getComplemento());
                orc.setBairroEntg(logradouro.getBairro());
                orc.setCepEntg(logradouro.getCep());
                orc.setCdCidEntg(String.valueOf(logradouro.getCdCid()));
                orc.setPontoRefEntg(logradouro.getPontoReferencia());
            }
            // The card number is copied only for clients who have a loyalty card.
            if (infCliente.isCartaoFidelidade()) {
                orc.setNrCartaoFidelidade(infCliente.getCartao().getNrCartao());
            }
            orc.setNmCli(infCliente.getRzCli());
            ClienteOrcamento clienteOrcamento = new ClienteOrcamento();
            clienteOrcamento.setCdCli(String.valueOf(infCliente.getCdCli()));
            clienteOrcamento.setRzCli(infCliente.getRzCli());
            clienteOrcamento.setCgcCpf(infCliente.getCgcCpf());
            orc.setCliente(clienteOrcamento);
        } catch (Exception ex) {
            TelaError.exibirMensagem(this, "Erro ao cadastrar orcamento de troca de premios", ex.getMessage());
        }
        return orc;
    }

    /**
     * Enter moves focus forward instead of firing a button; both F2 and Esc close without saving
     * anything.
     */
    @Override
    public void keyReleased(KeyEvent e) {
        //Se for enter
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            //quando for enter ele busca o componente que esta com o foco
            Component c = getFocusOwner();
            //Passando o foco para o proximo
            c.transferFocus();
        }
        //Se for F2 ou Esc fecha a janela
        if (e.getKeyCode() == KeyEvent.VK_F2) {
            // Closing discards the exchange grid, since nothing is stored until Confirma succeeds.
            dispose();
        }
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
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

        // The frame uses absolute positioning (null layout below), so every component gets its
        // place from setBounds.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Consulta premiação");
        setAlwaysOnTop(true);
        setModalityType(null);
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel9.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabel9.setForeground(new Color(0, 50, 255));
        jLabel9.setText("Relação de troca");
        jPnlTrocaProduto.add(jLabel9);
        jLabel9.setBounds(10, 220, 120, 15);

        jScrollPane1.setFocusable(false);

        // Placeholder model with six empty rows and no columns; carregaProduto replaces it with
        // the prize data.
        jtblProdutos.setModel(new DefaultTableModel(
            new Object[][] {
                {},
                {},
                {},
                {},
                {},
                {}
            },
            new String[] {

            }
        ));
        jtblProdutos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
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

        // Exchange grid model; only Qtde (column 2) is editable, so column-2 updates come either
        // from the user or from MyTableModelListener itself.
        jtblProdutosTrocar.setModel(new DefaultTableModel(
            new Object[][] {

            },
            new String [] {
                "Código Produto", "Descrição", "Qtde", "Pontos", "VlrTroca", "QtdeAnterior", "VlrProduto"
            }
        ) {
            // Column classes guide the default renderers and editors; QtdeAnterior is Integer and
            // VlrProduto is Double.
            Class[] types = new Class [] {
                Object.class, Object.class, Object.class, Object.class, Object.class, Integer.class, Double.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, true, false, false, false, false
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // A row can also be removed with the Delete key, through jtblProdutosTrocarKeyPressed.
        jtblProdutosTrocar.setToolTipText("Duplo clique para deletar produto");
        jtblProdutosTrocar.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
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
        jPnlTrocaProduto.setBounds(0, 90, 520, 360);

        jLabel12.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel12.setForeground(new Color(0, 51, 255));
        jLabel12.setText("Loja Exemplo  ®");
        jLabel12.setFocusable(false);
        getContentPane().add(jLabel12);
        jLabel12.setBounds(440, 490, 80, 14);

        jbtnConfirma.setFont(new Font("Tahoma", 0, 12)); // NOI18N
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
        jLabel4.setBounds(-40, 20, 34, 14);

        jLabel3.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel3.setText("Nome");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 450, 50, 15);

        jLabel5.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel5.setText("Filial");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 470, 50, 15);

        jlblCodFilial.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jlblCodFilial.setText(".");
        getContentPane().add(jlblCodFilial);
        jlblCodFilial.setBounds(70, 490, 280, 15);

        jlblNome.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jlblNome.setText(".");
        getContentPane().add(jlblNome);
        jlblNome.setBounds(70, 450, 280, 15);

        jLabel2.setFont(new Font("Tahoma", 0, 36)); // NOI18N
        jLabel2.setForeground(new Color(0, 50, 255));
        jLabel2.setText("Você tem");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(10, 10, 150, 40);

        jLabel6.setFont(new Font("Tahoma", 0, 36)); // NOI18N
        jLabel6.setForeground(new Color(0, 50, 255));
        jLabel6.setText("pontos");
        getContentPane().add(jLabel6);
        jLabel6.setBounds(410, 10, 110, 40);

        // The balance field is read-only and disabled; the disabled text color keeps it blue
        // rather than grey.
        jtxtPontuacao.setEditable(false);
        jtxtPontuacao.setFont(new Font("Tahoma", 1, 36)); // NOI18N
        jtxtPontuacao.setForeground(new Color(0, 50, 255));
        jtxtPontuacao.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtPontuacao.setText("jtxtPontuacao");
        jtxtPontuacao.setBorder(null);
        jtxtPontuacao.setDisabledTextColor(new Color(0, 50, 255));
        jtxtPontuacao.setEnabled(false);
        getContentPane().add(jtxtPontuacao);
        jtxtPontuacao.setBounds(180, 1, 210, 55);

        jBtnFechar.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jBtnFechar.setText("Fechar");
        jBtnFechar.setToolTipText("Fecha janela");
        jBtnFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnFecharActionPerformed(evt);
            }
        });
        getContentPane().add(jBtnFechar);
        jBtnFechar.setBounds(350, 450, 80, 30);

        jlblFilial.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jlblFilial.setText(".");
        getContentPane().add(jlblFilial);
        jlblFilial.setBounds(70, 470, 280, 15);

        jLabel1.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabel1.setForeground(new Color(0, 51, 255));
        jLabel1.setText("Relação de premios disponiveis para troca");
        jLabel1.setFocusable(false);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 100, 256, 15);

        jtxtInf1.setEditable(false);
        jtxtInf1.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jtxtInf1.setForeground(new Color(0, 50, 255));
        jtxtInf1.setText("jtxtInf1");
        jtxtInf1.setBorder(null);
        getContentPane().add(jtxtInf1);
        jtxtInf1.setBounds(10, 60, 170, 18);

        jtxtInf2.setEditable(false);
        jtxtInf2.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jtxtInf2.setForeground(new Color(0, 50, 255));
        jtxtInf2.setText("jtxtInf2");
        jtxtInf2.setBorder(null);
        getContentPane().add(jtxtInf2);
        jtxtInf2.setBounds(190, 60, 330, 18);

        // Each typed key reapplies the prize filter through selecionaProduto.
        jTxtCodigoBarras.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jTxtCodigoBarrasKeyTyped(evt);
            }
        });
        getContentPane().add(jTxtCodigoBarras);
        jTxtCodigoBarras.setBounds(110, 80, 410, 18);

        jLabel10.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel10.setText("Filtrar Produtos:");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(10, 90, 100, 14);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jTxtCodigoBarrasKeyTyped(KeyEvent evt) {//GEN-FIRST:event_jTxtCodigoBarrasKeyTyped
        selecionaProduto();

    }//GEN-LAST:event_jTxtCodigoBarrasKeyTyped

    /**
     * Asks for the operator only when the branch requires a password for point exchanges;
     * otherwise it confirms with the seller code given to the constructor.
     */
    private void jbtnConfirmaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jbtnConfirmaActionPerformed
        try {
            // The button is disabled while the confirm runs and is enabled again when this
            // handler finishes.
            jbtnConfirma.setEnabled(false);
            if (parFilial.isReqSenhaTrocaPonto()) {
                // Modes "0" and "1" use the login dialog; any other mode identifies the operator
                // by fingerprint among the registered biometric users.
                if (parFilial.getValidarUsuarioPorBiometria().equals("0") ||
                        parFilial.getValidarUsuarioPorBiometria().equals("1")){
                    TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(this);
                    telLoginUsuario.setVisible(true);
                    cdVend = telLoginUsuario.getFuncionario().getCdUsu();
                }else{
                    cdVend = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
                    // A fingerprint code of 0 means no user matched, so nothing is saved.
                    if(cdVend == 0){
                        JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                        return;
                    }
                }
                // The identified user replaces cdVend, and a code of zero skips the confirm.
                if (cdVend != 0) {
                    Confirma();
                }
            } else {
                Confirma();
            }
        } catch (Exception e) {
            TelaError.exibirMensagem(this, e);
            jbtnConfirma.setEnabled(true);
        } finally {
            jbtnConfirma.setEnabled(true);
        }
    }//GEN-LAST:event_jbtnConfirmaActionPerformed

    private void jtblProdutosMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jtblProdutosMouseClicked
        if (evt.getClickCount() == 2) {
            adicionaNaLista();
        }

    }//GEN-LAST:event_jtblProdutosMouseClicked

    /**
     * Enter on the focused button triggers the same action as a mouse click.
     */
    private void jbtnConfirmaKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jbtnConfirmaKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jbtnConfirma.doClick();
        }
    }//GEN-LAST:event_jbtnConfirmaKeyPressed

    private void jtblProdutosTrocarMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jtblProdutosTrocarMouseClicked
        // Double click removes the clicked row because the click also selects it first.
        if (evt.getClickCount() == 2) { // Exclui a linha selecionada...
            removeNaLista();
        }
    }//GEN-LAST:event_jtblProdutosTrocarMouseClicked

    private void jtblProdutosTrocarKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jtblProdutosTrocarKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            removeNaLista();
        }
    }//GEN-LAST:event_jtblProdutosTrocarKeyPressed

    private void jtblProdutosKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jtblProdutosKeyPressed

        // Enter on the prize grid adds the selected row, like a double click.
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
     * Filters the prize grid with a case-insensitive regular expression over columns 0 and 4.
     * Empty text becomes "(?i)", which matches every row; text that is not a valid pattern, such
     * as "(", leaves the previous filter in place.
     */
    private void selecionaProduto() {
        RowFilter<Object, Object> rf = null;
        //If current expression doesn't parse, don't update.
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
     * Prize grid; its model comes from carregaProduto, and sorter filters its view.
     */
    private JTable jtblProdutos;
    /**
     * Exchange grid; its model is the DefaultTableModel declared in initComponents, with the seven
     * columns used throughout this class.
     */
    private JTable jtblProdutosTrocar;
    private JTextField jtxtInf1;
    private JTextField jtxtInf2;
    /**
     * Shows the balance minus vlrTotalProd after every change to the exchange grid.
     */
    private JTextField jtxtPontuacao;
    // End of variables declaration//GEN-END:variables
}
