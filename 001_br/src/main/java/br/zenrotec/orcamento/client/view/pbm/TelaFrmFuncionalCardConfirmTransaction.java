/*
 * Shows a PBM card authorization, passed in as a JSON string, in a modal dialog and saves its
 * products as items of the shared principal orçamento. The constructors run popularDados, which
 * reads data.Sales_transaction, prices each product EAN through the registry service and fills the
 * summary fields and tables. They then run carregaTela, which re-checks missing products and binds
 * Escape. The save button reserves an orçamento code, optionally asks for a basket and calls
 * gravar, which builds OrcamentoItens, appends and saves them, and removes them again if the save
 * fails. doClose records returnStatus, which cancelar reports.
 */
package br.zenrotec.orcamento.client.view.pbm;

import br.com.belrelia.comunicador.pbm.model.ProductRequestFuncionalCard;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaCesta;
import br.zenrotec.orcamento.client.apresentacao.TelaError;
import br.zenrotec.orcamento.client.negocio.MemoryOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.operations.ProdutoOperation;
import br.zenrotec.orcamento.client.services.OrcamentoSalvarTask;
import br.zenrotec.orcamento.client.services.TaskBuscaDadosProduto;
import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;
import br.zenrotec.orcamento.client.tablesmodel.TableProdutoSemFuncionalCard;
import br.zenrotec.orcamento.client.tablesmodel.TableProdutosFuncionalCard;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.client.view.SystemPanel;
import br.zenrotec.orcamento.entidade.ConsultaPrecoProdutoFuncionalCard;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.Produto;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tela responsavel gravar orçamento a partir do funcional card. Evoca a gravacao
 * do Orçamento e da cesta.
 */
public class TelaFrmFuncionalCardConfirmTransaction extends SystemPanel {

    /**
     * Shared orçamento that gravar appends items to and saves. It is taken from MemoryOrcamento at
     * construction, taken again in carregaTela, and taken again when no basket is chosen, so a
     * replaced principal orçamento is picked up at those points.
     */
    private Orcamento orcamento = MemoryOrcamento.getPrincipal();
    /**
     * Code from servico.nxtOrcamento(), set by the save button before gravar runs. gravar puts it
     * on the orçamento before saving, then overwrites the orçamento's cdOrc with the code the save
     * task returns.
     */
    private int codOrcamento;
    private final Object[] options = {"Sim", "Não"};
    /**
     * Version string handed to UtilMessage.owner with each message shown from this dialog.
     */
    private final String version = Versao.getInstance().getVersao();
    /**
     * Raw authorization JSON. popularDados, erroProdutoNaoCadastrado and gravar each parse it
     * again from the string, so edits made to the parsed objects in one method are not seen by the
     * others.
     */
    private String jsonProdutos;
    /**
     * Non-null only through the second constructor. When set, popularDados fills the non-PBM table
     * and its sums; otherwise those sums stay zero.
     */
    private OrcamentoItens itemSemPbm;
    /**
     * Reused for both table models. It first holds the non-PBM model and is then replaced by the
     * PBM model, so after popularDados it refers to the PBM table's model.
     */
    private SystemAbastractTable systemAbastractTable;
    private OrcamentoSRVService service;
    /**
     * Both are captured once from the registry when the dialog is built. parAplicacao.isUsaCesta
     * decides whether a basket is asked for and registered after the save.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    private final ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    /**
     * Close codes stored in returnStatus by doClose. RET_CANCEL is the default, so a dialog
     * disposed without doClose still reports cancel through cancelar().
     */
    public static final int RET_CANCEL = 0;
    public static final int RET_OK = 1;
    private int returnStatus = RET_CANCEL;
    /**
     * Products mapped from the JSON by popularDados, in JSON order. The list backs the PBM table
     * and the summary totals, and is filled once per dialog because popularDados is called only
     * from the constructors.
     */
    List<ProductRequestFuncionalCard> listaProduto = new ArrayList<>();

    /**
     * Builds the dialog without non-PBM items. initComponents must run first because popularDados
     * writes into the fields and tables it creates, and jsonProdutos must be set before
     * popularDados parses it. A bad date or product mapping escapes as ParseException or
     * IOException, and then no dialog is returned.
     */
    public TelaFrmFuncionalCardConfirmTransaction(java.awt.Window owner, String jsonProdutos) throws ParseException, IOException, AplicacaoException {
        super(owner);
        initComponents();
        super.setModal(true);
        this.jsonProdutos = jsonProdutos;
        this.popularDados();
        this.carregaTela();
    }

    /**
     * Same steps as the other constructor, but it also keeps itemSemPbm. Here that field only
     * switches on the non-PBM table: the rows themselves come from the principal orçamento's
     * items, not from this argument.
     */
    public TelaFrmFuncionalCardConfirmTransaction(java.awt.Window owner, String jsonProdutos, OrcamentoItens itemSemPbm) throws ParseException, IOException, AplicacaoException {
        super(owner);
        initComponents();
        super.setModal(true);
        this.itemSemPbm = itemSemPbm;
        this.jsonProdutos = jsonProdutos;
        this.popularDados();
        this.carregaTela();
    }

