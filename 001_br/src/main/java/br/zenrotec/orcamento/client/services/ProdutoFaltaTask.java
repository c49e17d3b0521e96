/*
 * Records one EstOrcCplFalta entry through the service and reports true once the call returns, as
 * a TaskWithService task.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.EstOrcCplFalta;

import java.awt.Window;

public class ProdutoFaltaTask extends TaskWithService<Boolean> {
    
    /**
     * Entry handed to addFalta unchanged.
     */
    private final EstOrcCplFalta falta;

    public ProdutoFaltaTask(EstOrcCplFalta falta, OrcamentoSRVService service) {
        super(service);
        this.falta = falta;
    }

    public ProdutoFaltaTask(EstOrcCplFalta falta, OrcamentoSRVService service, String waitingMsg) {
        super(service, waitingMsg);
        this.falta = falta;
    }

    public ProdutoFaltaTask(EstOrcCplFalta falta, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.falta = falta;
    }

    public ProdutoFaltaTask(EstOrcCplFalta falta, OrcamentoSRVService service, Window parent, String waitingMsg) {
        super(service, parent, waitingMsg);
        this.falta = falta;
    }

    public ProdutoFaltaTask(EstOrcCplFalta falta, OrcamentoSRVService service, Window parent, String closeMsg, String waitingMsg) {
        super(service, parent, closeMsg, waitingMsg);
        this.falta = falta;
    }

    /**
     * The service must be a ServicoAdapter, because addFalta is reached through a cast; any other
     * OrcamentoSRVService makes the cast throw ClassCastException.
     */
    @Override
    protected Boolean doInBackground() throws Exception {
        ((ServicoAdapter) service).addFalta(falta);
        // The result is always true on normal completion; a failure surfaces as an exception
        // instead of false.
        return true;
    }
    
}
