/*
 * Runs the service call atualizarNrCartaoLinxPromoOrcLinxPromo for one OrcamentoLinxPromo in
 * doInBackground and returns nothing. Each of the five constructors forwards the optional message,
 * parent window and title to the matching TaskWithService constructor and keeps the same quote.
 */
package br.zenrotec.orcamento.client.services.promo;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.services.TaskWithService;
import br.zenrotec.orcamento.entidade.OrcamentoLinxPromo;

import java.awt.Window;

public class OrcLinxPromoAtualizarNrCartaoLinxPromoTask extends TaskWithService<Void> {

    /**
     * This holds the quote as a reference, not a snapshot. Changes made to it by the caller before
     * the background step runs are sent to the service.
     */
    private final OrcamentoLinxPromo orcamento;

    public OrcLinxPromoAtualizarNrCartaoLinxPromoTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service) {
        super(service);
        this.orcamento = orcamento;
    }

    public OrcLinxPromoAtualizarNrCartaoLinxPromoTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service, String message) {
        super(service, message);
        this.orcamento = orcamento;
    }

    public OrcLinxPromoAtualizarNrCartaoLinxPromoTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.orcamento = orcamento;
    }

    public OrcLinxPromoAtualizarNrCartaoLinxPromoTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.orcamento = orcamento;
    }

    public OrcLinxPromoAtualizarNrCartaoLinxPromoTask(OrcamentoLinxPromo orcamento, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.orcamento = orcamento;
    }

    @Override
    protected Void doInBackground() throws Exception {
        // Service exceptions propagate unchanged out of doInBackground. No result is produced, so
        // success is shown only by the absence of an exception.
        service.atualizarNrCartaoLinxPromoOrcLinxPromo(orcamento);
        return null;
    }

}