    /**
     * Runs after popularDados. It first re-checks every EAN and disposes the dialog if one is
     * unknown. It then sets the title, centers the window on screen with
     * setLocationRelativeTo(null) and maps Escape to doClose(RET_CANCEL).
     */
    private void carregaTela() throws AplicacaoException {
        erroProdutoNaoCadastrado();
        setTitle("Gestão - Autorização Funcional Card");
        this.setLocationRelativeTo(null);
        String cancelName = "cancel";
        // Binding on the root pane with WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes Escape fire
        // whichever child component has focus.
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelName);
        ActionMap actionMap = getRootPane().getActionMap();
        // The action only records RET_CANCEL and closes. It does not add to, remove from or save
        // the orçamento.
        actionMap.put(cancelName, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClose(RET_CANCEL);
            }
        });
        // Re-reads the principal orçamento into the field that gravar later appends the new items
        // to.
        this.orcamento = MemoryOrcamento.getPrincipal();
    }

    /**
     * Reads the authorization into the header fields and builds the non-PBM table when itemSemPbm
     * is set. It then walks the JSON products: each one is normalized, priced through the service,
     * mapped to ProductRequestFuncionalCard and added to listaProduto. The summary totals are
     * computed from listaProduto afterwards, so they also include products missing from the
     * catalog, counted at unitPrice × quantity.
     */
    private void popularDados() throws ParseException, IOException, AplicacaoException {

        // Expects the shape {data:{Sales_transaction:{...}}}. A missing key makes org.json throw
        // JSONException, which is unchecked and leaves the constructor.
        JSONObject jsonFuncional = new JSONObject(jsonProdutos).getJSONObject("data").getJSONObject("Sales_transaction");
        String createdAt = jsonFuncional.getString("createdAt");
        // Only the leading yyyy-MM-dd part of createdAt is used, because DateFormat.parse(String)
        // stops after the date and ignores any text that follows. The date is then shown as
        // dd/MM/yyyy.
        SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd");
        Date data = formato.parse(createdAt);
        SimpleDateFormat formatoJson = new SimpleDateFormat("dd/MM/yyyy");
        String dtAutFormatada = formatoJson.format(data);
        String nrAutorizacao = jsonFuncional.getString("authorizationID");
        // Three amounts come from the authorization: the customer part, the card part and the
        // total after the card discount.
        Double vlrTotAutCliente = jsonFuncional.getDouble("moneyPaidValue");
        Double vlrTotAutConvenio = jsonFuncional.getDouble("cardPaidValue");
        Double vlrTotAutComDescFuncional = jsonFuncional.getDouble("totalValue");
        // Shares of the total paid by card and by the customer. Example: totalValue 100,
        // cardPaidValue 70 and moneyPaidValue 30 give 0.7 and 0.3. A totalValue of 0 makes these
        // Double divisions give NaN or Infinity instead of throwing.
        Double propAutConvenio = vlrTotAutConvenio / vlrTotAutComDescFuncional;
        Double proporcaoCliente = vlrTotAutCliente / vlrTotAutComDescFuncional;
        txtNumAutorizacao.setText(nrAutorizacao);
        txtNumAutorizacao.setEditable(false);
        txtDataCriacao.setText(dtAutFormatada);
        txtDataCriacao.setEditable(false);
        txtOrcamento.setEditable(false);

        // Amounts are shown with a decimal comma by replacing the dot in Double.toString, with no
        // rounding applied; 70.5 shows as 70,5.
        txtcardPaidValue.setText(vlrTotAutConvenio.toString().replace(".", ","));
        txtcardPaidValue.setEditable(false);
        txtTotalValue.setText(vlrTotAutComDescFuncional.toString().replace(".", ","));
        txtTotalValue.setEditable(false);
        // Starts empty, so the field stays blank when there are no non-PBM items.
        txtTotalValueSemPbm.setText("");
        txtTotalValueSemPbm.setEditable(false);
        // Running sums of the non-PBM items' totals and of their unit discount times quantity.
        // Both stay zero when itemSemPbm is null, and both feed the summary fields further down.
        BigDecimal somaValorTotalProdutos = new BigDecimal(0);
        BigDecimal somaValorDescTotalProdutos = new BigDecimal(0);
        if (itemSemPbm != null) {
            // The model is built on all items of the principal orçamento, and its getAll()
            // supplies the rows counted in the loop below.
            TableProdutoSemFuncionalCard tableProdutoSemFuncionalCard = new TableProdutoSemFuncionalCard(MemoryOrcamento.getPrincipal().getItens());
            List<OrcamentoItens> productsListOrcamentoItem = new ArrayList<>();
            // Each row goes into the list for the table and into both sums.
            for (OrcamentoItens item : tableProdutoSemFuncionalCard.getAll()) {
                productsListOrcamentoItem.add(item);

                BigDecimal valorTotalProdutosBigDecimal = item.getVlrTotIt();
                somaValorTotalProdutos = somaValorTotalProdutos.add(valorTotalProdutosBigDecimal);

                // The unit discount is multiplied by the quantity in double arithmetic and only
                // then wrapped with BigDecimal.valueOf, so this product carries double precision
                // into the sum.
                BigDecimal valorDescTotalProdutosBigDecimal = BigDecimal.valueOf(item.getVlrDesc().doubleValue() * (item.getQtdeItem()));
                somaValorDescTotalProdutos = somaValorDescTotalProdutos.add(valorDescTotalProdutosBigDecimal);
            }
            // Rounded HALF_EVEN to two places and shown with a comma. Example: 12.345 becomes
            // 12,34, because the dropped 5 rounds toward the even digit 4.
            String somaValorProdutosToStringFormatado = somaValorTotalProdutos.setScale(2, RoundingMode.HALF_EVEN).toString().replace(".", ",");
            txtTotalValueSemPbm.setText(somaValorProdutosToStringFormatado);
            txtTotalValueSemPbm.setEditable(false);

            //Produtos sem PBM
            systemAbastractTable = new TableProdutoSemFuncionalCard(productsListOrcamentoItem);
            // The model's column-size array drives the widths. Entries above -1 set the minimum
            // and preferred width, negative entries keep the JTable default, and nothing is
            // applied if the array has more entries than the table has columns. Each sized
            // column's maximum width is twice entry 1 of the array.
            jtblProdutosSemPbm.setModel(systemAbastractTable);
            if (systemAbastractTable.getColumnsSizes().length > 0) {
                TableColumnModel columnModel = jtblProdutosSemPbm.getColumnModel();

                if (systemAbastractTable.getColumnsSizes().length <= columnModel.getColumnCount()) {
                    for (int i = 0; i < systemAbastractTable.getColumnsSizes().length; i++) {
                        if (systemAbastractTable.getColumnsSizes()[i] > -1) {
                            TableColumn column = columnModel.getColumn(i);
                            column.setMinWidth(systemAbastractTable.getColumnsSizes()[i]);
                            column.setPreferredWidth(systemAbastractTable.getColumnsSizes()[i]);
                            column.setMaxWidth(systemAbastractTable.getColumnsSizes()[1] * 2);

                        }
                    }
                }
            }
        }
        //Produtos com desconto Funcional Card aplicado anter do PBM
        JSONArray listaProdutoJson = jsonFuncional.getJSONArray("products");

        // Branch code used for every EAN lookup in the loop, read once beforehand.
        int codFilial = MemoryOrcamento.getPrincipal().getCdFilial();

        // JSON products are handled in order, and listaProduto keeps that order for the PBM table.
        for (int i = 0; i < listaProdutoJson.length(); i++) {

            JSONObject produtoJson = listaProdutoJson.getJSONObject(i);
            // ean, quantity, unitPrice and discount must be present; org.json's getters throw
            // JSONException when a key is absent.
            String cdBarra = produtoJson.getString("ean");
            int qtItem = produtoJson.getInt("quantity");
            double vlrItemComDescPBM = produtoJson.getDouble("unitPrice");
            // discount arrives as text with a decimal comma and is rewritten with a dot in the
            // JSON before the mapping below. Example: "12,5" becomes "12.5".
            produtoJson.put("discount", produtoJson.getString("discount").replace(",", "."));
            
            //Tratamento para receita se estiver vazio
            if (produtoJson.isNull("medicalPrescription") || !produtoJson.has("medicalPrescription")) {
                // When medicalPrescription is absent or null, a placeholder is inserted so the
                // product still maps with a prescription object. The placeholder has an empty
                // date, state and council, a zero quantity and a zero register number.
                JSONObject medicalPrescription = new JSONObject();
                medicalPrescription.put("date", "");
                medicalPrescription.put("quantity", 0);

                JSONObject prescriber = new JSONObject();
                prescriber.put("stateAbbr", "");
                prescriber.put("council", "");
                prescriber.put("registerNumber", 0);

                medicalPrescription.put("prescriber", prescriber);
                produtoJson.put("medicalPrescription", medicalPrescription);
            } else {
                // An existing prescription must carry a yyyy-MM-dd date, which is rewritten as
                // dd/MM/yyyy in the JSON. A date that cannot be parsed throws ParseException out
                // of the constructor.
                JSONObject medicalPrescription = produtoJson.getJSONObject("medicalPrescription");
                String dataReceita = medicalPrescription.getString("date");
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dataReceita);
                String dataFormatada = new SimpleDateFormat("dd/MM/yyyy").format(date);
                medicalPrescription.put("date", dataFormatada);
            }

            // Only NullPointerException is caught around the lookup and pricing. After the message
            // the product is still mapped and added, and it carries only those of precoItec,
            // descontoPosPbm and total that were set before the failure.
            try {
                // Looks the EAN up for this branch. A null result is handled as a product missing
                // from the catalog.
                Produto produto = RegistryOrcamento.getServico().getProdutoByCodigoBarra(cdBarra, codFilial);
                if (produto != null) {
                    // The table price from getPrecoProduto is written into the JSON as precoItec,
                    // rounded to two decimals.
                    ConsultaPrecoProdutoFuncionalCard vlrTabela = RegistryOrcamento.getServico().getPrecoProduto(produto.getCdProd());
                    double valorTabelaProduto = vlrTabela.getVlrTabela();
                    String precoProdutoFormatado = new BigDecimal(valorTabelaProduto).setScale(2, RoundingMode.HALF_EVEN).toString().replace(",", ".");
                    produtoJson.put("precoItec", precoProdutoFormatado);
                    // descPosPbm is a fraction. For display it is stored as the fraction times 100
                    // followed by " %".
                    double descPosPbm = RegistryOrcamento.getServico().getProdutoDescontoPosPbm(codFilial, produto.getCdProd());
                    produtoJson.put("descontoPosPbm", (descPosPbm * 100) + " %");
                    // Each unit loses the customer's share of the unit price times the post-PBM
                    // fraction. Example: unitPrice 50, quantity 2, customer share 0.3 and
                    // descPosPbm 0.1 give a customer part of 15 per unit and a discount of 1.5 per
                    // unit, 3 in all, so total = 100 − 3 = 97.00. With descPosPbm 0 the total
                    // stays 100.
                    double vlrItemCliente = vlrItemComDescPBM * proporcaoCliente;
                    double valorTotal = vlrItemComDescPBM * qtItem;

                    if (descPosPbm != 0) {
                        double descontoPosPBM = vlrItemCliente * descPosPbm;
                        double valorComDesconto = descontoPosPBM * qtItem;
                        valorTotal = valorTotal - valorComDesconto;
                    }
                    // Rounded HALF_EVEN to two places from the double's exact binary value and
                    // stored as a number, not a string.
                    produtoJson.put("total", new BigDecimal(valorTotal).setScale(2, RoundingMode.HALF_EVEN).doubleValue());
                } else {
                    // For a product not in the catalog, the message is shown and saving is
                    // disabled for this dialog. The product is still listed, with unitPrice ×
                    // quantity as its total and a zero post-PBM discount, so the table and the
                    // sums stay complete.
                    String eanNaoCad = produtoJson.getString("ean");
                    String descricao = produtoJson.getString("description");
                    String msg = "Atenção: o produto " + descricao + " com ean " + eanNaoCad + " não foi localizado no sistema, sendo assim, não será possível prosseguir com a venda. Para solucionar o problema, poderá cadastrar/ajustar o cadastro do produto ou acessar o site do Funcional Card e remover este item da autorização.";
                    // The format puts 300 into the body width and the message into the body, so
                    // the dialog wraps the long text at 300 px.
                    final String html = "<html><body style='width: %1spx'>%1s";
                    JOptionPane.showMessageDialog(null, String.format(html, 300, msg));
                    btnGravarOrcamento.setEnabled(false);
                    double valorTotal = vlrItemComDescPBM * qtItem;
                    produtoJson.put("descontoPosPbm", 0.00);
                    produtoJson.put("total", valorTotal);
                }
            } catch (NullPointerException ex) {
                JOptionPane.showMessageDialog(null, "Ocorreu um erro ao buscar produtos.");
            }
            // The product JSON, including the keys added or rewritten above, is bound to
            // ProductRequestFuncionalCard with a new ObjectMapper for each product. A binding
            // failure throws IOException out of the constructor.
            ObjectMapper mapper = new ObjectMapper();
            ProductRequestFuncionalCard card = mapper.readValue(produtoJson.toString(), ProductRequestFuncionalCard.class);
            listaProduto.add(card);
        }
        // Both sums start at zero and run over listaProduto, which holds every mapped JSON
        // product, including those not found in the catalog.
        Double vlrTotPBM = new Double("0.0");
        Double vlrTotComDescPBMPosPBM = new Double("0.0");
        //Calcula o valor total sem desconto Funcional Card
        for (ProductRequestFuncionalCard produtoPBM : listaProduto) {
            // maxConsumerPrice × quantity gives the value before any PBM discount. total is the
            // post-PBM amount worked out above, parsed back from its string form.
            vlrTotPBM = vlrTotPBM + (produtoPBM.getMaxConsumerPrice() * produtoPBM.getQuantity());
            vlrTotComDescPBMPosPBM = vlrTotComDescPBMPosPBM + Double.parseDouble(produtoPBM.getTotal());
        }
        // Total discount = value before PBM − value after PBM + non-PBM discounts. Example:
        // maxConsumerPrice 60 × quantity 2 = 120 and total 97.00 with no non-PBM items give 23,00.
        String valorDescTotalString = new BigDecimal(vlrTotPBM - vlrTotComDescPBMPosPBM + somaValorDescTotalProdutos.doubleValue()).setScale(2, RoundingMode.HALF_EVEN).toString();

        valorDescTotalString = valorDescTotalString.replace(".", ",");
        txtDescTotal.setText(valorDescTotalString);
        txtDescTotal.setEditable(false);

        // Amount to pay = post-PBM total − card part + non-PBM total. Example: 97.00 − 70 + 0
        // gives 27,00, the customer's part after the post-PBM discount.
        String valorAPagarString = new BigDecimal(vlrTotComDescPBMPosPBM - vlrTotAutConvenio + somaValorTotalProdutos.doubleValue()).setScale(2, RoundingMode.HALF_EVEN).toString();
        valorAPagarString = valorAPagarString.replace(".", ",");

        txtMoneyPaidValue.setText(valorAPagarString);
        txtMoneyPaidValue.setEditable(false);
        //Produtos com desconto Funcional Card aplicado
        systemAbastractTable = new TableProdutosFuncionalCard(listaProduto);
        // Column widths follow the same rules as the non-PBM table above.
        jtblProdutos.setModel(systemAbastractTable);
        if (systemAbastractTable.getColumnsSizes().length > 0) {
            TableColumnModel columnModel = jtblProdutos.getColumnModel();

            if (systemAbastractTable.getColumnsSizes().length <= columnModel.getColumnCount()) {
                for (int i = 0; i < systemAbastractTable.getColumnsSizes().length; i++) {
                    if (systemAbastractTable.getColumnsSizes()[i] > -1) {
                        TableColumn column = columnModel.getColumn(i);
                        column.setMinWidth(systemAbastractTable.getColumnsSizes()[i]);
                        column.setPreferredWidth(systemAbastractTable.getColumnsSizes()[i]);
                        column.setMaxWidth(systemAbastractTable.getColumnsSizes()[1] * 2);

                    }
                }
            }
        }

    }

    /**
     * Second pass over the products, run from carregaTela after popularDados. For each EAN the
     * catalog does not return, it shows a message, disposes the dialog and disables saving. When
     * the lookups agree, popularDados has already shown its own message for the same product.
     * dispose is not doClose, so returnStatus keeps its default RET_CANCEL.
     */
    private void erroProdutoNaoCadastrado() throws AplicacaoException {
        JSONObject objDados = new JSONObject(jsonProdutos).getJSONObject("data").getJSONObject("Sales_transaction");
        JSONArray products = objDados.getJSONArray("products");

        for (int i = 0; i < products.length(); i++) {
            // Branch is read again from the principal orçamento on each iteration.
            int codFilial = MemoryOrcamento.getPrincipal().getCdFilial();
            JSONObject product = products.getJSONObject(i);
            String codigoBarra = product.getString("ean");

            try {
                Produto produto = RegistryOrcamento.getServico().getProdutoByCodigoBarra(codigoBarra, codFilial);
                if (produto == null) {
                    String eanNaoCad = product.getString("ean");
                    String descricao = product.getString("description");
                    String msg = "Atenção: o produto " + descricao + " e ean " + eanNaoCad + " não foi localizado no sistema. Para solucionar o problema poderá cadastrar/ajustar o cadastro do produto ou acessar o site do Funcional Card e remover este item da autorização.";
                    final String html = "<html><body style='width: %1spx'>%1s";
                    JOptionPane.showMessageDialog(null, String.format(html, 300, msg));
                    // The dialog is disposed here, but the loop still goes on through the
                    // remaining products.
                    this.dispose();
                    btnGravarOrcamento.setEnabled(false);
                }
            } catch (NullPointerException ex) {
                JOptionPane.showMessageDialog(null, "Ocorreu um erro ao buscar produtos.");
            }
        }
    }

    /**
     * Parses text with '.' as the decimal separator into a BigDecimal, going through DecimalFormat
     * and the parsed Number's toString. Example: "12.5" gives 12.5. As with
     * NumberFormat.parse(String), any text after the number is ignored.
     */
    private BigDecimal castNumberBr(String numero) throws ParseException {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        DecimalFormat format = new DecimalFormat("0.#");
        format.setDecimalFormatSymbols(symbols);
        return new BigDecimal(format.parse(numero).toString());
    }

    /**
     * Turns the authorization's products into OrcamentoItens, appends them to the shared
     * orçamento, renumbers all items and saves through OrcamentoSalvarTask. cdCesta is registered
     * with the saved orçamento only when baskets are in use. The JSON is parsed again from
     * jsonProdutos, so popularDados' normalization is not reused. If the save does not complete,
     * the finally block removes the appended items.
     */
    public void gravar(int cdCesta) throws ParseException, AplicacaoException, SwingWorkerPanelException {
        JSONObject jsonFuncional = new JSONObject(this.jsonProdutos).getJSONObject("data").getJSONObject("Sales_transaction");
        String nrAutorizacao = jsonFuncional.getString("authorizationID");
        BigDecimal vlrTotAutCliente = new BigDecimal(jsonFuncional.getDouble("moneyPaidValue"));
        BigDecimal vlrTotAutConvenio = new BigDecimal(jsonFuncional.getDouble("cardPaidValue"));
        BigDecimal vlrTotAutComDescFuncional = new BigDecimal(jsonFuncional.getDouble("totalValue"));
        // Both shares are rounded to two places before use, while popularDados keeps full Double
        // precision. Example: 70 / 100 = 0.70 and 30 / 100 = 0.30, while 2 / 3 would become 0.67.
        // A zero totalValue makes divide throw ArithmeticException.
        BigDecimal proporcaoConvenio = vlrTotAutConvenio.divide(vlrTotAutComDescFuncional, 2, RoundingMode.HALF_EVEN);
        BigDecimal proporcaoCliente = vlrTotAutCliente.divide(vlrTotAutComDescFuncional, 2, RoundingMode.HALF_EVEN);
        //Produtos com desconto Funcional Card aplicado anter do PBM
        JSONArray listaProdutoJson = jsonFuncional.getJSONArray("products");
        List<OrcamentoItens> orcamentoItensList = new ArrayList<>();
        // Branch used for every product lookup below.
        int cdFilial = MemoryOrcamento.getPrincipal().getCdFilial();

        for (int i = 0; i < listaProdutoJson.length(); i++) {

            JSONObject produtoJson = listaProdutoJson.getJSONObject(i);
            String cdBarra = produtoJson.getString("ean");
            // The lookup sits outside the try, so an exception here leaves gravar before the
            // orçamento is touched.
            Produto produto = RegistryOrcamento.getServico().getProdutoByCodigoBarra(cdBarra, cdFilial);

            try {
                // Products not found in the catalog are skipped and never become items.
                if (produto != null) {
                    // new BigDecimal(double) keeps the fraction's exact binary value.
                    // percDescPosPbm is that value times 100; it is compared with zero below and
                    // stored on both the item and its product.
                    BigDecimal descontoPosPbm = new BigDecimal(RegistryOrcamento.getServico().getProdutoDescontoPosPbm(cdFilial, produto.getCdProd()));
                    BigDecimal percDescPosPbm = descontoPosPbm.multiply(new BigDecimal(100));

                    // The item starts from the product data that TaskBuscaDadosProduto returns,
                    // run blocking with this dialog as owner. The authorization's values set below
                    // then overwrite those fields.
                    OrcamentoItens orcamentoItem = new OrcamentoItens(new TaskBuscaDadosProduto(ProdutoOperation.getProdutoConsulta(Long.valueOf(produto.getCdProd()), 0), servico, this, "Buscando dados do produto").executeWithBlock());
                    ConsultaPrecoProdutoFuncionalCard vlrTabela = RegistryOrcamento.getServico().getPrecoProduto(produto.getCdProd());
                    BigDecimal vlrItemTabela = new BigDecimal(produtoJson.getDouble("maxConsumerPrice"));
                    BigDecimal qtItem = new BigDecimal(produtoJson.getInt("quantity"));
                    BigDecimal vlrItemComDescPBM = new BigDecimal(produtoJson.getDouble("unitPrice"));
                    // Splits unitPrice × quantity per item: the card part uses the rounded share
                    // and the customer part is the remainder, so the two always add up to the item
                    // total. Example: 50 × 2 = 100 with share 0.70 gives a card part of 70.00 and
                    // a customer part of 30.00.
                    BigDecimal vlrTotItemConvenio = (vlrItemComDescPBM.multiply(qtItem).multiply(proporcaoConvenio)).setScale(2, RoundingMode.HALF_EVEN);
                    BigDecimal vlrTotItemCliente = ((vlrItemComDescPBM.multiply(qtItem)).subtract(vlrTotItemConvenio)).setScale(2, RoundingMode.HALF_EVEN);

                    String dsProduto = produtoJson.getString("description");

                    //Setando valor do item no objeto ItensOrcamento
                    orcamentoItem.setQt(qtItem.intValue());
                    // The quantity is stored both as the int item quantity and as the authorized
                    // PBM quantity. nrAutorizacao links the item to this authorization.
                    orcamentoItem.setQtAutPbm(qtItem);
                    orcamentoItem.setNrAutrPbm(nrAutorizacao);
                    orcamentoItem.setVlrPbm(vlrTotItemConvenio);
                    orcamentoItem.setVlrCliente(vlrTotItemCliente);
                    orcamentoItem.setPercDescVlrClientePosPbm(percDescPosPbm);
                    // Discount type 5 and its name are set on both the item and its product.
                    orcamentoItem.setTipoDesconto(5);
                    orcamentoItem.setNomeDesconto("Desconto PBM");
                    orcamentoItem.getProduto().setDsDesconto("Desconto PBM");
                    orcamentoItem.getProduto().setTpDesconto(5);
                    orcamentoItem.setVlrIt(vlrItemTabela);
                    // Unit discount = maxConsumerPrice − unitPrice, and item total = quantity ×
                    // unitPrice. Example: 60 and 50 give 10.00 and, with quantity 2, a total of
                    // 100.00.
                    orcamentoItem.setVlrDesc(vlrItemTabela.subtract(vlrItemComDescPBM).setScale(2, RoundingMode.HALF_EVEN));
                    orcamentoItem.setVlrTotIt(qtItem.multiply(vlrItemComDescPBM).setScale(2, RoundingMode.HALF_EVEN));
                    // Percent discount taken from the price ratio at 8 places. Example: 1 − 50/60
                    // = 1 − 0.83333333 = 0.16666667, times 100 = 16.66666700. A zero
                    // maxConsumerPrice makes divide throw ArithmeticException, which the
                    // NullPointerException catch does not handle.
                    orcamentoItem.setPercDesc((new BigDecimal(1).subtract((vlrItemComDescPBM.divide(vlrItemTabela, 8, RoundingMode.HALF_EVEN)))).multiply(new BigDecimal(100)));

                    // The product takes its code from the catalog and its description and table
                    // price from the authorization. setPrTab gets the same maxConsumerPrice.
                    orcamentoItem.getProduto().setCdProd(produto.getCdProd());
                    orcamentoItem.getProduto().setDsProd(dsProduto);
                    orcamentoItem.getProduto().setVlrTabela(vlrItemTabela);
                    orcamentoItem.getProduto().setPercDescPosPbm(percDescPosPbm);
                    orcamentoItem.getProduto().setFlagAlterarPreco(0);
                    orcamentoItem.setPrTab(vlrItemTabela);
                    orcamentoItem.setCdBarra(cdBarra);
                    // The seller is the registry funcionario's user code. Next, only when
                    // percDescPosPbm is above zero, the prices are reworked. Example:
                    // maxConsumerPrice 60, unitPrice 50, quantity 2, customer part 30.00 and
                    // fraction 0.1. The customer value before PBM is 50.00 and the unit discount
                    // 5.00000000. The post-PBM unit discount is 30/2 × 0.1 = 1.50, so the unit
                    // price becomes 60 − 1.50 = 58.50 and the percent (1 − 0.975) × 100 = 2.5. The
                    // discount is 1.50, the customer part 30 − 3.00 = 27.00 and the line total
                    // 117.00.
                    orcamentoItem.setCdVend(RegistryOrcamento.getFuncionario().getCdUsu());

                    //Tratamento para quando produto possuir desconto pos PBM
                    if (percDescPosPbm.floatValue() > 0) {
                        //Valor do item com desconto PBM
                        orcamentoItem.setVlrClienteAntesPbm(vlrItemComDescPBM.setScale(2, RoundingMode.HALF_EVEN));
                        //valor do desconto do item com desconto PBM
                        orcamentoItem.setVlrDescontoAntesPbm(orcamentoItem.getVlrDesc().divide(qtItem, 8, RoundingMode.HALF_EVEN));
                        //Valor do desconto pos pbm do item com desconto PBM
                        BigDecimal vlrDescontoPosPbmItem = ((vlrTotItemCliente.divide(qtItem, 8, RoundingMode.HALF_EVEN)).multiply(descontoPosPbm)).setScale(2, RoundingMode.HALF_EVEN);
                        ///Valor do item com desconto PBM - Valor do desconto
                        orcamentoItem.setVlrIt(orcamentoItem.getVlrIt().subtract(vlrDescontoPosPbmItem));
                        //Calculando o percentual de desconto
                        orcamentoItem.setPercDesc(((new BigDecimal(1)).subtract((orcamentoItem.getVlrIt().divide(orcamentoItem.getProduto().getVlrTabela(), 8, RoundingMode.HALF_EVEN)))).multiply(new BigDecimal(100)));
                        //Calculando o valor do desconto
                        orcamentoItem.setVlrDesc((orcamentoItem.getProduto().getVlrTabela().multiply(orcamentoItem.getPercDesc())).divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_EVEN));
                        //Calculando o valor do item total - Desconto Pos PBM
                        orcamentoItem.setVlrIt(orcamentoItem.getProduto().getVlrTabela().subtract(orcamentoItem.getVlrDesc()));
                        //Calculando o vlrCliente do item
                        orcamentoItem.setVlrCliente(vlrTotItemCliente.subtract(vlrDescontoPosPbmItem.multiply(qtItem)));
                        //Setando valor do item total sem desconto - Desconto Pos PBM
                        orcamentoItem.setVlrTotIt(qtItem.multiply(orcamentoItem.getVlrIt()));
                    }

                    // Receita
                    if (produtoJson.isNull("medicalPrescription") || !produtoJson.has("medicalPrescription")) {
                        // Without a prescription, a placeholder is written into the JSON, but no
                        // prescription date or CRM is set on the item.
                        JSONObject medicalPrescription = new JSONObject();
                        medicalPrescription.put("date", "");
                        medicalPrescription.put("quantity", 0);

                        JSONObject prescriber = new JSONObject();
                        prescriber.put("stateAbbr", "");
                        prescriber.put("council", "");
                        prescriber.put("registerNumber", 0);

                        medicalPrescription.put("prescriber", prescriber);
                        produtoJson.put("medicalPrescription", medicalPrescription);

                    } else {
                        // With a prescription, its yyyy-MM-dd date becomes the item's prescription
                        // date and prescriber.registerNumber becomes its CRM code. A bad date
                        // throws ParseException out of gravar before anything is saved.
                        JSONObject medicalPrescription = produtoJson.getJSONObject("medicalPrescription");
                        String dataReceita = medicalPrescription.getString("date");
                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dataReceita);
                        JSONObject prescriber = medicalPrescription.getJSONObject("prescriber");
                        int registerNumber = prescriber.getInt("registerNumber");

                        orcamentoItem.setDtReceita(date);
                        orcamentoItem.setCdMedicoCrm(registerNumber);

                    }
                    // Only items built without a NullPointerException reach the list.
                    orcamentoItensList.add(orcamentoItem);
                }
            } catch (NullPointerException ex) {
                // After this message the loop goes on with the next product, and the save can
                // still proceed without this one.
                JOptionPane.showMessageDialog(null, "Ocorreu um erro ao buscar produtos.");
            }

        }

        // The size before appending marks where the new items start, so the finally block can cut
        // off exactly those items.
        int qtdItensAnteriores = orcamento.getItens().size();
        boolean gravado = false;
        try {

            // The orçamento is changed in place. The header fields set here are not undone on
            // failure; only the appended items are.
            orcamento.setNrAutrPbm(nrAutorizacao);
            orcamento.getItens().addAll(orcamentoItensList);
            // All items, old and new, are renumbered 1..n in list order, so existing items can get
            // a different cdItem.
            numerarCdItem(orcamento.getItens());
            // Fixed PBM type and origin codes are set. cdOrc starts as the code the save button
            // reserved.
            orcamento.setTipoPbm(6);
            orcamento.setCdOrc(codOrcamento);
            orcamento.setOrigOrc("2");
            // The customer name and code are copied from the attached client. getCdCli must be a
            // numeric string, or Integer.parseInt throws NumberFormatException, and the finally
            // block then removes the new items.
            orcamento.setNmCli(orcamento.getCliente().getNmFant());
            orcamento.setCdCli(Integer.parseInt(orcamento.getCliente().getCdCli()));
            // The save runs as a blocking task owned by this dialog and returns the orçamento
            // code. gravado is set only after the task returns normally.
            int cdOrc = new OrcamentoSalvarTask(orcamento, servico, this, "Gravando orçamento").executeWithBlock();
            gravado = true;
            orcamento.setCdOrc(cdOrc);
            // A failure to register the basket is shown but does not undo the save, because
            // gravado is already true.
            if (parAplicacao.isUsaCesta()) {
                try {
                    servico.cadastraOrcamentoCesta(orcamento.getCdOrc(), orcamento, cdCesta);
                } catch (AplicacaoException ex) {
                    UtilMessage.owner(this, version).ShowMessage(ex);
                }
            }

            // On success the code is shown read-only and the save button is disabled, which keeps
            // this dialog from saving the same items again.
            txtOrcamento.setText(String.valueOf(cdOrc));
            txtOrcamento.setEditable(false);
            UtilMessage.owner(this, version).ShowMessage("Código: " + cdOrc + "\nOrçamento gravado com Sucesso.");
            btnGravarOrcamento.setEnabled(false);

        } catch (SwingWorkerPanelException ex) {
            // SwingWorkerPanelException from the task is rethrown as AplicacaoException with its
            // message. The finally block runs before it propagates and removes the new items.
            throw new AplicacaoException(ex.getMessage(), ex);
        } finally {
            // Only failures roll back. Clearing the subList view from the old size to the end
            // removes those elements from the orçamento's own item list. The renumbering of the
            // old items is kept.
            if (!gravado) {
                orcamento.getItens().subList(qtdItensAnteriores, orcamento.getItens().size()).clear();
            }
        }

    }

    /**
     * Assigns cdItem 1, 2, 3 and so on in list order. An empty list is left as it is.
     */
    private void numerarCdItem(List<OrcamentoItens> lista) {
        int cdItem = 1;
        for (OrcamentoItens item : lista) {
            item.setCdItem(cdItem);
            cdItem++;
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

        // Builds the Swing components and the two GroupLayouts: the summary panel with the
        // read-only amount fields, the authorization number and date, the two product tables and
        // the three buttons. DISPOSE_ON_CLOSE together with the closing listener means the
        // window's close button both disposes the dialog and records RET_OK.
        jButton2 = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        jtblProdutosSemPbm = new javax.swing.JTable();
        jPanelRetornoPbm = new javax.swing.JPanel();
        labelTotalDesconto = new javax.swing.JLabel();
        labelTotalProdutos = new javax.swing.JLabel();
        jtxtValorTotalEmCartao = new javax.swing.JTextField();
        labelOrcamento = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        txtOrcamento = new javax.swing.JTextField();
        txtTotalValue = new javax.swing.JTextField();
        txtcardPaidValue = new javax.swing.JTextField();
        labelTotalGeral = new javax.swing.JLabel();
        txtMoneyPaidValue = new javax.swing.JTextField();
        labelTotalDesconto1 = new javax.swing.JLabel();
        txtTotalValueSemPbm = new javax.swing.JTextField();
        labelTotalGeral1 = new javax.swing.JLabel();
        txtDescTotal = new javax.swing.JTextField();
        labelNumAutorizacao = new javax.swing.JLabel();
        txtNumAutorizacao = new javax.swing.JTextField();
        labelDataCriacao = new javax.swing.JLabel();
        txtDataCriacao = new javax.swing.JTextField();
        btnCancelarOrcamento = new javax.swing.JButton();
        btnFechar = new javax.swing.JButton();
        btnGravarOrcamento = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        jtblProdutos = new javax.swing.JTable();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();

        jButton2.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jButton2.setText("Gravar Orçamento");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        jtblProdutosSemPbm.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        // Placeholder model with four empty rows and no columns. popularDados replaces it when
        // there are non-PBM items.
        jtblProdutosSemPbm.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        // AUTO_RESIZE_OFF keeps the widths popularDados sets instead of stretching the columns to
        // the viewport; wider tables then scroll horizontally in the scroll pane.
        jtblProdutosSemPbm.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        jtblProdutosSemPbm.setAutoscrolls(false);
        jScrollPane1.setViewportView(jtblProdutosSemPbm);

        labelTotalDesconto.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelTotalDesconto.setText("Valor de produtos PBM:");

        labelTotalProdutos.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelTotalProdutos.setText("Total a debitar no cartão:");

        jtxtValorTotalEmCartao.setEditable(false);
        jtxtValorTotalEmCartao.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jtxtValorTotalEmCartao.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jtxtValorTotalEmCartao.setText("ValorTotalEmCartao");

        labelOrcamento.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        labelOrcamento.setText("Orçamento: ");

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel1.setText("Total Geral:");

        labelTotalGeral.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelTotalGeral.setText("Valor a pagar:");

        labelTotalDesconto1.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelTotalDesconto1.setText("Valor de produtos Sem PBM:");

        labelTotalGeral1.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelTotalGeral1.setText("Total Desconto:");

        txtDescTotal.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtDescTotalActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanelRetornoPbmLayout = new javax.swing.GroupLayout(jPanelRetornoPbm);
        jPanelRetornoPbm.setLayout(jPanelRetornoPbmLayout);
        jPanelRetornoPbmLayout.setHorizontalGroup(
            jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelRetornoPbmLayout.createSequentialGroup()
                .addContainerGap(130, Short.MAX_VALUE)
                .addComponent(jLabel1)
                .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelRetornoPbmLayout.createSequentialGroup()
                        .addGap(144, 144, 144)
                        .addComponent(jtxtValorTotalEmCartao, 0, 0, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanelRetornoPbmLayout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 23, Short.MAX_VALUE)
                        .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addGroup(jPanelRetornoPbmLayout.createSequentialGroup()
                                .addComponent(labelOrcamento)
                                .addGap(21, 21, 21)
                                .addComponent(txtOrcamento, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanelRetornoPbmLayout.createSequentialGroup()
                                .addComponent(labelTotalDesconto)
                                .addGap(21, 21, 21)
                                .addComponent(txtTotalValue, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanelRetornoPbmLayout.createSequentialGroup()
                                .addComponent(labelTotalProdutos)
                                .addGap(21, 21, 21)
                                .addComponent(txtcardPaidValue, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap())))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanelRetornoPbmLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanelRetornoPbmLayout.createSequentialGroup()
                        .addComponent(labelTotalGeral)
                        .addGap(18, 18, 18)
                        .addComponent(txtMoneyPaidValue, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanelRetornoPbmLayout.createSequentialGroup()
                        .addComponent(labelTotalGeral1)
                        .addGap(18, 18, 18)
                        .addComponent(txtDescTotal, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanelRetornoPbmLayout.createSequentialGroup()
                        .addComponent(labelTotalDesconto1)
                        .addGap(21, 21, 21)
                        .addComponent(txtTotalValueSemPbm, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        jPanelRetornoPbmLayout.setVerticalGroup(
            jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelRetornoPbmLayout.createSequentialGroup()
                .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txtOrcamento, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelOrcamento, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(17, 17, 17)
                .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(labelTotalProdutos, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(txtcardPaidValue, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanelRetornoPbmLayout.createSequentialGroup()
                        .addGap(34, 34, 34)
                        .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(txtTotalValue, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(labelTotalDesconto, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(labelTotalDesconto1, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(txtTotalValueSemPbm, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txtDescTotal, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelTotalGeral1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanelRetornoPbmLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txtMoneyPaidValue, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelTotalGeral, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(27, 27, 27)
                .addComponent(jLabel1)
                .addGap(51, 51, 51)
                .addComponent(jtxtValorTotalEmCartao, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        labelNumAutorizacao.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelNumAutorizacao.setText("N° Autorização:");

        labelDataCriacao.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelDataCriacao.setText("Data de criação:");

        btnCancelarOrcamento.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        btnCancelarOrcamento.setText("Cancelar Orçamento");
        btnCancelarOrcamento.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarOrcamentoActionPerformed(evt);
            }
        });

        btnFechar.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        btnFechar.setText("Voltar");
        btnFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFecharActionPerformed(evt);
            }
        });

        btnGravarOrcamento.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        btnGravarOrcamento.setText("Gravar Orçamento");
        // This is the button wired to btnGravarOrcamentoActionPerformed, the only save path in the
        // dialog.
        btnGravarOrcamento.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGravarOrcamentoActionPerformed(evt);
            }
        });

        jtblProdutos.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        // Same empty placeholder as the non-PBM table. popularDados replaces it with the PBM model
        // once the products are read.
        jtblProdutos.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        jtblProdutos.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        jtblProdutos.setAutoscrolls(false);
        jScrollPane2.setViewportView(jtblProdutos);

        jLabel2.setText("PBM");

        jLabel3.setText("SEM PBM");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(labelNumAutorizacao, javax.swing.GroupLayout.PREFERRED_SIZE, 96, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelDataCriacao, javax.swing.GroupLayout.PREFERRED_SIZE, 97, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(txtNumAutorizacao, javax.swing.GroupLayout.PREFERRED_SIZE, 204, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(txtDataCriacao, javax.swing.GroupLayout.PREFERRED_SIZE, 204, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 70, Short.MAX_VALUE)
                .addComponent(jPanelRetornoPbm, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(15, 15, 15))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(btnGravarOrcamento, javax.swing.GroupLayout.PREFERRED_SIZE, 160, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(30, 30, 30)
                .addComponent(btnCancelarOrcamento, javax.swing.GroupLayout.PREFERRED_SIZE, 160, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(28, 28, 28)
                .addComponent(btnFechar, javax.swing.GroupLayout.PREFERRED_SIZE, 151, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(23, 23, 23))
            .addComponent(jScrollPane1)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel3)
                    .addComponent(jLabel2))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 924, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(labelNumAutorizacao, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(txtNumAutorizacao, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(labelDataCriacao, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(txtDataCriacao, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(0, 180, Short.MAX_VALUE))
                    .addComponent(jPanelRetornoPbm, javax.swing.GroupLayout.PREFERRED_SIZE, 240, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel2)
                .addGap(119, 119, 119)
                .addComponent(jLabel3)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btnFechar, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnCancelarOrcamento, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnGravarOrcamento, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap(275, Short.MAX_VALUE)
                    .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(190, 190, 190)))
        );

        // pack sizes the window from the layout's preferred sizes before carregaTela positions it.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The cancel button closes with RET_CANCEL. Nothing is removed from or saved to the orçamento
     * here.
     */
    private void btnCancelarOrcamentoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelarOrcamentoActionPerformed
        doClose(RET_CANCEL);
    }//GEN-LAST:event_btnCancelarOrcamentoActionPerformed

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * The Voltar button closes with RET_OK, so cancelar() returns false afterwards.
     */
    private void btnFecharActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnFecharActionPerformed
        doClose(RET_OK);
    }//GEN-LAST:event_btnFecharActionPerformed

    /**
     * Reserves the next orçamento code first; if that fails, the error is shown and nothing is
     * saved. With baskets enabled, TelaCesta is opened and its resultado() is read after
     * setVisible returns; without baskets gravar gets basket 0. After a successful gravar the
     * cancel button is disabled and the dialog closes with RET_CANCEL.
     */
    private void btnGravarOrcamentoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGravarOrcamentoActionPerformed
        try {
            this.codOrcamento = servico.nxtOrcamento();
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }
        if (parAplicacao.isUsaCesta()) {
            TelaCesta telaCesta = new TelaCesta(this, RegistryOrcamento.getCodigoFuncionario());
            telaCesta.setVisible(true);
            setFocusable(true);
            // A null result means no basket was chosen. The user is told, and the orçamento field
            // is read again from the principal orçamento.
            if (telaCesta.resultado() != null) {
                // Both branches handle failures the same way. AplicacaoException from gravar goes
                // to TelaError. Any other exception, such as ParseException or
                // SwingWorkerPanelException, is only logged at SEVERE, and the dialog stays open.
                try {
                    this.gravar(telaCesta.resultado().getCdCesta());
                    btnCancelarOrcamento.setEnabled(false);
                    this.doClose(RET_CANCEL);
                } catch (AplicacaoException ex) {
                    TelaError.exibirMensagem(this, ex);
                } catch (Exception ex) {
                    Logger.getLogger(TelaFrmFuncionalCardConfirmTransaction.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                // The dialog stays open, and pressing save again reserves a new code through
                // nxtOrcamento.
                UtilMessage.owner(this, this.version).ShowMessage("Cesta Não Informada");
                this.orcamento = MemoryOrcamento.getPrincipal();
            }
        } else {

            try {
                // 0 stands for no basket. gravar reads cdCesta only when isUsaCesta is true, which
                // is not the case on this branch.
                this.gravar(0);
                btnCancelarOrcamento.setEnabled(false);
                this.doClose(RET_CANCEL);
            } catch (AplicacaoException ex) {
                TelaError.exibirMensagem(this, ex);
            } catch (Exception ex) {
                Logger.getLogger(TelaFrmFuncionalCardConfirmTransaction.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }//GEN-LAST:event_btnGravarOrcamentoActionPerformed

    /**
     * True when the last doClose used RET_CANCEL or no doClose has happened. A successful save
     * also closes with RET_CANCEL, so true covers both cancel and save, while Voltar and the
     * window's close button give false.
     */
    public boolean cancelar() {
        if (returnStatus == RET_CANCEL) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Closing from the window's close button counts as RET_OK, the same as Voltar.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        doClose(RET_OK);
    }//GEN-LAST:event_formWindowClosing

    private void txtDescTotalActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtDescTotalActionPerformed
    }//GEN-LAST:event_txtDescTotalActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnCancelarOrcamento;
    private javax.swing.JButton btnFechar;
    /**
     * Disabled after a successful save or when a product is not found, which blocks gravar from
     * the UI.
     */
    private javax.swing.JButton btnGravarOrcamento;
    private javax.swing.JButton jButton2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JPanel jPanelRetornoPbm;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTable jtblProdutos;
    private javax.swing.JTable jtblProdutosSemPbm;
    private javax.swing.JTextField jtxtValorTotalEmCartao;
    private javax.swing.JLabel labelDataCriacao;
    private javax.swing.JLabel labelNumAutorizacao;
    private javax.swing.JLabel labelOrcamento;
    private javax.swing.JLabel labelTotalDesconto;
    private javax.swing.JLabel labelTotalDesconto1;
    private javax.swing.JLabel labelTotalGeral;
    private javax.swing.JLabel labelTotalGeral1;
    private javax.swing.JLabel labelTotalProdutos;
    private javax.swing.JTextField txtDataCriacao;
    private javax.swing.JTextField txtDescTotal;
    private javax.swing.JTextField txtMoneyPaidValue;
    private javax.swing.JTextField txtNumAutorizacao;
    /**
     * Shows the saved orçamento code. popularDados makes the field read-only, and gravar fills it.
     */
    private javax.swing.JTextField txtOrcamento;
    private javax.swing.JTextField txtTotalValue;
    private javax.swing.JTextField txtTotalValueSemPbm;
    private javax.swing.JTextField txtcardPaidValue;
    // End of variables declaration//GEN-END:variables

    @Override
    public void doClose(int retStatus) {
        // Stores the status before hiding and disposing, so cancelar() gives the right answer once
        // the modal setVisible call returns to the caller.
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }

    /**
     * Not supported by this dialog: a call throws UnsupportedOperationException, and saving goes
     * through the save button and gravar instead.
     */
    @Override
    public void doSalve() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
