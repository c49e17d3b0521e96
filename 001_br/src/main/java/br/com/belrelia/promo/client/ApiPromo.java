package br.com.belrelia.promo.client;

import br.com.belrelia.promo.model.CouponAdd;
import br.com.belrelia.promo.model.CustomerAdd;
import br.com.belrelia.promo.model.EventAdd;
import br.com.belrelia.promo.model.ItemAdd;
import br.com.belrelia.promo.model.LoyaltyCardAdd;
import br.com.belrelia.promo.model.Message;
import br.com.belrelia.promo.model.PaymentAdd;
import br.com.belrelia.promo.model.exceptions.ComunicacaoException;
import br.com.belrelia.promo.model.exceptions.CupomException;
import br.com.belrelia.promo.model.exceptions.RequisicaoException;
import br.com.belrelia.promo.model.orcamento.OrcProdutoPromo;
import br.com.belrelia.promo.model.orcamento.Produto;
import br.com.belrelia.promo.model.orcamento.PromocaoPromo;
import br.com.belrelia.promo.model.orcamento.RetornoLinxPromo;
import br.com.belrelia.promo.model.orcamento.SugestaoCartao;
import br.com.belrelia.promo.model.orcamento.SugestaoCliente;
import br.com.belrelia.promo.model.orcamento.SugestaoEvento;
import br.com.belrelia.promo.model.orcamento.SugestaoFormaPagamento;
import br.com.belrelia.promo.model.orcamento.SugestaoItem;
import br.com.belrelia.promo.model.orcamento.SugestaoVoucher;
import br.com.belrelia.promo.model.orcamento.beneficio.Beneficio;
import br.com.belrelia.promo.model.orcamento.beneficio.naomonetario.Brinde;
import br.com.belrelia.promo.model.orcamento.beneficio.naomonetario.PlanoPagamento;
import br.com.belrelia.promo.model.orcamento.beneficio.naomonetario.ReembolsoBancario;
import br.com.belrelia.promo.model.orcamento.beneficio.naomonetario.ValeVoucher;
import br.com.belrelia.promo.model.response.AckCodes;
import br.com.belrelia.promo.model.response.Benefit;
import br.com.belrelia.promo.model.response.BenefitTypeEnum;
import br.com.belrelia.promo.model.response.Coupon;
import br.com.belrelia.promo.model.response.Customer;
import br.com.belrelia.promo.model.response.Error;
import br.com.belrelia.promo.model.response.Item;
import br.com.belrelia.promo.model.response.Optional;
import br.com.belrelia.promo.model.response.Promo;
import br.com.belrelia.promo.model.rest.Auth;
import br.com.belrelia.promo.model.rest.PromoCoreResponse;
import br.com.belrelia.promo.service.PromoRestApiService;
import br.com.belrelia.promo.service.PromoService;

