/*
 * Bridges budgets and the Propz loyalty API. A budget or a bare item list is turned into a
 * Purchase and sent through PropzApi.verifyPurchase, and the per-item discounts on the returned
 * ticket are written back into the items and their products. Each carregaPromocao first recomputes
 * every item's own discount from its percentage. It then blends in a larger Propz unit discount
 * over the quantity Propz grants. Items and ticket lines are paired by the string form of cdItem,
 * set in createPurchase and looked up afterwards. doVerificaCampanha separately builds a readable
 * list of the campaigns a product belongs to.
 */
package br.zenrotec.orcamento.client.fidelidade;

import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.PaymentDetail;
import br.com.belrelia.propz.api.model.Purchase;
import br.com.belrelia.propz.api.model.TicketItem;
import br.com.belrelia.propz.api.model.TicketItemDiscount;
import br.com.belrelia.propz.api.utils.Numbers;
import br.com.belrelia.propz.api.utils.Strings;
import br.zenrotec.orcamento.client.apresentacao.RegistryCampanha;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.CampanhaFamiliaBrinde;
import br.zenrotec.orcamento.entidade.CampanhaProdutoBrinde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalFamiliaQtde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoPontuacao;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoQtde;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoPagtoCartao;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

/**
 * Holds no fields and every method is static, so no state is kept between calls. The methods work
 * on their arguments and on the RegistryOrcamento and RegistryCampanha lookups.
 */
public class PropzAdapter {

    /**
     *	Metodo para carregar os descontos propz
     */
    public static void carregaPromocao(PropzApi propzApi, Orcamento orcamento) throws TimeoutException {
        // The method builds the ticket, asks Propz, resets each item's own discount, then merges
        // Propz discounts when the application setting allows it. vlrTotIt and vlrDesc are scratch
        // values reused by both loops.
        double vlrTotIt;
        double vlrDesc;
        // The ticket is built from the budget as it stands on entry. Its amount is vlrProd and its
        // lines use the table price prTab, before any discount below is recomputed.
        Purchase purchase = createPurchase(orcamento);
        try {
            // The returned Purchase replaces the one sent, and its ticket lines carry the
            // TicketItemDiscount read in the second loop. No item is written before this call
            // returns, so a timeout here leaves every item untouched.
            purchase = propzApi.verifyPurchase(purchase);
            //carrega normal vlr desconto e percentual de desconto - itec
            //mesmo que for personalizado esse dados vao ser modificados a seguir no personalizado
            for (OrcamentoItens orcamentoItem : orcamento.getItens()) {
                // Gross line value comes from the unit value vlrIt, not the prTab sent to Propz,
                // rounded to 2 places. For vlrIt 10.00 and qt 3 this is 30.00.
                vlrTotIt = Numbers.round(orcamentoItem.getVlrIt().doubleValue() * orcamentoItem.getQt(), 2);
                // Own discount comes from the stored percentage, rounded to 4 places. A 5 percent
                // item gives 30.00 / 100 * 5 = 1.5.
                vlrDesc = Numbers.round(vlrTotIt / 100 * orcamentoItem.getPercDesc().doubleValue(), 4);
                orcamentoItem.setVlrDesc(BigDecimal.valueOf(vlrDesc));
                // Net value is gross minus the rounded discount, 30.00 - 1.5 = 28.5 in the
                // example. These writes run for every item, whether or not Propz changes it later.
                orcamentoItem.setVlrTotIt(BigDecimal.valueOf(vlrTotIt - vlrDesc));
                // The percentage is derived back from the rounded discount, so it is normalised to
                // 4 places. In the example, 1.5 / 30.00 * 100 = 5.0.
                orcamentoItem.setPercDesc(BigDecimal.valueOf(Numbers.round(vlrDesc / vlrTotIt * 100, 4).doubleValue()));
            }

            // Global application parameters decide whether the Propz answer is used at all. When
            // the flag is off, items keep the values from the first loop and the verified purchase
            // is not read.
            if(RegistryOrcamento.getParAplicacao().isComunicaPropzPersonalizada()) {
                for (OrcamentoItens orcamentoItem : orcamento.getItens()) {
                    // The key is the same Strings.of(cdItem) that createPurchase set as the item
                    // id, so both sides must change together. Items with no ticket line or no
                    // discount keep the first loop's values.
                    TicketItem ticketItem = purchase.getTicket().getItemById(Strings.of(orcamentoItem.getCdItem()));
                    if (ticketItem != null) {
                        TicketItemDiscount discount = ticketItem.getDiscount();
                        if (discount != null) {
                            double qtdItDescPropz = 0;
                            double vlrDescUnitPropz = discount.getUnitDiscount();
                            // Own unit discount comes from the vlrDesc just written by the first
                            // loop: 1.5 / 3 = 0.5.
                            double vlrDescUnitItec = Numbers.round(orcamentoItem.getVlrDesc().doubleValue() / orcamentoItem.getQt(), 4);
                            double qtdItDescItec = 0;
                            // Propz wins only when its unit discount is strictly larger. On a tie
                            // or a smaller value the loop continues, and the item keeps its own
                            // discount, type and product fields.
                            if (vlrDescUnitPropz > vlrDescUnitItec) {
                                qtdItDescPropz = discount.getQuantity();
                                // Units outside the Propz quantity keep the own unit discount,
                                // floored at zero. qt 3 with a Propz quantity of 2 leaves 1; a
                                // Propz quantity of 5 leaves 0.
                                qtdItDescItec = orcamentoItem.getQt() - qtdItDescPropz < 0 ? 0 : orcamentoItem.getQt() - qtdItDescPropz;
                            } else {
                                qtdItDescItec = orcamentoItem.getQt();
                                continue;
                            }
                            // Propz part of the discount: 2 units at a Propz unit discount of 2.00
                            // give 4.0.
                            double vlrDescTotPropz = Numbers.round(qtdItDescPropz * vlrDescUnitPropz, 4);
                            // With qt 3, 0.50 a unit and 2 units under Propz, this gives 1 * 0.50.
                            double vlrDescTotItec = Numbers.round(qtdItDescItec * vlrDescUnitItec, 4);
                            // In the example the total discount is 4.0 + 0.5 = 4.5.
                            vlrDesc = vlrDescTotPropz + vlrDescTotItec;
                            // The gross is recomputed from vlrIt and qt in the same way as the
                            // first loop. Example: 30.00 gross, 25.5 net, 15 percent.
                            vlrTotIt = Numbers.round(orcamentoItem.getVlrIt().doubleValue() * orcamentoItem.getQt(), 2);
                            // These writes mirror the first loop, so vlrDesc, vlrTotIt and
                            // percDesc stay consistent with one another after the merge.
                            orcamentoItem.setVlrDesc(BigDecimal.valueOf(vlrDesc));
                            orcamentoItem.setVlrTotIt(BigDecimal.valueOf(vlrTotIt - vlrDesc));
                            orcamentoItem.setPercDesc(BigDecimal.valueOf(Numbers.round(vlrDesc / vlrTotIt * 100, 4).doubleValue()));
                            // Type 99 and the program name taken from the API mark the item as
                            // carrying a Propz discount.
                            orcamentoItem.setTipoDesconto(99);
                            orcamentoItem.setNomeDesconto(propzApi.getNomePrograma());
                            // Product fields are set after the item fields because the last four
                            // copy them through the item's getters. Moving these lines above the
                            // item writes would copy the old values.
                            orcamentoItem.getProduto().setCdTabelaDesconto(0);
                            orcamentoItem.getProduto().setTpNivel(1);
                            orcamentoItem.getProduto().setTpDesconto(orcamentoItem.getTipoDesconto());
                            orcamentoItem.getProduto().setDsDesconto(orcamentoItem.getNomeDesconto());
                            orcamentoItem.getProduto().setPercDesc(orcamentoItem.getPercDesc());
                            orcamentoItem.getProduto().setMaiorPercDesc(orcamentoItem.getPercDesc());
                        }
                    }
                }
            }
        } catch (TimeoutException ex) {
            // Only TimeoutException is caught, and it is rethrown unchanged. Any other exception
            // from the call or the loops also reaches the caller.
            throw ex;
        }
    }

