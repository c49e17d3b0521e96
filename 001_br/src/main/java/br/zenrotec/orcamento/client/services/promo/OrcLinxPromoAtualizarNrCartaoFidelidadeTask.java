/*
 * Runs one service call, atualizarNrCartaoFidelidadeOrcLinxPromo, for a single OrcamentoLinxPromo
 * in its doInBackground step and returns no result. Each of the five constructors passes its
 * optional message, parent window and title to the matching TaskWithService constructor and stores
 * the same quote, so they differ only in how the task is presented.
 */
package br.zenrotec.orcamento.client.services.promo;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.services.TaskWithService;
import br.zenrotec.orcamento.entidade.OrcamentoLinxPromo;

import java.awt.Window;

public class OrcLinxPromoAtualizarNrCartaoFidelidadeTask extends TaskWithService<Void> {

    /**
     * This is the quote handed to the service. The task keeps the reference it was given, so any
     * edits made to that object before the task runs are what the service receives.
     */
    private final OrcamentoLinxPromo orcamento;

    public OrcLinxPromoAtualizarNrCartaoFidelidadeTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service) {
        super(service);
        this.orcamento = orcamento;
    }

    public OrcLinxPromoAtualizarNrCartaoFidelidadeTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service, String message) {
        super(service, message);
        this.orcamento = orcamento;
    }

    public OrcLinxPromoAtualizarNrCartaoFidelidadeTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.orcamento = orcamento;
    }

    public OrcLinxPromoAtualizarNrCartaoFidelidadeTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.orcamento = orcamento;
    }

    public OrcLinxPromoAtualizarNrCartaoFidelidadeTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.orcamento = orcamento;
    }

    @Override
    protected Void doInBackground() throws Exception {
        // Exceptions from the service are not caught here. They leave doInBackground through its
        // throws clause.
        service.atualizarNrCartaoFidelidadeOrcLinxPromo(orcamento);
        return null;
    }

}
