package br.zenrotec.orcamento.client.apresentacao;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItemControlado;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Documento;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.enuns.ETipoDeReceita;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

public class TelaReceitas extends WindowModal {

    private static final String O_TIPO_DE_IDADE_DO_PACIENTE_E_OBRIGATORIO = "O tipo de idade do paciente é obrigatório.";

    private static final String O_SEXO_DO_PACIENTE_E_OBRIGATORIO = "O sexo do paciente é obrigatório.";

    private static final String O_NUMERO_DA_RECEITA_NAO_PODE_SER_ZERO = "O número da receita não pode ser zero para esse tipo de receita.";

    private static final String O_NUMERO_DA_RECEITA_NAO_PODE_SER_VAZIO = "O número da receita não pode ser vazio para esse tipo de receita.";

    private static final String INFORME_A_IDADE_DO_PACIENTE = "Informe a idade do paciente!";

    private static final String INFORME_O_NOME_DO_PACIENTE = "Informe o nome do paciente!";

    private static final String CAMPO_CID_INFORMADO_E_INVALIDO = "Campo CID informado é inválido!";

    private static final String INFORME_O_MEDICO_DA_RECEITA = "Informe o médico da receita!";

    private static final String INFORME_A_UF_DO_DOCUMENTO_APRESENTADO = "Informe a UF do documento apresentado!";

    private static final String INFORME_O_NUMERO_DO_DOCUMENTO_APRESENTADO = "Informe o número do documento apresentado pelo comprador!";

    private static final String COMPRADOR_NAO_INFORMADO = "Comprador não informado!";

    private static final String INFORME_O_NUMERO_DA_RECEITA = "Informe o número da receita!";

    private static final String DATA_INFORMADA_E_INVALIDA = "Data informada é inválida";

    /**
     * The issuing body code 50 is kept next to the SSP label.
     */
    private static final int ORGAO_EXPEDITOR_DOC_SSP = 50;

    private static final String CARTEIRA_DE_IDENTIDADE = "CARTEIRA DE IDENTIDADE";

    private static final String CADASTRO_DE_PESSOAS_FISICAS = "CADASTRO DE PESSOAS FÍSICAS";

    private static final String SELECIONE = "Selecione";

    private static final String SSP = "SSP";

    private static final String CRM = "CRM";

    /**
     * Icon codes for the status bar messages range from 0, no icon, to 5, error.
     */
    private static final Integer SEM_ICONE = 0;

    private static final Integer INFORMACAO = 1;

    private static final Integer AVISO = 2;

    private static final Integer PERIGO = 3;

    private static final Integer SUCESSO = 4;

    private static final Integer ERRO = 5;

    private final ServicoAdapter servico = RegistryOrcamento.getServico();

    private List<ArrayCombo> aTipoDoc;

    private List<ArrayCombo> aOrgExpedidor;

    private List<ArrayCombo> aFiltroReceita;

    private Window owner;

    private Medico medico;

    private ClienteOrcamento infCliente;

    private final ParAplicacao parFilial = RegistryOrcamento.getParAplicacao();

    private String ufFilial = RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial();

    private String numeroDocumentoDoComprador;

    private List<OrcamentoItens> itens;

    private List<OrcamentoItensControlados> itensControlados;

    private TableOrcamentoItemControlado tableOrcamentoItemControlado;

    private int cdVend;

    /**
     * These are the labels for yes/no confirmation dialogs, with "Sim" at index 0.
     */
    private final Object[] options = {"Sim", "Não"};

    private Collection<Documento> documentosRelacionados;

    private Boolean hasChanged;

    private Orcamento orcamento;

    private Window self = this;

    /**
     * The old* fields hold earlier field values so that later edits can be compared against them.
     */
    private String oldDate;

    private String oldNumeroReceita;

    private String oldNumeroRegistro;

    private String oldComprador;

    private String oldNumeroDocumento;

    private String oldPaciente;

    private String oldIdade;

    private String oldCid;

    private boolean isModoDeEdicao = false;

    private boolean isLoteEnabled = true;

    private boolean showPrintButton = false;

    private boolean precisaDeReceita = false;

    private boolean limparReceitasGlobal = false;

    private boolean mudancaManual;

