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
import br.zenrotec.orcamento.entidade.OrcamentoConcorrencia;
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
import br.com.belrelia.crmbonus.api.CrmBonusManager;
import br.com.belrelia.crmbonus.api.dtos.ItensCrmBonusDTO;
import br.com.belrelia.crmbonus.api.enums.ETipoAmbienteUtilizacaoCrmBonus;
import br.com.belrelia.pbm.dermaclub.connections.ConnectionDermaclub;
import br.com.belrelia.pbm.dermaclub.controller.NegocioController;
import br.com.belrelia.plataformalinx.api.PlataformaLinxInitializer;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.fidelidade.FidelidadeFactory;
import br.zenrotec.orcamento.fidelidade.FidelidadeFactoryConfig;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.orcamento.client.autenticacao.AuthManager;
import br.zenrotec.orcamento.client.autenticacao.AuthService;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.entidade.opencashback.ConfiguracaoIntegracaoOpencashback;
import br.zenrotec.orcamento.enuns.ETipoFidel;
import com.google.common.base.Strings;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;
import java.util.logging.Level;
import java.util.stream.Collectors;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingConstants;
import javax.xml.ws.WebServiceException;
import br.com.belrelia.motor.api.EMotorDesconto;
import br.com.belrelia.motor.api.MotorException;
import br.com.belrelia.motor.factory.MotorFactory;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ProdutoPbm;
import java.awt.HeadlessException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import javax.swing.JOptionPane;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.geral.Moeda;
import br.zenrotec.orcamento.client.geral.ParametroOrcamento;
import br.zenrotec.orcamento.entidade.CampanhaProdutoBrinde;
import java.util.Iterator;
import java.util.concurrent.TimeoutException;
import br.zenrotec.biometria.Digital;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.geral.SpecifiedOrderFocusTraversalPolicy;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.Receita;
import br.zenrotec.orcamento.entidade.RetornoProdutoQtdeFamilia;
import com.zenrotec.bigconecta.ConversorCentesimos;
import java.awt.Component;
import java.util.Calendar;
import java.util.Map;
import uk.co.mmscomputing.device.scanner.Scanner;
import uk.co.mmscomputing.device.scanner.ScannerIOException;
import br.zenrotec.orcamento.entidade.MotivoCancelOrcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import javax.swing.table.DefaultTableModel;
import br.zenrotec.orcamento.client.fidelidade.PropzAdapter;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalFamiliaQtde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoPontuacao;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoQtde;
import br.zenrotec.orcamento.client.geral.FormaPagamento;
import br.zenrotec.orcamento.entidade.CampanhaFamiliaBrinde;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmFebrafarAutorizacao;
import br.zenrotec.orcamento.entidade.TProdutoAutorizado;
import br.zenrotec.orcamento.entidade.dermaclub.EstOrcPbm;
import br.zenrotec.orcamento.enuns.ETipoDesconto;
import com.zenrotec.bigconecta.EStatusProduto;
import com.zenrotec.bigconecta.ws.entity.TAbrirTransacaoRet;
import com.zenrotec.bigconecta.ws.entity.TCartao;
import com.zenrotec.bigconecta.ws.entity.TProdutos;
import com.zenrotec.bigconecta.ws.entity.TProdval;
import com.zenrotec.bigconecta.ws.entity.TValidarProdutosRet;
import br.zenrotec.orcamento.entidade.ClienteContinuo;
import br.com.belrelia.propz.api.model.UserPromotionDetail;
import br.zenrotec.orcamento.client.fidelidade.ImpressaoFilipeta;
import br.zenrotec.orcamento.client.negocio.ITelaConsulta;
import br.zenrotec.orcamento.entidade.FilialVerba;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.popup.PopUpConvenio;
import br.zenrotec.core.util.CNP;
import br.zenrotec.orcamento.client.negocio.ValidaConexaoServidor;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackClientImpl;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackClienteResponse;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackLoginResponse;
import br.zenrotec.orcamento.client.tablesmodel.TableTelefone;
import br.zenrotec.orcamento.client.tasks.opencashback.TaskConsultarConfiguracaoIntegracaoOpencashbackPorCdFilial;
import br.zenrotec.orcamento.client.util.TipoPreVenda;
import br.zenrotec.orcamento.client.util.Util;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.entidade.Telefone;
import javax.swing.SwingUtilities;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.orcamento.client.util.UtilFrmPgto;
import br.zenrotec.orcamento.entidade.ClienteCrediario;
import br.zenrotec.orcamento.entidade.Convenio;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.entidade.SenhaDia;
import java.awt.Color;
import java.awt.Window;
import br.zenrotec.orcamento.entidade.OrcamentoItensPbm;
import br.zenrotec.orcamento.entidade.ProdutoDesconto;
import java.math.MathContext;
import br.com.belrelia.plataformalinx.api.PlataformaLinxManager;
import br.com.belrelia.plataformalinx.api.controller.PlataformaLinxDadosVendaController;
import br.zenrotec.orcamento.client.util.UtilIcon;
import br.zenrotec.orcamento.entidade.dermaclub.ProdutoDermaclub;
import br.zenrotec.orcamento.entidade.novoconcentrador.pbm.ETipoPBM;
import java.awt.Image;
import br.com.belrelia.plataformalinx.api.controller.PlataformaLinxApiController;
import br.com.belrelia.plataformalinx.api.model.DescontoInfoDTO;
import br.com.belrelia.plataformalinx.api.model.OportunidadeInfoDTO;
import br.com.belrelia.plataformalinx.api.model.PdvVendaItemDTO;
import br.com.belrelia.plataformalinx.api.request.CalcularDescontosRequest;
import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse;
import br.com.belrelia.plataformalinx.api.view.FrmPlataformaLinxDescontos;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import br.com.belrelia.crmbonus.api.dtos.DadosCrmBonusDTO;
import br.com.belrelia.crmbonus.api.util.FuncoesUtils;
import br.com.belrelia.crmbonus.api.view.FrmCrmBonusPinSend;
import br.com.belrelia.plataformalinx.api.view.RecalculoDescontosListener;
import br.zenrotec.orcamento.entidade.OrcamentoCrmBonus;
import br.zenrotec.orcamento.entidade.TelefoneCliente;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import br.zenrotec.core.util.RemoveAcento;
import br.zenrotec.orcamento.entidade.ResultConsulta;
import br.zenrotec.orcamento.client.view.FrmDocumentos;
import br.zenrotec.orcamento.client.services.rowa.RoboRowaService;
import br.ixrelio.marca.RetornoVenda;
import br.zenrotec.orcamento.entidade.ParMarka;
import br.zenrotec.pontoexterno.Marka;
import br.com.belrelia.motor.api.model.Usuario;
import br.zenrotec.core.util.UtilTable;
import br.zenrotec.orcamento.client.geral.ColorColumnRenderer;
import br.zenrotec.orcamento.client.geral.ImageCellRenderer;
import java.net.URL;
import br.zenrotec.core.util.UtilValidacao;
import br.zenrotec.core.util.FieldLimit;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import javax.swing.BorderFactory;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import br.zenrotec.orcamento.client.util.ImpressoraTermicaGeraTemplate;
import java.awt.Container;
import java.awt.print.PrinterJob;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.GregorianCalendar;
import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import br.zenrotec.orcamento.entidade.EstOrcCplFalta;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.OrcCancelar;
import java.awt.Desktop;
import jersey.repackaged.com.google.common.base.Predicate;
import jersey.repackaged.com.google.common.collect.Collections2;
import br.zenrotec.orcamento.client.apresentacao.popup.TelaVinculaValeCompras;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmFebrafarAutorizacaoPendente;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmFebrafarPesquisaConveniado;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmFebrafarSelecionarConveniado;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmNorlevik;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmNorlevikPesquisaAutorizacao;
import br.zenrotec.orcamento.client.tablesmodel.TableConveniadoBigConnecta;
import javax.swing.JDialog;
import norlevik.client.FactoryClient;
import br.zenrotec.orcamento.client.apresentacao.dermaclub.ValidacaoCredencialDermaClub;
import br.zenrotec.orcamento.client.apresentacao.pbm.calmevo.FrmPBMCalmevo;
import br.zenrotec.orcamento.client.fidelidade.FrmTabelaDescontos;
import br.zenrotec.orcamento.client.fidelidade.exception.ProdutoNaoSelecionadoOuPesquisadoException;
import com.zenrotec.bigconecta.WsBigConecta;
import java.math.BigInteger;
import java.text.ParseException;
import br.zenrotec.orcamento.client.apresentacao.popup.popUpPbm;
import br.zenrotec.orcamento.entidade.CadastraCartaoBean;
import br.zenrotec.orcamento.entidade.ProdutoFebrafar;
import br.zenrotec.orcamento.entidade.ProdutoPreVencidoPrincipioAtivo;
import com.zenrotec.bigconecta.ws.entity.TProduto;
import br.com.jalvivel.ws.associadoservice.endpoint.CadastroAssociadoResponse;
import br.ixrelio.marca.RetornoAtualizaCadastro;
import br.ixrelio.marca.RetornoGetURLTktMania;
import br.zenrotec.orcamento.client.fidelidade.exception.ProdutoSemDescontoException;
import br.zenrotec.orcamento.client.pontosExterno.JalviVel;
import br.zenrotec.orcamento.entidade.DescontoQtdeAcimaPopUp;
import br.zenrotec.orcamento.entidade.ParJalvivel;
import br.ixrelio.marca.ArrayOfVendaitem;
import br.ixrelio.marca.DadosdaVenda;
import br.ixrelio.marca.Vendaitem;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.Logradouro;
import br.zenrotec.orcamento.entidade.Lucratividade;
import br.zenrotec.orcamento.entidade.Semafaro;
import java.text.Format;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.text.MaskFormatter;
import br.com.belrelia.propz.api.model.Purchase;
import br.com.belrelia.propz.api.model.TicketItem;
import br.com.belrelia.propz.api.model.TicketItemDiscount;
import br.com.belrelia.propz.api.utils.Numbers;
import br.zenrotec.orcamento.entidade.CRM;
import br.com.belrelia.propz.api.model.Customer;
import br.zenrotec.core.util.MensagemUtil;
import br.zenrotec.orcamento.client.fidelidade.FrmClientePropz;
import br.zenrotec.orcamento.client.fidelidade.TelaImprimeFilipeta;
import br.zenrotec.orcamento.client.view.FrmInformaCRM;
import br.zenrotec.orcamento.client.view.pbm.TelaEscolhaPBM;
import br.zenrotec.orcamento.client.view.pbm.TelaOrcamentoPbmV2;
import br.zenrotec.orcamento.client.util.ConfiguracoesPainel;
import br.zenrotec.orcamento.client.util.PanelConfiguracaoDimensoes;
import br.zenrotec.orcamento.entidade.pbm.PbmCredencial;
import java.awt.Toolkit;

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
    private TelaScan telaImageReceita;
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

    /**
     * When an authenticator config file exists, the login dialog runs before any component is
     * built, and the process exits if authentication does not succeed. Without a config file,
     * login is skipped.
     */
    public TelaOrcamento() throws URISyntaxException {
        AuthManager.getInstance().getAccessToken();
        AuthService authService = new AuthService();
        if (authService.returnFileConfigAuthenticator() != null) {
            int codVendAut = 0;
            TelaLoginGlobal telaLoginGlobal = new TelaLoginGlobal(this, 0);
            telaLoginGlobal.setVisible(true);
            codVendAut = telaLoginGlobal.codVendAut;
            if (!AuthManager.getInstance().isAuthenticated()) {
                System.exit(0);
            }
        }
        // initComponents must run before the label, menu and panel changes below, because those
        // fields are created there.
        initComponents();
        if (parEmpresa.isFlagUtilCpfCartao()){
            jlblFidelidade.setText("CPF FIDELIDADE");               
            
        }
        if (parEmpresa.isTpControleFidel()){
            jLblPontosAtual.setText("R$ Atual");              
            jLblPontosVenda.setText("R$ Venda");               
            
        }
        setExtendedState(JFrame.MAXIMIZED_BOTH);
        setSequenceFocus(true);
        colunaDireita.setHorizontalAlignment(SwingConstants.RIGHT);
        nmMesclar.setVisible(parAplicacao.isPermiteMesclarOrcamentos());
        nmMesclar.setEnabled(parAplicacao.isPermiteMesclarOrcamentos());
        setTitle("Gestão - Orçamento  | " + RegistryOrcamento.getEmpresaAtual().getFilial().getNomeFantasia() + " | Vs OFF-LINE :" + Versao.getVersao());
        setLocationRelativeTo(null);
        doValidaLinks();

        setEventos();

        super.ativarEnter();

        super.ativarSelecaoValor();

        trataPanels();

        try {
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch (Exception e) {
            //Não faz nada
        }

        setPropriedadeGrids();

        doLoadReShop();

        if (!parAplicacao.isPropzVisualizaSugestaoNoOrcamentoETelevendas()) {
            removerGridDeSugestoesDeProdutosPropz();
        }

        //INICIALIZANDO INFORMACOES DA PROPZ CASO ESTEJAMOS UTILIZANDO O PROGRAMA FIDELIDADE
        if (isPropzHabilitado()) {

            propzApi = new PropzApi();
            propzApi.setNomePrograma(parAplicacao.getPropzNomePrograma());
            propzApi.setBaseUrlV1(parAplicacao.getPropzUrlV1());
            propzApi.setBaseUrlV2(parAplicacao.getPropzUrlV2());
            propzApi.setUsername(parAplicacao.getPropzUsuario());
            propzApi.setPassword(parAplicacao.getPropzSenha());
            propzApi.setSmsSenderProfile(parAplicacao.getPropzSmsSenderProfile());
            propzApi.setSmsCampaignUuid(parAplicacao.getPropzSmsCampaignUuid());
            propzApi.setSmsTemplateUuid(parAplicacao.getPropzSmsTemplateUuid());
            qtFilipetaPropz = parAplicacao.getPropzLimiteItensFilipeta();

            try {

                //INICIALIZA A VALIDACAO DO CRM
                if (!validaCRM(false) || !parAplicacao.isPropzVisualizaSugestaoNoOrcamentoETelevendas()) {
                    //SE NAO TEM CRM, NAO PODE LIGAR A GRID NA TELA; 
                    //TELA FICA SEM PRODUTO SUGERIDOS E SEM BOTAO DE IMPRESSAO
                    jPnlUltimasComprasEPropz.remove(jlblUltimosItens2);
                    jPnlUltimasComprasEPropz.remove(jSPProdutosPropz);
                    jPnlUltimasComprasEPropz.remove(jBtnImprimePropz);
                }

                // A failure while loading the filipeta layout leaves lf null and only shows an
                // error, so later code that uses lf must tolerate null.
                lf = RegistryOrcamento.getServico().getParametersCabecalhoRodapeFilipeta(RegistryOrcamento.getEmpresaAtual().getCdEmp(), 1);
                //SETA O NOME DO PROGRAMA NO LAYOUT DA FILIPETA
                lf.setNomePrograma(propzApi.getNomePrograma());
                lf.setNomeEmpresa("Empresa Exemplo");
                lf.setFilialLoja("" + RegistryOrcamento.getCdFilial());
                lf.setUrlAcesso("http://www.empresa.example");

            } catch (AplicacaoException ex) {
                doExibeErro("Não há informaçõe de Layout de Filipeta disponíveis." + System.lineSeparator()
                        + "Favor entrar em contato com o TI." + System.lineSeparator() + ex.getDetalhes());
            }

        } else {
            jPnlUltimasComprasEPropz.remove(jlblUltimosItens2);
            jPnlUltimasComprasEPropz.remove(jSPProdutosPropz);
            jPnlUltimasComprasEPropz.remove(jBtnImprimePropz);
        }

        renderizarBtnExibirDescontos();
        novo();

        // A client code of zero in the application parameters means "not set", so the company
        // default is used. The field is final and is assigned exactly once here.
        if (parAplicacao.getCdCliPadrao() == 0) {
            this.cdCliPadrao = parEmpresa.getCdCliPadrao();
        } else {
            this.cdCliPadrao = parAplicacao.getCdCliPadrao();
        }

        if (parAplicacao.getTpCapturaSenhaConv().equals("2")) {
            jmnCadBioCli.setEnabled(true);
        }

        // Loyalty is enabled only when an integration type other than NENHUMA is set. The enum
        // ordinal is mapped to EFidelidade, so the order of ETipoFidel constants must match those
        // codes.
        if (!parAplicacao.getTpIntegracaoFidel().equals(ETipoFidel.NENHUMA)) {
            Config config = doGetConfigFidelidade();
            IFidelidadeBalcao balcao = FidelidadeFactory.getBalcao(EFidelidade.fromCode(parAplicacao.getTpIntegracaoFidel().ordinal()), config);
            RegistryOrcamento.setFidelidadeBalcao(balcao);

            // Only the ITEC loyalty program takes its CPF and cash flags from the company. After
            // that, the balcao values are copied back into parEmpresa, so for other programs the
            // balcao overrides the company flags.
            if (balcao.getTipoFidelidade().equals(EFidelidade.FIDELIDADE_ITEC)) {
                balcao.setUsaCpf(parEmpresa.isFlagUtilCpfCartao());
                balcao.setUsaDinheiro(parEmpresa.isTpControleFidel());
            }

            parEmpresa.setFlagUtilCpfCartao(balcao.isUsaCpf());
            parEmpresa.setTpControleFidel(balcao.isUsaDinheiro());
        }

        // Deletes this host's verba control rows for the branch when the screen opens. Any failure
        // is ignored so the screen can still open.
        try {
            hostname = obterLocalHostname();
            servico.deletarPrcFilialVerbaControle(1, RegistryOrcamento.getCdFilial(), hostname);
        } catch (Exception e) {
            //Não faz nada
        }

        // The temporary variable lets the final field be assigned exactly once even when the
        // lookup throws. In that case the value stays 0.
        int tempFilialControlaLote = 0;

        try {
            int cdFilial = RegistryOrcamento.getCdFilial();
            tempFilialControlaLote = servico.getFilial(cdFilial).getCtrLote();
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(TelaOrcamento.this, e);
        }

        filialControlaLote = tempFilialControlaLote;

        // Define o comportamento de lotes conforme os parametros da aplicacao e da empresa
        if ((parAplicacao.isValidaLoteTelevendas()) && (parEmpresa.getTpValidacaoLoteOrc().equals("99") || parEmpresa.getTpValidacaoLoteOrc().equals("1"))) {
            if (parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
                comportaLote = SituacaoLotesItem.OBRIGA_LOTE_VALIDA_LOTE;
            } else {
                comportaLote = SituacaoLotesItem.OBRIGA_LOTE_NAO_VALIDA;
            }
        } else if (!parAplicacao.isValidaLoteTelevendas() && (parEmpresa.getTpValidacaoLoteOrc().equals("99") || parEmpresa.getTpValidacaoLoteOrc().equals("1"))) {
            comportaLote = SituacaoLotesItem.NUNCA_TEM_LOTE;
        }

        WaitTask<Boolean> waitTask = new WaitTask<Boolean>(this, "Aguarde", "Recuperando parâmetros DermaClub") {
            @Override
            protected Boolean processarTarefa() throws Exception {
                // Runs in the background. If the concentrator IP is null, the DermaClub menu keeps
                // its current state. Any connection error disables the menu. The boolean result is
                // not used.
                String concentradorDermaclubIp = parAplicacao.getConcentradorDermaclubIp();
                boolean habilitacaoFilial = false;
                if (concentradorDermaclubIp != null) {
                    try {
                        ConnectionDermaclub connection = new ConnectionDermaclub(concentradorDermaclubIp);
                        habilitacaoFilial = NegocioController.CheckaPermissaoFilial(RegistryOrcamento.getCdFilial(), connection);
                        if (habilitacaoFilial == false) {
                            jMIDermaClub.setEnabled(false);
                        } else {
                            jMIDermaClub.setEnabled(true);
                        }
                    } catch (Exception ex) {
                        jMIDermaClub.setEnabled(false);
                    }
                }
                return false;
            }
        };

        // The DermaClub check runs only when the company allows it. Otherwise the menu is disabled
        // right away.
        if (parEmpresa.getDermaclubLiberaUso()) {
            waitTask.execute();
        } else {
            jMIDermaClub.setEnabled(false);
        }

        inicializaDadosFarmaciaPopular();

        //CARREGA A CONFIGURACAO DA INTEGRAÇÃO COM OPENCASHBACK
        try {
            ConfiguracaoIntegracaoOpencashback configuracaoIntegracaoOpencashback = getConfiguracaoIntegracaoOpencashback();
            //ADICIONA NO REGISTRY
            RegistryOrcamento.setConfiguracaoIntegracaoOpencashback(configuracaoIntegracaoOpencashback);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The layout is rebuilt on every resize of the main panel.
        jPanelPrincipal.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                configurarPainel();
                jPanelPrincipal.revalidate();
            }
        });

        // CRM Bonus and Plataforma Linx are initialized last. Their errors are logged and never
        // stop the screen from opening.
        inicializaCrmBonus();
        inicializaPlataformaLinx();
    }

    /**
     * Any exception leaves utilizaPlataformaLinx false. Otherwise the flag reflects whether the
     * initializer reported a configuration.
     */
    private void inicializaPlataformaLinx() {
        try {
            boolean initialized = PlataformaLinxInitializer.initializeIfConfigured(
                parEmpresa.getPlataformaLinxUsuarioItecAcesso(),
                parEmpresa.getPlataformaLinxSenhaItecAcesso(),
                parAplicacao.getPlataformaLinxUsuarioFilialAcesso(),
                parAplicacao.getPlataformaLinxSenhaFilialAcesso(),
                parAplicacao.getPlataformaLinxAmbienteIntegracao(),
                parAplicacao.getPlataformaLinxTokenAmbienteOutros(),
                parAplicacao.getPlataformaLinxMotorDescontoAmbienteOutros(),
                parAplicacao.getPlataformaLinxTimeout(),
                null
            );
            
            utilizaPlataformaLinx = initialized;
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            System.err.println("Erro ao ler parâmetros plataforma linx: " + ex.getMessage());
            ex.printStackTrace();
            utilizaPlataformaLinx = false;
        }
    }

    /**
     * CRM Bonus is enabled only when both the identifier and the key are non-empty. The CNPJ is
     * sent with every non-digit removed, so "12.345.678/0001-90" becomes "12345678000190".
     */
    private void inicializaCrmBonus() {
        try {
            //Leitura parametro duo com prioridade ao da App
            String crmBonusIdentifier = (String) leituraParametrosDualCrmBonus("crmBonusIdentifier");

            String crmBonusKey = (String) leituraParametrosDualCrmBonus("crmBonusKey");

            utilizaCrmBonus = !Strings.isNullOrEmpty(crmBonusIdentifier) && !Strings.isNullOrEmpty(crmBonusKey);

            if (utilizaCrmBonus) {
                // These casts assume the environment and pin master fields hold non-null Integers.
                // If one is null, unboxing throws, the error is logged, and CrmBonusManager is not
                // initialized even though utilizaCrmBonus is already true.
                ETipoAmbienteUtilizacaoCrmBonus crmBonusAmbienteUtilizacao = ETipoAmbienteUtilizacaoCrmBonus.fromValue((Integer) leituraParametrosDualCrmBonus("crmBonusAmbienteUtilizacao"));
                int pinMasterCrmBonus = (Integer) leituraParametrosDualCrmBonus("pinMasterCrmBonus");
                CrmBonusManager.CrmBonusBuilder builder = new CrmBonusManager.CrmBonusBuilder()
                        .baseUrl(retornaUrlApiCrmBonus(crmBonusAmbienteUtilizacao))
                        .identifier(crmBonusIdentifier)
                        .key(crmBonusKey)
                        .cnpj(RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replaceAll("[^0-9]", ""))
                        .tipoAmbienteUtilizacao(crmBonusAmbienteUtilizacao)
                        .pinMaster(String.valueOf(pinMasterCrmBonus));
                CrmBonusManager.init(builder);
            }
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            System.err.println("Erro ao ler parâmetros crm bonus: " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Converts each budget item into a CRM Bonus DTO. valueOf is the unit price, rounded half-even
     * to 2 places, times the quantity: 3.335 becomes 3.34, and with qt 3 it gives "10.02". Commas
     * are replaced with dots so locales that use a decimal comma still send a dot.
     */
    private List<ItensCrmBonusDTO> preencherItensCrmBonus(Orcamento orcamento) {
        return orcamento.getItens().stream().map(item -> {
            ItensCrmBonusDTO dto = new ItensCrmBonusDTO();
            dto.setSku(String.valueOf(item.getProduto().getCdProd()));
            dto.setValueOf(String.format("%.2f", item.getVlrIt().setScale(2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(item.getQt()))).replace(",", "."));
            dto.setValuePer(String.format("%.2f", item.getVlrTotIt()).replace(",", "."));
            dto.setQuantity(String.valueOf(item.getQt()));
            return dto;
        }).collect(Collectors.toList());
    }

    /**
     * PRODUCAO and OUTRO have their own URLs. Every other environment value falls back to the
     * homologation URL.
     */
    private String retornaUrlApiCrmBonus(ETipoAmbienteUtilizacaoCrmBonus crmBonusAmbienteUtilizacao) throws Exception, NoSuchFieldException, IllegalAccessException {
        try {
            switch (crmBonusAmbienteUtilizacao) {
                case PRODUCAO:
                    return "https://crmbonushubapi-prod.azurewebsites.net";
                case OUTRO:
                    return obtemUrlApiCrmBonus();
                default:
                    return "https://crmbonushubapi-homolog.azurewebsites.net";
            }
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Reads the "crmBonusUrl" field. Any value that is not an absolute http or https URI is
     * rejected with an IllegalAccessException.
     */
    private String obtemUrlApiCrmBonus() throws NoSuchFieldException, IllegalAccessException {
        try {
            String obtemUrlValida = (String) leituraParametrosDualCrmBonus("crmBonusUrl");

            if (!ehUrlValida(obtemUrlValida)) {
                obtemUrlValida = "";
                throw new IllegalAccessException("Url de acesso a Api Crm Bonus inválida");
            }

            if (!obtemUrlValida.endsWith("/")) {
                obtemUrlValida += "";
            }

            return obtemUrlValida;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Both a relative URI and a string that cannot be parsed count as invalid. Scheme matching
     * ignores case.
     */
    private boolean ehUrlValida(String url) {
        try {
            URI validador = new URI(url);
            return validador.isAbsolute()
                    && ("http".equalsIgnoreCase(validador.getScheme()) || "https".equalsIgnoreCase(validador.getScheme()));
        } catch (URISyntaxException e) {
            return false;
        }
    }

    /**
     * Called by CRM Bonus to allow the pin master. The authorizing user must be non-zero and have
     * access to procedure 250 at the current branch. Every error returns false.
     */
    @Override
    public boolean liberaUtilizacaoPinMaster() {
        boolean retorno = false;
        try {
            int codVendAut = this.getCodigoUsuarioAutorizacao();
            int idProcedimento = 250;
            if (codVendAut != 0) {
                if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getCdFilial(), idProcedimento)) {
                    retorno = true;
                } else {
                    UtilMessage.owner(this).ShowMessage("Usuário sem acesso ao Procedimento de liberação pin master!");
                    retorno = false;
                }
            } else {
                UtilMessage.owner(this).ShowMessage("É obrigatório informar um usuário com acesso ao Procedimento!");
                retorno = false;
            }
        } catch (AplicacaoException ex) {
            System.out.println("Erro ai validar procedimento crm bonus pin master:\n" + ex.getMessage());
            java.util.logging.Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            retorno = false;
        } catch (Exception ex) {
            System.out.println("Erro ai validar procedimento crm bonus pin master:\n" + ex.getMessage());
            java.util.logging.Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            retorno = false;
        }
        return retorno;
    }

    /**
     * Reads a field by name, first from the application parameters. The company parameters are
     * used only when the application value is null, so an empty string in the application still
     * wins.
     */
    private Object leituraParametrosDualCrmBonus(String nomeParametro) throws NoSuchFieldException, IllegalAccessException {
        Object valor = obterValorParametro(nomeParametro, ParAplicacao.class, parAplicacao);

        if (valor == null) {
            valor = obterValorParametro(nomeParametro, ParEmpresa.class, parEmpresa);
        }

        return valor;
    }

    /**
     * Uses reflection on the declared field, so the name must match a field declared directly in
     * that class exactly, or NoSuchFieldException is thrown.
     */
    private Object obterValorParametro(String nomeParametro, Class<?> classe, Object instancia) throws NoSuchFieldException, IllegalAccessException {
        Field campo = classe.getDeclaredField(nomeParametro);

        campo.setAccessible(true);
        return campo.get(instancia);

    }

    private void renderizarBtnExibirDescontos() {
        // Both null and 0 hide the discount button. Any other value shows it.
        if (Objects.isNull(parAplicacao.getExibirDescontoProduto()) || parAplicacao.getExibirDescontoProduto().equals(0)) {
          jBtnExibirDescontos.setVisible(false);
        } else { 
          jBtnExibirDescontos.setVisible(true);
        }
    }

    private void recuperaMensagemFilial() {
        // Loads the branch message in the background. A web service error produces null, which
        // hides the observations panel.
        new WaitTask<ResultadoConsulta>(null) {
            @Override
            protected ResultadoConsulta processarTarefa() throws Exception {
                ResultadoConsulta v = null;
                try {
                    v = RegistryOrcamento.getServico().getMensagemFilial(RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                            RegistryOrcamento.getCdFilial());
                } catch (WebServiceException e) {
                    //Não faz nada
                }
                return v;
            }

            @Override
            protected void doPostExcecute(ResultadoConsulta value) {
                if (value != null && !value.getDados().isEmpty() && !value.getDados().get(0).getData().isEmpty()) {
                    // The message is taken from column index 2 of the first row. It fills the
                    // observations only when the message is non-empty and the observations field
                    // is still empty, so text the user has typed is never overwritten.
                    String strValue = (String) (value.getDados().get(0).getData().get(2));
                    if (!"".equals(strValue) && "".equals(jTAObs.getText())) {
                        jTAObs.setText(strValue);
                    }
                    jScrollPane5.setVisible(false);
                    jPnlObservacoes.setVisible(true);
                } else {
                    jPnlObservacoes.setVisible(false);
                }

            }
        }.executeNoShow();
    }

    public void setItd(List<ItensTabelaDermaclub> itds, String cpf) {
        this.itd = itds;
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> ois = new ArrayList<>(model.getAll());
        cgcCpfDermaclub = cpf;
        for (OrcamentoItens oi : ois) {
            for (ItensTabelaDermaclub itd : itds) {
                if (BigDecimal.valueOf(oi.getProduto().getCdProd()).equals(BigDecimal.valueOf(itd.getCodigoProduto()))) {
                    BigDecimal valorPbm = itd.getDesconto_pbm();
                    valorPbm = valorPbm.multiply(itd.getQuantidade());
                    oi.setVlrPbm(valorPbm);
                    oi.setQtAutPbm(itd.getQuantidade());
                    oi.setNrAutrPbm(Long.toString(itd.getNsuHost()));
                    oi.setVlrClienteAntesPbm(itd.getValorTotalAnterior());
                    oi.setVlrDescontoAntesPbm(itd.getDescontoLojaAnterior());
                    oi.setIdCampanhaPbm(itd.getIdCampanhaPbm());
                    BigDecimal somaDescontos = (itd.getPerc_desconto_loja().add(itd.getPerc_desconto_pbm()));
                    if (somaDescontos.compareTo(itd.getPercentualDescontoAnterior()) >= 0) {
                        BigDecimal diferencaDescontos = (somaDescontos.subtract(itd.getDescontoLojaAnterior()));
                        oi.setPercDescVlrClientePosPbm(diferencaDescontos);
                    } else {
                        oi.setPercDescVlrClientePosPbm(BigDecimal.ZERO);
                    }
                    oi.setVlrDesc(itd.getValor_desconto());
                    oi.setPercDesc(itd.getPerc_desconto_loja().add(itd.getPerc_desconto_pbm()));
                    oi.setVlrTotIt(itd.getValor_cliente());
                }
            }
        }
        model.clear();
        model.addList(ois);
        this.jaFoiUmaVezDermaClub = true;
    }

    // Splits the quantity the PBM did not authorize into a separate item without the PBM discount
    public void setDescontosNovoConcentradorPbm(boolean fromSave) {
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> ois = new ArrayList<>(model.getAll());
        List<OrcamentoItens> itensAdicionar = new ArrayList<>();
        if (fromSave) {
            for (OrcamentoItens oi : ois) {
                if (oi.getProduto().isIsPbm() && oi.getDadosProdutoPbm() != null && oi.getDadosProdutoPbm().getStatus() == 1 && oi.getDadosProdutoPbm().getQuantidadeAutorizada() < oi.getDadosProdutoPbm().getQuantidadeSolicitada() && !oi.getDadosProdutoPbm().isPossuiExtraJaLancado()) {
                    int autorizada = oi.getDadosProdutoPbm().getQuantidadeAutorizada();
                    int sobressalente = oi.getDadosProdutoPbm().getQuantidadeSolicitada() - oi.getDadosProdutoPbm().getQuantidadeAutorizada();
                    oi.getDadosProdutoPbm().setPossuiExtraJaLancado(true);
                    oi.setQt(oi.getDadosProdutoPbm().getQuantidadeAutorizada());
                    oi.setPercDesc(new BigDecimal(oi.getDadosProdutoPbm().getDescUnitPercPBM().doubleValue()));
                    oi.setVlrDesc(oi.getProduto().getVlrTabela().multiply(oi.getPercDesc()).multiply(new BigDecimal(oi.getDadosProdutoPbm().getQuantidadeAutorizada())));
                    oi.setVlrCliente(oi.getProduto().getVlrTabela().multiply(new BigDecimal(oi.getDadosProdutoPbm().getQuantidadeAutorizada())).subtract(oi.getVlrDesc()));
                    oi.getOrcamentoItensPbm().setQuantidade(new BigDecimal(autorizada));
                    oi.getOrcamentoItensPbm().setPercDescontoPbm(new BigDecimal(oi.getDadosProdutoPbm().getDescUnitPercPBM().doubleValue()));
                    oi.getOrcamentoItensPbm().setDescontoLoja(BigDecimal.ZERO);
                    oi.getOrcamentoItensPbm().setPercDescontoLoja(BigDecimal.ZERO);
                    OrcamentoItens oi2 = new OrcamentoItens(oi.getProduto().clone());
                    oi2.setCdEmp(oi.getCdEmp());
                    oi2.setCdFilial(oi.getCdFilial());
                    oi2.setCdVend(oi.getCdVend());
                    oi2.setQt(sobressalente);
                    oi2.setVlrIt(oi2.getProduto().getVlrTabela());
                    oi2.setVlrTotIt(oi2.getProduto().getVlrTabela().multiply(new BigDecimal(sobressalente)));
                    oi2.setPercDesc(oi2.getProduto().getPercDesc());
                    oi2.setVlrDesc(oi2.getProduto().getPercDesc().multiply(oi2.getProduto().getVlrTabela()).multiply(new BigDecimal(sobressalente)));
                    oi2.setVlrCliente(oi2.getVlrTotIt().subtract(oi2.getVlrDesc()));
                    oi2.setAntPercDesc(null);
                    oi2.setDadosProdutoPbm(null);
                    oi2.getProduto().setIsPbm(false);
                    itensAdicionar.add(oi2);
                }
            }
            ois.addAll(itensAdicionar);
            model.clear();
            model.addList(ois);
            totalizaOrcamento(0);
        }
    }

    public void incrementaNsuReq() {
        ++this.nsuReq;
    }

    public void resetaNsuReq() {
        this.nsuReq = 1;
    }

    public void alteraNumeroSessao(){
        this.numeroSessao = Math.round(Math.random() * 90000) + 10000;
    }

    private void doLoadReShop() {
        if (null != parAplicacao.getReshopUser() && !parAplicacao.getReshopUser().trim().isEmpty()
                && null != parAplicacao.getReshopSenha() && !parAplicacao.getReshopSenha().trim().isEmpty()
                && null != parAplicacao.getReshopUrlFil() && !parAplicacao.getReshopUrlFil().trim().isEmpty()) {

            try {
                RegistryOrcamento.setMotorDesconto(MotorFactory.getMotor(EMotorDesconto.RE_SHOP,
                        parAplicacao.getReshopUrlFil()));
            } catch (MotorException ex) {
                System.out.println("Nao foi possivel carregar ReShop");
            }
        }
    }

    private Config doGetConfigFidelidade() {
        Config config = FidelidadeFactoryConfig.getBalcao(EFidelidade.fromCode(parAplicacao.getTpIntegracaoFidel().ordinal()), parAplicacao, parEmpresa);
        if (parAplicacao.getTpIntegracaoFidel().equals(ETipoFidel.ZOOMBOX)) {
            jMenuZoOmBox.setEnabled(true);
            config.setURL(parEmpresa.getWebServiceZoombox());
            config.setSenha(parEmpresa.getTokenZoombox());
        }
        return config;
    }

    private String obterLocalHostname() {
        try {
            InetAddress iAddress;
            iAddress = InetAddress.getLocalHost();
            try {

                servico.deletarPrcSistemasCtrVersao(iAddress.getHostName());
                servico.inserirPrcSistemasCtrVersao(1,
                        iAddress.getHostAddress(),
                        iAddress.getHostName(),
                        Versao.getVersao(),
                        System.getProperty("os.name"));

            } catch (Exception ex) {

                if (iAddress.getHostName().isEmpty() || iAddress.getHostName() == null) {

                    throw new UnknownHostException("Erro ao Identificar o hostname do computador.");
                }

            }

            return iAddress.getHostName();
        } catch (UnknownHostException e) {
            return null;
        }
    }

    private boolean autorizarClienteBloqueado() throws AplicacaoException {

        if (infCliente.getMotivoBloqueioCrediario() == 8 && !this.verificaExisteAutorizacao(91)) {
            int i = JOptionPane.showOptionDialog(null, "Cliente com bloqueio no crediário.\nDeseja autorizar venda?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            if (i == JOptionPane.YES_OPTION) {

                int codVendAut = getCodigoUsuarioAutorizacao();

                if (codVendAut != 0) {
                    try {
                        if (servico.getUsuarioAcesso(
                                codVendAut,
                                RegistryOrcamento.getCdFilial(),
                                91)) {

                            Funcionario funcionario1 = servico.getFuncionario(codVendAut, RegistryOrcamento.getCdFilial());

                            OrcamentoAutorizacao autorizacao = new OrcamentoAutorizacao();
                            autorizacao.setCdProc(91);
                            autorizacao.setCdUsu(funcionario1.getCdUsu());
                            autorizacoes.add(autorizacao);
                            JOptionPane.showMessageDialog(this, "Autorização incluida com sucesso.");
                            return true;
                        } else {
                            JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.\nCódigo do procedimento: '91'.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        }
                    } catch (AplicacaoException e) {
                        TelaError.exibirMensagem(this, e);
                    }
                }
                return autorizarClienteBloqueado();
            } else {
                return false;
            }
        }
        return true;
    }

    private boolean autorizarSaldoExcedido() throws HeadlessException {
        if (!parEmpresa.isIgnorarValidacaoLimiteCrediario()) {
            if (null == infCliente.getClienteCrediario()) {
                return false;
            }
            BigDecimal sldLimCred = infCliente.getClienteCrediario().getSldLimCred();
            if (parEmpresa.isLimiteCrediarioPor()) {
                sldLimCred = infCliente.getClienteCrediario().getSldLimFatCred();
            }

            if (orcamento.getVlrTotIt().compareTo(sldLimCred) > 0 && !this.verificaExisteAutorizacao(90)) {
                int i = JOptionPane.showOptionDialog(null, "Compra excede o limite de saldo de crediário.\nDeseja autorizar venda?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                if (i == JOptionPane.YES_OPTION) {

                    int codVendAut = getCodigoUsuarioAutorizacao();

                    if (codVendAut != 0) {
                        try {
                            if (servico.getUsuarioAcesso(
                                    codVendAut,
                                    RegistryOrcamento.getCdFilial(),
                                    90)) {

                                Funcionario funcionario1 = servico.getFuncionario(codVendAut, RegistryOrcamento.getCdFilial());

                                OrcamentoAutorizacao autorizacao = new OrcamentoAutorizacao();
                                autorizacao.setCdProc(90);
                                autorizacao.setCdUsu(funcionario1.getCdUsu());
                                autorizacoes.add(autorizacao);
                                JOptionPane.showMessageDialog(this, "Autorização incluida com sucesso.");
                                return true;
                            } else {
                                JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.\nCódigo do procedimento: '90'.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            }
                        } catch (AplicacaoException e) {
                            TelaError.exibirMensagem(this, e);
                        }
                    }
                    return autorizarSaldoExcedido();
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    private int getClienteInformado() throws NumberFormatException {
        return jtxtCodCliente.getText().equals("") ? 0 : Integer.parseInt(jtxtCodCliente.getText());
    }

    public int getCliente() throws NumberFormatException {
        return jtxtCodCliente.getText().equals("") ? 0 : Integer.parseInt(jtxtCodCliente.getText());
    }

    private void getProdutoPorQuantidade(OrcamentoItens orcamentoItemTemporario) throws AplicacaoException {
        if ("".equals(jtxtProdQtd.getText())) {
            return; // quantidade vazia: a inclusão do item (validaAddItem) avisa
        }

        if (null != orcamentoItemTemporario
                && ((orcamentoItemTemporario.getProduto().getTpDesconto() != 26 && qtdeOld == null)
                || (orcamentoItemTemporario.getProduto().getTpDesconto() != 26 && !qtdeOld.equals(String.valueOf(jtxtProdQtd.getText()))))) {

            qtdeOld = jtxtProdQtd.getText();
            OrcamentoProduto resultProduto = this.buscaProduto(orcamentoItemTemporario.getProduto().isReceita());

            if (null != resultProduto) {
                orcamentoItemTemporario.setProduto(resultProduto);
                orcamentoItemTemporario.setQt(Integer.parseInt(jtxtProdQtd.getText()));

                try {
                    List<ProdutoPbm> pbmsProduto = servico.getPbmsProduto(
                            RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                            resultProduto.getCdProd()
                    );
                    if (pbmsProduto != null && pbmsProduto.size() > 0) {
                        resultProduto.setIsPbm(true);
                    }
                } catch (AplicacaoException ignored) {
                    LOG.info(ignored.getMessage());
                }

                lancarItemForm(orcamentoItemTemporario);
                habilitarDesconto(resultProduto);
                this.totalizaItem(orcamentoItemTemporario, true, true);
            }
        }
    }

    private int getQtdeProdutoInformado() throws NumberFormatException {
        return !jtxtProdQtd.getText().equals("") && !jtxtProdQtd.getText().equals("0")
                ? Integer.parseInt(jtxtProdQtd.getText())
                : 1;
    }

    public int getQtdeProduto() throws NumberFormatException {
        return !jtxtProdQtd.getText().equals("") && !jtxtProdQtd.getText().equals("0")
                ? Integer.parseInt(jtxtProdQtd.getText())
                : 1;
    }

    private boolean inserirReceitaProduto(OrcamentoProduto orcamentoProdutoTemporario) {
        if (!parAplicacao.isCrmPorProduto()) {
            if (parAplicacao.isExigeDadosReceitaFinalOrcamento() && parAplicacao.isPossibilitaMaisReceitasPorOrcamento()) {
                if (orcamentoProdutoTemporario.isProdutoControlado()) {
                    return orcamentoProdutoTemporario.getReceitasControlados() != null;
                } else {
                    return orcamentoProdutoTemporario.getReceita() != null;
                }
            } else {
                if (orcamentoProdutoTemporario.isProdutoControlado() && (null != RegistryOrcamento.getReceitaControladoGlobal())) {
                    orcamentoProdutoTemporario.setReceita(RegistryOrcamento.getReceitaControladoGlobal());
                } else if (null != RegistryOrcamento.getReceitaGlobal()) {
                    orcamentoProdutoTemporario.setReceita(RegistryOrcamento.getReceitaGlobal());
                }
            }
        }
        return orcamentoProdutoTemporario.getReceita() != null;
    }

    private void setEventos() {
        jtxtProdVlrDesconto.addFocusListener(this);
        jtxtProdDesconto.addFocusListener(this);
        this.addKeyListener(this);
    }

    private void validaFormaPagamento() {
        jcmbFormaPGTO.removeAllItems();
        if (parAplicacao.isUsaDescontoPgto()) {
            this.populaComboCondicaoDePagamento();
        } else {
            jcmbFormaPGTO.setEnabled(false);
        }
        if (condPagtos != null) {
            jcmbFormaPGTO.setSelectedIndex(0);
            ixCondicaoPagamento = 0;
        }
    }

    private boolean validaLimiteVendaFidelidade() throws HeadlessException {
        if ((parEmpresa.getQtdeLimiteVdFidelDia() > 0 || parEmpresa.getQtdeLimiteVdFidelMes() > 0)
                && infCliente.getCdConv() == 0) {
            String msg = "";
            boolean isVendaUltrapassada = false;
            if (parEmpresa.getQtdeLimiteVdFidelDia() > 0
                    && (infCliente.getVendaFidelidade().getQtVdDia() + 1) > parEmpresa.getQtdeLimiteVdFidelDia()) {
                msg = "diária";
                isVendaUltrapassada = true;
            }
            if (parEmpresa.getQtdeLimiteVdFidelMes() > 0
                    && (infCliente.getVendaFidelidade().getQtVdMes() + 1) > parEmpresa.getQtdeLimiteVdFidelMes()) {
                msg = "mensal";
                isVendaUltrapassada = true;
            }
            if (isVendaUltrapassada) {
                int x = JOptionPane.showOptionDialog(null, "Cliente excedeu o número limite de compras " + msg + " pelo cartão fidelidade!\n\nPara autorizar venda fidelidade clique em Sim\nPara realizar venda normal clique em Não", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                if (x == JOptionPane.YES_OPTION) {
                    int codVendAut = getCodigoUsuarioAutorizacao();
                    if (codVendAut != 0) {
                        try {
                            if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getCdFilial(), 73)) {
                                Funcionario funcionario1 = servico.getFuncionario(codVendAut, RegistryOrcamento.getCdFilial());
                                OrcamentoAutorizacao autorizacao = new OrcamentoAutorizacao();
                                autorizacao.setCdProc(73);
                                autorizacao.setCdUsu(funcionario1.getCdUsu());
                                autorizacoes.add(autorizacao);
                            } else {
                                JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.\nCódigo do procedimento: '73'.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                infCliente.setNrCartao("");
                            }
                        } catch (AplicacaoException e) {
                            infCliente.setNrCartao("");
                            TelaError.exibirMensagem(this, e);
                            return false;
                        }
                    } else {
                        infCliente.setNrCartao("");
                    }
                } else {
                    infCliente.setNrCartao("");
                }
            }
        }
        return true;
    }

    private void alterarSenha() {
        String senhaPadrao = "81dc9bdb52d04dc20036dbd8313ed055";
        if (infCliente.isConveniado() && infCliente.getStsCred().equals("0") || infCliente.isCrediario()) {
            if (infCliente.isConveniado() && infCliente.getRequerSenhaAtivado() == 1 && !orcTeleVendas.isTelevendas() && infCliente.getNrCartao() != null && !infCliente.getNrCartao().equals("")) {
                while (infCliente.getSenha() == null || infCliente.getSenha().equalsIgnoreCase(senhaPadrao)) {
                    JOptionPane.showMessageDialog(this, "É obrigatório que o cliente atualize a senha!");
                    chamaAlterarSenha();
                }
            }
            if (infCliente.isExigeSenhaCompra() && infCliente.getNrCartao() != null && !infCliente.getNrCartao().equals("")) {
                while (infCliente.getSenha() == null || infCliente.getSenha().equalsIgnoreCase(senhaPadrao)) {
                    JOptionPane.showMessageDialog(this, "É obrigatório que o cliente atualize a senha!");
                    chamaAlterarSenha();
                }
            }
        }
    }

    private boolean validarQtdeMaxConvenio(OrcamentoProduto orcamentoProdutoTemporario) {
        // A limit of zero or less means no limit for agreement sales.
        if (orcamentoProdutoTemporario.getQtdeProdMaxConv() > 0) {
            // Checks the presentation quantity first. If it already exceeds the limit, there is no
            // need to multiply. For example, with a limit of 6 and a presentation of 2, an entered
            // quantity of 4 gives 8, which is rejected, while 3 gives 6, which is accepted.
            if (orcamentoProdutoTemporario.getQtdeProdMaxConv() < orcamentoProdutoTemporario.getApresQtVd()) {
                JOptionPane.showMessageDialog(this, "Quantidade de apresentação excede o limite de venda de ." //NOI18N
                        + orcamentoProdutoTemporario.getQtdeProdMaxConv() + " item(ns)!\nPor favor verifique o cadastro do produto.", "Atenção", JOptionPane.INFORMATION_MESSAGE); //NOI18N
                return false;
            } else {
                if (orcamentoProdutoTemporario.getQtdeProdMaxConv() < (orcamentoProdutoTemporario.getApresQtVd() * getQtdeProdutoInformado())) {
                    JOptionPane.showMessageDialog(this, "Quantidade de apresentação vezes quantidade informada excede o limite de venda de " //NOI18N
                            + orcamentoProdutoTemporario.getQtdeProdMaxConv() + " unidade(s)!\nPor favor verifique o cadastro do produto ou a quantidade desejada.", "Atenção", JOptionPane.INFORMATION_MESSAGE); //NOI18N
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Authorizations are kept per quote, in the order they were added, and matched only by
     * procedure code.
     */
    private boolean verificaExisteAutorizacao(int proc) {
        for (OrcamentoAutorizacao autorizacao : autorizacoes) {
            if (autorizacao.getCdProc() == proc) {
                return true;
            }
        }
        return false;
    }

    private void addProdutoCampanha(int cdCampanha, CampanhaProdutoBrinde pbs) throws AplicacaoException {
        OrcamentoItens oi = null;
        OrcamentoProduto orcProdTemporaria = null;
        OrcamentoProduto orcProd = new OrcamentoProduto();
        orcProd.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
        orcProd.setCdFilial(RegistryOrcamento.getCdFilial());
        orcProd.setCdProd(pbs.getCdProd());
        orcProd.setCtrPmc(0);
        orcProd.setDsDesconto("DESCONTO CAMPANHA");
        orcProd.setDsProd(pbs.getDescProd());
        orcProd.setFlagDescontoTicketBlq(false);
        orcProd.setFlagAlterarPreco(0);
        orcProd.setFlagRequerReceit(0);
        orcProd.setFlagUsuContinuo(0);
        orcProd.setFlagVerbaDescon(0);
        orcProd.setLiberaVdConv(1);
        orcProd.setLimiteDeDesconto(BigDecimal.ZERO);
        orcProd.setMaiorPercDesc(BigDecimal.ZERO);
        orcProd.setPercDescFidelMax(BigDecimal.ZERO);
        orcProd.setPercDescFix(0);
        orcProd.setProdutoControlado(0);
        orcProd.setPromoIndustria(0);
        orcProd.setNcmProd(pbs.getNcmProd());
        orcProd.setQtdePontoFidel(BigDecimal.ZERO);
        orcProd.setTipoProduto(0);
        // Discount type 20 marks campaign gift items. getCampanha and getQtdeProd skip items of
        // this type.
        orcProd.setTpDesconto(ETipoDesconto.CAMPANHA.getCdTipoDesconto());
        orcProd.setTpTblDesc(2);
        orcProd.setCdTabelaDesconto(cdCampanha);
        orcProd.setVlrCusto(pbs.getVlrProd());
        orcProd.setVlrOferta(BigDecimal.ZERO);
        orcProd.setVlrTabela(pbs.getVlrProd());
        orcProd.setCampanha(cdCampanha);
        orcProd.setQtdPontoVenda(BigDecimal.ZERO);
        jtxtProdCodigo.setText(Utils.padLeft(6, orcProd.getCdProd()));
        jtxtProdDescricao.setText(orcProd.getDsProd());
        jtxtProdQtd.setText(String.valueOf(pbs.getQtdeAdquirdo()));
        jtxtProdVlrUnitario.setText(Utils.formatoNR.format(orcProd.getVlrTabela()));
        jtxtProdDesconto.setText("0,0000");
        jtxtProdVlrDesconto.setText("0,00");
        jtxtProdVlrDescontoItem.setText("0,00");
        jtxtTipoDesconto.setText(orcProd.getDsDesconto());
        jtxtTipoDesconto.setToolTipText(orcProd.getDsDesconto());
        // Points are consumed before any stock check. If the stock check below rejects the item,
        // the accumulated point consumption is still applied.
        ParametroOrcamento.getInstance().addVlrPontoAcumuladoVendaConsumido(pbs.getQtdePontos().multiply(new BigDecimal(pbs.getQtde())));
        orcProd.setPercIcms(BigDecimal.ZERO);
        orcProd.setPercRedIcms(BigDecimal.ZERO);
        orcProd.setPercPis(BigDecimal.ZERO);
        orcProd.setPercCofins(BigDecimal.ZERO);
        // Looks up the product currently typed into the fields set above, so those fields must be
        // filled in before the call. The lookup only supplies the stock quantity.
        orcProdTemporaria = buscaProduto();
        if (orcProdTemporaria == null) {
            throw new NullPointerException("Produto não encontrado ao buscar sua quantidade no estoque.");
        }
        orcProd.setQuantidadeEstoque(orcProdTemporaria.getQuantidadeEstoque());
        oi = setObjetoOrcamentoItens(orcProd);
        totalizaItem(oi);
        // Adds the quantity already entered in the grid for the same product, so repeated gift
        // items cannot exceed stock together.
        int qtdeTotalNecessaria = getQtdeProdGrid(oi.getProduto().getCdProd()) + pbs.getQtdeAdquirdo();
        int qtdeEstoqueDisponivel = oi.getProduto().getQuantidadeEstoque();
        int tipoProduto = oi.getProduto().getTipoProduto();
        // Rejects only when both the company and application parameters forbid zero-stock sales
        // and end-of-sale stock validation is off. Product types 10 and 11 are exempt.
        if (parEmpresa.getPermiteOrcaVdEstZero() == 0
                && parAplicacao.getVdEstZerado() == 0
                && !(parEmpresa.isValidaEstoqueFinalVenda())
                && (qtdeEstoqueDisponivel < 1
                || qtdeTotalNecessaria > qtdeEstoqueDisponivel)
                && tipoProduto != 10
                && tipoProduto != 11) {
            JOptionPane.showMessageDialog(this, "Produto promocional sem estoque suficiente considerando itens já lançados!", "Atenção", JOptionPane.INFORMATION_MESSAGE); //NOI18N
            return;
        }
        addItemOrcamento(oi, oi.getCdBarra());
    }

    /**
     * Consumes the iterator. Returns the campaign of the first non-gift item with the given
     * product code, or 0 if none matches.
     */
    private int getCampanha(Iterator<OrcamentoItens> itItens, int codProdDelete) {
        while (itItens.hasNext()) {
            OrcamentoItens orcamentoItens = itItens.next();
            if (orcamentoItens.getProduto().getCdProd() == codProdDelete
                    && orcamentoItens.getTipoDesconto() != ETipoDesconto.CAMPANHA.getCdTipoDesconto()) {
                return orcamentoItens.getProduto().getCampanha();
            }
        }
        return 0;
    }

    /**
     * Counts matching items rather than summing their quantities, unlike getQtdeProdGrid.
     */
    private int getQtdeProd(Iterator<OrcamentoItens> itItens, int codCampProd) {
        int i = 0;
        while (itItens.hasNext()) {
            OrcamentoItens orcamentoItens = itItens.next();
            if (orcamentoItens.getProduto().getCampanha() == codCampProd
                    && orcamentoItens.getTipoDesconto() != ETipoDesconto.CAMPANHA.getCdTipoDesconto()) {
                i++;
            }
        }
        return i;
    }

    /**
     * Sums the quantities of every grid line with this product code, including gift lines.
     */
    private int getQtdeProdGrid(int codigoProd) {
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        Iterator<OrcamentoItens> itItens = model.getAll().iterator();
        int i = 0;
        while (itItens.hasNext()) {
            OrcamentoItens orcamentoItens = itItens.next();
            if (orcamentoItens.getProduto().getCdProd() == codigoProd) {
                i += orcamentoItens.getQt();
            }
        }
        return i;
    }

    private void pesquisaClienteDependente() throws TimeoutException {
        TelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsulta(this,
                    servico.getParametrosClienteDependente());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        telaConsulta.setVisible(true);
        setFocusable(true);
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        // With CMV active, the client cannot change once items exist. The chosen dependent is then
        // discarded.
        if ((parAplicacao.isCmv())
                && (!model.isEmpty())) {
            JOptionPane.showMessageDialog(this, "Não é possível mudar cliente de orçamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE); //NOI18N
        } else {
            // An empty result means the search was cancelled; the previous client stays loaded.
            if (!telaConsulta.getResultado().equals("")) {
                jtxtCodCliente.setText(telaConsulta.getResultado());
                try {
                    doPreencheInfCliente(1);
                } catch (TimeoutException ex) {
                    throw ex;
                }
            }
            // Still null when there was no previous client and the search was cancelled or the
            // load failed.
            if (infCliente == null) {
                return;
            }
            // Assumes the result map holds "codigo_dependente" and "cliente" whenever a client is
            // loaded. This also applies to a client loaded earlier if the search was cancelled.
            intCliPed = Integer.parseInt(telaConsulta.getMapResultado().get("codigo_dependente").toString());
            nmComprador = telaConsulta.getMapResultado().get("cliente").toString();
            // Switching to a client with an agreement after items exist restarts the quote and
            // prescription.
            if (!(parAplicacao.isCmv())
                    && (infCliente.getCdConv() != 0)
                    && (!model.isEmpty())) {
                JOptionPane.showMessageDialog(this, "Não é possível mudar cliente para um cliente que possui Convênio.", "Atenção", JOptionPane.INFORMATION_MESSAGE); //NOI18N
                doNovoOrcamentoAndReceita();
            }
        }
    }

    private void setDadosConvenio() {
        if (infCliente.getCdConv() != 0) {
            // Order of precedence: client minimum, client maximum, agreement minimum, then
            // agreement maximum. tpPercRecConv is 0 for a minimum and 1 for a maximum. The last
            // branch is taken even when the maximum is zero, which triggers the warning below for
            // subsidy clients.
            if (infCliente.getCliePercRecMinConv().compareTo(BigDecimal.ZERO) > 0) {
                percRecConv = infCliente.getCliePercRecMinConv();
                tpPercRecConv = 0;
            } else if (infCliente.getCliePercRecMaxConv().compareTo(BigDecimal.ZERO) > 0) {
                tpPercRecConv = 1;
                percRecConv = infCliente.getCliePercRecMaxConv();
            } else if (infCliente.getConvenio().getPercRecMinConv().compareTo(BigDecimal.ZERO) > 0) {
                tpPercRecConv = 0;
                percRecConv = infCliente.getConvenio().getPercRecMinConv();
            } else {
                tpPercRecConv = 1;
                percRecConv = infCliente.getConvenio().getPercRecMaxConv();
            }
            if (percRecConv.compareTo(BigDecimal.ZERO) == 0
                    && infCliente.isRecebtoVlrSubsidio()) {
                JOptionPane.showMessageDialog(this, "Percentual mínimo ou máximo do convênio ou conveniado não defindo"); //NOI18N
            }
            // Called for its warnings and authorization prompt only; the boolean result is ignored
            // and the status fields below are inspected directly.
            isClienteConvenioBloqValido();
            // A value of 1 marks the agreement as disabled here, which is the opposite of the
            // check in isClienteConvenioBloqValido where 0 means enabled. The client is then
            // treated as having no agreement: code, credit and balance are zeroed.
            if (infCliente.getConvHabilitado() == 1) {
                infCliente.setDsConv("DESABILITADO");
                infCliente.setCdConv(0);
                infCliente.setVlrCred(BigDecimal.ZERO);
                infCliente.setVlrSaldo(BigDecimal.ZERO);
                jtxtConvenio.setText("DESABILITADO");
                jtxtCodFidel.setText(infCliente.getNrCartao());
                jtxtCodFidel.setToolTipText(infCliente.getNrCartao());
                jtxtCodFidel.setEnabled(false);
                jlblTpCliente.setEnabled(false);
                if (jcmbFormaPGTO.isEnabled()) {
                    try {
                        // ixCondicaoPagamento indexes condPagtos, so condPagtos must be loaded
                        // when the payment combo is enabled.
                        if (servico.isMoeda(condPagtos.get(ixCondicaoPagamento).getCdFrmPgto(), Moeda.CONVENIO.ordinal())) {
                            JOptionPane.showMessageDialog(this, "Convênio desabilitado. O recebimento em convênio será barrado no PDV.");
                        }
                    } catch (AplicacaoException ex) {
                        JOptionPane.showMessageDialog(this, "Não foi possível verificar moeda de pagamento : " + ex.getMessage());
                    }
                }
            } else if (("1".equals(Integer.toString(infCliente.getConvenio().getStsCred())))
                    || ("1".equals(infCliente.getStsCred()))) {
                // The description is set and then immediately replaced with an empty string. Only
                // the text field keeps the "blocked" label.
                infCliente.setDsConv("VENDA CONVÊNIO BLOQUEADA");
                infCliente.setCdConv(0);
                infCliente.setDsConv("");
                infCliente.setVlrCred(BigDecimal.ZERO);
                infCliente.setVlrSaldo(BigDecimal.ZERO);
                jtxtConvenio.setText("VENDA CONVÊNIO BLOQUEADA");
                jtxtTotSaldoConvenio.setText("0");
                jtxtTotVlrConvenio.setText("0");
                jtxtConvenio.setToolTipText(jtxtConvenio.getText());
                jtxtCodFidel.setText(infCliente.getNrCartao());
                jtxtCodFidel.setToolTipText(infCliente.getNrCartao());
                jtxtCodFidel.setEnabled(false);
            } else {
                if (infCliente.getNrCartao() != null) {
                    jtxtCodFidel.setText(infCliente.getNrCartao().trim());
                    jtxtCodFidel.setToolTipText(infCliente.getNrCartao().trim());
                }
                // Truncates to 24 characters so the closing-day suffix fits. For example, a
                // 30-character name shows its first 24 characters followed by " | Dia Fat: 10",
                // while the tooltip keeps the full name.
                if (infCliente.getDsConv().length() >= 24) {
                    jtxtConvenio.setText(infCliente.getDsConv().substring(0, 24));
                } else {
                    jtxtConvenio.setText(infCliente.getDsConv());
                }
                jtxtConvenio.setText(jtxtConvenio.getText() + " | Dia Fat: " + infCliente.getDiaFechamento());
                jtxtConvenio.setToolTipText(infCliente.getDsConv() + " | Dia Fat: " + infCliente.getDiaFechamento());
                if (infCliente.getVlrCred().compareTo(BigDecimal.ZERO) > 0) {
                    jlblSaldoDisponivel.setText(Utils.formatoNR.format(infCliente.getVlrSaldo()));
                } else {
                    jlblSaldoDisponivel.setText("Ilimitado");
                }
                jtxtCodFidel.setEnabled(false);
            }
        } else {
            if (infCliente.getCdConv() == 0
                    && infCliente.getNrCartao() != null
                    && !infCliente.getNrCartao().equals("")) {
                jtxtCodFidel.setText(infCliente.getNrCartao().trim());
                jtxtCodFidel.setToolTipText(infCliente.getNrCartao().trim());
                jtxtCodFidel.setEnabled(false);
            } else if (infCliente.getNrCartao() == null
                    || (infCliente.getNrCartao() != null
                    && infCliente.getNrCartao().equals(""))) {
                jtxtCodFidel.setText("");
                jtxtCodFidel.setToolTipText("");
            }
        }
    }

    /**
     * One shared right-aligned renderer is used for the numeric columns. Column indexes must match
     * the table models.
     */
    private void setPropriedadeGrids() {
        DefaultTableCellRenderer rendererDireita = new DefaultTableCellRenderer();
        rendererDireita.setHorizontalAlignment(SwingConstants.RIGHT);
        jtblUltimosItens.getColumnModel().getColumn(0).setCellRenderer(rendererDireita);
        jtblUltimosItens.getColumnModel().getColumn(2).setCellRenderer(rendererDireita);
        jtblUltimosItens.getColumnModel().getColumn(3).setCellRenderer(rendererDireita);
        jtblUltimosItens.revalidate();
        jtblEstatisticas.getColumnModel().getColumn(0).setCellRenderer(rendererDireita);
        jtblEstatisticas.getColumnModel().getColumn(1).setCellRenderer(rendererDireita);
        jtblEstatisticas.getColumnModel().getColumn(2).setCellRenderer(rendererDireita);
        jtblEstatisticas.revalidate();
    }

    private boolean isSaldoConvenioValido() {
        BigDecimal totVlrConvenio = getValorTotalConvenio();
        // A credit value of zero or less means the agreement limit is unlimited, so the balance is
        // never checked in that case.
        if ((infCliente.getVlrCred().compareTo(BigDecimal.ZERO) > 0)
                && (totVlrConvenio.compareTo(infCliente.getVlrSaldo()) > 0)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Compra excede o limite de saldo de convênio."); //NOI18N
            String qb = String.format("%s\nDeseja autorizar venda?", sb.toString()); //NOI18N
            // Only asks once per quote. When an authorization for procedure 93 already exists, or
            // the company does not request authorization, the sale is refused by returning false
            // even if an authorization is recorded.
            if (parEmpresa.isSolicitaAutorizacaoConvenioBloqueado()
                    && !(verificaExisteAutorizacao(93))) {
                int i = JOptionPane.showOptionDialog(null,
                        qb,
                        "Atenção", //NOI18N
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null,
                        options,
                        options[0]);
                if (i == 0) {
                    int codVendAut = getCodigoUsuarioAutorizacao();
                    if (codVendAut != 0) {
                        try {
                            if (servico.getUsuarioAcesso(codVendAut,
                                    RegistryOrcamento.getCdFilial(), 93)) {
                                Funcionario funcionario = servico.getFuncionario(codVendAut, RegistryOrcamento.getCdFilial());
                                OrcamentoAutorizacao autorizacao = new OrcamentoAutorizacao();
                                autorizacao.setCdProc(93);
                                autorizacao.setCdUsu(funcionario.getCdUsu());
                                autorizacoes.add(autorizacao);
                                JOptionPane.showMessageDialog(this, "Autorização incluida com sucesso."); //NOI18N
                                return true;
                            } else {
                                JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.\nCódigo do procedimento: '93'.", "Atenção", JOptionPane.INFORMATION_MESSAGE); //NOI18N
                            }
                        } catch (AplicacaoException e) {
                            TelaError.exibirMensagem(this, e);
                        }
                    } else {
                        JOptionPane.showMessageDialog(this, "Funcionário não localizado"); //NOI18N
                    }
                    // Re-enters the whole check after a yes answer, so the limit is re-evaluated
                    // and the dialog reappears until the user answers no, an authorization 93 is
                    // recorded, or the limit is no longer exceeded. A failed login or a user
                    // without access loops back to the question rather than returning false.
                    return isSaldoConvenioValido();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    private boolean isClienteConvenioBloqValido() {
        // Only an enabled agreement (getConvHabilitado() == 0) is checked. The block applies when
        // either the agreement's or the client's credit status equals 1. The agreement status is
        // an int, so it is compared as text only through Integer.toString.
        if ((infCliente.getConvHabilitado() == 0)
                && (("1".equals(Integer.toString(infCliente.getConvenio().getStsCred())))
                || ("1".equals(infCliente.getStsCred())))) {
            StringBuilder sb = new StringBuilder();
            sb.append("Compra de cliente bloqueada no convênio."); //NOI18N
            String mb = String.format("%s\nO recebimento em convênio total ou parcial poderá ser barrado no PDV.", sb.toString()); //NOI18N
            sb.append("\nDeseja autorizar venda?"); //NOI18N
            String qb = sb.toString();
            if (parEmpresa.isSolicitaAutorizacaoConvenioBloqueado()) {
                if (!(verificaExisteAutorizacao(94))) {
                    int i = JOptionPane.showOptionDialog(this,
                            qb,
                            "Atenção", //NOI18N
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null,
                            options,
                            options[0]);
                    if (i == 0) {
                        int codVendAut = getCodigoUsuarioAutorizacao();
                        if (codVendAut != 0) {
                            try {
                                if (servico.getUsuarioAcesso(codVendAut,
                                        RegistryOrcamento.getCdFilial(), 94)) {
                                    Funcionario funcionario = servico.getFuncionario(codVendAut, RegistryOrcamento.getCdFilial());
                                    OrcamentoAutorizacao autorizacao = new OrcamentoAutorizacao();
                                    autorizacao.setCdProc(94);
                                    autorizacao.setCdUsu(funcionario.getCdUsu());
                                    autorizacoes.add(autorizacao);
                                    infCliente.setStsCred("0");
                                    JOptionPane.showMessageDialog(this, "Autorização incluida com sucesso."); //NOI18N
                                    return true;
                                } else {
                                    JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.\nCódigo do procedimento: '94'.", "Atenção", JOptionPane.INFORMATION_MESSAGE); //NOI18N
                                }
                            } catch (AplicacaoException e) {
                                TelaError.exibirMensagem(this, e);
                            }
                        } else {
                            JOptionPane.showMessageDialog(this, "Funcionário não localizado"); //NOI18N
                        }
                        // Recursion repeats the prompt after any failed authorization attempt. It
                        // ends only on a "Não" answer, on a recorded authorization 94 (which also
                        // resets the client's credit status to "0"), or once the block condition
                        // no longer holds.
                        return isClienteConvenioBloqValido();
                    }
                }
                // Reached after the user declines, or after a successful authorization that
                // returned true earlier. The warning is shown only when no authorization 94
                // exists, so a sale already authorized in this quote is not warned again.
                if (!(verificaExisteAutorizacao(94))) {
                    JOptionPane.showMessageDialog(this, mb, "Atenção", JOptionPane.INFORMATION_MESSAGE); //NOI18N
                }
            } else {
                JOptionPane.showMessageDialog(this, mb, "Atenção", JOptionPane.INFORMATION_MESSAGE); //NOI18N
            }
            return false;
        }
        return true;
    }

    private boolean isPermiteVendaEstoqueNegativo(OrcamentoProduto orcProdutoTemp) {
        StringBuilder sb = new StringBuilder();
        sb.append("Estoque do produto ").append(orcProdutoTemp.getDsProd()).append(" insuficiente!\n");
        sb.append("Estoque Atual: ").append(orcProdutoTemp.getQuantidadeEstoque());
        String qb = String.format("%s\n\nDeseja autorizar venda?", sb.toString());

        // Procedure 151 authorizes a sale beyond stock. If an authorization for it is already in
        // the list, the sale is allowed without asking again.
        if (!verificaExisteAutorizacao(151)) {
            int i = JOptionPane.showOptionDialog(null, qb, "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                    null, options, options[0]);
            if (i == JOptionPane.YES_OPTION) {
                int codVendAut = getCodigoUsuarioAutorizacao();
                if (codVendAut != 0) {
                    try {
                        if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getCdFilial(), 151)) {
                            Funcionario funcionario1 = servico.getFuncionario(codVendAut, RegistryOrcamento.getCdFilial());
                            OrcamentoAutorizacao autorizacao = new OrcamentoAutorizacao();
                            autorizacao.setCdProc(151);
                            autorizacao.setCdUsu(funcionario1.getCdUsu());
                            // Authorizations build up in this list for the whole budget. A later
                            // call that finds code 151 here returns true straight away.
                            autorizacoes.add(autorizacao);
                            JOptionPane.showMessageDialog(this, "Autorização incluída com sucesso.");
                            return true;
                        } else {
                            JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.\nCódigo do procedimento: '151'.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        }
                    } catch (AplicacaoException e) {
                        TelaError.exibirMensagem(this, e);
                    }
                } else {
                    JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                }
                // After a refused permission, an unknown user or a service error, the question is
                // asked again by recursion. It ends only when an authorization is added or the
                // operator answers "Não", so each retry adds one stack frame.
                return isPermiteVendaEstoqueNegativo(orcProdutoTemp);
            } else {
                return false;
            }
        }
        return true;
    }

    int getCodigoUsuarioAutorizacao() {
        int codVendAut;
        // Values "0" and "1" open the login dialog. Any other value reads a fingerprint. A null
        // parameter would throw here, not fall through to the fingerprint branch.
        if (parAplicacao.getValidarUsuarioPorBiometria().equals("0") || parAplicacao.getValidarUsuarioPorBiometria().equals("1")) {
            TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(this, 0);
            telLoginUsuario.setVisible(true);
            setFocusable(true);
            // The dialog is shown with setVisible, and its code is read right after. This relies
            // on the dialog blocking until it closes. A result of 0 is treated by callers as "no
            // user found".
            codVendAut = telLoginUsuario.codVendAut;
        } else {
            JOptionPane.showMessageDialog(this, "Inserir a digital do Funcionário.\nValidar permissão do processo.");
            codVendAut = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());

        }
        return codVendAut;
    }

    private void recalcularPedido() throws AplicacaoException {
        recalcularPedido(false);
    }

    private void recalcularPedido(boolean forcaRecalcular) throws AplicacaoException {

        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        // The rows are copied before model.clear() because the loop re-adds items to the same
        // model. Iterating the live list while it is cleared and refilled would lose rows or fail.
        List<OrcamentoItens> ois = new ArrayList<>(model.getAll());
        model.clear();

        for (OrcamentoItens oi : ois) {
            // The item form fields are filled from the stored row because the repricing path
            // (getProdutoPorQuantidade and addItemOrcamento) reads code and quantity from the
            // form. qtdeOld is set to "0" so the whole quantity counts as new.
            jtxtProdCodigo.setText(String.valueOf(oi.getProduto().getCdProd()));
            jtxtProdQtd.setText(String.valueOf(oi.getQt()));
            this.qtdeOld = "0";
            this.vendTemp = oi.getCdVend();

            // Items whose product type is 11, whose discount type is 1, 2, 3, 5, 18, 20, 24 or 26,
            // or that carry a non-zero discount amount in getVlrDescVerba, keep their discount and
            // are re-added as they are. Only forcaRecalcular=true sends them through full
            // repricing. This happens after a customer change, where discounts can differ per
            // customer.
            if (forcaRecalcular || !(oi.getProduto().getTipoProduto() == 11
                    || oi.getTipoDesconto() == ETipoDesconto.CADASTRO_PRODUTO.getCdTipoDesconto()
                    || oi.getTipoDesconto() == ETipoDesconto.CONVENIO.getCdTipoDesconto()
                    || oi.getTipoDesconto() == ETipoDesconto.PBM.getCdTipoDesconto()
                    || oi.getTipoDesconto() == ETipoDesconto.POR_FORMA_DE_PAGAMENTO.getCdTipoDesconto()
                    || oi.getTipoDesconto() == ETipoDesconto.CAMPANHA.getCdTipoDesconto()
                    || oi.getVlrDescVerba().compareTo(BigDecimal.ZERO) != 0
                    || oi.getTipoDesconto() == ETipoDesconto.LOJA.getCdTipoDesconto()
                    || oi.getTipoDesconto() == 26
                    || oi.getTipoDesconto() == ETipoDesconto.PAGUE_LEVE.getCdTipoDesconto())) {
                // The item is removed from its family totals before being re-added, then validated
                // again below. Family quantity discounts are therefore worked out from scratch and
                // the item is not counted twice.
                doRemoveProdutoFamilia(oi);
                List<Lote> lt = null;
                Receita rct = null;

                // Lots and prescription are carried over only when present. An empty lot list is
                // passed as null, the same as no lots.
                if (oi.getLotes() != null && oi.getLotes().size() != 0) {
                    lt = oi.getLotes();
                }

                if (oi.getProduto().getReceita() != null) {
                    rct = oi.getProduto().getReceita();
                }

                getProdutoPorQuantidade(oi);
                addItemOrcamento(oi.getProduto(), false, lt, rct, oi.getOrcamentoItensPbm(), oi.getCdBarra());

                jtxtCodFidel.setEnabled(false);

                doValidaProdutoFamilia(oi);
                totalizaPontuacao();
                limparCadItens();
                jtxtProdCodigo.requestFocus();
            } else {
                addItemOrcamento(oi, oi.getCdBarra());
            }
        }
    }

    private void recalcularProdutoFamilia(RetornoProdutoQtdeFamilia rpdqf, OrcamentoItens oItens) throws AplicacaoException {
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> ois = new ArrayList<>(model.getAll());
        for (OrcamentoItens oi : ois) {
            if (oi.getProduto().getCdFamilia() == oItens.getProduto().getCdFamilia()) {
                // With no family result (rpdqf null), items on family discount types 14 or 24 are
                // repriced once for each entry in produtoDescontoQtdeFamilias with the same
                // family. Duplicate entries would add the item more than once. The field must not
                // be null when this branch runs.
                if (rpdqf == null && (oi.getTipoDesconto() == ETipoDesconto.POR_QUANTIDADE.getCdTipoDesconto() || oi.getTipoDesconto() == ETipoDesconto.PAGUE_LEVE.getCdTipoDesconto())) {
                    if (ois.size() > 0) {
                        for (ProdutoDescontoQtdeFamilia descontoQtdeFamilia : produtoDescontoQtdeFamilias) {
                            if (descontoQtdeFamilia.getCdFamilia() == oi.getProduto().getCdFamilia()) {
                                jtxtProdCodigo.setText(String.valueOf(oi.getProduto().getCdProd()));
                                jtxtProdQtd.setText(String.valueOf(oi.getQt()));
                                this.qtdeOld = "0";
                                this.vendTemp = oi.getCdVend();
                                // This check is always true here, because this branch only handles
                                // types 14 and 24.
                                if (oi.getTipoDesconto() != ETipoDesconto.CAMPANHA.getCdTipoDesconto()) {
                                    getProdutoPorQuantidade(oi);
                                }
                                addItemOrcamento(oi.getProduto(), false, oi.getCdBarra());
                            }
                        }
                    }
                } else if (rpdqf != null && oi.getProduto().getCdFamilia() == rpdqf.getCdFamilia()
                        && oi.getTipoDesconto() != ETipoDesconto.CAMPANHA.getCdTipoDesconto()) {
                    // The new family percentage is applied unless it is lower than the item's
                    // current one and multiplos is not 1. In that case only types 14 or 24 are
                    // considered. The inner repeated test then always skips them, so a lower
                    // family discount never replaces a higher one. Example: family 5% against item
                    // 10% with multiplos 2 leaves the item at 10%.
                    if (ConversorCentesimos.decimalToLong(rpdqf.getPercDesc()) < ConversorCentesimos.decimalToLong(oi.getPercDesc()) && rpdqf.getMultiplos() != 1) {
                        if (oi.getTipoDesconto() == ETipoDesconto.POR_QUANTIDADE.getCdTipoDesconto() || oi.getTipoDesconto() == ETipoDesconto.PAGUE_LEVE.getCdTipoDesconto()) {
                            if (ConversorCentesimos.decimalToLong(rpdqf.getPercDesc()) < ConversorCentesimos.decimalToLong(oi.getPercDesc())) {
                                continue;
                            }
                            oi.setTipoDesconto(rpdqf.getTpDesc());
                            oi.getProduto().setTpDesconto(rpdqf.getTpDesc());
                            oi.getProduto().setDsDesconto(rpdqf.getDsTpDesc());
                            oi.getProduto().setPercDesc(rpdqf.getPercDesc());
                            oi.getProduto().setMaiorPercDesc(rpdqf.getPercDescMax());
                            // Order matters: the form is loaded with the item, then the total is
                            // worked out, then the row is added again with the new discount
                            // fields.
                            lancarItemForm(oi);
                            totalizaItem(oi, true, false);
                            addItemOrcamento(oi.getProduto(), false, oi.getCdBarra());
                        }
                    } else {
                        oi.setTipoDesconto(rpdqf.getTpDesc());
                        oi.getProduto().setTpDesconto(rpdqf.getTpDesc());
                        oi.getProduto().setDsDesconto(rpdqf.getDsTpDesc());
                        oi.getProduto().setPercDesc(rpdqf.getPercDesc());
                        oi.getProduto().setMaiorPercDesc(rpdqf.getPercDescMax());
                        lancarItemForm(oi);
                        totalizaItem(oi, true, false);
                        addItemOrcamento(oi.getProduto(), false, oi.getCdBarra());
                    }
                }
            }
        }
    }

    private void consultaCliente() throws AplicacaoException, TimeoutException {
        consultaCliente("");
    }

    private void consultaCliente(String nome) throws AplicacaoException, TimeoutException {
        // The customer cannot change while pre-expired discount items are in the budget, since
        // those discounts depend on the customer. The operator has to remove them first.
        if (isOrcamentoComPreVencido()) {
            JOptionPane.showMessageDialog(this, "Orçamento possui produtos com desconto de PRÉ-VENCIDOS!\n"
                    + " Para alterar o cliente é necessário:\n"
                    + "1 - Remover os produtos Pré Vencidos da lista\n"
                    + "2 - Selecionar o cliente desejado\n"
                    + "3 - Inserir novamento o produto.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        } else {
            WaitTask<Consulta> waitTask = new WaitTask<Consulta>(this, "Busca", "Buscando parâmetros para formulário de consulta") {
                @Override
                protected Consulta processarTarefa() throws Exception {
                    return servico.getParametrosCliente();
                }
            };
            waitTask.execute();
            // waitTask.get() is called twice. The second call returns the same finished result
            // without querying again, so the value is only assumed to be non-null from the first
            // check.
            if (waitTask.get() != null) {
                TelaConsultaCliente telaConsulta = new TelaConsultaCliente(this, waitTask.get(), nome);
                telaConsulta.setVisible(true);
                setFocusable(true);

                // An empty result means the lookup was cancelled. The loyalty and points fields
                // are cleared only when a customer was actually picked, and then every item is
                // repriced with forced recalculation.
                if (!"".equals(telaConsulta.getResultado())) {
                    jtxtCodFidel.setText("");
                    jtxtCodFidel.setToolTipText("");
                    jtxtPtoAtual.setText("");
                    jtxtPtoAtual.setToolTipText("");
                    jtxtPtoTotal.setText("");
                    jtxtCodCliente.setText(telaConsulta.getResultado());

                    try {
                        doPreencheInfCliente(1);
                    } catch (TimeoutException ex) {
                        throw ex;
                    }

                    recalcularPedido(true);
                }
                // The buyer name and the order customer code are taken only when a customer is
                // loaded. Keys are matched ignoring case, because the result map's key casing
                // varies.
                if (infCliente == null) return;
                if(telaConsulta.getMapResultado() != null) {
                    Map<String, Object> mapResultado = telaConsulta.getMapResultado();
                    Object cliente = getValueIgnoreCase(mapResultado, "Cliente");
                    if (cliente != null) {
                        Object codigo = getValueIgnoreCase(mapResultado, "Codigo");
                        // A non-numeric code throws NumberFormatException here.
                        if (codigo != null) this.intCliPed = Integer.parseInt(codigo.toString());
                        this.nmComprador = cliente.toString();
                    }
                }
            }
        }
    }

    /**
     * This is a linear search returning the first key that matches ignoring case. With keys such
     * as "Codigo" and "CODIGO", which one wins depends on the map's iteration order.
     */
    private Object getValueIgnoreCase(Map<String, Object> map, String key) {
        return map.entrySet().stream()
                .filter(entry -> entry.getKey().equalsIgnoreCase(key))
                .map(Map.Entry::getValue)
                .findFirst()
                .orElse(null);
    }

    private void consultaClienteTelefone() throws AplicacaoException, TimeoutException {
        if (isOrcamentoComPreVencido()) {
            JOptionPane.showMessageDialog(this, "Orçamento possui produtos com desconto de PRÉ-VENCIDOS!\n"
                    + " Para alterar o cliente é necessário:\n"
                    + "1 - Remover os produtos Pré Vencidos da lista\n"
                    + "2 - Selecionar o cliente desejado\n"
                    + "3 - Inserir novamento o produto.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        } else {
            TelaConsulta telaConsulta;
            try {
                telaConsulta = new TelaConsulta(this, servico.getParametrosClienteByTelefone());
            } catch (AplicacaoException ex) {
                TelaError.exibirMensagem(this, ex);
                return;
            }
            telaConsulta.setVisible(true);
            setFocusable(true);

            if (!"".equals(telaConsulta.getResultado())) {
                jtxtCodCliente.setText(telaConsulta.getResultado());

                try {
                    doPreencheInfCliente(1);
                } catch (TimeoutException ex) {
                    throw ex;
                }

                recalcularPedido(true);
            }
            if (infCliente == null) return;
            // Unlike consultaCliente, this uses the exact keys "Cliente" and "Código" with the
            // accent. A missing "Código" entry throws NullPointerException.
            if(telaConsulta.getMapResultado() != null && telaConsulta.getMapResultado().get("Cliente") != null) {
                this.intCliPed = Integer.parseInt(telaConsulta.getMapResultado().get("Código").toString());
                this.nmComprador = telaConsulta.getMapResultado().get("Cliente").toString();
            }
        }
    }

    private boolean validaCadastroCliente() {
        boolean isValido = true;
        String msg = "";
        Calendar calendar = Calendar.getInstance();
        // 1900-01-01 is treated as an empty birth date. Calendar.set keeps the current time of
        // day, so an exact equals only matches if the stored time agrees to the millisecond.
        calendar.set(1900, Calendar.JANUARY, 1);
        if (infCliente != null) {

            if (infCliente.getRzCli() == null || "".equals(infCliente.getRzCli())) {
                isValido = false;
                msg = ", Nome";
            }
            if (infCliente.getEndCli() == null || "".equals(infCliente.getEndCli())) {
                isValido = false;
                msg = msg + ", Endereço";
            }

            if (infCliente.getTel() == null || "".equals(infCliente.getTel())) {
                isValido = false;
                msg = msg + ", Telefone";
            }

            if (infCliente.getEmail() == null || "".equals(infCliente.getEmail())) {
                isValido = false;
                msg = msg + ", E-mail";
            }

            if (infCliente.getDtNasc() == null || infCliente.getDtNasc().equals(calendar.getTime())) {
                isValido = false;
                msg = msg + ", Data de Nascimento";
            }
            // Each missing field adds ", Field", and substring(2) below removes the leading ", ".
            // Example: ", Nome, Telefone..." becomes "Nome, Telefone...".
            msg = msg + " não foi(ram) encontados no cadastro\nPor favor atualizar e tentar novamente.";
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -120);

            try {
                // A null last-update date throws here. The exception is shown and the
                // missing-field result still stands.
                if (infCliente.getDtUltAlt().before(calendar.getTime())) {
                    isValido = false;
                    // A record older than 120 days replaces the whole message, so any
                    // missing-field list built above is dropped.
                    msg = ", Cadastro do cliente já tem mais de 120 dias sem atualização\nPor favor atualizar e tentar novamente.";
                }
            } catch (Exception erro) {
                JOptionPane.showMessageDialog(this, "Erro getDtUltAlt :" + erro, "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }

            if (!isValido) {
                try {
                    msg = msg.substring(2);
                } catch (Exception erro) {
                    JOptionPane.showMessageDialog(this, "Erro subSbstring :" + erro, "Atenção", JOptionPane.INFORMATION_MESSAGE);
                }
                JOptionPane.showMessageDialog(this, msg, "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }

            return isValido;
        } else {
            // With no customer loaded, the message blames the seller when the seller code is
            // blank, and the loyalty code otherwise.
            JOptionPane.showMessageDialog(this, "".equals(jtxtCodVend.getText()) ? "Vendedor não informado!" : "Código fidelidade não informado!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
    }

    private void setSequenceFocus(boolean isCmv)
    {
        ArrayList<Component> components = new ArrayList<Component>();
        // Removing from a list that was just created does nothing. Order is set by the add calls
        // alone.
        components.remove(jtxtCodFidel);
        components.add(jtxtCodigo);
        components.add(jtxtCodVend);
        components.add(jcmbFormaPGTO);

        // The loyalty field joins the tab order only when isCmv is true.
        if(isCmv) components.add(jtxtCodFidel);

        components.add(jtxtProdCodigo);
        components.add(jtxtProdQtd);
        components.add(jtxtProdVlrUnitario);
        components.add(jtxtProdDesconto);
        components.add(jtxtProdVlrDescontoItem);
        components.add(jtxtProdVlrDesconto);
        components.add(jtxtProdVlrTotal);
        // The product code appears again at the end so that tabbing from the total goes back to
        // the next product.
        components.add(jtxtProdCodigo);
        SpecifiedOrderFocusTraversalPolicy policy = new SpecifiedOrderFocusTraversalPolicy(components, jtxtCodVend);
        setFocusTraversalPolicy(policy);
    }

    private void verificaScanner() {
        Scanner scanner = Scanner.getDevice();
        // The scanner is registered only once per run. With more than one device, the operator
        // picks one before it is stored. I/O errors leave no scanner registered, so a later call
        // tries again.
        if (RegistryOrcamento.getScanner() == null && scanner != null) {
            try {
                if (scanner.getDeviceNames().length > 1) {
                    SelecionaScanner selecionaScanner = new SelecionaScanner(this);
                    selecionaScanner.setVisible(true);
                    selecionaScanner.setFocusable(true);
                }
                RegistryOrcamento.setScanner(scanner);
            } catch (ScannerIOException i) {
            }
        }
    }

    private boolean chamaRemedioControlado(OrcamentoItens oi, boolean isSaveAction) throws AplicacaoException {
        // Prescription capture needs a logged-in seller, so cdUsuario 0 stops it.
        if (cdUsuario == 0) {
            FuncoesSystem.informativo(this, "Código de vendedor não informado!");
            return false;
        }

        // In multi-prescription mode the editor opens without blocking. The method returns the
        // check result at once and does not wait for the editor to close or for the final
        // isObrigaDadosReceita check.
        if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
            TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
            final List<OrcamentoItens> itens = model.getAll();
            boolean checkMultiplasReceitasResultado = checkMultiplasReceitas(oi, itens);
            if (checkMultiplasReceitasResultado) {
                WaitTask<Boolean> waitTask = new WaitTask<Boolean>(self, "Aguarde","Recuperando informações de produtos controlados."){
                    @Override
                    protected Boolean processarTarefa() throws Exception {
                        // If funcionario is null, the error is shown and true is returned, the
                        // same value as when the editor opened.
                        if(funcionario != null)
                        {
                            TelaReceitas telaReceitas = new TelaReceitas(self, infCliente, itens, documentosRelacionados, funcionario.getCdFun(), true);
                            if(itens.isEmpty()){
                                doExibeErro("Não há nenhum item nesta venda." + System.lineSeparator() + "Para continuar, insira um produto controlado.");
                                return false;
                            }
                            if(!telaReceitas.hasItemControlado()){
                                doExibeErro("Não há nenhum item controlado nesta venda." + System.lineSeparator() + "Para continuar, insira um produto controlado.");
                                return false;
                            }
                            telaReceitas.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
                            telaReceitas.setLocationRelativeTo(null);
                            telaReceitas.pack();
                            telaReceitas.setVisible(true);
                            return true;
                        } else {
                            try {
                                throw new AplicacaoException("Selecione o código do vendedor antes de abrir a tela de edição de receitas.");
                            } catch (AplicacaoException ae) {
                                TelaError.exibirMensagem(self, ae);
                                return true;
                            }
                        }
                    }
                };
                waitTask.execute();
            }
            return  checkMultiplasReceitasResultado;
        } else {

            if (RegistryOrcamento.getReceitaControladoGlobal() != null) {

                    int i = JOptionPane.showOptionDialog(this, "Já foi informado dados de uma receita para este orçamento!"
                            + "\nDeseja usar a mesma receita?", "Atenção",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null, options, options[0]);

                    // Answering "Não" drops the shared prescription so a new one is captured
                    // below. "Sim" keeps it and skips the dialog.
                    if (i == JOptionPane.NO_OPTION) {
                        RegistryOrcamento.setReceitaControladoGlobal(null);
                        limparMedicoCrm();
                    }


            } else {
                limparMedicoCrm();
            }

                if (RegistryOrcamento.getReceitaControladoGlobal() == null) {
                    TelaReceita telaReceita = new TelaReceita(this, infCliente, oi, documentosRelacionados);
                    telaReceita.setVisible(true);
                    setFocusable(true);

                    // During save, repricing is skipped, because the save flow goes on from here
                    // itself.
                    if (!isSaveAction) {
                        recalcularPedido();
                    }
                }
        }

        // The item passes unless prescription data is required and the product still has none
        // after the dialog.
        return (!parAplicacao.isObrigaDadosReceita() || oi.getProduto().getReceita() != null);
    }

    /**
     * Returns true if any item is controlled with no prescriptions, or if its prescriptions cover
     * less than its quantity.
     */
    private boolean checkMultiplasReceitas(OrcamentoItens oi, List<OrcamentoItens> itens) {
        boolean necessitaReceita = false;
        for(OrcamentoItens item : itens){
            int quantidadeTotal = 0;

            if(item.getProduto().isProdutoControlado() && (item.getProduto().getReceitasControlados() == null || item.getProduto().getReceitasControlados().isEmpty())){
                necessitaReceita = true;
               continue;
            }

            if(item.getProduto().getReceitasControlados() != null){
                for(ReceitasControlados rc : item.getProduto().getReceitasControlados()){
                    for(OrcamentoItensControlados oic : rc.getOrcamentoItensControlados()){
                        if(oic.getOi().equals(item)){
                            System.out.println("OrcamentoItemControlado: "+oic);
                            quantidadeTotal += oic.getQtdeReceita();
                        }
                    }
                }


                if(quantidadeTotal < item.getQt()){
                    necessitaReceita = true;
                }
            }
        }

        return necessitaReceita;
    }

    /**
     * True for a product that is not controlled. For a controlled one, true only when the linked
     * prescription quantities add up to exactly the item quantity: 2 + 1 for a quantity of 3
     * passes, 4 does not.
     */
    private boolean checkOverReceitas(OrcamentoItens oi) {
        OrcamentoProduto orcamentoProduto = oi.getProduto();

        int quantidadeTotal = 0;

        if(orcamentoProduto.isProdutoControlado()){
            List<ReceitasControlados> receitasControlados = orcamentoProduto.getReceitasControlados();
            if(receitasControlados != null && !receitasControlados.isEmpty()){
                for(ReceitasControlados rc : receitasControlados){
                    List<OrcamentoItensControlados> orcamentoItensControlados = rc.getOrcamentoItensControlados();
                    for(OrcamentoItensControlados oic : orcamentoItensControlados){
                        if(oic.getOi().equals(oi)){
                            quantidadeTotal += oic.getQtdeReceita();
                        }
                    }
                }

                if(quantidadeTotal == oi.getQt()){
                    return true;
                }else{
                    return false;
                }
            }else{ //Não possui nenhuma receita
                return false;
            }
        }else{ //Não é produto controlado
            return true;
        }
    }

    private void chamaTelaEscolhaPbm(boolean deletaAprovacao, List<OrcamentoItens> orcamentoItens, boolean notAsk) {

        //pega os produtos
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> itensPbm = model.getAll();
        if(itensPbm.isEmpty()){
            JOptionPane.showMessageDialog(this, "Informe os produtos!");
        }else{
            if ( parAplicacao.isAtivarConcentradorPbmV2()){
                int i = 0;
                if(!notAsk){
                    i = JOptionPane.showOptionDialog(null,
                                        "Deseja abrir o novo fluxo de PBM? ",
                                        "Atenção",
                                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                                        null,
                                        options, options[0]);
                }

                 // A return other than 0 means "Não" was picked or the dialog was closed, and the
                 // older PBM selection screen opens. With notAsk set, i stays 0, so the new PBM
                 // flow always runs.
                 if( (i != 0 && !notAsk ) ){
                     TelaEscolhaPBM telaEscolhaPbm = new TelaEscolhaPBM(this, funcionario, infCliente, model.getAll(), this.documentosRelacionados);
                     if (telaEscolhaPbm.isServerLoad()) {
                         telaEscolhaPbm.setVisible(true);
                         // The budget items are cleared only when the PBM server loaded and the
                         // selection screen was shown.
                         model.clear();
                     }
                 }else{
                    if(funcionario != null){
                        if(infCliente == null && parAplicacao.isExigirCadastroClienteConcentradorPbmV2()){
                            JOptionPane.showMessageDialog(this, "Informe os dados do cliente!");
                        }else{
                            if(!telaPBMAberta){

                                try {
                                    boolean temAlgum = false;
                                    // The loop stops at the first PBM product. Items after it keep
                                    // whatever isPbm flag they already had.
                                    for(OrcamentoItens oi : itensPbm){
                                        List<ProdutoPbm> pbmsProduto = servico.getPbmsProduto(RegistryOrcamento.getEmpresaAtual().getCdEmp(), oi.getProduto().getCdProd());
                                        boolean isPbm = pbmsProduto != null && !pbmsProduto.isEmpty();
                                        oi.getProduto().setIsPbm(isPbm);
                                        if(isPbm){
                                            temAlgum = true;
                                            break;
                                        }
                                    }

                                    if(!temAlgum){
                                        JOptionPane.showMessageDialog(this, "Nenhum produto informado no Orçamento pertence a PBMs.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                        return;
                                    }
                                } catch (Exception ex) {
                                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                                }

                                try {
                                    if(!verificarReceita()){
                                        JOptionPane.showMessageDialog(this, "Um ou mais produtos necessitam de receita antes de consultar a(s) PBM(s)", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                        return;
                                    }
                                } catch (AplicacaoException ex) {
                                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                                }

                                telaOrcamentoPbmV2 = new TelaOrcamentoPbmV2(parAplicacao.getUrlConcentradorPbmV2(), this, itensPbm, infCliente, numeroSessao, servico,cpfClientePbm, alteraOrcamento);
                                telaOrcamentoPbmV2.setLocationRelativeTo(null);
                                // With deletaAprovacao the PBM screen is never shown. It is only
                                // built so it can remove the authorizations of the given items.
                                if(!deletaAprovacao){
                                    // Set before the modal dialog blocks, so a second call cannot
                                    // open another PBM screen on top of it.
                                    telaPBMAberta = true;
                                    telaOrcamentoPbmV2.setModal(true);
                                    telaOrcamentoPbmV2.setVisible(true);
                                    setFocusable(true);
                                }else{
                                    telaOrcamentoPbmV2.removeAutorizacaoPorProduto(orcamentoItens);
                                }


                            }
                         }
                     }else{
                        JOptionPane.showMessageDialog(this, "Informe os dados do vendedor!");
                     }
                 }
             } else {
                 TelaEscolhaPBM telaEscolhaPbm = new TelaEscolhaPBM(this, funcionario, infCliente, model.getAll(), this.documentosRelacionados);
                 if (telaEscolhaPbm.isServerLoad()) {
                     telaEscolhaPbm.setVisible(true);
                     model.clear();
                 }


             }
        }

        // The reference is dropped once the modal dialog has closed or the authorizations have
        // been removed.
        telaOrcamentoPbmV2 = null;
    }

    /**
     * Cor - Controlados
     */
    private void mostraCorTipoReceitaControlado(OrcamentoProduto orcamentoProdutoTemporario) {
        // Shown only for controlled products (flag 1). Empty type or colour shows "Não Informado".
        if (orcamentoProdutoTemporario != null && orcamentoProdutoTemporario.getProdutoControlado() == 1) {
            StringBuilder sb = new StringBuilder("Receita Tipo: ");
            sb.append((orcamentoProdutoTemporario.getTipoReceita().isEmpty() ? "Não Informado" : orcamentoProdutoTemporario.getTipoReceita())).append(" Cor: ").append((orcamentoProdutoTemporario.getCorReceita().isEmpty() ? "Não Informado" : orcamentoProdutoTemporario.getCorReceita()));
            jLblCorTipoReceita.setVisible(true);
            jLblCorTipoReceita.setText(sb.toString());
        }
    }

    private void verificaExigeProtocoloManipulado(OrcamentoItens orcamentoItem) {

        OrcamentoProduto orcamentoProduto = orcamentoItem.getProduto();

        // Type 11 is a manipulated product, and it only asks for a protocol when the company
        // parameter requires one.
        if (parEmpresa.isExigeProtocoloManip() && orcamentoProduto.getTipoProduto() == 11) {
            //Produto manipulado
            String retorno = JOptionPane.showInputDialog(null, "Informe o número do protocolo do produto manipulado", "Protocolo Produto Manipulado", JOptionPane.QUESTION_MESSAGE);

            if ((retorno != null) && !retorno.equals("")) {
                orcamentoItem.setNumeroProtocoloManipulado(retorno);
            } else {
                // Asks again until a non-empty protocol is typed. Cancelling also asks again, so a
                // manipulated product can't be added without a protocol.
                verificaExigeProtocoloManipulado(orcamentoItem);
            }
        }
    }

    private void salvaMotivoCancelamento(final MotivoCancelOrcamento mCancelOrc) {
        // The fresh instance is replaced at once by setObjetoOrcamento. A null result aborts
        // without saving.
        orcamento = new Orcamento();

        //pega os dados de cliente, vendedor, e outras informações
        orcamento = setObjetoOrcamento(false, true);
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();

        if (orcamento == null) {
            return;
        }
        //pega os produtos
        orcamento.setItens(model.getAll());

        try {
            // The cancelled budget is saved with its PBM authorisation and card zeroed before the
            // reason is saved.
            orcamento.setNrAutrPbm("0");
            orcamento.setNumeroCartaoPBM("0");

            orcamento.setTipoOrcamento(4);
            orcamento.setStsOrc("2");
            // The budget must be saved first, because its returned code is what links the
            // cancellation reason to it.
            int cdOrc = servico.addOrcamento(orcamento, (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()));

            mCancelOrc.setCdEmp(orcamento.getCdEmp());
            mCancelOrc.setCdFilial(orcamento.getCdFilial());
            mCancelOrc.setCdOrc(cdOrc);
            //Salvando o motivo do cancelamento
            servico.addMotivoCancelOrcamento(mCancelOrc);

        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
        }
    }

    private void alteraPrecoProduto() {

        if (parEmpresa.isLiberaAlteracaoTotalPreco()) {
            TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
            OrcamentoItens prodForUpdated = model.get(jtblProdutos.getSelectedRow());

            //Inicialmente exibo o valor atual do produto
            BigDecimal precoProduto = prodForUpdated.getVlrTotIt().divide(new BigDecimal(prodForUpdated.getQt()), 2, RoundingMode.HALF_EVEN);

            //Pegando o nome e o código do funcionário responsável por aplicar o desconto em nível de produto terá que digitar a senha
            int i = JOptionPane.showOptionDialog(null, " Alterar o preço total do produto.\n Solicita Permissão?", "Atenção",
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

            if (i == 0) {
                int codVendAut = 0;
                int cargo = 0;
                // Parameter values "0" and "1" mean login by password. Any other value identifies
                // the user by fingerprint.
                if (!parAplicacao.getValidarUsuarioPorBiometria().equals("0") && !parAplicacao.getValidarUsuarioPorBiometria().equals("1")) {
                    try {
                        codVendAut = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
                        // Code 0 means no fingerprint matched.
                        if (codVendAut == 0) {
                            jtxtProdQtd.requestFocus(true);
                            JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                            return;
                        }
                        Funcionario func = servico.getFuncionario(codVendAut, RegistryOrcamento.getCdFilial());
                        cargo = func.getTpCargo();
                    } catch (AplicacaoException ex) {
                        Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                    }
                } else {
                    TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(this, 0);
                    telLoginUsuario.setVisible(true);
                    setFocusable(true);
                    codVendAut = telLoginUsuario.codVendAut;
                    cargo = telLoginUsuario.tipoCargo;
                }

                // Only cargo codes 5 and 6 may change the price. Anyone else gets the permission
                // message.
                if (cargo == 5 || cargo == 6) {
                    String retorno = JOptionPane.showInputDialog(null, "Digite o novo valor do produto.", precoProduto);
                    if (retorno == null) {
                        return;
                    }
                    // BigDecimal only accepts a dot as the decimal separator, so "3,50" becomes
                    // "3.50". Text that isn't a number makes the constructor throw.
                    retorno = retorno.replaceAll(",", "."); //Precisa trocar virgula por ponto.
                    BigDecimal novoPrecoProduto = new BigDecimal(retorno);
                    // Zero or negative prices are refused.
                    if (novoPrecoProduto.compareTo(BigDecimal.ZERO) > 0) {
                        // The new total is the unit price times the quantity, e.g. 3.50 × 4 =
                        // 14.00. The savings is the table price minus the new unit price.
                        prodForUpdated.setVlrTotIt(novoPrecoProduto.multiply(new BigDecimal(prodForUpdated.getQt())));
                        prodForUpdated.setVlrIt(novoPrecoProduto);

                        // The percentage and value discounts are zeroed because the new price
                        // replaces them. The change is tagged as a product-level store discount
                        // authorised by codVendAut.
                        prodForUpdated.setVlrDesc(BigDecimal.ZERO);
                        prodForUpdated.setPercDesc(BigDecimal.ZERO);
                        prodForUpdated.setVlrEconomia(prodForUpdated.getPrTab().subtract(novoPrecoProduto));
                        prodForUpdated.setCdVendLib(codVendAut);
                        prodForUpdated.setTipoDesconto(ETipoDesconto.LOJA.getCdTipoDesconto());
                        prodForUpdated.setNomeDesconto("DESCONTO LOJA A NIVEL DE PRODUTO");

                        model.update(prodForUpdated);
                    } else {
                        JOptionPane.showMessageDialog(this, "Valor de produto não permitido!");
                    }
                } else {
                    JOptionPane.showMessageDialog(this, "Usuário sem permissão para alteracao de preço do produto!");
                }
            }
        }
    }

    /*
    Busca o funcionário quando o código do vendedor mudou ou a validação é por biometria,
    e move o foco para o próximo campo
    @throws AplicacaoException
     */
    private void doBuscarFuncionario() throws AplicacaoException {
        // Looks up the employee again only when the seller code differs from the stored one, or
        // always when fingerprint validation is on.
        if ((oldIds.get("jtxtCodVend") != null && !oldIds.get("jtxtCodVend").equals(jtxtCodVend.getText())) || !parAplicacao.getValidarUsuarioPorBiometria().equals("0") && !parAplicacao.getValidarUsuarioPorBiometria().equals("1")) {
            buscaFuncionario();

            // Focus moves to the first enabled or visible field after the seller: the payment
            // method, then the loyalty code, then the product code.
            if (jtxtCodVend.getText().isEmpty()) {
                jtxtCodigo.transferFocus();
            } else {

                if (jcmbFormaPGTO.isEnabled()) {
                    jcmbFormaPGTO.grabFocus();
                } else {
                    if (jtxtCodFidel.isVisible()) {
                        jtxtCodFidel.grabFocus();
                    } else {

                        jtxtProdCodigo.grabFocus();
                    }
                }
            }
        }
    }

    private void getProdutoTaxa() {
        try {
            /*Parâmetros da consulta de produtos*/
            Consulta parametrosProduto = servico.getParametrosProduto(RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                    RegistryOrcamento.getCdFilial(), parAplicacao.isExibeGrupoComissionamento(), parEmpresa.isExibirPercentualDeComissaoNoOrcamento(), funcionario.getCdUsu());
            /*Pesquisar somente a taxa de entrega*/
            parametrosProduto.setValorConsulta("TAXA DE ENTREGA");
            ResultadoConsulta dados = servico.getResultadoConsulta(parametrosProduto, 0);
            String valueOf = String.valueOf(dados.getDados().get(0).get(0));
            jtxtProdCodigo.setText(valueOf);
            // Validates the product and then triggers the menu action that adds it to the budget.
            doValidaProduto();
            menuIncluirProduto.doClick();
        } catch (AplicacaoException ignored) {
            LOG.log(Level.INFO, ignored.getMessage(), ignored);
        }
    }

    private void estoqueProduto(OrcamentoProduto orcamentoProdutoTemporario) {

        String produto = orcamentoProdutoTemporario.getCdProd() + "-" + orcamentoProdutoTemporario.getDsProd();
        DefaultTableModel dtm = ((DefaultTableModel) jtblEstoque.getModel());

        // Adds a stock row only once per "code-description" text.
        if (!existProdTableEstoq(dtm, produto)) {
            dtm.addRow(new Object[]{orcamentoProdutoTemporario.getCdFilial(),
                                    orcamentoProdutoTemporario.getQuantidadeEstoque(),
                                    produto});
        }

    }

    private boolean existProdTableEstoq(DefaultTableModel estoq, String produto) {
        List<String> produtos = new ArrayList<String>();
        for (int r = 0; r < estoq.getRowCount(); r++) {
            // a descrição do produto fica na terceira coluna
            produtos.add((String) estoq.getValueAt(r, 2));
        }

        return produtos.contains(produto);
    }

    /**
     * Goes through every budget item and makes sure each one that needs a prescription has one. A
     * false return stops the PBM flow.
     */
    private boolean verificarReceita() throws AplicacaoException {
        if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
            TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
            List<OrcamentoItens> ois = model.getAll();

            for (OrcamentoItens oi : ois) {
                // Verifica se o item do orçamento exige receita.
                if (!inserirReceitaProduto(oi.getProduto())) {
                    //Caso o produto exija receita, chamar a tela de médico receita.
                    if(!chamaMedicoReceita(oi, true)){
                        if((null != oi.getProduto().getReceita())){
                            if(null != oi.getProduto().getReceita().getMedicoReceita()
                                   && oi.getProduto().getReceita().getMedicoReceita().getCdCtr() > 0){

                                // The same control code is stored as both the prescribing doctor
                                // and the doctor's CRM.
                                oi.setCdMedicoRec(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                                oi.setCdMedicoCrm(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                            }
                            continue;
                        }else{
                            if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
                                // Matches are made by product code across the global prescription
                                // list, not by item identity.
                                if((oi.getProduto().isProdutoControlado() && oi.getProduto().getReceitasControlados() == null || oi.getProduto().getReceitasControlados().isEmpty())
                                    && (RegistryOrcamento.getReceitasControladosGlobal() == null || RegistryOrcamento.getReceitasControladosGlobal().isEmpty())){
                                    JOptionPane.showMessageDialog(this,String.format("Produto [%s] exige receita ou CRM!", oi.getProduto().getDsProd()), "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                    return false;

                                } else {
                                    int quantidadeTotal = 0;

                                    //verifica a quantidade de receitas
                                    for(ReceitasControlados rc : RegistryOrcamento.getReceitasControladosGlobal()){
                                        for(OrcamentoItensControlados oic : rc.getOrcamentoItensControlados()){
                                            if(oic.getOi().getProduto().getCdProd() == oi.getProduto().getCdProd()){
                                                quantidadeTotal += oic.getQtdeReceita();
                                            }
                                        }
                                    }

                                    // Returning here ends the whole check as soon as one item's
                                    // quantities match, so the items after it are not checked.
                                    if(quantidadeTotal == oi.getQt()){
                                        return true;
                                    }
                                }
                            }else {
                                JOptionPane.showMessageDialog(this,String.format("Produto [%s] exige receita ou CRM!", oi.getProduto().getDsProd()), "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                return false;
                            }
                        }
                        }else{

                        if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
                            if((oi.getProduto().isProdutoControlado() && (oi.getProduto().getReceitasControlados() == null
                                    || oi.getProduto().getReceitasControlados().isEmpty()))) {
                                JOptionPane.showMessageDialog(this,
                                        String.format("Produto [%s] exige receita ou CRM!", oi.getProduto().getDsProd()),
                                        "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                return false;
                            }
                            if((null != oi.getProduto().getReceita())
                                    && null != oi.getProduto().getReceita().getMedicoReceita()
                                    && oi.getProduto().getReceita().getMedicoReceita().getCdCtr() > 0){

                                oi.setCdMedicoRec(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                                oi.setCdMedicoCrm(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                            }
                            continue;
                        }else {
                            int quantidadeTotal = 0;

                            //verifica a quantidade de receitas
                            for(ReceitasControlados rc : RegistryOrcamento.getReceitasControladosGlobal()){
                                for(OrcamentoItensControlados oic : rc.getOrcamentoItensControlados()){
                                    if(oic.getOi().getProduto().getCdProd() == oi.getProduto().getCdProd()){
                                        quantidadeTotal += oic.getQtdeReceita();
                                    }
                                }
                            }
                            // Returning here ends the whole check as soon as this item's
                            // quantities match.
                            if(quantidadeTotal == oi.getQt()){
                                return true;
                            }
                        }
                    }
                }
            }
            return true;
        } else {
            // Without the multi-prescription parameters, an item passes as soon as the
            // doctor/prescription screen accepts it.
            TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
            List<OrcamentoItens> ois = model.getAll();

            for (OrcamentoItens oi : ois) {

                // Verifica se o item do orçamento exige receita.
                if (!inserirReceitaProduto(oi.getProduto())) {
                    //Caso o produto exija receita, chamar a tela de médico receita.
                    if(!chamaMedicoReceita(oi, true)){
                        JOptionPane.showMessageDialog(this,
                                String.format("Produto [%s] exige receita ou CRM!", oi.getProduto().getDsProd()),
                                "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        return false;

                    }else{

                        if((null != oi.getProduto().getReceita())
                                && null != oi.getProduto().getReceita().getMedicoReceita()
                                && oi.getProduto().getReceita().getMedicoReceita().getCdCtr() > 0){

                            oi.setCdMedicoRec(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                            oi.setCdMedicoCrm(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                        }
                    }
                }else{

                    if((null != oi.getProduto().getReceita())
                            && null != oi.getProduto().getReceita().getMedicoReceita()
                            && oi.getProduto().getReceita().getMedicoReceita().getCdCtr() > 0){

                        oi.setCdMedicoRec(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                        oi.setCdMedicoCrm(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                    }

                }
            }
            return true;
        }
    }

	/**
	 * Verificar lotes.
	 * 
	 * @return true, if successful
	 * @throws AplicacaoException
	 *             the aplicacao exception
	 */
	private boolean verificarLotes() throws AplicacaoException {
		TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
		List<OrcamentoItens> orcamentoItens = model.getAll();

		if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
			// Com mais de uma receita por orcamento, os lotes dos controlados
			// sao conferidos pela tela da receita.

			for (OrcamentoItens oItem : orcamentoItens) {

				// The per-product lot flag is consulted only when the branch controls lots (value
				// 1). Any other value skips the service call and treats the product as not
				// lot-controlled.
				boolean ctrLote = (filialControlaLote == 1) ? servico.getCtrLote(oItem.getProduto().getCdProd()) : false;
				// A lot is requested only when the lots already entered do not add up to the item
				// quantity, and the product is controlled or lot-controlled.
				boolean solicitarLote = (oItem.getQt() != totalizaLotes(oItem)) && (oItem.getProduto().isProdutoControlado() || ctrLote);

				// Verifica se o produto e isento do lancamento do lote.
				boolean isIsencaoLancamentoLote = servico.getIsencaoLancamentoLote(oItem.getProduto().getCdProd());

				// Consistir os lotes: verificar se ja foi abierto a tela de
				// lotes para o produto selecionado.
				if ((comportaLote != SituacaoLotesItem.NUNCA_TEM_LOTE) && solicitarLote) {

					boolean validarLoteInformado;

					// Verifica se o produto e isento do lancamento do lote.
					if (isIsencaoLancamentoLote) {
						validarLoteInformado = false;
					} else {
						if (comportaLote == SituacaoLotesItem.OBRIGA_LOTE_NAO_VALIDA) {
							validarLoteInformado = false;
						} else {
							validarLoteInformado = true;
						}
					}
					// This condition is always false inside the several-prescriptions branch, so
					// the lot screen never opens here. The loop only evaluates the lot flags, and
					// the check that counts happens in the loop below.
					if (!parAplicacao.isPossibilitaMaisReceitasPorOrcamento()) {
						TelaCadLoteNovo tcl = new TelaCadLoteNovo(this, oItem, validarLoteInformado);
						tcl.setVisible(true);
						// A return status of 0 is treated as the lot screen closing without lots.
						// Exempt products pass anyway.
						if ((tcl.getRetStatus() == 0) && !isIsencaoLancamentoLote) {
							JOptionPane.showMessageDialog(this, "Lote não informado para o produto controlado.", "Atenção",
									JOptionPane.INFORMATION_MESSAGE);
							return false;
						}
					}

				}
			}

			// Processo especifico, quando for possivel inserir mais de uma
			// receita por orcamento

			boolean tudoOk = true;
			// With several prescriptions per quote, a controlled item counts as complete only when
			// the lot quantities on its prescription links add up to the item quantity. For
			// example, an item of 3 with links carrying lots of 2 and 1 is accepted; an item of 3
			// with lots of 2 alone reopens the prescription screen.
			for (OrcamentoItens oItem : orcamentoItens) {

				// Verificar se o Produto e Controlado e se Todos os Lotes foram
				// informados.
				int quantidadesLotes = 0;

				if (oItem.getProduto().isProdutoControlado() && (oItem.getProduto().getReceitasControlados() != null)) {

					for (ReceitasControlados rc : oItem.getProduto().getReceitasControlados()) {
						for (OrcamentoItensControlados oic : rc.getOrcamentoItensControlados()) {
							// Only links whose quote item equals this item are summed, because a
							// prescription can cover items from other quote lines.
							if (oic.getOi().equals(oItem)) {
								// Lotes Vinculados a Receita deste Item de
								// Orcamento
								for (Lote lote : oic.getLotes()) {
									quantidadesLotes += lote.getQuantidade();
								}
							}
						}
					}

					// Verificar se foi informado todos os lotes do Orcamento de
					// forma correta!
					if ((quantidadesLotes != oItem.getQt())) {
						// Nao Informou a quantidade de lotes corretamente,
						// devera abrir a tela de receita.
						if (!chamaMedicoReceita(oItem, true)) {
							tudoOk = false;
						}
					}
				}
			}
			// Every controlled item is visited before the result is decided, so the prescription
			// screen can open for each incomplete item even after one has already failed. The
			// message is shown once at the end.
			if (!tudoOk) {
				JOptionPane.showMessageDialog(this, "Lote não informado para o produto controlado.", "Atenção",
						JOptionPane.INFORMATION_MESSAGE);
				return false;
			} else {
				return true;
			}

		} else {
			for (OrcamentoItens oItem : orcamentoItens) {

				boolean ctrLote = (filialControlaLote == 1) ? servico.getCtrLote(oItem.getProduto().getCdProd()) : false;
				// Single-prescription path: the lot screen opens for every item whose lots do not
				// match its quantity, and the first item left without lots ends the check with
				// false.
				boolean solicitarLote = (oItem.getQt() != totalizaLotes(oItem)) && (oItem.getProduto().isProdutoControlado() || ctrLote);

				// Consistir os lotes: verificar se ja foi abierto a tela de
				// lotes para o produto selecionado.
				if ((comportaLote != SituacaoLotesItem.NUNCA_TEM_LOTE) && solicitarLote) {

					boolean validarLoteInformado;

					// OBRIGA_LOTE_NAO_VALIDA still requires the lot to be entered but asks the
					// screen not to validate it. Any other lot situation validates it.
					if (comportaLote == SituacaoLotesItem.OBRIGA_LOTE_NAO_VALIDA) {
						validarLoteInformado = false;
					} else {
						validarLoteInformado = true;
					}

					TelaCadLoteNovo tcl = new TelaCadLoteNovo(this, oItem, validarLoteInformado);
					tcl.setVisible(true);
					if (tcl.getRetStatus() == 0) {
						JOptionPane.showMessageDialog(this, "Lote não informado para o produto controlado.", "Atenção",
								JOptionPane.INFORMATION_MESSAGE);
						return false;
					}

				}
			}
		}
		// Reached when no item needed lots, or when every lot screen returned a nonzero status.
		return true;
	}

	private void doVerificaProdutoCampanha(OrcamentoProduto orcamentoProdutoTemporario) {
		String retorno = PropzAdapter.doVerificaCampanha(orcamentoProdutoTemporario, this.parAplicacao, this.parEmpresa, this.cpfCnpjCRM);
		// An empty result from the campaign check means there is nothing to show. A non-empty
		// result is displayed to the user as is.
		if (retorno.length() > 0) {
			JOptionPane.showMessageDialog(this, retorno.toString());
		}
	}

	/**
	 * The same entry, built from the product code, description and item quantity, is registered in
	 * all three campaign kinds. This way a later purchase of the product can trigger revalidation
	 * of the gift.
	 */
	private void addProdutoCampanhas(OrcamentoItens item) {
		// adicionar produto para os brindes que caso ele seja adquirido ele
		// seja pedido para ser revalidado o brinde
		CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(item.getProduto().getCdProd());
		campanhaProdutoBrinde.setDescProd(item.getProduto().getDsProd());
		campanhaProdutoBrinde.setQtde(item.getQt());

		RegistryCampanha.addCampanhaFamiliaQtde(campanhaProdutoBrinde);
		RegistryCampanha.addCampanhaProdutoPontuacao(campanhaProdutoBrinde);
		RegistryCampanha.addCampanhaProdutoQtde(campanhaProdutoBrinde);
	}

	/**
	 * A new entry is built from the product code alone, so removal in each campaign kind depends
	 * on how the registry compares entries for that code.
	 */
	private void removeProdutoCampanhas(int cdProd) {
		// Remove o produto para os brindes
		CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(cdProd);

		RegistryCampanha.removeCampanhaFamiliaQtde(campanhaProdutoBrinde);
		RegistryCampanha.removeCampanhaProdutoPontuacao(campanhaProdutoBrinde);
		RegistryCampanha.removeCampanhaProdutoQtde(campanhaProdutoBrinde);
	}

	/**
	 * This removes the product as a gift, as opposed to a purchased product, so it can be chosen
	 * as a gift again.
	 */
	private void removeProdutoBrindeCampanhas(int cdProd) {
		// Remove o produto como brinde das campanhas, para que possa ser
		// adicionado de novo
		CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(cdProd);

		RegistryCampanha.removeProdutoBrindeCampanhaFamiliaQtde(campanhaProdutoBrinde);
		RegistryCampanha.removeProdutoBrindeCampanhaProdutoPontuacao(campanhaProdutoBrinde);
		RegistryCampanha.removeProdutoBrindeCampanhaProdutoQtde(campanhaProdutoBrinde);
	}

	private void validaProdutoCampanhasPromocionalFamiliaQtde(CampanhaPromocionalFamiliaQtde familiaQtde) throws AplicacaoException {
		if (!familiaQtde.getProdutosBrindes().isEmpty() && familiaQtde.getQtdeDisponivel() > 0) {
			TelaProdutosBrinde tpb = new TelaProdutosBrinde(this, familiaQtde);
			tpb.setVisible(true);
			// A null selection or an ignored campaign leaves the items already entered for the
			// campaign untouched. Otherwise they are removed first, so the new gift choice
			// replaces them instead of adding to them.
			if (tpb.getPbses() != null && !tpb.campanhaPromocional.isIgnorada()) {
				((TableOrcamentoItem) jtblProdutos.getModel()).removeItensCampanha(familiaQtde.getCdCampanha());
				List<CampanhaProdutoBrinde> pbses = tpb.getPbses();
				for (CampanhaProdutoBrinde produtoBrindeSelected : pbses) {
					addProdutoCampanha(familiaQtde.getCdCampanha(), produtoBrindeSelected);
				}
			}
		}
	}

	private void validaProdutoCampanhasPromocionalProdutoQtde(CampanhaPromocionalProdutoQtde produtoQtde) throws AplicacaoException {
		if (!produtoQtde.getProdutosBrindes().isEmpty() && produtoQtde.getQtdeDisponivel() > 0) {
			TelaProdutosBrinde tpb = new TelaProdutosBrinde(this, produtoQtde);
			// The screen opens only when it reports that it can open; otherwise the campaign is
			// skipped with no change.
			if (tpb.isValidOpenner()) {
				tpb.setVisible(true);
				if (tpb.getPbses() != null && !tpb.campanhaPromocional.isIgnorada()) {
					((TableOrcamentoItem) jtblProdutos.getModel()).removeItensCampanha(produtoQtde.getCdCampanha());
					List<CampanhaProdutoBrinde> pbses = tpb.getPbses();
					for (CampanhaProdutoBrinde produtoBrindeSelected : pbses) {
						addProdutoCampanha(produtoQtde.getCdCampanha(), produtoBrindeSelected);
					}
				}
			}
		}
	}

	/**
	 * Processamento de campanhas.
	 * 
	 * busca as campanhas registradas e abre a tela de brindes para que seja
	 * selecionado o brinde desejado; os brindes selecionados substituem os
	 * itens ja lancados para a campanha.
	 * 
	 * @throws AplicacaoException
	 */
	private void validaProdutoCampanhas() throws AplicacaoException {

		// Ve todas as campanhas de brindes por pontos
		Collection<CampanhaPromocionalProdutoPontuacao> produtoPontuacaos = RegistryCampanha.getCampanhaProdutoPontuacao();
		for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : produtoPontuacaos) {
			// A points campaign opens the gift screen only when it is valid, not ignored, has
			// gifts and has a positive available quantity.
			if (produtoPontuacao.isValida() && !produtoPontuacao.isIgnorada() && !produtoPontuacao.getProdutosBrindes().isEmpty()
					&& produtoPontuacao.getQtdeDisponivel() > 0) {
				TelaProdutosBrinde tpb = new TelaProdutosBrinde(this, produtoPontuacao);
				if (tpb.isValidOpenner() && tpb.isValidOpenner()) {
					tpb.setVisible(true);
					if (tpb.getPbses() != null && !tpb.campanhaPromocional.isIgnorada()) {
						((TableOrcamentoItem) jtblProdutos.getModel()).removeItensCampanha(produtoPontuacao.getCdCampanha());
						List<CampanhaProdutoBrinde> pbses = tpb.getPbses();
						for (CampanhaProdutoBrinde produtoBrindeSelected : pbses) {
							addProdutoCampanha(produtoPontuacao.getCdCampanha(), produtoBrindeSelected);
						}
					}
				}
			}
		}
		// Ve todas as campanhas de brindes por familia de produto e
		// quantidade
		Collection<CampanhaPromocionalFamiliaQtde> familiaQtdes = RegistryCampanha.getCampanhaFamiliaQtde();
		for (CampanhaPromocionalFamiliaQtde familiaQtde : familiaQtdes) {
			if (familiaQtde.isValida() && !familiaQtde.isIgnorada()) {

				// When Propz is enabled, discount type 1 is only validated if a CRM CPF/CNPJ is
				// present. Type 0 is validated whenever the company sends all products or the
				// campaign's Propz flag is set, and campaigns with the flag off are validated as
				// well.
				if (this.isPropzHabilitado()) {
					// Envio de todos os produtos ou flagEnvioPropz ligado, com
					// tipo desconto = 1: exige o CPF/CNPJ do CRM
					if ((this.parEmpresa.isPropzEnviaTodosProdOrcamentos() && familiaQtde.getFlagTpDescontoPropz() == 1)
							|| (familiaQtde.isFlagEnvioPropz() && familiaQtde.getFlagTpDescontoPropz() == 1)) {
						if (this.cpfCnpjCRM != null && !this.cpfCnpjCRM.isEmpty()) {
							validaProdutoCampanhasPromocionalFamiliaQtde(familiaQtde);
						}
						// Envio de todos os produtos ou flagEnvioPropz ligado,
						// com tipo desconto = 0
					} else if ((this.parEmpresa.isPropzEnviaTodosProdOrcamentos() && familiaQtde.getFlagTpDescontoPropz() == 0)
							|| (familiaQtde.isFlagEnvioPropz() && familiaQtde.getFlagTpDescontoPropz() == 0)) {
						validaProdutoCampanhasPromocionalFamiliaQtde(familiaQtde);
						// flagEnvioPropz desligado
					} else if ((this.parEmpresa.isPropzEnviaTodosProdOrcamentos() && familiaQtde.getFlagTpDescontoPropz() == 1)
							|| !familiaQtde.isFlagEnvioPropz()) {
						validaProdutoCampanhasPromocionalFamiliaQtde(familiaQtde);
					}
				} else {
					// sem Propz, validarmos a campanha normalmente
					validaProdutoCampanhasPromocionalFamiliaQtde(familiaQtde);
				}
			}
		}
		// Ve todas as campanhas de brindes por produto e quantidade
		Collection<CampanhaPromocionalProdutoQtde> campanhaProdutoQtde = RegistryCampanha.getCampanhaProdutoQtde();
		for (CampanhaPromocionalProdutoQtde produtoQtde : campanhaProdutoQtde) {
			if (produtoQtde.isValida() && !produtoQtde.isIgnorada()) {

				if (this.isPropzHabilitado()) {
					// Envio de todos os produtos ou flagEnvioPropz ligado, com
					// tipo desconto = 1: exige o CPF/CNPJ do CRM
					if ((this.parEmpresa.isPropzEnviaTodosProdOrcamentos() && produtoQtde.getFlagTpDescontoPropz() == 1)
							|| (produtoQtde.isFlagEnvioPropz() && produtoQtde.getFlagTpDescontoPropz() == 1)) {
						if ((this.cpfCnpjCRM != null) && (!this.cpfCnpjCRM.isEmpty())) {
							validaProdutoCampanhasPromocionalProdutoQtde(produtoQtde);
						}
						// Envio de todos os produtos ou flagEnvioPropz ligado,
						// com tipo desconto = 0
					} else if ((this.parEmpresa.isPropzEnviaTodosProdOrcamentos() && produtoQtde.getFlagTpDescontoPropz() == 0)
							|| (produtoQtde.isFlagEnvioPropz() && produtoQtde.getFlagTpDescontoPropz() == 0)) {
						validaProdutoCampanhasPromocionalProdutoQtde(produtoQtde);
						// flagEnvioPropz desligado
					} else if ((this.parEmpresa.isPropzEnviaTodosProdOrcamentos() && produtoQtde.getFlagTpDescontoPropz() == 1)
							|| !produtoQtde.isFlagEnvioPropz()) {
						validaProdutoCampanhasPromocionalProdutoQtde(produtoQtde);
					}
				} else {
					// sem Propz, validarmos a campanha normalmente
					validaProdutoCampanhasPromocionalProdutoQtde(produtoQtde);
				}
			}
		}
	}

	/**
	 * Method to re validate the product's brind.
	 * 
	 * @param familiaQtde
	 * @param item
	 */
	public void revalidaProdutoCampanhaBrindeFamiliaQtde(CampanhaPromocionalFamiliaQtde familiaQtde, OrcamentoItens item) {
		if (!familiaQtde.getProdutosAdquirido().isEmpty()) {
			TelaProdutosBrinde tpb = new TelaProdutosBrinde(this, familiaQtde);
			CampanhaProdutoBrinde brinde = new CampanhaProdutoBrinde(item.getProduto().getCdProd());
			brinde.setQtde(item.getQt());
			brinde.setQtdeAdquirdo(item.getQt());
			// The screen is never shown: its list is the campaign's list of gifts taken, so the
			// gift is recorded on the campaign.
			tpb.getPbses().add(brinde);
		}
	}

	/**
	 * Method to re validate the product's brind.
	 * 
	 * @param produtoQtde
	 * @param item
	 */
	public void revalidaProdutoCampanhaBrindeProdutoQuantidade(CampanhaPromocionalProdutoQtde produtoQtde, OrcamentoItens item) {
		if (!produtoQtde.getProdutosAdquirido().isEmpty()) {
			TelaProdutosBrinde tpb = new TelaProdutosBrinde(this, produtoQtde);
			CampanhaProdutoBrinde brinde = new CampanhaProdutoBrinde(item.getProduto().getCdProd());
			brinde.setQtde(item.getQt());
			brinde.setQtdeAdquirdo(item.getQt());
			tpb.getPbses().add(brinde);
		}
	}

	/**
	 * Method to re validate the product's brind.
	 * 
	 * @param item
	 * @throws AplicacaoException
	 */
	private void revalidaProdutoCampanhaBrinde(OrcamentoItens item) throws AplicacaoException {
		Collection<CampanhaPromocionalFamiliaQtde> familiaQtdes = RegistryCampanha.getCampanhaFamiliaQtde();
		for (CampanhaPromocionalFamiliaQtde familiaQtde : familiaQtdes) {
			if (!familiaQtde.getProdutosBrindes().isEmpty()) {
				if (this.isPropzHabilitado()) {
					// flagEnvioPropz ligado e tipo desconto = 1: exige o
					// CPF/CNPJ do CRM
					if ((familiaQtde.isFlagEnvioPropz() && familiaQtde.getFlagTpDescontoPropz() == 1)) {
						if (this.cpfCnpjCRM != null && !this.cpfCnpjCRM.isEmpty()) {
							revalidaProdutoCampanhaBrindeFamiliaQtde(familiaQtde, item);
						}
					} else {
						revalidaProdutoCampanhaBrindeFamiliaQtde(familiaQtde, item);
					}
				} else {// sem Propz, validarmos a campanha normalmente
					revalidaProdutoCampanhaBrindeFamiliaQtde(familiaQtde, item);
				}
			}
		}
		// Ve todas as campanhas de brindes por produto e quantidade
		Collection<CampanhaPromocionalProdutoQtde> campanhaProdutoQtde = RegistryCampanha.getCampanhaProdutoQtde();
		for (CampanhaPromocionalProdutoQtde produtoQtde : campanhaProdutoQtde) {
			if (!produtoQtde.getProdutosBrindes().isEmpty()) {
				if (this.isPropzHabilitado()) {
					// flagEnvioPropz ligado e tipo desconto = 1: exige o
					// CPF/CNPJ do CRM
					if ((produtoQtde.isFlagEnvioPropz() && produtoQtde.getFlagTpDescontoPropz() == 1)) {
						if (this.cpfCnpjCRM != null && !this.cpfCnpjCRM.isEmpty()) {
							revalidaProdutoCampanhaBrindeProdutoQuantidade(produtoQtde, item);
						}
					} else {
						revalidaProdutoCampanhaBrindeProdutoQuantidade(produtoQtde, item);
					}
				} else {// sem Propz, validarmos a campanha normalmente
					revalidaProdutoCampanhaBrindeProdutoQuantidade(produtoQtde, item);
				}
			}
		}
	}

	/**
	 * Checks if is produto camapnha com brinde adquirido.
	 * 
	 * @param cdProd
	 *            the cd prod
	 * @return true, if is produto camapnha com brinde adquirido
	 */
	private boolean isProdutoCamapnhaComBrindeAdquirido(int cdProd) {
		// This overload always passes true as the second argument.
		return isProdutoCamapnhaComBrindeAdquirido(cdProd, true);
	}

       /**
        * Reports whether removing product cdProd must be blocked because it already earned a gift
        * in a campaign. Checks are run in a fixed order: points campaigns first, then
        * family-quantity campaigns, then product-quantity campaigns. The first match returns true,
        * and the dialog is shown only when showMessage is set.
        */
       private boolean isProdutoCamapnhaComBrindeAdquirido(int cdProd, boolean showMessage){
        CampanhaProdutoBrinde produto = new CampanhaProdutoBrinde(cdProd);
        Collection<CampanhaPromocionalProdutoPontuacao> produtoPontuacaos = RegistryCampanha.getCampanhaProdutoPontuacao();
        // In a points campaign, any gift already taken is enough to block removal, whatever
        // quantity of this product was bought.
        for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : produtoPontuacaos) {
            if (produtoPontuacao.getProdutosAdquirido().contains(produto)) {
                if (!produtoPontuacao.getProdutosBrindeAdquirido().isEmpty()) {
                    if (showMessage) {
                        JOptionPane.showMessageDialog(this, String.format("Este produto gerou aquisição de brinde na campanha %s.\nO mesmo não pode ser removido."
                                , produtoPontuacao.getDsCampanha()), "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    }
                    
                    return true;
                }
                
            }
        }
       // The family and product blocks below share tipoCampanhaAdic. If the family block sets it
       // and the product loop finds no entries, the product block uses the family's value.
       int tipoCampanhaAdic = 0;
       CampanhaProdutoBrinde campanhaFamiliaBrinde = new CampanhaProdutoBrinde(cdProd);
       CampanhaPromocionalFamiliaQtde campanhaFamiliaQtdeIndividual = RegistryCampanha.getCampanhaFamiliaQtde(campanhaFamiliaBrinde);

       Collection<CampanhaPromocionalFamiliaQtde> familiaQtdes = RegistryCampanha.getCampanhaFamiliaQtde();
        // The family checks run only when the product belongs to a family-quantity campaign.
        // Otherwise familiaQtdes is never walked.
        if (campanhaFamiliaQtdeIndividual != null) {
            Collection<CampanhaFamiliaBrinde> produtosFamiliaCampanha = campanhaFamiliaQtdeIndividual.getFamiliaCampanha();
            // This cast requires getFamiliaCampanha to return a List. Any other Collection throws
            // ClassCastException here.
            List<CampanhaFamiliaBrinde> produtosFamiliaCampanhaIndividual = (List<CampanhaFamiliaBrinde>)produtosFamiliaCampanha;
            // Only the last entry's tipoCampanhaAdic survives this loop, so entry order decides
            // which branch runs below.
            for (CampanhaFamiliaBrinde prodQtde : produtosFamiliaCampanha) {
                tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
            }
            for (CampanhaPromocionalFamiliaQtde familiaQtde : familiaQtdes) {
               // Type 0 blocks removal only when the remaining gift balance cannot cover the gifts
               // this product earned. Any other type blocks as soon as any gift was taken.
               if (tipoCampanhaAdic == 0) {
                   if (familiaQtde.getProdutosAdquirido().contains(produto)) {
                    if (!familiaQtde.getProdutosBrindeAdquirido().isEmpty()) {
                        
                            int codProduto = produto.getCdProd();
                            int qtdeProdutoAdqurido = 0;
                            int qtdeProdutoCampanha = 0;
                            int totalBrindeProduto = 0;
                            for(int i = 0; i < produtosFamiliaCampanhaIndividual.size(); i++) {
                                CampanhaFamiliaBrinde campanhaFamilia = produtosFamiliaCampanhaIndividual.get(i);
                                int codigoCampanhaFamilia = campanhaFamilia.getCdFamilia();
                                List<CampanhaProdutoBrinde> familiaProdutosAdquirido = (List<CampanhaProdutoBrinde>)
                                        campanhaFamilia.getProdutosAdquirido();
                                if (familiaProdutosAdquirido.size() > 0) {
                                    for (CampanhaProdutoBrinde produtoQtdeIndividual : familiaProdutosAdquirido) {
                                        // This test does not depend on the loop variable. The
                                        // cdProd match on the next line is what selects the entry.
                                        if (familiaProdutosAdquirido.contains(produto)) {
                                            if (codProduto == produtoQtdeIndividual.getCdProd()) {

                                                    produto.setCdFamilia(codigoCampanhaFamilia);
                                                    int cd = codigoCampanhaFamilia;
                                                    produto.setQtde(produtoQtdeIndividual.getQtde());
                                                    qtdeProdutoAdqurido = produto.getQtde();
                                                    for (CampanhaFamiliaBrinde prodQtde : produtosFamiliaCampanha) {
                                                        if (cd == prodQtde.getCdFamilia() && codProduto == produtoQtdeIndividual.getCdProd()) {
                                                                qtdeProdutoCampanha = prodQtde.getQtde();

                                                            
                                                        }
                                                    }
                                                    // Integer division gives the number of whole gift
                                                    // batches earned. For example, 7 bought with a
                                                    // campaign step of 3 gives 2. A campaign quantity of
                                                    // 0, including no matching family entry, throws
                                                    // ArithmeticException.
                                                    totalBrindeProduto = qtdeProdutoAdqurido/qtdeProdutoCampanha;
                                                    System.out.println(totalBrindeProduto);
                                               }
                                           }
                                       }
                                }
                               
                            }
                    
                            // totalBrindeProduto keeps the value from the last matching family. If
                            // no entry matched, it stays 0 and this check never blocks.
                            if (familiaQtde.getQtdeDisponivel() < totalBrindeProduto) {
                               
                                    if (showMessage) {
                                        JOptionPane.showMessageDialog(this, String.format("Este produto gerou aquisição de brinde na campanha %s."
                                                + "\nO mesmo não pode ser removido.", familiaQtde.getDsCampanha()), "Atenção",
                                                JOptionPane.INFORMATION_MESSAGE);
                                    }
                               
                                
                                return true;
                                }
                        }
                        }
               } else {
                   if (familiaQtde.getProdutosAdquirido().contains(produto)) {
                       if (!familiaQtde.getProdutosBrindeAdquirido().isEmpty()) {
                           if (showMessage) {
                                JOptionPane.showMessageDialog(this, String.format("Este produto gerou aquisição de brinde na campanha %s."
                                        + "\nO mesmo não pode ser removido.", familiaQtde.getDsCampanha()), "Atenção",
                                        JOptionPane.INFORMATION_MESSAGE);
                            }
                           return true;
                        }
                    }
               }
               
           }
        }
       CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(cdProd);
       // campanhaProdutoQtdeIndividual is dereferenced below without a null check whenever any
       // product-quantity campaign contains the product.
       CampanhaPromocionalProdutoQtde campanhaProdutoQtdeIndividual = RegistryCampanha.getCampanhaProdutoQtde(campanhaProdutoBrinde);
       Collection<CampanhaPromocionalProdutoQtde> campanhaProdutoQtde = RegistryCampanha.getCampanhaProdutoQtde();
         for (CampanhaPromocionalProdutoQtde produtoQtde : campanhaProdutoQtde) {
             if (produtoQtde.getProdutosAdquirido().contains(produto)) {
                 Collection<CampanhaProdutoBrinde> produtosCampanha = campanhaProdutoQtdeIndividual.getProdutosCampanha();    
             for (CampanhaProdutoBrinde prodQtde : produtosCampanha) {
                   tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
             }
             // This uses the same rule as the family block. Type 0 compares the gifts earned with
             // getQtdeDisponivel, and any other type blocks once a gift was taken.
             if (tipoCampanhaAdic == 0) {
                 if (produtoQtde.getProdutosAdquirido().contains(produto)) {
                    if (!produtoQtde.getProdutosBrindeAdquirido().isEmpty()) {
                        int codProduto = produto.getCdProd();
                        int qtdeProdutoAdqurido = 0;
                        int qtdeProdutoCampanha = 0;
                        int totalBrindeProduto = 0;
                        Collection<CampanhaProdutoBrinde> produtosCampanhaIndividual = campanhaProdutoQtdeIndividual.getProdutosAdquirido();
                            for (CampanhaProdutoBrinde produtoQtdeIndividual : produtosCampanhaIndividual) {
                                if (codProduto == produtoQtdeIndividual.getCdProd()) {
                                    produto.setQtde(produtoQtdeIndividual.getQtde());
                                    
                                    qtdeProdutoAdqurido = produto.getQtde();
                                    for (CampanhaProdutoBrinde prodQtde : produtosCampanha) {
                                        if (codProduto == prodQtde.getCdProd()) {
                                            qtdeProdutoCampanha = prodQtde.getQtde();
                                           
                                        }
                                    }
                                    // Same batch count as the family case. For example, 10 bought
                                    // with a step of 4 gives 2. A step of 0, or no campaign entry
                                    // for this product, throws ArithmeticException.
                                    totalBrindeProduto = qtdeProdutoAdqurido/qtdeProdutoCampanha;
                                    System.out.println(totalBrindeProduto);
                                }
                            }
                    
                            if (produtoQtde.getQtdeDisponivel() < totalBrindeProduto) {
                               
                                if (showMessage) {
                                    JOptionPane.showMessageDialog(this, String.format("Este produto gerou aquisição de brinde na campanha %s."
                                            + "\nO mesmo não pode ser removido.", produtoQtde.getDsCampanha()), "Atenção",
                                            JOptionPane.INFORMATION_MESSAGE);
                                }
                                return true;
                            }
                    }
                } 
             } else {
                 if (produtoQtde.getProdutosAdquirido().contains(produto)) {
                        
                            if (!produtoQtde.getProdutosBrindeAdquirido().isEmpty()) {
                       
                                if (showMessage) {
                                    JOptionPane.showMessageDialog(this, String.format("Este produto gerou aquisição de brinde na campanha %s."
                                            + "\nO mesmo não pode ser removido.", produtoQtde.getDsCampanha()), "Atenção",
                                            JOptionPane.INFORMATION_MESSAGE);
                                }
                                return true;
                     }
                 }
             }
             
         }
       }
        
       
       
       return false;
    }

	/**
	 * Hands the current budget, its items and the seller fields to the tele-sales screen. Only a
	 * customer other than cdCliPadrao can be sent there.
	 */
	private void chamaTeleVendas() throws AplicacaoException {
		if(orcamento.getCdCli() != cdCliPadrao) {
			TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                        orcamento.setCliente (infCliente);
                        // The delivery-fee flag is read from the online service at this point. The
                        // call throws AplicacaoException when that service fails, and the
                        // tele-sales screen is then never opened.
                        orcamento.getCliente().setNaoCobrarEntrega((RegistryOrcamento.getServicoOnline().getTaxaEntrega(infCliente.getCdCli())));
                        TelaTeleVendas telaTeleVendas = new TelaTeleVendas(this);
                        orcamento.setUtilizaCrmBonus(utilizaCrmBonus);
                        telaTeleVendas.orc = orcamento;
                        // listOrcItens is static, so the item list is shared by every
                        // TelaTeleVendas instance rather than held by this one.
                        TelaTeleVendas.listOrcItens = model.getAll();
                        telaTeleVendas.cd_vend =  jtxtCodVend.getText();
                        telaTeleVendas.vend =  jtxtNomeVend.getText();
                        telaTeleVendas.carregaTela();
                        telaTeleVendas.setVisible(true);
                        telaTeleVendas.setFocusable(true);
                        // Relies on setVisible blocking until the screen closes, as with a modal
                        // dialog. The budget is reset with novo() only when the tele-sales screen
                        // was not cancelled.
                        if (!telaTeleVendas.isCancelado()) {
                            novo();
                        }
                }else{
                     JOptionPane.showMessageDialog(this, "Venda para consumidor final não é suportada pelo Tele-vendas",
                             "Atenção", JOptionPane.INFORMATION_MESSAGE);
                }
	}

          /**
           * Returns true when any item already in the table has a product type different from the
           * given item's. An empty table gives false.
           */
          private boolean doValidarProdutoTipoDiferente(OrcamentoItens orcamentoItem){
          
            TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
            List<OrcamentoItens> all = model.getAll();
            for (OrcamentoItens orcamentoItens : all) {
                if (orcamentoItens.getProduto().getTipoProduto() !=orcamentoItem.getProduto().getTipoProduto())
                    return true;
            }
            return false;
        }

		/**
	* Lançar item nos compos para edição.
	* @param orcamentoItemTemporario
	*/
	private void lancarItemForm(OrcamentoItens orcamentoItemTemporario) {
		// An item without a product leaves every field unchanged.
		if(orcamentoItemTemporario.getProduto()!= null) {
                    // The product code is padded on the left to 6 characters.
                    jtxtProdCodigo.setText(Utils.padLeft(6,orcamentoItemTemporario.getProduto().getCdProd()));
                    jtxtProdDescricao.setText(orcamentoItemTemporario.getProduto().getDsProd());
                    if (orcamentoItemTemporario.getProduto().getApresQtVd() > 1) {
                        // For package-sold products (getApresQtVd above 1), a positive quantity
                        // shows the package size itself. A quantity of 0 or less shows that
                        // quantity times the package size.
                        jtxtProdQtd.setText(orcamentoItemTemporario.getQt() > 0  ? String.valueOf(orcamentoItemTemporario.getProduto().getApresQtVd()):
                                                        String.valueOf(orcamentoItemTemporario.getQt() * orcamentoItemTemporario.getProduto().getApresQtVd()));
                    } else{
                          // For unit-sold products, a quantity the user already typed is kept.
                          // Only a field that is empty or "0" is filled, using the item's quantity
                          // or 1 when that quantity is not positive.
                          if (jtxtProdQtd.getText().equals("0") || jtxtProdQtd.getText().equals("")) {
                              jtxtProdQtd.setText(String.valueOf(orcamentoItemTemporario.getQt() > 0  ? orcamentoItemTemporario.getQt() :1));
                          }

                       }
                    jtxtProdVlrUnitario.setText(Utils.formatoNR.format(orcamentoItemTemporario.getProduto().getVlrTabela()));
                     jtxtProdVlrOferta.setText(Utils.formatoNR.format(orcamentoItemTemporario.getProduto().getVlrOferta()));
		     // For products whose price may be changed, the offer field starts at the table price.
		     // Product type 11 keeps its offer price.
		     if(orcamentoItemTemporario.getProduto().isFlagAlterarPreco()  && orcamentoItemTemporario.getProduto().getTipoProduto() != 11) {
                         jtxtProdVlrOferta.setText(Utils.formatoNR.format(orcamentoItemTemporario.getProduto().getVlrTabela()));
                     }
                    jtxtTipoDesconto.setText(orcamentoItemTemporario.getProduto().getDsDesconto());
                    jtxtTipoDesconto.setToolTipText(orcamentoItemTemporario.getProduto().getDsDesconto());
                    jtxtProdDesconto.setText(Utils.formatoNR4.format(orcamentoItemTemporario.getProduto().getPercDesc()));
	   }
    }

        /* metodo para obter forma de pagamento e tipo da moeda de crediário e convênio */
	private FormaPagamento getFormaPagamentoCredarioConvenio(){
		
		FormaPagamento fPag = new FormaPagamento();
                // The two lookups fail independently, so a crediário error still lets the convênio
                // flags be read. Flags that could not be read keep FormaPagamento's defaults.
                try {
                    fPag.setMoedaCrediario(servico.isMoeda(condPagtos.get(ixCondicaoPagamento).getCdFrmPgto(),Moeda.CREDIARIO.ordinal()));
                    fPag.setMoedaCrediarioOutraMoeda(servico.isMoedaOutroTipo(condPagtos.get(ixCondicaoPagamento).getCdFrmPgto(),Moeda.CREDIARIO.ordinal()));
                    
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                    JOptionPane.showMessageDialog(this, "Não foi possivel obter forma de pagamento e tipo da moeda.",
                            "Atenção", JOptionPane.INFORMATION_MESSAGE);
                }
                try {
                    fPag.setMoedaConvenio(servico.isMoeda(condPagtos.get(ixCondicaoPagamento).getCdFrmPgto(),Moeda.CONVENIO.ordinal()));
                    fPag.setMoedaConvenioOutraMoeda(servico.isMoedaOutroTipo(condPagtos.get(ixCondicaoPagamento).getCdFrmPgto(),Moeda.CONVENIO.ordinal()));
                    
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                    JOptionPane.showMessageDialog(this, "Não foi possivel obter forma de pagamento e tipo da moeda.","Atenção", JOptionPane.INFORMATION_MESSAGE);
                }
		
		return fPag;
		
	}

	/**
	 * Sums the item totals that allow convênio sales (getLiberaVdConv equal to 1), and only when
	 * the current customer is conveniado. A missing budget or customer gives zero.
	 */
	private BigDecimal getValorTotalConvenio(){
            BigDecimal t = BigDecimal.ZERO;
            if(orcamento != null){
                for (OrcamentoItens item : orcamento.getItens()) {
                    if (item.getLiberaVdConv() == 1 && infCliente != null) {
                        if (infCliente.isConveniado()) {
                            t = t.add(item.getVlrTotIt());
                        }
                        
                    }
                    
                }
		
            }
            return t ;
		
	}

    /**
     * Returns the first table item whose barcode equals codbarras, or null when none matches. An
     * item with a null barcode throws NullPointerException here.
     */
    private OrcamentoItens getOrcamentoItem(String codbarras) {
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> ois = model.getAll();

        for (OrcamentoItens oi : ois) {
            if (oi.getCdBarra().equals(codbarras)) {
                return oi;
            }
        }

        return null;
    }

    private EstOrcFebrafar doAutorizar(TCartao conv, TAbrirTransacaoRet abrirTransacaoCartao, TableOrcamentoItem model) {
        TProdutos tProdutos = produtoToProdFebrafar(model);

        if (!tProdutos.getPRODUTO().isEmpty()) {
            TValidarProdutosRet prodValidado = doValidaProduto(conv, abrirTransacaoCartao.getTRANSID().intValue(), tProdutos);

            if (prodValidado.getSTATUS().intValue() == 0 && prodValidado.getPRODUTOS() != null) {
                int pontosTrans = 0;
                if (conv.isFIDELIDADE()) {
                    if (prodValidado.getPONTOSTRANS() != null) {
                        pontosTrans = prodValidado.getPONTOSTRANS();
                    }

                    StringBuilder sb = new StringBuilder();
                    sb.append("Saldo de pontos com esta transação: ").append(pontosTrans).append("\n\n").append("Próximos prêmios:").append("\n");

                    JOptionPane.showMessageDialog(this, sb.toString(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
                }

                List<TProdval> produto = prodValidado.getPRODUTOS().getPRODUTO();
                List<TProdutoAutorizado> autorizados = new ArrayList<>();

                BigDecimal vlrAutorizado = BigDecimal.ZERO;
                BigDecimal vlrCupomSerial = BigDecimal.ZERO;

                for (TProdval tProdval : produto) {
                    OrcamentoItens oi = getOrcamentoItem(tProdval.getCODBARRAS());

                    if (oi != null) {
                        TProdutoAutorizado tpa = new TProdutoAutorizado();
                        tpa.setEan(tProdval.getCODBARRAS());
                        tpa.setNome(oi.getProduto().getDsProd());
                        tpa.setQtde(oi.getQt());
                        tpa.setQtdeAut(tProdval.getQTDE().intValue());
                        tpa.setPrecoUnit(ConversorCentesimos.longToDecimal(tProdval.getPRCUNIT()));
                        tpa.setPercDesc(ConversorCentesimos.longToDecimal(tProdval.getPERCDESC()));
                        tpa.setValorDesc(ConversorCentesimos.longToDecimal(tProdval.getVLRDESC()));
                        tpa.setValorLiq(ConversorCentesimos.longToDecimal(tProdval.getVLRLIQ()));
                        tpa.setReqReceita(tProdval.isOBRIGRECEITA());
                        tpa.setRetornoAdm(EStatusProduto.fromCode(tProdval.getSTATUSPROD().intValue()).getDesc());

                        if (tProdval.getPECPBM() != null) {
                            tpa.setPecPBMDescricao(tProdval.getPECPBM().getDescricao() != null ? tProdval.getPECPBM().getDescricao() : "Descrição não disponível");
                            tpa.setPecPBMAbrangenciaDescricao(tProdval.getPECPBM().getAbrangenciaDescricao() != null ? tProdval.getPECPBM().getAbrangenciaDescricao() : "Abrangência não disponível");
                            tpa.setPecPBMTipoDescontoDescricao(tProdval.getPECPBM().getTipoDescontoDescricao() != null ? tProdval.getPECPBM().getTipoDescontoDescricao() : "Tipo de desconto não disponível");
                        } else {
                            tpa.setPecPBMDescricao("Não disponível");
                            tpa.setPecPBMAbrangenciaDescricao("Não disponível");
                            tpa.setPecPBMTipoDescontoDescricao("Não disponível");
                        }

                        tpa.setOi(oi);

                        //Acumulando o valor liquido
                        vlrAutorizado = vlrAutorizado.add(tpa.getValorLiq());
                        // Table total is the unit price times the quantity still in the budget.
                        // For example, 10.00 × 3 = 30.00. With a net value of 24.00 from the
                        // server, vlrCupomSerial is 6.00.
                        BigDecimal vlrTotTabela = oi.getVlrIt().multiply(new BigDecimal(oi.getQt()));
                        vlrCupomSerial = vlrTotTabela.subtract(tpa.getValorLiq()).setScale(2, RoundingMode.HALF_UP);

                        // No discount value, no discount percentage and no gap between table and
                        // net value means the server gave no discount on this item.
                        if ((tProdval.getVLRDESC() <= 0 && tProdval.getPERCDESC() <= 0) && (vlrCupomSerial.compareTo(BigDecimal.ZERO) <= 0)) {
                            //verifica se produto estava com Desconto
                            ETipoDesconto tipoDesconto = ETipoDesconto.getValueFromCode(oi.getTipoDesconto());
                            // Only a convenio discount is undone here and the item goes back to
                            // table price. Items with any other discount type keep it untouched.
                            if (tipoDesconto == ETipoDesconto.CONVENIO) {
                                oi.setQt(tpa.getQtdeAut());
                                oi.setVlrTotIt(vlrTotTabela);
                                // VlrTotIt was just set to vlrTotTabela, so this discount is
                                // always zero and the next line's percentage is 0.
                                oi.setVlrDesc(vlrTotTabela.subtract(oi.getVlrTotIt()));
                                oi.setPercDesc((BigDecimal.ONE.subtract((oi.getVlrTotIt().divide(vlrTotTabela, 4, RoundingMode.HALF_UP)))).multiply(new BigDecimal(100)));
                                oi.setNomeDesconto("SEM DESCONTO SEM DEFINIÇÃO DE NÍVEL");
                                oi.setTipoDesconto(ETipoDesconto.SEM_DESCONTO.getCdTipoDesconto());
                                model.update(oi);
                            }

                        } else {
                            // The server may authorize a different quantity, so the item takes the
                            // authorized one before any value is derived.
                            oi.setQt(tpa.getQtdeAut());
                            //calcular desconto, pois o vlrLiq esta correto
                            BigDecimal percDescFebrafar = BigDecimal.ONE.subtract(tpa.getValorLiq().divide(vlrTotTabela, 4, RoundingMode.HALF_UP)).multiply(BigDecimal.valueOf(100)).setScale(2, RoundingMode.HALF_UP);

                            oi.setPercDesc(percDescFebrafar);
                            // Recomputed from the rounded percentage, so it can differ by cents
                            // from the server's value. For example, 30.00 × 0.20 = 6.00.
                            oi.setVlrDesc(vlrTotTabela.multiply(oi.getPercDesc().divide(BigDecimal.valueOf(100))).setScale(2, RoundingMode.HALF_UP));
                            // Net value is the table total minus the rounded discount. For
                            // example, 30.00 − 6.00 = 24.00.
                            oi.setVlrTotIt(vlrTotTabela.subtract(oi.getVlrDesc()).setScale(2, RoundingMode.HALF_UP));

                            // The authorization form is shown the locally recomputed values, not
                            // the raw server ones, so both always agree with the item.
                            tpa.setPercDesc(oi.getPercDesc());
                            tpa.setValorDesc(oi.getVlrDesc());
                            tpa.setValorLiq(oi.getVlrTotIt());
                            // The PEC/Febrafar discount label and type 3 are set only when the
                            // server reports the discount as applied. Otherwise the item keeps its
                            // previous name and type.
                            if (EStatusProduto.fromCode(tProdval.getSTATUSPROD().intValue()) == EStatusProduto.APLICADO_DESCONTO) {
                                oi.setNomeDesconto("DESCONTO PEC/FEBRAFAR");
                                oi.setTipoDesconto(ETipoDesconto.CONVENIO.getCdTipoDesconto());
                            }

                            model.update(oi);
                        }

                        autorizados.add(tpa);
                    }
                }

                //Exibe a tela com os dados que foram autorizados
                FrmFebrafarAutorizacao ffa = new FrmFebrafarAutorizacao(this, pontosTrans, autorizados);
                ffa.setVisible(true);

                if (!ffa.getOisDeleted().isEmpty()) {
                    for (OrcamentoItens oi : ffa.getOisDeleted()) {
                        model.remove(oi);
                    }
                    // Each pass shows the authorization form again, and recursion stops only when
                    // the user deletes nothing. Removed items are taken out of the model before
                    // the call, so the next validation sends only what remains.
                    return doAutorizar(conv, abrirTransacaoCartao, model); //recursividade de filtro em ITENS
                }

                EstOrcFebrafar febrafar = new EstOrcFebrafar();
                febrafar.setCdEmp(1);
                febrafar.setCdFilial(RegistryOrcamento.getCdFilial());
                febrafar.setCpfCgc(conv.getTITULARCPF());
                febrafar.setIdEmpresa(abrirTransacaoCartao.getEMPRESID().intValue());
                // The stored card number is the card number with its check digit appended, with no
                // separator.
                febrafar.setNrCartao(conv.getCARTAONUMERO() + conv.getCARTAODIGITO());
                febrafar.setNrTransacao(abrirTransacaoCartao.getTRANSID().toString());
                febrafar.setPedeSenha(abrirTransacaoCartao.isPEDESENHA() ? 1 : 0);
                febrafar.setProgDesc(abrirTransacaoCartao.isPROGDESC() ? 1 : 0);
                // With PROGDESC set, the authorized value stays zero. Only otherwise does it carry
                // the sum of the net values.
                febrafar.setVlrAut(BigDecimal.ZERO);

                if (!abrirTransacaoCartao.isPROGDESC()) {
                    febrafar.setVlrAut(vlrAutorizado);
                }
                return febrafar;
            } else {
                JOptionPane.showMessageDialog(this, prodValidado.getMSG());
            }
        } else {
            JOptionPane.showMessageDialog(this, "Nenhum produto selecionado para autorização Febrafar");
        }
        return null;
    }

    private void doSetProdutoFamilia(OrcamentoItens oi) {
        // Items with discount type 20 never enter the family totals.
        if (oi.getTipoDesconto() != ETipoDesconto.CAMPANHA.getCdTipoDesconto()) {
            ProdutoDescontoQtdeFamilia pdqf = new ProdutoDescontoQtdeFamilia();
            pdqf.setCdFamilia(oi.getProduto().getCdFamilia());
            pdqf.setQtde(oi.getQt());

            // The lookup relies on the equals of ProdutoDescontoQtdeFamilia, and the cast requires
            // the collection to be a List. A match adds the item's quantity to the existing family
            // entry instead of adding a second entry.
            if (produtoDescontoQtdeFamilias.contains(pdqf)) {
                List<ProdutoDescontoQtdeFamilia> l = (List) produtoDescontoQtdeFamilias;
                ProdutoDescontoQtdeFamilia m = l.get(l.indexOf(pdqf));
                m.setQtde(m.getQtde() + pdqf.getQtde());
            } else {
                produtoDescontoQtdeFamilias.add(pdqf);
            }
        }
    }

    private void doRemoveProdutoFamilia(OrcamentoItens oi) {
        ProdutoDescontoQtdeFamilia pdqf = new ProdutoDescontoQtdeFamilia();
        pdqf.setCdFamilia(oi.getProduto().getCdFamilia());
        pdqf.setQtde(oi.getQt());

        if (produtoDescontoQtdeFamilias.contains(pdqf)) {
            List<ProdutoDescontoQtdeFamilia> l = (List) produtoDescontoQtdeFamilias;
            ProdutoDescontoQtdeFamilia m = l.get(l.indexOf(pdqf));

            // The entry stays in the collection even when its quantity drops to zero or below.
            m.setQtde(m.getQtde() - pdqf.getQtde());
        }
    }

    public void doValidaProdutoFamilia(OrcamentoItens orcamentoItemTemporario) throws AplicacaoException{
        // Without a client on the budget, the family discount is queried for cdCliPadrao. With
        // one, the client code must parse as an int or a NumberFormatException is thrown.
        int cdCliDescFml = cdCliPadrao;

        if (infCliente != null) {
            cdCliDescFml = Integer.parseInt(infCliente.getCdCli());
        }

        // One service call per family in the collection, each followed by a recalculation against
        // the same temporary item.
        for (ProdutoDescontoQtdeFamilia descontoQtdeFamilia : produtoDescontoQtdeFamilias) {
            RetornoProdutoQtdeFamilia rpdqf = servico.getDescontoQtdeFamilia(RegistryOrcamento.getCdFilial(), cdCliDescFml, descontoQtdeFamilia.getCdFamilia(), descontoQtdeFamilia.getQtde(), getCondicaoPgto());
            recalcularProdutoFamilia(rpdqf, orcamentoItemTemporario);
        }
    }

    private Receita getReceitaTemporaria(final OrcamentoProduto produto) {
        // A controlled product uses the controlled-substance prescription first. When that is
        // absent, any product falls back to the global prescription, and null is returned if
        // neither exists.
        if (produto.isProdutoControlado() && RegistryOrcamento.getReceitaControladoGlobal() != null) {
            return RegistryOrcamento.getReceitaControladoGlobal();
        } else if (RegistryOrcamento.getReceitaGlobal() != null) {
            return RegistryOrcamento.getReceitaGlobal();
        }
        return null;
    }

    @Override
    public JLabel objectRender() {
        return jLabelConexaoServidor;
    }

    @Override
    public boolean isConsCliOnline() {
        return parAplicacao.isConsCliOnline();
    }

    private void doExcluiFinalizacaoDermaClub(int codOrcamento) {
        int codigoOrcamento = codOrcamento;
        WaitTask<Boolean> finalizaDermaClub = new WaitTask<Boolean>(this, "Aguarde", "Removendo finalização DermaClub de orçamento prévio.") {
            @Override
            protected Boolean processarTarefa() throws Exception {

                // Errors from the service are shown but not rethrown. The task still returns true
                // and the session is renewed.
                if (itd != null) {

                    EstOrcPbm eop = new EstOrcPbm();

                    eop.setCdEmp(BigDecimal.valueOf(getOrcamento().getCdEmp()));
                    eop.setCdFilial(BigDecimal.valueOf(getOrcamento().getCdFilial()));
                    eop.setCdOrcamento(BigDecimal.valueOf(codigoOrcamento));

                    try {
                        servico.removePbmDermaClubEstOrcPbm(eop);
                    } catch (AplicacaoException ae) {
                        TelaError.exibirMensagem(self, ae);
                    }

                    alteraNumeroSessao();
                    resetaNsuReq();
                    return true;
                }

                // The exception is thrown only to reach TelaError's display. The finally block
                // renews the session and resets nsuReq on this path as well.
                try {
                    throw new AplicacaoException("Lista de itd é nula." + System.lineSeparator() + "Remoção de dados DermaClub abortada.");
                } catch (AplicacaoException ae) {
                    TelaError.exibirMensagem(self, ae);
                    return false;
                } finally {
                    alteraNumeroSessao();
                    resetaNsuReq();
                }
            }
        };

        finalizaDermaClub.execute();
    }

    private void doFinalizarDermaClub(int codOrcamento) {
        int codigoOrcamento = codOrcamento;
        WaitTask<Boolean> finalizaDermaclub = new WaitTask<Boolean>(this, "Aguarde", "Gravando finalizações DermaClub.") {
            @Override
            protected Boolean processarTarefa() throws Exception {

                if (itd != null) {

                    EstOrcPbm eop = new EstOrcPbm();

                    eop.setCdEmp(BigDecimal.valueOf(getOrcamento().getCdEmp()));
                    eop.setCdFilial(BigDecimal.valueOf(getOrcamento().getCdFilial()));
                    eop.setCdOrcamento(BigDecimal.valueOf(codigoOrcamento));
                    eop.setIdTerminal("BALCAO00");
                    // The stored request number is one less than the current counter.
                    eop.setNsuReq(BigDecimal.valueOf(nsuReq - 1));

                    // The session id is "BALCAO", the branch code padded to six digits, then
                    // numeroSessao. For example, branch 12 with session 54321 gives
                    // "BALCAO00001254321".
                    String cdFilial = String.format("%06d", getOrcamento().getCdFilial());
                    eop.setNumeroSessao("BALCAO" + cdFilial + numeroSessao);
                    // Only the first DermaClub item supplies the external project code, so an
                    // empty but non-null list would throw here.
                    eop.setCdProjetoExt(itd.get(0).getCdProjetoExt());
                    eop.setCgcCpf(cgcCpfDermaclub);

                    try {
                        servico.savePbmDermaClubEstOrcPbm(eop);
                    } catch (AplicacaoException ae) {
                        TelaError.exibirMensagem(self, ae);
                    }

                    // A new session number and a reset counter follow every save attempt,
                    // successful or not.
                    alteraNumeroSessao();
                    resetaNsuReq();
                    return true;
                }

                try {
                    throw new AplicacaoException("Lista de produtos Dermaclub vazia." + System.lineSeparator() + "Gravação DermaClub abortada.");
                } catch (AplicacaoException ae) {
                    TelaError.exibirMensagem(self, ae);
                    return false;
                } finally {
                    alteraNumeroSessao();
                    resetaNsuReq();
                }
            }
        };

        finalizaDermaclub.execute();
    }

    private void falharSeQuantidadeUltrapassarLimiteDeItensPorFamilia(OrcamentoItens orcamentoItemTemporario) throws AplicacaoException {
        OrcamentoProduto produto = orcamentoItemTemporario.getProduto();
        int quantidadeLimiteVendaFamilia = produto.getQtdeLimiteVendaFamilia();
        ProdutoDescontoQtdeFamilia produtoDescontoQtdeFamilia = getProdutosQtdeFamiliaAtual(orcamentoItemTemporario);
        boolean produtoTemCampanha = produtoTemCampanha(produto);
        // A limit of zero or less means no limit. Products in a quantity campaign are exempt from
        // it.
        if (produtoDescontoQtdeFamilia.getQtde() > quantidadeLimiteVendaFamilia
                && quantidadeLimiteVendaFamilia > 0
                && !produtoTemCampanha) {
            // The family count is reduced before the item is removed and the exception thrown, so
            // the totals no longer include the rejected quantity.
            doRemoveProdutoFamilia(orcamentoItemTemporario);
            final String menssagem = String.format("<html>Família <b>%d - %s</b> com limite de venda em <b>%d</b> unidade(s).</html>", produto.getCdFamilia(), produto.getNomeFamilia(), quantidadeLimiteVendaFamilia);
            JOptionPane.showMessageDialog(this, menssagem, "", JOptionPane.ERROR_MESSAGE);
            TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
            model.remove(orcamentoItemTemporario);
            throw new AplicacaoException(menssagem);
        }
    }

    private final boolean produtoTemCampanha(OrcamentoProduto produto) {
        // Returns true as soon as the product code appears among the products of any quantity
        // campaign.
        for (CampanhaPromocionalProdutoQtde promocionalProdutoQtde : RegistryCampanha.getCampanhaProdutoQtde()) {
            for (CampanhaProdutoBrinde brinde : promocionalProdutoQtde.getProdutosCampanha()) {
                if (brinde.getCdProd() == produto.getCdProd()) {
                    return true;
                }
            }
        }
        return false;
    }

    private final ProdutoDescontoQtdeFamilia getProdutosQtdeFamiliaAtual(OrcamentoItens orcamentoItemTemporario) {
        ProdutoDescontoQtdeFamilia pdqf = new ProdutoDescontoQtdeFamilia();
        // The family must already be in the collection. Otherwise indexOf returns −1 and get
        // throws.
        List<ProdutoDescontoQtdeFamilia> p = new ArrayList<>(produtoDescontoQtdeFamilias);
        pdqf.setCdFamilia(orcamentoItemTemporario.getProduto().getCdFamilia());
        pdqf.setQtde(orcamentoItemTemporario.getQt());
        return p.get(p.indexOf(pdqf));
    }

    /**
     * a_vista marks whether a payment condition counts as cash payment. Only post-dated cheque and
     * installment card are false.
     */
    enum condicaoDePagamento {

        DINHEIRO("Dinheiro", true),
        CHEQUE_A_VISTA("Cheque à vista", true),
        CHEQUE_A_PRAZO("Cheque à prazo", false),
        CARTAO_DEBITO("Cartão de débito", true),
        CARTAO_CREDITO("Cartão de crédito", true),
        CARTAO_PARCELADO("Cartão parcelado", false),
        CONVENIO("Convênio", true),
        CARTAO_FIDELIDADE_PARCELADO("Cartão fidelidade parcelado", true);

        private final String descricao;
        private final boolean a_vista;

        private condicaoDePagamento(String descricao, boolean a_vista) {
            this.descricao = descricao;
            this.a_vista = a_vista;
        }

        public String getDescricao() {
            return descricao;
        }

        public boolean isA_vista() {
            return a_vista;
        }

        @Override
        public String toString() {
            return getDescricao();
        }
    }

    /**
     * Puts back the percentage, value and type the item had before its current discount.
     */
    private void doZeraDesconto(OrcamentoItens itens) {
        itens.setPercDesc(itens.getAntPercDesc());
        itens.setVlrDesc(itens.getAntVlrDesc());
        itens.setTipoDesconto(itens.getAntTipoDesconto());
    }

    private void doDescontoQtde(final OrcamentoItens itens,
            final BigDecimal percDescontoPorVlr) {
        // Per-unit discount is price times percentage over 100, kept at scale 4 until multiplied
        // by quantity. Example: 19.90 at 10% gives 1.9900 per unit; with quantity 3 the item
        // discount becomes 5.97 after rounding to scale 2.
        BigDecimal valorDesconto = itens.getVlrIt().multiply(percDescontoPorVlr).divide(new BigDecimal(100), 4,
                RoundingMode.HALF_EVEN);
        // Type 14 marks an item already discounted by quantity; it is always recomputed from the
        // table price, so the quantity discount replaces the previous one instead of stacking on
        // it.
        if (itens.getTipoDesconto() == ETipoDesconto.POR_QUANTIDADE.getCdTipoDesconto()) {
            itens.setVlrDesc(valorDesconto.multiply(new BigDecimal(itens.getQt())).setScale(2,
                    RoundingMode.HALF_EVEN));
            itens.setVlrIt(itens.getPrTab());
            itens.setPercDesc(percDescontoPorVlr);
            itens.setVlrDesc(valorDesconto.multiply(new BigDecimal(itens.getQt())).setScale(2, RoundingMode.HALF_EVEN));
            itens.setTipoDesconto(ETipoDesconto.POR_QUANTIDADE.getCdTipoDesconto());
        } else if (itens.getPrTab().subtract(valorDesconto).compareTo(itens.getVlrIt()) < 0) {
            // A second guard: the new percentage must also exceed the recorded one, so an equal or
            // smaller quantity discount never overwrites an existing percentage.
            if (percDescontoPorVlr.compareTo(itens.getPercDesc()) > 0) {
                itens.setVlrDesc(valorDesconto.multiply(new BigDecimal(itens.getQt())).setScale(2,
                        RoundingMode.HALF_EVEN));
                // The unit value is reset to the table price because the discount is now carried
                // in VlrDesc. Leaving the reduced value here would count the discount twice.
                itens.setVlrIt(itens.getPrTab());
                itens.setPercDesc(percDescontoPorVlr);
                itens.setVlrDesc(valorDesconto.multiply(new BigDecimal(itens.getQt())).setScale(2,
                        RoundingMode.HALF_EVEN));
                itens.setTipoDesconto(ETipoDesconto.POR_QUANTIDADE.getCdTipoDesconto());

            }
        }
    }

    private void processaPontuacaoCliente() {
        if (parEmpresa.isUtilizaContrPtsExterno()) {
            if (parEmpresa.getTipoPontoExterno() == 1) {

                // With the external type 1 program, points are shown only when an associate was
                // loaded and its status is present and different from 1; otherwise the point
                // labels keep whatever text they had.
                if (infCliente != null && associado != null && associado.getStatus() != null
                        && associado.getStatus().intValue() != 1) {
                    // Zero points are shown as unavailable rather than as "0", and the total is
                    // cleared. The same rule repeats in every branch below.
                    if (infCliente.getQtdePontos().compareTo(BigDecimal.ZERO) == 0) {
                        jtxtPtoAtual.setText("Indisponível");
                        jtxtPtoAtual.setToolTipText("Indisponível");
                        jtxtPtoTotal.setText("");
                    } else {
                        // With external points, the balance is truncated to an integer by
                        // intValue, so any fraction is dropped and not rounded.
                        jtxtPtoAtual.setText("" + infCliente.getQtdePontos().intValue());
                        jtxtPtoTotal.setText("" + infCliente.getQtdePontos().intValue());
                    }

                }
            }

        } else {
            if (infCliente != null && infCliente.isFidelizado()) {
                // For the ITEC program with fractionless points the balance is truncated to an
                // integer; in every other case it is shown through the numeric formatter with its
                // fraction.
                if (RegistryOrcamento.getFidelidadeBalcao() != null
                        && RegistryOrcamento.getFidelidadeBalcao().getTipoFidelidade()
                                .equals(EFidelidade.FIDELIDADE_ITEC)
                        && parAplicacao.isPontoSemFracao()) {
                    if (infCliente.getQtdePontos().compareTo(BigDecimal.ZERO) == 0) {
                        jtxtPtoAtual.setText("Indisponível");
                        jtxtPtoAtual.setToolTipText("Indisponível");
                        jtxtPtoTotal.setText("");
                    } else {
                        jtxtPtoAtual.setText("" + infCliente.getQtdePontos().intValue());
                        jtxtPtoTotal.setText("" + infCliente.getQtdePontos().intValue());
                    }
                } else {
                    if (infCliente.getQtdePontos().compareTo(BigDecimal.ZERO) == 0) {
                        jtxtPtoAtual.setText("Indisponível");
                        jtxtPtoAtual.setToolTipText("Indisponível");
                        jtxtPtoTotal.setText("");
                    } else {
                        jtxtPtoAtual.setText(Utils.formatoNR.format(infCliente.getQtdePontos()));
                        jtxtPtoTotal.setText(Utils.formatoNR.format(infCliente.getQtdePontos()));
                    }
                }
            }
        }
    }

    /**
     * Returns true as soon as one item carries a nonzero funded discount (VlrDescVerba), and false
     * for an empty list. A null VlrDescVerba would throw.
     */
    public boolean OrcamentoVerba(List<OrcamentoItens> ItensOrc) {
        boolean result = false;

        Iterator<OrcamentoItens> it = ItensOrc.iterator();
        while (it.hasNext()) {
            OrcamentoItens m = it.next();
            if (m.getVlrDescVerba().compareTo(BigDecimal.ZERO) != 0) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Shows or hides the loyalty and points fields according to the CMV parameter and moves the
     * neighbouring fields. The two coordinate sets are fixed layouts: without CMV the seller name,
     * payment and customer name widen into the freed space.
     */
    public void HabilitaCMV() {

        final boolean b = parAplicacao.isCmv();
        // Tabindex
        setSequenceFocus(b);

        jlblFidelidade.setVisible(b);
        jtxtCodFidel.setVisible(b);

        jLblPontosAtual.setVisible(b);
        jLblPontosVenda.setVisible(b);
        jLabel11.setVisible(b);
        jLabel19.setVisible(b);

        jtxtPtoAtual.setVisible(b);
        jtxtPtoTotal.setVisible(b);
        jtxtPtoVenda.setVisible(b);

        if (!b) {
            jtxtNomeVend.setBounds(200, 15, 350, 20);
            lblPagamento.setBounds(560, 0, 200, 14);
            jcmbFormaPGTO.setBounds(560, 15, 200, 20);

            jbtnPesqCliente.setBounds(415, 15, 25, 21);

            jlblTpCliente.setBounds(13, 0, 110, 14);
            jtxtNomeCli.setBounds(13, 14, 400, 22);
        } else {
            jtxtNomeVend.setBounds(200, 15, 180, 20);
            lblPagamento.setBounds(385, 0, 100, 13);
            jcmbFormaPGTO.setBounds(385, 14, 110, 22);

            jbtnPesqCliente.setBounds(102, 15, 25, 21);

            jlblTpCliente.setBounds(269, -1, 170, 14);
            jtxtNomeCli.setBounds(160, 14, 280, 22);
        }

    }

    private void chamaTrocaPremio() {

        // A prize exchange needs a loyalty customer and a filled seller code. When either is
        // missing, the message names the seller if the seller field is empty and the loyalty code
        // otherwise.
        if (infCliente != null && infCliente.isFidelizado() && !"".equals(jtxtCodVend.getText())) {

            // A value of 0 here is what allows point exchange. StsEnd 0 means the registration is
            // up to date; any other value blocks the exchange with an update request.
            if (infCliente.getTrocaPontosPremioAtivado() == 0) {

                if (infCliente.getStsEnd() == 0) {
                    // The seller code is parsed with parseInt, so non-numeric text in that field
                    // throws NumberFormatException.
                    final TelaEntregaPremio telaEntregaPremio = new TelaEntregaPremio(this, infCliente,
                            Integer.parseInt(jtxtCodVend.getText()));
                    telaEntregaPremio.setVisible(true);
                    setFocusable(true);
                    // After the prize dialog closes, the budget is always reset, even if no prize
                    // was delivered.
                    doNovoOrcamentoAndReceita();
                } else {
                    JOptionPane.showMessageDialog(this,
                            "Cliente com cadastro defasado.\nSolicite a atualização dos dados cadastrais.");
                }

            } else {
                if (infCliente.getStsEnd() == 0) {

                    JOptionPane.showMessageDialog(this, "Cliente não habilitado a trocar pontos");
                } else {
                    JOptionPane.showMessageDialog(this,
                            "Cliente com cadastro defasado.\nSolicite a atualização dos dados cadastrais para efetuar a troca de pontos.");
                }
            }
        } else {
            JOptionPane.showMessageDialog(this,
                    "".equals(jtxtCodVend.getText()) ? "Vendedor não informado!" : "Código fidelidade não informado!");
        }
    }

    private void chamaValeCompra() {

        if (infCliente != null && infCliente.isFidelizado() && !"".equals(jtxtCodVend.getText())) {

            if (infCliente.getTrocaPontosPremioAtivado() == 0) {

                if (infCliente.getStsEnd() == 0) {

                    if (parEmpresa.isTrocaPontosValeCp()) {
                        // Both the voucher multiplier and the unit point value must be positive; a
                        // zero or negative value blocks the voucher screen.
                        if (parEmpresa.getVlrMultTrocaValeCp().compareTo(BigDecimal.ZERO) > 0
                                && parEmpresa.getVlrUnitPontoFidel().compareTo(BigDecimal.ZERO) > 0) {

                            final TelaEntregaValeCompra entrValeCompra = new TelaEntregaValeCompra(this, infCliente,
                                    Integer.parseInt(jtxtCodVend.getText()));
                            entrValeCompra.setVisible(true);
                            setFocusable(true);
                            // Unlike the prize flow, the budget is cleared only when the voucher
                            // screen asks for it.
                            if (entrValeCompra.getEhParaLimparOrcamento()) {
                                doNovoOrcamentoAndReceita();
                            }

                        } else {
                            JOptionPane.showMessageDialog(this, "Valores pra troca de pontos não configurado.");
                        }
                    } else {
                        JOptionPane.showMessageDialog(this, "Troca de Vale Compras não ativado.");
                    }
                } else {
                    JOptionPane.showMessageDialog(this,
                            "Cliente com cadastro defasado.\nSolicite a atualização dos dados cadastrais.");
                }

            } else {
                if (infCliente.getStsEnd() == 0) {
                    JOptionPane.showMessageDialog(this, "Cliente não habilitado a trocar pontos");
                } else {
                    JOptionPane.showMessageDialog(this,
                            "Cliente com cadastro defasado.\nSolicite a atualização dos dados cadastrais para efetuar a troca de pontos.");
                }
            }
        } else {
            JOptionPane.showMessageDialog(this,
                    "".equals(jtxtCodVend.getText()) ? "Vendedor não informado!" : "Código fidelidade não informado!");
        }
    }

    private void doNovoOrcamentoAndReceita() {
        novo();
    }

    private String chamaNomePDV() {
        TelaNomePDV telaNomePDV = new TelaNomePDV(this);
        telaNomePDV.setVisible(true);
        setFocusable(true);
        return telaNomePDV.nomeCliente;
    }

    private void chamaMedicoReceitaNovo(OrcamentoProduto orcamentoProdutoTemporario) {
        // SolicitaCrm is evaluated up to twice; only the results 0 and 1 open the
        // doctor/prescription screen.
        if (SolicitaCrm() == 0 || SolicitaCrm() == 1) {
            final TelaMedicoReceita telaMedico = new TelaMedicoReceita(this, orcamentoProdutoTemporario);
            telaMedico.setVisible(true);
            setFocusable(true);

            // A prescription entered in the dialog marks the product as released for agreement
            // sale (LiberaVdConv = 1) and is also stored as the global prescription, so later
            // items can reuse it.
            if (orcamentoProdutoTemporario.getReceita() != null) {
                jlblMedico.setText(orcamentoProdutoTemporario.getReceita().getMedicoReceita().getNmMedico());
                orcamentoProdutoTemporario.setLiberaVdConv(1);
            } else {
                jlblMedico.setText("");
            }

            if (null != orcamentoProdutoTemporario.getReceita()) {
                RegistryOrcamento.setReceitaGlobal(orcamentoProdutoTemporario.getReceita());
            }
        }
    }

    private void ChamaProdUsuContinuo(OrcamentoItens orcamentoItem) {

        OrcamentoProduto orcamentoProduto = orcamentoItem.getProduto();
        // Continuous-use follow-up is offered only for flagged products and for a real customer:
        // not the default customer code and not an empty code.
        if (orcamentoProduto.getFlagUsuContinuo() == 1
                && infCliente != null && !infCliente.getCdCli().equals(String.valueOf(this.cdCliPadrao))
                && !infCliente.getCdCli().equals("")) {
            ClienteContinuo clienteContinuo;
            try {
                clienteContinuo = servico.getCliCont(Integer.parseInt(infCliente.getCdCli()));
            } catch (AplicacaoException e) {
                TelaError.exibirMensagem(this, e);
                return;
            }
            // The offer appears only when the customer already has a continuous-use record for a
            // different product. With no record (null), nothing is asked.
            if (clienteContinuo != null && clienteContinuo.getCdProd() != orcamentoItem.getProduto().getCdProd()) {

                final int i = JOptionPane.showOptionDialog(null, "Cliente aceita ou permite receber assistência da empresa?",
                        "Medicamento sujeito a acompanhamento.", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                        null, options, options[0]);

                // Option index 0 is "Sim"; closing the dialog returns -1 and is treated as a
                // refusal.
                if (i == 0) {
                    clienteContinuo = new ClienteContinuo();
                    clienteContinuo.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
                    clienteContinuo.setCdCli(Integer.parseInt(infCliente.getCdCli()));
                    clienteContinuo.setCdProd(orcamentoProduto.getCdProd());
                    clienteContinuo.setCdUsu(this.cdUsuario);

                    final boolean result;
                    try {
                        result = servico.addClienteContinuo(clienteContinuo);
                    } catch (AplicacaoException e) {
                        // Any AplicacaoException from registration is reported as already
                        // registered, whatever its cause.
                        JOptionPane.showMessageDialog(this, "Já registado para uso contínuo",
                                "Não foi possivel registrar acompanhamento", JOptionPane.INFORMATION_MESSAGE);
                        return;
                    }

                    if (result) {
                        JOptionPane.showMessageDialog(this, "Cliente foi captado pelo vendedor: "
                                + this.jtxtNomeVend.getText()
                                + " para receber assistência da empresa!", "Operação concluida com sucesso!",
                                JOptionPane.INFORMATION_MESSAGE);
                    } else {
                        JOptionPane.showMessageDialog(this, "Repita o procedimento", "Operação falhou!",
                                JOptionPane.INFORMATION_MESSAGE);
                    }
                }
            }
        }
    }

    // Solicita os dados de médico e receita do produto do item; retorna false se a receita exigida não foi informada
    public boolean chamaMedicoReceita(OrcamentoItens oi, boolean isSaveAction) throws AplicacaoException {
        OrcamentoProduto orcProduto = oi.getProduto();
        // With several prescriptions per budget and prescription data required at the end, the
        // item is first checked against the prescriptions already entered. In this mode a null
        // product returns false, while the other path returns true.
        if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
            if (orcProduto != null) {
                // getAll's result is discarded here, so this call only matters for whatever effect
                // it has on the model.
                final TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                model.getAll();

                // When checkOverReceitas fails, the controlled-drug flow decides the result and
                // the CRM screens below are skipped.
                if (!checkOverReceitas(oi)) {
                    final String msgLocal = orcProduto.getDsProd()
                            + " Remédio Controlado!\nObrigatório informações de dados da receita SNGPC!";

                    JOptionPane.showMessageDialog(this, msgLocal, "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    return chamaRemedioControlado(oi, isSaveAction);
                }

                if (SolicitaCrm() == 0) {
                    if (orcProduto.getFlagRequerReceit() == 1) {
                        final TelaMedicoReceita telaMedico = new TelaMedicoReceita(this, orcProduto);
                        telaMedico.setVisible(true);
                        // The prescription is saved when the parameter requires data or the
                        // product is controlled; the method returns false only if saving fails.
                        if (parAplicacao.isObrigaDadosReceita() || orcProduto.getProdutoControlado() == 1) {
                            boolean result = inserirReceitaProduto(orcProduto);
                            if (!result)
                                return false;
                        }
                    } else if (orcProduto.getProdutoControlado() == 1) {
                        final TelaMedicoReceita telaMedico = new TelaMedicoReceita(this, orcProduto);
                        telaMedico.setVisible(true);
                        if (parAplicacao.isObrigaDadosReceita() || orcProduto.getProdutoControlado() == 1) {
                            boolean result = inserirReceitaProduto(orcProduto);
                            if (!result)
                                return false;
                        }
                    }
                } else if (SolicitaCrm() == 1) {
                    // In CRM mode 1, a product that requires a prescription reopens the screen
                    // only while it has no controlled prescriptions yet.
                    if (orcProduto.getFlagRequerReceit() == 1
                            && (orcProduto.getReceitasControlados() == null || orcProduto.getReceitasControlados().isEmpty())) {
                        final TelaMedicoReceita telaMedico = new TelaMedicoReceita(this, orcProduto);
                        telaMedico.setVisible(true);
                        if (parAplicacao.isObrigaDadosReceita() || orcProduto.getProdutoControlado() == 1) {
                            boolean result = inserirReceitaProduto(orcProduto);
                            if (!result)
                                return false;
                        }
                    } else if (orcProduto.getProdutoControlado() == 1) {
                        final TelaMedicoReceita telaMedico = new TelaMedicoReceita(this, orcProduto);
                        telaMedico.setVisible(true);
                        if (parAplicacao.isObrigaDadosReceita() || orcProduto.getProdutoControlado() == 1) {
                            boolean result = inserirReceitaProduto(orcProduto);
                            if (!result)
                                return false;
                        }
                    }
                }
                return true;
            }
            return false;

        } else {

            // On the single-prescription path, a product that already has a prescription is
            // accepted without asking again.
            if (orcProduto != null && orcProduto.getReceita() == null) {

                if (exigeReceitaControlado() && orcProduto.isProdutoControlado()) {
                    final String msgLocal = orcProduto.getDsProd()
                            + " Remédio Controlado!\nObrigatório informações de dados da receita SNGPC!";
                    JOptionPane.showMessageDialog(this, msgLocal, "Atenção", JOptionPane.INFORMATION_MESSAGE);

                    return chamaRemedioControlado(oi, isSaveAction);
                }
                else {
                    if (SolicitaCrm() == 0) {
                        if (orcProduto.getFlagRequerReceit() == 1) {
                            final TelaMedicoReceita telaMedico = new TelaMedicoReceita(this, orcProduto);
                            telaMedico.setVisible(true);
                            if (parAplicacao.isObrigaDadosReceita() || orcProduto.getProdutoControlado() == 1) {
                                boolean result = inserirReceitaProduto(orcProduto);
                                if (!result)
                                    return false;
                            }
                        } else if (orcProduto.getProdutoControlado() == 1) {
                            final TelaMedicoReceita telaMedico = new TelaMedicoReceita(this, orcProduto);
                            telaMedico.setVisible(true);
                            if (parAplicacao.isObrigaDadosReceita() || orcProduto.getProdutoControlado() == 1) {
                                boolean result = inserirReceitaProduto(orcProduto);
                                if (!result)
                                    return false;
                            }
                        }

                    } else if (SolicitaCrm() == 1) {
                        if (orcProduto.getFlagRequerReceit() == 1) {
                            final TelaMedicoReceita telaMedico = new TelaMedicoReceita(this, orcProduto);
                            telaMedico.setVisible(true);
                            if (parAplicacao.isObrigaDadosReceita() || orcProduto.getProdutoControlado() == 1) {
                                boolean result = inserirReceitaProduto(orcProduto);
                                if (!result)
                                    return false;
                            }
                        } else if (orcProduto.getProdutoControlado() == 1) {
                            final TelaMedicoReceita telaMedico = new TelaMedicoReceita(this, orcProduto);
                            telaMedico.setVisible(true);
                            if (parAplicacao.isObrigaDadosReceita() || orcProduto.getProdutoControlado() == 1) {
                                boolean result = inserirReceitaProduto(orcProduto);
                                if (!result)
                                    return false;
                            }
                        }
                    }
                }

            }
        }

        return true;

    }

    private void setMedico(Medico medico) {
        jlblMedico.setText(medico.getNmMedico());
    }

    private void pesquisaMedico() {
        TelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsulta(this, servico.getParametrosMedico());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }

        telaConsulta.setVisible(true);
        setFocusable(true);
        // An empty result means the search was cancelled. Otherwise the result must be numeric,
        // because parseInt throws on any other text.
        if (!"".equals(telaConsulta.getResultado())) {
            buscaMedicoCRM(2, Integer.parseInt(telaConsulta.getResultado()));
        }

    }

    private void pesquisaCliente() throws AplicacaoException, TimeoutException {

        TelaConsultaCliente telaConsulta;
        try {
            telaConsulta = new TelaConsultaCliente(this, servico.getParametrosCliente());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }

        telaConsulta.setVisible(true);
        setFocusable(true);

        if (!"".equals(telaConsulta.getResultado())) {
            jtxtCodCliente.setText(telaConsulta.getResultado());
            // After choosing a customer, prices are recalculated, since customer data can change
            // the budget values.
            doPreencheInfCliente(1);
            recalcularPedido();
        }
    }

    private void pesquisaVendedor() throws AplicacaoException, TimeoutException {
        jtxtCodigo.transferFocus();
        TelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsulta(this, servico.getParametrosFuncionario());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }

        telaConsulta.setVisible(true);
        setFocusable(true);

        if (!"".equals(telaConsulta.getResultado())) {
            jtxtCodVend.setText(telaConsulta.getResultado());
        }

        // The seller lookup runs even when the search was cancelled, so the code already typed is
        // still validated.
        buscaFuncionario();
        // Focus moves on to the next enabled field: payment, then loyalty code if visible, then
        // product code.
        if (jtxtCodVend.getText().isEmpty()) {
            jtxtCodigo.transferFocus();
        } else {
            if (this.jcmbFormaPGTO.isEnabled()) {
                this.jcmbFormaPGTO.grabFocus();
            } else if (jtxtCodFidel.isVisible()) {
                jtxtCodFidel.grabFocus();
            } else {
                jtxtProdCodigo.grabFocus();
            }

        }
        informarCRM(false);
    }

    private void pesquisaOrcamento() throws TimeoutException {
        jtxtCodigo.transferFocus();
        try {
            final Consulta c = servico.getParametrosOrcamento(RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                    RegistryOrcamento.getCdFilial());

            final TelaConsulta telaConsulta = new TelaConsulta(this, c);

            telaConsulta.setVisible(true);
            setFocusable(true);

            if (!"".equals(telaConsulta.getResultado())) {
                // The screen is cleared before the chosen budget is loaded, with the side recovery
                // message turned off, so that no state from the current budget leaks into it.
                boolean isMostrarMsgRecuperadaLateral = false;
                novo(isMostrarMsgRecuperadaLateral);
                jtxtCodigo.setText(telaConsulta.getResultado());
                buscarOrcamento();
            }

        } catch (final AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
        } catch (TimeoutException ex) {
            throw ex;
        }
    }

    private void pesquisaProduto() throws AplicacaoException {
        pesquisaProduto("");
    }

    /**
     * A seller is required first: without one the fields are cleared and focus moves on. A
     * non-empty pick from the lookup is placed in the product field and validated.
     */
    private void pesquisaProduto(String nome) throws AplicacaoException {

        if (funcionario==null) {
            JOptionPane.showMessageDialog(this, "Vendedor não localizado. Favor preencher!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            jtxtProdCodigo.setText("");
            jtxtCodVend.setText("");
            jtxtCodigo.transferFocus();
            return;
        }

        ITelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsultaProduto(
                    this,
                    servico.getParametrosProduto(
                        RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                        RegistryOrcamento.getCdFilial(),
                        parAplicacao.isExibeGrupoComissionamento(),
                        parEmpresa.isExibirPercentualDeComissaoNoOrcamento(),
                        funcionario.getCdUsu()), 
                        nome,
                        isPropzHabilitado() && utilizaDescPropz==1);
                
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        telaConsulta.setVisible(true);
        setFocusable(true);
        if (!"".equals(telaConsulta.getResultado())) {
            jtxtProdCodigo.setText(telaConsulta.getResultado());
            doValidaProduto();
        }
    }

    private void pesquisaPrincipioAtivo() {
        TelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsulta(this, servico.getParametrosPrincipioAtivo());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        telaConsulta.setVisible(true);
        setFocusable(true);
    }

    private void pesquisaProdDescFidelidade() {
        TelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsulta(this, servico.getParametrosProdDescFideliadade());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        telaConsulta.setVisible(true);
        setFocusable(true);
    }

    private void mudarVendedor() {
        jtxtCodVend.setText("");
        jtxtNomeVend.setText("");
        jtxtCodVend.requestFocus();
    }

    /**
     * Loads the budget whose number is in the code field and fills the whole screen from it; any
     * previous budget is discarded first.
     */
    private void PreencheDadosOrcamento() throws AplicacaoException, TimeoutException {
        orcamento = null;
        List<BigDecimal> codigosProdutos = new ArrayList<>();
        ResultadoConsulta resultadoConsulta = null;
        boolean possibilitaMaisReceitasPorOrcamento = parAplicacao.isPossibilitaMaisReceitasPorOrcamento();
        boolean exigeDadosReceitaFinalOrcamento = parAplicacao.isExigeDadosReceitaFinalOrcamento();
        try {
            // A non-numeric code throws NumberFormatException, caught below, leaving orcamento
            // null instead of failing the load.
            int cd_orc = Integer.parseInt(jtxtCodigo.getText());
            try {
                // The multi-prescription path is taken only when both application flags are on;
                // otherwise the budget is loaded through the background WaitTask below.
                if(possibilitaMaisReceitasPorOrcamento && exigeDadosReceitaFinalOrcamento) {
                    ArrayList<Object> response = servico.getOrcamentoMultiplasReceitas(RegistryOrcamento.getEmpresaAtual().getCdEmp(),RegistryOrcamento.getCdFilial(), cd_orc);
                    // The response is positional: index 0 holds the budget and index 1 the
                    // controlled prescriptions, which may be null.
                    orcamento = (Orcamento) response.get(0);
                    if(response.get(1) != null) {
                        List<ReceitasControlados> receitasControladosGlobal = new ArrayList<>((ArrayList<ReceitasControlados>) response.get(1));
                        RegistryOrcamento.setReceitasControladosGlobal((ArrayList<ReceitasControlados>) receitasControladosGlobal);
                        for (OrcamentoItens itens : orcamento.getItens()) {
                            OrcamentoProduto orcamentoProduto = itens.getProduto();
                            // codigosProdutos is never cleared, so each SNGPC lookup carries every
                            // product seen so far; row 0 of the result decides the current item's
                            // label.
                            codigosProdutos.add(BigDecimal.valueOf(orcamentoProduto.getCdProd()));

                            resultadoConsulta = servico.pesquisaSNGPC(codigosProdutos);
                            // The first column of row 0 equal to "1" marks an antibiotic and the
                            // second marks a controlled item; when neither applies, the agonist
                            // flag is checked before falling back to an empty label.
                            if (!resultadoConsulta.getDados().isEmpty() && resultadoConsulta.getDados().get(0).get(0).equals("1")) {
                                orcamentoProduto.setSngpc("Antibiótico");
                            } else if (!resultadoConsulta.getDados().isEmpty() && resultadoConsulta.getDados().get(0).get(1).equals("1")) {
                                orcamentoProduto.setSngpc("Controlado");
                            } else if (orcamentoProduto != null && orcamentoProduto.getFlagAgonistas() == 1 ){
                                orcamentoProduto.setSngpc("Agonistas");
                            } else {
                                orcamentoProduto.setSngpc("");
                            }
                        }
                    } 
                } else {
                    WaitTask<Orcamento> waitTask = new WaitTask<Orcamento>(this, "Carregando Orçamento...") {

                        @Override
                        protected Orcamento processarTarefa() throws Exception {
                            // Every load on this path waits three seconds before the service call.
                            Thread.sleep(3000L);
                            Orcamento orcamento = servico.getOrcamento(RegistryOrcamento.getEmpresaAtual().getCdEmp(), RegistryOrcamento.getCdFilial(), cd_orc);
                            LOG.log(Level.INFO, "Orçamento carregados: {0}", orcamento);
                            return orcamento;
                        }
                    };
                    waitTask.execute();   
                    // get() blocks until processarTarefa returns, so the fields below are filled
                    // only after the budget has arrived or the task has failed.
                    orcamento = waitTask.get();
                }
            } catch (AplicacaoException e) {
                TelaError.exibirMensagem(this, e);
                return;
            }
        } catch (NumberFormatException e) {}



        // Reached with orcamento still null when the code field is not a number (the parse error
        // is swallowed) or the service found nothing; both cases fall through to the "not found"
        // dialog and a new budget.
        if (orcamento != null) {
            // With the payment combo disabled, a budget that already carries a payment method
            // can't have it changed here, so the user must confirm; "Não" is the default button,
            // and choosing it drops the budget and leaves the screen as it was.
            if(!jcmbFormaPGTO.isEnabled() && orcamento.getCdFrmPgto() !=0){
                int x = JOptionPane.showOptionDialog(null, "Este orçamento contém forma de pagamento.\nPelas configurações desta filial o mesmo não pode ser alterado\nDeseja abri-lo mesmo assim?","Atenção",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[1]);
                if(x==JOptionPane.NO_OPTION) {
                    orcamento = null;
                    return;
                }
            }
            jtxtCodFidel.setEditable(false);
            jlblMedico.setText(".");
            jtxtTipoDesconto.setText(".");
            jtxtPtoAtual.setText("");
            jtxtPtoVenda.setText("");
            jtxtPtoTotal.setText("");
            jlblSaldoDisponivel.setText("");
            jtxtConvenio.setText("");
            jtxtConvenio.setToolTipText("");

            jtxtNomeVend.setText("");

            intCliPed = orcamento.getCdCliDep();
            nmComprador = orcamento.getNmComprador();
            dadosAdicionais=orcamento.getDadosAdicionais();
            utilizaDescPropz = orcamento.getUtilizaDescPropz();
            cpfCnpjClientePropz = orcamento.getCpfDescontoParceiro();
            ofereceuPropz = utilizaDescPropz == 1;
            utilizaDescPropz = orcamento.getUtilizaDescPropz();
            cpfCnpjClientePropz = orcamento.getCpfDescontoParceiro();
            ofereceuPropz = utilizaDescPropz == 1;
            jtxtTotDesconto.setText(Utils.formatoNR.format(orcamento.getVlrDescGeral()));
            jtxtTotProdutos.setText(Utils.formatoNR.format(orcamento.getVlrProd()));
            jtxtTotGeral.setText(Utils.formatoNR.format(orcamento.getVlrTot()));
            jtxtCodigo.setText(Utils.padLeft(8, orcamento.getCdOrc()));
            jtxtObservacao.setText(orcamento.getObs());
            // The seller shown is taken from the first item, so this line assumes the budget has
            // at least one item.
            jtxtCodVend.setText(orcamento.getItens().get(0).getCdVend()+"");
            jtxtEnderecoEntrega.setText(orcamento.getEnderEntg());
            jtxtEnderecoEntrega.setToolTipText(orcamento.getEnderEntg());
            jtxtCodCliente.setText(orcamento.getCdCli()+"");
            // Only a non-default customer is reloaded and qualified; the default customer keeps
            // the name from infCliente, if any, and the loyalty card stored on the budget, with
            // the card field disabled.
            if(orcamento.getCdCli() != cdCliPadrao) {
                doPreencheInfCliente(1);
                orcamento.setCliente(infCliente);
                qualificarCli(infCliente);
            } else {
                jtxtCodCliente.setText(orcamento.getCdCli() + "");
                if (infCliente != null) {
                    jtxtNomeCli.setText(infCliente.getRzCli().trim());
                }
                jtxtNomeCli.setToolTipText(orcamento.getNmCli().trim());
                jtxtCodFidel.setText(orcamento.getNrCartaoFidelidade() == null ? "" : orcamento.getNrCartaoFidelidade().trim());
                jtxtCodFidel.setToolTipText(orcamento.getNrCartaoFidelidade() == null ? "" : orcamento.getNrCartaoFidelidade().trim());
                jtxtCodFidel.setEnabled(false);
            }

            // Searches condPagtos for the budget's payment method; if none matches, i ends at
            // condPagtos.size(), which is past the last valid combo index.
            if(jcmbFormaPGTO.isEnabled() && orcamento.getCdFrmPgto()>0) {
                int i = 0;
                while(i<condPagtos.size() && condPagtos.get(i).getCdFrmPgto() != orcamento.getCdFrmPgto()) i++;
                jcmbFormaPGTO.setSelectedIndex(i);
                ixCondicaoPagamento=i;
            }
            if (orcamento.getItens() != null && orcamento.getItens().size() > 0) {
                TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                model.clear();
                // vbOrc adds up the budget-discount value of every item, to tell below whether the
                // budget used a branch budget allowance.
                BigDecimal vbOrc=BigDecimal.ZERO;
                for (OrcamentoItens oi : orcamento.getItens()) {
                    vbOrc=vbOrc.add(oi.getVlrDescVerba());
                    if (parAplicacao.isApresentarDescricaoTabelaDesconto()) {
                        oi.getProduto().setDsTblDesc(oi.getDsTblDesc());
                        // The description falls back to the discount name, and for Propz items
                        // (type 99) to the Propz program name.
                        if(oi.getProduto().getDsTblDesc()==null || oi.getProduto().getDsTblDesc().equals("")){
                            oi.getProduto().setDsTblDesc(oi.getNomeDesconto());
                            if(oi.getTipoDesconto() == 99 && propzApi != null) oi.getProduto().setDsTblDesc(propzApi.getNomePrograma());
                        }
                    }
                    
                    // Item de campanha (tipo 20): registra os demais itens na campanha e revalida o brinde
                    if(oi.getTipoDesconto() == ETipoDesconto.CAMPANHA.getCdTipoDesconto()) {
                        for(OrcamentoItens o : orcamento.getItens()) {
                            if(o.getTipoDesconto() != ETipoDesconto.CAMPANHA.getCdTipoDesconto()) {
                                oi.setNomeDesconto("DESCONTO CAMPANHA");
                                addProdutoCampanhas(o);
                            }
                        }
                        revalidaProdutoCampanhaBrinde(oi);
                    }
                    
                    if(oi.getTipoDesconto() == 99 && propzApi != null) {
                        for(OrcamentoItens o : orcamento.getItens()) {
                            if(o.getProduto().getCdProd() == oi.getProduto().getCdProd() && o.getTipoDesconto() == 99) {
                                oi.setNomeDesconto(propzApi.getNomePrograma());
                            }
                        }
                    }
                    // Each item gets its indicator state before it is added to the table model.
                    montaSemafaro(oi);
                    model.add(oi);
                }

                // A positive allowance total either records the amount for this branch and host,
                // inserting a control row when none has a hostname yet and updating it otherwise,
                // or, when editing such budgets isn't allowed, clears the screen and starts a new
                // budget.
                if(vbOrc.compareTo(BigDecimal.ZERO)>0 && parEmpresa.isPermiteAlterarOrcComDescVerba()){
                    FilialVerba verba=servico.getFilialVerba(RegistryOrcamento.getCdFilial(),hostname);
                    if( verba.getVc().getHostname() == null ){
                        // The amount is rounded to 2 places with HALF_EVEN, e.g. 10.125 becomes
                        // 10.12 and 10.135 becomes 10.14.
                        servico.inserirPrcFilialVerbaControle(1,RegistryOrcamento.getCdFilial(),hostname,vbOrc.setScale(2, RoundingMode.HALF_EVEN));
                    }else{
                        servico.atualizarPrcFilialVerbaControle(1,RegistryOrcamento.getCdFilial(),hostname,vbOrc.setScale(2, RoundingMode.HALF_EVEN));
                    }
                } else if(vbOrc.compareTo(BigDecimal.ZERO)>0){
                    JOptionPane.showMessageDialog(this, "Orçamento com desconto de Verba. Não é possível alterá-lo. \nRealize um novo orçamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    limparCampos();
                    doNovoOrcamentoAndReceita();
                }
            }

            buscaFuncionario();
            totalizaOrcamento(0);

            limparCadItens();

            // validaCRM and existeCRMVinculado run only when CRM linking is enabled, because &&
            // stops at the first false.
            if(parAplicacao.isValidaVinculoCrm() && validaCRM(false) && existeCRMVinculado()) {
               if(this.orcamento.getCliente() != null) {
                   this.cpfCnpjCRM = this.orcamento.getCliente().getCgcCpf();
               }
            }

            if (isPropzHabilitado()) {
                System.out.println("CPF CNPJ CRM Carla: " + this.cpfCnpjCRM);
                // Personal Propz promotions are looked up only when a CRM CPF/CNPJ is known; a
                // timeout is passed on to the caller.
                if (this.cpfCnpjCRM != null && !this.cpfCnpjCRM.isEmpty()) {
                    try {
                        oferecePropzEncapsulado(false, this.cpfCnpjCRM);

                        List<UserPromotion> list = ImpressaoFilipeta.getDescontosPersonalizados(propzApi, this.cpfCnpjCRM, RegistryOrcamento.getCdFilial());

                        if (list != null) {
                            // Columns are added on every load, so loading a second budget on the
                            // same table adds a repeated set of headers.
                            DefaultTableModel model = (DefaultTableModel) jTblProdutosPropz.getModel();
                            model.addColumn("Produto");
                            model.addColumn("Desconto");
                            model.addColumn("Valor");
                            model.addColumn("Qt. Min.");
                            model.addColumn("Qt. Max.");
                            for (UserPromotion up : list) {
                                // The Desconto column shows the original price minus the final
                                // price, e.g. 12.50 - 10.00 gives "R$ 2.50" (the decimal mark
                                // follows the default locale). A minimum of 0 shows "Qualquer" and
                                // a per-customer maximum of -1 shows blank.
                                model.addRow(new Object[]{this.doGetNamePromoPropz(up.getPromotion()), String.format("R$ %.2f", up.getPromotion().getOriginalPrice().doubleValue() - up.getPromotion().getFinalPrice().doubleValue()), String.format("R$ %.2f", up.getPromotion().getFinalPrice()), up.getPromotion().getMinQuantity().intValue() == 0 ? "Qualquer" : up.getPromotion().getMinQuantity(), up.getPromotion().getMaxPerCustomer().intValue() == -1 ? "" : up.getPromotion().getMaxPerCustomer()});
                            }
                            jTblProdutosPropz.setModel(model);
                            model.fireTableDataChanged();
                            jTblProdutosPropz.revalidate();
                            jTblProdutosPropz.repaint();
                            jTblProdutosPropz.getColumnModel().getColumn(0).setPreferredWidth(325);
                        }
                        this.jTblProdutosPropz.setVisible(true);
                    } catch (TimeoutException ex) {
                        throw ex;
                    }
                }
            }
        } else {
            JOptionPane.showMessageDialog(this," Orçamento não encontrado.\nPossíveis motivos:\nCadastro de produto\nCadastro de complemento de produto\nCadastro de cliente. ");
            doNovoOrcamentoAndReceita();
        }
    }

    /**
     * Uses the promotion name, or the description when the name is null or empty.
     */
    private String doGetNamePromoPropz(UserPromotionDetail promotion) {
        return (promotion.getName() == null || promotion.getName().isEmpty()) ? promotion.getDescription() : promotion.getName();
    }

    /**
     * Loads the customer with the second argument fixed to true; a TimeoutException is passed on
     * to the caller.
     */
    private void doPreencheInfCliente(int i) throws TimeoutException {
        try {
            this.doPreencheInfCliente(i, true);
        } catch (TimeoutException ex) {
            throw ex;
        }
    }

    /**
     * tipoBusca 1 searches by customer code, 2 by loyalty field (CPF first when the counter
     * loyalty uses CPF); any other value leaves the list empty and falls into the "not found"
     * branch. limpaItens clears the item list only after a customer is found.
     */
    private void doPreencheInfCliente(int tipoBusca, boolean limpaItens) throws TimeoutException {

        // Both fields empty means nothing to search, so the screen is left untouched.
        if ("".equals(this.jtxtCodCliente.getText()) && "".equals(this.jtxtCodFidel.getText())) {
            return;
        }

        this.nmComprador = "";

        Collection<ClienteOrcamento> clientes = new ArrayList<>();
        try {

            // The local service is the default; the online one is used only when it exists and the
            // application parameter asks for online customer lookup.
            OrcamentoSRVService osrvs = servico;
            if (RegistryOrcamento.getServicoOnline()!=null) {
                if (parAplicacao.isConsCliOnline()) {
                    osrvs = RegistryOrcamento.getServicoOnline();
                }
            }

            if (tipoBusca == 1) {
                String codCliente = this.jtxtCodCliente.getText();
                clientes = osrvs.getClienteOrcamento(RegistryOrcamento.getEmpresaAtual().getCdEmp(), codCliente, false);
            } else if (tipoBusca == 2) {
                String codFidel = this.jtxtCodFidel.getText();

                Cliente clienteByCpf = null;

                if (RegistryOrcamento.getFidelidadeBalcao() != null && RegistryOrcamento.getFidelidadeBalcao().isUsaCpf()) {
                    // A CPF match is resolved to its customer code so the code search below
                    // returns that customer's records, not a loyalty-number search.
                    clienteByCpf = osrvs.getClienteByCpf(codFidel);
                }

                if (clienteByCpf != null) {
                    clientes = osrvs.getClienteOrcamento(RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                            String.valueOf(clienteByCpf.getCdCli()), false);
                } else {
                    // The third argument true marks the value as a loyalty code instead of a
                    // customer code.
                    clientes = osrvs.getClienteOrcamento(RegistryOrcamento.getEmpresaAtual().getCdEmp(), codFidel, true);
                }
            }

        } catch (NumberFormatException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, "NumberFormatException em getCliente - cpf=" + this.jtxtCodFidel.getText(), ex);
            TelaError.exibirMensagem(this, "erro na conversao numerica", ex.getMessage());
        } catch (AplicacaoException e) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, "AplicacaoException em getCliente - cpf=" + this.jtxtCodFidel.getText(), e);
            TelaError.exibirMensagem(this, e);
            return;
        } catch (WebServiceException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, "WebServiceException em getCliente - cpf=" + this.jtxtCodFidel.getText(), ex);
            // On a web service failure only a connection check is started; the screen fields are
            // left as they were.
            new ValidaConexaoServidor(this, "Consulta cliente online", "Verificando conexão com servidor").execute();
            return;
        }

        if (!clientes.isEmpty()) {
            // A newly found customer allows the message popup to be shown again further down.
            this.flagMostrouMensagem = false;

            // Only the first record's document drives the invoice rule, so with several agreement
            // records all are assumed to share one CPF/CNPJ.
            String documento = clientes.stream()
                    .findFirst()
                    .map(ClienteOrcamento::getCgcCpf)
                    .map(this::extrairApenasNumeros)
                    .orElse("");

            // Cancelling the CNPJ sale-type dialog aborts the lookup and puts focus back on the
            // loyalty field; invokeLater lets the dialog close before focus moves.
            if (!aplicarRegraNotaFiscal(documento)) {
                SwingUtilities.invokeLater(() -> {
                    jtxtCodFidel.requestFocusInWindow();
                });
                return;
            }
            if (clientes.size() == 1) {
                this.infCliente = clientes.iterator().next();
            } else {
                // For an existing budget that already has an agreement, the record with that
                // agreement is picked with no popup; if none matches, infCliente keeps its
                // previous value.
                if (orcamento != null && orcamento.getCdOrc() > 0 && orcamento.getCdConv() > 0) {
                    for (ClienteOrcamento co : clientes) {
                        if (orcamento.getCdConv() == co.getCdConv()) {
                            this.infCliente = co;
                            break;
                        }
                    }
                } else {
                    // Several records mean one per agreement, so the operator chooses one; closing
                    // the popup without a choice can leave infCliente null.
                    PopUpConvenio popConv = new PopUpConvenio(this, true, (List) clientes);
                    popConv.setVisible(true);
                    this.infCliente = popConv.getCliConv();
                }
            }
        }

        // An empty result, a failed search or a record without a code all end here and reset the
        // screen to the default customer.
        if ((this.infCliente == null) || (this.infCliente.getCdCli() == null) || ("".equals(this.infCliente.getCdCli()))) {

            // Non-digits are stripped so a masked CPF such as 123.456.789-09 is validated as
            // 12345678909.
            String cpf = this.jtxtCodFidel.getText().trim().replaceAll("\\D", "");

            if (CNP.isValidCPF(cpf)) {
                ClienteOrcamento consCli = new ClienteOrcamento();
                consCli.setCgcCpf(cpf);
                doPesquisaClienteFidelidade(consCli);
            }

            // With external points control, a valid CPF with no local customer still runs the
            // loyalty flow, and the reset below is skipped.
            if (parEmpresa.isUtilizaContrPtsExterno() && CNP.isValidCPF(cpf)) {
                pesquisaClienteFidelidade(cpf);
                validaFidelidade();
                return;
            }

            // An existing printed card that is already used needs a manager's authorization to go
            // on.
            if (!("".equals(this.jtxtCodFidel.getText())) && (this.cartaoImp.isExisteCartao()) && (!this.cartaoImp.isStsCartao())) {

                JOptionPane.showMessageDialog(this, "Cartão já utilizado.\nSolite autorização ao gerente para incluir uma nova venda.", "Atenção", JOptionPane.INFORMATION_MESSAGE);

                int codVendAut = 0;
                // Parameter values "0" and "1" mean login by password; any other value uses a
                // fingerprint.
                if ((parAplicacao.getValidarUsuarioPorBiometria().equals("0"))
                        || (parAplicacao.getValidarUsuarioPorBiometria().equals("1"))) {
                    TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(this, 0);
                    telLoginUsuario.setVisible(true);
                    setFocusable(true);
                    codVendAut = telLoginUsuario.codVendAut;
                } else {
                    codVendAut = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
                    if (codVendAut == 0) {
                        this.jtxtProdQtd.requestFocus(true);
                        JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                        return;
                    }
                }
                if (codVendAut != 0) {

                    try {

                        // 65 is the access code passed for this authorization; an authorizer
                        // without it has the loyalty field cleared.
                        if (!servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getEmpresaAtual().getFilial().getId(), 65)) {

                            JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            this.jtxtCodFidel.setText("");
                            this.jtxtCodFidel.setToolTipText("");
                            return;
                        }
                    } catch (AplicacaoException e) {
                        TelaError.exibirMensagem(this, e);
                        return;
                    }
                } else {
                    this.jtxtCodFidel.setText("");
                    this.jtxtCodFidel.setToolTipText("");
                }
            } else {
                
                JOptionPane.showMessageDialog(this,
                        "Cliente ou cartão não localizado ou cartão inválido.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                
                this.jtxtCodFidel.grabFocus();
                this.jtxtCodFidel.setText("");
                this.jtxtCodFidel.setToolTipText("");
            }
            this.jtxtConvenio.setText("");
            this.jtxtConvenio.setToolTipText("");
            this.jtxtEnderecoEntrega.setText("");
            this.jtxtEnderecoEntrega.setToolTipText("");
            this.jlblSaldoDisponivel.setText("");
            this.jtxtPtoAtual.setText("");
            this.jtxtPtoVenda.setText("");
            this.jtxtPtoTotal.setText("");
            // Falls back to the default customer code so the sale can go on as a final consumer.
            this.jtxtCodCliente.setText("" + this.cdCliPadrao);
            this.jtxtNomeCli.setText("CONSUMIDOR FINAL");
            this.jtxtNomeCli.setToolTipText("");

        } else {

            // The Propz suggestion grid is optional: every error here is logged and shown, and the
            // rest of the loading goes on.
            if (isPropzHabilitado()) {
                // DEBUG: logar o que veio do service
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, "DEBUG Propz - cdCli={0} cgcCpf={1}",
                        new Object[]{this.infCliente.getCdCli(), this.infCliente.getCgcCpf()});

                try {
                    preencherGridSugestaoDeProdutosPromocionais(this.infCliente.getCgcCpf().toString());
                } catch (AplicacaoException ex) {
                    // Logar error 
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, "AplicacaoException Propz grid", ex);
                    JOptionPane.showMessageDialog(this,
                            "Erro Propz grid: " + ex.getMessage(),
                            "Diagnóstico", JOptionPane.ERROR_MESSAGE);
                } catch (Throwable t) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, "NPE/Runtime no bloco Propz", t);
                    JOptionPane.showMessageDialog(this,
                            "Erro inesperado Propz: " + t.getClass().getSimpleName() + " - " + t.getMessage(),
                            "Diagnóstico", JOptionPane.ERROR_MESSAGE);
                }  // fim bloco preencherGridSugestaoDeProdutosPromocionais()
            }

            // getCgcCpf is assumed non-null here; the digit-only value feeds the external points
            // and counter loyalty checks.
            String cpf = this.infCliente.getCgcCpf().trim().replaceAll("\\D", "");

            if ((parEmpresa.isUtilizaContrPtsExterno()) && (CNP.isValidCPF(cpf))) {
                pesquisaClienteFidelidade(cpf, true);
            }

            // Status 1 is an inactive customer; the lookup stops before any field is filled.
            if (this.infCliente.getStsCli() == 1) {
                JOptionPane.showMessageDialog(this, "Cliente " + this.infCliente.getRzCli() + " está inativo!\n"
                        + "Entre em contato com o Departamento Financeiro.", "Atenção!", JOptionPane.INFORMATION_MESSAGE);

                this.jtxtCodFidel.setText("");
                this.jtxtCodFidel.setToolTipText("");
                this.jtxtCodVend.transferFocus();
                return;
            }

            // pessoa 2 = juridica
            if ((this.infCliente.getPessoa() == 2) && (this.parAplicacao.isFlagNaoPermiteCupomOrcCnpj())) {

                // This is only a warning; the sale is not blocked here.
                JOptionPane.showMessageDialog(this, "Não e permitido venda para pessoa tipo jurídica!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }

            // Phones are added here and again below, so the table is filled before the loyalty
            // limit check can return early.
            if ((this.infCliente.getTelefones() != null) && (this.infCliente.getTelefones().size() > 0)) {
                addTelefones(this.infCliente.getTelefones());
            }

            // When the loyalty sale limit fails, name, address and code are left unfilled.
            if (!validaLimiteVendaFidelidade()) {
                return;
            }

            if (this.infCliente.getRzCli() != null) {
                this.jtxtNomeCli.setText(this.infCliente.getRzCli().trim());
            }
            // Unlike the line above, this is not null-guarded and expects a customer name.
            this.jtxtNomeCli.setToolTipText(this.infCliente.getRzCli().trim());

            String endCli = this.infCliente.getEndCli() == null ? "" : this.infCliente.getEndCli().trim();
            String comp = this.infCliente.getComplemento() == null ? "" : this.infCliente.getComplemento().trim();
            String bairro = this.infCliente.getBairro() == null ? "" : this.infCliente.getBairro().trim();
            String dsCid = this.infCliente.getDsCid() == null ? "" : this.infCliente.getDsCid().trim();
            String uf = this.infCliente.getUf() == null ? "" : this.infCliente.getUf().trim();
            String pontoRef = this.infCliente.getPontoRef() == null ? "" : this.infCliente.getPontoRef().trim();

            // Empty address parts still leave their separators, e.g. "RUA A, NR 10 -  - CENTRO -
            // ...".
            this.jtxtEnderecoEntrega.setText(endCli + ", NR " + this.infCliente.getNumero() + " - " + comp + " - " + bairro + " - " + dsCid + " - " + uf + " - " + pontoRef);

            if ((this.infCliente.getTelefones() != null) && (!this.infCliente.getTelefones().isEmpty())) {
                addTelefones(this.infCliente.getTelefones());
            } else {
                // With no phone list, the table is cleared through the model type it actually has,
                // then the single phone on the record is shown if there is one.
                if (this.jTblTelefones.getModel() instanceof TableTelefone) {
                    ((TableTelefone) this.jTblTelefones.getModel()).clear();
                } else {
                    DefaultTableModel modelo = Utils.clearTable(this.jTblTelefones);
                    this.jTblTelefones.setModel(modelo);
                }

                if ((this.infCliente.getTel() != null) && (!this.infCliente.getTel().isEmpty())) {
                    List<Telefone> telefone = new ArrayList<>();
                    Telefone fone = new Telefone();
                    fone.setDddTelefone(this.infCliente.getDddTel());
                    fone.setDsTelefone(this.infCliente.getTel());

                    telefone.add(fone);
                    addTelefones(telefone);
                }
            }

            this.jtxtEnderecoEntrega.setToolTipText(this.jtxtEnderecoEntrega.getText());

            this.jtxtCodCliente.setText(this.infCliente.getCdCli());

            this.jtxtConvenio.setText("");
            this.jtxtConvenio.setToolTipText("");
            this.jlblSaldoDisponivel.setText("0");

            if (RegistryOrcamento.getServicoOnline() != null) {
                alterarSenha();
            }

            setDadosConvenio();

            // The background task runs only for a real customer, not the default one, and only
            // with an online service.
            if ((!this.infCliente.getCdCli().equals(String.valueOf(this.cdCliPadrao))) && (RegistryOrcamento.getServicoOnline() != null)) {
                new WaitTaskImpl(null).executeNoShow();
            }

            atualizaDadosFidelidade();

            if ((CNP.isValidCPF(cpf)) && (RegistryOrcamento.getFidelidadeBalcao() != null)) {
                doPesquisaClienteFidelidade(this.infCliente);
            }

            processaPontuacaoCliente();

            if (limpaItens) {
                limparCadItens();
            }

            this.jtxtCodFidel.transferFocus();

            // A crediário block is appended to the notes so mostraMensagem shows it with the other
            // observations.
            if ((this.infCliente.isCrediario()) && (!this.infCliente.isStsCreCrediario())) {
                String msgBloq = this.infCliente.getObs() != null && !"".equals(this.infCliente.getObs()) ? this.infCliente.getObs() + "\n" : "";

                msgBloq += "Cliente com bloqueio de compras pelo Crediário e/ou não compra por Crediário.\nEntre em contato com o Departamento Financeiro.";

                msgBloq += "\nMotivo : " + this.infCliente.getMotivoBloqueioCrediario() + "-" + this.infCliente.getDescMotivoBloqueioCrediario();

                this.infCliente.setObs(msgBloq);
            }

            if ((this.infCliente.isConveniado()) && ("1".equals(this.infCliente.getStsCred()))) {
                JOptionPane.showMessageDialog(this, "Atenção\nCliente Bloqueado no convênio.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }

            // Notes and instructions show only on a new budget (orcamento null); CRM messages show
            // always; flagMostrouMensagem limits it to one display per found customer.
            if (((((this.infCliente.getInstrucoes() != null) && (!"".equals(this.infCliente.getInstrucoes())))
                    || ((this.infCliente.getObs() != null) && (!"".equals(this.infCliente.getObs())))) && (this.orcamento == null)
                    || ((this.infCliente.getListMsgCrm() != null) && (this.infCliente.getListMsgCrm().size() > 0)))
                    && (!this.flagMostrouMensagem)) {
                this.flagMostrouMensagem = true;
                mostraMensagem();
            }

            if ("".equals(this.jtxtCodFidel.getText())) {
                this.jtxtCodFidel.setEnabled(true);
                this.jtxtCodFidel.requestFocus();
            }

            // Qualification runs once for the life of this screen, not once per customer.
            if (!this.flagIsQualificado) {
                this.flagIsQualificado = true;
                qualificarCli(this.infCliente);
            }

            // Open CashBack errors are only logged so they cannot break the loading.
            try {
                if (RegistryOrcamento.getConfiguracaoIntegracaoOpencashback() != null) {
                    OpencashbackClienteResponse clienteOpencashback = getClienteCadastradoOpencashback();

                    if (clienteOpencashback != null) {
                        ofereceAtualizacaoOpencashback();
                        abreTelaSaldoOpencashback(clienteOpencashback);
                    } else {
                        ofereceOpencashback(null);
                    }
                }
            } catch (Exception ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            }

            // Cleared once the customer is fully loaded so the next lookup starts from fresh
            // parameters.
            ParametroOrcamento.cleanInstance();
        }

    }

    /**
     * Null becomes "" so a customer without a document skips the CNPJ rule.
     */
    private String extrairApenasNumeros(String documento) {
        if (documento == null) {
            return "";
        }
        return documento.trim().replaceAll("\\D", "");
    }

    /**
     * Returns false only when the sale must not go on: the dialog was cancelled or returned an
     * unhandled option. Sets retirarLoja as a side effect.
     */
    private boolean aplicarRegraNotaFiscal(String documentoCliente) {

        // Regra de NFC-e (NFce), Pré-Venda ou Televendas Crédito Cliente, 
        // verifica se há obrigatoriedade via parâmetro de empresa de NFce para CNPJ
        if (parEmpresa.isBloqueioEmissaoDeNfceParaClienteCnpj() && (Util.ehCnpj(documentoCliente))) {
            // The dialog appears only when the company blocks NFC-e for CNPJ and the document is a
            // CNPJ; all other customers pass.
            TipoPreVendaDialog dialog = new TipoPreVendaDialog(this, parEmpresa.isNaoUtilizaTelevendas());

            dialog.setVisible(true);

            TipoPreVenda escolha = dialog.getOpcaoSelecionada();

            if (escolha == null) {

                return false;
            }

            switch (escolha) {

                case RETIRAR_LOJA:

                    retirarLoja = true;
                    return true;

                case TELE_ENTREGA:

                    // aqui tratar alguma configuração de tele ou manter flag para emitir documento fiscal
                    retirarLoja = false;
                    System.out.println("Cliente CNPJ selecionou Tele-Entrega");
                    return true;

                default:
                    retirarLoja = false;
                    return false;
            }
        }

        return true;
    }

    private void ofereceAtualizacaoOpencashback() {
        int option = JOptionPane.showConfirmDialog(this,
                "Cliente já vinculado ao programa Open CashBack. É importante que seus dados estejam atualizados.",
                "Open CashBack", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (option == JOptionPane.OK_OPTION) {
            abreTelaCadastroOpencashback(true, null);
        }
    }

    private void abreTelaSaldoOpencashback(OpencashbackClienteResponse clienteOpencashback) {
        TelaSaldoOpencashback telaSaldoOpencashback = new TelaSaldoOpencashback(this, true);
        telaSaldoOpencashback.setClienteOpencashback(clienteOpencashback);
        if (infCliente != null) {
            telaSaldoOpencashback.setCpfCnpj(infCliente.getCgcCpf());
        }
        telaSaldoOpencashback.setSaldo(clienteOpencashback.getSaldo());
        telaSaldoOpencashback.setSaldoPendente(clienteOpencashback.getSaldoPendente());

        telaSaldoOpencashback.setLocationRelativeTo(null);
        telaSaldoOpencashback.setVisible(true);
    }

    private ConfiguracaoIntegracaoOpencashback getConfiguracaoIntegracaoOpencashback()
            throws SwingWorkerPanelException {
        TaskConsultarConfiguracaoIntegracaoOpencashbackPorCdFilial task
                = new TaskConsultarConfiguracaoIntegracaoOpencashbackPorCdFilial(
                        RegistryOrcamento.getServicoOnline(), this, RegistryOrcamento.getCdFilial());
        return task.executeWithBlock();
    }

    /**
     * Logs in on every call; any failure, or no current customer, returns null, which the caller
     * treats as "not registered" and offers sign-up.
     */
    private OpencashbackClienteResponse getClienteCadastradoOpencashback() {
        OpencashbackClienteResponse clienteOpencashback = null;
        try {
            OpencashbackClientImpl opencashbackClientImpl = new OpencashbackClientImpl();
            OpencashbackLoginResponse loginResponse = opencashbackClientImpl.login();
            if (infCliente != null) {
                clienteOpencashback = opencashbackClientImpl.getCliente(loginResponse.getAccess_token(),
                        infCliente.getCgcCpf());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clienteOpencashback;
    }

    /**
     * The single phone field wins over the list; with neither, the result is "". DDD "11" and
     * "98765-4321" give "11987654321".
     */
    private String getTelefoneCliente() {
        String telefoneCompleto = "";
        String ddd = "";
        String telCliente = "";

        if (infCliente != null) {
            if ((infCliente.getTel() != null) && (!infCliente.getTel().trim().equals(""))) {
                ddd = (infCliente.getDddTel() != null) ? infCliente.getDddTel() : "";
                telCliente = infCliente.getTel();
            } else if ((infCliente.getTelefones() != null) && (!infCliente.getTelefones().isEmpty())) {
                Telefone telefoneCliente = infCliente.getTelefones().get(0);
                ddd = (telefoneCliente.getDddTelefone() != null) ? telefoneCliente.getDddTelefone() : "";
                telCliente = (telefoneCliente.getDsTelefone() != null) ? telefoneCliente.getDsTelefone() : "";
            }

            telefoneCompleto = ddd + telCliente;
        }
        return Utils.toNumeric(telefoneCompleto);
    }

    private void doPesquisaClienteFidelidade(final ClienteOrcamento clienteOrcamento) {
        // The loyalty lookup runs only for a configured ZOOMBOX program. For any other program, or
        // none, this method does nothing.
        if (RegistryOrcamento.getFidelidadeBalcao() != null && RegistryOrcamento.getFidelidadeBalcao().getTipoFidelidade().equals(EFidelidade.ZOOMBOX))
            new WaitTask<Retorno<ClienteFidelidade>>(TelaOrcamento.this, "Consultando cliente Fidelidade em " +
                    RegistryOrcamento.getFidelidadeBalcao().getNome()) {

                @Override
                protected Retorno<ClienteFidelidade> processarTarefa() throws Exception {
                    ClienteFidelidade cf = new ClienteFidelidade();
                    // Only digits are sent as the CPF, so formatted input such as dots and dashes
                    // is stripped. A null CPF would throw here.
                    cf.setCpf(clienteOrcamento.getCgcCpf().replaceAll("\\D",""));
                    return RegistryOrcamento.getFidelidadeBalcao().identificacaoCliente(cf);
                }

                @Override
                protected void doPostExcecute(Retorno<ClienteFidelidade> retorno) {
                    if (retorno.isSuccess()) {
                        clienteOrcamento.setFidelizado(true);
                        clienteOrcamento.setQtdePontos(retorno.getObjectReturn().getSaldo());
                        // The CPF itself becomes the loyalty card number. The card registration
                        // below relies on this.
                        clienteOrcamento.setNrCartao(clienteOrcamento.getCgcCpf());
                        CadastraCPFComoCartao cadastraCPFComoCartao = new CadastraCPFComoCartao(clienteOrcamento, null);
                        // The card registration runs without a parent window, and its result is
                        // not awaited.
                        cadastraCPFComoCartao.executeNoShow();
                    } else {
                        JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente não fidelizado em "+RegistryOrcamento.getFidelidadeBalcao().getNome());
                    }
                }
            }.execute();
    }

    private class CadastraCPFComoCartao extends WaitTask<Void> {
        private final ClienteOrcamento infCliente;

        public CadastraCPFComoCartao(ClienteOrcamento infCliente, Window parent) {
            super(parent);
            this.infCliente = infCliente;
        }

        @Override
        protected Void processarTarefa() throws Exception {
            // The card is registered only when the online service is available and the program
            // uses the CPF as the card.
            if (RegistryOrcamento.getServicoOnline() != null && RegistryOrcamento.getFidelidadeBalcao().isUsaCpf()) {
                // The customer code must be numeric, otherwise parseInt throws inside the task.
                int cdCli = Integer.parseInt(infCliente.getCdCli());
                // The existence check keeps repeated identifications from adding a duplicate card
                // for the same customer.
                if (!RegistryOrcamento.getServicoOnline().existeCartaoFidelidadeCliente(1, cdCli)) {
                    RegistryOrcamento.getServicoOnline().addCartaoFideliConvenio(1, cdCli, infCliente.getCgcCpf());
                }
            }
            return null;
        }
    }

    private void addTelefones(List<Telefone> telefones) {
        jTblTelefones.setModel(new TableTelefone(telefones));
    }

    private void qualificarCli(ClienteOrcamento co) {
        if (co != null) {
            boolean mostraCrediario = false;
            if (jcmbFormaPGTO.isEnabled()) {
                // The selected payment condition is looked up by its index in condPagtos. That
                // index must be valid whenever the payment combo is enabled.
                CondicaoPagamento cp = condPagtos.get(ixCondicaoPagamento);
                try {
                    // If the payment-type check fails, the crediário view is simply not forced on.
                    if (servico.isMoeda(cp.getCdFrmPgto(), Moeda.CREDIARIO.ordinal())) {
                        mostraCrediario = true;
                    }
                } catch (AplicacaoException ex) {
                }
            }

            String txt = "";
            String tooltip = "<html><b>Cliente cadastrado como:</b><br />";
            final Color cAzul = new Color(0x000033FF);
            final Color cVermelha = new Color(0xFFFF0000);

            // Labels and colours are reset to the default convênio look first. A customer shown
            // earlier cannot leave crediário text behind.
            jLblConvenio.setText("Nome do convênio");
            jlblSaldo.setText("Saldo Para compras");
            jlblSaldoDisponivel.setForeground(cAzul);
            jlblSaldoDisponivel.setToolTipText(null);

            if (co.isConveniado()) {
                txt += " [CO] ";
                tooltip += "<b>[CO]<b/> Convênio<br />";
            }

            if (co.isCrediario()) {
                txt += " [CR] ";
                tooltip += "<b>[CR]<b/> Crediário<br />";
                // A customer who is both conveniado and crediário gets the convênio view, unless
                // the chosen payment method is crediário.
                if (!co.isConveniado()) {
                    mostraCrediario = true;
                }
            }

            if (co.isFidelizado()) {
                txt += " [FD] ";
                tooltip += "<b>[FD]<b/> Fidelidade<br />";
            }

            if (mostraCrediario) {
                // The crediário data comes from infCliente, not from the co parameter passed in.
                ClienteCrediario clienteCrediario = infCliente.getClienteCrediario();
                if (clienteCrediario != null) {
                    if (!infCliente.isStsCreCrediario()) {
                        JOptionPane.showMessageDialog(this, "Cliente com o status de creadiario bloquedo");
                    } else
                    {
                        jLblConvenio.setText("Modelo de venda");
                        jlblSaldo.setText("Saldo de crediario");
                        // When the company limits crediário by invoice, the invoice balance is
                        // shown instead of the credit balance. The same rule is applied to the
                        // value at line 211.
                        if (parEmpresa.isLimiteCrediarioPor())
                            jlblSaldo.setText("Saldo de fatura");
                        if (!infCliente.isStsCreCrediario()) {
                            infCliente.setSaldoCrediario(BigDecimal.ZERO);
                            clienteCrediario.setSldLimCred(BigDecimal.ZERO);
                            clienteCrediario.setSldLimFatCred(BigDecimal.ZERO);
                            clienteCrediario.setSldLimParcCred(BigDecimal.ZERO);
                            if (clienteCrediario.getCdMotBloqCli() > 0) {
                                jtxtConvenio.setText(infCliente.getMotivoBloqueioCrediario() + "-" + infCliente.getDescMotivoBloqueioCrediario());
                            }
                        }
                        String sb = "<html>";
                        sb += "<b style='widht: 100px'>Saldo de Crédito</b> = <b></b>"
                                + "val1"
                                + "<br/>";
                        sb += "<b style='widht: 100px'>Saldo de Fatura</b> = <b></b>"
                                + "val2"
                                + "<br/>";
                        sb += "<b style='widht: 100px'>Saldo de Parcela</b> = <b>"
                                + "val3"
                                + "</b>";
                        sb += "</html>";
                        // The placeholders val1, val2 and val3 are filled after the HTML is built.
                        // Each one appears exactly once.
                        sb = sb.replaceAll("val1", Utils.formatoNR.format(clienteCrediario.getSldLimCred()));
                        sb = sb.replaceAll("val2", Utils.formatoNR.format(clienteCrediario.getSldLimFatCred()));
                        sb = sb.replaceAll("val3", Utils.formatoNR.format(clienteCrediario.getSldLimParcCred()));

                        jlblSaldoDisponivel.setText(Utils.formatoNR.format(clienteCrediario.getSldLimCred()));
                        if (parEmpresa.isLimiteCrediarioPor())
                            jlblSaldoDisponivel.setText(Utils.formatoNR.format(clienteCrediario.getSldLimFatCred()));
                        jlblSaldoDisponivel.setForeground(cVermelha);
                        jlblSaldoDisponivel.setToolTipText(sb);
                        jtxtConvenio.setText(infCliente.getModalidadeVenda());
                        StringBuilder toolTipText = new StringBuilder();
                        java.math.BigDecimal vlrMinCompra = clienteCrediario.getVlrMinCompra();
                        int qtdeMaxParcVd = clienteCrediario.getQtdeMaxParcVd();
                        java.math.BigDecimal vlrMinParcela = clienteCrediario.getVlrMinParcela();

                        java.math.BigDecimal vlrAcimaParcExtra = clienteCrediario.getVlrAcimaParcExtra();
                        java.math.BigDecimal numMaxParcExtra = clienteCrediario.getNumMaxParcExtra();

                        toolTipText.append("<html>");

                        // A null limit is displayed as 0 instead of being omitted, so the tooltip
                        // always lists all five rules.
                        if (vlrMinCompra != null) {
                            toolTipText.append(String.format("Valor mínimo para compra no crediário: %.2f<br>",
                                    vlrMinCompra));
                        } else {
                            toolTipText.append(String.format("Valor mínimo para compra no crediário: 0<br>"));
                        }

                        toolTipText.append(String.format("Número máximo de parcelas: %d<br>",
                                qtdeMaxParcVd));

                        if (vlrMinParcela != null) {
                            toolTipText.append(String.format("Valor mínimo por parcela: %.2f<br>",
                                    vlrMinParcela));
                        } else {
                            toolTipText.append(String.format("Valor mínimo por parcela: 0<br>"));
                        }

                        if (vlrAcimaParcExtra != null) {
                            toolTipText.append(String.format("Nas compras acima de: %.2f<br>",
                                    vlrAcimaParcExtra));
                        } else {
                            toolTipText.append(String.format("Nas compras acima de: 0<br>"));
                        }

                        if (numMaxParcExtra != null) {
                            // The extended-installment count is a BigDecimal, so it is shown with
                            // two decimals, for example 3 displays as 3.00.
                            toolTipText.append(String.format("Número de parcelas estendidas: %.2f<br>",
                                    numMaxParcExtra));
                        } else {
                            toolTipText.append(String.format("Número de parcelas estendidas: 0<br>"));
                        }

                        toolTipText.append("</html>");
                        jtxtConvenio.setToolTipText(toolTipText.toString());
                    }
                }
            } else {
                // Outside the crediário view, the convênio data is shown instead.
                setDadosConvenio();
            }
            // The tags [CO], [CR] and [FD] are concatenated in a fixed order, for example " [CO]
            // [FD] " for a conveniado loyalty customer.
            jlblTpCliente.setText(txt);
            jlblTpCliente.setToolTipText(tooltip);
        }
    }

    private void limparMedicoCrm() {
        jlblMedico.setText("");
    }

    private void clearFuncionario() {
        jtxtCodVend.setText("");
        jtxtNomeVend.setText("");
        jtxtCodigo.transferFocus();
        clearFuncionarioDados();
    }

    private void clearFuncionarioDados() {
        vendAurVend = 0;
        cdUsuario = 0;
        funcionario = null;
    }

    private String buscarNomeFuncionario() {
        return funcionario.getNmFunc();
    }

    private void buscaFuncionario() throws AplicacaoException {
        // A lookup runs when a seller code was typed. It also runs when the biometric parameter is
        // anything other than "0" or "1", which is how this screen treats biometric validation as
        // switched on.
        if (!"".equals(jtxtCodVend.getText()) || (!parAplicacao.getValidarUsuarioPorBiometria().equals("0") && !parAplicacao.getValidarUsuarioPorBiometria().equals("1"))) {
            // Reset the previous seller's state before any lookup. A failed or aborted search then
            // never leaves an old employee, user code or authorization behind.
            clearFuncionarioDados();
            final int cd_func;
            // Fingerprint identification is used only in biometric mode, with an empty code field
            // and with check set. In every other case the typed code is used, and an empty field
            // ends the lookup silently.
            if ((!parAplicacao.getValidarUsuarioPorBiometria().equals("0") && !parAplicacao.getValidarUsuarioPorBiometria().equals("1")) && "".equals(jtxtCodVend.getText()) && check) {
                cd_func = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
                // A result of 0 from the fingerprint reader means no registered user matched.
                if (cd_func == 0) {
                    JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                    return;
                }
            } else {
                if ("".equals(jtxtCodVend.getText())) {
                    return;
                } else {
                    cd_func = Integer.parseInt(jtxtCodVend.getText());
                }
            }
            try {
                WaitTask<Funcionario> waitTask = new WaitTask<Funcionario>(this, "Busca", "Buscando dados de Funcionário") {
                    @Override
                    protected Funcionario processarTarefa() throws Exception {
                        return TelaOrcamento.this.servico.getFuncionario(cd_func, RegistryOrcamento.getCdFilial());
                    }
                };
                waitTask.execute();
                // get() waits for the background task, so the validation below always sees the
                // finished lookup result.
                funcionario = waitTask.get();
            } catch (NumberFormatException ex) {
                funcionario = null;
                jtxtCodigo.transferFocus();
            }

            if (funcionario == null) {
                jtxtCodVend.setText("");
                jtxtNomeVend.setText("");
                JOptionPane.showMessageDialog(this, "Funcionário não localizado");
            } else if (funcionario.getStsFun() == 1) {
                mudarVendedor();
                JOptionPane.showMessageDialog(this, "Funcionário Inativo");
            } else if (funcionario.getFiliais() == null || !funcionario.getFiliais().contains(RegistryOrcamento.getAcesso().getCdFilial())) {
                clearFuncionario();
                jtxtCodigo.transferFocus();
                JOptionPane.showMessageDialog(this, "Funcionário não vinculado a esta filial");
            } else {
                // A password is required for user code 1, which is checked against the day
                // password. It is also required outside biometric mode for employees whose
                // position type is not 1, but only when the company does not require a manager
                // password and no seller has been authorized yet.
                if (funcionario.getCdUsu() == 1
                        || ((parAplicacao.getValidarUsuarioPorBiometria().equals("0") || parAplicacao.getValidarUsuarioPorBiometria().equals("1"))
                        && funcionario.getTpCargo() != 1
                        && !parEmpresa.isSenhaGerenteOrcamentoVendas() && vendAurVend == 0)) {
                    final SolicitaSenhaPanel senhaPanel = new SolicitaSenhaPanel(this,
                            funcionario.getCdUsu() == 1 ? SenhaDia.getSenhaDia() : funcionario.getSenha(),
                            funcionario.getCdUsu() != 1);
                    if (!senhaPanel.isSenhaValida()) {
                        clearFuncionario();
                        jtxtCodVend.selectAll();
                        return;
                    }
                    // Remember which user passed the password check. This value is cleared
                    // together with the other seller data.
                    vendAurVend = funcionario.getCdUsu();
                }
                // The code field is rewritten from the employee record. After a fingerprint match
                // it shows the identified employee's code instead of staying empty.
                jtxtCodVend.setText(String.valueOf(funcionario.getCdFun()));
                jtxtNomeVend.setText(funcionario.getNmFunc());
                cdUsuario = funcionario.getCdUsu();
            }
        }
    }

    private OrcamentoProduto buscaProduto() {
        return buscaProduto(false);
    }

    private OrcamentoProduto buscaProduto(boolean ctrlPmc) {
        String codfidelizacao = "0";
        int cod_conv = 0;
        OrcamentoProduto orcamentoProduto = null;
        List<BigDecimal> codigosProdutos = new ArrayList<>();
        // An empty or blank loyalty field is sent as card "0".
        if (!jtxtCodFidel.getText().trim().equals("")) {
            codfidelizacao = jtxtCodFidel.getText();
        }

        // No identified customer means convênio 0.
        if (infCliente != null) {
            cod_conv = infCliente.getCdConv();
        }

        try {
            ProdutoConsulta pc = new ProdutoConsulta(1, RegistryOrcamento.getCdFilial(), jtxtProdCodigo.getText());
            pc.setNrCartaoFidelizacao(codfidelizacao);
            pc.setCdConv(cod_conv);
                pc.setIsCdProdBarra(FuncoesSystem.valCdBarras(jtxtProdCodigo.getText()));

            // The Propz/CRM discount is requested only in two cases. Either Propz is enabled, was
            // offered, has an identified CPF/CNPJ and was accepted (flag 1), or a non-empty CRM
            // CPF/CNPJ is present.
            if ((isPropzHabilitado() && (ofereceuPropz && cpfCnpjClientePropz != null && utilizaDescPropz == 1)) || (cpfCnpjCRM != null && !cpfCnpjCRM.isEmpty()))
                pc.setUsaDescontoPropzIdent(1);
            else
                pc.setUsaDescontoPropzIdent(0);

            pc.setCdCli(getClienteInformado());
            pc.setQtdeProd(getQtdeProdutoInformado());
            pc.setApplication(0);
            pc.setIsReceita(ctrlPmc ? 1 : 0);
            pc.setCdFrmPgto(getCondicaoPgto());
            UtilFrmPgto.setCdFrmPgto(getCondicaoPgto());
            // The seller code must already be numeric at this point. An empty field throws
            // NumberFormatException, which the AplicacaoException handler below does not catch.
            pc.setCdVendedor(Integer.parseInt(jtxtCodVend.getText()));

            orcamentoProduto = servico.getOrcamentoProduto(pc);

            // The typed product code is parsed as a number for the SNGPC query. Barcodes and
            // internal codes therefore both have to be all digits.
            codigosProdutos.add(java.math.BigDecimal.valueOf(Double.parseDouble(jtxtProdCodigo.getText())));
            ResultadoConsulta resultadoConsulta = servico.pesquisaSNGPC(codigosProdutos);

            // The SNGPC result is read from the first row. Column 0 equal to "1" means antibiotic,
            // and it takes precedence over column 1 equal to "1", which means controlled. Only
            // when neither is set does the agonist flag decide.
            if (!resultadoConsulta.getDados().isEmpty() && resultadoConsulta.getDados().get(0).get(0).equals("1")) {
                orcamentoProduto.setSngpc("Antibiótico");
            } else if (!resultadoConsulta.getDados().isEmpty() && resultadoConsulta.getDados().get(0).get(1).equals("1")) {
                orcamentoProduto.setSngpc("Controlado");
            } else {
                if ((orcamentoProduto != null) && (orcamentoProduto.getFlagAgonistas() == 1)) {
                    orcamentoProduto.setSngpc("Agonistas");
                } else {
                    orcamentoProduto.setSngpc("");
                }
            }

            Convenio convenio = getConvenio();
            if (convenio != null && orcamentoProduto != null) {
                // Exceeding the convênio's maximum quantity clears the item entry fields, but the
                // product is still returned to the caller.
                if (!validarQtdeMaxConvenio(orcamentoProduto)) {
                    limparCadItens();
                }
                // A free-price convênio allows price editing. The flag is set both on the new
                // product and on the item being edited, so the two stay consistent.
                if (convenio.isFlagPrecoLivre()) {
                    orcamentoProduto.setFlagAlterarPreco(1);
                    if (orcamentoItemTemporario != null) {
                        orcamentoItemTemporario.getProduto().setFlagAlterarPreco(1);
                    }
                }
            }
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, "Produto não cadastrado ou não configurado para esta filial " + RegistryOrcamento.getCdFilial() + "!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            this.jtxtProdCodigo.setText("");
            this.jtxtProdCodigo.requestFocus();
        }
        // A prescription already attached to the item being edited is copied onto the freshly
        // queried product, so re-querying the item does not lose it.
        if (orcamentoProduto != null && orcamentoItemTemporario != null && orcamentoItemTemporario.getProduto() != null
                && orcamentoItemTemporario.getProduto().getReceita() != null) {
            orcamentoProduto.setReceita(orcamentoItemTemporario.getProduto().getReceita());
        }
        return orcamentoProduto;
    }

    private Convenio getConvenio() {
        if ((infCliente != null) && infCliente.isConveniado()) {
            return infCliente.getConvenio();
        }
        return null;
    }

    private void buscarOrcamento() throws AplicacaoException, TimeoutException {
        try {
            PreencheDadosOrcamento();
        } catch (TimeoutException ex) {
            // A timeout is rethrown unchanged to the caller.
            throw ex;
        }

    }

    private void buscarConvenio() {
        try {
            final TelaConsulta telaConsulta
                    = new TelaConsulta(this, servico.getParametrosConvenio());
            telaConsulta.setVisible(true);
            // This runs after the consultation window is shown, so the screen can take focus
            // again.
            setFocusable(true);
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Verba">
    private void chamaVerba(OrcamentoItens orcamentoItemTemporario) throws AplicacaoException {
        if (null != orcamentoItemTemporario) {
            OrcamentoProduto produto = orcamentoItemTemporario.getProduto();
            try {
                if (produto.getFlagVerbaDescon() == 1) {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Produto sem desconto de verba.",
                            "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    return;
                } else if (parEmpresa.isFlagNDescVrbPrcOferta()) {
                    if (produto.getTpDesconto() == ETipoDesconto.OFERTA.getCdTipoDesconto()) {
                        JOptionPane.showMessageDialog(TelaOrcamento.this, "Produto está em oferta e parâmetro (FLAG_N_DESC_VRB_PRC_OFERTA) por empresa está ativo.",
                                "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        return;
                    }
                }
            } catch (NullPointerException e) {
                JOptionPane.showMessageDialog(TelaOrcamento.this, "Nenhum produto selecionado!",
                        "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return;
            }

            FilialVerba verba = null;
            try {
                verba = servico.getFilialVerba(RegistryOrcamento.getCdFilial(), this.hostname);
                        // preenche valor disponivel de verba para a filial
            } catch (AplicacaoException e2) {
                TelaError.exibirMensagem(this, e2);
                return;
            }

            // Verba is offered only when a record exists with a nonzero year and both getVlrVerba
            // and getVlrVerbaDesc are above zero. A record with a year but no balance gets the
            // insufficient-balance message; no record or year 0 gets the not-found message.
            if (null != verba && verba.getAno() != 0 && verba.getVlrVerba().compareTo(BigDecimal.ZERO) > 0 && verba.getVlrVerbaDesc().compareTo(BigDecimal.ZERO) > 0) {
                int i = JOptionPane.showOptionDialog(null,
                        " Deseja dar desconto de Verba?", "Atenção",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                        options, options[0]);
                if (i == JOptionPane.YES_OPTION) {
                    int codVendAut = 0;
                    // Any value of getValidarUsuarioPorBiometria other than "0" or "1" selects
                    // fingerprint identification. Both "0" and "1" open the login dialog. A result
                    // of 0 from either path means no authorised user.
                    if (!(parAplicacao.getValidarUsuarioPorBiometria().equals("0")) && !(parAplicacao.getValidarUsuarioPorBiometria().equals("1"))) {
                        Digital dig = Digital.getInstance();
                        codVendAut = dig.getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
                        if (0 == codVendAut) {
                            jtxtProdQtd.requestFocus(true);
                            JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                            return;
                        }
                    } else {
                        TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(TelaOrcamento.this, 0);
                        telLoginUsuario.setVisible(true);
                        this.setFocusable(true);
                        codVendAut = telLoginUsuario.codVendAut;
                    }
                    if (codVendAut != 0) {
                        try {
                            if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getEmpresaAtual().getFilial().getId(), 42)) {
                                // Keeps the current seller code before the verba dialog runs.
                                // Integer.parseInt throws NumberFormatException if the seller
                                // field is empty or not numeric.
                                vendTemp = Integer.parseInt(jtxtCodVend.getText());
                                TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                                List<OrcamentoItens> ois = model.getAll();
                                int iVb = 0;
                                for (OrcamentoItens oits : ois) {
                                    if (oits.getVlrDescVerba().compareTo(BigDecimal.ZERO) > 0) {
                                        iVb++;
                                    }
                                }
                                FilialVerba fil_Verba;
                                // iVb counts the items that already carry a verba discount. When
                                // none do but the control record still shows used verba for a
                                // hostname, that control is deleted for this filial and host, and
                                // the verba is read again so the dialog sees the freed balance.
                                if (iVb == 0 && null != verba.getVc().getHostname() && verba.getVc().getVlrVerbaUtil().compareTo(BigDecimal.ZERO) != 0) {
                                    servico.deletarPrcFilialVerbaControle(1, RegistryOrcamento.getCdFilial(), hostname);
                                    fil_Verba = servico.getFilialVerba(RegistryOrcamento.getCdFilial(), this.hostname);
                                } else {
                                    fil_Verba = verba;
                                }
                                TelaVerba verb = new TelaVerba(TelaOrcamento.this, setObjetoOrcamentoItens(produto), codVendAut, fil_Verba, hostname, parEmpresa.isApresentaCustoProdAplicacaoDescVerba());
                                verb.setVisible(true);
                                this.setFocusable(true);
                                // The item is added only when the dialog released the verba and
                                // left a positive verba discount on the item. Cancelling or a zero
                                // discount leaves the budget unchanged.
                                if (verb.isbVerbaLiberada() && verb.getOrcItens().getVlrDescVerba().compareTo(BigDecimal.ZERO) > 0) {
                                    addItemOrcamento(verb.getOrcItens(), orcamentoItemTemporario.getCdBarra());
                                    verb.getOrcConc();
                                    jtxtCodFidel.setEnabled(false);
                                    totalizaPontuacao();
                                    limparCadItens();
                                    jtxtProdCodigo.requestFocus();
                                }
                            } else {
                                JOptionPane.showMessageDialog(TelaOrcamento.this, "Usuario sem acesso.",
                                        "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            }
                        } catch (AplicacaoException e1) {
                            TelaError.exibirMensagem(this, e1);
                        }
                    } else {
                        JOptionPane.showMessageDialog(TelaOrcamento.this, "Usuario não é gerente ou supervisor.",
                                "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    }
                }
            } else if (null != verba && verba.getAno() != 0) {
                JOptionPane.showMessageDialog(TelaOrcamento.this, "Saldo insuficiente. \nVerificar se existe algum orçamento em aberto com desconto de verba \nou \nSaldo disponível para o mês vigente", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(TelaOrcamento.this, "Não encontrado valor de verba disponível para esta filial!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Outros metodos">
    private void habilitaAlterarPreco(boolean habilita) {
        jtxtProdVlrUnitario.setEditable(habilita);
        jtxtProdVlrUnitario.setFocusable(habilita);
        jtxtProdVlrUnitario.setRequestFocusEnabled(habilita);
    }

    private void habilitaDesconto(boolean habilita) {
        jtxtProdDesconto.setEditable(habilita);
        jtxtProdDesconto.setFocusable(habilita);
        jtxtProdDesconto.setRequestFocusEnabled(habilita);
        jtxtProdVlrDescontoItem.setEditable(habilita);
        jtxtProdVlrDescontoItem.setFocusable(habilita);
        jtxtProdVlrDescontoItem.setRequestFocusEnabled(habilita);
    }

    /**
     * Decides whether this product allows price editing or manual discount. When
     * isFlagAlterarPreco is set, the price is editable and discount stays off. Otherwise the price
     * is locked, and discount depends on the application and company parameters and on the
     * product's discount type. A null product changes nothing.
     */
    private void habilitarDesconto(OrcamentoProduto orcamentoProdutoTemporario) {
        if (null != orcamentoProdutoTemporario) {
            boolean habilitaDesconto = false;
            if (orcamentoProdutoTemporario.isFlagAlterarPreco()) {
                habilitaAlterarPreco(!habilitaDesconto);
                // habilita ou desabilita desconto e ou preco de acordo com as 
                // regras impostas
                habilitaDesconto(habilitaDesconto);
            } else {
                habilitaAlterarPreco(habilitaDesconto);
                if (parAplicacao.getBloquearCamposDescontoOrcamento() == 1) {
                    habilitaDesconto = false;
                } else {
                    //FILIAL DEVE TER PERMISSÃO DE NEGOCIAR DESCONTO NA VENDA
                    //SE O PRODUTO ESTÁ EM OFERTA
                    if ((orcamentoProdutoTemporario.getTpDesconto() != ETipoDesconto.OFERTA.getCdTipoDesconto()) || (parEmpresa.isPermiteDescontoOrcamento())) {
                        habilitaDesconto = true;
                    }
                    if (!(orcamentoProdutoTemporario.getTpDesconto() == ETipoDesconto.SEM_DESCONTO.getCdTipoDesconto())) { //SE O PRODUTO TEM DESCONTO
                        //SE O MAIOR PERCENTUAL DE DESCONTO DO PRODUTO É MAIOR QUE ZERO
                        //SE O PARAMETRO ESTÁ HABILITADO PARA PERMISSÃO DE DESCONTO NA EMPRESA
                        if ((orcamentoProdutoTemporario.getMaiorPercDesc().compareTo(orcamentoProdutoTemporario.getPercDesc()) != 0
                                && orcamentoProdutoTemporario.getMaiorPercDesc().compareTo(BigDecimal.ZERO) > 0)
                                || parEmpresa.isPermiteDescontoOrcamento()) { //Se a permissao estiver habilitada, independente de o maior desconto vir zerado [0] permite realizar o desconto.

                            //TIPOS DE DESCONTO 14 E 24 BLOQUEIAM O DESCONTO MANUAL
                            if (orcamentoProdutoTemporario.getTpDesconto() == ETipoDesconto.POR_QUANTIDADE.getCdTipoDesconto() || orcamentoProdutoTemporario.getTpDesconto() == ETipoDesconto.PAGUE_LEVE.getCdTipoDesconto()) {
                                habilitaDesconto = false;
                            }
                        } else {
                            habilitaDesconto = false;
                        }
                    }
                }
                habilitaDesconto(habilitaDesconto);
                if (habilitaDesconto) {
                    jlblDesconto.setText(Utils.formatoNR4.format(orcamentoProdutoTemporario.getMaiorPercDesc()));
                }
            }
        }
    }

    /**
     * Recomputes every item total, the medicine and non-medicine sums, convênio and other amounts,
     * and the screen totals. It may also apply or reset the ticket discount on items, so item
     * values change as a side effect. The acao argument is not read here.
     */
    private void totalizaOrcamento(int acao) {
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> ois = model.getAll();
        Iterator<OrcamentoItens> it = ois.iterator();
        // When the payment combo is disabled the sale counts as à vista. Otherwise the selected
        // index must be valid in condPagtos.
        boolean isAvista = jcmbFormaPGTO.isEnabled() ? this.condPagtos.get(jcmbFormaPGTO.getSelectedIndex()).isAvista() : true;
        // The value discount applies only when the filial enables it, the client does not have it
        // switched on (or there is no client), and a restriction to à vista is either off or the
        // payment is à vista.
        aplicaDesconto = isAtivarDescontoValorVenda && (null == infCliente || infCliente.getDescontoValorVendaAtivado() == 0) && (!parEmpresa.isDescPorVlrSomenteAvista() || bloqueiaDescontoPagamentoPrazo == 0 || isAvista);
        BigDecimal totDesconto = BigDecimal.ZERO;
        BigDecimal totProdutos = BigDecimal.ZERO;
        BigDecimal totGeral = BigDecimal.ZERO;
        BigDecimal valorTotal = BigDecimal.ZERO;
        BigDecimal totVlrConvenio = BigDecimal.ZERO;
        BigDecimal totOutros = BigDecimal.ZERO;


        if(jlblSaldoDisponivel.getText().trim().equals("")){
            jlblSaldoDisponivel.setText("0.0");
        }
        // Strips every non-digit, so the label text is read as a whole count of cents. A value
        // with two decimals such as "1.234,56" becomes 123456 and then 1234.56 after the divide by
        // 100. The "0.0" default set just above becomes 0 here.
        String saldoDisponivel = jlblSaldoDisponivel.getText().replaceAll("\\D", "");
        BigDecimal bd = BigDecimal.ZERO;
        if (!saldoDisponivel.isEmpty()) {
            bd = new BigDecimal(saldoDisponivel);
            bd = bd.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_EVEN);
        }
        // TRATAR INFORMAÇÕES DE CONVENIADO
        BigDecimal vlrSaldoConvenio = null != infCliente && infCliente.getVlrCred().compareTo(BigDecimal.ZERO) >= 0 // VERFICA QUAL O CREDITO DESTE CLIENTE EM CONVENIO
                && infCliente.getVlrSaldo().compareTo(BigDecimal.ZERO) >= 0
                ? bd : BigDecimal.ZERO;

        isValorAptoDesconto = false;
        BigDecimal percDescontoPorVlr = BigDecimal.ZERO;
        // The threshold base excludes discount type 17. With getProdParaCalcCesta below 1, every
        // item counts; above 1, only items with getCtrPmc 0 count; exactly 1, only items with
        // getCtrPmc 1 count. Oferta items use the item value and others use the table price. For
        // example, 2 units at 10.00 add 20.00.
        if (parAplicacao.getProdParaCalcCesta() < 1) {
            while (it.hasNext()) {
                OrcamentoItens itens = it.next();
                if (itens.getProduto().getTpDesconto() != ETipoDesconto.POR_VENDA_DE_PRODUTO_CASADA_POR_VLR_DO_TICKET_MEDIO.getCdTipoDesconto()) {
                    valorTotal = valorTotal.add(itens.getOferta() == 1 ? itens.getVlrIt().multiply(new BigDecimal(itens.getQt())) : itens.getPrTab().multiply(new BigDecimal(itens.getQt())));
                }
            }
        } else {
            if (parAplicacao.getProdParaCalcCesta() > 1) {
                while (it.hasNext()) {
                    OrcamentoItens itens = it.next();
                    if (itens.getProduto().getTpDesconto() != ETipoDesconto.POR_VENDA_DE_PRODUTO_CASADA_POR_VLR_DO_TICKET_MEDIO.getCdTipoDesconto()) {
                        if (itens.getProduto().getCtrPmc() == 0) {
                            valorTotal = valorTotal.add(itens.getOferta() == 1 ? itens.getVlrIt().multiply(new BigDecimal(itens.getQt())) : itens.getPrTab().multiply(new BigDecimal(itens.getQt())));
                        }
                    }
                }
            } else {
                while (it.hasNext()) {
                    OrcamentoItens itens = it.next();
                    if (itens.getProduto().getTpDesconto() != ETipoDesconto.POR_VENDA_DE_PRODUTO_CASADA_POR_VLR_DO_TICKET_MEDIO.getCdTipoDesconto()) {
                        if (itens.getProduto().getCtrPmc() == 1) {
                            valorTotal = valorTotal.add(itens.getOferta() == 1 ? itens.getVlrIt().multiply(new BigDecimal(itens.getQt())) : itens.getPrTab().multiply(new BigDecimal(itens.getQt())));
                        }
                    }
                }
            }
        }
        // Televendas uses its own minimum and percentage, and ignores the filial flag computed
        // above; only the à vista restriction still applies.
        if (orcTeleVendas.isTelevendas()) {
            if (valorTotal.compareTo(parAplicacao.getVlrMinTeleEntr()) >= 0) {
                isValorAptoDesconto = true;
            }
            percDescontoPorVlr = parAplicacao.getPercDescTeleEntr();
            aplicaDesconto = bloqueiaDescontoPagamentoPrazo == 0 || isAvista;
        } else {
            if (aplicaDesconto) {
                isValorAptoDesconto = valorTotal.compareTo(valorAptoAoDesconto) >= 0;
                percDescontoPorVlr = percentualDesconto;
            }
        }
        // Second pass over the same list, since the threshold needed the full total before any
        // discount is decided.
        it = ois.iterator();
        BigDecimal vlrMedicamento = BigDecimal.ZERO;
        BigDecimal vlrNMedicamento = BigDecimal.ZERO;
        while (it.hasNext()) {
            OrcamentoItens itens = it.next();
            BigDecimal x = itens.getOferta() == 1 ? itens.getVlrIt().multiply(new BigDecimal(itens.getQt())) : itens.getPrTab().multiply(new BigDecimal(itens.getQt()));
            vlrMedicamento = vlrMedicamento.add(itens.getProduto().getCtrPmc() == 1 ? x : BigDecimal.ZERO);
            vlrNMedicamento = vlrNMedicamento.add(itens.getProduto().getCtrPmc() == 0 ? x : BigDecimal.ZERO);
            if ((itens.getVlrIt().compareTo(BigDecimal.ZERO) != 0
                    && aplicaDesconto && !parEmpresa.isCampBrinde()
                    && !parEmpresa.isDesabilitaTicketMedioDesc())) {
                    // SE OS DESCONTOS ESTIVEREM ATIVADOS, NECESSÁRIO VOLTAR 
                // TODOS OS DESCONTOS QUE POSSA EXISTIR E DPOIS CONFIGURAR NOVAMENTE
                if (isValorAptoDesconto && !itens.getProduto().isFlagDescontoTicketBlq()) {
                    // With getRestDescProd below 1, a positive percentage is replaced by the
                    // televendas one, even outside televendas. A zero or null percentage falls
                    // back to the item's own percentage. This reassigns percDescontoPorVlr, so
                    // later items see the changed value.
                    if (parAplicacao.getRestDescProd() < 1) {
                        if (percDescontoPorVlr != null && percDescontoPorVlr.compareTo(BigDecimal.ZERO) > 0) {
                            percDescontoPorVlr = parAplicacao.getPercDescTeleEntr();
                        } else {
                            percDescontoPorVlr = itens.getPercDesc();
                        }
                        doDescontoQtde(itens, percDescontoPorVlr);
                    } else {
                        // Restriction values above 1 discount only items with getCtrPmc 0, and the
                        // value 1 discounts only items with getCtrPmc 1.
                        if (parAplicacao.getRestDescProd() > 1) {
                            if (itens.getProduto().getCtrPmc() == 0) {
                                doDescontoQtde(itens, percDescontoPorVlr);
                            }
                        } else if (itens.getProduto().getCtrPmc() == 1) {
                            doDescontoQtde(itens, percDescontoPorVlr);
                        }
                    }
                } else {
                    // Below the threshold, a previously applied type-14 discount is removed so the
                    // item returns to its undiscounted value.
                    if (itens.getTipoDesconto() == ETipoDesconto.POR_QUANTIDADE.getCdTipoDesconto() && !itens.getProduto().isFlagDescontoTicketBlq()) {
                        doZeraDesconto(itens);
                    }
                }
            }
            jTxtVlrMed.setText(Utils.formatoNR.format(vlrMedicamento));
            jTxtVlrNMed.setText(Utils.formatoNR.format(vlrNMedicamento));
            // The item total is unit value times quantity minus the discount. For example, 3 ×
            // 5.00 − 1.50 = 13.50.
            itens.setVlrTotIt(itens.getVlrIt().multiply(new BigDecimal(itens.getQt())).subtract(itens.getVlrDesc()));
            // Only items released for convênio, with a conveniado or crediário client, count
            // toward the convênio total. All others count toward other payment forms.
            if (itens.getLiberaVdConv() == 1 && null != infCliente && (infCliente.isConveniado() || infCliente.isCrediario())) {
                totVlrConvenio = totVlrConvenio.add(itens.getVlrTotIt());
            } else {
                totOutros = totOutros.add(itens.getVlrTotIt());
            }
            totDesconto = totDesconto.add(itens.getVlrDesc());
            totProdutos = totProdutos.add(itens.getVlrIt().multiply(new BigDecimal(itens.getQt())));
            totGeral = totProdutos.subtract(totDesconto);
        }
        // Any convênio amount above the available balance moves to other forms when the client has
        // positive credit. For example, a convênio total of 120 with a balance of 100 moves 20 to
        // other forms.
        if (infCliente != null && totVlrConvenio.compareTo(vlrSaldoConvenio) > 0
                && infCliente.getVlrCred().compareTo(BigDecimal.ZERO) > 0) {
            totOutros = totOutros.add(totVlrConvenio.subtract(vlrSaldoConvenio));
            totVlrConvenio = vlrSaldoConvenio;
        }
        // The remaining balance never goes negative. It is zero when the convênio total exceeds
        // the balance, which can still happen when the client's credit is not positive.
        BigDecimal vlrSaldoRestConv = totVlrConvenio.compareTo(vlrSaldoConvenio) > 0 ? BigDecimal.ZERO : vlrSaldoConvenio.subtract(totVlrConvenio);
        jtxtTotSaldoConvenio.setText(Utils.formatoNR.format(vlrSaldoRestConv));
        jtxtTotVlrConvenio.setText(Utils.formatoNR.format(totVlrConvenio));
        jtxtOutraFormas.setText(Utils.formatoNR.format(totOutros));
        jtxtTotDesconto.setText(Utils.formatoNR.format(totDesconto));
        jtxtTotProdutos.setText(Utils.formatoNR.format(totProdutos));
        jtxtTotGeral.setText(Utils.formatoNR.format(totGeral));
    }

    /**
     * Shortcut to totalizing by percentage, with the last flag of the full overload set to false.
     */
    private void totalizaItem(OrcamentoItens orcamentoItemTemporario) throws AplicacaoException {
        totalizaItem(orcamentoItemTemporario, true);
    }

    private void totalizaItem(OrcamentoItens orcamentoItemTemporario, boolean byPercentual) throws AplicacaoException {
        totalizaItem(orcamentoItemTemporario, byPercentual, false);
    }

	private void totalizaItem(OrcamentoItens orcamentoItemTemporario, boolean byPercentual,boolean isbusca) throws AplicacaoException {
		int qtd = 1;
		BigDecimal vlrDesconto = BigDecimal.ZERO;
		BigDecimal vlrTotal = BigDecimal.ZERO;
		BigDecimal vlrDescontoTotal = BigDecimal.ZERO;
		BigDecimal percDesconto = BigDecimal.ZERO;
		BigDecimal percDescontoProuto = BigDecimal.ZERO;
		BigDecimal vlrUnitario = BigDecimal.ZERO;
		BigDecimal vlrDescontoAntigo;

		if (orcamentoItemTemporario != null) {
			OrcamentoProduto produto = orcamentoItemTemporario.getProduto();
				try {
					// VERIFICA SE APENAS ALTEROU A QUANTIDADE DE PRODUTOS
					if (RegistryOrcamento
							.round(jtxtProdVlrDescontoItem.getText()).compareTo(
									orcamentoItemTemporario.getVlrDesc()) == 0) {
						// When the typed per-unit discount still equals the stored one, only the
						// quantity changed and the stored discount is kept.
						vlrDesconto = orcamentoItemTemporario.getVlrDesc();
					}
					percDescontoProuto = orcamentoItemTemporario.getProduto().getPercDesc().setScale(4, RoundingMode.HALF_EVEN);

					// The product's percentage is used as a magnitude, so a negative table value
					// is treated as positive.
					if(percDescontoProuto.compareTo(BigDecimal.ZERO) < 0)
						percDescontoProuto = percDescontoProuto.negate();

					if (produto.isFlagAlterarPreco()) {
						vlrUnitario = RegistryOrcamento.round(jtxtProdVlrUnitario.getText());
					} else {
						vlrUnitario = produto.getVlrTabela();
					}

					try {
						// An empty or non-numeric quantity silently falls back to 1.
						qtd = Integer.parseInt(jtxtProdQtd.getText());
					} catch (NumberFormatException e) {
					}

					if (produto.isVlrOferta()) {
						// For offer products the typed offer price replaces the unit value, and
						// the discount percentage stays zero.
						vlrUnitario = RegistryOrcamento.round(jtxtProdVlrOferta.getText());
					} else {
						percDesconto = RegistryOrcamento.round(jtxtProdDesconto.getText(),4);
						
						if (!byPercentual
								&& RegistryOrcamento.round(
										jtxtProdVlrDescontoItem.getText()).compareTo(
										orcamentoItemTemporario.getVlrDesc()) != 0) {
							vlrDesconto = RegistryOrcamento.round(jtxtProdVlrDescontoItem.getText(), 4);
							vlrDescontoAntigo = vlrDesconto;
							// Derives the percentage from the typed per-unit discount: 100 - (unit
							// - discount) / unit * 100, kept at 6 decimals. Example: unit 20.00,
							// discount 5.00 gives 100 - 0.75 * 100 = 25. A unit value of zero
							// makes the division throw ArithmeticException, which the
							// NumberFormatException catch below does not handle.
							percDesconto = new BigDecimal(100).subtract(vlrUnitario.subtract(vlrDesconto).divide(vlrUnitario, 6, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)));
						}

						// Searches (isbusca) skip this warning, so a percentage of 100 or more can
						// pass through when called from a search.
						if (percDesconto.compareTo(new BigDecimal(100)) >= 0
								&& !isbusca) {
							JOptionPane.showMessageDialog(this,
							"Percentual de desconto superior ou igual a 100%.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
							percDesconto = produto.getPercDesc();
						} else if (percDesconto.compareTo(produto.getPercDesc().round(MathContext.DECIMAL32)) < 0
								&&  !parEmpresa.isPermiteDescontoOrcamento()) {// verifica se o percentual inserido é menor que o mínimo
							JOptionPane
									.showMessageDialog(	this,"Percentual de desconto menor que mínimo definido pela tabela de desconto.", "Atenção",	JOptionPane.INFORMATION_MESSAGE);
							percDesconto = produto.getPercDesc();
						} else {

							BigDecimal newPercDesc = BigDecimal.ZERO;
							int cdFilial = 0;
							try {
								cdFilial = RegistryOrcamento.getEmpresaAtual().getFilial().getId();
								newPercDesc = servico.getPercDescProdVend(RegistryOrcamento.getEmpresaAtual().getCdEmp(), cdFilial, produto.getCdProd(), cdUsuario);

								// A positive product/seller rate temporarily replaces the
								// operator's percentage; otherwise the saved company percentage is
								// applied.
								if (newPercDesc.compareTo(BigDecimal.ZERO) > 0)	
									funcionario.setPercDesc(newPercDesc);
								else
									funcionario.setPercDesc(antPercDesc);
								
							} catch (AplicacaoException ex) {
								LOG.info(ex.getMessage());
							}

							// verifica o percentual permitido e a
							// necessidade de solicitar permissao.
							if (percDesconto.compareTo(percDescontoProuto) > 0) {
								
								if (produto.getLimiteDeDesconto().compareTo(BigDecimal.ZERO) > 0
										&& percDesconto
												.compareTo(produto
														.getLimiteDeDesconto()) > 0
								&& !isbusca) {

									JOptionPane
											.showMessageDialog(
													this,
													String.format("Percentual de desconto maior que [%s] que é o limite permitido.",Utils.formatoNR.format(produto.getLimiteDeDesconto())),
													"Atenção",	JOptionPane.INFORMATION_MESSAGE);

									percDesconto = produto.getPercDesc();
								} else if (percDesconto.compareTo(produto.getMaiorPercDesc()) > 0
										&& !isbusca
										&& percDesconto.compareTo(funcionario.getPercDesc()) > 0
										&& percDesconto.compareTo(percDescontoProuto) > 0
										&& (	orcamentoItemTemporario.getCdVendLib() == 0 || percDesconto.compareTo(orcamentoItemTemporario.getPercDescLiberado()) > 0)) {

									int i = JOptionPane.showOptionDialog(
											this,
													"Percentual de desconto maior que o permitido.\n Solicita Permissão?",
													"Atenção", JOptionPane.YES_NO_OPTION,
													JOptionPane.QUESTION_MESSAGE, null,
													options, options[0]);

									if (i == JOptionPane.OK_OPTION) {

										int codVendAut = 0;
										BigDecimal percDesco;										
										
										// Only the values "0" and "1" use the login dialog. Any
										// other value goes to biometric identification.
										if (parAplicacao.getValidarUsuarioPorBiometria().equals("0") || parAplicacao.getValidarUsuarioPorBiometria().equals("1")){
											TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(this, 0);
											telLoginUsuario.setVisible(true);											
											setFocusable(true);
											codVendAut = telLoginUsuario.codVendAut;
											percDesco = telLoginUsuario.percDesc;
										}else{ // validar usuario por biometria
											codVendAut = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
											if (codVendAut == 0) {
												jtxtProdQtd.requestFocus(true);
												JOptionPane.showMessageDialog(this, "Funcionário não localizado");
												// Returns without recomputing, so the fields keep
												// the values typed before this call.
												return;
											}
											Funcionario func = servico.getFuncionario(codVendAut,cdFilial);
											percDesco = func.getPercDesc();
										}
										
										// verifica novamente se percentual de desconto está permitido para o autorizador
										if (codVendAut == 0) {
											percDesconto = produto.getPercDesc();
										} else {
											try {
												
												newPercDesc = servico.getPercDescProdVend(RegistryOrcamento.getEmpresaAtual().getCdEmp(), cdFilial, produto.getCdProd(),codVendAut);
												if (newPercDesc.compareTo(BigDecimal.ZERO) > 0)
													percDesco = newPercDesc;
											} catch (AplicacaoException ex) {
												LOG.info(ex.getMessage());
											}

											// The authorizer's own limit comes from the
											// product/seller rate when that rate is positive,
											// otherwise from the login or biometric lookup. The
											// requested percentage is kept only when it is at or
											// below that limit, and the item then records who
											// released it and up to what percentage.
											if (percDesco.compareTo(percDesconto) >= 0) {
												orcamentoItemTemporario.setCdVendLib(codVendAut);
												vendAutIten = codVendAut;
												orcamentoItemTemporario.setPercDescLiberado(percDesconto);
											} else {
												JOptionPane.showMessageDialog(this,
																"Percentual de desconto maior que o permitido para o vendedor. ",
																"Atenção",	JOptionPane.INFORMATION_MESSAGE);
												percDesconto = produto.getPercDesc();
											}
										}
									} else {
										// When permission is refused, the percentage falls back to
										// the product's own discount, or to zero.
										if (percDescontoProuto.compareTo(BigDecimal.ZERO) > 0) {
											percDesconto = percDescontoProuto;
										} else
											percDesconto = BigDecimal.ZERO;
									}
								}

								// Restores the operator's original percentage, which the
								// product-specific lookup above overwrote, so that the next item
								// starts from the operator's own limit.
								funcionario.setPercDesc(antPercDesc);
								
								if(vendAutIten==0){
									vendAutIten = funcionario.getCdFun();
								}
							}
						}

					}

					// The per-unit discount is rounded to 2 decimals before it is multiplied by
					// the quantity, so the line total is always quantity times the displayed unit
					// discount. Example: unit 10.99 at 12.5% gives 1.37375, rounded to 1.37;
					// quantity 3 gives 4.11 and a total of 32.97 - 4.11 = 28.86.
					vlrDesconto = vlrUnitario.multiply(percDesconto)
							.divide(new BigDecimal(100), 6, RoundingMode.HALF_EVEN)
							.setScale(2, RoundingMode.HALF_EVEN);
					vlrDescontoTotal = vlrDesconto.multiply(new BigDecimal(qtd)).setScale(2, RoundingMode.HALF_EVEN);
					vlrTotal = (vlrUnitario.multiply(new BigDecimal(qtd))).subtract(vlrDescontoTotal);

					jtxtProdVlrDescontoItem.setText(Utils.formatoNR.format(vlrDesconto));
					jtxtProdVlrDesconto.setText(Utils.formatoNR.format(vlrDescontoTotal));
					jtxtProdDesconto.setText(Utils.formatoNR4.format(percDesconto.setScale(4, RoundingMode.HALF_EVEN)));
					jtxtProdVlrTotal.setText(Utils.formatoNR.format(vlrTotal));
					jtxtProdVlrUnitario.setText(Utils.formatoNR.format(vlrUnitario));

					// Discount type 6 shows the net unit price in the offer field.
					if (produto.getTpDesconto() == ETipoDesconto.OFERTA.getCdTipoDesconto()) {
						jtxtProdVlrOferta.setText(Utils.formatoNR.format(vlrUnitario.subtract(vlrDesconto)));
					}

					orcamentoItemTemporario.setQt(qtd);
					orcamentoItemTemporario.setVlrTotIt(vlrTotal);
					orcamentoItemTemporario.setVlrDesc(vlrDesconto);
					
					if(parAplicacao.isApresentarDescricaoTabelaDesconto()){
                        final List<ProdutoDesconto> tbldesc = servico.getProdutoDesconto(RegistryOrcamento.getCdFilial(), orcamentoItemTemporario.getProduto().getCdProd());
                        for (int i = 0; i < tbldesc.size(); i++) {
                        	// The last table entry that matches both the discount type and the
                        	// table code wins.
                        	if (tbldesc.get(i).getTpDesconto() == orcamentoItemTemporario.getTipoDesconto() && tbldesc.get(i).getCdTblDesc() == orcamentoItemTemporario.getProduto().getCdTabelaDesconto()) {
                        		orcamentoItemTemporario.getProduto().setDsTblDesc(tbldesc.get(i).getDsTblDesc());
                            }
                        }
                        
                        // Falls back to the product's discount description when no table
                        // description was found.
                        if (orcamentoItemTemporario.getProduto().getDsTblDesc() == null || orcamentoItemTemporario.getProduto().getDsTblDesc().equals("")){
                        	orcamentoItemTemporario.getProduto().setDsTblDesc(orcamentoItemTemporario.getProduto().getDsDesconto());
                        }
                    }
					
					if (parAplicacao.isComunicaPropzPersonalizada() == false && utilizaDescPropz == 1 ) { // calcula o desconto Propz do item
                        descPropzAcadaItemVenda(produto, orcamentoItemTemporario);
					}
					
					montaSemafaro(orcamentoItemTemporario);

				} catch (NumberFormatException ex) {

					// Resets the discount and quantity fields to their neutral values after an
					// input that could not be parsed.
					TelaError.exibirMensagem(this,"Erro ao totalizar item ",ex.getMessage());

					jtxtProdVlrDesconto.setText("0,00");
					jtxtProdDesconto.setText("0,0000");
					jtxtProdVlrDescontoItem.setText("0,0000");
					jtxtProdQtd.setText("1");
					jtxtProdVlrOferta.setText("0,00");

				}
			}
	}

	private void totalizaPontuacao() {
		if (infCliente != null && infCliente.isFidelizado()) {
			BigDecimal totalPontos = BigDecimal.ZERO;
			// Text fields use Brazilian formatting: dots are removed as thousands separators and
			// the comma becomes the decimal point before parsing.
			if (!"Indisponível".trim().equals(jtxtPtoAtual.getText())) {
				BigDecimal bd = new BigDecimal(jtxtPtoAtual.getText().replaceAll("\\.", "").replaceAll("\\,", "\\."));
				totalPontos = bd.setScale(2, RoundingMode.HALF_EVEN);
			}
			BigDecimal total = totalPontos.add(pontos);
			// External point control rounds the figures half-even. Whole-point mode truncates them
			// through intValue. Otherwise two decimals are shown.
			if (parEmpresa.isUtilizaContrPtsExterno()) {
				jtxtPtoVenda.setText("" + pontos.setScale(0, RoundingMode.HALF_EVEN).intValue());
				jtxtPtoTotal.setText("" + total.setScale(0, RoundingMode.HALF_EVEN).intValue());
			} else if (parAplicacao.isPontoSemFracao()) {
				jtxtPtoVenda.setText("" + pontos.intValue());
				jtxtPtoTotal.setText("" + total.intValue());
			} else {
				jtxtPtoVenda.setText(Utils.formatoNR.format(pontos));
				jtxtPtoTotal.setText(Utils.formatoNR.format(total));
			}
		}
	}

	private boolean validaOrcamento() {
		boolean resultado = true;
		// An empty total or a total of exactly "0,00" is rejected. Other spellings of zero pass
		// this check.
		if (jtxtTotGeral.getText().equals("") || jtxtTotGeral.getText().equals("0,00")) {
			JOptionPane.showMessageDialog(this, "Valor Total do orcamento é invalido!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
			resultado = false;
		}
		// Observations are limited to 160 characters, and 161 or more is rejected.
		if (jtxtObservacao.getText().length() >= 161) {
			JOptionPane.showMessageDialog(this, "Quantidade de caracteres no campo Observação maior que o permitido!\nQuantidade permitida é de 160 caracteres.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
			resultado = false;
		}
		return resultado;
	}

	private boolean validaAddItem(final OrcamentoProduto orcamentoProdutoTemporario) {

		boolean resultado = true;

		try {
			// Only a literal "0" or an empty value is rejected as a quantity; "00" passes. All
			// checks run, so several messages can appear in sequence.
			if ("0".equals(jtxtProdQtd.getText()) || "".equals(jtxtProdQtd.getText())) {
				JOptionPane.showMessageDialog(this, "Quantidade inválida, verifique!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
				resultado =  false;
			}
			if ("".equals(jtxtProdCodigo.getText())) {
				JOptionPane.showMessageDialog(this, "Informe o produto!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
				resultado =  false;
			}
			if ("".equals(jtxtCodVend.getText())) {
				JOptionPane.showMessageDialog(this, "Informe o vendedor!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
				resultado =  false;
			}

			// More than 6 characters is rejected, which keeps the value within int range for the
			// later parseInt.
			if (jtxtProdQtd.getText().length() > 6) {
				JOptionPane.showMessageDialog(this, "Campo Quantidade preenchido de maneira errada!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
				resultado =  false;
			}
		} catch (final HeadlessException h) {
		}
		return resultado;
	}

	private boolean doValidaEstoqueZerado() {
		boolean existeEstoqueZerado = false;
		final StringBuffer sb = new StringBuffer();
		
		@SuppressWarnings("unchecked")
		final TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
		final List<OrcamentoItens> all = model.getAll();
		for (OrcamentoItens orcamentoItens : all) {
			// An item is flagged when the product has no stock or when the quantity exceeds the
			// stock. Every flagged item is listed in a single message.
			if (orcamentoItens.getProduto().getQuantidadeEstoque() < 1
					|| orcamentoItens.getQt() > orcamentoItens.getProduto().getQuantidadeEstoque()) {
				sb.append("Produto ").append(orcamentoItens.getProduto().getDsProd()).append("\n");
				sb.append("Sem estoque ou quantidade vendida maior o estoque").append("\n");
				sb.append("Estoque atual é de ").append(orcamentoItens.getProduto().getQuantidadeEstoque()).append(" unidade").append("\n");
				sb.append("Por favor remova o item ou corrija a quantidade.").append("\n");
				existeEstoqueZerado = true;
			}
		}
		if (existeEstoqueZerado) {
			JOptionPane.showMessageDialog(this, sb.toString(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
		}
		return existeEstoqueZerado;
	}

    /**
     * Adds an already built item without a product, lot, prescription or PBM data.
     */
    private void addItemOrcamento(final OrcamentoItens orcamentoItem,String cdBarra) throws AplicacaoException {
        addItemOrcamento(null, orcamentoItem, false, null, null , null, cdBarra);
    }

    private void addItemOrcamento(final OrcamentoProduto orcamentoProdutoTemporario, final boolean isSomaQtde, String cdBarra) throws AplicacaoException {
        addItemOrcamento(orcamentoProdutoTemporario, null, isSomaQtde, null, null, null, cdBarra);
    }

	/**
	 * Delegates to the full overload with no prebuilt item.
	 */
	private void addItemOrcamento(final OrcamentoProduto orcamentoProdutoTemporario, final boolean isSomaQtde, List<Lote> lote,Receita receita,OrcamentoItensPbm pbm,String cdBarra) throws AplicacaoException {
		addItemOrcamento(orcamentoProdutoTemporario, null, isSomaQtde, lote,receita,pbm,cdBarra);
	}

	private void addItemOrcamento(OrcamentoProduto orcamentoProdutoTemporario, OrcamentoItens orcamentoItem, boolean isSomaQtde, List<Lote> lote, Receita receita, OrcamentoItensPbm pbm, String cdBarra) throws AplicacaoException {
		if (validaAddItem(orcamentoProdutoTemporario)) {
			if (orcamentoProdutoTemporario == null) {
				orcamentoProdutoTemporario = orcamentoItem.getProduto();
			}


			if (utilizaPlataformaLinx) {
				PlataformaLinxDadosVendaController dadosVendaController = PlataformaLinxManager.resolver(PlataformaLinxDadosVendaController.class);
				dadosVendaController.limparHistoricoIntegracao();
			}

			//Valida permissão de entrar em produto sem estoque
			if ((parEmpresa.getPermiteOrcaVdEstZero() == 0) && (parAplicacao.getVdEstZerado() == 0) && (parEmpresa.isValidaEstoqueFinalVenda() == false) && (orcamentoProdutoTemporario.getQuantidadeEstoque() < 1 || Integer.valueOf(jtxtProdQtd.getText()) > orcamentoProdutoTemporario.getQuantidadeEstoque()) && (!(orcamentoProdutoTemporario.getTipoProduto() == 10 || orcamentoProdutoTemporario.getTipoProduto() == 11))) {
				// Without the authorization parameter, the sale is refused outright. With it, the
				// authorization prompt decides.
				if (!parAplicacao.isSolicitarAutorizacaoParaLiberacaoProdutoSemEstoque()) {
					JOptionPane.showMessageDialog(this, "Produto sem estoque, ou a quantidade a ser vendida maior que a quantidade em estoque!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
					return;
				}
				if (!isPermiteVendaEstoqueNegativo(orcamentoProdutoTemporario)) {
					return;
				}
			}

			// This check depends only on the application parameter, not on the company flags
			// above, so stock is also checked when the company allows zero stock.
			if (parAplicacao.isSolicitarAutorizacaoParaLiberacaoProdutoSemEstoque()) {
				if ((orcamentoProdutoTemporario.getQuantidadeEstoque() < 1 || Integer.valueOf(jtxtProdQtd.getText()) > orcamentoProdutoTemporario.getQuantidadeEstoque()) && (!(orcamentoProdutoTemporario.getTipoProduto() == 10 || orcamentoProdutoTemporario.getTipoProduto() == 11))) {
					if (!isPermiteVendaEstoqueNegativo(orcamentoProdutoTemporario)) {
						return;
					}
				}
			}

			// Runs before the item is built, so the recipe is linked to the product the new item
			// will copy.
			inserirReceitaProduto(orcamentoProdutoTemporario);

			// Null means a new entry from the input fields. The quantity field is emptied only
			// after the item has taken its value.
			if (orcamentoItem == null) {
				orcamentoItem = setObjetoOrcamentoItens(orcamentoProdutoTemporario);
				jtxtProdQtd.setText("");
			}

			TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();

			if (!parAplicacao.isVendaProdTipoDiferente()) {
				if (doValidarProdutoTipoDiferente(orcamentoItem)) {
					JOptionPane.showMessageDialog(this, "Orçamento deve conter apenas produtos do mesmo tipo.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
					jtxtProdCodigo.transferFocus();
					return;
				}
			}

			if (orcamentoItem.getProduto().getReceita() == null && SolicitaCrm() < 2 && (orcamentoItem.getProduto().getFlagRequerReceit() == 1 || orcamentoItem.getProduto().getProdutoControlado() == 1)) {
				setCrm(orcamentoItem.getProduto());
			}

			montaSemafaro(orcamentoItem);

			// An item already in the table with discount type other than 26 is updated in place.
			// Anything else becomes a new row.
			if (model.isExists(orcamentoItem) && orcamentoItem.getTipoDesconto() != 26) {
				if (isProdutoCamapnhaComBrindeAdquirido(orcamentoItem.getProduto().getCdProd(), false)) {
					// Once a campaign gift has been granted, the quantity may grow but not fall
					// below the quantity already in the table.
					if (model.get(orcamentoItem).getQt() > orcamentoItem.getQt()) {
						JOptionPane.showMessageDialog(this, String.format("Item gerou um brinde quantidade não pode ser alterada para inferior a %s", model.get(orcamentoItem).getQt()), "Atenção", JOptionPane.INFORMATION_MESSAGE);
						limparCadItens();
						return;//finaliza p/ manter a quantidade gerada para o brinde
					}
				}

				if (isSomaQtde) {
					doSetProdutoFamilia(orcamentoItem);
				}

				// A copy is needed because the parameter is reassigned above, and the anonymous
				// task can only capture an effectively final variable.
				OrcamentoProduto op = orcamentoProdutoTemporario;
				if (this.parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && this.parAplicacao.isExigeDadosReceitaFinalOrcamento() && (orcamentoItem.isControlaLote() || orcamentoItem.getProduto().isProdutoControlado())) {
					// desvincula as receitas e os lotes ja associados ao produto alterado
					WaitTask<String> waitTask = new WaitTask<String>(this, "Consultando informações sobre campanhas por família") {

						@Override
						protected String processarTarefa() throws Exception {
							boolean alterou = false;
							// Matches are collected and removed after each inner loop. Removing
							// during iteration would throw ConcurrentModificationException.
							ArrayList<OrcamentoItensControlados> oicAExcluir = new ArrayList<OrcamentoItensControlados>();
							ArrayList<ReceitasControlados> rcAExcluir = new ArrayList<ReceitasControlados>();
							String item = "";
							TelaOrcamento.this.lidandoComImpressao(RegistryOrcamento.getReceitasControladosGlobal());
							if (((op.isControlaLote() || op.isProdutoControlado()) && RegistryOrcamento.getReceitasControladosGlobal() != null)) {
								for (ReceitasControlados rcg : RegistryOrcamento.getReceitasControladosGlobal()) {
									for (OrcamentoItensControlados oic : rcg.getOrcamentoItensControlados()) {
										if (oic.getOi().getProduto().getCdProd() == op.getCdProd()) {
											oic.getLotes().clear();
											item = op.getCdProd() + " - " + op.getDsProd();
											alterou = true;
											oicAExcluir.add(oic);
										}
									}
									if (oicAExcluir.size() > 0) {
										rcg.getOrcamentoItensControlados().removeAll(oicAExcluir);
										oicAExcluir.clear();
										// A recipe left with no controlled items is dropped from
										// the global list as well.
										if (rcg.getOrcamentoItensControlados().size() == 0) {
											rcAExcluir.add(rcg);
										}
									}
								}
								RegistryOrcamento.getReceitasControladosGlobal().removeAll(rcAExcluir);
							}
							// Null tells the caller nothing was unlinked, so no warning is shown.
							if (alterou) {
								return item;
							}
							return null;
						}
					};
					waitTask.execute();
					// Blocks until the task finishes, so the warning and the update below see the
					// pruned lists.
					String resposta = waitTask.get();
					if (resposta != null && !resposta.isEmpty()) {
						JOptionPane.showMessageDialog(this.self, "Receitas e lotes desassociados para o produto " + resposta + "." + System.lineSeparator() + "Revise o vínculo do produto com a(s) receita(s)!", "Receita e lotes desvinculados.", JOptionPane.WARNING_MESSAGE, UtilIcon.getWarningIcon32());

					}
				}
				// Falls back to the product EAN only when the item has no barcode.
				if (orcamentoItem.getCdBarra() == null || orcamentoItem.getCdBarra().isEmpty()) {
					orcamentoItem.setCdBarra(orcamentoItem.getProduto().getEan());
				}

				model.update(orcamentoItem);
			} else {

				// Item numbers are assigned before the row is added, e.g. with 3 rows the new item
				// gets 4.
				orcamentoItem.setCdItem(model.getRowCount() + 1);

				// An empty lot list is ignored, keeping whatever lots the item already had.
				if (lote != null && lote.size() > 0) {
					orcamentoItem.setLotes(lote);
				}

				if (receita != null) {
					orcamentoItem.getProduto().setReceita(receita);
				}
				model.add(orcamentoItem);

				// When recipe data is required only at the end of the budget, the doctor/recipe
				// prompt is skipped here.
				if (!this.parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
					if (!inserirReceitaProduto(orcamentoItem.getProduto())) {
						chamaMedicoReceita(orcamentoItem, true);
					}
				}
				doSetProdutoFamilia(orcamentoItem);

				// Points are recalculated over every item after the new one is in the model.
				ParametroOrcamento.getInstance().calculaPontos(model.getAll());
				ChamaProdUsuContinuo(orcamentoItem);
				verificaExigeProtocoloManipulado(orcamentoItem);
			}

			if (RegistryOrcamento.getMotorDesconto() != null) {
				try {
					// The previous NSU is passed in and replaced by the returned one, so campaign
					// queries chain across additions. With no client, an empty document is sent.
					// Failures are shown to the user and the item stays added.
					nsuVndReShop = RegistryOrcamento.getMotorDesconto().consultaCampanha(infCliente != null ? infCliente.getCgcCpf() : "", RegistryOrcamento.getCdFilial(), nsuVndReShop, model.getAll());
					model.fireTableDataChanged();
				} catch (MotorException ex) {
					JOptionPane.showMessageDialog(this, "Erro ao consultar desconto ReShop.\n" + ex.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
				}
			}

			// The doctor/CRM is cleared after each item when CRM is collected per product.
			if (!this.parAplicacao.isExigeDadosReceitaFinalOrcamento() && this.parAplicacao.isCrmPorProduto() && SolicitaCrm() < 2) {
				limparMedicoCrm();
			}

			// Items with discount type 20 are kept out of campaign processing.
			if (orcamentoItem.getTipoDesconto() != ETipoDesconto.CAMPANHA.getCdTipoDesconto()) {
				addProdutoCampanhas(orcamentoItem);
				validaProdutoCampanhas();
			}

			// PBM data is applied last, so its discount type 5 overrides any discount set by the
			// campaign steps.
			if (pbm != null) {
				orcamentoItem.setOrcamentoItensPbm(pbm);
				orcamentoItem.setTipoDesconto(ETipoDesconto.PBM.getCdTipoDesconto());
				orcamentoItem.setNomeDesconto("Desconto PBM");
			}

			// An explicit barcode overrides the EAN fallback applied on update.
			if (cdBarra != null && !cdBarra.equals("")) {
				orcamentoItem.setCdBarra(cdBarra);
			}

		}
	}

	/**
	 * Returns true when no lot entry is needed, when the lot dialog ends with a non-zero status,
	 * or when the product is exempt from lot entry. Returns false when the dialog is cancelled for
	 * a non-exempt product or a service call fails.
	 */
	private boolean isInserirLote(OrcamentoItens orcamentoItem) {
		try {
			boolean ctrLote = false;
			boolean solicitarLote = false;

			if (parAplicacao.isSngpcConfrontaQuantidadeLoteVenda()) {
				// With SNGPC lot confrontation, the product lot flag is consulted only if the
				// branch controls lots.
				ctrLote = (filialControlaLote == 1) ? servico.getCtrLote(orcamentoItem.getProduto().getCdProd()) : false;
				solicitarLote = (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() || parAplicacao.isValidaLoteTelevendas()) && orcamentoItem.getQt() != totalizaLotes(orcamentoItem) && (orcamentoItem.getProduto().isProdutoControlado() || ctrLote);
			} else if (parAplicacao.isConsiderarControleLoteCadProdOrc()) {
				ctrLote = servico.getCtrLote(orcamentoItem.getProduto().getCdProd());
				solicitarLote = (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() || parAplicacao.isValidaLoteTelevendas()) && orcamentoItem.getQt() != totalizaLotes(orcamentoItem) && (orcamentoItem.getProduto().isProdutoControlado() || ctrLote);
			} else {
				solicitarLote = (orcamentoItem.getQt() != totalizaLotes(orcamentoItem)) && (orcamentoItem.getProduto().isProdutoControlado() && (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() || parAplicacao.isValidaLoteTelevendas()) || ((orcamentoItem.getProduto().getNcmProd().substring(0, 2).equals("30")) && (!parEmpresa.getTpValidacaoLoteOrc().equals("99"))));
			}

			solicitarLote = false;

			if (!solicitarLote) {
				return true;
			}

			boolean isIsencaoLancamentoLote = servico.getIsencaoLancamentoLote(orcamentoItem.getProduto().getCdProd());
			// The last argument tells the dialog whether lot entry is mandatory, which is the
			// inverse of the exemption.
			TelaCadLoteNovo tcl = new TelaCadLoteNovo(this, orcamentoItem, !isIsencaoLancamentoLote);

			tcl.setVisible(true);

			if ((tcl.getRetStatus() != 0) || isIsencaoLancamentoLote) {
				return true;
			} else {
				JOptionPane.showMessageDialog(this, "Lote não informado para o produto controlado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
			}
		} catch (AplicacaoException ex) {
			return false;
		}
		return false;
	}

	/**
	 * Resets the entry area to its empty state. Numeric fields get formatted zeros matching their
	 * display scale, four decimals for the percentage and two for values.
	 */
	private void limparCadItens() {
		habilitaAlterarPreco(false);
		habilitaDesconto(false);
		jLblCorTipoReceita.setVisible(false);

		vlProduto = 0;
		vlQtd = 0;
		vlPercDesconto = BigDecimal.ZERO;
		vlVlrDesconto = BigDecimal.ZERO;

		jtxtProdCodigo.setText("");
		jtxtProdDescricao.setText("");
		jlblDesconto.setText("");
		jtxtProdQtd.setText("");
		jtxtProdQtd.setEnabled(true);

		jtxtProdVlrUnitario.setText("0,00");
		jtxtProdVlrOferta.setText("0,00");
		jtxtProdDesconto.setText("0,0000");
		jtxtProdVlrDescontoItem.setText("0,00");
		jtxtProdVlrDesconto.setText("0,00");
		jtxtProdVlrTotal.setText("0,00");

		jlblMedico.setText("");
		jtxtTipoDesconto.setText("");
		// Item authorization and the manipulated-protocol number return to their initial values so
		// they do not carry over to the next product.
		vendAutIten = 0;
		percAut = BigDecimal.ZERO;
		nmProtocoloManipulado = "0";

		if (null != RegistryOrcamento.getReceitaGlobal()) {
			jlblMedico.setText(RegistryOrcamento.getReceitaGlobal().getMedicoReceita().getNmMedico());
		} else if (null != RegistryOrcamento.getReceitaControladoGlobal()) {
			jlblMedico.setText(RegistryOrcamento.getReceitaControladoGlobal().getMedicoReceita().getNmMedico());
		}

		jlblMedico.setText("");
		orcamentoItemTemporario = null;
		jtblEstoque.removeAll();

	}

	// metodo usado para deletar os itens selecionados na tabela
	private void deletaItens() throws AplicacaoException {
		TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
		// Acts on the single selected row only; with no row selected the index is -1, so the model
		// lookup gets -1.
		final OrcamentoItens prodForDeleted = model.get(jtblProdutos.getSelectedRow());
		if (prodForDeleted.getOrcamentoItensPbm() != null) {
			if (!prodForDeleted.getOrcamentoItensPbm().getPreAutorizacao().isEmpty()) {
				// Only PBM types whose pre-authorization must be cancelled reach the confirmation
				// path; other PBM items fall through to the ordinary removal below.
				if (ETipoPBM.isCancelaPreAutorizacaoObrigatorio(prodForDeleted.getOrcamentoItensPbm().getTipoPbm().getCodigo())) {
					String autorizacao = prodForDeleted.getOrcamentoItensPbm().getPreAutorizacao();
					ETipoPBM etipoPbm = prodForDeleted.getOrcamentoItensPbm().getTipoPbm();
					int index = 0;

					List<OrcamentoItens> orcamentoItens = model.getAll();
					List<OrcamentoItens> itensAfetadosPeloCancelamento = new ArrayList<>();

					// Collects every item sharing both the same pre-authorization string and the
					// same PBM type code, because cancelling that authorization affects all of
					// them. The deleted item itself is included, so the list always holds at least
					// one entry.
					for (OrcamentoItens oi : orcamentoItens) {
						if (oi.getOrcamentoItensPbm() != null) {
							if (oi.getOrcamentoItensPbm().getPreAutorizacao() != null) {
								if (!oi.getOrcamentoItensPbm().getPreAutorizacao().isEmpty()) {
									if (oi.getOrcamentoItensPbm().getPreAutorizacao().equals(autorizacao) && oi.getOrcamentoItensPbm()
											.getTipoPbm().getCodigo() == etipoPbm.getCodigo()) {
										index++;
										itensAfetadosPeloCancelamento.add(oi);
									}
								}
							}
						}
					}

					String msg = "<html><p style=\"text-align:center;\">O Item "
							+ prodForDeleted.getProduto().getDsProd()
							+ " é um produto PBM com pré-autorização de cancelamento obrigatório. <br />";

					// The list always contains the item being deleted, so other affected items
					// exist only when the size is above one. The item being deleted is left out of
					// the listing by product code.
					if (itensAfetadosPeloCancelamento.size() > 1) {
						msg += "Os itens listados abaixo também terão sua autorização negada pois fazem parte da mesmo PBM: <br />";
						for (OrcamentoItens oi : itensAfetadosPeloCancelamento) {
							if (oi.getProduto().getCdProd() != prodForDeleted.getProduto().getCdProd()) {
								msg += oi.getProduto().getCdProd() + " - " + oi.getProduto().getDsProd() + "<br />";
							}
						}
					}

					msg += "<br />Tem certeza de que deseja excluir " + prodForDeleted.getProduto().getDsProd()
							+ " do orçamento?</p></html>";
					ImageIcon icon = new ImageIcon(getClass()
							.getResource("/br/zenrotec/orcamento/client/resources/icones/danger.png"));
					Image image = icon.getImage();
					Image newimg = image.getScaledInstance(32, 32, java.awt.Image.SCALE_SMOOTH);
					icon = new ImageIcon(newimg);
					int resposta = JOptionPane.showConfirmDialog(self, msg,
							"Exclusão de produto com Autorização PBM.", JOptionPane.YES_NO_OPTION,
							JOptionPane.WARNING_MESSAGE, icon);

					// Declining or closing the dialog aborts the whole deletion, so nothing below
					// runs. On confirmation the PBM choice screen gets every affected item, not
					// just the selected one.
					if (resposta == JOptionPane.YES_OPTION) {
						chamaTelaEscolhaPbm(true, itensAfetadosPeloCancelamento, true);

					} else {
						return;
					}
				}
			}
		}
		// Type 20 marks an item obtained through a campaign. Such an item is always removed; any
		// other item is removed only when its product is not a campaign product whose gift was
		// acquired.
		if (prodForDeleted.getTipoDesconto() == ETipoDesconto.CAMPANHA.getCdTipoDesconto()
				|| !isProdutoCamapnhaComBrindeAdquirido(prodForDeleted.getProduto().getCdProd())) {
			model.remove(prodForDeleted);
			removeProdutoCampanhas(prodForDeleted.getProduto().getCdProd());
			removeProdutoBrindeCampanhas(prodForDeleted.getProduto().getCdProd());
			// The consumed sale points are reset to zero before recalculating points over the
			// remaining items, so the consumed value does not carry over from the deleted item.
			ParametroOrcamento.getInstance().setVlrPontoAcumuladoVendaConsumido(BigDecimal.ZERO);
			ParametroOrcamento.getInstance().calculaPontos(model.getAll());
			// Campaigns are revalidated only after the item is gone from the model, so the check
			// sees the remaining items.
			validaProdutoCampanhas();
			doRemoveProdutoFamilia(prodForDeleted);
			recalcularPedido();
			// cliente usado na consulta do desconto por familia
			int cdCliDescFml = cdCliPadrao;
			if (infCliente != null) {
				cdCliDescFml = Integer.parseInt(infCliente.getCdCli());
			}
			// descobre quem é o produto que está sendo deletado e sua familia e recalcula as familias envolvidas
			for (final ProdutoDescontoQtdeFamilia descontoQtdeFamilia : produtoDescontoQtdeFamilias) {
				// Only families matching the deleted product's family are re-queried, each with
				// the quantity stored for that family.
				if (prodForDeleted.getProduto().getCdFamilia() == descontoQtdeFamilia.getCdFamilia()) {
					RetornoProdutoQtdeFamilia rpdqf = servico.getDescontoQtdeFamilia(RegistryOrcamento.getCdFilial(),
							cdCliDescFml, descontoQtdeFamilia.getCdFamilia(), descontoQtdeFamilia.getQtde(),
							getCondicaoPgto());
					recalcularProdutoFamilia(rpdqf, prodForDeleted);
				}
			}
			// verifica se está sendo deletado um ítem que utilizou a verba
			if (prodForDeleted.getVlrDescVerba().compareTo(BigDecimal.ZERO) > 0) {
				FilialVerba verbaControle = servico.getFilialVerba(RegistryOrcamento.getCdFilial(), hostname);
				verbaControle.getVc()
						.setVlrVerbaUtil(
								verbaControle.getVc().getVlrVerbaUtil().subtract(prodForDeleted.getVlrDescVerba()));
				// Atualiza a verba
				servico.atualizarPrcFilialVerbaControle(1, RegistryOrcamento.getCdFilial(), hostname, verbaControle.getVc().getVlrVerbaUtil());
			}
			// Atualiza a lista global de receitas inseridas.
			OrcamentoItensControlados exclui = null;
			List<ReceitasControlados> receitasToExclude = new ArrayList<>();
			if (RegistryOrcamento.getReceitasControladosGlobal() != null) {
				for (ReceitasControlados rc : RegistryOrcamento.getReceitasControladosGlobal()) {
					// verifica se o item está presente dentre os itens desta receita
					boolean existe = false;
					// The match uses equals against the deleted item, so which entries count
					// depends on OrcamentoItens equality. When several entries match, only the
					// last one found is removed.
					for (OrcamentoItensControlados oic : rc.getOrcamentoItensControlados()) {
						if (oic.getOi().equals(prodForDeleted)) {
							existe = true;
							exclui = oic;
						}
					}
					// se presente o remove
					if (existe) {
						rc.getOrcamentoItensControlados().remove(exclui);
					}
					// verifica se a lista de itens ainda contem elementos, caso contrário será excluída
					if (rc.getOrcamentoItensControlados().isEmpty()) {
						receitasToExclude.add(rc);
					}
				}
				// removendo da lista-global as receitas que não possuem itens
				for (ReceitasControlados re : receitasToExclude) {
					RegistryOrcamento.removeReceitaControladosGlobal(re);
				}
			}
			limparCadItens();
			totalizaPontuacao();
		}

		// The first task looks up DermaClub data for the deleted product only. Because the list
		// always holds that single code, the empty check never returns.
		if (parEmpresa.getDermaclubLiberaUso()) {
			final WaitTask<List<ProdutoDermaclub>> recuperaPbmsDermaclub = new WaitTask<List<ProdutoDermaclub>>(this,
					"Aguarde", "Checando se este é um produto DermaClub") {
						@Override
						protected List<ProdutoDermaclub> processarTarefa() throws Exception {
							List<BigDecimal> codigosProdutos = new ArrayList<>();
							codigosProdutos.add(BigDecimal.valueOf(prodForDeleted.getProduto().getCdProd()));

							try {
								if (codigosProdutos.size() == 0) {
									return null;
								}
							} catch (Exception ex) {
								return null;
							}
							return servico.getPbmsDermaclub(codigosProdutos);
						}
					};
					recuperaPbmsDermaclub.execute();
					// get() waits for the task result before the code continues.
					List<ProdutoDermaclub> produtosDermaclub = recuperaPbmsDermaclub.get();

					if (produtosDermaclub != null) {
						// Reads the items after removal, so the second lookup covers what is left
						// in the budget.
						final List<OrcamentoItens> itens = model.getAll();

						final WaitTask<List<ProdutoDermaclub>> recuperarMaisPbmsDermaclub = new WaitTask<List<ProdutoDermaclub>>(
								this, "Aguarde", "Verificando produtos DermaClub") {
									@Override
									protected List<ProdutoDermaclub> processarTarefa() throws Exception {
										List<BigDecimal> codigosProdutos = new ArrayList<>();
										for (final OrcamentoItens i : itens) {
											codigosProdutos.add(BigDecimal.valueOf(i.getProduto().getCdProd()));
										}

										try {
											if (codigosProdutos.size() == 0) {
												return null;
											}
										} catch (final Exception ex) {
											TelaError.exibirMensagem(telaImageReceita, ex);
											return null;
										}
										return servico.getPbmsDermaclub(codigosProdutos);
									}
								};
								recuperarMaisPbmsDermaclub.execute();

								produtosDermaclub = recuperarMaisPbmsDermaclub.get();
								// An empty or null result resets itd to an empty list; otherwise
								// itd is not touched here.
								if ((produtosDermaclub == null) || (produtosDermaclub.size() == 0)) {
									itd = new ArrayList<>();
								}
					}
		}
		final OrcamentoProduto op = prodForDeleted.getProduto();

		// This runs only when the application allows several prescriptions per budget, requires
		// prescription data at the end of the budget, and the item is lot-controlled or a
		// controlled product.
		if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()
				&& (prodForDeleted.isControlaLote() || prodForDeleted.getProduto().isProdutoControlado())) {
			final WaitTask<String> waitTask = new WaitTask<String>(this,
					"Consultando informações sobre campanhas por família") {
						@Override
						protected String processarTarefa() throws Exception {
							System.out.println("Passo 1");
							boolean alterou = false;
							ArrayList<OrcamentoItensControlados> oicAExcluir = new ArrayList<OrcamentoItensControlados>();
							ArrayList<ReceitasControlados> rcAExcluir = new ArrayList<ReceitasControlados>();
							String item = "";
							if ((op.isControlaLote() || op.isProdutoControlado())
									&& (RegistryOrcamento.getReceitasControladosGlobal() != null)) {
								// Matching here is by product code rather than by item identity,
								// so every item entry for the same product is cleared of its lots
								// and dropped from each prescription. Prescriptions left empty are
								// removed from the global list after the loop.
								for (ReceitasControlados rcg : RegistryOrcamento.getReceitasControladosGlobal()) {
									for (OrcamentoItensControlados oic : rcg.getOrcamentoItensControlados()) {
										if (oic.getOi().getProduto().getCdProd() == op.getCdProd()) {
											oic.getLotes().clear();
											item = op.getCdProd() + " - " + op.getDsProd();
											alterou = true;
											oicAExcluir.add(oic);
										}
									}
									if (oicAExcluir.size() > 0) {
										rcg.getOrcamentoItensControlados().removeAll(oicAExcluir);
										oicAExcluir.clear();
										if (rcg.getOrcamentoItensControlados().size() == 0) {
											rcAExcluir.add(rcg);
										}
									}
								}
								// Elimina as receitas que não possuem itens
								RegistryOrcamento.getReceitasControladosGlobal().removeAll(rcAExcluir);
							}
							if (alterou) {
								return item;
							}
							return null;
						}
					};
					waitTask.execute();

					final String s = waitTask.get();
		}
	}

	private void updateItem(final OrcamentoItens itemForUpdatedComming) throws AplicacaoException {
		TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
		// The table model resolves the incoming item to the instance it holds, and the checks
		// below use that instance.
		final OrcamentoItens itemForUpdated = model.get(itemForUpdatedComming);

		// Any item with PBM data is blocked from editing, whatever the state of its authorization.
		if (itemForUpdated.getOrcamentoItensPbm() != null) {
			JOptionPane.showMessageDialog(this,
					"Este produto possui pré-autorização PBM efetuada. Alteração/substituição não permitida.",
					"Atenção",
					JOptionPane.INFORMATION_MESSAGE);
			limparCadItens();
			jtxtProdCodigo.requestFocus();
			return;
		}

		if (itemForUpdated.getProduto().getReceita() != null) {
			jlblMedico.setText(itemForUpdated.getProduto().getReceita().getMedicoReceita().getNmMedico());
		}
		// verifica se o desconto é promocão
		if (itemForUpdated.getTipoDesconto() != ETipoDesconto.CAMPANHA.getCdTipoDesconto()) {
			// verifica se o desconto é de verba
			if (itemForUpdated.getVlrDescVerba().compareTo(BigDecimal.ZERO) == 0) {
				if (itemForUpdated.getTipoDesconto() != 26) {
					carregarItem(itemForUpdated);
					habilitarDesconto(itemForUpdated.getProduto());
					// recalcula familia
					doRemoveProdutoFamilia(itemForUpdated);
				} else {
					jtxtCodVend.setText(String.valueOf(itemForUpdated.getCdVend()));
					buscaFuncionario();
					JOptionPane.showMessageDialog(this,
							"Este produto possui desconto de Pré-vencido.. Não é possível alterá-lo. \nDelete e relacione novamente.",
							"Atenção",
							JOptionPane.INFORMATION_MESSAGE);
				}
			} else {
				jtxtCodVend.setText(String.valueOf(itemForUpdated.getCdVend()));
				buscaFuncionario();
				JOptionPane.showMessageDialog(this,
						"Este produto possui desconto de Verba.. Não é possível alterá-lo. \nDelete e relacione novamente.",
						"Atenção",
						JOptionPane.INFORMATION_MESSAGE);

				// Limpar cadItens
				limparCadItens();
				jtxtProdVlrTotal.transferFocus();
			}
		} else {
			jtxtCodVend.setText(String.valueOf(itemForUpdated.getCdVend()));
			buscaFuncionario();
			JOptionPane.showMessageDialog(this,
					"Este produto foi adquirido atrevés de campanha. Não é possível alterá-lo. \nDelete e relacione novamente.",
					"Atenção",
					JOptionPane.INFORMATION_MESSAGE);
		}
	}

	/**
	 * Carrega um item nos campos de edição.
	 *
	 * @param oi o item.
	 * @throws AplicacaoException
	 */
	private void carregarItem(OrcamentoItens oi) throws AplicacaoException {
		Funcionario func = servico.getFuncionario(oi.getCdVend(), oi.getCdFilial());
		jtxtProdCodigo.setText(Utils.padLeft(6, oi.getProduto().getCdProd()));
		jtxtProdDescricao.setText(oi.getProduto().getDsProd());
		jtxtProdQtd.setText(String.valueOf(oi.getQt()));
		jtxtCodVend.setText(String.valueOf(oi.getCdVend()));
		jtxtNomeVend.setText(func.getNmFunc());
		// vendTemp keeps the salesperson of the item being edited.
		vendTemp = oi.getCdVend();
		jtxtProdVlrUnitario.setText(Utils.formatoNR.format(oi.getVlrIt()));
		jtxtProdVlrTotal.setText(Utils.formatoNR.format(oi.getVlrTotIt()));
		jtxtProdDesconto.setText(Utils.formatoNR4.format(oi.getPercDesc()));
		jtxtProdVlrDesconto.setText(Utils.formatoNR.format(oi.getVlrDesc()));
		jtxtProdVlrDescontoItem
				.setText(Utils.formatoNR.format(
						oi.getVlrDesc().divide(new BigDecimal(oi.getQt()), 2, RoundingMode.HALF_EVEN)));
		jtxtTipoDesconto.setText(oi.getNomeDesconto());
		jtxtTipoDesconto.setToolTipText(oi.getNomeDesconto());
		thBuscaEstoque(oi.getProduto().getCdProd());
	}

	/**
	 * This overload is the same as persisting with false.
	 */
	private void persistirOrcamento() throws AplicacaoException, TimeoutException {
		this.persistirOrcamento(false);
	}

    private void persistirOrcamento(boolean isTelevendas) throws AplicacaoException, TimeoutException {

        // A budget with a PBM authorisation number other than "0" is read-only. getNrAutrPbm must
        // not be null here.
        if (orcamento != null && !orcamento.getNrAutrPbm().equals("0")) {
            JOptionPane.showMessageDialog(this, "Orçamento referente a PBM não é possível alterar.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // For televendas, the total must reach the minimum delivery value before saving. An empty
        // total field counts as zero.
        if (orcTeleVendas.isTelevendas()) {
            String vlr = jtxtTotGeral.getText().isEmpty() ? "0" : jtxtTotGeral.getText();
            if (RegistryOrcamento.round(vlr).
                    compareTo(parAplicacao.getVlrLibTeleEntr()) < 0) {
                JOptionPane.showMessageDialog(this,
                        "Valor do orçamento não atingiu o valor mínimo para entrega.\n"
                        + "Que é de " + Utils.formatoNR.format(parAplicacao.getVlrLibTeleEntr())
                        + "\nPor esse motivo não pode ser finalizado.", "Informação",
                        JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        }
        int i = JOptionPane.showOptionDialog(this, " Deseja" + " realmente gravar orçamento?", "Atenção", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

        if (i == JOptionPane.YES_OPTION) {
            TableOrcamentoItem tabelaOrcamentoITem = (TableOrcamentoItem) jtblProdutos.getModel();
            List<OrcamentoItens> listaItensDoOrcamento = tabelaOrcamentoITem.getAll();

            // Per-item prescription validation is used only when both flags are set; otherwise the
            // general prescription check runs.
            if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {

                if (!validarReceitasNecessarias(listaItensDoOrcamento)) {
                    JOptionPane.showMessageDialog(this, "Processo de gravar orçamento abortado! Nem todos os produtos contém receitas ou lotes.", "Atenção", JOptionPane.WARNING_MESSAGE);
                    return;
                }
            } else {
                if (!verificarReceita()) {
                    JOptionPane.showMessageDialog(this, "Processo de gravar orçamento abortado! Nem todos os produtos contém receitas ou lotes.", "Atenção", JOptionPane.WARNING_MESSAGE);
                    return;
                }
            }

            if (!verificarLotes()) {
                return;
            }

            if (validaOrcamento()) {
                // An existing budget is one with a loaded orcamento, a code field that is not
                // empty or "0", and a non-zero cdOrc. Anything else is treated as new and saved
                // directly.
                if (orcamento != null && !jtxtCodigo.getText().equals("")
                        && !jtxtCodigo.getText().equals("0") && orcamento.getCdOrc() != 0) {
                    try {
                        // Only status 0 can be changed. The message shown depends on whether the
                        // budget is linked to a PDV or has status 3.
                        if (!servico.validaStatusOrc(orcamento, 0)) {
                            if (servico.validaStatusOrcVincPdv(orcamento) || servico.validaStatusOrc(orcamento, 3)) {
                                JOptionPane.showMessageDialog(this, "Orçamento já atendido, não há como alterar.",
                                        "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            } else {
                                JOptionPane.showMessageDialog(this, "Orçamento cancelado sem vinculo com PDV, não há como alterar.",
                                        "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            }
                            return;
                        }
                    } catch (AplicacaoException e) {
                        TelaError.exibirMensagem(this, e);
                        return;
                    }

                    // When a password is required, a returned user code of 0 means the step is
                    // skipped silently. Access is checked with permission code 58 for the current
                    // branch.
                    if (parAplicacao.isRequerSenhaAlterarOrc()) {
                        int codVendAut = getCodigoUsuarioAutorizacao();
                        if (codVendAut != 0) {
                            try {
                                if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getCdFilial(), 58)) {
                                    alteraOrcamento();
                                } else {
                                    JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.",
                                            "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                }
                            } catch (AplicacaoException e) {
                                TelaError.exibirMensagem(this, e);
                            }
                        }
                    } else {
                        alteraOrcamento();
                    }
                } else {
                    // For a new budget, the authorisation branch runs only when stock is checked
                    // at the end of the sale. In every case, saving happens afterwards.
                    if (parEmpresa.isValidaEstoqueFinalVenda()) {
                        // The save stops when items with zero stock are found.
                        if (doValidaEstoqueZerado()) {
                            return;
                        }

                        if (parAplicacao.isRequerSenhaAlterarOrc()) {
                            int codVendAut = getCodigoUsuarioAutorizacao();
                            if (codVendAut != 0) {
                                try {
                                    if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getCdFilial(), 58)) {
                                        alteraOrcamento();
                                    } else {
                                        JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.",
                                                "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                    }
                                } catch (AplicacaoException e) {
                                    TelaError.exibirMensagem(this, e);
                                }
                            }
                        } else {
                            alteraOrcamento();
                        }
                    }
                    try {
                        salvaOrcamento(isTelevendas);
                    } catch (TimeoutException ex) {
                        throw ex;
                    }
                }
            }
        }
    }

    /**
     * Returns true when the flow may go on. It returns false only when the discount screen asks to
     * go back to the product screen. When the platform is not initialised, or there are no
     * products to send, it returns true without doing anything.
     */
    private boolean processarDescontosPlataformaLinx() {
        try {
            boolean retorno = true;
            if (!PlataformaLinxManager.isInitialized()) {
                return true;
            }

            PlataformaLinxDadosVendaController dadosVendaController = PlataformaLinxManager.resolver(PlataformaLinxDadosVendaController.class);

            PlataformaLinxApiController apiController = PlataformaLinxManager.resolver(PlataformaLinxApiController.class);

            List<PdvVendaItemDTO> pdvVendaItemsDTO = preencherIntegracaoLinx(orcamento);

            List<CalcularDescontosRequest.ProdutoRequest> produtosRequest = dadosVendaController.criarProdutos(pdvVendaItemsDTO);

            if (produtosRequest == null || produtosRequest.isEmpty()) {
                return retorno;
            }

            // The transaction id is created only once per budget and then reused. Repeated
            // calculations for the same budget therefore share one id.
            if (Strings.isNullOrEmpty(orcamento.getTransacaoIdPlataformaLinx())) {

                String transacaoId = UUID.randomUUID().toString();

                orcamento.setTransacaoIdPlataformaLinx(transacaoId);

            }

            // An empty bin list is sent as null, so an empty list and no list produce the same
            // request.
            List<String> binsExistentes = orcamento.getBinsPlataformaLinx();

            CalcularDescontosRequest requisicaoCalculo = dadosVendaController.criarRequisicaoCalculoDescontos(
                    orcamento.getTransacaoIdPlataformaLinx(),
                    produtosRequest,
                    binsExistentes != null && !binsExistentes.isEmpty() ? binsExistentes : null);

            CalcularDescontosResponse respostaDescontos = apiController.calcularDescontos(requisicaoCalculo);

            Map<String, DescontoInfoDTO> informacoesDesconto = dadosVendaController.extrairInformacoesDesconto(respostaDescontos);

            List<OportunidadeInfoDTO> oportunidades = dadosVendaController.extrairOportunidades(respostaDescontos);

            if (oportunidades != null && !oportunidades.isEmpty()) {

                boolean possuiPromocaoComBin = oportunidades.stream()
                        .anyMatch(op -> op.getFormasPagamento() != null
                        && !op.getFormasPagamento().isEmpty()
                        && op.getFormasPagamento().stream()
                                .anyMatch(fp -> fp.getBins() != null && !fp.getBins().isEmpty()));

                // The integration history is cleared only when some payment option carries bins.
                // When oportunidades is non-empty but no option has bins, the flag is left as it
                // was.
                if (possuiPromocaoComBin) {

                    orcamento.setPossuiPromocaoComBin(true);

                    dadosVendaController.limparHistoricoIntegracao();
                }
            } else {
                orcamento.setPossuiPromocaoComBin(false);
            }

            boolean temDesconto = aplicarDescontosNosItens(informacoesDesconto);

            boolean temOportunidades = (oportunidades != null && !oportunidades.isEmpty());

            if (temDesconto || temOportunidades) {

                // Gift and benefit products with no EAN or no positive stock are removed here,
                // before the screen shows them.
                filtrarOportunidadesPorEstoque(oportunidades);

                retorno = exibirTelaDescontosPlataformaLinx(informacoesDesconto, oportunidades);
                
                // The totals are recalculated and the table is refreshed after the screen closes,
                // because the screen may have changed bins and discounts.
                totalizaOrcamento(0);

                TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                model.encapsulaFireTableDataChanged();
            }
            return retorno;
        } catch (Exception ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            System.err.println(String.format("Erro no processamento de descontos Plataforma Linx: %s", ex.getMessage()));
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Each budget item becomes a DTO for the platform. Leading zeros are removed from the barcode
     * so it can match the EANs that come back.
     */
    private List<PdvVendaItemDTO> preencherIntegracaoLinx(Orcamento orcamento) {
        return orcamento.getItens()
                .stream()
                .map(item -> {

                    PdvVendaItemDTO dto = new PdvVendaItemDTO();

                    dto.setCodigoProduto((long) item.getProduto().getCdProd());

                    dto.setCodigoBarras(Util.removerZerosEsquerda(item.getCdBarra()));

                    dto.setTaxaDesconto(item.getPercDesc());

                    dto.setValorItem(item.getVlrIt());

                    dto.setQuantidade(item.getQt());

                    return dto;
                }).
                collect(Collectors.toList());
    }

    private boolean aplicarDescontosNosItens(Map<String, DescontoInfoDTO> informacoesDesconto) {

        Set<String> itensProcessados = new HashSet<>();
        boolean temDesconto = false;
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> all = model.getAll();

        // Entries without a discount are removed from the caller's map itself. This also shrinks
        // the map that is later passed to the discount screen.
        informacoesDesconto.entrySet().removeIf(entry -> !entry.getValue().isTemDesconto());

        for (DescontoInfoDTO desconto : informacoesDesconto.values()) {

            if (!desconto.isTemDesconto()) {
                continue;
            }

            temDesconto = true;

            List<OrcamentoItens> itensComMesmoEan = all.stream().
                    filter(p -> Util.removerZerosEsquerda(p.getCdBarra()).equals(desconto.getEan())).
                    collect(Collectors.toList());

            BigDecimal quantidadeTotal = itensComMesmoEan.stream()
                    .map(i -> new BigDecimal(i.getQt()))
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            BigDecimal valorTotalDesconto = desconto.getValorDesconto();

            for (OrcamentoItens orcamentoItem : itensComMesmoEan) {

                String chaveItem = orcamentoItem.getCdBarra();

                // Items are keyed by barcode, so only the first row for a given barcode is
                // rewritten. A duplicate row with the same barcode keeps its old values, even
                // though its quantity was counted in quantidadeTotal.
                if (itensProcessados.contains(chaveItem)) {
                    continue;
                }

                // When the existing discount is better, the item is left unchanged, but it is
                // still marked as processed and its display data is filled in.
                if (desconto.isDescontoItecMelhor()) {
                    itensProcessados.add(chaveItem);

                    enriquecerDadosDesconto(orcamentoItem, desconto);

                    continue;
                }

                // Rateia o desconto total do EAN conforme a quantidade de cada item
                BigDecimal proporcao = BigDecimal.valueOf(orcamentoItem.getQt())
                        .divide(quantidadeTotal, 2, RoundingMode.HALF_UP);

                BigDecimal valorTotalItemComDesconto = valorTotalDesconto.multiply(proporcao);

                // The gross value is unit price times quantity. A zero quantity or zero price
                // makes this zero, and the percentage division below then throws
                // ArithmeticException.
                BigDecimal valorBrutoItem = orcamentoItem.getVlrIt().multiply(BigDecimal.valueOf(orcamentoItem.getQt()));

                // The effective percentage is rounded to two places before it is scaled by 100, so
                // it moves in whole-percent steps. For example, 3.50 off a gross of 20.00 gives
                // 0.18 and then 18, not 17.5.
                BigDecimal percentualEfetivo = valorTotalItemComDesconto
                        .divide(valorBrutoItem, 2, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.valueOf(100));

                // The discount type is resolved from the integration name text. The result is used
                // without a null check.
                ETipoDesconto tipoDesconto = ETipoDesconto.getValueFromDescription(
                        desconto.getIntegracao());

                itensProcessados.add(chaveItem);

                orcamentoItem.setVlrDesc(valorTotalItemComDesconto);

                orcamentoItem.setVlrTotIt(valorBrutoItem.subtract(valorTotalItemComDesconto));

                orcamentoItem.setPercDesc(percentualEfetivo);

                orcamentoItem.setTipoDesconto(tipoDesconto.getCdTipoDesconto());

                orcamentoItem.setNomeDesconto(desconto.getIntegracao());

                // The product copy is kept in line with the item so that later reads of the
                // product's discount fields agree with the row.
                orcamentoItem.getProduto().setTpDesconto(orcamentoItem.getTipoDesconto());

                orcamentoItem.getProduto().setDsDesconto(orcamentoItem.getNomeDesconto());

                orcamentoItem.getProduto().setDsTblDesc(orcamentoItem.getNomeDesconto());

                orcamentoItem.getProduto().setPercDesc(orcamentoItem.getPercDesc());

                orcamentoItem.getProduto().setMaiorPercDesc(orcamentoItem.getPercDesc());

                enriquecerDadosDesconto(orcamentoItem, desconto);
            }
        }

        return temDesconto;
    }

    /**
     * Product name and manufacturer are always copied into the DTO for display. The before and
     * after totals are set only when the platform discount is the one applied.
     */
    private void enriquecerDadosDesconto(OrcamentoItens orcamentoItem, DescontoInfoDTO desconto) {
        desconto.setNomeProduto(orcamentoItem.getProduto().getDsProd());
        desconto.setFabricante(orcamentoItem.getProduto().getNomeFabricante());

        if (!desconto.isDescontoItecMelhor()) {
            desconto.setValorTotalLiqItecAnterior(desconto.getValorTotalSugeridoErp()
            );
            desconto.setValorTotalLiqPlataformaLinx(desconto.getValorTotalItemComDesconto());
        }
    }

    private boolean exibirTelaDescontosPlataformaLinx(Map<String, DescontoInfoDTO> informacoesDesconto) {
        return exibirTelaDescontosPlataformaLinx(informacoesDesconto, null);
    }

    /**
     * Returns false only when the user asked to go back to the product screen; in every other case
     * it returns true.
     */
    private boolean exibirTelaDescontosPlataformaLinx(Map<String, DescontoInfoDTO> informacoesDesconto, List<OportunidadeInfoDTO> oportunidades) {

        boolean semDescontos = informacoesDesconto == null || informacoesDesconto.isEmpty();

        boolean semOportunidades = (oportunidades == null || oportunidades.isEmpty());

        List<String> binsExistentes = orcamento.getBinsPlataformaLinx();

        boolean binsJaExistentes = binsExistentes != null && !binsExistentes.isEmpty();
        boolean retorno = true;

        // This check comes after the bins are read, which means orcamento must be non-null even
        // when the platform is off.
        if (!PlataformaLinxManager.isInitialized()) {
            return true;
        }

        PlataformaLinxDadosVendaController dadosVendaController = PlataformaLinxManager.resolver(PlataformaLinxDadosVendaController.class);

        if (semDescontos && semOportunidades) {
            return true;
        }

        FrmPlataformaLinxDescontos frmDescontos = null;
        try {
            frmDescontos = new FrmPlataformaLinxDescontos(this, informacoesDesconto, oportunidades, binsExistentes);

            if (orcamento.isPossuiPromocaoComBin()) {
                // The recalculation callback is registered only for promotions tied to bins.
                frmDescontos.setRecalculoDescontosListener((bins) -> recalcularDescontosEOportunidadesComBins(bins));
            }

            // The screen is modal, so setVisible blocks until the user closes it. The results are
            // read only after that.
            frmDescontos.setModal(true);
            frmDescontos.setLocationRelativeTo(this);
            frmDescontos.setVisible(true);

            retorno = !frmDescontos.isRetornaTelaProduto();

            if (orcamento.isPossuiPromocaoComBin()) {

                // If the existing discount is better, or no bin was chosen, the bins and history
                // are cleared and any Scanntech discount already applied is undone.
                if (frmDescontos.isTemDescontoItecMelhor()) {

                    orcamento.setBinsPlataformaLinx(new ArrayList<>());
                    dadosVendaController.limparHistoricoIntegracao();
                    removerDescontosScanntech();

                } else {

                    List<String> binsSelecionados = frmDescontos.getBinsSelecionados();

                    if (binsSelecionados != null && !binsSelecionados.isEmpty()) {

                        orcamento.setBinsPlataformaLinx(binsSelecionados);
                    } else {
                        orcamento.setBinsPlataformaLinx(new ArrayList<>());
                        dadosVendaController.limparHistoricoIntegracao();
                        removerDescontosScanntech();
                    }
                }
            }
        } finally {
            if (frmDescontos != null) {
                frmDescontos.dispose();
            }
        }

        return retorno;
    }

    /**
     * Only items of type SCANNTECH go back to their gross value, computed as unit price times
     * quantity, with no discount. Items with any other discount type are left unchanged.
     */
    private void removerDescontosScanntech() {

        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();

        List<OrcamentoItens> itens = model.getAll();

        for (OrcamentoItens item : itens) {

            if (item.getTipoDesconto() == ETipoDesconto.SCANNTECH.getCdTipoDesconto()) {

                BigDecimal vlrTotOriginal = item.getVlrIt().multiply(new BigDecimal(item.getQt()));

                item.setVlrTotIt(vlrTotOriginal);
                item.setVlrDesc(BigDecimal.ZERO);
                item.setPercDesc(BigDecimal.ZERO);
                item.setTipoDesconto(ETipoDesconto.SEM_DESCONTO.getCdTipoDesconto());
                item.setNomeDesconto("");

                item.getProduto().setTpDesconto(ETipoDesconto.SEM_DESCONTO.getCdTipoDesconto());
                item.getProduto().setDsDesconto("");
                item.getProduto().setDsTblDesc("");
                item.getProduto().setPercDesc(BigDecimal.ZERO);
                item.getProduto().setMaiorPercDesc(BigDecimal.ZERO);
            }
        }

        totalizaOrcamento(0);

        model.encapsulaFireTableDataChanged();
    }

    private void filtrarOportunidadesPorEstoque(List<OportunidadeInfoDTO> oportunidades) {

        if (oportunidades == null || oportunidades.isEmpty()) {
            return;
        }

        for (OportunidadeInfoDTO oportunidade : oportunidades) {

            if (oportunidade.getProdutosBrindes() != null && !oportunidade.getProdutosBrindes().isEmpty()) {

                oportunidade.getProdutosBrindes().removeIf(produto -> {

                    if (produto.getEan() == null || produto.getEan().isEmpty()) {
                        return true;
                    }

                    BigDecimal estoque = obterEstoqueProduto(produto.getEan());

                    if (estoque.compareTo(BigDecimal.ZERO) <= 0) {
                        return true;
                    }

                    produto.setEstoque(estoque);

                    return false;
                });
            }

            if (oportunidade.getProdutosBeneficios() != null && !oportunidade.getProdutosBeneficios().isEmpty()) {

                oportunidade.getProdutosBeneficios().removeIf(produto -> {

                    if (produto.getEan() == null || produto.getEan().isEmpty()) {
                        return true;
                    }

                    BigDecimal estoque = obterEstoqueProduto(produto.getEan());

                    if (estoque.compareTo(BigDecimal.ZERO) <= 0) {
                        return true;
                    }

                    produto.setEstoque(estoque);

                    return false;
                });
            }
        }
    }

    /**
     * Looks up stock for an EAN at the current company and branch. Any failure, or no product
     * found, returns zero, so the caller treats that product as out of stock.
     */
    private BigDecimal obterEstoqueProduto(String ean) {
        try {

            ProdutoConsulta pc = new ProdutoConsulta();

            pc.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());

            pc.setCdFilial(RegistryOrcamento.getCdFilial());

            pc.setCdProd(ean);

            // The product code is flagged as a barcode only when it passes the barcode check.
            pc.setIsCdProdBarra(FuncoesSystem.valCdBarras(ean));

            pc.setQtdeProd(1);

            pc.setApplication(1);

            OrcamentoProduto produto = servico.getOrcamentoProduto(pc);

            if (produto != null) {
                return BigDecimal.valueOf(produto.getQuantidadeEstoque());
            }

        } catch (Exception e) {
            java.util.logging.Logger.getLogger(TelaOrcamento.class.getName())
                    .log(Level.WARNING, "Erro ao consultar estoque do produto EAN: " + ean, e);
        }

        return BigDecimal.ZERO;
    }

    /**
     * Recalcula descontos e oportunidades usando os BINs fornecidos, atualiza os itens do orçamento
     * e retorna os dados atualizados de descontos e oportunidades.
     *
     * O metodo atualiza os itens do orçamento com as informações de desconto:
     * - Se houver BINs e desconto aplicável (descontosDTO não null e não vazio): atualiza itens com valores de desconto
     * - Caso contrário: remove descontos Scanntech
     *
     * @param binsSelecionados Lista de BINs selecionados (pode ser null ou vazia)
     * @return RecalculoDescontosResult contendo descontosDTO e oportunidadesDTO atualizados,
     *         ou um objeto com ambos null quando a plataforma não está inicializada ou não há itens/produtos
     * @throws RuntimeException em caso de erro
     */
    private RecalculoDescontosListener.RecalculoDescontosResult recalcularDescontosEOportunidadesComBins(List<String> binsSelecionados) {
        try {
            boolean temBins = binsSelecionados != null && !binsSelecionados.isEmpty();

            if (!PlataformaLinxManager.isInitialized()) {
                // Retorna nulos se não inicializado
                return new RecalculoDescontosListener.RecalculoDescontosResult(null, null);
            }

            PlataformaLinxDadosVendaController dadosVendaController =
                PlataformaLinxManager.resolver(PlataformaLinxDadosVendaController.class);
            PlataformaLinxApiController apiController =
                PlataformaLinxManager.resolver(PlataformaLinxApiController.class);

            // Limpa histórico anterior
            dadosVendaController.limparHistoricoIntegracao();

            // Prepara dados do orçamento
            List<PdvVendaItemDTO> itensVenda = preencherIntegracaoLinx(orcamento);
            // The early returns here and below come before any item is changed, so a failed
            // preparation leaves the quote as it was. The integration history has already been
            // cleared at this point.
            if (itensVenda == null || itensVenda.isEmpty()) {
                // Retorna nulos se não houver itens, mas não alterando os itens do orçamento
                return new RecalculoDescontosListener.RecalculoDescontosResult(null, null);
            }

            List<CalcularDescontosRequest.ProdutoRequest> produtosRequest =
                dadosVendaController.criarProdutos(itensVenda);

            if (produtosRequest == null || produtosRequest.isEmpty()) {
                // Retorna nulos se não houver produtos, mas não alterando os itens do orçamento
                return new RecalculoDescontosListener.RecalculoDescontosResult(null, null);
            }

            // The transaction id is created once and stored on the quote, so later recalculations
            // for the same quote reuse the same id instead of opening a new one with the platform.
            String transacaoId = orcamento.getTransacaoIdPlataformaLinx();
            if (transacaoId == null || transacaoId.trim().isEmpty()) {
                transacaoId = UUID.randomUUID().toString();
                orcamento.setTransacaoIdPlataformaLinx(transacaoId);
            }

            // Cria requisição de cálculo - com BINs se houver, sem BINs se não houver
            CalcularDescontosRequest requisicaoCalculo =
                dadosVendaController.criarRequisicaoCalculoDescontos(
                    transacaoId, produtosRequest, temBins ? binsSelecionados : null);

            CalcularDescontosResponse respostaDescontos =
                apiController.calcularDescontos(requisicaoCalculo);

            // Processa resposta
            Map<String, DescontoInfoDTO> descontosAtualizados =
                dadosVendaController.extrairInformacoesDesconto(respostaDescontos);
            List<OportunidadeInfoDTO> oportunidadesAtualizadas =
                dadosVendaController.extrairOportunidades(respostaDescontos);

            // Atualiza itens do orçamento com descontos atualizados (APENAS quando houver BINs e descontos retornados)
            if (temBins && descontosAtualizados != null && !descontosAtualizados.isEmpty()) {
                // When the platform marks a product's own store discount as better than an offer
                // that needs a card BIN, the selected BINs are cleared instead of kept on the
                // quote, so the quote does not carry BINs whose discount was not applied.
                boolean removerBins = produtoComDescontoItecMelhorVinculadoABin(descontosAtualizados, oportunidadesAtualizadas);

                if (removerBins) {
                    // Limpa os BINs se houver produto com descontoItecMelhor = true vinculado a oportunidade com BIN requerido
                    orcamento.setBinsPlataformaLinx(new ArrayList<>());
                } else {
                    // Atualiza o campo binsPlataformaLinx com os BINs selecionados
                    orcamento.setBinsPlataformaLinx(binsSelecionados);
                }

                aplicarDescontosNosItens(descontosAtualizados);
            } else {
                // Remove os descontos aplicados pelo Scanntech
                removerDescontosScanntech();
            }

            // Totals are recomputed before the table is refreshed, so the grid shows the new
            // discounts and totals together.
            totalizaOrcamento(0);
            TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
            model.encapsulaFireTableDataChanged();

            return new RecalculoDescontosListener.RecalculoDescontosResult(descontosAtualizados, oportunidadesAtualizadas);

        } catch (Exception ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            System.err.println("Erro ao recalcular descontos e oportunidades: " + ex.getMessage());
            ex.printStackTrace();
            throw new RuntimeException("Erro ao recalcular descontos", ex);
        }
    }

    /**
     * Verifica se existe um produto com descontoItecMelhor = true
     * vinculado a uma oportunidade que requer BIN.
     *
     * Fluxo:
     * 1. Procura EANs com descontoItecMelhor = true em descontos
     * 2. Verifica se alguma oportunidade vinculada a esses EANs requer BIN
     *
     * @param descontos Mapa de descontos retornados pela API (eanProduto -> DescontoInfoDTO)
     * @param oportunidades Lista de oportunidades retornadas pela API
     * @return true se encontrou produto com descontoItecMelhor = true vinculado a oportunidade com BIN
     */
    private static boolean produtoComDescontoItecMelhorVinculadoABin(
            Map<String, DescontoInfoDTO> descontos,
            List<OportunidadeInfoDTO> oportunidades) {

        // A null map or list means there is nothing to cross-check, so the BINs are kept.
        if (descontos == null || oportunidades == null) {
            return false;
        }

        // 1. Encontra todos os EANs com descontoItecMelhor = true
        Set<String> eansComItecMelhor = descontos.entrySet().stream()
            .filter(e -> e.getValue().isDescontoItecMelhor())
            .map(Map.Entry::getKey)
            .collect(Collectors.toSet());

        if (eansComItecMelhor.isEmpty()) {
            return false;
        }

        // 2. Verifica se alguma oportunidade vinculada a esses EANs requer BIN
        return oportunidades.stream()
            .anyMatch(op ->
                op.getEan() != null &&
                eansComItecMelhor.contains(op.getEan()) &&
                ((op.getBinsRequeridos() != null && !op.getBinsRequeridos().isEmpty()) ||
                (op.getFormasPagamento() != null &&
                 op.getFormasPagamento().stream()
                     .anyMatch(f -> f.getBins() != null && !f.getBins().isEmpty())))
            );
    }

    private void apresentaTelaCrmBonus(Orcamento orcamento) throws AplicacaoException{
        //Apresenta tela de digitação do telefone
        if (this.utilizaCrmBonus && orcamento.getCdOrc() == 0) {
            DadosCrmBonusDTO dadosCrmBonusDTO = new DadosCrmBonusDTO();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

            boolean clienteFoiIdentificado = (orcamento.getCliente() != null && !Strings.isNullOrEmpty(orcamento.getCliente().getCgcCpf()));

            if (clienteFoiIdentificado) {
                dadosCrmBonusDTO.setCpf(orcamento.getCliente().getCgcCpf());
                dadosCrmBonusDTO.setNomeCliente(orcamento.getCliente().getRzCli());
                // The phone is sent as area code followed directly by the number. The same form is
                // compared below when deciding whether the server record needs an update.
                dadosCrmBonusDTO.setCelular((orcamento.getCliente().getDddTel()+orcamento.getCliente().getTel()).trim());
                dadosCrmBonusDTO.setEmail(orcamento.getCliente().getEmail());
                if(orcamento.getCliente().getDtNasc() != null) {
                    String formattedDate = dateFormat.format(orcamento.getCliente().getDtNasc());
                    dadosCrmBonusDTO.setDtNascimento(formattedDate);
                }
                // A sex code of 0 maps to "M"; any other value maps to "F".
                dadosCrmBonusDTO.setSexoCli(orcamento.getCliente().getSexo()==0?"M":"F");
                if(this.infCliente != null && this.infCliente.getCdConv() > 0) {
                    Map<String, String> customData = new HashMap<>();
                    customData.put("conv_cli",String.valueOf(this.infCliente.getCdConv()));
                    customData.put("convenio",this.infCliente.getDsConv());
                    dadosCrmBonusDTO.setCustomData(customData);
                }
            }

            dadosCrmBonusDTO.setItensCrmBonus(preencherItensCrmBonus(orcamento));

            FrmCrmBonusPinSend frmCrmBonusPinSend = new FrmCrmBonusPinSend(this, dadosCrmBonusDTO);
            frmCrmBonusPinSend.setPinMasterHandler(this);
            // The PIN form fills in the DTO, for example the user id, PIN use and phone, and those
            // fields are read right after it is shown.
            frmCrmBonusPinSend.setVisible(true);

            //Se utilizou o crm bonus
            orcamento.setUtilizaCrmBonus(utilizaCrmBonus);

            // The bonus record is attached only when the form returned a customer user id;
            // otherwise the quote keeps just the usage flag.
            if (!Strings.isNullOrEmpty(dadosCrmBonusDTO.getUserIdCliente())) {
                OrcamentoCrmBonus orcamentoCrmBonus = new OrcamentoCrmBonus();
                orcamentoCrmBonus.setCgcCpf(dadosCrmBonusDTO.getCpf());
                orcamentoCrmBonus.setNomeCliente(dadosCrmBonusDTO.getNomeCliente());
                orcamentoCrmBonus.setEmailCliente(dadosCrmBonusDTO.getEmail());
                orcamentoCrmBonus.setCelularCliente(dadosCrmBonusDTO.getCelular());
                orcamentoCrmBonus.setDtNascCli(dadosCrmBonusDTO.getDtNascimento());
                orcamentoCrmBonus.setUserIdCliente(dadosCrmBonusDTO.getUserIdCliente());
                orcamentoCrmBonus.setUtilizouPinMaster(dadosCrmBonusDTO.isUtilizouPinMaster() ? 1 : 0);
                orcamento.setOrcamentoCrmBonus(orcamentoCrmBonus);

                //Se o cliente foi identificado, atualiza celular no cadastro do servidor
                if(RegistryOrcamento.getServicoOnline() != null && clienteFoiIdentificado && RegistryOrcamento.getTelaOrcamento().getFuncionario().getCdUsu() > 0) {
                    Cliente cliente = RegistryOrcamento.getServicoOnline().getClienteByCpf(FuncoesUtils.limpaNumeros(dadosCrmBonusDTO.getCpf()));
                    String novoCelular = dadosCrmBonusDTO.getCelular();
                    String celularAtual = (cliente.getDddTel()+cliente.getTel()).trim();

                    boolean celularAlterado = (!Strings.isNullOrEmpty(novoCelular) && !celularAtual.equals(novoCelular));

                    if (celularAlterado) {
                        // The first two digits become the area code and the remaining digits the
                        // number. A value with any non-digit character, or fewer than three
                        // digits, fails the match and the record is not updated.
                        Pattern pattern = Pattern.compile("^(\\d{2})(\\d+)$");
                        Matcher matcher = pattern.matcher(novoCelular);

                        if (matcher.find()) {
                            cliente.setDddTel(matcher.group(1));
                            cliente.setTel(matcher.group(2));

                            //Mantém apenas os dígitos do DDD e do telefone de cada telefone do cliente
                            for (TelefoneCliente cliTel : cliente.getTelefoneClientes()) {
                                String ddd = FuncoesUtils.limpaNumeros(cliTel.getDdd());
                                String telefone = FuncoesUtils.limpaNumeros(cliTel.getTelefone());
                                cliTel.setDdd(ddd);
                                cliTel.setTelefone(telefone);
                            }

                            //Atualiza Remoto e Local
                            RegistryOrcamento.getServicoOnline().uptCliente(cliente);
                            servico.uptCliente(cliente);
                        }
                    }
                }
            }
        }
    }

   /**
     * Verifica se tem todos os dados da receita na lista de receitas para todos os itens dessa lista.
     * @param listaItensDoOrcamento
     * @return True se tem todas as receitas
     */
    public boolean validarReceitasNecessarias(List<OrcamentoItens> listaItensDoOrcamento) {
        if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
            //Valida se tem todas as receitas
            boolean todasReceitasCadastradas = false;
            // The check restarts from the first item after every prescription dialog, because the
            // dialog can change the global prescription list. It ends only when every controlled
            // item is fully covered or the user closes the dialog without registering.
            while (!todasReceitasCadastradas) {
                todasReceitasCadastradas = true;
                //Se tiver um item da receita em que a soma das quantidades da receita for menor que a quantidade do item do orçamento, a variavel todasReceitasCadastradas é false.
                for (OrcamentoItens itemDoOrcamento : listaItensDoOrcamento) {
                    OrcamentoProduto produto = itemDoOrcamento.getProduto();
                    if (produto.getControleSngpc() == 1 || produto.getFlagRequerReceit() == 1) {
                        List<ReceitasControlados> listaDeReceitasDoOrcamanto
                            = RegistryOrcamento.getReceitasControladosGlobal();

                        int quantidadeDeItensNaReceita = 0;
                        int quantidadeDeItensDoProduto = itemDoOrcamento.getQt();

                        if (listaDeReceitasDoOrcamanto != null) {
                            for (ReceitasControlados receita : listaDeReceitasDoOrcamanto) {
                                List<OrcamentoItensControlados> listaDeItensDaReceita
                                    = receita.getOrcamentoItensControlados();
                                for (OrcamentoItensControlados itensDaReceita : listaDeItensDaReceita) {
                                    int codigoDoProdutoDaReceita
                                        = itensDaReceita.getOi().getProduto().getCdProd();
                                    int codigoDoProdutoDoOrcamento
                                        = itemDoOrcamento.getProduto().getCdProd();
                                    if (codigoDoProdutoDaReceita == codigoDoProdutoDoOrcamento) {
                                        quantidadeDeItensNaReceita += itensDaReceita.getQtdeReceita();
                                    }
                                }
                            }
                        }

                        // Example: an item with quantity 3 and prescriptions covering 2 units of
                        // the same product code still needs a prescription, so the dialog opens
                        // again.
                        if (quantidadeDeItensNaReceita < quantidadeDeItensDoProduto) {
                            String msg = "<html><b>Venda de medicamentos controlados!</b></html>\nObrigatório informações de dados da receita SNGPC!";
                            JOptionPane.showMessageDialog(this, msg, "Atenção", JOptionPane.INFORMATION_MESSAGE);

                            TelaReceitas telaDeCadastroDeReceitas
                                = new TelaReceitas(self, infCliente,
                                    listaItensDoOrcamento,
                                    documentosRelacionados,
                                    funcionario.getCdFun(),
                                    true);
                            telaDeCadastroDeReceitas
                                .setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                            telaDeCadastroDeReceitas.setLocationRelativeTo(null);
                            telaDeCadastroDeReceitas.pack();
                            telaDeCadastroDeReceitas.setVisible(true);
                            // Closing the dialog without registering cancels validation. Otherwise
                            // the loop would keep reopening it.
                            if (telaDeCadastroDeReceitas.isFechadaSemCadastro()){
                                return false;
                            }
                            todasReceitasCadastradas = false;
                            break;
                        }
                    }
                }
            }
        }
        return true;
    }

    public void deletaTempVerba(List<OrcamentoItens> oitens) {
        for (OrcamentoItens oits : oitens) {
            // A single deletion clears the reserved allowance for the whole branch and host, so
            // the loop stops after the first item with an allowance discount. If the call fails,
            // it is logged and tried again for the next such item.
            if(oits.getVlrDescVerba().compareTo(BigDecimal.ZERO) > 0){
                try {
                    servico.deletarPrcFilialVerbaControle(1,
                            RegistryOrcamento.getCdFilial(), hostname);
                    break;
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

    private OrcamentoItens setObjetoOrcamentoItens(OrcamentoProduto orcamentoProdutoTemporario) {
        OrcamentoItens itens = new OrcamentoItens();
        itens.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
        itens.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
        itens.setQt(Integer.parseInt(jtxtProdQtd.getText()));

        itens.setVlrTotIt(RegistryOrcamento.round(jtxtProdVlrTotal.getText()));
        itens.setVlrDesc(RegistryOrcamento.round(jtxtProdVlrDesconto.getText()));
        itens.setPercDesc(RegistryOrcamento.round(jtxtProdDesconto.getText(), 4));
        itens.setCdVend(vendTemp);
        itens.setCdVendLib(vendAutIten);

        itens.setVlrPbm(BigDecimal.ZERO);
        itens.setVlrCliente(BigDecimal.ZERO);

        // These set each field to its own value on the new object. The "Ant" fields copy the
        // current discount, which has not been typed yet at this point.
        itens.setVlrDescVerba(itens.getVlrDescVerba());
        itens.setPercDescVerba(itens.getPercDescVerba());
        itens.setAntPercDesc(itens.getPercDesc());
        itens.setAntVlrDesc(itens.getVlrDesc());
        itens.setAntTipoDesconto(itens.getTipoDesconto());

        Receita receita = orcamentoProdutoTemporario.getReceita();
        // The doctor's document number is parsed as an integer, so a non-numeric value throws
        // NumberFormatException here and stops the item from being built.
        if (null != receita && null != receita.getMedicoReceita()
                && orcamentoProdutoTemporario.isCtrPmc()) {
            itens.setCdMedicoRec(receita.getMedicoReceita().getCdCtr());
            itens.setCdMedicoCrm(Integer.parseInt(receita.getMedicoReceita().getNrDoc()));
        } else {
            itens.setCdMedicoRec(0);
            itens.setCdMedicoCrm(0);
        }
        itens.setCdReceitaControlado(orcamentoProdutoTemporario.getCdReceitaControlado());

        if (orcamentoProdutoTemporario.getReceita() != null) {
            Medico medicoReceita = orcamentoProdutoTemporario.getReceita().getMedicoReceita();
            itens.setDtReceita(orcamentoProdutoTemporario.getReceita().getDataReceita());
            itens.setTipoCaptacaoReceita(orcamentoProdutoTemporario.getReceita().getTipoCaptacaoReceita());
            try {
                String numeroReceita = orcamentoProdutoTemporario.getReceita().getNumeroReceita();
                if (numeroReceita != null && !numeroReceita.isEmpty()) {
                    itens.setNrReceita(numeroReceita);
                }
            } catch (NumberFormatException e) {

            }

            // When a prescription exists, this overrides the doctor values set above, and the
            // doctor field is filled from the document type code.
            if (medicoReceita != null) {
                itens.setCdMedicoCrm(medicoReceita.getCdTpDoc());
                itens.setCdMedicoRec(medicoReceita.getCdCtr());
            }
        } else {
            // Without a prescription the item gets today's date and number "0" as placeholders.
            itens.setDtReceita(new Date());
            itens.setNrReceita("0");
        }

        itens.setOferta(0);
        itens.setVlrIt(RegistryOrcamento.round(jtxtProdVlrUnitario.getText()));

        Convenio convenio = getConvenio();
        // The offer price replaces the unit price only when the product has a non-zero offer and
        // the agreement does not allow a free price.
        if (orcamentoProdutoTemporario.getVlrOferta().compareTo(BigDecimal.ZERO) != 0
            && (convenio == null || !convenio.isFlagPrecoLivre())) {
            //Não entra no preço da oferta (preço promocional) quando o convenio tiver preço livre
            itens.setOferta(1);
            itens.setVlrIt(RegistryOrcamento.round(jtxtProdVlrOferta.getText()));
        }

        if (orcamentoProdutoTemporario.getTpDesconto() != ETipoDesconto.SEM_DESCONTO.getCdTipoDesconto()) {
            itens.setPercDescCad(orcamentoProdutoTemporario.getPercDesc());
        } else {
            itens.setPercDescCad(BigDecimal.ZERO);
        }

        boolean isOrcItemTemp = orcamentoItemTemporario != null;
        // The barcode is copied only when the temporary item has a non-empty one. A null barcode
        // would throw here.
        if (isOrcItemTemp && !orcamentoItemTemporario.getCdBarra().isEmpty()) {
            itens.setCdBarra(orcamentoItemTemporario.getCdBarra());
        }

        // Lots are carried over only when the temporary item is the same product, and they go into
        // a new list, so changing one item's lots does not change the other's.
        if (isOrcItemTemp && orcamentoItemTemporario.getProduto().getCdProd() == orcamentoProdutoTemporario.getCdProd()) {
            itens.setLotes(new ArrayList<>(orcamentoItemTemporario.getLotes()));
        }

        itens.setVlrEconomia(vlrEconomia);
        itens.setPrTab(orcamentoProdutoTemporario.getVlrTabela());

        itens.setQtdePontoFidel(orcamentoProdutoTemporario.getQtdePontoFidel());
        itens.setVlrDescFix(new BigDecimal(orcamentoProdutoTemporario.getPercDescFix()));
        itens.setPercDescFix(orcamentoProdutoTemporario.getPercDesc());

        // A manual discount on a product with no registered discount, or any authorized
        // percentage, is recorded as type 2, "DESCONTO LOJA". Otherwise the product's own discount
        // type and name are used.
        if (orcamentoProdutoTemporario.getTpDesconto() == ETipoDesconto.SEM_DESCONTO.getCdTipoDesconto()
                && itens.getPercDesc().compareTo(BigDecimal.ZERO) != 0) {
            itens.setTipoDesconto(ETipoDesconto.LOJA.getCdTipoDesconto());
            itens.setNomeDesconto("DESCONTO LOJA");
        } else if (percAut.compareTo(BigDecimal.ZERO) != 0) {
            itens.setTipoDesconto(ETipoDesconto.LOJA.getCdTipoDesconto());
            itens.setNomeDesconto("DESCONTO LOJA");
        } else {
            itens.setTipoDesconto(orcamentoProdutoTemporario.getTpDesconto());
            itens.setNomeDesconto(orcamentoProdutoTemporario.getDsDesconto().toUpperCase());
        }

        itens.setPercDescLiberado(percAut);
        itens.setProduto(orcamentoProdutoTemporario);
        itens.setCdReceitaControlado(orcamentoProdutoTemporario.getCdReceitaControlado());
        itens.setLiberaVdConv(orcamentoProdutoTemporario.getLiberaVdConv());
        itens.setNumeroProtocoloManipulado(nmProtocoloManipulado);
        itens.setVlrCusto(orcamentoProdutoTemporario.getVlrCusto());
        return itens;
    }

    /**
     * Builds the budget from the screen fields and the loaded customer data. It returns null only
     * when a NumberFormatException is raised, after the message has been shown to the user.
     * Callers must check for null.
     */
    private Orcamento setObjetoOrcamento(boolean frmPopular, boolean insucesso) {
        Orcamento orc = new Orcamento();

        try {

            // With no customer loaded, a default-customer record is made from the loyalty field.
            // When the counter loyalty setting uses CPF, the same text is also stored as the CPF.
            if (infCliente == null) {
                infCliente = new ClienteOrcamento();
                infCliente.setCdCli("" + cdCliPadrao);
                infCliente.setNrCartao(jtxtCodFidel.getText().trim());
                if (RegistryOrcamento.getFidelidadeBalcao() != null && RegistryOrcamento.getFidelidadeBalcao().isUsaCpf()) {
                    infCliente.setCgcCpf(jtxtCodFidel.getText().trim());
                }
            }
            if (infCliente.getCdCli() == null || infCliente.getCdCli().equals("")) {
                infCliente.setCdCli(jtxtCodCliente.getText());
            }
            orc.setDocumentosRelacionados(documentosRelacionados);
            //Empresa
            orc.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
            orc.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
            //Convenio
            orc.setCdConv(infCliente.getCdConv());
            orc.setDadosAdicionais(dadosAdicionais);
            orc.setNmComprador(nmComprador);
            orc.setCdCliDep(intCliPed);
            orc.setCdFrmPgto(getCondicaoPgto());

            orc.setCdVendLib(jtxtCodVend.getText());

            orc.setNrAutrPbm("0");
            orc.setCpfCliPbm("0");
            if (infCliente != null && infCliente.getTel() != null && infCliente.getDddTel() != null) {
                orc.setTelCliente(infCliente.getDddTel().trim() + " " + infCliente.getTel());
            }
            orc.setCliente(infCliente);
            orc.setOrigOrc(origemOrcamento);

            orc.setStsOrc("0");
            orc.setCdNtMov("0");
            orc.setTipoPbm(-1);
            if (orcTeleVendas != null) {
                orc.setStsEntr(orcTeleVendas.isTelevendas() ? "1" : "0");//StsEntr
                // -> 0=Balcao,1=Tele
            } else {
                orc.setStsEntr("0");
            }
            // An empty or zero customer code is replaced by the default customer in the visible
            // field too, so the user sees the code the budget was saved with. Text that is not
            // numeric ends in the NumberFormatException handler.
            if (!jtxtCodCliente.getText().equals("")) {
                if (Integer.parseInt(jtxtCodCliente.getText()) == 0) {
                    jtxtCodCliente.setText(String.valueOf(cdCliPadrao));
                }
            } else {
                jtxtCodCliente.setText(String.valueOf(cdCliPadrao));
            }
            orc.setCdCli(Integer.parseInt(jtxtCodCliente.getText()));
            orc.setObs(jtxtObservacao.getText());

            // The default customer gets no delivery address. For other customers, text of 100
            // characters or more is cut to its first 99. For example, 120 characters keep indexes
            // 0 to 98.
            if (infCliente.getCdCli().equals(String.valueOf(cdCliPadrao))) {
                orc.setEnderEntg("");
            } else {
                if (jtxtEnderecoEntrega.getText().length() >= 100) {
                    orc.setEnderEntg(jtxtEnderecoEntrega.getText().substring(0, 99));
                } else {
                    orc.setEnderEntg(jtxtEnderecoEntrega.getText());
                }
            }

            // This runs after the truncation, so accent removal acts on the text that was already
            // cut.
            orc.setEnderEntg(RemoveAcento.removerAcentos(orc.getEnderEntg()));
            orc.setComplemento(infCliente.getComplemento());
            orc.setBairroEntg(infCliente.getBairro());
            orc.setCepEntg(infCliente.getCep());
            orc.setCdCidEntg(infCliente.getCdCid());
            orc.setPontoRefEntg(infCliente.getPontoRef());
            if (infCliente.getNrCartao() != null) {
                orc.setNrCartaoFidelidade(infCliente.getNrCartao().trim());
            } else {
                orc.setNrCartaoFidelidade(infCliente.getNrCartao());
            }

            boolean isAvista;

            // A disabled payment combo counts as cash. Otherwise the selected index must match the
            // same position in condPagtos, or the get call fails.
            if (!jcmbFormaPGTO.isEnabled()) {
                isAvista = true;
            } else {
                isAvista = condPagtos.get(jcmbFormaPGTO.getSelectedIndex()).isAvista() ? true : false;
            }

            // 0 means the branch does not block discounts. 1 means cash and 2 means payment on
            // credit, and both are used only when the block is on.
            int pagamentoA_vista = (bloqueiaDescontoPagamentoPrazo == 0 ? 0 : isAvista ? 1 : 2);

            orc.setPagamentoAVista(pagamentoA_vista);
            //-----------troca nome do CONSUMIDOR FINAL-----------//
            if (!insucesso) {
                if (jtxtNomeCli.getText().equals("CONSUMIDOR FINAL") && !frmPopular) {
                    orc.setNmCli(chamaNomePDV());
                } else {
                    orc.setNmCli(jtxtNomeCli.getText());
                }
                //-----------Tela adicional-----------//
                if (parEmpresa.isHabilitaInfoAdicionaisCupom()) {
                    // TelaDadosAdicionais receives orc and infCliente while the budget is still
                    // being filled. The fields set after this point are written after that window
                    // has been shown.
                    TelaDadosAdicionais tda = new TelaDadosAdicionais(this, infCliente, orc);
                    tda.setVisible(true);
                }

            } else {
                orc.setNmCli(jtxtNomeCli.getText());
            }

            orc.setTpPercRecConv(tpPercRecConv);
            orc.setPercRecConv(percRecConv);

            orc.setVersao(Versao.getVersao());
            orc.setFlagSolicCRM(flagSolicCRM);
            if (orcFebrafar != null) {
                orc.setEof(orcFebrafar);
            }
            /* Indica se o cliente a auto retirado ou se a entrega a domicilio */
            orc.setEntregaBalcao(retirarLoja);

            return orc;

        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, "Ocorrência ao preparar orçamento.\nErro ao " + ex.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }

        return null;
    }

    /**
     * Runs only when an online service exists and cliPropz is not null. The query runs in a
     * WaitTask with no visible wait window.
     */
    private void thBuscaEstoque(final int cdProd) {
        if (RegistryOrcamento.getServicoOnline() != null && cliPropz != null) {
            WaitTask<List<ResultConsulta>> wtConsulta = new WaitTask<List<ResultConsulta>>(null) {

                @Override
                protected List<ResultConsulta> processarTarefa() throws Exception {
                    List<ResultConsulta> v = new ArrayList<ResultConsulta>();
                    // A WebServiceException is swallowed and an empty list is returned. The grid
                    // is then rebuilt with no rows, and the stock panel still takes the place of
                    // the observations panel.
                    try {
                        v = RegistryOrcamento.getServicoOnline().getConsultaEstoqueFiliais(RegistryOrcamento.getEmpresaAtual().getCdEmp(), RegistryOrcamento.getCdFilial(),
                                cdProd);
                    } catch (WebServiceException e) {
                    }
                    return v;
                }

                @Override
                protected void doPostExcecute(List<ResultConsulta> value) {
                    if (value != null) {
                        // The name and address columns are removed before widths are set. Indexes
                        // 0 to 2 therefore refer to the remaining visible columns, in the order
                        // given by FuncoesSystem.montarGrid.
                        jtblEstoque.setModel(FuncoesSystem.montarGrid(value));
                        removeColuna(jtblEstoque, "FILIAL_NOME");
                        removeColuna(jtblEstoque, "FILIAL_END");
                        jtblEstoque.getColumnModel().getColumn(0).setPreferredWidth(35);
                        jtblEstoque.getColumnModel().getColumn(1).setPreferredWidth(70);
                        jtblEstoque.getColumnModel().getColumn(2).setPreferredWidth(40);
                        jtblEstoque.getColumnModel().getColumn(0).setCellRenderer(colunaDireita);
                        jtblEstoque.getColumnModel().getColumn(1).setCellRenderer(colunaDireita);
                        jtblEstoque.getColumnModel().getColumn(2).setCellRenderer(colunaDireita);
                        jScrollPane5.setVisible(true);
                        jPnlObservacoes.setVisible(false);
                    }
                }
            };
            wtConsulta.executeNoShow();
        }
    }

    /**
     * getColumnIndex raises IllegalArgumentException when no column has that identifier. The
     * column is removed only from the view; its data stays in the table model.
     */
    private void removeColuna(JTable Tabela, String titulo) {
        int indice = Tabela.getColumnModel().getColumnIndex(titulo);
        Tabela.removeColumn(Tabela.getColumnModel().getColumn(indice));
    }

	// Builds a new Orcamento from the screen, runs the payment-form checks and then either
	// persists it here or routes it to televendas. Each early return leaves the screen as it is so
	// the user can correct the input. When the save succeeds, novo() resets the screen.
	private void salvaOrcamento(boolean isTelevendas) throws AplicacaoException, TimeoutException {
		String incMsg = "";

		// The Plataforma Linx data lives only on the previous orcamento. Capture it before the
		// field is replaced two lines down, or the bins, transaction id and bin-promotion flag
		// would be lost.
		List<String> binsPlataformaLinxTemp = orcamento != null ? orcamento.getBinsPlataformaLinx() : null;
		String transacaoIdPlataformaLinxTemp = orcamento != null ? orcamento.getTransacaoIdPlataformaLinx() : null;
		boolean possuiPromocaoComBinTemp = orcamento != null && orcamento.isPossuiPromocaoComBin();

		orcamento = new Orcamento();
		int codOrcamento = 0;
		orcamento = setObjetoOrcamento(false, false);

		// These values are restored only when non-empty, so an empty list or id never overwrites
		// what setObjetoOrcamento produced.
		if (binsPlataformaLinxTemp != null && !binsPlataformaLinxTemp.isEmpty()) orcamento.setBinsPlataformaLinx(binsPlataformaLinxTemp);
		if (transacaoIdPlataformaLinxTemp != null && !transacaoIdPlataformaLinxTemp.isEmpty()) orcamento.setTransacaoIdPlataformaLinx(transacaoIdPlataformaLinxTemp);
		if (possuiPromocaoComBinTemp) orcamento.setPossuiPromocaoComBin(true);

		// With a non-empty obs such as "abc" this gives "abc NrNCC:123". A blank obs gets no
		// leading space.
		if (!Strings.isNullOrEmpty(nrNCC)) {
			String obs = orcamento.getObs() != null ? orcamento.getObs() : "";
			orcamento.setObs(obs + (obs.trim().isEmpty() ? "" : " ") + "NrNCC:" + nrNCC );
		}

		if (orcamento == null) { return; }
		TableOrcamentoItem model = (TableOrcamentoItem)jtblProdutos.getModel();
		orcamento.setItens(model.getAll());

        // The dependent dialog opens only when the client's convenio distinguishes holder from
        // dependent sales. Answer 0 is "Sim". TelaItemDependente receives the same item list that
        // was just set on the orcamento.
        if(infCliente.getConvenio() != null && infCliente.getConvenio().isDiferenciaVdTitDependente()){
            Object[] optionDependente = { "Sim","Não" };
            int r = JOptionPane.showOptionDialog(this, "Existe medicamento para dependente?","Atenção", JOptionPane.YES_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null, optionDependente, optionDependente[0]);
            if(r==0){
                TelaItemDependente telaItemDependente = new TelaItemDependente(this,true,orcamento.getItens());
                telaItemDependente.setVisible(true);
                orcamento.getItens();
            }
        }

		// This runs only when the payment combo is enabled. In that case the chosen form drives
		// the validation, and each convenio/crediario failure blocks the save unless the form also
		// allows another currency. In that case the user is only warned that this currency will be
		// blocked at the PDV.
		if (jcmbFormaPGTO.isEnabled()){
			FormaPagamento fPag = getFormaPagamentoCredarioConvenio();
			if (fPag.isMoedaConvenio()){
				// Only convenio clients of type 0 go through the block, balance and installment
				// checks. Every other client falls to the invalid-form branch.
				if (infCliente.isConveniado() && infCliente.getTpConv() == 0){
					boolean isClienteConvenioBloqValido = isClienteConvenioBloqValido();
					if (isClienteConvenioBloqValido){
						boolean isSaldoConvenioValido = isSaldoConvenioValido();
						if (isSaldoConvenioValido){
							// The installment screen opens only when more than one installment is
							// allowed.
							if (infCliente.getConvenioQtMaxParc() > 1){
								TelaParcelamentoConvenio tpc = new TelaParcelamentoConvenio(this, this.infCliente, this.orcamento);
									tpc.setVisible(true);
							}
						}
						else{
							// When the balance is not valid, installments are still offered, but
							// only if the form accepts another currency, the balance is positive
							// and at least one installment is allowed. Otherwise the save stops.
							if (!fPag.isMoedaConvenioOutraMoeda() || infCliente.getVlrSaldo().compareTo(BigDecimal.ZERO) <= 0 || infCliente.getConvenioQtMaxParc() < 1){
								JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um conveniado ou é um conveniado de descontos\n"+
										"Por favor selecione outra forma de pagamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
								return;
							}
							TelaParcelamentoConvenio tpc = new TelaParcelamentoConvenio(this, this.infCliente, this.orcamento);
								tpc.setVisible(true);
						}
					}
					else{
						if (!fPag.isMoedaConvenioOutraMoeda()){
							JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um conveniado ou é um conveniado de descontos\n"+
									"Por favor selecione outra forma de pagamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
							return;
						}
						else{
							JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um conveniado ou é um conveniado de descontos\n"+
									"Pagamento NÃO pode ser recebido na moeda Convênio.\nRecebimento nesta moeda será bloqueada no PDV.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
						}
					}
				}
				else{
					if (!fPag.isMoedaConvenioOutraMoeda()){
						JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um conveniado ou é um conveniado de descontos\n"+
								"Por favor selecione outra forma de pagamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
						return;
					}
					else{
						JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um conveniado ou é um conveniado de descontos\n"+
								"Pagamento NÃO pode ser recebido na moeda Convênio.\nRecebimento nesta moeda será bloqueada no PDV.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
					}
				}
			} 
			if (fPag.isMoedaCrediario()){
				if (infCliente.isCrediario()){
					boolean autorizarClienteBloqueado = autorizarClienteBloqueado();
					if (autorizarClienteBloqueado){
						boolean autorizarSaldoExcedido = autorizarSaldoExcedido();
						// When an exceeded balance is not authorized, the save is blocked unless
						// the form allows another currency.
						if (!autorizarSaldoExcedido){
							if (!fPag.isMoedaCrediarioOutraMoeda()){
								JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um crediário\n"+
										"Por favor selecione outra forma de pagamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
								return;
							}
							else{
								JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um crediário\n"+
										"Pagamento N\ufffdO pode ser recebido na moeda Crediário.\nRecebimento nesta moeda será bloqueada no PDV.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
							}
						}
					}
					else{
						if (!fPag.isMoedaCrediarioOutraMoeda()){
							JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um crediário\n"+
									"Por favor selecione outra forma de pagamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
							return;
						}
						else{
							JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um crediário\n"+
									"Pagamento NÃO pode ser recebido na moeda Crediário.\nRecebimento nesta moeda será bloqueada no PDV.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
						}
					}
				}
				else{
					if (!fPag.isMoedaCrediarioOutraMoeda()){
						JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um crediário\n"+
								"Por favor selecione outra forma de pagamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
						return;
					}
					else{
						JOptionPane.showMessageDialog(this, "Forma de pagamento inválido. Cliente não é um crediário\n"+
								"Pagamento NÃO pode ser recebido na moeda Crediário.\nRecebimento nesta moeda será bloqueada no PDV.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
					}
				}
			}
		}
		else{
			// With the combo disabled there is no chosen form. The convenio installment screen and
			// the crediario authorizations still run, but their results never block the save.
			if (infCliente.isConveniado() && infCliente.getTpConv() == 0){
				boolean isClienteConvenioBloqValido = isClienteConvenioBloqValido();
				if (isClienteConvenioBloqValido){
					boolean isSaldoConvenioValido = isSaldoConvenioValido();
					if (isSaldoConvenioValido){
						if (infCliente.getConvenioQtMaxParc() > 1){
							TelaParcelamentoConvenio tpc = new TelaParcelamentoConvenio(this, this.infCliente, this.orcamento);
								tpc.setVisible(true);
						}
					}
				}
			}
			if (infCliente.isCrediario()){
				boolean autorizarClienteBloqueado = autorizarClienteBloqueado();
				if (autorizarClienteBloqueado){
					autorizarSaldoExcedido();
				}
			}
		}
		// A client name is required. Without one, the orcamento is discarded and nothing is saved.
		if ((orcamento.getNmCli()!=null)&&(!orcamento.getNmCli().equals(""))) {
			
			orcamento.setAutorizacoes(autorizacoes);

			if (orcamento.getNmCli() == null)
				orcamento.setNmCli(chamaNomePDV());
			// This appends NrNCC a second time, so a non-empty nrNCC appears twice in obs on this
			// path.
			if (!Strings.isNullOrEmpty(nrNCC)) {
				String oldObs = orcamento.getObs();
				orcamento.setObs( oldObs + " NrNCC:" + nrNCC);
			}
			if(intCliPed > 0){
				orcamento.setCdCliDep(intCliPed);
				orcamento.setNmComprador(nmComprador);
			}

			// When the company blocks NFC-e for legal entities, a CNPJ client is forced onto the
			// televendas path. Non-digits are stripped before the check.
			if (infCliente != null) {
				if (parEmpresa.isBloqueioEmissaoDeNfceParaClienteCnpj()) {
					final boolean ehCnpj = Util.ehCnpj(infCliente.getCgcCpf().trim().replaceAll("\\D", ""));
					if (ehCnpj) isTelevendas = true;
			   }
			}

			// False from the discount step aborts the save. An exception instead lets the sale
			// continue without those discounts, after warning the user.
			if (utilizaPlataformaLinx) {
				try {
					boolean processouDescontos = processarDescontosPlataformaLinx();
					if (!processouDescontos) return;
				} catch (Exception ex) {
					System.err.println("Erro ao processar descontos Plataforma Linx:" + ex.getMessage());
					JOptionPane.showMessageDialog(this,
							"Erro ao calcular descontos. A venda continuará sem os descontos da Plataforma Linx.",
							"Atenção", JOptionPane.WARNING_MESSAGE);
				}
			}

			if(!isTelevendas){
				try {
					// An empty change field means zero change. Any other text must parse as a
					// plain decimal, or a NumberFormatException escapes this method.
					if("".equals(jtxtVlrtroco.getText())){
                        orcamento.setVlrTrocoEntrega(BigDecimal.ZERO);
                    }else {
                        BigDecimal troco = new BigDecimal(jtxtVlrtroco.getText());
                        orcamento.setVlrTrocoEntrega(troco);
                    }
                    orcamento.setNrAutrPbm("0");
                    orcamento.setNumeroCartaoPBM("0");
                    String ufFilial = RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial();
                    // The generic "CONSUMIDOR FINAL" client takes the branch's UF, so the UF
                    // checks below pass for it.
                    if("CONSUMIDOR FINAL".equals(jtxtNomeCli.getText())){
                        infCliente.setUf(ufFilial);
                    }
                    // The client UF must be present, and different from "" and "0", and it must
                    // match the branch UF. An interstate sale has to be finished through
                    // televendas for a Nota Fiscal.
                    if(!parEmpresa.isLiberarVendaPdvDifal()){// Caso a VD e DIFAL estiverem no mesmo PDV, essas validações não ocorrem
                        if("".equals(infCliente.getUf()) || "0".equals(infCliente.getUf()) || infCliente.getUf() == null){
                            JOptionPane.showMessageDialog(this, "UF não vinculada ao endereço do cliente e/ou inválida.\n" +
                                    "Favor, verificar dados cadastrais.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            return;
                        }
                        if(ufFilial == null || !ufFilial.equals(infCliente.getUf())){
                            JOptionPane.showMessageDialog(this, "UF do cliente difere da UF da filial (Operação Interestadual).\n" +
                                    "Por favor, finalize a venda pelo Televendas (Ctrl+Shift+F2) para emissão de Nota Fiscal.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            return;
                        }
                    }
                    // The basket is mandatory when the application uses baskets. Cancelling the
                    // basket screen discards the orcamento.
                    if(parAplicacao.isUsaCesta()){
                        int cdVend = Integer.parseInt(jtxtCodVend.getText());
                        TelaCesta telaCesta = new TelaCesta(this, cdVend);
                        telaCesta.setVisible(true);
                        this.setFocusable(true);
                        if(telaCesta.resultado() == null){
                            JOptionPane.showMessageDialog(this, "Cesta Não Informada", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            this.orcamento = null;
                            return;
                        }
                        this.parCesta = telaCesta.resultado();
                    }
                    orcamento.setFlagSolicCRM(flagSolicCRM);

					// The Propz promotions are loaded twice around the Dermaclub check. A
					// non-empty Dermaclub item list marks the orcamento with PBM type 16 before
					// saving.
					carregaPromocaoPropz(true);
					if (itd != null && !itd.isEmpty()) {
						orcamento.setTipoPbm(16);
					}
					carregaPromocaoPropz();

					apresentaTelaCrmBonus(orcamento);
					// This is the persist step. The second argument asks the service for receipt
					// data only when multiple prescriptions per orcamento are allowed and the
					// receipt details are required at the end.
					codOrcamento = servico.addOrcamento(orcamento,
							parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento());
					// A failure to link the voucher does not undo the saved orcamento. The user is
					// only told about it.
					if(valeComprasVinculado){
                        valeCompra.setCdOrcVinculado(codOrcamento);
                        valeCompra.setCdFilial(orcamento.getCdFilial());
                        boolean sucessoVincularVale = servico.vinculaValeCompra(valeCompra);
                        if(sucessoVincularVale){
                            JOptionPane.showMessageDialog(this, "Vale compras vinculado ao orçamento com sucesso !", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        }else{
                            JOptionPane.showMessageDialog(this, "Vale compras não vinculado ao orçamento!O orçamento foi gerado normalmente", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        }
                    }
                    if(parAplicacao.isUsaCesta()){
                        cadastraOrcamentoCesta(codOrcamento, orcamento, parCesta.getCdCesta());
                    }
					if(parAplicacao.isCapturaImagemManipulado()){
						boolean captura = false;
                        // verificar se existe itens com tipoManipulado
                        for(OrcamentoItens orcamentoItens : model.getAll()){
							// Product type 11 triggers capturing document images. The first match
							// is enough.
							if(orcamentoItens.getProduto().getTipoProduto() == 11){
								captura = true;
								break;
							}
						}
						if(captura){
							(new FrmDocumentos(this,orcamento.getDocumentosRelacionados())).setVisible(true);
						}
					}
					// Related documents, whether captured here or already present, cause an extra
					// Farmácia Popular registration.
					if(!orcamento.getDocumentosRelacionados().isEmpty()) {
						servico.adicionarOrcamentoFarmaciaPopular(orcamento);
					}
				} catch (AplicacaoException e) {
					TelaError.exibirMensagem(this, e);
					return;
				} catch (TimeoutException ex) {
					throw ex;
				}
                // -999 is the service's signal that the loyalty card could not be linked. Nothing
                // after this point runs for it.
                if (codOrcamento == -999) {
                    JOptionPane.showMessageDialog(this,
                            "Não foi possível vincular cliente ao cartão fidelidade",
                            "Atenção",
                            JOptionPane.INFORMATION_MESSAGE);
                    return;
                }
                cdOrcMesclagem = codOrcamento;
				orcamento.setCdOrc(codOrcamento);
				// A code of 0 means the insert failed.
				if (codOrcamento != 0) {
					//Adicionar cliente fidelidade
					if (!GerenteOrcamento.isOffLine())
						if (orcamento.getCdCli() != 1 && orcamento.getCdCli() != 0)
							if (!orcamento.getNrCartaoFidelidade().trim().isEmpty()) {
								// Linking the loyalty card is queued on the EDT, and its failures
								// are discarded. It runs only online, for clients other than 0 and
								// 1, and only with a card number.
								SwingUtilities.invokeLater(new Runnable() {

									@Override
									public void run() {
										try {
											GerenteOrcamento.service.vincularCartao(orcamento);
										} catch (AplicacaoException ex) {
										}
									}
								});
							}
					jtxtCodigo.setText("" + codOrcamento);
					OrcamentoItens oi;
					vlrEconomiaOferta = BigDecimal.ZERO;
					for (Iterator i = model.getAll().iterator(); i.hasNext();) {
						oi = (OrcamentoItens) i.next();
						if ((oi.getTipoDesconto() == ETipoDesconto.OFERTA.getCdTipoDesconto()) 
						|| (oi.getTipoDesconto() == ETipoDesconto.PRECO_DE_FABRICA.getCdTipoDesconto())) {
							// The savings are counted only for offer and factory-price items. For
							// example, a list price of 10.00, an item value of 8.50 and a quantity
							// of 3 give 4.50.
							vlrEconomiaOferta = vlrEconomiaOferta.add(oi.getPrTab().subtract(oi.getVlrIt()).multiply(new BigDecimal(oi.getQt())));
						}
					}
					
					// A null list skips Dermaclub entirely. An empty list removes an earlier
					// Dermaclub finalization for this code.
					if(itd != null){
						if(itd.size() > 0){
							doFinalizarDermaClub(codOrcamento);
						}else if(itd.size() == 0){
							doExcluiFinalizacaoDermaClub(codOrcamento);
						}
						jaFoiUmaVezDermaClub = false;
					}
					
					// The total shown is the text-field discount plus the offer savings, rounded
					// to 2 places with banker's rounding. It is shown only when non-zero.
					vlrEconomiaOferta = vlrEconomiaOferta.setScale(2,RoundingMode.HALF_EVEN);
					
					BigDecimal desconto = RegistryOrcamento.round(jtxtTotDesconto.getText());	
					if (desconto.add(vlrEconomiaOferta).compareTo(BigDecimal.ZERO) != 0) {
						mostraEconomia(desconto.add(vlrEconomiaOferta));						
					}
					if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento()) {
						try {
							ArrayList<Object> response = servico.getOrcamentoMultiplasReceitas(RegistryOrcamento.getEmpresaAtual().getCdEmp(),
									RegistryOrcamento.getCdFilial(), codOrcamento);
							// The orcamento is replaced by the server copy. Element 1, when
							// present, holds the controlled prescriptions to print. Any
							// AplicacaoException from this call is reported to the user as a
							// printer problem.
							orcamento = (Orcamento) response.get(0);
							if (response.get(1) != null) {
								List<ReceitasControlados> receitasControladosGlobal = new ArrayList<>((ArrayList) response.get(1));
								lidandoComImpressao(receitasControladosGlobal);
							}
						} catch (AplicacaoException ex) {
									JOptionPane.showMessageDialog(this,
												"Impressora não encontrada. \n"
												+ "Verificar configuração");
						}
					}

					new RoboRowaService().despacharMercadoriaPeloRoboRowa(this, servico, orcamento);
					JOptionPane.showMessageDialog(this, "Orçamento registrado com o numero: " + codOrcamento+incMsg, "Atenção", JOptionPane.INFORMATION_MESSAGE);
					// getCdCli is a String parsed as an int here. A non-numeric code throws.
					if (parEmpresa.getCdCliPadrao() != Integer.parseInt(infCliente.getCdCli()))
						doFinalizaVendaFidelidade(codOrcamento);
					if (orcamento.getNrCartaoFidelidade() != null && !orcamento.getNrCartaoFidelidade().equals(""))
						if (RegistryOrcamento.getServicoOnline() != null)
							if (infCliente != null)
								if (!infCliente.getCdCli().equals(cdCliPadrao)) {
							if (parAplicacao.getTpIntegracaoFidel().equals(ETipoFidel.FIDELIDADE_ITEC)) {
								if (infCliente.isFidelizado()) {
									mostraPontuacao(orcamento.getCdCli(),pontos);
								} else {
									JOptionPane.showMessageDialog(this, "Cliente não informado ou não é um cliente fidelidade.", "Atenção", JOptionPane.ERROR_MESSAGE);
								}
							}
					}
					// deletaTempVerba runs before novo(), while the item list is still available.
					deletaTempVerba(orcamento.getItens());
					novo();
				} else {
					JOptionPane.showMessageDialog(this, "Falha na inserção do orcamento!", "Atenção", JOptionPane.ERROR_MESSAGE);
					orcamento = null;
				}
			} else {
				// Televendas requires a phone list on the client and a connection to the
				// head-office server.
				if (infCliente.getTelefones() == null) {
					JOptionPane.showMessageDialog(this, 
                            "Cliente não contem telefone cadastrado!\n"
							+ "Por favor altere o cadastro do cliente incluindo um telefone e tente novamente.",
							"Atenção",
							JOptionPane.INFORMATION_MESSAGE);
				} else if (RegistryOrcamento.getServicoOnline() == null) {
					JOptionPane.showMessageDialog(this,
                            "Televendas necessita de conexão na Matriz!\n"
							+ "Sem conexão com Servidor da Matriz!",
							"Atenção",
							JOptionPane.INFORMATION_MESSAGE);
				} else {
					chamaTeleVendas();
				}
			}
		} else {
			JOptionPane.showMessageDialog(this, "Nome em branco. Necessario preenchimento deste campo.",
                    "Atenção", JOptionPane.INFORMATION_MESSAGE);
			orcamento = null;
		}
	}

    /**
     * Loyalty step after a sale, and only when the company uses external points: type 1 offers
     * JalviVel enrollment, type 2 offers Marka enrollment and sends the sale. Any other type does
     * nothing.
     */
    private void doFinalizaVendaFidelidade(int codOrcamento) throws HeadlessException {
        if (parEmpresa.isUtilizaContrPtsExterno()) {
            if (parEmpresa.getTipoPontoExterno() == 1) {
                // Enrollment is offered only when the lookup returned no error and a status of 1
                // or 2. Reading the status assumes it is non-null whenever the error is null.
                if (associado != null && associado.getErro() == null && (associado.getStatus().intValue() == 1 || associado.getStatus().intValue() == 2)) {
                    Object[] option = {"Sim", "N\u00e3o"};
                    int i = JOptionPane.showOptionDialog(this, "O cliente deseja fazer parte da JalviVel?", "Aten\u00e7\u00e3o", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option, option[0]);
                    if (i == JOptionPane.YES_OPTION) {
                        // The local loyalty flag is set before the JalviVel registration, so a
                        // refused registration still leaves the client marked as loyal locally.
                        if (!infCliente.isFidelizado()) {
                            try {
                                // The CPF/CNPJ is reduced to digits before the lookup, so
                                // "123.456.789-09" is searched as "12345678909".
                                Cliente cliente = RegistryOrcamento.getServicoOnline().getClienteByCpf(infCliente.getCgcCpf().trim().replaceAll("\\D", ""));
                                RegistryOrcamento.getServicoOnline().updateFidelidade(cliente);
                                infCliente.setFidelizado(true);
                            } catch (AplicacaoException ex) {
                                JOptionPane.showMessageDialog(this, "Falha na atualiza\u00e7\u00e3o da fidelidade do cliente", "Aten\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
                            }
                        }
                        if (setarDadosJalvivel()) {
                            cadastrarAssociadoJalviVel();
                        }
                    }
                }
                // Runs whether or not the prompt above was answered, so any associate lookup
                // result marks the local client as loyal. If the block above already did so,
                // isFidelizado() makes this a no-op.
                if (associado != null && !infCliente.isFidelizado()) {
                    try {
                        Cliente cliente = RegistryOrcamento.getServicoOnline().getClienteByCpf(infCliente.getCgcCpf().trim().replaceAll("\\D", ""));
                        RegistryOrcamento.getServicoOnline().updateFidelidade(cliente);
                        infCliente.setFidelizado(true);
                    } catch (AplicacaoException ex) {
                        Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                        TelaError.exibirMensagem(this, "Falha na atualiza\u00e7\u00e3o da fidelidade do cliente ", ex.getMessage());
                    }
                }
            } else if (parEmpresa.getTipoPontoExterno() == 2) {
                try {
                    // No Marka record yet: ask first. Answering no leaves associadoMarka null and
                    // skips the sale upload below.
                    if (associadoMarka == null) {
                        Object[] option = {"Sim", "N\u00e3o"};
                        int i = JOptionPane.showOptionDialog(this, "O cliente deseja fazer parte da Marka?", "Aten\u00e7\u00e3o", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option, option[0]);
                        if (i == JOptionPane.YES_OPTION) {
                            associadoMarka = setClienteGestaoToMarka();
                            cadastraClienteMarka(associadoMarka);
                        }
                    }
                    if (associadoMarka != null) {
                        ParMarka parMarka = setParametrosMarka();
                        Marka marka = null;
                        try {
                            // A failure building the Marka client is only logged, and the null
                            // marka then skips the upload.
                            marka = new Marka(parMarka, jtxtNomeVend.getText(), jtxtCodVend.getText());
                        } catch (Exception ex) {
                            Logger.getLogger(br.zenrotec.orcamento.client.apresentacao.TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        if (marka != null) {
                            RetornoVenda retorno = marka.setVendaMarka(getVenda(codOrcamento));
                            // The Marka service reports success with the literal "OK"; any other
                            // text is shown to the user as returned.
                            if ("OK".equals(retorno.getMsgerro())) {
                                JOptionPane.showMessageDialog(this, "Dados enviado para a Marka com sucesso!", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                            } else {
                                JOptionPane.showMessageDialog(this, retorno.getMsgerro(), "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                            }
                        }
                    }
                } catch (AplicacaoException ex) {
                    JOptionPane.showMessageDialog(this, "Erro ao tentar vincular cliente a Marka fidelidade", "Aten\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
                }
            }

        }
    }

    /**
     * Saves changes to an existing budget. Order matters: the budget is rebuilt from the screen,
     * payment and credit checks run, Derma Club is synced, then it is persisted, and only after a
     * successful update are the vouchers, savings, points and robot dispatch handled.
     */
    private void alteraOrcamento() throws AplicacaoException, TimeoutException {
        // With payment forms disabled, a budget that already carries a payment form cannot be
        // saved.
        if (!jcmbFormaPGTO.isEnabled() && orcamento.getCdFrmPgto() != 0) {
            JOptionPane.showMessageDialog(this, "Or\u00e7amento n\u00e3o pode ser salvo!\nOr\u00e7amento cont\u00e9m forma de pagamento e filial n\u00e3o est\u00e1 configurada para trabalhar com forma de pagamento", "Aten\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
            return;
        }

        // antes de tratar os itens, pegar o tipo do pbm do orçamento para não perder as informações
        int antigoTipoPbm = orcamento.getTipoPbm();

        orcamento = setObjetoOrcamento(false, false);

        // recuperar o registro antigo
        if (antigoTipoPbm == 16) {
            orcamento.setTipoPbm(antigoTipoPbm);
        }

        // incluir o nr ncc na observação do orçamento
        if (!Strings.isNullOrEmpty(nrNCC)) {
            String obs = (orcamento.getObs() != null) ? orcamento.getObs() : "";
            // Appends with one separating space only when there is existing text, e.g. "entregar"
            // becomes "entregar NrNCC:123" and an empty note becomes "NrNCC:123".
            orcamento.setObs(obs + (obs.trim().isEmpty() ? "" : " ") + "NrNCC:" + nrNCC);
        }

        // Add itens do orçamento
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        orcamento.setItens(model.getAll());

        BigDecimal troco2;
        try {
            // An empty change field means zero change. Unparseable text also falls back to zero,
            // and after the message the save carries on.
            if (!"".equals(jtxtVlrtroco.getText())) {
                troco2 = new BigDecimal(jtxtVlrtroco.getText());
            } else {
                troco2 = BigDecimal.ZERO;
            }
        } catch (Exception ex) {
            troco2 = BigDecimal.ZERO;
            Logger.getLogger(br.zenrotec.orcamento.client.apresentacao.TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "N\u00e3o foi poss\u00edvel alterar or\u00e7amento!\nErro de troco", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
        }
        orcamento.setVlrTrocoEntrega(troco2);
        if (jcmbFormaPGTO.isEnabled()) {
            FormaPagamento fPag = getFormaPagamentoCredarioConvenio();

            // The same pattern applies to agreement and store-credit payment: when the payment
            // form allows another currency, an invalid client gets a warning that the PDV will
            // block this currency but the save goes on. Otherwise the save is aborted.
            if (fPag.isMoedaConvenio()) {

                // Only agreements of type 0 are checked for blocking, balance and installments
                // here.
                if (infCliente.isConveniado() && infCliente.getTpConv() == 0) {

                    boolean isClienteConvenioBloqValido = isClienteConvenioBloqValido();

                    if (isClienteConvenioBloqValido) {

                        boolean isSaldoConvenioValido = isSaldoConvenioValido();

                        if (isSaldoConvenioValido) {
                            // The installment screen is opened only when more than one installment
                            // is allowed.
                            if (infCliente.getConvenioQtMaxParc() > 1) {
                                TelaParcelamentoConvenio tpc = new TelaParcelamentoConvenio(this, infCliente, orcamento);
                                tpc.setVisible(true);
                            }
                        } else {

                            // With insufficient agreement balance, installments are still allowed
                            // when another currency is accepted, the balance is positive and at
                            // least one installment is allowed.
                            if (!fPag.isMoedaConvenioOutraMoeda() || infCliente.getVlrSaldo().compareTo(BigDecimal.ZERO) <= 0 || infCliente.getConvenioQtMaxParc() < 1) {
                                JOptionPane.showMessageDialog(this, "Forma de pagamento inv\u00e1lido. Cliente n\u00e3o \u00e9 um conveniado ou \u00e9 um conveniado de descontos\nPor favor selecione outra forma de pagamento.", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                                return;
                            }

                            TelaParcelamentoConvenio tpc = new TelaParcelamentoConvenio(this, infCliente, orcamento);
                            tpc.setVisible(true);

                        }
                    } else {
                        if (!fPag.isMoedaConvenioOutraMoeda()) {
                            JOptionPane.showMessageDialog(this, "Forma de pagamento inv\u00e1lido. Cliente n\u00e3o \u00e9 um conveniado ou \u00e9 um conveniado de descontos\nPor favor selecione outra forma de pagamento.", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                            return;
                        } else {
                            JOptionPane.showMessageDialog(this, "Forma de pagamento inv\u00e1lido. Cliente n\u00e3o \u00e9 um conveniado ou \u00e9 um conveniado de descontos\nPagamento N\u00c3O pode ser recebido na moeda Conv\u00eanio.\nRecebimento nesta moeda ser\u00e1 bloqueada no PDV.", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                        }
                    }
                } else {

                    if (!fPag.isMoedaConvenioOutraMoeda()) {
                        JOptionPane.showMessageDialog(this, "Forma de pagamento inv\u00e1lido. Cliente n\u00e3o \u00e9 um conveniado ou \u00e9 um conveniado de descontos\nPor favor selecione outra forma de pagamento.", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                        return;
                    } else {
                        JOptionPane.showMessageDialog(this, "Forma de pagamento inv\u00e1lido. Cliente n\u00e3o \u00e9 um conveniado ou \u00e9 um conveniado de descontos\nPagamento N\u00c3O pode ser recebido na moeda Conv\u00eanio.\nRecebimento nesta moeda ser\u00e1 bloqueada no PDV.", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                    }
                }
            }
            if (fPag.isMoedaCrediario()) {

                if (infCliente.isCrediario()) {

                    boolean autorizarClienteBloqueado = autorizarClienteBloqueado();

                    if (autorizarClienteBloqueado) {
                        boolean autorizarSaldoExcedido = autorizarSaldoExcedido();

                        // The client is authorized but has exceeded the credit limit.
                        if (!autorizarSaldoExcedido) {
                            if (!fPag.isMoedaCrediarioOutraMoeda()) {
                                JOptionPane.showMessageDialog(this, "Forma de pagamento inv\u00e1lido. Cliente n\u00e3o \u00e9 um credi\u00e1rio\nPor favor selecione outra forma de pagamento.", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                                return;
                            } else {
                                JOptionPane.showMessageDialog(this, "Forma de pagamento inv\u00e1lido. Cliente n\u00e3o \u00e9 um credi\u00e1rio\nPagamento N\u00c3O pode ser recebido na moeda Credi\u00e1rio.\nRecebimento nesta moeda ser\u00e1 bloqueada no PDV.", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                            }
                        }
                    } else {
                        if (!fPag.isMoedaCrediarioOutraMoeda()) {
                            JOptionPane.showMessageDialog(this, "Forma de pagamento inv\u00e1lido. Cliente n\u00e3o \u00e9 um credi\u00e1rio\nPor favor selecione outra forma de pagamento.", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                            return;
                        } else {
                            JOptionPane.showMessageDialog(this, "Forma de pagamento inv\u00e1lido. Cliente n\u00e3o \u00e9 um credi\u00e1rio\nPagamento N\u00c3O pode ser recebido na moeda Credi\u00e1rio.\nRecebimento nesta moeda ser\u00e1 bloqueada no PDV.", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                        }
                    }
                } else {
                    if (!fPag.isMoedaCrediarioOutraMoeda()) {
                        JOptionPane.showMessageDialog(this, "Forma de pagamento inv\u00e1lido. Cliente n\u00e3o \u00e9 um credi\u00e1rio\nPor favor selecione outra forma de pagamento.", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                        return;
                    } else {
                        JOptionPane.showMessageDialog(this, "Forma de pagamento inv\u00e1lido. Cliente n\u00e3o \u00e9 um credi\u00e1rio\nPagamento N\u00c3O pode ser recebido na moeda Credi\u00e1rio.\nRecebimento nesta moeda ser\u00e1 bloqueada no PDV.", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                    }
                }
            }
        } else {
            // Pré-venda: forma de pagamento não informada

            if (infCliente.isConveniado() && infCliente.getTpConv() == 0) {

                boolean isClienteConvenioBloqValido = isClienteConvenioBloqValido();

                if (isClienteConvenioBloqValido) {

                    boolean isSaldoConvenioValido = isSaldoConvenioValido();

                    if (isSaldoConvenioValido) {
                        if (infCliente.getConvenioQtMaxParc() > 1) {
                            TelaParcelamentoConvenio tpc = new TelaParcelamentoConvenio(this, infCliente, orcamento);
                            tpc.setVisible(true);
                        }
                    }
                }
            }

            //Venda a prazo
            if (infCliente.isCrediario()) {

                boolean autorizarClienteBloqueado = autorizarClienteBloqueado();

                if (autorizarClienteBloqueado) {
                    // Confere se o cliente excedeu o limite de crédito ou o saldo esgotou
                    autorizarSaldoExcedido();
                }
            }

        }

        // Sem nome do cliente no orçamento, usa o nome do PDV
        if (orcamento.getNmCli() == null) {
            orcamento.setNmCli(chamaNomePDV());
        }

        // Assumes the code field holds a valid integer; otherwise parseInt throws
        // NumberFormatException.
        orcamento.setCdOrc(Integer.parseInt(jtxtCodigo.getText()));

        // Any Derma Club items force PBM type 16. A null list leaves the restored or rebuilt type
        // as it is.
        if (itd != null && !itd.isEmpty()) {
            orcamento.setTipoPbm(16);
        }

        // USO DERMA CLUB
        if (itd != null) {
            if (itd.size() > 0) {
                doFinalizarDermaClub(orcamento.getCdOrc());
            } else if (itd.size() == 0) {
                doExcluiFinalizacaoDermaClub(orcamento.getCdOrc());
            }
            jaFoiUmaVezDermaClub = false;
        }
        boolean result;

        // Items are reloaded from the table because the steps above may have changed the budget.
        try {
            // Add itens do orçamento
            TableOrcamentoItem model1 = (TableOrcamentoItem) jtblProdutos.getModel();
            orcamento.setItens(model1.getAll());

            //Atualizar envio para a Propz
            carregaPromocaoPropz(true);

            // Atualizar dados do orçamento
            if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
                result = servico.uptOrcamento(orcamento, true);
            } else {
                result = servico.uptOrcamento(orcamento, false);
            }
        } catch (AplicacaoException e) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, e);
            JOptionPane.showMessageDialog(this, "N\u00e3o foi poss\u00edvel alterar or\u00e7amento!\nTente novamente!", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
            return;
        } catch (TimeoutException ex) {
            throw ex;
        }

        if (result) {

            // A voucher that fails to link does not undo the saved budget.
            if (valeComprasVinculado) {
                valeCompra.setCdOrcVinculado(orcamento.getCdOrc());
                valeCompra.setCdFilial(orcamento.getCdFilial());
                boolean sucessoVincularVale = servico.vinculaValeCompra(valeCompra);
                if (sucessoVincularVale) {
                    JOptionPane.showMessageDialog(this, "Vale compras vinculado ao or\u00e7amento com sucesso !", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                } else {
                    JOptionPane.showMessageDialog(this, "Vale compras n\u00e3o vinculado ao or\u00e7amento!O or\u00e7amento foi gerado normalmente", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
                }
            }
            BigDecimal economia = RegistryOrcamento.round(jtxtTotDesconto.getText());
            if (economia.compareTo(BigDecimal.ZERO) > 0) {
                mostraEconomia(economia);
            }
            // Points are shown only for a non-empty card number, an available online service and a
            // client flagged as loyal.
            if (orcamento.getNrCartaoFidelidade() != null) {
                if (!orcamento.getNrCartaoFidelidade().equals("")) {
                    if (RegistryOrcamento.getServicoOnline() != null) {
                        if (infCliente != null && infCliente.isFidelizado()) {
                            mostraPontuacao(orcamento.getCdCli(), pontos);
                        } else {
                            JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente n\u00e3o informado ou n\u00e3o \u00e9 um cliente fidelidade.", "Aten\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
                        }
                    }
                }
            }

            deletaTempVerba(orcamento.getItens());

            // Integrar o robô Rowa
            RoboRowaService roboService = new RoboRowaService();
            roboService.despacharMercadoriaPeloRoboRowa(this, servico, orcamento);

            JOptionPane.showMessageDialog(this, "Or\u00e7amento alterado com sucesso!", "Aten\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
            // The screen is reset for a new budget only after a successful update; on failure the
            // entered data stays on screen.
            doNovoOrcamentoAndReceita();
        } else {
            JOptionPane.showMessageDialog(this, "Falha na atualiza\u00e7\u00e3o do orcamento!", "Aten\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Returns 0 when payment forms are disabled. Otherwise ixCondicaoPagamento must be a valid
     * index into a loaded condPagtos.
     */
    private int getCondicaoPgto() {
        return (jcmbFormaPGTO.isEnabled()) ? condPagtos.get(ixCondicaoPagamento).getCdFrmPgto() : 0;
    }

    /**
     * Public duplicate of getCondicaoPgto with the same 0 rule.
     */
    public int getCondPgto() {
        return (jcmbFormaPGTO.isEnabled()) ? condPagtos.get(ixCondicaoPagamento).getCdFrmPgto() : 0;
    }

    private void novo() {
        novo(true);
    }

    private void novo(boolean isMostrarMsgRecuperadaLateral) {

        nrNCC = null;
        medico = null;
        autorizacoes = new ArrayList<OrcamentoAutorizacao>();

        origemOrcamento = "0";

        tpPercRecConv = 0;
        percRecConv = BigDecimal.ZERO;

        check = true;
        jlblTpCliente.setText("");
        jlblTpCliente.setToolTipText("");

        aplicaDesconto = false;
        isValorAptoDesconto = false;

        alteraOrcamento = false;

        documentosRelacionados = new ArrayList<Documento>();
        jtxtCodFidel.setEditable(true);
        jlblSemafaro.setIcon(null);
        jcmbFormaPGTO.setEnabled(true);
        vlrEconomiaOferta = BigDecimal.ZERO;
        cdUsuario = 0;
        jtxtVlrtroco.setText("0");
        jlblMedico.setText(".");
        jtxtTipoDesconto.setText(".");
        jtxtPtoAtual.setText("");
        jtxtPtoVenda.setText("");
        jtxtPtoTotal.setText("");
        jlblDesconto.setText("");
        jlblSaldoDisponivel.setText("");

        jtxtCodFidel.setEnabled(true);
        jtxtCodFidel.setToolTipText(null);

        // Base-class field clearing runs after the labels above are reset and before the default
        // client is written back, so the defaults below are not wiped.
        super.limparCampos();
        pontos = BigDecimal.ZERO;

        associadoMarka = null;
        associado = null;
        infCliente = null;
        orcamento = null;
        orcamentoItemTemporario = null;
        // Every new budget starts on the default client code given at construction, shown as final
        // consumer.
        jtxtCodCliente.setText("" + cdCliPadrao);
        jtxtNomeCli.setText("CONSUMIDOR FINAL");
        jLblConvenio.setText("Nome do convênio");
        jlblSaldo.setText("Saldo de convênio");

        jtxtNomeCli.setToolTipText("");
        vendAurVend = 0;
        vendAutIten = 0;
        orcTeleVendas = new OrcamentoTelevendas();
        orcTeleVendas.setTelevendas(false);
        nmComprador = "";
        dadosAdicionais = "";
        funcionario = null;
        antPercDesc = BigDecimal.ZERO;
        RegistryOrcamento.setReceitaGlobal(null);
        RegistryOrcamento.setReceitaControladoGlobal(null);
        jtxtCodigo.setEditable(true);
        jtxtVlrtroco.setVisible(false);
        jlblEntrega.setVisible(false);

        // Replaces the null set above with empty objects, so code after a reset always finds an
        // associate response and request to fill.
        associado = new ConsultaAssociadoCompletoResponse();
        associadoRequest = new CadastroAssociadoRequest();
        valeComprasVinculado = false;
        jTxtValeCompras.setVisible(valeComprasVinculado);
        jmnNorlevikPm.setEnabled(true);
        jmnBigConnecta.setEnabled(true);

        produtoDescontoQtdeFamilias = new ArrayList<ProdutoDescontoQtdeFamilia>();

        // Branch discount settings are re-read on each new budget because the field initialisers
        // only ran once at construction.
        isAtivarDescontoValorVenda = RegistryOrcamento.getEmpresaAtual().getFilial().isFlagDescVlr();
        valorAptoAoDesconto = RegistryOrcamento.getEmpresaAtual().getFilial().getVlrVendDesc();
        percentualDesconto = RegistryOrcamento.getEmpresaAtual().getFilial().getPercDescVenda();
        bloqueiaDescontoPagamentoPrazo = RegistryOrcamento.getEmpresaAtual().getFilial().getBlqDescPgtoPrazo();

        ofereceuPropz = false;
        utilizaDescPropz = 0;
        cpfCnpjClientePropz = null;
        promocaoPropz = null;

        // Branch parameters are reloaded from the server on every new budget so later reads of
        // parAplicacao see current values; on failure a message is shown and the previous
        // RegistryOrcamento value stays in use.
        try {
            RegistryOrcamento.setParAplicacao(RegistryOrcamento.getServico().getParAplicacao(1, RegistryOrcamento.getCdFilial()));
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possivel obter configurações do sistema por Filial.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }

        // Same refresh for company parameters; on failure the previously cached ParEmpresa remains
        // and parEmpresa below is read from it.
        try {
            RegistryOrcamento.getEmpresaAtual().setParEmpresa(RegistryOrcamento.getServico().getParEmpresa(1));
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possivel obter configurações do sistema por Empresa.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }

        // Local copies are taken only after both refresh attempts, so every check below uses the
        // newest values that could be loaded.
        parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
        parAplicacao = RegistryOrcamento.getParAplicacao();

        if ((parAplicacao.getWebServiceNorlevikPm() == null) || (parAplicacao.getWebServiceNorlevikPm().isEmpty())) {
            jmnNorlevikPm.setEnabled(false);
        }

        if ((parAplicacao.getWebServicePecFebrafar() == null) || (parAplicacao.getWebServicePecFebrafar().isEmpty())) {
            jmnBigConnecta.setEnabled(false);
        }

        if (parEmpresa.isLiberaMenuReceitaOrcamento()) {
            jmnTelaReceita.setEnabled(true);
        }

        // Focus first leaves the product code field, then the item area is cleared, and finally
        // the salesperson field takes focus so entry starts there.
        jtxtCodigo.transferFocus();
        limparCadItens();
        HabilitaCMV();
        // Traffic-light indicator shows only when both the company and the branch enable it.
        jLblTextSemafaro.setVisible(parEmpresa.isEmpUsaSemaforo() && parAplicacao.isUsaSemaforo());
        jlblSemafaro.setVisible(parEmpresa.isEmpUsaSemaforo() && parAplicacao.isUsaSemaforo());
        jtxtCodVend.grabFocus();

        // The limit label is set only for a positive limit; when isTpControleFidel is true the
        // unit shown is R$ instead of points. A zero or negative limit leaves the text from the
        // previous budget.
        if (parEmpresa.getQtdeLimitePontosFidel().compareTo(BigDecimal.ZERO) > 0) {
            jLblLimitePonto.setText("Limite para pontuação é de " + br.zenrotec.core.util.Utils.formatoNR.format(parEmpresa.getQtdeLimitePontosFidel()) + " pontos");
            if (parEmpresa.isTpControleFidel()) {
                jLblLimitePonto.setText("Limite para pontuação é de " + br.zenrotec.core.util.Utils.formatoNR.format(parEmpresa.getQtdeLimitePontosFidel()) + " R$");
            }
        }

        ParametroOrcamento.cleanInstance();

        Date dataAtual = new java.util.Date();

        jLblData.setText(br.zenrotec.core.util.Utils.formatoDataSimples.format(dataAtual));

        LbPontosExterno.setText("  ");

        jLabel11.setText("Total");
        jLabel11.setToolTipText("Total");

        flagCorrigido = false;
        flagMostrouMensagem = false;
        flagIsQualificado = false;
        isImprimido = false;

        orcFebrafar = null;

        nsuVndReShop = "";

        // ReShop token is requested only when a discount engine is registered; failure only warns
        // and the budget continues without it.
        if (RegistryOrcamento.getMotorDesconto() != null) {

            try {
                RegistryOrcamento.getMotorDesconto().getToken(new Usuario(parAplicacao.getReshopUser(), parAplicacao.getReshopSenha()));
            } catch (MotorException ex) {
                JOptionPane.showMessageDialog(this, "Não foi possivel adquirir token ReShop.\n" + ex.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        }

        getCampanhasPromocionais();

        ColorColumnRenderer intColor = new ColorColumnRenderer();

        intColor.setHorizontalAlignment(SwingConstants.RIGHT);

        // A fresh table model drops all items of the previous budget; the listener must be added
        // to this new model, since the old one is discarded.
        jtblProdutos.setModel(new TableOrcamentoItem());

        jtblProdutos.getModel().addTableModelListener(new TableModelListenerImpl());

        jtblProdutos.setDefaultRenderer(Integer.class, intColor);
        jtblProdutos.setDefaultRenderer(BigDecimal.class, intColor);
        jtblProdutos.setDefaultRenderer(Float.class, intColor);
        jtblProdutos.setDefaultRenderer(String.class, new ColorColumnRenderer());
        jtblProdutos.setDefaultRenderer(URL.class, new ImageCellRenderer());
        // BigDecimal renderer is registered twice with the same instance; the later call wins.
        jtblProdutos.setDefaultRenderer(BigDecimal.class, intColor);

        // The two width arrays differ by one column, the 200-wide description column, and must
        // match the column count of TableOrcamentoItem for each setting.
        if(parAplicacao.isApresentarDescricaoTabelaDesconto()) {
            // Irá renderizar abaixo a nova coluna referente a descrição
            UtilTable.renderWidth(jtblProdutos, new int[]{50, 50, 100, 250, 30, 50, 70, 70, 70, 70, 70, 250, 200, 70});
        } else {
            UtilTable.renderWidth(jtblProdutos, new int[]{50, 50, 100, 250, 30, 50, 70, 70, 70, 70, 70, 250, 70});
        }

        validaFormaPagamento();

        RegistryOrcamento.setReceitasControladosGlobal(null);

        itd = null;
        // Session number drawn fresh for every new budget: Math.random()*90000 rounded gives
        // 0..90000, plus 10000 yields 10000..100000, so it is always at least five digits; the
        // request counter restarts at 1 alongside it.
        numeroSessao = Math.round(Math.random() * 90000) + 10000;
        nsuReq = 1;
        cgcCpfDermaclub = null;
        jaFoiUmaVezDermaClub = false;

        // At this point orcamento was set to null earlier in this method, so this branch never
        // runs here.
        if (orcamento != null) {
            orcamento.setTipoPbm(0);
        }

        // Controlled-prescription global is cleared a second time after the server calls and
        // campaign lookup above.
        RegistryOrcamento.setReceitasControladosGlobal(null);
        cpfCnpjCRM = null;
        telaPBMAberta = false;
        cpfClientePbm = "";

        // Propz state is reset again here, repeating the earlier reset, so any value written
        // during the steps in between is discarded before the screen is ready.
        ofereceuPropz = false;
        utilizaDescPropz = 0;
        cpfCnpjClientePropz = null;
        retirarLoja = false;

        // Server connectivity is checked at the end of every reset without showing its dialog.
        new ValidaConexaoServidor(this, "Iniciando sistema", "Verificando conexão com servidor").executeNoShow();

        if (isMostrarMsgRecuperadaLateral) {
            recuperaMensagemFilial();
        }
    }

    /**
     * Loads the three campaign lists one after another: each WaitTask starts the next only in its
     * post-execute step, so family, product and product-score campaigns are fetched in that order
     * and never concurrently.
     */
    private void getCampanhasPromocionais() {

        new WaitTask<Boolean>(this, "Consultando informações sobre campanhas por família") {

            @Override
            protected Boolean processarTarefa() throws Exception {

                RegistryCampanha.setCampanhaFamiliaQtde(servico.getCampanhasPorFamilia(RegistryOrcamento.getCdFilial()));

                return true;
            }

            @Override
            protected void doPostExcecute(Boolean t) {

                new WaitTask<Boolean>(TelaOrcamento.this, "Consultando informações sobre campanhas por produto") {

                    @Override
                    protected Boolean processarTarefa() throws Exception {

                        RegistryCampanha.setCampanhaProdutoQtde(servico.getCampanhasPorProduto(RegistryOrcamento.getCdFilial()));

                        return true;
                    }

                    @Override
                    protected void doPostExcecute(Boolean t) {

                        new WaitTask<Boolean>(TelaOrcamento.this, "Consultando informações sobre campanhas por pontuação de produto") {

                            @Override
                            protected Boolean processarTarefa() throws Exception {

                                RegistryCampanha.setCampanhaProdutoPontuacao(servico.getCampanhasPorProdutoPontuacao(RegistryOrcamento.getCdFilial()));

                                return true;
                            }
                        }.execute();
                    }

                }.execute();
            }

        }.execute();
    }

    /**
     * Opens the popular pharmacy screen for the current items. Nothing opens without valid
     * credentials/URLs or with an empty table. The form is cleared without asking when the screen
     * did not open or had no error; after an error the user chooses.
     */
    private void chamaFRMPopular() {
        verificaScanner();
        TelaFrmPopular telaFrmPopular = null;

        if (validaUsuarioFarmacia(true)) {

            try {

                TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();

                if (model.isEmpty()) {
                    JOptionPane.showMessageDialog(this, "Informe os produtos!");
                    return;
                }

                // Budget object must be built and given all table items before the popular
                // pharmacy screen reads it.
                orcamento = setObjetoOrcamento(true, false);
                orcamento.setItens(model.getAll());

                telaFrmPopular = new TelaFrmPopular(this, documentosRelacionados);

                telaFrmPopular.setVisible(true);
                setFocusable(true);
            } catch (Throwable ex) {

                TelaError.exibirMensagem(this, ex);
            }

        }

        if (telaFrmPopular != null && telaFrmPopular.getError() == true) {
            int i = JOptionPane.showOptionDialog(null, "Orçamento farmacia popular não foi realizado\nDeseja limpar o formulário de Orçamento? ", "Itec Brazil", JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

            if (0 == i) {
                doNovoOrcamentoAndReceita();
            }
        } else {
            doNovoOrcamentoAndReceita();
        }

    }

    /**
     * Checks popular pharmacy configuration in order: user and password, production URL, then
     * homologation URL only when homologation mode is on. Returns false at the first gap, warning
     * only if exibePopup is true.
     */
    private boolean validaUsuarioFarmacia(boolean exibePopup) {

        String nmUsu = parAplicacao.getNmUsuFarmaciaPopular();
        String snUsu = parAplicacao.getSenhaUsuFarmaciaPopular();
        String url = RegistryOrcamento.getEmpresaAtual().getParEmpresa().getUrlFarPopular();
        String urlHomol = RegistryOrcamento.getEmpresaAtual().getParEmpresa().getUrlFarPopularHomol();

        if (nmUsu == null || "".equals(nmUsu) || snUsu == null || "".equals(snUsu)) {

            if (exibePopup) {
                JOptionPane.showMessageDialog(this, "Não foi possível identificar nome e/ou senha de usuário Farmácia Popular.", "Atenção!", JOptionPane.INFORMATION_MESSAGE);
            }

            return false;
        } else if (url == null || "".equals(url)) {

            if (exibePopup) {
                JOptionPane.showMessageDialog(this, "Verifique a url do serviço da Farmácia Popular.", "Atenção!", JOptionPane.INFORMATION_MESSAGE);
            }

            return false;
        } else if ((RegistryOrcamento.getParAplicacao().isHomologFarmPopular()) && (urlHomol == null || "".equals(urlHomol))) {

            if (exibePopup) {
                JOptionPane.showMessageDialog(this, "Verifique a url do serviço da Farmácia Popular HOMOLOGAÇÃO.", "Atenção!", JOptionPane.INFORMATION_MESSAGE);
            }

            return false;
        } else {
            return true;
        }

    }

    private void mostraMensagem() {
        TelaMensagemCliente telaMensagemCliente = new TelaMensagemCliente(this, infCliente);

        telaMensagemCliente.setVisible(true);
        setFocusable(true);
    }

    private void mostraEconomia(BigDecimal valor) {
        TelaEconomia telaEconomia = new TelaEconomia(this, valor);

        telaEconomia.setVisible(true);
        setFocusable(true);
    }

    /**
     * The score screen opens even when CMV is disabled; the message is only a warning.
     */
    private void mostraPontuacao(int cdCliente, BigDecimal pontos) {

        if (!parAplicacao.isCmv()) {
            JOptionPane.showMessageDialog(this, "Parâmetro 'CMV' não habilitado.");
        }

        TelaPontuacao telaPontuacao = new TelaPontuacao(this, cdCliente, pontos);

        telaPontuacao.setVisible(true);
        setFocusable(true);
    }

    /**
     * Offers delivery only when delivery management is on, delivery via televendas is off, and the
     * budget is not already marked for delivery.
     */
    private void mostraEntrega() {
        if (!parAplicacao.isEntregaGestao() || parAplicacao.isEntregaTelevendas()) {
            return;
        }
        if (orcTeleVendas.isTelevendas()) {
            return;
        }
        int i = JOptionPane.showOptionDialog(null, " Ativar entrega pedido? ", "Atenção", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (i == 0) {
            // An empty total counts as zero. Below the minimum delivery value the user is only
            // informed, and delivery is still activated.
            String vlr = jtxtTotGeral.getText().isEmpty() ? "0" : jtxtTotGeral.getText();
            if (RegistryOrcamento.round(vlr).compareTo(parAplicacao.getVlrLibTeleEntr())< 0) {
                JOptionPane.showMessageDialog(this, "Valor do orçamento não atingiu o valor mínimo para entrega.\nQue é de " + br.zenrotec.core.util.Utils.formatoNR.format(parAplicacao.getVlrLibTeleEntr()), "Informação", JOptionPane.INFORMATION_MESSAGE);
            }
            orcTeleVendas.setTelevendas(true);
            // Totals are recalculated after delivery is switched on so the delivery fee taken in
            // doTaxaAceita applies to the updated total.
            totalizaOrcamento(0);
            doTaxaAceita();
        } else {
            orcTeleVendas.setTelevendas(false);
        }
        jtxtVlrtroco.setVisible(orcTeleVendas.isTelevendas());
        jlblEntrega.setVisible(orcTeleVendas.isTelevendas());
        if (orcTeleVendas.isTelevendas()) {
            jlblEntrega.setText("Entrega Ativada troco: ");
        } else {
            jlblEntrega.setText("");
        }
        jtxtVlrtroco.requestFocus();
    }

    //</editor-fold>

    /**
     * Busca o produto da taxa quando a empresa usa entrega na gestão de orçamento.
     */
    private void doTaxaAceita() {
        // Nothing is fetched when the company does not use delivery in budget management.
        if (parEmpresa.isEntregaGestaoOrcamento()) {
            getProdutoTaxa();
        }
    }

    /**
     * Faz uma conversão de uma <code>List</code> de OrcamentoAutorizacao para
     * <code>Array</code> de OrcamentoAutorizacao.
     *
     * @param oas <code>List</code> de OrcamentoAutorizacao.
     * @return <code>OrcamentoAutorizacao[]</code>
     */
    private OrcamentoAutorizacao[] listToArrayOrcamentoAutorizacao(List<OrcamentoAutorizacao> oas) {
        // An empty list gives a zero-length array; a null list throws NullPointerException on
        // size().
        OrcamentoAutorizacao[] autorizacaos = new OrcamentoAutorizacao[oas.size()];
        for (int i = 0; i < oas.size(); i++) {
            autorizacaos[i] = oas.get(i);
        }
        return autorizacaos;
    }

    /**
     * Chama a tela do cliente de acordo com o código do cliente.
     *
     * @throws java.util.concurrent.TimeoutException
     */
    private void chamaTelaCliente() throws TimeoutException {
        if (UtilValidacao.valueNaoValido(jtxtCodVend)) {
            FuncoesSystem.informativo("Vendedor não informado!");
        } else {
            ClienteOrcamento clienteOrcamento = infCliente;

            if (orcamento != null) {
                clienteOrcamento = orcamento.getCliente();

                if (isCliCartao) {
                    // This mutates the budget's own client object, not a copy, so the
                    // "cartaoFidel" marker stays on orcamento.getCliente() after the dialog
                    // closes.
                    clienteOrcamento.setObs("cartaoFidel");
                }
            }

            // funcionario is dereferenced without a null check, so a seller code in the field is
            // not enough: funcionario must already be set or this throws.
            TelaCliente telaCliente = new TelaCliente(this, clienteOrcamento, funcionario.getCdFun());
            telaCliente.setVisible(true);
            // Runs after setVisible returns, which happens after the dialog closes only if
            // TelaCliente is modal.
            setFocusable(true);

            // COD. CLIENTE
            if (!"".equals(telaCliente.getResultado())
                    && !"0".equals(telaCliente.getResultado())) {
                jtxtCodCliente.setText(telaCliente.getResultado());
                // Code 1 is passed through as given, after the field has been filled from the
                // dialog result, so the load reads the newly chosen client code.
                doPreencheInfCliente(1);
            }
        }
    }

    /**
     * Chama a tela do medico.
     */
    private void chamaTelaMedico() {
        TelaMedico telaMedico = new TelaMedico(this);
        telaMedico.setVisible(true);
        setFocusable(true);
    }

    /**
     * Chama a tela de Cliente de Desconto.
     */
    private void chamaClienteDesconto() {
        if (infCliente == null) {
            FuncoesSystem.informativo("Cliente não informado!");
            return;
        }

        // The client code is a String here and must parse as an int, or NumberFormatException
        // escapes this method.
        TelaClienteDesconto telaClienteDesconto
                = new TelaClienteDesconto(this, Integer.parseInt(infCliente.getCdCli()));
        telaClienteDesconto.setVisible(true);
        setFocusable(true);
    }

    /**
     * Chama a tela de estorno de F. Popular
     */
    private void chamaEstornoFPopular() {
        if (UtilValidacao.valueNaoValido(jtxtCodVend)) {
            FuncoesSystem.informativo("Vendedor não informado!");
            return;
        }

        // -1 is only a placeholder. Every path that reaches the dialog overwrites it with the
        // parsed value, or returns first.
        Integer codVend = -1;
        try {
            codVend = Integer.parseInt(jtxtCodVend.getText());
        } catch (Exception ex) {
            FuncoesSystem.informativo("Vendedor não informado!");
            return;
        }

        TelaEstornoFP telaEstornoFP = new TelaEstornoFP(this, codVend);
        telaEstornoFP.setVisible(true);
        setFocusable(true);
    }

    /**
     * Cancela orçamento, exigindo autorização quando parametrizado.
     */
    @Deprecated
    private void chamaCancelarOrcamento() {
        if (parAplicacao.isReqSenhaCancelOrc()) {
            int codVendAut = getCodigoUsuarioAutorizacao();
            // A return of 0 means no user authorized, which is reported as user not found.
            if (codVendAut != 0) {
                try {
                    // Access is checked per branch for the authorizing user, not the seller typed
                    // on screen, and that authorizer is the one passed to the cancel dialog.
                    if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getCdFilial(), 69)) {
                        TelaCancelaOrcamento tCancelaOrc = new TelaCancelaOrcamento(this, codVendAut);
                        tCancelaOrc.setVisible(true);
                        setFocusable(true);
                    } else {
                        JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    }
                } catch (AplicacaoException e) {
                    TelaError.exibirMensagem(this, e);
                }
            } else {
                JOptionPane.showMessageDialog(this, "Usuário não encontrado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            // Without the password parameter only a non-blank, non-"0" seller code is required;
            // text that is not numeric still makes parseInt below throw NumberFormatException.
            if (jtxtCodVend.getText().trim().isEmpty() || "0".equals(jtxtCodVend.getText())) {
                JOptionPane.showMessageDialog(this, "Vendedor não informado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            } else {
                TelaCancelaOrcamento tCancelaOrc = new TelaCancelaOrcamento(this, Integer.parseInt(jtxtCodVend.getText()));
                tCancelaOrc.setVisible(true);
                setFocusable(true);
            }
        }
    }

    /**
     * Gerenciar a senha do cliente logado.
     * <p>
     * Software libera a tela de criar senha.</p>
     */
    private void chamaAlterarSenha() {
        // getCdCli is parsed as an int; a non-numeric code throws NumberFormatException before the
        // dialog opens.
        if (infCliente != null && Integer.parseInt(infCliente.getCdCli()) != 0) {
            JOptionPane.showMessageDialog(this, "Solicite ao cliente alterar sua senha !\nO tamanho da senha deve ser igual a 4 e conter somente números !");
            TelaAlteraSenha telaAlteraSenha = new TelaAlteraSenha(this, RegistryOrcamento.getEmpresaAtual().getFilial().getId(), infCliente);
            telaAlteraSenha.setVisible(true);
            setFocusable(true);
        } else {
            JOptionPane.showMessageDialog(this, "Cliente deve ser informado!");
        }
    }

    /**
     * Cadastrar ou alterar a biometria do cliente.
     */
    private void cadastraBiometriaCliente() throws AplicacaoException {

        // A client code of 0 counts as no client, the same as a null infCliente.
        if (infCliente == null || Integer.parseInt(infCliente.getCdCli()) == 0) {
            JOptionPane.showMessageDialog(this, "Cliente deve ser informado!");
        } else {

            String codBioCli = "";

            if (servico.consultaBiometriaCliente(Integer.parseInt(infCliente.getCdCli()))) {
                int i = JOptionPane.showOptionDialog(this, "Cliente com Biometria já Cadastrada.\n" + "Deseja alterar o cadastro biométrico?",
                        "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                        null, options, options[0]);

                if (i == JOptionPane.YES_OPTION) {
                    JOptionPane.showMessageDialog(this, "Obter a digital do Cliente para alterar o cadastro biometrico existente.");
                    codBioCli = Digital.getInstance().getUsuarioByDigital();

                    // An empty string from the reader means no fingerprint was captured, and
                    // nothing is written anywhere.
                    if (!"".equals(codBioCli)) {
                        // Same order as the registration branch: the online service first, then
                        // the local service. A failure online leaves the local biometric
                        // unchanged.
                        RegistryOrcamento.getServicoOnline().alterarBiometriaCli(infCliente, codBioCli, RegistryOrcamento.getEmpresaAtual().getFilial().getId());
                        servico.alterarBiometriaCli(infCliente, codBioCli, RegistryOrcamento.getEmpresaAtual().getFilial().getId());

                        JOptionPane.showMessageDialog(this, "Biometria alterada com Sucesso.");
                    } else {
                        JOptionPane.showMessageDialog(this, "Não foi possível alterar.\nDigital não obtida atrevés do leitor biométrico.");
                    }

                }
            } else {
                JOptionPane.showMessageDialog(this, "Obter a digital do Cliente para o cadastro biometrico.");
                codBioCli = Digital.getInstance().getUsuarioByDigital();

                if (!"".equals(codBioCli)) {
                    // The online service is written before the local one; if the online call
                    // throws, the local record is never written and the success message is not
                    // shown.
                    RegistryOrcamento.getServicoOnline().cadBiometriaCli(infCliente, codBioCli, RegistryOrcamento.getEmpresaAtual().getFilial().getId());
                    servico.cadBiometriaCli(infCliente, codBioCli, RegistryOrcamento.getEmpresaAtual().getFilial().getId());

                    JOptionPane.showMessageDialog(this, "Biometria Cadastrada com Sucesso.");
                } else {
                    JOptionPane.showMessageDialog(this, "Não foi possível Cadastrar.\nDigital não obtida atrevés do leitor biométrica.");
                }
            }
        }
    }

    /**
     * Carrega todas as condições de pagamento da empresa atual.
     */
    private void populaComboCondicaoDePagamento() {
        try {
            condPagtos = servico.getCondicaoPagamento(RegistryOrcamento.getEmpresaAtual().getCdEmp());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }

        // condPagtos is iterated before its null check below, so a null list from the service
        // fails here rather than skipping the selection.
        for (CondicaoPagamento condicaoPagamento : condPagtos) {
            // Each item is shown as "code-description", so combo positions follow the order of
            // condPagtos.
            jcmbFormaPGTO.addItem(condicaoPagamento.getCdFrmPgto() + "-" + condicaoPagamento.getDsFrmPgto());
        }

        // ixCondicaoPagamento starts at 0; with an empty list the combo has no items and
        // setSelectedIndex(0) throws IllegalArgumentException.
        if (condPagtos != null) {
            jcmbFormaPGTO.setSelectedIndex(ixCondicaoPagamento);
        }
    }

    /**
     * Builds every component, attaches listeners, lays out the panels and installs the menu bar.
     * All fields must be created before any layout group refers to them, so the constructor block
     * has to stay ahead of the layout code. Panels are laid out inner-first: a GroupLayout only
     * positions components already added to it, and an outer panel is added as a single child, so
     * its own layout must exist first.
     */
    private void initComponents() {
        jMenuItem16 = new JMenuItem();
        jFormattedTextField1 = new JFormattedTextField();
        jPanelPrincipal = new JPanel();
        jPnlInformacoesVenda = new JPanel();
        jLblPontosAtual = new JLabel();
        jLblPontosVenda = new JLabel();
        jLabel11 = new JLabel();
        jtxtPtoAtual = new JLabel();
        jtxtPtoVenda = new JLabel();
        jtxtPtoTotal = new JLabel();
        jtxtCodigo = new JNumberField();
        jLabel1 = new JLabel();
        jtxtCodVend = new JNumberField();
        jLabel2 = new JLabel();
        jbtnPesqVend = new JButton();
        jLabel5 = new JLabel();
        jtxtNomeVend = new JTextField();
        jLabel19 = new JLabel();
        jcmbFormaPGTO = new JComboBox<>();
        lblPagamento = new JLabel();
        LbPontosExterno = new JLabel();
        jPnlInformacoesCliente = new JPanel();
        jlblFidelidade = new JLabel();
        jtxtCodFidel = new JNumberField();
        jtxtNomeCli = new JTextField();
        jlblTpCliente = new JLabel();
        jtxtConvenio = new JTextField();
        jbtnPesqClienteTelefone = new JButton();
        jtxtCodCliente = new JTextField();
        jlblNomeCliente1 = new JLabel();
        jlblSaldo = new JLabel();
        jlblSaldoDisponivel = new JLabel();
        jLblConvenio = new JLabel();
        jbtnPesqCliente = new JButton();
        jPnlTelaInfoEstatisticas = new JPanel();
        jPnlEnderecoEstatisticasCliente = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTblTelefones = new JTable();
        jlblEnderecoEntrega = new JLabel();
        jtxtEnderecoEntrega = new JTextField();
        jScrollPane3 = new JScrollPane();
        jtblEstatisticas = new JTable();
        jlblEstatisticas = new JLabel();
        jSeparator3 = new JSeparator();
        jScrollPane2 = new JScrollPane();
        jPnlUltimasComprasEPropz = new JPanel();
        jPnlUltimasComprasEPropzInterno = new JPanel();
        jlblUltimosItens1 = new JLabel();
        jScrollPane6 = new JScrollPane();
        jtblUltimosItens = new JTable();
        jPanel6 = new JPanel();
        jlblUltimosItens2 = new JLabel();
        jSPProdutosPropz = new JScrollPane();
        jTblProdutosPropz = new JTable();
        jBtnImprimePropz = new JButton();
        jPnlInformacoesGerais = new JPanel();
        jPnlInformacoesGeraisInterno = new JPanel();
        jLblLimitePonto = new JLabel();
        jTxtValeCompras = new JLabel();
        jLabelConexaoServidor = new JLabel();
        jPnlTelaInferior = new JPanel();
        jPnlTelaInferiorLeft = new JPanel();
        jtxtProdCodigo = new JNumberField();
        jbtnPesqProduto = new JButton();
        jtxtProdDescricao = new JTextField();
        jLabel14 = new JLabel();
        jtxtProdQtd = new JNumberField();
        jtxtProdVlrUnitario = new JTextField();
        jtxtProdDesconto = new JFloatField();
        jtxtProdVlrOferta = new JTextField();
        jtxtProdVlrDesconto = new JFloatField();
        jtxtProdVlrTotal = new JTextField();
        jLabel13 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jScrollPane8 = new JScrollPane();
        jtblProdutos = new JTable();
        jtxtTipoDesconto = new JLabel();
        jLabel9 = new JLabel();
        jLabel26 = new JLabel();
        jLabel27 = new JLabel();
        jLabel28 = new JLabel();
        jTxtVlrNMed = new JTextField();
        jTxtVlrMed = new JTextField();
        jSeparator4 = new JSeparator();
        jLblCorTipoReceita = new JLabel();
        jlblDesconto = new JLabel();
        jLabel8 = new JLabel();
        jlblMedico = new JLabel();
        jlblEstoqueFiliais2 = new JLabel();
        jLabel29 = new JLabel();
        jtxtProdVlrDescontoItem = new JFloatField();
        jlblEntrega = new JLabel();
        jButton1 = new JButton();
        jLabel3 = new JLabel();
        jtxtVlrtroco = new JFormattedTextField();
        jBtnExibirDescontos = new JButton();
        jLblProdutosPBM = new JLabel();
        jPanel10 = new JPanel();
        jtxtTotProdutos = new JTextField();
        jLabel22 = new JLabel();
        jtxtTotDesconto = new JTextField();
        jLabel23 = new JLabel();
        jLabel20 = new JLabel();
        jtxtTotVlrConvenio = new JTextField();
        jLabel21 = new JLabel();
        jtxtTotSaldoConvenio = new JTextField();
        jScrollPane7 = new JScrollPane();
        jtxtObservacao = new JTextArea();
        jLabel25 = new JLabel();
        jLabel4 = new JLabel();
        jtxtOutraFormas = new JTextField();
        jtxtTotGeral = new JTextField();
        jLabel24 = new JLabel();
        jPnlTelaInferiorRigth = new JPanel();
        jScrollPane5 = new JScrollPane();
        jtblEstoque = new JTable();
        jPnlObservacoes = new JPanel();
        jLblTituloObservacoes = new JLabel();
        jScrollPane4 = new JScrollPane();
        jTAObs = new JTextArea();
        jLabel12 = new JLabel();
        jLblTextSemafaro = new JLabel();
        jlblEstoqueFiliais1 = new JLabel();
        jLblData = new JLabel();
        jlblSemafaro = new JLabel();
        jMenuPrincipal = new JMenuBar();
        jMnuCadastro = new JMenu();
        mnCliente = new JMenuItem();
        jMenuItem22 = new JMenuItem();
        mnPrincipioAtivo = new JMenuItem();
        mnProdutosFidelidade = new JMenuItem();
        jmnTelaReceita = new JMenuItem();
        jmnDocumetoOrcamento = new JMenuItem();
        jSeparator1 = new JSeparator();
        jMnuMovimentacao = new JMenu();
        mnFarmaciaPopular = new JMenuItem();
        jMenu1 = new JMenu();
        mnTrocaPremio = new JMenuItem();
        jMenuItem17 = new JMenuItem();
        jMenuItem23 = new JMenuItem();
        mnEstornoFPopular = new JMenuItem();
        nmPharmaLink = new JMenuItem();
        mnConsultarAutValeCompra = new JMenuItem();
        mnConsultarAutPbm = new JMenuItem();
        jMnOrcamentoPbm = new JMenuItem();
        jMIDermaClub = new JMenuItem();
        jMIPropz = new JMenuItem();
        jmnBigConnecta = new JMenu();
        jmnAutorizarFebrafar = new JMenuItem();
        jmnConsultarFebrafar = new JMenuItem();
        jmnNorlevikPm = new JMenu();
        jMenuItem27 = new JMenuItem();
        jMenuItem28 = new JMenuItem();
        jMICarimboDigital = new JMenuItem();
        jMenuZoOmBox = new JMenu();
        jMenuItem29 = new JMenuItem();
        jMenuItem30 = new JMenuItem();
        nmPbmCalmevo = new JMenuItem();
        jSeparator2 = new JSeparator();
        nmMesclar = new JMenuItem();
        jMnFechaFatura = new JMenuItem();
        mnSalvarTelevendas = new JMenuItem();
        jMenuItem31 = new JMenuItem();
        jMnuAtalhos = new JMenu();
        jmnCadBioCli = new JMenuItem();
        mnAltSenhaConveniado = new JMenuItem();
        mnConsultarPremio = new JMenuItem();
        mnGravar = new JMenuItem();
        drivethru = new JMenuItem();
        jMenuItem7 = new JMenuItem();
        jMenuItem9 = new JMenuItem();
        menuIncluirProduto = new JMenuItem();
        jMenuItem12 = new JMenuItem();
        jMnInfoIntensOrcamento = new JMenuItem();
        jMenuItem10 = new JMenuItem();
        jMenuItem8 = new JMenuItem();
        jMIImprimeFilipetaPropz = new JMenuItem();
        jMenuItem4 = new JMenuItem();
        jMenuItem11 = new JMenuItem();
        jMenuItem1 = new JMenuItem();
        jMenuItem13 = new JMenuItem();
        jMenuItem24 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        jMenuItem5 = new JMenuItem();
        jMenuItem3 = new JMenuItem();
        mnVerba = new JMenuItem();
        jMenuItem21 = new JMenuItem();
        jMenuItem15 = new JMenuItem();
        jTelaImpressaoEtiquetaReceita = new JMenuItem();
        jMenuItem6 = new JMenuItem();
        jConsultarSaldoOpencashback = new JMenuItem();
        jSeparator5 = new JPopupMenu.Separator();
        jMenuItem14 = new JMenuItem();
        jMAjuda = new JMenu();
        jMenuItem18 = new JMenuItem();
        jMenuItem19 = new JMenuItem();
        jMenuItem20 = new JMenuItem();

        // Placeholder text on a menu item that is never added to any menu in this method, so it is
        // never shown here.
        jMenuItem16.setText("jMenuItem16");

        // Placeholder text on a formatted field that is not placed in any layout group in this
        // method.
        jFormattedTextField1.setText("jFormattedTextField1");

        // Closing this window ends the whole JVM, not just the window. Any cleanup must therefore
        // run in formWindowClosing or formWindowClosed, before exit.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Gestão - Orçamento");
        setMinimumSize(new Dimension(1024, 687));
        // Each time the window regains focus, formWindowGainedFocus runs. Losing focus is ignored.
        addWindowFocusListener(new WindowFocusListener() {
            @Override
            public void windowGainedFocus(WindowEvent evt) {
                formWindowGainedFocus(evt);
            }

            @Override
            public void windowLostFocus(WindowEvent evt) {
            }
        });
        // Both windowClosing (the user asks to close) and windowClosed (after dispose) are
        // forwarded, so each close path reaches its own handler.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }

            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // Font style 1 is Font.BOLD and 0 is Font.PLAIN. The same numeric style argument is used
        // throughout this method.
        jLblPontosAtual.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLblPontosAtual.setHorizontalAlignment(SwingConstants.RIGHT);
        jLblPontosAtual.setText("Pontos Atual");

        jLblPontosVenda.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLblPontosVenda.setHorizontalAlignment(SwingConstants.RIGHT);
        jLblPontosVenda.setText("Pontos Venda");

        jLabel11.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setText("Total");

        // The points values are display-only labels and are kept out of keyboard focus traversal.
        jtxtPtoAtual.setFont(new Font("Tahoma", 1, 18)); // NOI18N
        jtxtPtoAtual.setForeground(new Color(0, 51, 255));
        jtxtPtoAtual.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtPtoAtual.setFocusable(false);

        jtxtPtoVenda.setFont(new Font("Tahoma", 1, 18)); // NOI18N
        jtxtPtoVenda.setForeground(new Color(0, 51, 255));
        jtxtPtoVenda.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtPtoVenda.setFocusable(false);

        jtxtPtoTotal.setFont(new Font("Tahoma", 1, 18)); // NOI18N
        jtxtPtoTotal.setForeground(new Color(0, 51, 255));
        jtxtPtoTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtPtoTotal.setFocusable(false);

        // Setting columns only affects the preferred width. The layout below overrides it with a
        // fixed width of 90.
        jtxtCodigo.setColumns(8);
        jtxtCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtCodigo.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        // Key presses in the code field go to jtxtCodigoKeyPressed, which is where Enter or
        // shortcut handling for this field lives.
        jtxtCodigo.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtCodigoKeyPressed(evt);
            }
        });

        jLabel1.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel1.setText("Código");

        jtxtCodVend.setColumns(7);
        jtxtCodVend.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtCodVend.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        // The seller code field reacts to both gaining and losing focus. A lookup or validation on
        // focus loss runs every time the user tabs away, including when the field is left empty.
        jtxtCodVend.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jtxtCodVendFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jtxtCodVendFocusLost(evt);
            }
        });
        jtxtCodVend.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtCodVendKeyPressed(evt);
            }
        });

        jLabel2.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel2.setText("Vendedor");

        jbtnPesqVend.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jbtnPesqVend.setText("...");
        jbtnPesqVend.setToolTipText("Pesquisar Vendedor");
        // The search buttons are not focusable, so tabbing moves between input fields only. They
        // are reached by mouse or by the shortcut menu items.
        jbtnPesqVend.setFocusable(false);
        jbtnPesqVend.setMaximumSize(new Dimension(10, 23));
        jbtnPesqVend.setRequestFocusEnabled(false);
        jbtnPesqVend.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbtnPesqVendActionPerformed(evt);
            }
        });

        jLabel5.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel5.setText("Nome do Vendedor");

        // The seller name is filled by code and cannot be edited or focused. Its action listener
        // can only fire if that changes.
        jtxtNomeVend.setEditable(false);
        jtxtNomeVend.setColumns(16);
        jtxtNomeVend.setFont(new Font("Tahoma", 1, 13)); // NOI18N
        jtxtNomeVend.setFocusable(false);
        jtxtNomeVend.setRequestFocusEnabled(false);
        jtxtNomeVend.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtNomeVendActionPerformed(evt);
            }
        });

        jLabel19.setFont(new Font("Tahoma", 1, 18)); // NOI18N
        jLabel19.setText("=");

        jcmbFormaPGTO.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        // The payment combo has four listeners. A change of selection fires itemStateChanged twice
        // (deselect and select) and actionPerformed once, so the handlers must tolerate being
        // called more than once for one change.
        jcmbFormaPGTO.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                jcmbFormaPGTOItemStateChanged(evt);
            }
        });
        jcmbFormaPGTO.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jcmbFormaPGTOFocusGained(evt);
            }
        });
        jcmbFormaPGTO.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jcmbFormaPGTOActionPerformed(evt);
            }
        });
        jcmbFormaPGTO.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jcmbFormaPGTOKeyPressed(evt);
            }
        });

        lblPagamento.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        lblPagamento.setHorizontalAlignment(SwingConstants.LEFT);
        lblPagamento.setText("Pagamento");

        // The red external-points label starts with no text. It is sized to 82 wide by the layout
        // so it keeps its slot while empty.
        LbPontosExterno.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        LbPontosExterno.setForeground(new Color(204, 0, 0));
        LbPontosExterno.setHorizontalAlignment(SwingConstants.RIGHT);

        GroupLayout jPnlInformacoesVendaLayout = new GroupLayout(jPnlInformacoesVenda);
        jPnlInformacoesVenda.setLayout(jPnlInformacoesVendaLayout);
        // Horizontal layout of the sale panel. Code, seller code, search button and seller name
        // sit on one row, with their captions on the row above. The payment combo and the current,
        // sale and total points follow to the right.
        jPnlInformacoesVendaLayout.setHorizontalGroup(
            jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPnlInformacoesVendaLayout.createSequentialGroup()
                .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(jtxtCodigo, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .add(5, 5, 5)
                        .add(jtxtCodVend, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                        .add(2, 2, 2)
                        .add(jbtnPesqVend, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jtxtNomeVend))
                    .add(jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(jLabel1, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                        .add(5, 5, 5)
                        .add(jLabel2, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(1, 1, 1)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(jcmbFormaPGTO, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jtxtPtoAtual, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.TRAILING, jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(lblPagamento, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(LbPontosExterno, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLblPontosAtual, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE)))
                .add(18, 18, 18)
                .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(jtxtPtoVenda, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(jLabel19)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jtxtPtoTotal, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.LEADING, jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(jLblPontosVenda, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel11, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );

        // Links the width of the "Total" caption to the total-points value, so both columns line
        // up whatever text they hold.
        jPnlInformacoesVendaLayout.linkSize(new Component[]{jLabel11, jtxtPtoTotal}, GroupLayout.HORIZONTAL);

        // Links the width of the "Código" caption to the code field. The field's 90 px then also
        // sets the caption width, overriding the 40 px given to the label.
        jPnlInformacoesVendaLayout.linkSize(new Component[]{jLabel1, jtxtCodigo}, GroupLayout.HORIZONTAL);

        // Vertical layout of the sale panel. Input fields are fixed at 20 px high, and the points
        // labels are aligned on the baseline.
        jPnlInformacoesVendaLayout.setVerticalGroup(
            jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlInformacoesVendaLayout.createSequentialGroup()
                .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel1)
                            .add(jLabel2)
                            .add(jLabel5, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                        .add(3, 3, 3)
                        .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jtxtCodigo, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtNomeVend, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtCodVend, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jbtnPesqVend, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                    .add(jPnlInformacoesVendaLayout.createSequentialGroup()
                        .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(LbPontosExterno, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                            .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
                                .add(GroupLayout.TRAILING, jLabel11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jLblPontosVenda)
                                    .add(jLblPontosAtual)))
                            .add(lblPagamento, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE))
                        .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPnlInformacoesVendaLayout.createSequentialGroup()
                                .add(3, 3, 3)
                                .add(jcmbFormaPGTO, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                            .add(GroupLayout.TRAILING, jPnlInformacoesVendaLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPnlInformacoesVendaLayout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jtxtPtoAtual, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
                                    .add(jtxtPtoVenda, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
                                    .add(jLabel19, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                                    .add(jtxtPtoTotal, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE))))))
                .add(0, 0, 0))
        );

        // Forces the seller row inputs and the payment combo to share one height, so the row does
        // not grow when one component's preferred height differs.
        jPnlInformacoesVendaLayout.linkSize(new Component[]{jbtnPesqVend, jcmbFormaPGTO, jtxtCodVend, jtxtCodigo, jtxtNomeVend}, GroupLayout.VERTICAL);

        jlblFidelidade.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblFidelidade.setText("Nº Fidelidade");

        // The loyalty number accepts up to 60 digits. The field is shown only 121 px wide by the
        // layout, so long numbers scroll inside it.
        jtxtCodFidel.setColumns(60);
        jtxtCodFidel.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtCodFidel.setDisabledTextColor(new Color(0, 102, 153));
        jtxtCodFidel.setFont(new Font("Tahoma", 1, 13)); // NOI18N
        jtxtCodFidel.setMaxDigits(60);
        // Focus gain and loss on the loyalty number are both handled. Leaving the field is a point
        // where the client lookup can run.
        jtxtCodFidel.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jtxtCodFidelFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jtxtCodFidelFocusLost(evt);
            }
        });
        jtxtCodFidel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtCodFidelActionPerformed(evt);
            }
        });
        // Both keyPressed and keyReleased are handled. The released handler sees the text already
        // updated by the keystroke, while the pressed handler runs before it changes.
        jtxtCodFidel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtCodFidelKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                jtxtCodFidelKeyReleased(evt);
            }
        });

        // The client name is display-only. It is filled after a client is found, and the
        // placeholder text remains until then.
        jtxtNomeCli.setEditable(false);
        jtxtNomeCli.setColumns(13);
        jtxtNomeCli.setFont(new Font("Tahoma", 1, 13)); // NOI18N
        jtxtNomeCli.setHorizontalAlignment(SwingConstants.LEFT);
        jtxtNomeCli.setText("jtxtNomeCli");
        jtxtNomeCli.setFocusable(false);
        jtxtNomeCli.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtNomeCliActionPerformed(evt);
            }
        });

        jlblTpCliente.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblTpCliente.setForeground(new Color(102, 153, 255));
        jlblTpCliente.setHorizontalAlignment(SwingConstants.RIGHT);
        jlblTpCliente.setToolTipText("");

        // One column keeps the preferred width minimal. The layout stretches the agreement field
        // to fill its group.
        jtxtConvenio.setEditable(false);
        jtxtConvenio.setColumns(1);
        jtxtConvenio.setFont(new Font("Tahoma", 1, 13)); // NOI18N
        jtxtConvenio.setForeground(new Color(255, 0, 51));
        jtxtConvenio.setText("jtxtConvenio");
        jtxtConvenio.setFocusable(false);

        jbtnPesqClienteTelefone.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jbtnPesqClienteTelefone.setText("...");
        jbtnPesqClienteTelefone.setToolTipText("<html> Consulta de cliente por número de <b>telefone</b> </html>");
        jbtnPesqClienteTelefone.setFocusable(false);
        jbtnPesqClienteTelefone.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbtnPesqClienteTelefoneActionPerformed(evt);
            }
        });

        // The client code field is not focusable. The horizontal layout gives it a fixed width of
        // 0, so it holds a value without taking visible space.
        jtxtCodCliente.setText("jtxtCodCliente");
        jtxtCodCliente.setFocusable(false);
        jtxtCodCliente.setRequestFocusEnabled(false);
        jtxtCodCliente.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtCodClienteActionPerformed(evt);
            }
        });

        jlblNomeCliente1.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblNomeCliente1.setText("Nome do Cliente");

        jlblSaldo.setFont(new Font("Tahoma", 0, 10)); // NOI18N
        jlblSaldo.setHorizontalAlignment(SwingConstants.LEFT);
        jlblSaldo.setText("Saldo para compras");
        // The preferred size is 72 × 12, but the layout group gives this label a default width of
        // 108 and lets it stretch.
        jlblSaldo.setPreferredSize(new Dimension(72, 12));

        jlblSaldoDisponivel.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jlblSaldoDisponivel.setForeground(new Color(0, 51, 255));
        jlblSaldoDisponivel.setHorizontalAlignment(SwingConstants.RIGHT);
        jlblSaldoDisponivel.setToolTipText("");

        jLblConvenio.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLblConvenio.setText("Nome do convênio");

        jbtnPesqCliente.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jbtnPesqCliente.setText("...");
        jbtnPesqCliente.setToolTipText("<html> <b>Consulta de cliente por nome e CPF</b> </html>");
        jbtnPesqCliente.setFocusable(false);
        jbtnPesqCliente.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbtnPesqClienteActionPerformed(evt);
            }
        });

        GroupLayout jPnlInformacoesClienteLayout = new GroupLayout(jPnlInformacoesCliente);
        jPnlInformacoesCliente.setLayout(jPnlInformacoesClienteLayout);
        // Horizontal layout of the client panel. Loyalty number with two search buttons, then
        // name, then hidden code, then agreement, then balance. Only the name and agreement groups
        // stretch.
        jPnlInformacoesClienteLayout.setHorizontalGroup(
            jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jlblFidelidade, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                        .add(jtxtCodFidel, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jbtnPesqCliente, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .add(3, 3, 3)
                        .add(jbtnPesqClienteTelefone, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                        .add(jlblNomeCliente1, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jlblTpCliente, GroupLayout.PREFERRED_SIZE, 296, GroupLayout.PREFERRED_SIZE))
                    .add(jtxtNomeCli))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jtxtCodCliente, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                        .add(jLblConvenio, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, Short.MAX_VALUE))
                    .add(jtxtConvenio))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jlblSaldo, GroupLayout.DEFAULT_SIZE, 108, Short.MAX_VALUE)
                    .add(jlblSaldoDisponivel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        // Vertical layout of the client panel. The captions take the top row and the inputs sit
        // below on a shared baseline. The balance value spans the input row.
        jPnlInformacoesClienteLayout.setVerticalGroup(
            jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                        .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                                .add(1, 1, 1)
                                .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.CENTER)
                                    .add(jlblTpCliente, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
                                    .add(jlblNomeCliente1))
                                .add(3, 3, 3))
                            .add(GroupLayout.TRAILING, jPnlInformacoesClienteLayout.createSequentialGroup()
                                .addContainerGap()
                                .add(jlblSaldo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)))
                        .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jlblSaldoDisponivel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jbtnPesqCliente)
                                .add(jtxtCodFidel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                            .add(jbtnPesqClienteTelefone, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jtxtNomeCli, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                .add(jtxtConvenio, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))))
                    .add(jPnlInformacoesClienteLayout.createSequentialGroup()
                        .add(1, 1, 1)
                        .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPnlInformacoesClienteLayout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jtxtCodCliente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLblConvenio))
                            .add(jlblFidelidade))))
                .add(5, 5, 5))
        );

        // Gives the client row inputs and buttons the same height, so baseline alignment does not
        // shift them.
        jPnlInformacoesClienteLayout.linkSize(new Component[]{jbtnPesqCliente, jbtnPesqClienteTelefone, jtxtCodFidel, jtxtConvenio, jtxtNomeCli}, GroupLayout.VERTICAL);

        jTblTelefones.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        // Starts with no columns. Rows and headers are supplied later through a new model.
        jTblTelefones.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        jScrollPane1.setViewportView(jTblTelefones);
        // This block is skipped while the model has no columns. It only applies if columns exist
        // when this runs, and then it needs at least 2 columns, because column index 1 is
        // addressed.
        if (jTblTelefones.getColumnModel().getColumnCount() > 0) {
            jTblTelefones.getColumnModel().getColumn(0).setMinWidth(35);
            jTblTelefones.getColumnModel().getColumn(0).setPreferredWidth(35);
            jTblTelefones.getColumnModel().getColumn(0).setMaxWidth(35);
            jTblTelefones.getColumnModel().getColumn(1).setMinWidth(100);
            jTblTelefones.getColumnModel().getColumn(1).setPreferredWidth(100);
            jTblTelefones.getColumnModel().getColumn(1).setMaxWidth(100);
        }

        jlblEnderecoEntrega.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblEnderecoEntrega.setText("Endereço:");

        jtxtEnderecoEntrega.setEditable(false);
        jtxtEnderecoEntrega.setColumns(10);
        jtxtEnderecoEntrega.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtEnderecoEntrega.setHorizontalAlignment(SwingConstants.LEFT);
        jtxtEnderecoEntrega.setText("jtxtEnderecoEntrega");
        jtxtEnderecoEntrega.setFocusable(false);

        // The statistics scroll pane is disabled and has a minimum of 270 × 38, so the one-row
        // table stays visible even when the panel is narrow.
        jScrollPane3.setEnabled(false);
        jScrollPane3.setMinimumSize(new Dimension(270, 38));

        jtblEstatisticas.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        // One placeholder row with three read-only columns: purchase count, average ticket and
        // discount %. The first cell holds an empty string and the others hold null until data is
        // loaded.
        jtblEstatisticas.setModel(new DefaultTableModel(
            new Object [][] {
                {"", null, null}
            },
            new String [] {
                "Qtde. Compras", "Ticket Médio", "% Desconto"
            }
        ) {
            // Edit permission is looked up by column index. A model replaced later with more than
            // three columns would throw ArrayIndexOutOfBoundsException in isCellEditable.
            boolean[] canEdit = new boolean [] {
                false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Disabling the table stops selection and editing. The data is shown for reading only.
        jtblEstatisticas.setEnabled(false);
        jtblEstatisticas.setFocusTraversalPolicyProvider(true);
        jScrollPane3.setViewportView(jtblEstatisticas);

        jlblEstatisticas.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblEstatisticas.setHorizontalAlignment(SwingConstants.LEFT);
        // Text states a 30-day window. The period itself is set wherever the statistics are
        // loaded.
        jlblEstatisticas.setText("Estatísticas do cliente  (30 dias)");

        jScrollPane2.setBorder(null);

        GroupLayout jPnlEnderecoEstatisticasClienteLayout = new GroupLayout(jPnlEnderecoEstatisticasCliente);
        jPnlEnderecoEstatisticasCliente.setLayout(jPnlEnderecoEstatisticasClienteLayout);
        // Horizontal layout of the address and statistics panel. The phone table is fixed at 157
        // px and the statistics table stretches from 0. The separator row uses fixed gaps of 180
        // and 154.
        jPnlEnderecoEstatisticasClienteLayout.setHorizontalGroup(
            jPnlEnderecoEstatisticasClienteLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                .add(jPnlEnderecoEstatisticasClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                        .add(180, 180, 180)
                        .add(jSeparator3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(154, 154, 154)
                        .add(jScrollPane2))
                    .add(jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                        .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPnlEnderecoEstatisticasClienteLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jlblEstatisticas, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE)
                            .add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)))
                    .add(jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                        .add(jlblEnderecoEntrega, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jtxtEnderecoEntrega)))
                .addContainerGap())
        );

        // Vertical layout. The address row sits at the top, with the phone table (78 px) and the
        // statistics block (58 px table) side by side beneath it.
        jPnlEnderecoEstatisticasClienteLayout.setVerticalGroup(
            jPnlEnderecoEstatisticasClienteLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                .add(jPnlEnderecoEstatisticasClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jlblEnderecoEntrega)
                    .add(jtxtEnderecoEntrega, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .add(jPnlEnderecoEstatisticasClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(jPnlEnderecoEstatisticasClienteLayout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                                .add(jlblEstatisticas)
                                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE))
                            .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.TRAILING, jPnlEnderecoEstatisticasClienteLayout.createSequentialGroup()
                        .add(21, 21, 21)
                        .add(jSeparator3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())))
        );

        jlblUltimosItens1.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        // Caption states the last 10 items over 3 months. The query that fills the table sets the
        // real limit.
        jlblUltimosItens1.setText("Últimos 10 itens comprados no período de 3 meses");

        jtblUltimosItens.setFont(new Font("Tahoma", 1, 9)); // NOI18N
        // Four empty rows reserve space before data arrives. The model names the columns
        // Código/Descrição/Qtde./Valor.
        jtblUltimosItens.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Código", "Descrição", "Qtde.", "Valor"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jtblUltimosItens.setEnabled(false);
        jtblUltimosItens.setFocusable(false);
        jScrollPane6.setViewportView(jtblUltimosItens);
        // The header values set here replace the model's names in the view. The visible headers
        // become Código, Produto, Fabricante and Desconto, while getColumnName on the model still
        // returns the original four.
        if (jtblUltimosItens.getColumnModel().getColumnCount() > 0) {
            jtblUltimosItens.getColumnModel().getColumn(0).setResizable(false);
            jtblUltimosItens.getColumnModel().getColumn(0).setPreferredWidth(50);
            jtblUltimosItens.getColumnModel().getColumn(0).setHeaderValue("Código");
            jtblUltimosItens.getColumnModel().getColumn(1).setResizable(false);
            jtblUltimosItens.getColumnModel().getColumn(1).setPreferredWidth(190);
            jtblUltimosItens.getColumnModel().getColumn(1).setHeaderValue("Produto");
            jtblUltimosItens.getColumnModel().getColumn(2).setResizable(false);
            jtblUltimosItens.getColumnModel().getColumn(2).setPreferredWidth(150);
            jtblUltimosItens.getColumnModel().getColumn(2).setHeaderValue("Fabricante");
            jtblUltimosItens.getColumnModel().getColumn(3).setResizable(false);
            jtblUltimosItens.getColumnModel().getColumn(3).setPreferredWidth(35);
            jtblUltimosItens.getColumnModel().getColumn(3).setHeaderValue("Desconto");
        }

        jPanel6.setEnabled(false);
        jPanel6.setFocusable(false);

        jlblUltimosItens2.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblUltimosItens2.setText("Sugestão de Produtos Promocionais - PROPZ");

        jTblProdutosPropz.setFont(new Font("Tahoma", 1, 9)); // NOI18N
        // Four rows with zero columns. Nothing shows until a model with columns is installed.
        jTblProdutosPropz.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        jTblProdutosPropz.setEnabled(false);
        jTblProdutosPropz.setFocusable(false);
        jSPProdutosPropz.setViewportView(jTblProdutosPropz);

        jBtnImprimePropz.setText("...");
        jBtnImprimePropz.setToolTipText("Clique para imprimir a filipeta Propz.");
        // The print button for the PROPZ slip calls the same kind of action as the "Imprime
        // Filipeta PROPZ" menu item, which has its own handler.
        jBtnImprimePropz.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jBtnImprimePropzActionPerformed(evt);
            }
        });

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        // The PROPZ caption and the 26 px print button share one row, with a flexible gap of 18 to
        // 31 px. The table fills the width below.
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .add(jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel6Layout.createSequentialGroup()
                        .add(jlblUltimosItens2)
                        .add(18, 31, Short.MAX_VALUE)
                        .add(jBtnImprimePropz, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE))
                    .add(jSPProdutosPropz, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                .add(18, 18, 18))
        );
        // The print button is fixed at 16 px high, so it matches the caption row instead of
        // raising it.
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .add(0, 0, 0)
                .add(jPanel6Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jlblUltimosItens2)
                    .add(jBtnImprimePropz, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                .add(4, 4, 4)
                .add(jSPProdutosPropz, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        GroupLayout jPnlUltimasComprasEPropzInternoLayout = new GroupLayout(jPnlUltimasComprasEPropzInterno);
        jPnlUltimasComprasEPropzInterno.setLayout(jPnlUltimasComprasEPropzInternoLayout);
        // The recent-purchases block and the PROPZ block sit side by side, and both can stretch.
        jPnlUltimasComprasEPropzInternoLayout.setHorizontalGroup(
            jPnlUltimasComprasEPropzInternoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlUltimasComprasEPropzInternoLayout.createSequentialGroup()
                .add(jPnlUltimasComprasEPropzInternoLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jlblUltimosItens1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jScrollPane6, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPnlUltimasComprasEPropzInternoLayout.setVerticalGroup(
            jPnlUltimasComprasEPropzInternoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlUltimasComprasEPropzInternoLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(jPnlUltimasComprasEPropzInternoLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPnlUltimasComprasEPropzInternoLayout.createSequentialGroup()
                        .add(jlblUltimosItens1)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jScrollPane6, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout jPnlUltimasComprasEPropzLayout = new GroupLayout(jPnlUltimasComprasEPropz);
        jPnlUltimasComprasEPropz.setLayout(jPnlUltimasComprasEPropzLayout);
        jPnlUltimasComprasEPropzLayout.setHorizontalGroup(
            jPnlUltimasComprasEPropzLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPnlUltimasComprasEPropzLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(jPnlUltimasComprasEPropzInterno, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // A flexible top gap pushes the inner panel to the bottom of its container.
        jPnlUltimasComprasEPropzLayout.setVerticalGroup(
            jPnlUltimasComprasEPropzLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPnlUltimasComprasEPropzLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPnlUltimasComprasEPropzInterno, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        GroupLayout jPnlTelaInfoEstatisticasLayout = new GroupLayout(jPnlTelaInfoEstatisticas);
        jPnlTelaInfoEstatisticas.setLayout(jPnlTelaInfoEstatisticasLayout);
        // A 46 px fixed right margin keeps the purchases and PROPZ panel away from the window
        // edge.
        jPnlTelaInfoEstatisticasLayout.setHorizontalGroup(
            jPnlTelaInfoEstatisticasLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInfoEstatisticasLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(jPnlEnderecoEstatisticasCliente, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlUltimasComprasEPropz, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(46, 46, 46))
        );
        jPnlTelaInfoEstatisticasLayout.setVerticalGroup(
            jPnlTelaInfoEstatisticasLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInfoEstatisticasLayout.createSequentialGroup()
                .add(jPnlTelaInfoEstatisticasLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlUltimasComprasEPropz, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPnlEnderecoEstatisticasCliente, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        jLblLimitePonto.setFont(new Font("Tahoma", 0, 10)); // NOI18N
        jLblLimitePonto.setForeground(new Color(204, 0, 51));
        jLblLimitePonto.setHorizontalAlignment(SwingConstants.RIGHT);
        // A single dot keeps the label's height in the layout while it carries no real text.
        jLblLimitePonto.setText(".");

        jTxtValeCompras.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jTxtValeCompras.setForeground(new Color(255, 51, 51));
        jTxtValeCompras.setText("Vale Compras Vinculado");

        jLabelConexaoServidor.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabelConexaoServidor.setForeground(new Color(255, 0, 0));
        // getResource returns null if the icon is not on the classpath, and the ImageIcon
        // constructor then throws. The resource path must match the packaged jar.
        jLabelConexaoServidor.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/image2.png"))); // NOI18N
        // Shown by default. Code elsewhere is expected to hide or change it once a connection
        // exists.
        jLabelConexaoServidor.setText("Sem conexão com servidor matriz");

        GroupLayout jPnlInformacoesGeraisInternoLayout = new GroupLayout(jPnlInformacoesGeraisInterno);
        jPnlInformacoesGeraisInterno.setLayout(jPnlInformacoesGeraisInternoLayout);
        // Connection status, points limit and voucher notice share one row. A fixed 226 px gap
        // separates the status from the limit.
        jPnlInformacoesGeraisInternoLayout.setHorizontalGroup(
            jPnlInformacoesGeraisInternoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlInformacoesGeraisInternoLayout.createSequentialGroup()
                .add(jLabelConexaoServidor, GroupLayout.DEFAULT_SIZE, 279, Short.MAX_VALUE)
                .add(226, 226, 226)
                .add(jLblLimitePonto, GroupLayout.DEFAULT_SIZE, 305, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jTxtValeCompras, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPnlInformacoesGeraisInternoLayout.setVerticalGroup(
            jPnlInformacoesGeraisInternoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlInformacoesGeraisInternoLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(jTxtValeCompras)
                .add(jLabelConexaoServidor)
                .add(jLblLimitePonto, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
        );

        GroupLayout jPnlInformacoesGeraisLayout = new GroupLayout(jPnlInformacoesGerais);
        jPnlInformacoesGerais.setLayout(jPnlInformacoesGeraisLayout);
        jPnlInformacoesGeraisLayout.setHorizontalGroup(
            jPnlInformacoesGeraisLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPnlInformacoesGeraisLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPnlInformacoesGeraisInterno, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPnlInformacoesGeraisLayout.setVerticalGroup(
            jPnlInformacoesGeraisLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlInformacoesGeraisLayout.createSequentialGroup()
                .add(jPnlInformacoesGeraisInterno, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(0, 6, Short.MAX_VALUE))
        );

        // Product code field. Focus changes and key releases drive the product lookup.
        jtxtProdCodigo.setColumns(8);
        jtxtProdCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdCodigo.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdCodigo.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jtxtProdCodigoFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jtxtProdCodigoFocusLost(evt);
            }
        });
        // keyReleased is used here, so the handler sees the code text including the last typed
        // digit.
        jtxtProdCodigo.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                jtxtProdCodigoKeyReleased(evt);
            }
        });

        jbtnPesqProduto.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jbtnPesqProduto.setText("...");
        jbtnPesqProduto.setToolTipText("Pesquisar Produtos");
        jbtnPesqProduto.setFocusable(false);
        // Minimum, preferred and maximum are all 45 × 25, but the layout overrides the width to 25
        // px.
        jbtnPesqProduto.setMaximumSize(new Dimension(45, 25));
        jbtnPesqProduto.setMinimumSize(new Dimension(45, 25));
        jbtnPesqProduto.setPreferredSize(new Dimension(45, 25));
        jbtnPesqProduto.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbtnPesqProdutoActionPerformed(evt);
            }
        });

        jtxtProdDescricao.setEditable(false);
        jtxtProdDescricao.setColumns(8);
        jtxtProdDescricao.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdDescricao.setForeground(new Color(0, 102, 255));
        jtxtProdDescricao.setText("jtxtProdDescricao");
        jtxtProdDescricao.setFocusable(false);
        jtxtProdDescricao.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtProdDescricaoActionPerformed(evt);
            }
        });

        jLabel14.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel14.setText("Qtde");

        jtxtProdQtd.setColumns(8);
        jtxtProdQtd.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdQtd.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdQtd.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jtxtProdQtdFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jtxtProdQtdFocusLost(evt);
            }
        });

        // The unit price is not editable or focusable, yet it still has key listeners. Those fire
        // only if focus is given to it programmatically.
        jtxtProdVlrUnitario.setEditable(false);
        jtxtProdVlrUnitario.setColumns(8);
        jtxtProdVlrUnitario.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdVlrUnitario.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdVlrUnitario.setText("jtxtProdVlrUnitario");
        jtxtProdVlrUnitario.setFocusable(false);
        jtxtProdVlrUnitario.setRequestFocusEnabled(false);
        jtxtProdVlrUnitario.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtProdVlrUnitarioActionPerformed(evt);
            }
        });
        jtxtProdVlrUnitario.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtProdVlrUnitarioKeyPressed(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jtxtProdVlrUnitarioKeyTyped(evt);
            }
        });

        // Discount percentage field allowing up to 4 decimal places, for example 12.3456.
        jtxtProdDesconto.setColumns(8);
        jtxtProdDesconto.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdDesconto.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdDesconto.setMaxDigitsDecimal(4);
        // The discount percentage is applied on focus loss, so tabbing out commits the value the
        // same way as a key action does.
        jtxtProdDesconto.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                jtxtProdDescontoFocusLost(evt);
            }
        });
        jtxtProdDesconto.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtProdDescontoKeyPressed(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jtxtProdDescontoKeyTyped(evt);
            }
        });

        jtxtProdVlrOferta.setEditable(false);
        jtxtProdVlrOferta.setColumns(8);
        jtxtProdVlrOferta.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdVlrOferta.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdVlrOferta.setText("jtxtProdVlrOferta");
        jtxtProdVlrOferta.setFocusable(false);
        jtxtProdVlrOferta.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtProdVlrOfertaActionPerformed(evt);
            }
        });

        // Total discount in money is computed and not edited. It has no listeners.
        jtxtProdVlrDesconto.setEditable(false);
        jtxtProdVlrDesconto.setColumns(8);
        jtxtProdVlrDesconto.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdVlrDesconto.setFont(new Font("Tahoma", 1, 12)); // NOI18N

        // The item total is not editable but stays focusable, so it can receive the key press that
        // its handler acts on.
        jtxtProdVlrTotal.setEditable(false);
        jtxtProdVlrTotal.setColumns(8);
        jtxtProdVlrTotal.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdVlrTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdVlrTotal.setText("jtxtProdVlrTotal");
        jtxtProdVlrTotal.setRequestFocusEnabled(false);
        jtxtProdVlrTotal.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtProdVlrTotalKeyPressed(evt);
            }
        });

        jLabel13.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel13.setText("Valor Unitário");

        jLabel15.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel15.setText("Preço Oferta");

        jLabel16.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel16.setText("% Desconto");

        jLabel17.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel17.setText("R$ Desconto Total");

        jLabel18.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabel18.setText("Valor Total");

        // The products scroll pane itself takes no focus. Keyboard focus goes to the table inside
        // it.
        jScrollPane8.setEnabled(false);
        jScrollPane8.setFocusable(false);
        jScrollPane8.setRequestFocusEnabled(false);

        jtblProdutos.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        // One row with no columns. The real columns are set when items are loaded.
        jtblProdutos.setModel(new DefaultTableModel(
            new Object [][] {
                {}
            },
            new String [] {

            }
        ));
        // Auto-resize off means columns keep their own widths and a horizontal scrollbar appears
        // when they exceed the view.
        jtblProdutos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jtblProdutos.setColumnSelectionAllowed(true);
        // A keystroke on a cell moves focus into the cell editor, so typing edits the cell
        // directly.
        jtblProdutos.setSurrendersFocusOnKeystroke(true);
        jtblProdutos.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jtblProdutosMouseClicked(evt);
            }
        });
        jtblProdutos.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtblProdutosKeyPressed(evt);
            }
        });
        jScrollPane8.setViewportView(jtblProdutos);
        // Only one column can be selected at a time. Together with column selection this gives
        // single-cell selection.
        jtblProdutos.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        jtxtTipoDesconto.setFont(new Font("Tahoma", 0, 10)); // NOI18N
        jtxtTipoDesconto.setForeground(new Color(0, 153, 153));
        jtxtTipoDesconto.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTipoDesconto.setText(".");

        jLabel9.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel9.setText("Descrição do Produto");

        jLabel26.setFont(new Font("Tahoma", 0, 10)); // NOI18N
        jLabel26.setForeground(new Color(255, 0, 51));
        jLabel26.setText("Itens em vermelho não podem ser recebidos em convênio");

        jLabel27.setFont(new Font("Tahoma", 0, 10)); // NOI18N
        jLabel27.setText("Medicamentos");
        jLabel27.setToolTipText("Medicamentos");

        jLabel28.setFont(new Font("Tahoma", 0, 10)); // NOI18N
        jLabel28.setText("Não Medicamentos");
        jLabel28.setToolTipText("Não Medicamentos");

        jTxtVlrNMed.setEditable(false);
        jTxtVlrNMed.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jTxtVlrNMed.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtVlrNMed.setText("jTxtVlrNMed");

        jTxtVlrMed.setEditable(false);
        jTxtVlrMed.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jTxtVlrMed.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtVlrMed.setText("jTxtVlrMed");

        // Opaque is required for the background color to be painted. Without it, a background set
        // later would not show.
        jLblCorTipoReceita.setFont(new Font("Tahoma", 1, 10)); // NOI18N
        jLblCorTipoReceita.setForeground(new Color(255, 0, 51));
        jLblCorTipoReceita.setHorizontalAlignment(SwingConstants.RIGHT);
        jLblCorTipoReceita.setToolTipText("Tipo e cor de receita para medicamento controlado.");
        jLblCorTipoReceita.setOpaque(true);

        jlblDesconto.setForeground(new Color(0, 102, 255));
        jlblDesconto.setHorizontalAlignment(SwingConstants.LEFT);
        jlblDesconto.setText("jlblDesconto");

        jLabel8.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel8.setText("Medico:");

        jlblMedico.setForeground(new Color(0, 51, 255));
        jlblMedico.setText(".");

        jlblEstoqueFiliais2.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblEstoqueFiliais2.setText("Código");

        jLabel29.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel29.setText("R$ Desconto Item");

        // Money value for the per-item discount. Its focus and key handlers recompute the line
        // when it changes.
        jtxtProdVlrDescontoItem.setColumns(8);
        jtxtProdVlrDescontoItem.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtProdVlrDescontoItem.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jtxtProdVlrDescontoItem.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jtxtProdVlrDescontoItemFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jtxtProdVlrDescontoItemFocusLost(evt);
            }
        });
        jtxtProdVlrDescontoItem.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtProdVlrDescontoItemKeyPressed(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jtxtProdVlrDescontoItemKeyTyped(evt);
            }
        });

        // Text reads "Troco" (change). This caption belongs to jtxtVlrtroco and is not a delivery
        // field, despite the name.
        jlblEntrega.setText("Troco:");

        jButton1.setText("Incluir CRM");
        jButton1.setHorizontalAlignment(SwingConstants.LEFT);
        jButton1.setHorizontalTextPosition(SwingConstants.LEFT);
        jButton1.setRequestFocusEnabled(false);
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jLabel3.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel3.setText("Conselho");

        // The change amount is recalculated when the field loses focus or on a key press.
        jtxtVlrtroco.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                jtxtVlrtrocoFocusLost(evt);
            }
        });
        jtxtVlrtroco.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jtxtVlrtrocoKeyPressed(evt);
            }
        });

        jBtnExibirDescontos.setText("Exibir Descontos");
        jBtnExibirDescontos.setHorizontalAlignment(SwingConstants.LEFT);
        jBtnExibirDescontos.setHorizontalTextPosition(SwingConstants.LEFT);
        jBtnExibirDescontos.setRequestFocusEnabled(false);
        jBtnExibirDescontos.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jBtnExibirDescontosActionPerformed(evt);
            }
        });

        jLblProdutosPBM.setFont(new Font("Tahoma", 0, 10)); // NOI18N
        jLblProdutosPBM.setForeground(new Color(102, 102, 102));
        jLblProdutosPBM.setText("Itens em cinza são produtos com pré-autorização PBM");

        jtxtTotProdutos.setEditable(false);
        jtxtTotProdutos.setColumns(8);
        jtxtTotProdutos.setFont(new Font("Tahoma", 1, 16)); // NOI18N
        jtxtTotProdutos.setForeground(new Color(0, 102, 255));
        jtxtTotProdutos.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTotProdutos.setText("jtxtTotProdutos");
        jtxtTotProdutos.setAlignmentX(0.2F);
        jtxtTotProdutos.setAlignmentY(0.2F);

        jLabel22.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel22.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel22.setText("Total Produtos");

        jtxtTotDesconto.setEditable(false);
        jtxtTotDesconto.setColumns(8);
        jtxtTotDesconto.setFont(new Font("Tahoma", 1, 16)); // NOI18N
        jtxtTotDesconto.setForeground(new Color(255, 0, 0));
        jtxtTotDesconto.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTotDesconto.setText("jtxtTotDesconto");
        jtxtTotDesconto.setToolTipText("Valor total dos descontos nos produtos");
        jtxtTotDesconto.setAlignmentX(0.2F);
        jtxtTotDesconto.setAlignmentY(0.2F);

        jLabel23.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel23.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel23.setText("Total Desconto");

        jLabel20.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel20.setText("Total Convênio");

        jtxtTotVlrConvenio.setEditable(false);
        jtxtTotVlrConvenio.setColumns(8);
        jtxtTotVlrConvenio.setFont(new Font("Tahoma", 1, 16)); // NOI18N
        jtxtTotVlrConvenio.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTotVlrConvenio.setText("jtxtTotVlrConvenio");
        jtxtTotVlrConvenio.setToolTipText("Valor que podera ser recebido em convênio");
        jtxtTotVlrConvenio.setAlignmentX(0.2F);
        jtxtTotVlrConvenio.setAlignmentY(0.2F);

        jLabel21.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel21.setText("Saldo Convênio");

        jtxtTotSaldoConvenio.setEditable(false);
        jtxtTotSaldoConvenio.setColumns(8);
        jtxtTotSaldoConvenio.setFont(new Font("Tahoma", 1, 16)); // NOI18N
        jtxtTotSaldoConvenio.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTotSaldoConvenio.setText("jtxtTotSaldoConvenio");
        jtxtTotSaldoConvenio.setToolTipText("Novo saldo após venda finalizada");
        jtxtTotSaldoConvenio.setAlignmentX(0.2F);
        jtxtTotSaldoConvenio.setAlignmentY(0.2F);
        jtxtTotSaldoConvenio.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jtxtTotSaldoConvenioActionPerformed(evt);
            }
        });

        jtxtObservacao.setColumns(20);
        // FieldLimit caps the observation text at 160 characters. setDocument replaces any
        // existing text.
        jtxtObservacao.setDocument(new FieldLimit(160, true));
        jtxtObservacao.setFont(new Font("Arial", 0, 10)); // NOI18N
        jtxtObservacao.setRows(1);
        jScrollPane7.setViewportView(jtxtObservacao);

        jLabel25.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabel25.setText("Observações");

        jLabel4.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel4.setText("Obrigatório Outros Recbtos");
        jLabel4.setToolTipText("Outros Recebimentos");

        jtxtOutraFormas.setEditable(false);
        jtxtOutraFormas.setColumns(8);
        jtxtOutraFormas.setFont(new Font("Tahoma", 1, 16)); // NOI18N
        jtxtOutraFormas.setForeground(new Color(255, 0, 0));
        jtxtOutraFormas.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtOutraFormas.setText("jtxtOutraFormas");
        jtxtOutraFormas.setToolTipText("Valor recebido em outras formas de pagamento Ex: dinheiro, cheque, cartão");

        jtxtTotGeral.setEditable(false);
        jtxtTotGeral.setColumns(8);
        jtxtTotGeral.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jtxtTotGeral.setForeground(new Color(0, 51, 102));
        jtxtTotGeral.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTotGeral.setText("jtxtTotGeral");
        jtxtTotGeral.setToolTipText("Valor total geral liquido");
        jtxtTotGeral.setAlignmentX(0.2F);
        jtxtTotGeral.setAlignmentY(0.2F);

        jLabel24.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel24.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel24.setText("Total Geral");

        GroupLayout jPanel10Layout = new GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        // Bottom totals panel. Observation box, agreement columns, products/discount/other
        // payments, and the large grand total on the right.
        jPanel10Layout.setHorizontalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel10Layout.createSequentialGroup()
                .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel25)
                    .add(jScrollPane7, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE))
                .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel10Layout.createSequentialGroup()
                        .add(5, 5, 5)
                        .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(jLabel21, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE)
                            .add(jtxtTotSaldoConvenio, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                            .add(jtxtTotVlrConvenio, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)))
                    .add(jPanel10Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel20, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(GroupLayout.TRAILING, jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel10Layout.createSequentialGroup()
                        .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel22, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                            .add(jtxtTotProdutos, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel23, GroupLayout.DEFAULT_SIZE, 87, Short.MAX_VALUE)
                            .add(jtxtTotDesconto, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)))
                    .add(jtxtOutraFormas, GroupLayout.PREFERRED_SIZE, 226, GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jLabel24, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jtxtTotGeral, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Agreement total, discount caption, discount value and agreement caption all share one
        // width, so the two columns align.
        jPanel10Layout.linkSize(new Component[]{jLabel20, jLabel23, jtxtTotDesconto, jtxtTotVlrConvenio}, GroupLayout.HORIZONTAL);

        // Links the balance, products captions and values to one width for the same column
        // alignment.
        jPanel10Layout.linkSize(new Component[]{jLabel21, jLabel22, jtxtTotProdutos, jtxtTotSaldoConvenio}, GroupLayout.HORIZONTAL);

        // Vertical layout of the totals. The grand total is 71 px high to fit its 24 pt font, and
        // the other values are 22 px.
        jPanel10Layout.setVerticalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel10Layout.createSequentialGroup()
                .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jPanel10Layout.createSequentialGroup()
                        .add(jLabel24)
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jtxtTotGeral, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel10Layout.createSequentialGroup()
                        .add(jLabel25)
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jScrollPane7, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel10Layout.createSequentialGroup()
                        .add(jPanel10Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel10Layout.createSequentialGroup()
                                .add(jLabel22)
                                .add(5, 5, 5)
                                .add(jtxtTotProdutos, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                            .add(jPanel10Layout.createSequentialGroup()
                                .add(jLabel23)
                                .add(5, 5, 5)
                                .add(jtxtTotDesconto, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                        .add(8, 8, 8)
                        .add(jPanel10Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel4)
                            .add(jLabel20))
                        .add(6, 6, 6)
                        .add(jPanel10Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jtxtOutraFormas, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtTotVlrConvenio, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                    .add(jPanel10Layout.createSequentialGroup()
                        .add(jLabel21)
                        .add(6, 6, 6)
                        .add(jtxtTotSaldoConvenio, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                .add(8, 10, Short.MAX_VALUE))
        );

        GroupLayout jPnlTelaInferiorLeftLayout = new GroupLayout(jPnlTelaInferiorLeft);
        jPnlTelaInferiorLeft.setLayout(jPnlTelaInferiorLeftLayout);
        // Horizontal layout of the lower left area. Doctor line, product code and description row,
        // item value row, product table, and the medicines/non-medicines/change row.
        jPnlTelaInferiorLeftLayout.setHorizontalGroup(
            jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                .add(jLabel8)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jlblMedico, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jtxtTipoDesconto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(150, 150, 150))
            .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jlblEstoqueFiliais2, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(jtxtProdCodigo, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jbtnPesqProduto, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(jLabel9)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLblCorTipoReceita, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(jtxtProdDescricao))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(jLabel3)
                        .add(166, 166, 166))
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(jButton1)
                        .add(98, 98, 98)
                        .add(jBtnExibirDescontos)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jlblDesconto, GroupLayout.PREFERRED_SIZE, 1, Short.MAX_VALUE))))
            .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jtxtProdQtd, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .add(jLabel14, GroupLayout.DEFAULT_SIZE, 45, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jtxtProdVlrUnitario, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .add(jLabel13, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jLabel15, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jtxtProdVlrOferta, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jLabel16, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jtxtProdDesconto, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jLabel29, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jtxtProdVlrDescontoItem, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jLabel17, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jtxtProdVlrDesconto, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jtxtProdVlrTotal, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel18, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE))
                .add(126, 126, 126))
            .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                .add(jPanel10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(jLabel27, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jTxtVlrMed, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel28, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .add(2, 2, 2)
                        .add(jTxtVlrNMed, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jlblEntrega)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jtxtVlrtroco, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(jLabel26)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLblProdutosPBM)))
                .add(0, 0, Short.MAX_VALUE))
            .add(GroupLayout.TRAILING, jPnlTelaInferiorLeftLayout.createSequentialGroup()
                .add(jScrollPane8)
                .addContainerGap())
        );

        // The medicine and non-medicine totals share one width. The 107 px set on the second sets
        // both.
        jPnlTelaInferiorLeftLayout.linkSize(new Component[]{jTxtVlrMed, jTxtVlrNMed}, GroupLayout.HORIZONTAL);

        // Vertical layout of the lower left area. The product table has a minimum of 172 px and
        // takes any extra height.
        jPnlTelaInferiorLeftLayout.setVerticalGroup(
            jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(3, 3, 3)
                        .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel8)
                            .add(jlblMedico)
                            .add(jtxtTipoDesconto))
                        .add(7, 7, 7)
                        .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.CENTER)
                            .add(jlblEstoqueFiliais2)
                            .add(jLabel9)
                            .add(jLabel3))
                        .add(5, 5, 5)
                        .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.CENTER)
                            .add(jtxtProdCodigo, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jbtnPesqProduto, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtProdDescricao, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jButton1, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.TRAILING, jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jlblDesconto)
                            .add(jBtnExibirDescontos, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))))
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(26, 26, 26)
                        .add(jLblCorTipoReceita, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)))
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .add(7, 7, 7)
                        .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.CENTER)
                            .add(jLabel14)
                            .add(jLabel13)
                            .add(jLabel16)
                            .add(jLabel17))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.CENTER)
                            .add(jtxtProdQtd, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtProdVlrUnitario, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtProdDesconto, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtProdVlrDesconto, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jtxtProdVlrTotal, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel15)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jtxtProdVlrOferta, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel29)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jtxtProdVlrDescontoItem, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                    .add(jPnlTelaInferiorLeftLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel18)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane8, GroupLayout.DEFAULT_SIZE, 172, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel26)
                    .add(jLblProdutosPBM))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.CENTER)
                    .add(jTxtVlrNMed, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel28, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jTxtVlrMed, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel27, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jlblEntrega)
                    .add(jtxtVlrtroco, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlTelaInferiorLeftLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jSeparator4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(77, Short.MAX_VALUE))
        );

        // A minimum of 170 × 364 keeps the stock table and notes box visible when the window
        // shrinks.
        jPnlTelaInferiorRigth.setMinimumSize(new Dimension(170, 364));

        jScrollPane5.setForeground(new Color(255, 255, 255));
        jScrollPane5.setMinimumSize(new Dimension(120, 87));

        jtblEstoque.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        // Branch stock table with three read-only columns. The column classes are String, String
        // and Object, so renderers follow those types.
        jtblEstoque.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Filial", "Estoque", "Produto"
            }
        ) {
            // The type and edit arrays are indexed by column. A model with more than three columns
            // would break these lookups.
            Class[] types = new Class [] {
                String.class, String.class, Object.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false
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
        jtblEstoque.setDebugGraphicsOptions(-1);
        jtblEstoque.setGridColor(new Color(0, 0, 0));
        jtblEstoque.setMaximumSize(new Dimension(2147483647, 120));
        jtblEstoque.setMinimumSize(new Dimension(15, 32));
        jScrollPane5.setViewportView(jtblEstoque);
        // Fixed widths of 35 + 40 + 90 = 165 px fit the 180 px scroll pane.
        if (jtblEstoque.getColumnModel().getColumnCount() > 0) {
            jtblEstoque.getColumnModel().getColumn(0).setMinWidth(35);
            jtblEstoque.getColumnModel().getColumn(0).setPreferredWidth(35);
            jtblEstoque.getColumnModel().getColumn(0).setMaxWidth(35);
            jtblEstoque.getColumnModel().getColumn(1).setMinWidth(40);
            jtblEstoque.getColumnModel().getColumn(1).setPreferredWidth(40);
            jtblEstoque.getColumnModel().getColumn(1).setMaxWidth(40);
            jtblEstoque.getColumnModel().getColumn(2).setMinWidth(90);
            jtblEstoque.getColumnModel().getColumn(2).setPreferredWidth(90);
            jtblEstoque.getColumnModel().getColumn(2).setMaxWidth(90);
        }

        jPnlObservacoes.setBorder(BorderFactory.createLineBorder(new Color(102, 102, 102)));

        jLblTituloObservacoes.setForeground(new Color(0, 102, 255));
        jLblTituloObservacoes.setText("OBSERVAÇÕES:");

        jScrollPane4.setBorder(null);

        // The notes area takes the label background, so it reads as text and not as an input box.
        jTAObs.setBackground(UIManager.getDefaults().getColor("Label.background"));
        jTAObs.setColumns(20);
        // Line wrap makes long notes wrap within the 166 px width instead of scrolling sideways.
        jTAObs.setLineWrap(true);
        jTAObs.setRows(5);
        jScrollPane4.setViewportView(jTAObs);

        GroupLayout jPnlObservacoesLayout = new GroupLayout(jPnlObservacoes);
        jPnlObservacoes.setLayout(jPnlObservacoesLayout);
        jPnlObservacoesLayout.setHorizontalGroup(
            jPnlObservacoesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlObservacoesLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPnlObservacoesLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLblTituloObservacoes)
                    .add(jScrollPane4, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPnlObservacoesLayout.setVerticalGroup(
            jPnlObservacoesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlObservacoesLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jLblTituloObservacoes)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane4, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE))
        );

        jLabel12.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel12.setForeground(new Color(255, 102, 0));
        jLabel12.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel12.setText("LINX - FARMA");
        // The brand label responds to mouse clicks through jLabel12MouseClicked.
        jLabel12.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });

        jLblTextSemafaro.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblTextSemafaro.setText("Semáforo");

        jlblEstoqueFiliais1.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblEstoqueFiliais1.setText("Estoque Filiais");

        // 0 is SwingConstants.CENTER. The traffic-light icon is centered in its 30 px slot.
        jlblSemafaro.setHorizontalAlignment(SwingConstants.CENTER);
        jlblSemafaro.setToolTipText("Indicador de lucratividade");

        GroupLayout jPnlTelaInferiorRigthLayout = new GroupLayout(jPnlTelaInferiorRigth);
        jPnlTelaInferiorRigth.setLayout(jPnlTelaInferiorRigthLayout);
        // Horizontal layout of the right-hand column. Traffic light and stock caption, then the
        // stock table, notes box, and date with brand label.
        jPnlTelaInferiorRigthLayout.setHorizontalGroup(
            jPnlTelaInferiorRigthLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInferiorRigthLayout.createSequentialGroup()
                .add(jPnlTelaInferiorRigthLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlTelaInferiorRigthLayout.createSequentialGroup()
                        .add(jPnlTelaInferiorRigthLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPnlTelaInferiorRigthLayout.createSequentialGroup()
                                .add(jLblData, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel12, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE))
                            .add(jScrollPane5, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                            .add(jPnlTelaInferiorRigthLayout.createSequentialGroup()
                                .add(39, 39, 39)
                                .add(jPnlTelaInferiorRigthLayout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(jlblEstoqueFiliais1)
                                    .add(jLblTextSemafaro, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jlblSemafaro, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)))
                        .add(0, 0, Short.MAX_VALUE))
                    .add(GroupLayout.TRAILING, jPnlTelaInferiorRigthLayout.createSequentialGroup()
                        .add(0, 0, Short.MAX_VALUE)
                        .add(jPnlObservacoes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        jPnlTelaInferiorRigthLayout.setVerticalGroup(
            jPnlTelaInferiorRigthLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInferiorRigthLayout.createSequentialGroup()
                .add(jPnlTelaInferiorRigthLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jPnlTelaInferiorRigthLayout.createSequentialGroup()
                        .add(jLblTextSemafaro)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jlblEstoqueFiliais1))
                    .add(jlblSemafaro, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane5, GroupLayout.DEFAULT_SIZE, 142, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlObservacoes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPnlTelaInferiorRigthLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jLabel12, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(jLblData, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)))
        );

        GroupLayout jPnlTelaInferiorLayout = new GroupLayout(jPnlTelaInferior);
        jPnlTelaInferior.setLayout(jPnlTelaInferiorLayout);
        // The left and right panels are placed in overlapping parallel groups. The right column is
        // pushed right by an 803 px minimum gap, and the left keeps 237 px free on its right.
        jPnlTelaInferiorLayout.setHorizontalGroup(
            jPnlTelaInferiorLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInferiorLayout.createSequentialGroup()
                .add(0, 0, 0)
                .add(jPnlTelaInferiorLeft, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(237, Short.MAX_VALUE))
            .add(jPnlTelaInferiorLayout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, jPnlTelaInferiorLayout.createSequentialGroup()
                    .addContainerGap(803, Short.MAX_VALUE)
                    .add(jPnlTelaInferiorRigth, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
                )
        );
        // The left panel keeps 114 px below it. The right column starts after a container gap and
        // leaves at least 269 px below.
        jPnlTelaInferiorLayout.setVerticalGroup(
            jPnlTelaInferiorLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlTelaInferiorLayout.createSequentialGroup()
                .add(jPnlTelaInferiorLeft, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(114, 114, 114))
            .add(jPnlTelaInferiorLayout.createParallelGroup(GroupLayout.LEADING)
                .add(jPnlTelaInferiorLayout.createSequentialGroup()
                    .addContainerGap()
                    .add(jPnlTelaInferiorRigth, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(269, Short.MAX_VALUE)))
        );

        jPnlTelaInferiorLeft.getAccessibleContext().setAccessibleName("Produtos Orçamento");

        GroupLayout jPanelPrincipalLayout = new GroupLayout(jPanelPrincipal);
        jPanelPrincipal.setLayout(jPanelPrincipalLayout);
        // The 1048-wide gap sets the panel's minimum preferred width. The child panels are laid
        // out in a nested group that shares that space.
        jPanelPrincipalLayout.setHorizontalGroup(
            jPanelPrincipalLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 1048, Short.MAX_VALUE)
            .add(jPanelPrincipalLayout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanelPrincipalLayout.createSequentialGroup()
                    .addContainerGap()
                    .add(jPanelPrincipalLayout.createParallelGroup(GroupLayout.LEADING)
                        .add(jPanelPrincipalLayout.createSequentialGroup()
                            .addPreferredGap(LayoutStyle.RELATED, 1, GroupLayout.PREFERRED_SIZE)
                            .add(jPnlInformacoesGerais, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(jPnlTelaInferior, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jPanelPrincipalLayout.createSequentialGroup()
                            .add(jPnlInformacoesVenda, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(49, 49, 49))
                        .add(jPnlTelaInfoEstatisticas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jPanelPrincipalLayout.createSequentialGroup()
                            .add(jPnlInformacoesCliente, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(59, 59, 59)))
                    .addContainerGap()))
        );
        // The 894-high gap sets the preferred height. The sections stack top to bottom: general
        // info, sale, client, statistics (106 px), then the lower area.
        jPanelPrincipalLayout.setVerticalGroup(
            jPanelPrincipalLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 894, Short.MAX_VALUE)
            .add(jPanelPrincipalLayout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanelPrincipalLayout.createSequentialGroup()
                    .addContainerGap()
                    .add(jPnlInformacoesGerais, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(jPnlInformacoesVenda, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(jPnlInformacoesCliente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(jPnlTelaInfoEstatisticas, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(jPnlTelaInferior, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );

        getContentPane().add(jPanelPrincipal, BorderLayout.CENTER);

        jMnuCadastro.setText("Cadastro");
        jMnuCadastro.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        // A JMenu fires actionPerformed only in limited cases, so this handler may never run when
        // the menu is opened.
        jMnuCadastro.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMnuCadastroActionPerformed(evt);
            }
        });

        // Shift+F1 opens the client registration.
        mnCliente.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, InputEvent.SHIFT_DOWN_MASK));
        mnCliente.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnCliente.setText("Cliente");
        mnCliente.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnClienteActionPerformed(evt);
            }
        });
        jMnuCadastro.add(mnCliente);

        jMenuItem22.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem22.setText("Médico");
        jMenuItem22.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem22ActionPerformed(evt);
            }
        });
        jMnuCadastro.add(jMenuItem22);

        mnPrincipioAtivo.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnPrincipioAtivo.setText("Princípio Ativo");
        // Disabled at start. Its accelerator and handler do nothing until code enables the item.
        mnPrincipioAtivo.setEnabled(false);
        mnPrincipioAtivo.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnPrincipioAtivoActionPerformed(evt);
            }
        });
        jMnuCadastro.add(mnPrincipioAtivo);

        mnProdutosFidelidade.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnProdutosFidelidade.setText("Produtos Fidelidade");
        mnProdutosFidelidade.setEnabled(false);
        mnProdutosFidelidade.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnProdutosFidelidadeActionPerformed(evt);
            }
        });
        jMnuCadastro.add(mnProdutosFidelidade);

        jmnTelaReceita.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, InputEvent.CTRL_DOWN_MASK));
        jmnTelaReceita.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jmnTelaReceita.setText("Tela Receita");
        jmnTelaReceita.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jmnTelaReceitaActionPerformed(evt);
            }
        });
        jMnuCadastro.add(jmnTelaReceita);

        // F8 alone attaches documents, while Shift+F8 opens PROPZ. Modifiers keep the two apart.
        jmnDocumetoOrcamento.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
        jmnDocumetoOrcamento.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jmnDocumetoOrcamento.setText("Anexar documentos");
        jmnDocumetoOrcamento.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jmnDocumetoOrcamentoActionPerformed(evt);
            }
        });
        jMnuCadastro.add(jmnDocumetoOrcamento);

        jMnuCadastro.add(jSeparator1);

        jMenuPrincipal.add(jMnuCadastro);

        jMnuMovimentacao.setText("Movimentações");
        jMnuMovimentacao.setFont(new Font("Tahoma", 0, 12)); // NOI18N

        // Ctrl+F is Farmácia Popular, Ctrl+Alt+F is PharmaLink and Ctrl+Shift+F prints the PROPZ
        // slip. The modifier set is the only thing that separates them.
        mnFarmaciaPopular.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK));
        mnFarmaciaPopular.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnFarmaciaPopular.setText("Farmácia Popular");
        mnFarmaciaPopular.setPreferredSize(new Dimension(330, 22));
        mnFarmaciaPopular.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnFarmaciaPopularActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(mnFarmaciaPopular);

        jMenu1.setText("Troca de Prêmio");
        jMenu1.setFont(new Font("Courier New", 0, 11)); // NOI18N

        mnTrocaPremio.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnTrocaPremio.setText("Troca por produto");
        mnTrocaPremio.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnTrocaPremioActionPerformed(evt);
            }
        });
        jMenu1.add(mnTrocaPremio);

        jMenuItem17.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem17.setText("Troca por vale compra");
        jMenuItem17.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem17ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem17);

        jMnuMovimentacao.add(jMenu1);

        jMenuItem23.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMenuItem23.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem23.setText("Gerar Vale Presente");
        jMenuItem23.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem23ActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(jMenuItem23);

        // Ctrl+S reverses Farmácia Popular, while Ctrl+Shift+S changes the client password.
        mnEstornoFPopular.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_DOWN_MASK));
        mnEstornoFPopular.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnEstornoFPopular.setText("Estorno Farmácia Popular");
        mnEstornoFPopular.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnEstornoFPopularActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(mnEstornoFPopular);

        nmPharmaLink.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK));
        nmPharmaLink.setFont(new Font("Courier New", 0, 11)); // NOI18N
        nmPharmaLink.setText("PharmaLink");
        nmPharmaLink.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                nmPharmaLinkActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(nmPharmaLink);

        mnConsultarAutValeCompra.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK));
        mnConsultarAutValeCompra.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnConsultarAutValeCompra.setText("Consulta Autorização Vale Compra");
        mnConsultarAutValeCompra.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnConsultarAutValeCompraActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(mnConsultarAutValeCompra);

        mnConsultarAutPbm.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK));
        mnConsultarAutPbm.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnConsultarAutPbm.setText("Pesquisa Autorizações PBM");
        mnConsultarAutPbm.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnConsultarAutPbmActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(mnConsultarAutPbm);

        jMnOrcamentoPbm.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK));
        jMnOrcamentoPbm.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMnOrcamentoPbm.setText("Orçamento PBM");
        jMnOrcamentoPbm.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // The handler name ends in 1, so the menu runs jMnOrcamentoPbmActionPerformed1 and
                // not a method without the suffix.
                jMnOrcamentoPbmActionPerformed1(evt);
            }
        });
        jMnuMovimentacao.add(jMnOrcamentoPbm);

        jMIDermaClub.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7, InputEvent.SHIFT_DOWN_MASK));
        jMIDermaClub.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMIDermaClub.setText("DermaClub");
        jMIDermaClub.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMIDermaClubActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(jMIDermaClub);

        jMIPropz.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, InputEvent.SHIFT_DOWN_MASK));
        jMIPropz.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMIPropz.setText("PROPZ");
        jMIPropz.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMIPropzActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(jMIPropz);

        jmnBigConnecta.setText("BigConecta (Febrafar)");
        jmnBigConnecta.setFont(new Font("Courier New", 0, 11)); // NOI18N

        jmnAutorizarFebrafar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.SHIFT_DOWN_MASK));
        jmnAutorizarFebrafar.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jmnAutorizarFebrafar.setText("Autorizar");
        jmnAutorizarFebrafar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jmnAutorizarFebrafarActionPerformed(evt);
            }
        });
        jmnBigConnecta.add(jmnAutorizarFebrafar);

        jmnConsultarFebrafar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.SHIFT_DOWN_MASK));
        jmnConsultarFebrafar.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jmnConsultarFebrafar.setText("Consultar");
        jmnConsultarFebrafar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jmnConsultarFebrafarActionPerformed(evt);
            }
        });
        jmnBigConnecta.add(jmnConsultarFebrafar);

        jMnuMovimentacao.add(jmnBigConnecta);

        jmnNorlevikPm.setText("Norlevik - PM");
        jmnNorlevikPm.setFont(new Font("Courier New", 0, 11)); // NOI18N

        // These submenu items keep the default font, unlike the Courier New items elsewhere.
        jMenuItem27.setText("Autorizar");
        jMenuItem27.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem27ActionPerformed(evt);
            }
        });
        jmnNorlevikPm.add(jMenuItem27);

        jMenuItem28.setText("Consultar/Cancelar");
        jMenuItem28.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem28ActionPerformed(evt);
            }
        });
        jmnNorlevikPm.add(jMenuItem28);

        jMnuMovimentacao.add(jmnNorlevikPm);

        jMICarimboDigital.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMICarimboDigital.setText("Carimbo Digital");
        jMICarimboDigital.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMICarimboDigitalActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(jMICarimboDigital);

        jMenuZoOmBox.setText("ZoOmBox");
        // The whole ZoOmBox submenu starts disabled, so its two items cannot be reached until it
        // is enabled.
        jMenuZoOmBox.setEnabled(false);

        jMenuItem29.setText("Resgate");
        jMenuItem29.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem29ActionPerformed(evt);
            }
        });
        jMenuZoOmBox.add(jMenuItem29);

        jMenuItem30.setText("Cancelamento");
        jMenuItem30.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem30ActionPerformed(evt);
            }
        });
        jMenuZoOmBox.add(jMenuItem30);

        jMnuMovimentacao.add(jMenuZoOmBox);

        // Ctrl+E opens E-Pharma, while Ctrl+Shift+E searches online branch stock.
        nmPbmCalmevo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, InputEvent.CTRL_DOWN_MASK));
        nmPbmCalmevo.setText("E-Pharma");
        nmPbmCalmevo.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                nmPbmCalmevoActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(nmPbmCalmevo);

        jMnuMovimentacao.add(jSeparator2);

        // Ctrl+G merges budgets (disabled at start), while Ctrl+Shift+G generates a gift voucher.
        nmMesclar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, InputEvent.CTRL_DOWN_MASK));
        nmMesclar.setFont(new Font("Courier New", 0, 11)); // NOI18N
        nmMesclar.setText("Mesclar Orçamento");
        nmMesclar.setEnabled(false);
        nmMesclar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                nmMesclarActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(nmMesclar);

        // Despite the field name, this item is "Informações do Cliente" on Ctrl+F12.
        jMnFechaFatura.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F12, InputEvent.CTRL_DOWN_MASK));
        jMnFechaFatura.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMnFechaFatura.setText("Informações do Cliente");
        jMnFechaFatura.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMnFechaFaturaActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(jMnFechaFatura);

        // Ctrl+Shift+F2 sends to televendas, F2 saves and Ctrl+F2 saves as drive-thru. All three
        // share the same icon.
        mnSalvarTelevendas.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        mnSalvarTelevendas.setFont(new Font("Courier New", 0, 11)); // NOI18N
        // The same icon resource is loaded three times. Each load fails in the same way if the
        // resource is missing.
        mnSalvarTelevendas.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/accept.png"))); // NOI18N
        mnSalvarTelevendas.setText("Enviar para TELEVENDAS");
        mnSalvarTelevendas.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnSalvarTelevendasActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(mnSalvarTelevendas);

        // Alt+D informs CRM, Ctrl+D applies the budget discount, and Ctrl+Shift+D searches for a
        // dependent client.
        jMenuItem31.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.ALT_DOWN_MASK));
        jMenuItem31.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem31.setText("Informar CRM");
        jMenuItem31.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem31ActionPerformed(evt);
            }
        });
        jMnuMovimentacao.add(jMenuItem31);

        jMenuPrincipal.add(jMnuMovimentacao);

        jMnuAtalhos.setText("Atalhos");
        jMnuAtalhos.setFont(new Font("Tahoma", 0, 12)); // NOI18N

        jmnCadBioCli.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jmnCadBioCli.setText("Cadastrar Biometria Cliente");
        jmnCadBioCli.setEnabled(false);
        jmnCadBioCli.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jmnCadBioCliActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jmnCadBioCli);

        mnAltSenhaConveniado.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        mnAltSenhaConveniado.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnAltSenhaConveniado.setText("Alterar Senha cliente");
        mnAltSenhaConveniado.setToolTipText("Aterar Senha Cartão - Convênio, Crediário, Fidelidade");
        // The 550 px preferred width makes this menu wide enough for the longest captions and
        // accelerator labels.
        mnAltSenhaConveniado.setPreferredSize(new Dimension(550, 22));
        mnAltSenhaConveniado.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnAltSenhaConveniadoActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(mnAltSenhaConveniado);

        mnConsultarPremio.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnConsultarPremio.setText("Consultar Prêmio");
        mnConsultarPremio.setEnabled(false);
        mnConsultarPremio.setPreferredSize(new Dimension(550, 22));
        mnConsultarPremio.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnConsultarPremioActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(mnConsultarPremio);

        // F2 alone saves the budget. It is the most used shortcut, so keep it free of conflicts.
        mnGravar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
        mnGravar.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnGravar.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/accept.png"))); // NOI18N
        mnGravar.setText("Gravar");
        mnGravar.setPreferredSize(new Dimension(550, 22));
        mnGravar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnGravarActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(mnGravar);

        drivethru.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, InputEvent.CTRL_DOWN_MASK));
        drivethru.setFont(new Font("Courier New", 0, 11)); // NOI18N
        drivethru.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/accept.png"))); // NOI18N
        drivethru.setText("Gravar como Drive Thru");
        drivethru.setPreferredSize(new Dimension(550, 22));
        drivethru.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                drivethruActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(drivethru);

        // F3 clears the whole screen and F6 clears only the current product. Swapping them would
        // discard more than intended.
        jMenuItem7.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
        jMenuItem7.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem7.setText("Limpar Tela");
        jMenuItem7.setPreferredSize(new Dimension(550, 22));
        jMenuItem7.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem7ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem7);

        jMenuItem9.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0));
        jMenuItem9.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem9.setText("Limpa produto");
        jMenuItem9.setPreferredSize(new Dimension(550, 22));
        jMenuItem9.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem9ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem9);

        // F5 both includes and clears the product list, depending on state kept in the handler.
        menuIncluirProduto.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        menuIncluirProduto.setFont(new Font("Courier New", 0, 11)); // NOI18N
        menuIncluirProduto.setText("Incluir/Limpar Produto Lista");
        menuIncluirProduto.setPreferredSize(new Dimension(550, 22));
        menuIncluirProduto.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                menuIncluirProdutoActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(menuIncluirProduto);

        jMenuItem12.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMenuItem12.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem12.setText("Informações sobre Produtos");
        jMenuItem12.setPreferredSize(new Dimension(550, 22));
        jMenuItem12.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem12ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem12);

        jMnInfoIntensOrcamento.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_I, InputEvent.CTRL_DOWN_MASK));
        jMnInfoIntensOrcamento.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMnInfoIntensOrcamento.setText("Informações sobre Itens do Orçamento");
        jMnInfoIntensOrcamento.setEnabled(false);
        jMnInfoIntensOrcamento.setPreferredSize(new Dimension(550, 22));
        jMnInfoIntensOrcamento.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMnInfoIntensOrcamentoActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMnInfoIntensOrcamento);

        jMenuItem10.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0));
        jMenuItem10.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem10.setText("Mudar Vendedor");
        jMenuItem10.setPreferredSize(new Dimension(550, 22));
        jMenuItem10.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem10ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem10);

        jMenuItem8.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, InputEvent.CTRL_DOWN_MASK));
        jMenuItem8.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem8.setText("Vincular vale compras");
        jMenuItem8.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem8ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem8);

        jMIImprimeFilipetaPropz.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMIImprimeFilipetaPropz.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMIImprimeFilipetaPropz.setText("Imprime Filipeta PROPZ");
        jMIImprimeFilipetaPropz.setToolTipText("Menu de impressão da Filipeta da PROPZ.");
        jMIImprimeFilipetaPropz.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMIImprimeFilipetaPropzActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMIImprimeFilipetaPropz);

        jMenuItem4.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, InputEvent.CTRL_DOWN_MASK));
        jMenuItem4.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem4.setText("Pesquisa Clientes");
        // The action command differs from the text. Handlers that read getActionCommand see
        // "Pesquisa".
        jMenuItem4.setActionCommand("Pesquisa");
        jMenuItem4.setPreferredSize(new Dimension(550, 22));
        jMenuItem4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem4ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem4);

        jMenuItem11.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMenuItem11.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem11.setText("Pequisa Cliente Dependente");
        jMenuItem11.setPreferredSize(new Dimension(550, 22));
        jMenuItem11.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem11ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem11);

        // Ctrl+Shift+C searches clients by agreement, while Ctrl+C (disabled at start) searches
        // agreements. The padded spaces in the caption widen the menu text.
        jMenuItem1.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMenuItem1.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem1.setText("Pesquisa Cliente por Conv\u00eanio                           ");
        jMenuItem1.setPreferredSize(new Dimension(550, 22));
        jMenuItem1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem1ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem1);

        jMenuItem13.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMenuItem13.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem13.setText("Pesquisa Cliente por telefone");
        jMenuItem13.setPreferredSize(new Dimension(550, 22));
        jMenuItem13.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem13ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem13);

        // Ctrl+C on a disabled item does not fire. While this item is disabled, the keystroke
        // stays with the focused component, for example to copy text.
        jMenuItem24.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_DOWN_MASK));
        jMenuItem24.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem24.setText("Pesquisa Convênio");
        jMenuItem24.setEnabled(false);
        jMenuItem24.setPreferredSize(new Dimension(550, 22));
        jMenuItem24.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem24ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem24);

        jMenuItem2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
        jMenuItem2.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem2.setText("Pesquisa Orçamento");
        jMenuItem2.setPreferredSize(new Dimension(550, 22));
        jMenuItem2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem2);

        jMenuItem5.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
        jMenuItem5.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem5.setText("Pesquisa Produtos");
        jMenuItem5.setPreferredSize(new Dimension(550, 22));
        jMenuItem5.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem5ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem5);

        jMenuItem3.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMenuItem3.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem3.setText("Pesquisa Vendedor");
        // The trailing space in the action command is significant to any handler that compares it.
        jMenuItem3.setActionCommand("Pesquisa ");
        jMenuItem3.setPreferredSize(new Dimension(550, 22));
        jMenuItem3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem3ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem3);

        mnVerba.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.CTRL_DOWN_MASK));
        mnVerba.setFont(new Font("Courier New", 0, 11)); // NOI18N
        mnVerba.setText("Desconto Verba");
        mnVerba.setPreferredSize(new Dimension(550, 22));
        mnVerba.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mnVerbaActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(mnVerba);

        jMenuItem21.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.CTRL_DOWN_MASK));
        jMenuItem21.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem21.setText("Adicionar item como falta");
        jMenuItem21.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem21ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem21);

        jMenuItem15.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK));
        jMenuItem15.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem15.setText("Pesquisar estoque filiais (online)");
        jMenuItem15.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // The handler name ends in 1, so this is jMenuItem15ActionPerformed1.
                jMenuItem15ActionPerformed1(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem15);

        jTelaImpressaoEtiquetaReceita.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U, InputEvent.CTRL_DOWN_MASK));
        jTelaImpressaoEtiquetaReceita.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jTelaImpressaoEtiquetaReceita.setText("Tela Impressão Etiqueta Receita");
        jTelaImpressaoEtiquetaReceita.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jTelaImpressaoEtiquetaReceitaActionPerformed1(evt);
            }
        });
        jMnuAtalhos.add(jTelaImpressaoEtiquetaReceita);

        jMenuItem6.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.CTRL_DOWN_MASK));
        jMenuItem6.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem6.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/database_gear.png"))); // NOI18N
        jMenuItem6.setText("Configuração Offline");
        // Offline configuration starts disabled, so Ctrl+O does nothing until it is enabled.
        jMenuItem6.setEnabled(false);
        jMenuItem6.setPreferredSize(new Dimension(550, 22));
        jMenuItem6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem6ActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem6);

        jConsultarSaldoOpencashback.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jConsultarSaldoOpencashback.setText("Consultar Saldo Open CashBack");
        jConsultarSaldoOpencashback.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jConsultarSaldoOpencashbackActionPerformed(evt);
            }
        });
        jMnuAtalhos.add(jConsultarSaldoOpencashback);
        // The separator puts system information apart from the working shortcuts.
        jMnuAtalhos.add(jSeparator5);

        jMenuItem14.setFont(new Font("Courier New", 0, 11)); // NOI18N
        jMenuItem14.setText("Informações do sistema");
        jMenuItem14.setPreferredSize(new Dimension(550, 22));
        jMenuItem14.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem14ActionPerformed1(evt);
            }
        });
        jMnuAtalhos.add(jMenuItem14);

        jMenuPrincipal.add(jMnuAtalhos);

        jMAjuda.setText("Ajuda");

        jMenuItem18.setText("Orizon");
        jMenuItem18.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem18ActionPerformed(evt);
            }
        });
        jMAjuda.add(jMenuItem18);

        jMenuItem19.setText("Transaction Center");
        jMenuItem19.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem19ActionPerformed(evt);
            }
        });
        jMAjuda.add(jMenuItem19);

        jMenuItem20.setText("Portal Drogaria");
        jMenuItem20.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem20ActionPerformed(evt);
            }
        });
        jMAjuda.add(jMenuItem20);

        jMenuPrincipal.add(jMAjuda);

        // The menu bar must be installed for the accelerators above to work. Accelerators fire
        // through the window's menu bar.
        setJMenuBar(jMenuPrincipal);

        getAccessibleContext().setAccessibleParent(this);

        // Sets the initial position and size at the top-left corner. The minimum size set earlier
        // still limits how far the user can shrink the window.
        setBounds(0, 0, 1024, 628);
    }

    /**
     * On closing, the session end time is stamped and the access record is removed. If that fails,
     * the error is shown and the JVM exits with status -1.
     */
    private void formWindowClosing(WindowEvent evt) {
        GregorianCalendar gc = new GregorianCalendar();
        SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyy HH:mm:ss");
        try {
            if (RegistryOrcamento.getAcesso() != null) {
                RegistryOrcamento.getAcesso().setFimSessao(formato.format(gc.getTime()));
                servico.delAcessoSistema(RegistryOrcamento.getAcesso());

            }
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            System.exit(-1);
        }
    }

    private void formWindowClosed(WindowEvent evt) {
    }

    private void mnProdutosFidelidadeActionPerformed(java.awt.event.ActionEvent evt) {
        pesquisaProdDescFidelidade();
    }

    private void mnPrincipioAtivoActionPerformed(java.awt.event.ActionEvent evt) {
        pesquisaPrincipioAtivo();
    }

    private void trataPanels() {
        trataPanels(this);
    }

    /**
     * Walks the whole component tree. JPanels take the window background colour, and every
     * Container is descended into, including non-panel Swing components.
     */
    private void trataPanels(Container cont) {
        for (int i = 0; i < cont.getComponentCount(); i++) {
            if (cont.getComponent(i) instanceof JPanel) {
                cont.getComponent(i).setBackground(getBackground());
            }
            if (cont.getComponent(i) instanceof Container) {
                trataPanels((Container) cont.getComponent(i));
            }
        }
    }

    /**
     * A null or empty list prints nothing and opens no dialog.
     */
    private void lidandoComImpressao(List<ReceitasControlados> receitasControlados) {
        if (receitasControlados == null || receitasControlados.isEmpty()) {
            return;
        } else {
            int NAO_IMPRIMIR = 0;
            int IMPRIMIR_SEM_PERGUNTAR = 1;
            int PERGUNTAR_PARA_IMPRIMIR = 2;

            final int IMPRESSAO_RECIBO = 0;
            final int IMPRESSAO_RABBIT = 1;
            final int IMPRESSAO_A4_ETIQUETA_N8 = 2;

            // The configured print type decides what happens: 0 prints nothing here, 1 opens the
            // print form straight away, and 2 asks for confirmation first.
            int configTipoImpressao = RegistryOrcamento.getEmpresaAtual().getConfigTipoImpressao();
            RegistryOrcamento.getEmpresaAtual().getConfigTipoOrcLayout();

            List<ImpressoraTermicaGeraTemplate> listaReceita = new ArrayList<>();
            // One template is built per prescription, carrying that prescription's medicine-swap
            // checkbox and the current budget.
            for (ReceitasControlados item : receitasControlados) {
                ImpressoraTermicaGeraTemplate impressora = new ImpressoraTermicaGeraTemplate(item, item.getClienteReceitas().isCheckboxTrocaMedicamento(), this.orcamento);
                listaReceita.add(impressora);
            }

            switch (configTipoImpressao) {
                case IMPRESSAO_RECIBO:
                    break;
                case IMPRESSAO_RABBIT:
                    FrmImpressaoReceita modal = new FrmImpressaoReceita(this, true, listaReceita);
                    modal.setLocationRelativeTo(this);
                    modal.setVisible(true);
                    break;
                case IMPRESSAO_A4_ETIQUETA_N8:
                    int resposta = JOptionPane.showConfirmDialog(null, "Deseja realizar a impressão das informações da receita?", "Confirmação de Impressão", JOptionPane.YES_NO_OPTION);
                    if (resposta == JOptionPane.YES_OPTION) {
                        FrmImpressaoReceita modalA4 = new FrmImpressaoReceita(this, true, listaReceita);
                        modalA4.setLocationRelativeTo(this);
                        modalA4.setVisible(true);
                    }
                    break;
                default:
                    // Any configured print type other than 0, 1 or 2 ends here with an
                    // AssertionError, so a new type code needs its own case before it is stored in
                    // the company settings.
                    throw new AssertionError();
            }
        }
    }

    private PrintService getImpressora() {
        String printerName = RegistryOrcamento.getArquivoOutrasConfiguracoes().getPrinterNameSelected();
        if (printerName == null) {
            JOptionPane.showMessageDialog(this, "Nenhuma impressora configurada. \nVerificar configuração");
            return null;
        }
        PrintService impressora = null;
        DocFlavor df = DocFlavor.SERVICE_FORMATTED.PRINTABLE;

        // Only services that accept the PRINTABLE flavor are listed, though the document is later
        // sent as an AUTOSENSE stream.
        PrintService[] ps = PrintServiceLookup.lookupPrintServices(df, null);
        for (PrintService p : ps) {
            System.out.println("percorrendo lista ps, no momento o p é: " + p);
            // The match is by substring, and the loop does not stop at the first hit, so when
            // several printer names contain the configured name the last one listed wins.
            if (p.getName() != null && p.getName().contains(printerName)) {
                impressora = p;
            }
        }
        if (impressora == null) {
            System.out.println("Impressora não encontrada");
            JOptionPane.showMessageDialog(this, "Impressora não encontrada. \nVerificar configuração");
        }
        // Returns null when no printer name is configured or no service matches. In both cases the
        // user has already been shown a message, so callers only need to return.
        return impressora;
    }

    private void imprimirReciboRabbit(List<ImpressoraTermicaGeraTemplate> listaImpressao) {
        PrintService impressora = getImpressora();
        if (impressora == null) {
            return;
        }

        PrinterJob.lookupPrintServices();
        System.out.println("Usando: " + impressora.getName());

        for (ImpressoraTermicaGeraTemplate geraTemplate : listaImpressao) {
            try {
                DocFlavor flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;
                DocPrintJob dpj = impressora.createPrintJob();

                byte[] bytes = geraTemplate.getTemplateRabbit().getBytes();
                ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                Doc doc = new SimpleDoc(bais, flavor, null);

                dpj.print(doc, null);
                // The cut is sent as a second, separate print job after each document. Each
                // template in the list is therefore cut on its own.
                acionarGuilhotina(impressora);
            } catch (PrintException e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(this, "Erro ao fechar o stream de impressão.");
            }
        }
    }

    /**
     * Returns false on the first missing printer, stream error or print error. Templates already
     * sent before that failure stay printed.
     */
    private Boolean imprimir(List<ImpressoraTermicaGeraTemplate> listaImpressao) {
        String printerName = RegistryOrcamento.getArquivoOutrasConfiguracoes().getPrinterNameSelected();
        if (printerName == null) {
            JOptionPane.showMessageDialog(this, "Nenhuma impressora configurada. \nVerificar configuração");
            return false;
        }
        PrintService impressora = null;
        DocFlavor df = DocFlavor.SERVICE_FORMATTED.PRINTABLE;

        PrintService[] ps = PrintServiceLookup.lookupPrintServices(df, null);
        for (PrintService p : ps) {
            System.out.println("PrinterName: " + RegistryOrcamento.getArquivoOutrasConfiguracoes().getPrinterNameSelected());
            if (p.getName() != null && p.getName().contains(printerName)) {
                impressora = p;
            }
        }
        if (impressora == null) {
            System.out.println("Impressora não encontrada");
            JOptionPane.showMessageDialog(this, "Impressora não encontrada. \nVerificar configuração");
            return false;
        }
        for (ImpressoraTermicaGeraTemplate template : listaImpressao) {
            // The stream is a try-with-resources, so it is closed after each template. Closing a
            // ByteArrayInputStream has no effect, which leaves the IOException branch for the
            // close itself.
            try (InputStream stream = new ByteArrayInputStream(template.getTemplate().getBytes())) {
                DocFlavor flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;
                Doc doc = new SimpleDoc(stream, flavor, null);
                DocPrintJob dpj = impressora.createPrintJob();

                dpj.print(doc, null);
                acionarGuilhotina(impressora);
            } catch (IOException e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(this, "Erro ao fechar o stream de impressão.");
                return false;
            } catch (PrintException e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(this, "Encontramos erro na impressão: " + e.getMessage());
                return false;
            }
        }

        return true;
    }

    private void acionarGuilhotina(PrintService impressora) {
        try {
            // These command bytes go out raw with the BYTE_ARRAY flavor. A failure here is only
            // reported, and the print job that came before it is kept.
            byte[] comando = {0x1D, 0x56, 0x01};
            DocFlavor flavor = DocFlavor.BYTE_ARRAY.AUTOSENSE;
            Doc doc = new SimpleDoc(comando, flavor, null);
            DocPrintJob dpj = impressora.createPrintJob();
            dpj.print(doc, null);
        } catch (PrintException e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "Erro ao acionar a guilhotina.");
        }
    }

    @Override
    public void keyPressed(KeyEvent keyEvent) {
        super.keyPressed(keyEvent);

        if ((keyEvent.getKeyCode() == KeyEvent.VK_I) && (keyEvent.isControlDown() && !keyEvent.isShiftDown())
                && parAplicacao.isVerItensOrcamento()) {

            TableOrcamentoItem model = (TableOrcamentoItem) this.jtblProdutos.getModel();

            // The second iterator passed is always empty.
            TelaOrcamentoItens telaOrcamentoItens = new TelaOrcamentoItens(this,
                    model.getAll().iterator(),
                    new ArrayList<OrcamentoConcorrencia>().iterator());
            telaOrcamentoItens.setVisible(true);
            setFocusable(true);
        } else {
            if (keyEvent.getKeyCode() == KeyEvent.VK_E && keyEvent.isAltDown() && !keyEvent.isControlDown() && !keyEvent.isShiftDown()) {

                mostraEntrega();

            } else {
                if (!keyEvent.isAltDown() && !keyEvent.isControlDown() && keyEvent.isShiftDown() && (keyEvent.getKeyCode() == KeyEvent.VK_I)) {
                    jtxtProdCodigo.requestFocus();
                }
            }
        }
    }

    @Override
    public void focusGained(FocusEvent evt) {
        super.focusGained(evt);
    }

    private void jtxtCodigoFocusLost(FocusEvent evt) {
    }

    /**
     * A disabled discount field passes focus on to the total field, so tabbing skips it.
     */
    private void jtxtProdDescontoFocusGained(FocusEvent evt) {
        if (!jtxtProdDesconto.isEnabled()) {
            jtxtProdVlrTotal.requestFocus();
        }
    }

    private void jbtnPesqClienteTelefoneActionPerformed(ActionEvent evt) {
        try {
            if (!existeProdutoPbm()) {
                consultaClienteTelefone();
            } else {
                JOptionPane.showMessageDialog(this, "Existem produtos no orçamento que possuem pré-autorização PBM. Alteração do cliente não permitida.", "Atenção", JOptionPane.ERROR_MESSAGE);
            }
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jtxtCodFidelFocusGained(FocusEvent evt) {
        // Keeps the loyalty code as it was before editing, keyed by the field name, for comparison
        // after the edit.
        oldIds.put("jtxtCodFidel", jtxtCodFidel.getText());
    }

    /**
     * True as soon as one item carries PBM data. Both client-search actions use this to block a
     * change of client.
     */
    private boolean existeProdutoPbm() {
        TableOrcamentoItem model = (TableOrcamentoItem) this.jtblProdutos.getModel();
        if (model != null && !model.getAll().isEmpty()) {
            for (OrcamentoItens item : model.getAll()) {
                if (item.getOrcamentoItensPbm() != null) {
                    return true;
                }
            }
        }

        return false;
    }

    private void jbtnPesqClienteActionPerformed(ActionEvent evt) {
        try {
            if (!existeProdutoPbm()) {
                consultaCliente();
            } else {
                JOptionPane.showMessageDialog(this, "Existem produtos no orçamento que possuem pré-autorização PBM. Alteração do cliente não permitida.", "Atenção", JOptionPane.ERROR_MESSAGE);
            }
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void mnVerbaActionPerformed(ActionEvent evt) {
        try {
            chamaVerba(orcamentoItemTemporario);
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jMenuItem6ActionPerformed(ActionEvent evt) {
    }

    private void jMenuItem3ActionPerformed(ActionEvent evt) {
        try {
            pesquisaVendedor();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jMenuItem5ActionPerformed(ActionEvent evt) {
        try {
            pesquisaProduto();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jMenuItem2ActionPerformed(ActionEvent evt) {
        try {
            limparCadItens();
            pesquisaOrcamento();
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jMenuItem24ActionPerformed(ActionEvent evt) {
        buscarConvenio();
    }

    private void jMenuItem13ActionPerformed(ActionEvent evt) {
        try {
            consultaClienteTelefone();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jMenuItem1ActionPerformed(ActionEvent evt) {

        TelaConsultaClienteByConvenio telaConsulta = new TelaConsultaClienteByConvenio(this);
        telaConsulta.setVisible(true);

        // This check runs after the search dialog has closed, so the user can pick a client and
        // then be refused when CMV is on and the budget has items.
        TableOrcamentoItem model = (TableOrcamentoItem) this.jtblProdutos.getModel();
        if (parAplicacao.isCmv() && !model.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Não é possível mudar cliente de orçamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        } else {

            // An empty result means no client was chosen, and the current client is kept.
            if (!telaConsulta.getResultado().equals("")) {
                jtxtCodCliente.setText(telaConsulta.getResultado());
                try {
                    doPreencheInfCliente(1);
                } catch (TimeoutException ex) {
                    JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
                }
                try {
                    recalcularPedido();
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            if (infCliente == null) {
                return;
            }
            if (!parAplicacao.isCmv()) {
                // Outside CMV, a client with an agreement code other than 0 is refused when the
                // budget already has items, and a new budget is started.
                if (infCliente.getCdConv() != 0 && !model.isEmpty()) {
                    JOptionPane.showMessageDialog(this, "Não é possível mudar cliente para um cliente que possui Convênio.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    doNovoOrcamentoAndReceita();
                }
            }
        }
    }

    private void jMenuItem11ActionPerformed(ActionEvent evt) {
        try {
            pesquisaClienteDependente();
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jMenuItem4ActionPerformed(ActionEvent evt) {
        try {
            pesquisaCliente();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jMenuItem10ActionPerformed(ActionEvent evt) {
        mudarVendedor();
    }

    private void jMenuItem12ActionPerformed(ActionEvent evt) {
        // An empty product code does nothing. Non-numeric text throws NumberFormatException.
        if (!"".equals(jtxtProdCodigo.getText())) {
            new TelaInfProduto(this, Integer.parseInt(jtxtProdCodigo.getText())).setVisible(true);
            setFocusable(true);
        }
    }

    private void menuIncluirProdutoActionPerformed(ActionEvent evt) {
        // Nothing has been looked up yet, so there is no item to include.
        if (null == orcamentoItemTemporario) {
            return;
        }
        try {
            // Purchase-voucher items skip the quantity lookup but are still totalized.
            if (!orcamentoItemTemporario.isEhProdValeCompra()) {
                getProdutoPorQuantidade(orcamentoItemTemporario);
            }
            // If totalizing fails, the method returns before isInserirLote, so nothing is added to
            // the budget.
            totalizaItem(orcamentoItemTemporario, true, false);
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            return;
        }
        if (isInserirLote(this.orcamentoItemTemporario)) {
            // vendTemp takes the salesperson code at the moment of inclusion. A blank or
            // non-numeric field raises NumberFormatException, which is not caught by the block
            // below and escapes the handler.
            vendTemp = Integer.parseInt(jtxtCodVend.getText());
            int cdCliDescFml = this.cdCliPadrao;
            if (this.infCliente != null) {
                // getCdCli is a String and is parsed here; a non-numeric client code throws
                // NumberFormatException before the item is added.
                cdCliDescFml = Integer.parseInt(this.infCliente.getCdCli());
            }
            try {
                // The item is added to the budget before the family discounts are recalculated, so
                // recalcularProdutoFamilia sees it among the budget items.
                addItemOrcamento(this.orcamentoItemTemporario.getProduto(), true, this.orcamentoItemTemporario.getCdBarra());
                // The loop holds one pass per family discount rule. The limit check runs on every
                // pass, before the family is compared, so a quantity over the limit fails even for
                // items outside the discounted family.
                for (ProdutoDescontoQtdeFamilia descontoQtdeFamilia : produtoDescontoQtdeFamilias) {
                    falharSeQuantidadeUltrapassarLimiteDeItensPorFamilia(orcamentoItemTemporario);
                    if (orcamentoItemTemporario != null && orcamentoItemTemporario.getProduto().getCdFamilia() == descontoQtdeFamilia.getCdFamilia()) {
                        // The discount lookup uses cdCliDescFml, the typed-in client's code or the
                        // default client code when no client is loaded. Changing the client
                        // therefore changes the family discount returned.
                        RetornoProdutoQtdeFamilia rpdqf = servico.getDescontoQtdeFamilia(RegistryOrcamento.getCdFilial(), cdCliDescFml, descontoQtdeFamilia.getCdFamilia(), descontoQtdeFamilia.getQtde(), getCondicaoPgto());
                        recalcularProdutoFamilia(rpdqf, orcamentoItemTemporario);
                    }
                }

                // Once an item is in the budget the loyalty code is locked. Its previous value is
                // the one kept in oldIds when the field gained focus.
                jtxtCodFidel.setEnabled(false);
                totalizaPontuacao();

                // The entry fields are cleared only after a successful insert and recalculation.
                // On an AplicacaoException they keep the typed product so the user can correct it.
                limparCadItens();

                jtxtProdCodigo.requestFocus();
            } catch (AplicacaoException ex) {
                TelaError.exibirMensagem(this, ex);
                System.out.println(ex.getMessage());
            } catch (NumberFormatException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.FINE, null, ex);
                return;
            }
        }
    }

    /**
     * Applies the product family to every table row with the same product code as the temporary
     * item. The code is compared with ==, so rows are matched by value. The item entry fields are
     * cleared afterwards.
     */
    private void jMenuItem9ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMenuItem9ActionPerformed
        TableOrcamentoItem  model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> ois = model.getAll();
        if (ois.size() > 0 && orcamentoItemTemporario != null){
            for (OrcamentoItens oit : ois) {
                if (oit.getProduto().getCdProd() == orcamentoItemTemporario.getProduto().getCdProd())
                    doSetProdutoFamilia(oit);
            }
        }
        limparCadItens();
        jtxtProdVlrTotal.transferFocus();
    }

//GEN-LAST:event_jMenuItem9ActionPerformed

    private void jMenuItem7ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMenuItem7ActionPerformed
        // Clears the check flag before asking whether to clear the budget. The flag stays cleared
        // even when the user answers no.
        check = false;
        int i = JOptionPane.showOptionDialog(null, " Deseja limpar orçamento?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

        if (i == JOptionPane.YES_OPTION) {
        	doLimparOrcamento();
        }
    }

//GEN-LAST:event_jMenuItem7ActionPerformed

	/**
	 * Clears the current budget and starts a new one. The user can abort this at the
	 * pre-authorization prompt, and then the form is left unchanged.
	 */
	private void doLimparOrcamento() {
		TableOrcamentoItem  model = (TableOrcamentoItem) jtblProdutos.getModel();
        
        // Grava motivo de cancelamento do orçamento
		if (parAplicacao.isGravarMotivoCancelOrcamento() && !model.isEmpty() && orcamento == null) {
        	MotivoCancelOrcamento mCancelOrc = new MotivoCancelOrcamento();
        	mCancelOrc.setOrigemOrcamento(1); // origem do orçamento;
        	
        	// The reason dialog is shown before its values are read. The getters are called only
        	// after setVisible returns.
        	TelaMotivoCancelamento telaMotCancel = new TelaMotivoCancelamento(self);
        	telaMotCancel.setVisible(true);
            setFocusable(true);
        	
        	mCancelOrc.setCdMtCancelOrc(telaMotCancel.getMotivoCancelamento());
        	mCancelOrc.setDescMotivoCancelOrc(telaMotCancel.getDescricaoMotivoCancelamento());
        	salvaMotivoCancelamento(mCancelOrc);
        }
        
        // This runs before the pre-authorization check. It has already run by the time the user is
        // asked whether to go on.
        deletaTempVerba(model.getAll());

        // Solicita cancelamento para produtos que precisam de pré-autorização
		final Predicate<OrcamentoItens> predicateItemPbm = new Predicate<OrcamentoItens>() {
			@Override
			public boolean apply(final OrcamentoItens orcamentoItens) {
				return orcamentoItens.getProduto().isIsPbm() && orcamentoItens.getOrcamentoItensPbm() != null;
			}
		};
		// Collections2.filter returns a live view over the table's list, not a snapshot. It is
		// copied into a list below before being handed on.
		Collection<OrcamentoItens> itensComPbm = Collections2.filter(model.getAll(), predicateItemPbm);

		if (itensComPbm != null && !itensComPbm.isEmpty()) {
			final Predicate<OrcamentoItens> predicateItensAnulacaoObrigatoria = new Predicate<OrcamentoItens>() {
				@Override
				public boolean apply(final OrcamentoItens orcamentoItens) {
					// The predicate reads getOrcamentoItensPbm() without a null check. That is
					// only correct because it is applied to items the first filter has already
					// kept.
					return !orcamentoItens.getOrcamentoItensPbm().getPreAutorizacao().isEmpty() && ETipoPBM.isCancelaPreAutorizacaoObrigatorio(orcamentoItens.getOrcamentoItensPbm().getTipoPbm().getCodigo());
				}
			};
			// Verifica se existe um item do orçamento com PBM do tipo do que precisa
			// anulação(PreAutorização).
			Collection<OrcamentoItens> itensComExclusaoObrigatoria = Collections2.filter(itensComPbm, predicateItensAnulacaoObrigatoria);
			if (itensComExclusaoObrigatoria != null && !itensComExclusaoObrigatoria.isEmpty()) {
				String mensagem = "<html><p style=\"text-align:center;\">Os produtos listados abaixo são de cancelamento de pré-autorização obrigatório:</p>";
				int index = 1;
				Iterator<OrcamentoItens> iterador = itensComExclusaoObrigatoria.iterator();
				while (iterador.hasNext()) {
					OrcamentoItens orcamentoExcluir = iterador.next();
					mensagem += "<p>" + index + ". " + orcamentoExcluir.getProduto().getCdProd() + " - " + orcamentoExcluir.getProduto().getDsProd() + "</p>";
					index++;
				}
				mensagem += "</html>";
				ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/danger.png"));
				Image image = icon.getImage();
				// The warning icon is scaled to 32x32 so it fits the dialog.
				Image newimg = image.getScaledInstance(32, 32, java.awt.Image.SCALE_SMOOTH);
				icon = new ImageIcon(newimg);
				int resposta = JOptionPane.showConfirmDialog(self, mensagem, "Exclusão de produto com Autorização PBM.", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, icon);
				
				// This copies the view into an ArrayList. That way the escolha screen gets a fixed
				// list that does not change with the table model.
				ArrayList<OrcamentoItens> itensExcluir = new ArrayList<OrcamentoItens>(itensComExclusaoObrigatoria);

				if (resposta == JOptionPane.YES_OPTION) {
					chamaTelaEscolhaPbm(true, itensExcluir, true);
				}
				else {
					//Cancelar a limpeza do orçamento caso cliente deseje continuar com a exclusão do item que precisa anulação obrigatória.
					return;
				}
			}
		}
        
        // The fields are cleared first. The new budget and prescription then start from an empty
        // form.
        limparCampos();
        doNovoOrcamentoAndReceita();
	}

    private void mnGravarActionPerformed(java.awt.event.ActionEvent evt) {
    	try {
			persistirOrcamento();
		} catch (AplicacaoException ex) {
			Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
		} catch (TimeoutException e1) {
			JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
		}
    }

    private void mnConsultarPremioActionPerformed(java.awt.event.ActionEvent evt) {
        if (infCliente != null && infCliente.isFidelizado()) {
        	// Points cannot be looked up for the default client code. The code is taken from the
        	// client as a string and parsed, so a non-numeric code throws here.
        	if(Integer.parseInt(infCliente.getCdCli()) == cdCliPadrao) {
				JOptionPane.showMessageDialog(this, "Não há como consultar prêmio para cliente CONSUMIDOR FINAL!", "Atenção",
						JOptionPane.INFORMATION_MESSAGE);
				return;
			}
        	// The points label uses a comma decimal, for example "12,5" becomes 12.5. An empty
        	// label counts as zero.
        	BigDecimal pontoVenda = "".trim().equals(jtxtPtoVenda.getText())?BigDecimal.ZERO : new BigDecimal(jtxtPtoVenda.getText().replaceAll(",", "."));
            mostraPontuacao(Integer.parseInt(infCliente.getCdCli()), pontoVenda);
        } else {
            JOptionPane.showMessageDialog(this, "Código fidelidade não informado!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void mnAltSenhaConveniadoActionPerformed(java.awt.event.ActionEvent evt) {
		if ("CONSUMIDOR FINAL".equals(jtxtNomeCli.getText())) {
			JOptionPane.showMessageDialog(this, "Informe o cliente.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
        
        if (RegistryOrcamento.getServicoOnline() != null) {
        	int codVendAut = getCodigoUsuarioAutorizacao();
        	if (codVendAut != 0) {
        		try {
					// Access is checked for procedure 57 at the current branch, using the code of
					// the user who authorized it. The client keeps that user as its seller before
					// the password change.
					if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getCdFilial(), 57)) {
						infCliente.setCdVend(codVendAut);	                        
						chamaAlterarSenha();
					} else {
						JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
					}					
				} catch (AplicacaoException e) {
					TelaError.exibirMensagem(self, e);
				}
        	}
        } else {
        	JOptionPane.showMessageDialog(this, "Serviços online indisponíveis.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
		}
    }

    private void jMenuItem14ActionPerformed1(java.awt.event.ActionEvent evt) {
        new TelaInformacoes(this, true).setVisible(true);
    }

    private void jtxtCodFidelFocusLost(FocusEvent evt) {
		try {
			validaFidelidade();
		} catch (TimeoutException ex) {
			JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
		}
    }

    /**
     * A digit key parses and is ignored. A non-digit key without Alt or Ctrl, typed while the
     * field is empty, opens the client search. The search is started only when that key is a
     * single letter, which becomes the first search letter.
     */
    private void jtxtCodFidelKeyReleased(KeyEvent evt) {
        try {
            Integer.parseInt(String.valueOf(evt.getKeyChar()));
        } catch (NumberFormatException e) {
            if (!evt.isAltDown() && !evt.isControlDown()) {
                if(jtxtCodFidel.getText().length() == 0){
                    if (String.valueOf(evt.getKeyChar()).matches("[a-zA-Z]")){
                        try {
                            consultaCliente(String.valueOf(evt.getKeyChar()));
                        } catch (AplicacaoException ex) {
                            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                        } catch (TimeoutException ex) {
                        	JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
                        }
                    }
                }
            }
        }
    	
    }

    private void jMnFechaFaturaActionPerformed(java.awt.event.ActionEvent evt) {

    	if(RegistryOrcamento.getServicoOnline() != null) {
    		// The client code is a string, so it is compared with the default code as text.
    		if(infCliente != null && !infCliente.getCdCli().equals(String.valueOf(cdCliPadrao))) {
    			// The discount flag is passed only when the feature is enabled. Otherwise the flag
    			// is false whatever the value of utilizaDescPropz.
    			new TelaAntecipaCrediario(this, infCliente, isPropzHabilitado() ? utilizaDescPropz == 1 : false).setVisible(true);
    		} else {
    			JOptionPane.showMessageDialog(this, "Cliente não selecionado ou cliente padrão!", "Informação", JOptionPane.INFORMATION_MESSAGE);
    		}
    	} else {
    		JOptionPane.showMessageDialog(this, "Orçamento está offline, não pode realizar esta operação", "Informação", JOptionPane.INFORMATION_MESSAGE);
    	}

    }

    private void nmMesclarActionPerformed(java.awt.event.ActionEvent evt) {

        // Merging needs a seller code. An empty field stops the action before the merge dialog
        // opens.
        if("".equals(jtxtCodVend.getText())) {
			JOptionPane.showMessageDialog(this, "Informe o código de vendedor", "Atenção", JOptionPane.INFORMATION_MESSAGE);
			return;
        } else {
            // With no client loaded, the merge dialog is filtered by the default client code.
            int cdCliente = cdCliPadrao;
			if (infCliente != null) {
				cdCliente = Integer.parseInt(infCliente.getCdCli());
			}

        	TelaAgrupaOrc agrupaOrc = new TelaAgrupaOrc(this,cdCliente);
        	agrupaOrc.setVisible(true);
        	setFocusable(true);
        	// Nothing is applied unless the merge dialog was confirmed with at least one item.
        	if(agrupaOrc.isSave() && agrupaOrc.getItens().size() > 0) {
	        	TableOrcamentoItem  model = (TableOrcamentoItem) jtblProdutos.getModel();
	        	model.addList(agrupaOrc.getItens());
	        	jtxtTotGeral.setText(Utils.formatoNR.format(agrupaOrc.getTotalOrc()));
                // A client that is already loaded is kept. The merged budget's client is used only
                // when none is set.
                if(infCliente == null)
                    infCliente = agrupaOrc.getCliente();
	        	if (infCliente != null)
	        		jtxtCodCliente.setText(infCliente.getCdCli());
	        	jtxtTotProdutos.setText(Utils.formatoNR.format(agrupaOrc.getTotalProduto()));
	        	jtxtTotDesconto.setText(Utils.formatoNR.format(agrupaOrc.getTotalDesconto()));
	        	jtxtObservacao.setText(agrupaOrc.getObs());
	        	// This runs the save handler right away. Errors inside it are logged or shown
	        	// there, so an empty table afterwards is what tells this code that the save
	        	// cleared the form.
	        	mnGravar.doClick();
	        	//remover so se colocar novo orcamento
	        	if (((TableOrcamentoItem) jtblProdutos.getModel()).isEmpty()){
	        		String cdOrcs = "";
	        		List<Integer> cdOrcsMerge = new ArrayList<Integer> ();
                    List<Orcamento> orc =  agrupaOrc.getOrcs();
                    int j = 0;
                    for (Orcamento  orcam: orc){
                        // This builds a comma-separated list with a leading comma, and
                        // substring(1) strips it. For example, budgets 10 and 12 give ",10,12",
                        // which becomes "10,12".
                        cdOrcs += ","+orcam.getCdOrc();
                        cdOrcsMerge.add(Integer.valueOf(orcam.getCdOrc()));
                        j++;
                    }
                    cdOrcs = cdOrcs.substring(1);

                    try {
                        OrcCancelar orcCancelar = new OrcCancelar();
                        orcCancelar.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
                        orcCancelar.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
                        orcCancelar.setCdOrcs(cdOrcs);
                        // The cancelling user is the release seller of the first merged budget.
                        orcCancelar.setCdUsu(Integer.parseInt(orc.get(0).getCdVendLib()));
                        servico.cancelOrcs(orcCancelar);
                    } catch (AplicacaoException ex) {
                         TelaError.exibirMensagem(this, ex);
                         // When the cancel fails, the merge link is not recorded.
                         return;
                    }
                    try {
                        // This links the source budget codes to cdOrcMesclagem.
                        servico.addMesclagem(RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                                             RegistryOrcamento.getCdFilial(),
                                             cdOrcMesclagem, cdOrcsMerge);
                    } catch (AplicacaoException ex) {
                         TelaError.exibirMensagem(this, ex);
                    }
	        	}
	        }
        }
    }

	private void jMnOrcamentoPbmActionPerformed1(java.awt.event.ActionEvent evt) {
		chamaTelaEscolhaPbm(false, null, false);
	}

	private void mnConsultarAutPbmActionPerformed(java.awt.event.ActionEvent evt) {
        if("".equals(jtxtCodVend.getText())) {
            FuncoesSystem.informativo("Código de vendedor não informado!");    	
        } else {
        	// Offline, the lookup still opens, but only over the local base. The flag passed says
        	// whether the online service exists.
        	if(RegistryOrcamento.getServicoOnline() == null) {
        		FuncoesSystem.informativo("Consulta somente base local!");
        	}
        	TelaConsultaAutenticacoesPbm telaConsPbm = new TelaConsultaAutenticacoesPbm(this, RegistryOrcamento.getServicoOnline() != null);
        	telaConsPbm.setVisible(true); 
        }		
		setFocusable(true);
	}

	private void mnConsultarAutValeCompraActionPerformed(java.awt.event.ActionEvent evt) {
		if(RegistryOrcamento.getServicoOnline() != null) {
			if("".equals(jtxtCodVend.getText())) {
				FuncoesSystem.informativo("Código de vendedor não informado!");    	
			} else {						
				TelaConsultaValeCompra telaConsultaValeCompra = new TelaConsultaValeCompra(this);
				telaConsultaValeCompra.setVisible(true);					
			}		
			setFocusable(true);
		} else {
			JOptionPane.showMessageDialog(this, "Sem conexão com matriz.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
		}
	}

	private void nmPharmaLinkActionPerformed(java.awt.event.ActionEvent evt) {
		Filial filial = RegistryOrcamento.getEmpresaAtual().getFilial();
		
		// Both the branch CNPJ and the password must be non-empty. The check compares against ""
		// only.
		if("".equals(filial.getSenhaUsuPharmaLink()) || "".equals(filial.getCnpj())) {
			JOptionPane.showMessageDialog(this, "CNPJ da filial ou senha Pharmalink não informado(s)!","Atenção!", JOptionPane.INFORMATION_MESSAGE);
		} else {
			TelaOrcamentoPharmalink telaOrcamentoPharmalink = new TelaOrcamentoPharmalink(this, infCliente, funcionario, documentosRelacionados);
			telaOrcamentoPharmalink.setVisible(true);
			setFocusable(true);
			// A new budget is always started after the dialog closes, whatever was done there.
			doNovoOrcamentoAndReceita();
		}
	}

	private void mnEstornoFPopularActionPerformed(java.awt.event.ActionEvent evt) {
		chamaEstornoFPopular();
	}

	private void mnTrocaPremioActionPerformed(java.awt.event.ActionEvent evt) {
		if(RegistryOrcamento.getServicoOnline() != null) {
			// The client's registration is validated before the prize exchange only when the
			// company parameter asks for it.
			if (parEmpresa.isValidaCadCliTrocaPonto()) {
				if (validaCadastroCliente()) {
					chamaTrocaPremio();
				}
			} else {
				chamaTrocaPremio();
			}
		} else {
			if(parEmpresa.isUtilizaContrPtsExterno()) {
				// Type 1 selects the first label in the message. Any other type selects the
				// second.
				JOptionPane.showMessageDialog(this, String.format("Não foi possível conectar ao servidor de pontuação[%s]",(parEmpresa.getTipoPontoExterno() == 1 ? "JalviVel" : "Marka")),"Atenção",JOptionPane.ERROR_MESSAGE);
			} else if(RegistryOrcamento.getFidelidadeBalcao() != null) {
				JOptionPane.showMessageDialog(this, String.format("Não foi possível conectar ao servidor de pontuação[%s]",RegistryOrcamento.getFidelidadeBalcao().getNome()),"Atenção",JOptionPane.ERROR_MESSAGE);
			} else {
				JOptionPane.showMessageDialog(this, "Não foi possível conectar ao servidor de pontuação.","Atenção",JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	private void mnFarmaciaPopularActionPerformed(java.awt.event.ActionEvent evt) {
		chamaFRMPopular();
	}

	private void jMenuItem18ActionPerformed(java.awt.event.ActionEvent evt) {
		Desktop d = Desktop.getDesktop();
		try {
			d.browse(new URI("http://farmanet.prevsaude.com.br/prev/autorizador.logon"));
		} catch (URISyntaxException | IOException ex) {
			Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
			JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", javax.swing.JOptionPane.INFORMATION_MESSAGE);
		}	
	}

	private void jMenuItem19ActionPerformed(java.awt.event.ActionEvent evt) {
		Desktop d = Desktop.getDesktop();
		try {
			d.browse(new URI("https://wwwt.connectmed.com.br/conectividade/prestador/home.htm"));
		} catch (URISyntaxException | IOException ex) {
			Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
			JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", javax.swing.JOptionPane.INFORMATION_MESSAGE);
		}	
	}

	private void jMenuItem20ActionPerformed(java.awt.event.ActionEvent evt) {
		Desktop d = Desktop.getDesktop();
		try {
			d.browse(new URI("https://www3.portaldadrogaria.com.br/"));
		} catch (URISyntaxException | IOException ex) {
			Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
			JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", javax.swing.JOptionPane.INFORMATION_MESSAGE);
		}	
	}

	private void jMenuItem21ActionPerformed(java.awt.event.ActionEvent evt) {
		// Does nothing unless a product is in item entry.
		if (orcamentoItemTemporario != null){
			OrcamentoProduto produto = orcamentoItemTemporario.getProduto();
	    	int i = JOptionPane.showOptionDialog(null, "Deseja adicionar item como falta na filial?", "Atenção",
	    			JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
	
	    	/** PEGA A QUANTIDADE DIGITADA NO CAMPO * */
	    	if (i == JOptionPane.YES_OPTION){
	    		try {
					EstOrcCplFalta falta = new EstOrcCplFalta();
					falta.setQtdeEstoque(produto.getQuantidadeEstoque());
					// The amount and the seller code are parsed from the text fields. A
					// non-numeric value raises NumberFormatException, which the AplicacaoException
					// handler does not catch.
					falta.setQtde(Integer.parseInt(jtxtProdQtd.getText()));
					falta.setCdFilial(produto.getCdFilial());
					falta.setCdProd(produto.getCdProd());
					falta.setCdVend(Integer.parseInt(jtxtCodVend.getText()));
					
					servico.addFalta(falta);
					// The entry fields are cleared only after the shortage has been recorded.
					limparCadItens();
				} catch (AplicacaoException ex) {
					TelaError.exibirMensagem(this, ex);
				}
	    	}
		}
	}

    private void drivethruActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_drivethruActionPerformed
        // "Yes" marks the budget with origin "3" before the save is triggered through the menu
        // item, so the save sees the drive-thru origin. "No" leaves both the origin and the budget
        // unchanged.
        int i = JOptionPane.showOptionDialog(this, " Deseja utilizar Drive-Thru?\n" + "Caso contrário - [F2]", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (i == JOptionPane.YES_OPTION) {
            origemOrcamento = "3";
            mnGravar.doClick();
        }
    }

//GEN-LAST:event_drivethruActionPerformed

    private void mnClienteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnClienteActionPerformed
        cadastrarCliente();
    }

//GEN-LAST:event_mnClienteActionPerformed

    private void jtxtCodClienteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jtxtCodClienteActionPerformed
    }

//GEN-LAST:event_jtxtCodClienteActionPerformed

    private void jMenuItem15ActionPerformed1(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem15ActionPerformed1
        // The stock query needs both an item being edited and an online service. Without either,
        // the menu action does nothing.
        if (orcamentoItemTemporario != null && RegistryOrcamento.getServicoOnline() != null) {
            WaitTask<List<ResultConsulta>> consUF = new WaitTask<List<ResultConsulta>>(this, "Consultando estoque do produto") {
                protected List<ResultConsulta> processarTarefa() throws Exception {
                    return RegistryOrcamento.getServicoOnline().getConsultaCurvaEstoque(orcamentoItemTemporario.getProduto().getCdProd());
                }

                protected void doPostExcecute(final List<ResultConsulta> value) {
                    if (value != null) {
                        // The estoque window only opens when the query returns more than two rows.
                        // With two rows or fewer the query has no visible effect.
                        if (value.size() > 2) {
                            // doPostExcecute may run off the Swing thread, so the window is built
                            // through invokeLater.
                            SwingUtilities.invokeLater(new Runnable() {

                                public void run() {
                                    TelaEstoqueFiliais telaEstoqueFiliais = new TelaEstoqueFiliais(TelaOrcamento.this, value);
                                    telaEstoqueFiliais.setVisible(true);
                                }
                            });
                        }
                    }
                }
            };
            consUF.execute();
        }
    }

//GEN-LAST:event_jMenuItem15ActionPerformed1

    private void mnSalvarTelevendasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnSalvarTelevendasActionPerformed
        try {
            persistirOrcamento(true);
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex1) {
            // A timeout only comes from the premium client service. The user is told to continue
            // the sale without that discount.
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

//GEN-LAST:event_mnSalvarTelevendasActionPerformed

    private void jtblProdutosKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtblProdutosKeyPressed
        switch (evt.getKeyCode()) {
            case KeyEvent.VK_BACK_SPACE:
            case KeyEvent.VK_DELETE:
                try {
                    deletaItens();
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
                // Focus moves on after a delete attempt, whether the delete succeeded or threw.
                jtxtCodFidel.transferFocus();
                break;
            case KeyEvent.VK_ENTER:
                try {
                    TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                    // getSelectedRow() returns -1 when no row is selected. How model.get handles
                    // that index depends on TableOrcamentoItem.
                    OrcamentoItens itemForUpdated = model.get(jtblProdutos.getSelectedRow());
                    if (itemForUpdated.getOrcamentoItensPbm() != null) {
                        JOptionPane.showMessageDialog(this, "Este produto possui pré-autorização PBM efetuada. Alteração não permitida.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        limparCadItens();
                        jtxtProdCodigo.requestFocus();
                        return;
                    }
                    // Restringindo a alteração do produto do Febrafar nessa tela
                    if (!itemForUpdated.getNomeDesconto().equals("DESCONTO PEC/FEBRAFAR")) {
                        if (itemForUpdated.getTipoDesconto() != ETipoDesconto.CAMPANHA.getCdTipoDesconto()) {
                            // Type 26 is only blocked when the item has a barcode. An item with an
                            // empty barcode falls through to normal editing even with type 26.
                            if (itemForUpdated.getCdBarra().isEmpty() || itemForUpdated.getTipoDesconto() != 26) {
                                // A zero verba discount means the item is rebuilt from a fresh
                                // product lookup. A nonzero verba discount keeps the stored item
                                // as it is, so the verba amount is not lost.
                                if (itemForUpdated.getVlrDescVerba().compareTo(BigDecimal.ZERO) == 0) {
                                    jtxtProdCodigo.setText(String.valueOf(itemForUpdated.getProduto().getCdProd()));
                                    // This lookup reads the code written into jtxtProdCodigo on
                                    // the line above, so the two lines must stay in this order.
                                    OrcamentoProduto produto = buscaProduto();
                                    // The fresh product does not carry the prescription, so it is
                                    // copied from the item being edited.
                                    produto.setReceita(itemForUpdated.getProduto().getReceita());
                                    // Products with discount type 14 or 24 reuse the stored item
                                    // instead of a new one, so their existing discount data stays
                                    // on the item that updateItem receives.
                                    if (itemForUpdated.getProduto().getTpDesconto() != ETipoDesconto.POR_QUANTIDADE.getCdTipoDesconto() && itemForUpdated.getProduto().getTpDesconto() != ETipoDesconto.PAGUE_LEVE.getCdTipoDesconto()) {
                                        orcamentoItemTemporario = new OrcamentoItens(produto);
                                        // Lots are carried over so that rebuilding the item keeps
                                        // the lots already chosen for it.
                                        orcamentoItemTemporario.setLotes(itemForUpdated.getLotes());
                                    } else {
                                        orcamentoItemTemporario = itemForUpdated;
                                    }
                                    updateItem(orcamentoItemTemporario);
                                } else {
                                    updateItem(itemForUpdated);
                                }
                            } else {
                                // Reached only for type 26 items with a barcode. If the barcode is
                                // not pre-expired, nothing happens and the key press does no edit.
                                if (servico.isPrevencido(itemForUpdated.getCdBarra())) {
                                    JOptionPane.showMessageDialog(this, "Este produto possui desconto de Pré-vencido.. Não é possível alterá-lo. \nDelete e relacione novamente.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                }
                            }
                        } else {
                            JOptionPane.showMessageDialog(this, "Este produto foi adquirido através de campanha. Não é possível alterá-lo. \nDelete e relacione novamente.", "Atenção", JOptionPane.INFORMATION_MESSAGE);

                        }
                    } else {
                        JOptionPane.showMessageDialog(this, "Este produto possui desconto PEC/FEBRAFAR.. Não é possível alterá-lo. \nDelete, relacione o produto novamente validando-o via menu BigConecta(Febrafar).", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        limparCadItens();
                        jtxtProdCodigo.requestFocus();
                        return;

                    }
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
                break;
        }
        // This runs after every key press except the early returns in the PBM and Febrafar
        // branches, including keys that match no case.
        setDescontosNovoConcentradorPbm(false);
    }

//GEN-LAST:event_jtblProdutosKeyPressed

    private void jtblProdutosMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jtblProdutosMouseClicked
        if (evt.getClickCount() > 1) {
            alteraPrecoProduto();
        }
    }

//GEN-LAST:event_jtblProdutosMouseClicked

    private void jtxtProdVlrTotalKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdVlrTotalKeyPressed
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            menuIncluirProdutoActionPerformed(new ActionEvent(this, 1, ""));
        }
    }

//GEN-LAST:event_jtxtProdVlrTotalKeyPressed

    private void jtxtProdDescontoKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdDescontoKeyTyped
        int k = evt.getKeyChar();
        // 46 is the '.' character. It is typed as ',' because the fields use a comma decimal
        // separator.
        if (k == 46) {
            evt.setKeyChar(',');
        }
    }

//GEN-LAST:event_jtxtProdDescontoKeyTyped

    private void jtxtProdDescontoKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdDescontoKeyPressed
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            // A field holding only commas counts as empty. The discount percent, the discount
            // value and the item discount are then all reset together.
            if (jtxtProdDesconto.getText().replace(",", "").equals("")) {
                jtxtProdDesconto.setText("0,0000");
                jtxtProdVlrDesconto.setText("0,0000");
                jtxtProdVlrDescontoItem.setText("0,00");
            }
        }
    }

//GEN-LAST:event_jtxtProdDescontoKeyPressed

    private void jtxtProdDescontoFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtProdDescontoFocusLost
        if (!jtxtProdDesconto.getText().equals("")) {
            try {
                totalizaItem(orcamentoItemTemporario);
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            }
        } else {
            jtxtProdDesconto.setText("0,0000");
            // formatoNR4 is given a String here, not a number.
            jtxtProdVlrDesconto.setText(Utils.formatoNR4.format("0,0000"));
            jtxtProdVlrDescontoItem.setText("0,00");
        }

    }

//GEN-LAST:event_jtxtProdDescontoFocusLost

    private void jtxtProdVlrUnitarioKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdVlrUnitarioKeyTyped
        int k = evt.getKeyChar();
        if (k == 46) {
            evt.setKeyChar(',');
        }
    }

//GEN-LAST:event_jtxtProdVlrUnitarioKeyTyped

    private void jtxtProdVlrUnitarioKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdVlrUnitarioKeyPressed
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt) && !jtxtProdVlrUnitario.getText().equals("")) {
            try {
                totalizaItem(orcamentoItemTemporario, true, true);
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

//GEN-LAST:event_jtxtProdVlrUnitarioKeyPressed

    private void jtxtProdQtdFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtProdQtdFocusGained
        qtdeOld = jtxtProdQtd.getText();
        if (jtxtCodVend.getText().equalsIgnoreCase("")) {
            jtxtCodVend.requestFocus();
        }
    }

//GEN-LAST:event_jtxtProdQtdFocusGained

    private void jbtnPesqProdutoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jbtnPesqProdutoActionPerformed
        try {
            pesquisaProduto();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

//GEN-LAST:event_jbtnPesqProdutoActionPerformed

    // <editor-fold defaultstate="collapsed" desc="campo Produto">
    private void jtxtProdCodigoKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdCodigoKeyReleased
        try {

            // Digits typed into the code field are ignored. Only a non-digit key reaches the catch
            // block below.
            Integer.parseInt(String.valueOf(evt.getKeyChar()));

        } catch (NumberFormatException e) {
            if (!evt.isAltDown() && !evt.isControlDown()) {
                // A search by description opens only when a single letter starts an empty field
                // without Alt or Ctrl held down. Later letters or symbols do not search again.
                if (jtxtProdCodigo.getText().length() == 0 && String.valueOf(evt.getKeyChar()).matches("[a-zA-Z]")) {
                    try {
                        pesquisaProduto(String.valueOf(evt.getKeyChar()));
                    } catch (AplicacaoException ex) {
                        Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                    }

                }
            }
        }
    }

//GEN-LAST:event_jtxtProdCodigoKeyReleased

    private void jtxtProdCodigoFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtProdCodigoFocusLost
        if (oldIds.get("jtxtProdCodigo") != null) {
            // The product is validated again only when the code changed since focus was gained. If
            // focus was never gained, the map holds no entry and nothing is validated.
            if (!oldIds.get("jtxtProdCodigo").equals(jtxtProdCodigo.getText())) {
                try {
                    doValidaProduto();
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

//GEN-LAST:event_jtxtProdCodigoFocusLost

    private void jtxtProdCodigoFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtProdCodigoFocusGained
        oldIds.put("jtxtProdCodigo", jtxtProdCodigo.getText());
    }

//GEN-LAST:event_jtxtProdCodigoFocusGained

    // </editor-fold>
    private void jtxtProdVlrDescontoItemFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtProdVlrDescontoItemFocusGained
        vlrDescIntemOld = jtxtProdVlrDescontoItem.getText();
        vlrDescOld = jtxtProdVlrDesconto.getText();
    }

//GEN-LAST:event_jtxtProdVlrDescontoItemFocusGained

    private void jtxtProdVlrDescontoItemFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtProdVlrDescontoItemFocusLost
        // This compares the discount value field, not the item discount field that lost focus. A
        // change made only to the item discount does not trigger recalculation here.
        if (!jtxtProdVlrDesconto.getText().equals(vlrDescOld)) {
            if (!jtxtProdVlrDesconto.getText().equals("")) {
                try {
                    totalizaItem(orcamentoItemTemporario, false);
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jtxtProdDesconto.setText("0,0000");
                jtxtProdVlrDesconto.setText(Utils.formatoNR.format("0,00"));
                jtxtProdVlrDescontoItem.setText("0,00");
            }
        }

    }

//GEN-LAST:event_jtxtProdVlrDescontoItemFocusLost

    private void jtxtProdVlrDescontoItemKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdVlrDescontoItemKeyPressed
        // Enter or Tab recalculates only when the item discount differs from its value on focus
        // gain.
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt) && !jtxtProdVlrDescontoItem.getText().equals(vlrDescIntemOld)) {
            if (!jtxtProdVlrDescontoItem.getText().replace(",", "").equals("")) {
                try {
                    totalizaItem(orcamentoItemTemporario, false, true);
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jtxtProdVlrDesconto.setText("0,00");
                jtxtProdVlrDescontoItem.setText("0,00");
            }
        }
    }

//GEN-LAST:event_jtxtProdVlrDescontoItemKeyPressed

    private void jtxtProdVlrDescontoItemKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtProdVlrDescontoItemKeyTyped
        if (evt.getKeyChar() == '.') {
            evt.setKeyChar(',');
        }
    }

//GEN-LAST:event_jtxtProdVlrDescontoItemKeyTyped

    private void jMenuItem8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem8ActionPerformed
        try {
            // infCliente is dereferenced without a check, so a client must be loaded first. On
            // AplicacaoException the error is shown, and the dialog still opens with the previous
            // valeCompraList.
            valeCompraList = RegistryOrcamento.getServicoOnline().consultaValeCompras(Integer.parseInt(infCliente.getCdCli()));
        } catch (AplicacaoException ae) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ae);
            TelaError.exibirMensagem(this, ae);
        }
        TelaVinculaValeCompras telaVincValCp = new TelaVinculaValeCompras(this, true, valeCompraList, infCliente, orcamento);
        telaVincValCp.setVisible(true);
        // The voucher is stored and its label shown only if the dialog reports a link. Cancelling
        // keeps any earlier voucher.
        if (telaVincValCp.isOrcamentoVinculado()) {
            valeComprasVinculado = true;
            valeCompra = telaVincValCp.retorno();
            jTxtValeCompras.setVisible(valeComprasVinculado);
        }
    }

//GEN-LAST:event_jMenuItem8ActionPerformed

// <editor-fold defaultstate="collapsed" desc="campos Vendedor">
    private void jcmbFormaPGTOKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jcmbFormaPGTOKeyPressed
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            // When the loyalty card field is hidden, focus skips straight to the product code.
            if (jtxtCodFidel.isVisible()) {
                jtxtCodFidel.grabFocus();
            } else {
                jtxtProdCodigo.grabFocus();
            }
        }
    }

//GEN-LAST:event_jcmbFormaPGTOKeyPressed

    private void jcmbFormaPGTOFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jcmbFormaPGTOFocusGained
        // A disabled payment combo passes focus on, so keyboard navigation does not stop on it.
        if (!jcmbFormaPGTO.isEnabled()) {
            if (jtxtCodFidel.isVisible()) {
                jtxtCodFidel.grabFocus();
            } else {
                jtxtProdCodigo.grabFocus();
            }
        }
    }

//GEN-LAST:event_jcmbFormaPGTOFocusGained

    private void jcmbFormaPGTOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jcmbFormaPGTOActionPerformed
    }

//GEN-LAST:event_jcmbFormaPGTOActionPerformed

    private void jbtnPesqVendActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jbtnPesqVendActionPerformed
        try {
            // check is cleared before the search, so the seller lookup can tell it was started
            // from this button.
            check = false;//variavel de validacao deste com if
            pesquisaVendedor();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

//GEN-LAST:event_jbtnPesqVendActionPerformed

    private void jtxtCodVendFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtCodVendFocusLost
        // The seller cannot change while a seller is named and an item is being edited. The old
        // code is put back from funcionario, which is assumed non-null when a name is shown.
        if (!"".equals(jtxtNomeVend.getText()) && orcamentoItemTemporario != null) {
            JOptionPane.showMessageDialog(this, "Orçamento em andamento, para trocar o vendedor use a tecla F7.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            jtxtCodVend.setText(String.valueOf(funcionario.getCdFun()));
            jtxtProdCodigo.requestFocus();
        } else {
            try {                
                doBuscarFuncionario();
                if (funcionario != null) {
                    // The seller's discount percent is saved as the reference for later discount
                    // checks. It only changes when a seller was found.
                    antPercDesc = funcionario.getPercDesc();
                }
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

//GEN-LAST:event_jtxtCodVendFocusLost

    private void jtxtCodVendFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtCodVendFocusGained
        oldIds.put("jtxtCodVend", jtxtCodVend.getText());
    }

//GEN-LAST:event_jtxtCodVendFocusGained
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="campos Orçamento">
    private void jtxtCodigoKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtxtCodigoKeyPressed
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt) && !"".equals(jtxtCodigo.getText())) {
            // The flag is set before loading, so buscarOrcamento treats this as editing an
            // existing budget.
            alteraOrcamento = true;
            try {
                buscarOrcamento();
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            } catch (TimeoutException ex) {
                JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
            }
            // Validation runs even if loading failed or timed out.
            this.isValidaOrcamento();
            if (orcamento != null) {
                // The budget's loyalty card is recorded as the field's previous value, so later
                // change checks compare against the loaded card.
                oldIds.put("jtxtCodFidel", orcamento.getNrCartaoFidelidade());
            }
        }
    }

//GEN-LAST:event_jtxtCodigoKeyPressed

    private void jtxtProdDescricaoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jtxtProdDescricaoActionPerformed
    }

//GEN-LAST:event_jtxtProdDescricaoActionPerformed

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        if (null != orcamentoItemTemporario) {
            chamaMedicoReceitaNovo(orcamentoItemTemporario.getProduto());
        }
    }

//GEN-LAST:event_jButton1ActionPerformed

    private void jMnuCadastroActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMnuCadastroActionPerformed
    }

//GEN-LAST:event_jMnuCadastroActionPerformed

    private void jMenuItem22ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem22ActionPerformed
        cadastraMedico();
    }

    private void jMenuItem23ActionPerformed(ActionEvent evt) {
        if (RegistryOrcamento.getServicoOnline() != null) {
            if (jtxtCodVend.getText() != null && !"".equals(jtxtCodVend.getText())) {
                // Integer.valueOf throws NumberFormatException if the vendor field holds anything
                // but digits; only null and empty text are screened out above.
                int cdVend = Integer.valueOf(jtxtCodVend.getText());
                TelaValePresente telaValePresente = new TelaValePresente(TelaOrcamento.this, cdVend);
                telaValePresente.setVisible(true);
                setFocusable(true);
                if (telaValePresente.getResultado() != null) {
                    JOptionPane.showMessageDialog(this, "Vale Presente Está Sendo Gerado a NCC.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    nccValePresente = null;
                    nrNCC = "";
                    nccValePresente = telaValePresente.getResultado();
                    nrNCC = String.valueOf(nccValePresente.getNrNcc());
                    // A zero or empty NCC number counts as a failed generation. The method returns
                    // before the observation text or the item fields are touched, so nothing of
                    // the voucher reaches the budget.
                    if (Strings.isNullOrEmpty(nrNCC) || "0".equals(nrNCC.trim())) {
                        JOptionPane.showMessageDialog(this, "Vale presente foi gerado com número "
                                + "da NCC zerado tente novamente!", "Atenção", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                    String obsAtual = jtxtObservacao.getText() != null ? jtxtObservacao.getText() : "";
                    // Appends the NCC tag and adds a space only when there is already text, so
                    // "abc" becomes "abc NrNCC:123" and an empty field becomes "NrNCC:123".
                    jtxtObservacao.setText(obsAtual + (obsAtual.trim().isEmpty() ? "" : " ") + "NrNCC:" + nrNCC);
                    // Loads the company's configured voucher product code into the product field,
                    // so the voucher goes through the same product validation as a typed code.
                    jtxtProdCodigo.setText(String.valueOf(parEmpresa.getCdProdValeCompra()));
                    if (!"".equals(jtxtProdCodigo.getText())) {
                        try {

                            // A validation failure is only logged. The fields below are still
                            // filled from the NCC.
                            doValidaProduto();

                        } catch (AplicacaoException ex) {
                            Logger.getLogger(TelaOrcamento.class
                                    .getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                    // The NCC value is shown with a decimal comma, so 50.00 is displayed as
                    // "50,00". The price fields are then locked so the voucher value cannot be
                    // edited.
                    jtxtProdVlrUnitario.setText(String.valueOf(nccValePresente.getVlrNcc()).replaceAll("\\.", ","));
                    jtxtProdVlrUnitario.setEditable(false);
                    jtxtProdDesconto.setText("0,000");
                    jtxtProdDesconto.setEditable(false);
                    jtxtProdVlrDescontoItem.setText("0,000");
                    jtxtProdVlrDescontoItem.setEditable(false);
                    jtxtProdVlrDesconto.setText("0,00");
                    jtxtProdVlrDesconto.setEditable(false);
                    jtxtProdVlrTotal.setText(String.valueOf(nccValePresente.getVlrNcc()).replaceAll("\\.", ","));
                    jtxtProdVlrDesconto.setEditable(false);
                    // The item is priced at the NCC value with no discount allowance, zero cost
                    // and a stock of one. It is flagged as a voucher item so later steps can treat
                    // it apart from ordinary products.
                    orcamentoItemTemporario.getProduto().setVlrTabela(nccValePresente.getVlrNcc());
                    orcamentoItemTemporario.getProduto().setMaiorPercDesc(BigDecimal.ZERO);
                    orcamentoItemTemporario.getProduto().setPercDesc(BigDecimal.ZERO);
                    orcamentoItemTemporario.getProduto().setVlrCusto(BigDecimal.ZERO);
                    orcamentoItemTemporario.getProduto().setQuantidadeEstoque(1);
                    orcamentoItemTemporario.setEhProdValeCompra(true);
                }
                orcamentoItemTemporario.getProduto();
            } else {
                JOptionPane.showMessageDialog(this, "Preencha o vendedor para gerar o vale presente", "Atenção", JOptionPane.ERROR_MESSAGE);

            }
        } else {
            JOptionPane.showMessageDialog(this, "Servidor não acessível - vale presente", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void jMnInfoIntensOrcamentoActionPerformed(ActionEvent evt) {
    }

    private void jtxtVlrtrocoKeyPressed(KeyEvent evt) {
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            jtxtObservacao.requestFocus();
        }
    }

    private void jtxtVlrtrocoFocusLost(FocusEvent evt) {
        if (!"".equals(jtxtVlrtroco.getText())) {
            // The dot is turned into a comma before rounding because the field works with decimal
            // commas. For example, "10.5" is passed on as "10,5".
            jtxtVlrtroco.setText(String.valueOf(RegistryOrcamento.round(jtxtVlrtroco.getText().replace(".", ","))));
        }
    }

    /**
     * Evento de clique da opção de menu de troca de pontos por prêmio.
     */
    private void mnTrocaProdutoActionPerformed(ActionEvent evt) {
        if (RegistryOrcamento.getServicoOnline() != null) {
            // When the company requires it, the client's registration is validated before the
            // points exchange opens. Otherwise the exchange opens straight away.
            if (parEmpresa.isValidaCadCliTrocaPonto()) {
                if (validaCadastroCliente()) {
                    chamaTrocaPremio();
                }
            } else {
                chamaTrocaPremio();
            }
        } else {
            // Offline message. With external points control, a type of 1 picks the first server
            // name and any other value picks the second.
            if (parEmpresa.isUtilizaContrPtsExterno()) {
                JOptionPane.showMessageDialog(this,
                        String.format("Não foi possível conectar ao servidor de pontuação[%s]",
                        parEmpresa.getTipoPontoExterno() == 1 ? "JalviVel" : "Marka"),
                        "Atenção", JOptionPane.ERROR_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(this, "Não foi possível conectar ao servidor de pontuação.", "Atenção", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Evento de clique da opção de menu de troca por vale compra.
     */
    private void mnTrocaValeCompraActionPerformed(ActionEvent evt) {
        if (RegistryOrcamento.getServicoOnline() != null) {
            if (parEmpresa.isValidaCadCliTrocaPonto()) {
                if (validaCadastroCliente()) {
                    chamaValeCompra();
                }
            } else {
                chamaValeCompra();
            }
        } else {
            if (parEmpresa.isUtilizaContrPtsExterno()) {
                JOptionPane.showMessageDialog(this,
                        String.format("Não foi possível conectar ao servidor de pontuação[%s]",
                        parEmpresa.getTipoPontoExterno() == 1 ? "JalviVel" : "Marka"), "Atenção",
                        JOptionPane.ERROR_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(this, "Não foi possível conectar ao servidor de pontuação.", "Atenção", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Same behaviour as mnTrocaValeCompraActionPerformed.
     */
    private void jMenuItem17ActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jMenuItem17ActionPerformed
        if (RegistryOrcamento.getServicoOnline() != null) {
            if (parEmpresa.isValidaCadCliTrocaPonto()) {
                if (validaCadastroCliente()) {
                    chamaValeCompra();
                }
            } else {
                chamaValeCompra();
            }
        } else {
            if (parEmpresa.isUtilizaContrPtsExterno()) {
                JOptionPane.showMessageDialog(this,
                        String.format("Não foi possível conectar ao servidor de pontuação[%s]",
                        parEmpresa.getTipoPontoExterno() == 1 ? "JalviVel" : "Marka"), "Atenção",
                        JOptionPane.ERROR_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(this, "Não foi possível conectar ao servidor de pontuação.", "Atenção", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

//GEN-LAST:event_jMenuItem17ActionPerformed

    private void jmnAutorizarFebrafarActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jmnAutorizarFebrafarActionPerformed
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        // Authorisation needs at least one product in the table.
        if (model.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Informe os produtos!");
        } else {
            FrmFebrafarPesquisaConveniado febrafar = new FrmFebrafarPesquisaConveniado(this, funcionario.getCdFun());
            febrafar.setVisible(true);
            // The selection step only runs when the search returned cards. Cancelling the
            // selection leaves orcFebrafar unchanged.
            if (!febrafar.getCartaos().isEmpty()) {
                FrmFebrafarSelecionarConveniado frmSelecionarConveniado = new FrmFebrafarSelecionarConveniado(this,
                        new TableConveniadoBigConnecta(febrafar.getCartaos()), funcionario.getCdFun());
                frmSelecionarConveniado.setVisible(true);
                if (frmSelecionarConveniado.getConveniado() != null) {
                    orcFebrafar = doValidarProdutosFebrafar(frmSelecionarConveniado.getConveniado());
                }
            }
        }
    }

//GEN-LAST:event_jmnAutorizarFebrafarActionPerformed

    private void jmnConsultarFebrafarActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jmnConsultarFebrafarActionPerformed
        new FrmFebrafarAutorizacaoPendente(this).setVisible(true);
    }

//GEN-LAST:event_jmnConsultarFebrafarActionPerformed

    private void jMenuItem27ActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jMenuItem27ActionPerformed
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        if (model.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Informe os produtos!");
        } else {
            FactoryClient factoryClient = new FactoryClient(parAplicacao.getCodigoAcessoNorlevikPm(),
                    parAplicacao.getSenhaAcessoNorlevikPm(), parAplicacao.getWebServiceNorlevikPm());
            // A null token means the login with the configured code, password and web service
            // failed.
            if (factoryClient.getUsuario().getsToken() != null) {
                FrmNorlevik frmNorlevik = new FrmNorlevik(this, factoryClient, model, infCliente, funcionario);
                frmNorlevik.setVisible(true);
                // A return status of 1 means the operation completed, so the form is reset for a
                // new budget and receipt. Otherwise the user chooses whether to clear it.
                if (frmNorlevik.getReturnStatus() == FrmNorlevik.RET_OK) {
                    doNovoOrcamentoAndReceita();
                } else {
                    // A null parent centres the dialog on the screen rather than on this window.
                    int i = JOptionPane.showOptionDialog(null, "Orçamento Norlevik-PM não foi realizado\n"
                            + "Deseja limpar o formulário de Orçamento? ",
                            "Acme Sistemas - Integração NORLEVIK", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (0 == i) {  // Sim
                        doNovoOrcamentoAndReceita();
                    }
                }
            } else {
                JOptionPane.showMessageDialog(this, "Usuário ou senha inválidos",
                        "Acme Sistemas - Integração NORLEVIK", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

//GEN-LAST:event_jMenuItem27ActionPerformed

    private void jMenuItem28ActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jMenuItem28ActionPerformed
        FactoryClient factoryClient = new FactoryClient(parAplicacao.getCodigoAcessoNorlevikPm(),
                parAplicacao.getSenhaAcessoNorlevikPm(), parAplicacao.getWebServiceNorlevikPm());
        if (factoryClient.getUsuario().getsToken() != null) {
            new FrmNorlevikPesquisaAutorizacao(this, factoryClient).setVisible(true);
        } else {
            JOptionPane.showMessageDialog(this, "Usuário ou senha inválidos",
                    "Acme Sistemas - Integração NORLEVIK", JOptionPane.ERROR_MESSAGE);
        }
    }

//GEN-LAST:event_jMenuItem28ActionPerformed

    private void jmnDocumetoOrcamentoActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jmnDocumetoOrcamentoActionPerformed
        new FrmDocumentos(this, documentosRelacionados).setVisible(true);
    }

//GEN-LAST:event_jmnDocumetoOrcamentoActionPerformed

    private void jtxtTotSaldoConvenioActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jtxtTotSaldoConvenioActionPerformed
    }

//GEN-LAST:event_jtxtTotSaldoConvenioActionPerformed

    private void jmnTelaReceitaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jmnTelaReceitaActionPerformed
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> itens = model.getAll();
        // An empty item list or a missing vendor both clear the budget and send focus back to the
        // code field before returning.
        if (itens.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Não há nenhum item e nenhum orçamento informado."
                    + "\nPara continuar, insira um produto controlado ou informe um orçamento.",
                    "Erro ao abrir a Tela de Receitas", JOptionPane.ERROR_MESSAGE);
            doLimparOrcamento();
            jtxtCodigo.grabFocus();
            return;
        }
        if (funcionario == null) {
            JOptionPane.showMessageDialog(this, "Selecione o vendedor ou um orçamento antes de solicitar a tela de receitas.",
                    "Erro ao abrir a Tela de Receitas", JOptionPane.ERROR_MESSAGE);
            doLimparOrcamento();
            jtxtCodigo.grabFocus();
            return;
        }
        // The multi-receipt screen is used only when both parameters are on. Otherwise the single
        // receipt dialog for the current item is used.
        if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
            final boolean isNovoOrcamento = true;//novo (não é atualizar) orçamento
            final TelaReceitas telaReceitas = obterTelaReceitas(itens, isNovoOrcamento);
            WaitTask<Boolean> waitTask = new WaitTask<Boolean>(this, "Aguarde", "Recuperando informações de produtos controlados.") {
                @Override
                protected Boolean processarTarefa() throws Exception {
                    // These checks run again inside the task. The dialog is shown only when the
                    // task reports true, which requires a vendor, items and at least one
                    // controlled item.
                    if (TelaOrcamento.this.funcionario != null) {
                        if (itens.isEmpty()) {
                            TelaOrcamento.this.doExibeErro("Não há nenhum item nesta venda."
                                    + System.lineSeparator() + "Para continuar, insira um produto controlado.");
                            return false;
                        }
                        if (!telaReceitas.hasItemControlado()) {
                            TelaOrcamento.this.doExibeErro("Não há nenhum item controlado nesta venda."
                                    + System.lineSeparator() + "Para continuar, insira um produto controlado.");
                            return false;
                        }
                        return true;
                    } else {
                        TelaOrcamento.this.doExibeErro("Selecione o vendedor antes de solicitar a tela de receitas.");
                        return false;
                    }
                }

            };
            waitTask.execute();
            if (waitTask.get()) {
                // The receipts window is disposed on close, so each request builds a new one in
                // obterTelaReceitas.
                telaReceitas.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
                ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/receita.png"));
                telaReceitas.setIconImage(icon.getImage());
                telaReceitas.setLocationRelativeTo(null);
                telaReceitas.pack();
                telaReceitas.setVisible(true);
            }
        } else {
            if (null != orcamentoItemTemporario) {
                TelaReceita telaReceita = new TelaReceita(this, infCliente, orcamentoItemTemporario, documentosRelacionados);
                telaReceita.setVisible(true);
                setFocusable(true);
                if (orcamentoItemTemporario.getProduto().getReceita() != null) {
                    jlblMedico.setText(orcamentoItemTemporario.getProduto().getReceita().getMedicoReceita().getNmMedico());
                } else {
                    jlblMedico.setText("");
                }

                // When CRM data is not kept per product, the item's receipt becomes the global
                // controlled-drug receipt reused for later items.
                if (!parAplicacao.isCrmPorProduto() && null != orcamentoItemTemporario.getProduto().getReceita()) {
                    RegistryOrcamento.setReceitaControladoGlobal(orcamentoItemTemporario.getProduto().getReceita());
                }
            } else {
                JOptionPane.showMessageDialog(this, "Para inserir uma receita deve-se primeiro informar um produto.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }

//GEN-LAST:event_jmnTelaReceitaActionPerformed

    /**
     * An already saved budget (cdOrc > 0) opens with its own client, items, documents and vendor
     * instead of the screen's current ones. Its vendor code goes through Integer.parseInt, so a
     * non-numeric value throws NumberFormatException.
     */
    private TelaReceitas obterTelaReceitas(List<OrcamentoItens> itens, boolean isNovoOrcamento) {
        if (orcamento != null && orcamento.getCdOrc() > 0) {
            return new TelaReceitas(self, orcamento.getCliente(), orcamento.getItens(),
                    orcamento.getDocumentosRelacionados(),
                    Integer.parseInt(orcamento.getCdVendLib()),
                    true, orcamento, false, false);//não é um orçamento novo
        }
        return new TelaReceitas(self, infCliente, itens, documentosRelacionados, funcionario.getCdFun(), isNovoOrcamento);
    }

    /**
     * The message is wrapped in an AplicacaoException only so it can be shown through the same
     * TelaError display used for real errors.
     */
    private void doExibeErro(String mensagem) {
        try {
            throw new AplicacaoException(mensagem);
        } catch (AplicacaoException ae) {
            TelaError.exibirMensagem(this, ae);
        }
    }

    private void jtxtNomeVendActionPerformed(ActionEvent evt) { //GEN-FIRST:event_jtxtNomeVendActionPerformed
    }

//GEN-LAST:event_jtxtNomeVendActionPerformed

    private void jmnCadBioCliActionPerformed(ActionEvent evt) {
        // The default client name means no client was chosen, so biometric registration is
        // refused.
        if ("CONSUMIDOR FINAL".equals(jtxtNomeCli.getText())) {
            JOptionPane.showMessageDialog(this, "Informe o cliente.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        if (RegistryOrcamento.getServicoOnline() != null) {
            int codVendAut = getCodigoUsuarioAutorizacao();
            // A code of 0 means no user was authenticated, either by password or by biometrics.
            if (codVendAut != 0) {
                try {
                    // The authorised user must have access to this procedure at the current
                    // branch. That user is recorded as the client's vendor before registration.
                    if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getCdFilial(), 57)) {
                        infCliente.setCdVend(codVendAut);
                        cadastraBiometriaCliente();
                    } else {
                        JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    }
                } catch (AplicacaoException e) {
                    TelaError.exibirMensagem(this, e);
                }
            } else {
                JOptionPane.showMessageDialog(this, "Usuário e/ou Senha não informado ou acesso com Biometria não localizado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(this, "Serviços online indisponíveis.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void jcmbFormaPGTOItemStateChanged(ItemEvent evt) {
        JComboBox combo = (JComboBox) evt.getSource();
        // The event is ignored while the combo is empty, for example while it is being refilled.
        if (combo.getItemCount() > 0) {
            int index = combo.getSelectedIndex();
            ixCondicaoPagamento = index;
            // A payment condition with a counter discount disables manual percentage and value
            // discounts.
            jtxtProdDesconto.setEnabled(!condPagtos.get(ixCondicaoPagamento).isDescBalcao());
            jtxtProdVlrDesconto.setEnabled(!condPagtos.get(ixCondicaoPagamento).isDescBalcao());
            try {
                // The pending item is cleared before the whole budget is recalculated under the
                // new condition. The client is requalified even when recalculation fails, because
                // the failure is only logged.
                limparCadItens();
                recalcularPedido(true);
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            }
            qualificarCli(infCliente);
        }
    }

    private void jMenuItem29ActionPerformed(ActionEvent evt) {
        if (funcionario != null) {
            // Voucher redemption needs both a vendor and a client. When either is missing, the
            // product field is cleared and the vendor prompt is shown.
            if (infCliente != null) {
                FrmResgateVoucher frmResgateVoucher = new FrmResgateVoucher(this, funcionario, infCliente);
                frmResgateVoucher.setVisible(true);
            } else {
                JOptionPane.showMessageDialog(this, "Cliente não informado. Informe por favor!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                jtxtProdCodigo.setText("");
                mudarVendedor();
            }
        } else {
            JOptionPane.showMessageDialog(this, "Vendedor não informado. Informe por favor!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            jtxtProdCodigo.setText("");
            mudarVendedor();
        }
    }

    private void jMenuItem30ActionPerformed(ActionEvent evt) {
        if (funcionario != null) {
            // Cancelling a redemption needs only the vendor.
            FrmResgateVoucherCancelar frmResgateVoucher = new FrmResgateVoucherCancelar(this, funcionario);
            frmResgateVoucher.setVisible(true);
        } else {
            JOptionPane.showMessageDialog(this, "Vendedor não localizado. Favor preencher!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            jtxtProdCodigo.setText("");
            mudarVendedor();
        }
    }

    //Site do fornecedor
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
        Desktop d = Desktop.getDesktop();
        try {
            d.browse(new URI("https://www.fornecedor.example/farmacia/"));
        } catch (URISyntaxException | IOException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(TelaOrcamento.this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void jMenuFilipetaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuFilipetaActionPerformed        

        final String empresa = RegistryOrcamento.getEmpresaAtual().getNmFant();

        //Selecionando nome do atendente para usar na impressão da filipeta
        if (!jtxtNomeVend.getText().equals("")) {
            lf.setNomeAtendente(jtxtNomeVend.getText());
        } else {
            lf.setNomeAtendente("Não definido");
        }
        TelaImprimeFilipeta telaImprimeFilipeta;

        // With a client loaded, the slip gets the client's CPF and trimmed name, and this screen
        // as owner. Without one it gets an empty CPF, the label "Cliente" and no owner.
        if (infCliente != null) {
            telaImprimeFilipeta = new TelaImprimeFilipeta(infCliente.getCgcCpf(), infCliente.getRzCli().trim(), empresa, TelaOrcamento.this, "Imprime Filipeta", lf, propzApi, qtFilipetaPropz, this);
        } else {
            telaImprimeFilipeta = new TelaImprimeFilipeta("", "Cliente", empresa, null, "Imprime Filipeta", lf, propzApi, qtFilipetaPropz, this);

        }
        telaImprimeFilipeta.setVisible(true);
        setFocusable(true);

    }

//GEN-LAST:event_jMenuFilipetaActionPerformed

    private void jTelaImpressaoEtiquetaReceitaActionPerformed1(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTelaImpressaoEtiquetaReceitaActionPerformed1
        try {
            abrirTelaImpressaoEtiquetaReceita();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

//GEN-LAST:event_jTelaImpressaoEtiquetaReceitaActionPerformed1

    private void jMenuItem31ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem31ActionPerformed
        try {
            informarCRM(true);
        } catch (TimeoutException ex) {
            JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

//GEN-LAST:event_jMenuItem31ActionPerformed

    private void jtxtProdVlrOfertaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jtxtProdVlrOfertaActionPerformed
    }

//GEN-LAST:event_jtxtProdVlrOfertaActionPerformed

    private void jtxtProdVlrUnitarioActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jtxtProdVlrUnitarioActionPerformed
    }

//GEN-LAST:event_jtxtProdVlrUnitarioActionPerformed

    private void jtxtNomeCliActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jtxtNomeCliActionPerformed
    }

//GEN-LAST:event_jtxtNomeCliActionPerformed

    private void jtxtCodFidelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jtxtCodFidelActionPerformed
    }

//GEN-LAST:event_jtxtCodFidelActionPerformed

    private void jtxtCodVendKeyPressed(KeyEvent evt) {
        // ENTER in the vendor code runs the CRM lookup without the manual flag, then moves to the
        // product code. A timeout shows the Premium warning and leaves focus where it was.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                informarCRM(false);
                jtxtProdCodigo.requestFocus();
            } catch (TimeoutException ex) {
                JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
            }

        }
    }

    private void jtxtCodFidelKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jtxtCodFidelKeyPressed

    }

//GEN-LAST:event_jtxtCodFidelKeyPressed

    private void jMIDermaClubActionPerformed(java.awt.event.ActionEvent evt) {
        // Each DermaClub step runs in a WaitTask and blocks on get() before the next one. The
        // order is: concentrator IP, then branch permission, then eligible products. Any step can
        // end the flow early.
        WaitTask<String> recuperaConcentradorDermaClubIp = new WaitTask<String>(TelaOrcamento.this, "Aguarde", "Verificando habilitação DermaClub para Filial.") {

            @Override
            protected String processarTarefa() throws Exception {
                return parAplicacao.getConcentradorDermaclubIp();
            }

        };
        recuperaConcentradorDermaClubIp.execute();
        String concentradorDermaclubIp = recuperaConcentradorDermaClubIp.get();
        // Without a configured IP no connection can be built, so the flow stops here and the error
        // is shown.
        if (concentradorDermaclubIp == null) {
            try {
                throw new AplicacaoException("A liberação de uso do Programa de Benefícios DermaClub está habilitada para a empresa mas o IP de acesso não está configurado. "
                        + System.lineSeparator()
                        + "Favor entrar em contato com suporte para mais informações.");
            } catch (AplicacaoException ex) {
                TelaError.exibirMensagem(TelaOrcamento.this, ex);
                return;
            }
        }
        WaitTask<Boolean> recuperaHabilitacaoFilial = new WaitTask<Boolean>(TelaOrcamento.this, "Aguarde", "Recuperando informações de acesso ao DermaClub.") {

            @Override
            protected Boolean processarTarefa() throws Exception {
                ConnectionDermaclub connection = new ConnectionDermaclub(concentradorDermaclubIp);
                return NegocioController.CheckaPermissaoFilial(RegistryOrcamento.getCdFilial(), connection);
            }

        };
        recuperaHabilitacaoFilial.execute();
        Boolean habilitacaoFilial = recuperaHabilitacaoFilial.get();
        // The check sits inside the try, so a null habilitacaoFilial fails while unboxing and is
        // shown through TelaError like a disabled branch.
        try {
            if (!habilitacaoFilial) {
                throw new AplicacaoException("O Programa de Benefícios DermaClub não está ativo para esta filial.");
            }
        } catch (Exception ex) {
            TelaError.exibirMensagem(TelaOrcamento.this, ex);
            return;
        }
        // The item list is read here, on the calling thread, and the product lookup task below
        // reuses that same list.
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> itens = model.getAll();

        WaitTask<List<ProdutoDermaclub>> recuperarPbmsDermaclub = new WaitTask<List<ProdutoDermaclub>>(TelaOrcamento.this, "Aguarde", "Verificando produtos DermaClub") {

            @Override
            protected List<ProdutoDermaclub> processarTarefa() throws Exception {
                List<BigDecimal> codigosProdutos = new ArrayList<>(); // e criamos uma lista com o códigos no formato do dermáclub
                for (OrcamentoItens i : itens) {
                    codigosProdutos.add(BigDecimal.valueOf(i.getProduto().getCdProd()));
                }

                try {
                    // An empty sale shows the error inside the task and returns null. The null
                    // makes the caller skip the rest of the DermaClub flow without a second
                    // message.
                    if (codigosProdutos.size() == 0) {
                        throw new AplicacaoException("Não há nenhum item nesta venda.");
                    }
                } catch (Exception ex) {
                    TelaError.exibirMensagem(telaImageReceita, ex);
                    return null;
                }
                return servico.getPbmsDermaclub(codigosProdutos);
            }
        };
        recuperarPbmsDermaclub.execute();
        List<ProdutoDermaclub> produtosDermaclub = recuperarPbmsDermaclub.get();
        // Null here means the task stopped early. An empty list instead means no item in the sale
        // belongs to the program.
        if (produtosDermaclub != null) {
            try {
                if (produtosDermaclub.isEmpty()) {
                    throw new AplicacaoException("Nenhum item desta venda faz parte do programa de benefícios DermaClub.");
                }
            } catch (Exception ex) {
                TelaError.exibirMensagem(TelaOrcamento.this, ex);
                return;
            }
            ConnectionDermaclub connection = new ConnectionDermaclub(concentradorDermaclubIp);
            // The first DermaClub run on this screen uses the session number drawn at
            // construction. Later runs get a new one from alteraNumeroSessao before the dialog
            // opens.
            if (jaFoiUmaVezDermaClub) {
                alteraNumeroSessao();
            }
            // The current session number and nsuReq are passed in, and this screen goes in as
            // owner.
            ValidacaoCredencialDermaClub validacaoCredencialDermaclub = new ValidacaoCredencialDermaClub(produtosDermaclub, itens, connection, this, numeroSessao, nsuReq);
            // The CPF is pre-filled only when a client is loaded and has a CPF. Otherwise the
            // dialog starts without it.
            if (infCliente != null && infCliente.getCgcCpf() != null) {
                validacaoCredencialDermaclub.setCpf(infCliente.getCgcCpf());
            }

            validacaoCredencialDermaclub.pack();
            validacaoCredencialDermaclub.setLocationRelativeTo(null);
            validacaoCredencialDermaclub.setVisible(true);

        }
    }

    private void nmPbmCalmevoActionPerformed(java.awt.event.ActionEvent evt) {
        // The new PBM flow runs only when the v2 concentrator URL is configured and
        // validaFluxoPbmCalmevoNovo approves.
        if (parAplicacao.getUrlConcentradorPbmV2() != null) {
            if (validaFluxoPbmCalmevoNovo()) {
                try {
                    List<OrcamentoItens> listaItensPedido = getListaItensPedido();
                    if (listaItensPedido.size() > 0) {
                        FrmPBMCalmevo frmPBMCalmevo = new FrmPBMCalmevo(this);
                        frmPBMCalmevo.setVisible(true);
                        // novo() runs as soon as setVisible on the PBM form returns.
                        novo();
                    } else {
                        UtilMessage.owner(this).ShowMessage("Selecione os produtos antes de abrir a tela de PBM!");
                    }
                } catch (ParseException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                } catch (IOException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

    public void setImpressoraEscolhida(int impressoraEscolhida) {
        this.impressoraEscolhida = impressoraEscolhida;
    }

    private void jMIImprimeFilipetaPropzActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMIImprimeFilipetaPropzActionPerformed

        //Selecionando nome do atendente para usar na impressão da filipeta
        if (!jtxtNomeVend.getText().equals("")) {
            lf.setNomeAtendente(jtxtNomeVend.getText());
        } else {
            lf.setNomeAtendente("Não definido");
        }
        TelaImprimeFilipeta telaImprimeFilipeta = null;
        final String empresa = RegistryOrcamento.getEmpresaAtual().getNmFant();
        if (infCliente != null) {
            telaImprimeFilipeta = new TelaImprimeFilipeta(infCliente.getCgcCpf(), infCliente.getRzCli().trim(), empresa, TelaOrcamento.this, "Imprime Filipeta", lf, propzApi, qtFilipetaPropz, this);

        } else {
            telaImprimeFilipeta = new TelaImprimeFilipeta("", "Cliente", empresa, null, "Imprime Filipeta", lf, propzApi, qtFilipetaPropz, this);
        }
        // Asking directly needs three things at once: the question setting, a loaded client, and
        // the printer dialog having been opened before. Without any of them the dialog is shown.
        if (parAplicacao.isPropzPerguntarImpressaoFilipetaOrcamento() && infCliente != null && jaAbriuEscolhaImpressoraAoMenosUmaVez) {                 //Perguntando ao usuário se ele deseja imprimir a filipeta 
            int resultado = JOptionPane.showOptionDialog(TelaOrcamento.this, "Deseja imprimir filipeta com descontos?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            // OK_OPTION has the same value as YES_OPTION, which is the first button, "Sim".
            if (resultado == JOptionPane.OK_OPTION) {
                try {
                    //Chama método ok passando true
                    telaImprimeFilipeta.executaOk(true, qtFilipetaPropz, jaAbriuEscolhaImpressoraAoMenosUmaVez, impressoraEscolhida);
                } catch (TimeoutException ex) {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção", JOptionPane.ERROR_MESSAGE);
                }
            }
        } else {
            // This flag flips every time the dialog branch runs. On the first print it becomes
            // true, so with the question setting on and a client loaded, the next print asks
            // directly and skips the printer dialog.
            jaAbriuEscolhaImpressoraAoMenosUmaVez = !jaAbriuEscolhaImpressoraAoMenosUmaVez;
            telaImprimeFilipeta.setVisible(true);
        }
        setFocusable(true);
    }

//GEN-LAST:event_jMIImprimeFilipetaPropzActionPerformed


    private void jMIPropzActionPerformed(java.awt.event.ActionEvent evt) {
        WaitTask<Boolean> waitTask = new WaitTask<Boolean>(TelaOrcamento.this, "Aguarde", "Verificando descontos Propz") {

            @Override
            protected Boolean processarTarefa() throws Exception {
                // Promotions are loaded first, and only then is the table told its data changed,
                // so the rows show the new discounts.
                encapsulaCarregaPromocaoPropz(false);
                TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                model.encapsulaFireTableDataChanged();
                return true;
            }
        };
        waitTask.execute();
    }

    private void jBtnImprimePropzActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jBtnImprimePropzActionPerformed
        // The button shares all of its behavior with the menu item by clicking it.
        jMIImprimeFilipetaPropz.doClick();
    }

//GEN-LAST:event_jBtnImprimePropzActionPerformed

    private void jBtnExibirDescontosActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jBtnExibirDescontosActionPerformed
        boolean isManual = true;
        List<UserPromotion> listaDescontosPropz = promocaoPropz;
        try {
            OrcamentoItens item = null;

            // Discounts can be shown only for the product last searched with ENTER, which is held
            // in orcamentoItemTemporario. Without it the user gets the step-by-step message.
            if (Objects.nonNull(orcamentoItemTemporario)) {
                item = orcamentoItemTemporario;
            } else {
                final String msg = "Por favor, siga os passos abaixo para exibir os descontos do produto: \n"
                        + "\t1. Selecione o produto desejado. \n"
                        + "\t2. Pressione a tecla ENTER. \n"
                        + "\t3. Clique em 'Exibir descontos'";
                throw new ProdutoNaoSelecionadoOuPesquisadoException(msg);
            }
            // The quantity field is parsed with Integer.valueOf. Non-numeric text throws
            // NumberFormatException, which none of the catches below handle.
            item.setQt(Integer.valueOf(jtxtProdQtd.getText()));
            new FrmTabelaDescontos(this, item, listaDescontosPropz, isManual);
        } catch (ParseException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

//GEN-LAST:event_jBtnExibirDescontosActionPerformed

    private void jMICarimboDigitalActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMICarimboDigitalActionPerformed
        javax.swing.JFrame frame = (javax.swing.JFrame) javax.swing.SwingUtilities.getWindowAncestor(this);
        TelaListaDeOrcamentos telaListaDeOrcamentos = new TelaListaDeOrcamentos(frame);
        telaListaDeOrcamentos.pack();
        telaListaDeOrcamentos.setLocationRelativeTo(null);
        telaListaDeOrcamentos.setVisible(true);
    }

//GEN-LAST:event_jMICarimboDigitalActionPerformed

    private void jtxtProdQtdFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jtxtProdQtdFocusLost
        // Quantity changes are re-priced on focus loss only while a searched product is pending.
        // Errors are logged, not shown.
        if (orcamentoItemTemporario != null) {
            try {
                getProdutoPorQuantidade(orcamentoItemTemporario);

            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

//GEN-LAST:event_jtxtProdQtdFocusLost

    private void jConsultarSaldoOpencashbackActionPerformed(ActionEvent evt) {
        FrmConsultaSaldoOpencashback form = new FrmConsultaSaldoOpencashback(this, true);
        form.setLocationRelativeTo(null);
        form.setVisible(true);
    }

    private void formWindowGainedFocus(java.awt.event.WindowEvent evt) {
        // While no vendor is identified, focus returns to the vendor code whenever the window
        // regains it.
        if ("".equals(jtxtNomeVend.getText())) {
            jtxtCodVend.requestFocus();
        }
    }

    private void jMenuItemConfigActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItemConfigActionPerformed
        FrmConfiguracao frmConfiguracao = new FrmConfiguracao(RegistryOrcamento.getArquivoConfiguracao(),
                RegistryOrcamento.getArquivoOutrasConfiguracoes(),
                FrmConfiguracao.ORIGEM_MENU);
        frmConfiguracao.pack();
        frmConfiguracao.setLocationRelativeTo(null);
        frmConfiguracao.setVisible(true);
    }

    private void jMIPropz1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMIPropz1ActionPerformed
        javax.swing.JFrame frame = (javax.swing.JFrame) javax.swing.SwingUtilities.getWindowAncestor(this);
        TelaListaDeOrcamentos telaListaDeOrcamentos = new TelaListaDeOrcamentos(frame);
        telaListaDeOrcamentos.pack();
        telaListaDeOrcamentos.setLocationRelativeTo(null);
        telaListaDeOrcamentos.setVisible(true);
    }

    private void jMenuItemConfigMouseClicked(java.awt.event.MouseEvent evt) {
        FrmConfiguracao frmConfiguracao = new FrmConfiguracao(RegistryOrcamento.getArquivoConfiguracao(),
                RegistryOrcamento.getArquivoOutrasConfiguracoes(),
                FrmConfiguracao.ORIGEM_MENU);
        frmConfiguracao.pack();
        frmConfiguracao.setLocationRelativeTo(null);
        frmConfiguracao.setVisible(true);
    }

    private void jMIPropz1MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void abrirTelaImpressaoEtiquetaReceita() throws AplicacaoException {
        FrmImpressaoEtiquetaReceita frmImpressaoEtiquetaReceita;
        // If the client parameters cannot be loaded, the error is shown and the form is not
        // opened.
        try {
            frmImpressaoEtiquetaReceita = new FrmImpressaoEtiquetaReceita(this, servico.getParametrosCliente());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        frmImpressaoEtiquetaReceita.setVisible(true);
        setFocusable(true);

    }

    private TAbrirTransacaoRet doAbrirTransacaoFebrafar(TCartao conv) {

        // With no card number, whether null or empty, the transaction is opened by the holder's
        // CPF. Otherwise it is opened with the card number followed by its check digit.
        if (conv.getCARTAONUMERO() == null || conv.getCARTAONUMERO().isEmpty()) {

            // The branch CNPJ is sent digits only. For example, "12.345.678/0001-90" becomes
            // "12345678000190". The operator name carries the app version in brackets.
            return WsBigConecta.instance().abrirTransacaoCPF(conv.getTITULARCPF(),
                    RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replaceAll("\\D", ""),
                    funcionario.getCdFun(),
                    parAplicacao.getOperadorPecFebrafar().concat("[" + Versao.getVersao() + "]"));
        } else {

            return WsBigConecta.instance().abrirTransacaoCartao(conv.getCARTAONUMERO() + conv.getCARTAODIGITO(),
                    RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replaceAll("\\D", ""),
                    funcionario.getCdFun(),
                    parAplicacao.getOperadorPecFebrafar().concat("[" + Versao.getVersao() + "]"));
        }
    }

    private TValidarProdutosRet doValidaProduto(TCartao conv, int transId, TProdutos tProdutos) {
        // The card-or-CPF choice is the same as when opening the transaction, so validation uses
        // the same identifier the transaction was opened with.
        if (conv.getCARTAONUMERO() == null || conv.getCARTAONUMERO().isEmpty()) {
            return WsBigConecta.instance().validarProdutosCPf(conv.getTITULARCPF(),
                    transId, tProdutos);
        } else {
            return WsBigConecta.instance().validarProdutosCartao(conv.getCARTAONUMERO() + conv.getCARTAODIGITO(),
                    transId, tProdutos);
        }
    }

    private EstOrcFebrafar doValidarProdutosFebrafar(TCartao conv) {

        TAbrirTransacaoRet abrirTransacaoCartao = doAbrirTransacaoFebrafar(conv);
        if (abrirTransacaoCartao != null) {
            // Only STATUS zero goes on to authorization. Any other status shows the returned
            // message, and null is returned.
            if (abrirTransacaoCartao.getSTATUS().compareTo(BigInteger.ZERO) == 0) {

                TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                return doAutorizar(conv, abrirTransacaoCartao, model);
            } else {
                JOptionPane.showMessageDialog(this, abrirTransacaoCartao.getMSG());
            }
        }
        // Null covers both a missing response and a rejected opening.
        return null;
    }

    // Converte os itens do orcamento para a lista de produtos FEBRAFAR
    private TProdutos produtoToProdFebrafar(TableOrcamentoItem model) {
        List<OrcamentoItens> ois = model.getAll();
        TProdutos tProdutos = new TProdutos();
        for (OrcamentoItens oi : ois) {
            // Product types 10 and 11 are left out of the FEBRAFAR list entirely; every other item
            // is considered.
            if (oi.getProduto().getTipoProduto() != 11 && oi.getProduto().getTipoProduto() != 10) {
                // Items carrying a verba value or flagged as VERBA or CAMPANHA are skipped, so the
                // VERBA entry in the later check is never reached from here.
                if (oi.getVlrDescVerba().compareTo(BigDecimal.ZERO) > 0 || oi.getTipoDesconto() == ETipoDesconto.VERBA.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.CAMPANHA.ordinal()) {
                    //CASO SEJA VERBA OU TEM VERBA NÃO PROCESSA O ITEM
                    continue;
                }

                TProduto tp = new TProduto();
                OrcamentoProduto p = oi.getProduto();
                ProdutoFebrafar eanPrecoFabrica = null;
                // Lookup failure is swallowed and treated the same as "not found", so a service
                // error never stops the conversion; the fallback below fills in values instead.
                try {
                    eanPrecoFabrica = servico.getEanPrecoFabrica(oi.getCdFilial(), p.getCdProd());
                } catch (AplicacaoException e) {

                }
                // Without a fabric-price record the table price stands in as fabric price and the
                // product code left-padded to 13 characters becomes the barcode.
                if (eanPrecoFabrica == null) {
                    eanPrecoFabrica = new ProdutoFebrafar();
                    eanPrecoFabrica.setVlrFabrica(p.getVlrTabela());
                    eanPrecoFabrica.setMaxEan(Utils.padLeft(13, p.getCdProd()));
                }

                // A record may come back with an empty EAN or a non-positive fabric price, so each
                // field is defaulted on its own; getVlrFabrica must not be null here or compareTo
                // fails.
                if (eanPrecoFabrica.getMaxEan() == null || eanPrecoFabrica.getMaxEan().isEmpty()) {
                    eanPrecoFabrica.setMaxEan(Utils.padLeft(13, p.getCdProd()));
                }
                if (eanPrecoFabrica.getVlrFabrica().compareTo(BigDecimal.ZERO) <= 0) {
                    eanPrecoFabrica.setVlrFabrica(p.getVlrTabela());
                }

                // The chosen barcode is written back onto the budget item, so converting also
                // changes the items in the model.
                oi.setCdBarra(eanPrecoFabrica.getMaxEan());

                tp.setDESCRICAO(p.getDsProd());
                tp.setQTDE(BigInteger.valueOf(oi.getQt()));
                tp.setPRCUNITBRU(ConversorCentesimos.decimalToLong(p.getVlrTabela()));



                // Unit net price is the item total divided by quantity at scale 2 (e.g. total
                // 25.00 over qty 2 gives 12.50); it is sent as PRCUNITLIQ only when it differs
                // from the table price and the discount type is one of those listed. A quantity of
                // zero makes this division throw ArithmeticException.
                if (oi.getVlrTotIt().divide(new BigDecimal(oi.getQt()), 2, RoundingMode.HALF_EVEN)
                        .compareTo(oi.getProduto().getVlrTabela().setScale(2, RoundingMode.HALF_EVEN)) != 0
                        && (oi.getTipoDesconto() == ETipoDesconto.LOJA.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.OFERTA.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.CONVENIO.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.FIDELIDADE.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.PAGUE_LEVE.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.POR_QUANTIDADE.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.POR_FORMA_DE_PAGAMENTO.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.VERBA.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.PROGRAMANDO.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.ANIVERSARI0.ordinal()
                        || oi.getTipoDesconto() == 26
                )) {
                    tp.setPRCUNITLIQ(ConversorCentesimos.decimalToLong(oi.getVlrTotIt().divide(new BigDecimal(oi.getQt()), 2, RoundingMode.HALF_EVEN)));
                    // Origin 1 marks a sent discounted price; the switch below overwrites it for
                    // LOJA, OFERTA, PBM, SEM_DESCONTO and CONVENIO, so it survives only for the
                    // other listed types.
                    tp.setORIGEMDESCONTO(1);
                } else {
                    tp.setPRCUNITLIQ(ConversorCentesimos.decimalToLong(oi.getProduto().getVlrTabela().setScale(2, RoundingMode.HALF_EVEN)));
                }

                tp.setPRCFABRICA(ConversorCentesimos.decimalToLong(eanPrecoFabrica.getVlrFabrica()));
                tp.setCODBARRAS(eanPrecoFabrica.getMaxEan());

                ETipoDesconto tipoDesconto = ETipoDesconto.getValueFromCode(oi.getTipoDesconto());
                switch (tipoDesconto) {
                    case LOJA:
                        tp.setORIGEMDESCONTO(4);
                        break;
                    case OFERTA:
                        tp.setORIGEMDESCONTO(2);
                        break;
                    case PBM:
                        tp.setORIGEMDESCONTO(3);
                        break;
                    // SEM_DESCONTO and CONVENIO both report origin 5 and force the liquid price
                    // back to the table price, undoing any discounted price set above.
                    case SEM_DESCONTO:
                        tp.setORIGEMDESCONTO(5);
                        tp.setPRCUNITLIQ(ConversorCentesimos.decimalToLong(oi.getProduto().getVlrTabela().setScale(2, RoundingMode.HALF_EVEN)));
                        break;
                    case CONVENIO:
                        tp.setORIGEMDESCONTO(5);
                        tp.setPRCUNITLIQ(ConversorCentesimos.decimalToLong(oi.getProduto().getVlrTabela().setScale(2, RoundingMode.HALF_EVEN)));
                        break;
                    default:
                        break;
                }

                tp.setBLOQDESC(false);
                // ctrPmc 0 maps to group 1, 1 to group 2 and any other value to group 3.
                switch (oi.getProduto().getCtrPmc()) {
                    case 0:
                        tp.setGRUPO(1);
                        break;
                    case 1:
                        tp.setGRUPO(2);
                        break;
                    default:
                        tp.setGRUPO(3);
                        break;
                }
                tProdutos.getPRODUTO().add(tp);
            }
        }
        return tProdutos;
    }

    public javax.swing.JComboBox getJcmbFormaPGTO() {
        return jcmbFormaPGTO;
    }

    public javax.swing.JTextField getJtxtCodCliente() {
        return jtxtCodCliente;
    }

    public List<CondicaoPagamento> getCondPagtos() {
        return condPagtos;
    }

    public ClienteOrcamento getInfCliente() {
        return infCliente;
    }

    public Funcionario getFuncionario() {
        return funcionario;
    }

    public Orcamento getOrcamento() {
        return orcamento;
    }

    /**
     * Returns "0" when the fidelity field is blank or only spaces; otherwise the untrimmed text is
     * returned.
     */
    public String getCodFidelizacao() {
        String codFidelizacao = "0";
        if (!jtxtCodFidel.getText().trim().equals("")) {
            codFidelizacao = jtxtCodFidel.getText();
        }
        return codFidelizacao;
    }

    /**
     * Does nothing until both product code and seller code are filled, so changing the payment
     * form before that does not build a temporary item.
     */
    private void buscaProdutoAposFormaDePagamento() throws AplicacaoException {
        if ("".equals(jtxtProdCodigo.getText())) {
            return;
        }
        if ("".equalsIgnoreCase(jtxtCodVend.getText())) {
            return;
        }
        OrcamentoProduto produto = buscaProduto();
        if (produto != null) {
            jtxtProdDesconto.setText(String.valueOf(produto.getPercDesc()));
        }
        if (produto != null && produto.getCdProd() > 0) {
            orcamentoItemTemporario = new OrcamentoItens(produto);
            totalizaItem(orcamentoItemTemporario);
        }
    }

    public void validaFidelidade() throws TimeoutException {
        // Runs only when a previous value was recorded for the fidelity field and the text has
        // changed and is not empty; a field never recorded in oldIds is never validated.
        if (oldIds.get("jtxtCodFidel") != null) {
            if (!oldIds.get("jtxtCodFidel").equals(jtxtCodFidel.getText())) {
                if (!"".equals(jtxtCodFidel.getText())) {
                    String nrCartao = jtxtCodFidel.getText();
                    // When the company uses CPF as card, the number goes straight to client lookup
                    // and any failure, including runtime errors, is logged and shown instead of
                    // propagating.
                    if(parEmpresa.isFlagUtilCpfCartao()) {
                        try {
                            doPreencheInfCliente(2);
                        } catch (Throwable t) {
                            Logger.getLogger(TelaOrcamento.class.getName())
                                    .log(Level.SEVERE, "Falha doPreencheInfCliente(2) - cpf="
                                            + jtxtCodFidel.getText(), t);
                            JOptionPane.showMessageDialog(this,
                                    "Erro ao preencher cliente:\n" + t.getClass().getSimpleName()
                                            + ": " + t.getMessage(),
                                    "Diagnóstico", JOptionPane.ERROR_MESSAGE);
                        }
                    }else {
                    try {
                        cartaoImp = servico.validaCartaoFidelidade(RegistryOrcamento.getEmpresaAtual().getCdEmp(), nrCartao);
                        if (cartaoImp.isExisteCartao() && cartaoImp.isStsCartao()) {
                            //preenche o cliente caso exista o cartao de fidelidade
                            doPreencheInfCliente(2);
                        } else {
                            // With client-code mode on, the card number is reused as client code
                            // whenever the card is missing or inactive.
                            if (parEmpresa.isCodigoClienteOrc()) {
                                jtxtCodCliente.setText(jtxtCodFidel.getText());
                                doPreencheInfCliente(1);
                            } else {
                                if (!cartaoImp.isExisteCartao()) {
                                    //Se nao existe o cartao.
                                    doPreencheInfCliente(2);
                                } else {
                                    if (cartaoImp.isExisteCartao() && cartaoImp.getCdCliCartao() != 0) {
                                        jtxtCodCliente.setText(String.valueOf(cartaoImp.getCdCliCartao()));//caso exista o cliente
                                        doPreencheInfCliente(1);
                                        // A card with a client but no fidelity date and no
                                        // password offers registration only when the client name
                                        // has no digits in it.
                                        if (!cartaoImp.isExisteDataFidel() && !cartaoImp.isExisteSenha()) {
                                            String nomeCli = jtxtNomeCli.getText();
                                            if (nomeCli.trim().replaceAll("\\D", "").isEmpty()) {
                                                cadastrarCliente();
                                            }
                                        }
                                    } else {
                                        JOptionPane.showMessageDialog(this, "Cartão fidelidade: " + jtxtCodFidel.getText() + " não encontrado.", "Atenção", JOptionPane.ERROR_MESSAGE);
                                    }
                                }
                            }
                        }
                        // The order is recalculated after every card branch except the CPF one;
                        // AplicacaoException and HeadlessException are swallowed, so a failed
                        // lookup leaves the previous values in place.
                        recalcularPedido();
                    } catch (AplicacaoException | HeadlessException e) {
                    }
                    }
                }
            }
        }
    }

    private void doMsgFidel() throws TimeoutException {
        Object[] option = {"Sim", "Não"};
        int i = JOptionPane.showOptionDialog(this, "Deseja gravar o nr " + jtxtCodFidel.getText() + " para esse cliente?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option, option[0]);
        // Option index 0 is "Sim"; any other result, including closing the dialog, loads the
        // client by code.
        if (i == 0) {
            doGravaCartao();
        } else {
            doPreencheInfCliente(1);
        }
    }

    private void doGravaCartao() {

        try {

            // A non-numeric seller code throws NumberFormatException, which is not caught here.
            int cdUsu = Integer.parseInt(jtxtCodVend.getText());
            String nrCartao = jtxtCodFidel.getText();
            CadastraCartaoBean ccb = new CadastraCartaoBean();
            // The card is always saved for company 1 with status 0, whatever the current company
            // is.
            ccb.setCdEmp(1);
            ccb.setStsCartao(0);
            ccb.setNrCartaoControle(nrCartao);
            ccb.setNrCartao(nrCartao);
            ccb.setDtCadastro(new Date());
            ccb.setCdUsuario(cdUsu);
            ServicoAdapter.addCartao(ccb);
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void validaProdutoTelevendas(String cdProd, String cdVend, List<OrcamentoItens> oItens, BigDecimal vlrTaxa, boolean removerTaxa, TelaTeleVendas owner) throws AplicacaoException {

        // cdProd must be numeric or parseInt throws before any change is made.
        int cdTaxa = Integer.parseInt(cdProd);
        jtxtCodVend.setText(cdVend);
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        // Only the first item whose product matches the fee code is removed and totalled again.
        for (OrcamentoItens oi : oItens) {
            if (oi.getProduto().getCdProd() == cdTaxa) {
                model.remove(oi);
                totalizaItem(oi);
                limparCadItens();
                break;
            }
        }

        // removerTaxa false is the branch that adds the fee product at vlrTaxa,
        // overriding item, total and table price; true only removes the old one.
        if (!removerTaxa) {
            //chama o produto.
            jtxtProdQtd.setText("1");
            jtxtProdCodigo.setText(cdProd);
            OrcamentoProduto produto = buscaProduto();
            orcamentoItemTemporario = new OrcamentoItens(produto);
            orcamentoItemTemporario.setVlrIt(vlrTaxa);
            orcamentoItemTemporario.setVlrTotIt(vlrTaxa);
            orcamentoItemTemporario.getProduto().setVlrTabela(vlrTaxa);
            totalizaItem(orcamentoItemTemporario);
            addItemOrcamento(orcamentoItemTemporario.getProduto(), true, orcamentoItemTemporario.getCdBarra());
            limparCadItens();
            // The shared static item list is replaced by the model contents and pushed to the
            // owner in both branches.
            TelaTeleVendas.listOrcItens = model.getAll();
            owner.atualizaProdutos(TelaTeleVendas.listOrcItens);
        } else {
            //só retira o item.
            TelaTeleVendas.listOrcItens = model.getAll();
            owner.atualizaProdutos(TelaTeleVendas.listOrcItens);
        }
    }

    public void doValidaProduto() throws AplicacaoException {
        // valida o codigo do produto e do vendedor.
        if ("".trim().equals(jtxtProdCodigo.getText())) {
            limparCadItens();
            jtxtProdCodigo.requestFocus();
        } else {
            if (jtxtCodVend.getText().equalsIgnoreCase("")) {
                JOptionPane.showMessageDialog(this, "Vendedor não localizado. Favor"
                            + " preencher!", "Atenção",
                        JOptionPane.INFORMATION_MESSAGE);
                jtxtProdCodigo.setText("");
                mudarVendedor();
            } else {

                // verifica promocao propz
                oferecePropz();

                // valida o codigo do produto
                String textoCodProd = jtxtProdCodigo.getText().trim();
                // The vale compra product is refused when typed directly unless a vale presente
                // NCC is in progress; the digit check keeps Long.parseLong from failing on
                // non-numeric codes.
                if (parEmpresa.getCdProdValeCompra() > 0
                        && textoCodProd.matches("\\d+")
                        && Long.parseLong(textoCodProd) == Long.valueOf(parEmpresa.getCdProdValeCompra())
                        && nccValePresente == null) {
                    JOptionPane.showMessageDialog(this,
                            "O produto configurado como Vale Compra não pode ser inserido diretamente na grid.\n"
                            + "Utilize o processo correto de Vale Compra para gerar o resgate.\n"
                            + "Acesse: Menu → Gerar Vale Presente (Ctrl+Shift+G)",
                            "Atenção", JOptionPane.WARNING_MESSAGE);
                    limparCadItens();
                    jtxtProdCodigo.requestFocus();
                    return;
                }
                OrcamentoProduto produto = buscaProduto();
                if (produto != null && produto.getCdProd() > 0) {
                    orcamentoItemTemporario = new OrcamentoItens(produto);
                    orcamentoItemTemporario.setVlrCusto(produto.getVlrCusto());
                    orcamentoItemTemporario.setCdBarra(produto.getEan());
                    TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();

                    // Discount type 26 items may repeat in the grid without the replace prompt;
                    // other duplicates ask before replacing.
                    if (model.isExists(orcamentoItemTemporario) && produto.getTpDesconto() != 26) {
                        // Verifica se esse produto jah foi adicionado no pedido
                        // se foi, pergunta ao usuário se deseja substituir.
                        final int returnedOptions = JOptionPane.showOptionDialog(this,
                                "Este produto já está relacionado,\ndeseja substitui-lo?",
                                "Atenção", JOptionPane.YES_NO_OPTION,
                                JOptionPane.QUESTION_MESSAGE, null,
                                options, options[0]);

                        if (returnedOptions == JOptionPane.YES_OPTION) {
                            updateItem(orcamentoItemTemporario);
                        } else {
                            limparCadItens();
                        }
                    } else {
                        // Type 26 locks quantity at 1 and uses the typed code as the barcode,
                        // skipping the pre-expiry checks.
                        if (produto.getTpDesconto() == 26) {
                            //TRAVA A QTDE EM 1 E USA O CÓDIGO DIGITADO COMO CÓDIGO DE BARRA
                            jtxtProdQtd.setText("1");
                            jtxtProdQtd.setEnabled(false);
                            orcamentoItemTemporario.setCdBarra(jtxtProdCodigo.getText().trim());
                        } else {
                            // The active-ingredient pre-expiry message has priority; the plain
                            // pre-expiry warning appears only when that list is empty.
                            List<ProdutoPreVencidoPrincipioAtivo> produtoPreVencidoPrincipioAtivos = this.servico.isPreVencidoComPricipioAtivo(produto.getCdProd(), RegistryOrcamento.getCdFilial());
                            if (!produtoPreVencidoPrincipioAtivos.isEmpty()) {
                                if (parAplicacao.isExibeMensagemProdutosPreVencidoPrincipioAtivos()) {
                                    String mensagem = obterMensagemPreVencidoComPrincipioAtivo(produtoPreVencidoPrincipioAtivos);
                                    JOptionPane.showMessageDialog(this, mensagem, "Atenção!", JOptionPane.INFORMATION_MESSAGE);
                                }
                            } else {
                                if (this.servico.isPrevencido(produto.getCdProd(), RegistryOrcamento.getCdFilial())) {
                                    JOptionPane.showMessageDialog(this, "Produto com pré-vencido cadastrado!", "Atenção!", JOptionPane.INFORMATION_MESSAGE);
                                }
                            }
                        }
                        produto = orcamentoItemTemporario.getProduto();
                        // Obtem uma receita temporaria para utilizar na venda do pedido
                        if (produto.getReceita() == null) {
                            Receita r = getReceitaTemporaria(produto);//CASO PED NÃO TENHA RECEITA TENTA GERAR UMA TEMPORARIA PARA A VENDA
                            if (r != null) {
                                // A PMC-controlled product is fetched again before the temporary
                                // prescription is attached, so the receipt goes onto the refreshed
                                // product object.
                                if (produto.getCtrPmc() == 1) {
                                    produto = buscaProduto(true); //VALIDO COMO PRODUTO QUE CONTROLA PMC
                                }
                                produto.setReceita(r);
                                jlblMedico.setText(produto.getReceita().getMedicoReceita().getNmMedico());
                            }
                        }

                        // Valida se o produto eh somente pra convênio
                        // Valida o preco livre do convenio, para saber se o preco sera definido
                        Convenio convenio = getConvenio();
                        if (convenio != null) {
                            if (convenio.isFlagSomenteItemConv()) {
                                // Convenants limited to their own items reject products with
                                // liberaVdConv 0 and stop here, as does exceeding the maximum
                                // convenant quantity.
                                if (produto.getLiberaVdConv() == 0) {
                                    JOptionPane.showMessageDialog(this, "Este produto não poderá ser\n vendido no convênio " + convenio.getDsConv());
                                    limparCadItens();
                                    return;
                                }
                            }
                            if (!validarQtdeMaxConvenio(produto)) {
                                limparCadItens();
                                return;
                            }

                            // Free-price convenants allow editing the price on both the local
                            // product and the item's product, since they may be different objects
                            // after the refetch above.
                            if (convenio.isFlagPrecoLivre()) {
                                produto.setFlagAlterarPreco(1);
                                orcamentoItemTemporario.getProduto().setFlagAlterarPreco(1);
                            }

                        }

                        // The company block is applied after the convenant step, so it wins over a
                        // free-price convenant, though only on the local product object.
                        if (parEmpresa.isBloqFlagAlterarPreco()) {
                            produto.setFlagAlterarPreco(0); //bloqueia a alteração do preço do produto
                        }
                        lancarItemForm(orcamentoItemTemporario);
                        mostraCorTipoReceitaControlado(produto);//cor medicamento

                        totalizaItem(orcamentoItemTemporario, true, true);
                        thBuscaEstoque(produto.getCdProd());
                        doVerificaProdutoCampanha(produto);
                        
                        if (utilizaDescPropz == 1) {
                            doDescPropz(produto);
                        }

                        // Verifica se existe Pague Leve para o produto
                        doPopUpPagLeve(produto);
                        
                        // Verifica se a Quantidade incluída na venda possui algum desconto
                        // nessa Quantidade
                        doPopDescPercQtde(produto);
                        
                        if (this.parAplicacao.isMostrarInformacoesProdutoPbm()) {
                            try {
                                List<ProdutoPbm> pbmsProduto = servico.getPbmsProduto(RegistryOrcamento.getEmpresaAtual().getCdEmp(), produto.getCdProd());
                                // PBM lookup errors are only logged; the product is still added.
                                if (pbmsProduto.size() > 0) {
                                    popUpPbm pbm = new popUpPbm(this, pbmsProduto);
                                    pbm.setVisible(true);
                                    this.setFocusable(true);
                                    produto.setIsPbm(true);
                                }
                            } catch (AplicacaoException ignored) {
                                LOG.info(ignored.getMessage());
                            }
                        }

                        //habilitar campo desconto
                        habilitarDesconto(produto);
                        doExibirDescontosProduto(orcamentoItemTemporario);

                        // With cashback integration set up and no identified client, the user is
                        // offered registration on each product entered.
                        if (RegistryOrcamento.getConfiguracaoIntegracaoOpencashback() != null) {
                            if (this.infCliente == null) {
                                int option = JOptionPane.showConfirmDialog(this, "Cliente não identificado, deseja realizar seu cadastro para fazer parte do programa de CashBack?", "Mensagem",
                                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                                if (option == JOptionPane.YES_OPTION) {
                                    cadastrarCliente();
                                }
                            }
                        }
                    }
                } else {
                    jtxtProdCodigo.requestFocus();
                    limparCadItens();
                }
            }
        }
    }

    private String obterMensagemPreVencidoComPrincipioAtivo(List<ProdutoPreVencidoPrincipioAtivo> produtoPreVencidoPrincipioAtivos) {
        StringBuilder mensagem = new StringBuilder();

        mensagem.append("<html>");
        mensagem.append("Este produto possui itens com mesmo princípio ativo marcados como pré-vencido disponíveis.");
        mensagem.append("<br/><br/>");

        // Each item adds one HTML line: barcode, name, expiry as dd/MM/yyyy and quantity. For
        // example, "789... - Produto X - 05/03/2025 - 3".
        for (int i = 0; i < produtoPreVencidoPrincipioAtivos.size(); i++) {
            ProdutoPreVencidoPrincipioAtivo prevencidoPrincipioAtivo = produtoPreVencidoPrincipioAtivos.get(i);

            mensagem.append(
                    String.format("%s - %s - %s - %d",
                            prevencidoPrincipioAtivo.getCodigoDeBarra(),
                            prevencidoPrincipioAtivo.getNomeDoProduto(),
                            new SimpleDateFormat("dd/MM/yyyy").format(prevencidoPrincipioAtivo.getDataDeValidade()),
                            prevencidoPrincipioAtivo.getQuantidadeDoProduto()));

            mensagem.append("<br/>");

        }

        mensagem.append("</html>");
        return mensagem.toString();
    }

    private void doExibirDescontosProduto(OrcamentoItens orcamentoItem) {
        boolean isAutomatico = false;
        List<UserPromotion> listaDescontosPropz = promocaoPropz;
        // The discount table opens only when the product discount display setting is 2 or 3. A
        // null setting or any other value does nothing.
        if (Objects.nonNull(parAplicacao.getExibirDescontoProduto()) && (parAplicacao.getExibirDescontoProduto().equals(2) || parAplicacao.getExibirDescontoProduto().equals(3))) {
            OrcamentoItens item = orcamentoItem;
            // The item's quantity is overwritten from the quantity field before opening the table.
            // Non-numeric text throws NumberFormatException, which is not among the caught
            // exceptions.
            item.setQt(Integer.valueOf(jtxtProdQtd.getText()));
            try {
                new FrmTabelaDescontos(this, item, listaDescontosPropz, isAutomatico);
            } catch (ParseException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IOException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            } catch (ProdutoSemDescontoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.INFO, null, ex);
            }
        }
    }

    /**
     * Msg de confirmação para laçar o cliente
     */
    private void doMsgCliente() {

        Object[] option = {"Sim", "Não"};

        int i = JOptionPane.showOptionDialog(null, "CPF ou CNPJ inválidos\n Desejá corrigir ?", "Cliente", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option, option[0]);
        if (i == JOptionPane.YES_OPTION) {
            doChamaTelaCli();
        }
    }

    private void cadastraMedico() {

        if (RegistryOrcamento.getServicoOnline() != null) {
            if (parAplicacao.isCadMed()) {
                try {
                    chamaTelaMedico();
                } catch (Exception e) {
                    TelaError.exibirMensagem(this, e);
                }
            } else {
                JOptionPane.showMessageDialog(this, "Filial não autorizada a relizar cadastro do médico!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(this, "Sem conexão com matriz.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }

    }

    public void cadastrarCliente() {

        if (RegistryOrcamento.getServicoOnline() != null) {
            if (parAplicacao.isCadCli()) {
                try {
                    chamaTelaCliente();
                } catch (Exception e) {
                    TelaError.exibirMensagem(this, e);
                }
            } else {
                JOptionPane.showMessageDialog(this, "Filial não autorizada a relizar cadastro.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(this, "Não há conexão com SQLServer", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }

    }

    private void validaCpfInvalido() {

        String cpf = infCliente.getCgcCpf();
        String cpfNeutro = "";

        // Swaps an empty CPF for an empty string, so the value is unchanged. A null CgcCpf is not
        // handled and fails at length().
        if ("".equals(cpf)) {
            cpf = cpfNeutro;
        }

        if (parEmpresa.isValidaCpfInvalido()) {
            // Only 11-digit (CPF) and 14-digit (CNPJ) values are checked. Other lengths pass
            // without a prompt.
            if ((cpf.length() == 11) && (!br.zenrotec.core.util.CNP.isValidCPF(cpf))) {
                doMsgCliente();
            } else {
                if ((cpf.length() == 14) && (!br.zenrotec.core.util.CNP.isValidCNPJ(cpf))) {
                    doMsgCliente();
                }
            }
        }
    }

    /*Chama tela de cadastro do cliente */
    private void doChamaTelaCli() {
        if (infCliente != null) {
            // funcionario must be set here; a null value throws when the employee code is read.
            TelaCliente tc = new TelaCliente(this, infCliente, funcionario.getCdFun());
            tc.setVisible(true);
        }
    }

    /**
     * Mostra links de apoio para o sistema
     */
    private void doValidaLinks() {

        if (parEmpresa.isMostraLinkAjuda()) {
            jMAjuda.setVisible(true);
        }
    }

    private void isValidaOrcamento() {
        boolean b = false;
        // Once the code field holds anything other than "0", it becomes read-only so an existing
        // budget number cannot be edited.
        if (!"0".equals(jtxtCodigo.getText())) {
            jtxtCodigo.setEditable(b);
        }
    }

    private int SolicitaCrm() {

        // A value of 2 at the application level defers to the company setting. Any other value is
        // used directly.
        if (parAplicacao.getSolicitaCrm() == 2) {
            return parEmpresa.getSolicitaCrm();
        } else {
            return parAplicacao.getSolicitaCrm();
        }

    }

    private boolean exigeReceitaControlado() {

        // Either flag turning the requirement on is enough: the application flag wins when true,
        // and otherwise the company flag decides.
        if (!parAplicacao.isExigeReceitaControlado()) {
            return parEmpresa.isExigeReceitaControlado();
        } else {
            return parAplicacao.isExigeReceitaControlado();
        }

    }

    public void doAtualizaClienteOrcamento(int codCliente) throws AplicacaoException, TimeoutException {
        jtxtCodCliente.setText(String.valueOf(codCliente));
        doPreencheInfCliente(1);
    }

    /**
     * Faz buscar a informação se um produto faz parte do Pagleve automatico
     */
    public void doPopUpPagLeve(final OrcamentoProduto orcamentoProdutoTemporario) {

        WaitTask<List<String>> task = new WaitTask<List<String>>(this, "Aguarde", "Processando...") {
            @Override
            protected List<String> processarTarefa() throws Exception {
                try {
                    return servico.getOrcamentoByPagLeve(RegistryOrcamento.getCdFilial(), orcamentoProdutoTemporario.getCdProd());
                } catch (Exception ex) {
                    System.out.println("Erro ao obter os descontos Pag Leve. " + ex.getMessage());

                }

                return new ArrayList<>();
            }
        };
        task.executeNoShow();
        List<String> result = task.get();

        // An empty list means the product is in no kit, or the lookup failed, since
        // processarTarefa returns an empty list on any exception; no dialog is shown in either
        // case.
        if (!result.isEmpty()) {
            String message = orcamentoProdutoTemporario.getCdProd() + "-" + orcamentoProdutoTemporario.getDsProd()
                    + " Faz Parte do Kit(Pague e Leve)! Qtde pague: " + result.get(0) + "; Qtde Leve: " + result.get(1);
            // The checks run in order. When the description flag is set, the message always shows,
            // even with Propz enabled. Only without that flag does the Propz rule decide, and with
            // neither the message always shows.
            if (parAplicacao.isApresentarDescricaoTabelaDesconto()) {

                JOptionPane.showMessageDialog(this, message);

            } else if (isPropzHabilitado()) {
                // The list from getOrcamentoByPagLeve is read by position: index 0 is the quantity to
                // pay, 1 the quantity taken, 2 a "true"/"false" flag and 3 a code compared with
                // "1". A list with fewer than four entries throws IndexOutOfBoundsException here.
                if (result.get(2).equals("true") && result.get(3).equals("1")) {

                    // A kit flagged "true" with code "1" is announced only when a CRM CPF/CNPJ is
                    // known. Any other "true" combination shows nothing.
                    if (cpfCnpjCRM != null && !cpfCnpjCRM.isEmpty()) {
                        JOptionPane.showMessageDialog(this, message);
                    }

                } else if (result.get(2).equals("false")) {
                    JOptionPane.showMessageDialog(this, message);
                }

            } else {
                JOptionPane.showMessageDialog(this, message);
            }

        }
    }

    /**
     * Faz buscar a informação se um produto faz parte de desconto percentual
     * por quantidade
     */
    public void doPopDescPercQtde(final OrcamentoProduto orcamentoProdutoTemporario) {

        WaitTask<List<DescontoQtdeAcimaPopUp>> task = new WaitTask<List<DescontoQtdeAcimaPopUp>>(this, "Aguarde", "Processando...") {
            @Override
            protected List<DescontoQtdeAcimaPopUp> processarTarefa() throws Exception {
                try {
                    return servico.getProdutoDescPercQtde(RegistryOrcamento.getCdFilial(), orcamentoProdutoTemporario.getCdProd());
                } catch (Exception ex) {
                    System.out.println("Erro ao obter os descontos por quantidade. metódo processarTarefa. " + ex.getMessage());

                }

                return new ArrayList<>();
            }
        };
        task.executeNoShow();
        List<DescontoQtdeAcimaPopUp> result = task.get();
        StringBuilder sb = new StringBuilder();
        try {

            if (!result.isEmpty()) {

                // Without Propz every discount returned is listed unfiltered, header first.
                if (isPropzHabilitado()) {

                    for (DescontoQtdeAcimaPopUp next : result) {

                        // With Propz active, type-1 discounts count when the company sends every
                        // product or the entry is flagged for sending, and they are listed only
                        // for an identified CRM client. Entries that match neither branch are
                        // silently dropped.
                        if ((parEmpresa.isPropzEnviaTodosProdOrcamentos() && next.getFlagTpDescontoPropz() == 1) || next.isFlagEnvioPropz() && next.getFlagTpDescontoPropz() == 1) {
                            if (cpfCnpjCRM != null && !cpfCnpjCRM.isEmpty()) {
                                sb.append("Faz parte de desconto percentual por quantidade! Qtde: "
                                        + next.getQtdeAcima() + "; Desconto: " + next.getPercDescAMax() + "% \n");

                            }

                        } else if ((parEmpresa.isPropzEnviaTodosProdOrcamentos() && next.getFlagTpDescontoPropz() == 0) || !next.isFlagEnvioPropz()) {
                            sb.append("Faz parte de desconto percentual por quantidade! Qtde: "
                                    + next.getQtdeAcima() + "; Desconto: " + next.getPercDescAMax() + "% \n");
                        }
                    }

                    // The dialog appears only if at least one discount line survived the Propz
                    // filter. The product header is added afterwards so a header alone is never
                    // shown.
                    if (!sb.toString().isEmpty()) {
                        StringBuilder sbReserva = new StringBuilder();
                        sbReserva.append(orcamentoProdutoTemporario.getCdProd() + "-" + orcamentoProdutoTemporario.getDsProd() + "\n\n");
                        sbReserva.append(sb);

                        if (!sbReserva.toString().isEmpty()) {

                            JOptionPane.showMessageDialog(this, sbReserva);
                        }
                    }

                } else {
                    sb.append(orcamentoProdutoTemporario.getCdProd() + "-" + orcamentoProdutoTemporario.getDsProd() + "\n\n");
                    for (DescontoQtdeAcimaPopUp next : result) {
                        sb.append("Faz parte de desconto percentual por quantidade! Qtde: "
                                + next.getQtdeAcima() + "; Desconto: " + next.getPercDescAMax() + "% \n");
                    }

                    JOptionPane.showMessageDialog(this, sb);
                }

            }
        } catch (Exception ex) {
            System.out.println("Erro ao obter os descontos por quantidade. metódo doPostExcecute. " + ex.getMessage());
        }

    }

    public void doValidaCpfNrFidelidade() throws TimeoutException {
        Object[] option = {"Sim", "Não"};
        String cpf = jtxtCodFidel.getText();

        // A valid 11-digit CPF continues to doMsgFidel. Anything else offers a correction, and
        // accepting clears the field and moves focus.
        if ((cpf.length() == 11) && (CNP.isValidCPF(cpf))) {
            doMsgFidel();

        } else {

            int i = JOptionPane.showOptionDialog(this, "CPF inválido.  Deseja corrigir ?\n  CPF " + jtxtCodFidel.getText(), "Cliente Fidelidade", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option, option[0]);

            if (i == JOptionPane.YES_OPTION) {
                jtxtCodFidel.setText("");
                jtxtCodFidel.transferFocus();
            }
        }
    }

    /**
     * Alimenta a tabela das ultimas compras do cliente
     */
    public void doDadosClientes() {

        try {
            // A non-numeric client code raises NumberFormatException, which is reported through
            // the same dialog as service errors.
            List<ResultConsulta> listObjeto1 = servico.getConsultaUltimaCompras(Integer.parseInt(jtxtCodCliente.getText()));
            jtblUltimosItens.setModel(FuncoesSystem.montarGrid(listObjeto1));
            // The grid built by montarGrid is assumed to have at least four columns. Columns 0, 2
            // and 3 are right-aligned through the shared renderer.
            jtblUltimosItens.getColumnModel().getColumn(0).setPreferredWidth(50);
            jtblUltimosItens.getColumnModel().getColumn(1).setPreferredWidth(190);
            jtblUltimosItens.getColumnModel().getColumn(2).setPreferredWidth(30);
            jtblUltimosItens.getColumnModel().getColumn(3).setPreferredWidth(50);
            jtblUltimosItens.getColumnModel().getColumn(0).setCellRenderer(colunaDireita);
            jtblUltimosItens.getColumnModel().getColumn(2).setCellRenderer(colunaDireita);
            jtblUltimosItens.getColumnModel().getColumn(3).setCellRenderer(colunaDireita);
            jtblUltimosItens.revalidate();
        } catch (NumberFormatException | AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, "Falha na inserção de dados " + ex, "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }

    }

    public void doImprimeTicketMarka(final String cpf) {

        // Only a value with 11 digits after stripping non-digits opens the ticket. Other lengths,
        // such as a 14-digit CNPJ, do nothing.
        if (cpf.replaceAll("\\D", "").length() == 11) {

            new WaitTask<RetornoGetURLTktMania>(this, "Abrindo Ticket Cliente!") {
                @Override
                protected RetornoGetURLTktMania processarTarefa() throws Exception {

                    ParMarka parMarka = setParametrosMarka();
                    Marka marka = new Marka(parMarka, jtxtNomeVend.getText(), jtxtCodVend.getText());
                    // Envia somente os digitos do CPF
                    return marka.getTicket(cpf.replaceAll("\\D", ""));
                }

                @Override
                protected void doPostExcecute(RetornoGetURLTktMania url) {
                    // A null result skips opening the browser. Desktop.browse failures are logged
                    // and not shown to the user.
                    if (url != null) {
                        String urlTicket = url.getUrltktmania();
                        Desktop d = Desktop.getDesktop();
                        try {
                            d.browse(new URI(urlTicket));
                        } catch (IOException ex) {
                            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                        } catch (URISyntaxException ex) {
                            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }

                }

            }.execute();
        }
    }

    public void cadastraClienteMarka(final FichadeCadastro clienteMarka) {
        new WaitTask<RetornoAtualizaCadastro>(this, "Cadastrando cliente Marka!") {
            @Override
            protected RetornoAtualizaCadastro processarTarefa() throws Exception {

                ParMarka parMarka = setParametrosMarka();
                Marka marka = new Marka(parMarka, jtxtNomeVend.getText(), jtxtCodVend.getText());
                return marka.cadastraAssociadoMarka(clienteMarka);
            }

            @Override
            protected void doPostExcecute(RetornoAtualizaCadastro resposta) {
                // On success the message shown comes from associadoMarka, not from the response,
                // so that field must be set before this runs. A null response would throw here.
                if (!"OK".equals(resposta.getMsgerro())) {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Não foi possível cadastrar dados do cliente na Marka!\n" + resposta.getMsgerro());
                } else {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, associadoMarka.getMsgcampanha());
                }
            }

        }.execute();
    }

    public void cadastrarAssociadoJalviVel() {
        new WaitTask<CadastroAssociadoResponse>(this, "Cadastrando cliente JalviVel!") {
            @Override
            protected CadastroAssociadoResponse processarTarefa() throws Exception {
                ParJalvivel parJalvivel = servico.getParJalvivel();
                JalviVel jalviVel = new JalviVel(parJalvivel);
                return jalviVel.cadastrarAssociado(associadoRequest);
            }

            @Override
            protected void doPostExcecute(CadastroAssociadoResponse associado) {
                // A null response and a response carrying an error description are reported
                // separately. Only a response without an error description shows the service's own
                // message.
                if (associado == null) {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Não foi possível cadastrar dados do cliente na JalviVel!");
                } else if (associado.getErro() != null && associado.getErro().getDescricao() != null) {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Não foi possível cadastrar cliente na JalviVel causa:"
                            + "\nCodigo: " + associado.getErro().getCodigo()
                            + "\nCategoria: " + associado.getErro().getCategoria()
                            + "\nMensagem:" + associado.getErro().getDescricao());

                } else {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, associado.getMensagem());
                }
            }

        }.execute();
    }

    public boolean setarDadosJalvivel() {
        boolean cpfValido = false;
        String cpfOperador = null;
        BigDecimal numParaJalviVel = BigDecimal.ZERO;
        // Loops until the input has exactly 11 digits once non-digits are stripped. Cancelling the
        // dialog returns null, which makes replaceAll throw a NullPointerException, so the loop
        // cannot be left by cancelling.
        while (!cpfValido) {
            cpfOperador = JOptionPane.showInputDialog(this, "Digite o CPF do vendedor:");
            cpfValido = cpfOperador.replaceAll("\\D", "").length() == 11;
            if (!cpfValido) {
                JOptionPane.showMessageDialog(this, "CPF invalido digite novamente!");
            }
        }
        cpfValido = false;
        while (!cpfValido) {
            String numCel = JOptionPane.showInputDialog(this, "Digite o numero de celular do cliente, para cadastro no Jalvivel DDD + Numero:").replaceAll("\\D", "");
            // The assignment is intended: cpfValido holds whether the phone has more than 8
            // digits, so "11 91234-5678" becomes 11912345678 and is accepted. A null from
            // cancelling fails the same way as above.
            if (cpfValido = numCel.length() > 8) {
                numParaJalviVel = new BigDecimal(numCel);
            }
            if (!cpfValido) {
                JOptionPane.showMessageDialog(this, "Numero invalido digite novamente!");
            }
        }

        associadoRequest = new CadastroAssociadoRequest();
        // The filial CNPJ is reduced to digits before BigDecimal parsing, since punctuation would
        // raise NumberFormatException.
        associadoRequest.setCnpj(new BigDecimal(RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replaceAll("\\D", "")));
        // The client's CgcCpf is parsed as it stands, so it must already be digits only. Leading
        // zeros are lost in the BigDecimal.
        associadoRequest.setCpf(new BigDecimal(infCliente.getCgcCpf()));
        associadoRequest.setFuncionarioParceiro(cpfOperador);
        associadoRequest.setTelefone(numParaJalviVel);
        // The result is always true; the method either completes or throws.
        return true;
    }

    public boolean cadastraOrcamentoCesta(int cdOrcamento, Orcamento orcamento, int cdCesta) {
        try {
            // Returns false after showing the error, so the caller can stop saving the budget.
            servico.cadastraOrcamentoCesta(cdOrcamento, orcamento, cdCesta);
            return true;
        } catch (Exception ex) {
            Logger.getLogger(TelaOrcamento.class
                    .getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível gravar o orçamento, erro ao vincular orçamento a cesta " + ex.getMessage());
            return false;
        }

    }

    public ParMarka setParametrosMarka() {
        ParMarka parMarka = new ParMarka();
        parMarka.setLogin(parAplicacao.getIdLoginMarka());
        parMarka.setSenha(parAplicacao.getSenhaLoginMarka());
        parMarka.setIdloja(parAplicacao.getIdFilialMarka());
        parMarka.setIdcliente(parEmpresa.getIdEmpMarka());
        parMarka.setURL(parEmpresa.getUrlCartaoMarka());

        try {
            // When the host name cannot be resolved, the user is told and the parameters are still
            // returned, with no machine id set.
            parMarka.setIdmaquina(InetAddress.getLocalHost().getHostName());
        } catch (UnknownHostException ex) {
            JOptionPane.showMessageDialog(this, "Não foi possível encontrar o nome da máquina " + ex);
            Logger.getLogger(TelaOrcamento.class
                    .getName()).log(Level.SEVERE, null, ex);
        }

        return parMarka;

    }

	/**
	 * Builds the local client from the Marka record. When the return flag is "1" only identity,
	 * sex and birth date are copied; otherwise address, documents and one phone are copied too.
	 */
	public void setClienteMarkaToGestao(String nrConsulta) {
		infCliente = new ClienteOrcamento();
		if ("1".equals(associadoMarka.getRetornodnamais())) {
			infCliente.setCgcCpf(nrConsulta.replaceAll("\\D", ""));
			infCliente.setRzCli(associadoMarka.getNome());

			if ("Masculino".equals(associadoMarka.getSexo()) || "M".equals(associadoMarka.getSexo())) {
				infCliente.setSexo(1);
			} else {
				infCliente.setSexo(0);
			}
			infCliente.setDtNascString(associadoMarka.getDatanascimento());
			infCliente.setObs("Marka");
		} else {
			infCliente.setCgcCpf(nrConsulta.replaceAll("\\D", ""));
			infCliente.setRzCli(associadoMarka.getNome());
			infCliente.setRg(associadoMarka.getRg());
			infCliente.setCep(associadoMarka.getCep());
			infCliente.setDsCid(associadoMarka.getCidade());
			infCliente.setBairro(associadoMarka.getBairro());
			infCliente.setEndCli(associadoMarka.getEndereco());
			infCliente.setNumero(associadoMarka.getNumero());
			infCliente.setComplemento(associadoMarka.getComplemento());
			infCliente.setEmail(associadoMarka.getEmail());
			infCliente.setDtNascString(associadoMarka.getDatanascimento());

			if ("Masculino".equals(associadoMarka.getSexo()) || "M".equals(associadoMarka.getSexo())) {
				infCliente.setSexo(1);
			} else {
				infCliente.setSexo(0);
			}
			if (associadoMarka.getTelcelular() != null && !"".equals(associadoMarka.getTelcelular())) {
				// Separators are stripped and the number is expected to start with a leading digit
				// before the two-digit area code; characters 3 to 10 become the number. A string
				// shorter than 11 characters after stripping throws.
				infCliente.setDddTel(associadoMarka.getTelcelular().replaceAll("[()-]", "").substring(1, 3));
				infCliente.setTel(associadoMarka.getTelcelular().replaceAll("[()-]", "").substring(3, 11));
				// Phone source code: 2 mobile, 0 residential, 1 commercial. Only the first
				// non-empty one, in that order, is used.
				infCliente.setTelCob("2");
			} else if (associadoMarka.getTelresidencial() != null && !"".equals(associadoMarka.getTelresidencial())) {
				infCliente.setDddTel(associadoMarka.getTelresidencial().replaceAll("[()-]", "").substring(1, 3));
				infCliente.setTel(associadoMarka.getTelresidencial().replaceAll("[()-]", "").substring(3, 11));
				infCliente.setTelCob("0");
			} else if (associadoMarka.getTelcomercial() != null && !"".equals(associadoMarka.getTelcomercial())) {
				infCliente.setDddTel(associadoMarka.getTelcomercial().replaceAll("[()-]", "").substring(1, 3));
				infCliente.setTel(associadoMarka.getTelcomercial().replaceAll("[()-]", "").substring(3, 11));
				infCliente.setTelCob("1");
			}
			infCliente.setObs("Marka");
		}
	}

	public FichadeCadastro setClienteGestaoToMarka() throws AplicacaoException {

		List<Logradouro> logList = new ArrayList<Logradouro>();
		FichadeCadastro associadoMarkaCadastro = new FichadeCadastro();
		logList = RegistryOrcamento.getServicoOnline().getCEPbyCEPLike(infCliente.getCep());

		GregorianCalendar gc = new GregorianCalendar();
		associadoMarkaCadastro.setNome(infCliente.getRzCli());
		associadoMarkaCadastro.setCpf(infCliente.getCgcCpf());
		associadoMarkaCadastro.setRg(infCliente.getRg());
		associadoMarkaCadastro.setBairro(infCliente.getBairro());
		associadoMarkaCadastro.setCep(infCliente.getCep());
		associadoMarkaCadastro.setCidade(infCliente.getDsCid());
		associadoMarkaCadastro.setNumero(infCliente.getNumero());
		associadoMarkaCadastro.setComplemento(infCliente.getComplemento());
		associadoMarkaCadastro.setEmail(infCliente.getEmail());
		associadoMarkaCadastro.setEndereco(infCliente.getEndCli());
		associadoMarkaCadastro.setDataalteracao(RegistryOrcamento.formatoDataSimples.format(gc.getTime()));

		Format formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		if (infCliente.getDtNasc() != null) {
			String dtFormatada = formatter.format(infCliente.getDtNasc());
			associadoMarkaCadastro.setDatanascimento(dtFormatada);
		}

		// The state comes from the last address found for the CEP; the city it sets is overwritten
		// by the client's own city right after.
		for (Logradouro log : logList) {
			associadoMarkaCadastro.setEstado(log.getUf());
			associadoMarkaCadastro.setCidade(log.getCidade());
		}
		associadoMarkaCadastro.setCidade(infCliente.getDsCid());

		if (infCliente.getSexo() == 1) {
			associadoMarkaCadastro.setSexo("Masculino");
		} else {
			associadoMarkaCadastro.setSexo("Feminino");
		}

		// Without a card number, the CPF/CNPJ is used as the card.
		if (infCliente.getNrCartao() == null) {
			associadoMarkaCadastro.setCartao(infCliente.getCgcCpf());
		} else {
			associadoMarkaCadastro.setCartao(infCliente.getNrCartao());
		}

		if (infCliente.getTelefones() != null) {
			List<Telefone> telefones = infCliente.getTelefones();
			for (Telefone tel : telefones) {
				String ddd = tel.getDddTelefone();
				String numero = tel.getDsTelefone();
				String tpTel = "1";

				if ("3".equals(tpTel)) {
					associadoMarkaCadastro.setTelcelular("0" + ddd + numero);
				}
				if ("2".equals(tpTel)) {
					associadoMarkaCadastro.setTelcomercial("0" + ddd + numero);
				}
				if ("1".equals(tpTel)) {
					associadoMarkaCadastro.setTelresidencial("0" + ddd + numero);
				}
			}
		}

		return associadoMarkaCadastro;
	}

	public DadosdaVenda getVenda(int cdOrc) {
		DadosdaVenda venda = new DadosdaVenda();

		// The default client is sent with card "0" so the sale is not linked to a person.
		if (String.valueOf(parAplicacao.getCdCliPadrao()).equals(infCliente.getCdCli())) {
			venda.setCartao("0");
		} else {
			venda.setCartao(infCliente.getCgcCpf());
		}

		venda.setCodvendedor(jtxtCodVend.getText());

		JComboBox combo = jcmbFormaPGTO;

		if (combo.getName() == null) {
			venda.setFormapagamento("Nao selecionada pelo vendedor");
		} else {
			venda.setFormapagamento(combo.getName());
		}

		venda.setIdVendapdv(String.valueOf(cdOrc));
		venda.setItems(this.setItensVenda());
		// Totals are sent as text with a comma as the decimal separator.
		venda.setValortotal(String.valueOf(orcamento.getVlrTot()).replace(".", ","));

		Format formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		Calendar cal = Calendar.getInstance();

		String dataFormatada = formatter.format(cal.getTime());
		venda.setDatahora(dataFormatada);

		return venda;
	}

	public ArrayOfVendaitem setItensVenda() {
		ArrayOfVendaitem listaItens = new ArrayOfVendaitem();
		List<Vendaitem> listaItensRetorno = listaItens.getVendaitem();
		TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
		List<OrcamentoItens> ois = model.getAll();
		for (OrcamentoItens oi : ois) {
			Vendaitem itemMark = new Vendaitem();
			itemMark.setCodigoproduto(String.valueOf(oi.getProduto().getCdProd()));
			itemMark.setProduto(oi.getProduto().getDsProd());
			itemMark.setQuantidade(String.valueOf(oi.getQt()));
			itemMark.setIdItem(String.valueOf(oi.getProduto().getCdProd()));
			itemMark.setValor(String.valueOf(oi.getVlrIt()).replace(".", ","));
			listaItensRetorno.add(itemMark);
		}
		return listaItens;
	}

	private class TableModelListenerImpl implements TableModelListener {
		public TableModelListenerImpl() {
		}

		@SuppressWarnings("unchecked")
		@Override
		public void tableChanged(TableModelEvent e) {
			TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
			List<OrcamentoItens> ois = model.getAll();

			BigDecimal totalVlrCusto = BigDecimal.ZERO;
			BigDecimal totalVlrVenda = BigDecimal.ZERO;
			BigDecimal totalVlrIcms = BigDecimal.ZERO;
			BigDecimal totalVlrPis = BigDecimal.ZERO;
			BigDecimal totalVlrCofins = BigDecimal.ZERO;

			BigDecimal pSmf = BigDecimal.ZERO;
			int valueSmf = 0;

			BigDecimal totDesconto = BigDecimal.ZERO;
			BigDecimal totProdutos = BigDecimal.ZERO;
			BigDecimal totGeral = BigDecimal.ZERO;
			BigDecimal totVlrConvenio = BigDecimal.ZERO;
			BigDecimal totOutros = BigDecimal.ZERO;
			BigDecimal vlrMedicamento = getValorMedicamento(ois);
			BigDecimal vlrNMedicamento = getValorNaoMedicamento(ois);

			int reindexar = 1;
			// Available agreement balance is the client's saldo only when both credit and saldo
			// are non-negative; otherwise zero, so a negative balance never lets agreement value
			// through.
			BigDecimal vlrSaldoConvenio = ((infCliente != null) && (infCliente.getVlrCred().compareTo(BigDecimal.ZERO) >= 0) && (infCliente.getVlrSaldo().compareTo(BigDecimal.ZERO) >= 0)) ? infCliente.getVlrSaldo() : BigDecimal.ZERO;

			// Points are rebuilt from zero on every table change; doTotalizarPontuacaoIt adds to
			// this field, so skipping the reset would count items again on each edit.
			pontos = BigDecimal.ZERO;
			for (OrcamentoItens oi : ois) {
				// Items are renumbered from 1 in table order on every change, so after a removal
				// the codes stay contiguous.
				oi.setCdItem(reindexar++);
				BigDecimal vlrTa = oi.getVlrIt().multiply(new BigDecimal(oi.getQt()));

				if (oi.getOrcamentoItensPbm() != null) {
					// Discount on items with a PBM record is recomputed from the percentage: unit
					// price times percent over 100, at scale 6, times quantity. Example: 10.00 at
					// 15% for 3 units gives 4.50.
					BigDecimal descontoIt = oi.getVlrIt().multiply(oi.getPercDesc()).divide(new BigDecimal(100), 6, RoundingMode.HALF_EVEN).multiply(new BigDecimal(oi.getQt()));
					oi.setVlrDesc(descontoIt);
				}
				oi.setVlrTotIt(vlrTa.subtract(oi.getVlrDesc()));
				if ((oi.getLiberaVdConv() == 1) && ((infCliente != null) && (infCliente.isConveniado()))) {
					totVlrConvenio = totVlrConvenio.add(oi.getVlrTotIt());
				} else {
					totOutros = totOutros.add(oi.getVlrTotIt());
				}
				// Discounts are rounded to cents before summing, while the line total above uses
				// the unrounded value, so the sum of line totals can differ from totGeral by
				// fractions of a cent.
				totDesconto = totDesconto.add(oi.getVlrDesc().setScale(2, RoundingMode.HALF_EVEN));
				totProdutos = totProdutos.add(vlrTa);

				// Assigned on every pass; only the value after the last item is used.
				totGeral = totProdutos.subtract(totDesconto);
				doTotalizarPontuacaoIt(oi);
				totalizaPontuacao();

				totalVlrVenda = totalVlrVenda.add(oi.getVlrTotIt());
				totalVlrCusto = totalVlrCusto.add(oi.getProduto().getVlrCusto().multiply(new BigDecimal(oi.getQt())));

				// Taxes are only deducted from the margin when the application parameter is
				// exactly 1; null or any other value leaves them at zero.
				if ((RegistryOrcamento.getParAplicacao().getAbateImpostosSemaforo() != null) && (RegistryOrcamento.getParAplicacao().getAbateImpostosSemaforo().intValue() == 1)) {
					BigDecimal vlrPis = oi.getVlrTotIt().multiply(oi.getProduto().getPercPis()).divide(new BigDecimal(100));
					BigDecimal vlrCofins = oi.getVlrTotIt().multiply(oi.getProduto().getPercCofins()).divide(new BigDecimal(100));
					BigDecimal percIcms = oi.getProduto().getPercIcms();
					if (oi.getProduto().getPercRedIcms().compareTo(BigDecimal.ZERO) > 0) {
						// A positive ICMS reduction scales the rate rather than subtracting from
						// it. Example: 18% with 33.33% reduction gives an effective 5.9994%.
						percIcms = percIcms.multiply(oi.getProduto().getPercRedIcms()).divide(new BigDecimal(100));
					}
					BigDecimal vlrIcms = oi.getVlrTotIt().multiply(percIcms).divide(new BigDecimal(100));

					totalVlrIcms = totalVlrIcms.add(vlrIcms);
					totalVlrPis = totalVlrPis.add(vlrPis);
					totalVlrCofins = totalVlrCofins.add(vlrCofins);
				}
			}

			Semafaro semafaro = RegistryOrcamento.getSemafaro();
			List<Lucratividade> lucratividades = null;
			// With no semaphore configured or a zero sale, valueSmf stays 0 and the imageG0 icon
			// is shown; the check also keeps the division by totalVlrVenda from hitting zero.
			if ((semafaro != null) && (totalVlrVenda.compareTo(BigDecimal.ZERO) > 0)) {
				lucratividades = semafaro.getLucratividades();
				if (semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) > 0) {
					// Margin ratio is divided to 10 decimals (HALF_EVEN), then
					// scaled by 10000 and divided by the configured profitability percentage.
					pSmf = totalVlrVenda.subtract(totalVlrCusto).subtract(totalVlrIcms).subtract(totalVlrPis).subtract(totalVlrCofins).divide(totalVlrVenda, 10, RoundingMode.HALF_EVEN).multiply(new BigDecimal(10000)).divide(semafaro.getPercLucratividade(), 6, RoundingMode.CEILING);
				}
				valueSmf = 1;
				if (lucratividades != null) {
					for (Lucratividade lucratividade : lucratividades) {
						// The level is capped: once it reaches 5 no later entry can change it.
						// Entries are walked in list order and the last matching one wins.
						if (valueSmf < 5) {
							// A zero profitability percentage makes every entry match, so the
							// level ends at the last entry's sequence plus one.
							if ((pSmf.compareTo(lucratividade.getPercMax()) > 0) || (semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) == 0)) {
								valueSmf = lucratividade.getCdSeq() + 1;
							}
						}
					}
				}
			}
			// The icon name depends on valueSmf, so an image must exist for each level from 0 up
			// to the highest value produced.
			String imagemSmf = "/br/zenrotec/orcamento/client/resources/icones/imageG" + valueSmf + ".png";

			ImageIcon icon = new ImageIcon(getClass().getResource(imagemSmf));
			jlblSemafaro.setIcon(icon);

			// Agreement value above the available balance is moved to other payment forms, and the
			// agreement total is capped at the balance. Example: balance 50, agreement items 80
			// gives 50 agreement and 30 added to others.
			if ((infCliente != null) && (totVlrConvenio.compareTo(vlrSaldoConvenio) > 0) && (infCliente.getVlrCred().compareTo(BigDecimal.ZERO) > 0)) {
				totOutros = totOutros.add(totVlrConvenio.subtract(vlrSaldoConvenio));
				totVlrConvenio = vlrSaldoConvenio;
			}

			jTxtVlrMed.setText(Utils.formatoNR.format(vlrMedicamento));
			jTxtVlrNMed.setText(Utils.formatoNR.format(vlrNMedicamento));

			// Remaining balance never goes negative.
			BigDecimal vlrSaldoRestConv = totVlrConvenio.compareTo(vlrSaldoConvenio) > 0 ? BigDecimal.ZERO : vlrSaldoConvenio.subtract(totVlrConvenio);

			jtxtTotSaldoConvenio.setText(Utils.formatoNR.format(vlrSaldoRestConv));
			jtxtTotVlrConvenio.setText(Utils.formatoNR.format(totVlrConvenio));
			jtxtOutraFormas.setText(Utils.formatoNR.format(totOutros));
			jtxtTotDesconto.setText(Utils.formatoNR.format(totDesconto));
			jtxtTotProdutos.setText(Utils.formatoNR.format(totProdutos));
			jtxtTotGeral.setText(Utils.formatoNR.format(totGeral));
		}
	}

	private BigDecimal getValorMedicamento(List<OrcamentoItens> ois) {
		return getValorMedicamento(ois, 1);
	}

	private BigDecimal getValorNaoMedicamento(List<OrcamentoItens> ois) {
		return getValorMedicamento(ois, 0);
	}

	private BigDecimal getValorMedicamento(List<OrcamentoItens> ois, int medicamento) {
		BigDecimal vlrMedicamento = BigDecimal.ZERO;
		for (OrcamentoItens oi : ois) {
			// Sums items whose PMC control flag equals the given value, using the offer price when
			// oferta is 1 and the table price otherwise, times quantity.
			vlrMedicamento = vlrMedicamento.add(((oi.getProduto().getCtrPmc()) == medicamento ? (oi.getOferta() == 1 ? oi.getVlrIt() : oi.getPrTab()) : BigDecimal.ZERO).multiply(new BigDecimal(oi.getQt())));
		}
		return vlrMedicamento;
	}

	private void buscaMedicoCRM(int tipo, int cdMedico) {
		// The service is queried only when the code differs from the cached doctor, so repeating
		// the same code does not reset the global prescription.
		if ((medico == null) || (cdMedico != medico.getCdCtr())) {
			try {
				Empresa empresa = RegistryOrcamento.getEmpresaAtual();

				medico = servico.getMedico(1, cdMedico, tipo, empresa.getFilial().getUfFilial(), "CRM");
			} catch (AplicacaoException e) {
				// On a service error the previous doctor and label stay unchanged.
				TelaError.exibirMensagem(this, e);
				return;
			}
			if (medico != null) {
				jlblMedico.setText(medico.getNmMedico().trim());
				Receita novaRec = new Receita();
				novaRec.setMedicoReceita(medico);
				novaRec.setTipoCaptacaoReceita("M");
				RegistryOrcamento.setReceitaGlobal(novaRec);
			} else {
				limparMedicoCrm();
				JOptionPane.showMessageDialog(this, "Médico não cadastrado, bloqueado ou inativo.\n Verificar cadastro: \nGestão Configuração -> Cadastros básicos -> Médicos -> Cadastro", "Atenção", JOptionPane.INFORMATION_MESSAGE);
			}
		}
	}

	private void doTotalizarPontuacaoIt(OrcamentoItens oi) {
		BigDecimal totalPontos = BigDecimal.ZERO;
		// An unavailable or blank balance label is replaced with 0 before parsing, so the
		// BigDecimal parse does not fail on it.
		if (("Indisponível".trim().equals(jtxtPtoAtual.getText())) || ("".trim().equals(jtxtPtoAtual.getText()))) {
			jtxtPtoAtual.setText("0");
			// Converts Brazilian number format: dots are removed as thousand separators and the
			// comma becomes the decimal point, for example 1.234,5 becomes 1234.5.
			BigDecimal bd = new BigDecimal(jtxtPtoAtual.getText().replaceAll("\\.", "").replaceAll("\\,", "\\."));
			totalPontos = bd.setScale(2, RoundingMode.HALF_EVEN);
		} else {
			BigDecimal bd = new BigDecimal(jtxtPtoAtual.getText().replaceAll("\\.", "").replaceAll("\\,", "\\."));
			totalPontos = bd.setScale(2, RoundingMode.HALF_EVEN);
		}
		if ((infCliente != null) && (infCliente.isFidelizado()) && (oi.getQtdePontoFidel().compareTo(BigDecimal.ZERO) > 0)) {
			// Points per item are the line total divided by the value per point, at two decimals.
			// Example: line 25.00 at 2.50 per point gives 10.00 points.
			BigDecimal number = oi.getVlrTotIt().divide(oi.getQtdePontoFidel(), 2, RoundingMode.HALF_EVEN);
			if (parEmpresa.getQtdeLimitePontosFidel().compareTo(BigDecimal.ZERO) > 0) {
				// When a company limit is set, an item whose points would push current balance
				// plus accumulated points past it earns nothing, and its points rate is zeroed on
				// the item itself.
				if (totalPontos.add(pontos).add(number).compareTo(parEmpresa.getQtdeLimitePontosFidel()) <= 0) {
					pontos = pontos.add(number);
				} else {
					oi.setQtdePontoFidel(BigDecimal.ZERO);
				}
			} else {
				pontos = pontos.add(number);
			}
		}
	}

	private int totalizaLotes(OrcamentoItens produto) {
		int totalQtdItemLote = 0;
		for (Lote lote : produto.getLotes()) {
			totalQtdItemLote += lote.getQuantidade();
		}
		return totalQtdItemLote;
	}

	private void pesquisaClienteFidelidade(String cpf) throws TimeoutException {
		pesquisaClienteFidelidade(cpf, false);
	}

	private void pesquisaClienteFidelidade(String cpf, boolean clienteCadastrado) throws TimeoutException {
		// Fidelity provider is chosen by company parameter: 1 Jalvivel, 2 Marka; any other value
		// does no lookup.
		switch (parEmpresa.getTipoPontoExterno()) {
			case 1:
				pesquisaJalvivel(cpf, clienteCadastrado);
			break;
			case 2:
				// Marka lookup runs only when no associate is loaded or the loaded one carries no
				// error message.
				if ((associadoMarka == null) || (associadoMarka.getMsgerro() == null)) {
					pesquisaMarka(cpf, clienteCadastrado);
				}
			break;
		}
	}

/**
     * pesquisa cliente na jalviVel
     * @param nrConsulta
     */
    private void pesquisaJalvivel(final String nrConsulta, boolean cadasltrado) {
        // Only a value with exactly 11 digits, after stripping every non-digit, is queried; any
        // other length returns without a query or a message.
        if (nrConsulta.replaceAll("\\D", "").length()==11) {
            new WaitTask<ConsultaAssociadoCompletoResponse>(this, "Consultando cliente JalviVel!") {
                @Override
                protected ConsultaAssociadoCompletoResponse processarTarefa() throws Exception {
                    ParJalvivel parJalvivel = servico.getParJalvivel();
                    JalviVel jalviVel = new JalviVel(parJalvivel);
                    // Both the branch CNPJ and the queried number are sent with every non-digit
                    // removed.
                    return jalviVel.consultaAssociadoCompleto(RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replaceAll("\\D", ""), nrConsulta.replaceAll("\\D", ""));
                }

                @Override
                protected void doPostExcecute(ConsultaAssociadoCompletoResponse associado) {
                    TelaOrcamento.this.associado = associado;
                    if (associado != null) {
                        if (associado.getErro() != null && associado.getErro().getDescricao() != null) {
                            JOptionPane.showMessageDialog(TelaOrcamento.this, associado.getErro().getDescricao());
                        }
                    }
                }
            }.execute();

            // This check reads the field that doPostExcecute assigns, so it sees the new response
            // only if execute() waits for the task to finish; otherwise it reads the result of the
            // previous query.
            if (associado != null) {
                // Status values above 2, or exactly 0, count as a usable associate; any other
                // status resets the client field to the default client and clears the loyalty
                // number.
                if (associado.getStatus() != null && (associado.getStatus().intValue() > 2 || associado.getStatus().intValue() == 0)) {
                    try {
                        // Status 6 and 7 take the registered-client branch even when cadasltrado
                        // is false, so infCliente must already hold a client there.
                        if (!cadasltrado && (associado.getStatus().intValue() != 6 && associado.getStatus().intValue() != 7)) {
                            infCliente = new ClienteOrcamento();
                            infCliente.setCgcCpf(nrConsulta.replaceAll("\\D", ""));
                            infCliente.setRzCli(associado.getNome());
                            infCliente.setObs("jalviVel");
                            infCliente.setNrCartao(nrConsulta.replaceAll("\\D", ""));
                            TelaCliente telaCli = new TelaCliente(TelaOrcamento.this, infCliente, funcionario.getCdFun());
                            telaCli.setVisible(true);
                            // An empty result from TelaCliente means the dialog was closed without
                            // a result, and "0" means the client was not saved; both clear the
                            // screen through novo().
                            if (!"".equals(telaCli.getResultado())) {
                                if (!"0".equals(telaCli.getResultado())) {
                                    jtxtCodCliente.setText(telaCli.getResultado());
                                    jtxtCodFidel.setEnabled(true);
                                    jtxtCodFidel.setEditable(true);
                                    // The field is enabled and made editable just long enough to
                                    // set the text, then disabled again so the number stays locked
                                    // for this sale.
                                    jtxtCodFidel.setText(nrConsulta);
                                    jtxtCodFidel.setEnabled(false);
                                    jtxtProdCodigo.requestFocus();
                                } else {
                                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente não foi cadastrado no Gestão\nNão é possível realizar venda para pontuar com o NetPoint!");
                                    novo();
                                }
                            } else {
                                novo();
                            }
                        } else {
                                // This branch expects infCliente to be loaded already; a null
                                // infCliente here throws a NullPointerException, which the
                                // HeadlessException handler does not catch.
                                jtxtCodCliente.setText(String.valueOf(infCliente.getCdCli()));
                                jtxtCodFidel.setEnabled(true);
                                jtxtCodFidel.setEditable(true);
                                jtxtCodFidel.setText(nrConsulta);
                                jtxtCodFidel.setEnabled(false);
                                jtxtProdCodigo.requestFocus(); 
                            if (associado != null) {
                                if (associado.getMensagem() != null && !associado.getMensagem().trim().isEmpty()) {
                                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Mensagem Segmentada:\n" + associado.getMensagem(), "Jalvivel", JOptionPane.INFORMATION_MESSAGE);
                                }
                            }
                        }
                    } catch (HeadlessException ex) {
                        Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                    }
                } else {
                    jtxtCodCliente.setText(String.valueOf(cdCliPadrao));
                    jtxtCodFidel.setText("");
                }
            } else {
                JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente não encontrado na NetPoint ou Falha na conexão ", "Atenção", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * chama metódo de pesquisa cliente marka
     * @param nrConsulta
     * @param cadasltrado 
     */
    private void pesquisaMarka(final String nrConsulta, boolean cadasltrado) throws TimeoutException {
        // Like the JalviVel lookup, any value that does not have 11 digits after stripping
        // non-digits is ignored without a message.
        if (nrConsulta.replaceAll("\\D", "").length() == 11) {
            new WaitTask<FichadeCadastro>(this, "Consultando cliente Marka!") {
                @Override
                protected FichadeCadastro processarTarefa() throws Exception {             
                    ParMarka parMarka = setParametrosMarka();
                    Marka marka = new Marka(parMarka, jtxtNomeVend.getText(), jtxtCodVend.getText());
                    return marka.consultaAssociadoMarka(nrConsulta.replaceAll("\\D", ""));
                }

                @Override
                protected void doPostExcecute(FichadeCadastro associado) {
                    associadoMarka = associado;
                    if(associado == null){
                        JOptionPane.showMessageDialog(TelaOrcamento.this, "Não foi possível buscar dados do cliente na Marka!");
                    }else if (!"OK".equals(associado.getMsgerro())) {
                        JOptionPane.showMessageDialog(TelaOrcamento.this, associado.getMsgerro());
                    }
                }
            }.execute();

            // As in pesquisaJalvivel, this reads associadoMarka, which doPostExcecute assigns, so
            // it relies on execute() finishing the task before it returns.
            if (associadoMarka != null && "OK".equals(associadoMarka.getMsgerro())) {
                // Any non-null value other than "0" counts as blocked; a null value is treated as
                // not blocked.
                if (!"0".equals(associadoMarka.getBloqueado()) && associadoMarka.getBloqueado() != null) {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente marka: " + jtxtCodFidel.getText() + " bloqueado.", "Atenção", JOptionPane.ERROR_MESSAGE);
                    jtxtCodFidel.setText("");
                } else{
                    try {
                        if (!cadasltrado) {                            
                            JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente não cadastrado no Gestão por favor cadastre.");
                            // setClienteMarkaToGestao must run before TelaCliente is built,
                            // because the form receives infCliente and opens with its data.
                            setClienteMarkaToGestao(nrConsulta);
                            TelaCliente telaCli = new TelaCliente(TelaOrcamento.this, infCliente, funcionario.getCdFun());
                            telaCli.setVisible(true);
                            if (!"".equals(telaCli.getResultado())) {
                                if (!"0".equals(telaCli.getResultado())) {                                    
                                    jtxtCodCliente.setText(telaCli.getResultado());
                                    doPreencheInfCliente(1);
                                    jtxtCodFidel.setEnabled(true);
                                    jtxtCodFidel.setEditable(true);
                                    jtxtCodFidel.setText(nrConsulta);
                                    jtxtCodFidel.setEnabled(false);
                                    jtxtProdCodigo.requestFocus();
                                    // isImprimido allows at most one ticket print offer per screen
                                    // instance through this path; atualizaDadosMarca asks again
                                    // without checking the flag.
                                    if (!isImprimido) {
                                        Object[] option_fin2 = {"Sim", "Não"};
                                        int resp2 = JOptionPane.showOptionDialog(TelaOrcamento.this, "Deseja imprimir ticket Marka?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option_fin2, option_fin2[0]);
                                        if (resp2 == 0) {                                                                                 
                                                    doImprimeTicketMarka(infCliente.getCgcCpf().trim().replaceAll("\\D", ""));
                                                    isImprimido = true;                                               
                                            
                                        }
                                    }                                  
                                } else {
                                    Object[] option_fin = {"Sim", "Não"};
                                    int i = JOptionPane.showOptionDialog(TelaOrcamento.this, "Cliente não foi cadastrado no Gestão\nNão é possível realizar venda para pontuar com o Marka! \n Deseja continuar?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option_fin, option_fin[0]);
                                    // Choosing "Sim" goes on with the sale without loyalty points
                                    // by clearing the number; "Não" clears the screen.
                                    if (i == 0) {
                                        jtxtCodFidel.setText("");
                                        jtxtProdCodigo.requestFocus();
                                    } else {
                                        novo();
                                    }
                                }
                            } else {
                                Object[] option_fin = {"Sim", "Não"};
                                int i = JOptionPane.showOptionDialog(TelaOrcamento.this, "Cliente não foi cadastrado no Gestão\nNão é possível realizar venda para pontuar com o Marka! \n Deseja continuar?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option_fin, option_fin[0]);
                                if(i == 0){
                                    jtxtCodFidel.setText("");
                                    jtxtProdCodigo.requestFocus();
                                } else {
                                    novo();
                                }
                            }
                        } else {
                            jtxtCodCliente.setText(String.valueOf(infCliente.getCdCli()));
                            doPreencheInfCliente(1);
                            jtxtCodFidel.setEnabled(true);
                            jtxtCodFidel.setEditable(true);
                            jtxtCodFidel.setText(nrConsulta);
                            jtxtCodFidel.setEnabled(false);
                            jtxtProdCodigo.requestFocus();
                            if(associadoMarka != null){
                                if(associadoMarka.getMsgcampanha() != null && !associadoMarka.getMsgcampanha().trim().isEmpty()){
                                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Mensagem Segmentada:\n"+ associadoMarka.getMsgcampanha(), "Marka", JOptionPane.INFORMATION_MESSAGE);
                                }
                            }
                        }
                    } catch (HeadlessException ex) {
                        Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                    }             
                }
            }
        }
    }

    /**
     * Atualiza os dados da fidelidade
     */
    public void atualizaDadosFidelidade() {
        try {
            // Type 1 selects JalviVel and type 2 selects Marka; any other value does nothing.
            switch (parEmpresa.getTipoPontoExterno()) {
                case 1:
                    // jalviVel
                    atualizaDadosJalviVel();
                    break;
                case 2:
                    // marka
                    atualizaDadosMarca();
            }
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(TelaOrcamento.this, "Não foi possível atualizar dados de fidelidade possível falha na conexão ", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Pergunta se deve imprimir o ticket Marka do cliente consultado
     */
    public void atualizaDadosMarca() throws AplicacaoException {
        // The method dereferences associadoMarka without a null check, so it must only run after a
        // Marka lookup has stored a response.
        if (!"Nenhum cadastro encontrado".equals(associadoMarka.getMsgerro()) && !("1".equals(associadoMarka.getRetornodnamais()))) {
                Object[] option_fin2 = {"Sim", "Não"};
                int resp2 = JOptionPane.showOptionDialog(TelaOrcamento.this, "Deseja imprimir ticket Marka?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option_fin2, option_fin2[0]);
                if (resp2 == 0) {                                    
                        doImprimeTicketMarka(infCliente.getCgcCpf().trim().replaceAll("\\D", ""));                    
                }
        }
    }

    public void montaSemafaro(OrcamentoItens itens) {
        BigDecimal vlrItem = BigDecimal.ZERO;
        BigDecimal pSmf = BigDecimal.ZERO;
        int valueSmf = 0;
        Semafaro semafaro = RegistryOrcamento.getSemafaro();
        List<Lucratividade> lucratividades = null;
        if(semafaro != null){
            lucratividades = semafaro.getLucratividades();
            // Preço de venda do item
            vlrItem = itens.getVlrTotIt().divide(new BigDecimal(itens.getQt()), RoundingMode.CEILING);
            // When the profitability percentage is zero the margin stays at zero, and the loop
            // below then promotes the level for every range.
            if(semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) > 0){
                BigDecimal vlrIcms = BigDecimal.ZERO;
                BigDecimal vlrPis = BigDecimal.ZERO;
                BigDecimal vlrCofins = BigDecimal.ZERO;
                // avaliar se irá abater impostos do semaforo
                if((RegistryOrcamento.getParAplicacao().getAbateImpostosSemaforo() != null) && (RegistryOrcamento.getParAplicacao().getAbateImpostosSemaforo().intValue() == 1)){
                    vlrPis = (vlrItem.multiply(itens.getProduto().getPercPis())).divide(new BigDecimal(100));
                    vlrCofins = (vlrItem.multiply(itens.getProduto().getPercCofins())).divide(new BigDecimal(100));
                    BigDecimal percIcms = BigDecimal.ZERO;
                    percIcms = itens.getProduto().getPercIcms();                    
                    // abate a redução de base do icms
                    if(itens.getProduto().getPercRedIcms().compareTo(BigDecimal.ZERO) > 0){
                        // A base reduction is applied as a percentage of the ICMS rate. For
                        // example, 18% with a reduction of 50 gives an effective 9%.
                        percIcms = percIcms.multiply(itens.getProduto().getPercRedIcms()).divide(new BigDecimal(100));
                    }
                    vlrIcms = (vlrItem.multiply(percIcms)).divide(new BigDecimal(100));                    
                }
                // Preço de venda do item menos custo médio e impostos
                pSmf = (((vlrItem.subtract(itens.getProduto().getVlrCusto())).subtract(vlrPis)).subtract(vlrCofins)).subtract(vlrIcms).divide(vlrItem, 10, RoundingMode.HALF_EVEN).multiply(new BigDecimal(10000)).divide(semafaro.getPercLucratividade(),6,RoundingMode.CEILING);
            }
            valueSmf = 1;
            if(lucratividades != null){
                // The level starts at 1. Each range whose getPercMax is below pSmf sets the level
                // to getCdSeq()+1, and once the level reaches 5 later ranges are skipped.
                for(Lucratividade lucratividade: lucratividades){
                    if(valueSmf < 5){
                        if((pSmf.compareTo(lucratividade.getPercMax()) > 0) || (semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) == 0)){
                            valueSmf = lucratividade.getCdSeq() + 1;
                        }
                    }
                }            
            }
        }
        itens.setLucrativaIndex(valueSmf);
    }

    public void setCrm(OrcamentoProduto produto) {
        if (produto.getReceita() != null) {
            if(  produto.getReceita().getMedicoReceita() != null){
                
            }
        }
    }

    /**
     * Atualiza o point do cliente caso estejam divergentes
     */
    public void atualizaDadosJalviVel() throws AplicacaoException {
        BigDecimal ptsCredito = BigDecimal.ZERO;
        BigDecimal ptsDebito = BigDecimal.ZERO;
        pontosExt = new PontosExt();

        if ((associado != null) && (associado.getStatus() != null)) {
            if ((associado.getStatus().intValue() != 0) && (associado.getStatus().intValue() > 2)) {
                // The remote balance is compared with the local one truncated to int, and the gap
                // is recorded as a debit when the remote balance is lower and as a credit when it
                // is higher.
                if (associado.getSaldoPontosNP().compareTo(infCliente.getQtdePontos().intValue()) != 0) {
                    if (associado.getSaldoPontosNP().compareTo(infCliente.getQtdePontos().intValue()) < 0) {
                        ptsDebito = infCliente.getQtdePontos().subtract(new BigDecimal(associado.getSaldoPontosNP().intValue()));
                    } else {
                        ptsCredito = new BigDecimal(associado.getSaldoPontosNP().intValue()).subtract(infCliente.getQtdePontos());
                    }
                }
                // atualiza sempre o saldo de pontos
                servico.atualizaPontoCliente(associado.getSaldoPontosNP().intValue(), (Integer.valueOf(infCliente.getCdCli())));

                // The point correction is sent only when an online service exists; offline, only
                // the local update above is done and the user is warned.
                if(RegistryOrcamento.getServicoOnline()!=null){
                    pontosExt.setSldPontosNtPont(new BigDecimal(associado.getSaldoPontosNP().intValue()));
                    pontosExt.setStatus(associado.getStatus());
                    pontosExt.setCdCliOrc(Integer.parseInt(infCliente.getCdCli()));
                    pontosExt.setPtsCredito(ptsCredito);
                    pontosExt.setPtsDebito(ptsDebito);

                    ParJalvivel parJalvivel = servico.getParJalvivel();
                    JalviVel jalviVel = new JalviVel(parJalvivel);
                    jalviVel.corrigePontos(pontosExt);
                } else {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Orçamento sem conexão com servidor.\nNão há possibilidade de atualizar saldo offline do clinte.");
                }
            }
        }
    }

    private class WaitTaskImpl extends WaitTask<List<ResultConsulta>>{

        public WaitTaskImpl(Window parent) {
            super(parent);
        }

        @Override
        protected List<ResultConsulta> processarTarefa() throws Exception {
            List<ResultConsulta> v = new ArrayList<ResultConsulta>();

            try {
                // A failed query is swallowed, so the grid is built from an empty list rather than
                // showing an error.
                v = RegistryOrcamento.getServicoOnline().getConsultaEstasticaCliente(Integer.parseInt(jtxtCodCliente.getText()));
            } catch (AplicacaoException ae) {
                
            }
            return v;
        }

        @Override
        protected void doPostExcecute(List<ResultConsulta> value) {
            jtblEstatisticas.setModel(FuncoesSystem.montarGrid(value));
            // The renderers assume the grid has at least three columns whenever it has any.
            if (jtblEstatisticas.getColumnModel().getColumnCount() > 0) {
                jtblEstatisticas.getColumnModel().getColumn(0).setCellRenderer(colunaDireita);
                jtblEstatisticas.getColumnModel().getColumn(1).setCellRenderer(colunaDireita);
                jtblEstatisticas.getColumnModel().getColumn(2).setCellRenderer(colunaDireita);
                jtblEstatisticas.revalidate();
            }

            // The recent-purchases query runs only after the statistics grid is filled, and it
            // runs without a wait dialog.
            new WaitTask<List<ResultConsulta>>(null) {
                @Override
                    protected List<ResultConsulta> processarTarefa() throws Exception {
                        List<ResultConsulta> v = new ArrayList<ResultConsulta>();

                        try {
                            v = RegistryOrcamento.getServicoOnline().getConsultaCompraTeleVendas(Integer.parseInt(jtxtCodCliente.getText()));
                        } catch (AplicacaoException ae) {
                        }
                        return v;
                    }

                    @Override
                    protected void doPostExcecute(List<ResultConsulta> value) {
                        jtblUltimosItens.setModel(FuncoesSystem.montarGrid(value));
                        // The widths and renderers assume at least four columns whenever the grid
                        // has any.
                        if (jtblUltimosItens.getColumnModel().getColumnCount() > 0) {
                            jtblUltimosItens.getColumnModel().getColumn(0).setPreferredWidth(50);
                            jtblUltimosItens.getColumnModel().getColumn(1).setPreferredWidth(190);
                            jtblUltimosItens.getColumnModel().getColumn(2).setPreferredWidth(30);
                            jtblUltimosItens.getColumnModel().getColumn(3).setPreferredWidth(50);

                            jtblUltimosItens.getColumnModel().getColumn(0).setCellRenderer(colunaDireita);
                            jtblUltimosItens.getColumnModel().getColumn(2).setCellRenderer(colunaDireita);
                            jtblUltimosItens.getColumnModel().getColumn(3).setCellRenderer(colunaDireita);
                            
                            jtblUltimosItens.revalidate();
                        }
                    }
            }.executeNoShow();
        }
    }

    private void carregaMascaras() {
        try {
            // The mask accepts exactly two digits, a comma, and two digits; unfilled positions
            // show '_'.
            MaskFormatter mask = new MaskFormatter("##,##");
            mask.setPlaceholderCharacter('_');
            mask.setValidCharacters("0123456789");
            mask.install(jtxtVlrtroco);            
        } catch (ParseException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage(), "Atenção!", JOptionPane.WARNING_MESSAGE);
        }
    }

    private boolean isPropzHabilitado() {
        // Propz counts as enabled only when the flag is set and both URLs, the user and the
        // password are all non-empty.
        return parAplicacao.isPropzHabilitado()
                && br.com.belrelia.propz.api.utils.Strings.isAllNonEmpty(
                    parAplicacao.getPropzUrlV1(),
                    parAplicacao.getPropzUrlV2(),
                    parAplicacao.getPropzUsuario(),
                    parAplicacao.getPropzSenha());
    }

    private void carregaPromocaoPropz() throws TimeoutException {
        try {
            // The discount flag and the CPF are copied to the budget before the early return, so
            // the budget always reflects the current choice, even when no promotion is loaded.
            orcamento.setUtilizaDescPropz(utilizaDescPropz);
            orcamento.setCpfDescontoParceiro(cpfCnpjClientePropz);

            if ((utilizaDescPropz == 0) || br.com.belrelia.propz.api.utils.Strings.isEmpty(cpfCnpjClientePropz)) {
                return;
            }

            PropzAdapter.carregaPromocao(propzApi, orcamento);

            // totaliza para atualizar o desconto.
            totalizaOrcamento(0);
        } catch (TimeoutException ex) {
            throw ex;
        }
    }

    private void descPropzAcadaItemVenda(OrcamentoProduto orcamentoProdutoTemporario, OrcamentoItens orcamentoItemTemporario){
        if (this.utilizaDescPropz == 1 && promocaoPropz != null ) {
            // Verifica se exite desconto Propz para o produto infomado
            for (UserPromotion user : promocaoPropz) {
                if(user.getPromotion().getProperties().getProductIdInclusion() != null){
                    // Both codes are compared as Long, so leading zeros do not matter; a code that
                    // is not numeric throws before the try below.
                    Long codigoProdutoDoOrcamentoTemporario = Long.valueOf(orcamentoProdutoTemporario.getCdProd());
                    Long productIdInclusion = Long.valueOf(user.getPromotion().getProperties().getProductIdInclusion());

                    // Both the product code and the customer document must match; the document
                    // compared is the one captured from the CRM form.
                    if (codigoProdutoDoOrcamentoTemporario.equals(productIdInclusion) && cpfCnpjClientePropz.equals(user.getCustomerId())) {

                        try {
                            Purchase purchase = new Purchase();

                            purchase.setSessionId(UUID.randomUUID().toString());
                            purchase.getCustomer().setCustomerId(cpfCnpjClientePropz);
                            purchase.getTicket().setTicketId(br.com.belrelia.propz.api.utils.Strings.of(orcamentoItemTemporario.getCdOrc()));
                            purchase.getTicket().setStoreId(br.com.belrelia.propz.api.utils.Strings.of(orcamentoProdutoTemporario.getCdFilial()));
                            purchase.getTicket().setPosId("");
                            purchase.getTicket().setEmployeeId(br.com.belrelia.propz.api.utils.Strings.of(orcamentoItemTemporario.getCdVendLib()));
                            purchase.getTicket().setAmount(orcamentoItemTemporario.getVlrTotIt().doubleValue());

                            Date dtEmi = new Date();

                            purchase.getTicket().setDate(dtEmi != null ? dtEmi : new Date());

                            TicketItem ticketItem = purchase.getTicket().addItem();

                            ticketItem.setItemId(br.com.belrelia.propz.api.utils.Strings.of(orcamentoItemTemporario.getProduto().getCdProd()));
                            ticketItem.setEan(br.com.belrelia.propz.api.utils.Strings.of(orcamentoItemTemporario.getProduto().getCdProd()));
                            ticketItem.setUnitPrice(orcamentoItemTemporario.getProduto().getVlrTabela().doubleValue());
                            ticketItem.setUnitSize("Unit");
                            ticketItem.setQuantity(orcamentoItemTemporario.getQt());

                            // Each check sends a one-item purchase with a new random session id,
                            // and only the returned discount for that item is used.
                            purchase = this.propzApi.verifyPurchase(purchase);

                            TicketItem ticketItems = purchase.getTicket().getItemById(br.com.belrelia.propz.api.utils.Strings.of(orcamentoItemTemporario.getProduto().getCdProd()));
                            if (ticketItems != null) {

                                TicketItemDiscount discount = ticketItems.getDiscount();
                                if (discount != null) {


                                    double vlrDescUnitPropz = discount.getUnitDiscount();
                                    // Existing discount spread per unit, rounded to 4 places.
                                    // Example: 2.00 over qty 5 gives 0.4000. A quantity of zero
                                    // gives a division by zero here.
                                    double vlrDescUnitItec = Numbers.round(orcamentoItemTemporario.getVlrDesc().doubleValue() / (double)orcamentoItemTemporario.getQt(),4);

                                    double qtdItDescPropz = 0;
                                    double qtdItDescItec = orcamentoItemTemporario.getQt();

                                    if(vlrDescUnitPropz < vlrDescUnitItec){
                                        // Desconto Propz menor que o já concedido: mantém o item como está
                                        qtdItDescPropz = 0;
                                        qtdItDescItec = orcamentoItemTemporario.getQt();
                                        // A Propz unit discount below the unit discount already on
                                        // the item leaves the item untouched and moves on to the
                                        // next promotion, so the fields below are written only
                                        // when Propz gives at least as much per unit.
                                        continue;
                                    } else {
                                        // Only the quantity Propz grants keeps the Propz unit
                                        // discount; the rest of the quantity keeps the existing
                                        // unit discount. Example: qty 5, existing discount 2.00
                                        // (0.40 per unit), Propz 1.00 per unit on 3 units gives
                                        // 3.00 + 0.80 = 3.80 in total.
                                        qtdItDescPropz = discount.getQuantity();
                                        qtdItDescItec = orcamentoItemTemporario.getQt() - qtdItDescPropz;
                                    }

                                    double vlrDescTotPropz = Numbers.round(qtdItDescPropz * vlrDescUnitPropz,4);
                                    double vlrDescTotItec = Numbers.round(qtdItDescItec * vlrDescUnitItec,4);

                                    double vlrDesc = Numbers.round(vlrDescTotPropz + vlrDescTotItec,4);

                                    // The gross total is rebuilt from the table price times
                                    // quantity rather than taken from the current item total, so
                                    // the item total and percentage below are measured against the
                                    // undiscounted price.
                                    double vlrTotIt = Numbers.round(orcamentoItemTemporario.getProduto().getVlrTabela().doubleValue() * orcamentoItemTemporario.getQt(),4);

                                    String promocaoId = user.getPromotionId();
                                    String numeros = promocaoId.replaceAll("[^\\d]", "");
                                    numeros = numeros.trim();
                                    // The discount table code is the digits of the Propz promotion
                                    // id joined together. An id with no digits makes parseInt
                                    // throw, which the catch below reports to the user.
                                    Integer codigoTabelaDesconto = Integer.parseInt(numeros);

                                    orcamentoItemTemporario.setVlrDesc(BigDecimal.valueOf(vlrDesc));
                                    // Net total = gross minus the combined discount. Example: 5 x
                                    // 10.00 = 50.00 minus 3.80 gives 46.20, and the percentage is
                                    // 3.80 / 50.00 = 7.6000.
                                    orcamentoItemTemporario.setVlrTotIt(BigDecimal.valueOf(vlrTotIt - vlrDesc));
                                    orcamentoItemTemporario.setPercDesc(BigDecimal.valueOf(Numbers.round((vlrDesc/ vlrTotIt) * 100,4)));
                                    orcamentoItemTemporario.setTipoDesconto(99);
                                    orcamentoItemTemporario.setNomeDesconto(this.propzApi.getNomePrograma());
                                    orcamentoItemTemporario.getProduto().setCdTabelaDesconto(codigoTabelaDesconto);
                                    orcamentoItemTemporario.getProduto().setTpNivel(1);
                                    orcamentoItemTemporario.getProduto().setTpDesconto(orcamentoItemTemporario.getTipoDesconto());
                                    orcamentoItemTemporario.getProduto().setDsDesconto(orcamentoItemTemporario.getNomeDesconto());
                                    orcamentoItemTemporario.getProduto().setPercDesc(orcamentoItemTemporario.getPercDesc());
                                    orcamentoItemTemporario.getProduto().setMaiorPercDesc(orcamentoItemTemporario.getPercDesc());

                                    // The screen fields use the Propz unit discount over the whole
                                    // quantity, not the split amount stored on the item, so the
                                    // displayed totals can differ from the item values when Propz
                                    // covers only part of the quantity.
                                    double vlrDescontoTotal = vlrDescUnitPropz * orcamentoItemTemporario.getQt();
                                    BigDecimal vlrTotal = new BigDecimal(orcamentoItemTemporario.getProduto().getVlrTabela().doubleValue()).multiply(new BigDecimal(orcamentoItemTemporario.getQt())).subtract(new BigDecimal(vlrDescontoTotal)).setScale(2, RoundingMode.HALF_EVEN);

                                    jtxtProdVlrDescontoItem.setText(Utils.formatoNR.format(vlrDescUnitPropz));
                                    jtxtProdVlrDesconto.setText(Utils.formatoNR.format(vlrDescontoTotal));
                                    jtxtProdVlrTotal.setText(Utils.formatoNR.format(vlrTotal));

                                    // The price and discount fields are locked so the operator
                                    // cannot overwrite the Propz discount just applied.
                                    jtxtProdVlrUnitario.setEditable(false);
                                    jtxtProdDesconto.setEditable(false);
                                    jtxtProdVlrDescontoItem.setEditable(false);
                                    jtxtProdVlrDesconto.setEditable(false);
                                    jtxtProdVlrDesconto.setEditable(false);

                                    jtxtProdDesconto.setText(Utils.formatoNR4.format(orcamentoItemTemporario.getPercDesc().setScale(4, RoundingMode.HALF_EVEN)));
                                    jlblDesconto.setText(user.getPromotion().getName());
                                    jtxtTipoDesconto.setText(orcamentoItemTemporario.getNomeDesconto());
                                    orcamentoItemTemporario.getProduto().setDsTblDesc(user.getPromotion().getName());

                                }
                            }
                        } catch (Exception ex) {
                            TelaError.exibirMensagem(this, ex);
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the customer's promotions, replaces the cached list used when discounts are applied
     * per item, and lists the matching promotion names in a dialog.
     */
    public void doDescPropz(OrcamentoProduto orcamentoProdutoTemporario) {
        if (this.utilizaDescPropz == 1) {
            // Consulta as promoções Propz do cliente exibindo uma mensagem de espera
            WaitTask<String> waitTask = new WaitTask<String>(this, "Consultando descontos no programa de fidelidade " + this.parAplicacao.getPropzNomePrograma()) {
                @Override
                protected String processarTarefa() throws Exception {
                    promocaoPropz = propzApi.promotionShowcase(cpfCnpjClientePropz, String.valueOf(RegistryOrcamento.getCdFilial()));
                    return null;
                }
            };

            // The list is read right after execute, so this relies on the wait task finishing
            // before execute returns.
            waitTask.execute();

            if (promocaoPropz != null && promocaoPropz.size() > 0) {
                boolean isPossuiPromocao = false;
                String msg = "";

                // Verifica se exite desconto Propz para o produto infomado
                for (UserPromotion user : promocaoPropz) {

                    if (isCodigoProdutoDoOrcamentoIgualCodigoProdutoPromocaoPropz(orcamentoProdutoTemporario, user)
                            && isCpfClienteIgualCpfPromocaoPropz(user)) {

                        // The heading uses the first matching promotion; later matches only add
                        // their names.
                        if(!isPossuiPromocao){
                            String codigoProduto = user.getPromotion().getProperties().getProductIdInclusion();
                            String descricaoProduto = user.getPromotion().getDescription();
                            msg = "O Produto " + codigoProduto + " - \"" + descricaoProduto + "\" faz parte do(s) desconto(s) Propz:";
                            isPossuiPromocao = true;
                        }

                        String nomePromocacao = user.getPromotion().getName();

                        if (nomePromocacao != null && !nomePromocacao.isEmpty()) {
                            msg = msg.concat("\n\t   - " + nomePromocacao);
                        }

                    }

                }

                if (isPossuiPromocao) {
                    JTextArea textArea = new JTextArea(10, 30);

                    // Configurar a quebra de linha
                    textArea.setLineWrap(true);
                    textArea.setWrapStyleWord(true);
                    textArea.setText(msg);
                    textArea.setEnabled(false);

                    JScrollPane scrollPane = new JScrollPane(textArea);
                    scrollPane.setPreferredSize(new Dimension(700, 350));

                    JOptionPane.showMessageDialog(this, scrollPane, "Mensagem Promoções Propz", JOptionPane.PLAIN_MESSAGE);
                }

            }
        }
    }

    private boolean isCodigoProdutoDoOrcamentoIgualCodigoProdutoPromocaoPropz(
            OrcamentoProduto orcamentoProdutoTemporario, UserPromotion user) {
        // The order product code is parsed before the null check, so a non-numeric code throws
        // even when the promotion has no product.
        Long codigoProdutoDoOrcamentoTemporario = Long.valueOf(orcamentoProdutoTemporario.getCdProd());

        if (user.getPromotion().getProperties().getProductIdInclusion() != null) {
            Long codigoProdutoPromocaoPropz = Long.valueOf(user.getPromotion().getProperties().getProductIdInclusion());
            return codigoProdutoDoOrcamentoTemporario.equals(codigoProdutoPromocaoPropz);
        }
        return false;
    }

    private boolean isCpfClienteIgualCpfPromocaoPropz(UserPromotion user){
            String cpfCliente = this.cpfCnpjClientePropz;
            String cpfPromocaoPropz = user.getCustomerId();
            // Throws when no customer document has been captured yet.
            return cpfCliente.equals(cpfPromocaoPropz);
    }

    /**
     * True when at least one CRM for this branch has status 1. The "inactive" message is shown
     * even when exibeMensagem is false.
     */
    private boolean validaCRM(boolean exibeMensagem) throws AplicacaoException {
        List<CRM> crm = servico.getCRM(RegistryOrcamento.getCdFilial());

        if (crm.isEmpty()) {
            if(exibeMensagem){
                JOptionPane.showMessageDialog(this, "CRM não está ativo para essa filial", "Atenção", JOptionPane.INFORMATION_MESSAGE); 
            }
            return false;
        } else {
            for (CRM crms : crm) {
                if (crms.getStsCrm() == 1) {
                    return true;
                }
            }
            JOptionPane.showMessageDialog(this, "CRM vinculado a esta Filial encontra-se Inativo.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }

        return false;
    }

    /**
     * True at once when there is no client on screen and the branch has any CRM; otherwise true if
     * any branch CRM is registered for the client, or for no client when the client has no code.
     */
    private boolean existeCRMVinculado() throws AplicacaoException {
        List<CRM> crm = servico.getCRM(RegistryOrcamento.getCdFilial());
        for (CRM crm1 : crm) {
            if (infCliente == null) {
                return true;
            }
            if (infCliente.getCdCli() == null ) {
                if (servico.existeCRMCadastradoSemCliente(crm1.getCdCrm()) == true) {
                    return true;
                }
            } else {
                if (servico.existeCRMCadastrado(crm1.getCdCrm(), Integer.parseInt(infCliente.getCdCli())) == true) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Runs only when the CRM link check is on and the branch has an active CRM. It opens the CRM
     * form, copies its result into the client and loyalty fields, then loads Propz suggestions for
     * the captured document.
     */
    private void informarCRM(boolean exibirMensagem) throws TimeoutException {
        FrmInformaCRM frmInformaCRM = null;
        try {
            if ((parAplicacao.isValidaVinculoCrm()) && validaCRM(exibirMensagem)) {
                if (existeCRMVinculado()) {
                    if (infCliente == null) {
                        try {
                            frmInformaCRM = new FrmInformaCRM(TelaOrcamento.this, jLabelConexaoServidor.getText(), Integer.parseInt(jtxtCodVend.getText()));
                            frmInformaCRM.setVisible(true);
                        } catch (ParseException ex) {
                            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        // If the form constructor failed, frmInformaCRM is still null here and
                        // these calls throw.
                        flagSolicCRM = frmInformaCRM.getStsCRM();
                        jtxtCodCliente.setText(frmInformaCRM.getResultado());
                        jtxtCodFidel.setText(frmInformaCRM.getResultado());
                        
                    } else {
                        try {
                            frmInformaCRM = new FrmInformaCRM(TelaOrcamento.this, infCliente.getCgcCpf(), jLabelConexaoServidor.getText(), Integer.parseInt(jtxtCodVend.getText()));
                        } catch (ParseException ex) {
                            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        frmInformaCRM.setSize(380, 230);
                        frmInformaCRM.setVisible(true);
                        setFocusable(true);
                    }
                    
                    // Keeps only digits and spaces of the typed CPF/CNPJ; the same value feeds
                    // both the Propz customer and the CRM document.
                    cpfCnpjClientePropz = cpfCnpjCRM = frmInformaCRM.getCpfCnpjText().replaceAll("[^\\d ]", "");
                    flagSolicCRM = frmInformaCRM.getStsCRM();
                    jtxtCodCliente.setText(frmInformaCRM.getResultado());
                    jtxtCodFidel.setText(frmInformaCRM.getResultado());

                    // Client data is reloaded only when the form returned the current client's
                    // code, or when there was no client before.
                    if (!"".equals(frmInformaCRM.getResultado()) && (infCliente != null && frmInformaCRM.getResultado().equals(infCliente.getCdCli()))) {
                        doPreencheInfCliente(1);
                    } else if(infCliente == null) {
                        doPreencheInfCliente(1);
                    }
                    
                    
                    if(isPropzHabilitado()){
                        WaitTask<Void> propzHabilitado = new WaitTask<Void>(this, "Aguarde", "Recuperando informações de Promoções PROPZ.") {
                            @Override
                            protected Void processarTarefa() throws Exception {

                                // With no document, the suggestion panel is hidden instead of
                                // queried.
                                if(cpfCnpjCRM != null && !cpfCnpjCRM.isEmpty()){
                                    if(infCliente != null && !infCliente.getNmFant().isEmpty()){
                                        changeMessage("<html><font align='center'>Recuperando informações de Promoções PROPZ para<br/>" + infCliente.getNmFant() + "</font></html>");
                                    } else {
                                        changeMessage("<html><font align='center'>Recuperando informações de Promoções PROPZ para<br/>o CPF: " + cpfCnpjCRM + "</font></html>");
                                    }

                                    oferecePropzEncapsulado(false, cpfCnpjCRM);
                                    changeMessage("Processando resposta recebida da PROPZ.");
                                    preencherGridSugestaoDeProdutosPromocionais(cpfCnpjCRM);

                                } else {
                                    removerGridDeSugestoesDeProdutosPropz();
                                }

                                return null;
                            }
                        };
                        propzHabilitado.execute();
                    }

                } else {
                    JOptionPane.showMessageDialog(this, "Cliente já cadastrado no programa CRM da Loja. Prossiga com a venda.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                }
            }
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Fills the suggestion table only when the branch setting allows it; errors are logged and
     * shown in a diagnostic dialog instead of being rethrown.
     */
    private void preencherGridSugestaoDeProdutosPromocionais(String customerId) throws AplicacaoException, TimeoutException {
    	
    	try {
        	if(this.parAplicacao.isPropzVisualizaSugestaoNoOrcamentoETelevendas()) {
        	
				List<UserPromotion> list = ImpressaoFilipeta.getDescontosPersonalizados(this.propzApi, customerId, RegistryOrcamento.getCdFilial());
	
				if(list!= null) {
					DefaultTableModel model = (DefaultTableModel) this.jTblProdutosPropz.getModel();
	
					// The columns are added on every call, so calling this again on the same model
					// adds the five columns again.
					model.addColumn("Produto");
					model.addColumn("Desconto");
					model.addColumn("Valor");
					model.addColumn("Qt. Min.");
					model.addColumn("Qt. Max.");
	
					for (UserPromotion up : list) {
						if (up == null) continue;
						UserPromotionDetail promo = up.getPromotion();
						if (promo == null) continue;
			
						String nome;
						try {
						    nome = doGetNamePromoPropz(promo);
						} catch (NullPointerException e) {
						    System.out.println("NPE em doGetNamePromoPropz: " + promo);
						    nome = "";
						}
	
						Double originalPrice = promo.getOriginalPrice();
						Double finalPrice = promo.getFinalPrice();
	
						String desconto = (originalPrice != null && finalPrice != null)
								? String.format("R$ %.2f", originalPrice - finalPrice)
								: "N/D";
	
						String valorFinal = (finalPrice != null)
								? String.format("R$ %.2f", finalPrice)
								: "N/D";
	
						// A minimum of 0 is shown as "Qualquer" and a per-customer maximum of -1
						// as blank.
						Object qtdMin = (promo.getMinQuantity() == 0) ? "Qualquer" : promo.getMinQuantity();
						Object qtdMax = (promo.getMaxPerCustomer() == -1) ? "" : promo.getMaxPerCustomer();
			
						model.addRow(new Object[] { nome, desconto, valorFinal, qtdMin, qtdMax });

					}
	
					this.jTblProdutosPropz.setModel(model);
					model.fireTableDataChanged();
					this.jTblProdutosPropz.revalidate();
					this.jTblProdutosPropz.repaint();
	
					this.jTblProdutosPropz.getColumnModel().getColumn(0).setPreferredWidth(325);
	
					this.jPanel6.setVisible(true);
					this.jTblProdutosPropz.setVisible(true);
	
				}
        	}
        } catch (Exception ex) {
        	Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);       
        		JOptionPane.showMessageDialog(this, "Erro Propz showcase: " + (ex.getMessage() == null ? ex.getClass().getSimpleName() : ex.getMessage()), "Diagnóstico", JOptionPane.ERROR_MESSAGE);
        }
            
    }

    private void removerGridDeSugestoesDeProdutosPropz() {
        this.jPanel6.setVisible(false);
    }

    /**
     * Offers Propz at most once, and only when Propz is enabled and the branch has no active CRM.
     */
    private void oferecePropz() throws AplicacaoException {
        if (!this.ofereceuPropz && this.isPropzHabilitado()) {
            if (!this.validaCRM(false)) {
                this.oferecePropzEncapsulado(true, null);
            }
        }
    }

    /**
     * Oferece a participação no programa de fidelidade PROPZ ao cliente
     *
     * @param showForm - se <code>true</code> mostra a tela para captura do CPF
     * do cliente
     * @param cpfCnpj - CPF ou CNPJ do cliente para oferecer o PROPZ em uma
     * tela diferente da TelaOrcamento
     */
    private void oferecePropzEncapsulado(boolean showForm, String cpfCnpj) throws AplicacaoException {
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();

        // Propz is offered only while the budget table is still empty; once any item has been
        // added this method does nothing, and ofereceuPropz stays unchanged.
        if (!model.isEmpty()) {
            return;
        }

        // The flag is set before the question is shown, so the offer counts as made even when the
        // operator declines or the lookup fails.
        ofereceuPropz = true;
        // When validaCRM(false) returns true the confirmation dialog is skipped, because ||
        // short-circuits and the form opens straight away.
        if (validaCRM(false)
                || MensagemUtil.questiona(this, "Deseja participar do " + this.propzApi.getNomePrograma())) {

            //Valores personalizados para o cadastro no Propz
            Map<String, String> customValues = new HashMap<>();
            customValues.put("registrationStoreId", RegistryOrcamento.getCdFilial() + "");
            customValues.put("registrationEmployeeId", cdUsuario + "");

            FrmClientePropz form = new FrmClientePropz(this, propzApi, customValues);
            if (showForm) {
                form.setVisible(true);
            } else {
                // Without the form, the CPF/CNPJ of the client already loaded on this screen takes
                // priority over the cpfCnpj argument, which is used only when no client is loaded.
                if (infCliente != null) {
                    form.encapsulaFindCustomer(infCliente.getCgcCpf());
                } else {
                    form.encapsulaFindCustomer(cpfCnpj);
                }
            }

            // A null customer means nothing was found or the form was closed; in that case
            // utilizaDescPropz and cpfCnpjClientePropz keep their previous values.
            Customer clientePropz = form.getCustomer();
            if (clientePropz != null) {
                utilizaDescPropz = 1;
                // The Propz discount is switched on before the local client lookup. If
                // getClienteByCpf then fails or returns null, the discount flag and CPF stay set
                // while the client fields are left unfilled.
                cpfCnpjClientePropz = clientePropz.getCustomerId().getValue();
                try {
                    cliPropz = servico.getClienteByCpf(cpfCnpjClientePropz);
                    if (cliPropz != null) {
                        promocaoPropz = propzApi.promotionShowcase(cpfCnpjClientePropz, String.valueOf(RegistryOrcamento.getCdFilial()));
                        // The client code is written into the field before doPreencheInfCliente
                        // runs, so the fill reads it as a lookup by client code (mode 1).
                        jtxtCodCliente.setText("" + cliPropz.getCdCli());
                        doPreencheInfCliente(1, false);

                        if (parAplicacao.isPropzPerguntarImpressaoFilipetaOrcamento()) {
                            //só oferece a pergunta de imprimir descontos em filipeta caso a opção 
                            //esteja marcada
                            Object[] opcoes = {"Sim", "Não"};

                            int resposta = JOptionPane.showOptionDialog(
                                    this,
                                    "Este cliente participa do programa " + propzApi.getNomePrograma() + ".\nDeseja imprimir a filipeta com os itens em desconto?",
                                    "Atenção",
                                    JOptionPane.YES_NO_OPTION,
                                    JOptionPane.QUESTION_MESSAGE,
                                    null, //do not use a custom Icon
                                    opcoes,
                                    opcoes[0]);

                            // Index 0 of opcoes is "Sim". A closed dialog returns a negative value
                            // and prints nothing.
                            if (resposta == 0) {

                                // The ticket (filipeta) needs an attendant name, so an empty
                                // salesperson name is replaced with a fixed placeholder text.
                                if (!jtxtNomeVend.getText().equals("")) {
                                    lf.setNomeAtendente(jtxtNomeVend.getText());
                                } else {
                                    lf.setNomeAtendente("Não definido");
                                }

                                String nomeCliente = (cliPropz.getRzCli() != null) ? cliPropz.getRzCli().trim() : "Cliente";
                                String empresa = RegistryOrcamento.getEmpresaAtual().getNmFant();
                                TelaImprimeFilipeta telaFilipeta = new TelaImprimeFilipeta(cpfCnpjClientePropz, nomeCliente, empresa, this, "Imprime Filipeta", lf, propzApi, qtFilipetaPropz, this);
                                telaFilipeta.executaOk(true, qtFilipetaPropz, false, -1);

                            }
                        }
                    }
                } catch (Exception ex) {
                    JOptionPane.showMessageDialog(this, ex.getMessage(), "Atenção", JOptionPane.WARNING_MESSAGE);
                }
            }
        }
    }

    /**
     * Encapsula a chamada para carregar as promoções do propz.
     *
     * @see #encapsulaCarregaPromocaoPropz(boolean)
     * @param finalizacao
     * @throws TimeoutException
     */
    private void carregaPromocaoPropz(final boolean finalizacao) throws TimeoutException {
        try {
            // The discount flag and CPF are copied into the budget first, because the finalization
            // path reads them from orcamento rather than from this screen.
            orcamento.setUtilizaDescPropz(utilizaDescPropz);
            orcamento.setCpfDescontoParceiro(cpfCnpjClientePropz);
            encapsulaCarregaPromocaoPropz(finalizacao);
        } catch (TimeoutException ex) {
            throw ex;
        }
    }

    /**
     * Carrega as promoções do PROPZ
     *
     * @param finalizacao - indica que estamos na Tela de Finalização ou em
     * outro lugar
     */
    private void encapsulaCarregaPromocaoPropz(boolean finalizacao) throws TimeoutException {
        // Nothing is loaded, and the total is not recomputed, unless the Propz discount is active
        // and a CPF/CNPJ is known.
        if (utilizaDescPropz == 0 || br.com.belrelia.propz.api.utils.Strings.isEmpty(cpfCnpjClientePropz)) {
            return;
        }
        if (finalizacao) {
            try {
                PropzAdapter.carregaPromocao(propzApi, orcamento);
            } catch (TimeoutException ex) {
                throw ex;
            }
        } else {
            try {
                TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                List<OrcamentoItens> itens = model.getAll();
                // The salesperson from automatic item sale takes priority when it is nonzero.
                // Otherwise the typed code is parsed, and an empty or non-numeric field throws
                // NumberFormatException, which is not caught here.
                PropzAdapter.carregaPromocao(propzApi, itens, cpfCnpjClientePropz, RegistryOrcamento.getCdFilial(), vendAutIten != 0 ? vendAutIten : Integer.parseInt(jtxtCodVend.getText()));
            } catch (TimeoutException ex) {
                throw ex;
            }
        }
        // The total is recomputed only after the promotions were applied without a timeout; after
        // a timeout this line is skipped.
        totalizaOrcamento(0);
    }

    /**
     * The new calmeVo flow is used only when the branch's calmeVo credential has a non-blank user
     * and ativarAutenticacao equal to 1.
     */
    private boolean validaFluxoPbmCalmevoNovo() {
        boolean bool = false;
        try {
            PbmCredencial pbmCredencial = RegistryOrcamento.getServico().getCredencialPbm(RegistryOrcamento.getCdFilial(), ETipoPBM.CALMEVO.getCodigo());
            bool = isUsuarioPreenchido(pbmCredencial) && isAtivarAutenticacao(pbmCredencial);
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            AplicacaoException excecao = new AplicacaoException("Erro ao consultar credencial de PBM - tabela PBM_CREDENCIAL", ex);
            UtilMessage.owner(this).ShowMessage(excecao);
            // If reading the credential fails, the error is shown, this window is closed, and
            // false is returned.
            this.dispose();
        }
        return bool;
    }

    private boolean isUsuarioPreenchido(PbmCredencial pbmCredencial) {
        // A null credential returned by the service would throw NullPointerException here; it is
        // not guarded.
        return Util.isNotBlank(pbmCredencial.getUsuario());
    }

    private boolean isAtivarAutenticacao(PbmCredencial pbmCredencial) {
        return pbmCredencial.getAtivarAutenticacao() == 1;
    }

    public List<OrcamentoItens> getListaItensPedido() {
        TableOrcamentoItem model = (TableOrcamentoItem) this.jtblProdutos.getModel();
        return model.getAll();
    }

    public OrcamentoItens getItemSelecionadoDoOrcamento() {
        TableOrcamentoItem model = (TableOrcamentoItem) this.jtblProdutos.getModel();
        // With no row selected, getSelectedRow() returns -1, and that value is passed to the model
        // as is.
        return model.get(this.jtblProdutos.getSelectedRow());
    }

    public boolean isOrcamentoComPreVencido() {
        List<OrcamentoItens> itensPedido = getListaItensPedido();
        for (OrcamentoItens item : itensPedido) {
            // 26: tipo de desconto de produto pré-vencido
            if (item.getProduto().getTpDesconto() == 26) {
                return true;
            }
        }
        return false;
    }

    private void inicializaDadosFarmaciaPopular() {
        // Runs only when validaUsuarioFarmacia(false) accepts the user; otherwise it returns
        // without doing anything.
        if (!validaUsuarioFarmacia(false)) {
            return;
        }

        WaitTask<Void> initFarmaciaPopular = new WaitTask<Void>(self, msg) {
            @Override
            protected Void processarTarefa() {

                // A null return means there are no errors to record. Any other value is sent to
                // the server for the current company and branch.
                String erros = br.zenrotec.orcamento.client.testes.util.Utils.readIniFarmaciaPopular();

                if (erros != null) {
                    try {
                        RegistryOrcamento.getServico().updateErrosBolsaFamilia(RegistryOrcamento.getEmpresaAtual().getCdEmp(), RegistryOrcamento.getCdFilial(), erros);
                    } catch (AplicacaoException ex) {
                        Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
                return null;
            }
        };

        // executeNoShow runs the task without showing the wait panel.
        initFarmaciaPopular.executeNoShow();
    }

    public String getCpfCnpjCRM() {
        return cpfCnpjCRM;
    }

    public void setCpfCnpjCRM(String cpfCnpjCRM) {
        this.cpfCnpjCRM = cpfCnpjCRM;
    }

    public String getJLabelConexaoServidor() {
        return jLabelConexaoServidor.getText();
    }

    public String getJtxtCodVend() {
        return jtxtCodVend.getText();
    }

    public void doPreencheInfClientePbm(String codCli, String codFidel) {
        try {
            jtxtCodCliente.setText(codCli);
            jtxtCodFidel.setText(codFidel);

            // The client code is preferred over the loyalty code, and the loyalty code is used
            // only when the client code is empty. A null codCli is not "", so it goes to mode 1.
            if (!"".equals(codCli)) {
                doPreencheInfCliente(1);
            } else if (!"".equals(codFidel)) {
                doPreencheInfCliente(2);
            }
        } catch (Exception ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Oferece abertura de tela para cadastro do cliente no programa
     * de pontos Open CashBack
     *
     * @param cpfCnpjCliente
     */
    protected void ofereceOpencashback(String cpfCnpjCliente) {
        int option = JOptionPane.showConfirmDialog(this, "Cliente não vinculado ao programa Open CashBack.\nDeseja cadastrar cliente no programa?\n\n" + "Dados enviados para o Open CashBack: Nome completo, data de nascimento, E-mail, telefone e CPF.", "Open CashBack", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (option == JOptionPane.YES_OPTION) {
            abreTelaCadastroOpencashback(false, cpfCnpjCliente);
        }
    }

    /**
     * Abre a tela de cadastro de cliente para o Open CashBack responsável por
     * oferecer preencher dados complementares
     */
    private void abreTelaCadastroOpencashback(boolean isAtualizacao, String cpfCnpjCliente) {
        // The result may be null, either when no CPF and no loaded client exist or when the online
        // lookup finds nothing, and getTel() then throws on the next lines.
        Cliente cliente = getClienteParaOferecerOpencashback(cpfCnpjCliente);
        FrmOpencashback form = new FrmOpencashback(this, isAtualizacao);
        form.setCliente(cliente);
        form.setTelefone(cliente.getTel());
        form.setCpf(cliente.getCgcCpf());
        form.setLocationRelativeTo(null);
        form.setVisible(true);
    }

    private Cliente getClienteParaOferecerOpencashback(String cpfCnpjCliente) {
        Cliente cliente = null;
        // A given CPF/CNPJ is looked up through the online service while a wait panel is shown.
        // Without one, the client is built from the data already loaded on the screen.
        if (cpfCnpjCliente != null) {
            WaitTask<Cliente> waitTaskClient = new WaitTask<Cliente>(this) {
                @Override
                protected Cliente processarTarefa() throws Exception {
                    return RegistryOrcamento.getServicoOnline().getClienteByCpf(cpfCnpjCliente);
                }
            };
            waitTaskClient.execute();
            cliente = waitTaskClient.get();
        } else if (infCliente != null) {
            cliente = new Cliente();
            cliente.setNmFant(infCliente.getNmFant());
            cliente.setTel(getTelefoneCliente());
            cliente.setDtNasc(infCliente.getDtNasc());
            cliente.setEmail(infCliente.getEmail());
            cliente.setCgcCpf(infCliente.getCgcCpf());
            // cdCli is stored as text in ClienteOrcamento, so a non-numeric value throws
            // NumberFormatException.
            cliente.setCdCli(Integer.parseInt(infCliente.getCdCli()));
        }
        return cliente;
    }

    private int getAlturaTela() {
        return (int) Toolkit.getDefaultToolkit().getScreenSize().getHeight();
    }

    private int getLarguraTela() {
        return (int) Toolkit.getDefaultToolkit().getScreenSize().getWidth();
    }

    /**
     * The percentages are fractions of the screen size, e.g. 0.5 and 0.25 on a 1920x1080 screen
     * give 960x270.
     */
    private Dimension calcularDimensao(double larguraPercentual, double alturaPercentual) {
        int largura = (int) (getLarguraTela() * larguraPercentual);
        int altura = (int) (getAlturaTela() * alturaPercentual);
        return new Dimension(largura, altura);
    }

    /**
     * Configura os painéis da aplicação com base na largura e altura do painel
     * principal.
     */
    public void configurarPainel() {
        // Obtém a largura e altura do painel principal
        int larguraTela = jPanelPrincipal.getWidth();
        int alturaTela = jPanelPrincipal.getHeight();

        // Configuração do layout para jPnlInformacoesGerais
        GroupLayout jPanel9Layout = new GroupLayout(jPnlInformacoesGerais);
        jPnlInformacoesGerais.setLayout(jPanel9Layout);

        // 90% of the main panel width, e.g. 1366 gives 1229. The height keeps the panel's current
        // preferred height.
        int larguraPanel11 = (int) (larguraTela * 0.90);
        int alturaPanel11 = jPnlInformacoesGeraisInterno.getPreferredSize().height;
        jPnlInformacoesGeraisInterno.setPreferredSize(new java.awt.Dimension(larguraPanel11, alturaPanel11));

        jPanel9Layout.setHorizontalGroup(
                jPanel9Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel9Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPnlInformacoesGeraisInterno, GroupLayout.PREFERRED_SIZE, larguraPanel11, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .addContainerGap())
        );

        jPanel9Layout.setVerticalGroup(
                jPanel9Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPnlInformacoesGeraisInterno, GroupLayout.PREFERRED_SIZE, alturaPanel11, GroupLayout.PREFERRED_SIZE)
        );

        int alturaPanel2 = jPnlInformacoesVenda.getPreferredSize().height;
        // A fixed 50 px margin is subtracted, so a main panel narrower than 50 px yields a
        // negative width.
        jPnlInformacoesVenda.setPreferredSize(new java.awt.Dimension(larguraTela - 50, alturaPanel2));
        jPnlInformacoesVenda.setMinimumSize(new java.awt.Dimension(larguraTela - 50, alturaPanel2));

        int larguraPanel3 = larguraTela - 50;
        int alturaPanel3 = jPnlInformacoesCliente.getPreferredSize().height;
        jPnlInformacoesCliente.setPreferredSize(new java.awt.Dimension(larguraPanel3, alturaPanel3));
        jPnlInformacoesCliente.setMinimumSize(new java.awt.Dimension(larguraPanel3, alturaPanel3));

        // Configuração do layout para jPnlTelaInfoEstatisticas
        GroupLayout jPanel4Layout = new GroupLayout(jPnlTelaInfoEstatisticas);
        jPnlTelaInfoEstatisticas.setLayout(jPanel4Layout);

        // The 40% and 59% widths leave about 1% for the gaps, e.g. 1920 gives 768 and 1132.
        int larguraPanel1 = (int) (larguraTela * 0.40);
        int larguraUltimasCompras = (int) (larguraTela * 0.59);
        int alturaPanel1 = jPnlEnderecoEstatisticasCliente.getPreferredSize().height;
        int alturaUltimasCompras = jPnlUltimasComprasEPropz.getPreferredSize().height;

        jPnlEnderecoEstatisticasCliente.setPreferredSize(new java.awt.Dimension(larguraPanel1, alturaPanel1));
        jPnlUltimasComprasEPropz.setPreferredSize(new java.awt.Dimension(larguraUltimasCompras, alturaUltimasCompras));

        jPanel4Layout.setHorizontalGroup(
                jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPnlEnderecoEstatisticasCliente, GroupLayout.PREFERRED_SIZE, larguraPanel1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlUltimasComprasEPropz, GroupLayout.PREFERRED_SIZE, larguraUltimasCompras, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        jPanel4Layout.setVerticalGroup(
                jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPnlEnderecoEstatisticasCliente, GroupLayout.PREFERRED_SIZE, alturaPanel1, GroupLayout.PREFERRED_SIZE)
                .add(jPnlUltimasComprasEPropz, GroupLayout.PREFERRED_SIZE, alturaUltimasCompras, GroupLayout.PREFERRED_SIZE)
        );

        // Configuração do layout para jPnlTelaInferior
        GroupLayout jPanel12Layout = new GroupLayout(jPnlTelaInferior);
        jPnlTelaInferior.setLayout(jPanel12Layout);

        // Variáveis para armazenar os valores ajustados
        int larguraPanel5 = 0;
        int larguraPanel7 = 0;
        int alturaPanel5 = 0;
        int alturaPanel7 = 0;

        // Obtém a configuração de dimensões com base na largura da tela
        PanelConfiguracaoDimensoes configuracaoDimensoes = ConfiguracoesPainel.getConfig(larguraTela);

        // Aplica a configuração encontrada
        if (configuracaoDimensoes != null) {
            larguraPanel5 = (int) (larguraTela * configuracaoDimensoes.multLarguraPanel5);
            larguraPanel7 = (int) (larguraTela * configuracaoDimensoes.multLarguraPanel7);
            alturaPanel5 = (int) (alturaTela * configuracaoDimensoes.multAlturaPanel5);
            alturaPanel7 = (int) (alturaTela * configuracaoDimensoes.multAlturaPanel7);
        } else {
            // Configuração padrão com cálculo dinâmico caso necessário
            double fatorEscala = Math.min(larguraTela / 1920.0, alturaTela / 1080.0);
            larguraPanel5 = (int) (larguraTela * 0.2 * fatorEscala);
            larguraPanel7 = (int) (larguraTela * 0.794 * fatorEscala);
            alturaPanel5 = (int) (alturaTela * 0.57 * fatorEscala);
            alturaPanel7 = (int) (alturaTela * 0.71 * fatorEscala);
        }

        // Define as dimensões preferenciais dos painéis
        jPnlTelaInferiorRigth.setPreferredSize(new java.awt.Dimension(larguraPanel5, alturaPanel5));
        jPnlTelaInferiorLeft.setPreferredSize(new java.awt.Dimension(larguraPanel7, alturaPanel7));

        // Configuração dos grupos de layout horizontal e vertical
        jPanel12Layout.setHorizontalGroup(
                jPanel12Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel12Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPnlTelaInferiorLeft, GroupLayout.PREFERRED_SIZE, larguraPanel7, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlTelaInferiorRigth, GroupLayout.PREFERRED_SIZE, larguraPanel5, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        jPanel12Layout.setVerticalGroup(
                jPanel12Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPnlTelaInferiorLeft, GroupLayout.PREFERRED_SIZE, alturaPanel7, GroupLayout.PREFERRED_SIZE)
                .add(jPnlTelaInferiorRigth, GroupLayout.PREFERRED_SIZE, alturaPanel5, GroupLayout.PREFERRED_SIZE)
        );
    }
}
