package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.FilialVerba;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.OrcamentoTelevendas;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.enuns.ETipoDesconto;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    //<editor-fold defaultstate="collapsed" desc="Atributos">
    private int vendTemp;
    private boolean isAtivarDescontoValorVenda = RegistryOrcamento.getEmpresaAtual().getFilial().isFlagDescVlr();
    private BigDecimal valorAptoAoDesconto = RegistryOrcamento.getEmpresaAtual().getFilial().getVlrVendDesc();
    private BigDecimal percentualDesconto = RegistryOrcamento.getEmpresaAtual().getFilial().getPercDescVenda();
    private int bloqueiaDescontoPagamentoPrazo = RegistryOrcamento.getEmpresaAtual().getFilial().getBlqDescPgtoPrazo();
    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private final Object[] options = {"Sim", "Não"};
    private OrcamentoTelevendas orcTeleVendas = null;
    private ClienteOrcamento infCliente = null;
    private boolean aplicaDesconto = false;
    private boolean isValorAptoDesconto = false;
    private List<CondicaoPagamento> condPagtos = null;
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private String hostname = null;
    private JTextField jTxtVlrMed;
    private JTextField jTxtVlrNMed;
    private JComboBox jcmbFormaPGTO;
    private JLabel jlblDesconto;
    private JLabel jlblSaldoDisponivel;
    private JTable jtblProdutos;
    private JNumberField jtxtCodFidel;
    private JNumberField jtxtCodVend;
    private JTextField jtxtOutraFormas;
    private JNumberField jtxtProdCodigo;
    private JFloatField jtxtProdDesconto;
    private JNumberField jtxtProdQtd;
    private JFloatField jtxtProdVlrDescontoItem;
    private JTextField jtxtProdVlrUnitario;
    private JTextField jtxtTotDesconto;
    private JTextField jtxtTotGeral;
    private JTextField jtxtTotProdutos;
    private JTextField jtxtTotSaldoConvenio;
    private JTextField jtxtTotVlrConvenio;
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
                            if (orcamentoProdutoTemporario.getTpDesconto() == 14 || orcamentoProdutoTemporario.getTpDesconto() == 24) {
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
                if (itens.getProduto().getTpDesconto() != 17) {
                    valorTotal = valorTotal.add(itens.getOferta() == 1 ? itens.getVlrIt().multiply(new BigDecimal(itens.getQt())) : itens.getPrTab().multiply(new BigDecimal(itens.getQt())));
                }
            }
        } else {
            if (parAplicacao.getProdParaCalcCesta() > 1) {
                while (it.hasNext()) {
                    OrcamentoItens itens = it.next();
                    if (itens.getProduto().getTpDesconto() != 17) {
                        if (itens.getProduto().getCtrPmc() == 0) {
                            valorTotal = valorTotal.add(itens.getOferta() == 1 ? itens.getVlrIt().multiply(new BigDecimal(itens.getQt())) : itens.getPrTab().multiply(new BigDecimal(itens.getQt())));
                        }
                    }
                }
            } else {
                while (it.hasNext()) {
                    OrcamentoItens itens = it.next();
                    if (itens.getProduto().getTpDesconto() != 17) {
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
                    if (itens.getTipoDesconto() == 14 && !itens.getProduto().isFlagDescontoTicketBlq()) {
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
    //</editor-fold>
}
