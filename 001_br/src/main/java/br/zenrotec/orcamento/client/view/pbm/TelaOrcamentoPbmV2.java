/*
 * Runs a modal dialog that lists a budget's items with their PBM status and discounts, and asks a
 * PBM concentrator service for discounts on the checked rows. Row i of the table stands for item i
 * of orcamentoItens, and methods find an item's row by that position or by the product code in
 * column 3. F1 validates the CPF or beneficiary card; consultarDescontosPbm then validates the
 * cart, requests a pre-authorization and writes granted discounts into the items and the table.
 * Continue copies those values into the items for the parent screen. Abort restores saved
 * discounts and cancels pre-authorizations for PBM types flagged by
 * ETipoPBM.isCancelaPreAutorizacaoObrigatorio.
 */
package br.zenrotec.orcamento.client.view.pbm;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.CNP;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.negocio.MemoryOrcamento;
import br.zenrotec.orcamento.client.offline.services.ConcentradorService;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.services.SwingWorkerPanelServerActive;
import br.zenrotec.orcamento.client.util.CheckboxCellRenderer;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.client.view.FrmInformaCRM;
import br.zenrotec.orcamento.client.apresentacao.TelaOrcamento;
import br.zenrotec.orcamento.entidade.CRM;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensPbm;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosCadastrais;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosCliente;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosFarmacia;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosGerais;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosProdutos;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.ECanalSolicitacao;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.ProjetosPBM;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.cancelarPreAutorizacao.CancelarPreAutorizacao;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.cancelarPreAutorizacao.PreAutorizacaoCancelarRetorno;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.preAutorizacao.PreAutorizacao;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.preAutorizacao.PreAutorizacaoRetorno;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.preAutorizacao.ReceitaMedicaProdutoPreAutorizacao;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.validarCarrinho.Carrinho;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.validarCarrinho.PoliticaRegistroBeneficiarioCarrinho;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.validarCarrinho.ValidarCarrinhoBeneficiario;
import br.zenrotec.orcamento.entidade.novoconcentrador.pbm.ETipoPBM;
import br.zenrotec.orcamento.enuns.ETipoDesconto;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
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
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;
import javax.xml.ws.WebServiceException;

import jersey.repackaged.com.google.common.base.Predicate;
import jersey.repackaged.com.google.common.collect.Collections2;

/**
 * The fields cpf and cartaoBeneficiario are written by validaCPFOuCartaoBeneficiario and the CPF
 * focus handler, and read by the request builders. Validation therefore has to run before any
 * request is built. orcamentoItens is the caller's own list, and every discount this dialog works
 * out is written into its elements in place.
 */
public class TelaOrcamentoPbmV2 extends WindowModal {

    /**
     * Read once, when the dialog is built. Its flags decide whether customers are looked up on the
     * online service and whether CRM checks run before a lookup by CPF.
     */
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    /**
     * Rebuilt on every query from the checked rows only. It is the product list placed in the
     * Carrinho sent for validation.
     */
    private List<DadosProdutos> produtosPbm;
    private List<OrcamentoItens> orcamentoItens;
    /**
     * Set to true only by the continue-sale handler, which hides the dialog instead of disposing
     * it. From then on the abort handler does nothing, so a hidden dialog cannot clear PBM data
     * that was already handed to the parent.
     */
    private boolean flagClose = false;
    /**
     * The parent budget screen. This dialog writes its public fields telaPBMAberta and
     * cpfClientePbm and calls its customer and discount methods.
     */
    private TelaOrcamento father;
    private List<DadosProdutos> dadosProdutoPbm = new ArrayList<DadosProdutos>();
    /**
     * Stays null unless doPreencheCliente finds exactly one customer, or the action-plan handler
     * creates a placeholder. While it is null, requests carry no registration data and no
     * beneficiary policy, and a successful query locks the CPF field.
     */
    private ClienteOrcamento cliente;
    private long numeroSessao;
    private OrcamentoSRVService orcamentoSRVService;
    /**
     * Base address handed to each new ConcentradorService. No service instance is kept between
     * calls.
     */
    private String urlConcentrador;
    /**
     * Keeps preencheMarginLabels from wrapping the label borders in a new compound border on every
     * successful query.
     */
    private boolean jaPreencheuMarginLabels = false;
    /**
     * Button captions for the abort confirmation. JOptionPane returns the chosen index, and only
     * index 0, "Sim", proceeds.
     */
    private final Object[] options = {"Sim", "Não"};
    /**
     * Formats the customer's birth date as year-month-day for the DadosCadastrais request.
     * SimpleDateFormat keeps mutable state, so one instance should not be used by two threads at
     * once.
     */
    private SimpleDateFormat formatoDataPBM = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * When it holds entries, consultarDescontosPbm attaches it to the client data in the cart as
     * dependents' registration data.
     */
    public List<DadosCadastrais> dadosDependente = new ArrayList<>();
    /**
     * CPF digits with dots and hyphens removed. An empty string means no CPF, and
     * preencheDadosCliente then builds a card-only identification.
     */
    public String cpf = "";
    /**
     * Taken from the card field during validation, but only while the card box is checked and the
     * field is not empty. Unchecking the box does not clear it; preencheDadosCliente reads it only
     * while the box is checked.
     */
    public String cartaoBeneficiario = "";
    /**
     * Service taken from the registry. It is used for CRM queries and, unless the online service
     * applies, for customer lookups.
     */
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Gives the anonymous worker classes a way to pass this dialog as a parent.
     */
    TelaOrcamentoPbmV2 self = this;
    /**
     * True while the background customer lookup triggered by leaving the CPF field runs. A press
     * of F1 during that time is deferred instead of starting a query.
     */
    private boolean buscandoCliente = false;
    /**
     * Serves two purposes. Shortcut keys pressed inside the CPF field set it, so the field's
     * focus-lost handler returns without a lookup. The F1 handler sets it during a lookup, so the
     * lookup clicks the query button once it finishes and then clears the flag.
     */
    private boolean clickBuscaPbm = false;
    /**
     * Passed to every UtilMessage error dialog opened here.
     */
    private final String version = Versao.getInstance().getVersao();
    /**
     * When true, the constructor restores the CPF and card stored in existing PBM records of the
     * items.
     */
    private boolean alteraOrcamento;

