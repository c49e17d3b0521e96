/*
 * JAX-RPC service view: it exposes the current endpoint address and builds a ServicoSolicitacaoWS
 * port, either at that address or at a given URL.
 */
package org.datasus.service;

public interface ServicoSolicitacaoWSService extends javax.xml.rpc.Service {

    public String getServicoSolicitacaoWSAddress();

    public ServicoSolicitacaoWS getServicoSolicitacaoWS() throws javax.xml.rpc.ServiceException;

    public ServicoSolicitacaoWS getServicoSolicitacaoWS(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
