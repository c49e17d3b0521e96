package br.zenrotec.orcamento.client.services;

import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.negocio.ConexaoOrcamento;

import java.awt.Window;

import javax.xml.ws.WebServiceException;

/**
 * Checks whether the registered server service answers, reconnecting to the given host when there
 * is no instance or the current one fails.
 */
public class SwingWorkerPanelServerActive extends SwingWorkerPanel<Boolean> {

    private final String host;

    private boolean conecta() {
        try {
            // Clears the registered service first so a failed connection never leaves a stale
            // instance behind.
            RegistryOrcamento.setServicoOnline(null);
            OrcamentoSRVService instancia = ConexaoOrcamento.getInstancia(host);
            if (instancia == null) {
                return false;
            }
            RegistryOrcamento.setServicoOnline(instancia);
            // valida servico do servidor
            return doValidaInstancia();
            // final validacao
        } catch (WebServiceException ex) {
            // A web service failure is only printed and reported as false.
            System.out.println(ex.getMessage());
        }
        return false;
    }

    public SwingWorkerPanelServerActive(Window window, String host) {
        super(window);
        this.host = host;
    }

    @Override
    protected Boolean doInBackground() throws Exception {
        // caso nao consiga retornar a instancia, conecta novamente
        if (RegistryOrcamento.getServicoOnline() != null) {
            // validacao da instancia atual de servico
            try {
                // Any exception while validating the current instance falls through to a fresh
                // connection attempt.
                return doValidaInstancia();
            } catch (Exception ignored) {
            }
            // tenta conectar em caso de excessao do servidor
            return conecta();
        }

        // tenta conectar em caso de nao existir instancia na memoria
        return conecta();
    }

    private static boolean doValidaInstancia() {
        // Validation is a round trip: the server must upper-case "teste" to "TESTE"; any other
        // reply counts as offline.
        return RegistryOrcamento.getServicoOnline().upper("teste").equals("TESTE");
    }

}