    /**
     * Variant for a bare item list with no budget. The ticket gets the given CPF, branch and
     * seller, and the Propz merge runs without checking the personalised-communication setting.
     * The per-item arithmetic matches the budget variant, including the strict comparison and the
     * zero floor on the remaining own-discount quantity.
     */
    public static void carregaPromocao(PropzApi propzApi, List<OrcamentoItens> itens, String cpfDescontoParceiro, int filial, int codVendAutr)
            throws TimeoutException {
        double vlrTotItem;
        double vlrDesconto;
        try {
            // The purchase is built inside the try and before the first loop. The ticket amount is
            // therefore the sum of vlrTotIt as the items had it on entry, not the values rewritten
            // below.
            Purchase purchase = createPurchase(itens, cpfDescontoParceiro, filial, codVendAutr);
            // The returned Purchase is the one searched below. If the call times out, no item has
            // been changed yet.
            purchase = propzApi.verifyPurchase(purchase);
            //carrega normal vlr desconto e percentual de desconto - itec
            //mesmo que for personalizado esse dados vao ser modificados a seguir no personalizado
            for (OrcamentoItens orcamentoItem : itens) {
                // Same reset as the budget variant. For vlrIt 8.00, qt 2 and 10 percent this gives
                // gross 16.00, discount 1.6, net 14.4 and percentage 10.0.
                vlrTotItem = Numbers.round(orcamentoItem.getVlrIt().doubleValue() * orcamentoItem.getQt(), 2);
                vlrDesconto = Numbers.round(vlrTotItem / 100 * orcamentoItem.getPercDesc().doubleValue(), 4);
                orcamentoItem.setVlrDesc(BigDecimal.valueOf(vlrDesconto));
                orcamentoItem.setVlrTotIt(BigDecimal.valueOf(vlrTotItem - vlrDesconto));
                orcamentoItem.setPercDesc(BigDecimal.valueOf(Numbers.round(vlrDesconto / vlrTotItem * 100, 4).doubleValue()));
            }
            // There is no settings gate here, so every item with a matching ticket line and a
            // discount goes through the comparison.
            for (OrcamentoItens orcamentoItem : itens) {
                TicketItem ticketItem = purchase.getTicket().getItemById(Strings.of(orcamentoItem.getCdItem()));
                if (ticketItem != null) {
                    TicketItemDiscount discount = ticketItem.getDiscount();
                    if (discount != null) {
                        double qtdItDescPropz = 0;
                        double vlrDescUnitPropz = discount.getUnitDiscount();
                        // Own unit discount comes from the freshly reset vlrDesc, rounded to 4
                        // places: 1.6 / 2 = 0.8.
                        double vlrDescUnitItec = Numbers.round(orcamentoItem.getVlrDesc().doubleValue() / orcamentoItem.getQt(), 4);
                        double qtdItDescItec = 0;
                        // o desconto propz so e aplicado quando for maior que o desconto itec
                        if (vlrDescUnitPropz > vlrDescUnitItec) {
                            // Example with a Propz unit discount of 1.50 for quantity 1 on qt 2.
                            // The total discount is 1 * 1.50 + 1 * 0.8 = 2.3, the net is 13.7 and
                            // the percentage is 2.3 / 16.00 * 100 = 14.375.
                            qtdItDescPropz = discount.getQuantity();
                            qtdItDescItec = orcamentoItem.getQt() - qtdItDescPropz < 0 ? 0 : orcamentoItem.getQt() - qtdItDescPropz;
                            double vlrDescTotPropz = Numbers.round(qtdItDescPropz * vlrDescUnitPropz, 4);
                            double vlrDescTotItec = Numbers.round(qtdItDescItec * vlrDescUnitItec, 4);
                            vlrDesconto = vlrDescTotPropz + vlrDescTotItec;
                            vlrTotItem = Numbers.round(orcamentoItem.getVlrIt().doubleValue() * orcamentoItem.getQt(), 2);
                            orcamentoItem.setVlrDesc(BigDecimal.valueOf(vlrDesconto));
                            orcamentoItem.setVlrTotIt(BigDecimal.valueOf(vlrTotItem - vlrDesconto));
                            orcamentoItem.setPercDesc(BigDecimal.valueOf(Numbers.round(vlrDesconto / vlrTotItem * 100, 4).doubleValue()));
                            // Same marking as the budget variant: type 99, the program name, and
                            // product fields copied after the item fields are set.
                            orcamentoItem.setTipoDesconto(99);
                            orcamentoItem.setNomeDesconto(propzApi.getNomePrograma());
                            orcamentoItem.getProduto().setCdTabelaDesconto(0);
                            orcamentoItem.getProduto().setTpNivel(1);
                            orcamentoItem.getProduto().setTpDesconto(orcamentoItem.getTipoDesconto());
                            orcamentoItem.getProduto().setDsDesconto(orcamentoItem.getNomeDesconto());
                            orcamentoItem.getProduto().setPercDesc(orcamentoItem.getPercDesc());
                            orcamentoItem.getProduto().setMaiorPercDesc(orcamentoItem.getPercDesc());
                        } else {
                            // The Propz discount is not larger, so the item keeps the values from
                            // the first loop.
                            qtdItDescItec = orcamentoItem.getQt();
                        }
                    }
                }
            }
        } catch (TimeoutException ex) {
            // Rethrown unchanged to the caller.
            throw ex;
        }
    }

