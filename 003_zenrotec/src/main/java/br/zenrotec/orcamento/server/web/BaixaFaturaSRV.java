/*
 * Publishes BaixaFaturaNegocio as a JAX-WS endpoint. Each operation opens its own ConexaoViaServer
 * and hands its principal connection to the matching superclass method. It commits only after that
 * method returns and closes the connection in finally whatever happens. BaixaFaturaException is
 * rewrapped as AplicacaoException, so callers see only the exception the interface declares. The
 * three write operations are synchronized, so on one instance they run one at a time.
 */
package br.zenrotec.orcamento.server.web;

import br.zenrotec.api.BaixaFaturaException;
import br.zenrotec.api.entidade.Fatura;
import br.zenrotec.api.entidade.FaturaPaga;
import br.zenrotec.api.negocio.BaixaFaturaNegocio;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.persistencia.ConexaoViaServer;
import br.zenrotec.orcamento.server.interfaces.BaixaFaturaSRVService;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService(serviceName = "BaixaFaturaSRVService", portName = "BaixaFaturaSRVServicePort")
public class BaixaFaturaSRV extends BaixaFaturaNegocio implements BaixaFaturaSRVService {

    @Override
    @WebMethod()
    public synchronized FaturaPaga baixarFatura(Fatura fatura) throws AplicacaoException {
        ConexaoViaServer conexaoViaServer = new ConexaoViaServer();
        try {
            FaturaPaga baixarFatura = super.baixarFatura(conexaoViaServer.getConexaoPrincipal(), fatura);
            // The commit comes after the business call succeeds; if that call throws, this line is
            // skipped and the connection is only closed.
            conexaoViaServer.commit();
            return baixarFatura;
        } catch (BaixaFaturaException ex) {
            throw new AplicacaoException(ex);
        } finally {
            // Runs on success and on any exception, after the commit when there was one.
            conexaoViaServer.fecharConexao();
        }
    }

    @WebMethod()
    @Override
    public synchronized boolean cancelarBaixaFatura(int cdCtrPgto, int cdUsu, String historico) throws AplicacaoException {
        ConexaoViaServer conexaoViaServer = new ConexaoViaServer();
        try {
            boolean cancelarBaixaFatura = super.cancelarBaixaFatura(conexaoViaServer.getConexaoPrincipal(), cdCtrPgto, cdUsu, historico);
            conexaoViaServer.commit();
            return cancelarBaixaFatura;
        } catch (BaixaFaturaException ex) {
            throw new AplicacaoException(ex);
        } finally {
            conexaoViaServer.fecharConexao();
        }
    }

    @Override
    public synchronized boolean cancelarBaixaFaturaByProtocolo(String protocolo, int cdUsu, String historico) throws AplicacaoException {
        ConexaoViaServer conexaoViaServer = new ConexaoViaServer();
        try {
            boolean cancelarBaixaFaturaByProtocolo = super.cancelarBaixaFaturaByProtocolo(conexaoViaServer.getConexaoPrincipal(), protocolo, cdUsu, historico);
            conexaoViaServer.commit();
            return cancelarBaixaFaturaByProtocolo;
        } catch (BaixaFaturaException ex) {
            throw new AplicacaoException(ex);
        } finally {
            conexaoViaServer.fecharConexao();
        }
    }

    @Override
    public boolean isAtivo() {
        ConexaoViaServer conexaoViaServer = new ConexaoViaServer();
        try {
            return super.isAtivo(conexaoViaServer.getConexaoPrincipal());
        } catch (AplicacaoException ex) {
            return false;
        } finally {
            conexaoViaServer.fecharConexao();
        }
    }

}
