/*
 * Declares the JAX-WS operations that BaixaFaturaSRV publishes: baixarFatura turns a Fatura into a
 * FaturaPaga, the two cancel calls pick their target by an int code or by a protocol string, and
 * isAtivo reports status.
 */
package br.zenrotec.orcamento.server.interfaces;

import br.zenrotec.api.entidade.Fatura;
import br.zenrotec.api.entidade.FaturaPaga;
import br.zenrotec.core.exececao.AplicacaoException;

import javax.jws.WebMethod;
import javax.jws.WebParam;

public interface BaixaFaturaSRVService {

    @WebMethod()
    public FaturaPaga baixarFatura(@WebParam(name = "fatura") Fatura fatura) throws AplicacaoException;

    @WebMethod()
    public boolean cancelarBaixaFatura(@WebParam(name = "cdCtrPgto") int cdCtrPgto, @WebParam(name = "cdUsu") int cdUsu, @WebParam(name = "historico") String historico) throws AplicacaoException;

    @WebMethod()
    public boolean cancelarBaixaFaturaByProtocolo(@WebParam(name = "protocolo") String protocolo, @WebParam(name = "cdUsu") int cdUsu, @WebParam(name = "historico") String historico) throws AplicacaoException;

    /**
     * The only operation without a checked exception; the implementation reports any failure as
     * false.
     */
    @WebMethod()
    public boolean isAtivo();

}