    /**
     * Builds the Propz ticket for a whole budget. Identifiers come from the budget, with one line
     * per item and one payment detail per card payment. carregaPromocao sends the result and later
     * finds lines by the item id set here.
     */
    public static Purchase createPurchase(Orcamento orcamento) {
        Purchase purchase = new Purchase();
        // A fresh random session id is made on each call, so two calls for the same budget carry
        // different ids.
        purchase.setSessionId(UUID.randomUUID().toString());
        purchase.getCustomer().setCustomerId(orcamento.getCpfDescontoParceiro());
        // Ticket id is the budget code and store id is the branch code, both converted through
        // Strings.of.
        purchase.getTicket().setTicketId(Strings.of(orcamento.getCdOrc()));
        purchase.getTicket().setStoreId(Strings.of(orcamento.getCdFilial()));
        purchase.getTicket().setPosId("");
        purchase.getTicket().setEmployeeId(orcamento.getCdVendLib());
        // Ticket amount is the budget's product total vlrProd, not a sum of the lines.
        purchase.getTicket().setAmount(orcamento.getVlrProd().doubleValue());
        // Uses the emission date when present, otherwise the current time.
        purchase.getTicket().setDate(orcamento.getDtEmi() != null ? orcamento.getDtEmi() : new Date());

        for (OrcamentoItens item : orcamento.getItens()) {
            TicketItem ticketItem = purchase.getTicket().addItem();
            // This item id is the key carregaPromocao passes to getItemById.
            ticketItem.setItemId(Strings.of(item.getCdItem()));
            ticketItem.setEan(Strings.of(item.getProduto().getEan()));
            // The unit price sent is the table price prTab, while the discount arithmetic in
            // carregaPromocao uses vlrIt.
            ticketItem.setUnitPrice(item.getPrTab().doubleValue());
            ticketItem.setUnitSize("Unit");
            // Quantity is the item's qt, the value carregaPromocao later compares with the Propz
            // quantity.
            ticketItem.setQuantity(item.getQt());
        }

        // Card payments are optional; a null collection sends a ticket with no payment details.
        if (orcamento.getPagtoCartoes() != null) {
            for (OrcamentoPagtoCartao pagto : orcamento.getPagtoCartoes()) {
                PaymentDetail paymentDetail = purchase.getTicket().addPaymentDetail();
                paymentDetail.setPaymentId(Strings.of(pagto.getCdOrcPag()));
                paymentDetail.setAmount(pagto.getVlrPag().doubleValue());
                paymentDetail.setMethod("Cartão");
                // Payment method is a fixed text. The bin field is filled from the card number
                // through Strings.rtrunc with length 6.
                paymentDetail.setBin(Strings.rtrunc(pagto.getNrCartao(), 6));
            }
       }

        return purchase;
    }