    /**
     * Creates new form TelaOrcamentoPbmV2
     */
    public TelaOrcamentoPbmV2(String url, TelaOrcamento aThis, List<OrcamentoItens> orcamentoItens, ClienteOrcamento cliente, long numeroSessao,
            ServicoAdapter servico, String cpfAvulso, boolean alteraOrcamento) {
        // Builds the dialog from the parent screen, shows each item as a table row, totals the
        // existing PBM values, restores CPF and card where the saved records agree, and wires the
        // selection listener and header renderer. No query is sent here; that waits for F1.
        super(aThis, "");
        // Creates every widget. All code below touches those widgets, so nothing that uses them
        // may move above this call.
        initComponents();

        // The consultation notice stays hidden until trataProdutosRetornoValidarCarrinho fills and
        // shows it after a query.
        jLInformacaoDaConsulta.setVisible(false);
        jSPLInformacaoDaConsulta.setVisible(false);

        // The window is packed before centering, because setLocationRelativeTo(null) centers on
        // the current size.
        pack();
        setLocationRelativeTo(null);
        // Makes the scroll bars of the info panes and the product text area 10 pixels thick, so
        // the compact layout keeps its space.
        jScrollPane2.getHorizontalScrollBar().setPreferredSize(new Dimension(0, 10));
        jSPLInformacaoDaConsulta.getHorizontalScrollBar().setPreferredSize(new Dimension(0, 10));
        jScrollPane1.getHorizontalScrollBar().setPreferredSize(new Dimension(0, 10));
        jScrollPane1.getVerticalScrollBar().setPreferredSize(new Dimension(10, 0));
        // These references are stored after layout, because nothing in initComponents reads them.
        this.urlConcentrador = url;
        this.father = aThis;
        this.orcamentoSRVService = servico;
        this.numeroSessao = numeroSessao;
        this.alteraOrcamento = alteraOrcamento;
        jTblProdutosPbm.getTableHeader().setFont(new Font("Courrier New", Font.BOLD, 12));
        ((DefaultTableCellRenderer) jTblProdutosPbm.getTableHeader().getDefaultRenderer()).setHorizontalAlignment(SwingConstants.CENTER);

        // Alinhar o texto de todos os campos da coluna no centro
        DefaultTableCellRenderer centerRenderer = new DefaultTableCellRenderer();
        centerRenderer.setHorizontalAlignment(SwingConstants.CENTER);
        // The Object.class default renderer covers columns 1 to 13, whose declared class is
        // Object. Column 0 is declared Boolean and gets CheckboxCellRenderer further down.
        jTblProdutosPbm.setDefaultRenderer(Object.class, centerRenderer);

        // These modes are interim: the selection model is set to SINGLE_SELECTION before the
        // listener is attached.
        jTblProdutosPbm.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        jTblProdutosPbm.setColumnSelectionAllowed(false);
        jTblProdutosPbm.setRowSelectionAllowed(true);

        // The sorter refuses every column, so view order stays equal to model order. That lets
        // getSelectedRow, which returns a view index, be used directly on the model, and keeps row
        // i tied to orcamentoItens.get(i). It also replaces the sorter created by
        // setAutoCreateRowSorter.
        TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(jTblProdutosPbm.getModel()) {
            @Override
            public boolean isSortable(int column) {
                return false;
            }
        };
        jTblProdutosPbm.setRowSorter(sorter);
        // The caller's list is kept by reference, not copied. Discount changes made here are
        // visible to the parent screen even when the sale is aborted after a query.
        this.orcamentoItens = orcamentoItens;

        // With a known customer, the registration is reloaded by code, and the CPF is shown
        // read-only from the customer's record. The register button is disabled because a customer
        // is already attached.
        if (cliente != null) {
            doPreencheCliente(cliente.getCdCli());
            this.jTFNrCartaoCPF.setText(cliente.getCgcCpf());
            this.jTFNrCartaoCPF.setEditable(false);
            this.jBtnCadastrar.setEnabled(false);
        } else {
            // A CPF given without a customer is shown and locked. An empty string leaves the field
            // free for typing, which later drives the lookup on focus loss.
            if (!cpfAvulso.equals("")) {
                this.jTFNrCartaoCPF.setText(cpfAvulso);
                this.jTFNrCartaoCPF.setEditable(false);
            } else {
                this.jTFNrCartaoCPF.setEditable(true);
            }
        }

     
        // The four totals count only items whose PBM record has a positive PBM discount. With no
        // such item, every label shows R$ 0.00.
        BigDecimal totalProdutos = BigDecimal.ZERO;
        BigDecimal totalDescontoLoja = BigDecimal.ZERO;
        BigDecimal totalDescontoPBM = BigDecimal.ZERO;
        BigDecimal totalGeral = BigDecimal.ZERO;
        DefaultTableModel tm = (DefaultTableModel) this.jTblProdutosPbm.getModel();
        String cartao = "";
        boolean cartoesDiferentes = false;
        boolean cpfDiferente = false;
        String cgcCpf = "";
        boolean cartaoDiferente = false;
        String cartaoBeneficiario = "";
        for (OrcamentoItens item : orcamentoItens) {
            // The discount column prefers the discount saved before PBM when it is positive,
            // otherwise the current one. Both are rounded half-even: 1.245 becomes 1.24, while a
            // saved value of 0 falls back to getVlrDesc.
            BigDecimal valorDesconto = item.getVlrDescontoAntesPbm() != null && item.getVlrDescontoAntesPbm().compareTo(BigDecimal.ZERO) > 0 ? item.getVlrDescontoAntesPbm().setScale(2, BigDecimal.ROUND_HALF_EVEN) : item.getVlrDesc().setScale(2, BigDecimal.ROUND_HALF_EVEN);
            // Unlike the discount, the saved percentage wins whenever it is not null, even when it
            // is zero.
            BigDecimal percentualDesconto = item.getAntPercDesc() != null ? item.getAntPercDesc().setScale(2, BigDecimal.ROUND_HALF_EVEN) : item.getPercDesc().setScale(2, BigDecimal.ROUND_HALF_EVEN);
            OrcamentoItensPbm orcamentoItemPbm = item.getOrcamentoItensPbm();
            if (orcamentoItemPbm != null) {
                if (orcamentoItemPbm.getDescontoPbm() != null && 
                    orcamentoItemPbm.getDescontoPbm().compareTo(BigDecimal.ZERO) > 0) {
                    // Example: PBM discount 2.00 per unit times quantity 2 adds 4.00. Price 20.00
                    // times 2 adds 40.00 to the gross total. The store discount is already a line
                    // total, so it is added as it is, and getVlrTotIt adds the net line value.
                    totalDescontoPBM = totalDescontoPBM.add(orcamentoItemPbm.getDescontoPbm().multiply(orcamentoItemPbm.getQuantidade()));
                    totalProdutos = totalProdutos.add(item.getVlrIt().multiply(new BigDecimal(item.getQt()))); // total de todos os produtos
                    totalDescontoLoja = totalDescontoLoja.add(orcamentoItemPbm.getDescontoLoja());
                    totalGeral = totalGeral.add(item.getVlrTotIt());
                }
            }
            String status;
            // An item reads AUTORIZADO only when its PBM record carries a non-empty
            // pre-authorization number.
            if (orcamentoItemPbm != null && (orcamentoItemPbm.getPreAutorizacao() != null && !orcamentoItemPbm.getPreAutorizacao().isEmpty())) {
                status = "AUTORIZADO";
            } else {
                status = "PENDENTE";
            }
            // Column order must match the header array in initComponents: 0 check, 1 status, 2
            // authorizing PBM, 3 code, 4 description, 5 quantity, 6 authorized quantity, 7 table
            // price, 8 PBM discount, 9 store discount, 10 PBM percent, 11 store percent, 12 total
            // discount, 13 customer value. Every later setValueAt uses these numbers. With no PBM
            // record, the status reads PENDENTE whichever way the message check goes.
            Object porNaTabela[] = {
                item.getProduto() != null && item.getProduto().isIsPbm(),
                (!item.getProduto().isIsPbm() ? "SEM PBM" : (orcamentoItemPbm == null ?
                (item.getMsgRetornoPbm() != null && !item.getMsgRetornoPbm().trim().isEmpty()  ? status : "PENDENTE") :
                (orcamentoItemPbm != null && (orcamentoItemPbm.getPreAutorizacao() != null && !orcamentoItemPbm.getPreAutorizacao().isEmpty()) ? "AUTORIZADO" : ""))),
                item.getDadosProdutoPbm() != null && item.getDadosProdutoPbm().getTipoPbm() != null ? item.getDadosProdutoPbm().getTipoPbm().name() : (item.getMsgRetornoPbm() != null ? "-" : ""),
                item.getProduto().getCdProd(),
                item.getProduto().getDsProd(),
                item.getQt(),
                item.getQtAutPbm(),
                "R$ " + item.getVlrIt().setScale(2, BigDecimal.ROUND_HALF_EVEN),
                "R$ " + (orcamentoItemPbm == null ? BigDecimal.ZERO : orcamentoItemPbm.getDescontoPbm().multiply(orcamentoItemPbm.getQuantidade())),
                "R$ " + (orcamentoItemPbm == null ? item.getVlrDesc().setScale(2, RoundingMode.HALF_EVEN) : orcamentoItemPbm.getDescontoLoja()),
                (orcamentoItemPbm == null ? BigDecimal.ZERO : orcamentoItemPbm.getPercDescontoPbm()) + " %",
                (orcamentoItemPbm == null ? percentualDesconto : orcamentoItemPbm.getPercDescontoLoja()) + " %",
                "R$ " + (orcamentoItemPbm == null ? valorDesconto : orcamentoItemPbm.getValorDesconto()),
                "R$ " + item.getVlrTotIt().setScale(2, BigDecimal.ROUND_HALF_EVEN)
            };
            // Rows are appended in list order. This is what makes row index and item index the
            // same everywhere else.
            tm.addRow(porNaTabela);

            // cartao keeps the first non-empty card seen. Any later different card sets
            // cartoesDiferentes. Example: cards A, A, B leave cartao as A with the flag true.
            if (orcamentoItemPbm != null && orcamentoItemPbm.getCartao() != null && !orcamentoItemPbm.getCartao().isEmpty()) {
                if (cartao.isEmpty()) {
                    cartao = orcamentoItemPbm.getCartao();
                } else if (!orcamentoItemPbm.getCartao().equals(cartao)) {
                    cartoesDiferentes = true;
                }
            }

            // Only when editing a budget: the first non-empty stored CPF is kept, and any later
            // different CPF marks cpfDiferente.
            if (this.alteraOrcamento && orcamentoItemPbm != null && !orcamentoItemPbm.getCpfCgc().equals("")) {
                if (cgcCpf.equals("")) {
                    cgcCpf = orcamentoItemPbm.getCpfCgc();
                } else if (!cgcCpf.equals(orcamentoItemPbm.getCpfCgc())) {
                    cpfDiferente = true;
                }
            }
            // Same rule for the stored beneficiary card, again only when editing.
            if (this.alteraOrcamento && orcamentoItemPbm != null && !orcamentoItemPbm.getCartao().equals("")) {
                if (cartaoBeneficiario.equals("")) {
                    cartaoBeneficiario = orcamentoItemPbm.getCartao();
                } else if (!cartaoBeneficiario.equals(orcamentoItemPbm.getCartao())) {
                    cartaoDiferente = true;
                }
            }
        }

        // The stored CPF replaces the text shown earlier only when every record that carries one
        // agrees.
        if (this.alteraOrcamento && !cpfDiferente && !cgcCpf.equals("")) {
            this.jTFNrCartaoCPF.setText(cgcCpf);
        }

        if (!cartaoDiferente && !cartaoBeneficiario.equals("")) {
            // setSelected fires no ActionEvent, so the card text field keeps the disabled state
            // set in initComponents until the user toggles the box.
            this.jCBCartaoBeneficiario.setSelected(true);
            this.jTFCartaoBeneficiario.setText(cartaoBeneficiario);
        }

        // Runs after the editing check and applies to every budget. Differing cards leave the box
        // unchecked, and a shared card is written into the field.
        if (!cartao.isEmpty()) {
            this.jCBCartaoBeneficiario.setSelected(!cartoesDiferentes);
            if (!cartoesDiferentes) {
                this.jTFCartaoBeneficiario.setText(cartao);
            }
        }

        //Evento listener para seleção de apenas uma linha na tabela
        ListSelectionModel selectionModel = this.jTblProdutosPbm.getSelectionModel();
        // Final selection mode: a single row. The listener below therefore deals with one index at
        // a time.
        selectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        selectionModel.addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Intermediate events of a drag are skipped, so the text area is refreshed once
                // per selection. An index of -1 comes from clearSelection, which
                // consultarDescontosPbm calls before each query.
                if (!e.getValueIsAdjusting()) {
                    int selectedRow = jTblProdutosPbm.getSelectedRow();
                    if (selectedRow != -1) {
                        preencheJTAInfoProdutosSelecionados(selectedRow);
                    }
                }
            }
        });

        // Gross and net totals are rounded half-even, and the two discount totals half-up. For
        // example, 1.245 shows as 1.24 in one group and 1.25 in the other.
        this.jLblTotalProdutos.setText("R$ " + totalProdutos.setScale(2, BigDecimal.ROUND_HALF_EVEN));
        this.jLblTotalDescontoLoja.setText("R$ " + totalDescontoLoja.setScale(2, BigDecimal.ROUND_HALF_UP));
        this.jLblTotalDescontoPbm.setText("R$ " + totalDescontoPBM.setScale(2, BigDecimal.ROUND_HALF_UP));
        this.jLblTotalGeral.setText("R$ " + totalGeral.setScale(2, BigDecimal.ROUND_HALF_EVEN));

        jTblProdutosPbm.setRowHeight(25);
        // The default header renderer is wrapped rather than replaced, keeping its look and adding
        // black text, a gray border and centered captions. The JLabel cast holds because the
        // earlier cast already treats it as a DefaultTableCellRenderer.
        final TableCellRenderer tcrOs = jTblProdutosPbm.getTableHeader().getDefaultRenderer();
        jTblProdutosPbm.getTableHeader().setDefaultRenderer(new TableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(JTable table,
                    Object value, boolean isSelected, boolean hasFocus, int row,
                    int column) {
                JLabel lbl = (JLabel) tcrOs.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                lbl.setForeground(Color.BLACK);
                lbl.setBorder(BorderFactory.createLineBorder((Color.GRAY), 1));
                lbl.setHorizontalAlignment(SwingConstants.CENTER);
                return lbl;
            }
        });

        // Column 0 gets a renderer that receives the item list, so it can draw each checkbox with
        // knowledge of the matching item.
        jTblProdutosPbm.getColumnModel().getColumn(0).setCellRenderer(new CheckboxCellRenderer(orcamentoItens));

        if (this.alteraOrcamento) {
        }

        // The F7 hint stays hidden until a selected row's product carries a list of possible
        // discounts.
        jLblAtalhoPossiveisDescontos.setVisible(false);

        // Focus starts in the CPF field while it is enabled, otherwise on the continue button. The
        // CPF field is disabled only after a successful query without a customer.
        if (this.jTFNrCartaoCPF.isEnabled()) {
            this.jTFNrCartaoCPF.requestFocus();
        } else {
            this.jBtnContinuarVenda.requestFocus();
        }

        super.setModal(true);
        super.ativarSelecaoValor();
        super.ativarEnter();
    }

    /**
     * Enter passes focus to the next component. ESC, F1, F2 and F3 click the abort, query,
     * continue and action-plan buttons, the last three only while enabled. F7 opens the possible
     * discounts of the selected row's product.
     */
    @Override
    public void keyPressed(KeyEvent ek) {
        super.keyPressed(ek);
        if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = ek.getComponent();
            c.transferFocus();
        }
        
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            // When the key comes from the CPF field, setting clickBuscaPbm makes that field's
            // focus-lost handler return at once instead of looking up a customer when the action
            // moves focus away.
            if (this.jTFNrCartaoCPF.isFocusOwner()) clickBuscaPbm = true;
            jBtnCancelar.doClick();
        }
        if (ek.getKeyCode() == KeyEvent.VK_F1 && jBtnConsultarDesc.isEnabled()) {
            if (this.jTFNrCartaoCPF.isFocusOwner()) clickBuscaPbm = true;
            jBtnConsultarDesc.doClick(); // faço o clique com o F1 pois já possui a validação lá dentro
        }
        if (ek.getKeyCode() == KeyEvent.VK_F2 && jBtnContinuarVenda.isEnabled()) {
            if (this.jTFNrCartaoCPF.isFocusOwner()) clickBuscaPbm = true;
            jBtnContinuarVenda.doClick();
        }
        if (ek.getKeyCode() == KeyEvent.VK_F3 && jBtnPlanoAcao.isEnabled()) {
            if (this.jTFNrCartaoCPF.isFocusOwner()) clickBuscaPbm = true;
            jBtnPlanoAcao.doClick();
        }
        // The row's product code in column 3 is compared with every item. Each matching item opens
        // its own discount window or its own notice.
        if (ek.getKeyCode() == KeyEvent.VK_F7) {
            if (this.jTFNrCartaoCPF.isFocusOwner()) clickBuscaPbm = true;
            DefaultTableModel model = (DefaultTableModel) this.jTblProdutosPbm.getModel();
            int selectedRow = jTblProdutosPbm.getSelectedRow();
            if (selectedRow >= 0) {
                for (OrcamentoItens oi : this.orcamentoItens) {
                    if (model.getValueAt(selectedRow, 3).equals(oi.getProduto().getCdProd())) {
                        if (oi.getDadosProdutoPbm() != null && oi.getDadosProdutoPbm().getPossiveisDescontos() != null && !oi.getDadosProdutoPbm().getPossiveisDescontos().isEmpty()) {
                            new FrmExibePossiveisDescontosPbm(this, oi.getDadosProdutoPbm().getPossiveisDescontos(), oi.getProduto());
                        } else {
                            JOptionPane.showMessageDialog(this, "O produto " + oi.getProduto().getDsProd() + " não possui uma lista de descontos retornados.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        }
                    }
                }

            }
        }
    }

    /**
     * Clears the text area first, so a product without PBM data shows nothing. A DadosProdutos
     * message from the latest query wins over the message saved in the PBM record. If several
     * items share the selected code, the last one decides the text and the hint.
     */
    private void preencheJTAInfoProdutosSelecionados(int selectedRow) {
        jTAInfoProdutosSelecionados.setText("");
        DefaultTableModel model = (DefaultTableModel) this.jTblProdutosPbm.getModel();
        for (OrcamentoItens oi : this.orcamentoItens) {
            if (model.getValueAt(selectedRow, 3).equals(oi.getProduto().getCdProd())) {
                if (oi.getDadosProdutoPbm() != null) {
                    jTAInfoProdutosSelecionados.setText((oi.getDadosProdutoPbm().getMensagem() != null ? oi.getDadosProdutoPbm().getMensagem().trim() : ""));
                } else if (oi.getOrcamentoItensPbm() != null) {
                    jTAInfoProdutosSelecionados.setText((oi.getOrcamentoItensPbm().getMsgPbm() != null ? oi.getOrcamentoItensPbm().getMsgPbm().trim() : ""));
                }

                // The F7 hint follows the selected product: it is visible only when that product
                // has a non-empty list of possible discounts.
                if (oi.getDadosProdutoPbm() != null && oi.getDadosProdutoPbm().getPossiveisDescontos() != null && !oi.getDadosProdutoPbm().getPossiveisDescontos().isEmpty()) {
                    jLblAtalhoPossiveisDescontos.setVisible(true);
                } else {
                    jLblAtalhoPossiveisDescontos.setVisible(false);
                }
            }
        }
    }

    /**
     * Shows a message and returns false on the first failed rule, and returns true otherwise. As a
     * side effect it refreshes the cpf and cartaoBeneficiario fields that the request builders
     * read, so it must run before building any request.
     */
    private boolean validaCPFOuCartaoBeneficiario() {
        // Strips the mask, so a value typed as ddd.ddd.ddd-dd becomes 11 plain digits, and an
        // empty field becomes the empty string.
        cpf = this.jTFNrCartaoCPF.getText().replace(".", "").replace("-", "").trim();
        if (this.jCBCartaoBeneficiario.isSelected() && this.jTFCartaoBeneficiario != null && this.jTFCartaoBeneficiario.getText() != null && !this.jTFCartaoBeneficiario.getText().isEmpty()) {
            cartaoBeneficiario = this.jTFCartaoBeneficiario.getText().replace(".", "").replace("-", "").trim();
        }
        // Without a CPF, the card box must be checked and the card text must not be empty.
        if ((cpf == null || cpf.equals(""))) {
            if (!this.jCBCartaoBeneficiario.isSelected()) {
                JOptionPane.showMessageDialog(this, "Necessário informar CPF ou cartão do beneficiário.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return false;
            } else if (this.jTFCartaoBeneficiario.getText().equals("")) {
                JOptionPane.showMessageDialog(this, "Necessário informar CPF ou cartão do beneficiário.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return false;
            } else if (this.jTFCartaoBeneficiario.getText().length() < 3) {
                JOptionPane.showMessageDialog(this, "O Número do cartão do beneficiário deve ter mais de três dígitos.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
        } else if (((cpf != null && !cpf.isEmpty()) && !CNP.isValidCPF(cpf))) {
            JOptionPane.showMessageDialog(this, "Necessário informar CPF válido", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * Needs a valid CPF or card before anything is sent. A null result, from an empty list or a
     * failed call, becomes false. An exception is logged and shown with the parent screen as
     * owner, and also becomes false. Only a returned cancellation leads to restoring the items.
     */
    private boolean encapsulaDesfazerPreAutorizacao(List<OrcamentoItens> itensAExcluirPbm) {
        if (!validaCPFOuCartaoBeneficiario()) return false;
        try {
            PreAutorizacaoCancelarRetorno pacr = desfazerPreAutorizacaoPbm(itensAExcluirPbm);
            if (pacr == null) {
                return false;
            }
            removeInfoPbmPreAutorizacaoDesfeita(itensAExcluirPbm, pacr);
        } catch (Exception ex) {
            Logger.getLogger(TelaOrcamentoPbmV2.class.getName()).log(Level.SEVERE, null, ex);
            UtilMessage.owner(father, version).ShowMessage(ex);
            return false;
        }

        return true;
    }

    /**
     * Restores an item only when its EAN appears among the products of some returned
     * pre-authorization. Items the service does not list keep their PBM record and discounts.
     * Restoring sets the saved pre-PBM values back through limpaInfoPbm and then drops the record.
     */
    private void removeInfoPbmPreAutorizacaoDesfeita(List<OrcamentoItens> itensAExcluir, PreAutorizacaoCancelarRetorno pacr) {
        for (OrcamentoItens oi : itensAExcluir) {
            for (PreAutorizacao pa : pacr.getPreAutorizacao()) {
                boolean contains = false;
                for (DadosProdutos dp : pa.getDadosProdutos()) {
                    if (dp.getCodigoBarras().equals(oi.getProduto().getEan())) {
                        OrcamentoItensPbm oip = oi.getOrcamentoItensPbm();
                        limpaInfoPbm(oi, oip);
                        oi.setOrcamentoItensPbm(null);
                    }
                }
            }
        }

        return;
    }

    /**
     * An empty list returns null without building or sending anything. Errors inside the
     * background task are logged and shown, and the task then yields null. The caller treats null
     * as a failed cancellation.
     */
    private PreAutorizacaoCancelarRetorno desfazerPreAutorizacaoPbm(List<OrcamentoItens> itensAExcluirPbm) throws Exception {
        if (itensAExcluirPbm.isEmpty()) {
            return null;
        }

        // Registration data is built first because DadosCliente embeds it. The client data is
        // built before the pre-authorization list because preencheDadosProdutos may attach
        // prescriptions to it.
        DadosCadastrais dadosCadastrais = preencheDadosCadastrais();
        DadosCliente dadosCliente = preencheDadosCliente(dadosCadastrais);
        DadosFarmacia dadosFarmacia = preencheDadosFarmacia();
        DadosGerais dadosGerais = preencheDadosGerais();
        List<PreAutorizacao> preAutorizacoes = preenchePreAutorizacoes(itensAExcluirPbm, dadosCliente);
        // The fourth argument is passed as null. The request pairs the same client, pharmacy and
        // general data used for queries with the grouped pre-authorizations.
        CancelarPreAutorizacao cpa = new CancelarPreAutorizacao(dadosCliente, dadosFarmacia, preAutorizacoes, null, dadosGerais);
        PreAutorizacaoCancelarRetorno cancelaPreAutorizacoes = null;
        try {
            // The background task calls the concentrator, and its result becomes the return value
            // of executeWithBlock. A SwingWorkerPanelException from the panel itself is shown and
            // leaves the result null.
            cancelaPreAutorizacoes = new SwingWorkerPanel<PreAutorizacaoCancelarRetorno>(this, "Cancelando pré-autorizações já realizadas.") {
                @Override
                protected PreAutorizacaoCancelarRetorno doInBackground() throws Exception {
                    PreAutorizacaoCancelarRetorno carrinhoValidado = null;
                    try {
                        carrinhoValidado = cancelarPreAutorizacao(cpa);
                    } catch (Exception ex) {
                        Logger.getLogger(TelaOrcamentoPbmV2.class.getName()).log(Level.SEVERE, null, ex);
                        UtilMessage.owner(self, version).ShowMessage(ex);
                    }
                    return carrinhoValidado;
                }
            }.executeWithBlock();
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
        return cancelaPreAutorizacoes;
    }

    /**
     * Preenche a entidade DadosCadastrais
     *
     * @return a entidade DadosCadastrais preenchida
     */
    private DadosCadastrais preencheDadosCadastrais() {
        // Returns null when no customer is attached. DadosCliente then carries null registration
        // data, so queries for CPF-only or card-only buyers send no personal details.
        DadosCadastrais dadosCadastrais = null;
        if (this.cliente != null) {
            // A missing birth date is sent as null instead of a formatted string.
            String dataNascimento = this.cliente.getDtNasc() != null ? formatoDataPBM.format(this.cliente.getDtNasc()) : null;

            // Every "+55" in the phone text is removed, and the same value fills both phone
            // positions. A null phone stays null in both.
            dadosCadastrais = new DadosCadastrais(this.cliente.getRzCli(), dataNascimento,
                    this.cliente.getSexo() == 1 ? "M" : "F", this.cliente.getEmail(), cliente.getTel() == null ? null : this.cliente.getTel().replace("+55", ""),
                    this.cliente.getTel() == null ? null : this.cliente.getTel().replace("+55", ""),
                    this.cliente.getCep(), this.cliente.getEndCli(), this.cliente.getComplemento(), this.cliente.getNumero(),
                    this.cliente.getBairro(), this.cliente.getDsCid(), this.cliente.getUf(), this.cliente.getPermiteContatoTelefone(), null,
                    this.cliente.getPermiteContatoEmail(), this.cliente.getPermiteContatoSms(), this.cliente.getPermiteContatoCorreio(), this.cliente.getTpLogradouro());
        }
        return dadosCadastrais;
    }

    /**
     * Preenche a entidade DadosCliente
     *
     * @return a entidade DadosCliente
     */
    private DadosCliente preencheDadosCliente(DadosCadastrais dadosCadastrais) {
        // The identification mode follows the inputs: a CPF alone gives "CPF", a CPF with the box
        // checked gives "CPF+CARTAO", and the box without a CPF gives "CARTAO". With neither, the
        // result is null. Validation blocks that case before a query.
        DadosCliente dadosCliente = null;
        if (!cpf.equals("")) {
            if (!this.jCBCartaoBeneficiario.isSelected()) {
                dadosCliente = new DadosCliente("CPF", cpf, this.jchkAutorizaCadastro.isSelected(), dadosCadastrais, null);
            } else {
                dadosCliente = new DadosCliente("CPF+CARTAO", cpf, cartaoBeneficiario, this.jchkAutorizaCadastro.isSelected(), dadosCadastrais, null);
            }
        } else if (this.jCBCartaoBeneficiario.isSelected()) {
            dadosCliente = new DadosCliente("CARTAO", null, cartaoBeneficiario, this.jchkAutorizaCadastro.isSelected(), dadosCadastrais, null);
        }
        return dadosCliente;
    }

    /**
     * Preenche a entidade DadosFarmacia
     *
     * @return a entidade DadosFarmacia preenchida
     */
    private DadosFarmacia preencheDadosFarmacia() {
        // Removes the slash, hyphen and dots from the branch CNPJ, so only digits are sent,
        // together with the current branch code.
        String cnpjFarmacia = RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replace("/", "").replace("-", "").replace(".", "");
        return new DadosFarmacia(cnpjFarmacia, RegistryOrcamento.getCdFilial());
    }

    /**
     * Preenche a entidade DadosGerais
     *
     * @return a entidade DadosGerais preenchida
     */
    private DadosGerais preencheDadosGerais() {
        // The local host name identifies the terminal. If the host cannot be resolved, the error
        // is logged and shown, and the text "Orcamento" fills that position instead, so the
        // request can still be sent.
        InetAddress localaddr = null;
        try {
            localaddr = InetAddress.getLocalHost();
        } catch (Exception ex) {
            Logger.getLogger(TelaOrcamentoPbmV2.class.getName()).log(Level.SEVERE, null, ex);
            UtilMessage.owner(this, version).ShowMessage(ex);
            return new DadosGerais(ECanalSolicitacao.ORCAMENTO, "Orcamento", "Orcamento");
        }
        String identificacaoTerminal = localaddr.getHostName();
        return new DadosGerais(ECanalSolicitacao.ORCAMENTO, identificacaoTerminal, "Orcamento");
    }

    /**
     * Preenche a entidade DadosProdutos
     *
     * @param item dados do item
     * @return a entidade DadosProdutos preenchida
     */
    private DadosProdutos preencheDadosProdutos(OrcamentoItens item, DadosCliente dadosCliente) {

        // Sends the EAN, product code, quantity, unit price and net unit price. The net unit price
        // is the line total divided by the quantity, rounded half-even: 34.00 over 2 gives 17.00.
        // A zero quantity makes the double division infinite or NaN, which BigDecimal.valueOf
        // rejects with a NumberFormatException.
        DadosProdutos prod = new DadosProdutos(0, item.getProduto().getEan(), item.getProduto().getCdProd(), 0,
                item.getVlrIt().doubleValue(),
                BigDecimal.valueOf(item.getVlrTotIt().doubleValue() / item.getQt()).setScale(2, RoundingMode.HALF_EVEN).doubleValue(),
                item.getQt(), 0, false,
                item.getDadosProdutoPbm() != null ? item.getDadosProdutoPbm().getProjetoPbm() : new ProjetosPBM(), 0, "", 0.0, 0.0, 0.0, false, false, null, "",
                false, null, null, null, false, false, false, 0,item.getProduto().getDsProd());
        

        // Project data from an earlier response is carried forward, so the concentrator sees the
        // project it already chose for this product.
        if (item.getDadosProdutoPbm() != null) {
            if (item.getDadosProdutoPbm().getDadosProdutoProjetoPBM() != null) {
                prod.setDadosProdutoProjetoPBM(item.getDadosProdutoPbm().getDadosProdutoProjetoPBM());
            }
        }

        // A simple prescription goes first. Its document type code is lowered by one before
        // conversion to text, so code 2 is sent as "1". Nothing is attached when dadosCliente is
        // null.
        if (item.getProduto().getReceita() != null) {
            if (dadosCliente != null) {
                ReceitaMedicaProdutoPreAutorizacao receita = new ReceitaMedicaProdutoPreAutorizacao(item.getProduto().getReceita().getMedicoReceita().getNrDoc(),
                        item.getProduto().getReceita().getMedicoReceita().getUfDoc(), String.valueOf(item.getProduto().getReceita().getMedicoReceita().getCdTpDoc() - 1),
                        item.getProduto().getReceita().getMedicoReceita().getNmMedico()); 
                // dadosCliente is one shared object for the whole cart. Each product with a
                // prescription overwrites its prescription, so the last such product decides what
                // the client data carries.
                dadosCliente.setReceitaCliente(receita);
                prod.setReceitaMedicaDoProduto(receita);
            }

        } else if (item.getProduto().getReceitasControlados() != null && !item.getProduto().getReceitasControlados().isEmpty()) {
            if (dadosCliente != null) {
                // percorrer toda a lista de receitas
                // confirmar se todas as receitas possuem o mesmo médico que prescreveu
                boolean sameMedico = true;
                // The doctor document of the first controlled prescription is the reference. If
                // that number is empty or null the comparison is skipped, and sameMedico stays
                // true.
                String crmMedico = "";
                for (ReceitasControlados receita : item.getProduto().getReceitasControlados()) {
                    // pegar o crm do primeiro doutor
                    if (item.getProduto().getReceitasControlados().indexOf(receita) == 0) {
                        crmMedico = receita.getMedicoReceita().getNrDoc();
                    }
                    if (!"".equals(crmMedico) && crmMedico != null) {
                        if (!crmMedico.equals(receita.getMedicoReceita().getNrDoc())) {
                            sameMedico = false;
                        }
                    }
                }

                // Only when every prescription names the same doctor document is the first
                // prescription attached. With mixed doctors, the product goes without a
                // prescription.
                if (sameMedico) {
                    ReceitaMedicaProdutoPreAutorizacao receita = new ReceitaMedicaProdutoPreAutorizacao(item.getProduto().getReceitasControlados().get(0).getMedicoReceita().getNrDoc(),
                            item.getProduto().getReceitasControlados().get(0).getMedicoReceita().getUfDoc(), String.valueOf(item.getProduto().getReceitasControlados().get(0).getMedicoReceita().getCdTpDoc() - 1),
                            item.getProduto().getReceitasControlados().get(0).getMedicoReceita().getNmMedico());
                    dadosCliente.setReceitaCliente(receita);
                    prod.setReceitaMedicaDoProduto(receita);
                }
            }
        }

        // Attached prescription files from an earlier response are carried forward unchanged.
        if (item.getDadosProdutoPbm() != null) {
            if (item.getDadosProdutoPbm().getReceitasMedicasAnexo() != null) {
                prod.setReceitasMedicasAnexo(item.getDadosProdutoPbm().getReceitasMedicasAnexo());
            }
        }
        return prod;
    }

    /**
     * Runs inside the F1 background task. First it offers to cancel pre-authorizations that must
     * be redone. Then it validates the checked rows as a cart, marks each row's status, and sends
     * a pre-authorization for what remains. It returns false when nothing is checked, the call
     * fails, the service reports an error or no product has PBM. It returns true otherwise, even
     * when nothing gets authorized. Exceptions from the pre-authorization call reach the caller.
     */
    public boolean consultarDescontosPbm(String cpf, String cartaoBeneficiario) throws UnknownHostException, Exception {
        boolean consultouDescontos = false;
        // Clearing the selection stops the text area from showing a row whose data is about to
        // change.
        this.jTblProdutosPbm.clearSelection();
        
        Predicate<OrcamentoItens> predicate = new Predicate<OrcamentoItens>() {
            @Override
            public boolean apply(OrcamentoItens t) {
                // Selects PBM items that already hold a non-empty pre-authorization number and
                // whose PBM type must be cancelled before a new query.
                return t.getProduto().isIsPbm() && t.getOrcamentoItensPbm() != null && 
                        (!t.getOrcamentoItensPbm().getPreAutorizacao().isEmpty() && 
                        ETipoPBM.isCancelaPreAutorizacaoObrigatorio(t.getOrcamentoItensPbm().getTipoPbm().getCodigo()));
            }
        };

        // Guava's Collections2.filter returns a live view, not a copy, so membership is decided
        // again each time the view is read.
        Collection<OrcamentoItens> itensExcluir = Collections2.filter(this.orcamentoItens, predicate);
          
        Iterator iterator = itensExcluir.iterator();
        
        if (!itensExcluir.isEmpty()) {
            // The HTML message lists each affected item as code - description on its own line,
            // then asks for confirmation.
            String msg = "<html><p style=\"text-align:center;\">O(s) itens abaixo terão sua pré-autorização cancelada pois a PBM exige: </p></br>";
            while(iterator.hasNext()) { 
                OrcamentoItens itemExcluir = (OrcamentoItens) iterator.next();
                msg += itemExcluir.getProduto().getCdProd() +" - "+ itemExcluir.getProduto().getDsProd() + "<br />";
            } 
            msg += "<br />Tem certeza de que deseja cancelar e refazer as autorizações?</p></html>";
            int resposta = JOptionPane.showConfirmDialog(self, msg, "Reconsulta de PBM já autorizada", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null);
            // When the user answers No, the query still goes ahead without
            // cancelling anything.
            if (resposta == JOptionPane.YES_OPTION) {
                try {
                    new SwingWorkerPanel<Boolean>(this, "Cancelando autorizações PBM.") {
                        @Override
                        protected Boolean doInBackground() throws Exception {
                            boolean sucesso = true;
                            try {
                                // The view is copied before removal because the cancellation drops
                                // each item's PBM record. The live view would then stop yielding
                                // those items.
                                ArrayList<OrcamentoItens> itens = new ArrayList<>(itensExcluir);
                                // Goes through encapsulaDesfazerPreAutorizacao, so the CPF or card
                                // is validated again and failures are logged inside the task.
                                removeAutorizacaoPorProduto(itens);
                            } catch (Exception ex) {
                                Logger.getLogger(TelaOrcamentoPbmV2.class.getName()).log(Level.SEVERE, null, ex);
                            }
                            return sucesso;
                        }
                    }.executeWithBlock();
                } catch (SwingWorkerPanelException ex) {
                    UtilMessage.owner(this, version).ShowMessage(ex);
                }
            }
        }
        
        // The client data is built again after any cancellation, from the current fields and
        // customer.
        DadosCadastrais dadosCadastrais = preencheDadosCadastrais();
        DadosCliente dadosCliente = preencheDadosCliente(dadosCadastrais);
        // Dependents are attached only when a client identification exists and the list is not
        // empty.
        if (dadosCliente != null && dadosDependente != null && dadosDependente.size() > 0) {

            dadosCliente.setDadosCadastraisDependente(dadosDependente);
        }
        DadosFarmacia dadosFarmacia = preencheDadosFarmacia();
        this.produtosPbm = new ArrayList<DadosProdutos>();
        DefaultTableModel model = (DefaultTableModel) this.jTblProdutosPbm.getModel();
        int rowCount = model.getRowCount();
        // The checkbox value in column 0 is a Boolean from the constructor or from user edits. Row
        // index doubles as item index, so only checked items become cart products.
        for (int row = 0; row < rowCount; row++) {
            boolean colunaSelecionada = (boolean) model.getValueAt(row, 0);
            if (colunaSelecionada) {
                OrcamentoItens item = this.orcamentoItens.get(row);
                DadosProdutos prod = preencheDadosProdutos(item, dadosCliente);
                produtosPbm.add(prod);
            }
        }
        // With no checked row, the method stops before any network call.
        if(this.produtosPbm.isEmpty()){
            JOptionPane.showMessageDialog(this, "Nenhum produto selecionado na grid.");
            return false;
        }
        DadosGerais dadosGerais = preencheDadosGerais();
        PoliticaRegistroBeneficiarioCarrinho registroBeneficiario = null;
        // The beneficiary policy is built only for a known customer, from the registration data.
        // Otherwise null is sent.
        if (this.cliente != null) {
            registroBeneficiario = new PoliticaRegistroBeneficiarioCarrinho(this.cliente.getCgcCpf(), this.cliente.getRzCli(), this.cliente.getSexo() == 1 ? "F" : "M",
                    this.cliente.getDtNascString(), "Não", this.cliente.getTel(), this.cliente.getTelCob(), this.cliente.getEmail(),
                    this.cliente.getCep(), this.cliente.getEndCli(), this.cliente.getNumero(), this.cliente.getComplemento(),
                    this.cliente.getBairro(), this.cliente.getDsCid(), this.cliente.getUf());
        }

        Carrinho carrinho = new Carrinho(dadosCliente, dadosFarmacia, this.produtosPbm, dadosGerais, registroBeneficiario);
        // A null result means the call failed, and validarCarrinho has already shown the error.
        ValidarCarrinhoBeneficiario carrinhoValidado = validarCarrinho(carrinho);
        if (carrinhoValidado == null) return false;

        if (carrinhoValidado.isErro()) {
            JOptionPane.showMessageDialog(this, carrinhoValidado.getMensagem(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        // An empty product list in the reply means no checked product takes part in any PBM.
        if (carrinhoValidado.getDadosProdutos() == null || carrinhoValidado.getDadosProdutos().isEmpty()) {
            JOptionPane.showMessageDialog(this, "Nenhum dos produtos possui desconto de PBM.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else {
            // Marks every row and removes status-3 products, which need the beneficiary's
            // registration first. If all of them were status 3, it returns true without a
            // pre-authorization, leaving the action plan for the user.
            trataProdutosRetornoValidarCarrinho(carrinhoValidado);
            if (carrinhoValidado.getDadosProdutos().isEmpty()) {
                return true;
            }
            // A new service instance is made for this call. Any exception travels up to the F1
            // task, which logs it.
            PreAutorizacaoRetorno preAutorizacaoRetorno = new ConcentradorService(this.urlConcentrador).enviarPreAutorizacao(carrinhoValidado);

            // Each returned product is compared with every item. indexOrcamentoItem counts items,
            // matched or not, so it is the table row of the item being compared. Only PBM items
            // with the same EAN change.
            for (PreAutorizacao preAutorizacao : preAutorizacaoRetorno.getPreAutorizacao()) {
                for (int i = 0; i < preAutorizacao.getDadosProdutos().size(); i++) {
                    DadosProdutos dadosProdutos = preAutorizacao.getDadosProdutos().get(i);
                    int indexOrcamentoItem = 0;
                    for (OrcamentoItens itens : this.orcamentoItens) {
                        if (itens.getProduto().getEan().equals(dadosProdutos.getCodigoBarras()) && itens.getProduto().isIsPbm()) {
                            // Status 1 with the whole requested quantity granted is a full
                            // authorization. A grant below the request goes to the partial branch.
                            if (dadosProdutos.getStatus() == 1 && dadosProdutos.getQuantidadeAutorizada() == dadosProdutos.getQuantidadeSolicitada()) {
                                consultouDescontos = true;
                                // Columns 1, 2, 8 and 10 show status, PBM, PBM discount and PBM
                                // percent. The discount cell is the unit PBM discount times the
                                // authorized quantity, rounded half-up: 2.5 times 2 shows R$ 5.00.
                                this.jTblProdutosPbm.getModel().setValueAt("AUTORIZADO", indexOrcamentoItem, 1);
                                this.jTblProdutosPbm.getModel().setValueAt(dadosProdutos.getTipoPbm().name(), indexOrcamentoItem, 2);
                                this.jTblProdutosPbm.getModel().setValueAt("R$ " + BigDecimal.valueOf(dadosProdutos.getDescUnitMonetPBM() * dadosProdutos.getQuantidadeAutorizada()).
                                        setScale(2, RoundingMode.HALF_UP), indexOrcamentoItem, 8);
                                this.jTblProdutosPbm.getModel().setValueAt(String.format("%.2f", dadosProdutos.getDescUnitPercPBM()) + " %", indexOrcamentoItem, 10);
                                // A fresh record replaces any earlier one for this item, and only
                                // a non-null pre-authorization number is copied into it.
                                OrcamentoItensPbm orcamentoItensPbm = new OrcamentoItensPbm();
                                if (preAutorizacao.getPreAutorizacao() != null) {
                                    orcamentoItensPbm.setPreAutorizacao(preAutorizacao.getPreAutorizacao());
                                }
                                orcamentoItensPbm.setNumeroSessao(preAutorizacao.getNumeroSessao());
                                orcamentoItensPbm.setProduto(itens.getProduto().getDsProd());
                                orcamentoItensPbm.setCodigoProduto(dadosProdutos.getCodProduto());
                                orcamentoItensPbm.setEan(dadosProdutos.getCodigoBarras());
                                orcamentoItensPbm.setQuantidade(BigDecimal.valueOf(dadosProdutos.getQuantidadeAutorizada()));
                                orcamentoItensPbm.setPrecoTabela(BigDecimal.valueOf(dadosProdutos.getPrecoBrutoUnitario()));
                                orcamentoItensPbm.setCdProjetoExt(dadosProdutos.getProjetoPbm().getCdProjetoExt());
                                orcamentoItensPbm.setIdCampanhaPbm(dadosProdutos.getIdCampanha());
                                orcamentoItensPbm.setTipoPbm(dadosProdutos.getTipoPbm());
                                orcamentoItensPbm.setAutorizador(preAutorizacaoRetorno.getDadosGerais().getCanalSolicitacao().name());
                                orcamentoItensPbm.setCdProjeto(dadosProdutos.getProjetoPbm().getCdProjeto());
                                // The store keeps only the part of its percentage that exceeds the
                                // PBM percentage, otherwise nothing. Example: store 15 percent and
                                // PBM 10 percent leave 5.00 percent. Store 8 percent and PBM 10
                                // percent leave 0.
                                BigDecimal percentDescontoLoja = itens.getPercDesc();
                                BigDecimal porcentagem_loja, porcentagem_pbm = BigDecimal.valueOf(dadosProdutos.getDescUnitPercPBM());
                                BigDecimal valorDescLoja = itens.getVlrIt();
                                
                                if (percentDescontoLoja.compareTo(porcentagem_pbm) > 0) {
                                    porcentagem_loja = percentDescontoLoja.subtract(porcentagem_pbm);
                                    porcentagem_loja = porcentagem_loja.setScale(2, BigDecimal.ROUND_HALF_EVEN);
                                    itens.setPercDesc(porcentagem_loja);
                                    // Store discount per unit: 20.00 times 5.00 over 100 gives
                                    // 1.00. Dividing by 100 always has an exact decimal result, so
                                    // no scale is needed.
                                    valorDescLoja = valorDescLoja.multiply(porcentagem_loja).divide(BigDecimal.valueOf(100));
                                    itens.setVlrDesc(valorDescLoja);
                                } else {
                                    porcentagem_loja = BigDecimal.ZERO;
                                    itens.setPercDesc(BigDecimal.ZERO);
                                    itens.setVlrDesc(BigDecimal.ZERO);
                                    valorDescLoja = BigDecimal.ZERO;
                                }
                                
                                // The values saved here are what limpaInfoPbm restores on abort or
                                // cancellation. They capture the line total and percentage from
                                // before this authorization.
                                orcamentoItensPbm.setValorTotalAnterior(itens.getVlrTotIt());
                                orcamentoItensPbm.setPercentualDescontoAnterior(percentDescontoLoja);
                                // The saved store discount is rebuilt from the original percentage
                                // at four decimals, half-up. 15 percent becomes 0.1500, so 20.00
                                // gives 3.00 per unit and 6.00 for quantity 2.
                                BigDecimal descontoUnitarioLoja = itens.getVlrIt().multiply(percentDescontoLoja.divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP));
                                orcamentoItensPbm.setDescontoLojaAnterior(descontoUnitarioLoja.multiply(orcamentoItensPbm.getQuantidade()).setScale(2, BigDecimal.ROUND_HALF_EVEN));
                                orcamentoItensPbm.setTipoDescontoAnterior(itens.getTipoDesconto());
                                orcamentoItensPbm.setNomeDescontoAnterior(itens.getNomeDesconto());
                                // Per-unit store discount times authorized quantity: 1.00 times 2
                                // gives 2.00.
                                valorDescLoja = valorDescLoja.multiply(orcamentoItensPbm.getQuantidade()).setScale(2, RoundingMode.HALF_EVEN);
                                
                                orcamentoItensPbm.setDescontoLoja(valorDescLoja);
                                orcamentoItensPbm.setPercDescontoPbm(porcentagem_pbm);
                                orcamentoItensPbm.setDescontoPbm(BigDecimal.valueOf(dadosProdutos.getDescUnitMonetPBM()).setScale(2, RoundingMode.HALF_UP));
                                orcamentoItensPbm.setPercDescontoLoja(porcentagem_loja.setScale(2 , BigDecimal.ROUND_HALF_EVEN));
                                // Continuing the example: a PBM unit discount of 2.00 times 2
                                // gives 4.00, and the total discount is 4.00 plus 2.00, or 6.00.
                                // The line total becomes 20.00 times 2 minus 4.00 minus 2.00,
                                // which is 34.00.
                                BigDecimal valorDescontoPbm = orcamentoItensPbm.getDescontoPbm().multiply(orcamentoItensPbm.getQuantidade()).setScale(2, RoundingMode.HALF_EVEN);
                                orcamentoItensPbm.setValorDesconto(valorDescontoPbm.add(valorDescLoja));
                                BigDecimal vlrTotalItem = itens.getVlrIt().multiply(new BigDecimal(itens.getQt()));
                                vlrTotalItem = vlrTotalItem.subtract(valorDescontoPbm).subtract(valorDescLoja);
                                itens.setVlrTotIt(vlrTotalItem);
                                // Customer value is the table price times the authorized quantity
                                // minus the total discount. With table price 20.00 it is 40.00
                                // minus 6.00, or 34.00, half-even.
                                BigDecimal valorCliente = orcamentoItensPbm.getPrecoTabela();
                                valorCliente = valorCliente.multiply(orcamentoItensPbm.getQuantidade());
                                valorCliente = valorCliente.subtract(orcamentoItensPbm.getValorDesconto());
                                orcamentoItensPbm.setValorCliente(valorCliente.setScale(2, BigDecimal.ROUND_HALF_EVEN));
                                orcamentoItensPbm.setMsgPbm(dadosProdutos.getMensagem());

                                // Columns 6, 9, 11, 12 and 13 show authorized quantity, store
                                // discount, store percent, total discount and customer value.
                                this.jTblProdutosPbm.getModel().setValueAt(dadosProdutos.getQuantidadeAutorizada(), indexOrcamentoItem, 6);
                                this.jTblProdutosPbm.getModel().setValueAt("R$ " + valorDescLoja, indexOrcamentoItem, 9);
                                this.jTblProdutosPbm.getModel().setValueAt(porcentagem_loja + " %", indexOrcamentoItem, 11);
                                this.jTblProdutosPbm.getModel().setValueAt("R$ " + valorDescontoPbm.add(valorDescLoja), indexOrcamentoItem, 12);
                                this.jTblProdutosPbm.getModel().setValueAt("R$ " + orcamentoItensPbm.getValorCliente(), indexOrcamentoItem, 13);
                                if (dadosProdutos.getCnpjProjetoPbm() != null) {
                                    orcamentoItensPbm.setCnpjProjetoPbm(dadosProdutos.getCnpjProjetoPbm());
                                }
                                itens.setOrcamentoItensPbm(orcamentoItensPbm);
                                // The project data from the validation reply is kept on the new
                                // product data. That reply was stored on this item when its EAN
                                // came back from validation.
                                DadosProdutos dadosAntigos = itens.getDadosProdutoPbm();
                                dadosProdutos.setDadosProdutoProjetoPBM(dadosAntigos.getDadosProdutoProjetoPBM());
                                itens.setDadosProdutoPbm(dadosProdutos);

                            } else if (dadosProdutos.getStatus() == 1 && dadosProdutos.getQuantidadeAutorizada() < dadosProdutos.getQuantidadeSolicitada() && itens.getProduto().isIsPbm()) {

                                consultouDescontos = true;
                                this.jTblProdutosPbm.getModel().setValueAt("AUT. PARCIAL", indexOrcamentoItem, 1);
                                this.jTblProdutosPbm.getModel().setValueAt(dadosProdutos.getTipoPbm().name(), indexOrcamentoItem, 2);
                                this.jTblProdutosPbm.getModel().setValueAt(dadosProdutos.getQuantidadeAutorizada(), indexOrcamentoItem, 6);
                                this.jTblProdutosPbm.getModel().setValueAt("R$ " + BigDecimal.valueOf(dadosProdutos.getDescUnitMonetPBM() * dadosProdutos.getQuantidadeAutorizada()).setScale(2, RoundingMode.HALF_UP), indexOrcamentoItem, 8);
                                this.jTblProdutosPbm.getModel().setValueAt(String.format("%.2f", dadosProdutos.getDescUnitPercPBM()) + " %", indexOrcamentoItem, 10);

                                OrcamentoItensPbm orcamentoItensPbm = new OrcamentoItensPbm();
                                if (preAutorizacao.getPreAutorizacao() != null) {
                                    orcamentoItensPbm.setPreAutorizacao(preAutorizacao.getPreAutorizacao());
                                }
                                orcamentoItensPbm.setNumeroSessao(preAutorizacao.getNumeroSessao());
                                orcamentoItensPbm.setProduto(itens.getProduto().getDsProd());
                                orcamentoItensPbm.setCodigoProduto(dadosProdutos.getCodProduto());
                                orcamentoItensPbm.setEan(dadosProdutos.getCodigoBarras());
                                orcamentoItensPbm.setQuantidade(BigDecimal.valueOf(dadosProdutos.getQuantidadeAutorizada()));
                                orcamentoItensPbm.setPrecoTabela(BigDecimal.valueOf(dadosProdutos.getPrecoBrutoUnitario()));
                                orcamentoItensPbm.setCdProjetoExt(dadosProdutos.getProjetoPbm().getCdProjetoExt());
                                orcamentoItensPbm.setIdCampanhaPbm(dadosProdutos.getIdCampanha());
                                orcamentoItensPbm.setTipoPbm(dadosProdutos.getTipoPbm());
                                orcamentoItensPbm.setAutorizador(preAutorizacaoRetorno.getDadosGerais().getCanalSolicitacao().name());
                                orcamentoItensPbm.setCdProjeto(dadosProdutos.getProjetoPbm().getCdProjeto());
                                BigDecimal percentDescontoLoja = itens.getPercDesc();
                                // The store keeps its whole percentage here, rounded to two
                                // places, because its discount covers only the units outside the
                                // PBM grant.
                                BigDecimal porcentagem_loja = itens.getPercDesc().setScale(2, BigDecimal.ROUND_HALF_EVEN);
                                itens.setPercDesc(porcentagem_loja);

                                BigDecimal porcentagem_pbm = BigDecimal.valueOf(dadosProdutos.getDescUnitPercPBM()) ;
                                // Example: price 20.00, 3 requested, 2 authorized, store 10
                                // percent gives 20.00 times 1 times 10 over 100, or 2.00.
                                // Quantities pass through strings to become BigDecimal.
                                BigDecimal valorDescLoja = itens.getVlrIt().multiply(new BigDecimal("" + dadosProdutos.getQuantidadeSolicitada()).subtract(new BigDecimal("" + dadosProdutos.getQuantidadeAutorizada()))).multiply(porcentagem_loja).divide(BigDecimal.valueOf(100)); 
                                itens.setVlrDesc(valorDescLoja);
                                orcamentoItensPbm.setValorTotalAnterior(itens.getVlrTotIt());
                                orcamentoItensPbm.setPercentualDescontoAnterior(percentDescontoLoja);
                                BigDecimal descontoUnitarioLoja = itens.getVlrIt().multiply(percentDescontoLoja.divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP));
                                // The saved store discount is multiplied by the authorized
                                // quantity, not the requested one.
                                orcamentoItensPbm.setDescontoLojaAnterior(descontoUnitarioLoja.multiply(orcamentoItensPbm.getQuantidade()).setScale(2,BigDecimal.ROUND_HALF_EVEN));
                                orcamentoItensPbm.setTipoDescontoAnterior(itens.getTipoDesconto());
                                orcamentoItensPbm.setNomeDescontoAnterior(itens.getNomeDesconto());
                                valorDescLoja = valorDescLoja.setScale(2, RoundingMode.HALF_EVEN);
                                orcamentoItensPbm.setDescontoLoja(valorDescLoja);
                                orcamentoItensPbm.setPercDescontoPbm(porcentagem_pbm);
                                orcamentoItensPbm.setDescontoPbm(BigDecimal.valueOf(dadosProdutos.getDescUnitMonetPBM()).setScale(2, RoundingMode.HALF_UP));
                                orcamentoItensPbm.setPercDescontoLoja(porcentagem_loja);
                                // A PBM unit discount of 3.00 times 2 authorized gives 6.00. The
                                // total discount is 6.00 plus 2.00, or 8.00.
                                BigDecimal valorDescontoPbm = orcamentoItensPbm.getDescontoPbm().multiply(new BigDecimal(dadosProdutos.getQuantidadeAutorizada())).setScale(2, RoundingMode.HALF_EVEN);
                                orcamentoItensPbm.setValorDesconto(valorDescontoPbm.add(valorDescLoja));
                                // The line total uses the full item quantity: 20.00 times 3 minus
                                // 6.00 minus 2.00 gives 52.00.
                                BigDecimal vlrTotalItem = itens.getVlrIt().multiply(new BigDecimal(itens.getQt()));
                                vlrTotalItem = vlrTotalItem.subtract(valorDescontoPbm).subtract(valorDescLoja);
                                itens.setVlrTotIt(vlrTotalItem);
                                BigDecimal valorCliente = orcamentoItensPbm.getPrecoTabela();
                                // Here the customer value uses the requested quantity: table price
                                // 20.00 times 3 minus 8.00 gives 52.00.
                                valorCliente = valorCliente.multiply(new BigDecimal(dadosProdutos.getQuantidadeSolicitada()));
                                valorCliente = valorCliente.subtract(orcamentoItensPbm.getValorDesconto());
                                orcamentoItensPbm.setValorCliente(valorCliente.setScale(2, BigDecimal.ROUND_HALF_EVEN));
                                orcamentoItensPbm.setMsgPbm(dadosProdutos.getMensagem());
                                this.jTblProdutosPbm.getModel().setValueAt(dadosProdutos.getQuantidadeAutorizada(), indexOrcamentoItem, 6);
                                this.jTblProdutosPbm.getModel().setValueAt("R$ " + valorDescLoja, indexOrcamentoItem, 9);
                                this.jTblProdutosPbm.getModel().setValueAt(porcentagem_loja.setScale(2, BigDecimal.ROUND_HALF_EVEN)+ " %", indexOrcamentoItem, 11);
                                this.jTblProdutosPbm.getModel().setValueAt("R$ " + valorDescontoPbm.add(valorDescLoja), indexOrcamentoItem, 12);
                                this.jTblProdutosPbm.getModel().setValueAt("R$ " + orcamentoItensPbm.getValorCliente(), indexOrcamentoItem, 13);
                                itens.setDadosProdutoPbm(dadosProdutos);
                                if (dadosProdutos.getCnpjProjetoPbm() != null) {
                                    orcamentoItensPbm.setCnpjProjetoPbm(dadosProdutos.getCnpjProjetoPbm());
                                }
                                itens.setOrcamentoItensPbm(orcamentoItensPbm);
                            } else if (dadosProdutos.getStatus() == 0 && itens.getProduto().isIsPbm()) {

                                // The earlier message, with its line breaks removed, is placed
                                // above the new one with a platform line separator. The new
                                // product data then replaces the old, and the row reads NÃO
                                // AUTORIZADO.
                                dadosProdutos.setMensagem(itens.getDadosProdutoPbm().getMensagem().replace("\n", "") + System.lineSeparator() + dadosProdutos.getMensagem());
                                itens.setDadosProdutoPbm(dadosProdutos);
                                this.jTblProdutosPbm.getModel().setValueAt("NÃO AUTORIZADO", indexOrcamentoItem, 1);
                                itens.setMsgRetornoPbm("NÃO AUTORIZADO");
                            } else if (!dadosProdutos.isDeveRealizarPlanoAcao() && dadosProdutos.getStatus() == -1 && itens.getProduto().isIsPbm()) {
                                itens.getDadosProdutoPbm().setMensagem(itens.getDadosProdutoPbm().getMensagem()  + " - " +dadosProdutos.getMensagem());
                                this.jTblProdutosPbm.getModel().setValueAt("PENDENTE", indexOrcamentoItem, 1);
                            }
                        }
                        // The counter advances for every item, matched or not, so it keeps
                        // pointing at the right table row.
                        indexOrcamentoItem++;
                    }
                }
            }

            
            
            // The totals are computed again with the constructor's rule: only items whose PBM
            // record has a positive PBM discount count.
            BigDecimal descontoTotalPbm = BigDecimal.ZERO;
            BigDecimal totalGeral = BigDecimal.ZERO;
            BigDecimal descontoTotalLoja = BigDecimal.ZERO;
            BigDecimal totalProdutos = BigDecimal.ZERO;
            for (OrcamentoItens item : this.orcamentoItens) {
                OrcamentoItensPbm orcamentoItemPbm = item.getOrcamentoItensPbm();
                if (orcamentoItemPbm != null) {
                    
                    if (orcamentoItemPbm.getDescontoPbm().compareTo(BigDecimal.ZERO) > 0) {
                        descontoTotalPbm = descontoTotalPbm.add(orcamentoItemPbm.getDescontoPbm().multiply(orcamentoItemPbm.getQuantidade()));
                        totalProdutos = totalProdutos.add(item.getVlrIt().multiply(new BigDecimal(item.getQt())));
                        descontoTotalLoja = descontoTotalLoja.add(orcamentoItemPbm.getDescontoLoja());
                        totalGeral = totalGeral.add(item.getVlrTotIt());    
                    }
                }
            }

            totalGeral = totalGeral.setScale(2, BigDecimal.ROUND_HALF_EVEN);
            descontoTotalLoja = descontoTotalLoja.setScale(2, BigDecimal.ROUND_HALF_EVEN);
            descontoTotalPbm = descontoTotalPbm.setScale(2, BigDecimal.ROUND_HALF_EVEN);
            totalProdutos = totalProdutos.setScale(2, BigDecimal.ROUND_HALF_EVEN);
            // The three labels are replaced only when the new total is positive, so a zero total
            // leaves the earlier text showing. The gross label is always replaced.
            if (descontoTotalLoja.compareTo(BigDecimal.ZERO) > 0) {
                this.jLblTotalDescontoLoja.setText("R$ " + descontoTotalLoja);
            }
            if (descontoTotalPbm.compareTo(BigDecimal.ZERO) > 0) {
                this.jLblTotalDescontoPbm.setText("R$ " + descontoTotalPbm);
            }
            if (totalGeral.compareTo(BigDecimal.ZERO) > 0) {
                this.jLblTotalGeral.setText("R$ " + totalGeral.setScale(2, BigDecimal.ROUND_HALF_EVEN));
            }
            this.jLblTotalProdutos.setText("R$ " + totalProdutos.setScale(2, RoundingMode.HALF_EVEN));

            // After a successful query without a customer, the CPF is handed to the parent screen
            // and the field is disabled and made unfocusable. Because the field is disabled, its
            // focus-lost handler returns at once from then on.
            if (consultouDescontos && this.cliente == null) {
                this.father.cpfClientePbm = cpf;
                this.jTFNrCartaoCPF.setEnabled(false);
                this.jTFNrCartaoCPF.setFocusable(false);
            }
            return true;
        }
    }

    /**
     * First, every item without a PBM record whose row code matches is marked SEM PBM. Then
     * products returned by validation overwrite their rows with their real status. Status-3
     * products are removed last, so they still show PLANO DE AÇÃO.
     */
    private void trataProdutosRetornoValidarCarrinho(ValidarCarrinhoBeneficiario carrinhoValidado) {
        int indexOrcamentoItem = 0;
        for (OrcamentoItens oi : this.orcamentoItens) {
            if (oi.getOrcamentoItensPbm() == null && this.jTblProdutosPbm.getModel().getValueAt(indexOrcamentoItem, 3).equals(oi.getProduto().getCdProd())) {
                this.jTblProdutosPbm.getModel().setValueAt("SEM PBM", indexOrcamentoItem, 1);
                this.jTblProdutosPbm.getModel().setValueAt("-", indexOrcamentoItem, 2);
                oi.setMsgRetornoPbm("SEM PBM");
            }
            indexOrcamentoItem++;
        }

        // Status 3 marks products waiting on the beneficiary's registration. They are collected
        // here and left out of the cart sent for pre-authorization.
        List<DadosProdutos> produtosPENDENTEsDeCadastro = new ArrayList<>();
        boolean algumStatus2 = false;
        for (DadosProdutos dadosProduto : carrinhoValidado.getDadosProdutos()) {
            if (dadosProduto.getStatus() == 3) {
                produtosPENDENTEsDeCadastro.add(dadosProduto);
            }
            if (dadosProduto.getStatus() == 2) {
                algumStatus2 = true;
            }
            // Every item with the same EAN takes the returned product data and its reworded
            // message. That data is what the pre-authorization step later reads for project data.
            for (OrcamentoItens itens : this.orcamentoItens) {
                if (itens.getProduto().getEan().equals(dadosProduto.getCodigoBarras())) {
                    alteraMensagemConformeStatus(dadosProduto);
                    itens.setDadosProdutoPbm(dadosProduto);
                    itens.setMsgRetornoPbm(itens.getDadosProdutoPbm().getMensagem());
                }
            }
        }
        // Statuses are written before status-3 products are removed from the list, so their rows
        // still get PLANO DE AÇÃO.
        setColunaStatusConformeDadosProduto(carrinhoValidado.getDadosProdutos());

        for (DadosProdutos dadosProdutos : produtosPENDENTEsDeCadastro) {
            // Removal is by equals from the reply's own list, the same object later sent for
            // pre-authorization.
            carrinhoValidado.getDadosProdutos().remove(dadosProdutos);
        }
        // The notice is shown either way. Only with a status-2 product does it point the user to
        // the action-plan button.
        if (algumStatus2) {
            this.jLInformacaoDaConsulta.setText("Consulta realizada com sucesso. Por favor, validar as informações retornadas do produto (Botão: Plano de Ação)");
            this.jLInformacaoDaConsulta.setVisible(true);
            this.jSPLInformacaoDaConsulta.setVisible(true);
        } else {
            this.jLInformacaoDaConsulta.setText("Consulta realizada com sucesso. Por favor, validar as informações retornadas do produto.");
            this.jLInformacaoDaConsulta.setVisible(true);
            this.jSPLInformacaoDaConsulta.setVisible(true);
        }

    }

    /**
     * For each row, the row code is compared with every returned product. A later matching product
     * overwrites the earlier one's values. The PBM column shows the product's PBM type name, or a
     * dash without one.
     */
    private void setColunaStatusConformeDadosProduto(List<DadosProdutos> dadosProdutosList) {
        int indexOrcamentoItem = 0;
        for (OrcamentoItens oi : this.orcamentoItens) {
            for (DadosProdutos dadosProdutos : dadosProdutosList) {

                // The cast makes the comparison an Integer equality, so it matches only when
                // column 3 holds an Integer of the same value.
                if (this.jTblProdutosPbm.getModel().getValueAt(indexOrcamentoItem, 3).equals((int) dadosProdutos.getCodProduto())) {
                    if (oi.getProduto().isIsPbm()) {
                        // Negative status reads NÃO AUTORIZADO, 1 reads AUTORIZANDO, 2 or 3 read
                        // PLANO DE AÇÃO, and 0 or any other value reads PENDENTE. Rows of non-PBM
                        // items read SEM PBM.
                        this.jTblProdutosPbm.getModel().setValueAt(dadosProdutos.getStatus() < 0 ? "NÃO AUTORIZADO"
                                : dadosProdutos.getStatus() == 1 ? "AUTORIZANDO"
                                        : dadosProdutos.getStatus() == 3 || dadosProdutos.getStatus() == 2 ? "PLANO DE AÇÃO" : "PENDENTE"
                                , indexOrcamentoItem, 1);
                    } else {
                        this.jTblProdutosPbm.getModel().setValueAt("SEM PBM", indexOrcamentoItem, 1);
                    }

                    this.jTblProdutosPbm.getModel().setValueAt(dadosProdutos.getTipoPbm() != null ? dadosProdutos.getTipoPbm().name() : "-", indexOrcamentoItem, 2);
                }
            }
            indexOrcamentoItem++;
        }
    }

    /**
     * Changes the product data in place. The message becomes "PBM: " with the project name,
     * followed by the original message and a line break when there is one. Status 3 adds the
     * registration notice and marks the action plan as required and not yet done. The text area
     * shows the result, so after a loop it holds the last product's text. Null input is ignored.
     */
    private void alteraMensagemConformeStatus(DadosProdutos dadosProdutos) {
        if (dadosProdutos == null) {
            return;
        }
        dadosProdutos.setMensagem("PBM: " + dadosProdutos.getProjetoPbm().getProjeto() + " " + (dadosProdutos.getMensagem() != null ? dadosProdutos.getMensagem() + "\n" : ""));
        if (dadosProdutos.getStatus() == 3) {
            dadosProdutos.setMensagem(dadosProdutos.getMensagem() + "Mensagem: Atenção: Necessário realizar o cadastramento do beneficiário junto ao Programa de descontos.");
            dadosProdutos.setDeveRealizarPlanoAcao(true);
            dadosProdutos.setRealizouPlanoAcao(false);
        }
        this.jTAInfoProdutosSelecionados.setText(dadosProdutos.getMensagem());
    }

    /**
     * Any exception is turned into an error message with the parent screen as owner and a null
     * result. Callers must treat null as a failed call.
     */
    public ValidarCarrinhoBeneficiario validarCarrinho(Carrinho carrinho) {
        try {

            return new ConcentradorService(this.urlConcentrador).validarCarrinho(carrinho);
        } catch (Exception e) {
            UtilMessage.owner(this.father, version).ShowMessage("Ocorreu um erro na comunicação com o concentrador PBM", e.getMessage());

        }
        return null;
    }

    /**
     * Failures are logged and shown with this dialog as owner, and null is returned.
     * desfazerPreAutorizacaoPbm passes that null on as a failed cancellation.
     */
    private PreAutorizacaoCancelarRetorno cancelarPreAutorizacao(CancelarPreAutorizacao carrinho) {
        try {
            return new ConcentradorService(this.urlConcentrador).preAutorizacaoCancelar(carrinho);
        } catch (Exception ex) {
            Logger.getLogger(TelaOrcamentoPbmV2.class.getName()).log(Level.SEVERE, null, ex);
            UtilMessage.owner(this, version).ShowMessage(ex);

        }
        return null;
    }

    /**
     * Adiciona uma margem aos labels
     */
    private void preencheMarginLabels() {
        // Adds an inner margin of 3, 10, 3 and 3 pixels inside each label's current border once.
        // Later calls only set the flag again, so repeated queries do not keep widening the
        // labels.
        if (!jaPreencheuMarginLabels) {
            Border borderInformacaoDaConsulta = jLInformacaoDaConsulta.getBorder();
            Border borderInformacaoPosPlanoDeAcao = jLInformacaoPosPlanoDeAcao.getBorder();

            Border margin = new EmptyBorder(3, 10, 3, 3);
            jLInformacaoDaConsulta.setBorder(new CompoundBorder(borderInformacaoDaConsulta, margin));
            jLInformacaoPosPlanoDeAcao.setBorder(new CompoundBorder(borderInformacaoPosPlanoDeAcao, margin));
        }
        jaPreencheuMarginLabels = true;
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Builds every widget and layout, sets the window title, and links each widget event to
        // its handler method.
        jPanelPai = new JPanel();
        jPanelTitulo = new JPanel();
        jLabel7 = new JLabel();
        jPnlIdentificacao = new JPanel();
        jLabel2 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTAInfoProdutosSelecionados = new JTextArea();
        jScrollPane2 = new JScrollPane();
        jLInformacaoPosPlanoDeAcao = new JLabel();
        jSPLInformacaoDaConsulta = new JScrollPane();
        jLInformacaoDaConsulta = new JLabel();
        jPanel3 = new JPanel();
        jLabel10 = new JLabel();
        jchkAutorizaCadastro = new JCheckBox();
        jLblAtalhoPossiveisDescontos = new JLabel();
        jBtnConsultarDesc = new JButton();
        jTFCartaoBeneficiario = new JTextField();
        jTFNrCartaoCPF = new JTextField();
        jBtnCadastrar = new JButton();
        jCBCartaoBeneficiario = new JCheckBox();
        jPanelTotalizadores = new JPanel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jPanel2 = new JPanel();
        jLblTotalProdutos = new JLabel();
        jPanel4 = new JPanel();
        jLblTotalDescontoLoja = new JLabel();
        jPanel5 = new JPanel();
        jLblTotalDescontoPbm = new JLabel();
        jPanel6 = new JPanel();
        jLblTotalGeral = new JLabel();
        jLabel11 = new JLabel();
        jPanelTabelaItens = new JPanel();
        jScrollPane3 = new JScrollPane();
        jTblProdutosPbm = new JTable();
        jPanelRodape = new JPanel();
        jBtnContinuarVenda = new JButton();
        jBtnCancelar = new JButton();
        jBtnPlanoAcao = new JButton();
        jLabel1 = new JLabel();

        // Closing with the window button disposes the dialog, and the windowClosed listener then
        // clears the parent's open-dialog flag.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Autorização PBM");
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setResizable(false);
        addWindowListener(new WindowAdapter() {
            // windowClosed fires only after dispose. The continue handler merely hides the dialog,
            // so it clears the parent flag itself.
            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        jPanelPai.setBorder(new MatteBorder(null));
        jPanelPai.setAlignmentY(0.0F);

        jPanelTitulo.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));

        jLabel7.setFont(new Font("Calibri", 1, 18)); // NOI18N
        jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel7.setText("AUTORIZAÇÃO PBM");
        jLabel7.setToolTipText("");
        jLabel7.setBorder(BorderFactory.createEmptyBorder(4, 1, 1, 1));

        GroupLayout jPanelTituloLayout = new GroupLayout(jPanelTitulo);
        jPanelTitulo.setLayout(jPanelTituloLayout);
        jPanelTituloLayout.setHorizontalGroup(jPanelTituloLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        jPanelTituloLayout.setVerticalGroup(jPanelTituloLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        jPnlIdentificacao.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));

        jLabel2.setText("CPF:");

        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setText("Cartão do Beneficiário:");

        jTAInfoProdutosSelecionados.setEditable(false);
        jTAInfoProdutosSelecionados.setColumns(20);
        jTAInfoProdutosSelecionados.setLineWrap(true);
        jTAInfoProdutosSelecionados.setRows(1);
        jScrollPane1.setViewportView(jTAInfoProdutosSelecionados);

        jScrollPane2.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        jScrollPane2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jLInformacaoPosPlanoDeAcao.setFont(new Font("Segoe UI", 0, 13)); // NOI18N
        // Icons come from the classpath. A missing resource makes getResource return null, and the
        // ImageIcon constructor then fails.
        jLInformacaoPosPlanoDeAcao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/danger.png"))); // NOI18N
        jLInformacaoPosPlanoDeAcao.setText("<html>Atenção: Após a conclusão do plano de ação clique no botão \"Consultar descontos PBM\".</html>");
        jLInformacaoPosPlanoDeAcao.setVerticalAlignment(SwingConstants.BOTTOM);
        jLInformacaoPosPlanoDeAcao.setBorder(BorderFactory.createEmptyBorder(2, 5, 5, 2));
        jLInformacaoPosPlanoDeAcao.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jLInformacaoPosPlanoDeAcao.setVerticalTextPosition(SwingConstants.BOTTOM);
        jScrollPane2.setViewportView(jLInformacaoPosPlanoDeAcao);

        jSPLInformacaoDaConsulta.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        jSPLInformacaoDaConsulta.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jLInformacaoDaConsulta.setFont(new Font("Segoe UI", 0, 13)); // NOI18N
        jLInformacaoDaConsulta.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/info.png"))); // NOI18N
        jLInformacaoDaConsulta.setText("Informações pertinentes");
        jLInformacaoDaConsulta.setVerticalAlignment(SwingConstants.BOTTOM);
        jLInformacaoDaConsulta.setBorder(BorderFactory.createEmptyBorder(2, 5, 5, 2));
        jLInformacaoDaConsulta.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jLInformacaoDaConsulta.setVerticalTextPosition(SwingConstants.BOTTOM);
        jSPLInformacaoDaConsulta.setViewportView(jLInformacaoDaConsulta);

        jLabel10.setText("Informações do produto selecionado:");

        jchkAutorizaCadastro.setFont(new Font("Segoe UI", 0, 13)); // NOI18N
        jchkAutorizaCadastro.setText("Cliente autoriza o uso compartilhado do seu cadastro com outras PBM's desta transação.");
        jchkAutorizaCadastro.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jchkAutorizaCadastro.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jchkAutorizaCadastroActionPerformed(evt);
            }
        });

        jLblAtalhoPossiveisDescontos.setText("Pressione F7 para ver os possíveis descontos do produto.");

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jchkAutorizaCadastro, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addComponent(jLabel10)
                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLblAtalhoPossiveisDescontos)
                        .addContainerGap()))
            )
        );
        jPanel3Layout.setVerticalGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(jchkAutorizaCadastro)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jLblAtalhoPossiveisDescontos)
                    .addComponent(jLabel10))
                .addGap(0, 0, 0))
        );

        jBtnConsultarDesc.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/search.png"))); // NOI18N
        jBtnConsultarDesc.setText("Consultar descontos PBM (F1)");
        jBtnConsultarDesc.setMargin(new Insets(2, 6, 2, 6));
        jBtnConsultarDesc.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnConsultarDescActionPerformed(evt);
            }
        });

        // The card field starts disabled. Only the checkbox's action handler enables it.
        jTFCartaoBeneficiario.setEnabled(false);

        // Leaving the CPF field may start a customer lookup, and each released key reformats the
        // typed text.
        jTFNrCartaoCPF.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jTFNrCartaoCPFFocusLost(evt);
            }
        });
        jTFNrCartaoCPF.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTFNrCartaoCPFKeyReleased(evt);
            }
        });

        jBtnCadastrar.setText("Cadastrar Cliente");
        jBtnCadastrar.setIconTextGap(0);
        jBtnCadastrar.setMargin(new Insets(2, 4, 2, 4));
        jBtnCadastrar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnCadastrarActionPerformed(evt);
            }
        });

        jCBCartaoBeneficiario.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jCBCartaoBeneficiarioActionPerformed(evt);
            }
        });

        GroupLayout jPnlIdentificacaoLayout = new GroupLayout(jPnlIdentificacao);
        jPnlIdentificacao.setLayout(jPnlIdentificacaoLayout);
        jPnlIdentificacaoLayout.setHorizontalGroup(jPnlIdentificacaoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPnlIdentificacaoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlIdentificacaoLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1)
                    .addComponent(jPanel3, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane2, GroupLayout.Alignment.LEADING)
                    .addComponent(jSPLInformacaoDaConsulta, GroupLayout.Alignment.LEADING)
                    .addGroup(jPnlIdentificacaoLayout.createSequentialGroup()
                        .addComponent(jLabel9)
                        .addGap(0, 0, 0)
                        .addComponent(jLabel2)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jTFNrCartaoCPF, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(jBtnCadastrar)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jCBCartaoBeneficiario)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jTFCartaoBeneficiario, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jBtnConsultarDesc)))
                .addContainerGap())
        );
        jPnlIdentificacaoLayout.setVerticalGroup(jPnlIdentificacaoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlIdentificacaoLayout.createSequentialGroup()
                .addGroup(jPnlIdentificacaoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPnlIdentificacaoLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPnlIdentificacaoLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTFNrCartaoCPF, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBtnCadastrar, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jCBCartaoBeneficiario, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTFCartaoBeneficiario, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBtnConsultarDesc, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPnlIdentificacaoLayout.createSequentialGroup()
                        .addGap(1, 1, 1)
                        .addComponent(jLabel9)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSPLInformacaoDaConsulta, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addGap(3, 3, 3))
        );

        // Keeps the consultation notice and the action-plan notice the same height.
        jPnlIdentificacaoLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jSPLInformacaoDaConsulta, jScrollPane2});

        jPanelTotalizadores.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));

        jLabel3.setText("Vlr. Total Bruto:");

        jLabel4.setText("Desc. Total PBM:");

        jLabel5.setText("Desc. Total Loja:");

        jLabel6.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setText("Totalizadores PBM");
        jLabel6.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));

        jPanel2.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        jPanel2.setPreferredSize(new Dimension(165, 30));

        jLblTotalProdutos.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblTotalProdutos.setForeground(new Color(255, 51, 51));
        jLblTotalProdutos.setHorizontalAlignment(SwingConstants.CENTER);
        jLblTotalProdutos.setText("R$ 0,00");
        jLblTotalProdutos.setPreferredSize(new Dimension(165, 30));

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLblTotalProdutos, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
        );
        jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jLblTotalProdutos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        jPanel4.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        jPanel4.setPreferredSize(new Dimension(165, 30));

        jLblTotalDescontoLoja.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblTotalDescontoLoja.setForeground(new Color(0, 153, 51));
        jLblTotalDescontoLoja.setHorizontalAlignment(SwingConstants.CENTER);
        jLblTotalDescontoLoja.setText("R$ 0,00");
        jLblTotalDescontoLoja.setPreferredSize(new Dimension(165, 30));

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLblTotalDescontoLoja, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
        );
        jPanel4Layout.setVerticalGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel4Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jLblTotalDescontoLoja, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        jPanel5.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));

        jLblTotalDescontoPbm.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblTotalDescontoPbm.setForeground(new Color(0, 153, 51));
        jLblTotalDescontoPbm.setHorizontalAlignment(SwingConstants.CENTER);
        jLblTotalDescontoPbm.setText("R$ 0,00");
        jLblTotalDescontoPbm.setPreferredSize(new Dimension(165, 30));

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLblTotalDescontoPbm, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
        );
        jPanel5Layout.setVerticalGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel5Layout.createSequentialGroup()
                .addComponent(jLblTotalDescontoPbm, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        jPanel6.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        jPanel6.setPreferredSize(new Dimension(165, 30));

        jLblTotalGeral.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblTotalGeral.setForeground(new Color(0, 0, 204));
        jLblTotalGeral.setHorizontalAlignment(SwingConstants.CENTER);
        jLblTotalGeral.setText("R$ 0,00");
        jLblTotalGeral.setPreferredSize(new Dimension(165, 30));

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLblTotalGeral, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
        );
        jPanel6Layout.setVerticalGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
                .addComponent(jLblTotalGeral, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        jLabel11.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabel11.setText("Vlr. Total Liq.:");

        GroupLayout jPanelTotalizadoresLayout = new GroupLayout(jPanelTotalizadores);
        jPanelTotalizadores.setLayout(jPanelTotalizadoresLayout);
        jPanelTotalizadoresLayout.setHorizontalGroup(jPanelTotalizadoresLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelTotalizadoresLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelTotalizadoresLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelTotalizadoresLayout.createSequentialGroup()
                        .addGroup(jPanelTotalizadoresLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel3, GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel5, GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel4, GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel11, GroupLayout.Alignment.TRAILING))
                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(jPanelTotalizadoresLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jPanel6, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(jLabel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanelTotalizadoresLayout.setVerticalGroup(jPanelTotalizadoresLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelTotalizadoresLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel6)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanelTotalizadoresLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelTotalizadoresLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jLabel5)
                    .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelTotalizadoresLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel4))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelTotalizadoresLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jLabel11)
                    .addComponent(jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // This sorter is replaced in the constructor by one that refuses sorting, because row
        // order must match item order.
        jTblProdutosPbm.setAutoCreateRowSorter(true);
        jTblProdutosPbm.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "", "Status", "PBM Autorizadora", "Cd. Prod.", "Desc. Produto", "Qtde.", "Qtde. Autorizada", "Prç. Tabela", "Desc. PBM", "Desc. Loja", "% Desc. PBM", "% Desc. Loja", "Vlr. Desc.", "Vlr. Cliente"
            }
        ) {
            // Declaring column 0 as Boolean makes JTable render and edit it as a checkbox.
            Class[] types = new Class [] {
                Boolean.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class
            };
            // Only the checkbox column is editable. Everything else changes through setValueAt in
            // code.
            boolean[] canEdit = new boolean [] {
                true, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // The constructor turns column selection off again and makes selection single-row.
        jTblProdutosPbm.setColumnSelectionAllowed(true);
        jTblProdutosPbm.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        jTblProdutosPbm.getTableHeader().setReorderingAllowed(false);
        jScrollPane3.setViewportView(jTblProdutosPbm);
        jTblProdutosPbm.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Widths for the 14 columns declared above, with the description column widest.
        if (jTblProdutosPbm.getColumnModel().getColumnCount() > 0) {
            jTblProdutosPbm.getColumnModel().getColumn(0).setResizable(false);
            jTblProdutosPbm.getColumnModel().getColumn(0).setPreferredWidth(30);
            jTblProdutosPbm.getColumnModel().getColumn(1).setPreferredWidth(150);
            jTblProdutosPbm.getColumnModel().getColumn(2).setPreferredWidth(160);
            jTblProdutosPbm.getColumnModel().getColumn(3).setPreferredWidth(70);
            jTblProdutosPbm.getColumnModel().getColumn(4).setPreferredWidth(300);
            jTblProdutosPbm.getColumnModel().getColumn(5).setPreferredWidth(50);
            jTblProdutosPbm.getColumnModel().getColumn(6).setPreferredWidth(90);
            jTblProdutosPbm.getColumnModel().getColumn(7).setPreferredWidth(95);
            jTblProdutosPbm.getColumnModel().getColumn(8).setPreferredWidth(95);
            jTblProdutosPbm.getColumnModel().getColumn(9).setPreferredWidth(95);
            jTblProdutosPbm.getColumnModel().getColumn(10).setPreferredWidth(105);
            jTblProdutosPbm.getColumnModel().getColumn(11).setPreferredWidth(105);
            jTblProdutosPbm.getColumnModel().getColumn(12).setPreferredWidth(95);
            jTblProdutosPbm.getColumnModel().getColumn(13).setPreferredWidth(120);
        }

        GroupLayout jPanelTabelaItensLayout = new GroupLayout(jPanelTabelaItens);
        jPanelTabelaItens.setLayout(jPanelTabelaItensLayout);
        jPanelTabelaItensLayout.setHorizontalGroup(jPanelTabelaItensLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelTabelaItensLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(jScrollPane3)
                .addGap(0, 0, 0))
        );
        jPanelTabelaItensLayout.setVerticalGroup(jPanelTabelaItensLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelTabelaItensLayout.createSequentialGroup()
                .addGap(3, 3, 3)
                .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 186, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jBtnContinuarVenda.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/success.png"))); // NOI18N
        jBtnContinuarVenda.setText("Continuar Venda (F2)");
        jBtnContinuarVenda.setToolTipText("");
        jBtnContinuarVenda.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnContinuarVendaActionPerformed(evt);
            }
        });

        jBtnCancelar.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/close.png"))); // NOI18N
        jBtnCancelar.setText("Abortar Venda PBM (ESC)");
        jBtnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnCancelarActionPerformed(evt);
            }
        });

        jBtnPlanoAcao.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/todolist.png"))); // NOI18N
        jBtnPlanoAcao.setText("Plano de Ação (F3)");
        jBtnPlanoAcao.setToolTipText("");
        jBtnPlanoAcao.setAlignmentX(0.5F);
        jBtnPlanoAcao.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnPlanoAcaoActionPerformed(evt);
            }
        });

        jLabel1.setText("Obs.: Itens desmarcados não serão validados junto ao PBM's");

        GroupLayout jPanelRodapeLayout = new GroupLayout(jPanelRodape);
        jPanelRodape.setLayout(jPanelRodapeLayout);
        jPanelRodapeLayout.setHorizontalGroup(jPanelRodapeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelRodapeLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(jLabel1)
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jBtnCancelar)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jBtnPlanoAcao)
                .addGap(5, 5, 5)
                .addComponent(jBtnContinuarVenda)
                .addGap(0, 0, 0))
        );

        // The three footer buttons share one width.
        jPanelRodapeLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jBtnCancelar, jBtnContinuarVenda, jBtnPlanoAcao});

        jPanelRodapeLayout.setVerticalGroup(jPanelRodapeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelRodapeLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addGroup(jPanelRodapeLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jLabel1)
                    .addComponent(jBtnCancelar)
                    .addComponent(jBtnPlanoAcao)
                    .addComponent(jBtnContinuarVenda)))
        );

        // The three buttons and the note label share one height.
        jPanelRodapeLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jBtnCancelar, jBtnContinuarVenda, jBtnPlanoAcao, jLabel1});

        GroupLayout jPanelPaiLayout = new GroupLayout(jPanelPai);
        jPanelPai.setLayout(jPanelPaiLayout);
        jPanelPaiLayout.setHorizontalGroup(jPanelPaiLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelPaiLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelPaiLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanelTabelaItens, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelRodape, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPanelPaiLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addComponent(jPanelTitulo, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(GroupLayout.Alignment.LEADING, jPanelPaiLayout.createSequentialGroup()
                                .addComponent(jPnlIdentificacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jPanelTotalizadores, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );
        jPanelPaiLayout.setVerticalGroup(jPanelPaiLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelPaiLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanelTitulo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelPaiLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPnlIdentificacao, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelTotalizadores, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(3, 3, 3)
                .addComponent(jPanelTabelaItens, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jPanelRodape, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(9, 9, 9))
        );

        getContentPane().add(jPanelPai, BorderLayout.CENTER);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void formWindowClosed(WindowEvent evt) {//GEN-FIRST:event_formWindowClosed
        // Lets the parent screen open this dialog again.
        this.father.telaPBMAberta = false;
}//GEN-LAST:event_formWindowClosed

    private void jchkAutorizaCadastroActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jchkAutorizaCadastroActionPerformed

    }//GEN-LAST:event_jchkAutorizaCadastroActionPerformed

    /**
     * While a customer lookup runs, the click is recorded in clickBuscaPbm and replayed when the
     * lookup ends. Otherwise, after validation, the query runs in a background task. Only a
     * successful query widens the notice labels and repacks, because the consultation notice has
     * just become visible.
     */
    private void jBtnConsultarDescActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnConsultarDescActionPerformed
        if (this.buscandoCliente) {
            clickBuscaPbm = true;
            return;
        }
        if (!validaCPFOuCartaoBeneficiario()) {
            return;
        }

        try {
            new SwingWorkerPanel<Boolean>(this, "Consultando descontos PBM.") {
                @Override
                protected Boolean doInBackground() throws Exception {
                    boolean sucesso = false;
                    try {
                        // The cpf and cartaoBeneficiario fields were refreshed by the validation
                        // just before, so the query uses what is on screen.
                        sucesso = consultarDescontosPbm(cpf, cartaoBeneficiario);
                        if (sucesso) {
                            preencheMarginLabels();
                            packThis();
                        }
                    } catch (Exception ex) {
                        // Exceptions from the query are logged only, and the task result stays
                        // false.
                        Logger.getLogger(TelaOrcamentoPbmV2.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    return sucesso;
                }
            }.executeWithBlock();
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }//GEN-LAST:event_jBtnConsultarDescActionPerformed

    private void jBtnCadastrarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnCadastrarActionPerformed
        // The parent screen registers the customer. Its current customer, if any, is then loaded
        // here by code, which sets cliente only when exactly one match comes back.
        this.father.cadastrarCliente();
        if (this.father.getInfCliente() != null) {
            doPreencheCliente(this.father.getInfCliente().getCdCli());
        }
    }//GEN-LAST:event_jBtnCadastrarActionPerformed

    private void jTFNrCartaoCPFFocusLost(FocusEvent evt) {//GEN-FIRST:event_jTFNrCartaoCPFFocusLost
        // Returns without a lookup after a shortcut from this field or once the field has been
        // locked by a successful query.
        if (clickBuscaPbm || !this.jTFNrCartaoCPF.isEnabled()) {
            return;
        }
        cpf = this.jTFNrCartaoCPF.getText().replace(".", "").replace("-", "").trim();
        // A lookup runs only without a customer, with exactly 11 digits, and only while the online
        // service is available.
        if ((this.cliente == null && cpf.length() == 11) && RegistryOrcamento.isServicoOnline()) {
            // Não tem cliente então tenta recuperar um cadastro pelo cpf
            String codCliente = "";
            try {
                codCliente = new SwingWorkerPanel<String>(this, "Recuperando o cadastro do cliente.") {
                    @Override
                    protected String doInBackground() throws Exception {
                        // Set inside the task and cleared at its end. While it is set, F1 waits
                        // instead of querying.
                        buscandoCliente = true;
                        cpf = jTFNrCartaoCPF.getText().replace(".", "").replace("-", "").trim();
                        String retorno = "";
                        if (!"".equals(cpf)) {
                            FrmInformaCRM frmInformaCRM = null;
                            try {
                                // validaCRM shows its own message when no active CRM exists. The
                                // form opens only when both checks pass and a CRM link exists.
                                if (parAplicacao.isValidaVinculoCrm()
                                        && validaCRM()) {
                                    if (existeCRMVinculado()) {
                                        try {
                                            frmInformaCRM = new FrmInformaCRM(self, cpf, RegistryOrcamento.isServicoOnline(), RegistryOrcamento.getFuncionario().getCdUsu());
                                        } catch (Exception ex) {
                                            JOptionPane.showMessageDialog(self, "Erro genérico ao recuperar o vendedor e o status de conexão ao servidor.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                            Logger.getLogger(TelaOrcamentoPbmV2.class.getName()).log(Level.SEVERE, null, ex);
                                        }

                                        frmInformaCRM.confirma(null, false);
                                        // The customer code chosen in the form is loaded here and
                                        // also returned as the task result for the parent screen.
                                        doPreencheCliente(frmInformaCRM.getResultado());
                                        retorno = frmInformaCRM.getResultado();
                                    }
                                }
                            } catch (Exception ex) {
                                Logger.getLogger(TelaOrcamentoPbmV2.class.getName()).log(Level.SEVERE, null, ex);
                                JOptionPane.showMessageDialog(self, "Erro genérico ao recuperar o cadastro do cliente.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            }
                        }
                        buscandoCliente = false;
                        return retorno;
                    }
                }.executeWithBlock();
            } catch (SwingWorkerPanelException ex) {
                UtilMessage.owner(this, version).ShowMessage(ex);
            }
            
            // Replays an F1 press made during the lookup, now that the customer data is settled.
            if(clickBuscaPbm){
                this.jBtnConsultarDesc.doClick();
                clickBuscaPbm=false;
            }
            
            // An empty code means nothing was chosen, and the parent screen is left as it was.
            if (!"".equals(codCliente)) {
                father.doPreencheInfClientePbm(codCliente, "");
            }
        }

    }//GEN-LAST:event_jTFNrCartaoCPFFocusLost

    /**
     * Only rows that are checked and show PLANO DE AÇÃO go to the per-product action-plan window.
     */
    private void jBtnPlanoAcaoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnPlanoAcaoActionPerformed

        DefaultTableModel model = (DefaultTableModel) this.jTblProdutosPbm.getModel();
        int rowCount = model.getRowCount();
        List<Vector> produtosSelecionados = new ArrayList<>();
        for (int row = 0; row < rowCount; row++) {
            boolean colunaSelecionada = (boolean) model.getValueAt(row, 0);
            String status = (String) model.getValueAt(row, 1);
            if (colunaSelecionada && "PLANO DE AÇÃO".equals(status)) {
                // DefaultTableModel.getDataVector holds the model's own row vectors, so the window
                // receives the live rows rather than copies.
                produtosSelecionados.add(model.getDataVector().elementAt(row));
            }
        }
        if (!produtosSelecionados.isEmpty()) {

            // Without a customer, a placeholder carrying just the CPF is stored in cliente. Later
            // requests then see a customer whose registration data holds only that CPF.
            if (this.cliente == null) {
                this.cliente = new ClienteOrcamento();
                this.cliente.setCgcCpf(this.cpf);
            }
            // The window receives the registration-consent checkbox itself, so it can read or
            // change its state.
            TelaPlanoDeAcaoPorProduto planoDeAcaoPorProduto = new TelaPlanoDeAcaoPorProduto(produtosSelecionados, this.cliente, orcamentoItens, jchkAutorizaCadastro, this);
            planoDeAcaoPorProduto.setModal(true);
            planoDeAcaoPorProduto.setVisible(true);
        } else {
            JOptionPane.showMessageDialog(this, "Nenhum dos produtos selecionados necessita de Plano de ação.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }


    }//GEN-LAST:event_jBtnPlanoAcaoActionPerformed

    /**
     * Puts back the total, percentage, store discount and discount type saved when the
     * authorization was applied, and zeroes every PBM field on the item. The record must not be
     * null. The caller drops it afterwards.
     */
    private void limpaInfoPbm(OrcamentoItens oi, OrcamentoItensPbm orcamentoItensPbm) {
        oi.setVlrTotIt(orcamentoItensPbm.getValorTotalAnterior());
        oi.setPercDesc(orcamentoItensPbm.getPercentualDescontoAnterior());
        oi.setVlrDesc(orcamentoItensPbm.getDescontoLojaAnterior());
        oi.setTipoDesconto(orcamentoItensPbm.getTipoDescontoAnterior());
        oi.setNomeDesconto(orcamentoItensPbm.getNomeDescontoAnterior());
        oi.setVlrPbm(BigDecimal.ZERO);
        oi.setQtAutPbm(BigDecimal.ZERO);
        oi.setNrAutrPbm(null);
        oi.setVlrClienteAntesPbm(BigDecimal.ZERO);
        oi.setVlrDescontoAntesPbm(BigDecimal.ZERO);
        oi.setIdCampanhaPbm(0);
        oi.setPercDescVlrClientePosPbm(BigDecimal.ZERO);
        oi.setMsgRetornoPbm(null);
    }

    private void jBtnCancelarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnCancelarActionPerformed
        // Once the sale has continued, abort does nothing.
        if (!this.flagClose) {
            // The confirmation has no parent window. Closing it returns -1, which falls into the
            // branch that returns without changes.
            int selecao = JOptionPane.showOptionDialog(null,
                    "Essa ação limpará todos os dados PBM dos produtos. Deseja continuar?",
                    "Atenção",
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE,
                    null,
                    options,
                    options[0]);

            List<OrcamentoItens> itensAExcluirPbm = new ArrayList<>();
            if (selecao == 0) {
                for (OrcamentoItens oi : this.orcamentoItens) {
                    
                    // Items whose PBM type requires cancellation are kept for the service call.
                    // Their discounts stay until the service confirms the cancellation.
                    if (oi.getOrcamentoItensPbm() != null && (!oi.getOrcamentoItensPbm().getPreAutorizacao().equals("0") || !oi.getOrcamentoItensPbm().getPreAutorizacao().isEmpty()) ) { 
                        if (ETipoPBM.isCancelaPreAutorizacaoObrigatorio(oi.getOrcamentoItensPbm().getTipoPbm().getCodigo())) {
                            // remover pré-autorizacao
                            itensAExcluirPbm.add(oi);
                        }
                    }

                    // Every other item is restored immediately, and its PBM data and product data
                    // are dropped, whether or not the cancellation succeeds.
                    OrcamentoItensPbm orcamentoItensPbm = oi.getOrcamentoItensPbm();
                    if (orcamentoItensPbm != null && !itensAExcluirPbm.contains(oi)) {
                        limpaInfoPbm(oi, orcamentoItensPbm);
                        
                    }
                    if (!itensAExcluirPbm.contains(oi)) {
                        oi.setDadosProdutoPbm(null);
                        oi.setOrcamentoItensPbm(null);
                    }

                }

                // If cancellation was attempted and failed, the dialog stays open with those items
                // untouched. Items restored above stay restored.
                boolean deuCerto = false;
                boolean executado = false;
                if (!itensAExcluirPbm.isEmpty()) {
                    deuCerto = encapsulaDesfazerPreAutorizacao(itensAExcluirPbm);
                    executado = true;
                }

                if (!deuCerto && executado) {
                    return;
                }

                // The parent screen is told no PBM discount applies, and its CPF is cleared.
                // Dispose also fires windowClosed, which clears the open flag again.
                this.father.setDescontosNovoConcentradorPbm(false);
                this.father.cpfClientePbm = "";
                this.father.telaPBMAberta = false;
                this.setVisible(false);
                this.dispose();
            } else {
                return;
            }

        }

    }//GEN-LAST:event_jBtnCancelarActionPerformed

    /**
     * Groups items by PBM type. A type whose items all carry the same pre-authorization number
     * gives a single cancellation entry. Otherwise the items are regrouped by the number stored on
     * the item, with one entry per number. HashMap iteration sets the order of the entries.
     */
    private List<PreAutorizacao> preenchePreAutorizacoes(List<OrcamentoItens> itensAExcluirPbm, DadosCliente dadosCliente) {
        Map<ETipoPBM, List<OrcamentoItens>> autorizacoes = new HashMap<>();
        for (OrcamentoItens oi : itensAExcluirPbm) {
            if (!autorizacoes.containsKey(oi.getOrcamentoItensPbm().getTipoPbm())) {
                List<OrcamentoItens> itemAAdicionar = new ArrayList<>();
                itemAAdicionar.add(oi);
                autorizacoes.put(oi.getOrcamentoItensPbm().getTipoPbm(), itemAAdicionar);
            } else {
                autorizacoes.get(oi.getOrcamentoItensPbm().getTipoPbm()).add(oi);
            }
        }
        List<PreAutorizacao> preAutorizacoes = new ArrayList<>();

        for (Map.Entry<ETipoPBM, List<OrcamentoItens>> entrada : autorizacoes.entrySet()) {
            boolean mesmoNrAutr = false;
            String NrAutr = "";
            for (OrcamentoItens oi : entrada.getValue()) {
                // The first item, or any item met while the reference number is empty, sets the
                // reference and the flag. A later different number clears the flag. Example: A, A
                // gives one entry for A. A, B makes the group split.
                if (entrada.getValue().indexOf(oi) == 0 || NrAutr.isEmpty()) {
                    NrAutr = oi.getOrcamentoItensPbm().getPreAutorizacao();
                    mesmoNrAutr = true;
                } else if (!NrAutr.equals(oi.getOrcamentoItensPbm().getPreAutorizacao())) {
                    mesmoNrAutr = false;
                }
            }
            if (mesmoNrAutr) {
                PreAutorizacao preAutorizacao = new PreAutorizacao(NrAutr, 0, "", 0L, entrada.getKey());
                List<DadosProdutos> dadosProdutos = new ArrayList<>();
                for (OrcamentoItens oi : entrada.getValue()) {
                    DadosProdutos dadosProduto = preencheDadosProdutos(oi, dadosCliente);
                    dadosProdutos.add(dadosProduto);
                }
                preAutorizacao.setDadosProdutos(dadosProdutos);
                preAutorizacoes.add(preAutorizacao);
            } else {
                // The split uses getNrAutrPbm on the item, which the continue-sale handler copies
                // from the record's pre-authorization number.
                Map<String, List<OrcamentoItens>> autorizacoesDiferentes = new HashMap<>();
                for (OrcamentoItens oi : entrada.getValue()) {
                    if (!autorizacoesDiferentes.containsKey(oi.getNrAutrPbm())) {
                        List<OrcamentoItens> itemAAdicionar = new ArrayList<>();
                        itemAAdicionar.add(oi);
                        autorizacoesDiferentes.put(oi.getNrAutrPbm(), itemAAdicionar);
                    } else {
                        autorizacoesDiferentes.get(oi.getNrAutrPbm()).add(oi);
                    }
                }

                for (Map.Entry<String, List<OrcamentoItens>> autDiferente : autorizacoesDiferentes.entrySet()) {
                    PreAutorizacao preAutorizacao = new PreAutorizacao(autDiferente.getKey(), 0, "", 0L, entrada.getKey());
                    List<DadosProdutos> dadosProdutos = new ArrayList<>();
                    for (OrcamentoItens oi : autDiferente.getValue()) {
                        DadosProdutos dadosProduto = preencheDadosProdutos(oi, dadosCliente);
                        dadosProdutos.add(dadosProduto);
                    }
                    preAutorizacao.setDadosProdutos(dadosProdutos);
                    preAutorizacoes.add(preAutorizacao);
                }
            }
        }

        return preAutorizacoes;
    }

    /**
     * Copies each PBM record into the item fields the parent screen uses, marks the parent as
     * holding PBM discounts, and hides the dialog.
     */
    private void jBtnContinuarVendaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnContinuarVendaActionPerformed
        for (OrcamentoItens oi : this.orcamentoItens) {
            OrcamentoItensPbm orcamentoItensPbm = oi.getOrcamentoItensPbm();
            if (orcamentoItensPbm != null) {
                // The item's discount becomes only the PBM part: 2.00 times 2 gives 4.00. The
                // percentage becomes store plus PBM, 5.00 plus 10 giving 15. The line total
                // becomes the customer value, 34.00.
                BigDecimal valorPbm = orcamentoItensPbm.getDescontoPbm();
                valorPbm = valorPbm.multiply(orcamentoItensPbm.getQuantidade());
                oi.setQtAutPbm(orcamentoItensPbm.getQuantidade());
                oi.setNrAutrPbm(orcamentoItensPbm.getPreAutorizacao());
                oi.setVlrClienteAntesPbm(orcamentoItensPbm.getValorTotalAnterior());
                // The saved pre-PBM discount written here is what the constructor shows when the
                // budget is opened again.
                oi.setVlrDescontoAntesPbm(orcamentoItensPbm.getDescontoLojaAnterior());
                oi.setIdCampanhaPbm(orcamentoItensPbm.getIdCampanhaPbm());
                oi.setTipoDesconto(ETipoDesconto.PBM.getCdTipoDesconto());
                oi.setNomeDesconto("Desconto PBM");
                oi.getProduto().setTpDesconto(ETipoDesconto.PBM.getCdTipoDesconto());
                oi.getProduto().setDsDesconto("DESCONTO PBM");
                oi.setPercDescVlrClientePosPbm(orcamentoItensPbm.getPercDescontoLoja());
                oi.setVlrDesc(valorPbm);
                oi.setPercDesc(orcamentoItensPbm.getPercDescontoLoja().add(orcamentoItensPbm.getPercDescontoPbm()));
                oi.setVlrTotIt(orcamentoItensPbm.getValorCliente());
                oi.setVlrEconomia(BigDecimal.ZERO);
                // CPF digits and card text go into each record, so reopening the budget can
                // restore them in the constructor.
                orcamentoItensPbm.setCpfCgc(this.jTFNrCartaoCPF.getText().replace(".", "").replace("-", "").trim());
                orcamentoItensPbm.setCartao(this.jTFCartaoBeneficiario.getText());
            }
        }
        this.father.setDescontosNovoConcentradorPbm(true);
        // The parent's CPF is set only when it is still empty, and it keeps the masked text as
        // typed.
        if ((this.jTFNrCartaoCPF.getText() != null && !this.jTFNrCartaoCPF.getText().trim().isEmpty()) && (this.father.cpfClientePbm == null || this.father.cpfClientePbm.trim().isEmpty())) {
            this.father.cpfClientePbm = this.jTFNrCartaoCPF.getText();
        }

        // The dialog is hidden, not disposed, so windowClosed will not fire. The parent flag is
        // cleared here, and flagClose disables the abort button.
        this.father.telaPBMAberta = false;
        this.setVisible(false);
        this.flagClose = true;
    }//GEN-LAST:event_jBtnContinuarVendaActionPerformed

    private void jTFNrCartaoCPFKeyReleased(KeyEvent evt) {//GEN-FIRST:event_jTFNrCartaoCPFKeyReleased
        // Delete clears the whole field instead of removing one character.
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            this.jTFNrCartaoCPF.setText("");
            return;
        }
        // Every non-digit is removed and the CPF mask is applied again after each released key.
        String txt = this.jTFNrCartaoCPF.getText().replaceAll("\\D", "");
        this.jTFNrCartaoCPF.setText(FuncoesSystem.fmtText(txt, "###.###.###-##"));
    }//GEN-LAST:event_jTFNrCartaoCPFKeyReleased

    private void jCBCartaoBeneficiarioActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jCBCartaoBeneficiarioActionPerformed
        // Unchecking disables the field and empties it. cartaoBeneficiario keeps its last value,
        // but the builders read it only while the box is checked.
        if (this.jCBCartaoBeneficiario.isSelected()) {
            this.jTFCartaoBeneficiario.setEnabled(true);
            this.jTFCartaoBeneficiario.setEditable(true);
        } else {
            this.jTFCartaoBeneficiario.setEnabled(false);
            this.jTFCartaoBeneficiario.setText("");
        }
    }//GEN-LAST:event_jCBCartaoBeneficiarioActionPerformed

    /**
     * Called after a successful query, so the window grows to fit the now-visible notice and is
     * centered again.
     */
    private void packThis(){
        this.pack();
        this.setLocationRelativeTo(null);
    }

    private boolean validaCRM() throws Exception {
        // A branch with no CRM shows a notice and returns false. Otherwise the first CRM with
        // status 1 makes the result true. When none has status 1, a notice about the inactive CRM
        // is shown and false is returned.
        List<CRM> crms = servico.getCRM(RegistryOrcamento.getCdFilial());
        if (crms.isEmpty()) {
            JOptionPane.showMessageDialog(this, "CRM não está ativo para essa filial",
                    "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        for (CRM crm : crms) {
            if (crm.getStsCrm() == 1) {
                return true;
            }
        }
        JOptionPane.showMessageDialog(this, "CRM vinculado a esta Filial encontra-se Inativo.",
                "Atenção", JOptionPane.INFORMATION_MESSAGE);
        return false;
    }

    private boolean existeCRMVinculado() throws Exception {
        // Without a customer, the answer is true as soon as the branch has at least one CRM. With
        // a customer lacking a code, the answer is true if any CRM has a registration without a
        // customer. Otherwise each CRM is checked for this customer's numeric code, and
        // Integer.parseInt throws on a non-numeric code. An empty CRM list gives false.
        List<CRM> crms = servico.getCRM(RegistryOrcamento.getCdFilial());
        for (CRM crm : crms) {
            if (cliente == null) { // quando orçamento está sem cliente
                return true;
            } else if (cliente.getCdCli() == null) { // cliente sem código cadastrado
                if (servico.existeCRMCadastradoSemCliente(crm.getCdCrm())) {
                    return true;
                }
            } else if (servico.existeCRMCadastrado(crm.getCdCrm(), Integer.parseInt(cliente.getCdCli()))) {
                return true;
            }
        }
        return false;
    }

// <editor-fold defaultstate="collapsed" desc="CAMPOS PREENCHIDOS CAPTURANDO DO CLIENTE">
    private void doPreencheCliente(String codCliente) {
        // An empty code returns at once. The online service is used when it exists and the
        // parameters ask for online lookups, otherwise the registry service. Errors are shown, and
        // a web-service failure starts the server-activity worker instead. Any error leaves the
        // current customer unchanged.
        if ("".equals(codCliente)) {
            return;
        }
        Collection<ClienteOrcamento> clientes = new ArrayList<>();
        try {
            OrcamentoSRVService osrvs = this.servico;
            if (RegistryOrcamento.getServicoOnline() != null && parAplicacao.isConsCliOnline()) {
                osrvs = RegistryOrcamento.getServicoOnline();
            }
            clientes = osrvs.getClienteOrcamento(RegistryOrcamento.getEmpresaAtual().getCdEmp(), codCliente, false);
        } catch (NumberFormatException ex) {
            UtilMessage.owner(this, version).ShowMessage("erro na conversao numerica", ex.getMessage());
        } catch (AplicacaoException e) {
            UtilMessage.owner(this, version).ShowMessage(e);
        } catch (WebServiceException ex) {
            try {
                new SwingWorkerPanelServerActive(this, RegistryOrcamento.getArquivoConfiguracao().getServidorAtualizacao()).executeWithBlock();
            } catch (SwingWorkerPanelException ex1) {
                Logger.getLogger(TelaOrcamentoPbmV2.class.getName()).log(Level.SEVERE, null, ex1);
            }
        }

        // A customer is taken only when exactly one match comes back. Zero or several leave
        // cliente as it was.
        if (!clientes.isEmpty() && clientes.size() == 1) {
            this.cliente = clientes.iterator().next();

        }
    }
//</editor-fold>
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jBtnCadastrar;
    private JButton jBtnCancelar;
    private JButton jBtnConsultarDesc;
    private JButton jBtnContinuarVenda;
    private JButton jBtnPlanoAcao;
    private JCheckBox jCBCartaoBeneficiario;
    private JLabel jLInformacaoDaConsulta;
    private JLabel jLInformacaoPosPlanoDeAcao;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLblAtalhoPossiveisDescontos;
    private JLabel jLblTotalDescontoLoja;
    private JLabel jLblTotalDescontoPbm;
    private JLabel jLblTotalGeral;
    private JLabel jLblTotalProdutos;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanelPai;
    private JPanel jPanelRodape;
    private JPanel jPanelTabelaItens;
    private JPanel jPanelTitulo;
    private JPanel jPanelTotalizadores;
    private JPanel jPnlIdentificacao;
    private JScrollPane jSPLInformacaoDaConsulta;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JTextArea jTAInfoProdutosSelecionados;
    private JTextField jTFCartaoBeneficiario;
    private JTextField jTFNrCartaoCPF;
    private JTable jTblProdutosPbm;
    private JCheckBox jchkAutorizaCadastro;
    // End of variables declaration//GEN-END:variables

    public boolean removeAutorizacaoPorProduto(List<OrcamentoItens> orcamentoItens) {
        // Public entry for cancelling the pre-authorizations of the given items. It needs a valid
        // CPF or card on screen and returns whether the service confirmed the cancellation.
        boolean sucesso = encapsulaDesfazerPreAutorizacao(orcamentoItens); // desfaz autorização de PBM
        return sucesso;
    }
}
