/*
 * Runs a modal Swing dialog that takes the current budget order (pedido) through a PBM benefit
 * check. At startup it loads the branch credential and an authentication token. It then lists
 * corporate convenios fetched live and industry convenios read from a stored JSON record, and
 * shows the convenio products the service finds for this branch. Consultar checks the digits-only
 * document, refreshes the token and loads the beneficiary; for industry convenios that require
 * registration it first checks membership and each shared product. Gerar Autorização builds a
 * TransactionDTO from every order product that has an EAN, plus optional prescriber data, requests
 * a pre-authorization and opens FrmPBMCalmevoAutorizador. Every remote call runs as a blocking
 * SwingWorkerPanel task that reads the dialog's fields, so the state set by earlier steps feeds
 * the later ones.
 */
package br.zenrotec.orcamento.client.view.pbm.calmevo;

import br.com.belrelia.comunicador.pbm.CalmeVoConcentradorRequest;
import br.com.belrelia.pbm.calmevo.rest.model.BeneficiaryResponseDTO;
import br.com.belrelia.pbm.calmevo.rest.model.BenefitDTO;
import br.com.belrelia.pbm.calmevo.rest.model.ClientAssociatedDTO;
import br.com.belrelia.pbm.calmevo.rest.model.ItemDTO;
import br.com.belrelia.pbm.calmevo.rest.model.MembershipProductDTO;
import br.com.belrelia.pbm.calmevo.rest.model.PrescriptionDTO;
import br.com.belrelia.pbm.calmevo.rest.model.PrescriptorDTO;
import br.com.belrelia.pbm.calmevo.rest.model.ProductDTO;
import br.com.belrelia.pbm.calmevo.rest.model.TokenDTO;
import br.com.belrelia.pbm.calmevo.rest.model.TransactionDTO;
import br.com.belrelia.pbm.calmevo.rest.model.TransactionResponseDTO;
import br.com.belrelia.pbm.calmevo.rest.utils.Convert;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.pbm.calmevo.FrmPBMCalmevoMsgCadastroDinamico;
import br.zenrotec.orcamento.client.apresentacao.pbm.calmevo.FrmPBMCalmevoMsgCadastroViaTelefoneLink;
import br.zenrotec.orcamento.client.negocio.MemoryOrcamento;
import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.client.view.pbm.calmevo.table.TableProdutosConvenio;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.pbm.PbmCredencial;
import br.zenrotec.orcamento.entidade.Receita;
import br.zenrotec.orcamento.enuns.EEstado;
import br.zenrotec.orcamento.utils.ComboBoxFilterDecorator;
import br.zenrotec.orcamento.utils.CustomComboRenderer;
import br.zenrotec.orcamento.entidade.ProdutoPbm;
import br.zenrotec.pbm.TipoPbm;
import br.zenrotec.orcamento.entidade.pbm.calmevo.ConvenioCalmeVo;
import br.zenrotec.orcamento.entidade.pbm.calmevo.PbmCalmevoCnpjJsonHist;
import br.zenrotec.orcamento.entidade.pbm.calmevo.ProdutoCalmeVo;
import br.zenrotec.orcamento.enuns.pbm.calmevo.ETipoConvenioCalmeVo;
import br.zenrotec.orcamento.enuns.pbm.calmevo.ETipoPrescritorCalmeVo;
import br.zenrotec.orcamento.exception.pbm.calmevo.CodigoEanNullException;
import br.zenrotec.pbm.calmevo.exception.ValidacaoCampoException;

import java.awt.Component;
import java.awt.Window;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.DefaultFormatterFactory;

import org.json.JSONObject;

/**
 * The public getters at the end return the live component and state objects, not copies. Any class
 * handed this dialog, such as the ones opened here with this dialog as owner, can therefore read
 * the credential, the token, the selected convenio, the order products, the unregistered products,
 * the authorization response and the prescription date.
 */
@SuppressWarnings("serial")
public class FrmPBMCalmevo extends JDialog {

    /**
     * isConvenioSelecionadoComboBoxIgualSelecioneUmConvenio compares the selected convenio's nome
     * with this text, spaces included. A match resets the form to the state with no convenio
     * chosen.
     */
    private static final String SELECIONE_UM_CONVENIO = " --Selecione um Convênio-- ";
    /**
     * This sentinel is appended last to the prescriber-type combo and selected by default.
     * montarTrasactionDTO builds a prescription only when the selection differs from it.
     */
    private static final String SELECIONE_UM_3 = "---";
    /**
     * The UF combo's sentinel works the same way: while it is selected, no PrescriptionDTO is
     * added to the transaction.
     */
    private static final String SELECIONE_UM_2 = "--";

    /**
     * This PBM type code is sent with cdFilial to getCredencialPbm, which chooses the credential
     * this dialog uses.
     */
    private final int tipoPbmCalmevo = TipoPbm.E_PHARMA.getCodigo();
    private Orcamento pedido;
    /**
     * Supplies the concentrador IP passed to the CalmeVoConcentradorRequest constructor.
     */
    private final ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    /**
     * Corporate convenios are added first and industry ones after them. The combo keeps this order
     * and pre-selects the last entry.
     */
    private List<ConvenioCalmeVo> listaConvenio;
    /**
     * Eligibility response set by carregarBeneficiario. Its token goes with the pre-authorization
     * request and its beneficiary name fills Nome do Titular. consultar sets it to null at the
     * start of each query.
     */
    private BeneficiaryResponseDTO beneficiario;
    /**
     * Holds the URL, user, password and store code that the background requests read. If loading
     * fails, it stays the empty instance created just before the request.
     */
    private PbmCredencial pbmCredencial;
    private CalmeVoConcentradorRequest calmeVoConcentradorRequest;
    /**
     * Requested again on every Consultar. If a request fails, the field keeps the empty TokenDTO
     * created just before it, and isTokenAutenticacaoCarregado rejects that object when its token
     * is null.
     */
    private TokenDTO tokenAutenticacao;
    private int cdFilial;
    /**
     * Only the convenio combo handler assigns this field. consultar and the error text in
     * btnGerarAutorizacaoActionPerformed dereference it.
     */
    private ConvenioCalmeVo convenioSelecionado;
    /**
     * The EANs of the selected convenio's products, in the convenio's order. They are the input
     * for the branch product lookup.
     */
    private List<String> listaCdEanListaProdutoConvenio;
    /**
     * Keeps the combo's item listener idle while preencherComboBoxConvenio installs the model. It
     * turns true just before that method runs the handler once by hand.
     */
    private Boolean isPreenchidoJComboBoxConvenio = Boolean.FALSE;
    /**
     * Holds one ProdutoPbm per order item, each carrying the first barcode as its EAN. It becomes
     * null when any order item has no barcode.
     */
    private List<ProdutoPbm> listaProdutoPedido;
    /**
     * Products the service returned for the selected convenio's EANs, sorted in place by
     * description when the table is filled. The field is refreshed only when the newly selected
     * convenio has a product list.
     */
    private List<ProdutoPbm> listaProdutoConvenioEstoque;
    /**
     * Shared products whose registration check answered "not registered" or gave no response at
     * all. A non-empty list stops the beneficiary from being loaded.
     */
    private List<ProdutoPbm> listaProdutoPedidoConvenioNaoCadastrados;
    private List<ProdutoPbm> listaIntersecao;
    /**
     * The answer to the first registration request. Only its membership flag is read.
     */
    private MembershipProductDTO dadosValidacaoCadastro;
    /**
     * The product whose EAN the next registration request sends. The background task reads this
     * field, so it has to be assigned before each call.
     */
    private ProdutoPbm produtoParaValidacaoCadastro;
    /**
     * The request body for gerarAutorizacao. It is assigned right before that call because the
     * background task reads it from this field.
     */
    private TransactionDTO transactionDTOBody;
    /**
     * The pre-authorization response. It is null when the request threw.
     */
    private TransactionResponseDTO autorizacao;
    /**
     * The branch CNPJ with every non-digit removed. For example, "11.222.333/0001-44" becomes
     * "11222333000144". It is sent in the corporate convenio request and in the transaction.
     */
    private String cnpjFilial;
    /**
     * Starts as the current time. Each time a transaction with a prescription is built, the parsed
     * prescription date replaces it.
     */
    private Date dataReceita = new Date();
    /**
     * Passed to UtilMessage.owner with every error message shown.
     */
    private final String version = Versao.getInstance().getVersao();