    /**
     * Builds a ticket from loose items. Customer, branch and seller are passed in, the ticket id
     * is a fixed text and no payment details are added.
     */
    public static Purchase createPurchase(List<OrcamentoItens> itens, String cpfDescontoParceiro, int filial, int codVendAutr) {
        Purchase purchase = new Purchase();
        purchase.setSessionId(UUID.randomUUID().toString());
        purchase.getCustomer().setCustomerId(cpfDescontoParceiro);
        // Every ticket from this variant carries the same fixed ticket id.
        purchase.getTicket().setTicketId("SEARCHTEST123");
        purchase.getTicket().setStoreId(Strings.of(filial));
        purchase.getTicket().setPosId("");
        // String concatenation turns the seller code into text; for example, 0 becomes "0".
        purchase.getTicket().setEmployeeId("" + codVendAutr);
        // Ticket amount is the sum of each item's vlrTotIt, so an empty list gives zero.
        // BigDecimal.add throws NullPointerException if any item's vlrTotIt is null.
        BigDecimal valorTotal = BigDecimal.ZERO;
        for (OrcamentoItens item : itens) {
            valorTotal = valorTotal.add(item.getVlrTotIt());
        }
        // Rounded to 2 places with half-even rounding: 10.125 becomes 10.12 and 10.135 becomes
        // 10.14.
        valorTotal = valorTotal.setScale(2, RoundingMode.HALF_EVEN);
        purchase.getTicket().setAmount(valorTotal.doubleValue());
        // Always stamped with the current time, as no emission date is available here.
        purchase.getTicket().setDate(new Date());

        for (OrcamentoItens item : itens) {
            TicketItem ticketItem = purchase.getTicket().addItem();
            ticketItem.setItemId(Strings.of(item.getCdItem()));
            // The EAN field carries the product code cdProd here, whereas the budget variant sends
            // the product's ean.
            ticketItem.setEan(Strings.of(item.getProduto().getCdProd()));
            ticketItem.setUnitPrice(item.getPrTab().doubleValue());
            ticketItem.setUnitSize("Unit");
            ticketItem.setQuantity(item.getQt());
        }
        return purchase;
    }

