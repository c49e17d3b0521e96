/*
 * Modal Swing dialog that records the prescriptions covering the controlled products of a budget
 * (orcamento). It lists each controlled budget item with the quantity still unprescribed, collects
 * prescription, prescriber, buyer and patient data, validates them, and links the chosen items to
 * a ReceitasControlados kept in a list held by RegistryOrcamento. The constructor builds the
 * components, fills the combos and selects either "Nova Receita" or an existing "Receita N" in the
 * filter combo. That selection's listener then clears or loads the form and rebuilds the rows
 * through getControladoDoOrcamento. Saving runs doObrigaDados, which validates in stages before
 * setClienteReceita creates a prescription, or updates one in edit mode, entered with Editar.
 * Shared state sits in fields such as medico, itensControlados, isModoDeEdicao and hasChanged, and
 * limparReceitasGlobal chooses which registry list holds the prescriptions.
 */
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
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.MensagemUtil;
import br.zenrotec.orcamento.client.view.FrmDocumentos;
import br.zenrotec.orcamento.client.util.UtilIcon;
import br.zenrotec.orcamento.entidade.ClienteReceitas;
import br.zenrotec.orcamento.entidade.ClienteSNGPC;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import javax.swing.JOptionPane;
import br.zenrotec.core.util.panel.WaitTask;
import java.awt.HeadlessException;
import java.util.Calendar;
import br.zenrotec.orcamento.client.util.ButtonEditor;
import br.zenrotec.orcamento.client.util.ButtonRenderer;
import br.zenrotec.orcamento.entidade.OrcamentoReceitaTpDoc;
import java.awt.Color;
import java.text.NumberFormat;
import java.util.Comparator;
import java.util.stream.Collectors;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.text.NumberFormatter;
import br.zenrotec.core.util.ListasEstaticas;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;
import br.zenrotec.orcamento.client.util.BuscaCEP;
import br.zenrotec.orcamento.client.util.ImpressoraTermicaGeraTemplate;
import br.zenrotec.orcamento.entidade.EnderecoCEP;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import br.zenrotec.orcamento.client.util.component.NumericIntegerFilter;
import br.zenrotec.orcamento.client.util.component.TelefoneFilter;
import br.zenrotec.orcamento.client.util.component.UpperCaseFilter;
import br.zenrotec.orcamento.entidade.OrcamentoReceitaDocExp;
import java.awt.print.PrinterException;
import java.util.concurrent.Callable;
import javax.print.PrintException;