    /**
     * Each step depends on fields set by the steps before it. The order products need pedido. The
     * token needs the concentrador and the credential. The convenio lists need the token,
     * cnpjFilial and cdFilial. preSelecionarPrescritor comes last because
     * JComboBox.setSelectedItem ignores a value that is not in a non-editable combo's model.
     */
    public FrmPBMCalmevo(Window owner) throws ParseException, IOException, AplicacaoException {
        super(owner);
        super.setModal(true);
        inicializarTela();
        carregarPedido();
        carregarFilial();
        carregarCnpjFilial();
        carregarListaProdutoPedido();
        carregarCpfCliente();
        carregarConcentradorRequest();
        carregarPbmCredencial();
        carregarTokenAutenticacao();
        carregarListaConvenio();
        carregarListaTipoPrescritor();
        carregarListaUf();
        preSelecionarPrescritor();
    }

    // <editor-fold desc="Métodos Auxiliares">
    private void inicializarTela() {
        // Must run first, since every helper called below works on the components it creates.
        initComponents();
        setTitle("PBM calmeVo");
        setLocationRelativeTo(this);
        // configurando o estado inicial dos componentes
        desabilitarDocumentoAutenticacao();
        desabilitarBotaoConsultar();
        // setEnabledNomeTitular is only ever called with FALSE, so Nome do Titular stays a
        // read-only display that consultar fills.
        desabilitarNomeTitular();
        desabilitarBtnGerarAutorizacao();
        desabilitarTabelaListaProduto();
    }

    private void habilitarDocumentoAutenticacao() {
        setEnabledDocumentoAutenticacao(Boolean.TRUE);
    }

    private void desabilitarDocumentoAutenticacao() {
        setEnabledDocumentoAutenticacao(Boolean.FALSE);
    }

    /**
     * Enabled and editable are switched together, so a disabled document field can neither be
     * focused for typing nor changed.
     */
    private void setEnabledDocumentoAutenticacao(Boolean bool) {
        labelDocumentoAutenticacao.setEnabled(bool);
        txtDocumentoAutenticacao.setEnabled(bool);
        txtDocumentoAutenticacao.setEditable(bool);
    }

    private void habilitarConsultar() {
        setEnabledBtnConsultar(Boolean.TRUE);
    }

    private void desabilitarBotaoConsultar() {
        setEnabledBtnConsultar(Boolean.FALSE);
    }

    private void setEnabledBtnConsultar(Boolean bool) {
        btnConsultar.setEnabled(bool);
    }

    private void desabilitarNomeTitular() {
        setEnabledNomeTitular(Boolean.FALSE);
    }

    private void setEnabledNomeTitular(Boolean bool) {
        labelNomeTitular.setEnabled(bool);
        txtNomeTitular.setEnabled(bool);
        txtNomeTitular.setEditable(bool);
    }

    private void habilitarBtnGerarAutorizacao() {
        setEnabledBtnGerarAutorizacao(Boolean.TRUE);
    }

    private void desabilitarBtnGerarAutorizacao() {
        setEnabledBtnGerarAutorizacao(Boolean.FALSE);
    }

    private void setEnabledBtnGerarAutorizacao(Boolean bool) {
        btnGerarAutorizacao.setEnabled(bool);
    }

    private void habilitarTabelaListaProduto() {
        setEnabledListaProduto(Boolean.TRUE);
    }

    private void desabilitarTabelaListaProduto() {
        setEnabledListaProduto(Boolean.FALSE);
    }

    private void setEnabledListaProduto(Boolean bool) {
        labelTableProdutosConvenio.setEnabled(bool);
        jTableProdutosConvenio.setEnabled(bool);
    }

    private void carregarPedido() {
        // Every later step reads this order. The constructor is the only caller, so the order is
        // not reloaded while the dialog is open.
        pedido = MemoryOrcamento.getPrincipal();
    }

    private void carregarCpfCliente() {
        // Only pre-fills the document field. The user can still change it before pressing
        // Consultar.
        if (pedido.getCliente() != null) {
            txtDocumentoAutenticacao.setText(pedido.getCliente().getCgcCpf());
        }
    }

    private void carregarListaProdutoPedido() {
        listaProdutoPedido = new ArrayList<>();
        listaProdutoPedido = retornarListaProdutoPedidoDisponivelEstoque();
    }

    private void carregarFilial() {
        cdFilial = RegistryOrcamento.getCdFilial();
    }

    private void carregarCnpjFilial() {
        // The CNPJ is reduced to digits here once, and both remote uses reuse this value.
        cnpjFilial = RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replaceAll("\\D", "");
    }

    /**
     * Both loaders show their failure and then carry on. The combo is therefore filled with
     * whatever did load, which may be nothing.
     */
    private void carregarListaConvenio() throws AplicacaoException {
        listaConvenio = new ArrayList<>();
        carregarListaConvenioCorporativo();
        carregarListaConvenioIndustria();
        preencherComboBoxConvenio();
    }

