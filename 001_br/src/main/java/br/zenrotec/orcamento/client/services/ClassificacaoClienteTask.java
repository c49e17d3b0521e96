/*
 * Fetches the ClassificacaoCliente collection from getComboClassifCliente as the task's result,
 * sending no query parameters. The five constructors only choose which parent window, title and
 * message reach TaskWithService.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ClassificacaoCliente;

import java.awt.Window;
import java.util.Collection;

public class ClassificacaoClienteTask extends TaskWithService<Collection<ClassificacaoCliente>> {
    public ClassificacaoClienteTask(OrcamentoSRVService service) {
        super(service);
    }

    public ClassificacaoClienteTask(OrcamentoSRVService service, String message) {
        super(service, message);
    }

    public ClassificacaoClienteTask(OrcamentoSRVService service, Window parent) {
        super(service, parent);
    }

    public ClassificacaoClienteTask(OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
    }

    public ClassificacaoClienteTask(OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
    }
    
    @Override
    protected Collection<ClassificacaoCliente> doInBackground() throws Exception {
        // Returns the service's collection exactly as received, with no copying, filtering or
        // sorting in between.
        return service.getComboClassifCliente();
    }
}
