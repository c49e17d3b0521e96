/*
 * Queries the Linx Promo engine for promotions on a list of quote items and shows the benefits it
 * grants. doInBackground loops on buscaPromos, which rebuilds the item list from the quote,
 * enriches each item with product data fetched one at a time, and checks the engine URL and
 * company. It then calls ApiPromo with the items, coupon barcodes and the customer, event, payment
 * and loyalty-card data built from MemoryOrcamento and RegistryOrcamento. On a communication
 * failure the user chooses whether to retry; declining switches RegistryOrcamento.promoLigado off
 * and yields an empty result. The verifica methods open one window per benefit in the result held
 * by RegistryOrcamento.
 */
package br.zenrotec.orcamento.client.services.promo;

import br.com.belrelia.promo.client.ApiPromo;
import br.com.belrelia.promo.model.CustomerAdd;
import br.com.belrelia.promo.model.EventAdd;
import br.com.belrelia.promo.model.LoyaltyCardAdd;
import br.com.belrelia.promo.model.PaymentAdd;
import br.com.belrelia.promo.model.exceptions.ComunicacaoException;
import br.com.belrelia.promo.model.exceptions.CupomException;
import br.com.belrelia.promo.model.exceptions.RequisicaoException;
import br.com.belrelia.promo.model.orcamento.OrcProdutoPromo;
import br.com.belrelia.promo.model.orcamento.Produto;
import br.com.belrelia.promo.model.orcamento.RetornoLinxPromo;
import br.com.belrelia.promo.model.orcamento.beneficio.naomonetario.Brinde;
import br.com.belrelia.promo.model.orcamento.beneficio.naomonetario.PlanoPagamento;
import br.com.belrelia.promo.model.orcamento.beneficio.naomonetario.ReembolsoBancario;
import br.com.belrelia.promo.model.orcamento.beneficio.naomonetario.ValeVoucher;
import br.com.belrelia.promo.model.response.Coupon;
import br.com.belrelia.promo.model.response.Loyaltycard;
import br.zenrotec.core.util.MensagemUtil;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.negocio.MemoryOrcamento;
import br.zenrotec.orcamento.client.view.promo.FrmBrinde;
import br.zenrotec.orcamento.client.view.promo.FrmReembolso;
import br.zenrotec.orcamento.client.view.promo.FrmValeVoucher;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.Parceiro;
import br.zenrotec.orcamento.entidade.ProdutoLinxPromo;
import br.zenrotec.orcamento.enuns.TipoDescontoAtivoEnum;

import com.google.common.base.Strings;

