/*
 * Read-only contract for a promotional campaign: one validity flag, four collections of
 * CampanhaProdutoBrinde and three int quantities, with no setters and no required call order.
 */
package br.zenrotec.orcamento.interfaces;

import br.zenrotec.orcamento.entidade.CampanhaProdutoBrinde;

import java.util.Collection;

public interface ICampanhaPromocional
{
	public boolean isValida();
	public Collection<CampanhaProdutoBrinde> getProdutosBrindes();
	public Collection<CampanhaProdutoBrinde> getProdutosCampanha();
	public Collection<CampanhaProdutoBrinde> getProdutosAdquirido();
	public Collection<CampanhaProdutoBrinde> getProdutosBrindeAdquirido();
	public int getQtdeDisponivel();
	public int getQtdeUtilizado();
	public int getQtdeAdquirida();

}
