package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.geral.Moeda;
import br.zenrotec.orcamento.client.geral.ParametroOrcamento;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.CampanhaProdutoBrinde;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.OrcamentoAutorizacao;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private int ixCondicaoPagamento = 0;
    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private final Object[] options = {"Sim", "Não"}; //NOI18N
    private ClienteOrcamento infCliente = null;
    private List<CondicaoPagamento> condPagtos = null;
    private int tpPercRecConv;
    private BigDecimal percRecConv = BigDecimal.ZERO;
    private String nmComprador = "";
    private int intCliPed = 0;
    private List<OrcamentoAutorizacao> autorizacoes = new ArrayList<OrcamentoAutorizacao>();
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private JComboBox jcmbFormaPGTO;
    private JLabel jlblSaldoDisponivel;
    private JLabel jlblTpCliente;
    private JTable jtblEstatisticas;
    private JTable jtblProdutos;
    private JTable jtblUltimosItens;
    private JTextField jtxtCodCliente;
    private JNumberField jtxtCodFidel;
    private JTextField jtxtConvenio;
    private JNumberField jtxtProdCodigo;
    private JFloatField jtxtProdDesconto;
    private JTextField jtxtProdDescricao;
    private JNumberField jtxtProdQtd;
    private JFloatField jtxtProdVlrDesconto;
    private JFloatField jtxtProdVlrDescontoItem;
    private JTextField jtxtProdVlrUnitario;
    private JLabel jtxtTipoDesconto;
    private JTextField jtxtTotSaldoConvenio;
    private JTextField jtxtTotVlrConvenio;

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
        orcProd.setTpDesconto(20);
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
                    && orcamentoItens.getTipoDesconto() != 20) {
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
                    && orcamentoItens.getTipoDesconto() != 20) {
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

}