import java.awt.Window;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LinxPromoTask extends SwingWorkerPanel<RetornoLinxPromo> {

    /**
     * These field values are read from RegistryOrcamento and MemoryOrcamento once, when the task
     * is constructed, so later changes to the registry are not seen through them.
     */
    private final String endPoint = RegistryOrcamento.getParAplicacao().getUrlLinxPromo();
    private final String endPointRestApi = RegistryOrcamento.getParAplicacao().getUrlLinxPromoRestApi();
    private final String company = RegistryOrcamento.getEmpresaAtual().getParEmpresa().getLinxPromoCompany();
    private final List<OrcamentoItens> orcItemList;
    /**
     * Rebuilt by criaOrcProdPromo on each lookup and then read by buscaInfosProdutos and
     * processaEventoReceita.
     */
    private List<OrcProdutoPromo> listOrcProdutoPromo = new ArrayList<>();
    private final int cdFilial = RegistryOrcamento.getCdFilial();
    private final int cdEmpresa = MemoryOrcamento.getPrincipal().getCdEmp();
    private final OrcamentoSRVService servicoOffLine = RegistryOrcamento.getServico();
    /**
     * Forwarded as the last argument of getPromocoes.
     */
    private final boolean isCatalogo;

    public LinxPromoTask(Window parent, String message, List<OrcamentoItens> orcItemList) {
        this(parent, message, orcItemList, false);
    }

    public LinxPromoTask(Window parent, String message, List<OrcamentoItens> orcItemList, boolean isCatalogo) {
        super(parent, message);
        this.orcItemList = orcItemList;
        this.isCatalogo = isCatalogo;
    }

    /**
     * Converts each quote item into an OrcProdutoPromo numbered from 1 in list order;
     * processaEventoReceita uses that sequence number to tie each RECEITA event to its item. The
     * list is replaced, not appended to, so a retry in doInBackground does not duplicate items.
     */
    private void criaOrcProdPromo() {
        listOrcProdutoPromo = new ArrayList<>();
        int seq = 1;

        for (OrcamentoItens oi : orcItemList) {
            BigDecimal valorTabela = oi.getProduto().getVlrTabela();
            BigDecimal cemBigDecimal = new BigDecimal(100);
            // Net value is table value times (100 minus the discount percent) over 100. Dividing
            // by 100 always terminates, so the divide without a scale does not throw. Example: a
            // table value of 50.00 with a 10 percent discount gives 50.00 × 0.9 = 45, with no
            // rounding applied.
            BigDecimal valorLiquido = valorTabela.multiply(cemBigDecimal.subtract(oi.getProduto().getPercDesc()).divide(cemBigDecimal));

            OrcProdutoPromo oPP = new OrcProdutoPromo(new Produto(oi.getProduto().getCdProd(), valorTabela, oi.getQt(), oi.getProduto().getDsProd()));
            oPP.setSeq(seq++);
            oPP.getProduto().setFlagDescReceita(oi.getProduto().getFlagRequerReceit());

            oPP.getProduto().setValorTabela(valorTabela);
            oPP.getProduto().setValorLiquido(valorLiquido);

            // Only items whose promo discount type is CATALOGO are marked for catalog redemption;
            // the flag is left untouched for the other items.
            if (TipoDescontoAtivoEnum.CATALOGO.equals(oi.getTipoDescontoAtivoPromo())) {
                oPP.getProduto().setApplyCatalogRedeem(true);
            }

            listOrcProdutoPromo.add(oPP);
        }
    }

    /**
     * Makes one blocking OrcamentoLinxPromoInfoTask call per item, so the time taken grows with
     * the number of items. A failure on any item ends the loop with SwingWorkerPanelException,
     * leaving the earlier items already enriched.
     */
    private void buscaInfosProdutos() throws SwingWorkerPanelException {
        for (OrcProdutoPromo opp : listOrcProdutoPromo) {
            ProdutoLinxPromo prodLP = new OrcamentoLinxPromoInfoTask(opp.getProduto().getCdProd(), cdEmpresa, cdFilial, servicoOffLine).executeWithBlock();
            Produto produto = opp.getProduto();

            // Valor base do produto: 1 -> oferta, 2 -> valor líquido
            if (RegistryOrcamento.getEmpresaAtual().getParEmpresa().getLinxPromoValorBase() == 1 && prodLP.getVlrOferta() > 0) {
                // The offer is a double, so it is converted and then rounded to two decimals with
                // HALF_EVEN. With base 1 and no positive offer, or with a base other than 1 or 2,
                // the value set by the Produto constructor is kept.
                produto.setValor(new BigDecimal(prodLP.getVlrOferta()).setScale(2, RoundingMode.HALF_EVEN));
            } else if (RegistryOrcamento.getEmpresaAtual().getParEmpresa().getLinxPromoValorBase() == 2) {
                produto.setValor(produto.getValorLiquido());
            }

            produto.setCategoria(prodLP.getCategoria());
            produto.setCdFilial(cdFilial);
            produto.setCodigoBarras(prodLP.getCodigoBarras());
            produto.setDepartamento(prodLP.getDepartamento());
            produto.setEstoque(prodLP.getEstoque());
            produto.setFabricante(prodLP.getFabricante());
            produto.setFamilia(prodLP.getFamilia());
            produto.setLinha(prodLP.getLinha());
            produto.setMarca(prodLP.getMarca());
            produto.setSubCategoria(prodLP.getSubCategoria());
            produto.setNrLote(prodLP.getNrLote());
            produto.setDtValid(prodLP.getDtValid());
        }
    }

    /**
     * Items are built and enriched before the endpoint and company checks run. Product lookup
     * failures are rewrapped as RequisicaoException, which doInBackground does not retry; only
     * ComunicacaoException leads to the retry prompt.
     */
    private RetornoLinxPromo buscaPromos() throws CupomException, RequisicaoException, ComunicacaoException {
        criaOrcProdPromo();

        try {
            buscaInfosProdutos();
        } catch (SwingWorkerPanelException ex) {
            throw new RequisicaoException("Não foi possível buscar informações dos produtos: " + ex.getMessage());
        }

        if (Strings.isNullOrEmpty(endPoint)) {
            throw new RequisicaoException("Url do Motor do Linx Promo não está definido.");
        }
        if (Strings.isNullOrEmpty(company)) {
            throw new RequisicaoException("Company do Motor do Linx Promo não está definido.");
        }

        ApiPromo promo = new ApiPromo(endPoint, company, endPointRestApi, RegistryOrcamento.getCdFilial(), RegistryOrcamento.getTerminalLixPromo());

        // Coupons with a null or empty barcode are skipped, and only the barcodes are sent to the
        // engine.
        List<String> codeList = new ArrayList<>();
        for (Coupon coupon : RegistryOrcamento.getCouponList()) {
            if (coupon.getBarcode() != null && !coupon.getBarcode().isEmpty()) {
                codeList.add(coupon.getBarcode());
            }
        }

        // The helper calls run left to right after the item list is complete, which
        // processaEventos needs in order to add one RECEITA event per item.
        RetornoLinxPromo retornoLinxPromo = promo.getPromocoes(listOrcProdutoPromo, codeList, processaCliente(), processaEventos(), processaFormaPgto(), processaCartaoFidel(), isCatalogo);

        List<OrcProdutoPromo> promocoes = retornoLinxPromo.getOrcProdutoPromoList();

        // The applied flag is reset and then set if any returned item has getAplicado() TRUE; a
        // null getAplicado() counts as not applied. When the list is null, the flag keeps its
        // previous value.
        if (promocoes != null) {
            RegistryOrcamento.setAplicouPromo(false);
            for (OrcProdutoPromo oPP : promocoes) {
                if (Boolean.TRUE.equals(oPP.getAplicado())) {
                    RegistryOrcamento.setAplicouPromo(true);
                }
            }
        }
        return retornoLinxPromo;
    }

    /**
     * Returns null when the quote has no customer. Otherwise the customer, price class and sales
     * plan codes are sent as decimal strings.
     */
    private CustomerAdd processaCliente() {
        CustomerAdd cust = null;
        Cliente cliente = MemoryOrcamento.getPrincipal().getCliente();
        if (cliente != null) {
            cust = new CustomerAdd(Integer.toString(cliente.getCdCli()));
            cust.setSegment(Integer.toString(cliente.getCdPrecoClasCliente()));
            cust.setProfileCode(Integer.toString(cliente.getCdPlanoVenda()));
        }
        return cust;
    }

    /**
     * Builds the context events. CONVENIO is added only for a selected code above zero, and
     * FIDELIDADE and CREDIARIO are added as SIM or NAO when a customer exists. TELEENTREGA is
     * always NAO, there is one RECEITA per item, and PARCEIRO is added only when a partner
     * discount name is set and a partner is registered.
     */
    private List<EventAdd> processaEventos() {
        List<EventAdd> eventoList = new ArrayList<>();

        int codigoConvenioSelected = MemoryOrcamento.getPrincipal().getCodigoConvenioSelected();
        if (codigoConvenioSelected > 0) {
            EventAdd eventConvenio = new EventAdd(null, "CONVENIO", Integer.toString(codigoConvenioSelected), null);
            eventoList.add(eventConvenio);
        }

        Cliente cliente = MemoryOrcamento.getPrincipal().getCliente();
        if (cliente != null) {
            String isFidelizado = cliente.isFidelizado() ? "SIM" : "NAO";
            EventAdd eventFidel = new EventAdd(null, "FIDELIDADE", isFidelizado, null);
            eventoList.add(eventFidel);

            String isCrediario = cliente.isClienteCrediario() ? "SIM" : "NAO";
            EventAdd eventCrediario = new EventAdd(null, "CREDIARIO", isCrediario, null);
            eventoList.add(eventCrediario);

            if (cliente.getDtNasc() != null) {
                // Only the birth month is sent, as two digits: a date in March gives 03.
                SimpleDateFormat dt = new SimpleDateFormat("MM");
                EventAdd eventAniver = new EventAdd(null, "ANIVERSARIO", dt.format(cliente.getDtNasc()), null);
                eventoList.add(eventAniver);
            }
        }

        EventAdd eventTeleEntrega = new EventAdd(null, "TELEENTREGA", "NAO", null);
        eventoList.add(eventTeleEntrega);

        processaEventoReceita(eventoList);

        if (MemoryOrcamento.getPrincipal().getNomeDescontoParceiro() != null && !MemoryOrcamento.getPrincipal().getNomeDescontoParceiro().isEmpty()) {
            Parceiro parceiro = RegistryOrcamento.getParceiroDesconto();
            if (parceiro != null) {
                // Unlike the other events, this one fills the first argument, with the partner
                // code.
                EventAdd eventParceiro = new EventAdd(Integer.toString(parceiro.getCodigoParceiro()), "PARCEIRO", parceiro.getDescricaoParceiro(), null);
                eventoList.add(eventParceiro);
            }
        }

        return eventoList;
    }

    /**
     * Any positive getFlagDescReceita value counts as SIM, and zero or below is NAO. Example: item
     * seq 2 with flag 1 adds RECEITA=SIM tagged with seqItem 2.
     */
    private void processaEventoReceita(List<EventAdd> eventoList) {
        for (OrcProdutoPromo oPP : listOrcProdutoPromo) {
            String isReceita = oPP.getProduto().getFlagDescReceita() > 0 ? "SIM" : "NAO";
            EventAdd eventReceita = new EventAdd(null, "RECEITA", isReceita, null);
            eventReceita.setSeqItem(oPP.getSeq().toString());
            eventoList.add(eventReceita);
        }
    }

    /**
     * Returns null when no payment form is selected, that is when the code is zero or below. The
     * plan is the description of the first payment condition with the same code, or null when none
     * matches; the id is sent in both cases.
     */
    private PaymentAdd processaFormaPgto() {
        int cdFrmPgto = MemoryOrcamento.getPrincipal().getCdFrmPgto();
        PaymentAdd pay = null;

        if (cdFrmPgto > 0) {
            String dsFrmPgto = null;

            Collection<CondicaoPagamento> condicaoPagamentos = RegistryOrcamento.getCondicaoPagamentos();

            for (CondicaoPagamento cp : condicaoPagamentos) {
                if (cp.getCdFrmPgto() == cdFrmPgto) {
                    dsFrmPgto = cp.getDsFrmPgto();
                    break;
                }
            }

            pay = new PaymentAdd();
            pay.setId(Integer.toString(cdFrmPgto));
            pay.setPlan(dsFrmPgto);

        }
        return pay;
    }

    /**
     * Returns an empty list, not null, when there is no loyalty card; otherwise it returns a
     * one-element list whose card has sequence 1.
     */
    private List<LoyaltyCardAdd> processaCartaoFidel() {
        List<LoyaltyCardAdd> cartaoList = new ArrayList<>();
        Loyaltycard cartao = RegistryOrcamento.getCartaoFidelidadeLinxPromo();

        if (cartao != null) {
            LoyaltyCardAdd cartaoAdd = new LoyaltyCardAdd();
            cartaoAdd.setSeq(1);
            cartaoAdd.setAmount(cartao.getAmount());
            cartaoAdd.setId(cartao.getId());
            cartaoAdd.setType(cartao.getType());

            cartaoList.add(cartaoAdd);
        }
        return cartaoList;
    }

    /**
     * Reads the result stored in RegistryOrcamento, not this task's return value. When the benefit
     * list is non-null, it opens windows for Brinde, ReembolsoBancario, PlanoPagamento and
     * ValeVoucher benefits, in that order.
     */
    public void verificaBeneficios() {
        RetornoLinxPromo retornoLinxPromo = RegistryOrcamento.getRetornoLinxPromo();

        if (retornoLinxPromo.getBeneficioList() != null) {
            verificaBrinde(retornoLinxPromo.getBeneficioByType(Brinde.class));
            verificaReembolso(retornoLinxPromo.getBeneficioByType(ReembolsoBancario.class));
            verificaPlanoPagamento(retornoLinxPromo.getBeneficioByType(PlanoPagamento.class));
            verificaValeVoucher(retornoLinxPromo.getBeneficioByType(ValeVoucher.class));
        }
    }

    /**
     * Opens one FrmBrinde per Brinde on the task's parent window; a null list shows nothing.
     */
    public void verificaBrinde(List<Brinde> brindeList) {
        if (brindeList != null) {
            for (Brinde brinde : brindeList) {
                FrmBrinde frm = new FrmBrinde(parent, brinde);
                frm.setTitle("Vale Brinde Linx Promo");
                frm.setVisible(true);
                frm.requestFocusInWindow();
            }
        }
    }

    public void verificaValeVoucher(List<ValeVoucher> valeVoucherList) {
        if (valeVoucherList != null) {
            for (ValeVoucher vale : valeVoucherList) {
                FrmValeVoucher frm = new FrmValeVoucher(parent, vale);
                frm.setTitle("Vale Voucher Linx Promo");
                frm.setVisible(true);
                frm.requestFocusInWindow();
            }
        }
    }

    public void verificaReembolso(List<ReembolsoBancario> reembolsoList) {
        if (reembolsoList != null) {
            for (ReembolsoBancario reembolso : reembolsoList) {
                FrmReembolso frm = new FrmReembolso(parent, reembolso, null);
                frm.setTitle("Reembolso Bancário Linx Promo");
                frm.setVisible(true);
                frm.requestFocusInWindow();
            }
        }
    }

    /**
     * Payment plans also use the FrmReembolso window, with the reimbursement argument null and the
     * plan in the third position.
     */
    public void verificaPlanoPagamento(List<PlanoPagamento> planoPagList) {
        if (planoPagList != null) {
            for (PlanoPagamento planoPag : planoPagList) {
                FrmReembolso frm = new FrmReembolso(parent, null, planoPag);
                frm.setTitle("Reembolso Bancário Linx Promo");
                frm.setVisible(true);
                frm.requestFocusInWindow();
            }
        }
    }

    /**
     * If promoLigado is already false, no request is made and an empty result is returned. On each
     * ComunicacaoException, the answer from MensagemUtil.questiona becomes promoLigado. True
     * repeats the whole buscaPromos; false also stops later lookups and falls through to the empty
     * result. CupomException and RequisicaoException reach the caller.
     */
    @Override
    protected RetornoLinxPromo doInBackground() throws CupomException, RequisicaoException {
        // Em falha de comunicação, o usuário decide se tenta novamente ou desliga o promo
        while (RegistryOrcamento.promoLigado) {
            try {
                RetornoLinxPromo buscaPromos = buscaPromos();
                return buscaPromos;
            } catch (ComunicacaoException ex) {
                RegistryOrcamento.promoLigado = MensagemUtil.questiona(parent, ex.getMessage());
            }

        }

        return new RetornoLinxPromo(new ArrayList<>());
    }
}
