/*
 * Sends a quote's items to the Propz loyalty service and folds the returned per-item discounts
 * back into the items. Each carregaPromocao overload builds a Purchase with the matching
 * createPurchase and sends it through verifyPurchase. It then makes a first pass that recomputes
 * every item's discount value, net total and percentage from its current percentage. A second pass
 * swaps in the Propz unit discount wherever it beats the item's own unit discount. The items are
 * changed in place and nothing is returned.
 */
package br.zenrotec.orcamento.client.fidelidade;

import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.PaymentDetail;
import br.com.belrelia.propz.api.model.Purchase;
import br.com.belrelia.propz.api.model.TicketItem;
import br.com.belrelia.propz.api.model.TicketItemDiscount;
import br.com.belrelia.propz.api.utils.Numbers;
import br.com.belrelia.propz.api.utils.Strings;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoPagtoCartao;
import br.zenrotec.orcamento.entidade.ParAplicacao;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

public class PropzAdapter {
	public static void carregaPromocao(PropzApi propzApi, Orcamento orcamento) throws TimeoutException {
		Purchase purchase = createPurchase(orcamento);
		try {
			purchase = propzApi.verifyPurchase(purchase);
			
			//irá pegar os valores da Propz
			//e para cada item, irá recalcular o percentual de desconto que está sendo dado em cima do preço do produto
			for(OrcamentoItens orcamentoItem : orcamento.getItens()){
				// Gross line value, price times quantity rounded to 2 places. Example: price 10.00
				// and quantity 3 give 30.00.
				double vlrTotIt = Numbers.round(orcamentoItem.getVlrIt().doubleValue()*orcamentoItem.getQt(),2);
	
				// Discount value comes from the existing percentage, rounded to 4 places. Example:
				// 10 percent of 30.00 gives 3.0.
				double vlrDesc = Numbers.round((vlrTotIt / 100) * orcamentoItem.getPercDesc().doubleValue(),4);
				
				orcamentoItem.setVlrDesc(BigDecimal.valueOf(vlrDesc));
				orcamentoItem.setVlrTotIt(BigDecimal.valueOf(vlrTotIt-vlrDesc));
				// Percentage is derived back from the rounded values. A gross total of zero makes
				// this NaN, and BigDecimal.valueOf rejects NaN with NumberFormatException.
				orcamentoItem.setPercDesc(BigDecimal.valueOf(Numbers.round((vlrDesc/vlrTotIt)*100,4)));
			}
			
			
			// In this overload the Propz discounts are applied only when the application parameter
			// for personalized Propz communication is on.
			if(RegistryOrcamento.getParAplicacao().isComunicaPropzPersonalizada()){
				for(OrcamentoItens orcamentoItem : orcamento.getItens()){
					// Ticket items are matched by item code as a string. Items that Propz did not
					// return, or returned without a discount, keep their first-pass values.
					TicketItem ticketItem = purchase.getTicket().getItemById(Strings.of(orcamentoItem.getCdItem()));
					
					if(ticketItem==null)
						continue;
					
					TicketItemDiscount discount = ticketItem.getDiscount();
					
					if(discount==null)
						continue;
					
					double vlrDescUnitPropz = discount.getUnitDiscount();
					// Unit discount the item already has from the first pass, e.g. 3.0 over 3
					// units gives 1.0.
					double vlrDescUnitItec = Numbers.round(orcamentoItem.getVlrDesc().doubleValue()/orcamentoItem.getQt(),4);

					double qtdItDescPropz;
					double qtdItDescItec;
					
					// Propz wins only when its unit discount is strictly larger. Otherwise the
					// item keeps its own discount and the rest of the loop is skipped.
					if(vlrDescUnitPropz>vlrDescUnitItec){
						qtdItDescPropz = discount.getQuantity();
						// Units beyond the Propz quantity keep the item's own unit discount. The
						// count is clamped at zero when Propz covers more units than were bought.
						qtdItDescItec = orcamentoItem.getQt() - qtdItDescPropz < 0 ? 0 : orcamentoItem.getQt() - qtdItDescPropz;
					}else{
						qtdItDescPropz = 0.0;
						qtdItDescItec = orcamentoItem.getQt();
						continue;
					}
					
					double vlrDescTotPropz = Numbers.round(qtdItDescPropz*vlrDescUnitPropz,4);
					double vlrDescTotItec = Numbers.round(qtdItDescItec*vlrDescUnitItec,4);
					
					// Mixed total, traced: Propz unit 2.0 on 2 units gives 4.0. Own unit 1.0 on
					// the remaining 1 unit gives 1.0. That is 5.0 in all, leaving 25.00 of 30.00,
					// about 16.67 percent.
					double vlrDesc = vlrDescTotPropz + vlrDescTotItec;
					
					double vlrTotIt = Numbers.round(orcamentoItem.getVlrIt().doubleValue()*orcamentoItem.getQt(),2);
					
					orcamentoItem.setVlrDesc(BigDecimal.valueOf(vlrDesc));
					orcamentoItem.setVlrTotIt(BigDecimal.valueOf(vlrTotIt-vlrDesc));
					orcamentoItem.setPercDesc(BigDecimal.valueOf(Numbers.round((vlrDesc/vlrTotIt)*100,4)));
					
					//Joga essas informações de desconto para o item do orçamento
					orcamentoItem.setTipoDesconto(99);
					orcamentoItem.setNomeDesconto(propzApi.getNomePrograma());
					
					// Mirrors the new discount onto the product, with the same percentage as both
					// current and highest percentage.
					orcamentoItem.getProduto().setCdTabelaDesconto(0);
					orcamentoItem.getProduto().setTpNivel(1);
					orcamentoItem.getProduto().setTpDesconto(orcamentoItem.getTipoDesconto());
					orcamentoItem.getProduto().setDsDesconto(orcamentoItem.getNomeDesconto());
					orcamentoItem.getProduto().setPercDesc(orcamentoItem.getPercDesc());
					orcamentoItem.getProduto().setMaiorPercDesc(orcamentoItem.getPercDesc());
					
				}
			}
		
		} catch (TimeoutException ex) {
			throw ex;
		}
	}
	