    private void carregarListaConvenioCorporativo() {
        try {
            // This local listaConvenio hides the field of the same name, which is why the field is
            // written as this.listaConvenio below.
            List<ClientAssociatedDTO> listaConvenio = new SwingWorkerPanel<List<ClientAssociatedDTO>>(this, "Carregamento dos Convênios Corporativos") {
                @Override
                protected List<ClientAssociatedDTO> doInBackground() throws Exception {
                    // A live request to the concentrador with the credential URL, the current
                    // session token and the digits-only branch CNPJ.
                    return calmeVoConcentradorRequest.obterListaConvenioCorporativo(
                            pbmCredencial.getUrl(),
                            tokenAutenticacao.getToken(),
                            cnpjFilial);
                }
            }.executeWithBlock();
            // A null result adds nothing and is not reported to the user.
            if (Objects.nonNull(listaConvenio)) {
                List<ConvenioCalmeVo> lista = convertToListConvenioCalmeVo(listaConvenio);
                this.listaConvenio.addAll(lista);
            }
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }

    private void carregarListaConvenioIndustria() {
        try {
            PbmCalmevoCnpjJsonHist objListaConvenio = new SwingWorkerPanel<PbmCalmevoCnpjJsonHist>(this, "Carregamento dos Convênios Indústria") {
                @Override
                protected PbmCalmevoCnpjJsonHist doInBackground() throws Exception {
                    // Industry convenios come from a record stored for this branch and today's
                    // date, fetched through the application service rather than from the
                    // concentrador.
                    return RegistryOrcamento.getServico().getPbmCalmevoCnpjJsonHist(cdFilial, new Date());
                }
            }.executeWithBlock();
            // When no record exists, no industry convenio is added and the user sees no message.
            if (Objects.nonNull(objListaConvenio)) {
                List<ConvenioCalmeVo> lista = convertToListConvenioCalmeVo(objListaConvenio.getJson());
                listaConvenio.addAll(lista);
            } else {
                String s = "Não foi encontrado nenhum Convênio Industria carregado em nossa "
                        + "Base, caso necessite verifique as Configurações da PBM e valide se o "
                        + "Job/Serviço do Vendas-Server está rodando corretamente.";
            }
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }

    private void carregarListaTipoPrescritor() {
        // EnumSet.allOf returns the constants in declaration order. That is the order they appear
        // in the combo, ahead of the "---" sentinel.
        List<ETipoPrescritorCalmeVo> lista = new ArrayList<>(EnumSet.allOf(ETipoPrescritorCalmeVo.class));
        preencherComboBoxTipoPrescritor(lista);
    }

    private void carregarListaUf() {
        List<EEstado> lista = new ArrayList<>(EnumSet.allOf(EEstado.class));
        preencherComboBoxUf(lista);
    }

    private void preSelecionarPrescritor() {
        // Uses the first order item whose product has a Receita. It copies that doctor's document
        // type, UF and number and the prescription date, and the break ignores every later item.
        for (OrcamentoItens orcItem : pedido.getItens()) {
            Receita receitaItem = orcItem.getProduto().getReceita();
            if (!Objects.nonNull(receitaItem)) {
                continue;
            }
            Medico medico = receitaItem.getMedicoReceita();
            // cdTpDoc is turned into an int for ETipoPrescritorCalmeVo.valueOfCodigo. If the
            // resulting value is not in the combo, setSelectedItem keeps the sentinel selected.
            jComboBoxTipoPrescritor.setSelectedItem(ETipoPrescritorCalmeVo.valueOfCodigo(Short.valueOf(medico.getCdTpDoc()).intValue()));
            jComboBoxUFPrescritor.setSelectedItem(EEstado.valueOfUf(medico.getUfDoc()));
            txtNumeroDocumentoPrescritor.setText(medico.getNrDoc());
            // Written as dd/MM/yyyy, which matches the field's ##/##/#### mask and the strict
            // parse in validarData.
            jFtfDataReceita.setText(new SimpleDateFormat("dd/MM/yyyy").format(receitaItem.getDataReceita()));
            break;
        }
    }

    private void carregarPbmCredencial() {
        // If executeWithBlock throws, the assignment below never happens. Later code then sees
        // this empty credential rather than null.
        pbmCredencial = new PbmCredencial();
        try {
            pbmCredencial = new SwingWorkerPanel<PbmCredencial>(this, "Carregamento dos Dados da básicos da PBM") {
                @Override
                protected PbmCredencial doInBackground() throws Exception {
                    return RegistryOrcamento.getServico().getCredencialPbm(cdFilial, tipoPbmCalmevo);
                }
            }.executeWithBlock();
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }

    private void carregarConcentradorRequest() {
        calmeVoConcentradorRequest = new CalmeVoConcentradorRequest(parAplicacao.getConcentradorPbmIp());
    }

    private void carregarTokenAutenticacao() {
        // The same pattern as the credential: a failed request leaves this empty TokenDTO in place
        // of null.
        tokenAutenticacao = new TokenDTO();
        try {
            tokenAutenticacao = new SwingWorkerPanel<TokenDTO>(this, "Carregamento do Token de Autenticação") {
                @Override
                protected TokenDTO doInBackground() throws Exception {
                    // The task reads pbmCredencial when it runs, so the credential has to be
                    // loaded before this call.
                    return calmeVoConcentradorRequest.obterTokenAutenticacao(
                            pbmCredencial.getUrl(),
                            pbmCredencial.getUsuario(),
                            pbmCredencial.getSenha(),
                            pbmCredencial.getCodigoLoja());
                }
            }.executeWithBlock();
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }

    private void carregarBeneficiario() {
        // Unless the request succeeds, beneficiario stays this empty object.
        // isBeneficiarioCarregado also requires getBeneficiary to be non-null before anything uses
        // it.
        beneficiario = new BeneficiaryResponseDTO();
        try {
            beneficiario = new SwingWorkerPanel<BeneficiaryResponseDTO>(this, "Carregamento do Beneficiário") {
                @Override
                protected BeneficiaryResponseDTO doInBackground() throws Exception {
                    // Sends the convenio code as text and the document field's content exactly as
                    // typed.
                    return calmeVoConcentradorRequest.obterTokenEligibilidade(
                            pbmCredencial.getUrl(),
                            tokenAutenticacao.getToken(),
                            convenioSelecionado.getCodigo().toString(),
                            txtDocumentoAutenticacao.getText());
                }
            }.executeWithBlock();
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }

    private MembershipProductDTO carregarDadosValidacaoCadastroBeneficiarioProdutos() {
        // Returns null when the call throws. The caller treats a null answer as "not registered".
        MembershipProductDTO dadosValidacaoCadastro = null;
        try {
            dadosValidacaoCadastro = new SwingWorkerPanel<MembershipProductDTO>(this, "Verificação se Beneficiário e Produto estão Cadastrados no Convênio") {
                @Override
                protected MembershipProductDTO doInBackground() throws Exception {
                    // The EAN is read from produtoParaValidacaoCadastro, which the caller assigns
                    // before each call.
                    return calmeVoConcentradorRequest.obterSeBeneficiarioProdutoCadastradoBeneficio(
                            pbmCredencial.getUrl(),
                            tokenAutenticacao.getToken(),
                            convenioSelecionado.getCodigo().toString(),
                            txtDocumentoAutenticacao.getText(),
                            produtoParaValidacaoCadastro.getCdEan());
                }
            }.executeWithBlock();
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
        return dadosValidacaoCadastro;
    }

    private TransactionResponseDTO gerarAutorizacao() {
        // Returns null on failure. btnGerarAutorizacaoActionPerformed stores the value in
        // autorizacao either way.
        TransactionResponseDTO preAutorizacao = null;
        try {
            preAutorizacao = new SwingWorkerPanel<TransactionResponseDTO>(this, "Geração de Autorização") {
                @Override
                protected TransactionResponseDTO doInBackground() throws Exception {
                    // Uses both the session token and the beneficiary token. Gerar is enabled only
                    // after consultar has loaded a beneficiary, so the beneficiary is present when
                    // this button runs it.
                    return calmeVoConcentradorRequest.gerarPreAutorizacao(
                            pbmCredencial.getUrl(),
                            tokenAutenticacao.getToken(),
                            beneficiario.getToken(),
                            transactionDTOBody);
                }
            }.executeWithBlock();
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
        return preAutorizacao;
    }

    /**
     * Sends one first request, then one request per product shared by the order and the convenio.
     * Example: shared [A, B], first answer membership TRUE, A product TRUE, B product FALSE. The
     * list ends as [B], and the caller shows a registration dialog instead of loading the
     * beneficiary.
     */
    private void validarDadosValidacaoCadastroBeneficiarioProdutos() {
        this.produtoParaValidacaoCadastro = new ProdutoPbm();
        // The first request is sent with the EAN "0", and only the membership flag of its answer
        // is used later.
        this.produtoParaValidacaoCadastro.setCdEan("0");
        this.dadosValidacaoCadastro = carregarDadosValidacaoCadastroBeneficiarioProdutos();
        this.listaIntersecao = retornarIntersecaoListaProdutoPedidoListaProdutoConvenio();
        this.listaProdutoPedidoConvenioNaoCadastrados = new ArrayList<>();
        // An empty intersection skips this loop and leaves the unregistered list empty, so only
        // the membership answer decides.
        for (int i = 0; i < this.listaIntersecao.size(); i++) {
            this.produtoParaValidacaoCadastro = this.listaIntersecao.get(i);
            // The request for the product at index 0 is sent before the membership test below.
            MembershipProductDTO dadosValidacaoProduto = carregarDadosValidacaoCadastroBeneficiarioProdutos();
            // A null or FALSE membership stops at the first product with the unregistered list
            // still empty. The caller rejects on membership in that case anyway.
            if (i == 0 && (Objects.isNull(this.dadosValidacaoCadastro) || Boolean.FALSE.equals(this.dadosValidacaoCadastro.getMembership()))) {
                break;
            }
            // A missing response is counted the same as a product reported as not registered.
            if (Objects.isNull(dadosValidacaoProduto) || Boolean.FALSE.equals(dadosValidacaoProduto.getProduct())) {
                listaProdutoPedidoConvenioNaoCadastrados.add(this.listaIntersecao.get(i));
            }
        }
    }

    /**
     * Returns null when the service call throws. The combo handler replaces null with an empty
     * list.
     */
    private List<ProdutoPbm> retornarListaProdutoConvenioDisponivelEstoque() {
        List<ProdutoPbm> listProd = null;
        try {
            listProd = new SwingWorkerPanel<List<ProdutoPbm>>(this, "Lista de Produtos do Convênio disponíveis no estoque") {
                @Override
                protected List<ProdutoPbm> doInBackground() throws Exception {
                    return RegistryOrcamento.getServico().getListaProdutoPorListaEan(cdFilial, listaCdEanListaProdutoConvenio);
                }
            }.executeWithBlock();
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
        return listProd;
    }

    /**
     * Builds one ProdutoPbm per order item from the item's product codes and description, with the
     * first barcode the service returns as the EAN. This method makes no stock query.
     */
    private List<ProdutoPbm> retornarListaProdutoPedidoDisponivelEstoque() {
        List<ProdutoPbm> listProd = null;
        try {
            listProd = new SwingWorkerPanel<List<ProdutoPbm>>(this, "Carregar Lista de Produtos do Pedido com EAN") {
                @Override
                protected List<ProdutoPbm> doInBackground() throws Exception {
                    List<ProdutoPbm> listProdPbm = new ArrayList<>();
                    for (OrcamentoItens orcamentoItem : pedido.getItens()) {
                        ProdutoPbm prodPbm = new ProdutoPbm();
                        prodPbm.setCdEmp(orcamentoItem.getProduto().getCdEmp());
                        prodPbm.setCdFilial(orcamentoItem.getProduto().getCdFilial());
                        prodPbm.setCdProd(orcamentoItem.getProduto().getCdProd());
                        prodPbm.setDsProd(orcamentoItem.getProduto().getDsProd());

                        // When a product has several barcodes, only the one at index 0 is used.
                        List<String> eansProd = RegistryOrcamento.getServico().getCodigosDeBarra(orcamentoItem.getProduto().getCdProd());
                        if (eansProd != null && eansProd.size() > 0) {
                            prodPbm.setCdEan(eansProd.get(0));
                            listProdPbm.add(prodPbm);
                        } else {
                            JOptionPane.showMessageDialog(FrmPBMCalmevo.this, "Produto sem código de barras (Código EAN) !\n "
                                    + "Não é possível enviar para PBM.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            // A single item without a barcode discards the whole list.
                            // listaProdutoPedido becomes null, the intersection comes out empty,
                            // and Gerar reports that no product is eligible.
                            return null;
                        }
                    }
                    return listProdPbm;
                }
            }.executeWithBlock();
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
        return listProd;
    }

    private List<ProdutoPbm> retornarIntersecaoListaProdutoPedidoListaProdutoConvenio() {
        List<ProdutoPbm> lista = new ArrayList<>();
        // The result follows the order of the order products and holds the convenio-side ProdutoPbm
        // objects. Each order product matches at most one convenio product, because of the break.
        // Two order lines with the same EAN add the same convenio product twice.
        if (Objects.isNull(this.listaProdutoPedido)) {
            return lista;
        }
        for (ProdutoPbm itemListaA : this.listaProdutoPedido) {
            // Matches against the product list kept from the most recent convenio selection that
            // had products.
            for (ProdutoPbm itemListaB : this.listaProdutoConvenioEstoque) {
                if (itemListaA.getCdEan().equals(itemListaB.getCdEan())) {
                    lista.add(itemListaB);
                    break;
                }
            }
        }
        return lista;
    }
    // </editor-fold>

    // <editor-fold desc="Conversor de objetos">
    private List<ConvenioCalmeVo> convertToListConvenioCalmeVo(List<ClientAssociatedDTO> listaConvenioCorporativo) {
        List<ConvenioCalmeVo> lista = new ArrayList<>();
        for (ClientAssociatedDTO convenioCorporativo : listaConvenioCorporativo) {
            ConvenioCalmeVo convenio = new ConvenioCalmeVo();
            convenio.setCodigo(convenioCorporativo.getId());
            convenio.setNome("CORP - " + convenioCorporativo.getCardIdentifierName());
            convenio.setDocumentoAutenticacao(convenioCorporativo.getAuthenticationDocument());
            convenio.setTipoConvenioCalmeVo(ETipoConvenioCalmeVo.CONV_CORPORATIVO);
            lista.add(convenio);
        }
        return lista;
    }

    private List<ConvenioCalmeVo> convertToListConvenioCalmeVo(String strJsonListBenefitDTO) {
        // Expects the stored text to be a JSON object. org.json throws an unchecked JSONException
        // on anything else, and the catch block around this call does not handle that exception.
        JSONObject jsonObj = new JSONObject(strJsonListBenefitDTO);
        List<BenefitDTO> listaBenefit = Convert.toListDTO(jsonObj, BenefitDTO[].class);
        List<ConvenioCalmeVo> lista = new ArrayList<>();
        for (BenefitDTO convenioIndustria : listaBenefit) {
            ConvenioCalmeVo convenio = new ConvenioCalmeVo();
            // Industry entries get the "INDU - " prefix and keep the registration flags, site URL,
            // phone and product list. These values drive Consultar and the products table.
            convenio.setCodigo(convenioIndustria.getClient().getId());
            convenio.setNome("INDU - " + convenioIndustria.getClient().getName());
            convenio.setDocumentoAutenticacao(convenioIndustria.getClient().getAuthenticationDocument());
            convenio.setTipoConvenioCalmeVo(ETipoConvenioCalmeVo.CONV_INDUSTRIA);
            convenio.setPossibilitaCadastroDinamico(convenioIndustria.isAllowCustomMembership());
            convenio.setRequerCadastro(convenioIndustria.isRequiresMembership());
            convenio.setUrlCadastro(convenioIndustria.getSiteUrl());
            convenio.setTelefoneCadastro(convenioIndustria.getPhone());
            convenio.setListaProduto(convertToListProdutoCalmeVo(convenioIndustria.getProducts()));
            lista.add(convenio);
        }
        return lista;
    }

    private List<ProdutoCalmeVo> convertToListProdutoCalmeVo(List<ProductDTO> listaProdutoDTO) {
        List<ProdutoCalmeVo> lista = new ArrayList<>();
        // Only the EAN, name and presentation are carried over. The EANs later drive the branch
        // product lookup.
        for (ProductDTO dto : listaProdutoDTO) {
            ProdutoCalmeVo produto = new ProdutoCalmeVo();
            produto.setEan(dto.getEan());
            produto.setNome(dto.getName());
            produto.setNomeApresentacao(dto.getPresentation());
            lista.add(produto);
        }
        return lista;
    }

    private static boolean convenioFilter(ConvenioCalmeVo emp, String textToFilter) {
        // An empty filter keeps every convenio. Otherwise the match is a case-insensitive
        // substring test against the text CustomComboRenderer.getConvenioDisplayText gives for the
        // entry.
        if (textToFilter.isEmpty()) {
            return true;
        }
        return CustomComboRenderer.getConvenioDisplayText(emp).toLowerCase().contains(textToFilter.toLowerCase());
    }
    // </editor-fold>

    // <editor-fold desc="Preenchimento">
    private void preencherComboBoxConvenio() {
        // The flag is still false at this point, so the item events fired by the model change and
        // the selection below are ignored by the handler.
        jComboBoxConvenio.setModel(new javax.swing.DefaultComboBoxModel(listaConvenio.toArray()));
        ComboBoxFilterDecorator<ConvenioCalmeVo> decorate = ComboBoxFilterDecorator.decorate(jComboBoxConvenio, FrmPBMCalmevo::convenioFilter);
        jComboBoxConvenio.setRenderer(new CustomComboRenderer(decorate.getFilterLabel()));
        // Selecionado por padrão o último item
        int indexUltimoItem = jComboBoxConvenio.getItemCount() - 1;
        // With no convenios the index is -1, which leaves nothing selected. The handler then finds
        // a null selection and does nothing.
        jComboBoxConvenio.setSelectedIndex(indexUltimoItem);
        jComboBoxConvenio.revalidate();
        isPreenchidoJComboBoxConvenio = Boolean.TRUE;
        // Runs the handler once by hand for the pre-selected convenio, because the events fired
        // during setup were skipped. The handler does not read the event, so null is accepted.
        jComboBoxConvenioItemStateChanged(null);
    }

    private void preencherComboBoxTipoPrescritor(List<ETipoPrescritorCalmeVo> lista) {
        // Each enum value is shown by its sigla instead of its toString.
        jComboBoxTipoPrescritor.setModel(new javax.swing.DefaultComboBoxModel(lista.toArray()));
        jComboBoxTipoPrescritor.setRenderer(new javax.swing.DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                // The sentinel is a String, so it skips this branch and shows its own text.
                if (value instanceof ETipoPrescritorCalmeVo) {
                    ETipoPrescritorCalmeVo eTipoPrescritor = (ETipoPrescritorCalmeVo) value;
                    setText(eTipoPrescritor.getSigla());
                }
                return this;
            }
        });
        // The sentinel "---" is appended after the enum values, so it sits last and is selected by
        // default. The model therefore mixes ETipoPrescritorCalmeVo values and one String. Code
        // that reads the selection must test for the sentinel before casting.
        jComboBoxTipoPrescritor.addItem(SELECIONE_UM_3);
        // Selecionado por padrão o item "---"
        int indexUltimoItem = jComboBoxTipoPrescritor.getItemCount() - 1;
        jComboBoxTipoPrescritor.setSelectedIndex(indexUltimoItem);
        jComboBoxTipoPrescritor.revalidate();
    }

    private void preencherComboBoxUf(List<EEstado> lista) {
        // The UF combo holds the EEstado values in declaration order, and each one is shown by its
        // UF code.
        jComboBoxUFPrescritor.setModel(new javax.swing.DefaultComboBoxModel(lista.toArray()));
        jComboBoxUFPrescritor.setRenderer(new javax.swing.DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof EEstado) {
                    EEstado eEstado = (EEstado) value;
                    setText(eEstado.getUf());
                }
                return this;
            }
        });
        // Appended after the states, so it is last and becomes the default selection below.
        jComboBoxUFPrescritor.addItem(SELECIONE_UM_2);
        // Selecionado por padrão o item "--"
        int indexUltimoItem = jComboBoxUFPrescritor.getItemCount() - 1;
        jComboBoxUFPrescritor.setSelectedIndex(indexUltimoItem);
        jComboBoxUFPrescritor.revalidate();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        labelConvenio = new javax.swing.JLabel();
        jComboBoxConvenio = new javax.swing.JComboBox<>();
        labelDocumentoAutenticacao = new javax.swing.JLabel();
        txtDocumentoAutenticacao = new javax.swing.JTextField();
        btnConsultar = new javax.swing.JButton();
        labelNomeTitular = new javax.swing.JLabel();
        txtNomeTitular = new javax.swing.JTextField();
        btnGerarAutorizacao = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTableProdutosConvenio = new javax.swing.JTable();
        labelTableProdutosConvenio = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        labelNumeroDocumentoPrescritor = new javax.swing.JLabel();
        txtNumeroDocumentoPrescritor = new javax.swing.JTextField();
        labelTipoPrescritor = new javax.swing.JLabel();
        jComboBoxTipoPrescritor = new javax.swing.JComboBox<>();
        labelUFPrescritor = new javax.swing.JLabel();
        jComboBoxUFPrescritor = new javax.swing.JComboBox<>();
        labelDataReceita = new javax.swing.JLabel();
        jFtfDataReceita = new javax.swing.JFormattedTextField();

        // Closing the window disposes the dialog; no state is saved when it closes.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

        labelConvenio.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelConvenio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelConvenio.setText("Convênio");

        // The ItemListener handles convenio selection. The ActionListener registered below has an
        // empty body.
        jComboBoxConvenio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBoxConvenioItemStateChanged(evt);
            }
        });
        jComboBoxConvenio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxConvenioActionPerformed(evt);
            }
        });

