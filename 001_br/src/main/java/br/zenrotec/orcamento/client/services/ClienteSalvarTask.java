/*
 * Adds a new Cliente through addCliente in doInBackground and stores the returned code into the
 * same Cliente object. The task's own result is Void, so this is how the caller learns the new
 * code.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Cliente;

import java.awt.Window;

public class ClienteSalvarTask extends TaskWithService<Void> {
    /**
     * Owned by the caller; its cdCli is replaced when doInBackground runs.
     */
    private final Cliente cliente;

    public ClienteSalvarTask(Cliente cliente, OrcamentoSRVService service) {
        super(service);
        this.cliente = cliente;
    }

    public ClienteSalvarTask(Cliente cliente, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cliente = cliente;
    }

    public ClienteSalvarTask(Cliente cliente, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cliente = cliente;
    }

    public ClienteSalvarTask(Cliente cliente, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cliente = cliente;
    }

    public ClienteSalvarTask(Cliente cliente, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cliente = cliente;
    }
    
    @Override
    protected Void doInBackground() throws Exception {
        // The code is written only after addCliente returns. If that call throws, setCdCli is
        // never reached and the Cliente keeps its previous code.
        cliente.setCdCli(service.addCliente(cliente));
        return null;
    }
}
