/*
 * Keeps one lazily created shared instance that turns a list of budget items into sales points.
 * calculaPontos adds, per item, the product's points times its quantity capped at the product's
 * limit, then subtracts the consumed total. That consumed total builds up through set and add
 * calls and survives between calculations until it is cleared.
 */
package br.zenrotec.orcamento.client.geral;

import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public class ParametroOrcamento {

	/**
	 * Classe singleton, contem informacoes para calcular os pontos da venda
	 */
	
	private static ParametroOrcamento instance;

	public static ParametroOrcamento getInstance() {
		if (instance == null)
			instance = new ParametroOrcamento();
		return instance;
	}

	/**
	 * The next getInstance call builds a fresh object with both totals at zero.
	 */
	public static void cleanInstance() {
		instance = null;
	}

	private BigDecimal vlrPontoAcumuladoVenda = BigDecimal.ZERO;
	private BigDecimal VlrPontoAcumuladoVendaConsumido = BigDecimal.ZERO;
	
	private ParametroOrcamento() {
	}
	
	/**
	 * Clears only the consumed total; the last calculated value stays until calculaPontos runs
	 * again.
	 */
	public void cleanPontosAcumulados() {
		VlrPontoAcumuladoVendaConsumido = BigDecimal.ZERO;
	}
	
	public void calculaPontos (List<OrcamentoItens> listItens) {
		Iterator<OrcamentoItens> it = listItens.iterator();
		BigDecimal p = BigDecimal.ZERO;
		while (it.hasNext()) {
			OrcamentoItens orcItens = it.next();
			// Caps the quantity at the limit: with 2 points and a limit of 5, quantity 3 gives 6
			// and quantity 8 gives 10.
			if (orcItens.getProduto().getLmtProdPontoVenda().compareTo(new BigDecimal(orcItens.getQt())) >= 0) {
				p = p.add(orcItens.getProduto().getQtdPontoVenda().multiply(new BigDecimal(orcItens.getQt())));
			}else{
				p = p.add(orcItens.getProduto().getQtdPontoVenda().multiply(orcItens.getProduto().getLmtProdPontoVenda()));
			}
		}
		// Goes negative when the consumed total is larger than the points earned.
		this.vlrPontoAcumuladoVenda = p.subtract(VlrPontoAcumuladoVendaConsumido);
	}
	
	public void setVlrPontoAcumuladoVendaConsumido(BigDecimal VlrPontoAcumuladoVendaConsumido) {
		this.VlrPontoAcumuladoVendaConsumido = VlrPontoAcumuladoVendaConsumido;
	}
	
	/**
	 * Accumulates, while the setter above replaces the total.
	 */
	public void addVlrPontoAcumuladoVendaConsumido(BigDecimal VlrPontoAcumuladoVendaConsumido) {
		this.VlrPontoAcumuladoVendaConsumido = this.VlrPontoAcumuladoVendaConsumido.add(VlrPontoAcumuladoVendaConsumido);
	}
	
	public  BigDecimal getVlrPontoAcumuladoVenda() {
		return vlrPontoAcumuladoVenda;
	}
}
