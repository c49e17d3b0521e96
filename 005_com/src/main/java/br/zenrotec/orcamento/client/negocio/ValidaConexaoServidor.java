/*
 * Swing wait task that checks the link to the online budget service and then updates a status
 * label on the parent window. processarTarefa probes the registered service with a test call, and
 * reconnects when that call fails or no service is registered. doPostExcecute then reads
 * RegistryOrcamento again to pick the offline or online look. The parent must implement
 * IObjectRender, which supplies the label and whether online customer lookup is active.
 */
package br.zenrotec.orcamento.client.negocio;

import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaOrcamento;

import java.awt.Color;
import java.awt.Window;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.xml.ws.WebServiceException;

public class ValidaConexaoServidor extends WaitTask<Boolean> {

    private final IObjectRender render;

    public ValidaConexaoServidor(Window parent, String title, String message) {
        super(parent, title, message);
        // The cast below needs an IObjectRender parent, so any other window is rejected here with
        // a RuntimeException.
        if (!(parent instanceof IObjectRender)) {
            throw new RuntimeException("Parent nao eh uma instancia de IObjectRender");
        }
        render = (IObjectRender) parent;
    }

    /**
     * Clears the registered service first, so a failed connection leaves it null and the label
     * switches to offline. A WebServiceException is printed and swallowed.
     */
    private void conecta() {
        try {
            RegistryOrcamento.setServicoOnline(null);
            final OrcamentoSRVService instancia = ConexaoOrcamento.getInstancia(
                    RegistryOrcamento.getArquivoConfiguracao().getServidorAtualizacao());
            if (instancia != null) {
                RegistryOrcamento.setServicoOnline(instancia);
            }
        } catch (final WebServiceException igoned) {
            System.out.println(igoned.getMessage());
        }
    }

    @Override
    protected Boolean processarTarefa() throws Exception {
        if (RegistryOrcamento.getServicoOnline() != null) {
            try {
                // chamada de teste: se o servico nao responder, reconecta
                RegistryOrcamento.getServicoOnline().upper("teste").equals("TESTE");
            } catch (final Exception ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                conecta();
            }
        } else {
            conecta();
        }
        // The result is always true; doPostExcecute decides from RegistryOrcamento, not from this
        // value.
        return true;
    }

    @Override
    protected void doPostExcecute(final Boolean value) {
        if (RegistryOrcamento.getServicoOnline() == null) {
            servidorOffline();
        } else {
            servidorOnline();
        }
    }

    private void servidorOffline() {
        render.objectRender().setText("Conexão com servidor off-line");
        render.objectRender().setIcon(new javax.swing.ImageIcon(
                getClass().getResource(
                        "/br/zenrotec/orcamento/client/resources/icones/image2.png")));
        render.objectRender().setForeground(Color.red);
    }

    /**
     * Shows a green label that says whether customer lookup is online, for example "Conexão com
     * servidor online com consulta de cliente".
     */
    private void servidorOnline() {
        render.objectRender().setIcon(new javax.swing.ImageIcon(
                getClass().getResource(
                        "/br/zenrotec/orcamento/client/resources/icones/image4.png")));
        render.objectRender().setForeground(new Color(0, 204, 0));
        render .objectRender()
                .setText(String.format("Conexão com servidor online %s consulta de cliente",
                        render.isConsCliOnline() ? "com" : "sem"));
    }
}
