/*
 * Supplies one lazily created SOAP client for ServicoSolicitacaoWS, pointed at either a
 * homologation URL or a production URL taken from the company parameters. conectar returns the
 * stub kept in a static field, or builds it through setEndpointAddress and throws if that left it
 * null.
 */
package br.zenrotec.orcamento.client.negocio;

import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;

import org.datasus.service.ServicoSolicitacaoWS;
import org.datasus.service.ServicoSolicitacaoWSService;
import org.datasus.service.ServicoSolicitacaoWSServiceLocator;
import org.datasus.service.ServicoSolicitacaoWSSoapBindingStub;

public class FarmaciaPopularNeg {

    private static ServicoSolicitacaoWS servicoSolicitacaoWS;
    /**
     * These values are read once, when the class is initialised, so RegistryOrcamento must already
     * hold the application and company parameters by then; later changes there do not reach the
     * stub.
     */
    private static boolean isHomologFarmPopular = RegistryOrcamento.getParAplicacao().isHomologFarmPopular();
    private static String url = RegistryOrcamento.getEmpresaAtual().getParEmpresa().getUrlFarPopular();
    private static String urlHomol = RegistryOrcamento.getEmpresaAtual().getParEmpresa().getUrlFarPopularHomol();

    /**
     * Obtem conexao com servidor
     */
    public static ServicoSolicitacaoWS conectar() throws Exception {
        if (servicoSolicitacaoWS != null) {
            return servicoSolicitacaoWS;
        }
        setEndpointAddress();
        if (servicoSolicitacaoWS == null) {
            throw new Exception("Não foi possível estabelecer conexão com servidor.");
        }
        return servicoSolicitacaoWS;
    }

    /**
     * Recebe endereco do servico em tempo de execucao
     */
    private static void setEndpointAddress() throws Exception {
        ServicoSolicitacaoWSService service = new ServicoSolicitacaoWSServiceLocator();
        try {
            servicoSolicitacaoWS = service.getServicoSolicitacaoWS();
            // Setting the standard JAX-RPC endpoint property on the binding stub redirects its
            // calls to the URL chosen by the homologation flag.
            if (isHomologFarmPopular) {
                ((ServicoSolicitacaoWSSoapBindingStub) servicoSolicitacaoWS)._setProperty("javax.xml.rpc.service.endpoint.address", urlHomol);
            } else {
                ((ServicoSolicitacaoWSSoapBindingStub) servicoSolicitacaoWS)._setProperty("javax.xml.rpc.service.endpoint.address", url);
            }
        } catch (Exception ex) {
            throw ex;
        }
    }
}
