/*
 * Retrieves the Cidade collection for one uf value through the service in doInBackground. The
 * constructors differ only in which of parent window, title and message they pass to
 * TaskWithService.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Cidade;

import java.awt.Window;
import java.util.Collection;

public class CidadeByUfTask extends TaskWithService<Collection<Cidade>> {
    /**
     * Passed unchanged to getCidadeByUf; no trimming, case change or null check happens in this
     * class.
     */
    private final String uf;
    
    public CidadeByUfTask(String uf, OrcamentoSRVService service) {
        super(service);
        this.uf = uf;
    }

    public CidadeByUfTask(String uf, OrcamentoSRVService service, String message) {
        super(service, message);
        this.uf = uf;
    }

    public CidadeByUfTask(String uf, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.uf = uf;
    }

    public CidadeByUfTask(String uf, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.uf = uf;
    }

    public CidadeByUfTask(String uf, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.uf = uf;
    }
    
    @Override
    protected Collection<Cidade> doInBackground() throws Exception {
        // Calls the OrcamentoSRVService interface directly with no cast, so any implementation of
        // it works here.
        return service.getCidadeByUf(uf);
    }
}
