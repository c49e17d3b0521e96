/*
 * Background task that looks up street records for one postal code through the sales integration
 * service. The code is kept from construction, and each constructor forwards the service and
 * optional window, title and message to the base task. doInBackground hands the code to one remote
 * lookup.
 */
package br.zenrotec.orcamento.client.services.televendas;

import br.zenrotec.vendaintegracao.ws.Logradouro;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import java.awt.Window;
import java.util.Collection;

public class LogradouroByCepTask extends TaskTeleVendasWithService<Collection<Logradouro>> {

    /**
     * Passed as given: this class neither strips formatting nor checks for null or empty.
     */
    private final String cep;

    public LogradouroByCepTask(final String cep, final VendaIntegracaoSRV service) {
        super(service);
        this.cep = cep;
    }

    public LogradouroByCepTask(final String cep, final VendaIntegracaoSRV service, final String message) {
        super(service, message);
        this.cep = cep;
    }

    public LogradouroByCepTask(final String cep, final VendaIntegracaoSRV service, final Window parent) {
        super(service, parent);
        this.cep = cep;
    }

    public LogradouroByCepTask(final String cep, final VendaIntegracaoSRV service, final Window parent, final String message) {
        super(service, parent, message);
        this.cep = cep;
    }

    public LogradouroByCepTask(final String cep, final VendaIntegracaoSRV service, final Window parent, final String title,
            final String message) {
        super(service, parent, title, message);
        this.cep = cep;
    }

    @Override
    protected Collection<Logradouro> doInBackground() throws Exception {
        return service.getLogradourosByCep(cep);
    }

}
