package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.pbm.dermaclub.entidade.ItensTabelaDermaclub;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoCompletoResponse;
import br.ixrelio.marca.FichadeCadastro;
import br.ixrelio.marca.RetornoVenda;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.geral.FormaPagamento;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.services.rowa.RoboRowaService;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ParMarka;
import br.zenrotec.orcamento.entidade.ValeCompra;
import br.zenrotec.pontoexterno.Marka;

import com.google.common.base.Strings;
import java.awt.HeadlessException;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private BigDecimal pontos = BigDecimal.ZERO;
    /**
     * Selected index into condPagtos; read only while jcmbFormaPGTO is enabled, otherwise the
     * payment condition is reported as 0.
     */
    private int ixCondicaoPagamento = 0;
    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private Orcamento orcamento = null;
    private ClienteOrcamento infCliente = null;
    private List<CondicaoPagamento> condPagtos = null;
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private ValeCompra valeCompra;
    private ConsultaAssociadoCompletoResponse associado;
    private FichadeCadastro associadoMarka;
    private boolean valeComprasVinculado = false;
    private boolean alteraOrcamento = false;
    private String nrNCC = null;
    //USO DERMA CLUB
    private List<ItensTabelaDermaclub> itd = null;
    /**
     * Reset to false after the Derma Club list has been finalized or cleared when saving a changed
     * budget.
     */
    private boolean jaFoiUmaVezDermaClub = false;
    //USO DERMA CLUB
    private JComboBox jcmbFormaPGTO;
    private JTable jtblProdutos;
    private JNumberField jtxtCodVend;
    private JNumberField jtxtCodigo;
    private JTextField jtxtNomeVend;
    private JTextField jtxtTotDesconto;
    private JFormattedTextField jtxtVlrtroco;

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
}
