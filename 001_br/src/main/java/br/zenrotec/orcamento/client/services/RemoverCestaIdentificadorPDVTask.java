/*
 * Calls the service's revomeOrcamentoCesta with the codCesta captured at construction and produces
 * no result; it is a TaskWithService task typed Void.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;

import java.awt.Window;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;

public class RemoverCestaIdentificadorPDVTask extends TaskWithService<Void> {

    /**
     * Code passed to revomeOrcamentoCesta, fixed for the task's lifetime.
     */
    private final int codCesta;

    public RemoverCestaIdentificadorPDVTask(int codCesta, OrcamentoSRVService service) {
        super(service);
        this.codCesta = codCesta;
    }

    public RemoverCestaIdentificadorPDVTask(int codCesta, OrcamentoSRVService service, String waitingMsg) {
        super(service, waitingMsg);
        this.codCesta = codCesta;
    }

    public RemoverCestaIdentificadorPDVTask(int codCesta, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.codCesta = codCesta;
    }

    public RemoverCestaIdentificadorPDVTask(int codCesta, OrcamentoSRVService service, Window parent, String waitingMsg) {
        super(service, parent, waitingMsg);
        this.codCesta = codCesta;
    }

    public RemoverCestaIdentificadorPDVTask(int codCesta, OrcamentoSRVService service, Window parent, String closeMsg, String waitingMsg) {
        super(service, parent, closeMsg, waitingMsg);
        this.codCesta = codCesta;
    }

    /**
     * The method is only reached through a cast to ServicoAdapter, so the task needs a service of
     * that type, or ClassCastException is thrown before any removal.
     */
    @Override
    protected Void doInBackground() throws Exception {
        ((ServicoAdapter) service).revomeOrcamentoCesta(codCesta);
        // Returns null because Void has no instances.
        return null;
    }
    
}
