/*
 * Fetches one ProdutoLinxPromo from the service for a product in a given company and branch, and
 * returns it as the task result. The three codes are fixed at construction. The five constructors
 * only vary the message, parent window and title forwarded to TaskWithService.
 */
package br.zenrotec.orcamento.client.services.promo;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.services.TaskWithService;
import br.zenrotec.orcamento.entidade.ProdutoLinxPromo;

import java.awt.Window;

public class OrcamentoLinxPromoInfoTask extends TaskWithService<ProdutoLinxPromo> {

    /**
     * The argument order is product first, then company and branch. This differs from
     * OrcamentoLinxPromoConsultarTask, which starts with the company code, so swapping calls
     * between the two needs care.
     */
    private final int cdProd, cdEmpresa, cdFilial;

    public OrcamentoLinxPromoInfoTask(int cdProd, int cdEmpresa, int cdFilial, OrcamentoSRVService service) {
        super(service);
        this.cdProd = cdProd;
        this.cdEmpresa = cdEmpresa;
        this.cdFilial = cdFilial;
    }

    public OrcamentoLinxPromoInfoTask(int cdProd, int cdEmpresa, int cdFilial, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdProd = cdProd;
        this.cdEmpresa = cdEmpresa;
        this.cdFilial = cdFilial;
    }

    public OrcamentoLinxPromoInfoTask(int cdProd, int cdEmpresa, int cdFilial, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdProd = cdProd;
        this.cdEmpresa = cdEmpresa;
        this.cdFilial = cdFilial;
    }

    public OrcamentoLinxPromoInfoTask(int cdProd, int cdEmpresa, int cdFilial, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdProd = cdProd;
        this.cdEmpresa = cdEmpresa;
        this.cdFilial = cdFilial;
    }

    public OrcamentoLinxPromoInfoTask(int cdProd, int cdEmpresa, int cdFilial, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdProd = cdProd;
        this.cdEmpresa = cdEmpresa;
        this.cdFilial = cdFilial;
    }

    @Override
    protected ProdutoLinxPromo doInBackground() throws Exception {
        // The service result is passed through untouched, with no null check, so a null from
        // getProdutoLinxPromo reaches the caller as null.
        return service.getProdutoLinxPromo(cdProd, cdEmpresa, cdFilial);
    }

}