    /**
     * This starts as true and stays true unless a save clears it, so the caller can tell the
     * window was closed without registering a prescription.
     */
    private boolean fechadaSemCadastro = true;

    private JFormattedTextField JFTFComprador;

    private JButton jBtnEditar;

    private JButton jBtnFechar;

    private JButton jBtnImprimir;

    private JButton jBtnLimpar;

    private JButton jBtnSalvar;

    private JButton jBtnSearch;

    private JComboBox<String> jCBConselho;

    private JComboBox<String> jCBOrgaoExpedidorDocumento;

    private JComboBox<String> jCBSexo;

    private JComboBox<String> jCBTipoDocumento;

    private JComboBox<String> jCBUFComprador;

    private JComboBox<String> jCBUFDocumento;

    private JComboBox<String> jCBUFReceita;

    private JComboBox<String> jCBUnidadeIdade;

    private JComboBox<String> jCBoxFiltrarReceita;

    private JComboBox<ETipoDeReceita> jCbTipoReceita;

    private JCheckBox jCheckBoxAceitaGenerico;

    private JCheckBox jCheckBoxUsoContinuo;

    private JFormattedTextField jFTFCID;

    private JFormattedTextField jFTFIdade;

    private JFormattedTextField jFTFNomeDoPaciente;

    private JFormattedTextField jFTFNumDocumento;

    private JFormattedTextField jFTFNumeroRegistro;

    private JLabel jLBLIdade;

    private JLabel jLabelBairroComprador;

    private JLabel jLabelCepComprador;

    private JLabel jLabelCidadeComprador;

    private JLabel jLabelComplementoComprador;

    private JLabel jLabelEnderecoComprador;

    private JLabel jLabelTelefoneComprador;

    private JLabel jLblCID;

    private JLabel jLblComprador;

    private JLabel jLblConselho;

    private JLabel jLblData;

    private JLabel jLblFiltrarReceita;

    private JLabel jLblIconeInformacao;

    private JLabel jLblInformacao;

    private JLabel jLblMedico;

    private JLabel jLblNomePaciente;

    private JLabel jLblNumDocumento;

    private JLabel jLblNumReceita;

    private JLabel jLblNumeroRegistro;

    private JLabel jLblOrgaoExpedidorDocumento;

    private JLabel jLblSexo;

    private JLabel jLblTipoDocumento;

    private JLabel jLblTipoReceita;

    private JLabel jLblUFComprador;

    private JLabel jLblUFDocumento;

    private JLabel jLblUFReceita;

    private JLabel jLblUnidadeIdade;

    private JPanel jPanelCamposDocumento;

    private JPanel jPanelCamposEndereco;

    private JPanel jPanelCamposNome;

    private JPanel jPnlAcoes;

    private JPanel jPnlDadosComprador;

    private JPanel jPnlDadosPaciente;

    private JPanel jPnlDadosReceita;

    private JPanel jPnlFiltro;

    private JPanel jPnlProdutos;

    private JPanel jPnlStatusBar;

    private JPanel jPnlStatusBarFixadorDeDimensao;

    private JScrollPane jSPProdutos;

    private JTextField jTFBairroComprador;

    private JTextField jTFCepComprador;

    private JTextField jTFCidadeComprador;

    private JTextField jTFComplementoComprador;

    private JTextField jTFEnderecoComprador;

    private JTextField jTFMedico;

    private JTextField jTFNumReceita;

    private JFormattedTextField jTFTData;

    private JTextField jTFTelefoneComprador;

    private JTabbedPane jTabbedDadosComprador;

    private JTable jTblProdutos;

    public TelaReceitas(Window owner, ClienteOrcamento clienteOrcamento,
                        List<OrcamentoItens> itens, Collection<Documento> documentosRelacionados, int cdVend,
                        boolean showPrintButton, Orcamento orcamento, boolean limparReceitasGlobal,
                        boolean novoOrcamento) {
        // The ten-argument constructor is always called with a null prescription number, which is
        // used only when novoOrcamento is false.
        this(owner, clienteOrcamento, itens, documentosRelacionados, cdVend, showPrintButton, orcamento,
                limparReceitasGlobal, novoOrcamento, null);
    }