        labelDocumentoAutenticacao.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelDocumentoAutenticacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDocumentoAutenticacao.setText("CPF");

        btnConsultar.setText("Consultar");
        btnConsultar.setMinimumSize(new java.awt.Dimension(179, 32));
        btnConsultar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnConsultarActionPerformed(evt);
            }
        });

        labelNomeTitular.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelNomeTitular.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNomeTitular.setText("Nome do Titular");

        btnGerarAutorizacao.setText("Gerar Autorização");
        btnGerarAutorizacao.setPreferredSize(new java.awt.Dimension(179, 32));
        btnGerarAutorizacao.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGerarAutorizacaoActionPerformed(evt);
            }
        });

        // preencherTabelaProdutosConvenio replaces this empty model each time a convenio is
        // selected.
        jTableProdutosConvenio.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        jScrollPane1.setViewportView(jTableProdutosConvenio);

        labelTableProdutosConvenio.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelTableProdutosConvenio.setText("Produtos do Convênio");

        labelNumeroDocumentoPrescritor.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelNumeroDocumentoPrescritor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNumeroDocumentoPrescritor.setText("Número Documento");

        labelTipoPrescritor.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelTipoPrescritor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelTipoPrescritor.setText("Tipo do Prescritor");

        // preencherComboBoxTipoPrescritor replaces these four String items before the dialog is
        // shown. The UF combo below gets the same treatment from preencherComboBoxUf.
        jComboBoxTipoPrescritor.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        labelUFPrescritor.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelUFPrescritor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUFPrescritor.setText("UF");

        jComboBoxUFPrescritor.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        labelDataReceita.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        labelDataReceita.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDataReceita.setText("Data da Receita");

        try {
            // Each # accepts one digit and the slashes are fixed. The strict parse later still
            // checks that the day and month are in range.
            javax.swing.text.MaskFormatter mask = new javax.swing.text.MaskFormatter("##/##/####");
            jFtfDataReceita.setFormatterFactory(new DefaultFormatterFactory(mask));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jSeparator1)
                    .addComponent(jScrollPane1)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(labelConvenio, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(labelDocumentoAutenticacao, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(labelNomeTitular, javax.swing.GroupLayout.PREFERRED_SIZE, 105, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(txtDocumentoAutenticacao, javax.swing.GroupLayout.PREFERRED_SIZE, 402, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(btnConsultar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addComponent(txtNomeTitular, javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(jComboBoxConvenio, javax.swing.GroupLayout.Alignment.TRAILING, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(labelTableProdutosConvenio)
                        .addGap(18, 18, Short.MAX_VALUE)
                        .addComponent(btnGerarAutorizacao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(labelTipoPrescritor, javax.swing.GroupLayout.PREFERRED_SIZE, 105, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jComboBoxTipoPrescritor, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(labelUFPrescritor, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jComboBoxUFPrescritor, javax.swing.GroupLayout.PREFERRED_SIZE, 44, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(labelNumeroDocumentoPrescritor)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(txtNumeroDocumentoPrescritor, javax.swing.GroupLayout.PREFERRED_SIZE, 121, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(labelDataReceita)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jFtfDataReceita)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(11, 11, 11)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(labelConvenio)
                    .addComponent(jComboBoxConvenio, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(labelTableProdutosConvenio)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 134, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(labelDocumentoAutenticacao)
                    .addComponent(txtDocumentoAutenticacao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnConsultar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(labelNomeTitular)
                    .addComponent(txtNomeTitular, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txtNumeroDocumentoPrescritor, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelTipoPrescritor)
                    .addComponent(jComboBoxTipoPrescritor, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelUFPrescritor)
                    .addComponent(jComboBoxUFPrescritor, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelNumeroDocumentoPrescritor)
                    .addComponent(labelDataReceita)
                    .addComponent(jFtfDataReceita, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, Short.MAX_VALUE)
                .addComponent(btnGerarAutorizacao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnConsultarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnConsultarActionPerformed
        try {
            // consultar reports most outcomes itself. Only validation failures come back here,
            // where they are shown in an error dialog and logged.
            consultar();
        } catch (ValidacaoCampoException ex) {
            JOptionPane.showMessageDialog(this, Utils.getMessageFormatForJOptionPane(ex.getMessage(), 350), "Erro", JOptionPane.ERROR_MESSAGE);
            Logger.getLogger(FrmPBMCalmevo.class.getName()).log(Level.SEVERE, ex.getMessage(), ex);
        }
    }//GEN-LAST:event_btnConsultarActionPerformed

    private void validarDocumentoAutenticacao(String documento) throws ValidacaoCampoException {
        // Any character outside 0-9 fails, including spaces, dots and dashes. Example:
        // "123.456.789-00" is rejected and "12345678900" passes. The text is not trimmed, so a
        // value with surrounding spaces passes the filled check in consultar but fails here.
        Pattern p = Pattern.compile("[^0-9]", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(documento);
        boolean isPossuiCaracteresEspeciais = m.find();
        if (isPossuiCaracteresEspeciais) {
            // The message uses the label's current text, which setLabelDocumentoAutenticacao
            // changes for each convenio.
            String msg = "Campo " + this.labelDocumentoAutenticacao.getText() + " Inválido! São permitidos apenas números de 0 à 9.";
            throw new ValidacaoCampoException(msg);
        }
    }

    private void consultar() throws ValidacaoCampoException {
        // The name, the beneficiary and the Gerar button are reset first, so a failed query never
        // leaves the previous beneficiary usable.
        txtNomeTitular.setText("");
        beneficiario = null;
        desabilitarBtnGerarAutorizacao();
        if (isTxtDocumentoAutenticacaoPrenchido()) {
            validarDocumentoAutenticacao(txtDocumentoAutenticacao.getText()); // valida o cpf/cliente
            // A new token is requested on every query and replaces the one loaded by the
            // constructor.
            carregarTokenAutenticacao();                                // carrega Token Autenticação
            if (isTokenAutenticacaoCarregado()) {
                // A convenio of any type other than these two loads no beneficiary, and Gerar
                // stays disabled.
                if (convenioSelecionado.getTipoConvenioCalmeVo().equals(ETipoConvenioCalmeVo.CONV_CORPORATIVO)) {
                    validarConvenioCorporativoCarregarBeneficiario();
                } else if (convenioSelecionado.getTipoConvenioCalmeVo().equals(ETipoConvenioCalmeVo.CONV_INDUSTRIA)) {
                    validarConvenioIndustriaCarregarBeneficiario();
                }
                // Gerar is enabled only here, once the response actually contains a beneficiary.
                if (isBeneficiarioCarregado()) {
                    String nomeBeneficiario = beneficiario.getBeneficiary().getName();
                    txtNomeTitular.setText(nomeBeneficiario);
                    habilitarBtnGerarAutorizacao();
                }
            }
        } else {
            String nomeCampo = this.labelDocumentoAutenticacao.getText();
            abrirModalErro("Campo " + nomeCampo + " não preenchido!");
        }
    }

    private void validarConvenioCorporativoCarregarBeneficiario() {
        // Corporate convenios skip the registration checks and request the beneficiary directly.
        carregarBeneficiario();
    }

    private void validarConvenioIndustriaCarregarBeneficiario() {
        // The flags are Boolean objects compared with equals. If either flag is null, none of the
        // four branches matches and no beneficiary is loaded.
        if (Boolean.TRUE.equals(convenioSelecionado.isRequerCadastro()) && Boolean.TRUE.equals(convenioSelecionado.isPossibilitaCadastroDinamico())) {
            validarDadosValidacaoCadastroBeneficiarioProdutos(); // verifica se o Paciente (beneficiário) e os Produtos estão cadastrados no Convênio
            // Continues only when the first answer exists, its membership is not FALSE (null
            // counts as accepted), and no shared product was reported as unregistered.
            if (Objects.nonNull(this.dadosValidacaoCadastro) && !Boolean.FALSE.equals(this.dadosValidacaoCadastro.getMembership()) && this.listaProdutoPedidoConvenioNaoCadastrados.size() <= 0) {
                carregarBeneficiario();
            } else {
                // Shown when the convenio allows dynamic registration; the beneficiary is not
                // loaded in this case.
                FrmPBMCalmevoMsgCadastroDinamico frm = new FrmPBMCalmevoMsgCadastroDinamico(this);
                frm.setVisible(Boolean.TRUE);
            }
        } else if (Boolean.TRUE.equals(convenioSelecionado.isRequerCadastro()) && Boolean.FALSE.equals(convenioSelecionado.isPossibilitaCadastroDinamico())) {
            validarDadosValidacaoCadastroBeneficiarioProdutos(); // verifica se o Paciente (beneficiário) e os Produtos estão cadastrados no Convênio
            if (Objects.nonNull(this.dadosValidacaoCadastro) && !Boolean.FALSE.equals(this.dadosValidacaoCadastro.getMembership()) && this.listaProdutoPedidoConvenioNaoCadastrados.size() <= 0) {
                carregarBeneficiario();
            } else {
                // Shown when registration is required but cannot be done dynamically; this dialog
                // is the one for registering by phone or link.
                FrmPBMCalmevoMsgCadastroViaTelefoneLink frm = new FrmPBMCalmevoMsgCadastroViaTelefoneLink(this);
                frm.setVisible(Boolean.TRUE);
            }
        } else if (Boolean.FALSE.equals(convenioSelecionado.isRequerCadastro()) && Boolean.TRUE.equals(convenioSelecionado.isPossibilitaCadastroDinamico())) {
            // When no registration is required, the beneficiary is loaded directly whatever the
            // dynamic flag says.
            carregarBeneficiario();
        } else if (Boolean.FALSE.equals(convenioSelecionado.isRequerCadastro()) && Boolean.FALSE.equals(convenioSelecionado.isPossibilitaCadastroDinamico())) {
            carregarBeneficiario();
        }
    }

    private boolean isTokenAutenticacaoCarregado() {
        // Both the response object and its token must be present. This covers the empty TokenDTO
        // left behind by a failed request.
        return Objects.nonNull(tokenAutenticacao) && Objects.nonNull(tokenAutenticacao.getToken());
    }

    private boolean isTokenAutenticacaoNulo() {
        return Objects.isNull(tokenAutenticacao);
    }

    private boolean isBeneficiarioCarregado() {
        // Covers both the null set at the start of consultar and the empty response left behind by
        // a failed request.
        return Objects.nonNull(beneficiario) && Objects.nonNull(beneficiario.getBeneficiary());
    }

    private boolean isTxtDocumentoAutenticacaoPrenchido() {
        // Text made only of whitespace counts as not filled.
        return !"".equals(txtDocumentoAutenticacao.getText().trim());
    }

    private void abrirModalErro(String msg) {
        UtilMessage.owner(this, version).ShowMessage("Erro", msg);
    }

    private void btnGerarAutorizacaoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGerarAutorizacaoActionPerformed
        try {
            // The full item list is passed so that prices and quantities can be looked up, but the
            // DTO items themselves come from listaProdutoPedido.
            List<OrcamentoItens> listaOrcItem = pedido.getItens();
            transactionDTOBody = montarTrasactionDTO(listaOrcItem);
            if (Objects.nonNull(transactionDTOBody)) {
                // autorizacao may be null here, and FrmPBMCalmevoAutorizador is constructed next
                // in either case.
                autorizacao = gerarAutorizacao();
                // instanciar FrmPBMCalmevoAutorizador
                try {
                    // Built with this dialog as owner. Its CloneNotSupportedException and
                    // AplicacaoException are reported here with different messages.
                    FrmPBMCalmevoAutorizador frmAutorizador = new FrmPBMCalmevoAutorizador(this);
                    frmAutorizador.setVisible(Boolean.TRUE);
                } catch (CloneNotSupportedException ex) {
                    String msg = "Ocorreu um erro durante o fluxo de manipulação dos itens do pedido e da autorização";
                    JOptionPane.showMessageDialog(this, Utils.getMessageFormatForJOptionPane(msg, 350), "Erro", JOptionPane.ERROR_MESSAGE);
                    Logger.getLogger(FrmPBMCalmevo.class.getName()).log(Level.SEVERE, msg, ex);
                } catch (AplicacaoException ex) {
                    String msg = "Ocorreu um erro: \n" + ex.getMensagem();
                    JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350), "Erro", JOptionPane.ERROR_MESSAGE);
                    Logger.getLogger(FrmPBMCalmevo.class.getName()).log(Level.SEVERE, msg, ex);
                }
            } else {
                // Reached when listaProdutoPedido is null or empty. The {convenio} token is
                // replaced with the selected convenio's name.
                String msg = "Nenhum dos Produtos Inseridos no Pedido são Elegíveis aos descontos do Convênio \"{convenio}\"";
                msg = msg.replace("{convenio}", convenioSelecionado.getNome());
                JOptionPane.showMessageDialog(this, Utils.getMessageFormatForJOptionPane(msg, 350), "Erro", JOptionPane.ERROR_MESSAGE);
                Logger.getLogger(FrmPBMCalmevo.class.getName()).log(Level.SEVERE, msg, new Throwable());
            }
        } catch (CodigoEanNullException ex) {
            JOptionPane.showMessageDialog(this, Utils.getMessageFormatForJOptionPane(ex.getMessage(), 350), "Erro", JOptionPane.ERROR_MESSAGE);
            Logger.getLogger(FrmPBMCalmevo.class.getName()).log(Level.SEVERE, ex.getMessage(), ex);
        } catch (ParseException ex) {
            String msg = "Data da Receita Inválida! Padrão utilizado é: dd/MM/yyyy";
            JOptionPane.showMessageDialog(this, Utils.getMessageFormatForJOptionPane(msg, 350), "Erro", JOptionPane.ERROR_MESSAGE);
            Logger.getLogger(FrmPBMCalmevo.class.getName()).log(Level.SEVERE, msg, ex);
        }
    }//GEN-LAST:event_btnGerarAutorizacaoActionPerformed

    /**
     * Returns null when the order product list is null or empty. Otherwise the DTO has store
     * sequence 1, the digits-only branch CNPJ, an optional prescription and one ItemDTO per order
     * product, not only the products the convenio lists.
     */
    private TransactionDTO montarTrasactionDTO(List<OrcamentoItens> listaOrcItem) throws CodigoEanNullException, ParseException {
        if (Objects.nonNull(listaProdutoPedido) && !listaProdutoPedido.isEmpty()) {
            TransactionDTO dto = new TransactionDTO();
            int cdPedido = 1;
            dto.setStoreSequenceId(cdPedido);
            dto.setStoreCnpj(cnpjFilial);
            dto.setItems(new ArrayList<>());

            // A prescription is added only when both prescriber combos are off their String
            // sentinels.
            if (!SELECIONE_UM_3.equals(jComboBoxTipoPrescritor.getSelectedItem()) && !SELECIONE_UM_2.equals(jComboBoxUFPrescritor.getSelectedItem()) && Objects.nonNull(txtNumeroDocumentoPrescritor.getText())) {
                PrescriptionDTO prescricao = new PrescriptionDTO();
                PrescriptorDTO medico = montarPrescriptorDTO();
                prescricao.setPrescriptor(medico);
                // A ParseException here aborts the whole DTO before any item is added.
                prescricao.setDate(montarDataReceitaFormatada());
                dto.setPrescription(prescricao);
            }

            for (ProdutoPbm prod : listaProdutoPedido) {
                if (prod.getCdEan() != null) {
                    // Finds the first order item with the same product code. If two lines hold the
                    // same product, both ItemDTOs take the first line's quantity and prices.
                    OrcamentoItens item = selecionarOrcamentoItem(prod.getCdProd(), listaOrcItem);
                    ItemDTO itemDTO = new ItemDTO();
                    itemDTO.setEan(prod.getCdEan());
                    itemDTO.setQuantity(item.getQtdeItem());
                    // storeMaximumPrice is the product's table price; storePrice and salePrice are
                    // both the item's value.
                    itemDTO.setStoreMaximumPrice(item.getProduto().getVlrTabela().doubleValue());
                    itemDTO.setStorePrice(item.getVlrItem().doubleValue());
                    itemDTO.setSalePrice(item.getVlrItem().doubleValue());
                    itemDTO.setCategoryId(0);
                    // Names are cut to 40 characters or padded to at least 3.
                    itemDTO.setProductName(montarNomeProduto(prod.getDsProd()));
                    dto.getItems().add(itemDTO);
                } else {
                    // Produto sem EAN vinculado: a autorização não pode ser montada.
                    StringBuilder sb = new StringBuilder();
                    sb
                            .append("Durante a montagem do pedido de requisição ")
                            .append("da autorização foi verificado que o ")
                            .append("Produto '{nomeProd}' de código '{cdProd}' ")
                            .append("não possui um EAN vinculado, ")
                            .append("favor verificar os códigos EAN ")
                            .append("cadastrados para esse produto no Gestão.");
                    String msg = sb.toString()
                            .replace("{nomeProd}", montarNomeProduto(prod.getDsProd()))
                            .replace("{cdProd}", String.valueOf(prod.getCdProd()));
                    // Throwing here discards the partly built DTO. The button handler shows the
                    // message.
                    throw new CodigoEanNullException(msg);
                }
            }
            return dto;
        }
        return null;
    }

    private PrescriptorDTO montarPrescriptorDTO() {
        // These casts depend on montarTrasactionDTO having checked that neither combo holds its
        // String sentinel. Reached with a sentinel selected, they would throw ClassCastException.
        ETipoPrescritorCalmeVo eTipoPrescritor = (ETipoPrescritorCalmeVo) jComboBoxTipoPrescritor.getSelectedItem();
        EEstado eEstado = (EEstado) jComboBoxUFPrescritor.getSelectedItem();
        String numeroDocumentoPrescritor = txtNumeroDocumentoPrescritor.getText();
        PrescriptorDTO dto = new PrescriptorDTO();
        dto.setMedicalProfessionalCouncil(eTipoPrescritor.getCodigo());
        dto.setPrescritorState(eEstado.getUf());
        dto.setPrescriptorId(numeroDocumentoPrescritor);
        return dto;
    }

    private String montarDataReceitaFormatada() throws ParseException {
        String strData = jFtfDataReceita.getText();
        validarData(strData);
        // The parsed date is kept in dataReceita for getDataReceita. The day-month-year text is
        // then rewritten as year-month-day with two-digit month and day.
        this.dataReceita = new SimpleDateFormat("dd/MM/yyyy").parse(strData);
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Depois de convertido será representado no formato "yyyy-MM-dd"
        return dateFormat.format(dataReceita);
    }

    private void validarData(String strData) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        // Non-lenient parsing rejects fields out of range, such as month 13 or a day past the end
        // of its month. It also rejects an unfilled masked field.
        sdf.setLenient(false);
        sdf.parse(strData);
    }

    private String montarNomeProduto(String dsProduto) {
        // Example: a 45-character description returns its first 40 characters, and "AB" returns
        // "AB " with one space added.
        int tamanho = dsProduto.length();
        if (tamanho > 40) {
            return dsProduto.substring(0, 40);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(dsProduto);
            // Completa com espaços em branco até o tamanho mínimo de 3 caracteres.
            if (tamanho < 3) {
                for (int i = 0; i < 3 - tamanho; i++) {
                    sb.append(" ");
                }
            }
            return sb.toString();
        }
    }

    private OrcamentoItens selecionarOrcamentoItem(int cdProd, List<OrcamentoItens> listaOrcItem) {
        // Returns null when no item has the code. listaProdutoPedido is built from these same
        // order items, so a match is expected.
        for (OrcamentoItens item : listaOrcItem) {
            if (item.getProduto().getCdProd() == cdProd) {
                return item;
            }
        }
        return null;
    }

    private void jComboBoxConvenioActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBoxConvenioActionPerformed
        // A seleção do item é tratada em jComboBoxConvenioItemStateChanged(evt), não há ação aqui.
    }//GEN-LAST:event_jComboBoxConvenioActionPerformed

    private void jComboBoxConvenioItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBoxConvenioItemStateChanged
        // Runs for every item event without checking its type. Nothing happens until the combo has
        // been filled.
        if (isPreenchidoJComboBoxConvenio) {
            // Switching convenio clears the titular name and disables the table until the new
            // convenio's products are known.
            txtNomeTitular.setText("");
            desabilitarTabelaListaProduto();
            if (isConvenioSelecionadoComboBoxIgualSelecioneUmConvenio()) {
                // Type 0 resets the document label to "CPF".
                setLabelDocumentoAutenticacao(0);
                desabilitarDocumentoAutenticacao();
                desabilitarBotaoConsultar();
                preencherTabelaProdutosConvenio(new ArrayList<>());
            } else {
                // The cast holds because this combo's model contains only ConvenioCalmeVo. Null
                // means nothing is selected.
                convenioSelecionado = (ConvenioCalmeVo) jComboBoxConvenio.getSelectedItem();
                if (convenioSelecionado != null) {
                    //>>>> configurando documento de autenticação
                    int tipoDocumento = convenioSelecionado.getDocumentoAutenticacao();
                    // ajustando o label labelDocumentoAutenticacao
                    setLabelDocumentoAutenticacao(tipoDocumento);{
                        habilitarDocumentoAutenticacao();
                        habilitarConsultar();
                    }
                    List<ProdutoCalmeVo> listaProdutoConvenio = convenioSelecionado.getListaProduto();
                    if (null != listaProdutoConvenio && !listaProdutoConvenio.isEmpty()) {
                        // The convenio's EANs are looked up for this branch, and a failed lookup
                        // becomes an empty list.
                        listaCdEanListaProdutoConvenio = convertListProdutoToListStrCdEan(listaProdutoConvenio);
                        listaProdutoConvenioEstoque = retornarListaProdutoConvenioDisponivelEstoque();
                        if (listaProdutoConvenioEstoque == null) {
                            listaProdutoConvenioEstoque = new ArrayList<>();
                        }
                        if (listaProdutoConvenioEstoque != null && !listaProdutoConvenioEstoque.isEmpty()) {
                            // The table is enabled only when at least one product was found, but
                            // it is filled either way.
                            habilitarTabelaListaProduto();
                        }
                        preencherTabelaProdutosConvenio(listaProdutoConvenioEstoque);
                    } else {
                        // A convenio with no product list gets an empty table.
                        // listaProdutoConvenioEstoque keeps the value from the last convenio that
                        // had products.
                        preencherTabelaProdutosConvenio(new ArrayList<>());
                    }
                }
            }
        }
    }//GEN-LAST:event_jComboBoxConvenioItemStateChanged

    private void preencherTabelaProdutosConvenio(List<ProdutoPbm> listaProduto) {
        // Sorts the given list in place before wrapping it, so the caller's list, such as
        // listaProdutoConvenioEstoque, is reordered too.
        ordenarListaProduto(listaProduto);
        SystemAbastractTable systemAbstractTable = new TableProdutosConvenio(listaProduto);
        jTableProdutosConvenio.setModel(systemAbstractTable);
        // Widths are applied only when the model declares no more sizes than the table has
        // columns. A size below 0 leaves that column at its default width.
        if (systemAbstractTable.getColumnsSizes().length > 0) {
            TableColumnModel columnModel = jTableProdutosConvenio.getColumnModel();
            if (systemAbstractTable.getColumnsSizes().length <= columnModel.getColumnCount()) {
                for (int i = 0; i < systemAbstractTable.getColumnsSizes().length; i++) {
                    if (systemAbstractTable.getColumnsSizes()[i] > -1) {
                        TableColumn column = columnModel.getColumn(i);
                        column.setMinWidth(systemAbstractTable.getColumnsSizes()[i]); //Tamanho mínimo de colunas
                        column.setPreferredWidth(systemAbstractTable.getColumnsSizes()[i]); //Tamanho preferido de colunas
                        column.setMaxWidth(systemAbstractTable.getColumnsSizes()[1] * 2);
                    }
                }
            }
        }
    }

    private void ordenarListaProduto(List<ProdutoPbm> listaProduto) {
        Collections.sort(listaProduto, new Comparator<ProdutoPbm>() {
            @Override
            public int compare(ProdutoPbm p1, ProdutoPbm p2) {
                // String.compareTo is case-sensitive, so a description starting with an uppercase
                // letter sorts before one starting with lowercase.
                return p1.getDsProd().compareTo(p2.getDsProd());
            }
        });
    }

    private List<String> convertListProdutoToListStrCdEan(List<ProdutoCalmeVo> listaProduto) {
        // Keeps the convenio's order and any repeated or null EAN as they come.
        List<String> lista = new ArrayList<>();
        for (ProdutoCalmeVo produto : listaProduto) {
            String cdEan = produto.getEan();
            lista.add(cdEan);
        }
        return lista;
    }

    private List<Integer> convertListOrcamentoItemToListIntegerCdProd(List<OrcamentoItens> listaOrcamentoItem) {
        List<Integer> lista = new ArrayList<>();
        for (OrcamentoItens orcamentoItem : listaOrcamentoItem) {
            Integer cdProd = orcamentoItem.getProduto().getCdProd();
            lista.add(cdProd);
        }
        return lista;
    }

    private boolean isConvenioSelecionadoComboBoxDiferenteNull() {
        return Objects.nonNull(jComboBoxConvenio.getSelectedItem());
    }

    private boolean isConvenioSelecionadoComboBoxIgualSelecioneUmConvenio() {
        // Returns false when nothing is selected. Otherwise it is true only when the selected
        // convenio's nome equals SELECIONE_UM_CONVENIO exactly, surrounding spaces included.
        if (jComboBoxConvenio.getSelectedItem() != null) {
            ConvenioCalmeVo itemSelecionado = (ConvenioCalmeVo) jComboBoxConvenio.getSelectedItem();
            return SELECIONE_UM_CONVENIO.equals(itemSelecionado.getNome());
        } else {
            return false;
        }
    }

    private void setLabelDocumentoAutenticacao(int tipoDocumento) {
        // Example: a convenio whose authentication document type is 2 shows "CPF/Carteirinha". Any
        // value other than 1 or 2 shows "CPF".
        switch (tipoDocumento) {
            case 0:
                labelDocumentoAutenticacao.setText("CPF");
                break;
            case 1:
                labelDocumentoAutenticacao.setText("CPF/Matrícula");
                break;
            case 2:
                labelDocumentoAutenticacao.setText("CPF/Carteirinha");
                break;
            default:
                labelDocumentoAutenticacao.setText("CPF");
                break;
        }
    }

    public JLabel getLabelDocumentoAutenticacao() {
        return labelDocumentoAutenticacao;
    }

    public JTextField getTxtDocumentoAutenticacao() {
        return txtDocumentoAutenticacao;
    }

    public ConvenioCalmeVo getConvenioSelecionado() {
        return convenioSelecionado;
    }

    public CalmeVoConcentradorRequest getCalmeVoConcentradorRequest() {
        return calmeVoConcentradorRequest;
    }

    public PbmCredencial getPbmCredencial() {
        return pbmCredencial;
    }

    public TokenDTO getTokenAutenticacao() {
        return tokenAutenticacao;
    }

    /**
     * Filled by the last registration check. It stays null until an industry convenio that
     * requires registration has been queried.
     */
    public List<ProdutoPbm> getListaProdutoPedidoConvenioNaoCadastrados() {
        return listaProdutoPedidoConvenioNaoCadastrados;
    }

    /**
     * Null until Gerar runs, and null again after a failed request.
     */
    public TransactionResponseDTO getAutorizacao() {
        return autorizacao;
    }

    /**
     * Null when any order item had no barcode.
     */
    public List<ProdutoPbm> getListaProdutoPedido() {
        return listaProdutoPedido;
    }

    /**
     * Holds the dialog's creation time until a prescription date has been parsed.
     */
    public Date getDataReceita() {
        return dataReceita;
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnConsultar;
    private javax.swing.JButton btnGerarAutorizacao;
    /**
     * Holds only ConvenioCalmeVo entries, which is what the cast in the selection handler relies
     * on.
     */
    private javax.swing.JComboBox<ConvenioCalmeVo> jComboBoxConvenio;
    private javax.swing.JComboBox<Object> jComboBoxTipoPrescritor;
    /**
     * Typed Object because the model holds EEstado values plus the "--" String sentinel.
     */
    private javax.swing.JComboBox<Object> jComboBoxUFPrescritor;
    /**
     * Uses the ##/##/#### mask. Its text is read only when a prescription is being added.
     */
    private javax.swing.JFormattedTextField jFtfDataReceita;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JTable jTableProdutosConvenio;
    private javax.swing.JLabel labelConvenio;
    private javax.swing.JLabel labelDataReceita;
    private javax.swing.JLabel labelDocumentoAutenticacao;
    private javax.swing.JLabel labelNomeTitular;
    private javax.swing.JLabel labelNumeroDocumentoPrescritor;
    private javax.swing.JLabel labelTableProdutosConvenio;
    private javax.swing.JLabel labelTipoPrescritor;
    private javax.swing.JLabel labelUFPrescritor;
    /**
     * Its text is sent unchanged as the beneficiary document in every eligibility and registration
     * request.
     */
    private javax.swing.JTextField txtDocumentoAutenticacao;
    private javax.swing.JTextField txtNomeTitular;
    /**
     * Sent unchanged as the prescriptor id when a prescription is added.
     */
    private javax.swing.JTextField txtNumeroDocumentoPrescritor;
    // End of variables declaration//GEN-END:variables
}
