package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoCompletoResponse;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.ClienteContinuo;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private JLabel lblPagamento;

    private JTextField jtxtCodCliente;
    private JTextField jtxtNomeCli;
    private JComboBox jcmbFormaPGTO;
    private final Object[] options = {"Sim", "Não"};
    private ClienteOrcamento infCliente = null;
    private int cdUsuario = 0;
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private final int cdCliPadrao;
    private ConsultaAssociadoCompletoResponse associado;
    private JNumberField jtxtCodigo;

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
        if (itens.getTipoDesconto() == 14) {
            itens.setVlrDesc(valorDesconto.multiply(new BigDecimal(itens.getQt())).setScale(2,
                    RoundingMode.HALF_EVEN));
            itens.setVlrIt(itens.getPrTab());
            itens.setPercDesc(percDescontoPorVlr);
            itens.setVlrDesc(valorDesconto.multiply(new BigDecimal(itens.getQt())).setScale(2, RoundingMode.HALF_EVEN));
            itens.setTipoDesconto(14);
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
                itens.setTipoDesconto(14);

            }
        }
    }
    private JLabel jlblFidelidade;
    private JNumberField jtxtCodFidel;
    private JLabel jlblMedico;
    private JButton jbtnPesqCliente;
    private JTextField jtxtNomeVend;
    private JNumberField jtxtCodVend;
    private JLabel jLblPontosAtual;
    private JLabel jtxtPtoAtual;
    private JLabel jLabel11;
    private JLabel jtxtPtoTotal;
    private JLabel jLblPontosVenda;
    private JLabel jtxtPtoVenda;
    private JLabel jLabel19;
    private JNumberField jtxtProdCodigo;
    private JLabel jlblTpCliente;
    private JTable jtblProdutos;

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

}
