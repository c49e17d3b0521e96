package br.zenrotec.orcamento.client.pontosExterno;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.entidade.PontosExt;

/**
 * Contract for adjusting a member's points in an external system, split into credit and debit.
 */
public interface pontosExterno {
	/**
	 * Metodo utilizado para creditar ou debitar pontos do associado em Sistema Externo.
	 * @param ptsExterno
	 * @return
	 */
	boolean corrigePontos(PontosExt ptsExterno) throws AplicacaoException;

	/**
	 * Metodo de debito de pontos no sistema externo
	 * @param pontos
	 * @return
	 */
	boolean debitarPontos(PontosExt pontos) throws AplicacaoException;
	
	/**
	 * Metodo de credito de pontos do sistema externo
	 * @param pontos
	 * @return
	 */
	boolean creditarPontos(PontosExt pontos) throws AplicacaoException;

}
