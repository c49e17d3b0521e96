/*
 * Locator that hands out a new binding stub on each request. The no-argument getter reads the
 * address field at call time. Each stub keeps the URL it was built with, so a later address change
 * affects only stubs built afterwards.
 */
package org.datasus.service;

/**
 * The default address points at this machine; the callers always replace it with the address from
 * ParEmpresa (getUrlFarPopular / getUrlFarPopularHomol) through _setProperty.
 */
public class ServicoSolicitacaoWSServiceLocator extends org.apache.axis.client.Service implements ServicoSolicitacaoWSService {

    private String ServicoSolicitacaoWS_address = "http://localhost:8080/farmaciapopular/services/ServicoSolicitacaoWS";

    public ServicoSolicitacaoWSServiceLocator() {
    }

    public String getServicoSolicitacaoWSAddress() {
        return ServicoSolicitacaoWS_address;
    }

    /**
     * Changes the address read by later calls to getServicoSolicitacaoWS(). Stubs that already
     * exist keep their endpoint.
     */
    public void setServicoSolicitacaoWSEndpointAddress(String address) {
        ServicoSolicitacaoWS_address = address;
    }

    public ServicoSolicitacaoWS getServicoSolicitacaoWS() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            // The address string is parsed only here. A malformed value surfaces as a
            // ServiceException wrapping the MalformedURLException.
            endpoint = new java.net.URL(ServicoSolicitacaoWS_address);
        } catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getServicoSolicitacaoWS(endpoint);
    }

    public ServicoSolicitacaoWS getServicoSolicitacaoWS(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // Passing this locator as the service lets the stub constructor set type mapping
            // version 1.2 on it.
            ServicoSolicitacaoWSSoapBindingStub _stub = new ServicoSolicitacaoWSSoapBindingStub(portAddress, this);
            _stub.setPortName("ServicoSolicitacaoWS");
            return _stub;
        } catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }
}
