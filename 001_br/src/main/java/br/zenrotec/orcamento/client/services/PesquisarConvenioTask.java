/*
 * Fetches, as a TaskWithService task, the list of ClienteVinculaConvenio records that the
 * service's getConvenioAVista returns for one client code fixed when the task is constructed.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.televendas.ClienteVinculaConvenio;

import java.awt.Window;
import java.util.List;

public class PesquisarConvenioTask extends TaskWithService<List<ClienteVinculaConvenio>> {

    /**
     * Client code captured by every constructor and passed unchanged to the service; the task
     * never modifies it.
     */
    private final int codCli;

    /**
     * The five overloads differ only in which window and message arguments they forward to the
     * superclass, and each stores codcli the same way.
     */
    public PesquisarConvenioTask(int codcli, OrcamentoSRVService service) {
        super(service);
        this.codCli = codcli;
    }

    public PesquisarConvenioTask(int codcli, OrcamentoSRVService service, String waitingMsg) {
        super(service, waitingMsg);
        this.codCli = codcli;
    }

    public PesquisarConvenioTask(int codcli, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.codCli = codcli;
    }

    public PesquisarConvenioTask(int codcli, OrcamentoSRVService service, Window parent, String waitingMsg) {
        super(service, parent, waitingMsg);
        this.codCli = codcli;
    }

    public PesquisarConvenioTask(int codcli, OrcamentoSRVService service, Window parent, String closeMsg, String waitingMsg) {
        super(service, parent, closeMsg, waitingMsg);
        this.codCli = codcli;
    }

    @Override
    protected List<ClienteVinculaConvenio> doInBackground() throws Exception {
        return service.getConvenioAVista(codCli);
    }

}
