/*
 * Sends an edited Cliente to the service's uptCliente call in doInBackground and writes the code
 * it returns back into that same object. The task result is Void, so callers keep their own
 * reference to the Cliente and read the code from it after the task completes.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Cliente;

import java.awt.Window;

public class ClienteAlterarTask extends TaskWithService<Void> {
    /**
     * Shared with the caller and changed in place by doInBackground.
     */
    private final Cliente cliente;

    public ClienteAlterarTask(Cliente cliente, OrcamentoSRVService service) {
        super(service);
        this.cliente = cliente;
    }

    public ClienteAlterarTask(Cliente cliente, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cliente = cliente;
    }

    public ClienteAlterarTask(Cliente cliente, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cliente = cliente;
    }

    public ClienteAlterarTask(Cliente cliente, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cliente = cliente;
    }

    public ClienteAlterarTask(Cliente cliente, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cliente = cliente;
    }
    
    @Override
    protected Void doInBackground() throws Exception {
        // setCdCli overwrites the client's code with whatever uptCliente returns, even if it
        // differs from the code sent. If uptCliente throws, the Cliente keeps its old code.
        cliente.setCdCli(service.uptCliente(cliente));
        // A Void task can only return null.
        return null;
    }
}
