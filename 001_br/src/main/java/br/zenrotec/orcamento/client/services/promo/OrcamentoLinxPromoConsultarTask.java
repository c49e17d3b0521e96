/*
 * Fetches the OrcamentoLinxPromo records for one company, branch and quote key by calling
 * buscarOrcamentosLinxPromo in doInBackground, and makes that list the task result. The three keys
 * are fixed at construction. The five constructors differ only in the message, parent window and
 * title they pass up to TaskWithService.
 */
package br.zenrotec.orcamento.client.services.promo;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.services.TaskWithService;
import br.zenrotec.orcamento.entidade.OrcamentoLinxPromo;

import java.awt.Window;
import java.util.List;

public class OrcamentoLinxPromoConsultarTask extends TaskWithService<List<OrcamentoLinxPromo>> {

    /**
     * These are company, branch and quote codes, passed to the service in this same order. As
     * primitive ints they cannot be null, so a zero code is forwarded as it is.
     */
    private final int cdEmp, cdFilial, cdOrc;

    public OrcamentoLinxPromoConsultarTask(int cdEmp, int cdFilial, int cdOrc, OrcamentoSRVService service) {
        super(service);
        this.cdEmp = cdEmp;
        this.cdFilial = cdFilial;
        this.cdOrc = cdOrc;
    }

    public OrcamentoLinxPromoConsultarTask(int cdEmp, int cdFilial, int cdOrc, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdEmp = cdEmp;
        this.cdFilial = cdFilial;
        this.cdOrc = cdOrc;
    }

    public OrcamentoLinxPromoConsultarTask(int cdEmp, int cdFilial, int cdOrc, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdEmp = cdEmp;
        this.cdFilial = cdFilial;
        this.cdOrc = cdOrc;
    }

    public OrcamentoLinxPromoConsultarTask(int cdEmp, int cdFilial, int cdOrc, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdEmp = cdEmp;
        this.cdFilial = cdFilial;
        this.cdOrc = cdOrc;
    }

    public OrcamentoLinxPromoConsultarTask(int cdEmp, int cdFilial, int cdOrc, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdEmp = cdEmp;
        this.cdFilial = cdFilial;
        this.cdOrc = cdOrc;
    }

    @Override
    protected List<OrcamentoLinxPromo> doInBackground() throws Exception {
        // The list is returned exactly as the service yields it, with no null or empty check.
        // Whatever the service gives for a quote with no records reaches the caller unchanged.
        return service.buscarOrcamentosLinxPromo(cdEmp, cdFilial, cdOrc);
    }

}