import com.google.common.base.Strings;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ApiPromo {

    private final PromoService service;
    private final PromoRestApiService serviceRest;

    private final String linxPromoCompany;
    private int loja;
    private int terminal;

    /**
     * Cria uma instância da API do LinxPromo.
     *
     * @param ENDPOINT end point http para o motor de promoção.
     * @param linxPromoCompany Id da empresa cadastrado no Motor de
     * promoção.
     */
    public ApiPromo(String ENDPOINT, String linxPromoCompany, String ENDPOINT_API_REST, int loja, int terminal) {
        this.service = new PromoService(ENDPOINT);
        this.serviceRest = new PromoRestApiService(ENDPOINT_API_REST);
        this.linxPromoCompany = linxPromoCompany;
        this.loja = loja;
        this.terminal = terminal;
    }

    /**
     * Verifica se o tipo do enum é considerado um aplicacao monetario
     *
     * @param ben Tipo do benefício
     * @return retorna true se a aplicação é monetária.
     */
    public static boolean isBeneficioMonetario(BenefitTypeEnum ben) {
        switch (ben) {
            case FIXED_DISCOUNT:
            case PERCENTAGE_DISCOUNT:
            case NEW_PRICE:
            case TENDER_DICOUNT_BENEFIT:
            case REDEEM_POINTS_BENEFIT:
            case CALCULATED_COUPON_APPLICATION_BENEFIT:
            case CATALOG_REDEEM_BENEFIT:
            case CONTRACT_PERCENTAGE_DISCOUNT_BENEFIT:
            case CONTRACT_PERCENTAGE_DISCOUNT:
                return true;
        }
        return false;
    }

    public void estornaPontosCartao(LoyaltyCardAdd cartao) throws RequisicaoException, ComunicacaoException {
        if (cartao == null) {
            throw new RequisicaoException("Nenhum cartão informado.");
        }

        if (cartao.getType() == null) {
            throw new RequisicaoException("Nenhum tipo de cartão foi informado.");
        }

        Message mess = this.iniciaMessage(true, loja, terminal);
        mess.setStatus("finish");

        // A card without seq is sent as sequence 1. This mutates the caller's object.
        if (cartao.getSeq() == null) {
            cartao.setSeq(1);
        }

        mess.adicionaLoyaltyCard(cartao);
        Message retorno = this.service.sendRequest(mess);

        // The global ack is checked first, and then only the first loyalty error. Either failure
        // rolls back and throws before the commit.
        checkError(retorno.getAck());
        if (retorno.getLoyalty() != null && retorno.getLoyalty().getErrors() != null
                && retorno.getLoyalty().getErrors().getErrorList() != null
                && !retorno.getLoyalty().getErrors().getErrorList().isEmpty()) {

            Error erro = retorno.getLoyalty().getErrors().getErrorList().get(0);
            checkError(erro.getAck());
        }

        this.commit();
    }

    /**
     * Busca o próximo número de cartão de um tipo de cartão.
     *
     * @param tipo Tipo do cartão.
     * @return Retorna o PromoCoreResponse com o próximo número de cartão.
     * @throws RequisicaoException Exception com texto amigável para o lojista.
     * @throws ComunicacaoException Exception com texto amigável para o lojista.
     */
    public PromoCoreResponse getNextCardNumber(String tipo) throws RequisicaoException, ComunicacaoException {
        Auth token = serviceRest.getToken();
        // The company id goes in the query string of the REST target. The card type is passed
        // separately.
        String target = "nextCardNumber?companyId=" + linxPromoCompany;
        PromoCoreResponse nextCardNumber = this.serviceRest.getNextCardNumber(target, tipo, token);
        checkError(nextCardNumber.getAck());
        return nextCardNumber;
    }

    /**
     * Valida um cupom específico.
     *
     * @param voucherCode Código do voucher.
     * @return Retorna a lista de vouchers encontrado.
     * @throws CupomException O serviço de promoção devolveu um erro com relação
     * ao voucher.
     * @throws RequisicaoException Houve um erro na requisição ao servidor de
     * promoção.
     * @throws ComunicacaoException Houve um erro de comunicação com o servidor.
     */
    public List<Coupon> getVoucher(String voucherCode) throws CupomException, RequisicaoException,
            ComunicacaoException {
        return this.getVoucher(voucherCode, null);
    }

    /**
     * Valida um cupom específico.
     *
     * @param voucherCode Código do cupom.
     * @return Retorna a lista de vouchers encontrado.
     */
    public List<Coupon> getVoucher(String voucherCode, CustomerAdd cliente) throws CupomException, RequisicaoException,
            ComunicacaoException {
        //Valida os vouchers inseridos pelo lojista
        String v = voucherCode.trim();
        List<CouponAdd> cupomList = Arrays.asList(new CouponAdd(1, null, null, 1, v));
        Message retornoCupom = this.validaCupom(cupomList, cliente, new Date());
        // validaCupom only returns when a coupon list was present and its first entry was
        // accepted, so get(0) here reads that accepted coupon. Any other result has already
        // thrown.
        Coupon coupon = retornoCupom.getLoyalty().getCoupons().getCouponList().get(0);
        return Arrays.asList(coupon);
    }

    /**
     * Este método realiza o fluxo das promoções oferecidas ao cliente pelo
     * motor.
     *
     * @param listOrcProdutoPromo Lista de produtos no carrinho de compra.
     * @param voucherCodeList Códigos dos vouchers de desconto.
     * @param cliente Informações do cliente (CPF, CGC, etc).
     * @param eventoList Informações de eventos, (place Holder).
     * @param formaPgto Informações da forma de pagamento (cartões, etc).
     * @param cartaoList Cartões de fidelidade do cliente.
     * @param usarCatalogo Indica se será utilizado catálogo na chamada
     * ao motor de promoção.
     * @return Retorna o objeto RetornoLinxPromo - Preenchido com todo o
     * conteudo devolvido pelo motor de promoção.
     * @throws CupomException Problemas relacionados a validação do(s)
     * voucher(s).
     * @throws RequisicaoException Problemas na requisição para o motor de
     * promoção.
     * @throws ComunicacaoException Problemas na comunicação com o motor de
     * promoção.
     */
    public RetornoLinxPromo getPromocoes(List<OrcProdutoPromo> listOrcProdutoPromo, List<String> voucherCodeList, CustomerAdd cliente,
                                         List<EventAdd> eventoList, PaymentAdd formaPgto, List<LoyaltyCardAdd> cartaoList,
                                         boolean usarCatalogo) throws CupomException, RequisicaoException,
            ComunicacaoException {

        // Null lists are treated as empty so that loops and the result object always have a list
        // to work with.
        if (voucherCodeList == null) {
            voucherCodeList = new ArrayList<>();
        }

        if (listOrcProdutoPromo == null) {
            listOrcProdutoPromo = new ArrayList<>();
        }

        //Adiciona os cupons do lojista
        List<CouponAdd> couponList = new ArrayList<>();
        for (int i = 0; i < voucherCodeList.size(); i++) {
            String v = voucherCodeList.get(i).trim();
            couponList.add(new CouponAdd(i + 1, null, null, 1, v.trim()));
        }

        //Valida os vouchers
        Date dataHora = new Date();
        List<Coupon> couponRetornoList = new ArrayList<>();
        // Validation runs only when codes were given. With none, no coupon request is sent and the
        // evaluation carries no coupons.
        if (!couponList.isEmpty()) {
            Message retornoCupom = this.validaCupom(couponList, cliente, dataHora);
            couponRetornoList = retornoCupom.getLoyalty().getCoupons().getCouponList();
        }

        Message mess = this.iniciaMessage(true, dataHora, loja, terminal);
        //Preenche a Message com os vouchers validados
        for (int i = 0; i < couponRetornoList.size(); i++) {
            Coupon c = couponRetornoList.get(i);
            mess.adicionaCoupon(new CouponAdd(i + 1, c.getAmount(), c.getCouponId(), 1, c.getBarcode()));
        }
        for (ItemAdd item : this.geraItens(listOrcProdutoPromo, usarCatalogo)) {
            mess.adicionaItem(item);
        }

        if (cliente != null) {
            mess.adicionaCustomer(cliente);
        }

        if (eventoList != null) {
            for (EventAdd eventAdd : eventoList) {
                mess.adicionaEvent(eventAdd);
            }
        }

        if (formaPgto != null) {
            mess.adicionaPayment(formaPgto);
        }

        if (cartaoList != null) {
            for (LoyaltyCardAdd cartao : cartaoList) {
                mess.adicionaLoyaltyCard(cartao);
            }

            // Catalog redemption is checked only when catalog use is requested and at least one
            // loyalty card and one item are present. Afterwards the same message is reused for the
            // main request as a continuation (initTck false, status "init"). The per-item catalog
            // flags are cleared first by ativarCatalogo.
            if (usarCatalogo && !cartaoList.isEmpty() && mess.getItemAddList() != null && !mess.getItemAddList().isEmpty()) {
                this.ativarCatalogo(mess);
                mess.setInitTck(false);
                mess.setStatus("init");
            }
        }

        Message respostaMotor = this.service.sendRequest(mess);

        // The result wraps the same basket list that geraItens numbered, so seq lookups match the
        // items sent.
        RetornoLinxPromo retornoLinxPromo = new RetornoLinxPromo(listOrcProdutoPromo);

        //Consiste os benefícios e monta o retorno
        this.processaBeneficios(respostaMotor, retornoLinxPromo);
        //Consiste e preenche as sugestões
        this.processaSugestoes(respostaMotor, retornoLinxPromo, eventoList);

        return retornoLinxPromo;
    }

    /**
     * Processa o retorno e verifica os benefícios concedidos pelo motor de promoção.
     *
     * @param retorno Cadeia de resposta do motor de promoção.
     * @param retornoLinxPromo Cadeia de resposta que deverá ser preenchida com os beneficios e preços promocionais dos produtos
     *                         constantes na cadeia do orçamento passado como paramêtro.
     */
    private void processaBeneficios(Message retorno, RetornoLinxPromo retornoLinxPromo) {

        // Only the first Optional in the response is read. An empty or missing response means no
        // benefits and leaves retornoLinxPromo untouched.
        if (retorno == null || retorno.getOptionalList() == null || retorno.getOptionalList().isEmpty()) {
            //Não houve alguma promoção
            return;
        }

        Optional optional = retorno.getOptionalList().get(0);
        if (optional.getPromoList() == null) {
            return;
        }

        for (Promo promo : optional.getPromoList()) {
            if (promo.getBenefitList() == null) {
                continue;
            }

            for (Benefit benefit : promo.getBenefitList()) {
                // This is null for every benefit type not handled in getBeneficioNaoMonetario,
                // including all monetary ones. A benefit with no item list can therefore add a
                // null entry at the basket level.
                Beneficio beneficio = this.getBeneficioNaoMonetario(promo, benefit);

                if (benefit.getApplyList() == null || benefit.getApplyList().getItemList() == null) {
                    retornoLinxPromo.adicionaBeneficio(beneficio);
                } else {
                    for (Item item : benefit.getApplyList().getItemList()) {
                        // The engine refers to products by item seq. Items whose seq matches no
                        // basket product are ignored.
                        OrcProdutoPromo found = this.findOrcProdPromo(item.getSeq(), retornoLinxPromo.getOrcProdutoPromoList());
                        if (found != null) {
                            BenefitTypeEnum benefitType = BenefitTypeEnum.findByDesc(benefit.getBenefitType());
                            boolean isMonetario = benefitType != null && isBeneficioMonetario(benefitType);
                            PromocaoPromo promocaoPromo = new PromocaoPromo(item, benefit, promo);

                            // Monetary benefits mark the product as applied and are sorted by
                            // type: point redemptions, catalog redemptions, and every other
                            // monetary type as a regular promotion. Non-monetary benefits with a
                            // known type attach the benefit object to the product.
                            if (isMonetario) {
                                found.setAplicado(true);
                                if (benefitType != null) {
                                    switch (benefitType) {
                                        case REDEEM_POINTS_BENEFIT:
                                            found.adicionatTrocaPontos(promocaoPromo);
                                            break;
                                        case CATALOG_REDEEM_BENEFIT:
                                            found.adicionaPromoCatalogo(promocaoPromo);
                                            break;
                                        default:
                                            found.adicionaPromocao(promocaoPromo);
                                    }
                                }
                            } else if (benefitType != null) {
                                found.adicionaBeneficio(beneficio);
                            }
                        }
                    }
                }
            }
        }
    }

    private Beneficio getBeneficioNaoMonetario(Promo promo, Benefit benefit) {
        Beneficio beneficio;
        BenefitTypeEnum benefitType = BenefitTypeEnum.findByDesc(benefit.getBenefitType());
        // findByDesc may return null for an unknown description, which yields no benefit here.
        if (benefitType == null) {
            return null;
        }
        switch (benefitType) {
            case COUPON_BENEFIT:
                // The quantity is truncated to int, so a fractional qty of 2.7 becomes 2 vouchers.
                beneficio = new ValeVoucher(promo.getId(), false, benefit.getQty().intValue());
                break;
            case CALCULATED_COUPON_BENEFIT:
                beneficio = new ValeVoucher(promo.getId(), true, benefit.getQty().intValue());
                break;
            case GIFT_BENEFIT:
                beneficio = new Brinde(promo.getId(), benefit.getGiftType());
                break;
            case PAYMENT_PLAN_BENEFIT:
                PlanoPagamento plano = new PlanoPagamento(promo.getId());
                plano.displayMessage = benefit.getDisplayMessage();
                plano.meioPagamento = benefit.getTender();
                plano.parcelas = benefit.getInstallments();
                plano.planoPagamento = benefit.getPlanId();
                plano.tipoPagamento = benefit.getType();
                beneficio = plano;
                break;
            case PAYMENT_BANK_REFUND_BENEFIT:
                ReembolsoBancario reembolso = new ReembolsoBancario(promo.getId());
                reembolso.banco = benefit.getBank();
                reembolso.displayMessage = benefit.getDisplayMessage();
                reembolso.parcelas = benefit.getInstallments();
                reembolso.porcentagem = benefit.getPercent();
                reembolso.valorBase = benefit.getBaseAmount();
                beneficio = reembolso;
                break;
            default:
                beneficio = null;
                break;
        }
        return beneficio;
    }

    private void processaSugestoes(Message retorno, RetornoLinxPromo retornoLinxPromo, List<EventAdd> eventoList) {

        if (retorno == null || retorno.getSuggestions() == null || retorno.getSuggestions().getPromoList() == null) {
            //Não houve alguma promoção
            return;
        }

        for (Promo promo : retorno.getSuggestions().getPromoList()) {
            if (promo == null) {
                continue;
            }

            // A single promo may produce several kinds of suggestion at once, one per non-empty
            // seq field.
            if (promo.getItemSeq() != null && !promo.getItemSeq().isEmpty()) {
                this.getOrcProdSugestao(promo, retornoLinxPromo.getOrcProdutoPromoList());
            }

            if (promo.getPaymentSeq() != null && !promo.getPaymentSeq().isEmpty()) {
                retornoLinxPromo.adicionaSugestao(new SugestaoFormaPagamento(promo));
            }

            if (promo.getCustomerSeq() != null && !promo.getCustomerSeq().isEmpty()) {
                retornoLinxPromo.adicionaSugestao(new SugestaoCliente(promo));
            }

            if (promo.getCouponSeq() != null && !promo.getCouponSeq().isEmpty()) {
                retornoLinxPromo.adicionaSugestao(new SugestaoVoucher(promo));
            }

            if (promo.getEventSeq() != null && !promo.getEventSeq().isEmpty()) {
                List<SugestaoEvento> eventos = this.getEventos(promo.getEventSeq(), eventoList, promo);
                retornoLinxPromo.adicionaSugestaoEventos(eventos);
            }

            if (promo.getLoyaltycardSeq() != null && !promo.getLoyaltycardSeq().isEmpty()) {
                retornoLinxPromo.adicionaSugestao(new SugestaoCartao(promo));
            }
        }
    }

    private List<SugestaoEvento> getEventos(String seq, List<EventAdd> eventoList, Promo promo) {
        List<SugestaoEvento> retorno = new ArrayList<>();

        if (eventoList == null || seq == null) {
            return retorno;
        }

        // eventSeq is a comma-separated list such as "1,3". Each part must equal an event's seq
        // exactly, because parts are not trimmed, so "1, 3" matches only event 1. An event is
        // added once per matching part.
        for (String s : seq.trim().split(",")) {
            for (EventAdd eventAdd : eventoList) {
                if (s.equals(eventAdd.getSeq().toString())) {
                    SugestaoEvento sugestaoEvento = new SugestaoEvento(eventAdd.getId(), promo);
                    retorno.add(sugestaoEvento);
                }
            }
        }

        return retorno;
    }

    public List<Customer> checkCliente(List<CustomerAdd> clienteList) throws RequisicaoException, ComunicacaoException {
        Message mess = this.iniciaMessage(true, loja, terminal);
        mess.setStatus("loyaltyValidation");

        // Only customers without a seq receive one. The counter advances only when it is used, so
        // three customers without seq become 1, 2, 3, even if others already carry their own.
        int seq = 1;
        for (CustomerAdd cust : clienteList) {
            if (cust.getSeq() == null) {
                cust.setSeq(seq++);
            }

            mess.adicionaCustomer(cust);
        }

        Message retorno = this.service.sendRequest(mess);
        this.checkError(retorno.getAck());

        if (retorno.getLoyalty() != null && retorno.getLoyalty().getCustomers() != null) {
            return retorno.getLoyalty().getCustomers().getCustomerList();
        }

        return null;
    }


    public void criaCartaoEVincula(LoyaltyCardAdd cartao, CustomerAdd cliente, boolean isRestApi) throws RequisicaoException, ComunicacaoException {
        if (cartao == null) {
            throw new RequisicaoException("Nenhum cartão informado.");
        }

        if (cliente == null) {
            throw new RequisicaoException("Nenhum cliente informado.");
        }

        if (cartao.getType() == null) {
            throw new RequisicaoException("Nenhum tipo informado na criação do cartão de fidalidade.");
        }

        //Consiste o cartão
        this.checaNovoCartao(cartao, isRestApi);

        //Vincula o cartão
        Message mess = this.iniciaMessage(true, loja, terminal);
        mess.setStatus("loyaltyActivation");

        // Defaults keep card and customer distinct inside one message: the card becomes 1 and the
        // customer 2. A seq set by the caller is kept.
        if (cartao.getSeq() == null) {
            cartao.setSeq(1);
        }

        if (cliente.getSeq() == null) {
            cliente.setSeq(2);
        }

        // Only the non-REST path sends the customer with the activation and defaults the card
        // status to CREATE. It also returns right after activation, so nothing below commits on
        // that path.
        if (!isRestApi) {
            if (cartao.getStatus() == null) {
                cartao.setStatus("CREATE");
            }
            mess.adicionaCustomer(cliente);
        }

        mess.adicionaLoyaltyCard(cartao);
        Message retorno = this.service.sendRequest(mess);

        checkError(retorno.getAck());
        if (retorno.getLoyalty() != null && retorno.getLoyalty().getErrors() != null
                && retorno.getLoyalty().getErrors().getErrorList() != null
                && !retorno.getLoyalty().getErrors().getErrorList().isEmpty()) {

            Error erro = retorno.getLoyalty().getErrors().getErrorList().get(0);
            checkError(erro.getAck());
        }

        if (!isRestApi) {
            return;
        }

        //Executa o rollback para concluir a transação
        this.rollback();

        //Início de uma nova transação para vincular o cartão.
        mess = this.iniciaMessage(true, loja, terminal);
        mess.setStatus("loyaltyAssign");
        mess.adicionaLoyaltyCard(cartao);
        mess.adicionaCustomer(cliente);

        retorno = this.service.sendRequest(mess);
        this.checkError(retorno.getAck());

        if (retorno.getLoyalty() != null && retorno.getLoyalty().getErrors() != null
                && retorno.getLoyalty().getErrors().getErrorList() != null
                && !retorno.getLoyalty().getErrors().getErrorList().isEmpty()) {

            Error erro = retorno.getLoyalty().getErrors().getErrorList().get(0);
            this.checkError(erro.getAck());
        }

        this.commit();
    }

    /**
     * Consiste o cartão passado como parâmetro.
     *
     * @param cartao Cartão de Fidelidade
     * @throws RequisicaoException Problemas na requisição ao motor de promoção.
     * @throws ComunicacaoException Problemas na comunicação com o motor de promoção.
     */
    private void checaNovoCartao(LoyaltyCardAdd cartao, boolean isRestApi) throws RequisicaoException, ComunicacaoException {
        Message mess = this.iniciaMessage(true, loja, terminal);
        mess.setStatus("loyaltyValidation");
        if (cartao.getSeq() == null) {
            cartao.setSeq(1);
        }

        mess.adicionaLoyaltyCard(cartao);

        Message retorno = this.service.sendRequest(mess);
        this.checkError(retorno.getAck());

        // With no error list in the loyalty block, the card passes validation. Only the first
        // error is examined.
        if (retorno.getLoyalty() == null || retorno.getLoyalty().getErrors() == null ||
                retorno.getLoyalty().getErrors().getErrorList() == null ||
                retorno.getLoyalty().getErrors().getErrorList().isEmpty()) {
            return;
        }

        Error erro = retorno.getLoyalty().getErrors().getErrorList().get(0);
        AckCodes ackCode = AckCodes.findByCode(erro.getAck());

        // Which error codes still count as a usable new card depends on the path: A or AG without
        // REST, A or AH with REST. Any other code aborts card creation with its description.
        if (!isRestApi) {
            if (!AckCodes.A.equals(ackCode) && !AckCodes.AG.equals(ackCode))
                throw new RequisicaoException(ackCode.desc);
        } else if (!AckCodes.A.equals(ackCode) && !AckCodes.AH.equals(ackCode)) {
            throw new RequisicaoException(ackCode.desc);
        }

        return;
    }

    private Message rollback() throws RequisicaoException, ComunicacaoException {
        Message mess = this.iniciaMessage(true, loja, terminal);
        mess.setStatus("rollback");
        Message retorno = this.service.sendRequest(mess);

        AckCodes ackCode = AckCodes.findByCode(retorno.getAck());
        // Rollback accepts A or P as success; any other code throws. That includes a null lookup
        // result, which would fail on reading desc.
        if (!AckCodes.A.equals(ackCode) && !AckCodes.P.equals(ackCode)) {
            throw new RequisicaoException(ackCode.desc);
        }
        return retorno;
    }

    private Message commit() throws RequisicaoException, ComunicacaoException {
        // Commit is the only message built with initTck false, so it continues the current
        // transaction instead of opening a new one.
        Message mess = this.iniciaMessage(false, loja, terminal);
        mess.setStatus("commit");
        Message retorno = this.service.sendRequest(mess);
        this.checkError(retorno.getAck());
        return retorno;
    }

    private void ativarCatalogo(Message mess) throws RequisicaoException, ComunicacaoException {
        mess.setStatus("catalogRedeemValidation");
        List<ItemAdd> itemAddList = mess.getItemAddList();

        Message retorno = this.service.sendRequest(mess);
        this.checkError(retorno.getAck());

        // Flags are cleared after the validation call so that the following evaluation request on
        // the same message does not carry them again.
        if (itemAddList != null) {
            for (ItemAdd itemAdd : itemAddList) {
                itemAdd.setApplyCatalogRedeem(null);
            }
        }
    }

    /**
     * Any ack other than A first sends a rollback for the open transaction and then throws with
     * that code's description. It never returns true, so callers can treat a normal return as
     * success. If rollback itself fails, its exception is the one that propagates.
     */
    private boolean checkError(Integer ack) throws RequisicaoException, ComunicacaoException {

        AckCodes ackCode = AckCodes.findByCode(ack);
        if (!AckCodes.A.equals(ackCode)) {
            this.rollback();
            throw new RequisicaoException(ackCode.desc);
        }

        return false;
    }

    /**
     * Busca o produto do orçamento pela sequência informada.
     *
     * @param seq Número sequencia único dentro das transações do motor de promoção.
     * @param listOrcProdutoPromo Cadeia do fluxo de transação do motor de promoção quando recebe coupon ou benefícios.
     * @return OrcProdutoPromo encontrado, ou null.
     */
    private OrcProdutoPromo findOrcProdPromo(Integer seq, List<OrcProdutoPromo> listOrcProdutoPromo) {

        // Comparing from seq means a null seq throws here. A product with a null seq never
        // matches.
        for (OrcProdutoPromo op : listOrcProdutoPromo) {
            if (seq.equals(op.getSeq())) {
                return op;
            }
        }
        return null;
    }

    /**
     * Preenche as sugestões de promoções e beneficios dos produtos da cadeia do orçamento passado como paramêtro.
     *
     * @param promo Campo com as informações promocionais e benefícios enviado pelo motor de promoção.
     * @param listOrcProdutoPromo Cadeia do fluxo de transação do motor de promoção quando recebe coupon ou benefícios.
     */
    private void getOrcProdSugestao(Promo promo, List<OrcProdutoPromo> listOrcProdutoPromo) {

        if (promo == null || promo.getItemSeq() == null || promo.getItemSeq().isEmpty()) {
            return;
        }

        // itemSeq is parsed the same way, but each part is trimmed, and parts that are not
        // integers are skipped without error.
        for (String s : promo.getItemSeq().trim().split(",")) {
            try {
                Integer seq = Integer.valueOf(s.trim());

                for (OrcProdutoPromo op : listOrcProdutoPromo) {
                    if (seq.equals(op.getSeq())) {
                        op.adicionaSugestao(new SugestaoItem(promo, op));
                    }
                }
            } catch (NumberFormatException e) {
                continue;
            }
        }
    }


    /**
     * Inicializa a cadeia (Message) de transação para o motor de promoção.
     *
     * @param novaTransacao Define se será uma nova transação ou a continuação.
     * @return Cadeia de transação para o motor de promoção.
     */
    private Message iniciaMessage(boolean novaTransacao, int loja, int terminal) {
        return this.iniciaMessage(novaTransacao, new Date(), loja, terminal);
    }

    /**
     * Inicializa a cadeia (Message) de transação para o motor de promoção.
     *
     * @param novaTransacao Define se será uma nova transação ou a continuação.
     * @param dataHora Data e hora da chamada ao motor de promoção.
     * @return Cadeia de transação para o motor de promoção.
     */
    private Message iniciaMessage(boolean novaTransacao, Date dataHora,
                                  int loja, int terminal) {

        // The store number is sent as text while the terminal stays numeric. The last argument is
        // passed unchanged to Message.
        Message mess = new Message(this.linxPromoCompany, Integer.toString(loja),
                terminal, dataHora, 2);

        mess.setVoidTrx(false);
        mess.setResponse(true);
        // Every message asks for a response, evaluation and suggestions and is marked online and
        // not voided. Callers then override the status.
        mess.setInitTck(novaTransacao);
        mess.setEvaluate(true);
        mess.setStatus("init");
        mess.setOffline(false);
        mess.setSuggest(true);

        return mess;
    }

    /**
     * Valida o(s) cupom(ns) passado como parâmetro.
     *
     * @param cupomList Cadeia do(s) cupom(ns) a ser validado(s).
     * @return Cadeia validada e preenchida co, o retorno do motor de promoção.
     * @throws CupomException Exception com texto amigável para o lojista.
     * @throws RequisicaoException Exception com texto amigável para o lojista.
     * @throws ComunicacaoException Exception com texto amigável para o lojista.
     */
    private Message validaCupom(List<CouponAdd> cupomList, CustomerAdd cliente, Date dataHora)
            throws CupomException, RequisicaoException, ComunicacaoException {

        Message mess = this.iniciaMessage(true, dataHora, loja, terminal);
        mess.setStatus("loyaltyValidation");

        for (CouponAdd cupom : cupomList) {
            mess.adicionaCoupon(cupom);
        }

        if (cliente != null) {
            mess.adicionaCustomer(cliente);
        }

        Message retorno = this.service.sendRequest(mess);

        if (retorno.getLoyalty() != null && retorno.getLoyalty().getCoupons() != null
                && retorno.getLoyalty().getCoupons().getCouponList() != null) {
            // Only the first returned coupon decides the outcome. When its ack is not A, the whole
            // validation fails with a CupomException, even if later coupons were accepted.
            Coupon coupon = retorno.getLoyalty().getCoupons().getCouponList().get(0);
            AckCodes ackCode = AckCodes.findByCode(coupon.getAck());
            if (AckCodes.A.equals(ackCode)) {
                return retorno;
            }

            throw new CupomException(ackCode.desc);


        } else if (retorno.getLoyalty() != null && retorno.getLoyalty().getErrors() != null
                && retorno.getLoyalty().getErrors().getErrorList() != null) {

            Error erro = retorno.getLoyalty().getErrors().getErrorList().get(0);
            AckCodes ackCode = AckCodes.findByCode(erro.getAck());
            // An error code with no matching AckCodes entry falls back to the generic coupon
            // message instead of failing on desc.
            if (ackCode != null) {
                throw new CupomException(ackCode.desc);
            } else {
                throw new CupomException("Houve algum erro com a validação do Cupom.");
            }

        } else {
            throw new CupomException("Houve algum erro com a validação do Cupom.");
        }

    }

    /**
     * Gera a lista de itens para o motor de promoção.
     *
     * @param listOrcProdutoPromo Lista de produtos no carrinho de compra.
     * @param usarCatalogo Indica se será utilizado catálogo na chamada ao motor de promoção.
     * @return Retorna a lista de itens para o motor de promoção.
     */
    private List<ItemAdd> geraItens(List<OrcProdutoPromo> listOrcProdutoPromo, boolean usarCatalogo) {
        List<ItemAdd> itens = new ArrayList<>();
        // Products without seq get their 1-based position, so the third product becomes seq 3. The
        // seq is written back into the basket entry, which is what later lets benefits and
        // suggestions find it. Entries without a Produto keep their numbering slot but send no
        // item.
        for (int i = 0; i < listOrcProdutoPromo.size(); i++) {
            OrcProdutoPromo opp = listOrcProdutoPromo.get(i);
            if (opp.getSeq() == null) {
                opp.setSeq(i + 1);
            }

            //Produto
            Produto op = opp.getProduto();
            if (op == null) {
                continue;
            }

            // The total price is the unit value times quantity, for example 12.50 × 3 = 37.50. A
            // null value or quantity throws here.
            BigDecimal xprice = op.getValor().multiply(new BigDecimal(op.getQuantidade()));
            ItemAdd item
                    = new ItemAdd(opp.getSeq(), op.getValor(), xprice, op.getQuantidade());

            // Empty or null descriptive fields are sent as "NÃO DEFINIDO" rather than left out.
            String NAO_DEF = "NÃO DEFINIDO";
            String marca = Strings.isNullOrEmpty(op.getMarca()) ? NAO_DEF : op.getMarca();
            String codigoBarras = Strings.isNullOrEmpty(op.getCodigoBarras()) ? NAO_DEF : op.getCodigoBarras();
            String fabricante = Strings.isNullOrEmpty(op.getFabricante()) ? NAO_DEF : op.getFabricante();
            String departamento = Strings.isNullOrEmpty(op.getDepartamento()) ? NAO_DEF : op.getDepartamento();
            String familia = Strings.isNullOrEmpty(op.getFamilia()) ? NAO_DEF : op.getFamilia();
            String linha = Strings.isNullOrEmpty(op.getLinha()) ? NAO_DEF : op.getLinha();
            String categoria = Strings.isNullOrEmpty(op.getCategoria()) ? NAO_DEF : op.getCategoria();
            String subCategoria = Strings.isNullOrEmpty(op.getSubCategoria()) ? NAO_DEF : op.getSubCategoria();
            // String.valueOf never yields an empty string here, and a null code becomes "null", so
            // this fallback does not apply to a missing code.
            String codeSmall = Strings.isNullOrEmpty(String.valueOf(op.getCdProd())) ? NAO_DEF : String.valueOf(op.getCdProd());
            item.setBrand(marca);
            item.setCode(codigoBarras);
            item.setSupplier(fabricante);
            item.setLevel1(departamento);
            item.setLevel2(familia);
            item.setLevel3(linha);
            item.setLevel6(categoria);
            item.setLevel7(subCategoria);
            item.setStock(op.getEstoque());
            item.setCodeSmall(codeSmall);
            // The catalog redemption flag is sent only when catalog use is requested; otherwise it
            // stays unset.
            if (usarCatalogo) {
                item.setApplyCatalogRedeem(op.isApplyCatalogRedeem());
            }

            //Consiste se o produto possui lote a partir disto configura as variaveis
            if (!Strings.isNullOrEmpty(op.getNrLote())) {
                item.setBatchNumber(op.getNrLote());
                if (op.getDtValid() != null) {
                    SimpleDateFormat dt = new SimpleDateFormat("MM/yyyy");
                    item.setExpirationDate(dt.format(op.getDtValid()));
                }
            }

            itens.add(item);
        }

        return itens;
    }


}
