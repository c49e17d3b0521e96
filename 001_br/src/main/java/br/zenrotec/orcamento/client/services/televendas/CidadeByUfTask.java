/*
 * Background task that loads the cities of one state code from the sales integration service. The
 * code is captured at construction, and each constructor forwards the service and optional window,
 * title and message to the base task. doInBackground passes the code to the single lookup call.
 */
package br.zenrotec.orcamento.client.services.televendas;

import br.zenrotec.vendaintegracao.ws.Cidade;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import java.awt.Window;
import java.util.Collection;

public class CidadeByUfTask extends TaskTeleVendasWithService<Collection<Cidade>> {

    /**
     * Fixed for the task's lifetime and passed as given, with no null or format check here.
     */
    private final String uf;

    public CidadeByUfTask(final String uf, final VendaIntegracaoSRV service) {
        super(service);
        this.uf = uf;
    }

    public CidadeByUfTask(final String uf, final VendaIntegracaoSRV service, final String message) {
        super(service, message);
        this.uf = uf;
    }

    public CidadeByUfTask(final String uf, final VendaIntegracaoSRV service, final Window parent) {
        super(service, parent);
        this.uf = uf;
    }

    public CidadeByUfTask(final String uf, final VendaIntegracaoSRV service, final Window parent, final String message) {
        super(service, parent, message);
        this.uf = uf;
    }

    public CidadeByUfTask(final String uf, final VendaIntegracaoSRV service, final Window parent, final String title,
            final String message) {
        super(service, parent, title, message);
        this.uf = uf;
    }

    @Override
    protected Collection<Cidade> doInBackground() throws Exception {
        return service.getCidadeByUf(uf);
    }

}
