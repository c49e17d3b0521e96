/*
 * Declares a smaller JAX-WS contract: upper, getOrcSrv, getVersao and getVersaoAplicativo match
 * LogisticaSRVService, while OrcEnviaConferido and validaMovConferido take plain user, key,
 * company and branch values instead of a Usuario object.
 */
package br.zenrotec.televendas.api;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.entidade.OrcamentoServidores;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.util.List;

import javax.jws.WebMethod;

public interface PdvSRVService
{
	@WebMethod
	public String upper( String texto );

	@WebMethod
	public ResultadoEM OrcEnviaConferido( int codigoOrcamento, int codigoUsuario, String chave, int codigoEmpresa, int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public List<OrcamentoServidores> getOrcSrv( int codigoEmpresa ) throws AplicacaoException;

	/**
	 * Shares every parameter with OrcEnviaConferido, so one set of values can feed both calls.
	 */
	@WebMethod
	public ResultadoEM validaMovConferido( int codigoOrcamento, int codigoUsuario, String chave, int codigoEmpresa, int codigoFilial ) throws AplicacaoException;

	@WebMethod
	public String getVersao();

	@WebMethod
	public String getVersaoAplicativo();
}
