package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.motor.api.MotorException;
import br.com.belrelia.motor.api.model.Usuario;
import br.com.belrelia.pbm.dermaclub.entidade.ItensTabelaDermaclub;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.com.jalvivel.ws.associadoservice.endpoint.CadastroAssociadoRequest;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoCompletoResponse;
import br.ixrelio.marca.FichadeCadastro;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.UtilTable;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.geral.ColorColumnRenderer;
import br.zenrotec.orcamento.client.geral.ImageCellRenderer;
import br.zenrotec.orcamento.client.geral.ParametroOrcamento;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.negocio.ValidaConexaoServidor;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Documento;
import br.zenrotec.orcamento.entidade.EstOrcFebrafar;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoAutorizacao;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoTelevendas;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ProdutoDescontoQtdeFamilia;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private final Object[] options = {"Sim", "Não"};
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private final int cdCliPadrao;
    public boolean telaPBMAberta = false;
    public String cpfClientePbm = "";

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

    // <editor-fold defaultstate="collapsed" desc="REGION VARIAVEIS">
    private BigDecimal antPercDesc = BigDecimal.ZERO;
    private BigDecimal pontos = BigDecimal.ZERO;
    private BigDecimal vlrEconomiaOferta = BigDecimal.ZERO;
    private int vendAutIten = 0;
    private int vendAurVend = 0;

    // Variavel de controle
    private boolean isAtivarDescontoValorVenda     = RegistryOrcamento.getEmpresaAtual().getFilial().isFlagDescVlr();
    private BigDecimal valorAptoAoDesconto         = RegistryOrcamento.getEmpresaAtual().getFilial().getVlrVendDesc();
    private BigDecimal percentualDesconto          = RegistryOrcamento.getEmpresaAtual().getFilial().getPercDescVenda();
    private int bloqueiaDescontoPagamentoPrazo     = RegistryOrcamento.getEmpresaAtual().getFilial().getBlqDescPgtoPrazo();

    // Controle de Formulário
    private ParEmpresa parEmpresa                  = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao              = RegistryOrcamento.getParAplicacao();

    private Orcamento orcamento = null;
    private OrcamentoTelevendas orcTeleVendas = null;
    private Medico medico = null;
    private OrcamentoItens orcamentoItemTemporario = null;
    private ClienteOrcamento infCliente = null;
    private Funcionario funcionario = null;
    private int cdUsuario = 0;
    private boolean aplicaDesconto = false;
    private boolean isValorAptoDesconto = false;
    private int tpPercRecConv;
    private BigDecimal percRecConv = BigDecimal.ZERO;
    private String nmComprador = "";
    private String dadosAdicionais = "";
    private List<OrcamentoAutorizacao> autorizacoes = new ArrayList<OrcamentoAutorizacao>();
    private String origemOrcamento = "0";
    private ConsultaAssociadoCompletoResponse associado;
    private FichadeCadastro associadoMarka;

    private boolean flagCorrigido = false;
    private boolean flagMostrouMensagem = false;
    private boolean flagIsQualificado = false;
    private boolean valeComprasVinculado = false;
    private boolean alteraOrcamento = false;
    private CadastroAssociadoRequest associadoRequest;

    private String nrNCC = null;
    private boolean check = true;

    private EstOrcFebrafar orcFebrafar = null;

    private boolean isImprimido = false;

    private String nsuVndReShop;

    private Collection<ProdutoDescontoQtdeFamilia> produtoDescontoQtdeFamilias;
    private Collection<Documento> documentosRelacionados = new ArrayList<Documento>();

    //DERMACLUB
    private List<ItensTabelaDermaclub> itd = null;
    /**
     * Same five-digit range as the reset in novo: 10000..100000.
     */
    private long numeroSessao = Math.round(Math.random() * 90000) + 10000;
    private int nsuReq = 1;
    private String cgcCpfDermaclub;
    private boolean jaFoiUmaVezDermaClub = false;
    
    //Propz
    private boolean ofereceuPropz;
    private int utilizaDescPropz;
    private String cpfCnpjClientePropz;
    private String cpfCnpjCRM;
    private List<UserPromotion> promocaoPropz = null;
    
    private boolean retirarLoja = false;

    // GERADO VARIAVEIS FORMULÁRIO -- 
    private JLabel LbPontosExterno;
    private JLabel jLabel11;
    private JLabel jLblConvenio;
    private JLabel jLblData;
    private JLabel jLblLimitePonto;
    private JLabel jLblTextSemafaro;
    private JLabel jTxtValeCompras;
    private JComboBox jcmbFormaPGTO;
    private JLabel jlblDesconto;
    private JLabel jlblEntrega;
    private JLabel jlblMedico;
    private JLabel jlblSaldo;
    private JLabel jlblSaldoDisponivel;
    private JLabel jlblSemafaro;
    private JLabel jlblTpCliente;
    private JMenu jmnBigConnecta;
    private JMenu jmnNorlevikPm;
    private JMenuItem jmnTelaReceita;
    private JTable jtblProdutos;
    private JTextField jtxtCodCliente;
    private JNumberField jtxtCodFidel;
    private JNumberField jtxtCodVend;
    private JNumberField jtxtCodigo;
    private JTextField jtxtNomeCli;
    private JLabel jtxtPtoAtual;
    private JLabel jtxtPtoTotal;
    private JLabel jtxtPtoVenda;
    private JLabel jtxtTipoDesconto;
    private JTextField jtxtTotGeral;
    private JFormattedTextField jtxtVlrtroco;

    //</editor-fold>
}
