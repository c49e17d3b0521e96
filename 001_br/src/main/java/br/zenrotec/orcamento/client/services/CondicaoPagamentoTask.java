/*
 * Fetches every CondicaoPagamento that getAllCondicaoPagamento returns, without filters, as the
 * task's result. The constructors only vary the parent window, title and message handed to
 * TaskWithService.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;

import java.awt.Window;
import java.util.Collection;

public class CondicaoPagamentoTask extends TaskWithService<Collection<CondicaoPagamento>> {
    public CondicaoPagamentoTask(OrcamentoSRVService service) {
        super(service);
    }

    public CondicaoPagamentoTask(OrcamentoSRVService service, String message) {
        super(service, message);
    }

    public CondicaoPagamentoTask(OrcamentoSRVService service, Window parent) {
        super(service, parent);
    }

    public CondicaoPagamentoTask(OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
    }

    public CondicaoPagamentoTask(OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
    }
    
    @Override
    protected Collection<CondicaoPagamento> doInBackground() throws Exception {
        // No parameters are sent, so two runs can return different results only if the service's
        // data changes.
        return service.getAllCondicaoPagamento();
    }
}