    public TelaReceitas(Window owner, ClienteOrcamento clienteOrcamento,
                        List<OrcamentoItens> itens, Collection<Documento> documentosRelacionados, int cdVend,
                        boolean novoOrcamento) {
        // This overload has no print button, no order and does not clear the global prescriptions.
        this(owner, clienteOrcamento, itens, documentosRelacionados, cdVend, false, null, false, novoOrcamento);
    }

    public TelaReceitas(Window owner, ClienteOrcamento clienteOrcamento,
                        List<OrcamentoItens> itens, Collection<Documento> documentosRelacionados, int cdVend,
                        boolean showPrintButton, Orcamento orcamento, boolean limparReceitasGlobal,
                        boolean novoOrcamento, Long numeroDaReceita) {
        // Component creation must come first because every later step uses the fields that
        // initComponents creates.
        super(owner, "");
        inicializarComponentesComWaitTask();

        carregarComboBoxTipoDeReceita();
        carregarComboBoxsDeUfs();
        habilitarCamposDoPaciente();

        // The prescription number field is enabled explicitly, regardless of what the
        // patient-field setup did just before.
        habilitar(jTFNumReceita);

        super.setModal(true);
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        // Closing through the window frame does nothing, so the window can be left only through
        // the Close button or its ESCAPE shortcut.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        this.owner = owner;
        this.itens = itens;
        this.documentosRelacionados = documentosRelacionados;
        this.infCliente = clienteOrcamento;
        this.limparReceitasGlobal = limparReceitasGlobal;
        this.orcamento = orcamento;
        // A new table model is created on each construction, so controlled items never carry over
        // from another window.
        tableOrcamentoItemControlado = new TableOrcamentoItemControlado();
        jTblProdutos.setModel(tableOrcamentoItemControlado);
        this.cdVend = cdVend;
        this.showPrintButton = showPrintButton;
        // The Print button and its ctrl P shortcut stay disabled unless the caller asks for
        // printing.
        jBtnImprimir.setEnabled(showPrintButton);

        // A prescription is needed if any item requires one or is under SNGPC control
        for (OrcamentoItens oi : this.itens) {
            // Each flag counts as set only when it equals 1; any other value means the item does
            // not need a prescription.
            if (oi.getProduto().getFlagRequerReceit() == 1 || oi.getProduto().getControleSngpc() == 1) {
                this.precisaDeReceita = true;
            }
        }
        // These combos must be filled before the filter selection below. Otherwise setSelectedItem
        // finds no matching entry and the selection is left unchanged.
        carregarComboBoxTipoDocumentoComWaitTask();
        carregarComboBoxOrgExpedidorComWaitTask();
        carregarFiltroReceitaComWaitTask();

        // A new order gets a fresh prescription date and the "Nova Receita" filter entry. An
        // existing order selects the entry labelled with its prescription number, so the filter
        // list must already be loaded by the calls above.
        if (novoOrcamento) {
            carregarDataInicialDaReceitaComWaitTask();
            jCBoxFiltrarReceita.setSelectedItem("Nova Receita");
            desabilitar(jBtnEditar);
        } else {
            jCBoxFiltrarReceita.setSelectedItem("Receita " + numeroDaReceita);

            // For an existing order, the Edit button is offered only while the order has not been
            // processed. Processed orders open read-only for editing.
            if (isOrcamentoCarregadoParaEdicaoAindaNaoFoiMovimentado(orcamento)) {
                habilitar(jBtnEditar);
            } else {
                desabilitar(jBtnEditar);
            }
        }

        // The table is configured after its model is set above, so the configuration applies to
        // this window's model.
        configurarTabelaComWaitTask();

        configurarCampoParaLetrasMaiusculas(JFTFComprador);
        configurarCampoParaLetrasMaiusculas(jFTFNomeDoPaciente);
        configurarCampoParaNumeros(jFTFIdade);
        configurarCampoParaNumeros(jTFNumReceita);
        configurarCampoParaNumerosTelefonicos(jTFTelefoneComprador);

        // The change flag is reset after all programmatic filling, so values loaded during
        // construction are not counted as user edits.
        hasChanged = false;
        definirIconeDaJanela();
        configurarAtalhos();
    }

    /**
     * Only an order whose status text is "0" counts as not yet processed, and only then can the
     * loaded prescription be edited.
     */
    private static boolean isOrcamentoCarregadoParaEdicaoAindaNaoFoiMovimentado(Orcamento orcamento1) {
        return orcamento1.getStsOrc().equals("0");
    }

