/*
 * Saves one OrcamentoLinxPromo by calling addOrcamentoLinxPromo in doInBackground and returns
 * nothing. Each of the five constructors forwards message, parent window and title to
 * TaskWithService and stores the quote to save.
 */
package br.zenrotec.orcamento.client.services.promo;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.services.TaskWithService;
import br.zenrotec.orcamento.entidade.OrcamentoLinxPromo;

import java.awt.Window;

public class OrcamentoLinxPromoSalvarTask extends TaskWithService<Void> {

    /**
     * This is the quote passed as it is to the service. It is held by reference, so edits made
     * before the task runs are included in what is saved.
     */
    private final OrcamentoLinxPromo orcamento;

    public OrcamentoLinxPromoSalvarTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service) {
        super(service);
        this.orcamento = orcamento;
    }

    public OrcamentoLinxPromoSalvarTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service, String message) {
        super(service, message);
        this.orcamento = orcamento;
    }

    public OrcamentoLinxPromoSalvarTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.orcamento = orcamento;
    }

    public OrcamentoLinxPromoSalvarTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.orcamento = orcamento;
    }

    public OrcamentoLinxPromoSalvarTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.orcamento = orcamento;
    }

    @Override
    protected Void doInBackground() throws Exception {
        // This service call is the only work done. Running a second task with the same object
        // makes a second addOrcamentoLinxPromo call.
        service.addOrcamentoLinxPromo(orcamento);
        return null;
    }

}