/**
 * Calls the WindowModal helpers limparCampos, ativarSelecaoValor and ativarEnter during setup. It
 * is always modal, and with DO_NOTHING_ON_CLOSE set in the constructor, every close request goes
 * through sairAplicacao.
 */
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
     * Issuing-body code that carregarComboBoxOrgExpedidor preselects after loading the issuer list
     * from the service, when the list contains it.
     */
    private static final int ORGAO_EXPEDITOR_DOC_SSP = 50;

    private static final String CARTEIRA_DE_IDENTIDADE = "CARTEIRA DE IDENTIDADE";

    private static final String CADASTRO_DE_PESSOAS_FISICAS = "CADASTRO DE PESSOAS FÍSICAS";

    private static final String SELECIONE = "Selecione";

    private static final String SSP = "SSP";

    private static final String CRM = "CRM";

    /**
     * Footer message kinds that preencherMensagemRodape turns into 16-pixel icons. They are boxed
     * Integers but are compared there against an int parameter, so == unboxes them and compares
     * values.
     */
    private static final Integer SEM_ICONE = 0;

    private static final Integer INFORMACAO = 1;

    /**
     * AVISO is also passed as the messageType of JOptionPane.showMessageDialog calls; its value 2
     * is the value of JOptionPane.WARNING_MESSAGE.
     */
    private static final Integer AVISO = 2;

    private static final Integer PERIGO = 3;

    private static final Integer SUCESSO = 4;

    private static final Integer ERRO = 5;

    /**
     * Service adapter used for every lookup: document types, issuing bodies, doctors, doctor
     * search parameters, the server date and the next number for some prescription types.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();

    /**
     * Parallel to the entries of jCBTipoDocumento: element i holds the code of combo entry i.
     * Saving turns the selected index into a code through this list, so the combo must hold
     * exactly these entries in this order.
     */
    private List<ArrayCombo> aTipoDoc;

    /**
     * Parallel to jCBOrgaoExpedidorDocumento in the same way as aTipoDoc; setClienteReceita
     * indexes it with the combo's selected index.
     */
    private List<ArrayCombo> aOrgExpedidor;

    /**
     * Entries last loaded into the filter combo by carregaFiltroReceita.
     */
    private List<ArrayCombo> aFiltroReceita;

    /**
     * Parent window. In edit mode, when it is a TelaListaDeOrcamentos, setClienteReceita asks it
     * to persist the updated budget.
     */
    private Window owner;

    /**
     * Doctor found by buscaMedicoCRM, or null. A failed lookup, limparMedico, clearing the form
     * and a UF change made by mouse set it back to null. Its cdCtr goes into new prescriptions.
     */
    private Medico medico;

    /**
     * Client of the budget, possibly null. When it is not the branch's default client, its data
     * prefill the buyer and patient fields of a new prescription. Its code, parsed as an int, is
     * written into each prescription.
     */
    private ClienteOrcamento infCliente;

    /**
     * Application parameters: the default client code and whether attaching a prescription image
     * should be offered after saving.
     */
    private final ParAplicacao parFilial = RegistryOrcamento.getParAplicacao();

    /**
     * Branch UF, used as the default selection of the three UF combos whenever the form, the
     * doctor or the buyer address is reset.
     */
    private String ufFilial = RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial();

    private String numeroDocumentoDoComprador;

    /**
     * Budget items from the caller. Only items whose product is flagged controlled (value 1)
     * become table rows, but all of them feed the date check in doValidaDataDaReceita.
     */
    private List<OrcamentoItens> itens;

    /**
     * Rows shown in the product table, rebuilt by getControladoDoOrcamento. Each row ties a budget
     * item to the quantity claimed by the prescription (qtdeReceita), the remaining saldo and its
     * lots.
     */
    private List<OrcamentoItensControlados> itensControlados;

    /**
     * Model installed by the constructor in place of the placeholder DefaultTableModel that
     * initComponents creates.
     */
    private TableOrcamentoItemControlado tableOrcamentoItemControlado;

    /**
     * User code stored as cdUsu in every prescription this dialog creates or updates.
     */
    private int cdVend;

    /**
     * Button captions for the unsaved-changes dialog. The returned index follows this array, so 1
     * means "Não", which sairAplicacao treats as discard.
     */
    private final Object[] options = {"Sim", "Não"};

    /**
     * Collection passed to FrmDocumentos when the user chooses to attach prescription files after
     * a save.
     */
    private Collection<Documento> documentosRelacionados;

    /**
     * Set by most edit listeners. It is cleared at the end of setup, after loading a prescription,
     * after selecting "Nova Receita" and after each save attempt. sairAplicacao asks about saving
     * only when it is true and the table has rows.
     */
    private Boolean hasChanged;

    /**
     * Budget being worked on, or null for a new one. Only a null budget lets comboFiltroReceita
     * offer "Nova Receita", and its status decides whether Editar is enabled.
     */
    private Orcamento orcamento;

    /**
     * This dialog, kept for use as dialog parent inside the anonymous WaitTask subclasses, where
     * this refers to the task.
     */
    private Window self = this;

    /**
     * The old* fields hold a field's text captured when the field gains focus. The matching
     * focus-lost handler compares against it to decide whether to set hasChanged.
     */
    private String oldDate;

    private String oldNumeroReceita;

    private String oldNumeroRegistro;

    private String oldComprador;

    private String oldNumeroDocumento;

    private String oldPaciente;

    private String oldIdade;

    private String oldCid;

    /**
     * True once Editar has been pressed. setClienteReceita then updates the prescription chosen in
     * the filter instead of creating one, getControladoDoOrcamento keeps and marks rows
     * differently, and the duplicate check is skipped.
     */
    private boolean isModoDeEdicao = false;

    /**
     * Last argument passed to the lot screen opened from the table: true for a new prescription
     * and in edit mode, false while a stored prescription is only being viewed.
     */
    private boolean isLoteEnabled = true;

    /**
     * Requested state of the print button; Editar enables printing regardless.
     */
    private boolean showPrintButton = false;

    /**
     * True when some budget item needs a prescription. It must be set before the filter combo is
     * built, because comboFiltroReceita offers "Nova Receita" only when it is true.
     * getControladoDoOrcamento recomputes it.
     */
    private boolean precisaDeReceita = false;

    /**
     * When true, the registry's carimbo list holds the prescriptions instead of the regular global
     * list, and closing without pending changes drops that list.
     */
    private boolean limparReceitasGlobal = false;

    /**
     * Set by a mouse click on the doctor's UF combo and cleared by setMedico. Only while it is
     * true does a UF change discard the current doctor, so the UF that setMedico selects does not
     * wipe the doctor it has just shown.
     */
    private boolean mudancaManual;

    /**
     * Stays true unless doObrigaDados saves successfully and closes the dialog; callers read it
     * through isFechadaSemCadastro.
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

    /**
     * numeroDaReceita is passed as null. With novoOrcamento false, the filter entry "Receita null"
     * is then not found, the selection is ignored and carregarCombo's queued step picks the
     * default entry.
     */
    public TelaReceitas(Window owner, ClienteOrcamento clienteOrcamento,
                        List<OrcamentoItens> itens, Collection<Documento> documentosRelacionados, int cdVend,
                        boolean showPrintButton, Orcamento orcamento, boolean limparReceitasGlobal,
                        boolean novoOrcamento) {
        this(owner, clienteOrcamento, itens, documentosRelacionados, cdVend, showPrintButton, orcamento,
                limparReceitasGlobal, novoOrcamento, null);
    }

    /**
     * Passes a null budget, which the existing-budget path of the full constructor dereferences,
     * so this form expects novoOrcamento true. There is no print button and the regular global
     * prescription list is used.
     */
    public TelaReceitas(Window owner, ClienteOrcamento clienteOrcamento,
                        List<OrcamentoItens> itens, Collection<Documento> documentosRelacionados, int cdVend,
                        boolean novoOrcamento) {
        this(owner, clienteOrcamento, itens, documentosRelacionados, cdVend, false, null, false, novoOrcamento);
    }

    /**
     * Setup order matters. Components must exist before any combo is filled. precisaDeReceita must
     * be computed before the filter combo is built. The document-type and issuer lists must be
     * loaded before the filter selection, because the filter listener reads them through the form.
     * numeroDaReceita names the filter entry opened for an existing budget.
     */
    public TelaReceitas(Window owner, ClienteOrcamento clienteOrcamento,
                        List<OrcamentoItens> itens, Collection<Documento> documentosRelacionados, int cdVend,
                        boolean showPrintButton, Orcamento orcamento, boolean limparReceitasGlobal,
                        boolean novoOrcamento, Long numeroDaReceita) {
        super(owner, "");
        // Creates every Swing component; all calls below read the component fields.
        inicializarComponentesComWaitTask();

        // Both methods fill combos with addItem, which selects the first entry of an empty combo,
        // so the type and UF combos start with a selection.
        carregarComboBoxTipoDeReceita();
        carregarComboBoxsDeUfs();
        habilitarCamposDoPaciente();

        habilitar(jTFNumReceita);

        super.setModal(true);
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        // Replaces the DISPOSE_ON_CLOSE that initComponents sets. The close box then only fires
        // the windowClosing listener, which goes through sairAplicacao and can keep the dialog
        // open to save.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        this.owner = owner;
        this.itens = itens;
        this.documentosRelacionados = documentosRelacionados;
        this.infCliente = clienteOrcamento;
        this.limparReceitasGlobal = limparReceitasGlobal;
        this.orcamento = orcamento;
        // Installing a new model makes the table recreate its columns from it, so column widths,
        // renderers and the Lote button are set later by configuraTabela.
        tableOrcamentoItemControlado = new TableOrcamentoItemControlado();
        jTblProdutos.setModel(tableOrcamentoItemControlado);
        this.cdVend = cdVend;
        this.showPrintButton = showPrintButton;
        jBtnImprimir.setEnabled(showPrintButton);

        // A prescription is needed if any item requires one or is under SNGPC control
        for (OrcamentoItens oi : this.itens) {
            if (oi.getProduto().getFlagRequerReceit() == 1 || oi.getProduto().getControleSngpc() == 1) {
                this.precisaDeReceita = true;
            }
        }
        // Each load runs through executarTarefaComWaitTask, so a failure is reported to the user
        // and the constructor continues with the next step.
        carregarComboBoxTipoDocumentoComWaitTask();
        carregarComboBoxOrgExpedidorComWaitTask();
        carregarFiltroReceitaComWaitTask();

        // New budget: the date starts at today, and selecting "Nova Receita" fires the filter
        // listener, which clears the form and builds the rows. When that entry is absent (no item
        // needs a prescription), a non-editable combo ignores the selection and carregarCombo's
        // queued step chooses an entry.
        if (novoOrcamento) {
            carregarDataInicialDaReceitaComWaitTask();
            jCBoxFiltrarReceita.setSelectedItem("Nova Receita");
            desabilitar(jBtnEditar);
        } else {
            // Existing budget: selecting "Receita N" fires the filter listener, which loads the
            // matching stored prescription read-only.
            jCBoxFiltrarReceita.setSelectedItem("Receita " + numeroDaReceita);

            // Editar is available only while the stored budget still has status "0".
            if (isOrcamentoCarregadoParaEdicaoAindaNaoFoiMovimentado(orcamento)) {
                habilitar(jBtnEditar);
            } else {
                desabilitar(jBtnEditar);
            }
        }

        // Must follow setModel above, so the settings land on the columns of
        // TableOrcamentoItemControlado.
        configurarTabelaComWaitTask();

        // Document filters force upper case, digits or phone characters; each call replaces any
        // filter the field already had.
        configurarCampoParaLetrasMaiusculas(JFTFComprador);
        configurarCampoParaLetrasMaiusculas(jFTFNomeDoPaciente);
        configurarCampoParaNumeros(jFTFIdade);
        configurarCampoParaNumeros(jTFNumReceita);
        configurarCampoParaNumerosTelefonicos(jTFTelefoneComprador);

        // Setting up the combos fired item listeners that set hasChanged, so it is reset here;
        // closing an untouched dialog then does not ask to save.
        hasChanged = false;
        definirIconeDaJanela();
        configurarAtalhos();
    }

    /**
     * True when the budget's status code equals "0", the only status that enables Editar. Expects
     * a non-null budget with a non-null status, or a NullPointerException follows.
     */
    private static boolean isOrcamentoCarregadoParaEdicaoAindaNaoFoiMovimentado(Orcamento orcamento1) {
        return orcamento1.getStsOrc().equals("0");
    }

    /**
     * Window-wide shortcuts: Ctrl+P prints, F2 saves, F3 clears and Escape closes, each by
     * clicking the matching button.
     */
    private void configurarAtalhos() {
        adicionarAtalho("ctrl P", jBtnImprimir);
        adicionarAtalho("F2", jBtnSalvar);
        adicionarAtalho("F3", jBtnLimpar);
        adicionarAtalho("ESCAPE", jBtnFechar);
    }

    /**
     * Uses the key text both as keystroke and as action name in the root pane's maps. doClick goes
     * through the button model, which ignores presses while the button is disabled, so a shortcut
     * does nothing for a disabled button. Otherwise it runs the same listener as a mouse click.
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
     * Each ...ComWaitTask method hands one setup step to executarTarefaComWaitTask with its own
     * progress and error texts. Any exception is shown and swallowed, so later steps still run on
     * possibly incomplete state.
     */
    private void inicializarComponentesComWaitTask() {
        executarTarefaComWaitTask(
                "Aguarde", "Iniciando os componentes da tela.",
                "Não foi possível inicializar os componentes da Tela de Receitas.", () -> {
                    TelaReceitas.this.initComponents();
                    return null;
                });
    }

    /**
     * The table must already carry the TableOrcamentoItemControlado model when this runs.
     */
    private void configurarTabelaComWaitTask() {
        executarTarefaComWaitTask(
                "Aguarde", "Configurando exibição da tabela.",
                "Erro ao configurar exibição de produtos na tabela.", () -> {
                    TelaReceitas.this.configuraTabela();
                    return null;
                });

    }

    /**
     * Used only for new budgets; a stored prescription gets its date from carregaReceita.
     */
    private void carregarDataInicialDaReceitaComWaitTask() {
        executarTarefaComWaitTask(
                "Aguarde", "Reconfigurando data da receita.",
                "Erro ao reconfigurar a data base da receita.", () -> {
                    TelaReceitas.this.resetDataReceita();
                    return null;
                });
    }

    /**
     * Reads precisaDeReceita, the budget and the global prescription list to decide the entries,
     * so it runs after those are known.
     */
    private void carregarFiltroReceitaComWaitTask() {
        executarTarefaComWaitTask(
                "Aguarde", "Carregando os filtros de receita.",
                "Erro ao carregar os filtros de receitas.", () -> {
                    TelaReceitas.this.carregaFiltroReceita();
                    return null;
                });
    }

    /**
     * The loaded list also becomes aOrgExpedidor, which saving indexes by combo position.
     */
    private void carregarComboBoxOrgExpedidorComWaitTask() {
        executarTarefaComWaitTask(
                "Aguarde", "Carregando lista de órgãos expedidores.",
                "Erro ao carregar lista de órgãos expedidores.", () -> {
                    TelaReceitas.this.carregarComboBoxOrgExpedidor();
                    return null;
                });
    }

    /**
     * The loaded list also becomes aTipoDoc, which saving and carregaReceita index by combo
     * position.
     */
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

    /**
     * Adds the ETipoDeReceita constants in declaration order, so a selected index equals the
     * constant's ordinal. doValidaDataDaReceita, setClienteReceita and carregaReceita rely on
     * those indices.
     */
    private void carregarComboBoxTipoDeReceita() {
        for (ETipoDeReceita item : ETipoDeReceita.values()) {
            jCbTipoReceita.addItem(item);
        }
    }

    /**
     * Prefill for a new prescription. A client other than the default one supplies the buyer's
     * name, RG, issuing body, address and phone, and the patient name when that field is enabled;
     * blank client values leave the form defaults, and an RG of "0" counts as absent. Otherwise,
     * when any prescription is stored, the buyer and patient of the last one are copied.
     */
    private void preencheDadosDoCompradorEPacienteComDadosDoClienteDoOrcamento() {
        if (isInformacoesClienteDiferenteDeClientePadrao()) {
            JFTFComprador.setText(infCliente.getRzCli());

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
            if (jFTFNomeDoPaciente.isEnabled()) {
                jFTFNomeDoPaciente.setText(infCliente.getRzCli());
            }
            // Client data take precedence; the stored prescription is used only for the default
            // client or when no client is set.
            return;
        }
        if (isListaPreenchida(getReceitasControladosGlobal())) {
            // Last element of the list, which is the prescription that setClienteReceita appended
            // most recently.
            ReceitasControlados receita = getReceitasControladosGlobal().get(getReceitasControladosGlobal().size() - 1);

            JFTFComprador.setText(receita.getClienteReceitas().getNmComprador());

            // Document fields are copied only when the stored document number is present; address
            // fields are copied even when blank.
            if (isPreenchido(receita.getClienteReceitas().getNrDocCli())) {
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

    /**
     * Turns the filter's selected index into a stored prescription. Sorting by number matches the
     * order comboFiltroReceita gives the entries. Example: entries "Nova Receita", "Receita 10",
     * "Receita 25" with index 2 selected give offset 1 and list element 1, the prescription
     * numbered 25. Must not run while "Nova Receita" is selected, since index 0 minus 1 is out of
     * range.
     */
    private ReceitasControlados getReceitaSelecionadaNoFiltro() {
        List<ReceitasControlados> ordenadas = getReceitasControladosGlobal().stream()
                .sorted(Comparator.comparing(rc -> rc.getClienteReceitas().getNrReceita()))
                .collect(Collectors.toList());
        // Offset 1 when the first entry is "Nova Receita", which has no prescription behind it;
        // otherwise indices map one to one.
        int deslocamento = "Nova Receita".equals(jCBoxFiltrarReceita.getItemAt(0)) ? 1 : 0;
        return ordenadas.get(jCBoxFiltrarReceita.getSelectedIndex() - deslocamento);
    }

    private boolean isListaPreenchida(List<?> lista) {
        return lista != null && !lista.isEmpty();
    }

    private boolean isPreenchido(String str) {
        return str != null && !str.isEmpty();
    }

    /**
     * True when a client is set and its code, compared as text, differs from the default client
     * code turned into text. Example: client code "15" with default 15 gives false, and "16" gives
     * true.
     */
    private boolean isInformacoesClienteDiferenteDeClientePadrao() {
        return infCliente != null && !infCliente.getCdCli().equals(String.valueOf(parFilial.getCdCliPadrao()));
    }

    /**
     * Public check for any budget item whose product is flagged controlled (value 1). The items
     * list must be an ArrayList, or the cast throws ClassCastException. It scans every item even
     * after a match.
     */
    public boolean hasItemControlado() {
        boolean response = false;
        ArrayList<OrcamentoItens> itens = (ArrayList<OrcamentoItens>) this.itens;
        for (OrcamentoItens oi : itens) {
            if (oi.getProduto().getProdutoControlado() == 1) {
                response = true;
            }
        }
        return response;
    }

    /**
     * Rebuilds the table rows for the current context and recomputes precisaDeReceita. Without a
     * given prescription and with none stored, every controlled item shows its full quantity.
     * Without a given prescription but with some stored, an item shows only the quantity not yet
     * claimed. With a given prescription, its own rows are shown and the remaining items are
     * checked against it and against the others. Afterwards Limpar and Salvar follow whether any
     * row exists.
     */
    private void getControladoDoOrcamento(ReceitasControlados receitasControlados) {
        // Outside edit mode the previous rows are dropped. In edit mode the list is kept, though
        // the branch for a given prescription replaces it anyway.
        if (itensControlados == null) {
            itensControlados = new ArrayList<>();
        } else if (!isModoDeEdicao) {
            itensControlados.clear();
        }

        ArrayList<ReceitasControlados> receitasGlobal = this.getReceitasControladosGlobal();//global
        precisaDeReceita = false;

        // First prescription of the budget: one full-quantity row per controlled item, selected,
        // with qtdeReceita and saldo both set to the item quantity.
        if (receitasControlados == null && (getReceitasControladosGlobal() == null || getReceitasControladosGlobal().isEmpty())) {
            for (OrcamentoItens oi : itens) {
                if (oi.getProduto().getProdutoControlado() == 1) {
                    OrcamentoItensControlados oic = new OrcamentoItensControlados(true,
                            oi.getProduto().getCdProd() + " - " + oi.getProduto().getDsProd(), oi.getQt(),
                            oi.getQt(), oi);
                    itensControlados.add(oic);
                    if (oi.getProduto().getFlagRequerReceit() == 1 || oi.getProduto().getControleSngpc() == 1) {
                        precisaDeReceita = true;
                    }
                }
            }
        } else if (receitasControlados == null && !receitasGlobal.isEmpty()) {
            for (OrcamentoItens oi : itens) {
                int quantidadeAlocada = 0;
                if (oi.getProduto().getProdutoControlado() == 1) {
                    OrcamentoItensControlados oic = new OrcamentoItensControlados(true,
                            oi.getProduto().getCdProd() + " - " + oi.getProduto().getDsProd(), oi.getQt(),
                            oi.getQt(), oi);
                    for (ReceitasControlados rc : receitasGlobal) {
                        for (OrcamentoItensControlados oicRc : rc.getOrcamentoItensControlados()) {
                            if (oicRc.getProduto().equals(oic.getProduto())) {
                                quantidadeAlocada += oicRc.getQtdeReceita();
                            }
                            //Inicia o saldo do produto.
                            if (oicRc.getSaldo() == 0) {
                                oicRc.setSaldo(oicRc.getQtdeReceita());
                            }
                        }
                    }
                    // Example: quantity 5 with 2 and 1 already claimed gives a row claiming 3 with
                    // saldo 3. With 5 or more claimed, the item gets no row.
                    if (oi.getQt() > quantidadeAlocada) {
                        oic.setSaldo(oi.getQt() - quantidadeAlocada);
                        oic.setQtdeReceita(oi.getQt() - quantidadeAlocada);
                        itensControlados.add(oic);
                    }
                    if (oi.getProduto().getFlagRequerReceit() == 1 || oi.getProduto().getControleSngpc() == 1) {
                        precisaDeReceita = true;
                    }
                }
            }
        } else if (receitasControlados != null) {
            itensControlados = new ArrayList<>(receitasControlados.getOrcamentoItensControlados());
            for (OrcamentoItens oi : itens) {
                int quantidadeAlocada = 0;
                boolean existe = false;//true para os itens que já estão na receita, já verificados.
                // In this branch every budget item counts toward precisaDeReceita, not only the
                // controlled ones.
                if (oi.getProduto().getFlagRequerReceit() == 1 || oi.getProduto().getControleSngpc() == 1) {
                    precisaDeReceita = true;
                }

                for (ReceitasControlados rc : receitasGlobal) {

                    // Same prescription, matched by id. A product that already lists prescriptions
                    // counts as present. Otherwise the rows with the same product code are
                    // relinked to the live budget item, and the product is linked back to this
                    // prescription.
                    if (rc.getClienteReceitas().getIdReceita() == receitasControlados.getClienteReceitas().getIdReceita()) {
                        //modo editaçao carrega a receita selecionada a edição. 
                        if (oi.getProduto().getReceitasControlados() != null) {
                            existe = true;
                        } else if (oi.getProduto().getReceitasControlados() == null) {
                            for (OrcamentoItensControlados oicReceita : rc.getOrcamentoItensControlados()) {
                                if (oi.getProduto().getCdProd() == oicReceita.getOi().getProduto().getCdProd()) {
                                    existe = true;
                                    oicReceita.setOi(oi);//atualiza para colocar no orcamentoItensControlados o orcamento item referente ao que esta na interface.
                                    oi.getProduto().addReceitasControlados(rc);//adiciona cada produto a sua receita
                                }
                            }
                        }
                    } else {
                        //verifica a quantidade alocada do item em outras receitas.
                        for (OrcamentoItensControlados oicReceita : rc.getOrcamentoItensControlados()) {
                            // Other prescriptions: quantities are summed for rows whose budget
                            // item equals this one, and a zero saldo is initialised to the claimed
                            // quantity.
                            if (oicReceita.getOi().equals(oi)) {
                                quantidadeAlocada += oicReceita.getQtdeReceita();
                            }
                            //start no saldo do objeto OrcamentoItensControlado da receita.
                            if (oicReceita.getSaldo() == 0) {
                                oicReceita.setSaldo(oicReceita.getQtdeReceita());
                            }
                        }
                    }
                }
                if (quantidadeAlocada == 0 && !existe) {
                    //item sem receita associada: no modo edição entra desmarcado quando cdReceitaControlado == 1.
                    if (isModoDeEdicao && !"".equals(oi.getProduto().getSngpc())) {
                        OrcamentoItensControlados oic = new OrcamentoItensControlados(true,
                                oi.getProduto().getCdProd() + " - " + oi.getProduto().getDsProd(), oi.getQt(),
                                oi.getQt(), oi);
                        oic.setSaldo(oi.getQt() - quantidadeAlocada);
                        oic.setQtdeReceita(oi.getQt() - quantidadeAlocada);
                        oic.setSelected(false);//não vem selecionado
                        if (oi.getProduto().getCdReceitaControlado() == 1) {
                            itensControlados.add(oic);
                        }
                    }
                } else if (!isModoDeEdicao) {
                    //verifica a quantidade da ultima alteração do orcamento inserida no objeto OrcamentoItensControlados
                    for (OrcamentoItensControlados oicAlterar : itensControlados) {
                        if (oicAlterar.getOi().equals(oi)) {
                            oicAlterar.setSaldo(oi.getQt() - quantidadeAlocada);
                            if (oicAlterar.getSaldo() < oicAlterar.getQtdeReceita()) {
                                while (oicAlterar.getQtdeReceita() > oicAlterar.getSaldo()) {
                                    oicAlterar.getLotes().clear();
                                    oi.getLotes().clear();
                                    oicAlterar.setQtdeReceita(oicAlterar.getQtdeReceita() - 1);
                                }
                            }

                        }
                    }
                }
            }//for principal itens do orçamento

        }
        if (itensControlados == null) {
            itensControlados = new ArrayList<>();
        }
        // No rows means nothing left to prescribe: saving and clearing are disabled, and focus
        // goes to Fechar.
        if (itensControlados.isEmpty()) {
            desabilitar(jBtnLimpar);
            desabilitar(jBtnSalvar);
            jBtnFechar.requestFocus();
        } else {
            habilitar(jBtnLimpar);
            habilitar(jBtnSalvar);
        }
        // Refills the installed model instead of installing a new one; setModel would recreate the
        // columns that configuraTabela set up.
        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        model.clear();
        model.addList(itensControlados);
    }

    /**
     * Writes today's local date into the date field using RegistryOrcamento.formatoDataSimples.
     */
    private void resetDataReceita() {
        GregorianCalendar gc = new GregorianCalendar();
        setjTFTData(gc);
    }

    /**
     * Resets every field to its defaults: first prescription type, today, CRM council, branch UF,
     * identity card, SSP and empty texts. Changing the type index fires
     * jCbTipoReceitaItemStateChanged, which re-toggles the number and patient fields. The doctor
     * object is dropped together with its displayed data.
     */
    private void limparCamposDaReceita() {
        jCbTipoReceita.setSelectedIndex(0);
        jCheckBoxUsoContinuo.setSelected(false);
        resetDataReceita();
        jTFNumReceita.setText("");
        medico = null;
        jCBUFReceita.setSelectedItem(ufFilial);
        jCBConselho.setSelectedItem("CRM");
        jFTFNumeroRegistro.setText("");
        jTFMedico.setText("");
        jCheckBoxAceitaGenerico.setSelected(false);
        JFTFComprador.setText("");
        jCBTipoDocumento.setSelectedItem("CARTEIRA DE IDENTIDADE");
        jFTFNumDocumento.setText("");
        jCBOrgaoExpedidorDocumento.setSelectedItem("SSP");
        jCBUFDocumento.setSelectedItem(ufFilial);
        jTFCepComprador.setText("");
        jTFEnderecoComprador.setText("");
        jTFBairroComprador.setText("");
        jTFComplementoComprador.setText("");
        jTFCidadeComprador.setText("");
        jCBUFComprador.setSelectedItem(ufFilial);
        jTFTelefoneComprador.setText("");

        limparCamposDosDadosDoPaciente();
    }

    /**
     * Compares dates as yyyyMMdd numbers, so only the calendar day counts: any time on the
     * server's current day passes, and any later day fails. The reference is servico.getDateDB,
     * not the local clock. A service failure shows its message and counts as invalid.
     */
    private boolean validarDataReceitaIgualOuMenorQueDataDeHoje(Date dateReceita) {
        try {
            //Consulta no DB data atual para validar as receitas igual ou menor a data do sistema(servidor)
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            long dataReceitaIn = Long.parseLong(sdf.format(dateReceita));
            long dataReceitaDB = Long.parseLong(sdf.format(servico.getDateDB()));
            if (dataReceitaIn > dataReceitaDB) {
                JOptionPane.showMessageDialog(this, "Data da receita maior que data atual.");
                return false;
            }
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Writes the form into a prescription. In edit mode it updates the one chosen in the filter;
     * otherwise it creates one with the next sequential id and adds it to the registry. Only
     * selected rows are linked, and each linked product keeps a back-reference to its
     * prescription. Bad date or registration text surfaces as a NumberFormatException whose
     * message starts with "Receita inválida motivo", which doObrigaDados shows.
     */
    private void setClienteReceita() {
        //Se a receita já existe, somente seta as config no objeto.
        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        java.util.List<OrcamentoItensControlados> listaItensControlados = model.getAll();
        // New ids continue the list size: with 3 stored prescriptions the next gets 4, and with
        // none it gets 1.
        int idReceita = getReceitasControladosGlobal() != null ? getReceitasControladosGlobal().size() + 1 : 1;
        // Same dd/MM/yyyy layout as the date field's ##/##/#### mask.
        SimpleDateFormat SD2 = new SimpleDateFormat("dd/MM/yyyy");

        if (isModoDeEdicao) {
            try {
                // The filter combo lists the prescriptions sorted by number, after a leading
                // "Nova Receita" entry when that entry is shown.
                ReceitasControlados receita = getReceitaSelecionadaNoFiltro();
                // Client code falls back to the default client when the budget has none; a
                // non-numeric client code throws and aborts the update.
                receita.getClienteReceitas().setCdCli(infCliente != null ? Integer.parseInt(infCliente.getCdCli()) : parFilial.getCdCliPadrao());
                receita.getClienteReceitas().setCdEmp(1);//Mudar.
                receita.getClienteReceitas().setCdFilial(RegistryOrcamento.getCdFilial());//Mudar.
                // Without a looked-up doctor, the typed registration number is parsed as cdCtr;
                // non-numeric text aborts through the catch below.
                receita.getClienteReceitas().setCdCtr(medico != null ? medico.getCdCtr() : Integer.parseInt(jFTFNumeroRegistro.getText()));
                receita.getClienteReceitas().setCdTpReceita(jCbTipoReceita.getSelectedIndex());
                receita.getClienteReceitas().setCdUsu(cdVend);
                receita.getClienteReceitas().setDtReceita(SD2.parse(jTFTData.getText()));//Revisar formato do campo data.
                // Reset to 0 first, so a failed lookup or parse below leaves 0 instead of the
                // previous number.
                receita.getClienteReceitas().setNrReceita(0L);
                receita.getClienteReceitas().setIdReceita(receita.getClienteReceitas().getIdReceita());
                receita.getClienteReceitas().setIsUsoContinuo(jCheckBoxUsoContinuo.isSelected());
                receita.getClienteReceitas().setCheckboxTrocaMedicamento(jCheckBoxAceitaGenerico.isSelected());
                // For type indices 0, 4 and 5 the number is taken from
                // servico.getNextReceitaBranca and shown in the field. For the other types the
                // typed number is used when it parses, and stays 0 otherwise.
                if (jCbTipoReceita.getSelectedIndex() == 0 || jCbTipoReceita.getSelectedIndex() == 4 || jCbTipoReceita.getSelectedIndex() == 5) {
                    try {
                        receita.getClienteReceitas().setNrReceita(servico.getNextReceitaBranca());
                        jTFNumReceita.setText(String.valueOf(receita.getClienteReceitas().getNrReceita()));
                    } catch (AplicacaoException ex) {
                        //se der erro qualquer continua com o número zerado da receita enviando assim.
                    }
                } else {
                    try {
                        receita.getClienteReceitas().setNrReceita(Long.parseLong(jTFNumReceita.getText()));
                    } catch (NumberFormatException ex) {
                    }
                }
                this.habilitar(jCheckBoxUsoContinuo);
                receita.getClienteReceitas().setNmPaciente(jFTFNomeDoPaciente.getText() == null ? "" : jFTFNomeDoPaciente.getText());//Adiconar paciente na busca de clientes.
                try {
                    // A blank or non-numeric age leaves the previously stored age unchanged.
                    receita.getClienteReceitas().setIdade(Integer.parseInt(jFTFIdade.getText()));
                } catch (NumberFormatException ex) {
                    //Erro de preenxemento do campo idade fica vazio e prosegue o processo
                }
                // CID is cleared first; a field that isCidEmpty treats as empty keeps it empty,
                // otherwise the trimmed text is stored.
                receita.getClienteReceitas().setCid("");
                try {
                    receita.getClienteReceitas().setCid(isCidEmpty() ? "" : jFTFCID.getText().trim());
                } catch (NumberFormatException ex) {
                    //Erro de preenxemento do campo CID fica vazio e prosegue o processo
                }
                // Age unit and sex are stored as combo indices, where 0 is "Selecione";
                // carregaReceita restores them by index.
                receita.getClienteReceitas().setUnidadeIdade(jCBUnidadeIdade.getSelectedIndex());
                receita.getClienteReceitas().setSexo(jCBSexo.getSelectedIndex());

                receita.getClienteReceitas().setNmComprador(JFTFComprador.getText());
                receita.getClienteReceitas().setEndComprador(jTFEnderecoComprador.getText());
                receita.getClienteReceitas().setBairroComprador(jTFBairroComprador.getText());
                receita.getClienteReceitas().setDescCidComprador(jTFCidadeComprador.getText());
                receita.getClienteReceitas().setCepComprador(jTFCepComprador.getText());
                receita.getClienteReceitas().setTelComprador(jTFTelefoneComprador.getText());
                receita.getClienteReceitas().setNrDocCli(jFTFNumDocumento.getText());
                receita.getClienteReceitas().setUfDoc(jCBUFDocumento.getSelectedItem().toString());
                // Codes come from the parallel lists at the combo positions, which
                // comboOrgExpedidor and comboTpDoc number from 0 in load order.
                receita.getClienteReceitas().setCdOrgExp(aOrgExpedidor.get(jCBOrgaoExpedidorDocumento.getSelectedIndex()).getCodigo());
                receita.getClienteReceitas().setCdTpDoc(aTipoDoc.get(jCBTipoDocumento.getSelectedIndex()).getCodigo());
                receita.getClienteReceitas().setUfComprador(jCBUFComprador.getSelectedItem().toString());
                receita.getClienteReceitas().setComplementoComprador(jTFComplementoComprador.getText());

                // The default client is marked ClienteSNGPC.S, and every other client
                // ClienteSNGPC.G.
                if (receita.getClienteReceitas().getCdCli() == parFilial.getCdCliPadrao()) {
                    receita.getClienteReceitas().setClienteSNGPC(ClienteSNGPC.S);
                } else {
                    receita.getClienteReceitas().setClienteSNGPC(ClienteSNGPC.G);
                }

                receita.setMedicoReceita(medico);
                // Unselected rows drop this prescription from their product's list. Selected rows
                // are added once to the prescription and once to the product's list, creating that
                // list when needed.
                for (OrcamentoItensControlados ois : listaItensControlados) {
                    if (!ois.isSelected()) {
                        if (ois.getOi().getProduto().getReceitasControlados() != null && ois.getOi().getProduto().getReceitasControlados().contains(receita)) {
                            ois.getOi().getProduto().getReceitasControlados().remove(receita);
                        }
                        continue;
                    }
                    if (!receita.getOrcamentoItensControlados().contains(ois)) {
                        receita.addOrcamentoItensControlados(ois);
                    }
                    if (ois.getOi().getProduto().getReceitasControlados() != null) {
                        if (!ois.getOi().getProduto().getReceitasControlados().contains(receita)) {
                            ois.getOi().getProduto().getReceitasControlados().add(receita);
                        }
                    } else {
                        ois.getOi().getProduto().addReceitasControlados(receita);
                    }
                }

                // When the branch requires prescription images, the user may attach files before
                // the success message.
                if (parFilial.isExigirImagemReceitaControlado() && MensagemUtil.questiona(this, "Deseja incluir arquivo de receita ao orçamento?")) {
                    FrmDocumentos frmDocumento = new FrmDocumentos(this, documentosRelacionados);
                    frmDocumento.setVisible(true);
                }

            } catch (NumberFormatException | ParseException ex) {
                // Both parse failures become a NumberFormatException, so the single catch in
                // doObrigaDados reports them.
                throw new NumberFormatException("Receita inválida motivo: " + ex.getMessage());
            }

        } else {
            try {
                ClienteReceitas clienteReceitas = new ClienteReceitas();

                // Same field mapping as the edit branch, but on a fresh ClienteReceitas, with the
                // company code taken from the current company and the id computed above.
                clienteReceitas.setCdCli(infCliente != null ? Integer.parseInt(infCliente.getCdCli()) : parFilial.getCdCliPadrao());
                clienteReceitas.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
                clienteReceitas.setCdFilial(RegistryOrcamento.getCdFilial());
                clienteReceitas.setCdCtr(medico.getCdCtr());
                clienteReceitas.setCdTpReceita(jCbTipoReceita.getSelectedIndex());
                clienteReceitas.setCdUsu(cdVend);
                clienteReceitas.setDtReceita(SD2.parse(jTFTData.getText()));//Revisar formato do campo data.
                clienteReceitas.setNrReceita(0L);
                clienteReceitas.setIdReceita(idReceita);
                clienteReceitas.setIsUsoContinuo(jCheckBoxUsoContinuo.isSelected());
                clienteReceitas.setCheckboxTrocaMedicamento(jCheckBoxAceitaGenerico.isSelected());
                if (jCbTipoReceita.getSelectedIndex() == 0 || jCbTipoReceita.getSelectedIndex() == 4 || jCbTipoReceita.getSelectedIndex() == 5) {
                    try {
                        clienteReceitas.setNrReceita(servico.getNextReceitaBranca());
                        jTFNumReceita.setText(String.valueOf(clienteReceitas.getNrReceita()));
                    } catch (AplicacaoException ex) {
                        //se der erro qualquer continua com o número zerado da receita enviando assim.
                    }
                } else {
                    try {
                        clienteReceitas.setNrReceita(Long.parseLong(jTFNumReceita.getText()));
                    } catch (NumberFormatException ex) {
                    }
                }
                clienteReceitas.setNmPaciente(jFTFNomeDoPaciente.getText() == null ? "" : jFTFNomeDoPaciente.getText());//Adiconar paciente na busca de clientes.
                try {
                    clienteReceitas.setIdade(Integer.parseInt(jFTFIdade.getText()));
                } catch (NumberFormatException ex) {
                    //Erro de preenxemento do campo idade fica vazio e prosegue o processo
                }
                clienteReceitas.setCid("");
                try {
                    clienteReceitas.setCid(isCidEmpty() ? "" : jFTFCID.getText().trim());
                } catch (NumberFormatException ex) {
                    //Erro de preenxemento do campo CID fica vazio e prosegue o processo
                }
                clienteReceitas.setUnidadeIdade(jCBUnidadeIdade.getSelectedIndex());
                clienteReceitas.setSexo(jCBSexo.getSelectedIndex());

                clienteReceitas.setNmComprador(JFTFComprador.getText());
                clienteReceitas.setEndComprador(jTFEnderecoComprador.getText());
                clienteReceitas.setBairroComprador(jTFBairroComprador.getText());
                clienteReceitas.setDescCidComprador(jTFCidadeComprador.getText());
                clienteReceitas.setCepComprador(jTFCepComprador.getText());
                clienteReceitas.setTelComprador(jTFTelefoneComprador.getText());
                clienteReceitas.setNrDocCli(jFTFNumDocumento.getText());
                clienteReceitas.setUfDoc(jCBUFDocumento.getSelectedItem().toString());
                clienteReceitas.setCdOrgExp(aOrgExpedidor.get(jCBOrgaoExpedidorDocumento.getSelectedIndex()).getCodigo());
                clienteReceitas.setCdTpDoc(aTipoDoc.get(jCBTipoDocumento.getSelectedIndex()).getCodigo());
                clienteReceitas.setUfComprador(jCBUFComprador.getSelectedItem().toString());
                clienteReceitas.setComplementoComprador(jTFComplementoComprador.getText());

                if (clienteReceitas.getCdCli() == parFilial.getCdCliPadrao()) {
                    clienteReceitas.setClienteSNGPC(ClienteSNGPC.S);
                } else {
                    clienteReceitas.setClienteSNGPC(ClienteSNGPC.G);
                }

                ReceitasControlados r = new ReceitasControlados();
                r.setMedicoReceita(medico);
                r.setClienteReceitas(clienteReceitas);
                for (OrcamentoItensControlados ois : listaItensControlados) {
                    // Only selected rows claiming a non-zero quantity join the new prescription,
                    // mirroring the check in possuiProdutoControladoSelecionado.
                    if (ois.isSelected() && ois.getQtdeReceita() != 0) {
                        r.addOrcamentoItensControlados(ois);
                        ois.getOi().getProduto().addReceitasControlados(r);
                    }
                }

                // Added before the optional attachment dialog, so closing that dialog does not
                // undo the registration.
                RegistryOrcamento.addReceitaControladosGlobal(r);

                if (parFilial.isExigirImagemReceitaControlado() && MensagemUtil.questiona(this, "Deseja incluir arquivo de receita ao orçamento?")) {
                    FrmDocumentos frmDocumento = new FrmDocumentos(this, documentosRelacionados);
                    frmDocumento.setVisible(true);
                }

            } catch (NumberFormatException | ParseException ex) {
                throw new NumberFormatException("Receita inválida motivo: " + ex.getMessage());
            }
        }

        String msgRetorno = "Receita adicionada com sucesso.";
        String tituloRetorno = "Receita adicionada";
        // In edit mode the owning list screen persists the budget. When it reports failure, the
        // method returns without the success message.
        if (isModoDeEdicao && owner instanceof TelaListaDeOrcamentos) {
            Boolean atualizadoComSucesso = ((TelaListaDeOrcamentos) owner).atualizaOrcamento(orcamento, this);
            if (!atualizadoComSucesso) {
                return;
            }
            tituloRetorno = "Receita Atualizada";
            msgRetorno = "Receita Atualizada com sucesso.";
        }
        // The dialog type is WARNING_MESSAGE, but the explicit success icon replaces that type's
        // default icon.
        JOptionPane.showMessageDialog(self, msgRetorno, tituloRetorno, JOptionPane.WARNING_MESSAGE, UtilIcon.getSuccessIcon32());

    }

    /**
     * True when any row is selected and claims a non-zero quantity, which is what a save needs to
     * link.
     */
    private boolean possuiProdutoControladoSelecionado() {
        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        List<OrcamentoItensControlados> listaItensControlados = model.getAll();
        boolean someSelected = false;
        for (OrcamentoItensControlados ois : listaItensControlados) {
            if (ois.isSelected() && ois.getQtdeReceita() != 0) {
                someSelected = true;
            }
        }
        return someSelected;
    }

    private boolean naoPossuiProdutoControladoSelecionado() {
        return !possuiProdutoControladoSelecionado();
    }

    // true when the table holds no controlled items left to link
    private boolean possuiProdutoControlado() {
        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        List<OrcamentoItensControlados> listaItensControlados = model.getAll();
        return listaItensControlados.isEmpty();
    }

    /**
     * Save action. Inside a WaitTask it validates in stages: fields, lots, duplicates, then the
     * server date. A stage with messages shows all of them and stops the save. The task returns
     * true only when setClienteReceita ran, and the dialog then records the save and closes.
     */
    private void doObrigaDados() {
        WaitTask<Boolean> waitTask = new WaitTask<Boolean>(this, "Aguarde", "Salvando dados de receita.") {
            @Override
            protected Boolean processarTarefa() throws Exception {
                // Proceeds only when the table is not empty and at least one selected row claims a
                // quantity; otherwise the explanation at the end is shown.
                if (!naoPossuiProdutoControladoSelecionado() && !possuiProdutoControlado()) {
                    try {
                        List<String> msg = new ArrayList<String>();
                        // Date messages are added first, so a bad date leads the list and gets
                        // focus ahead of other errors.
                        Date dataValidadaDaReceita = doValidaDataDaReceita(msg);
                        if ((ETipoDeReceita.NOTIFICACAO_RECEITA_B_AZUL.equals(jCbTipoReceita.getSelectedItem()) && ETipoDeReceita.NOTIFICACAO_RECEITA_ESPECIAL_RETINOIDES.equals(jCbTipoReceita.getSelectedItem()) && ETipoDeReceita.NOTIFICACAO_RECEITA_A_AMARELA.equals(jCbTipoReceita.getSelectedItem()) && jTFNumReceita.getText().equals(""))) {
                            msg.add("Informe o número da receita!");
                        }
                        // Each doValida method only appends to the list; none stops the others, so
                        // the user sees every problem at once.
                        doValidaComprador(msg);
                        doValidaDocumentoDoComprador(msg);
                        doValidaMedico(msg);
                        doValidaCID(msg);
                        // Patient name and age are required only for the antimicrobial type, and
                        // not when the council is CRMV.
                        if (!jCBConselho.getSelectedItem().toString().equalsIgnoreCase("CRMV") && ETipoDeReceita.RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA.equals(jCbTipoReceita.getSelectedItem())) {
                            doValidaNomeIdadeDoPaciente(msg);
                        }
                        // The numbered notification types need a non-empty, non-zero prescription
                        // number.
                        if (ETipoDeReceita.NOTIFICACAO_RECEITA_B_AZUL.equals(jCbTipoReceita.getSelectedItem()) || ETipoDeReceita.NOTIFICACAO_RECEITA_ESPECIAL_RETINOIDES.equals(jCbTipoReceita.getSelectedItem()) || ETipoDeReceita.NOTIFICACAO_RECEITA_A_AMARELA.equals(jCbTipoReceita.getSelectedItem())) {
                            if (jTFNumReceita.getText() != "" && !jTFNumReceita.getText().isEmpty()) {
                                if (jTFNumReceita.getText().equals("0")) {
                                    msg.add("O número da receita não pode ser zero para esse tipo de receita.");
                                }
                            } else {
                                msg.add("O número da receita não pode ser vazio para esse tipo de receita.");
                            }
                        }

                        // The antimicrobial type also needs sex and age unit chosen, index 0 being
                        // "Selecione".
                        if (ETipoDeReceita.RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA.equals(jCbTipoReceita.getSelectedItem())) {
                            if (jCBSexo.getSelectedIndex() == 0) {
                                msg.add("O sexo do paciente é obrigatório.");
                            }
                            if (jCBUnidadeIdade.getSelectedIndex() == 0) {
                                msg.add("O tipo de idade do paciente é obrigatório.");
                            }
                        }

                        if (!msg.isEmpty()) {
                            exibirMensagensErro(msg);
                            // Only the field of the first message receives focus, which
                            // alterarFocoParaOCampoComErroConformeAMensagem finds by the message
                            // text.
                            alterarFocoParaOCampoComErroConformeAMensagem(msg.get(0));
                            return false;
                        } else {
                            TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
                            List<OrcamentoItensControlados> orcamentoItens = model.getAll();
                            boolean finalizeiBusca = false;
                            // Lot stage: a selected row passes when it has lots whose total, by
                            // TelaCadLoteMultiplasReceitas.totalizaLotes, equals the row's claimed
                            // quantity.
                            for (OrcamentoItensControlados oic : orcamentoItens) {
                                if (finalizeiBusca) {
                                    break;
                                }
                                // selected item without complete lot data: open the lot screen once
                                if (oic.isSelected() && (oic.getLotes() == null || oic.getLotes().isEmpty() || oic.getQtdeReceita() != TelaCadLoteMultiplasReceitas.totalizaLotes(oic))) {
                                    String mensagemLote = "Falta informações de lote para " + oic.getProduto() + ".";
                                    boolean entreiUmaVez = false;
                                    // The flag allows one pass per row: warn, open the lot screen,
                                    // check again and record a message if the lots still do not
                                    // match.
                                    while ((oic.getLotes() == null || oic.getLotes().isEmpty() || oic.getQtdeReceita() != TelaCadLoteMultiplasReceitas.totalizaLotes(oic)) && !entreiUmaVez) {
                                        JOptionPane.showMessageDialog(self, mensagemLote, "Erro durante a validação de Lote", TelaReceitas.AVISO, UtilIcon.getWarningIcon32());
                                        new TelaCadLoteMultiplasReceitas(self, oic, true, true);
                                        entreiUmaVez = true;
                                        if (oic.getLotes() == null || oic.getLotes().isEmpty() || oic.getQtdeReceita() != TelaCadLoteMultiplasReceitas.totalizaLotes(oic)) {
                                            msg.add("Falta informações de lote para " + oic.getProduto() + ".");
                                        }
                                    }
                                }
                            }
                            if (!msg.isEmpty() || finalizeiBusca) {
                                exibirMensagensErro(msg);
                                return false;
                            } else {
                                // Duplicate stage: outside edit mode, a stored prescription with
                                // the same number, date, type code and prescriber blocks the new
                                // one.
                                ArrayList<ReceitasControlados> rc = getReceitasControladosGlobal();
                                if (rc != null) {
                                    for (ReceitasControlados receita : rc) {
                                        if (!jTFNumReceita.getText().isEmpty()) {
                                            // The typed number is parsed as an int; text beyond
                                            // int range throws NumberFormatException, which the
                                            // catch below shows as a validation error.
                                            if (receita.getClienteReceitas().getNrReceita() == Integer.parseInt(jTFNumReceita.getText())) {
                                                SimpleDateFormat SD2 = new SimpleDateFormat("dd/MM/yyyy");
                                                Date dataReceita = receita.getClienteReceitas().getDtReceita();
                                                Date dataNovaReceita = SD2.parse(jTFTData.getText());
                                                if (dataReceita.getTime() == dataNovaReceita.getTime()
                                                        && receita.getClienteReceitas().getCdTpReceita() == ((ETipoDeReceita) jCbTipoReceita.getSelectedItem()).getCodigo()
                                                        && receita.getMedicoReceita().getCdCtr() == medico.getCdCtr() && !isModoDeEdicao) {
                                                    msg.add("Não foi possível cadastrar receita. Já existe receita desse prescritor com a mesma data e numeração informada.");
                                                }
                                            }
                                        }
                                    }
                                }
                                if (!msg.isEmpty()) {
                                    exibirMensagensErro(msg);
                                    return false;
                                } else {
                                    // setClienteReceita runs only when the date passes
                                    // validarDataReceitaIgualOuMenorQueDataDeHoje. Otherwise the
                                    // task returns false and the screen stays open.
                                    if (validarDataReceitaIgualOuMenorQueDataDeHoje(dataValidadaDaReceita)) {
                                        setClienteReceita();
                                    } else {
                                        return false;
                                    }
                                }
                            }
                        }
                    } catch (HeadlessException | NumberFormatException e) {
                        // HeadlessException from dialogs and NumberFormatException from parsing or
                        // from setClienteReceita are shown, and the dialog stays open.
                        JOptionPane.showMessageDialog(self, e.getMessage(), "Erro durante a validação", TelaReceitas.AVISO, UtilIcon.getWarningIcon32());
                        return false;
                    }

                    return true;
                }
                // No usable row: an empty table means every item is already prescribed, otherwise
                // nothing is selected. The exception only carries the text to the dialog.
                try {
                    if (possuiProdutoControlado()) {
                        throw new AplicacaoException("Todos os produtos foram vinculados a receitas. Clique no botão fechar na tela de Cadastro de receitas para prosseguir com a venda.");
                    }
                    throw new AplicacaoException("Não há nenhum item selecionado na Receita para ser salvo.");
                } catch (AplicacaoException ae) {
                    JOptionPane.showMessageDialog(self, ae.getMessage(), "Sem itens selecionados", TelaReceitas.AVISO, UtilIcon.getWarningIcon32());
                    return false;
                }
            }
        };
        // hasChanged is reset after the task whether or not the save went through.
        waitTask.execute();
        hasChanged = false;
        // get yields the value returned by processarTarefa, true only after setClienteReceita
        // completed.
        if (waitTask.get()) {
            fechadaSemCadastro = false;
            dispose();
        }
    }

    /**
     * Parses the date field and checks its age against a limit chosen by type index. Indices 0 to
     * 3 allow 30 days. Index 4 allows 90 days with USO CONTÍNUO ticked and 10 days without. Items
     * flagged as GLP-1 agonists use 90 days instead. Returns the parsed date even when messages
     * were added, and null with a message when the text does not parse.
     */
    private Date doValidaDataDaReceita(List<String> msg) {
        Date parse = null;
        Calendar c;
        String dia = "";
        try {
            SimpleDateFormat f = RegistryOrcamento.formatoDataSimples;
            c = Calendar.getInstance();
            switch (jCbTipoReceita.getSelectedIndex()) {
                case 0:
                    c.add(Calendar.DAY_OF_YEAR, -30);
                    // Formatting and reparsing drops the time of day, so the limit is midnight and
                    // a date exactly N days back equals it and passes.
                    c.setTime(f.parse(f.format(c.getTime())));
                    dia = "30";
                    break;
                case 1:
                    c.add(Calendar.DAY_OF_YEAR, -30);
                    c.setTime(f.parse(f.format(c.getTime())));
                    dia = "30";
                    break;
                case 2:
                    c.add(Calendar.DAY_OF_YEAR, -30);
                    c.setTime(f.parse(f.format(c.getTime())));
                    dia = "30";
                    break;
                case 3:
                    c.add(Calendar.DAY_OF_YEAR, -30);
                    c.setTime(f.parse(f.format(c.getTime())));
                    dia = "30";
                    break;
                case 4:
                    if (jCheckBoxUsoContinuo.isSelected()) {
                        c.add(Calendar.DAY_OF_YEAR, -90);
                        dia = "90";
                    } else {
                        c.add(Calendar.DAY_OF_YEAR, -10);
                        dia = "10";
                    }
                    c.setTime(f.parse(f.format(c.getTime())));
                    break;
            }
            parse = RegistryOrcamento.formatoDataSimples.parse(jTFTData.getText());
            // The check runs once per budget item, so several items can add the same message, and
            // an empty item list adds none. Example: index 4 without continuous use sets the limit
            // at today minus 10 days; a date 11 days back lies before it and fails, while 10 days
            // back passes.
            for (OrcamentoItens oi : itens) {
                // GLP-1 agonists accept receipts up to 90 days old
                if (oi.getProduto().getFlagAgonistas() == 1) {
                    c = Calendar.getInstance();
                    c.add(Calendar.DAY_OF_YEAR, -90);
                    dia = "90";
                    c.setTime(f.parse(f.format(c.getTime())));
                    if (c.getTime().compareTo(parse) > 0) {
                        msg.add("Data informada é inválida, da movimentação para medicamento GLP-1 não pode ser superior a 90 dias da data da receita!");
                    }
                } else {
                    if (c.getTime().compareTo(parse) > 0) {
                        msg.add("Data informada é inválida, pois tem mais de " + dia + " dias de emissão!");
                    }
                }
            }
            return parse;
        } catch (ParseException ex) {
            msg.add("Data informada é inválida: " + jTFTData.getText());
        }
        return null;
    }

    /**
     * Shows a stored prescription read-only. It rebuilds the rows, copies every stored field into
     * the form and then locks the form. Locking and resetting hasChanged come last, because
     * setting the type and other combos fires listeners that enable fields and set hasChanged.
     */
    private void carregaReceita(ReceitasControlados receitasControlados) {

        getControladoDoOrcamento(receitasControlados);

        // Works because the type is stored as the selected index, and the combo lists the
        // ETipoDeReceita constants in declaration order.
        jCbTipoReceita.setSelectedIndex(receitasControlados.getClienteReceitas().getCdTpReceita());
        jTFTData.setText(RegistryOrcamento.formatoDataSimples.format(receitasControlados.getClienteReceitas().getDtReceita()));
        jTFNumReceita.setText(receitasControlados.getClienteReceitas().getNrReceita() + "");
        jCBUFReceita.setSelectedItem(receitasControlados.getMedicoReceita().getUfDoc().toUpperCase());
        jCBConselho.setSelectedItem(receitasControlados.getMedicoReceita().getCdTpDoc() - 1);
        jFTFNumeroRegistro.setText(receitasControlados.getMedicoReceita().getNrDoc());
        jTFMedico.setText(receitasControlados.getMedicoReceita().getNmMedico());
        jCheckBoxAceitaGenerico.setSelected(receitasControlados.getClienteReceitas().isCheckboxTrocaMedicamento());
        JFTFComprador.setText(receitasControlados.getClienteReceitas().getNmComprador());
        jTFEnderecoComprador.setText(receitasControlados.getClienteReceitas().getEndComprador());
        jTFBairroComprador.setText(receitasControlados.getClienteReceitas().getBairroComprador());
        jTFCidadeComprador.setText(receitasControlados.getClienteReceitas().getDescCidComprador());
        jTFCepComprador.setText(receitasControlados.getClienteReceitas().getCepComprador());
        jTFTelefoneComprador.setText(receitasControlados.getClienteReceitas().getTelComprador());
        jTFComplementoComprador.setText(receitasControlados.getClienteReceitas().getComplementoComprador());
        int index = 0;
        // Selects the entry whose code equals the stored code; with no match the current selection
        // stays.
        for (ArrayCombo ac : aTipoDoc) {
            if (ac.getCodigo() == receitasControlados.getClienteReceitas().getCdTpDoc()) {
                jCBTipoDocumento.setSelectedIndex(index);
            }
            index++;
        }

        jFTFNumDocumento.setText(receitasControlados.getClienteReceitas().getNrDocCli());
        index = 0;
        for (ArrayCombo ac : aOrgExpedidor) {
            if (ac.getCodigo() == receitasControlados.getClienteReceitas().getCdOrgExp()) {
                jCBOrgaoExpedidorDocumento.setSelectedIndex(index);
            }
            index++;
        }
        jCBUFDocumento.setSelectedItem(receitasControlados.getClienteReceitas().getUfDoc());
        jCBUFComprador.setSelectedItem(receitasControlados.getClienteReceitas().getUfComprador());
        jFTFNomeDoPaciente.setText(receitasControlados.getClienteReceitas().getNmPaciente());
        jFTFIdade.setText(receitasControlados.getClienteReceitas().getIdade() + "");
        jCBUnidadeIdade.setSelectedIndex(receitasControlados.getClienteReceitas().getUnidadeIdade());
        jCBSexo.setSelectedIndex(receitasControlados.getClienteReceitas().getSexo());
        // Removing the CID mask first lets the stored text show unchanged, whatever its length.
        jFTFCID.setFormatterFactory(null);
        jFTFCID.setText(receitasControlados.getClienteReceitas().getCid() != null ? receitasControlados.getClienteReceitas().getCid() : "");
        jCheckBoxUsoContinuo.setSelected(receitasControlados.getClienteReceitas().isIsUsoContinuo());

        desabilitarCamposDaReceita();
        if (isOrcamentoCarregadoParaEdicaoAindaNaoFoiMovimentado(orcamento)) {
            habilitar(jBtnEditar);
        } else {
            desabilitar(jBtnEditar);
        }
        preencherMensagemRodape(AVISO, "Clique em Editar para editar essa receita.");
        hasChanged = false;

        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        model.setCellEditable(false);
    }

    private boolean algumCampoPacientePreenchido() {
        return !jFTFNomeDoPaciente.getText().isEmpty()
                || !jFTFIdade.getText().isEmpty() && !jFTFIdade.getText().equals("0")
                || !isCidEmpty()
                || jCBSexo.getSelectedIndex() != 0
                || jCBUnidadeIdade.getSelectedIndex() != 0;
    }

    private boolean algumCampoPacienteObrigatorioPendente() {
        return jFTFNomeDoPaciente.getText().isEmpty()
                || jFTFIdade.getText().isEmpty() || jFTFIdade.getText().equals("0")
                || jCBSexo.getSelectedIndex() == 0
                || jCBUnidadeIdade.getSelectedIndex() == 0;
    }

    /**
     * A null or blank field, or one holding only "." after trimming, counts as having no CID.
     */
    private boolean isCidEmpty() {
        return jFTFCID.getText() == null || jFTFCID.getText().isEmpty() || jFTFCID.getText().trim().equals(".") || jFTFCID.getText().trim().equals("");
    }

    /**
     * Only empty strings count as missing, so an age of "0" passes this check.
     */
    private void doValidaNomeIdadeDoPaciente(List<String> msg) {
        if (jFTFNomeDoPaciente.getText().equals("")) {
            msg.add("Informe o nome do paciente!");
        }
        if (jFTFIdade.getText().equals("")) {
            msg.add("Informe a idade do paciente!");
        }
    }

    /**
     * A registration of "0" counts as missing too; this check does not require that a doctor
     * lookup succeeded.
     */
    private void doValidaMedico(List<String> msg) {
        if (jFTFNumeroRegistro.getText().equals("") || jFTFNumeroRegistro.getText().equals("0")) {
            msg.add("Informe o médico da receita!");
        }
    }

    /**
     * The trimmed text must be one upper-case letter and two digits, optionally followed by "."
     * and up to three digits or spaces. Examples: "A09", "A09." and "A09.123" pass; "a09", "A9"
     * and "A09.1234" fail.
     */
    private void doValidaCID(List<String> msg) {
        if (!isCidEmpty()) {
            if (!jFTFCID.getText().trim().matches("[A-Z]\\d{2}(\\.(\\d{0,3}|\\s*))?")) {
                msg.add("Campo CID informado é inválido!");
            }
        }
    }

    /**
     * Unlocks the whole form, the table cells, Limpar and Salvar for a new or edited prescription.
     * Callers lock the patient fields afterwards when the type does not use them.
     */
    private void habilitarComponentesFormularioReceita() {
        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        model.setCellEditable(true);
        habilitar(jCbTipoReceita);
        habilitar(jCheckBoxUsoContinuo);
        habilitar(jTFTData);

        habilitar(jTFNumReceita);
        habilitar(jCBUFReceita);

        habilitar(jCBConselho);
        habilitar(jFTFNumeroRegistro);

        habilitar(jBtnSearch);

        habilitar(jCheckBoxAceitaGenerico);

        habilitar(JFTFComprador);
        habilitar(jCBTipoDocumento);
        habilitar(jFTFNumDocumento);
        habilitar(jCBOrgaoExpedidorDocumento);
        habilitar(jCBUFDocumento);

        habilitar(jTFCepComprador);
        habilitar(jTFEnderecoComprador);
        habilitar(jTFBairroComprador);
        habilitar(jTFComplementoComprador);
        habilitar(jTFCidadeComprador);
        habilitar(jCBUFComprador);
        habilitar(jTFTelefoneComprador);

        habilitar(jFTFNomeDoPaciente);
        habilitar(jFTFIdade);
        habilitar(jCBUnidadeIdade);
        habilitar(jCBSexo);
        habilitar(jFTFCID);

        habilitar(jBtnLimpar);
        habilitar(jBtnSalvar);
    }

    /**
     * Read-only counterpart used after loading a stored prescription; it also locks the table
     * cells, Limpar and Salvar.
     */
    private void desabilitarCamposDaReceita() {
        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        model.setCellEditable(false);
        desabilitar(jCbTipoReceita);
        desabilitar(jCheckBoxUsoContinuo);
        desabilitar(jTFTData);

        desabilitar(jTFNumReceita);
        desabilitar(jCBUFReceita);

        desabilitar(jCBConselho);
        desabilitar(jFTFNumeroRegistro);

        desabilitar(jBtnSearch);

        desabilitar(jCheckBoxAceitaGenerico);

        desabilitar(JFTFComprador);
        desabilitar(jCBTipoDocumento);
        desabilitar(jFTFNumDocumento);
        desabilitar(jCBOrgaoExpedidorDocumento);
        desabilitar(jCBUFDocumento);

        desabilitar(jTFCepComprador);
        desabilitar(jTFEnderecoComprador);
        desabilitar(jTFBairroComprador);
        desabilitar(jTFComplementoComprador);
        desabilitar(jTFCidadeComprador);
        desabilitar(jCBUFComprador);
        desabilitar(jTFTelefoneComprador);

        desabilitar(jFTFNomeDoPaciente);
        desabilitar(jFTFIdade);
        desabilitar(jCBUnidadeIdade);
        desabilitar(jCBSexo);
        desabilitar(jFTFCID);

        desabilitar(jBtnLimpar);
        desabilitar(jBtnSalvar);
    }

    /**
     * A blank document number and an empty UF selection each add their own message.
     */
    private void doValidaDocumentoDoComprador(List<String> msg) {
        if (this.jFTFNumDocumento.getText().trim().equals("")) {
            msg.add("Informe o número do documento apresentado pelo comprador!");
        }
        if (this.jCBUFDocumento.getSelectedItem().toString().equals("")) {
            msg.add("Informe a UF do documento apresentado!");
        }
    }

    /**
     * The antimicrobial type does not require a buyer name.
     */
    private void doValidaComprador(List<String> msg) {
        if (this.JFTFComprador.getText().equals("")
                && !ETipoDeReceita.RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA.equals(this.jCbTipoReceita.getSelectedItem())) {
            msg.add("Comprador não informado!");
        }
    }

    /**
     * Moves focus to the field named by a validation message, switching first to tab 0 (buyer) or
     * tab 1 (patient). Cases match the literal message texts, and date messages are recognised by
     * their shared prefix. Any other text throws AssertionError, so a new message routed here
     * needs its own case.
     */
    private void alterarFocoParaOCampoComErroConformeAMensagem(String msg) {
        switch (msg) {
            case "O tipo de idade do paciente é obrigatório.":
                jTabbedDadosComprador.setSelectedIndex(1);
                jCBUnidadeIdade.grabFocus();
                break;
            case "O sexo do paciente é obrigatório.":
                jTabbedDadosComprador.setSelectedIndex(1);
                jCBSexo.grabFocus();
                break;
            case "O número da receita não pode ser zero para esse tipo de receita.":
            case "O número da receita não pode ser vazio para esse tipo de receita.":
                jTFNumReceita.grabFocus();
                break;
            case "Informe a idade do paciente!":
                jTabbedDadosComprador.setSelectedIndex(1);
                jFTFIdade.grabFocus();
                break;
            case "Informe o nome do paciente!":
                jTabbedDadosComprador.setSelectedIndex(1);
                jFTFNomeDoPaciente.grabFocus();
                break;
            case "Campo CID informado é inválido!":
                jTabbedDadosComprador.setSelectedIndex(1);
                jFTFCID.grabFocus();
                break;
            case "Informe o médico da receita!":
                jFTFNumeroRegistro.grabFocus();
                break;
            case "Informe a UF do documento apresentado!":
                jTabbedDadosComprador.setSelectedIndex(0);
                jCBUFDocumento.grabFocus();
                break;
            case "Informe o número do documento apresentado pelo comprador!":
                jTabbedDadosComprador.setSelectedIndex(0);
                jFTFNumDocumento.grabFocus();
                break;
            case "Comprador não informado!":
                jTabbedDadosComprador.setSelectedIndex(0);
                JFTFComprador.grabFocus();
                break;
            case "Informe o número da receita!":
                jTFNumReceita.grabFocus();
                break;
            default:
                if (msg.contains("Data informada é inválida")) {
                    jTFTData.grabFocus();
                } else {
                    throw new AssertionError();
                }

        }
    }

    /**
     * Numbers the messages under a heading. Example: two messages become "  1. Comprador não
     * informado!" and "  2. Informe o médico da receita!" on separate lines.
     */
    private void exibirMensagensErro(List<String> mensagensErro) {

        final StringBuilder messageBuilder = new StringBuilder("Por favor, realize os ajustes listados abaixo:\n\n");

        for (int i = 0; i < mensagensErro.size(); i++) {
            messageBuilder.append("  ")
                    .append(i + 1)
                    .append(". ")
                    .append(mensagensErro.get(i).trim())
                    .append("\n");
        }

        final String message = messageBuilder.toString();
        JOptionPane.showMessageDialog(self,
                message,
                "Erro durante a validação",
                JOptionPane.WARNING_MESSAGE,
                UtilIcon.getWarningIcon32());
    }

    private void setOldDate(String oldDate) {
        this.oldDate = oldDate;
    }

    public String getOldDate() {
        return oldDate;
    }

    /**
     * Sets renderers, the integer editor, column widths and the Lote button on the live model's
     * columns. The TableOrcamentoItemControlado model must be installed first.
     */
    private void configuraTabela() {

        // Configurando o cabeçalho
        jTblProdutos.getTableHeader().setOpaque(false);

        // Configura o Renderer padrão
        DefaultTableCellRenderer defaultRender = new DefaultTableCellRenderer() {
            {
                setOpaque(false);
                setHorizontalAlignment(SwingConstants.CENTER);
            }
        };

        // Renderers are chosen by the model's column class: Object, Integer and String columns
        // each get their own alignment and border.
        jTblProdutos.setDefaultRenderer(Object.class, defaultRender);

        DefaultTableCellRenderer defaultRender2 = new DefaultTableCellRenderer() {
            {
                setHorizontalAlignment(SwingConstants.CENTER);
                setBorder(BorderFactory.createLineBorder(Color.black));
            }
        };

        jTblProdutos.setDefaultRenderer(Integer.class, defaultRender2);

        NumberFormat format = NumberFormat.getInstance();

        // Empty text gives null instead of a ParseException, so clearing a cell does not block
        // editing.
        NumberFormatter formatter = new NumberFormatter(format) {
            @Override
            public Object stringToValue(String text) throws ParseException {
                if (text.length() == 0) {
                    return null;
                }
                return super.stringToValue(text);
            }
        };

        // The editor accepts integers from 0 to Integer.MAX_VALUE, rejects invalid keystrokes,
        // commits every valid edit and starts on a single click.
        formatter.setValueClass(Integer.class);
        formatter.setMinimum(0);
        formatter.setMaximum(Integer.MAX_VALUE);
        formatter.setAllowsInvalid(false);
        formatter.setCommitsOnValidEdit(true);

        jTblProdutos.setDefaultEditor(Integer.class, new DefaultCellEditor(new JFormattedTextField(formatter)) {
            {
                setClickCountToStart(1);
            }
        });

        DefaultTableCellRenderer defaultRender3 = new DefaultTableCellRenderer() {
            {
                setOpaque(false);
                setHorizontalAlignment(SwingConstants.LEFT);
            }
        };
        jTblProdutos.setDefaultRenderer(String.class, defaultRender3);

        // Não é possível redimensionar as colunas
        jTblProdutos.getTableHeader().setResizingAllowed(false);

        // Sem borda para o cabeçalho
        jTblProdutos.getTableHeader().setBorder(null);

        jTblProdutos.setRowSelectionAllowed(false);
        jTblProdutos.setCellSelectionEnabled(false);

        // configura o tamanho das colunas
        jTblProdutos.getColumnModel().getColumn(0).setMaxWidth(25);
        jTblProdutos.getColumnModel().getColumn(0).setMinWidth(25);
        jTblProdutos.getColumnModel().getColumn(0).setPreferredWidth(25);
        jTblProdutos.getColumnModel().getColumn(1).setPreferredWidth(350);
        jTblProdutos.getColumnModel().getColumn(2).setPreferredWidth(70);
        jTblProdutos.getColumnModel().getColumn(2).setMinWidth(70);
        jTblProdutos.getColumnModel().getColumn(3).setPreferredWidth(50);
        jTblProdutos.getColumnModel().getColumn(3).setMinWidth(50);
        jTblProdutos.getColumnModel().getColumn(4).setPreferredWidth(70);
        jTblProdutos.getColumnModel().getColumn(4).setMinWidth(70);

        // Column 4 is drawn and edited as a "Lote" button; the editor receives this dialog.
        jTblProdutos.getColumnModel().getColumn(4).setCellRenderer(new ButtonRenderer("Lote"));
        jTblProdutos.getColumnModel().getColumn(4).setCellEditor(new ButtonEditor(this, new JCheckBox(), "Lote"));

        jTblProdutos.setRowHeight(24);
        jTblProdutos.setBorder(BorderFactory.createEmptyBorder());
        jSPProdutos.setBorder(BorderFactory.createEmptyBorder());

        // Centers the header captions through the header's default renderer.
        DefaultTableCellRenderer tcr = (DefaultTableCellRenderer) jTblProdutos.getTableHeader().getDefaultRenderer();
        tcr.setHorizontalAlignment(SwingConstants.CENTER);
    }

    /**
     * Opens the lot screen for the row at position. isLoteEnabled is passed as the last argument,
     * false while a stored prescription is only being viewed.
     */
    public void executeButtonClick(int position) {
        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        OrcamentoItensControlados orcamentoItemControlado = model.get(position);
        new TelaCadLoteMultiplasReceitas(this, orcamentoItemControlado, true, isLoteEnabled);
    }

    /**
     * Loads document types into aTipoDoc and the combo. An empty result only shows a message and
     * leaves the combo unfilled, while aTipoDoc stays an empty list.
     */
    private void carregarComboBoxTipoDocumento() {
        try {
            aTipoDoc = comboTpDoc(servico.getComboTipoDoc());
            if (aTipoDoc == null || aTipoDoc.isEmpty()) {
                JOptionPane.showMessageDialog(this, "Nenhum item cadastrado como tipo de documento!\nTabela: EST_SNGPC_TIPO_DOC");
            } else {
                carregarCombo(jCBTipoDocumento, aTipoDoc);
                // Code 50 is the preferred default document type. The later call queued by
                // carregarCombo leaves this selection in place.
                for (ArrayCombo item : aTipoDoc) {
                    if (item.getCodigo() == 50) {
                        jCBTipoDocumento.setSelectedIndex(item.getIndice());
                    }
                }
            }
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    private void setHasChanged(boolean altera) {
        hasChanged = altera;
    }

    /**
     * Fills the filter combo; any exception is printed, shown and leaves the previous model in
     * place.
     */
    private void carregaFiltroReceita() {
        try {
            aFiltroReceita = comboFiltroReceita();
            carregarCombo(jCBoxFiltrarReceita, aFiltroReceita);
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Replaces the combo's model with the descriptions placed at their indices.
     * DefaultComboBoxModel.insertElementAt, unlike addElement, selects nothing, so the new model
     * starts without a selection. A selection made before the queued step runs, as the constructor
     * makes, is kept.
     */
    private void carregarCombo(JComboBox jCb, List<ArrayCombo> aCombo) {
        javax.swing.DefaultComboBoxModel combo = new javax.swing.DefaultComboBoxModel();

        for (ArrayCombo arrayCombo : aCombo) {
            combo.insertElementAt(arrayCombo.getDescricao(), arrayCombo.getIndice());
        }

        jCb.setModel(combo);

        // Runs after the current event finishes and acts only if nothing was selected by then.
        // With two or more items, index 1 is chosen. Otherwise index 0 is chosen.
        SwingUtilities.invokeLater(() -> {
            System.out.println("Itens no combo: " + jCb.getItemCount());
            if (jCb.getSelectedIndex() < 0 && jCb.getItemCount() > 1) {
                jCb.setSelectedIndex(1);
            } else if (jCb.getSelectedIndex() < 0 && jCb.getItemCount() > 0) {
                jCb.setSelectedIndex(0);
            }
            System.out.println("Índice selecionado: " + jCb.getSelectedIndex());
        });
    }

    /**
     * Wraps each document type as an ArrayCombo whose indice is its list position, the same number
     * as its combo index.
     */
    private List<ArrayCombo> comboTpDoc(List<OrcamentoReceitaTpDoc> tpDocReceita) {
        List<ArrayCombo> combo = new ArrayList<>();
        int index = 0;
        ArrayCombo arrayCombo;
        for (OrcamentoReceitaTpDoc orcRecTpDoc : tpDocReceita) {
            arrayCombo = new ArrayCombo();
            arrayCombo.setCodigo(orcRecTpDoc.getCdTpDoc());
            arrayCombo.setDescricao(orcRecTpDoc.getDsTpDocumento());
            arrayCombo.setVlrExtra("");
            arrayCombo.setIndice(index);
            combo.add(arrayCombo);
            index++;
        }
        return combo;
    }

    /**
     * Builds the filter entries. "Nova Receita" comes first when there is no budget yet and some
     * item needs a prescription. Then one "Receita N" follows per stored prescription, sorted by
     * number, with codigo holding the prescription id. Example: stored numbers 25 and 10 for a new
     * budget give "Nova Receita", "Receita 10" and "Receita 25" at indices 0, 1 and 2.
     */
    private List<ArrayCombo> comboFiltroReceita() {
        List<ArrayCombo> combo = new ArrayList<>();
        int index = 0;
        ArrayCombo arrayCombo;

        if (this.orcamento == null && precisaDeReceita) {
            arrayCombo = new ArrayCombo();
            arrayCombo.setCodigo(index);
            arrayCombo.setDescricao("Nova Receita");
            arrayCombo.setVlrExtra("");
            arrayCombo.setIndice(index);
            combo.add(arrayCombo);
            index++;
        }

        if (getReceitasControladosGlobal() != null) {
            List<ReceitasControlados> receitasOrdenadas = getReceitasControladosGlobal().stream()
                    .sorted(Comparator.comparing(rc -> rc.getClienteReceitas().getNrReceita()))
                    .collect(Collectors.toList());

            for (ReceitasControlados rc : receitasOrdenadas) {
                arrayCombo = new ArrayCombo();
                arrayCombo.setCodigo(rc.getClienteReceitas().getIdReceita());
                arrayCombo.setDescricao("Receita " + rc.getClienteReceitas().getNrReceita());
                arrayCombo.setVlrExtra("");
                arrayCombo.setIndice(index);
                combo.add(arrayCombo);
                index++;
            }
        }
        return combo;
    }

    private void setjTFTData(GregorianCalendar gc) {
        jTFTData.setText(RegistryOrcamento.formatoDataSimples.format(gc.getTime()));
    }

    private void exibirMensagemRodapeVazia() {
        preencherMensagemRodape(SEM_ICONE, "");
    }

    /**
     * Any kind other than the six constants clears the icon, as SEM_ICONE does.
     */
    private void preencherMensagemRodape(int tipo, String mensagem) {
        ImageIcon icon = null;

        if (tipo == SEM_ICONE) {
            icon = null;
        } else if (tipo == INFORMACAO) {
            icon = UtilIcon.getInfoIcon16();
        } else if (tipo == AVISO) {
            icon = UtilIcon.getWarningIcon16();
        } else if (tipo == PERIGO) {
            icon = UtilIcon.getDangerIcon16();
        } else if (tipo == SUCESSO) {
            icon = UtilIcon.getSuccessIcon16();
        } else if (tipo == ERRO) {
            icon = UtilIcon.getCloseIcon16();
        }
        jLblIconeInformacao.setIcon(icon);
        jLblInformacao.setText(mensagem);
    }

    /**
     * Creates and lays out the components in six content-pane rows: filter, products, prescription
     * data, the buyer and patient tabs, actions and status bar. Each listener forwards to a
     * handler method of this class.
     */
    private void initComponents() {

        jPnlFiltro = new JPanel();
        jLblFiltrarReceita = new JLabel();
        jCBoxFiltrarReceita = new JComboBox<String>();
        jBtnEditar = new JButton();
        jPnlProdutos = new JPanel();
        jSPProdutos = new JScrollPane();
        jTblProdutos = new JTable();
        jPnlDadosReceita = new JPanel();
        jLblTipoReceita = new JLabel();
        jCbTipoReceita = new JComboBox<ETipoDeReceita>();
        jCheckBoxUsoContinuo = new JCheckBox();
        jLblData = new JLabel();
        jTFTData = new JFormattedTextField();
        jLblNumReceita = new JLabel();
        jLblUFReceita = new JLabel();
        jCBUFReceita = new JComboBox<String>();
        jLblConselho = new JLabel();
        jCBConselho = new JComboBox<String>();
        jLblNumeroRegistro = new JLabel();
        jFTFNumeroRegistro = new JFormattedTextField();
        jBtnSearch = new JButton();
        jLblMedico = new JLabel();
        jTFMedico = new JTextField();
        jCheckBoxAceitaGenerico = new JCheckBox();
        jTFNumReceita = new JTextField();
        jTabbedDadosComprador = new JTabbedPane();
        jPnlDadosComprador = new JPanel();
        jPanelCamposNome = new JPanel();
        jLblComprador = new JLabel();
        JFTFComprador = new JFormattedTextField();
        jPanelCamposDocumento = new JPanel();
        jLblTipoDocumento = new JLabel();
        jCBTipoDocumento = new JComboBox<String>();
        jLblNumDocumento = new JLabel();
        jFTFNumDocumento = new JFormattedTextField();
        jLblOrgaoExpedidorDocumento = new JLabel();
        jCBOrgaoExpedidorDocumento = new JComboBox<String>();
        jLblUFDocumento = new JLabel();
        jCBUFDocumento = new JComboBox<String>();
        jPanelCamposEndereco = new JPanel();
        jLabelCepComprador = new JLabel();
        jTFCepComprador = new JTextField();
        jLabelEnderecoComprador = new JLabel();
        jTFEnderecoComprador = new JTextField();
        jLabelBairroComprador = new JLabel();
        jTFBairroComprador = new JTextField();
        jLabelComplementoComprador = new JLabel();
        jTFComplementoComprador = new JTextField();
        jLabelCidadeComprador = new JLabel();
        jTFCidadeComprador = new JTextField();
        jLblUFComprador = new JLabel();
        jCBUFComprador = new JComboBox<String>();
        jLabelTelefoneComprador = new JLabel();
        jTFTelefoneComprador = new JTextField();
        jPnlDadosPaciente = new JPanel();
        jLblNomePaciente = new JLabel();
        jFTFNomeDoPaciente = new JFormattedTextField();
        jLBLIdade = new JLabel();
        jFTFIdade = new JFormattedTextField();
        jLblUnidadeIdade = new JLabel();
        jCBUnidadeIdade = new JComboBox<String>();
        jLblSexo = new JLabel();
        jCBSexo = new JComboBox<String>();
        jLblCID = new JLabel();
        jFTFCID = new JFormattedTextField();
        jPnlAcoes = new JPanel();
        jBtnSalvar = new JButton();
        jBtnLimpar = new JButton();
        jBtnFechar = new JButton();
        jBtnImprimir = new JButton();
        jPnlStatusBar = new JPanel();
        jPnlStatusBarFixadorDeDimensao = new JPanel();
        jLblIconeInformacao = new JLabel();
        jLblInformacao = new JLabel();

        // The constructor later replaces this with DO_NOTHING_ON_CLOSE, so closing is decided by
        // sairAplicacao.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cadastro de Receitas");
        setIconImage(null);
        setModal(true);
        setPreferredSize(new Dimension(610, 730));
        setResizable(false);
        setSize(new Dimension(610, 730));
        // The close box runs exitForm, which runs sairAplicacao.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });
        getContentPane().setLayout(new GridBagLayout());

        jPnlFiltro.setBorder(BorderFactory.createTitledBorder("Filtro"));
        jPnlFiltro.setToolTipText("Filtro de receita");

        jLblFiltrarReceita.setText("Filtrar Receita:");

        jCBoxFiltrarReceita.setToolTipText("Escolha a receita ou deixe em \"Nova Receita\" para uma nova.");
        jCBoxFiltrarReceita.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBoxFiltrarReceitaItemStateChanged(evt);
            }
        });
        jCBoxFiltrarReceita.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBoxFiltrarReceitaFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBoxFiltrarReceitaFocusLost(evt);
            }
        });
        jCBoxFiltrarReceita.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBoxFiltrarReceitaMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBoxFiltrarReceitaMouseExited(evt);
            }
        });

        jBtnEditar.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-file_16.png"))); // NOI18N
        jBtnEditar.setText("Editar");
        jBtnEditar.setToolTipText("Clique aqui para editar a receita escolhida.");
        jBtnEditar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jBtnEditarMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jBtnEditarMouseExited(evt);
            }
        });
        jBtnEditar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnEditarActionPerformed(evt);
            }
        });

        GroupLayout jPnlFiltroLayout = new GroupLayout(jPnlFiltro);
        jPnlFiltro.setLayout(jPnlFiltroLayout);
        jPnlFiltroLayout.setHorizontalGroup(
            jPnlFiltroLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlFiltroLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblFiltrarReceita)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jCBoxFiltrarReceita, 0, 601, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jBtnEditar)
                .addContainerGap())
        );
        jPnlFiltroLayout.setVerticalGroup(
            jPnlFiltroLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlFiltroLayout.createSequentialGroup()
                .addGap(2, 2, 2)
                .addGroup(jPnlFiltroLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jLblFiltrarReceita)
                    .addComponent(jCBoxFiltrarReceita, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnEditar))
                .addContainerGap())
        );

        jPnlFiltroLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jCBoxFiltrarReceita, jLblFiltrarReceita});

        jCBoxFiltrarReceita.getAccessibleContext().setAccessibleName("Filtro de Receita");
        jCBoxFiltrarReceita.getAccessibleContext().setAccessibleDescription("Clique para selecionar uma receita.");

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jPnlFiltro, gridBagConstraints);

        jPnlProdutos.setBorder(BorderFactory.createTitledBorder("Produtos"));
        jPnlProdutos.setToolTipText("Selecione os produtos que fazem parte da receita.");
        jPnlProdutos.setName("jPnlProdutos"); // NOI18N
        jPnlProdutos.setPreferredSize(new Dimension(789, 162));

        jSPProdutos.setBorder(null);
        jSPProdutos.setToolTipText("Selecione e altere a quantidade de produtos da receita.");
        jSPProdutos.setViewportBorder(BorderFactory.createLineBorder(new Color(187, 187, 187)));
        jSPProdutos.setMinimumSize(new Dimension(453, 403));

        // Placeholder model with the five column captions; the constructor replaces it with
        // TableOrcamentoItemControlado.
        jTblProdutos.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "", "Produto", "Qtd. Receita", "Saldo", ""
            }
        ) {
            Class[] types = new Class [] {
                Boolean.class, String.class, Integer.class, String.class, Object.class
            };
            boolean[] canEdit = new boolean [] {
                true, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTblProdutos.setOpaque(false);
        jTblProdutos.setRowHeight(22);
        jTblProdutos.getTableHeader().setReorderingAllowed(false);
        jTblProdutos.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTblProdutosMouseEntered(evt);
            }
        });
        jSPProdutos.setViewportView(jTblProdutos);
        if (jTblProdutos.getColumnModel().getColumnCount() > 0) {
            jTblProdutos.getColumnModel().getColumn(0).setMinWidth(25);
            jTblProdutos.getColumnModel().getColumn(0).setPreferredWidth(25);
            jTblProdutos.getColumnModel().getColumn(0).setMaxWidth(25);
            jTblProdutos.getColumnModel().getColumn(2).setPreferredWidth(60);
            jTblProdutos.getColumnModel().getColumn(3).setPreferredWidth(60);
            jTblProdutos.getColumnModel().getColumn(4).setPreferredWidth(60);
        }

        jTblProdutos.getAccessibleContext().setAccessibleName("Tabela de Produtos");
        jTblProdutos.getAccessibleContext().setAccessibleDescription("Selecione os produtos que deseja inserir na receita.");

        GroupLayout jPnlProdutosLayout = new GroupLayout(jPnlProdutos);
        jPnlProdutos.setLayout(jPnlProdutosLayout);
        jPnlProdutosLayout.setHorizontalGroup(
            jPnlProdutosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSPProdutos, GroupLayout.DEFAULT_SIZE, 779, Short.MAX_VALUE)
        );
        jPnlProdutosLayout.setVerticalGroup(
            jPnlProdutosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSPProdutos, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
        );

        jSPProdutos.getAccessibleContext().setAccessibleName("Tabela de produtos");
        jSPProdutos.getAccessibleContext().setAccessibleDescription("Selecione os produtos que deseja inserir na receita.");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jPnlProdutos, gridBagConstraints);

        jPnlProdutos.getAccessibleContext().setAccessibleDescription("Selecione os produtos que deseja inserir na receita.");

        jPnlDadosReceita.setBorder(BorderFactory.createTitledBorder("Dados da receita"));
        jPnlDadosReceita.setToolTipText("Edite aqui dados da receita.");
        jPnlDadosReceita.setPreferredSize(new Dimension(789, 180));

        jLblTipoReceita.setText("Tipo de Receita:");

        jCbTipoReceita.setToolTipText("Selecione o tipo de receita.");
        jCbTipoReceita.setMinimumSize(new Dimension(331, 30));
        jCbTipoReceita.setPreferredSize(new Dimension(331, 30));
        jCbTipoReceita.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCbTipoReceitaItemStateChanged(evt);
            }
        });
        jCbTipoReceita.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCbTipoReceitaFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCbTipoReceitaFocusLost(evt);
            }
        });
        jCbTipoReceita.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCbTipoReceitaMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCbTipoReceitaMouseExited(evt);
            }
        });

        jCheckBoxUsoContinuo.setBackground(new Color(255, 102, 102));
        jCheckBoxUsoContinuo.setText("USO CONTÍNUO");
        jCheckBoxUsoContinuo.setToolTipText("Clique para declar uso contínuo dos produtos sendo comprados pelo paciente.");
        jCheckBoxUsoContinuo.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxUsoContinuoItemStateChanged(evt);
            }
        });
        jCheckBoxUsoContinuo.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCheckBoxUsoContinuoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCheckBoxUsoContinuoFocusLost(evt);
            }
        });
        jCheckBoxUsoContinuo.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCheckBoxUsoContinuoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCheckBoxUsoContinuoMouseExited(evt);
            }
        });

        jLblData.setText("Data:");

        try {
            // Two-two-four digit mask for the date, matching the dd/MM/yyyy pattern that
            // setClienteReceita parses.
            jTFTData.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jTFTData.setToolTipText("Data da emissão da receita.");
        jTFTData.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTFTDataFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTFTDataFocusLost(evt);
            }
        });
        jTFTData.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFTDataMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFTDataMouseExited(evt);
            }
        });

        jLblNumReceita.setText("Número da receita:");

        jLblUFReceita.setText("UF:");

        jCBUFReceita.setToolTipText("Unidade Federativa do Médico.");
        jCBUFReceita.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBUFReceitaItemStateChanged(evt);
            }
        });
        jCBUFReceita.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBUFReceitaFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBUFReceitaFocusLost(evt);
            }
        });
        jCBUFReceita.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jCBUFReceitaMouseClicked(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                jCBUFReceitaMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBUFReceitaMouseExited(evt);
            }
        });

        jLblConselho.setText("Conselho:");

        // setMedico selects the council at the doctor's cdTpDoc minus one, so this list's order
        // must follow those codes.
        jCBConselho.setModel(new DefaultComboBoxModel<String>(ListasEstaticas.conselhosRegionais()));
        jCBConselho.setToolTipText("Lista de Conselhos.");
        jCBConselho.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBConselhoItemStateChanged(evt);
            }
        });
        jCBConselho.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBConselhoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBConselhoMouseExited(evt);
            }
        });

        jLblNumeroRegistro.setText("N\u00ba Registro:");

        // The #0 DecimalFormat formats the registration as a plain integer without grouping.
        jFTFNumeroRegistro.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#0"))));
        jFTFNumeroRegistro.setToolTipText("Numero do registro do médico no conselho.");
        jFTFNumeroRegistro.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jFTFNumeroRegistroFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jFTFNumeroRegistroFocusLost(evt);
            }
        });
        jFTFNumeroRegistro.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jFTFNumeroRegistroMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jFTFNumeroRegistroMouseExited(evt);
            }
        });

        jBtnSearch.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-search.png")));
        jBtnSearch.setToolTipText("Clique para pesquisar médico por nome.");
        jBtnSearch.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jBtnSearchMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jBtnSearchMouseExited(evt);
            }
        });
        jBtnSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnSearchActionPerformed(evt);
            }
        });

        jLblMedico.setText("Médico:");

        // Read-only and disabled; only a doctor lookup fills it.
        jTFMedico.setEditable(false);
        jTFMedico.setToolTipText("Nome do médico responsável.");
        jTFMedico.setEnabled(false);

        jCheckBoxAceitaGenerico.setBackground(new Color(153, 255, 255));
        jCheckBoxAceitaGenerico.setText("TROCA DE MEDICAMENTO ÉTICO PARA GENÉRICO / SIMILAR");
        jCheckBoxAceitaGenerico.setHorizontalAlignment(JCheckBox.LEFT);

        jTFNumReceita.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTFNumReceitaFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTFNumReceitaFocusLost(evt);
            }
        });
        jTFNumReceita.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFNumReceitaMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFNumReceitaMouseExited(evt);
            }
        });

        GroupLayout jPnlDadosReceitaLayout = new GroupLayout(jPnlDadosReceita);
        jPnlDadosReceita.setLayout(jPnlDadosReceitaLayout);
        jPnlDadosReceitaLayout.setHorizontalGroup(
            jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                        .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLblUFReceita)
                            .addComponent(jCBUFReceita, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                        .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                                .addGap(7, 7, 7)
                                .addComponent(jLblConselho))
                            .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jCBConselho, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLblNumeroRegistro, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                                .addComponent(jFTFNumeroRegistro, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jBtnSearch, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                                .addComponent(jLblMedico)
                                .addGap(0, 0, Short.MAX_VALUE))
                            .addComponent(jTFMedico, GroupLayout.DEFAULT_SIZE, 478, Short.MAX_VALUE)))
                    .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                        .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jCbTipoReceita, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLblTipoReceita, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jCheckBoxUsoContinuo)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jLblData, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jTFTData, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jLblNumReceita, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jTFNumReceita, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                        .addComponent(jCheckBoxAceitaGenerico)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );

        jPnlDadosReceitaLayout.setVerticalGroup(
            jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlDadosReceitaLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLblTipoReceita)
                    .addComponent(jLblData)
                    .addComponent(jLblNumReceita))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTFTData, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCheckBoxUsoContinuo)
                    .addComponent(jCbTipoReceita, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTFNumReceita, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(9, 9, 9)
                .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLblUFReceita)
                    .addComponent(jLblConselho)
                    .addComponent(jLblNumeroRegistro)
                    .addComponent(jLblMedico))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPnlDadosReceitaLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jFTFNumeroRegistro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCBConselho, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCBUFReceita, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnSearch)
                    .addComponent(jTFMedico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jCheckBoxAceitaGenerico)
                .addContainerGap(27, Short.MAX_VALUE))
        );

        jPnlDadosReceitaLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jBtnSearch, jCBConselho, jCBUFReceita, jFTFNumeroRegistro, jTFMedico});

        jPnlDadosReceitaLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jCbTipoReceita, jTFTData});

        jCbTipoReceita.getAccessibleContext().setAccessibleName("Tipo de receita");

        jCheckBoxUsoContinuo.getAccessibleContext().setAccessibleName("Uso continuo?");
        jCheckBoxUsoContinuo.getAccessibleContext().setAccessibleDescription("Marque se o paciente faz uso contínuos dessa medicacao.");

        jTFTData.getAccessibleContext().setAccessibleName("Data da receita");

        jCBUFReceita.getAccessibleContext().setAccessibleName("UF da Receita.");
        jCBUFReceita.getAccessibleContext().setAccessibleDescription("Unidade Federativa do Conselho do Médico.");

        jCBConselho.getAccessibleContext().setAccessibleName("Conselho do Médico");
        jCBConselho.getAccessibleContext().setAccessibleDescription("Selecione o Conselho em que o médico atua.");

        jFTFNumeroRegistro.getAccessibleContext().setAccessibleName("Numero registro");
        jFTFNumeroRegistro.getAccessibleContext().setAccessibleDescription("Numero do registro");

        jBtnSearch.getAccessibleContext().setAccessibleName("Pesquisa medico por nome");

        jTFMedico.getAccessibleContext().setAccessibleName("Medico retornado.");
        jTFMedico.getAccessibleContext().setAccessibleDescription("Nome do medico");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jPnlDadosReceita, gridBagConstraints);

        jPnlDadosReceita.getAccessibleContext().setAccessibleDescription("Edite aqui os dados da receita.");

        jTabbedDadosComprador.setPreferredSize(new Dimension(700, 221));

        jPnlDadosComprador.setBorder(BorderFactory.createTitledBorder(""));
        jPnlDadosComprador.setToolTipText("Edite aqui as informações do comprador.");
        jPnlDadosComprador.setLayout(new GridBagLayout());

        jPanelCamposNome.setPreferredSize(new Dimension(668, 34));

        jLblComprador.setText("Nome do Comprador:");

        JFTFComprador.setToolTipText("Nome do comprador responsável");
        JFTFComprador.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                JFTFCompradorFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                JFTFCompradorFocusLost(evt);
            }
        });
        JFTFComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                JFTFCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                JFTFCompradorMouseExited(evt);
            }
        });

        GroupLayout jPanelCamposNomeLayout = new GroupLayout(jPanelCamposNome);
        jPanelCamposNome.setLayout(jPanelCamposNomeLayout);
        jPanelCamposNomeLayout.setHorizontalGroup(
            jPanelCamposNomeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelCamposNomeLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblComprador)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(JFTFComprador, GroupLayout.DEFAULT_SIZE, 533, Short.MAX_VALUE)
                .addContainerGap())
        );

        jPanelCamposNomeLayout.setVerticalGroup(
            jPanelCamposNomeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelCamposNomeLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelCamposNomeLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLblComprador)
                    .addComponent(JFTFComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        JFTFComprador.getAccessibleContext().setAccessibleName("Nome do comprador");
        JFTFComprador.getAccessibleContext().setAccessibleDescription("Nome do comprador dos medicamentos controlados");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPnlDadosComprador.add(jPanelCamposNome, gridBagConstraints);

        jPanelCamposDocumento.setPreferredSize(new Dimension(668, 44));

        jLblTipoDocumento.setText("Tipo de Documento:");

        jCBTipoDocumento.setToolTipText("Tipo do documento do comprador responsável.");
        jCBTipoDocumento.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBTipoDocumentoItemStateChanged(evt);
            }
        });
        jCBTipoDocumento.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBTipoDocumentoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBTipoDocumentoFocusLost(evt);
            }
        });
        jCBTipoDocumento.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBTipoDocumentoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBTipoDocumentoMouseExited(evt);
            }
        });

        jLblNumDocumento.setText("Número do Documento");

        jFTFNumDocumento.setToolTipText("Número do documento do comprador.");
        jFTFNumDocumento.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jFTFNumDocumentoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jFTFNumDocumentoFocusLost(evt);
            }
        });
        jFTFNumDocumento.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jFTFNumDocumentoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jFTFNumDocumentoMouseExited(evt);
            }
        });

        jLblOrgaoExpedidorDocumento.setText("Órgão expedidor:");

        jCBOrgaoExpedidorDocumento.setToolTipText("Selecione o Órgão expedidor do documento do comprador.");
        jCBOrgaoExpedidorDocumento.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBOrgaoExpedidorDocumentoItemStateChanged(evt);
            }
        });
        jCBOrgaoExpedidorDocumento.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBOrgaoExpedidorDocumentoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBOrgaoExpedidorDocumentoFocusLost(evt);
            }
        });
        jCBOrgaoExpedidorDocumento.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBOrgaoExpedidorDocumentoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBOrgaoExpedidorDocumentoMouseExited(evt);
            }
        });

        jLblUFDocumento.setText("UF:");

        jCBUFDocumento.setToolTipText("Selecione a Unidade Federativa do documento do comprador.");
        jCBUFDocumento.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBUFDocumentoItemStateChanged(evt);
            }
        });
        jCBUFDocumento.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBUFDocumentoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBUFDocumentoFocusLost(evt);
            }
        });
        jCBUFDocumento.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBUFDocumentoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBUFDocumentoMouseExited(evt);
            }
        });

        GroupLayout jPanelCamposDocumentoLayout = new GroupLayout(jPanelCamposDocumento);
        jPanelCamposDocumento.setLayout(jPanelCamposDocumentoLayout);
        jPanelCamposDocumentoLayout.setHorizontalGroup(
            jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelCamposDocumentoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelCamposDocumentoLayout.createSequentialGroup()
                        .addComponent(jCBTipoDocumento, GroupLayout.PREFERRED_SIZE, 270, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jFTFNumDocumento))
                    .addGroup(jPanelCamposDocumentoLayout.createSequentialGroup()
                        .addComponent(jLblTipoDocumento, GroupLayout.PREFERRED_SIZE, 270, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLblNumDocumento, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(jPanelCamposDocumentoLayout.createSequentialGroup()
                        .addComponent(jLblOrgaoExpedidorDocumento, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLblUFDocumento, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanelCamposDocumentoLayout.createSequentialGroup()
                        .addComponent(jCBOrgaoExpedidorDocumento, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jCBUFDocumento, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        jPanelCamposDocumentoLayout.setVerticalGroup(
            jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelCamposDocumentoLayout.createSequentialGroup()
                .addGroup(jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLblNumDocumento)
                        .addComponent(jLblOrgaoExpedidorDocumento)
                        .addComponent(jLblUFDocumento))
                    .addComponent(jLblTipoDocumento, GroupLayout.Alignment.LEADING))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelCamposDocumentoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jFTFNumDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jCBOrgaoExpedidorDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jCBUFDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jCBTipoDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        jCBTipoDocumento.getAccessibleContext().setAccessibleName("Tipo do documento");
        jCBTipoDocumento.getAccessibleContext().setAccessibleDescription("Tipo de documento do comprador.");

        jFTFNumDocumento.getAccessibleContext().setAccessibleName("Numero do Documento.");
        jFTFNumDocumento.getAccessibleContext().setAccessibleDescription("Numero do documento do comprador.");

        jCBOrgaoExpedidorDocumento.getAccessibleContext().setAccessibleName("Orgao expedidor.");
        jCBOrgaoExpedidorDocumento.getAccessibleContext().setAccessibleDescription("Entre com o orgao expedidor do documento.");

        jCBUFDocumento.getAccessibleContext().setAccessibleName("Unidade Federativa");
        jCBUFDocumento.getAccessibleContext().setAccessibleDescription("Entre com a uniadde federativa do docuemento.");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPnlDadosComprador.add(jPanelCamposDocumento, gridBagConstraints);

        jPanelCamposEndereco.setPreferredSize(new Dimension(668, 100));

        jLabelCepComprador.setText("CEP:");

        jTFCepComprador.setToolTipText("CEP do comprador responsável");
        jTFCepComprador.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jTFCepCompradorFocusLost(evt);
            }
        });
        jTFCepComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFCepCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFCepCompradorMouseExited(evt);
            }
        });

        jLabelEnderecoComprador.setText("Endereço:");

        jTFEnderecoComprador.setToolTipText("Endereço do comprador responsável");
        jTFEnderecoComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFEnderecoCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFEnderecoCompradorMouseExited(evt);
            }
        });

        jLabelBairroComprador.setText("Bairro:");

        jTFBairroComprador.setToolTipText("Bairro do comprador responsável");
        jTFBairroComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFBairroCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFBairroCompradorMouseExited(evt);
            }
        });

        jLabelComplementoComprador.setText("Complemento");

        jTFComplementoComprador.setToolTipText("Endereço do comprador responsável");
        jTFComplementoComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFComplementoCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFComplementoCompradorMouseExited(evt);
            }
        });

        jLabelCidadeComprador.setText("Cidade:");

        jTFCidadeComprador.setToolTipText("Cidade do comprador responsável");
        jTFCidadeComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFCidadeCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFCidadeCompradorMouseExited(evt);
            }
        });

        jLblUFComprador.setText("UF:");

        jCBUFComprador.setToolTipText("Selecione a Unidade Federativa do documento do comprador.");
        jCBUFComprador.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBUFCompradorItemStateChanged(evt);
            }
        });
        jCBUFComprador.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBUFCompradorFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBUFCompradorFocusLost(evt);
            }
        });
        jCBUFComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBUFCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBUFCompradorMouseExited(evt);
            }
        });

        jLabelTelefoneComprador.setText("Telefone:");

        jTFTelefoneComprador.setToolTipText("Telefone do comprador responsável");
        jTFTelefoneComprador.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jTFTelefoneCompradorMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jTFTelefoneCompradorMouseExited(evt);
            }
        });

        GroupLayout jPanelCamposEnderecoLayout = new GroupLayout(jPanelCamposEndereco);
        jPanelCamposEndereco.setLayout(jPanelCamposEnderecoLayout);
        jPanelCamposEnderecoLayout.setHorizontalGroup(
            jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelCamposEnderecoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelCamposEnderecoLayout.createSequentialGroup()
                        .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabelCepComprador, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTFCepComprador, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jTFEnderecoComprador)
                            .addComponent(jLabelEnderecoComprador, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jTFBairroComprador)
                            .addComponent(jLabelBairroComprador, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(jPanelCamposEnderecoLayout.createSequentialGroup()
                        .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jTFComplementoComprador)
                            .addComponent(jLabelComplementoComprador, GroupLayout.DEFAULT_SIZE, 194, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanelCamposEnderecoLayout.createSequentialGroup()
                                .addComponent(jTFCidadeComprador, GroupLayout.PREFERRED_SIZE, 240, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jCBUFComprador, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTFTelefoneComprador, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanelCamposEnderecoLayout.createSequentialGroup()
                                .addComponent(jLabelCidadeComprador, GroupLayout.PREFERRED_SIZE, 240, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLblUFComprador, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabelTelefoneComprador, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap())
        );

        jPanelCamposEnderecoLayout.setVerticalGroup(
            jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelCamposEnderecoLayout.createSequentialGroup()
                .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelEnderecoComprador)
                    .addComponent(jLabelBairroComprador)
                    .addComponent(jLabelCepComprador))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTFCepComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTFEnderecoComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTFBairroComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelComplementoComprador)
                    .addComponent(jLabelCidadeComprador)
                    .addComponent(jLblUFComprador)
                    .addComponent(jLabelTelefoneComprador))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelCamposEnderecoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTFComplementoComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTFCidadeComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCBUFComprador, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTFTelefoneComprador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPnlDadosComprador.add(jPanelCamposEndereco, gridBagConstraints);

        jTabbedDadosComprador.addTab("Dados do comprador", jPnlDadosComprador);

        jPnlDadosComprador.getAccessibleContext().setAccessibleDescription("Dados do comprador dos produtos");

        jPnlDadosPaciente.setBorder(BorderFactory.createTitledBorder(""));
        jPnlDadosPaciente.setPreferredSize(new Dimension(789, 143));

        jLblNomePaciente.setText("Nome do Paciente:");

        jFTFNomeDoPaciente.setToolTipText("Entre com o nome do paciente.");
        jFTFNomeDoPaciente.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jFTFNomeDoPacienteFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jFTFNomeDoPacienteFocusLost(evt);
            }
        });
        jFTFNomeDoPaciente.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jFTFNomeDoPacienteMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jFTFNomeDoPacienteMouseExited(evt);
            }
        });

        jLBLIdade.setText("Idade:");

        jFTFIdade.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#0"))));
        jFTFIdade.setToolTipText("Entre com o valor da idade do paciente.");
        jFTFIdade.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jFTFIdadeFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jFTFIdadeFocusLost(evt);
            }
        });
        jFTFIdade.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jFTFIdadeMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jFTFIdadeMouseExited(evt);
            }
        });

        jLblUnidadeIdade.setText("Unidade da Idade:");

        // Index 0 "Selecione" means no unit chosen. Validation and storage use these indices, so
        // the order must stay.
        jCBUnidadeIdade.setModel(new DefaultComboBoxModel<String>(new String[] { "Selecione", "Anos", "Meses" }));
        jCBUnidadeIdade.setToolTipText("Selecione a unidade de medida de idade do paciente. Se meses ou anos.");
        jCBUnidadeIdade.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBUnidadeIdadeItemStateChanged(evt);
            }
        });
        jCBUnidadeIdade.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBUnidadeIdadeFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBUnidadeIdadeFocusLost(evt);
            }
        });
        jCBUnidadeIdade.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBUnidadeIdadeMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBUnidadeIdadeMouseExited(evt);
            }
        });

        jLblSexo.setText("Sexo:");

        // Same convention as the age unit: index 0 is "Selecione", and the stored sex is the
        // index.
        jCBSexo.setModel(new DefaultComboBoxModel<String>(new String[] { "Selecione", "Masculino", "Feminino" }));
        jCBSexo.setToolTipText("Sexo biológico do paciente.");
        jCBSexo.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCBSexoItemStateChanged(evt);
            }
        });
        jCBSexo.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jCBSexoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jCBSexoFocusLost(evt);
            }
        });
        jCBSexo.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jCBSexoMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jCBSexoMouseExited(evt);
            }
        });

        jLblCID.setText("Código do CID:");
        jLblCID.setToolTipText("Código da Classificação Internacional de Doenças(CID) do paciente.");

        try {
            // Starts with an empty mask; jFTFCIDKeyTyped installs U## or U##.### as the user
            // types.
            jFTFCID.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jFTFCID.setToolTipText("CID do paciente.");
        // PERSIST keeps the typed text when focus leaves, instead of committing or reverting it.
        jFTFCID.setFocusLostBehavior(javax.swing.JFormattedTextField.PERSIST);
        jFTFCID.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jFTFCIDFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jFTFCIDFocusLost(evt);
            }
        });
        jFTFCID.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jFTFCIDMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jFTFCIDMouseExited(evt);
            }
        });
        jFTFCID.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jFTFCIDKeyTyped(evt);
            }
        });

        GroupLayout jPnlDadosPacienteLayout = new GroupLayout(jPnlDadosPaciente);
        jPnlDadosPaciente.setLayout(jPnlDadosPacienteLayout);
        jPnlDadosPacienteLayout.setHorizontalGroup(
            jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                        .addGroup(jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                                .addComponent(jLBLIdade, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLblUnidadeIdade))
                            .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                                .addComponent(jFTFIdade, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jCBUnidadeIdade, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE)))
                        .addGap(6, 6, 6)
                        .addGroup(jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                                .addComponent(jCBSexo, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jFTFCID, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                                .addComponent(jLblSexo)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLblCID, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 250, Short.MAX_VALUE))
                    .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                        .addComponent(jLblNomePaciente, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jFTFNomeDoPaciente)))
                .addContainerGap())
        );

        jPnlDadosPacienteLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jCBSexo, jLblSexo});

        jPnlDadosPacienteLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jCBUnidadeIdade, jLblUnidadeIdade});

        jPnlDadosPacienteLayout.setVerticalGroup(
            jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlDadosPacienteLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLblNomePaciente)
                    .addComponent(jFTFNomeDoPaciente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLBLIdade, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLblUnidadeIdade)
                    .addComponent(jLblSexo)
                    .addComponent(jLblCID))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPnlDadosPacienteLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jFTFIdade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCBUnidadeIdade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCBSexo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jFTFCID, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(106, Short.MAX_VALUE))
        );

        jPnlDadosPacienteLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jCBSexo, jCBUnidadeIdade, jFTFCID, jFTFIdade});

        jFTFNomeDoPaciente.getAccessibleContext().setAccessibleName("Nome do paciente");
        jFTFNomeDoPaciente.getAccessibleContext().setAccessibleDescription("Insira o nome do paciente.");

        jFTFIdade.getAccessibleContext().setAccessibleName("Idade do paciente.");
        jFTFIdade.getAccessibleContext().setAccessibleDescription("Insira a idade do paciente.");

        jCBUnidadeIdade.getAccessibleContext().setAccessibleName("Unidade de Idade");
        jCBUnidadeIdade.getAccessibleContext().setAccessibleDescription("Selecione a unidade de idade do paciente.");

        jCBSexo.getAccessibleContext().setAccessibleName("Sexo do paciente");
        jCBSexo.getAccessibleContext().setAccessibleDescription("Selecione o sexo deste paciente.");

        jFTFCID.getAccessibleContext().setAccessibleName("Carteira de Identifdade do Paciente");
        jFTFCID.getAccessibleContext().setAccessibleDescription("Insira o numero da carteira de identidade deste paciente.");

        jTabbedDadosComprador.addTab("Dados do paciente", jPnlDadosPaciente);

        jPnlDadosPaciente.getAccessibleContext().setAccessibleDescription("Edite os dados do paciente");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 2, 0, 2);
        getContentPane().add(jTabbedDadosComprador, gridBagConstraints);

        jPnlAcoes.setBorder(BorderFactory.createTitledBorder("Ações"));

        jBtnSalvar.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-diskette_16.png"))); // NOI18N
        jBtnSalvar.setText("<html>Salvar <b>F2</b></html>");
        jBtnSalvar.setToolTipText("Clique para salvar esta receita.");
        jBtnSalvar.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jBtnSalvarFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jBtnSalvarFocusLost(evt);
            }
        });
        jBtnSalvar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jBtnSalvarMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jBtnSalvarMouseExited(evt);
            }
        });
        jBtnSalvar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnSalvarActionPerformed(evt);
            }
        });

        jBtnLimpar.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-clean_16.png"))); // NOI18N
        jBtnLimpar.setText("<html>Limpar <b>F3</b></html>");
        jBtnLimpar.setToolTipText("Clique para limpar todo o formulário.");
        jBtnLimpar.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jBtnLimparFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jBtnLimparFocusLost(evt);
            }
        });
        jBtnLimpar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jBtnLimparMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jBtnLimparMouseExited(evt);
            }
        });
        jBtnLimpar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnLimparActionPerformed(evt);
            }
        });

        jBtnFechar.setText("<html>Fechar <b>ESC</b></html>");
        jBtnFechar.setToolTipText("Clique para fechar essa tela.");
        jBtnFechar.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jBtnFecharFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jBtnFecharFocusLost(evt);
            }
        });
        jBtnFechar.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jBtnFecharMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jBtnFecharMouseExited(evt);
            }
        });
        jBtnFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnFecharActionPerformed(evt);
            }
        });

        jBtnImprimir.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/icon-printer_16.png"))); // NOI18N
        jBtnImprimir.setText("<html>Imprimir <b>Ctrl+P</b></html>");
        jBtnImprimir.setToolTipText("Clique para imprimir esta receita.");
        // showPrintButton still holds its initializer value when initComponents runs, so the
        // constructor sets the button state again once the field is assigned.
        jBtnImprimir.setEnabled(showPrintButton);
        jBtnImprimir.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jBtnImprimirFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jBtnImprimirFocusLost(evt);
            }
        });
        jBtnImprimir.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jBtnImprimirMouseEntered(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jBtnImprimirMouseExited(evt);
            }
        });
        jBtnImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnImprimirActionPerformed(evt);
            }
        });
        // F1 on the focused print button prints as well.
        jBtnImprimir.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jBtnImprimirKeyPressed(evt);
            }
        });

        GroupLayout jPnlAcoesLayout = new GroupLayout(jPnlAcoes);
        jPnlAcoes.setLayout(jPnlAcoesLayout);
        jPnlAcoesLayout.setHorizontalGroup(
            jPnlAcoesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPnlAcoesLayout.createSequentialGroup()
                .addContainerGap(310, Short.MAX_VALUE)
                .addComponent(jBtnImprimir, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jBtnSalvar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jBtnLimpar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jBtnFechar, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPnlAcoesLayout.setVerticalGroup(
            jPnlAcoesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlAcoesLayout.createSequentialGroup()
                .addGroup(jPnlAcoesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnImprimir, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnSalvar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnLimpar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnFechar, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        jPnlAcoesLayout.linkSize(SwingConstants.VERTICAL, new Component[] {jBtnFechar, jBtnLimpar, jBtnSalvar});

        jBtnSalvar.getAccessibleContext().setAccessibleDescription("Salva a receita.");

        jBtnLimpar.getAccessibleContext().setAccessibleDescription("Limpa todos os campos.");

        jBtnFechar.getAccessibleContext().setAccessibleDescription("Fecha esta tela.");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jPnlAcoes, gridBagConstraints);

        jPnlAcoes.getAccessibleContext().setAccessibleDescription("Exibe botões com ações a serem tomdas.");

        jPnlStatusBar.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        jPnlStatusBar.setPreferredSize(new Dimension(600, 35));

        jPnlStatusBarFixadorDeDimensao.setPreferredSize(new Dimension(596, 31));
        jPnlStatusBarFixadorDeDimensao.setLayout(new GridBagLayout());

        jLblIconeInformacao.setHorizontalAlignment(SwingConstants.CENTER);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(6, 6, 6, 6);
        jPnlStatusBarFixadorDeDimensao.add(jLblIconeInformacao, gridBagConstraints);

        jLblInformacao.setFont(new Font("Dialog", 0, 12));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(6, 6, 6, 6);
        jPnlStatusBarFixadorDeDimensao.add(jLblInformacao, gridBagConstraints);

        GroupLayout jPnlStatusBarLayout = new GroupLayout(jPnlStatusBar);
        jPnlStatusBar.setLayout(jPnlStatusBarLayout);
        jPnlStatusBarLayout.setHorizontalGroup(
            jPnlStatusBarLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPnlStatusBarFixadorDeDimensao, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        jPnlStatusBarLayout.setVerticalGroup(
            jPnlStatusBarLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPnlStatusBarFixadorDeDimensao, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 4, 4, 4);
        getContentPane().add(jPnlStatusBar, gridBagConstraints);

        jPnlStatusBar.getAccessibleContext().setAccessibleName("Barra de Status");
        jPnlStatusBar.getAccessibleContext().setAccessibleDescription("Exibe status do programa.");

        pack();
    }

	// Usa o registro de receitas com carimbo quando as receitas globais devem ser limpas
	private void setReceitasControladosGlobal(ArrayList<ReceitasControlados> receitasControlados) {
		if (limparReceitasGlobal) {
			RegistryOrcamento.setReceitasControladosCarimboGlobal(receitasControlados);
		} else {
			RegistryOrcamento.setReceitasControladosGlobal(receitasControlados);
		}
	}

	/**
	 * limparReceitasGlobal is set only in the constructor, so every read in the dialog uses the
	 * same registry list.
	 */
	private ArrayList<ReceitasControlados> getReceitasControladosGlobal() {

		if (limparReceitasGlobal) {
			return RegistryOrcamento.getReceitasControladosCarimboGlobal();
		} else {

			return RegistryOrcamento.getReceitasControladosGlobal();

		}

	}

	/**
	 * Close path for Fechar, Escape and the close box. With pending changes and rows, "Não"
	 * discards and closes, while "Sim" or dismissing the dialog (result -1) runs doObrigaDados,
	 * which closes only after a successful save. Discarding sets the chosen global list to null,
	 * dropping every prescription it held.
	 */
	private void sairAplicacao() {
		TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
		List<OrcamentoItensControlados> orcamentoItens = model.getAll();
		if (hasChanged == true && !orcamentoItens.isEmpty()) {
			int response = JOptionPane.showOptionDialog(this,
					"Há informações não salvas. Deseja salvar antes de sair?", "Salvar antes de sair?",
					JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, UtilIcon.getWarningIcon32(), options,
					0);
			if (response == 1) {
				setReceitasControladosGlobal(null);
				dispose();
				setVisible(false);
			} else {
				doObrigaDados();
			}
		} else {
			// Without pending changes, the list is dropped only in limparReceitasGlobal mode.
			if (limparReceitasGlobal) {
				setReceitasControladosGlobal(null);
			}

			dispose();
			setVisible(false);
		}
	}

	private void exitForm(WindowEvent evt) {
		sairAplicacao();
	}

	/**
	 * Warns in the footer when the number is 0, and records the text for the change check on focus
	 * loss.
	 */
	private void jTFNumReceitaFocusGained(FocusEvent evt) { // GEN-FIRST:event_jTFNumReceitaFocusGained
		jTFNumReceita.selectAll();
		if (jTFNumReceita.getText().equals("0")) {
			preencherMensagemRodape(PERIGO, "O número da receita não pode ser 0");
		} else {
			preencherMensagemRodape(INFORMACAO, "Informe o número da receita.");
		}
		oldNumeroReceita = jTFNumReceita.getText();
	}

 // GEN-LAST:event_jTFNumReceitaFocusGained

	private void jTFNumReceitaFocusLost(FocusEvent evt) { // GEN-FIRST:event_jTFNumReceitaFocusLost
		// An invalid number is left selected for retyping; validaNumeroReceita has already shown
		// the reason.
		if (jTFNumReceita.getText() != oldNumeroReceita) {
			hasChanged = true;
		}
		boolean validaNumeroReceita = validaNumeroReceita();
		if (validaNumeroReceita == false) {
			jTFNumReceita.selectAll();
		}
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jTFNumReceitaFocusLost

	private void jBtnSearchActionPerformed(ActionEvent evt) { // GEN-FIRST:event_jBtnSearchActionPerformed
		pesquisaMedico();
	}

 // GEN-LAST:event_jBtnSearchActionPerformed

	private void jFTFNumeroRegistroFocusLost(FocusEvent evt) { // GEN-FIRST:event_jFTFNumeroRegistroFocusLost
		// Sem dígitos no número de registro, não há médico a buscar.
		if (jFTFNumeroRegistro.getText().replaceAll("\\D", "").equals("")) {
			return;
		}

		// The lookup runs in a WaitTask. buscaMedicoCRM skips the service when the number matches
		// the current doctor, and focus moves to the buyer name once a doctor is set.
		WaitTask<Boolean> waitTask = new WaitTask<Boolean>(this, "Aguarde", "Procurando médico.") {
			@Override
			protected Boolean processarTarefa() throws Exception {
				buscaMedicoCRM(1);
				if (medico != null) {
					preencherMensagemRodape(SUCESSO, "Médico recuperado com sucesso.");
					JFTFComprador.requestFocus();
				}
				if (oldNumeroRegistro != jFTFNumeroRegistro.getText()) {
					hasChanged = true;
				}
				return true;
			}
		};

		waitTask.execute();

	}

 // GEN-LAST:event_jFTFNumeroRegistroFocusLost

	private void jCbTipoReceitaItemStateChanged(ItemEvent evt) { // GEN-FIRST:event_jCbTipoReceitaItemStateChanged
		// Runs for both the deselection and the selection of each change, reading the current
		// selection each time. Controle especial branca locks the number and the patient fields
		// but keeps their text. Antimicrobial and GLP-1 lock the number and open the patient
		// fields. Every other type opens the number and locks and clears the patient fields.
		ETipoDeReceita eTipoDeReceitaSelecionado = (ETipoDeReceita) jCbTipoReceita.getSelectedItem();

		// Start from everything open, then lock per type.
		habilitarCamposDoPaciente();
		habilitar(jTFNumReceita);

		if (ETipoDeReceita.RECEITA_CONTROLE_ESPECIAL_BRANCA.equals(eTipoDeReceitaSelecionado)) {
			desabilitar(jTFNumReceita);
			desabilitarCamposDoPaciente();
		} else {
			if (ETipoDeReceita.RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA.equals(eTipoDeReceitaSelecionado)
					|| ETipoDeReceita.RECEITA_AGONISTAS_GLP_1.equals(eTipoDeReceitaSelecionado)) {
				desabilitar(jTFNumReceita);
			} else {
				desabilitarCamposDoPaciente();
				limparCamposDosDadosDoPaciente();
			}
		}
		hasChanged = true;
	}

 // GEN-LAST:event_jCbTipoReceitaItemStateChanged

	private void limparCamposDosDadosDoPaciente() {
		// Unit and sex go back to "Selecione", which validation treats as not chosen.
		jFTFNomeDoPaciente.setText("");
		jFTFIdade.setText("");
		jCBUnidadeIdade.setSelectedItem("Selecione");
		jCBSexo.setSelectedItem("Selecione");
		jFTFCID.setText("");
	}

	private void desabilitarCamposDoPaciente() {
		desabilitar(jFTFNomeDoPaciente);
		desabilitar(jFTFIdade);
		desabilitar(jCBUnidadeIdade);
		desabilitar(jCBSexo);
		desabilitar(jFTFCID);

	}

	private void habilitarCamposDoPaciente() {
		habilitar(jFTFNomeDoPaciente);
		habilitar(jFTFIdade);
		habilitar(jCBUnidadeIdade);
		habilitar(jCBSexo);
		habilitar(jFTFCID);
	}

	private void jBtnLimparActionPerformed(ActionEvent evt) { // GEN-FIRST:event_jBtnLimparActionPerformed
		limparCamposDaReceita();
	}

 // GEN-LAST:event_jBtnLimparActionPerformed

	private void jBtnSalvarActionPerformed(ActionEvent evt) { // GEN-FIRST:event_jBtnSalvarActionPerformed
		doObrigaDados();
	}

 // GEN-LAST:event_jBtnSalvarActionPerformed

	private void jBtnFecharActionPerformed(ActionEvent evt) { // GEN-FIRST:event_jBtnFecharActionPerformed
		sairAplicacao();
	}

 // GEN-LAST:event_jBtnFecharActionPerformed

	private void jCBoxFiltrarReceitaFocusGained(FocusEvent evt) { // GEN-FIRST:event_jCBoxFiltrarReceitaFocusGained
		preencherMensagemRodape(INFORMACAO, "Clique para escolher uma receita já cadastrada ou trabalhar sobre uma nova.");
	}

 // GEN-LAST:event_jCBoxFiltrarReceitaFocusGained

	private void jCBoxFiltrarReceitaMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jCBoxFiltrarReceitaMouseEntered
		preencherMensagemRodape(INFORMACAO, "Clique para escolher uma receita já cadastrada ou trabalhar sobre uma nova.");
	}

 // GEN-LAST:event_jCBoxFiltrarReceitaMouseEntered

	private void jBtnEditarMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jBtnEditarMouseEntered
		// MouseEntered handlers explain the field in the footer, usually INFORMACAO while empty
		// and enabled and AVISO once filled or locked; MouseExited and FocusLost handlers clear
		// the footer.
		if (jBtnEditar.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para editar a receita selecionada.");
		} else {
			preencherMensagemRodape(AVISO, "Escolha uma receita para habilitar o botão de edição.");
		}
	}

 // GEN-LAST:event_jBtnEditarMouseEntered

	private void jTFTDataMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jTFTDataMouseEntered
		if (jTFTData.getText().trim().isEmpty() && jFTFIdade.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para alterar a data de emissão da receita.");
		} else if (jTFTData.isEnabled()) {
			preencherMensagemRodape(AVISO, "Data já inserida. Clique para alterar a data de emissão da receita.");
		} else {
			preencherMensagemRodape(AVISO, "Data já inserida.");
		}
	}

 // GEN-LAST:event_jTFTDataMouseEntered

	private void jCBoxFiltrarReceitaMouseExited(MouseEvent evt) { // GEN-FIRST:event_jCBoxFiltrarReceitaMouseExited
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jCBoxFiltrarReceitaMouseExited

	private void jCBoxFiltrarReceitaFocusLost(FocusEvent evt) { // GEN-FIRST:event_jCBoxFiltrarReceitaFocusLost
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jCBoxFiltrarReceitaFocusLost

	private void jTFTDataMouseExited(MouseEvent evt) { // GEN-FIRST:event_jTFTDataMouseExited
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jTFTDataMouseExited

	private void jTFTDataFocusGained(FocusEvent evt) { // GEN-FIRST:event_jTFTDataFocusGained
		// Records the date text for the comparison in jTFTDataFocusLost.
		preencherMensagemRodape(INFORMACAO, "Altere a data de emissão da receita.");
		this.setOldDate(jTFTData.getText());
	}

 // GEN-LAST:event_jTFTDataFocusGained

	private void jTFTDataFocusLost(FocusEvent evt) { // GEN-FIRST:event_jTFTDataFocusLost
		// Re-validates when the text differs from the one captured at focus gain. Age-limit or
		// parse problems are shown in one dialog, with the list brackets stripped so "[A, B]"
		// becomes "A, B". The date then resets to today and focus returns with the text selected.
		// A date after the server's current day gets the same reset.
		exibirMensagemRodapeVazia();
		String message;
		List<String> msg = new ArrayList<String>();
		if (this.getOldDate() != jTFTData.getText()) {
			hasChanged = true;

			Date data = doValidaDataDaReceita(msg);
			if (null == data || !msg.isEmpty()) {
				if (!msg.isEmpty()) {
					message = msg.toString();
					message = message.replaceAll("(\\[)|(\\])", "");
					JOptionPane.showMessageDialog(this, message, "Erro ao configurar a data.", JOptionPane.WARNING_MESSAGE, UtilIcon.getWarningIcon32());
				} else {
					JOptionPane.showMessageDialog(this, "Esta data é inválida.", "Erro ao configurar a data.", JOptionPane.WARNING_MESSAGE, UtilIcon.getWarningIcon32());
				}

				resetDataReceita();
				jTFTData.requestFocus();
				jTFTData.selectAll();
				preencherMensagemRodape(PERIGO, "Data informada é inválida. Troque-a.");
			} else {
				if (!validarDataReceitaIgualOuMenorQueDataDeHoje(data)) {
					jTFTData.requestFocus();
					resetDataReceita();
					jTFTData.selectAll();
					preencherMensagemRodape(PERIGO, "Data informada é inválida. Troque-a.");
					
				}
			}

		}

	}

 // GEN-LAST:event_jTFTDataFocusLost

	private void jBtnEditarMouseExited(MouseEvent evt) { // GEN-FIRST:event_jBtnEditarMouseExited
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jBtnEditarMouseExited

	private void jTblProdutosMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jTblProdutosMouseEntered
		preencherMensagemRodape(INFORMACAO, "Clique na caixa de seleção para selecionar um produto. Duplo clique em Qtde. Receita para editar.");
	}

 // GEN-LAST:event_jTblProdutosMouseEntered

	private void jCbTipoReceitaMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jCbTipoReceitaMouseEntered
		if (jCbTipoReceita.getSelectedItem().toString().trim().isEmpty() && jCbTipoReceita.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para aletarar o tipo de receita.");
		} else if (jCbTipoReceita.isEnabled()) {
			preencherMensagemRodape(AVISO, "Tipo de receita já inserida. Clique para aletarar o tipo de receita.");
		} else {
			preencherMensagemRodape(AVISO, "Tipo de receita já inserida.");
		}
	}

 // GEN-LAST:event_jCbTipoReceitaMouseEntered

	private void jCbTipoReceitaMouseExited(MouseEvent evt) { // GEN-FIRST:event_jCbTipoReceitaMouseExited
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jCbTipoReceitaMouseExited

	private void jCbTipoReceitaFocusGained(FocusEvent evt) { // GEN-FIRST:event_jCbTipoReceitaFocusGained
		preencherMensagemRodape(INFORMACAO, "Aletare o tipo de receita.");
	}

 // GEN-LAST:event_jCbTipoReceitaFocusGained

	private void jCbTipoReceitaFocusLost(FocusEvent evt) { // GEN-FIRST:event_jCbTipoReceitaFocusLost
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jCbTipoReceitaFocusLost

	private void jTFNumReceitaMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jTFNumReceitaMouseEntered
		if (jTFNumReceita.getText().trim().isEmpty() && jTFNumReceita.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para alterar o número da receita.");
		} else if (jTFNumReceita.isEnabled()) {
			preencherMensagemRodape(AVISO, "Número de receita já inserida. Clique para aletarar o número de receita.");
		} else {
			preencherMensagemRodape(AVISO, "Número de receita já inserida.");
		}
	}

 // GEN-LAST:event_jTFNumReceitaMouseEntered

	private void jTFNumReceitaMouseExited(MouseEvent evt) { // GEN-FIRST:event_jTFNumReceitaMouseExited
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jTFNumReceitaMouseExited

	private void jCBUFReceitaMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jCBUFReceitaMouseEntered
		if (jFTFNumeroRegistro.getText().isEmpty()) {
			preencherMensagemRodape(INFORMACAO, "Clique para selecionar a UF da Conselho do médico responsável.");
		} else {
			preencherMensagemRodape(AVISO, "Médico já escolhido. Clique para selecionar a UF do Conselho do médico responsável.");
		}
	}

 // GEN-LAST:event_jCBUFReceitaMouseEntered

	private void jCBUFReceitaMouseExited(MouseEvent evt) { // GEN-FIRST:event_jCBUFReceitaMouseExited
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jCBUFReceitaMouseExited

	private void jCBUFReceitaFocusGained(FocusEvent evt) { // GEN-FIRST:event_jCBUFReceitaFocusGained
		if (jFTFNumeroRegistro.getText().isEmpty()) {
			preencherMensagemRodape(INFORMACAO, "Clique para selecionar a Unidade Federativa da Conselho do médico responsável.");
		} else {
			preencherMensagemRodape(AVISO, "Médico já escolhido. Clique para selecionar a Unidade Federativa da Conselho do médico responsável.");
		}
	}

 // GEN-LAST:event_jCBUFReceitaFocusGained

	private void jCBUFReceitaFocusLost(FocusEvent evt) { // GEN-FIRST:event_jCBUFReceitaFocusLost
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jCBUFReceitaFocusLost

	private void jFTFNumeroRegistroFocusGained(FocusEvent evt) { // GEN-FIRST:event_jFTFNumeroRegistroFocusGained
		// Captured before the lookup, for the change check in jFTFNumeroRegistroFocusLost.
		oldNumeroRegistro = jFTFNumeroRegistro.getText();
		if (jFTFNumeroRegistro.getText().isEmpty()) {
			preencherMensagemRodape(INFORMACAO, "Clique para entrar com o Nº do registro do médico no conselho.");
		} else {
			preencherMensagemRodape(AVISO, "Médico já escolhido. Clique para entrar com o Nº do registro do médico no conselho.");
		}
	}

 // GEN-LAST:event_jFTFNumeroRegistroFocusGained

	private void jCBUFReceitaItemStateChanged(ItemEvent evt) { // GEN-FIRST:event_jCBUFReceitaItemStateChanged
		// Every UF change marks the form changed. Only after a mouse click on this combo does it
		// discard the registration, the name and the doctor.
		hasChanged = true;
		if (!jFTFNumeroRegistro.getText().isEmpty() && mudancaManual) {
			jFTFNumeroRegistro.setText("");
			jTFMedico.setText("");
			this.medico = null;
		}
	}

 // GEN-LAST:event_jCBUFReceitaItemStateChanged

	private void jBtnSearchMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jBtnSearchMouseEntered
		if (jFTFNumeroRegistro.getText().isEmpty()) {
			preencherMensagemRodape(INFORMACAO, "Clique para pesquisar um médico pelo nome.");
		} else {
			preencherMensagemRodape(AVISO, "Médico já escolhido. Clique para pesquisar um médico pelo nome.");
		}
	}

 // GEN-LAST:event_jBtnSearchMouseEntered

	private void jBtnSearchMouseExited(MouseEvent evt) { // GEN-FIRST:event_jBtnSearchMouseExited
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jBtnSearchMouseExited

	private void jCBConselhoMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jCBConselhoMouseEntered
		if (jFTFNumeroRegistro.getText().isEmpty()) {
			preencherMensagemRodape(INFORMACAO, "Clique para selecionar o conselho do médico.");
		} else {
			preencherMensagemRodape(AVISO, "Médico selcionado. Clique para alterar o conselho.");
		}
	}

 // GEN-LAST:event_jCBConselhoMouseEntered

	private void jCBConselhoMouseExited(MouseEvent evt) { // GEN-FIRST:event_jCBConselhoMouseExited
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jCBConselhoMouseExited

	private void jFTFNumeroRegistroMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jFTFNumeroRegistroMouseEntered
		if (jFTFNumeroRegistro.getText().isEmpty()) {
			preencherMensagemRodape(INFORMACAO, "Clique para inserir o registro do médico no conselho.");
		} else {
			preencherMensagemRodape(AVISO, "Médico selecionado. Clique para editar o registro do médico no conselho.");
		}
	}

 // GEN-LAST:event_jFTFNumeroRegistroMouseEntered

	private void jFTFNumeroRegistroMouseExited(MouseEvent evt) { // GEN-FIRST:event_jFTFNumeroRegistroMouseExited
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jFTFNumeroRegistroMouseExited

	private void jCBConselhoItemStateChanged(ItemEvent evt) { // GEN-FIRST:event_jCBConselhoItemStateChanged
		// Changing the council blanks the registration and the name but leaves the medico object
		// set. That is why setMedico selects the council before writing those two fields.
		hasChanged = true;
		if (!jFTFNumeroRegistro.getText().isEmpty()) {
			jFTFNumeroRegistro.setText("");
			jTFMedico.setText("");
		}
	}

 // GEN-LAST:event_jCBConselhoItemStateChanged

	private void jCBTipoDocumentoMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jCBTipoDocumentoMouseEntered
		if (jCBTipoDocumento.getSelectedItem().toString().trim().isEmpty()) {
			preencherMensagemRodape(INFORMACAO, "Clique para alterar o tipo do documento");
		} else if (jCBTipoDocumento.isEnabled()) {
			preencherMensagemRodape(AVISO, "Tipo do documento já inserido. Clique para alterar o tipo do documento");
		} else {
			preencherMensagemRodape(AVISO, "Tipo do documento já inserido.");
		}

	}

 // GEN-LAST:event_jCBTipoDocumentoMouseEntered

	private void jFTFCIDFocusGained(FocusEvent evt) { // GEN-FIRST:event_jFTFCIDFocusGained
		preencherMensagemRodape(INFORMACAO, "Clique para inserir o Nº do Doc. de Identidade do paciente.");
		// Stored for the change check in jFTFCIDFocusLost.
		oldCid = jFTFCID.getText();
		// Campo vazio: retira a máscara para permitir digitação livre
		if (oldCid.trim().isEmpty()) {
			jFTFCID.setFormatterFactory(null);
			jFTFCID.setText("");
		}
	}

 // GEN-LAST:event_jFTFCIDFocusGained

	private void jFTFNomeDoPacienteMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jFTFNomeDoPacienteMouseEntered
		if (jFTFNomeDoPaciente.getText().trim().isEmpty() && jFTFNomeDoPaciente.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para inserir o paciente.");
		} else if (jFTFNomeDoPaciente.isEnabled()) {
			preencherMensagemRodape(AVISO, "Paciente já inserido. Clique para editar o paciente.");
		} else {
			preencherMensagemRodape(AVISO, "Paciente já inserido.");
		}
	}

 // GEN-LAST:event_jFTFNomeDoPacienteMouseEntered

	private void jFTFNomeDoPacienteFocusLost(FocusEvent evt) { // GEN-FIRST:event_jFTFNomeDoPacienteFocusLost
		exibirMensagemRodapeVazia();
		if (oldPaciente != jFTFNomeDoPaciente.getText()) {
			hasChanged = true;
		}
	}

 // GEN-LAST:event_jFTFNomeDoPacienteFocusLost

	private void jFTFNomeDoPacienteMouseExited(MouseEvent evt) { // GEN-FIRST:event_jFTFNomeDoPacienteMouseExited
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jFTFNomeDoPacienteMouseExited

	private void jFTFIdadeFocusGained(FocusEvent evt) { // GEN-FIRST:event_jFTFIdadeFocusGained
		preencherMensagemRodape(INFORMACAO, "Clique para inserir o valor de idade do paciente.");
		oldIdade = jFTFIdade.getText();
	}

 // GEN-LAST:event_jFTFIdadeFocusGained

	private void jFTFIdadeFocusLost(FocusEvent evt) { // GEN-FIRST:event_jFTFIdadeFocusLost
		if (oldIdade != jFTFIdade.getText()) {
			hasChanged = true;
		}
		// An empty age keeps its empty text on focus loss instead of being reverted by the number
		// formatter.
		if (jFTFIdade.getText().isEmpty()) {
			jFTFIdade.setFocusLostBehavior(JFormattedTextField.PERSIST);
		}
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jFTFIdadeFocusLost

	private void jFTFIdadeMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jFTFIdadeMouseEntered
		if (jFTFIdade.getText().trim().isEmpty() && jFTFIdade.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para inserir o valor de idade do paciente.");
		} else if (jFTFIdade.isEnabled()) {
			preencherMensagemRodape(AVISO, "Idade do paciente já inserida. Clique para editar o valor de idade do paciente.");
		} else {
			preencherMensagemRodape(AVISO, "Idade do paciente já inserida.");
		}
	}

 // GEN-LAST:event_jFTFIdadeMouseEntered

	private void jFTFIdadeMouseExited(MouseEvent evt) { // GEN-FIRST:event_jFTFIdadeMouseExited
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jFTFIdadeMouseExited

	private void jCBUnidadeIdadeFocusGained(FocusEvent evt) { // GEN-FIRST:event_jCBUnidadeIdadeFocusGained
		preencherMensagemRodape(INFORMACAO, "Clique para selecionar a unidade de idade do paciente.");
	}

 // GEN-LAST:event_jCBUnidadeIdadeFocusGained

	private void jCBUnidadeIdadeMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jCBUnidadeIdadeMouseEntered
		if (jCBUnidadeIdade.getSelectedItem().toString().trim().isEmpty() && jCBUnidadeIdade.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para selecionar a unidade de idade do paciente.");
		} else if (jCBUnidadeIdade.isEnabled()) {
			preencherMensagemRodape(AVISO, "Unidade da idade do paciente já inserida. Clique para editar a unidade de idade do paciente.");
		} else {
			preencherMensagemRodape(AVISO, "Unidade da idade do paciente já inserida.");
		}
	}

 // GEN-LAST:event_jCBUnidadeIdadeMouseEntered

	private void jCBUnidadeIdadeFocusLost(FocusEvent evt) { // GEN-FIRST:event_jCBUnidadeIdadeFocusLost
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jCBUnidadeIdadeFocusLost

	private void jCBUnidadeIdadeMouseExited(MouseEvent evt) { // GEN-FIRST:event_jCBUnidadeIdadeMouseExited
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jCBUnidadeIdadeMouseExited

	private void jCBSexoFocusGained(FocusEvent evt) { // GEN-FIRST:event_jCBSexoFocusGained
		preencherMensagemRodape(INFORMACAO, "Clique para selecionar o sexo biológico do paciente.");
	}

 // GEN-LAST:event_jCBSexoFocusGained

	private void jCBSexoMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jCBSexoMouseEntered
		if (jCBSexo.getSelectedItem().toString().trim().isEmpty() && jCBSexo.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para selecionar o sexo biológico do paciente.");
		} else if (jCBSexo.isEnabled()) {
			preencherMensagemRodape(AVISO, "Sexo biológico já selecionado. Clique para editar o sexo biológico do paciente.");
		} else {
			preencherMensagemRodape(AVISO, "Sexo biológico já selecionado.");
		}
	}

 // GEN-LAST:event_jCBSexoMouseEntered

	private void jCBSexoFocusLost(FocusEvent evt) { // GEN-FIRST:event_jCBSexoFocusLost
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jCBSexoFocusLost

	private void jCBSexoMouseExited(MouseEvent evt) { // GEN-FIRST:event_jCBSexoMouseExited
		exibirMensagemRodapeVazia();
	}

 // GEN-LAST:event_jCBSexoMouseExited

	private void jFTFCIDFocusLost(FocusEvent evt) { // GEN-FIRST:event_jFTFCIDFocusLost
		String jFTFCIDText = jFTFCID.getText();

		if (oldCid != jFTFCIDText) {
			hasChanged = true;
		}

		// With no CID entered, PERSIST keeps the field blank instead of restoring an earlier
		// masked value.
		if (isCidEmpty()) {
			jFTFCID.setFocusLostBehavior(JFormattedTextField.PERSIST);
		}
		exibirMensagemRodapeVazia();
	}

    /**
     * Installs a new MaskFormatter and enters the value again; a mask string that does not parse
     * is logged, and the field keeps its old format.
     */
    private void alterarFormatoDoCampoCid(String mascara, String valor) {
        try {
            this.jFTFCID.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter(mascara)));
            this.jFTFCID.setText(valor);
        } catch (ParseException ex) {
            Logger.getLogger(TelaReceitas.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jFTFCIDMouseEntered(MouseEvent evt) {
        if (this.jFTFCID.getText().trim().isEmpty() && this.jFTFCID.isEnabled()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o CID do paciente.");
        } else if (this.jFTFCID.isEnabled()) {
            preencherMensagemRodape(AVISO, "CID já inserido. Clique para editar o CID do paciente.");
        } else {
            preencherMensagemRodape(AVISO, "CID já inserido.");
        }
    }

    private void jFTFCIDMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jCheckBoxUsoContinuoMouseEntered(MouseEvent evt) {
        if (this.jCheckBoxUsoContinuo.isEnabled()) {
            preencherMensagemRodape(INFORMACAO, "Clique para informar o medicamento nesta receita é de uso contínuo.");
        }
    }

    private void jCheckBoxUsoContinuoFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique para informar o medicamento nesta receita é de uso contínuo.");
    }

    private void jCheckBoxUsoContinuoFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jCheckBoxUsoContinuoMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jBtnLimparMouseEntered(MouseEvent evt) {
        if (this.jBtnLimpar.isEnabled()) {
            preencherMensagemRodape(INFORMACAO, "Clique para limpar a tela.");
        }
    }

    private void jBtnLimparFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique para limpar a tela.");
    }

    private void jBtnLimparFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jBtnLimparMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jBtnSalvarFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique aqui para salvar as informações inseridas.");
    }

    private void jBtnSalvarMouseEntered(MouseEvent evt) {
        if (this.jBtnSalvar.isEnabled()) {
            preencherMensagemRodape(INFORMACAO, "Clique aqui para salvar as informações inseridas.");
        }
    }

    private void jBtnSalvarFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jBtnSalvarMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jBtnFecharFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique aqui para fechar a tela.");
    }

    private void jBtnFecharMouseEntered(MouseEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique aqui para fechar a tela.");
    }

    private void jBtnFecharFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jBtnFecharMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    /**
     * Puts the stored prescription chosen in the filter into edit mode inside a WaitTask. The
     * flags are set first because carregaReceita, through getControladoDoOrcamento, builds rows
     * for edit mode. After loading, the form is unlocked, printing allowed and the patient fields
     * locked unless the type uses them. Editar and the filter are locked so the prescription being
     * edited cannot change underneath.
     */
    private void jBtnEditarActionPerformed(ActionEvent evt) {
        WaitTask<Boolean> waitTask = new WaitTask<Boolean>(this, "Aguarde", "Recuperando informações de produtos controlados.") {
            @Override
            protected Boolean processarTarefa() throws Exception {
                hasChanged = true;
                isModoDeEdicao = true;
                isLoteEnabled = true;
                
                buscaMedicoCRM(1);
                
                List<ReceitasControlados> receitasControlados = null;
                try {
                    receitasControlados = getReceitasControladosGlobal();
                } catch (Exception ex) {
                    try {
                        throw new AplicacaoException("Não foi possível recuperar as receitas controladas." );
                    } catch (AplicacaoException e) {
                    }
                }
                
                // De acordo com a opção do combo de receitas, é recuperado a receita conforme o índice.
                carregaReceita(getReceitaSelecionadaNoFiltro());
                
                /*
                    Seção Medicamento
                    -----------------------------------------
                    Habilita os componentes do formulário após carregar a receita.
                */
                habilitarComponentesFormularioReceita();
                
                habilitar(jBtnImprimir);

                // Desabilita os campos do paciente, exceto para receitas de antimicrobianos 2 vias (branca)
                // e de agonistas GLP-1.
                if (!ETipoDeReceita.RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA.equals(jCbTipoReceita.getSelectedItem())
                        && !ETipoDeReceita.RECEITA_AGONISTAS_GLP_1.equals(jCbTipoReceita.getSelectedItem())) {
                    desabilitarCamposDoPaciente();
                }
                
                // Desabilita o botão de edição e o combo de receitas.
                desabilitar(jBtnEditar);
                // getReceitaSelecionadaNoFiltro is used again when saving, so the filter must keep
                // this selection until then.
                desabilitar(jCBoxFiltrarReceita);
                
                return true;
            }
        };
        
        waitTask.execute();
    }

    private void jCBUnidadeIdadeItemStateChanged(ItemEvent evt) {
        hasChanged = true;
    }

    private void jCBSexoItemStateChanged(ItemEvent evt) {
        hasChanged = true;
    }

    private void jCheckBoxUsoContinuoItemStateChanged(ItemEvent evt) {
        hasChanged = true;
    }

    /**
     * Chooses the CID mask by the length of the text without its first dot. Up to two characters
     * use U##, longer text uses U##.###, where U takes a letter and upper-cases it and # takes a
     * digit. Example: "A09.1" becomes "A091", four characters, so U##.### is installed and the
     * value entered again.
     */
    private void jFTFCIDKeyTyped(KeyEvent evt) {
        // Obtém o texto do campoCID
        String jFTFCIDText = this.jFTFCID.getText();

        // Aplica o algoritmo de substituição usando regex para remover o primeiro ponto
        String valorCIDSemMascara = jFTFCIDText.replaceAll("(.+?)\\.(.+)", "$1$2").trim();

        // Verifica o tamanho do valor e aplica a máscara apropriada
        if (valorCIDSemMascara.length() <= 2) {
            alterarFormatoDoCampoCid("U##", valorCIDSemMascara.replaceAll("(.+?)\\.", "$1").trim());
        } else {
            alterarFormatoDoCampoCid("U##.###", valorCIDSemMascara);
        }
    }

    private void jBtnImprimirFocusGained(FocusEvent evt) {
    
    }

    private void jBtnImprimirFocusLost(FocusEvent evt) {
    
    }

    private void jBtnImprimirMouseEntered(MouseEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique aqui para imprimir");
    }

    private void jBtnImprimirMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jBtnImprimirActionPerformed(ActionEvent evt) {
        imprimirReceita();
    }

    /**
     * Prints the prescription chosen in the filter, so a stored prescription must be selected, not
     * "Nova Receita". The template also receives the generic-swap checkbox and the budget, and
     * FrmImpressaoReceita shows it centered on this dialog.
     */
    private void imprimirReceita() {
        // De acordo com a opção do combo de receitas, é recuperado a receita conforme o índice.
        ReceitasControlados receita = getReceitaSelecionadaNoFiltro();
        
        List<ImpressoraTermicaGeraTemplate> impressoraConfig = new ArrayList<>();
        ImpressoraTermicaGeraTemplate impressora = new ImpressoraTermicaGeraTemplate(receita, 
                this.jCheckBoxAceitaGenerico.isSelected(), this.orcamento);

        impressoraConfig.add(impressora);

        FrmImpressaoReceita modal = new FrmImpressaoReceita(this, true, impressoraConfig);

        modal.setLocationRelativeTo(this);
        modal.setVisible(true);
    }

    private void jTFTelefoneCompradorMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jTFCepCompradorMouseEntered(MouseEvent evt) {
        if (this.jTFCepComprador.getText().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o CEP");
        } else if (this.jTFCepComprador.isEnabled()) {
            preencherMensagemRodape(AVISO, "CEP já definido. Clique para editar o CEP.");
        } else {
            preencherMensagemRodape(AVISO, "CEP já definido.");
        }
    }

    private void jTFTelefoneCompradorMouseEntered(MouseEvent evt) {
        if (this.jTFTelefoneComprador.getText().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o telefone");
        } else if (this.jTFTelefoneComprador.isEnabled()) {
            preencherMensagemRodape(AVISO, "Telefone já definido. Clique para editar o telefone.");
        } else {
            preencherMensagemRodape(AVISO, "Telefone já definido.");
        }
    }

    private void jTFCepCompradorMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    /**
     * Looks up the address of the typed CEP in a WaitTask. The date check runs first, and its
     * messages also block the lookup. A CEP that is not exactly 8 characters, or a response
     * containing the "erro": true marker, clears the address and resets the UF to the branch's.
     * Otherwise street, district, city and UF are filled from the response, and the complement
     * keeps what was typed.
     */
    private void jTFCepCompradorFocusLost(FocusEvent evt) {
        try {
            if (this.jTFCepComprador.getText().equals("") || this.jTFCepComprador.getText().equals(null)) {
                return;
            }
            
            WaitTask<Boolean> waitTask = new WaitTask<Boolean>(this, "Aguarde", "Buscando CEP") {
                @Override
                protected Boolean processarTarefa() throws Exception {
                    List<String> msg = new ArrayList<>();
                    doValidaDataDaReceita(msg);
                    
                    // Length is checked on the raw text, so 8 digits without separator pass and a
                    // hyphenated CEP of 9 characters fails.
                    if (jTFCepComprador.getText().length() != 8) {
                        msg.add("CEP inválido");
                        jTFCepComprador.setText("");
                        jTFEnderecoComprador.setText("");
                        jTFBairroComprador.setText("");
                        jTFCidadeComprador.setText("");
                        jCBUFComprador.setSelectedItem(ufFilial);
                        jTFComplementoComprador.setText("");
                    }
                    
                    if (!msg.isEmpty()) {
                        exibirMensagensErro(msg);
                        return false;
                    }
                    
                    // The check below searches the raw response text for the marker before any
                    // JSON parsing.
                    String retorno = BuscaCEP.sendRequest(jTFCepComprador.getText());
                    
                    if (retorno.contains("\"erro\": true")) {
                        msg.add("CEP inválido");
                        jTFCepComprador.setText("");
                        jTFEnderecoComprador.setText("");
                        jTFBairroComprador.setText("");
                        jTFCidadeComprador.setText("");
                        jCBUFComprador.setSelectedItem(ufFilial);
                        jTFComplementoComprador.setText("");
                    }
                    
                    if (!msg.isEmpty()) {
                        exibirMensagensErro(msg);
                        return false;
                    }
                    
                    // Jackson maps the response onto EnderecoCEP; a body that cannot be mapped
                    // throws out of processarTarefa.
                    ObjectMapper mapper = new ObjectMapper();
                    EnderecoCEP resposta = mapper.readValue(retorno, EnderecoCEP.class);
                    jTFEnderecoComprador.setText(resposta.getLogradouro());
                    jTFBairroComprador.setText(resposta.getBairro());
                    jTFCidadeComprador.setText(resposta.getLocalidade());
                    jCBUFComprador.setSelectedItem(resposta.getUf());
                    
                    return true;
                }
            };
            
            waitTask.execute();
        } catch (Exception ex) {
            Logger.getLogger(TelaReceitas.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jCBUFCompradorMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jCBUFCompradorMouseEntered(MouseEvent evt) {
        if (this.jCBUFComprador.getSelectedItem().toString().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para selecionar a UF do endereço do comprador");
        } else if (this.jCBUFComprador.isEnabled()) {
            preencherMensagemRodape(AVISO, "UF já definida. Clique para editar a UF do endereço do comprador.");
        } else {
            preencherMensagemRodape(AVISO, "UF já definida.");
        }
    }

    private void jCBUFCompradorFocusLost(FocusEvent evt) {
    
    }

    private void jCBUFCompradorFocusGained(FocusEvent evt) {
    
    }

    private void jCBUFCompradorItemStateChanged(ItemEvent evt) {
    
    }

    private void jTFCidadeCompradorMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jTFCidadeCompradorMouseEntered(MouseEvent evt) {
        if (this.jTFCidadeComprador.getText().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir a cidade");
        } else if (this.jTFCidadeComprador.isEnabled()) {
            preencherMensagemRodape(AVISO, "Cidade já definida. Clique para editar a cidade.");
        } else {
            preencherMensagemRodape(AVISO, "Cidade já definida.");
        }
    }

    private void jTFBairroCompradorMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jTFBairroCompradorMouseEntered(MouseEvent evt) {
        if (this.jTFBairroComprador.getText().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o bairro");
        } else if (this.jTFBairroComprador.isEnabled()) {
            preencherMensagemRodape(AVISO, "Bairro já definido. Clique para editar o bairro.");
        } else {
            preencherMensagemRodape(AVISO, "Bairro já definido.");
        }
    }

    private void jTFEnderecoCompradorMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jTFEnderecoCompradorMouseEntered(MouseEvent evt) {
        if (this.jTFEnderecoComprador.getText().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o endereço");
        } else if (this.jTFEnderecoComprador.isEnabled()) {
            preencherMensagemRodape(AVISO, "Endereço já definido. Clique para editar o endereço.");
        } else {
            preencherMensagemRodape(AVISO, "Endereço já definido.");
        }
    }

    private void jCBUFDocumentoMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jCBUFDocumentoMouseEntered(MouseEvent evt) {
        if (this.jCBUFDocumento.getSelectedItem().toString().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para selecionar a UF do endereço do comprador");
        } else if (this.jCBUFDocumento.isEnabled()) {
            preencherMensagemRodape(AVISO, "UF já definida. Clique para editar a UF do endereço do comprador.");
        } else {
            preencherMensagemRodape(AVISO, "UF já definida.");
        }
    }

    private void jCBUFDocumentoFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jCBUFDocumentoFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique para selecionar a UF do documento do comprador.");
    }

    private void jCBUFDocumentoItemStateChanged(ItemEvent evt) {
        hasChanged = true;
    }

    private void jCBOrgaoExpedidorDocumentoMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jCBOrgaoExpedidorDocumentoMouseEntered(MouseEvent evt) {
        if (this.jCBOrgaoExpedidorDocumento.getSelectedItem().toString().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para alterar o órgão expedidor do documento do comprador.");
        } else if (this.jCBOrgaoExpedidorDocumento.isEnabled()) {
            preencherMensagemRodape(AVISO, "Órgão expedidor já definido. Clique para editar o órgão expedidor do documento do comprador.");
        } else {
            preencherMensagemRodape(AVISO, "Órgão expedidor já definido.");
        }
    }

    private void jCBOrgaoExpedidorDocumentoFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jCBOrgaoExpedidorDocumentoFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique para alterar o órgão expedidor do documento do comprador.");
    }

    private void jCBOrgaoExpedidorDocumentoItemStateChanged(ItemEvent evt) {
        hasChanged = true;
    }

    private void jFTFNumDocumentoMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jFTFNumDocumentoMouseEntered(MouseEvent evt) {
        if (this.jFTFNumDocumento.getText().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o número do documento do comprador.");
        } else if (this.jFTFNumDocumento.isEnabled()) {
            preencherMensagemRodape(AVISO, "Documento já inserido. Clique para editar o número do documento do comprador.");
        } else {
            preencherMensagemRodape(AVISO, "Documento já inserido.");
        }
    }

    private void jFTFNumDocumentoFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
        
        // Objects.equals compares content and treats two nulls as equal, so refocusing without
        // typing leaves hasChanged alone.
        if (!Objects.equals(this.oldNumeroDocumento, this.jFTFNumDocumento.getText())) {
            hasChanged = true;
        }
    }

    private void jFTFNumDocumentoFocusGained(FocusEvent evt) {
        if (this.jFTFNumDocumento.getText().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o número do documento do comprador.");
        } else {
            preencherMensagemRodape(AVISO, "Documento já inserido. Clique para editar o número do documento do comprador.");
            jFTFNumDocumento.selectAll();
        }
        
        this.oldNumeroDocumento = this.jFTFNumDocumento.getText();
    }

    private void jCBTipoDocumentoMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jCBTipoDocumentoFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jCBTipoDocumentoFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique para alterar o tipo do documento");
    }

    private void jCBTipoDocumentoItemStateChanged(ItemEvent evt) {
        hasChanged = true;
    }

    private void JFTFCompradorMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void JFTFCompradorMouseEntered(MouseEvent evt) {
        if (this.JFTFComprador.getText().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o responsável por esta compra.");
        } else {
            preencherMensagemRodape(AVISO, "Comprador já definido. Clique para editar o responsável por esta compra.");
        }
    }

    private void JFTFCompradorFocusLost(FocusEvent evt) {
        if (!Objects.equals(this.oldComprador, this.JFTFComprador.getText())) {
            hasChanged = true;
        }

        exibirMensagemRodapeVazia();
    }

    private void JFTFCompradorFocusGained(FocusEvent evt) {
        if (JFTFComprador.getText().isEmpty())
            preencherMensagemRodape(INFORMACAO,"Clique para inserir o responsável por esta compra.");
        else
            preencherMensagemRodape(AVISO,"Comprador já definido. Clique para editar o responsável por esta compra.");
        oldComprador = JFTFComprador.getText();
    }

    private void jTFComplementoCompradorMouseEntered(MouseEvent evt) {
    }

    private void jTFComplementoCompradorMouseExited(MouseEvent evt) {
    }

    /**
     * F1 on the focused print button prints too, besides the Ctrl+P shortcut.
     */
    private void jBtnImprimirKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_F1)
            imprimirReceita();
    }

    /**
     * Marks the following UF changes as the user's own; see jCBUFReceitaItemStateChanged.
     */
    private void jCBUFReceitaMouseClicked(MouseEvent evt) {
        mudancaManual = true;
    }

    private void jFTFNomeDoPacienteFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique para inserir o paciente.");
        oldPaciente = jFTFNomeDoPaciente.getText();
    }

    ///////////////  INICIO JCOMBOBOX FILTRAR POR RECEITA  ///////////////////////
    private void jCBoxFiltrarReceitaItemStateChanged(ItemEvent evt) {
        // Reacts only to SELECTED, so each change is handled once. "Nova Receita" prepares the
        // form for a new prescription. Any other entry is parsed back to its number, and each
        // stored prescription with that number is loaded read-only, so the last match wins.
        if (evt.getStateChange() == ItemEvent.SELECTED) {

            List<ReceitasControlados> receitasControlados = null;

            try {
                receitasControlados = getReceitasControladosGlobal();
            } catch (Exception ex) {
                try {
                    throw new AplicacaoException("Não foi possível recuperar as receitas controladas.");
                } catch (AplicacaoException ex1) {
                    ;
                }
            }

            if (jCBoxFiltrarReceita.getSelectedItem().equals("Nova Receita")) {
                // Clearing first sets type index 0, which fires the type listener. Enabling next
                // reopens every field, and the prefill then runs while the patient name is still
                // enabled, before the per-type rules below lock some fields.
                limparCamposDaReceita();
                habilitarComponentesFormularioReceita();
                preencheDadosDoCompradorEPacienteComDadosDoClienteDoOrcamento();
                if(ETipoDeReceita.RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA.equals(jCbTipoReceita.getSelectedItem())) habilitarCamposDoPaciente();
                else if(ETipoDeReceita.RECEITA_CONTROLE_ESPECIAL_BRANCA.equals(jCbTipoReceita.getSelectedItem()) || ETipoDeReceita.RECEITA_AGONISTAS_GLP_1.equals(jCbTipoReceita.getSelectedItem())) {
                    desabilitar(jTFNumReceita);
                    desabilitarCamposDoPaciente();
                }
                else desabilitarCamposDoPaciente();
                // Unit and sex are reset after the prefill, which does not set them.
                jCBUnidadeIdade.setSelectedItem("Selecione");
                jCBSexo.setSelectedItem("Selecione");
                desabilitar(jBtnEditar);
                desabilitar(jBtnImprimir);
                // Rows are rebuilt with no prescription given, lots stay editable, and the change
                // flag is cleared so the fresh form counts as untouched.
                getControladoDoOrcamento(null);
                isLoteEnabled = true;
                setHasChanged(false);
            } else {
                // A viewed prescription opens the lot screen read-only.
                isLoteEnabled = false;

                String numeroDaReceitaSelecionada = (String) jCBoxFiltrarReceita.getSelectedItem();

                // Example: "Receita 25" becomes "25", which is compared with the text of each
                // stored number.
                if (numeroDaReceitaSelecionada.contains("Receita"))
                    numeroDaReceitaSelecionada = numeroDaReceitaSelecionada.replace("Receita", "").trim();

                for (ReceitasControlados receita : receitasControlados) {
                    String numeroDaReceita = String.valueOf(receita.getClienteReceitas().getNrReceita());

                    if (numeroDaReceita.equals(numeroDaReceitaSelecionada))
                        carregaReceita(receita);
                }
            }
        }
    }

    ///////////////  FIM JCOMBOBOX FILTRAR POR RECEITA  ///////////////////////

    private void handleImprimir(ArrayList<ReceitasControlados> rc) {
        List<ReceitasControlados> receitasControlados = getReceitasControladosGlobal();
        List<ImpressoraTermicaGeraTemplate> imprimirReceita = new ArrayList<>();
        StringBuilder nomes = new StringBuilder();

        for (ReceitasControlados item : receitasControlados) {
            ImpressoraTermicaGeraTemplate impressora = new ImpressoraTermicaGeraTemplate(item, jCheckBoxAceitaGenerico.isSelected(), orcamento);
            imprimirReceita.add(impressora);
        }

        FrmImpressaoReceita modal = new FrmImpressaoReceita(this, true, imprimirReceita);

        if (RegistryOrcamento.getEmpresaAtual().isFlagEtiquetaPadrao()) {
            try {
                modal.imprimirRecibo(imprimirReceita);
            } catch (PrinterException | PrintException ex) {
                Logger.getLogger(TelaListaDeOrcamentos.class.getName()).log(Level.SEVERE, null, ex);
            }
        } else {
            modal.setLocationRelativeTo(this);
            modal.setVisible(true);
        }
    }

    /////////////////// VALIDACOES  ///////////////////
    private boolean validaNumeroReceita() {

        // Empty text fails silently, while non-numeric or negative text shows an error through
        // TelaError. Example: "12a" fails to parse and "-3" is negative. "0" passes here, but the
        // save check refuses it for numbered types.
        if (jTFNumReceita.getText().isEmpty()) return false;

        try {
            long numeroReceita;

            try {
                numeroReceita = Long.parseLong(jTFNumReceita.getText());
            } catch (Exception ex) {
                throw new AplicacaoException("Não foi possível converter o Número da Receita para um número.");
            }

            if (numeroReceita < 0)
                throw new AplicacaoException("O Número da Receita não pode ser negativo.");

            if (numeroReceita != 0 && numeroReceita > Long.MAX_VALUE)
                throw new AplicacaoException("O Número de Receita é maior do que o esperado.");

        } catch (Exception ex) {
            TelaError.exibirMensagem(this, ex);
            return false;
        }
        return true;
    }

    /////////////////////////////// MÉDICO  ///////////////////////////////////
    private void pesquisaMedico() {
        // Opens the doctor search built from the service's parameters and takes the "codigo"
        // column of the chosen row as the registration number. That number is then looked up with
        // kind 2; a service error shows its message and skips the search.
        TelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsulta(this, servico.getParametrosMedico());
            telaConsulta.setObtemResultadoPeloNomeDaColuna(true);
            telaConsulta.setNomeDaColunaDoResultado("codigo");
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
            return;
        }

        telaConsulta.setVisible(true);
        jFTFNumeroRegistro.setText(telaConsulta.getResultado().trim());
        buscaMedicoCRM(2);
    }

    /**
     * Resolves the registration field into medico. A blank field clears the doctor, and a number
     * equal to the current doctor's skips the service. Otherwise the text must fit an int, so
     * "12a" or anything above 2147483647 shows the conversion message. servico.getMedico then
     * receives the UF and council. A service error keeps the previous doctor; no doctor found
     * clears the doctor fields and shows where to check the registration.
     */
    private void buscaMedicoCRM(int tipo) {
        if (jFTFNumeroRegistro.getText().trim().isEmpty()) {
            limparMedico();
            return;
        }

        if (medico != null && jFTFNumeroRegistro.getText().equals(medico.getNrDoc()))
            return;
        try {
            int crm = Integer.parseInt(jFTFNumeroRegistro.getText());

            try {
                medico = servico.getMedico(1, crm, tipo, jCBUFReceita.getSelectedItem().toString(), jCBConselho.getSelectedItem().toString());
            } catch (AplicacaoException ex) {
                JOptionPane.showMessageDialog(this, ex.getMessage());
                return;
            }
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, String.format("Erro tentando converter %s em inteiro. Método: buscarMedicoCRM.", jFTFNumeroRegistro.getText()));
            medico = null;
        }

        if (medico != null) {
            setMedico();
            jFTFNumeroRegistro.getText();
        } else {
            limparMedico();
            preencherMensagemRodape(ERRO, "Erro. Médico pode ser recuperado.");
            JOptionPane.showMessageDialog(this, "Médico não cadastrado, bloqueado ou inativo. \nVerificar cadastro: \nGestão Configuração -> Cadastros básicos -> Médicos -> Cadastro");
        }
    }

    /**
     * Resets the doctor fields to their defaults. Setting the UF and council fires their
     * listeners, which mark the form changed.
     */
    private void limparMedico() {
        medico = null;
        jFTFNumeroRegistro.setText("");
        jTFMedico.setText("");
        jCBUFReceita.setSelectedItem(ufFilial);
        jCBConselho.setSelectedItem("CRM");
    }

    /**
     * Shows the found doctor. The council is set first, because its listener blanks the number and
     * name that are written afterwards. mudancaManual is cleared so the UF change here does not
     * discard the doctor. A cdTpDoc of 1 selects council index 0.
     */
    private void setMedico() {
        mudancaManual = false;
        jCBConselho.setSelectedIndex(medico.getCdTpDoc() - 1);
        jCBUFReceita.setSelectedItem(medico.getUfDoc().toUpperCase());
        jFTFNumeroRegistro.setText("" + medico.getNrDoc().trim());
        jTFMedico.setText(medico.getNmMedico());
        preencherMensagemRodape(SUCESSO, "Médico recuperado com sucesso.");
    }

    ///////////////// PARAMETROS DE CLASSES ////////////////
    private List<ArrayCombo> comboOrgExpedidor(List<OrcamentoReceitaDocExp> orgExpedidor) {
        // Wraps each issuing body as an ArrayCombo whose indice is its list position, the same
        // number as its combo index.
        List<ArrayCombo> combo = new ArrayList<>();
        int index = 0;

        for (OrcamentoReceitaDocExp orgExpedidorDoc : orgExpedidor) {
            ArrayCombo arrayCombo = new ArrayCombo();
            arrayCombo.setCodigo(orgExpedidorDoc.getCdOrgExp());
            arrayCombo.setDescricao(orgExpedidorDoc.getDsOrcExp());
            arrayCombo.setVlrExtra("");
            arrayCombo.setIndice(index);
            combo.add(arrayCombo);
            index++;
        }
        return combo;
    }

    ///////////////// CARREGA OS JCOMBOXS ////////////////
    /**
     * Funcao carregarComboBoxsDeUfs preenche os combo boxes com as UFs
     */
    private void carregarComboBoxsDeUfs() {

        String[] listaUF = ListasEstaticas.estados();
        // The same UF list fills all three combos. addItem on an empty combo selects the first UF,
        // so each combo starts with a selection.
        for (String uf : listaUF) {
            jCBUFReceita.addItem(uf);
            jCBUFDocumento.addItem(uf);
            jCBUFComprador.addItem(uf);
        }
    }

    /**
     * Loads issuing bodies into aOrgExpedidor and the combo, then preselects the SSP code. An
     * empty result only shows a message.
     */
    private void carregarComboBoxOrgExpedidor() {
        try {
            aOrgExpedidor = comboOrgExpedidor(servico.getComboOrgExpedidor());
            if (aOrgExpedidor == null || aOrgExpedidor.isEmpty()) {
                JOptionPane.showMessageDialog(this, "Nenhum item cadastrado como órgão expedidor!\nTabela:  EST_SNGPC_ORG_EXP_DOC");
            } else {
                carregarCombo(jCBOrgaoExpedidorDocumento, aOrgExpedidor);
                for (ArrayCombo item : aOrgExpedidor) {
                    if(item.getCodigo() == ORGAO_EXPEDITOR_DOC_SSP) jCBOrgaoExpedidorDocumento.setSelectedIndex(item.getIndice());
                }
            }
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    //***************************** EXIBE ERROS & AVISOS ********************************//

    private void doExibeErro(String mensagem) {
        // Wraps the text in an AplicacaoException because TelaError.exibirMensagem takes an
        // exception.
        try {
            throw new AplicacaoException(mensagem);
        } catch (AplicacaoException ae) {
            TelaError.exibirMensagem(this, ae);
        }
    }

    /**
     * Casts the field's document to AbstractDocument, which is what a JTextField creates by
     * default, and replaces any earlier filter.
     */
    private void configurarCampoParaLetrasMaiusculas(JTextField campo) {
        ((javax.swing.text.AbstractDocument) campo.getDocument()).setDocumentFilter(new UpperCaseFilter());
    }

    private void configurarCampoParaNumeros(JTextField campo) {
        ((javax.swing.text.AbstractDocument) campo.getDocument()).setDocumentFilter(new NumericIntegerFilter());
    }

    private void configurarCampoParaNumerosTelefonicos(JTextField campo) {
        ((javax.swing.text.AbstractDocument) campo.getDocument()).setDocumentFilter(new TelefoneFilter());
    }

    /**
     * Public helper that runs a Callable inside a WaitTask with the given title and text. An
     * exception from the Callable is shown with mensagemErro in front and is not rethrown, so the
     * caller cannot tell a failed step from a successful one.
     */
    public void executarTarefaComWaitTask(String titulo, String mensagem, String mensagemErro, Callable<Void> tarefa) {
        WaitTask<Void> waitTask = new WaitTask<Void>(this, titulo, mensagem) {
            @Override
            protected Void processarTarefa() throws Exception {
                try {
                    tarefa.call();
                } catch (Exception ex) {
                    TelaReceitas.this.doExibeErro(mensagemErro + "\n" + ex.getMessage());
                }
                return null;
            }
        };
        waitTask.execute();
    }

    /**
     * True unless doObrigaDados saved a prescription and closed the dialog; callers check it once
     * the dialog is gone.
     */
    public boolean isFechadaSemCadastro() {
        return fechadaSemCadastro;
    }

    private void habilitar(JComponent component){
        component.setEnabled(Boolean.TRUE);
    }

    private void desabilitar(JComponent component){
        component.setEnabled(Boolean.FALSE);
    }
}
