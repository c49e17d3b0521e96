/*
 * Holds three static collections of promotional campaigns. Products are matched against each
 * campaign's product list, and matching products are recorded in its acquired list. Lookups, adds
 * and removes all compare CampanhaProdutoBrinde with contains, indexOf and remove, so they depend
 * on its equals. clearAll drops every collection, and the next getter call starts each one empty.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.entidade.CampanhaFamiliaBrinde;
import br.zenrotec.orcamento.entidade.CampanhaProdutoBrinde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalFamiliaQtde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoPontuacao;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoQtde;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RegistryCampanha {

	/**
	 * Each field may be null until set. The getters replace null with a new empty ArrayList, so
	 * the loops below never see null.
	 */
	private static Collection<CampanhaPromocionalFamiliaQtde> campanhaFamiliaQtde;
	private static Collection<CampanhaPromocionalProdutoQtde> campanhaProdutoQtde;
	private static Collection<CampanhaPromocionalProdutoPontuacao> campanhaProdutoPontuacao;
	
	public static Collection<CampanhaPromocionalFamiliaQtde> getCampanhaFamiliaQtde() {
		if (null == campanhaFamiliaQtde) { 
			campanhaFamiliaQtde = new ArrayList<CampanhaPromocionalFamiliaQtde>(); 
		}
		return campanhaFamiliaQtde;
	}
	public static void setCampanhaFamiliaQtde( Collection<CampanhaPromocionalFamiliaQtde> campanhaFamiliaQtde) {
		RegistryCampanha.campanhaFamiliaQtde = campanhaFamiliaQtde;
	}
	public static Collection<CampanhaPromocionalProdutoQtde> getCampanhaProdutoQtde() {
		if (null == campanhaProdutoQtde) { 
			campanhaProdutoQtde = new ArrayList<CampanhaPromocionalProdutoQtde>(); 
		}
		return campanhaProdutoQtde;
	}
	public static void setCampanhaProdutoQtde( Collection<CampanhaPromocionalProdutoQtde> campanhaProdutoQtde) {
		RegistryCampanha.campanhaProdutoQtde = campanhaProdutoQtde;
	}
	public static Collection<CampanhaPromocionalProdutoPontuacao> getCampanhaProdutoPontuacao() {
		if (null == campanhaProdutoPontuacao) { 
			campanhaProdutoPontuacao = new ArrayList<CampanhaPromocionalProdutoPontuacao>(); 
		}
		return campanhaProdutoPontuacao;
	}
	public static void setCampanhaProdutoPontuacao( Collection<CampanhaPromocionalProdutoPontuacao> campanhaProdutoPontuacao) {
		RegistryCampanha.campanhaProdutoPontuacao = campanhaProdutoPontuacao;
	}
	
	/**
	 * Returns the first campaign with any family whose product list contains the product, or null
	 * when none does.
	 */
	public static CampanhaPromocionalFamiliaQtde getCampanhaFamiliaQtde(CampanhaProdutoBrinde produto){
		for (CampanhaPromocionalFamiliaQtde familiaQtde : getCampanhaFamiliaQtde()) {
			Collection<CampanhaFamiliaBrinde> familiaCampanha = familiaQtde.getFamiliaCampanha();
			for (CampanhaFamiliaBrinde cfb : familiaCampanha) {
				if(cfb.getProdutosCampanha().contains(produto)){
					return familiaQtde;
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns the first scoring campaign listing the product, or null.
	 */
	public static CampanhaPromocionalProdutoPontuacao getCampanhaProdutoPontuacao(
			CampanhaProdutoBrinde produto){
		for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : getCampanhaProdutoPontuacao()) {
			if(produtoPontuacao.getProdutosCampanha().contains(produto)){
				return produtoPontuacao;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first quantity campaign listing the product, or null.
	 */
	public static CampanhaPromocionalProdutoQtde getCampanhaProdutoQtde(CampanhaProdutoBrinde produto){
		for (CampanhaPromocionalProdutoQtde produtoQtde : getCampanhaProdutoQtde()) {
			if(produtoQtde.getProdutosCampanha().contains(produto)){
				return produtoQtde;
			}
		}
		return null;
	}
	
	/**
	 * Records the product in every family of every campaign that lists it, not only the first. An
	 * equal product already recorded is replaced in place by the new instance, so its current
	 * state is kept. The cast needs getProdutosAdquirido to return a List.
	 */
	public static void addCampanhaFamiliaQtde(CampanhaProdutoBrinde produto){
		for (CampanhaPromocionalFamiliaQtde familiaQtde : getCampanhaFamiliaQtde()) {
			Collection<CampanhaFamiliaBrinde> familiaCampanha = familiaQtde.getFamiliaCampanha();
			for (CampanhaFamiliaBrinde cfb : familiaCampanha) {
				if (cfb.getProdutosCampanha().contains(produto)) {
					if (!cfb.getProdutosAdquirido().contains(produto)) {
						cfb.getProdutosAdquirido().add(produto);
						continue;
					} else {
						List<CampanhaProdutoBrinde> produtosAdquirido = (List<CampanhaProdutoBrinde>)cfb.getProdutosAdquirido();
						produtosAdquirido.set(produtosAdquirido.indexOf(produto), produto);
					}
				}
			}
		}
	}
	
	/**
	 * Before storing the product, copies the points from the campaign's own instance of it. For
	 * example, a campaign entry worth 10 points sets the incoming product to 10 whatever it held
	 * before.
	 */
	public static void addCampanhaProdutoPontuacao(CampanhaProdutoBrinde produto){
		for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : getCampanhaProdutoPontuacao()) {
			if(produtoPontuacao.getProdutosCampanha().contains(produto)){
				List<CampanhaProdutoBrinde> produtosCampanha = (List<CampanhaProdutoBrinde>)produtoPontuacao.getProdutosCampanha();
				CampanhaProdutoBrinde cpbCampanha = produtosCampanha.get(produtosCampanha.indexOf(produto));
				produto.setQtdePontos(cpbCampanha.getQtdePontos());
				if(!produtoPontuacao.getProdutosAdquirido().contains(produto)) {
					produtoPontuacao.getProdutosAdquirido().add(produto);
					continue;
				} else {
					List<CampanhaProdutoBrinde> produtosAdquirido = (List<CampanhaProdutoBrinde>)produtoPontuacao.getProdutosAdquirido();
					produtosAdquirido.set(produtosAdquirido.indexOf(produto), produto);
				}
			}
		}
	}
	
	/**
	 * Adds the product to, or replaces it in, the acquired list of each quantity campaign that
	 * lists it.
	 */
	public static void addCampanhaProdutoQtde(CampanhaProdutoBrinde produto){
		for (CampanhaPromocionalProdutoQtde produtoQtde : getCampanhaProdutoQtde()) {
			if(produtoQtde.getProdutosCampanha().contains(produto)){
				if(!produtoQtde.getProdutosAdquirido().contains(produto)) {
					produtoQtde.getProdutosAdquirido().add(produto);
					continue;
				} else {
					List<CampanhaProdutoBrinde> produtosAdquirido = (List<CampanhaProdutoBrinde>)produtoQtde.getProdutosAdquirido();
					produtosAdquirido.set(produtosAdquirido.indexOf(produto), produto);
				}
			}
		}
	}
	
	/**
	 * Removes the product from the acquired list of every family, whether or not that family lists
	 * it. Collection.remove drops at most one equal element per list.
	 */
	public static void removeCampanhaFamiliaQtde(CampanhaProdutoBrinde produto){
		for (CampanhaPromocionalFamiliaQtde familiaQtde : getCampanhaFamiliaQtde()) {
			Collection<CampanhaFamiliaBrinde> familiaCampanha = familiaQtde.getFamiliaCampanha();
			for (CampanhaFamiliaBrinde cfb : familiaCampanha) {
					cfb.getProdutosAdquirido().remove(produto);
				}
			}
	}
	
	/**
	 * Removes one equal entry from every scoring campaign's acquired list.
	 */
	public static void removeCampanhaProdutoPontuacao(CampanhaProdutoBrinde produto){
		for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : getCampanhaProdutoPontuacao()) {
			produtoPontuacao.getProdutosAdquirido().remove(produto);
		}
	}
	
	public static void removeCampanhaProdutoQtde(CampanhaProdutoBrinde produto){
		for (CampanhaPromocionalProdutoQtde produtoQtde : getCampanhaProdutoQtde()) {
			produtoQtde.getProdutosAdquirido().remove(produto);
		}
	}
	
	/**
	 * Acts on the gift list (getProdutosBrindeAdquirido), not the acquired product list.
	 */
	public static void removeProdutoBrindeCampanhaFamiliaQtde(CampanhaProdutoBrinde produto){
		for (CampanhaPromocionalFamiliaQtde familiaQtde : getCampanhaFamiliaQtde()) {
			familiaQtde.getProdutosBrindeAdquirido().remove(produto);
		}
	}
	
	public static void removeProdutoBrindeCampanhaProdutoPontuacao(CampanhaProdutoBrinde produto){
		for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : getCampanhaProdutoPontuacao()) {
			produtoPontuacao.getProdutosBrindeAdquirido().remove(produto);
		}
	}
	
	public static void removeProdutoBrindeCampanhaProdutoQtde(CampanhaProdutoBrinde produto){
		for (CampanhaPromocionalProdutoQtde produtoQtde : getCampanhaProdutoQtde()) {
			produtoQtde.getProdutosBrindeAdquirido().remove(produto);
		}
	}
	
	/**
	 * Setting null, rather than clearing, means the campaign objects held elsewhere keep their
	 * contents, while this registry starts again with empty lists.
	 */
	public static void clearAll() {
		setCampanhaFamiliaQtde(null);
		setCampanhaProdutoPontuacao(null);
		setCampanhaProdutoQtde(null);
	}
	
}