    /**
     * Returns a multi-line text naming the campaigns a product belongs to, or an empty string when
     * op is null or no section applies. Under the first company setting, a campaign's Propz
     * handling is decided by isFlagEnvioPropz combined with flagTpDescontoPropz == 1. When all
     * products are sent, flagTpDescontoPropz decides alone. Propz-handled family and
     * product-quantity campaigns appear only when a CPF/CNPJ is given.
     */
    public static String doVerificaCampanha(OrcamentoProduto op, ParAplicacao parAplicacao, ParEmpresa parEmpresa, String cpfCnpjCRM) {
        StringBuilder sb = new StringBuilder();

        // The company setting selects the rule set; both halves use the same layout and section
        // texts.
        if (!parEmpresa.isPropzEnviaTodosProdOrcamentos()) {
            // A null product yields an empty string.
            if (op != null) {
                // Each registry lookup is keyed by a CampanhaProdutoBrinde built from the product
                // code. A null result is treated as no campaign of that kind.
                CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(op.getCdProd());

                //Pegando dados de campanhas de fidelidades (ITEC e PROPZ)
                CampanhaPromocionalFamiliaQtde cfQtde = RegistryCampanha.getCampanhaFamiliaQtde(campanhaProdutoBrinde);
                CampanhaPromocionalProdutoPontuacao cpp = RegistryCampanha.getCampanhaProdutoPontuacao(campanhaProdutoBrinde);
                CampanhaPromocionalProdutoQtde cpQtde = RegistryCampanha.getCampanhaProdutoQtde(campanhaProdutoBrinde);

                // With Propz configured, flagged type 1 campaigns are shown only when a CPF/CNPJ
                // is given. Without Propz configured, every active campaign is listed.
                if (isPropzHabilitado(parAplicacao)) {

                    // && binds tighter than ||, so the last term reads (cpQtde active) && flagged
                    // && type 1. An active points campaign passes this test by itself. With one
                    // present, the header needs a non-empty CPF/CNPJ and the else-if is never
                    // tried, yet the points section still prints, so the text can start with the
                    // blank-line separator.
                    if (((cfQtde != null && !cfQtde.isIgnorada() && cfQtde.isFlagEnvioPropz() && cfQtde.getFlagTpDescontoPropz() == 1)
                            || (cpp != null && !cpp.isIgnorada())
                            || (cpQtde != null && !cpQtde.isIgnorada()) && cpQtde.isFlagEnvioPropz() && cpQtde.getFlagTpDescontoPropz() == 1)) {
                        if (cpfCnpjCRM != null && !cpfCnpjCRM.isEmpty()) {
                            sb.append(op.toString()).append(" pertence a(s) seguinte(s) campanha(s)");
                        }
                    } else if (((cfQtde != null && !cfQtde.isIgnorada() && !cfQtde.isFlagEnvioPropz())
                            || (cpp != null && !cpp.isIgnorada())
                            || (cpQtde != null && !cpQtde.isIgnorada()) && !cpQtde.isFlagEnvioPropz())) {
                        // Header for campaigns not sent to Propz, written without any CPF/CNPJ
                        // check.
                        sb.append(op.toString()).append(" pertence a(s) seguinte(s) campanha(s)");
                    }

                    // The family section for a flagged type 1 campaign needs a CPF/CNPJ. A flagged
                    // family campaign of another type falls to the else, fails its not-flagged
                    // test and is not shown.
                    if (cfQtde != null && !cfQtde.isIgnorada() && cfQtde.isFlagEnvioPropz() && cfQtde.getFlagTpDescontoPropz() == 1) {
                        if (cpfCnpjCRM != null && !cpfCnpjCRM.isEmpty()) {
                            int tipoCampanhaAdic = 0;

                            // tipoCampanhaAdic ends as the value of the last family in iteration
                            // order; an empty collection leaves it 0.
                            Collection<CampanhaFamiliaBrinde> familiaCampanha = cfQtde.getFamiliaCampanha();
                            for (CampanhaFamiliaBrinde prodQtde : familiaCampanha) {
                                tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
                            }
                            // 0 selects the individual-product wording; any other value selects
                            // the family-wide wording.
                            if (cfQtde != null && !cfQtde.isIgnorada() && tipoCampanhaAdic == 0) {
                                sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto individual adquirido por família.", cfQtde));
                                sb.append("\n").append("Produtos da campanha");
                            } else if (cfQtde != null && !cfQtde.isIgnorada()) {
                                sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido por família.", cfQtde));
                                sb.append("\n").append("Na aquisição dos seguintes produto das famílias");
                            }

                            // Writes one line per family with its required quantity and
                            // description, in collection order.
                            for (CampanhaFamiliaBrinde familiaCampanha1 : familiaCampanha) {
                                sb.append("\n").append(String.format("%s produto da família %s", familiaCampanha1.getQtde(), familiaCampanha1.getDescFamilia()));
                            }
                        }
                    } else {
                        // Family campaign not sent to Propz: the same section, shown without a
                        // CPF/CNPJ.
                        if (cfQtde != null && !cfQtde.isIgnorada() && !cfQtde.isFlagEnvioPropz()) {
                            int tipoCampanhaAdic = 0;
                            Collection<CampanhaFamiliaBrinde> familiaCampanha = cfQtde.getFamiliaCampanha();
                            for (CampanhaFamiliaBrinde prodQtde : familiaCampanha) {
                                tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
                            }
                            if (cfQtde != null && !cfQtde.isIgnorada() && tipoCampanhaAdic == 0) {
                                sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto individual adquirido por família.", cfQtde));
                                sb.append("\n").append("Produtos da campanha");
                            } else if (cfQtde != null && !cfQtde.isIgnorada()) {
                                sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido por família.", cfQtde));
                                sb.append("\n").append("Na aquisição dos seguintes produto das famílias");
                            }

                            for (CampanhaFamiliaBrinde familiaCampanha1 : familiaCampanha) {
                                sb.append("\n").append(String.format("%s produto da família %s", familiaCampanha1.getQtde(), familiaCampanha1.getDescFamilia()));
                            }
                        }
                    }

                    // Points campaigns are listed whenever active, regardless of Propz flags or
                    // CPF/CNPJ, with one line per product and its points.
                    if (cpp != null && !cpp.isIgnorada()) {
                        sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido por pontuação.", cpp));
                        sb.append("\n").append("Na aquisição dos seguintes produto acumule pontos e troque");
                        Collection<CampanhaProdutoBrinde> produtosCampanha = cpp.getProdutosCampanha();
                        for (CampanhaProdutoBrinde produtosCampanha1 : produtosCampanha) {
                            sb.append("\n").append(String.format("produto %s da direito a %s pontos", produtosCampanha1.getDescProd(), produtosCampanha1.getQtdePontos()));
                        }
                    }

                    // Product-quantity campaign for Propz type 1, under the same CPF/CNPJ rule as
                    // the family section.
                    if (cpQtde != null && !cpQtde.isIgnorada() && cpQtde.isFlagEnvioPropz() && cpQtde.getFlagTpDescontoPropz() == 1) {
                        if (cpfCnpjCRM != null && !cpfCnpjCRM.isEmpty()) {

                            int tipoCampanhaAdic = 0;
                            Collection<CampanhaProdutoBrinde> produtosCampanha = cpQtde.getProdutosCampanha();
                            // As with families, the last product's tipoCampanhaAdic decides the
                            // wording.
                            for (CampanhaProdutoBrinde prodQtde : produtosCampanha) {
                                tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
                            }
                            if (cpQtde != null && !cpQtde.isIgnorada() && tipoCampanhaAdic == 0) {
                                sb.append("\n\n").append(String.format("Campanha Por Produto individual %s.", cpQtde));
                                sb.append("\n").append("Produtos da campanha");
                            } else if (cpQtde != null && !cpQtde.isIgnorada()) {
                                sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido.", cpQtde));
                                sb.append("\n").append("Na aquisição dos seguintes produto");
                            }

                            // cdProdsListados keeps the codes already printed. A product appearing
                            // in several rows is listed once, with the quantity of its first row.
                            ArrayList<Integer> cdProdsListados = new ArrayList<>();
                            for (CampanhaProdutoBrinde produtosCampanha1 : produtosCampanha) {
                                //Lista cada produto uma unica vez
                                if (!cdProdsListados.contains(produtosCampanha1.getCdProd())) {
                                    cdProdsListados.add(produtosCampanha1.getCdProd());
                                    sb.append("\n").append(String.format("produto %s %s", produtosCampanha1.getQtde(), produtosCampanha1.getDescProd()));
                                }
                            }
                        }

                    } else {
                        // Product-quantity campaign not sent to Propz, listed without a CPF/CNPJ.
                        if (cpQtde != null && !cpQtde.isIgnorada() && !cpQtde.isFlagEnvioPropz()) {

                            int tipoCampanhaAdic = 0;
                            Collection<CampanhaProdutoBrinde> produtosCampanha = cpQtde.getProdutosCampanha();
                            for (CampanhaProdutoBrinde prodQtde : produtosCampanha) {
                                tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
                            }
                            if (cpQtde != null && !cpQtde.isIgnorada() && tipoCampanhaAdic == 0) {
                                sb.append("\n\n").append(String.format("Campanha Por Produto individual %s.", cpQtde));
                                sb.append("\n").append("Produtos da campanha");
                            } else if (cpQtde != null && !cpQtde.isIgnorada()) {
                                sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido.", cpQtde));
                                sb.append("\n").append("Na aquisição dos seguintes produto");
                            }

                            ArrayList<Integer> cdProdsListados = new ArrayList<>();
                            for (CampanhaProdutoBrinde produtosCampanha1 : produtosCampanha) {
                                //Lista cada produto uma unica vez
                                if (!cdProdsListados.contains(produtosCampanha1.getCdProd())) {
                                    cdProdsListados.add(produtosCampanha1.getCdProd());
                                    sb.append("\n").append(String.format("produto %s %s", produtosCampanha1.getQtde(), produtosCampanha1.getDescProd()));
                                }
                            }
                        }
                    }
                } else {
                    // Propz is not configured, so flags are ignored. Every active campaign gets
                    // the header and its section, with no CPF/CNPJ check.
                    if (((cfQtde != null && !cfQtde.isIgnorada())
                            || (cpp != null && !cpp.isIgnorada())
                            || (cpQtde != null) && !cpQtde.isIgnorada())) {
                        sb.append(op.toString()).append(" pertence a(s) seguinte(s) campanha(s)");
                    }

                    // Family section with the same last-element wording rule as above.
                    if (cfQtde != null && !cfQtde.isIgnorada()) {
                        int tipoCampanhaAdic = 0;
                        Collection<CampanhaFamiliaBrinde> familiaCampanha = cfQtde.getFamiliaCampanha();
                        for (CampanhaFamiliaBrinde prodQtde : familiaCampanha) {
                            tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
                        }
                        if (cfQtde != null && !cfQtde.isIgnorada() && tipoCampanhaAdic == 0) {
                            sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto individual adquirido por família.", cfQtde));
                            sb.append("\n").append("Produtos da campanha");
                        } else if (cfQtde != null && !cfQtde.isIgnorada()) {
                            sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido por família.", cfQtde));
                            sb.append("\n").append("Na aquisição dos seguintes produto das famílias");
                        }

                        for (CampanhaFamiliaBrinde familiaCampanha1 : familiaCampanha) {
                            sb.append("\n").append(String.format("%s produto da família %s", familiaCampanha1.getQtde(), familiaCampanha1.getDescFamilia()));
                        }
                    }
                    // Points section, identical to the Propz-configured one.
                    if (cpp != null && !cpp.isIgnorada()) {
                        sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido por pontuação.", cpp));
                        sb.append("\n").append("Na aquisição dos seguintes produto acumule pontos e troque");
                        Collection<CampanhaProdutoBrinde> produtosCampanha = cpp.getProdutosCampanha();
                        for (CampanhaProdutoBrinde produtosCampanha1 : produtosCampanha) {
                            sb.append("\n").append(String.format("produto %s da direito a %s pontos", produtosCampanha1.getDescProd(), produtosCampanha1.getQtdePontos()));
                        }
                    }

                    // Product-quantity section with the same first-row deduplication.
                    if (cpQtde != null && !cpQtde.isIgnorada()) {
                        int tipoCampanhaAdic = 0;
                        Collection<CampanhaProdutoBrinde> produtosCampanha = cpQtde.getProdutosCampanha();
                        for (CampanhaProdutoBrinde prodQtde : produtosCampanha) {
                            tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
                        }
                        if (cpQtde != null && !cpQtde.isIgnorada() && tipoCampanhaAdic == 0) {
                            sb.append("\n\n").append(String.format("Campanha Por Produto individual %s.", cpQtde));
                            sb.append("\n").append("Produtos da campanha");
                        } else if (cpQtde != null && !cpQtde.isIgnorada()) {
                            sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido.", cpQtde));
                            sb.append("\n").append("Na aquisição dos seguintes produto");
                        }
                        ArrayList<Integer> cdProdsListados = new ArrayList<>();
                        for (CampanhaProdutoBrinde produtosCampanha1 : produtosCampanha) {
                            //Lista cada produto uma unica vez
                            if (!cdProdsListados.contains(produtosCampanha1.getCdProd())) {
                                cdProdsListados.add(produtosCampanha1.getCdProd());
                                sb.append("\n").append(String.format("produto %s %s", produtosCampanha1.getQtde(), produtosCampanha1.getDescProd()));
                            }
                        }
                    }
                }
            }

        } else {
            //Fazendo todas as campanhas
            if (op != null) {
                // When all products are sent, the same three lookups run; only the flags tested
                // below differ.
                CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(op.getCdProd());

                CampanhaPromocionalFamiliaQtde cfQtde = RegistryCampanha.getCampanhaFamiliaQtde(campanhaProdutoBrinde);
                CampanhaPromocionalProdutoPontuacao cpp = RegistryCampanha.getCampanhaProdutoPontuacao(campanhaProdutoBrinde);
                CampanhaPromocionalProdutoQtde cpQtde = RegistryCampanha.getCampanhaProdutoQtde(campanhaProdutoBrinde);

                // Propz configured: type 1 campaigns need a CPF/CNPJ and type 0 campaigns are
                // shown without one. Any other type value shows no family or product-quantity
                // section.
                if (isPropzHabilitado(parAplicacao)) {
                    // Same precedence as in the first branch. An active points campaign again
                    // makes the header depend on the CPF/CNPJ alone, while type 0 sections still
                    // print below.
                    if (((cfQtde != null && !cfQtde.isIgnorada() && cfQtde.getFlagTpDescontoPropz() == 1)
                            || (cpp != null && !cpp.isIgnorada())
                            || (cpQtde != null && !cpQtde.isIgnorada()) && cpQtde.getFlagTpDescontoPropz() == 1)) {
                        if (cpfCnpjCRM != null && !cpfCnpjCRM.isEmpty()) {
                            sb.append(op.toString()).append(" pertence a(s) seguinte(s) campanha(s)");
                        }
                    } else if (((cfQtde != null && !cfQtde.isIgnorada() && cfQtde.getFlagTpDescontoPropz() == 0)
                            || (cpp != null && !cpp.isIgnorada())
                            || (cpQtde != null && !cpQtde.isIgnorada()) && cpQtde.getFlagTpDescontoPropz() == 0)) {
                        // Header for type 0 campaigns, shown without a CPF/CNPJ.
                        sb.append(op.toString()).append(" pertence a(s) seguinte(s) campanha(s)");
                    }

                    // Family type 1 section, shown only with a CPF/CNPJ.
                    if (cfQtde != null && !cfQtde.isIgnorada() && cfQtde.getFlagTpDescontoPropz() == 1) {
                        if (cpfCnpjCRM != null && !cpfCnpjCRM.isEmpty()) {
                            int tipoCampanhaAdic = 0;

                            Collection<CampanhaFamiliaBrinde> familiaCampanha = cfQtde.getFamiliaCampanha();
                            for (CampanhaFamiliaBrinde prodQtde : familiaCampanha) {
                                tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
                            }
                            if (cfQtde != null && !cfQtde.isIgnorada() && tipoCampanhaAdic == 0) {
                                sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto individual adquirido por família.", cfQtde));
                                sb.append("\n").append("Produtos da campanha");
                            } else if (cfQtde != null && !cfQtde.isIgnorada()) {
                                sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido por família.", cfQtde));
                                sb.append("\n").append("Na aquisição dos seguintes produto das famílias");
                            }

                            for (CampanhaFamiliaBrinde familiaCampanha1 : familiaCampanha) {
                                sb.append("\n").append(String.format("%s produto da família %s", familiaCampanha1.getQtde(), familiaCampanha1.getDescFamilia()));
                            }
                        }
                    } else {
                        // Family type 0 section, shown without a CPF/CNPJ.
                        if (cfQtde != null && !cfQtde.isIgnorada() && cfQtde.getFlagTpDescontoPropz() == 0) {
                            int tipoCampanhaAdic = 0;
                            Collection<CampanhaFamiliaBrinde> familiaCampanha = cfQtde.getFamiliaCampanha();
                            for (CampanhaFamiliaBrinde prodQtde : familiaCampanha) {
                                tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
                            }
                            if (cfQtde != null && !cfQtde.isIgnorada() && tipoCampanhaAdic == 0) {
                                sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto individual adquirido por família.", cfQtde));
                                sb.append("\n").append("Produtos da campanha");
                            } else if (cfQtde != null && !cfQtde.isIgnorada()) {
                                sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido por família.", cfQtde));
                                sb.append("\n").append("Na aquisição dos seguintes produto das famílias");
                            }

                            for (CampanhaFamiliaBrinde familiaCampanha1 : familiaCampanha) {
                                sb.append("\n").append(String.format("%s produto da família %s", familiaCampanha1.getQtde(), familiaCampanha1.getDescFamilia()));
                            }
                        }
                    }

                    // Points section, independent of flags and CPF/CNPJ.
                    if (cpp != null && !cpp.isIgnorada()) {
                        sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido por pontuação.", cpp));
                        sb.append("\n").append("Na aquisição dos seguintes produto acumule pontos e troque");
                        Collection<CampanhaProdutoBrinde> produtosCampanha = cpp.getProdutosCampanha();
                        for (CampanhaProdutoBrinde produtosCampanha1 : produtosCampanha) {
                            sb.append("\n").append(String.format("produto %s da direito a %s pontos", produtosCampanha1.getDescProd(), produtosCampanha1.getQtdePontos()));
                        }
                    }

                    // Product-quantity type 1 section, shown only with a CPF/CNPJ.
                    if (cpQtde != null && !cpQtde.isIgnorada() && cpQtde.getFlagTpDescontoPropz() == 1) {
                        if (cpfCnpjCRM != null && !cpfCnpjCRM.isEmpty()) {

                            int tipoCampanhaAdic = 0;
                            Collection<CampanhaProdutoBrinde> produtosCampanha = cpQtde.getProdutosCampanha();
                            for (CampanhaProdutoBrinde prodQtde : produtosCampanha) {
                                tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
                            }
                            if (cpQtde != null && !cpQtde.isIgnorada() && tipoCampanhaAdic == 0) {
                                sb.append("\n\n").append(String.format("Campanha Por Produto individual %s.", cpQtde));
                                sb.append("\n").append("Produtos da campanha");
                            } else if (cpQtde != null && !cpQtde.isIgnorada()) {
                                sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido.", cpQtde));
                                sb.append("\n").append("Na aquisição dos seguintes produto");
                            }

                            // Each product code is listed once, with its first row's quantity.
                            ArrayList<Integer> cdProdsListados = new ArrayList<>();
                            for (CampanhaProdutoBrinde produtosCampanha1 : produtosCampanha) {
                                //Lista cada produto uma unica vez
                                if (!cdProdsListados.contains(produtosCampanha1.getCdProd())) {
                                    cdProdsListados.add(produtosCampanha1.getCdProd());
                                    sb.append("\n").append(String.format("produto %s %s", produtosCampanha1.getQtde(), produtosCampanha1.getDescProd()));
                                }
                            }
                        }

                    } else {
                        // Product-quantity type 0 section, shown without a CPF/CNPJ.
                        if (cpQtde != null && !cpQtde.isIgnorada() && cpQtde.getFlagTpDescontoPropz() == 0) {

                            int tipoCampanhaAdic = 0;
                            Collection<CampanhaProdutoBrinde> produtosCampanha = cpQtde.getProdutosCampanha();
                            for (CampanhaProdutoBrinde prodQtde : produtosCampanha) {
                                tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
                            }
                            if (cpQtde != null && !cpQtde.isIgnorada() && tipoCampanhaAdic == 0) {
                                sb.append("\n\n").append(String.format("Campanha Por Produto individual %s.", cpQtde));
                                sb.append("\n").append("Produtos da campanha");
                            } else if (cpQtde != null && !cpQtde.isIgnorada()) {
                                sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido.", cpQtde));
                                sb.append("\n").append("Na aquisição dos seguintes produto");
                            }

                            ArrayList<Integer> cdProdsListados = new ArrayList<>();
                            for (CampanhaProdutoBrinde produtosCampanha1 : produtosCampanha) {
                                //Lista cada produto uma unica vez
                                if (!cdProdsListados.contains(produtosCampanha1.getCdProd())) {
                                    cdProdsListados.add(produtosCampanha1.getCdProd());
                                    sb.append("\n").append(String.format("produto %s %s", produtosCampanha1.getQtde(), produtosCampanha1.getDescProd()));
                                }
                            }
                        }
                    }
                } else {
                    // Propz is not configured: every active campaign is listed with the header and
                    // no flag or CPF/CNPJ check.
                    if (((cfQtde != null && !cfQtde.isIgnorada())
                            || (cpp != null && !cpp.isIgnorada())
                            || (cpQtde != null) && !cpQtde.isIgnorada())) {
                        sb.append(op.toString()).append(" pertence a(s) seguinte(s) campanha(s)");
                    }

                    if (cfQtde != null && !cfQtde.isIgnorada()) {
                        int tipoCampanhaAdic = 0;
                        Collection<CampanhaFamiliaBrinde> familiaCampanha = cfQtde.getFamiliaCampanha();
                        for (CampanhaFamiliaBrinde prodQtde : familiaCampanha) {
                            tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
                        }
                        if (cfQtde != null && !cfQtde.isIgnorada() && tipoCampanhaAdic == 0) {
                            sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto individual adquirido por família.", cfQtde));
                            sb.append("\n").append("Produtos da campanha");
                        } else if (cfQtde != null && !cfQtde.isIgnorada()) {
                            sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido por família.", cfQtde));
                            sb.append("\n").append("Na aquisição dos seguintes produto das famílias");
                        }

                        for (CampanhaFamiliaBrinde familiaCampanha1 : familiaCampanha) {
                            sb.append("\n").append(String.format("%s produto da família %s", familiaCampanha1.getQtde(), familiaCampanha1.getDescFamilia()));
                        }
                    }
                    if (cpp != null && !cpp.isIgnorada()) {
                        sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido por pontuação.", cpp));
                        sb.append("\n").append("Na aquisição dos seguintes produto acumule pontos e troque");
                        Collection<CampanhaProdutoBrinde> produtosCampanha = cpp.getProdutosCampanha();
                        for (CampanhaProdutoBrinde produtosCampanha1 : produtosCampanha) {
                            sb.append("\n").append(String.format("produto %s da direito a %s pontos", produtosCampanha1.getDescProd(), produtosCampanha1.getQtdePontos()));
                        }
                    }

                    // Product-quantity section with first-row deduplication.
                    if (cpQtde != null && !cpQtde.isIgnorada()) {
                        int tipoCampanhaAdic = 0;
                        Collection<CampanhaProdutoBrinde> produtosCampanha = cpQtde.getProdutosCampanha();
                        for (CampanhaProdutoBrinde prodQtde : produtosCampanha) {
                            tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
                        }
                        if (cpQtde != null && !cpQtde.isIgnorada() && tipoCampanhaAdic == 0) {
                            sb.append("\n\n").append(String.format("Campanha Por Produto individual %s.", cpQtde));
                            sb.append("\n").append("Produtos da campanha");
                        } else if (cpQtde != null && !cpQtde.isIgnorada()) {
                            sb.append("\n\n").append(String.format("Campanha %s por quantidade de produto adquirido.", cpQtde));
                            sb.append("\n").append("Na aquisição dos seguintes produto");
                        }
                        ArrayList<Integer> cdProdsListados = new ArrayList<>();
                        for (CampanhaProdutoBrinde produtosCampanha1 : produtosCampanha) {
                            //Lista cada produto uma unica vez
                            if (!cdProdsListados.contains(produtosCampanha1.getCdProd())) {
                                cdProdsListados.add(produtosCampanha1.getCdProd());
                                sb.append("\n").append(String.format("produto %s %s", produtosCampanha1.getQtde(), produtosCampanha1.getDescProd()));
                            }
                        }
                    }
                }
            }
        }

        // Sections are concatenated in the fixed order family, points, product quantity, and
        // nothing is trimmed.
        return sb.toString();
    }

    /**
     * Propz counts as configured only when the application flag is on and Strings.isAllNonEmpty
     * accepts both URLs, the user and the password. doVerificaCampanha calls it once on whichever
     * branch it takes.
     */
    private static boolean isPropzHabilitado(ParAplicacao parAplicacao) {
        return parAplicacao.isPropzHabilitado()
                && Strings.isAllNonEmpty(parAplicacao.getPropzUrlV1(),
                parAplicacao.getPropzUrlV2(),
                parAplicacao.getPropzUsuario(),
                parAplicacao.getPropzSenha());
    }
}
