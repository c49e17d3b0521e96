/*
 * Loads a Cliente from the service's getClienteOrcamento using the code of a given client and,
 * when present, the first convenio in its collection.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.televendas.ClienteConvenio;

import java.awt.Window;

public class TaskBuscaDadosCliente extends TaskWithService<Cliente> {

    private final Cliente c;

    public TaskBuscaDadosCliente(Cliente c, OrcamentoSRVService service) {
        super(service);
        this.c = c;
    }

    public TaskBuscaDadosCliente(Cliente c, OrcamentoSRVService service, String waitingMsg) {
        super(service, waitingMsg);
        this.c = c;
    }

    public TaskBuscaDadosCliente(Cliente c, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.c = c;
    }

    public TaskBuscaDadosCliente(Cliente c, OrcamentoSRVService service, Window parent, String waitingMsg) {
        super(service, parent, waitingMsg);
        this.c = c;
    }

    public TaskBuscaDadosCliente(Cliente c, OrcamentoSRVService service, Window parent, String closeMsg, String waitingMsg) {
        super(service, parent, closeMsg, waitingMsg);
        this.c = c;
    }

    @Override
    protected Cliente doInBackground() throws Exception {
        // Zero is sent as the convenio code when the client has no convenios.
        int cdConv = 0;
        if (c.getConvenios().size() > 0) {
            // Only the iterator's first element is used, and it must be a ClienteConvenio or the
            // cast throws ClassCastException.
            cdConv = ((ClienteConvenio) c.getConvenios().iterator().next()).getCdConv();
        }
        // Client 42 with no convenios gives getClienteOrcamento(1, "42", false, 0).
        return service.getClienteOrcamento(1, String.valueOf(c.getCdCli()), false, cdConv);
    }

}
