package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.motor.api.EMotorDesconto;
import br.com.belrelia.motor.api.MotorException;
import br.com.belrelia.motor.factory.MotorFactory;
import br.com.belrelia.pbm.dermaclub.entidade.ItensTabelaDermaclub;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoAutorizacao;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.OrcamentoTelevendas;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ProdutoPbm;
import br.zenrotec.orcamento.enuns.ETipoFidel;
import java.awt.HeadlessException;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private String qtdeOld;
    private int ixCondicaoPagamento = 0;
    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private final Object[] options = {"Sim", "Não"};
    private Orcamento orcamento = null;
    private OrcamentoTelevendas orcTeleVendas = null;
    private ClienteOrcamento infCliente = null;
    private List<CondicaoPagamento> condPagtos = null;
    private List<OrcamentoAutorizacao> autorizacoes = new ArrayList<>();
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private String msg;
    private final Logger LOG = Logger.getLogger("TelaOrcamento");
    private List<ItensTabelaDermaclub> itd = null;
    private long numeroSessao = Math.round(Math.random() * 90000) + 10000;
    private int nsuReq = 1;
    private String cgcCpfDermaclub;
    private boolean jaFoiUmaVezDermaClub = false;
    private JMenu jMenuZoOmBox;
    private JComboBox jcmbFormaPGTO;
    private JTable jtblProdutos;
    private JTextField jtxtCodCliente;
    private JFloatField jtxtProdDesconto;
    private JNumberField jtxtProdQtd;
    private JFloatField jtxtProdVlrDesconto;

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
        Config config = new Config();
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
}
