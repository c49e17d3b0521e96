package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.pbm.dermaclub.entidade.ItensTabelaDermaclub;
import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.com.jalvivel.ws.associadoservice.endpoint.CadastroAssociadoRequest;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoCompletoResponse;
import br.ixrelio.marca.FichadeCadastro;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.scannercaptura.TelaCapScanner;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteCartaoImpresso;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Documento;
import br.zenrotec.orcamento.entidade.EstOrcFebrafar;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.LayoutFilipeta;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.NCC;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoAutorizacao;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoTelevendas;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParCesta;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.PontosExt;
import br.zenrotec.orcamento.entidade.ProdutoDescontoQtdeFamilia;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.ValeCompra;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Order screen: holds the order, customer, pricing, discount, promotion and
 * loyalty state, along with the Swing components of the form.
 */
public class TelaOrcamento extends WindowNormal implements FocusListener,
        KeyListener,
        IObjectRender,
        IPinMasterHandler {

    /**
     * Atributos para descontos
     **/
    private String qtdeOld;
    /**
     * Holds the discount percent from before an edit, so a change can be compared with or reverted
     * to it. Starts at zero, not null, so arithmetic on it needs no null check.
     */
    private BigDecimal antPercDesc = BigDecimal.ZERO;
    private String vlrDescOld;
    private int vlProduto;
    private int vlQtd;
    /**
     * The value fields below start at BigDecimal.ZERO rather than null, so sums and comparisons
     * can use them before any item is entered.
     */
    private BigDecimal vlPercDesconto = BigDecimal.ZERO;
    private BigDecimal vlVlrDesconto = BigDecimal.ZERO;
    private BigDecimal vlVlrUnitario = BigDecimal.ZERO;
    private BigDecimal pontos = BigDecimal.ZERO;
    private BigDecimal vlrEconomia = BigDecimal.ZERO;
    private BigDecimal vlrEconomiaOferta = BigDecimal.ZERO;
    private BigDecimal percAut = BigDecimal.ZERO;
    private int vendAutIten = 0;
    private int vendAurVend = 0;
    private int vendTemp;

    /**
     * Read once, when this screen is built, from the current company's branch. A change to the
     * branch after the screen opens is not seen until a new screen is built.
     */
    private boolean isAtivarDescontoValorVenda = RegistryOrcamento.getEmpresaAtual().getFilial().isFlagDescVlr();
    /**
     * Sale amount the branch requires before the sale discount applies; it works together with
     * percentualDesconto and isAtivarDescontoValorVenda.
     */
    private BigDecimal valorAptoAoDesconto = RegistryOrcamento.getEmpresaAtual().getFilial().getVlrVendDesc();
    private BigDecimal percentualDesconto = RegistryOrcamento.getEmpresaAtual().getFilial().getPercDescVenda();
    /**
     * Branch setting kept as an int, not a boolean. It is read as it stands from the branch,
     * together with the payment condition index below.
     */
    private int bloqueiaDescontoPagamentoPrazo = RegistryOrcamento.getEmpresaAtual().getFilial().getBlqDescPgtoPrazo();
    /**
     * Index into the payment-condition choices; starts at the first entry.
     */
    private int ixCondicaoPagamento = 0;

    /**
     * Taken from the current company once, when the screen is built, like the branch fields above.
     */
    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();

    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();

    
    /**
     * Button labels in the order passed to option dialogs. Index 0 is "Sim" and index 1 is "Não",
     * so a returned option index must be read against this order.
     */
    private final Object[] options = {"Sim", "Não"};

    /**
     * Instância da classe Orcamento
     * <p>
     */
    private Orcamento orcamento = null;

    private OrcamentoTelevendas orcTeleVendas = null;
    /**
     * CLasse de instância médico
     */
    private Medico medico = null;

    private int ctrlPmc = 0;

    /**
     * Armazena o item temporário do orçamento
     */
    private OrcamentoItens orcamentoItemTemporario = null;

    /**
     * Starts empty, not null, so callers can loop over it or add to it without a check. The same
     * holds for autorizacoes, oldIds and documentosRelacionados.
     */
    private List<ValeCompra> valeCompraList = new ArrayList<ValeCompra>();

    private ClienteOrcamento infCliente = null;

    private Funcionario funcionario = null;

    /**
     * Built eagerly, so it is never null for the life of the screen, unlike most entity fields
     * here, which start null.
     */
    private ClienteCartaoImpresso cartaoImp = new ClienteCartaoImpresso();

    private int cdUsuario = 0;

    private int cdOrcMesclagem = 0;

    private boolean aplicaDesconto = false;

    /**
     * Verifica se o valor é apto ao desconto ou não
     */
    private boolean isValorAptoDesconto = false;

    /**
     * Lista com as condições de pagamento do cliente
     */
    private List<CondicaoPagamento> condPagtos = null;

    private int tpPercRecConv;

    private BigDecimal percRecConv = BigDecimal.ZERO;

    private String nmComprador = "";

    private int intCliPed = 0;

    private String dadosAdicionais = "";

    private List<OrcamentoAutorizacao> autorizacoes = new ArrayList<OrcamentoAutorizacao>();

    private HashMap<String, String> oldIds = new HashMap<String, String>();

    /**
     * Kept as a String, starting at "0", and not as a number.
     */
    private String origemOrcamento = "0";

    DefaultTableCellRenderer colunaDireita = new DefaultTableCellRenderer();

    /**
     * Kept as a String, starting at "0".
     */
    private String nmProtocoloManipulado = "0";

    private BufferedImage image;
    private TelaCapScanner telaImageReceita;
    private java.text.NumberFormat numberFormat;

    private Lote loteItens = null;

    private boolean useRecToAll = false;

    /**
     * The service adapter is taken once, when the screen is built; later changes in the registry
     * are not seen by this instance.
     */
    private ServicoAdapter servico = RegistryOrcamento.getServico();

    /**
     * Final with no initializer, so every constructor must assign it exactly once.
     */
    private final int cdCliPadrao;

    private PontosExt pontosExt;

    private ValeCompra valeCompra;

    private ConsultaAssociadoCompletoResponse associado;

    private FichadeCadastro associadoMarka;

    private boolean flagCorrigido = false;
    private boolean flagMostrouMensagem = false;

    private boolean flagIsQualificado = false;

    private boolean valeComprasVinculado = false;

    private boolean blocVendConvenio = false;
    private boolean isCliCartao = false;

    private boolean alteraOrcamento = false;

    private Cliente cli;

    private CadastroAssociadoRequest associadoRequest;

    private ParCesta parCesta;
    
    private int totalItensLote;
    private String msg;

    private NCC nccValePresente;

    /**
     * Null until a number is set; check before use.
     */
    private String nrNCC = null;

    /**
     * Starts as true, unlike the other flags here, which start as false.
     */
    private boolean check = true;
    private EstOrcFebrafar orcFebrafar = null;

    private boolean isImprimido = false;

    private String hostname = null;

    private String nsuVndReShop;

    private Collection<ProdutoDescontoQtdeFamilia> produtoDescontoQtdeFamilias;

    private Collection<Documento> documentosRelacionados = new ArrayList<>();

    /**
     * Named by the class's simple name, so log records carry "TelaOrcamento" rather than the full
     * package path.
     */
    private final Logger LOG = Logger.getLogger(TelaOrcamento.class.getSimpleName());

    /**
     * Final with no initializer, like cdCliPadrao: each constructor must set it.
     */
    private final int filialControlaLote;

    private SituacaoLotesItem comportaLote;

    private int flagSolicCRM;

    private List<ItensTabelaDermaclub> itd = null;

    /**
     * Math.random() is in [0, 1), so the product is in [0, 90000) and rounding gives 0 to 90000.
     * Adding 10000 keeps the session number in the range 10000 to 100000, so it always has five
     * digits except for the rare top value of 100000. Example: 0.5 gives 45000 + 10000 = 55000.
     */
    private long numeroSessao = Math.round(Math.random() * 90000.0) + 10000L;

    /**
     * Starts at 1, not 0, for each new screen; the counter is held per instance and is not shared
     * between screens.
     */
    private int nsuReq = 1;

    /**
     * Holds this same instance, so that inner and anonymous classes can reach the screen without
     * qualifying this.
     */
    private TelaOrcamento self = this;

    private String cgcCpfDermaclub;

    private boolean jaFoiUmaVezDermaClub = false;

    //Conexão com os serviços do propz
    private PropzApi propzApi;

    private boolean ofereceuPropz;

    private int utilizaDescPropz;

    private String cpfCnpjClientePropz;

    private String cpfCnpjCRM;

    /**
     * Built eagerly, so it is not null even before any customer is looked up.
     */
    private Cliente cliPropz = new Cliente();

    private LayoutFilipeta lf;

    private int qtFilipetaPropz;

    /**
     * Null until promotions are loaded, which is not the same as an empty list; readers must check
     * for null.
     */
    private List<UserPromotion> promocaoPropz = null;
    /**
     * Public and mutable, so other classes may read or set it directly.
     */
    public boolean telaPBMAberta = false;
    /**
     * Public and mutable, like the flag above; it starts as an empty string rather than null.
     */
    public String cpfClientePbm = "";

    private boolean jaAbriuEscolhaImpressoraAoMenosUmaVez = false;
    /**
     * -1 means no printer has been chosen yet. It is used together with the flag above, which
     * records whether the choice dialog has been shown at least once.
     */
    private int impressoraEscolhida = -1;

    private ResultadoConsulta resultadoConsulta;
    private String vlrDescIntemOld;
    private TelaOrcamentoPbmV2 telaOrcamentoPbmV2 = null;
    private boolean isExecutingBuscarFuncionario = false;
    private boolean utilizaCrmBonus = false;
    private boolean utilizaPlataformaLinx = false;

    private boolean retirarLoja = false;

    // Variables declaration - do not modify
    private javax.swing.JLabel LbPontosExterno;
    private javax.swing.JMenuItem drivethru;
    private javax.swing.JButton jBtnExibirDescontos;
    private javax.swing.JButton jBtnImprimePropz;
    private javax.swing.JButton jButton1;
    private javax.swing.JMenuItem jConsultarSaldoOpencashback;
    private javax.swing.JFormattedTextField jFormattedTextField1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLabelConexaoServidor;
    private javax.swing.JLabel jLblConvenio;
    private javax.swing.JLabel jLblCorTipoReceita;
    private javax.swing.JLabel jLblData;
    private javax.swing.JLabel jLblLimitePonto;
    private javax.swing.JLabel jLblPontosAtual;
    private javax.swing.JLabel jLblPontosVenda;
    private javax.swing.JLabel jLblProdutosPBM;
    private javax.swing.JLabel jLblTextSemafaro;
    private javax.swing.JLabel jLblTituloObservacoes;
    private javax.swing.JMenu jMAjuda;
    private javax.swing.JMenuItem jMICarimboDigital;
    private javax.swing.JMenuItem jMIDermaClub;
    private javax.swing.JMenuItem jMIImprimeFilipetaPropz;
    private javax.swing.JMenuItem jMIPropz;
    private javax.swing.JMenu jMenu1;
    private javax.swing.JMenuItem jMenuItem1;
    private javax.swing.JMenuItem jMenuItem10;
    private javax.swing.JMenuItem jMenuItem11;
    private javax.swing.JMenuItem jMenuItem12;
    private javax.swing.JMenuItem jMenuItem13;
    private javax.swing.JMenuItem jMenuItem14;
    private javax.swing.JMenuItem jMenuItem15;
    private javax.swing.JMenuItem jMenuItem16;
    private javax.swing.JMenuItem jMenuItem17;
    private javax.swing.JMenuItem jMenuItem18;
    private javax.swing.JMenuItem jMenuItem19;
    private javax.swing.JMenuItem jMenuItem2;
    private javax.swing.JMenuItem jMenuItem20;
    private javax.swing.JMenuItem jMenuItem21;
    private javax.swing.JMenuItem jMenuItem22;
    private javax.swing.JMenuItem jMenuItem23;
    private javax.swing.JMenuItem jMenuItem24;
    private javax.swing.JMenuItem jMenuItem27;
    private javax.swing.JMenuItem jMenuItem28;
    private javax.swing.JMenuItem jMenuItem29;
    private javax.swing.JMenuItem jMenuItem3;
    private javax.swing.JMenuItem jMenuItem30;
    private javax.swing.JMenuItem jMenuItem31;
    private javax.swing.JMenuItem jMenuItem4;
    private javax.swing.JMenuItem jMenuItem5;
    private javax.swing.JMenuItem jMenuItem6;
    private javax.swing.JMenuItem jMenuItem7;
    private javax.swing.JMenuItem jMenuItem8;
    private javax.swing.JMenuItem jMenuItem9;
    private javax.swing.JMenuBar jMenuPrincipal;
    private javax.swing.JMenu jMenuZoOmBox;
    private javax.swing.JMenuItem jMnFechaFatura;
    private javax.swing.JMenuItem jMnInfoIntensOrcamento;
    private javax.swing.JMenuItem jMnOrcamentoPbm;
    private javax.swing.JMenu jMnuAtalhos;
    private javax.swing.JMenu jMnuCadastro;
    private javax.swing.JMenu jMnuMovimentacao;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanelPrincipal;
    private javax.swing.JPanel jPnlEnderecoEstatisticasCliente;
    private javax.swing.JPanel jPnlInformacoesCliente;
    private javax.swing.JPanel jPnlInformacoesGerais;
    private javax.swing.JPanel jPnlInformacoesGeraisInterno;
    private javax.swing.JPanel jPnlInformacoesVenda;
    private javax.swing.JPanel jPnlObservacoes;
    private javax.swing.JPanel jPnlTelaInferior;
    private javax.swing.JPanel jPnlTelaInferiorLeft;
    private javax.swing.JPanel jPnlTelaInferiorRigth;
    private javax.swing.JPanel jPnlTelaInfoEstatisticas;
    private javax.swing.JPanel jPnlUltimasComprasEPropz;
    private javax.swing.JPanel jPnlUltimasComprasEPropzInterno;
    private javax.swing.JScrollPane jSPProdutosPropz;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane8;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JPopupMenu.Separator jSeparator5;
    private javax.swing.JTextArea jTAObs;
    private javax.swing.JTable jTblProdutosPropz;
    private javax.swing.JTable jTblTelefones;
    private javax.swing.JMenuItem jTelaImpressaoEtiquetaReceita;
    private javax.swing.JLabel jTxtValeCompras;
    private javax.swing.JTextField jTxtVlrMed;
    private javax.swing.JTextField jTxtVlrNMed;
    private javax.swing.JButton jbtnPesqCliente;
    private javax.swing.JButton jbtnPesqClienteTelefone;
    private javax.swing.JButton jbtnPesqProduto;
    private javax.swing.JButton jbtnPesqVend;
    private javax.swing.JComboBox jcmbFormaPGTO;
    private javax.swing.JLabel jlblDesconto;
    private javax.swing.JLabel jlblEnderecoEntrega;
    private javax.swing.JLabel jlblEntrega;
    private javax.swing.JLabel jlblEstatisticas;
    private javax.swing.JLabel jlblEstoqueFiliais1;
    private javax.swing.JLabel jlblEstoqueFiliais2;
    private javax.swing.JLabel jlblFidelidade;
    private javax.swing.JLabel jlblMedico;
    private javax.swing.JLabel jlblNomeCliente1;
    private javax.swing.JLabel jlblSaldo;
    private javax.swing.JLabel jlblSaldoDisponivel;
    private javax.swing.JLabel jlblSemafaro;
    private javax.swing.JLabel jlblTpCliente;
    private javax.swing.JLabel jlblUltimosItens1;
    private javax.swing.JLabel jlblUltimosItens2;
    private javax.swing.JMenuItem jmnAutorizarFebrafar;
    private javax.swing.JMenu jmnBigConnecta;
    private javax.swing.JMenuItem jmnCadBioCli;
    private javax.swing.JMenuItem jmnConsultarFebrafar;
    private javax.swing.JMenuItem jmnDocumetoOrcamento;
    private javax.swing.JMenu jmnNorlevikPm;
    private javax.swing.JMenuItem jmnTelaReceita;
    private javax.swing.JTable jtblEstatisticas;
    private javax.swing.JTable jtblEstoque;
    private javax.swing.JTable jtblProdutos;
    private javax.swing.JTable jtblUltimosItens;
    private javax.swing.JTextField jtxtCodCliente;
    private JNumberField jtxtCodFidel;
    private JNumberField jtxtCodVend;
    private JNumberField jtxtCodigo;
    private javax.swing.JTextField jtxtConvenio;
    private javax.swing.JTextField jtxtEnderecoEntrega;
    private javax.swing.JTextField jtxtNomeCli;
    private javax.swing.JTextField jtxtNomeVend;
    private javax.swing.JTextArea jtxtObservacao;
    private javax.swing.JTextField jtxtOutraFormas;
    private JNumberField jtxtProdCodigo;
    private JFloatField jtxtProdDesconto;
    private javax.swing.JTextField jtxtProdDescricao;
    private JNumberField jtxtProdQtd;
    private JFloatField jtxtProdVlrDesconto;
    private JFloatField jtxtProdVlrDescontoItem;
    private javax.swing.JTextField jtxtProdVlrOferta;
    private javax.swing.JTextField jtxtProdVlrTotal;
    private javax.swing.JTextField jtxtProdVlrUnitario;
    private javax.swing.JLabel jtxtPtoAtual;
    private javax.swing.JLabel jtxtPtoTotal;
    private javax.swing.JLabel jtxtPtoVenda;
    private javax.swing.JLabel jtxtTipoDesconto;
    private javax.swing.JTextField jtxtTotDesconto;
    private javax.swing.JTextField jtxtTotGeral;
    private javax.swing.JTextField jtxtTotProdutos;
    private javax.swing.JTextField jtxtTotSaldoConvenio;
    private javax.swing.JTextField jtxtTotVlrConvenio;
    private javax.swing.JFormattedTextField jtxtVlrtroco;
    private javax.swing.JLabel lblPagamento;
    private javax.swing.JMenuItem menuIncluirProduto;
    private javax.swing.JMenuItem mnAltSenhaConveniado;
    private javax.swing.JMenuItem mnCliente;
    private javax.swing.JMenuItem mnConsultarAutPbm;
    private javax.swing.JMenuItem mnConsultarAutValeCompra;
    private javax.swing.JMenuItem mnConsultarPremio;
    private javax.swing.JMenuItem mnEstornoFPopular;
    private javax.swing.JMenuItem mnFarmaciaPopular;
    private javax.swing.JMenuItem mnGravar;
    private javax.swing.JMenuItem mnPrincipioAtivo;
    private javax.swing.JMenuItem mnProdutosFidelidade;
    private javax.swing.JMenuItem mnSalvarTelevendas;
    private javax.swing.JMenuItem mnTrocaPremio;
    private javax.swing.JMenuItem mnVerba;
    private javax.swing.JMenuItem nmMesclar;
    private javax.swing.JMenuItem nmPbmCalmevo;
    private javax.swing.JMenuItem nmPharmaLink;
    // End of variables declaration//GEN-END:variables

}
