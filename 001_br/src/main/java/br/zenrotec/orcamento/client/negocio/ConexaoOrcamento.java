/*
 * Creates a client for the OrcamentoSRVService web service at a host given at run time.
 * getInstancia hands back the static client when that field is set, and otherwise has
 * WebServiceFactory build the service from a WSDL URL derived from the host, using fixed service
 * and port names.
 */
package br.zenrotec.orcamento.client.negocio;

import com.zenrotec.pbm.api.WebServiceFactory;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.api.OrcamentoSRVServiceClient;

import javax.xml.ws.WebServiceException;

public class ConexaoOrcamento {

    private static final OrcamentoSRVServiceClient orcamento = null;

    /**
     * getInstancia - Obtem conexao com servidor
     */
    public static OrcamentoSRVService getInstancia(String host) throws WebServiceException {
        if (orcamento != null) {
            return orcamento;
        } else {
            return setEndpointAddress(host);
        }
    }

    /**
     * setEndpointAddress - Recebe endereco do servico em tempo de execucao
     */
    private static OrcamentoSRVService setEndpointAddress(String host) throws WebServiceException {
        String serviceName = "OrcamentoSRVService";
        String portName = "OrcamentoSRVServicePort";
        String wsdlUrl = "http://" + host + "/orcamento-server/services/OrcamentoSRVService?wsdl";
        return WebServiceFactory.createService(OrcamentoSRVServiceClient.class, serviceName, wsdlUrl, portName);
    }
}