	public static void carregaPromocao(PropzApi propzApi, List<OrcamentoItens> itens, String cpfDescontoParceiro, int filial, int codVendAutr) throws TimeoutException {
		try {
			// The ticket total is built from the items' net totals before the recalculation below
			// changes them.
			Purchase purchase = createPurchase(itens, cpfDescontoParceiro, filial, codVendAutr);
			purchase = propzApi.verifyPurchase(purchase);
			
			//irá pegar os valores da Propz
			//e para cada item, irá recalcular o percentual de desconto que está sendo dado em cima do preço do produto
			for(OrcamentoItens orcamentoItem : itens){
				double vlrTotIt = Numbers.round(orcamentoItem.getVlrIt().doubleValue()*orcamentoItem.getQt(),2);
	
				double vlrDesc = Numbers.round((vlrTotIt / 100) * orcamentoItem.getPercDesc().doubleValue(),4);
				
				orcamentoItem.setVlrDesc(BigDecimal.valueOf(vlrDesc));
				orcamentoItem.setVlrTotIt(BigDecimal.valueOf(vlrTotIt-vlrDesc));
				orcamentoItem.setPercDesc(BigDecimal.valueOf(Numbers.round((vlrDesc/vlrTotIt)*100,4)));
			}
			
			// Unlike the other overload, this pass does not depend on the
			// personalized-communication parameter.
			for(OrcamentoItens orcamentoItem : itens){
				TicketItem ticketItem = purchase.getTicket().getItemById(Strings.of(orcamentoItem.getCdItem()));
				
				if(ticketItem==null)
					continue;
				
				TicketItemDiscount discount = ticketItem.getDiscount();
				
				
				if(discount==null)
					continue;
				
				double vlrDescUnitPropz = discount.getUnitDiscount();
				double vlrDescUnitItec = Numbers.round(orcamentoItem.getVlrDesc().doubleValue()/orcamentoItem.getQt(),4);

				// Same rule as the other overload: a Propz unit discount that is not larger leaves
				// the item's own discount in place.
				if(vlrDescUnitPropz<=vlrDescUnitItec){
					/*
					 * Não leva o desconto unitário da Propz em detrimento ao global
					 */
					double qtdItDescPropz = 0.0;
					double qtdItDescItec = orcamentoItem.getQt();
					continue;
				}


				double qtdItDescPropz = discount.getQuantity();
				double qtdItDescItec = orcamentoItem.getQt() - qtdItDescPropz < 0 ? 0 : orcamentoItem.getQt() - qtdItDescPropz;

				
				double vlrDescTotPropz = Numbers.round(qtdItDescPropz*vlrDescUnitPropz,4);
				double vlrDescTotItec = Numbers.round(qtdItDescItec*vlrDescUnitItec,4);
				
				double vlrDesc = vlrDescTotPropz + vlrDescTotItec;
				
				double vlrTotIt = Numbers.round(orcamentoItem.getVlrIt().doubleValue()*orcamentoItem.getQt(),2);
				
				orcamentoItem.setVlrDesc(BigDecimal.valueOf(vlrDesc));
				orcamentoItem.setVlrTotIt(BigDecimal.valueOf(vlrTotIt-vlrDesc));
				orcamentoItem.setPercDesc(BigDecimal.valueOf(Numbers.round((vlrDesc/vlrTotIt)*100,4)));
				
				//Joga essas informações de desconto para o item do orçamento
				orcamentoItem.setTipoDesconto(99);
				orcamentoItem.setNomeDesconto(propzApi.getNomePrograma());
				
				orcamentoItem.getProduto().setCdTabelaDesconto(0);
				orcamentoItem.getProduto().setTpNivel(1);
				orcamentoItem.getProduto().setTpDesconto(orcamentoItem.getTipoDesconto());
				orcamentoItem.getProduto().setDsDesconto(orcamentoItem.getNomeDesconto());
				orcamentoItem.getProduto().setPercDesc(orcamentoItem.getPercDesc());
				orcamentoItem.getProduto().setMaiorPercDesc(orcamentoItem.getPercDesc());
				
			}
		} catch (TimeoutException ex) {
			throw ex;
		}
	}

