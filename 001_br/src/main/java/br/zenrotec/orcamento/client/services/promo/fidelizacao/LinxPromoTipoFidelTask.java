/*
 * Loads the TipoFidelidadeLinxPromo entries for one company code by calling getTipoFidelLinxPromo
 * in doInBackground, and returns that collection as the task result. The five constructors only
 * vary the message, parent window and title passed to TaskWithService.
 */
package br.zenrotec.orcamento.client.services.promo.fidelizacao;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.services.TaskWithService;
import br.zenrotec.orcamento.entidade.TipoFidelidadeLinxPromo;

import java.awt.Window;
import java.util.Collection;

public class LinxPromoTipoFidelTask extends TaskWithService<Collection<TipoFidelidadeLinxPromo>> {

    /**
     * This is the company code sent to the service. Being a primitive int, a zero value is
     * forwarded as it is.
     */
    private final int cdEmp;

    public LinxPromoTipoFidelTask(int cdEmp, OrcamentoSRVService service) {
        super(service);
        this.cdEmp = cdEmp;
    }

    public LinxPromoTipoFidelTask(int cdEmp, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdEmp = cdEmp;
    }

    public LinxPromoTipoFidelTask(int cdEmp, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdEmp = cdEmp;
    }

    public LinxPromoTipoFidelTask(int cdEmp, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdEmp = cdEmp;
    }

    public LinxPromoTipoFidelTask(int cdEmp, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdEmp = cdEmp;
    }

    @Override
    protected Collection<TipoFidelidadeLinxPromo> doInBackground() throws Exception {
        // The collection is returned as the service gives it, with no null or empty check.
        return service.getTipoFidelLinxPromo(cdEmp);
    }

}
