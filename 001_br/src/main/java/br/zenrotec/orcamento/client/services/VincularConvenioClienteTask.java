/*
 * Links a ClienteVinculaConvenio to a client in the background. The constructor stores the link
 * object, the client code and the employee code, and doInBackground passes all three to
 * addConvenioAoCliente on the service held by TaskWithService. The five constructors differ only
 * in which of the parent window, title and message they forward to the superclass. The stored
 * values are the same in every one of them.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.televendas.ClienteVinculaConvenio;

import java.awt.Window;

public class VincularConvenioClienteTask extends TaskWithService<Void> {

    private final ClienteVinculaConvenio cliVinCon;
    private final int codCli;
    private final int codFunc;

    public VincularConvenioClienteTask(ClienteVinculaConvenio cliVinCon, int codCli, int codFunc, OrcamentoSRVService service) {
        super(service);
        this.cliVinCon = cliVinCon;
        this.codCli = codCli;
        this.codFunc = codFunc;
    }

    public VincularConvenioClienteTask(ClienteVinculaConvenio cliVinCon, int codCli, int codFunc, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cliVinCon = cliVinCon;
        this.codCli = codCli;
        this.codFunc = codFunc;
    }

    public VincularConvenioClienteTask(ClienteVinculaConvenio cliVinCon, int codCli, int codFunc, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cliVinCon = cliVinCon;
        this.codCli = codCli;
        this.codFunc = codFunc;
    }

    public VincularConvenioClienteTask(ClienteVinculaConvenio cliVinCon, int codCli, int codFunc, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cliVinCon = cliVinCon;
        this.codCli = codCli;
        this.codFunc = codFunc;
    }

    public VincularConvenioClienteTask(ClienteVinculaConvenio cliVinCon, int codCli, int codFunc, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cliVinCon = cliVinCon;
        this.codCli = codCli;
        this.codFunc = codFunc;
    }

    /**
     * Returns null because the result type is Void, so success shows only as the absence of an
     * exception; any exception from addConvenioAoCliente propagates out of doInBackground.
     */
    @Override
    protected Void doInBackground() throws Exception {
        service.addConvenioAoCliente(cliVinCon, codCli, codFunc);
        return null;
    }
}
