package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.CrmBonusManager;
import br.com.belrelia.crmbonus.api.dtos.ItensCrmBonusDTO;
import br.com.belrelia.crmbonus.api.enums.ETipoAmbienteUtilizacaoCrmBonus;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.pbm.dermaclub.connections.ConnectionDermaclub;
import br.com.belrelia.pbm.dermaclub.controller.NegocioController;
import br.com.belrelia.plataformalinx.api.PlataformaLinxInitializer;
import br.com.belrelia.propz.api.PropzApi;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.fidelidade.FidelidadeFactory;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.orcamento.client.autenticacao.AuthManager;
import br.zenrotec.orcamento.client.autenticacao.AuthService;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.entidade.LayoutFilipeta;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.ResultadoLinha;
import br.zenrotec.orcamento.entidade.opencashback.ConfiguracaoIntegracaoOpencashback;
import br.zenrotec.orcamento.enuns.ETipoFidel;

import com.google.common.base.Strings;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.xml.ws.WebServiceException;

/**
 * Main budget screen. Construction authenticates first, builds the UI, then loads the optional
 * integrations (Propz, loyalty, DermaClub, Opencashback, CRM Bonus, Plataforma Linx) using
 * parameters read from RegistryOrcamento.
 */
public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    DefaultTableCellRenderer colunaDireita = new DefaultTableCellRenderer();
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private final int cdCliPadrao;
    private String hostname = null;
    private final int filialControlaLote;
    private SituacaoLotesItem comportaLote;
    private PropzApi propzApi;
    private LayoutFilipeta lf;
    private int qtFilipetaPropz;
    private boolean utilizaCrmBonus = false;
    private boolean utilizaPlataformaLinx = false;
    private JButton jBtnExibirDescontos;
    private JButton jBtnImprimePropz;
    private JLabel jLblPontosAtual;
    private JLabel jLblPontosVenda;
    private JMenuItem jMIDermaClub;
    private JPanel jPanelPrincipal;
    private JPanel jPnlObservacoes;
    private JPanel jPnlUltimasComprasEPropz;
    private JScrollPane jSPProdutosPropz;
    private JScrollPane jScrollPane5;
    private JTextArea jTAObs;
    private JLabel jlblFidelidade;
    private JLabel jlblUltimosItens2;
    private JMenuItem jmnCadBioCli;
    private JMenuItem nmMesclar;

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
                if (value != null && !value.getDados().isEmpty() && !((ResultadoLinha) value.getDados().get(0)).getData().isEmpty()) {
                    // The message is taken from column index 2 of the first row. It fills the
                    // observations only when the message is non-empty and the observations field
                    // is still empty, so text the user has typed is never overwritten.
                    String strValue = (String) (((ResultadoLinha) value.getDados().get(0)).getData().get(2));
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
}
