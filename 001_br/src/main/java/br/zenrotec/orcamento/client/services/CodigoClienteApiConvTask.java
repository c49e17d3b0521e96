/*
 * Resolves a client code from the first convenio attached to a Cliente and stores it in that same
 * Cliente, calling the service in doInBackground. The task result is Void, so the caller reads the
 * code from its own Cliente instance.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.televendas.ClienteConvenio;

import java.awt.Window;

public class CodigoClienteApiConvTask extends TaskWithService<Void> {
    /**
     * Must hold at least one convenio, and the first one must be a ClienteConvenio.
     */
    private final Cliente cliente;

    public CodigoClienteApiConvTask(Cliente cliente, OrcamentoSRVService service) {
        super(service);
        this.cliente = cliente;
    }

    public CodigoClienteApiConvTask(Cliente cliente, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cliente = cliente;
    }

    public CodigoClienteApiConvTask(Cliente cliente, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cliente = cliente;
    }

    public CodigoClienteApiConvTask(Cliente cliente, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cliente = cliente;
    }

    public CodigoClienteApiConvTask(Cliente cliente, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cliente = cliente;
    }
    
    @Override
    protected Void doInBackground() throws Exception {
        // Uses only the element the iterator yields first and passes its getCdConv to
        // pesqCodCliApiConv. An empty collection makes next() throw NoSuchElementException, and
        // any other element type makes the cast throw ClassCastException.
        cliente.setCdCli(service.pesqCodCliApiConv(((ClienteConvenio) cliente.getConvenios().iterator().next()).getCdConv()));
        return null;
    }
    
}