    /**
     * Shortcuts: ctrl P prints, F2 saves, F3 clears and ESCAPE closes.
     */
    private void configurarAtalhos() {
        adicionarAtalho("ctrl P", jBtnImprimir);
        adicionarAtalho("F2", jBtnSalvar);
        adicionarAtalho("F3", jBtnLimpar);
        adicionarAtalho("ESCAPE", jBtnFechar);
    }

    /**
     * The key text serves both as the input map key and the action map key, so each shortcut must
     * use a distinct key text. The shortcut works from anywhere in the focused window and acts as
     * a click on the button, so a disabled button ignores it.
     */
    private void adicionarAtalho(String tecla, JButton botao) {
        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
                .put(KeyStroke.getKeyStroke(tecla), tecla);
        getRootPane().getActionMap().put(tecla, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                botao.doClick();
            }
        });
    }

    /**
     * Each ...ComWaitTask wrapper runs one setup step through executarTarefaComWaitTask with a
     * wait message and its own error text. The lambda returns null because only the side effect is
     * needed.
     */
    private void inicializarComponentesComWaitTask() {
        executarTarefaComWaitTask(
                "Aguarde", "Iniciando os componentes da tela.",
                "Não foi possível inicializar os componentes da Tela de Receitas.", () -> {
                    TelaReceitas.this.initComponents();
                    return null;
                });
    }

    private void configurarTabelaComWaitTask() {
        executarTarefaComWaitTask(
                "Aguarde", "Configurando exibição da tabela.",
                "Erro ao configurar exibição de produtos na tabela.", () -> {
                    TelaReceitas.this.configuraTabela();
                    return null;
                });

    }

    private void carregarDataInicialDaReceitaComWaitTask() {
        executarTarefaComWaitTask(
                "Aguarde", "Reconfigurando data da receita.",
                "Erro ao reconfigurar a data base da receita.", () -> {
                    TelaReceitas.this.resetDataReceita();
                    return null;
                });
    }

    private void carregarFiltroReceitaComWaitTask() {
        executarTarefaComWaitTask(
                "Aguarde", "Carregando os filtros de receita.",
                "Erro ao carregar os filtros de receitas.", () -> {
                    TelaReceitas.this.carregaFiltroReceita();
                    return null;
                });
    }

    private void carregarComboBoxOrgExpedidorComWaitTask() {
        executarTarefaComWaitTask(
                "Aguarde", "Carregando lista de órgãos expedidores.",
                "Erro ao carregar lista de órgãos expedidores.", () -> {
                    TelaReceitas.this.carregarComboBoxOrgExpedidor();
                    return null;
                });
    }

    private void carregarComboBoxTipoDocumentoComWaitTask() {
        executarTarefaComWaitTask(
                "Aguarde", "Carregando os tipos de documentos.",
                "Erro ao carregar os tipos de documentos.", () -> {
                    TelaReceitas.this.carregarComboBoxTipoDocumento();
                    return null;
                });
    }

    private void definirIconeDaJanela() {
        setIconImage(Toolkit.getDefaultToolkit()
                .getImage(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png")));
    }

    private void carregarComboBoxTipoDeReceita() {
        // The prescription types are listed in their enum declaration order.
        for (ETipoDeReceita item : ETipoDeReceita.values()) {
            jCbTipoReceita.addItem(item);
        }
    }

    /**
     * Fills the buyer and patient fields from one of two sources. The order's customer is used
     * when it is not the branch default. Otherwise the last saved controlled prescription is used.
     * Fields with empty values are skipped only in the customer branch.
     */
    private void preencheDadosDoCompradorEPacienteComDadosDoClienteDoOrcamento() {
        if (isInformacoesClienteDiferenteDeClientePadrao()) {
            JFTFComprador.setText(infCliente.getRzCli());

            // A stored RG of "0" is left out of the document field, as are null and empty values.
            if (isPreenchido(infCliente.getRg()) && (!(infCliente.getRg().equals("0")))) {
                jFTFNumDocumento.setText(infCliente.getRg());
            }
            if (isPreenchido(infCliente.getRgOrgExp())) {
                jCBOrgaoExpedidorDocumento.setSelectedItem(infCliente.getRgOrgExp());
            }
            if (isPreenchido(infCliente.getComplemento())) {
                jTFComplementoComprador.setText(infCliente.getComplemento());
            }
            if (isPreenchido(infCliente.getEndCli())) {
                jTFEnderecoComprador.setText(infCliente.getEndCli());
            }
            if (isPreenchido(infCliente.getDsCid())) {
                jTFCidadeComprador.setText(infCliente.getDsCid());
            }
            if (isPreenchido(infCliente.getCep())) {
                jTFCepComprador.setText(infCliente.getCep());
            }
            if (isPreenchido(infCliente.getTel())) {
                jTFTelefoneComprador.setText(infCliente.getTel());
            }
            if (isPreenchido(infCliente.getBairro())) {
                jTFBairroComprador.setText(infCliente.getBairro());
            }
            if (isPreenchido(infCliente.getUf())) {
                jCBUFComprador.setSelectedItem(infCliente.getUf());
            }
            // The patient name is copied only while that field is enabled, so a disabled patient
            // section keeps whatever it already shows.
            if (jFTFNomeDoPaciente.isEnabled()) {
                jFTFNomeDoPaciente.setText(infCliente.getRzCli());
            }
            // When a non-default customer is present, its data wins and the saved prescriptions
            // below are not consulted.
            return;
        }
        // This runs only for the default customer or no customer. If there are no saved
        // prescriptions either, every field stays as it is.
        if (isListaPreenchida(getReceitasControladosGlobal())) {
            // The buyer and patient data come from the last prescription in the global list, the
            // most recently added one, not the first.
            ReceitasControlados receita = getReceitasControladosGlobal().get(getReceitasControladosGlobal().size() - 1);

            JFTFComprador.setText(receita.getClienteReceitas().getNmComprador());

            if (isPreenchido(receita.getClienteReceitas().getNrDocCli())) {
                // The document type combo is selected using the issuing body code. Both combos
                // take the same value here.
                jCBTipoDocumento.setSelectedItem(receita.getClienteReceitas().getCdOrgExp());
                jFTFNumDocumento.setText(receita.getClienteReceitas().getNrDocCli());
                jCBOrgaoExpedidorDocumento.setSelectedItem(receita.getClienteReceitas().getCdOrgExp());
                jCBUFDocumento.setSelectedItem(receita.getClienteReceitas().getUfDoc());
            }
            jTFEnderecoComprador.setText(receita.getClienteReceitas().getEndComprador());
            jTFBairroComprador.setText(receita.getClienteReceitas().getBairroComprador());
            jTFComplementoComprador.setText(receita.getClienteReceitas().getComplementoComprador());
            jTFCidadeComprador.setText(receita.getClienteReceitas().getDescCidComprador());
            jTFCepComprador.setText(receita.getClienteReceitas().getCepComprador());
            jTFTelefoneComprador.setText(receita.getClienteReceitas().getTelComprador());

            if (jFTFNomeDoPaciente.isEnabled()) {
                jFTFNomeDoPaciente.setText(receita.getClienteReceitas().getNmPaciente());
            }
        }
    }

    private boolean isListaPreenchida(List<?> lista) {
        return lista != null && !lista.isEmpty();
    }

    private boolean isPreenchido(String str) {
        return str != null && !str.isEmpty();
    }

    private boolean isInformacoesClienteDiferenteDeClientePadrao() {
        // The order's customer counts as the branch default when its code equals the branch
        // parameter's default customer code compared as text, so a code of 12 matches the string
        // "12". A null customer is treated as default.
        return infCliente != null && !infCliente.getCdCli().equals(String.valueOf(parFilial.getCdCliPadrao()));
    }

    public boolean hasItemControlado() {
        boolean response = false;
        // The list passed to the constructor is used here as an ArrayList; the loop keeps scanning
        // after a match, so the result is true when at least one item has the controlled-product
        // flag set to 1.
        ArrayList<OrcamentoItens> itens = (ArrayList<OrcamentoItens>) this.itens;
        for (OrcamentoItens oi : itens) {
            if (oi.getProduto().getProdutoControlado() == 1) {
                response = true;
            }
        }
        return response;
    }
}
