package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.pbm.dermaclub.entidade.ItensTabelaDermaclub;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmFebrafarAutorizacao;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.CampanhaProdutoBrinde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoQtde;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.EstOrcFebrafar;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ProdutoDescontoQtdeFamilia;
import br.zenrotec.orcamento.entidade.Receita;
import br.zenrotec.orcamento.entidade.RetornoProdutoQtdeFamilia;
import br.zenrotec.orcamento.entidade.TProdutoAutorizado;
import br.zenrotec.orcamento.entidade.dermaclub.EstOrcPbm;
import br.zenrotec.orcamento.enuns.ETipoDesconto;
import com.zenrotec.bigconecta.CorrigCaca;
import com.zenrotec.bigconecta.EStatusProduto;
import com.zenrotec.bigconecta.ws.entity.TAbrirTransacaoRet;
import com.zenrotec.bigconecta.ws.entity.TCartao;
import com.zenrotec.bigconecta.ws.entity.TProdutos;
import com.zenrotec.bigconecta.ws.entity.TProdval;
import com.zenrotec.bigconecta.ws.entity.TValidarProdutosRet;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private ClienteOrcamento infCliente = null;
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private final int cdCliPadrao;
    private Collection<ProdutoDescontoQtdeFamilia> produtoDescontoQtdeFamilias;
    private List<ItensTabelaDermaclub> itd = null;
    /**
     * Math.round of up to 90000.0 plus 10000 gives a value from 10000 to 100000, so the id is five
     * or six digits.
     */
    private long numeroSessao = Math.round(Math.random() * 90000.0) + 10000L;
    private int nsuReq = 1;
    private TelaOrcamento self = this;
    private String cgcCpfDermaclub;
    private JLabel jLabelConexaoServidor;
    private JTable jtblProdutos;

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
                        tpa.setPrecoUnit(CorrigCaca.longToDecimal(tProdval.getPRCUNIT()));
                        tpa.setPercDesc(CorrigCaca.longToDecimal(tProdval.getPERCDESC()));
                        tpa.setValorDesc(CorrigCaca.longToDecimal(tProdval.getVLRDESC()));
                        tpa.setValorLiq(CorrigCaca.longToDecimal(tProdval.getVLRLIQ()));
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
                            ETipoDesconto tipoDesconto = ETipoDesconto.values()[oi.getTipoDesconto()];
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
                                oi.setTipoDesconto(0);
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
                                oi.setTipoDesconto(3);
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
        if (oi.getTipoDesconto() != 20) {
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

}