	/**
	 * Builds the request from a full quote. Each call gets a fresh random session id, and the
	 * customer id is the partner-discount CPF.
	 */
	public static Purchase createPurchase(Orcamento orcamento) {
		Purchase purchase = new Purchase();
		
		purchase.setSessionId(UUID.randomUUID().toString());
		
		purchase.getCustomer().setCustomerId(orcamento.getCpfDescontoParceiro());
		
		purchase.getTicket().setTicketId(Strings.of(orcamento.getCdOrc()));
		purchase.getTicket().setStoreId(Strings.of(orcamento.getCdFilial()));
		purchase.getTicket().setPosId("");
		purchase.getTicket().setEmployeeId(orcamento.getCdVendLib());
		// Ticket amount is the quote's product value. The date falls back to the current time when
		// the quote has no emission date.
		purchase.getTicket().setAmount(orcamento.getVlrProd().doubleValue());
		purchase.getTicket().setDate(orcamento.getDtEmi()!=null?orcamento.getDtEmi():new Date());
		
		for(OrcamentoItens item : orcamento.getItens()){
			TicketItem ticketItem = purchase.getTicket().addItem();
			ticketItem.setItemId(Strings.of(item.getCdItem()));
			ticketItem.setEan(Strings.of(item.getProduto().getEan()));
			// Unit price sent is the table price, not the discounted item price.
			ticketItem.setUnitPrice(item.getPrTab().doubleValue());
			ticketItem.setUnitSize("Unit");
			ticketItem.setQuantity(item.getQt());
		}
		
		// Card payments are added only when the list is present, each with its amount and the card
		// number passed through Strings.rtrunc with 6.
		if(orcamento.getPagtoCartoes()!=null){
			for(OrcamentoPagtoCartao pagto : orcamento.getPagtoCartoes()){
				PaymentDetail paymentDetail = purchase.getTicket().addPaymentDetail();
				paymentDetail.setPaymentId(Strings.of(pagto.getCdOrcPag()));
				paymentDetail.setAmount(pagto.getVlrPag().doubleValue());
				paymentDetail.setMethod("Cart\u00e3o");
				paymentDetail.setBin(Strings.rtrunc(pagto.getNrCartao(),6));
			}
		}
		
		return purchase;
	}
	
	
	
	/**
	 * Builds the request from loose items with a fixed ticket id and the given branch, CPF and
	 * authorizing seller code.
	 */
	public static Purchase createPurchase(List<OrcamentoItens> itens, String cpfDescontoParceiro, int filial, int codVendAutr) {
		
		
		Purchase purchase = new Purchase();
		
		purchase.setSessionId(UUID.randomUUID().toString());
		
		purchase.getCustomer().setCustomerId(cpfDescontoParceiro);
		
		purchase.getTicket().setTicketId("SEARCHTEST123");
		purchase.getTicket().setStoreId(Strings.of(filial));
		purchase.getTicket().setPosId("");
		purchase.getTicket().setEmployeeId(codVendAutr+"");
		
		
		BigDecimal valorTotal = BigDecimal.ZERO;
		
		for(OrcamentoItens item : itens){
			valorTotal = valorTotal.add(item.getVlrTotIt());
		}
		
		// Sum of net item totals, scaled to 2 places with banker's rounding. Example: 10.005
		// becomes 10.00 and 10.015 becomes 10.02.
		valorTotal = valorTotal.setScale(2, RoundingMode.HALF_EVEN);
		
		purchase.getTicket().setAmount(valorTotal.doubleValue());
		purchase.getTicket().setDate(new Date());
		
		for(OrcamentoItens item : itens){
			TicketItem ticketItem = purchase.getTicket().addItem();
			ticketItem.setItemId(Strings.of(item.getCdItem()));
			// The EAN field is filled with the product code here, whereas the quote-based builder
			// uses the product's EAN.
			ticketItem.setEan( Strings.of(item.getProduto().getCdProd()));
			ticketItem.setUnitPrice(item.getPrTab().doubleValue());
			ticketItem.setUnitSize("Unit");
			ticketItem.setQuantity(item.getQt());
		}
		
		return purchase;
	}
	
	
	/**
	 * True only when the Propz flag is on and both URLs, the user and the password are all
	 * non-empty as judged by Strings.isAllNonEmpty.
	 */
	private static boolean isPropzHabilitado(ParAplicacao parAplicacao) {
		return parAplicacao.isPropzHabilitado() && Strings.isAllNonEmpty(parAplicacao.getPropzUrlV1(),parAplicacao.getPropzUrlV2(),parAplicacao.getPropzUsuario(),parAplicacao.getPropzSenha());
	}
}
